/*
 * Turns a running board game into JSON in the libGDX local file area. It reads live static state
 * from the play screen, player, pawn, dice, menu and business classes. saveStateLogic copies each
 * city, player and pawn into flat detail records and writes four separate files, one per section.
 * saveLocalData builds the same records, plus the bankrupt list, into one mixed list and writes it
 * to a single file. Most values are stored as strings via String.valueOf, while flag values are
 * passed as they are, and each call replaces the earlier file contents.
 */
package com.business.board.dice.game.crazypoly.monopoli.special_cities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CitiesDetail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_OtherDetail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PawnDetail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayerDetail;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Dice;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

import java.io.File;
import java.util.ArrayList;

/**
 * Keeps the section lists from the last saveStateLogic call in public fields, so they stay
 * readable after it returns; saveLocalData uses only local variables and leaves these fields
 * untouched.
 */
public class SaveGameState {

    public ArrayList<B_OtherDetail> other;
    public ArrayList<B_PlayerDetail> player;
    public ArrayList<B_CitiesDetail> city;
    public ArrayList<B_PawnDetail> pawn;
    /**
     * After saveStateLogic returns, this points at the other-data file, the last of the four
     * handles the method assigns in turn.
     */
    public FileHandle file;
    File tempFile;

    /**
     * Writes each section to its own local JSON file: cities, players, pawns, then other data.
     * Each write replaces any earlier contents.
     */
    public void saveStateLogic(){



        /**********************************CITY DATA START***************************************************************************/
        if (!Gdx.files.local(Constants.cityDataJson).exists()){
            tempFile = new File(Constants.cityDataJson);
        }
        file = Gdx.files.local(Constants.cityDataJson);

        // OutputType.json makes libGDX write standard JSON with quoted names instead of its
        // relaxed default form; each section below builds a fresh Json with the same setting.
        Json json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);

        city = new ArrayList<B_CitiesDetail>();

        // Walks board squares by key 0 through 39, so list index equals city key; the map must
        // hold an entry for each key, since a missing one leaves CitiesObj null and getId throws
        // NullPointerException.
        for (int i = 0; i < 40; i++) {

            Cities CitiesObj = PlayScreen.playScreen.citiesHashMap.get(i);

            B_CitiesDetail B_citiesDetail = new B_CitiesDetail();

            // Id, owner, mortgage and building counts are stored as text, so a hotel count of 1 is
            // saved as "1" and a loader must parse it back.
            B_citiesDetail.setCityId(String.valueOf(CitiesObj.getId()));

            B_citiesDetail.setCityOwner(String.valueOf(CitiesObj.getCityBuyer()));

            B_citiesDetail.setMortgageStatus(String.valueOf(CitiesObj.getMortgageStatus()));

            B_citiesDetail.setHotelNo(String.valueOf(CitiesObj.getHotel()));

            B_citiesDetail.setHouseNo(String.valueOf(CitiesObj.getHouse()));

            city.add(B_citiesDetail);

        }

        // Overwrites (second argument false), so the file holds only the latest JSON array.
        file.writeString(json.prettyPrint(city), false);
        /**********************************CITY DATA END***************************************************************************/



        /**********************************PLAYERS DATA START***************************************************************************/
        if (!Gdx.files.local(Constants.playerDataJson).exists()){
            tempFile = new File(Constants.playerDataJson);
        }
        file = Gdx.files.local(Constants.playerDataJson);

