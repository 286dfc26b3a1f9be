/*
 * Builds the mortgage screen for the local game, with all state kept in static fields.
 * mortgageLogic places a button whose touch runs mortgageListenerAction, which fills the shared
 * mortgageGroup with a dimmed panel, a close button and a tile for each city the current player
 * may mortgage. Touching a tile mortgages that city, credits its mortgage amount and unlocks close
 * once the balance is not negative. Closing empties the group and may hand the dice back and run
 * the jail logic. citiesMortgage is called separately to build each city's mortgage marker, which
 * a tile touch later moves onto the board's icon layer.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.CourtJail;

public class L_Mortgage
{
    /**
     * Created once in mortgageLogic and added to the stage there, so mortgageListenerAction must
     * not run before it; each opening refills the same group and close empties it.
     */
    public static Group mortgageGroup;
    /**
     * cityMortgage is overwritten by every citiesMortgage call; each city keeps its own marker
     * through setMortgageImage.
     */
    public static Image mortgageBtn,blackScreen,mortgagePanel,close,cityMortgage;

    public static void mortgageLogic()
    {
        mortgageGroup = new Group();

        mortgageBtn = new Image(LoadGameAssets.mortgageTexture);
        mortgageBtn.setPosition(309f, 1179f);
        mortgageBtn.toBack();
        PlayScreen.playScreen.functionGroup.addActor(mortgageBtn);

        mortgageBtn.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                if (Menu.soundStatus)
                {
                    LoadGameAssets.buttonpress.play(1f);
                }

                mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        PlayScreen.gameStage.addActor(mortgageGroup);
    }

    public static void mortgageListenerAction()
    {
        // A new set of actors is built on every opening; the full-screen image, being touchable by
        // default, also catches touches meant for the board underneath.
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0f, 0f, 720f, 1280f);
        mortgageGroup.addActor(blackScreen);


        mortgagePanel = new Image(LoadGameAssets.mortgagePanelTexture);
        mortgagePanel.setBounds(115f,418.5f,490f,423f);
        mortgagePanel.setName("mortgagePanel");
        mortgageGroup.addActor(mortgagePanel);

        close = new Image(LoadGameAssets.buildCloseTexture);
        close.setBounds(263.5f,445f,193f,78f);
        mortgageGroup.addActor(close);

        // A player in debt cannot close the panel until the balance is no longer negative
        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()<0)
        {
            // Fades close to a quarter and blocks touches; a city tile's listener restores it once
            // the balance reaches zero or more.
            close.addAction(new SequenceAction(Actions.alpha(0.25f),Actions.touchable(Touchable.disabled)));
        }

        close.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Removes the panel, black screen, close button and all city tiles at once, so the
                // next opening starts from an empty group.
                mortgageGroup.clear();

                // Dice control is handed back only while banrupyBlackScreen is set and the balance
                // is not negative, and only once: the mark is cleared. Otherwise closing only hides
                // the panel.
                if (L_Players.banrupyBlackScreen!=null)
                {
                    if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()>=0)
                    {
                        L_Players.banrupyBlackScreen = null;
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

        // Called after close is added, so the city tiles are drawn above the panel.
        mortgageableCities();
    }
    public static void mortgageableCities()
    {
        // The board's child count bounds the loop and each index is looked up in citiesHashMap, so
        // every key from zero up to that count must be present or get(i) yields null.
        for (int i = 0; i <PlayScreen.playScreen.boardGroup.getChildren().size ; i++)
        {
            // A city is offered only if the current player owns it, it is not mortgaged (status 0)
            // and it has no house and no hotel.
            if (L_Players.playerTurnCount==PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus()==0 && PlayScreen.playScreen.citiesHashMap.get(i).getHouse()==0 && PlayScreen.playScreen.citiesHashMap.get(i).getHotel()==0)
            {
                // The tile's texture and position come from the index, e.g. i = 5 uses
                // "boardimages/5.png" at the board actor named "5".
                Image image = new Image(LoadGameAssets.getTexture("boardimages/"+i+".png"));
                image.setPosition(PlayScreen.playScreen.boardGroup.findActor(""+i).getX(),PlayScreen.playScreen.boardGroup.findActor(""+i).getY());
                mortgageGroup.addActor(image);

                int finalI = i;
                image.addListener(new ClickListener()
                {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                    {

                        if (Menu.soundStatus) {
                            LoadGameAssets.mortgage.play(1f);
                        }

                        Image image1 = new Image(LoadGameAssets.getTexture("panels/mortgage/mortgagesymbol.png"));
                        image1.setTouchable(Touchable.disabled);

                        // The symbol sits at the city's marker coordinates inside the overlay, so
                        // it disappears when close clears the group.
                        image1.setPosition(PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage().getX(),PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage().getY());
                        mortgageGroup.addActor(image1);

                        // Adding the marker to mortgageIconGroup makes it visible on the board and
                        // keeps it after the overlay is cleared.
                        PlayScreen.playScreen.mortgageIconGroup.addActor(PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageImage());

                        // Status 1 keeps this city out of mortgageableCities on later openings.
                        PlayScreen.playScreen.citiesHashMap.get(finalI).setMortgageStatus(1);

                        // The label gets the new total before the stored money is updated, e.g.
                        // money -50 and mortgage amount 100 both give 50.
                        L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerLabel().setText(""+(L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount()));
                        L_Players.playersArrayList.get(L_Players.playerTurnCount).setPlayerMoney((L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()+PlayScreen.playScreen.citiesHashMap.get(finalI).getMortgageAmount()));

                        // Stops the same tile from being mortgaged twice within this opening.
                        image.setTouchable(Touchable.disabled);

                        if (L_Players.playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()>=0)
                        {
                            close.addAction(new SequenceAction(Actions.alpha(1),Actions.touchable(Touchable.enabled)));
                        }
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            }
        }
    }

    // Offsets the mortgage marker depending on the board side the city lies on
    public static void citiesMortgage(int position, Cities actor, float x, float y)
    {
        // Only positions 1–9, 11–19, 21–29 and 31–39 get a marker; multiples of 10 and other
        // values fall through, leaving the actor and cityMortgage unchanged. Each range uses its
        // own offset, e.g. position 15 puts the marker at (x+79, y+12).
        if (position>0 && position<10)
        {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x+12f,y+79f);
            // The position text doubles as the marker's actor name.
            cityMortgage.setName(""+position);
            actor.setMortgageImage(cityMortgage);
        }
        else if (position>10 && position<20)
        {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x+79f,y+12f);
            cityMortgage.setName(""+position);
            actor.setMortgageImage(cityMortgage);
        }
        else if (position>20 && position<30)
        {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x+12f,y);
            cityMortgage.setName(""+position);
            actor.setMortgageImage(cityMortgage);
        }
        else if (position>30 && position<40)
        {
            cityMortgage = new Image(LoadGameAssets.cityMortgageTexture);
            cityMortgage.setPosition(x,y+12f);
            cityMortgage.setName(""+position);
            actor.setMortgageImage(cityMortgage);
        }
    }
}
