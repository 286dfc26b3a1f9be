/*
 * Handles a player buying the square they landed on. buyLogic runs right after the sale panel is
 * drawn: it either wires the buy button to buyBtnAction or disables it when the player is short of
 * money. buyBtnAction swaps the sale panel for a confirmation overlay, makes the player the owner
 * through pawnPosition, charges the price and then, after 1.5 seconds, runs the doubles check and
 * clears the overlay. playerIcon creates each square's placeholder owner marker, which
 * pawnPosition later re-textures. All widgets live in static fields shared with L_BuyAuctionBtn
 * and PlayScreen.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_city_sale;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.business.board.dice.game.crazypoly.monopoli.ImageMethods;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Pawn;
import com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players;

public class L_Buy {

    /**
     * Overlay widgets shared as statics. buyBtnAction rebuilds every one of them on each purchase,
     * so they refer only to the latest overlay.
     */
    public static Image cityImage, landBoughtByPlayer,boughtCity, landBlackScreen, landBoughtPanel, landBoughtPlayer;
    public static Label boughtLandPrice, playerName;
    public static Label.LabelStyle labelStyle,playerNameLabelStyle;
    public static Group landBoughtGroup;

    /**
     * Reads the player's balance and the square's price once, then decides the buy button's state.
     * For example, with 500 and a price of 120 a touch listener is attached, while with 100 and a
     * price of 120 the button is disabled instead.
     */
    public static void buyLogic(final int finalTotalMoves, final int finalPlayerTurn, final Vector2 dicesNum) {
        if(PlayScreen.playScreen.cityDetailsGroup!=null) {
            PlayScreen.playScreen.cityDetailsGroup.clear();
        }

        // The balance is converted to int through its text form. This captured value, not a fresh
        // read at tap time, is what buyBtnAction later subtracts from.
        final int finalPlayerMoney = Integer.parseInt(L_Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney() + "");
        final int finalCityPrice = PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getPrice();

        //if player has enough money of city price then add listener on the buy button to buy the city

        if (finalPlayerMoney >= finalCityPrice) {
            // buyBtn is the image drawSalePanel has just created, so this must run after that
            // panel is built.
            L_BuyAuctionBtn.buyBtn.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if(Menu.soundStatus){
                        LoadGameAssets.purchase.play(1.0f);
                    }

                    buyBtnAction(finalTotalMoves, finalPlayerTurn, finalPlayerMoney, finalCityPrice, dicesNum);
                    return super.touchDown(event, x, y, pointer, button);
                }
            });
        } else {
            // Disables touch and fades the button to 0.25 alpha, so a player who cannot afford the
            // square can only take the auction path.
            SequenceAction action = new SequenceAction(
                    Actions.touchable(Touchable.disabled),
                    Actions.alpha(0.25f));
            L_BuyAuctionBtn.buyBtn.addAction(action);
        }

    }

    /**
     * Runs when the buy button is touched. It replaces the sale panel with the purchase overlay,
     * transfers ownership and charges the price at once, then schedules the follow-up turn logic.
     */
    public static void buyBtnAction(int finalTotalMoves, final int finalPlayerTurn, int finalPlayerMoney, int finalCityPrice, final Vector2 dicesNum) {
        // Clearing the sale panel also removes the buy and auction buttons, so neither can be
        // touched again during this purchase.
        L_BuyAuctionBtn.salePanelGroup.clear();



        // Uses PlayScreen's shared group, which the delayed action below empties once the overlay
        // has been shown.
        landBoughtGroup = PlayScreen.landBoughtGroup;

        landBlackScreen = new Image(LoadGameAssets.blackScreen);
        landBlackScreen.setBounds(0, 0, 720, 1280);
        landBoughtGroup.addActor(landBlackScreen);

        landBoughtPanel = new Image(LoadGameAssets.landBoughtTexture);
        landBoughtPanel.setPosition(59.5f, 362.5f);
        landBoughtGroup.addActor(landBoughtPanel);


        // The badge texture is chosen by turn index; for example, turn 2 loads landbought/2.png.
        landBoughtByPlayer = new Image(LoadGameAssets.getTexture("landbought/" + finalPlayerTurn + ".png"));
        landBoughtByPlayer.setPosition(395f, 410f);
        landBoughtGroup.addActor(landBoughtByPlayer);

        playerNameLabelStyle=new Label.LabelStyle();
        playerNameLabelStyle.font=LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor= Color.WHITE;
        playerName = new Label(L_Players.playersArrayList.get(finalPlayerTurn).getPlayerName().getText(), playerNameLabelStyle);
        playerName.setFontScale(0.9000f);
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(playerName.getText()));
        // Centres the name in a 186-wide slot that starts at x 398. For example, text 86 wide
        // gives an offset of 50, so the label sits at x 448.
        float playerPosX = (186f - PlayScreen.glyphLayout.width) / 2f;
        float playerPosY=414f;
        playerName.setPosition(398f+playerPosX, playerPosY);
        playerName.setAlignment(1);


        playerName.setScale(0.2f);
        landBoughtGroup.addActor(playerName);

        // Ownership and the owner marker are set before the overlay content is drawn.
        pawnPosition(finalTotalMoves, finalPlayerTurn);

        cityImage = PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves);

        // The card is chosen by position modulo 40, while citiesHashMap is keyed by the raw value.
        // For example, 47 shows city_info/7.png.
        boughtCity = new Image(LoadGameAssets.getTexture("city_info/" + finalTotalMoves % 40 + ".png"));
        boughtCity.setBounds(115f, 395f, 270, 410);
        landBoughtGroup.addActor(boughtCity);

        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.WHITE;
        boughtLandPrice = new Label("$" + PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).getPrice(), labelStyle);
        boughtLandPrice.setFontScale(1.5000f);
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, String.valueOf(boughtLandPrice.getText()));
        // Centres the price in a 176-wide slot that starts at x 406. For example, "$120" measuring
        // 60 gives an offset of 58, so the label sits at x 464.
        float priceX = (176f - PlayScreen.glyphLayout.width) / 2f;
        float priceY=748f;
        boughtLandPrice.setPosition(406f+priceX, priceY);
        boughtLandPrice.setAlignment(1);


        boughtLandPrice.setScale(0.2f);
        landBoughtGroup.addActor(boughtLandPrice);



        // Deferred work: the doubles rule for this player runs first, and then the overlay group
        // is emptied.
        RunnableAction action=new RunnableAction();
        action.setRunnable(new Runnable() {
            @Override
            public void run() {
                L_Pawn.conditionWhenDicesHaveSameNumber(dicesNum,finalPlayerTurn);
                landBoughtGroup.clear();

            }
        });
        // The overlay stays up for 1.5 seconds before the runnable fires.
        landBoughtGroup.addAction(new SequenceAction(Actions.delay(1.5f),action));


        // The charge happens immediately, not after the delay. For example, 500 minus 120 leaves
        // 380, and the money label is updated to match.
        L_Players.playersArrayList.get(finalPlayerTurn).setPlayerMoney(finalPlayerMoney - finalCityPrice);
        L_Players.playersArrayList.get(finalPlayerTurn).getPlayerLabel().setText(L_Players.playersArrayList.get(finalPlayerTurn).getPlayerMoney() + "");
        ImageMethods.getImageOnGroup(landBoughtGroup,"landbought/approved.png",420,552,157,157);
    }

    /**
     * Makes the player the owner of the square and shows it on the board. The square's tile drops
     * to half alpha, and its stored owner marker gets this player's pawn texture and a rotation
     * for its board side.
     */
    public static void pawnPosition(int finalTotalMoves, int finalPlayerTurn) {
        //give city to player
        PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).setCityBuyer(finalPlayerTurn);
        PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves).addAction(Actions.alpha(0.5f));
        Cities city=PlayScreen.playScreen.citiesHashMap.get(finalTotalMoves);

        //adding pawn icons on buying city which represent  user buy city
        Image player=city.getPlayerSymbol();
        // Setting the origin to the centre makes the rotation below spin the marker in place.
        player.setOrigin(player.getWidth()/2,player.getHeight()/2);
        SpriteDrawable drawable=new SpriteDrawable(new Sprite(LoadGameAssets.getTexture("pawn_place/bottom/"+finalPlayerTurn+".png")));
        player.setDrawable(drawable);
        // Positions 1 to 9 keep no rotation, 11 to 19 get -90, 21 to 29 get 180 and 31 to 39 get
        // 90. Position 25, for example, is turned 180. Positions 0, 10, 20 and 30 match no branch.
        if(finalTotalMoves>0 && finalTotalMoves<10);
        else if(finalTotalMoves>10 && finalTotalMoves<20){
            player.setRotation(-90);
        }else if(finalTotalMoves>20 && finalTotalMoves<30){
            player.setRotation(180);
        }else if(finalTotalMoves>30 && finalTotalMoves<40){
            player.setRotation(90);
        }
        PlayScreen.playScreen.pawnIconGroup.addActor(player);
    }
    /**
     * Creates a square's owner marker, offset from posX and posY toward the inner edge of its
     * board side. For example, position 15 puts it at posX + 110 and posY + 10. Positions 0, 10,
     * 20, 30 and anything from 40 up get no marker.
     */
    public static void playerIcon(int finalTotalMoves,Cities city, float posX, float posY){
        if (finalTotalMoves > 0 && finalTotalMoves < 10) {
            // Every side starts with player 0's texture as a placeholder; pawnPosition swaps in
            // the real owner's texture on purchase.
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(posX + 16, posY + 110);
            city.setPlayerSymbol(landBoughtPlayer);
        } else if (finalTotalMoves > 10 && finalTotalMoves < 20) {
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(posX + 110, posY + 10);
            city.setPlayerSymbol(landBoughtPlayer);
        } else if (finalTotalMoves > 20 && finalTotalMoves < 30) {
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(posX + 16, posY - 27);
            city.setPlayerSymbol(landBoughtPlayer);
        } else if (finalTotalMoves > 30 && finalTotalMoves < 40) {
            landBoughtPlayer = new Image(LoadGameAssets.getTexture("pawn_place/bottom/0.png"));
            landBoughtPlayer.setPosition(posX - 27, posY + 10);
            city.setPlayerSymbol(landBoughtPlayer);
        }
    }
}
