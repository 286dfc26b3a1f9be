/*
 * Loads all textures, fonts, the UI skin and the sound effects into public static fields once.
 * Every screen then reads them from here instead of loading its own copy. loadTexture fills every
 * field in one pass, and getTexture creates each image with linear filtering. Nothing reassigns
 * these fields afterwards, so the objects stay loaded for the life of the process. Because
 * Texture, BitmapFont and TextureAtlas need an OpenGL context, loadTexture must run on the render
 * thread after the libGDX application has started, as Business.create does.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class LoadGameAssets {

    /**
     * Every field stays null until loadTexture runs. Reading one earlier yields null rather than
     * an image.
     */
    public static  Texture boardBgTexture,boardOutlineTexture,player1Texture,cancelBtn,player2Texture,player3Texture,player4Texture,dice1Texture,dice2Texture,dice5Texture,dice6Texture,
                            landBoughtTexture,diceGlowTexture,doneBtnTexture,menuTexture,
                            tradeOutlineTexture,buyTexture,auctionTexture,auctionPanelTexture,pawnTexture1,pawnTexture2,pawnTexture3,pawnTexture4,
                            barTexture,barCircleTexture,bidTexture, blackScreen,pauseScreen, foldTexture, hideTexture, leaveTexture, musicOff, musicOn, soundOff, showBoardTexture,
                                    soundOn, salePanelTexture,buildTexture,buildPanelTexture,
                            buildCloseTexture,houseTexture,hotelTexture,rentPanelTexture,sellTexture,mortgageTexture,cityMortgageTexture,redeemTexture,redeemPanelTexture,
                            sellPanelTexture,mortgagePanelTexture,tradeTexture,yourOfferPanelTexture,tradeAskTexture,tradeSendTexture,cancelBtnTexture,offerBtnTexture,
                            tradeOfferPanelTexture,tradeOfferAcceptTexture,tradeOfferDeclineTexture, jailPanelTexture, inJailCardTexture, inJailPanelTexture,
    inJailPayTexture, inJailRollDoubleTexture;
    /**
     * The skin is built from the atlas below and both come from uiskin files, so the atlas must
     * exist first.
     */
    public static Skin skin;
    /**
     * Six fonts, each loaded from its own .fnt file.
     */
    public static BitmapFont bitmapFont,bitmapFont2,bitmapFont2Similar,bitmapFont3,bitmapFont4,bitmapFont5;
    public static  TextureAtlas atlas;

    /**
     * Sound in libGDX loads the whole clip into memory for short playback. That includes
     * background, which is a Sound rather than a streamed Music.
     */
    public static Sound win,dicerolling,purchase,mortgage,removemortgage,buildingconst,buildingsell,jailin,jailout,fordealno,fordealyes,getmoney,forstep,
                        auctiondecline, buttonpress, background;
    /**
     * Runs once at startup. Calling it again would create a second set of GPU and audio objects
     * without releasing the first.
     */
    public  static  void loadTexture(){

        // Plain paths resolve as internal files, relative to the packaged assets folder.
        boardBgTexture = getTexture("board1.png");
        boardOutlineTexture = getTexture("outline.png");
        cancelBtn = getTexture("city_info/cancel.png");
        player1Texture=getTexture("player1.png");
        player2Texture=getTexture("player2.png");
        player3Texture=getTexture("player3.png");
        player4Texture=getTexture("player4.png");


        dice1Texture=getTexture("dice/1.png");
        dice2Texture=getTexture("dice/2.png");
        dice5Texture=getTexture("dice/5.png");
        dice6Texture=getTexture("dice/6.png");

        diceGlowTexture=getTexture("diceglow.png");

        doneBtnTexture=getTexture("done.png");


        // The four pawn colours line up with player slots 1 to 4 in this order: red, blue, green,
        // yellow.
        pawnTexture1=getTexture("red.png");
        pawnTexture2=getTexture("blue.png");
        pawnTexture3=getTexture("green.png");
        pawnTexture4=getTexture("yellow.png");

        blackScreen=getTexture("menu/bgblack.png");

        salePanelTexture=getTexture("sale/salepanel.png");
        buyTexture=getTexture("sale/buy.png");
        auctionTexture=getTexture("sale/auction.png");

        auctionPanelTexture=getTexture("auction/auction_panel.png");
        barTexture=getTexture("auction/bar.png");
        barCircleTexture=getTexture("auction/barcircle.png");
        bidTexture=getTexture("auction/bid.png");
        foldTexture=getTexture("auction/fold.png");
        showBoardTexture=getTexture("auction/showboard.png");
        landBoughtTexture=getTexture("landbought/landbought.png");

        menuTexture=getTexture("menu.png");
        blackScreen = getTexture("menu/bgblack.png");
        pauseScreen = getTexture("menu/playScreen.png");
        soundOff = getTexture("menu/soundOff.png");
        soundOn = getTexture("menu/soundOn.png");
        musicOff = getTexture("menu/musicOff.png");
        musicOn = getTexture("menu/musicOn.png");

        hideTexture=getTexture("menu/hide.png");

        leaveTexture=getTexture("menu/leave.png");

        buildTexture=getTexture("build.png");
        buildPanelTexture=getTexture("build/build_panel.png");
        buildCloseTexture=getTexture("build/close.png");
        houseTexture=getTexture("build/house.png");
        hotelTexture=getTexture("build/hotel.png");

        rentPanelTexture=getTexture("rent_paid/rent_panel.png");

        sellTexture=getTexture("sell.png");
        sellPanelTexture=getTexture("panels/sell/sell_panel.png");

        mortgageTexture=getTexture("mortgage.png");
        mortgagePanelTexture=getTexture("panels/mortgage/mortgage_panel.png");
        cityMortgageTexture=getTexture("panels/mortgage/mortgagesymbol.png");

        redeemTexture=getTexture("redeem.png");
        redeemPanelTexture=getTexture("panels/redeem/redeem_panel.png");

        tradeTexture=getTexture("trade.png");
        yourOfferPanelTexture=getTexture("trade_playeroffer/youroffer_panel.png");
        offerBtnTexture=getTexture("trade_playeroffer/offer.png");
        cancelBtnTexture=getTexture("trade_playeroffer/cancel.png");
        tradeSendTexture=getTexture("trade_playeroffer/send.png");
        tradeAskTexture=getTexture("trade_playeroffer/ask.png");
        tradeOutlineTexture=getTexture("trade_playeroffer/outline.png");

        tradeOfferPanelTexture=getTexture("trade/tradeoffer.png");
        tradeOfferAcceptTexture=getTexture("trade/accept.png");
        tradeOfferDeclineTexture=getTexture("trade/decline.png");

        // These asset paths contain spaces and nested folders. They must match the asset tree
        // exactly, including case on case-sensitive file systems.
        jailPanelTexture=getTexture("newcity and jail/jail/go to jail/gotojail.png");
        inJailPanelTexture=getTexture("newcity and jail/jail/in jail/injail.png");
        inJailPayTexture=getTexture("newcity and jail/jail/in jail/pay.png");
        inJailCardTexture=getTexture("newcity and jail/jail/in jail/usecard.png");
        inJailRollDoubleTexture=getTexture("newcity and jail/jail/in jail/makedouble.png");

            // Each font draws from its own page texture. Setting that texture to Linear smooths
            // the glyphs when text is drawn scaled.
            bitmapFont = new BitmapFont(Gdx.files.internal("TextFile.fnt"));
            bitmapFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            bitmapFont2 = new BitmapFont(Gdx.files.internal("TextFile2.fnt"));
            bitmapFont2.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            bitmapFont2Similar = new BitmapFont(Gdx.files.internal("TextFile2Similar.fnt"));
            bitmapFont2Similar.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            bitmapFont3 = new BitmapFont(Gdx.files.internal("TextFile3.fnt"));
            bitmapFont3.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            bitmapFont4 = new BitmapFont(Gdx.files.internal("TextFile4.fnt"));
            bitmapFont4.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            bitmapFont5 = new BitmapFont(Gdx.files.internal("TextFile5.fnt"));
            bitmapFont5.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

            // The Skin constructor resolves drawable names in uiskin.json against this atlas, so
            // the atlas has to be loaded before the skin.
            atlas = new TextureAtlas(Gdx.files.internal("uiskin.atlas"));
            skin = new Skin(Gdx.files.internal("uiskin.json"), atlas);

            // Clips are read from the sound folder in both mp3 and ogg. fordealyes and fordealno
            // load files named tradeaccepted and tradedeclined.
            auctiondecline = Gdx.audio.newSound(Gdx.files.internal("sound/auctiondecline.mp3"));
            background = Gdx.audio.newSound(Gdx.files.internal("sound/background1.ogg"));
            buildingconst = Gdx.audio.newSound(Gdx.files.internal("sound/buildingconst.ogg"));
            buildingsell = Gdx.audio.newSound(Gdx.files.internal("sound/buildingsell.ogg"));
            buttonpress = Gdx.audio.newSound(Gdx.files.internal("sound/buttonpress.ogg"));
            dicerolling = Gdx.audio.newSound(Gdx.files.internal("sound/dicerolling.mp3"));
            fordealyes = Gdx.audio.newSound(Gdx.files.internal("sound/tradeaccepted.ogg"));
            fordealno = Gdx.audio.newSound(Gdx.files.internal("sound/tradedeclined.ogg"));
            forstep = Gdx.audio.newSound(Gdx.files.internal("sound/forstep.mp3"));
            getmoney = Gdx.audio.newSound(Gdx.files.internal("sound/getmoney.ogg"));
            jailin = Gdx.audio.newSound(Gdx.files.internal("sound/jailin.ogg"));
            jailout = Gdx.audio.newSound(Gdx.files.internal("sound/jailout.ogg"));
            mortgage = Gdx.audio.newSound(Gdx.files.internal("sound/mortgage.mp3"));
            purchase = Gdx.audio.newSound(Gdx.files.internal("sound/purchase.ogg"));
            removemortgage = Gdx.audio.newSound(Gdx.files.internal("sound/removemortgage.ogg"));
            win = Gdx.audio.newSound(Gdx.files.internal("sound/win.ogg"));


    }

    /**
     * Creates a new Texture on each call, so the same path passed twice gives two GPU textures.
     * Linear filtering for both minification and magnification blends neighbouring pixels when a
     * sprite is scaled, instead of showing blocky edges.
     */
    public static  Texture getTexture(String str) {
        Texture texture= new Texture(str);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

}
