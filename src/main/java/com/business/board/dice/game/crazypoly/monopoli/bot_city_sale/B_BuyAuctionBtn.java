/*
 * Shows the sale panel for an unowned city square and starts the buy flow, the auction flow or
 * both. drawSalePanel builds the backdrop, panel, buy and auction buttons, city card and price
 * label in B_PlayScreen.salePanelGroup. It stores them in static fields that B_Buy reads, buyBtn
 * in particular. It then passes the square index, player turn and dice values on to B_Buy.buyLogic
 * and/or B_Auction.auctionLogic.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_city_sale;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.robot_methods.B_Player;

/* ---------------sale panel------------------*/
/*----------------Buy and Auction Btn ------------*/
public class B_BuyAuctionBtn {
    /**
     * Static widgets are replaced on every call. buyBtn has to be created here before
     * B_Buy.buyLogic adds its listener or dims it.
     */
    public static Image blackScreen, salePanel, cityDetails, buyBtn, auctionBtn;
    public static LabelStyle labelStyle;
    public static Label cityPrice;


    public static void drawSalePanel(int index, int playerTurn, Vector2 dicesNum) {
        // The panel appears only when a city_info image exists for index % 40 and the city's buyer
        // is -1. Squares without one, or already owned, skip everything, including the buy and
        // auction logic.
        if (Gdx.files.internal("city_info/" + index % 40 + ".png").exists() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getCityBuyer() == -1) {
            blackScreen = new Image(LoadGameAssets.blackScreen);
            blackScreen.setBounds(0,0,720,1280);
            B_PlayScreen.salePanelGroup.addActor(blackScreen);

            salePanel = new Image(LoadGameAssets.salePanelTexture);
            salePanel.setPosition(59.5f, 282.5f);
            B_PlayScreen.salePanelGroup.addActor(salePanel);

            buyBtn = new Image(LoadGameAssets.buyTexture);
            buyBtn.setPosition(144, 330);
            B_PlayScreen.salePanelGroup.addActor(buyBtn);

            auctionBtn = new Image(LoadGameAssets.auctionTexture);
            auctionBtn.setPosition(377, 330);
            B_PlayScreen.salePanelGroup.addActor(auctionBtn);


            cityDetails = new Image(LoadGameAssets.getTexture("city_info/" + index % 40 + ".png"));
            cityDetails.setBounds(223,520,275,366);
            B_PlayScreen.salePanelGroup.addActor(cityDetails);

            labelStyle = new LabelStyle();
            labelStyle.font = LoadGameAssets.bitmapFont2Similar;
            labelStyle.fontColor = Color.WHITE;

            //city price
            cityPrice = new Label("$"+B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getPrice(), labelStyle);
            cityPrice.setFontScale(1.5f);
            cityPrice.setPosition(327, 466);
            cityPrice.setAlignment(Align.center);
            cityPrice.setScale(0.2f);
            B_PlayScreen.salePanelGroup.addActor(cityPrice);

            // With a non-zero playerTurnCount the choice is automatic: money strictly above the
            // price buys, and anything else, e.g. money 200 with price 200, goes to auction.
            if(B_Player.playerTurnCount !=0) {
                if (B_Player.Robot_PlayerArrayList.get(playerTurn).getPlayerMoney() > B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(index).getPrice()){
                    B_Buy.buyLogic(index, playerTurn,dicesNum);
                }else
                    B_Auction.auctionLogic(index,playerTurn,dicesNum);

            }else{

                // With playerTurnCount 0 both handlers are set up, so the result depends on the
                // button touched; buyLogic dims the buy button if money is short.
                B_Buy.buyLogic(index, playerTurn,dicesNum);
                B_Auction.auctionLogic(index, playerTurn,dicesNum);
            }

        }
    }
}
