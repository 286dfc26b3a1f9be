package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.CourtJail;

/**
 * Sell screen of the local game: the sell button, the sell overlay (kept in L_Build.sellGroup)
 * and the selling of houses and hotels for the player whose turn it is. The overlay is also
 * opened from the Sell choice of the debt panel (L_Players.choicesToRecoverDebt).
 */
public class L_Sell
{
    /**
     * close is replaced on every overlay build; the city listeners re-enable whichever close was
     * made last.
     */
    public static Image sellBtn,sellPanel,blackScreen,close;

    /**
     * Places the sell button in the function group. The overlay lives in L_Build.sellGroup, which
     * L_Build.buildLogic has created and put on the stage already.
     */
    public static void sellLogic()
    {
        sellBtn = new Image(LoadGameAssets.sellTexture);
        sellBtn.setPosition(216f, 1179f);
        // The name lets the button be found in functionGroup with findActor.
        sellBtn.setName("sellBtn");
        PlayScreen.playScreen.functionGroup.addActor(sellBtn);

        sellBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if (Menu.soundStatus)
                {
                    LoadGameAssets.buttonpress.play(1f);
                }
                // Every touch builds a fresh overlay; it is removed only by clearing sellGroup in
                // the close listener.
                sellListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // sellGroup is already on the stage from L_Build.buildLogic, so in libGDX 1.11 this adds
        // nothing and keeps its draw order. It only matters if buildLogic has not run first.
        PlayScreen.gameStage.addActor(L_Build.sellGroup);
    }

    /**
     * Builds the overlay in draw order: the black screen first, then the panel, the close button
     * and one tile for each city that has a house or a hotel.
     */
    public static void sellListenerAction()
    {
        // Each build adds a new black screen and panel on top of whatever is still in sellGroup.
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0f, 0f, 720f, 1280f);
        L_Build.sellGroup.addActor(blackScreen);

        sellPanel = new Image(LoadGameAssets.sellPanelTexture);
        sellPanel.setBounds(115f,418.5f,490f,423f);
        L_Build.sellGroup.addActor(sellPanel);

        close = new Image(LoadGameAssets.buildCloseTexture);
        close.setBounds(263.5f,435f,193f,78f);
        L_Build.sellGroup.addActor(close);

