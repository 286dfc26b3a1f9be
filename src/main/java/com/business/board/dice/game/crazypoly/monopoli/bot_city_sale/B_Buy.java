/*
 * Handles buying an unowned board square. buyLogic is called from B_BuyAuctionBtn.drawSalePanel.
 * When B_Player.playerTurnCount is 0 it waits for a touch on the shared buy button; otherwise it
 * buys at once. It dims that button when the player's money is below the price. buyBtnAction swaps
 * the sale panel for a "land bought" overlay, deducts the price and records ownership through
 * pawnPosition. After 1.5 seconds it hands control to B_Pawn.conditionWhenDicesHaveSameNumber and
 * clears the overlay. playerIcon prepares each city's symbol image, which pawnPosition later
 * repaints and rotates for the buyer.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.ImageMethods;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

public class B_Buy {
    /**
     * Static widgets are rebuilt on every purchase, so each field refers only to the latest
     * overlay's actor, and landBoughtPlayer to the last symbol made by playerIcon.
     */
    public static Image cityImage,landBlackScreen, landBoughtPanel,landBoughtByPlayer,landBoughtPlayer, boughtCity;
    public static LabelStyle playerNameLabelStyle,labelStyle;
    public static Label playerName,boughtLandPrice;

    public static void buyLogic(final int finalTotalMoves, final int finalPlayerTurn, final Vector2 dicesNum) {

        //city price less than that of player available money
        final int finalPlayerMoney = Integer.parseInt(B_Player.Robot_PlayerArrayList.get(finalPlayerTurn).getPlayerMoney() + "");
        final int finalCityPrice = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(finalTotalMoves).getPrice();
        // Equality counts as affordable: money 300 and price 300 allows the buy and leaves 0.
        if (finalPlayerMoney >= finalCityPrice) {

            // With playerTurnCount 0 the purchase waits for a touch on the buy button made by
            // drawSalePanel; otherwise it runs immediately with no input.
            if (B_Player.playerTurnCount == 0) {
                B_BuyAuctionBtn.buyBtn.addListener(new ClickListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        if (Menu.soundStatus) {
                            LoadGameAssets.purchase.play(1.0f);
                        }
                        buyBtnAction(finalTotalMoves, finalPlayerTurn, finalPlayerMoney, finalCityPrice,dicesNum);
                        return super.touchDown(event, x, y, pointer, button);
                    }
                });
            } else {
                buyBtnAction(finalTotalMoves, finalPlayerTurn, finalPlayerMoney, finalCityPrice, dicesNum);
            }
        //not enough money: the buy button is disabled
        } else {
            // A disabled touchable state stops touch events from reaching the button, and alpha
            // 0.25 shows it dimmed; the auction button is not changed here.
            B_BuyAuctionBtn.buyBtn.addAction((new SequenceAction(Actions.touchable(Touchable.disabled),Actions.alpha(.25f))));
        }
    }

    /**
     * Builds the confirmation overlay in landBoughtGroup, records ownership, deducts the price and
     * schedules the next game step.
     */
    public static void buyBtnAction(int totalMoves, final int playerTurn,final int playerMoney, int cityPrice, final Vector2 dicesNum) {

        // Removes the sale panel with its buy and auction buttons before the overlay is drawn in
        // the other group.
        B_PlayScreen.salePanelGroup.clear();
        landBlackScreen = new Image(LoadGameAssets.blackScreen);
        landBlackScreen.setBounds(0, 0, 720, 1280);
        B_PlayScreen.landBoughtGroup.addActor(landBlackScreen);

        landBoughtPanel = new Image(LoadGameAssets.landBoughtTexture);
        landBoughtPanel.setPosition(59.5f, 362.5f);
        B_PlayScreen.landBoughtGroup.addActor(landBoughtPanel);

        // The badge texture is picked by player index, so landbought/<playerTurn>.png has to exist
        // for every turn value used.
        landBoughtByPlayer = new Image(LoadGameAssets.getTexture("landbought/" + playerTurn + ".png"));
        landBoughtByPlayer.setPosition(395, 410);
        B_PlayScreen.landBoughtGroup.addActor(landBoughtByPlayer);

        playerNameLabelStyle = new LabelStyle();
        playerNameLabelStyle.font = LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        playerName = new Label(B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(.9f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, "" + playerName.getText());
        // Centers the name in a 186-pixel slot starting at 398 using the measured text width: a
        // 100-pixel name gives 398 + 43 = 441.
        float x = 398 + (186 - B_PlayScreen.glyphLayout.width) / 2;
        playerName.setPosition(x, 414);
        playerName.setAlignment(Align.center);
        playerName.setScale(0.2f);
        B_PlayScreen.landBoughtGroup.addActor(playerName);

        pawnPosition(totalMoves, playerTurn);

        cityImage = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(totalMoves);
        cityImage.addAction(Actions.alpha(.5f));

        // The % 40 keeps the asset index within 0–39, while the city map itself is looked up by
        // the raw totalMoves.
        boughtCity = new Image(LoadGameAssets.getTexture("city_info/" + totalMoves % 40 + ".png"));
        boughtCity.setBounds(115,395,270,410);
        B_PlayScreen.landBoughtGroup.addActor(boughtCity);

        labelStyle = new LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2;
        labelStyle.fontColor = Color.WHITE;

        boughtLandPrice = new Label("$"+B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(totalMoves).getPrice(), labelStyle);
        boughtLandPrice.setFontScale(1.5f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, "" + boughtLandPrice.getText());
        // Same centering in a 176-pixel slot from 406, measured with bitmapFont2Similar: a
        // 60-pixel price gives 406 + 58 = 464.
        x = 406 + (176 - B_PlayScreen.glyphLayout.width) / 2;
        boughtLandPrice.setPosition(x, 748);
        boughtLandPrice.setAlignment(Align.center);
        boughtLandPrice.setScale(0.2f);
        B_PlayScreen.landBoughtGroup.addActor(boughtLandPrice);

        RunnableAction runnableAction = new RunnableAction();
        runnableAction.setRunnable(new Runnable() {
            @Override
            public void run() {
                B_Pawn.conditionWhenDicesHaveSameNumber(dicesNum, playerTurn);
                B_PlayScreen.landBoughtGroup.clear();
            }
        });
        // The 1.5-second delay keeps the overlay on screen before the dice follow-up runs and the
        // group is cleared. The balance update and approval stamp below take effect right away,
        // before the delay ends.
        B_PlayScreen.landBoughtGroup.addAction(new SequenceAction(Actions.delay(1.5f),runnableAction));
        // The new balance is playerMoney minus cityPrice as passed in, e.g. 500 - 180 = 320, and
        // the money label is then refreshed from the stored value.
        B_Player.Robot_PlayerArrayList.get(playerTurn).setPlayerMoney(playerMoney- cityPrice);
        B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerLabel().setText(""+ B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney());

        ImageMethods.getImageOnGroup(B_PlayScreen.landBoughtGroup, "landbought/approved.png",420,552,157,157);

    }

    /**
     * Sets playerTurn as the city's buyer and dims the city to half alpha. It turns the city's
     * existing symbol, made by playerIcon, into the buyer's pawn icon and adds it to
     * pawnIconGroup.
     */
    public static void pawnPosition(int totalMoves, int playerTurn) {
        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(totalMoves).setCityBuyer(playerTurn);
        B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(totalMoves).addAction(Actions.alpha(.5f));
        Image playerCityLabel = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(totalMoves).getPlayerSymbol();
        // A centered origin makes the rotations below turn the icon in place rather than around
        // its corner.
        playerCityLabel.setOrigin(playerCityLabel.getWidth()/2.f,playerCityLabel.getHeight()/2.f);
        playerCityLabel.setDrawable(new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("pawn_place/bottom/"+playerTurn+".png"))));

        // the bottom row keeps the unrotated symbol
        if(totalMoves > 10 && totalMoves < 20){
            // Squares 11–19 rotate by -90 degrees, e.g. totalMoves 15, squares 21–29 by 180 and
            // squares 31–39 by 90. Values 10, 20, 30 and 40 or above match no branch and keep the
            // symbol's current rotation.
            playerCityLabel.setRotation(-90);

        }

        else if(totalMoves > 20 && totalMoves < 30){
            playerCityLabel.setRotation(180);

        }


        else if(totalMoves >  30 && totalMoves < 40){
            playerCityLabel.setRotation(90);

        }

        B_PlayScreen.R_PlayScreen.pawnIconGroup.addActor(playerCityLabel);



    }

    /**
     * Makes a city's placeholder symbol with player 0's pawn texture, offset from the city's x and
     * y by board side. The offsets are (+16, +110) for 1–9, (+110, +10) for 11–19, (+16, -27) for
     * 21–29 and (-27, +10) for 31–39. Indexes 0, 10, 20, 30 and 40 or above get no symbol here.
     */
    public static void playerIcon(int index, Cities cityImage, float x, float y) {

        if (index > 0 && index < 10) {
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x + 16, y + 110);
            cityImage.setPlayerSymbol(landBoughtPlayer);

        } else if (index > 10 && index < 20) {
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x + 110, y + 10);
            cityImage.setPlayerSymbol(landBoughtPlayer);

        } else if (index > 20 && index < 30) {
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x + 16, y - 27);
            cityImage.setPlayerSymbol(landBoughtPlayer);

        } else if (index > 30 && index < 40) {
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(x - 27, y + 10);
            cityImage.setPlayerSymbol(landBoughtPlayer);
        }

    }
}
