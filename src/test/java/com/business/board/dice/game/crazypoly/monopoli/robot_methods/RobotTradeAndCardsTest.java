/*
 * Plays the game against robots through the same menu taps a player uses, then steers it by
 * setting the static fields of the game's classes. Each start clears static state and the saved
 * JSON files, so every test begins a new game rather than a loaded one. Helpers fix the dice, hand
 * out cities, redraw random cards until the wanted one shows and drag sliders. The stage is then
 * advanced by timed act calls so that animations and delayed actions finish before the checks. The
 * tests cover card effects on money and pawn position, when a robot accepts a trade, and a robot
 * buying a set-finishing city from another robot.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.GdxTestSupport;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Auction;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_Chance;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_Chest;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;

import org.junit.Test;

/** Chance and chest cards and trades in the game against robots, started from the menu as a player does. */
public class RobotTradeAndCardsTest {

    private static void startRobotGame(int players) {
        Business game = GdxTestSupport.startGame(new GdxTestSupport.RecordingAds());
        // Static fields outlive a test within one JVM, so they are reset here along with the save
        // files below.
        Menu.resetStaticVariables();
        for (String file : new String[]{Constants.playerDataJson, Constants.cityDataJson, Constants.otherDataJson, Constants.pawnDataJson}) {
            Gdx.files.local(file).delete();
        }
        // Waits up to 400 frames for the splash to give way to the menu.
        for (int frame = 0; frame < 400 && !(game.getScreen() instanceof MenuScreen); frame++) {
            game.render();
        }
        GdxTestSupport.tap(MenuScreen.computerPlayer);
        for (int frame = 0; frame < 30 && !(game.getScreen() instanceof B_SelectNoOfPLayers); frame++) {
            game.render();
        }
        // Any count other than 2 or 3 picks the four-player button.
        GdxTestSupport.tap(players == 2 ? B_SelectNoOfPLayers.two : players == 3 ? B_SelectNoOfPLayers.three : B_SelectNoOfPLayers.four);
        for (int frame = 0; frame < 30 && !(game.getScreen() instanceof B_PlayScreen); frame++) {
            game.render();
        }
        // Fails here if the play screen has not come within 30 frames of the tap.
        assertTrue(game.getScreen() instanceof B_PlayScreen);
    }

    private static PlayersObject player(int id) {
        // The id is the index into the robot game's player list, so seat 0 is the human player.
        return B_Player.Robot_PlayerArrayList.get(id);
    }

    private static Cities city(int id) {
        // Cities are looked up by their square number.
        return B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(id);
    }

    private static void act(float seconds) {
        GdxTestSupport.act(B_PlayScreen.R_gameStage, seconds);
    }

    /** The move a roll of (a, b) makes for player 0: what the dice do after their random throw. */
    private static void move(int from, int a, int b) {
        // The pawn is placed on from, so it lands on from + a + b; for example move(2, 1, 3) lands
        // on square 6.
        B_Pawn.pawnArrayList.get(0).setPawnCurrentPos(from);
        B_Dice.bottomDicesNum.set(a, b);
        // Takes the glowing dice off the stage, as happens after a throw, before the pawn moves.
        B_Dice.bottomGlowDices.remove();
        B_Pawn.pawnMoveBase(B_Dice.bottomDicesNum, 0);
        // Allows 0.45 s per square stepped plus 0.1 s; a roll of 1 and 3 waits 1.9 s.
        act(0.45f * (a + b) + 0.1f);
    }

    private static void own(int playerId, int... cities) {
        for (int id : cities) {
            // Ownership is set directly, so tests can arrange holdings without paying for them.
            B_Auction.pawnPosition(id, playerId);
        }
    }

    private static String file(Image image) {
        Drawable drawable = image.getDrawable();
        // Only sprite and texture-region drawables are handled; any other kind fails the cast.
        Texture texture = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
                : ((TextureRegionDrawable) drawable).getRegion().getTexture();
        // The cast assumes the texture was loaded from a file, which makes the file path the
        // card's identity.
        return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
    }

    /**
     * The card is drawn at random when the pawn lands. The landing has drawn one; the draw is made
     * again, as the landing makes it, until the wanted card comes up (1 in 17 a draw).
     */
    private static void keepCard(boolean chance, int card) {
        // The landing square is read once, so every redraw is made for the square the pawn landed
        // on.
        int square = B_Pawn.pawnArrayList.get(0).getPawnCurrentPos();
        // At 1 in 17 per draw, 2000 draws miss the wanted card with negligible probability.
        for (int draw = 0; draw < 2000; draw++) {
            Image image = chance ? B_Chance.chanceImage : B_Chest.chestImage;
            if (file(image).equals((chance ? "cards/chance/" : "cards/chest/") + card + ".png")) {
                return;
            }
            // The rejected card's pending actions are stopped and its group leaves the stage, so
            // only the kept card's effect plays out.
            image.clearActions();
            (chance ? B_Chance.chanceGroup : B_Chest.chestGroup).remove();
            if (chance) {
                B_Chance.chanceLogic(square, B_Dice.bottomDicesNum, 0);
            } else {
                B_Chest.chestLogic(square, B_Dice.bottomDicesNum, 0);
            }
        }
        throw new AssertionError("card " + card + " never drawn");
    }

