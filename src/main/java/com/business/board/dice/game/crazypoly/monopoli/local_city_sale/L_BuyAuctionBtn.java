/*
 * Shows the buy-or-auction panel when a player lands on an unowned square that has a card image.
 * It builds a fresh group of dim backdrop, panel, buy and auction buttons, city card and price. It
 * adds that group to the game stage and only then hands the buttons to L_Buy.buyLogic and
 * L_Auction2.auctionLogic, which depend on these static widgets already existing.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_city_sale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;

public class L_BuyAuctionBtn {

    /**
     * Widgets shared as statics and replaced on each call. L_Buy attaches its listener to buyBtn
     * and clears salePanelGroup through these fields.
     */
    public static Image blackScreen, salePanel, buyBtn, auctionBtn, cityDetails;
    public static Label cityPrice;
    public static Label.LabelStyle labelStyle;
    public static Group salePanelGroup;

    public static void drawSalePanel(final int finalTotalMoves, final int finalPlayerTurn, final Vector2 dicesNum) {
        // Only squares with a card image can be offered, checked by position modulo 40. For
        // example, position 47 looks for city_info/7.png; with no file, the method does nothing.
        if (Gdx.files.internal("city_info/" + finalTotalMoves % 40 + ".png").exists()) {



            //check if city have not buyer
            if (PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getCityBuyer() == -1) {

                //creating sale panel
                salePanelGroup = new Group();

                blackScreen = new Image(LoadGameAssets.blackScreen);
                blackScreen.setBounds(0, 0, 720, 1280);
                salePanelGroup.addActor(blackScreen);

                salePanel = new Image(LoadGameAssets.salePanelTexture);
                salePanel.setPosition(59.5f, 282.5f);
                salePanelGroup.addActor(salePanel);

                buyBtn = new Image(LoadGameAssets.buyTexture);
                buyBtn.setPosition(144f, 330f);
                salePanelGroup.addActor(buyBtn);

                auctionBtn = new Image(LoadGameAssets.auctionTexture);
                auctionBtn.setPosition(377f, 330f);
                salePanelGroup.addActor(auctionBtn);

                cityDetails = new Image(LoadGameAssets.getTexture("city_info/" + finalTotalMoves % 40 + ".png"));
                cityDetails.setBounds(223, 520, 275, 366);
                salePanelGroup.addActor(cityDetails);

                labelStyle = new Label.LabelStyle();
                labelStyle.font = LoadGameAssets.bitmapFont2Similar;
                labelStyle.fontColor = Color.WHITE;
                // The label shows the square's instance price, for example "$120".
                cityPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getPrice(), labelStyle);
                cityPrice.setFontScale(1.5000f);
                cityPrice.setPosition(327f, 466f);
                cityPrice.setAlignment(1);


                cityPrice.setScale(0.2f);
                salePanelGroup.addActor(cityPrice);

                // The panel goes on the stage before any listener is wired, so both buttons
                // already exist when buyLogic and auctionLogic run.
                PlayScreen.gameStage.addActor(salePanelGroup);
                //attach buy and auction logic to the sale panel after drawing it
                L_Buy.buyLogic(finalTotalMoves, finalPlayerTurn, dicesNum);

                L_Auction2.auctionLogic(finalTotalMoves, finalPlayerTurn, dicesNum);
            }
        }
    }
}
