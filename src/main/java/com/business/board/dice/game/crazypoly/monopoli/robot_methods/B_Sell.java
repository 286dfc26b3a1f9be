/*
 * Lets the current player sell buildings back from their cities, either by touching board tiles in
 * a sell overlay or automatically for a robot player. sellLogic places the sell button and adds
 * the shared B_Build.sellGroup to the stage. Touching the button calls sellListenerAction, which
 * fills that group with a dark backdrop, a panel, a close button and, through
 * citiesForDestruction, one touchable tile for each city the current player has built on. Each
 * touch or robot step sells one level: the top house, or the hotel. The robot methods repeat
 * single-level sales by recursion until money rises above a threshold, then turn to B_Mortgage.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

/**
 * All state is static, so there is one set of overlay images at a time, and every caller shares
 * it.
 */
public class B_Sell {
    /**
     * These are replaced each time sellListenerAction runs. The tile listeners read close only
     * when touched, so they always act on the close button of the overlay that was built last.
     */
    public static Image sellBtn, sellPanel, blackScreen, close;
    static public int sellCounterA, sellCounterB, sellCounterC, sellCounterD, sellCounterE, sellCounterF, sellCounterG, sellCounterH;


    /**
     * Zeroes the counters, puts the sell button at (216, 1179) in functionGroup, and attaches
     * sellGroup to the stage while it is still empty, so the actors added to it later already have
     * a parent on the stage.
     */
    public static void sellLogic() {
        sellCounterA = 0;
        sellCounterB = 0;
        sellCounterC = 0;
        sellCounterD = 0;
        sellCounterE = 0;
        sellCounterF = 0;
        sellCounterG = 0;
        sellCounterH = 0;
        sellBtn = new Image(LoadGameAssets.sellTexture);
        sellBtn.setPosition(216, 1179);
        sellBtn.setName("sellBtn");
        B_PlayScreen.R_PlayScreen.functionGroup.addActor(sellBtn);
        sellBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (Menu.soundStatus) LoadGameAssets.buttonpress.play(1.0f);
                // Every touch builds a new overlay on top of whatever sellGroup already holds.
                // Only the close button empties the group.
                sellListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        B_PlayScreen.R_gameStage.addActor(B_Build.sellGroup);
    }