    /** Touches a slider at a fraction of its width, as a finger dragging its knob there. */
    private static void slide(Slider slider, float fraction) {
        // The touch point is given in the slider's own coordinates; with fraction 0.25 on a
        // 400-wide slider it is x = 100 at mid height.
        Vector2 at = slider.localToStageCoordinates(new Vector2(slider.getWidth() * fraction, slider.getHeight() / 2));
        for (InputEvent.Type type : new InputEvent.Type[]{InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            // The event is fired straight at the slider instead of going through Stage input, so
            // its stage and stage coordinates are set by hand.
            event.setStage(slider.getStage());
            event.setStageX(at.x);
            event.setStageY(at.y);
            slider.fire(event);
        }
    }

    @Test
    public void chanceCardsOnSquare6PayCollectMoveThePawnAndGiveTheGetOutCard() {
        startRobotGame(2);
        // Player 0 owns the squares the cards send it to, so the only money change measured is the
        // card's own.
        own(0, 3, 5, 9);
        // card, money it brings, square it leaves the pawn on
        int[][] cards = {{6, 50, 6}, {7, -50, 6}, {1, 0, 9}, {12, 0, 3}, {14, 200, 5}};
        for (int[] card : cards) {
            int money = player(0).getPlayerMoney();
            // Each round restarts from square 2 with a roll of 1 and 3, so the card is always
            // drawn on square 6.
            move(2, 1, 3);
            keepCard(true, card[0]);
            // Leaves 7.5 s for the card to show, act and move the pawn before money and position
            // are read.
            act(7.5f);
            assertEquals("card " + card[0], money + card[1], player(0).getPlayerMoney());
            assertEquals("card " + card[0], card[2], B_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
            // The Done button returning shows the turn came back to the player after the card.
            assertTrue(B_Dice.doneBtnGroup.hasChildren());
        }
        move(2, 1, 3);
        keepCard(true, 17);
        // The get-out card only needs 3.1 s because the pawn does not move.
        act(3.1f);
        assertTrue(player(0).isJailOutForFree());
    }

    @Test
    public void chestCardsOnSquares16And36PayCollectSendToJailOrToStart() {
        startRobotGame(3);
        // square landed on, card, money it brings, square it leaves the pawn on
        int[][] cards = {{16, 1, 100, 16}, {36, 11, -250, 36}, {16, 4, 100, 16}, {36, 10, 200, 0}, {16, 9, 0, 10}};
        for (int[] card : cards) {
            int money = player(0).getPlayerMoney();
            // Starting three squares short and rolling 1 and 2 lands on the chest square; for
            // example 13 + 3 = 16.
            move(card[0] - 3, 1, 2);
            keepCard(false, card[1]);
            act(5.6f);
            assertEquals("card " + card[1], money + card[2], player(0).getPlayerMoney());
            assertEquals("card " + card[1], card[3], B_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
            assertTrue(B_Dice.doneBtnGroup.hasChildren());
        }
        // The last card in the table (9) left the pawn on square 10 and in jail.
        assertTrue(player(0).isPlayerJailStatus());
    }

    /** Opens the trade panel with the player of that seat, as the Trade button and the seat's picture do. */
    private static void openTradeWith(int id) {
        GdxTestSupport.tap(B_Trade.tradeBtn);
        // Seat pictures are found by actor name, which is the seat id as a string.
        GdxTestSupport.tap(B_Trade.selectPlayerForTrade.findActor("" + id));
        assertTrue(B_Trade.tradeGroup.hasChildren());
    }

    @Test
    public void aRobotTakesAnOfferWorthMoreThanItsPriceDeclinesLessAndAnEmptyOfferIsInvalid() {
        startRobotGame(2);
        own(0, 21);
        own(1, 22, 23, 37);
        openTradeWith(1);
        GdxTestSupport.tap(B_Trade.offer);
        // An offer with nothing selected closes the trade panel and opens the invalid-trade panel
        // instead.
        assertFalse(B_Trade.tradeGroup.hasChildren());
        assertTrue(B_Trade.inValidTradeGroup.hasChildren());
        GdxTestSupport.tap(B_TradeAmount.inValidTradeClose);
        assertFalse(B_Trade.inValidTradeGroup.hasChildren());

        // 21 (worth 440 to the robot) for 37 (540) and money from the robot: it gives more than it gets
        openTradeWith(1);
        GdxTestSupport.tap(B_Trade.sendGroup.findActor("21"));
        GdxTestSupport.tap(B_Trade.askGroup.findActor("37"));
        GdxTestSupport.tap(B_TradeAmount.tradeAsk);
        slide(B_TradeAmount.slider, 0.1f);
        GdxTestSupport.tap(B_Trade.offer);
        // Both cities keep their owners and player 0's money is unchanged, which shows the robot
        // refused the offer.
        assertEquals(0, city(21).getCityBuyer());
        assertEquals(1, city(37).getCityBuyer());
        assertEquals(1500, player(0).getPlayerMoney());

        // the robot is asked for money for 21: it finishes its set, so it pays up to 2 x 220, not only 1.5 x
        openTradeWith(1);
        GdxTestSupport.tap(B_Trade.sendGroup.findActor("21"));
        GdxTestSupport.tap(B_TradeAmount.tradeAsk);
        slide(B_TradeAmount.slider, 0.25f);
        // The amount is read after the drag because it depends on the slider's range; the check
        // only bounds it between 1.5 x 220 = 330 and 2 x 220 = 440.
        int paid = B_TradeAmount.offerMoney;
        assertTrue(paid > 330 && paid <= 440);
        GdxTestSupport.tap(B_Trade.offer);
        assertEquals(1, city(21).getCityBuyer());
        assertEquals(1500 + paid, player(0).getPlayerMoney());
        assertEquals(1500 - paid, player(1).getPlayerMoney());
        assertFalse(B_Trade.tradeGroup.hasChildren());

        // money for 37, which finishes no set of the player's: it takes more than 1.5 x 360
        for (float fraction : new float[]{0.27f, 0.5f}) {
            openTradeWith(1);
            GdxTestSupport.tap(B_Trade.askGroup.findActor("37"));
            slide(B_TradeAmount.slider, fraction);
            int offer = B_TradeAmount.offerMoney;
            // The robot accepts only above 540 (1.5 x 360), so the expected owner and balances
            // follow from the amount each drag produced.
            boolean takes = offer > 540;
            // Whatever the robot does, the amount must exceed the city's price of 360.
            assertTrue(takes || offer > 360);
            GdxTestSupport.tap(B_Trade.offer);
            assertEquals(takes ? 0 : 1, city(37).getCityBuyer());
            assertEquals(1500 + paid - (takes ? offer : 0), player(0).getPlayerMoney());
            assertEquals(1500 - paid + (takes ? offer : 0), player(1).getPlayerMoney());
            // The trade status is cleared whether the robot accepted or refused.
            assertEquals(null, city(37).getTradeStatus());
        }
        // At least one of the two drags must have produced an offer the robot accepted.
        assertEquals(0, city(37).getCityBuyer());
    }

    @Test
    public void aRobotBuysTheCityThatFinishesItsSetFromAnotherRobotAtTwiceThePriceOnlyWhenItKeeps100() {
        startRobotGame(3);
        // Robot 1 holds 7 and 8, so square 9, held by robot 2, would finish its set.
        own(1, 7, 8);
        own(2, 9);
        B_Dice.dicesRollingStatusAfterBankrupcy = true; // holds the robots' own throws back
        player(1).setPlayerMoney(339); // 2 x 120 + 100 is needed
        // Player 0 rolls 4 and 6 from square 0 and lands on square 10; tapping Done then passes
        // the turn to robot 1.
        move(0, 4, 6);
        GdxTestSupport.tap(B_Dice.doneBtn);
        act(1.5f);
        assertEquals(1, B_Player.playerTurnCount);
        // With 339, one short of 340, robot 1 has not bought square 9.
        assertEquals(2, city(9).getCityBuyer());
        // Two Done calls pass the turn from robot 1 to robot 2 and back to player 0.
        B_Dice.robotDoneBtnFunction();
        B_Dice.robotDoneBtnFunction();
        assertEquals(0, B_Player.playerTurnCount);

        // 340 is exactly 2 x 120 + 100, so this time the purchase is allowed.
        player(1).setPlayerMoney(340);
        move(10, 4, 6);
        GdxTestSupport.tap(B_Dice.doneBtn);
        act(0.6f);
        assertEquals(1, city(9).getCityBuyer());
        // 340 minus 240 leaves robot 1 with exactly the 100 it must keep.
        assertEquals(100, player(1).getPlayerMoney());
        assertEquals(1500 + 240, player(2).getPlayerMoney());
        assertSame(B_PlayScreen.R_gameStage, B_PlayersTradeLogic.handShake.getStage()); // settled with no panel
        // The owner marker on square 9 now shows robot 1's symbol.
        assertTrue(file(city(9).getPlayerSymbol()).endsWith("/1.png"));
    }
}
