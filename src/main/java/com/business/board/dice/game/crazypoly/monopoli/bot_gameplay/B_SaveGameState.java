/*
 * Writes a snapshot of the bot game to a local JSON file. `saveRobotData` gathers one flat list in
 * a fixed order: 40 city records, one player record per player, one pawn record per player, and
 * one shared record. A reader must rely on that order; with 4 players, the players sit at
 * positions 40 to 43, the pawns at 44 to 47, and the shared record at 48. State is read from
 * static fields of `B_PlayScreen`, `B_Player`, `B_Pawn`, `B_Dice`, `MenuScreen` and `Business`.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Dice;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

import java.io.File;
import java.util.ArrayList;

public class B_SaveGameState {

    public FileHandle file;

    /**
     * Called from `B_PlayScreen.pause`, so the screen's city map must already be built by `show`.
     */
    public void saveRobotData() {
        ArrayList<Object> listObjects = new ArrayList<Object>();

        // Square ids 0 to 39 are fixed here, so the city map must hold an entry for every one of
        // them.
        for (int i = 0; i < 40; i++) {
            Cities cities = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i);

            B_CitiesDetail citiesDetail = new B_CitiesDetail();
            citiesDetail.setCityId(String.valueOf(cities.getId()));
            // The owner, mortgage flag and building counts are stored as text, the form the reader
            // has to parse back.
            citiesDetail.setCityOwner(String.valueOf(cities.getCityBuyer()));
            citiesDetail.setMortgageStatus(String.valueOf(cities.getMortgageStatus()));
            citiesDetail.setHotelNo(String.valueOf(cities.getHotel()));
            citiesDetail.setHouseNo(String.valueOf(cities.getHouse()));

            listObjects.add(citiesDetail);

        }

        // Indexes the player and pawn lists from 0 to `numberOfPlayers`-1, so both lists need at
        // least that many entries.
        for (int i = 0; i < B_Player.numberOfPlayers; i++) {
            PlayersObject playersObject = B_Player.Robot_PlayerArrayList.get(i);

            B_PlayerDetail playerDetail = new B_PlayerDetail();

            playerDetail.setSavePlayerMoney(String.valueOf(playersObject.getPlayerMoney()));
            // Stores the displayed text of the name and label widgets, not the widgets themselves.
            playerDetail.setSavePlayerName(String.valueOf(playersObject.getPlayerName().getText()));
            playerDetail.setSavePlayerLabel(String.valueOf(playersObject.getPlayerLabel().getText()));
            playerDetail.setSavePlayerLiveStatus(playersObject.isPlayerLiveStatus());
            playerDetail.setSavePlayerJailStatus(playersObject.isPlayerJailStatus());
            playerDetail.setSaveRollDouble(String.valueOf(playersObject.getRollDouble()));
            playerDetail.setSaveJailOutForFree(playersObject.isJailOutForFree());
            playerDetail.setSavePlayerBiddingStatus(playersObject.isPlayerBiddingStatus());
            playerDetail.setSaveTakeLoanUpto(String.valueOf(playersObject.getTakeLoanUpto()));
            playerDetail.setSaveLoanDebt(String.valueOf(playersObject.getLoanDebt()));
            playerDetail.setSaveLoanDebtInterest(String.valueOf(playersObject.getLoanDebtInterest()));
            playerDetail.setSaveLoanDicesCounter(String.valueOf(playersObject.getLoanDicesCounter()));
            playerDetail.setSaveLoanDebtReminderCounter(String.valueOf(playersObject.getLoanDebtReminderCounter()));

            listObjects.add(playerDetail);
        }

        for (int i = 0; i < B_Player.numberOfPlayers; i++) {
            PawnObject pawnObject = B_Pawn.pawnArrayList.get(i);

            B_PawnDetail pawnDetail = new B_PawnDetail();

            pawnDetail.setSavePlayerPawn_X(String.valueOf(pawnObject.getPlayerPawn_X()));
            pawnDetail.setSavePlayerPawn_Y(String.valueOf(pawnObject.getPlayerPawn_Y()));
            pawnDetail.setSavePawnCurrentPos(String.valueOf(pawnObject.getPawnCurrentPos()));

            listObjects.add(pawnDetail);
        }

        // Holds state for the whole game rather than one player: human flag, player count, whose
        // turn it is, the dice-rolling flag, sound, and the bankrupt ranking.
        B_OtherDetail otherDetail = new B_OtherDetail();

        otherDetail.setSaveHumanStatus(MenuScreen.humanStatus);
        // The count and the turn are stored as text, while the two status flags are passed in
        // unconverted.
        otherDetail.setSaveNoOfPlayers(String.valueOf(B_Player.numberOfPlayers));
        otherDetail.setSavePlayerTurn(String.valueOf(B_Player.playerTurnCount));
        otherDetail.setSaveDicesRollingStatus(B_Dice.diceRollingStatus);
        otherDetail.setSaveSoundStaus(MenuScreen.soundStatus);

        System.out.println(" listString Business.playerRank on save "+Business.playerRank);
        // The rank list object is stored unconverted, so the JSON takes whatever shape
        // `Business.playerRank` has.
        otherDetail.setBankruptList(Business.playerRank);

        listObjects.add(otherDetail);

        if (!(Gdx.files.local(Constants.robotDataJson).exists())) {
            System.out.println("=======================================Create Robot Data Json==========================================");

            new File(Constants.robotDataJson);
        }
        Json json = new Json();
        // Plain JSON output type, so names and string values come out quoted in the standard way.
        json.setOutputType(JsonWriter.OutputType.json);
        // Writes with append set to false, so each save replaces the whole file rather than adding
        // to it.
        Gdx.files.local(Constants.robotDataJson).writeString(json.prettyPrint(listObjects), false);
    }
}
