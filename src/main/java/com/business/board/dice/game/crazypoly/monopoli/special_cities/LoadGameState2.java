/*
 * Restores a game from in-memory snapshots held in Menu instead of from a file. Each method copies
 * snapshot values onto the live objects: board cities in PlayScreen.playScreen,
 * L_Players.playersArrayList and L_Pawn.pawnArrayList. Each then clears the snapshot it read, so
 * calling it again finds nothing to copy. The live objects must already exist, and the player and
 * pawn snapshots need at least L_Players.numberOfPlayers entries.
 */
package com.business.board.dice.game.crazypoly.monopoli.special_cities;

import com.badlogic.gdx.Gdx;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PawnObject;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Buy;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Build;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

public class LoadGameState2 {

    /**
     * Same city replay as the file-based loader but with typed Cities values, so nothing is
     * parsed. The snapshot needs an entry for every key from 0 to 39; each owned city that has a
     * city_info image is re-marked through L_Buy.pawnPosition and gets its mortgage icon and
     * building actors back.
     */
    public void loadStateLogic2() {
        for (int i = 0; i < 40; i++) {
            Cities save_city = Menu.saveLocalCitiesHashMap.get(i);
            if (Gdx.files.internal("city_info/" + save_city.getId() + ".png").exists() && save_city.getCityBuyer() != -1) {
                L_Buy.pawnPosition(save_city.getId(), save_city.getCityBuyer());
                if (save_city.getMortgageStatus() == 1) {
                    PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getMortgageImage());
                    PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).setMortgageStatus(1);
                }

                // The house and hotel counts are summed into one level: 1 to 4 show that many
                // houses, and 5 shows only the hotel while recording 4 houses and 1 hotel. Any
                // other sum builds nothing.
                if (save_city.getHouse() + save_city.getHotel() > 0) {
                    switch (save_city.getHouse() + save_city.getHotel()) {
                        case 1:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse1());
                            PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).setHouse(1);
                            break;
                        case 2:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse1());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse2());
                            PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).setHouse(2);
                            break;
                        case 3:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse1());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse2());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse3());
                            PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).setHouse(3);
                            break;
                        case 4:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse1());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse2());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse3());
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHouse4());
                            PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).setHouse(4);
                            break;
                        case 5:
                            L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).getCityHotel());
                            PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).setHouse(4);
                            PlayScreen.playScreen.citiesHashMap.get(save_city.getId()).setHotel(1);
                            break;
                    }
                }
            }
        }
        // Emptied after the replay, so the same snapshot can't be applied twice.
        Menu.saveLocalCitiesHashMap.clear();
    }

    /**
     * For each seat, copies money, the name and money label texts, the status flags and all loan
     * fields from the snapshot player at the same index onto the live player.
     */
    public void loadPlayerStateLogic() {
        for (int i = 0; i < L_Players.numberOfPlayers; i++) {
            PlayersObject save_playersArraylist = Menu.saveLocalPlayersArrayList.get(i);
            PlayersObject playersObject = L_Players.playersArrayList.get(i);

            playersObject.setPlayerMoney(save_playersArraylist.getPlayerMoney());
            playersObject.getPlayerName().setText(save_playersArraylist.getPlayerName().getText());
            playersObject.getPlayerName().setPosition(playersObject.getPlayerName().getX(), playersObject.getPlayerName().getY());
            playersObject.getPlayerLabel().setText(save_playersArraylist.getPlayerLabel().getText());
            playersObject.getPlayerLabel().setPosition(playersObject.getPlayerLabel().getX(), playersObject.getPlayerLabel().getY());

            playersObject.setPlayerLiveStatus(save_playersArraylist.isPlayerLiveStatus());
            playersObject.setPlayerJailStatus(save_playersArraylist.isPlayerJailStatus());
            playersObject.setRollDouble(save_playersArraylist.getRollDouble());
            playersObject.setJailOutForFree(save_playersArraylist.isJailOutForFree());
            playersObject.setPlayerBiddingStatus(save_playersArraylist.isPlayerBiddingStatus());

            playersObject.setTakeLoanUpto(save_playersArraylist.getTakeLoanUpto());
            playersObject.setLoanDebt(save_playersArraylist.getLoanDebt());
            playersObject.setLoanDebtInterest(save_playersArraylist.getLoanDebtInterest());
            playersObject.setLoanDicesCounter(save_playersArraylist.getLoanDicesCounter());
            playersObject.setLoanDebtReminderCounter(save_playersArraylist.getLoanDebtReminderCounter());
        }
        // Cleared once every seat is copied, so a later call would fail on get(i).
        Menu.saveLocalPlayersArrayList.clear();
    }

    /**
     * Copies each pawn's coordinates and board index from the snapshot, then moves the pawn actor
     * to those coordinates.
     */
    public void loadPawnStateLogic() {
        for (int i = 0; i < L_Players.numberOfPlayers; i++) {
            PawnObject savePawnObject = Menu.saveLocalPawnArrayList.get(i);
            PawnObject pawnObject = L_Pawn.pawnArrayList.get(i);

            pawnObject.setPlayerPawn_X(savePawnObject.getPlayerPawn_X());
            pawnObject.setPlayerPawn_Y(savePawnObject.getPlayerPawn_Y());
            pawnObject.setPawnCurrentPos(savePawnObject.getPawnCurrentPos());
            pawnObject.getPlayerPawn().setPosition(pawnObject.getPlayerPawn_X(), pawnObject.getPlayerPawn_Y());
        }
        // Clearing the pawn snapshot means it, too, is used only once.
        Menu.saveLocalPawnArrayList.clear();

    }

}