    /**
     * Builds the overlay in draw order: the black screen over the full 720 by 1280 view, then the
     * panel, then the close button, and last the city tiles from citiesForDestruction. The tiles
     * are added last, so they draw above the backdrop.
     */
    public static void sellListenerAction() {
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        B_Build.sellGroup.addActor(blackScreen);
        sellPanel = new Image(LoadGameAssets.sellPanelTexture);
        sellPanel.setBounds(115, 418.5f, 490, 423);
        B_Build.sellGroup.addActor(sellPanel);
        close = new Image(LoadGameAssets.buildCloseTexture);
        close.setBounds(263.5f, 435, 193, 78);
        B_Build.sellGroup.addActor(close);
        // a player in debt cannot close the panel until the money is back to zero or more
        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() < 0) {
            // The fade to quarter opacity and the touch lock are undone in the tile handler, once
            // a sale brings the money back to zero or more.
            close.addAction(new SequenceAction(Actions.alpha(0.25f), Actions.touchable(Touchable.disabled)));
        }
        close.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Dice are handed back only when the player is not in debt and has not rolled yet
                // (no Done button waiting); diceRollingStatus picks whether the bottom or the top
                // dice group is re-enabled and gets its glow back.
                if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= 0 && !B_Dice.doneBtnGroup.hasChildren()) {
                    if (B_Dice.diceRollingStatus) {
                        B_Dice.bottomDiceGroup.addAction(Actions.alpha(1));
                        B_Dice.bottomDiceGroup.setTouchable(Touchable.enabled);
                        B_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.addActor(B_Dice.bottomGlowDices);
                    } else {
                        B_Dice.topDiceGroup.addAction(Actions.alpha(1));
                        B_Dice.topDiceGroup.setTouchable(Touchable.enabled);
                        B_PlayScreen.R_PlayScreen.topGlowDicesGroup.addActor(B_Dice.topGlowDices);

                    }

                }
                // This runs whatever the balance is. It removes the backdrop, panel, close button
                // and every tile with its listener, while sellGroup itself stays on the stage for
                // the next opening.
                B_Build.sellGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        citiesForDestruction();
    }

    /**
     * A tile is offered when its index is owned by playerTurnCount and has at least one house or a
     * hotel. The loop bound is the child count of boardGroup. Each index must also be a key in
     * R_citiesHashMap and the name of a boardGroup actor, because both are looked up by it.
     */
    static public void citiesForDestruction() {
        for (int i = 0; i < B_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            if(( B_Player.playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0 ) ||
                    (B_Player.playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0) ){
                // The tile image is placed exactly over the board actor named by the index, so the
                // board square appears lifted above the dark backdrop.
                Image image = new Image(LoadGameAssets.getTexture("boardimages/" + i + ".png"));
                image.setPosition(B_PlayScreen.R_PlayScreen.boardGroup.findActor(i+"").getX(),B_PlayScreen.R_PlayScreen.boardGroup.findActor(i+"").getY());
                B_Build.sellGroup.addActor(image);
                // This copy of i is what the listener below captures, because the changing loop
                // variable cannot be used inside the anonymous class.
                int j = i;
                image.addListener(new ClickListener(){
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // houses plus hotel: 1-4 are houses, 5 means a hotel stands on the city
                            switch (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse() + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel()) {
                                // Each house case removes the highest house actor, lowers the
                                // house count by one and pays half of buildCost, rounded down by
                                // integer division. For example, with buildCost 150 and money -40,
                                // the label and the stored money both become 35. The label is set
                                // from the same sum just before the money, so the two agree.
                                case 1:
                                    if (Menu.soundStatus) LoadGameAssets.buildingsell.play(1.0f);
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse1().addAction(Actions.removeActor());
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(0);
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2) + "");
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2);
                                    break;
                                case 2:
                                    if (Menu.soundStatus) LoadGameAssets.buildingsell.play(1.0f);
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse2().addAction(Actions.removeActor());
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(1);
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2) + "");
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2);
                                    break;
                                case 3:
                                    if (Menu.soundStatus) LoadGameAssets.buildingsell.play(1.0f);
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse3().addAction(Actions.removeActor());
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(2);
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2) + "");
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2);
                                    break;
                                case 4:
                                    if (Menu.soundStatus) LoadGameAssets.buildingsell.play(1.0f);
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse4().addAction(Actions.removeActor());
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(3);
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2) + "");
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2);
                                    break;
                                case 5:
                                    if (Menu.soundStatus) LoadGameAssets.buildingsell.play(1.0f);
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHotel().addAction(Actions.removeActor());
                                    // Selling a hotel puts the four house actors back in the build
                                    // group and clears only the hotel. The house count is not changed,
                                    // so the next touch sells houses from the top down.
                                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse1());
                                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse2());
                                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse3());
                                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse4());
                                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHotel(0);
                                    // The hotel also pays half of buildCost, the same amount as
                                    // one house.
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2) + "");
                                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()) / 2);
                                    break;
                            }
                        // This check runs after every touch. That includes a tile with nothing
                        // left on it: there the sum is 0, no case matches and the money does not
                        // change.
                        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() >= 0) {
                            close.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    /**
     * Robot selling for player x. Each call finds the lowest-indexed of the 40 cities owned by x
     * that has a house or hotel, and sells one level of it at full buildCost. Example: money -250,
     * buildCost 100 and three houses on one city give -150, then -50, then 50, and selling stops.
     */
    public static void citiesSelectedForDestructionByRobot(int x) {
        int i;
        // i is declared outside the loop so the checks below can use it: i below 40 means a level
        // was sold, and i equal to 40 means x had no built city.
        for( i = 0 ; i < 40 ; i++)
            if( (x == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0) ||
                    (x == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0) ) {
                citiesForDestructionByRobot(i);
                break;
            }
        // While a sale happened and x still has zero or less, the method calls itself for the next
        // level. The recursive call passes playerTurnCount, and the sale credits playerTurnCount,
        // so from the second call on, the balance checked is the one being credited.
        if ( i < 40 && B_Player.Robot_PlayerArrayList.get(x).getPlayerMoney() <= 0 )
            citiesSelectedForDestructionByRobot(B_Player.playerTurnCount);
        else if( i == 40 && B_Player.Robot_PlayerArrayList.get(x).getPlayerMoney() <= 0 ){
            // No buildings are left and the balance is still zero or less, so the debt is passed
            // on to mortgaging.
            B_Mortgage.citySelectedForMortgageByRobot(B_Player.playerTurnCount);
        }
    }

    /**
     * This sells single levels like citiesSelectedForDestructionByRobot, but it keeps going while
     * money is at or below the current player's loanDebt plus loanDebtInterest. With debt 500,
     * interest 50 and money 300, sales continue until money passes 550. Once no built city
     * remains, mortgaging starts only if money is zero or less. A positive balance that is still
     * below the debt ends the call with nothing more done.
     */
    public static void citiesSelectedForDestructionToRecoveryDebt(int x) {
        int i;
        for( i = 0 ; i < 40 ; i++)
            if( (x == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0) ||
                    (x == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0) ) {
                citiesForDestructionByRobot(i);
                break;
            }
        if ( i < 40 && B_Player.Robot_PlayerArrayList.get(x).getPlayerMoney() <= B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() + B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtInterest() )
            citiesSelectedForDestructionToRecoveryDebt(B_Player.playerTurnCount);
        else if( i == 40 && B_Player.Robot_PlayerArrayList.get(x).getPlayerMoney() <= 0 ){
            B_Mortgage.citySelectedForMortgageToRecoveryDebt(B_Player.playerTurnCount);
        }
    }

    /**
     * Sells one level of city j for the player at playerTurnCount, as the touch handler in
     * citiesForDestruction does. It differs in three ways: it pays the full buildCost, plays no
     * sound and leaves the close button alone. A sum of 0 matches no case and changes nothing,
     * which is why both callers pass only cities with a house or hotel.
     */
    public static void citiesForDestructionByRobot(int j) {

            switch (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse() + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel()) {
                case 1:
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse1().addAction(Actions.removeActor());
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(0);
                    // Label and money get the same sum, so the shown balance matches the stored
                    // one. With buildCost 100 and money -20, both become 80.
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost())) + "");
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()));
                    break;
                case 2:
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse2().addAction(Actions.removeActor());
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(1);
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost())) + "");
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()));
                    break;
                case 3:
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse3().addAction(Actions.removeActor());
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(2);
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost())) + "");
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()));
                    break;
                case 4:
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse4().addAction(Actions.removeActor());
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHouse(3);
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost())) + "");
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()));
                    break;
                case 5:
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHotel().addAction(Actions.removeActor());
                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse1());
                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse2());
                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse3());
                    B_Build.houseHotelBuildGroup.addActor(B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityHouse4());
                    B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).setHotel(0);
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost())) + "");
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney() + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost()));
                    break;
            }
    }
}