        // A player in debt cannot close the panel until the balance is no longer negative
        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()<0)
        {
            // Applied as actions, so the lock takes effect when the close button next acts, not
            // within this call.
            close.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
        }

        close.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Clearing sellGroup removes the black screen, panel, close button and every city
                // tile with their listeners.
                L_Build.sellGroup.clear();

                // As in L_Mortgage: dice control is handed back only once the debt panel's Repay
                // has run (it sets banrupyBlackScreen and locks the dice) and the balance is not
                // negative, and only once: the mark is cleared. Otherwise closing only hides the
                // panel.
                if (L_Players.banrupyBlackScreen!=null)
                {
                    if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()>=0)
                    {
                        // Clearing the mark makes any later close only hide the panel again.
                        L_Players.banrupyBlackScreen = null;
                        // diceRollingStatus selects which dice group, bottom or top, is made
                        // visible and touchable again, together with its glow actor.
                        if (L_Dice.diceRollingStatus)
                        {
                            L_Dice.bottomDiceGroup.addAction(Actions.alpha(1));
                            L_Dice.bottomDiceGroup.setTouchable(Touchable.enabled);

                            PlayScreen.playScreen.bottomGlowDicesGroup.addActor(L_Dice.bottomGlowDices);
                        }
                        else
                        {
                            L_Dice.topDiceGroup.addAction(Actions.alpha(1));
                            L_Dice.topDiceGroup.setTouchable(Touchable.enabled);

                            PlayScreen.playScreen.topGlowDicesGroup.addActor(L_Dice.topGlowDices);
                        }

                        // playerTurn shows the debt panel instead of the jail panel, so a jailed
                        // player gets the jail panel once the debt is covered.
                        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerJailStatus())
                        {
                            CourtJail.inJailPlayerLogic();
                        }
                    }
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        citiesForDestruction();
    }

    /**
     * Puts a clickable copy of the board image over each city the current player owns that has at
     * least one house or a hotel. The loop index is the city key, the "boardimages/<i>.png" file
     * name and the actor name in boardGroup.
     */
    public static void citiesForDestruction()
    {
        // Each index below boardGroup's child count must be a citiesHashMap key and a boardGroup
        // actor name.
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++)
        {
            // Mortgage status is not checked here; only ownership and buildings decide.
            if (L_Players.playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && (PlayScreen.playScreen.citiesHashMap.get(i).getHouse()!=0 || PlayScreen.playScreen.citiesHashMap.get(i).getHotel()!=0))
            {
                Image image = new Image(LoadGameAssets.getTexture("boardimages/"+i+".png"));
                image.setPosition(PlayScreen.playScreen.boardGroup.findActor(""+i).getX(),PlayScreen.playScreen.boardGroup.findActor(""+i).getY());
                L_Build.sellGroup.addActor(image);

                // An effectively final copy of i for the listener.
                int j = i;
                image.addListener(new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // houses plus hotel: 1-4 are houses, 5 means a hotel stands on the city
                        // (building the hotel leaves the house count at 4)
                        switch (PlayScreen.playScreen.citiesHashMap.get(j).getHouse()+PlayScreen.playScreen.citiesHashMap.get(j).getHotel())
                        {
                            case 1:
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingsell.play(1f);
                                }
                                // One building per touch: case n removes house n and leaves n - 1.
                                PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse1().addAction(Actions.removeActor());
                                PlayScreen.playScreen.citiesHashMap.get(j).setHouse(0);
                                // The label is set before the money; both add half the build cost
                                // (integer division), so they show the same figure.
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText((L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2)+"");
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2);
                                break;
                            case 2:
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingsell.play(1f);
                                }
                                PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse2().addAction(Actions.removeActor());
                                PlayScreen.playScreen.citiesHashMap.get(j).setHouse(1);
                                // A build cost of 75 pays 37 per building, the half rounded down.
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText((L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2)+"");
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2);
                                break;
                            case 3:
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingsell.play(1f);
                                }
                                PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse3().addAction(Actions.removeActor());
                                PlayScreen.playScreen.citiesHashMap.get(j).setHouse(2);
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText((L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2)+"");
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2);
                                break;
                            case 4:
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingsell.play(1f);
                                }
                                PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse4().addAction(Actions.removeActor());
                                PlayScreen.playScreen.citiesHashMap.get(j).setHouse(3);
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText((L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2)+"");
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2);
                                break;
                            case 5:
                                if (Menu.soundStatus)
                                {
                                    LoadGameAssets.buildingsell.play(1f);
                                }
                                // The hotel sells for the same half build cost as one house.
                                PlayScreen.playScreen.citiesHashMap.get(j).getCityHotel().addAction(Actions.removeActor());
                                // Selling the hotel puts the four houses back and clears only the
                                // hotel; the house count is still 4, so the next touch sells
                                // houses from the top down. The houses go back into
                                // houseHotelBuildGroup, where L_Build and LoadGameState keep them.
                                L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse1());
                                // addActor takes each house out of any group it is in before
                                // adding it, so a house is never held twice.
                                L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse2());
                                L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse3());
                                L_Build.houseHotelBuildGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(j).getCityHouse4());
                                // Clearing the hotel last takes the sum from 5 to 4, so the next
                                // touch reaches case 4.
                                PlayScreen.playScreen.citiesHashMap.get(j).setHotel(0);
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText((L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2)+"");
                                L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(j).getBuildCost()/2);
                                break;
                            // A sum of 0 lands here: the tile stays after the last building is
                            // sold, but touches on it do nothing.
                            default:
                                break;
                        }

                        // Once a sale brings the balance to zero or above, the close button
                        // locked for debt is re-enabled.
                        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()>=0)
                        {
                            // This listener only unlocks; a balance still negative leaves close as
                            // sellListenerAction set it.
                            close.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }
}
