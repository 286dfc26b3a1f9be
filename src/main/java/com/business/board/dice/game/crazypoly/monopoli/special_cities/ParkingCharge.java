/*
 * Runs a shared parking pot. parkingChargeLogic takes 100 from the current player, adds it to the
 * pot and redraws the flag and the amount label. collectParkingCharge pays the whole pot to the
 * current player and resets it to zero. Both then pass control to L_Pawn for the landing square
 * (39 or 20) and for the doubles check, using the caller's start vector and dice total.
 */
package com.business.board.dice.game.crazypoly.monopoli.special_cities;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

import java.util.ArrayList;

public class ParkingCharge {

    /**
     * Pot total, which grows by 100 on each charge; after three charges it is 300, and that is
     * what the collector receives.
     */
    public static int parkingCharge = 0;
    public static Image flag;

    public static Label.LabelStyle labelStyle;
    public static Label parkingAmt;
    public static ArrayList<Integer> samePosPlayers;

    public static void parkingChargeLogic(Vector2 startPointVector, int totalDices) {
        // The group is cleared first so that repeated charges don't stack flags and labels.
        PlayScreen.parkingAmtGroup.clear();
        flag = new Image(LoadGameAssets.getTexture("flag.png"));
        flag.setPosition(2.5f, 880);
        PlayScreen.parkingAmtGroup.addActor(flag);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;

        parkingAmt = new Label("", labelStyle);
        parkingAmt.setFontScale(0.8f);
        parkingAmt.setPosition(40, 965);
        parkingAmt.setAlignment(Align.center);
        parkingAmt.setScale(0.2f);
        PlayScreen.parkingAmtGroup.addActor(parkingAmt);

        parkingCharge = parkingCharge + 100;
        parkingAmt.setText("$" + parkingCharge);

        // The current player is found through L_Players.playerTurnCount, and the label is
        // refreshed so it shows the new balance.
        L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() - 100);
        L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText("" + L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());

        L_Pawn.moreThanOnePlayersPresentOnSameCity(39);
        L_Pawn.conditionWhenDicesHaveSameNumber(startPointVector, totalDices);
    }

    public static void collectParkingCharge(Vector2 startPointVector, int totalDices) {
        // Clearing the group takes away the flag and the pot label, which come back only on the
        // next charge.
        PlayScreen.parkingAmtGroup.clear();
        samePosPlayers = new ArrayList<>();
        L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() + parkingCharge);
        L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText("" + L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney());
        // The pot is reset only after it has been paid out, so the collector receives the full
        // amount.
        parkingCharge = 0;
        L_Pawn.moreThanOnePlayersPresentOnSameCity(20);
        L_Pawn.conditionWhenDicesHaveSameNumber(startPointVector, totalDices);
    }


}
