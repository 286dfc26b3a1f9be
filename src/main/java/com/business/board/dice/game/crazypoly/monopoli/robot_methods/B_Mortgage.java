/*
 * Builds the mortgage overlay for the current player and mortgages cities, either by taps on the
 * overlay or directly for the robot. mortgageLogic places the button and creates the shared
 * mortgageGroup, which every later step fills and which the close button empties again. Opening
 * the panel runs mortgageListenerAction, which lays out the backdrop, the panel and the close
 * button, then calls mortgageableCities to add one tappable tile per eligible city. A tapped tile
 * or a robot call sets the city's mortgage status to 1, shows its board marker and credits its
 * mortgage amount to the player whose turn it is. The robot methods repeat this until a money
 * threshold is passed or no eligible city is left.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;

import static com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen.R_PlayScreen;

public class B_Mortgage {

    /**
     * These are static and rebuilt each time the panel opens, so close always refers to the newest
     * close button, which is the one the city tile listeners re-enable.
     */
    public static Image mortgageBtn, mortgagePanel, blackScreen, cityMortgage;
    public static Image close;

    /**
     * Created once in mortgageLogic and added to the stage there. The panel methods add to it, and
     * a tap on close empties it, so mortgageLogic must run before any of them.
     */
    public static Group mortgageGroup;

    /**
     * Run once when the screen is set up. The button goes into the play screen's function group at
     * (309, 1179), and the empty overlay group is added to the game stage.
     */
    public static void mortgageLogic() {
        mortgageGroup = new Group();
        mortgageBtn = new Image(LoadGameAssets.mortgageTexture);
        mortgageBtn.setPosition(309, 1179);
        mortgageBtn.toBack();
        R_PlayScreen.functionGroup.addActor(mortgageBtn);
        mortgageBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) LoadGameAssets.buttonpress.play(1.0f);
                mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        R_PlayScreen.R_gameStage.addActor(mortgageGroup);
    }

    public static void mortgageListenerAction() {

        // A new backdrop is made on each opening. It is added first, so the panel, the close
        // button and the city tiles all draw above it.
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        mortgageGroup.addActor(blackScreen);

        mortgagePanel = new Image(LoadGameAssets.mortgagePanelTexture);
        mortgagePanel.setBounds(115, 418.5f, 490, 423);
        mortgagePanel.setName("mortgagePanel");
        mortgageGroup.addActor(mortgagePanel);

        close = new Image(LoadGameAssets.buildCloseTexture);
        close.setBounds(263.5f, 445, 193, 78);
        mortgageGroup.addActor(close);
        // the panel cannot be closed while the player is still in debt
        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() < 0)
            close.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));

        close.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The overlay is cleared even when money is still negative. In that case the dice
                // are not re-enabled, so the turn cannot go on until the debt is covered; nor are
                // they after the roll, while the Done button waits.
                mortgageGroup.clear();
                if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= 0 && !B_Dice.doneBtnGroup.hasChildren()) {

                    // diceRollingStatus picks the dice set to restore: true brings back the bottom
                    // dice group and its glow, false brings back the top one.
                    if (B_Dice.diceRollingStatus) {
                        B_Dice.bottomDiceGroup.addAction(Actions.alpha(1.0f));
                        B_Dice.bottomDiceGroup.setTouchable(Touchable.enabled);
                        R_PlayScreen.bottomGlowDicesGroup.addActor(B_Dice.bottomGlowDices);
                    } else {
                        B_Dice.topDiceGroup.addAction(Actions.alpha(1.0f));
                        B_Dice.topDiceGroup.setTouchable(Touchable.enabled);
                        R_PlayScreen.topGlowDicesGroup.addActor(B_Dice.topGlowDices);
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        mortgageableCities();
    }

    /**
     * For each index below the number of actors in boardGroup, this adds a tile over the board
     * square when the current player owns the city, it is not mortgaged, and it has no houses and
     * no hotel. The city map must hold an entry for every one of those indices, and boardGroup
     * must hold an actor named by that index.
     */
    public static void mortgageableCities() {
        for (int i = 0; i < R_PlayScreen.boardGroup.getChildren().size; i++) {
            if (B_Player.playerTurnCount == R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) {
                if (R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0) {
                    // The tile copies the position of the board actor named by the index, so it
                    // sits exactly over its square.
                    Image image = new Image(LoadGameAssets.getTexture("boardimages/" + i + ".png"));
                    image.setPosition(R_PlayScreen.boardGroup.findActor("" + i).getX(), R_PlayScreen.boardGroup.findActor("" + i).getY());
                    mortgageGroup.addActor(image);

                    final int finalI = i;
                    image.addListener(new ClickListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            if (Menu.soundStatus) LoadGameAssets.mortgage.play(1);
                            // The status is checked again on each tap, so a second tap on a tile
                            // that is already mortgaged plays the sound but pays nothing.
                            if (R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageStatus() == 0) {

                                Image image1 = new Image(LoadGameAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                                image1.setTouchable(Touchable.disabled);
                                image1.setPosition(R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().getX(), R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage().getY());
                                mortgageGroup.addActor(image1);

                                // Moving the city's stored marker into mortgageIconGroup shows it
                                // on the board. Status 1 is what the redeem code and the
                                // eligibility tests look for.
                                R_PlayScreen.mortgageIconGroup.addActor(R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageImage());
                                R_PlayScreen.R_citiesHashMap.get(finalI).setMortgageStatus(1);
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + R_PlayScreen.R_citiesHashMap.get(finalI).getMortgageAmount());
                                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());
                            }
                            // This check runs after any payment. For example, money of -50 plus a
                            // mortgage amount of 100 gives 50, which is at least 0, so the dimmed
                            // close button becomes opaque and tappable again.
                            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= 0) {
                                close.addAction(new SequenceAction(Actions.alpha(1.0f), Actions.touchable(Touchable.enabled)));
                            }
                            return super.touchDown(event, x, y, pointer, button);
                        }
                    });
                }
            }
        }
    }

    /**
     * Only indices 1–9, 11–19, 21–29 and 31–39 get a marker. Indices 0, 10, 20 and 30 match no
     * branch, so no marker is set for them. The offset depends on the side: (x+12, y+79), (x+79,
     * y+12), (x+12, y) and (x, y+12).
     */
    public static void citiesMortgage(int i, Cities cities, float x, float y) {

        if (i > 0 && i < 10) {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x + 12, y + 79);
            cities.setMortgageImage(cityMortgage);
        } else if (i > 10 && i < 20) {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x + 79, y + 12);
            cities.setMortgageImage(cityMortgage);
        } else if (i > 20 && i < 30) {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x + 12, y);
            cities.setMortgageImage(cityMortgage);
        } else if (i > 30 && i < 40) {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x, y + 12);
            cities.setMortgageImage(cityMortgage);
        }
    }

    public static void citySelectedForMortgageByRobot(int index) {
        int i = 0;
        // Each call scans from index 0 and mortgages only the first eligible city. Earlier picks
        // now have status 1, so each recursion reaches the next city. If the money is -150 and the
        // amounts are 100 then 60, the first call leaves -50 and recurses, and the second leaves
        // 10 and stops. The recursion also ends when the scan reaches 40.
        while (i < 40) {
            if (B_Player.playerTurnCount == R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) {
                if (R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0) {
                    mortgageByRobot(i);
                    break;
                }
            }
            i = i + 1;
        }
        // keep mortgaging while a city was found and the money is still not positive
        if (i < 40) {
            if (B_Player.Robot_PlayerArrayList.get(index).getPlayerMoney() <= 0) {
                citySelectedForMortgageByRobot(index);
            }
        }
    }

    /**
     * Mortgages until money exceeds loan debt plus interest. Each later step recurses into this
     * method, so the same threshold is kept for every mortgage.
     */
    public static void citySelectedForMortgageToRecoveryDebt(int index) {
        // Example: loan debt 200 with interest 20 gives a threshold of 220. Money of 150 plus 100
        // is 250, which is above 220, so one mortgage is enough. Money of 50 plus 100 is 150, so
        // the method recurses.
        int i = 0;
        while (i < 40) {
            if (B_Player.playerTurnCount == R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) {
                if (R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 && R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0 && R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0) {
                    mortgageByRobot(i);
                    break;
                }
            }
            i = i + 1;
        }
        if (i < 40) {
            if (B_Player.Robot_PlayerArrayList.get(index).getPlayerMoney() <= B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtInterest()) {
                citySelectedForMortgageToRecoveryDebt(index);
            }
        }
    }

    /**
     * There is no eligibility check here, and both callers test ownership, status and buildings
     * first. The label shows money plus the mortgage amount before the same sum is stored, so the
     * two always match.
     */
    public static void mortgageByRobot(int i) {
        R_PlayScreen.mortgageIconGroup.addActor(R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage());
        R_PlayScreen.R_citiesHashMap.get(i).setMortgageStatus(1);
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText("" + (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + R_PlayScreen.R_citiesHashMap.get(i).getMortgageAmount()));
        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + R_PlayScreen.R_citiesHashMap.get(i).getMortgageAmount());
    }
}
