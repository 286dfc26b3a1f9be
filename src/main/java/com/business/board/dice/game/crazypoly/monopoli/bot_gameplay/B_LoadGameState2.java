/*
 * Restores a saved bot game from the snapshot collections held on Menu onto the live board,
 * players and pawns. Each method reads one snapshot collection by index and copies its values onto
 * the matching live object. It then updates what the screen shows: city ownership through
 * B_Buy.pawnPosition, mortgage icons, house and hotel actors, and pawn positions. Finally it
 * clears that snapshot, so each snapshot yields data only once per load, and the live lists must
 * already hold an object at every index read.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import com.badlogic.gdx.Gdx;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Buy;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Build;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

public class B_LoadGameState2 {


    /**
     * Walks board indexes 0 to 39 of the saved city map. A city is restored only when a matching
     * image exists under city_info and its saved buyer is not -1, so cities without an owner are
     * left as they are on the live board.
     */
    public void robotLoadStateLogic2() {
        for (int k = 0; k < 40; k++) {
            Cities citiesObjectSave = Menu.saveRobotCitiesHashMap.get(k);
            if (Gdx.files.internal("city_info/" + citiesObjectSave.getId() + ".png").exists()) {
                if (citiesObjectSave.getCityBuyer() != -1) {

                    // Hands the city id and buyer index to B_Buy.pawnPosition, and this runs
                    // before the mortgage and building steps for the same city.
                    B_Buy.pawnPosition(citiesObjectSave.getId(), citiesObjectSave.getCityBuyer());


                    // Both the icon actor and the status flag are restored so that the screen and
                    // the live city object agree; any status other than 1 leaves the live city
                    // untouched.
                    if (citiesObjectSave.getMortgageStatus() == 1) {                                                                           //1 means RED icon present on the city
                        B_PlayScreen.R_PlayScreen.mortgageIconGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getMortgageImage());
                        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).setMortgageStatus(1);
                    }


                    // Houses and hotels are summed into one building level. For example house 2
                    // and hotel 0 gives 2, which adds the House1 and House2 actors and sets the
                    // live house count to 2. A sum above 5 matches no case and draws nothing.
                    if ((citiesObjectSave.getHouse() + citiesObjectSave.getHotel()) > 0) {
                        switch (citiesObjectSave.getHouse() + citiesObjectSave.getHotel()) {
                            // At level 5 only the hotel actor is added, yet the live object is
                            // given both four houses and one hotel.
                            case 5:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHotel());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).setHouse(4);
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).setHotel(1);
                                break;
                            case 4:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse1());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse2());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse3());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse4());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).setHouse(4);
                                break;
                            case 3:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse1());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse2());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse3());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).setHouse(3);
                                break;
                            case 2:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse1());
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse2());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).setHouse(2);
                                break;
                            case 1:
                                B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).getCityHouse1());
                                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(citiesObjectSave.getId()).setHouse(1);
                                break;
                        }
                    }
                }
            }
        }

        // Once the saved map is emptied, a second call without refilling it would find no entry at
        // each index.
        Menu.saveRobotCitiesHashMap.clear();   // --------------------------(clear)
    }

    /**
     * Copies each saved player onto the live player at the same index for the first
     * numberOfPlayers entries. This covers money, name and money label text, alive and jail flags,
     * doubles, the free-jail flag, bidding and loan values. Both lists must hold at least
     * numberOfPlayers entries.
     */
    public void loadPlayerStateLogic() {
        for (int i = 0; i < B_Player.numberOfPlayers; i++) {
            PlayersObject savePlayersObject = Menu.saveRobotPlayersArrayList.get(i);
            PlayersObject playersObject = B_Player.Robot_PlayerArrayList.get(i);

            playersObject.setPlayerMoney(savePlayersObject.getPlayerMoney());

            // Only the label text comes from the saved object; the live label keeps its own actor
            // and is set back at its own current coordinates.
            playersObject.getPlayerName().setText(savePlayersObject.getPlayerName().getText());
            playersObject.getPlayerName().setPosition(playersObject.getPlayerName().getX(), playersObject.getPlayerName().getY());

            playersObject.getPlayerLabel().setText(savePlayersObject.getPlayerLabel().getText());
            playersObject.getPlayerLabel().setPosition(playersObject.getPlayerLabel().getX(), playersObject.getPlayerLabel().getY());

            playersObject.setPlayerLiveStatus(savePlayersObject.isPlayerLiveStatus());

            playersObject.setPlayerJailStatus(savePlayersObject.isPlayerJailStatus());

            playersObject.setRollDouble(savePlayersObject.getRollDouble());
            playersObject.setJailOutForFree(savePlayersObject.isJailOutForFree());

            playersObject.setPlayerBiddingStatus(savePlayersObject.isPlayerBiddingStatus());

            // The five loan values are copied together so the live loan limit, debt, interest and
            // both counters stay in step with the saved game.
            playersObject.setTakeLoanUpto(savePlayersObject.getTakeLoanUpto());
            playersObject.setLoanDebt(savePlayersObject.getLoanDebt());
            playersObject.setLoanDebtInterest(savePlayersObject.getLoanDebtInterest());
            playersObject.setLoanDicesCounter(savePlayersObject.getLoanDicesCounter());
            playersObject.setLoanDebtReminderCounter(savePlayersObject.getLoanDebtReminderCounter());

        }

        // Clearing the saved list leaves nothing for a later call to copy until it is filled
        // again.
        Menu.saveRobotPlayersArrayList.clear();   // --------------------------(clear)
    }

    /**
     * Static, unlike the other two methods. Copies saved pawn coordinates and board position onto
     * the live pawn at each index up to numberOfPlayers. A null saved entry is skipped, and that
     * pawn keeps its current place.
     */
    public static void loadPawnStateLogic() {
        for (int m = 0; m < B_Player.numberOfPlayers; m++) {
            PawnObject savePawnObject = Menu.saveRobotPawnArrayList.get(m);
            if (savePawnObject != null) {
                PawnObject pawnObject = B_Pawn.pawnArrayList.get(m);
                pawnObject.setPlayerPawn_X(savePawnObject.getPlayerPawn_X());
                pawnObject.setPlayerPawn_Y(savePawnObject.getPlayerPawn_Y());
                pawnObject.setPawnCurrentPos(savePawnObject.getPawnCurrentPos());

                // Storing X and Y alone moves nothing on screen; this places the pawn actor at the
                // restored coordinates.
                pawnObject.getPlayerPawn().setPosition(pawnObject.getPlayerPawn_X(), pawnObject.getPlayerPawn_Y());
            }
        }
        // The saved pawn list is emptied after the pass, as are the city and player snapshots.
        Menu.saveRobotPawnArrayList.clear();   // --------------------------(clear)
    }
}