        json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);

        player = new ArrayList<B_PlayerDetail>();

        // Only the first numberOfPlayers entries are saved; the list must be at least that long or
        // get throws IndexOutOfBoundsException, and with zero players the loop is skipped.
        for (int i = 0; i< L_Players.numberOfPlayers; i++){

            PlayersObject obj = L_Players.playersArrayList.get(i);

            B_PlayerDetail playerDetail = new B_PlayerDetail();

            playerDetail.setSavePlayerMoney(String.valueOf(obj.getPlayerMoney()));

            // String.valueOf turns whatever getText returns into a plain String, so the saved name
            // is the text currently held by the name object.
            playerDetail.setSavePlayerName(String.valueOf(obj.getPlayerName().getText()));

            playerDetail.setSavePlayerLabel(String.valueOf(obj.getPlayerLabel().getText()));

            // Flags from the is-methods go in unchanged, unlike the numeric fields around them,
            // which are converted to strings.
            playerDetail.setSavePlayerLiveStatus(obj.isPlayerLiveStatus());

            playerDetail.setSavePlayerJailStatus(obj.isPlayerJailStatus());

            playerDetail.setSaveRollDouble(String.valueOf(obj.getRollDouble()));

            playerDetail.setSaveJailOutForFree(obj.isJailOutForFree());

            playerDetail.setSavePlayerBiddingStatus(obj.isPlayerBiddingStatus());

            playerDetail.setSaveTakeLoanUpto(String.valueOf(obj.getTakeLoanUpto()));

            playerDetail.setSaveLoanDebt(String.valueOf(obj.getLoanDebt()));

            playerDetail.setSaveLoanDebtInterest(String.valueOf(obj.getLoanDebtInterest()));

            playerDetail.setSaveLoanDicesCounter(String.valueOf(obj.getLoanDicesCounter()));

            playerDetail.setSaveLoanDebtReminderCounter(String.valueOf(obj.getLoanDebtReminderCounter()));

            player.add(playerDetail);
        }

        // Replaces the player file with a pretty-printed array of numberOfPlayers records, which
        // is an empty array when there are no players.
        file.writeString(json.prettyPrint(player), false);
        /**********************************PLAYERS DATA END***************************************************************************/

        /**********************************PAWN DATA START***************************************************************************/
        if (!Gdx.files.local(Constants.pawnDataJson).exists()){
            tempFile = new File(Constants.pawnDataJson);
        }
        file = Gdx.files.local(Constants.pawnDataJson);

        json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);

        pawn = new ArrayList<B_PawnDetail>();

        // Pawns are read with the same player count, so the pawn list must be at least as long as
        // numberOfPlayers, and pawn i lines up with player i by index.
        for (int i = 0; i < L_Players.numberOfPlayers; i++){

            PawnObject obj = L_Pawn.pawnArrayList.get(i);

            B_PawnDetail pawnDetail = new B_PawnDetail();

            // Both screen coordinates and the board position index are saved as strings, the same
            // as the city and player numbers.
            pawnDetail.setSavePlayerPawn_X(String.valueOf(obj.getPlayerPawn_X()));

            pawnDetail.setSavePlayerPawn_Y(String.valueOf(obj.getPlayerPawn_Y()));

            pawnDetail.setSavePawnCurrentPos(String.valueOf(obj.getPawnCurrentPos()));

            pawn.add(pawnDetail);

        }

        file.writeString(json.prettyPrint(pawn), false);
        /**********************************PAWN DATA END***************************************************************************/

        /**********************************OTHER DATA START***************************************************************************/
        if (!Gdx.files.local(Constants.otherDataJson).exists()){
            tempFile = new File(Constants.otherDataJson);
        }
        file = Gdx.files.local(Constants.otherDataJson);

        json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);

        // Global game settings form a single record, still wrapped in a list so this file is a
        // JSON array like the other three.
        other = new ArrayList<B_OtherDetail>();

            B_OtherDetail otherDetail = new B_OtherDetail();

            otherDetail.setSaveHumanStatus(MenuScreen.humanStatus);

            otherDetail.setSaveNoOfPlayers(String.valueOf(L_Players.numberOfPlayers));

            // The current turn counter is saved as text, and the player count beside it tells a
            // loader how many player and pawn records to expect.
            otherDetail.setSavePlayerTurn(String.valueOf(L_Players.playerTurnCount));

            otherDetail.setSaveDicesRollingStatus(L_Dice.diceRollingStatus);

            otherDetail.setSaveSoundStaus(MenuScreen.soundStatus);

            other.add(otherDetail);

        // Final write of the method; the file field keeps this handle afterwards.
        file.writeString(json.prettyPrint(other), false);
        /**********************************OTHER DATA END***************************************************************************/

    }

    /**
     * Builds the same city, player, pawn and other records as saveStateLogic but appends them in
     * that order to one list and writes a single file, so position tells a record's kind: with 4
     * players, indexes 0–39 are cities, 40–43 players, 44–47 pawns and 48 the other record, 40 +
     * 2n + 1 entries in all.
     */
    public void saveLocalData(){
        // Typed as Object so records of the four different detail classes can share one list and
        // one JSON array.
        ArrayList<Object> gameData = new ArrayList<Object>();

        /**********************************CITY DATA START***************************************************************************/
        for (int i = 0; i < 40; i++) {

            // Same precondition as the first method: keys 0 through 39 must all be present in the
            // city map.
            Cities CitiesObj = PlayScreen.playScreen.citiesHashMap.get(i);

            B_CitiesDetail B_citiesDetail = new B_CitiesDetail();

            B_citiesDetail.setCityId(String.valueOf(CitiesObj.getId()));

            B_citiesDetail.setCityOwner(String.valueOf(CitiesObj.getCityBuyer()));

            B_citiesDetail.setMortgageStatus(String.valueOf(CitiesObj.getMortgageStatus()));

            B_citiesDetail.setHotelNo(String.valueOf(CitiesObj.getHotel()));

            B_citiesDetail.setHouseNo(String.valueOf(CitiesObj.getHouse()));

            gameData.add(B_citiesDetail);

        }

        /**********************************PLAYERS DATA START***************************************************************************/
        for (int i = 0; i< L_Players.numberOfPlayers; i++){

            // Requires the players list to hold at least numberOfPlayers entries, exactly as in
            // saveStateLogic.
            PlayersObject obj = L_Players.playersArrayList.get(i);

            B_PlayerDetail playerDetail = new B_PlayerDetail();

            playerDetail.setSavePlayerMoney(String.valueOf(obj.getPlayerMoney()));

            playerDetail.setSavePlayerName(String.valueOf(obj.getPlayerName().getText()));

            playerDetail.setSavePlayerLabel(String.valueOf(obj.getPlayerLabel().getText()));

            playerDetail.setSavePlayerLiveStatus(obj.isPlayerLiveStatus());

            playerDetail.setSavePlayerJailStatus(obj.isPlayerJailStatus());

            playerDetail.setSaveRollDouble(String.valueOf(obj.getRollDouble()));

            playerDetail.setSaveJailOutForFree(obj.isJailOutForFree());

            playerDetail.setSavePlayerBiddingStatus(obj.isPlayerBiddingStatus());

            playerDetail.setSaveTakeLoanUpto(String.valueOf(obj.getTakeLoanUpto()));

            playerDetail.setSaveLoanDebt(String.valueOf(obj.getLoanDebt()));

            playerDetail.setSaveLoanDebtInterest(String.valueOf(obj.getLoanDebtInterest()));

            playerDetail.setSaveLoanDicesCounter(String.valueOf(obj.getLoanDicesCounter()));

            playerDetail.setSaveLoanDebtReminderCounter(String.valueOf(obj.getLoanDebtReminderCounter()));

            gameData.add(playerDetail);
        }

        /**********************************PLAYERS DATA END***************************************************************************/

        /**********************************PAWN DATA START***************************************************************************/
        for (int i = 0; i < L_Players.numberOfPlayers; i++){

            // Pawn records follow all player records, so pawn i sits numberOfPlayers places after
            // player i in the combined list.
            PawnObject obj = L_Pawn.pawnArrayList.get(i);

            B_PawnDetail pawnDetail = new B_PawnDetail();

            pawnDetail.setSavePlayerPawn_X(String.valueOf(obj.getPlayerPawn_X()));

            pawnDetail.setSavePlayerPawn_Y(String.valueOf(obj.getPlayerPawn_Y()));

            pawnDetail.setSavePawnCurrentPos(String.valueOf(obj.getPawnCurrentPos()));

            gameData.add(pawnDetail);
        }
        /**********************************PAWN DATA END***************************************************************************/

        /**********************************OTHER DATA START***************************************************************************/
            B_OtherDetail otherDetail = new B_OtherDetail();

            otherDetail.setSaveHumanStatus(MenuScreen.humanStatus);

            otherDetail.setSaveNoOfPlayers(String.valueOf(L_Players.numberOfPlayers));

            otherDetail.setSavePlayerTurn(String.valueOf(L_Players.playerTurnCount));

            otherDetail.setSaveDicesRollingStatus(L_Dice.diceRollingStatus);

            otherDetail.setSaveSoundStaus(MenuScreen.soundStatus);
            // Only this combined snapshot stores the bankrupt ranking; the per-section files from
            // saveStateLogic leave it out.
            otherDetail.setBankruptList(Business.local_playerRank);

            // Added last, so it is always the final entry of the array whatever the player count.
            gameData.add(otherDetail);

        /**********************************OTHER DATA ENd***************************************************************************/


        if (!Gdx.files.local(Constants.localDataJson).exists()){
            new File(Constants.localDataJson);
        }

        // Same standard-JSON setting as the section files, applied once here because everything
        // goes out in one write.
        Json json = new Json();
        json.setOutputType(JsonWriter.OutputType.json);
        // Overwrites (second argument false), so this file always holds only the latest snapshot,
        // as do the per-section files written by saveStateLogic.
        Gdx.files.local(Constants.localDataJson).writeString(json.prettyPrint(gameData), false);

    }


}
