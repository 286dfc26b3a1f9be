/*
 * Holds the shared constants: the fixed layout size, pawn size, save-file names, default player
 * names and starting money for robot and local games.
 */
package com.business.board.dice.game.crazypoly.monopoli;

public class Constants {
    /**
     * A 720x1280 layout is a 9:16 portrait size.
     */
    public static final int GAME_WIDTH = 720;
    public static final int GAME_HEIGHT = 1280;
    public static final int PAWN_WIDTH = 25;
    public static final int PAWN_HEIGHT = 38;
    /**
     * These strings are not final, so any code may reassign them at runtime.
     */
    public static  String playerDataJson = "storeplayerdata.json";
    public static  String cityDataJson ="storedata.json";
    public static  String otherDataJson ="storeotherdata.json";
    public static  String pawnDataJson ="storepawndata.json";
    public static String robotDataJson ="robotdata.json";
    public static String localDataJson ="localdata.json";
    public static  String robotPlayer1Name ="USER";
    public static  String robotPlayer2Name ="BOT 1";
    public static  String robotPlayer3Name ="BOT 2";
    public static  String robotPlayer4Name ="BOT 3";
    public static String localPlayer1Name ="PLAYER 1";
    public static  String localPlayer2Name ="PLAYER 2";
    public static  String  localPlayer3Name="PLAYER 3";
    public static  String  localPlayer4Name="PLAYER 4";
    public static int robotPlayerMoneyDefault =1500;
    public static int localPlayerMoneyDefault =1500;



}
