/*
 * Builds the redeem overlay for the current player and lifts mortgages, either by taps or for the
 * robot. redeemLogic places the button and creates redeemGroup. Each tap on the button adds a
 * backdrop, a panel and a close button, then redeemableCities adds a tile and a mortgage symbol
 * for each of the player's mortgaged cities. Redeeming a city resets its status to 0, removes its
 * board marker and subtracts the same amount that mortgaging paid out. The close button empties
 * the whole group.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;

import static com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen.R_PlayScreen;

public class B_Redeem {

    /**
     * These are reassigned on every opening, so they hold the actors of the most recent overlay.
     */
    public static Image redeemBtn, redeemPanel, blackScreen;
    public static Image close;
    public static Group redeemGroup;

    /**
     * Run once at setup. The button goes into the function group at (481, 1179), and redeemGroup
     * is added to the game stage, where each opening of the overlay fills it.
     */
    public static void redeemLogic() {
        redeemGroup = new Group();
        redeemBtn = new Image(LoadGameAssets.redeemTexture);
        redeemBtn.setPosition(481, 1179);
        R_PlayScreen.functionGroup.addActor(redeemBtn);
        redeemBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) LoadGameAssets.buttonpress.play(1.0f);

                // The actors are added in order, so the backdrop lies under the panel and the
                // close button, and the city groups added by redeemableCities draw on top.
                blackScreen = new Image(LoadGameAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                redeemGroup.addActor(blackScreen);

                redeemPanel = new Image(LoadGameAssets.redeemPanelTexture);
                redeemPanel.setBounds(115, 418.5f, 490, 423);
                redeemGroup.addActor(redeemPanel);

                close = new Image(LoadGameAssets.buildCloseTexture);
                close.setBounds(263.5f, 445, 193, 78);
                redeemGroup.addActor(close);
                close.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Clearing removes every actor in the group, including the per-city groups
                        // of cities that were not redeemed.
                        redeemGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });

                redeemableCities();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        R_PlayScreen.R_gameStage.addActor(redeemGroup);
    }

    /**
     * Each eligible city gets its own small group holding the board tile and a non-touchable
     * mortgage symbol. Removing that group after a redeem takes both off the overlay at once.
     * Indices run up to the number of actors in boardGroup, as in the mortgage panel.
     */
    public static void redeemableCities() {
        Image image;
        Image image1;
        for (int i = 0; i < R_PlayScreen.boardGroup.getChildren().size; i++) {
            final Group finalTempGroup = new Group();
            if (B_Player.playerTurnCount == R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) {
                if (R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 1) {
                    image = new Image(LoadGameAssets.getTexture("boardimages/" + i + ".png"));
                    image.setPosition(R_PlayScreen.boardGroup.findActor("" + i).getX(), R_PlayScreen.boardGroup.findActor("" + i).getY());
                    finalTempGroup.addActor(image);

                    image1 = new Image(LoadGameAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                    image1.setTouchable(Touchable.disabled);
                    image1.setPosition(R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().getX(), R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().getY());
                    finalTempGroup.addActor(image1);
                    redeemGroup.addActor(finalTempGroup);

                    final int finalI = i;
                    image.addListener(new ClickListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // A city is only redeemed when the balance covers its mortgage amount.
                            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() < R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount()) {
                                return super.touchDown(event, x, y, pointer, button);
                            }
                            if (Menu.soundStatus) LoadGameAssets.removemortgage.play(1);
                            // The removeActor action takes the marker off the board when the stage
                            // next acts. Status 0 makes the city eligible for mortgaging again.
                            R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().addAction(Actions.removeActor());
                            R_PlayScreen.R_citiesHashMap.get(finalI).setMortgageStatus(0);
                            finalTempGroup.remove();
                            // The label shows the reduced balance before it is stored, so both use
                            // the same difference. For example, money of 300 and an amount of 120
                            // give 180.
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount()));
                            B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount());
                            return super.touchDown(event, x, y, pointer, button);
                        }
                    });
                }
            }
        }
    }

    /**
     * The robot redeems in index order while money stays at 100 or more. The test runs before each
     * city, so the last redemption can take money below 100, but never below the city's amount.
     */
    public static void citiesSelectedForRedeemByRobot() {
        // Example: money 250 with mortgaged cities of amount 100 at index 3, 120 at index 5 and 80
        // at index 7. Index 3 leaves 150, index 5 passes both tests and leaves 30, and index 7 is
        // skipped because 30 is below 100.
        for (int i = 0; i < 40; i++) {
            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= 100) {
                if (B_Player.playerTurnCount == R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) {
                    if (R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 1
                            && B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= R_PlayScreen.R_citiesHashMap.get(i).getMortgageAmount()) {
                        citiesForRedeemByRobot(i);
                    }
                }
            }
        }
    }

    /**
     * This method checks neither ownership nor money, so its caller must test both before calling
     * it.
     */
    public static void citiesForRedeemByRobot(int i) {

        R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().addAction(Actions.removeActor());
        R_PlayScreen.R_citiesHashMap.get(i).setMortgageStatus(0);
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - R_PlayScreen.R_citiesHashMap.get(i).getMortgageAmount()));
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() - R_PlayScreen.R_citiesHashMap.get(i).getMortgageAmount());
    }

}
