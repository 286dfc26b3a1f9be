/*
 * Runs a shared parking pot. parkingChargeLogic takes 100 from the current player into a static
 * pot and shows it beside a flag, and collectParkingCharge pays the whole pot to the current
 * player and resets it. Both methods clear the pot's screen group, change the money of the player
 * at B_Player.playerTurnCount and update that player's label. Each then passes a board index to
 * B_Pawn for shared-square handling and runs the doubles check last.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

public class B_ParkingCharge {

    public static Image flag;
    public static Label parkingAmt;
    public static Label.LabelStyle labelStyle;
    /**
     * Static, so the pot persists across turns until collectParkingCharge resets it; starting at
     * 0, three payments make it 300.
     */
    public static int parkingCharge = 0;

    public static void parkingChargeLogic(Vector2 cityPos, int diceTotal) {
        // Clearing first removes the previous flag and label, since a new pair is built and added
        // on every call.
        B_PlayScreen.parkingAmtGroup.clear();

        flag = new Image(LoadGameAssets.getTexture("flag.png"));
        flag.setPosition(2.5f, 880f);
        B_PlayScreen.parkingAmtGroup.addActor(flag);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        parkingAmt = new Label("", labelStyle);
        parkingAmt.setFontScale(.8f);
        parkingAmt.setPosition(40f, 965f);
        // 1 is the center value of libGDX Align.
        parkingAmt.setAlignment(1);
        parkingAmt.setScale(.2f);
        B_PlayScreen.parkingAmtGroup.addActor(parkingAmt);

        // The pot grows by the same 100 that is deducted from the player just below, so the shown
        // total equals all payments since the last collection.
        parkingCharge += 100;
        parkingAmt.setText("$" + parkingCharge);

        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - 100);
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());

        B_Pawn.moreThanOnePlayersPresentOnSameCity(39);

        B_Pawn.conditionWhenDicesHaveSameNumber(cityPos, diceTotal);
    }

    public static void collectParkingCharge(Vector2 cityPos, int diceTotal) {
        B_PlayScreen.parkingAmtGroup.clear();

        // Pays the whole pot to the current player, for example 300 after three payments; the pot
        // is reset to 0 only after this payout.
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + parkingCharge);
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());

        parkingCharge = 0;

        // Index 20 is passed here and 39 in parkingChargeLogic, and the doubles check follows in
        // both.
        B_Pawn.moreThanOnePlayersPresentOnSameCity(20);

        B_Pawn.conditionWhenDicesHaveSameNumber(cityPos, diceTotal);
    }
}
