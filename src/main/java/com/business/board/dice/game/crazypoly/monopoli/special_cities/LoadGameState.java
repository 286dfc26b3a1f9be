/*
 * Restores a saved local game from a JSON file. The constructor parses the file named by
 * Constants.localDataJson and sorts its entries by runtime type into four static lists: city,
 * player, pawn and other. loadOtherDataLogic reads the first "other" entry to restore global
 * flags, the player count and the turn, and then opens a new PlayScreen. loadStateLogic replays
 * the cities onto PlayScreen.playScreen and then calls loadPlayerStateLogic and
 * loadPawnStateLogic, in that order. All of these read the static lists, so the constructor must
 * run first, and the player and pawn loops are bounded by L_Players.numberOfPlayers.
 */
package com.business.board.dice.game.crazypoly.monopoli.special_cities;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonWriter;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CitiesDetail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_OtherDetail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PawnDetail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayerDetail;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Buy;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Build;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Dice;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

import java.util.ArrayList;

public class LoadGameState {

    /**
     * Stage coordinates for the bankruptcy overlays; bankruptcyMethod picks one pair by seat
     * index, e.g. seat 3 uses (495, 118).
     */
    static float player1_X = 15, player1_Y = 118, player2_X = 15, player2_Y = 1035, player3_X = 495, player3_Y = 1035, player4_X = 495, player4_Y = 118;

    /**
     * Filled only by the constructor when the save file exists, otherwise they keep their earlier
     * contents and stay null if nothing was ever loaded; entries keep their order from the file.
     */
    public static ArrayList<B_CitiesDetail> city;
    public static ArrayList<B_PlayerDetail> player;
    public static ArrayList<B_PawnDetail> pawn;
    public static ArrayList<B_OtherDetail> other;

    /**
     * One overlay per seat, replaced with a new Image each time bankruptcyMethod runs for that
     * seat.
     */
    public static Image playerBlackScreen1, playerBlackScreen2, playerBlackScreen3, playerBlackScreen4;

    public LoadGameState() {
        System.out.println("Gdx.files.local(Constants.localDataJson).exists()====================" + Gdx.files.local(Constants.localDataJson).exists());

        // With no save file nothing is parsed and the static lists are left unchanged.
        if (Gdx.files.local(Constants.localDataJson).exists()) {
            Json json = new Json();
            json.setOutputType(JsonWriter.OutputType.json);
            // The list is read without an element type, so each entry's class comes from the
            // parsed JSON itself; entries that parse as none of the four detail classes are
            // dropped by the loop below.
            ArrayList<Object> userList = json.fromJson(ArrayList.class, Gdx.files.local(Constants.localDataJson).readString());
            // New lists are created on every load, so a second load replaces the earlier data
            // instead of appending to it.
            city = new ArrayList<>();
            player = new ArrayList<>();
            pawn = new ArrayList<>();
            other = new ArrayList<>();
            // Entries are sorted by type only, so player and pawn entries must appear in seat
            // order, because later code matches player.get(i) and pawn.get(i) to the live seat i.
            for (int i = 0; i < userList.size(); i++) {
                if (userList.get(i) instanceof B_CitiesDetail) {
                    city.add((B_CitiesDetail) userList.get(i));
                } else if (userList.get(i) instanceof B_PlayerDetail) {
                    player.add((B_PlayerDetail) userList.get(i));
                } else if (userList.get(i) instanceof B_PawnDetail) {
                    pawn.add((B_PawnDetail) userList.get(i));
                } else if (userList.get(i) instanceof B_OtherDetail) {
                    other.add((B_OtherDetail) userList.get(i));
                }
            }
        }
    }

