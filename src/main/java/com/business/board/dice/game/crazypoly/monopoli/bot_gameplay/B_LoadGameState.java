/*
 * Restores a saved robot-mode game from the local JSON file named by Constants.robotDataJson. The
 * constructor parses the file once and sorts its elements into four static lists by runtime type:
 * cities, players, pawns and other data. loadOtherDataLogic reads the first "other" entry into
 * globals such as player count and turn, then opens a new B_PlayScreen. loadStateLogic rebuilds
 * ownership, mortgages and buildings on the board and then calls the player and pawn loaders.
 * Those loaders loop up to B_Player.numberOfPlayers, so they depend on the count that
 * loadOtherDataLogic restores and on the play screen's stage and city map existing.
 * bankruptcyMethod covers a bankrupt player's corner panel with an overlay.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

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
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Buy;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Build;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Dice;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

import java.util.ArrayList;

public class B_LoadGameState {
    /**
     * These four lists are filled only by the constructor when the save file exists; otherwise
     * they stay null, so the load methods need a save to be present.
     */
    public static ArrayList<B_CitiesDetail> city = null;
    public static ArrayList<B_PlayerDetail> player = null;
    public static ArrayList<B_PawnDetail> pawn = null;
    public static ArrayList<B_OtherDetail> other = null;

    /**
     * Screen corners of the four player panels, used to place bankrupt overlays: bottom-left,
     * top-left, top-right and bottom-right, with y growing upward.
     */
    static float player1_X = 15f, player1_Y = 118f;
    static float player2_X = 15f, player2_Y = 1035f;
    static float player3_X = 495f, player3_Y = 1035f;
    static float player4_X = 495f, player4_Y = 118f;
    public static Image playerBlackScreen1, playerBlackScreen2, playerBlackScreen3, playerBlackScreen4;

    public B_LoadGameState() {
        if (Gdx.files.local(Constants.robotDataJson).exists()) {
            Json json = new Json();
            json.setOutputType(JsonWriter.OutputType.json);
            // Elements that are not one of the four detail types fall through every instanceof
            // check below and are dropped.
            ArrayList arrayList = json.fromJson(ArrayList.class, Gdx.files.local(Constants.robotDataJson).readString());

            city = new ArrayList<B_CitiesDetail>();
            player = new ArrayList<B_PlayerDetail>();
            pawn = new ArrayList<B_PawnDetail>();
            other = new ArrayList<B_OtherDetail>();

            // Each list keeps the saved order, so entry i in player and pawn lines up with player
            // index i.
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i) instanceof B_CitiesDetail) {
                    city.add((B_CitiesDetail) arrayList.get(i));
                } else if (arrayList.get(i) instanceof B_PlayerDetail) {
                    player.add((B_PlayerDetail) arrayList.get(i));
                } else if (arrayList.get(i) instanceof B_PawnDetail) {
                    pawn.add((B_PawnDetail) arrayList.get(i));
                } else if (arrayList.get(i) instanceof B_OtherDetail) {
                    other.add((B_OtherDetail) arrayList.get(i));
                }
            }
        }
    }

    /**
     * Walks exactly 40 squares, so the city list needs at least 40 entries or get throws.
     */
    public static void loadStateLogic() {
        for (int i = 0; i < 40; i++) {
            B_CitiesDetail citiesDetail = city.get(i);
            // Only squares that have a city_info image are restored; the rest are skipped whatever
            // they hold.
            if (Gdx.files.internal("city_info/" + citiesDetail.getCityId() + ".png").exists()) {
                // Owner -1 marks an unowned city, so it gets no owner, mortgage or building
                // restoration.
                if (Integer.parseInt(citiesDetail.getCityOwner()) != -1) {
                    B_Buy.pawnPosition(Integer.parseInt(citiesDetail.getCityId()), Integer.parseInt(citiesDetail.getCityOwner()));

                    // A saved mortgage status of 1 re-adds the mortgage icon and sets the status
                    // on the live city object.
                    if (Integer.parseInt(citiesDetail.getMortgageStatus()) == 1) {
                        B_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getMortgageImage());
                        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setMortgageStatus(1);
                    }

                    // Houses and hotels are summed. A sum of 1–4 adds that many house images, and
                    // 5 stands for a hotel. For example, 4 houses and 1 hotel give 5, which shows
                    // only the hotel image but records 4 houses and 1 hotel. A sum above 5 matches
                    // no case, and nothing is built.
                    if (Integer.parseInt(citiesDetail.getHouseNo()) + Integer.parseInt(citiesDetail.getHotelNo()) > 0) {
                        switch (Integer.parseInt(citiesDetail.getHouseNo()) + Integer.parseInt(citiesDetail.getHotelNo())) {
                            case 1:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(1);
                                break;

                            case 2:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(2);
                                break;

                            case 3:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse3());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(3);
                                break;

                            case 4:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse1());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse2());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse3());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHouse4());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(4);
                                break;

                            case 5:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).getCityHotel());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHouse(4);
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(Integer.parseInt(citiesDetail.getCityId())).setHotel(1);
                                break;
                        }
                    }
                }
            }
        }
        // Players and pawns are restored after the board, each bounded by
        // B_Player.numberOfPlayers.
        loadPlayerStateLogic();
        loadPawnStateLogic();
    }

    /**
     * Saved values are strings and are parsed with Integer.parseInt or Integer.valueOf, so a
     * non-numeric value throws NumberFormatException partway through the loop.
     */
    public static void loadPlayerStateLogic() {
        for (int i = 0; i < B_Player.numberOfPlayers; i++) {
            B_PlayerDetail playerDetail = player.get(i);
            PlayersObject playerObject = B_Player.Robot_PlayerArrayList.get(i);

            playerObject.setPlayerMoney(Integer.parseInt(playerDetail.getSavePlayerMoney()));
            // Index 0–3 maps to the player1–player4 money labels. The name labels below use the
            // same mapping.
            if (i == 0) {
                B_Player.player1Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));
            }
            if (i == 1) {
                B_Player.player2Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));
            }
            if (i == 2) {
                B_Player.player3Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));
            }
            if (i == 3) {
                B_Player.player4Label.setText("" + Integer.parseInt(playerDetail.getSavePlayerMoney()));

            }
            if (i == 0) {
                B_Player.player1NameLabel.setText("" + playerDetail.getSavePlayerName());
            }
            if (i == 1) {
                B_Player.player2NameLabel.setText("" + playerDetail.getSavePlayerName());
            }
            if (i == 2) {
                B_Player.player3NameLabel.setText("" + playerDetail.getSavePlayerName());
            }
            if (i == 3) {
                B_Player.player4NameLabel.setText("" + playerDetail.getSavePlayerName());

            }

            // A player saved as not alive gets the bankrupt overlay straight away, before the rest
            // of their fields are restored.
            playerObject.setPlayerLiveStatus(playerDetail.getSavePlayerLiveStatus());
            if (playerObject.isPlayerLiveStatus() == false) {

                bankruptcyMethod(i);
            }
            playerObject.setPlayerJailStatus(playerDetail.getSavePlayerJailStatus());
            playerObject.setRollDouble(Integer.valueOf(playerDetail.getSaveRollDouble()));
            playerObject.setJailOutForFree(playerDetail.getSaveJailOutForFree());
            playerObject.setPlayerBiddingStatus(playerDetail.getSavePlayerBiddingStatus());
            playerObject.setTakeLoanUpto(Integer.valueOf(playerDetail.getSaveTakeLoanUpto()));
            playerObject.setLoanDebt(Integer.valueOf(playerDetail.getSaveLoanDebt()));
            playerObject.setLoanDebtInterest(Integer.valueOf(playerDetail.getSaveLoanDebtInterest()));
            playerObject.setLoanDicesCounter(Integer.valueOf(playerDetail.getSaveLoanDicesCounter()));
            playerObject.setLoanDebtReminderCounter(Integer.valueOf(playerDetail.getSaveLoanDebtReminderCounter()));
        }
    }

    /**
     * Each pawn's coordinates go both to the PawnObject fields and to its actor, so the stored and
     * drawn positions agree.
     */
    public static void loadPawnStateLogic() {
        System.out.println("Pawn Size======================" + pawn.size());

        for (int i = 0; i < B_Player.numberOfPlayers; i++) {
            B_PawnDetail pawnDetail = pawn.get(i);
            PawnObject pawnObject = B_Pawn.pawnArrayList.get(i);

            pawnObject.setPlayerPawn_X(Float.valueOf(pawnDetail.getSavePlayerPawn_X()));
            pawnObject.setPlayerPawn_Y(Float.valueOf(pawnDetail.getSavePlayerPawn_Y()));
            pawnObject.setPawnCurrentPos(Integer.valueOf(pawnDetail.getSavePawnCurrentPos()));
            pawnObject.getPlayerPawn().setPosition(pawnObject.getPlayerPawn_X(), pawnObject.getPlayerPawn_Y());
            System.out.println("Robot Load Pawn_X==" + pawnObject.getPlayerPawn_X() + "\tRobot Load Pawn_Y==" + pawnObject.getPlayerPawn_Y() + "\tLoadPawnCurrentPos====" + pawnObject.getPawnCurrentPos());
        }
    }

    /**
     * Reads only the first entry of the other list. It sets numberOfPlayers and playerTurnCount,
     * which the static loaders depend on. The saved bankrupt list replaces Business.playerRank
     * only when it is non-null. The screen switch comes last, after every global is in place.
     */
    public void loadOtherDataLogic() {
        System.out.println("Other Size======================" + other.size());
        MenuScreen.humanStatus = other.get(0).getSaveHumanStatus();
        B_Player.numberOfPlayers = Integer.valueOf(other.get(0).getSaveNoOfPlayers());
        B_Player.playerTurnCount = Integer.valueOf(other.get(0).getSavePlayerTurn());
        B_Dice.diceRollingStatus = other.get(0).getSaveDicesRollingStatus();
        System.out.println("listString in load " + other.get(0).getBankruptList());
        if (other.get(0).getBankruptList() != null) {
            Business.playerRank = other.get(0).getBankruptList();
        }
        System.out.println(" listString Business.playerRank on get " + Business.playerRank);
        MenuScreen.soundStatus = other.get(0).getSaveSoundStaus();
        ((Game) Gdx.app.getApplicationListener()).setScreen(new B_PlayScreen());
    }

    /**
     * Only player numbers 0–3 get an overlay; any other number adds nothing. Each overlay is a new
     * image added directly to R_gameStage at that player's panel corner.
     */
    public static void bankruptcyMethod(int playerNumber) {

        if (playerNumber == 0) {
            playerBlackScreen1 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen1.setPosition(player1_X, player1_Y);
            B_PlayScreen.R_PlayScreen.R_gameStage.addActor(playerBlackScreen1);
        } else if (playerNumber == 1) {
            playerBlackScreen2 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            // When there are two players, the second one sits in the third corner at the top
            // right.
            if (B_Player.numberOfPlayers == 2) {
                playerBlackScreen2.setPosition(player3_X, player3_Y);
            } else {
                playerBlackScreen2.setPosition(player2_X, player2_Y);
            }

            B_PlayScreen.R_PlayScreen.R_gameStage.addActor(playerBlackScreen2);
        } else if (playerNumber == 2) {
            playerBlackScreen3 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen3.setPosition(player3_X, player3_Y);
            B_PlayScreen.R_PlayScreen.R_gameStage.addActor(playerBlackScreen3);
        } else if (playerNumber == 3) {
            playerBlackScreen4 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
            playerBlackScreen4.setPosition(player4_X, player4_Y);
            B_PlayScreen.R_PlayScreen.R_gameStage.addActor(playerBlackScreen4);
        }
    }
}
