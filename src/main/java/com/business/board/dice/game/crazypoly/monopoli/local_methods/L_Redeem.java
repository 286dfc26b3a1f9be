/*
 * Adds a redeem button to the function group and puts redeemGroup on the stage once. Each touch of
 * the button fills redeemGroup with a black screen, a panel, a close button and one tile for each
 * mortgaged city of the player whose turn it is (L_Players.playerTurnCount). Tapping a tile lifts
 * that city's mortgage in citiesHashMap, removes its symbol from the board and takes the money.
 * The close button clears the group, so the overlay can be built again.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;

/**
 * Redeem screen of the local game. Lists the current player's mortgaged cities; tapping one lifts
 * its mortgage and deducts the mortgage amount, with no extra interest.
 */
public class L_Redeem
{
    /**
     * redeemGroup holds all overlay content, so clearing it hides the whole overlay while the
     * group stays on the stage.
     */
    public static Group redeemGroup;
    public static Image redeemBtn,redeemPanel,blackScreen,close;

    /**
     * Unlike mortgage, the overlay is built inside the button listener, and closing it is always
     * allowed: redeeming is never part of the debt flow.
     */
    public static void redeemLogic()
    {
        // The listener and redeemableCities both add into this group, which is put on the stage at
        // the end of this method.
        redeemGroup = new Group();

        redeemBtn = new Image(LoadGameAssets.redeemTexture);
        redeemBtn.setPosition(481f, 1179f);
        PlayScreen.playScreen.functionGroup.addActor(redeemBtn);

        redeemBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if (Menu.soundStatus)
                {
                    LoadGameAssets.buttonpress.play(1f);
                }

                // Actors draw in the order they are added, so the panel covers the black screen
                // and the tiles added later sit above the panel.
                blackScreen = new Image(LoadGameAssets.blackScreen);
                blackScreen.setBounds(0f, 0f, 720f, 1280f);
                redeemGroup.addActor(blackScreen);

                redeemPanel = new Image(LoadGameAssets.redeemPanelTexture);
                redeemPanel.setBounds(115f,418.5f,490f,423f);
                redeemGroup.addActor(redeemPanel);

                close = new Image(LoadGameAssets.buildCloseTexture);
                close.setBounds(263.5f,445f,193f,78f);
                redeemGroup.addActor(close);

                close.addListener(new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // Removes the black screen, panel, close button and every city tile with
                        // their listeners; the group itself stays on the stage for the next touch.
                        redeemGroup.clear();
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });

                // Runs after the panel and close button are added, so the city tiles draw on top
                // of them.
                redeemableCities();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        PlayScreen.gameStage.addActor(redeemGroup);
    }

    public static void redeemableCities()
    {
        Image image;
        Image image1;
        // The loop index is the city key, the image file name and the actor name in boardGroup, so
        // citiesHashMap needs an entry for every index below boardGroup's child count.
        for (int i = 0; i <PlayScreen.playScreen.boardGroup.getChildren().size ; i++)
        {
            // A city is offered only if the current player owns it and it is mortgaged.
            if (L_Players.playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus()==1)
            {
                // The board image and the mortgage symbol share one group, so a single remove
                // takes both away once the city is redeemed.
                final Group finalTempGroup = new Group();

                image = new Image(LoadGameAssets.getTexture("boardimages/"+i+".png"));
                image.setPosition(PlayScreen.playScreen.boardGroup.findActor(""+i).getX(),PlayScreen.playScreen.boardGroup.findActor(""+i).getY());
                finalTempGroup.addActor(image);

                image1 = new Image(LoadGameAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                // The symbol ignores touches, so a tap on it reaches the board image beneath,
                // which holds the listener.
                image1.setTouchable(Touchable.disabled);
                image1.setPosition(PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().getX(),PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().getY());
                finalTempGroup.addActor(image1);
                redeemGroup.addActor(finalTempGroup);

                // Copied so the listener can use the index.
                int finalI = i;
                image.addListener(new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                    {
                        // As in the robot game, a city is only redeemed when the balance covers
                        // its mortgage amount.
                        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney() < PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount())
                        {
                            // Without enough money the tap does nothing and the tile stays. For
                            // example, with 80 in hand and a mortgage amount of 100, the player
                            // can try again after raising money.
                            return super.touchDown(event, x, y, pointer, button);
                        }
                        if (Menu.soundStatus)
                        {
                            LoadGameAssets.removemortgage.play(1f);
                        }
                        PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage().addAction(Actions.removeActor());
                        PlayScreen.playScreen.citiesHashMap.get(finalI).setMortgageStatus(0);
                        // The tile goes away, so the same city cannot be redeemed twice from this
                        // overlay.
                        finalTempGroup.remove();

                        // The label is set to the new balance before the money itself changes, so
                        // both must subtract the same mortgage amount to stay in step.
                        L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()-PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount()));
                        // For example, with a balance of 300 and a mortgage amount of 120, the
                        // label shows 180 and the balance becomes 180.
                        L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()-PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount());
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }
}