    /**
     * Walks the first 40 city entries, which must exist or get(i) throws. Each one goes through
     * L_Buy.pawnPosition, which takes the city id and the owner, and then its mortgage icon and
     * building actors are rebuilt on the live city found by id in
     * PlayScreen.playScreen.citiesHashMap. All fields are strings parsed with Integer.parseInt, so
     * a non-numeric value throws NumberFormatException. After the cities, players and then pawns
     * are restored.
     */
    public static void loadStateLogic() {
        for (int i = 0; i < 40; i++) {
            B_CitiesDetail cityDetail = city.get(i);
            // Skips squares that have no city_info image and cities whose owner is -1; because of
            // &&, the owner string is parsed only when the image exists.
            if (Gdx.files.internal("city_info/" + cityDetail.getCityId() + ".png").exists() && Integer.parseInt(cityDetail.getCityOwner()) != -1) {
                L_Buy.pawnPosition(Integer.parseInt(cityDetail.getCityId()), Integer.parseInt(cityDetail.getCityOwner()));
                if (Integer.parseInt(cityDetail.getMortgageStatus()) == 1) {
                    PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getMortgageImage());
                    PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).setMortgageStatus(1);
                }

                // Houses and hotels are summed into one level: 1 to 4 add that many house actors,
                // and 5 stands for a hotel. A sum below 1 skips the switch, and a sum above 5
                // matches no case, so nothing is built.
                if (Integer.parseInt(cityDetail.getHouseNo()) + Integer.parseInt(cityDetail.getHotelNo()) > 0) {
                    switch (Integer.parseInt(cityDetail.getHouseNo()) + Integer.parseInt(cityDetail.getHotelNo())) {
                        case 1:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse1());
                            PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).setHouse(1);
                            break;
                        case 2:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse1());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse2());
                            PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).setHouse(2);
                            break;
                        case 3:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse1());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse2());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse3());
                            PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).setHouse(3);
                            break;
                        case 4:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse1());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse2());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse3());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHouse4());
                            PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).setHouse(4);
                            break;
                        // Level 5, e.g. houseNo "4" with hotelNo "1", shows only the hotel actor
                        // but records 4 houses plus 1 hotel on the city.
                        case 5:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).getCityHotel());
                            PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).setHouse(4);
                            PlayScreen.playScreen.citiesHashMap.get(Integer.parseInt(cityDetail.getCityId())).setHotel(1);
                            break;
                    }
                }
            }
        }

        // Both calls loop over L_Players.numberOfPlayers, so that count must already be restored
        // and must not exceed the size of the player and pawn lists.
        loadPlayerStateLogic();
        loadPawnStateLogic();
    }

    /**
     * Copies each saved player at index i onto the live PlayersObject at the same index. Money and
     * loan fields are parsed from strings, so a null or non-numeric value throws
     * NumberFormatException. The fixed money and name labels are updated by seat: indices 0 to 3
     * map to player1 to player4, and higher indices update no label.
     */
    public static void loadPlayerStateLogic() {
        for (int i = 0; i < L_Players.numberOfPlayers; i++) {
            B_PlayerDetail playerDetails = player.get(i);
            PlayersObject playersObject = L_Players.playersArrayList.get(i);

            playersObject.setPlayerMoney(Integer.parseInt(playerDetails.getSavePlayerMoney()));
            if (i == 0) {
                L_Players.player1Label.setText("" + Integer.parseInt(playerDetails.getSavePlayerMoney()));
            }
            if (i == 1) {
                L_Players.player2Label.setText("" + Integer.parseInt(playerDetails.getSavePlayerMoney()));
            }
            if (i == 2) {
                L_Players.player3Label.setText("" + Integer.parseInt(playerDetails.getSavePlayerMoney()));
            }
            if (i == 3) {
                L_Players.player4Label.setText("" + Integer.parseInt(playerDetails.getSavePlayerMoney()));
            }

            if (i == 0) {
                L_Players.player1NameLabel.setText(playerDetails.getSavePlayerName() + "");
            }
            if (i == 1) {
                L_Players.player2NameLabel.setText(playerDetails.getSavePlayerName() + "");
            }
            if (i == 2) {
                L_Players.player3NameLabel.setText(playerDetails.getSavePlayerName() + "");
            }
            if (i == 3) {
                L_Players.player4NameLabel.setText(playerDetails.getSavePlayerName() + "");
            }

            playersObject.setPlayerMoney(Integer.parseInt(playerDetails.getSavePlayerMoney()));
            playersObject.setPlayerLiveStatus(playerDetails.getSavePlayerLiveStatus());
            // A player saved as not alive is given a bankruptcy overlay at once, which needs
            // PlayScreen.gameStage to exist already.
            if (!playersObject.isPlayerLiveStatus()) {
                bankruptcyMethod(i);
            }
            playersObject.setPlayerJailStatus(playerDetails.getSavePlayerJailStatus());
            playersObject.setRollDouble(Integer.valueOf(playerDetails.getSaveRollDouble()));
            playersObject.setJailOutForFree(playerDetails.getSaveJailOutForFree());
            playersObject.setPlayerBiddingStatus(playerDetails.getSavePlayerBiddingStatus());

            // The loan limit, debt, interest and both loan counters are restored as parsed
            // integers.
            playersObject.setTakeLoanUpto(Integer.valueOf(playerDetails.getSaveTakeLoanUpto()));
            playersObject.setLoanDebt(Integer.valueOf(playerDetails.getSaveLoanDebt()));
            playersObject.setLoanDebtInterest(Integer.valueOf(playerDetails.getSaveLoanDebtInterest()));
            playersObject.setLoanDicesCounter(Integer.valueOf(playerDetails.getSaveLoanDicesCounter()));
            playersObject.setLoanDebtReminderCounter(Integer.valueOf(playerDetails.getSaveLoanDebtReminderCounter()));
        }
    }

    /**
     * Restores each pawn's stored coordinates and board index from the pawn list by seat. It then
     * moves the pawn actor to those coordinates so that the drawn pawn matches the restored
     * values.
     */
    public static void loadPawnStateLogic() {
        for (int i = 0; i < L_Players.numberOfPlayers; i++) {
            B_PawnDetail pawnDetails = pawn.get(i);
            PawnObject pawnObject = L_Pawn.pawnArrayList.get(i);
            pawnObject.setPlayerPawn_X(Float.valueOf(pawnDetails.getSavePlayerPawn_X()));
            pawnObject.setPlayerPawn_Y(Float.valueOf(pawnDetails.getSavePlayerPawn_Y()));
            pawnObject.setPawnCurrentPos(Integer.valueOf(pawnDetails.getSavePawnCurrentPos()));
            pawnObject.getPlayerPawn().setPosition(pawnObject.getPlayerPawn_X(), pawnObject.getPlayerPawn_Y());
        }
    }

    /**
     * Reads only the first entry of the other list, so an empty list throws
     * IndexOutOfBoundsException. The restored player count and turn are set before the new
     * PlayScreen is created, so the screen is built with the saved player count.
     */
    public static void loadOtherDataLogic() {
        MenuScreen.humanStatus = other.get(0).getSaveHumanStatus();
        L_Players.numberOfPlayers = Integer.valueOf(other.get(0).getSaveNoOfPlayers());
        L_Players.playerTurnCount = Integer.valueOf(other.get(0).getSavePlayerTurn());
        L_Dice.diceRollingStatus = other.get(0).getSaveDicesRollingStatus();
        // With no saved bankrupt list, Business.local_playerRank keeps its current value.
        if (other.get(0).getBankruptList() != null) {
            Business.local_playerRank = other.get(0).getBankruptList();
        }

        MenuScreen.soundStatus = other.get(0).getSaveSoundStaus();

        ((Game) (Gdx.app.getApplicationListener())).setScreen(new PlayScreen());
    }

    /**
     * Adds a black overlay over the panel of bankrupt seat i. With two players, seat 1 uses the
     * player-3 position (495, 1035) instead of player 2's (15, 1035). Every call adds a new Image
     * to the stage, and an index outside 0 to 3 adds nothing.
     */
    public static void bankruptcyMethod(int i) {
        if (i == 0) {
            playerBlackScreen1 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen1.setPosition(player1_X, player1_Y);
            PlayScreen.gameStage.addActor(playerBlackScreen1);
        } else if (i == 1) {
            playerBlackScreen2 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            if (L_Players.numberOfPlayers == 2) {
                playerBlackScreen2.setPosition(player3_X, player3_Y);
            } else {
                playerBlackScreen2.setPosition(player2_X, player2_Y);
            }
            PlayScreen.gameStage.addActor(playerBlackScreen2);
        } else if (i == 2) {
            playerBlackScreen3 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen3.setPosition(player3_X, player3_Y);
            PlayScreen.gameStage.addActor(playerBlackScreen3);
        } else if (i == 3) {
            playerBlackScreen4 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen4.setPosition(player4_X, player4_Y);
            PlayScreen.gameStage.addActor(playerBlackScreen4);
        }
    }

}
