/*
 * Drives the game against robots through its real screens. Each test clears static state and the
 * local save files, starts from the menu, sets ownership or money directly, and feeds chosen
 * throws in at B_Pawn.pawnMoveBase. Between steps, act advances the robot stage so walks, timed
 * panels and robot decisions run. The robots' own throws are held back by setting
 * B_Dice.dicesRollingStatusAfterBankrupcy, and robotEndsItsTurn passes a turn, so each test
 * controls when robots act. Seats 0 and 3 use the bottom dice pair; the others use the top pair.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.GdxTestSupport;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_Auction;
import com.business.board.dice.game.crazypoly.monopoli.bot_city_sale.B_BuyAuctionBtn;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;

import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_Chance;
import org.junit.Test;

/** The game against robots, started from the menu as a player does: COMPUTER, then 2, 3 or 4 players. */
public class RobotGameTest {

    private static Business startRobotGame(int players) {
        Business game = GdxTestSupport.startGame(new GdxTestSupport.RecordingAds());
        // Static fields and the saved player, city, other and pawn JSON files are cleared so that
        // no earlier game's state carries into this one.
        Menu.resetStaticVariables();
        for (String file : new String[]{Constants.playerDataJson, Constants.cityDataJson, Constants.otherDataJson, Constants.pawnDataJson}) {
            Gdx.files.local(file).delete();
        }
        // Renders frames until each screen appears, with a frame limit; the assertion below fails
        // if the robot play screen never comes.
        for (int frame = 0; frame < 400 && !(game.getScreen() instanceof MenuScreen); frame++) {
            game.render();
        }
        GdxTestSupport.tap(MenuScreen.computerPlayer);
        for (int frame = 0; frame < 30 && !(game.getScreen() instanceof B_SelectNoOfPLayers); frame++) {
            game.render();
        }
        GdxTestSupport.tap(players == 2 ? B_SelectNoOfPLayers.two : players == 3 ? B_SelectNoOfPLayers.three : B_SelectNoOfPLayers.four);
        for (int frame = 0; frame < 30 && !(game.getScreen() instanceof B_PlayScreen); frame++) {
            game.render();
        }
        assertTrue(game.getScreen() instanceof B_PlayScreen);
        return game;
    }

    private static PlayersObject player(int id) {
        return B_Player.Robot_PlayerArrayList.get(id);
    }

    private static Cities city(int id) {
        return B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(id);
    }

    private static void act(float seconds) {
        GdxTestSupport.act(B_PlayScreen.R_gameStage, seconds);
    }

    /** The move a roll of (a, b) makes for the player: what the dice do after their random throw. */
    private static void move(int playerId, int from, int a, int b) {
        // The pawn is put on from before the move, so a throw of (a, b) always lands on from + a +
        // b, wrapping past 39 to square 0.
        B_Pawn.pawnArrayList.get(playerId).setPawnCurrentPos(from);
        Vector2 dice = playerId == 0 || playerId == 3 ? B_Dice.bottomDicesNum : B_Dice.topDicesNum;
        dice.set(a, b);
        (dice == B_Dice.bottomDicesNum ? B_Dice.bottomGlowDices : B_Dice.topGlowDices).remove();
        B_Pawn.pawnMoveBase(dice, playerId);
        // Allows 0.45 seconds per square walked plus 0.1 for the landing logic to run.
        act(0.45f * (a + b) + 0.1f);
    }

    private static void own(int playerId, int... cities) {
        for (int id : cities) {
            // B_Auction.pawnPosition is called once per listed city, giving each city to the
            // player without a landing.
            B_Auction.pawnPosition(id, playerId);
        }
    }

    /** Touches a slider at a fraction of its width, as a finger dragging its knob there. */
    private static void slide(Slider slider, float fraction) {
        Vector2 at = slider.localToStageCoordinates(new Vector2(slider.getWidth() * fraction, slider.getHeight() / 2));
        // Only down and up are fired here, which the tests rely on to set the slider to the
        // touched point.
        for (InputEvent.Type type : new InputEvent.Type[]{InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            event.setStage(slider.getStage());
            event.setStageX(at.x);
            event.setStageY(at.y);
            slider.fire(event);
        }
    }

    /**
     * Returns the first Slider among the group's direct children and fails if there is none.
     */
    private static Slider sliderIn(com.badlogic.gdx.scenes.scene2d.Group group) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Slider) {
                return (Slider) actor;
            }
        }
        throw new AssertionError("no slider");
    }

    @Test
    public void tappingTheBottomDiceWalksThePawnByTheirTotal() {
        startRobotGame(4);
        assertEquals(0, B_Player.playerTurnCount);
        GdxTestSupport.tap(B_Dice.bottomDiceGroup);
        // The throw is random, so the expected position is read from the dice after the tap.
        int total = (int) (B_Dice.bottomDicesNum.x + B_Dice.bottomDicesNum.y);
        act(0.45f * total);
        assertEquals(total, B_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertEquals(Touchable.disabled, B_Dice.bottomDiceGroup.getTouchable());
    }

    @Test
    public void passingStartPaysADoubleRollsAgainAndDonePassesTheTurn() {
        startRobotGame(3);
        // From 36, 2 + 2 wraps to square 0: the player collects 200, reaching 1700. The double
        // keeps the turn and unlocks the dice again.
        move(0, 36, 2, 2);
        assertEquals(0, B_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertEquals(1700, player(0).getPlayerMoney());
        assertEquals(0, B_Player.playerTurnCount);
        assertEquals(1, player(0).getRollDouble());
        assertEquals(Touchable.enabled, B_Dice.bottomDiceGroup.getTouchable());

        // A non-double throw (4 + 6 to square 10) resets the double count to 0 and brings up Done.
        move(0, 0, 4, 6);
        assertEquals(10, B_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        assertEquals(0, player(0).getRollDouble());
        GdxTestSupport.tap(B_Dice.doneBtn);
        assertEquals(1, B_Player.playerTurnCount);
        assertFalse(B_Dice.doneBtnGroup.hasChildren());
    }

    @Test
    public void buyingFromTheSalePanelPaysThePriceAndMarksTheCityAndARobotBuysByItsRule() {
        startRobotGame(2);
        // From 0, 1 + 2 lands on unowned city 3, which costs 60.
        move(0, 0, 1, 2);
        assertTrue(B_PlayScreen.salePanelGroup.hasChildren());
        GdxTestSupport.tap(B_BuyAuctionBtn.buyBtn);
        assertEquals(0, city(3).getCityBuyer());
        assertEquals(1500 - 60, player(0).getPlayerMoney());
        // The buyer's symbol is added to the board's pawn icon group on that city.
        assertSame(B_PlayScreen.R_PlayScreen.pawnIconGroup, city(3).getPlayerSymbol().getParent());
        act(2);
        GdxTestSupport.tap(B_Dice.doneBtn);
        assertEquals(1, B_Player.playerTurnCount);

        B_Dice.dicesRollingStatusAfterBankrupcy = true; // holds the robot's own throw back
        // The robot lands on 7 and buys it by its own rule for 100, without the sale panel being
        // tapped.
        move(1, 0, 3, 4);
        assertEquals(1, city(7).getCityBuyer());
        assertEquals(1500 - 100, player(1).getPlayerMoney());
    }

    @Test
    public void aSecondAuctionRunsAsTheFirstAndABidWithTheSliderWinsTheCityOnSquare14() {
        startRobotGame(2);
        // from, dice, dice, city: three doubles keep the turn, so four auctions run one after another
        int[][] auctions = {{0, 1, 1, 2}, {2, 1, 1, 4}, {4, 2, 2, 8}, {8, 1, 2, 11}};
        for (int[] auction : auctions) {
            move(0, auction[0], auction[1], auction[2]);
            GdxTestSupport.tap(B_BuyAuctionBtn.auctionBtn);
            assertTrue(B_PlayScreen.auctionGroup.hasChildren());
            GdxTestSupport.tap(B_Auction.auctionFold);
            // Once the user folds, the robot opens at $1 and wins alone. That happens four times,
            // which costs it 4 in total.
            act(2.1f); // the robot opens the bidding at $1 and, alone, wins
            assertEquals(1, city(auction[3]).getCityBuyer());
            act(2.1f);
            assertFalse(B_PlayScreen.auctionGroup.hasChildren());
        }
        assertEquals(1500 - 4, player(1).getPlayerMoney());

        // From 7, 3 + 4 lands on 14, which skips the sale panel and starts an auction directly.
        move(0, 7, 3, 4);
        assertFalse(B_PlayScreen.salePanelGroup.hasChildren());
        assertTrue(B_PlayScreen.auctionGroup.hasChildren());
        slide(sliderIn(B_Auction.sliderGroup), 0.6f);
        // The auction price label reads "$" followed by the amount; the leading character is
        // dropped to read the bid.
        int bid = Integer.parseInt(B_Auction.auctionPrice.getText().toString().substring(1));
        assertTrue(bid > 600); // more than a robot pays for a city of 200
        GdxTestSupport.tap(B_Auction.auctionBid);
        act(2.1f); // the robot folds
        assertEquals(0, city(14).getCityBuyer());
        assertEquals(1500 - bid, player(0).getPlayerMoney());
    }

    @Test
    public void aFourthRobotThatCannotPayInItsOwnAuctionLeavesTheBidToTheUser() {
        startRobotGame(4);
        B_Dice.dicesRollingStatusAfterBankrupcy = true; // holds the robots' own throws back
        for (int seat = 1; seat <= 3; seat++) {
            // Called three times from seat 0's turn, which passes the turn 0 → 1 → 2 → 3 without
            // any throws.
            robotEndsItsTurn();
        }
        assertEquals(3, B_Player.playerTurnCount);
        // Robot 3 has no money, so it cannot buy city 3, and its own auction opens at once.
        player(3).setPlayerMoney(0);
        move(3, 0, 1, 2); // city 3, which robot 3 cannot buy: its auction opens at once
        act(2.1f);        // robot 3 cannot pay the opening $1 and drops out
        assertFalse(player(3).isPlayerBiddingStatus());
        act(2.1f);        // the user's turn: no robot bids meanwhile
        // After robot 3 drops out, the bid passes to the user at the opening $1 with the bid
        // button touchable.
        assertEquals(player(0).getPlayerName().getText() + " bidding.", "" + B_Auction.bidLabel1.getText());
        assertEquals("$1", "" + B_Auction.auctionPrice.getText());
        assertEquals(Touchable.enabled, B_Auction.auctionBid.getTouchable());
    }

    /** The tile a build, sell, mortgage or redeem panel lays over a city, found by where it lies. */
    private static Actor tile(com.badlogic.gdx.scenes.scene2d.Group group, int cityId) {
        // Searches nested groups depth-first for an actor at the board square's x and y that has a
        // listener. It returns null when none matches, which tests use to assert that a city has
        // no tile.
        Actor board = B_PlayScreen.R_PlayScreen.boardGroup.findActor("" + cityId);
        for (Actor actor : group.getChildren()) {
            if (actor instanceof com.badlogic.gdx.scenes.scene2d.Group) {
                Actor inner = tile((com.badlogic.gdx.scenes.scene2d.Group) actor, cityId);
                if (inner != null) {
                    return inner;
                }
            } else if (actor.getX() == board.getX() && actor.getY() == board.getY() && actor.getListeners().size > 0) {
                return actor;
            }
        }
        return null;
    }

    /** Ends the robot's turn the way a robot's own move ends it. */
    private static void robotEndsItsTurn() {
        // Calls B_Dice.robotDoneBtnFunction, which passes the turn to the next seat; the tests
        // call it whoever holds the turn.
        B_Dice.robotDoneBtnFunction();
    }

    @Test
    public void rentFollowsColourSetHousesStationsOfTheLandedOwnerAndNotMortgage() {
        startRobotGame(2);
        // Robot 1 holds 2 and 3 (a full set), stations 15 and 25, and city 7; the user holds
        // station 5.
        own(1, 2, 3, 15, 25, 7);
        own(0, 5);
        B_Chance.numCopy = 0; // no doubling chance card left over from another game
        // From 0, 1 + 1 lands on 2: base rent 5, doubled for the full set, so 10 moves from user
        // to robot.
        move(0, 0, 1, 1); // city 2, rent 5, doubled by the full set
        assertEquals(1500 - 10, player(0).getPlayerMoney());
        assertEquals(1500 + 10, player(1).getPlayerMoney());
        act(3.2f);
        city(3).setHouse(2);
        // From 1, 1 + 1 lands on 3, which now has two houses: the rent is 60.
        move(0, 1, 1, 1); // city 3 with two houses
        assertEquals(1490 - 60, player(0).getPlayerMoney());
        act(3.2f);
        // From 12, 1 + 2 lands on station 15. Robot 1 holds two stations, so the rent is 50; the
        // user's station 5 is not counted.
        move(0, 12, 1, 2); // station 15: its owner holds 15 and 25
        assertEquals(1430 - 50, player(0).getPlayerMoney());
        assertEquals(1500 + 10 + 60 + 50, player(1).getPlayerMoney());
        act(3.2f);
        city(7).setMortgageStatus(1);
        // From 4, 1 + 2 lands on the mortgaged city 7, so no rent is charged and the money stays
        // at 1380.
        move(0, 4, 1, 2);
        assertEquals(1380, player(0).getPlayerMoney());
        act(3.2f);
        own(1, 23);
        city(23).setHouse(1);
        // From 20, 1 + 2 lands on 23, given to robot 1 with one house: the rent is 100.
        move(0, 20, 1, 2); // city 23 with one house
        assertEquals(1380 - 100, player(0).getPlayerMoney());
    }

    @Test
    public void goToJailThenPayCardOrTryForADouble() {
        startRobotGame(2);
        // From 25, 2 + 3 lands on 30, which sends the pawn to jail on square 10.
        move(0, 25, 2, 3);
        act(4f);
        assertTrue(player(0).isPlayerJailStatus());
        assertEquals(10, B_Pawn.pawnArrayList.get(0).getPawnCurrentPos());
        GdxTestSupport.tap(B_Dice.doneBtn);
        B_Dice.dicesRollingStatusAfterBankrupcy = true;
        robotEndsItsTurn();
        assertEquals(0, B_Player.playerTurnCount);
        assertTrue(B_PlayScreen.R_PlayScreen.inJailGroup.hasChildren());
        // Paying to leave jail costs 100.
        GdxTestSupport.tap(com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CourtJail.inJailPayBtn);
        assertFalse(player(0).isPlayerJailStatus());
        assertEquals(1400, player(0).getPlayerMoney());

        player(0).setPlayerJailStatus(true);
        player(0).setJailOutForFree(true);
        // Called directly to bring the jail panel up again for the user, now holding a
        // get-out-of-jail card.
        com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CourtJail.inJailPlayerLogic();
        GdxTestSupport.tap(com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CourtJail.inJailUseCardBtn);
        assertFalse(player(0).isPlayerJailStatus());
        assertFalse(player(0).isJailOutForFree());

        player(0).setPlayerJailStatus(true);
        com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CourtJail.inJailPlayerLogic();
        // Choosing to roll for a double closes the panel and hands the user the dice.
        GdxTestSupport.tap(com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CourtJail.inJailRollDoubleBtn);
        assertFalse(B_PlayScreen.R_PlayScreen.inJailGroup.hasChildren());
        GdxTestSupport.tap(B_Dice.bottomDiceGroup);
        // The throw is random, so the outcome is checked both ways. A double frees the player,
        // resets misses to 0 and moves the pawn off 10; otherwise the player stays at 10 with one
        // miss counted.
        boolean isDouble = B_Dice.bottomDicesNum.x == B_Dice.bottomDicesNum.y;
        act(0.5f);
        assertEquals(!isDouble, player(0).isPlayerJailStatus());
        assertEquals(isDouble ? 0 : 1, player(0).getDisimilarNum());
        assertEquals(isDouble, B_Pawn.pawnArrayList.get(0).getPawnCurrentPos() != 10);
    }

    @Test
    public void parkingFeePaysIntoThePotAndSquare20CollectsIt() {
        startRobotGame(2);
        // From 36, 1 + 2 lands on 39: 100 goes from the player into the pot.
        move(0, 36, 1, 2);
        assertEquals(1400, player(0).getPlayerMoney());
        assertEquals(100, com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_ParkingCharge.parkingCharge);
        // From 17, 1 + 2 lands on 20: the same player collects the pot back, to 1500, and the pot
        // empties.
        move(0, 17, 1, 2);
        assertEquals(1500, player(0).getPlayerMoney());
        assertEquals(0, com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_ParkingCharge.parkingCharge);
    }

    @Test
    public void buildingOnAFullSetGoesHouseByHouseToAHotelAndNeedsTheMoneyAndTheSet() {
        startRobotGame(2);
        own(0, 2, 3, 7);
        GdxTestSupport.tap(B_Build.buildBtn);
        // No tile is laid over 7, since that city is not part of a full set.
        assertEquals(null, tile(B_Build.buildGroup, 7)); // no full brown set
        for (int i = 1; i <= 5; i++) {
            // Each tap builds one step at 50: four houses, then a hotel, 250 in all.
            GdxTestSupport.tap(tile(B_Build.buildGroup, 2));
        }
        assertEquals(4, city(2).getHouse());
        assertEquals(1, city(2).getHotel());
        assertEquals(1500 - 5 * 50, player(0).getPlayerMoney());
        assertSame(B_Build.houseHotelBuildGroup, city(2).getCityHotel().getParent());
        // Forty is below the 50 a step costs, so tapping city 3 changes nothing.
        player(0).setPlayerMoney(40);
        GdxTestSupport.tap(tile(B_Build.buildGroup, 3));
        assertEquals(0, city(3).getHouse());
        assertEquals(40, player(0).getPlayerMoney());
    }

    @Test
    public void sellingMortgagingAndRedeemingPayAsTheirPanelsSayAndMarkTheCity() {
        startRobotGame(2);
        own(0, 2, 3, 7);
        GdxTestSupport.tap(B_Build.buildBtn);
        for (int i = 1; i <= 5; i++) {
            GdxTestSupport.tap(tile(B_Build.buildGroup, 2));
        }
        GdxTestSupport.tap(B_Build.close);
        act(0.1f);
        GdxTestSupport.tap(B_Sell.sellBtn);
        // Selling the hotel pays 25 and puts the four houses back on the board.
        GdxTestSupport.tap(tile(B_Build.sellGroup, 2)); // the hotel goes, the four houses come back
        act(0.1f);
        assertEquals(0, city(2).getHotel());
        assertEquals(4, city(2).getHouse());
        assertEquals(1250 + 25, player(0).getPlayerMoney());
        // back among the buildings, beneath the panels that open later
        assertSame(B_Build.houseHotelBuildGroup, city(2).getCityHouse4().getParent());
        // The building group stays below the sale panel group in the stage's actor order, so later
        // panels draw over the buildings.
        assertTrue(B_PlayScreen.R_gameStage.getActors().indexOf(B_Build.houseHotelBuildGroup, true)
                < B_PlayScreen.R_gameStage.getActors().indexOf(B_PlayScreen.salePanelGroup, true));
        // Each further sale on city 2 takes off one house for 25, and the fourth house image
        // leaves the board.
        GdxTestSupport.tap(tile(B_Build.sellGroup, 2));
        act(0.1f);
        assertEquals(3, city(2).getHouse());
        assertEquals(null, city(2).getCityHouse4().getParent());
        assertEquals(1300, player(0).getPlayerMoney());
        GdxTestSupport.tap(B_Sell.close);

        GdxTestSupport.tap(B_Mortgage.mortgageBtn);
        // City 2 still has houses, so the mortgage panel lays no tile over it.
        assertEquals(null, tile(B_Mortgage.mortgageGroup, 2)); // built on
        // Mortgaging city 7 pays 50 and puts its marker in the mortgage icon group.
        GdxTestSupport.tap(tile(B_Mortgage.mortgageGroup, 7));
        assertEquals(1, city(7).getMortgageStatus());
        assertEquals(1350, player(0).getPlayerMoney());
        assertSame(B_PlayScreen.R_PlayScreen.mortgageIconGroup, city(7).getMortgageImage().getParent());
        GdxTestSupport.tap(B_Mortgage.close);

        GdxTestSupport.tap(B_Redeem.redeemBtn);
        // Redeeming city 7 costs 50, so 49 is refused and nothing changes.
        player(0).setPlayerMoney(49); // less than the 50 it costs: nothing happens
        GdxTestSupport.tap(tile(B_Redeem.redeemGroup, 7));
        assertEquals(1, city(7).getMortgageStatus());
        assertEquals(49, player(0).getPlayerMoney());
        player(0).setPlayerMoney(1350);
        GdxTestSupport.tap(tile(B_Redeem.redeemGroup, 7));
        act(0.1f);
        assertEquals(0, city(7).getMortgageStatus());
        assertEquals(1300, player(0).getPlayerMoney());
        assertEquals(null, city(7).getMortgageImage().getParent());
    }

    @Test
    public void closingTheMortgageOrSellPanelAfterTheRollGivesNoSecondRoll() {
        startRobotGame(2);
        // From 0, 4 + 6 lands on 10 with no double, so the throw is spent and Done appears.
        move(0, 0, 4, 6);
        assertTrue(B_Dice.doneBtnGroup.hasChildren());
        GdxTestSupport.tap(B_Mortgage.mortgageBtn);
        GdxTestSupport.tap(B_Mortgage.close);
        GdxTestSupport.tap(B_Sell.sellBtn);
        GdxTestSupport.tap(B_Sell.close);
        act(0.5f);
        // Opening and closing the panels after the throw leaves the dice locked.
        assertEquals(Touchable.disabled, B_Dice.bottomDiceGroup.getTouchable());
        assertTrue(B_Dice.doneBtnGroup.hasChildren());
    }

    @Test
    public void aRobotsOfferIsAcceptedOrDeclinedByThePlayer() {
        startRobotGame(3);
        // Robot 1 holds 7 and 8 and lacks 9; robot 2 holds 2 and lacks 3. The user holds both
        // missing cities.
        own(1, 7, 8);
        own(2, 2);
        own(0, 9, 3);
        move(0, 0, 4, 6);
        // Robot throws are held back, so after Done only the robot's trade offer runs.
        B_Dice.dicesRollingStatusAfterBankrupcy = true;
        GdxTestSupport.tap(B_Dice.doneBtn);
        act(0.6f); // robot 1 wants 9 to finish its brown set
        assertTrue(B_PlayersTradeLogic.acceptDeclineGroup.hasChildren());
        GdxTestSupport.tap(B_PlayersTradeLogic.tradeOfferAccept);
        assertEquals(1, city(9).getCityBuyer());
        // Accepting moves city 9 to robot 1 and 240 from robot 1 to the user.
        assertEquals(1500 - 240, player(1).getPlayerMoney());
        assertEquals(1500 + 240, player(0).getPlayerMoney());

        robotEndsItsTurn();
        act(0.6f); // robot 2 wants 3 to finish its green set
        GdxTestSupport.tap(B_PlayersTradeLogic.tradeOfferCancel);
        assertEquals(0, city(3).getCityBuyer());
        // Declining keeps city 3 with the user, marks it as declined by the user, and leaves robot
        // 2's money unchanged.
        assertTrue(city(3).isTradeDeclineForThisCityByUser());
        assertEquals(1500, player(2).getPlayerMoney());
    }

    @Test
    public void aLoanTakenWithTheSliderGainsInterestEachTurnAndIsRepaid() {
        startRobotGame(2);
        // Three quarters of 160 is 120, the most the loan slider allows.
        own(0, 7, 8, 9); // half their prices, 160, of which three quarters may be lent
        GdxTestSupport.tap(B_Bank.bankImage);
        slide(B_Bank.loanUptoSlider, 1f);
        GdxTestSupport.tap(B_Bank.takeLoanBtn);
        assertEquals(1620, player(0).getPlayerMoney());
        assertEquals(120, player(0).getLoanDebt());

        move(0, 0, 4, 6);
        B_Dice.dicesRollingStatusAfterBankrupcy = true;
        GdxTestSupport.tap(B_Dice.doneBtn);
        robotEndsItsTurn();
        // After one full round the user owes interest of (int)(120 × 0.02) = 2, kept apart from
        // the debt.
        assertEquals(2, player(0).getLoanDebtInterest()); // 2% of 120
        GdxTestSupport.tap(B_Bank.bankImage);
        slide(B_Bank.repayLoanSlider, 1f);
        GdxTestSupport.tap(B_Bank.loanRepayBtn);
        // A full repay takes the 120 principal plus the 2 interest, so 1620 − 122.
        assertEquals(1620 - 122, player(0).getPlayerMoney());
        assertEquals(0, player(0).getLoanDebt() + player(0).getLoanDebtInterest());

        GdxTestSupport.tap(B_Bank.bankImage);
        slide(B_Bank.loanUptoSlider, 1f);
        GdxTestSupport.tap(B_Bank.takeLoanBtn);
        // Sets the turn counter as if two turns had already passed since this second loan.
        player(0).setLoanDicesCounter(2); // the next turn is the third since the loan
        move(0, 0, 4, 6);
        GdxTestSupport.tap(B_Dice.doneBtn);
        robotEndsItsTurn();
        // On that third turn the interest of 2 is moved into the debt, giving 122, and the
        // reminder label and counter are set.
        assertEquals(122, player(0).getLoanDebt()); // the interest joins the debt once
        assertEquals(0, player(0).getLoanDebtInterest());
        assertEquals("$122", "" + B_Bank.loanRemnderLabel.getText());
        assertEquals(1, player(0).getLoanDebtReminderCounter());
        GdxTestSupport.tap(B_Bank.bankImage);
        GdxTestSupport.tap(B_Bank.loanRepayBtn); // nothing repaid: the reminder still counts
        assertEquals(1, player(0).getLoanDebtReminderCounter());
    }

    @Test
    public void aPlayerInDebtRepaysByMortgageOrGoesBankruptAndTheResultsLeadToTheMenu() {
        Business game = startRobotGame(2);
        own(0, 7);
        move(0, 0, 4, 6);
        B_Dice.dicesRollingStatusAfterBankrupcy = true;
        GdxTestSupport.tap(B_Dice.doneBtn);
        // Setting the money below zero after Done makes the user's next turn start in debt once
        // the robot passes.
        player(0).setPlayerMoney(-40);
        robotEndsItsTurn();
        assertTrue(B_PlayScreen.R_PlayScreen.noMoneyGroup.hasChildren());
        act(0.1f);
        GdxTestSupport.tap(B_Player.repayBtn);
        act(0.1f);
        GdxTestSupport.tap(B_Player.bankruptBtn); // now "Mortgage"
        // Mortgaging city 7 brings 50, turning -40 into 10.
        GdxTestSupport.tap(tile(B_Mortgage.mortgageGroup, 7));
        assertEquals(10, player(0).getPlayerMoney());
        act(0.1f);
        GdxTestSupport.tap(B_Mortgage.close);
        assertFalse(B_Mortgage.mortgageGroup.hasChildren());
        // With the debt repaid, closing the mortgage panel gives the user the bottom dice.
        assertEquals(Touchable.enabled, B_Dice.bottomDiceGroup.getTouchable());

        player(0).setPlayerMoney(-500);
        // Called directly to show the debt panel again; with -500 and nothing to mortgage, the
        // user goes bankrupt.
        B_Player.noMoneyLogic();
        GdxTestSupport.tap(B_Player.bankruptBtn);
        assertFalse(player(0).isPlayerLiveStatus());
        assertTrue(B_Player.resultGroup.hasChildren());
        // The user is recorded first in playerRank, as the first player out.
        assertEquals(0, (int) Business.playerRank.get(0));
        GdxTestSupport.tap(B_Player.continueBtn);
        // One render after continue lets the screen switch to the menu.
        game.render();
        assertTrue(game.getScreen() instanceof MenuScreen);
    }

    @Test
    public void theUserGoingBankruptAfterARobotKnocksOutThePoorerOfTheRobotsLeft() {
        startRobotGame(4);
        player(2).setPlayerLiveStatus(false); // robot 2 went bankrupt earlier
        Business.playerRank.clear();
        // playerRank starts with robot 2, which was marked out by hand above.
        Business.playerRank.add(2);
        own(1, 37);
        player(0).setPlayerMoney(-500);
        B_Player.noMoneyLogic();
        GdxTestSupport.tap(B_Player.bankruptBtn);
        assertTrue(player(1).isPlayerLiveStatus());
        assertFalse(player(3).isPlayerLiveStatus());
        // Robot 1 holds city 37 while robot 3 holds nothing. When the user goes out, robot 3 is
        // removed too, ranked after the user, and robot 1 remains.
        assertEquals(java.util.List.of(2, 0, 3), Business.playerRank);
    }

    @Test
    public void aRobotInDebtSellsAndMortgagesByItselfOrGoesBankrupt() {
        startRobotGame(3);
        own(1, 7);
        move(0, 0, 4, 6);
        player(1).setPlayerMoney(-30);
        player(2).setPlayerMoney(-5000);
        B_Dice.dicesRollingStatusAfterBankrupcy = true;
        GdxTestSupport.tap(B_Dice.doneBtn);
        // Robot 1 covers its debt of 30 by itself, mortgaging city 7 for 50 to reach 20.
        act(1.1f);
        assertEquals(20, player(1).getPlayerMoney());
        assertEquals(1, city(7).getMortgageStatus());
        // Robot 2 owes far more than it owns, so on its turn it goes bankrupt and the turn returns
        // to the user.
        robotEndsItsTurn();
        act(1.1f);
        assertFalse(player(2).isPlayerLiveStatus());
        assertEquals(0, B_Player.playerTurnCount);
    }
}
