/*
 * Drives the pass-and-play game through its real screens and listeners. Each test starts a fresh
 * game from the menu and sets ownership, positions or money directly on the static game state. It
 * then feeds a chosen throw in at L_Pawn.pawnMoveBase, or taps the dice, and advances the stage
 * clock with act so that pawn hops, panels and timed actions finish. The helpers share that static
 * state (L_Players, L_Pawn, L_Dice, PlayScreen), and roll and endTurnOf both assert that the seat
 * passed in holds the turn, so calls must follow the turn order. Seats 0 and 3 use the bottom dice
 * pair; seats 1 and 2 use the top pair.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.GdxTestSupport;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.game_board.Cities;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Auction2;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_Buy;
import com.business.board.dice.game.crazypoly.monopoli.local_city_sale.L_BuyAuctionBtn;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.Chance;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.Chest;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.CourtJail;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.ParkingCharge;

import org.junit.Test;

/**
 * The local (pass-and-play) game, started as players start it: menu, LOCAL, number of players.
 * Rolls that need a given throw enter the game where L_Dice hands its throw on (L_Pawn.pawnMoveBase);
 * everything after that runs through the game's own classes and listeners.
 */
public class LocalGameTest {
    /**
     * Assigned by start in every test; the bankruptcy test uses it to render one more frame and
     * read which screen is showing.
     */
    private Business game;

    // ---- Job 1: roll, move, salary on square 0, doubles, Done ----

    @Test
    public void tappedDiceMoveThePawnByTheThrow() {
        // Four seats, so seat 0 holds the turn with the bottom pair unlocked and the top pair
        // locked.
        start(4);
        assertEquals(Touchable.enabled, L_Dice.bottomDiceGroup.getTouchable());
        assertEquals(Touchable.disabled, L_Dice.topDiceGroup.getTouchable());
        // A real tap, so the throw is random; the sum read back afterwards drives the timing and
        // the final position check.
        GdxTestSupport.tap(L_Dice.bottomDiceGroup);
        int sum = (int) (L_Dice.bottomDicesNum.x + L_Dice.bottomDicesNum.y);
        assertEquals(Touchable.disabled, L_Dice.topDiceGroup.getTouchable());   // the other pair stays locked
        assertEquals(0, L_Players.playersArrayList.get(0).getDisimilarNum());  // misses count only in jail
        assertTrue(L_Dice.bottomDicesNum.x >= 1 && L_Dice.bottomDicesNum.x <= 6 && L_Dice.bottomDicesNum.y >= 1 && L_Dice.bottomDicesNum.y <= 6);
        // Half a second is past the start of the first hop, when the tap handler has locked both
        // pairs.
        act(0.5f);                           // from the first hop on, neither pair takes a tap
        assertEquals(Touchable.disabled, L_Dice.bottomDiceGroup.getTouchable());
        assertEquals(Touchable.disabled, L_Dice.topDiceGroup.getTouchable());
        // The waits total sum × 0.4 + 0.3 seconds, which matches roll's allowance of about 0.4
        // seconds per square plus a margin.
        act(sum * 0.4f - 0.2f);
        assertEquals(sum, pos(0));
    }

    @Test
    public void passingStartPaysSalaryDoneSkipsDeadSeatAndDoublesRollAgain() {
        start(4);
        // Giving seat 0 square 3 beforehand makes the landing a no-op, so no sale panel opens and
        // the Done button appears at once.
        own(3, 0);
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(36);
        roll(0, 3, 4);                       // 36 -> 0 (+200) -> 3, own city, no double
        assertEquals(3, pos(0));
        // 1500 start money plus the 200 salary for passing square 0 on the way from 36 to 3.
        assertEquals(1700, money(0));
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
        // Marking seat 1 dead before Done checks that the turn skips it and goes straight from
        // seat 0 to seat 2.
        L_Players.playersArrayList.get(1).setPlayerLiveStatus(false);
        GdxTestSupport.tap(L_Dice.doneBtn);
        act(0.1f);
        assertEquals(2, L_Players.playerTurnCount);
        assertFalse(L_Dice.diceRollingStatus);
        // Seat 2 throws with the top pair, so after Done only that pair is touchable.
        assertEquals(Touchable.enabled, L_Dice.topDiceGroup.getTouchable());
        assertEquals(Touchable.disabled, L_Dice.bottomDiceGroup.getTouchable());

        own(4, 2);
        // Seat 2 starts at 0 and 2 + 2 lands on its own square 4; the double keeps the turn, so
        // there is no Done button and the top pair stays enabled.
        roll(2, 2, 2);                       // a double on its own city: the same seat rolls again
        assertEquals(4, pos(2));
        assertEquals(1, L_Players.playersArrayList.get(2).getRollDouble());
        assertEquals(2, L_Players.playerTurnCount);
        assertFalse(L_Dice.doneBtnGroup.hasChildren());
        assertEquals(Touchable.enabled, L_Dice.topDiceGroup.getTouchable());
    }

    // ---- Job 2: buy ----

    @Test
    public void buyFromTheSalePanel() {
        start(2);
        // From 0, a throw of 3 + 5 lands on unowned square 8, which opens the buy/auction panel.
        roll(0, 3, 5);
        assertTrue(L_BuyAuctionBtn.salePanelGroup.getStage() != null);
        GdxTestSupport.tap(L_BuyAuctionBtn.buyBtn);
        assertEquals(0, city(8).getCityBuyer());
        // Square 8 costs 100 here, so 1500 becomes 1400, and the player's label shows the same
        // figure.
        assertEquals(1400, money(0));
        assertEquals("1400", label(0));
        // After 1.6 seconds the purchase animation in landBoughtGroup has cleared and the Done
        // button is up.
        act(1.6f);
        assertFalse(PlayScreen.landBoughtGroup.hasChildren());
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
    }

    // ---- Job 3: auction ----

    @Test
    public void auctionFromSalePanelThenOnSquare14() {
        start(3);
        roll(0, 3, 5);
        GdxTestSupport.tap(L_BuyAuctionBtn.auctionBtn);
        assertTrue(PlayScreen.auctionGroup.hasChildren());
        assertFalse(L_BuyAuctionBtn.salePanelGroup.hasChildren());
        // Seat 0 opens with whatever half the slider's width maps to; the test needs only that
        // this is above 1.
        int first = slideTo(0.5f);           // seat 0 bids with the slider
        assertTrue(first > 1);
        GdxTestSupport.tap(L_Auction2.auctionBid);
        // The second tap is seat 1's turn to bid, which raises the price by one to first + 1, as
        // the money check below shows.
        GdxTestSupport.tap(L_Auction2.auctionBid);   // seat 1 bids the asking price
        GdxTestSupport.tap(L_Auction2.auctionFold);  // seat 2 folds
        GdxTestSupport.tap(L_Auction2.auctionFold);  // seat 0 folds: seat 1 wins
        assertEquals(1, city(8).getCityBuyer());
        // Only the winner pays: seat 1 loses first + 1 and seat 0 keeps its 1500.
        assertEquals(1500 - (first + 1), money(1));
        assertEquals(1500, money(0));
        // The auction panel closes on a timer, hence the wait of just over two seconds before
        // checking for Done.
        act(2.1f);
        assertFalse(PlayScreen.auctionGroup.hasChildren());
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
        GdxTestSupport.tap(L_Dice.doneBtn);
        assertEquals(1, L_Players.playerTurnCount);

        L_Pawn.pawnArrayList.get(1).setPawnCurrentPos(10);
        // From 10, 1 + 3 lands on 14, which skips the sale panel and opens the auction directly.
        roll(1, 1, 3);                       // square 14 is always auctioned
        assertTrue(PlayScreen.auctionGroup.hasChildren());
        GdxTestSupport.tap(L_Auction2.auctionFold);  // seat 1 folds
        // With seat 1 out, seat 2 bids the opening price of $1 and wins when seat 0 folds, leaving
        // 1499.
        GdxTestSupport.tap(L_Auction2.auctionBid);   // seat 2 bids $1
        GdxTestSupport.tap(L_Auction2.auctionFold);  // seat 0 folds
        assertEquals(2, city(14).getCityBuyer());
        assertEquals(1499, money(2));
        act(2.1f);
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
        GdxTestSupport.tap(L_Dice.doneBtn);
        assertEquals(2, L_Players.playerTurnCount);
    }

    @Test
    public void playerWhoCannotPayIsSentStraightToTheAuction() {
        start(2);
        // Fifty is below square 8's price of 100, so the landing skips the sale panel.
        L_Players.playersArrayList.get(0).setPlayerMoney(50);
        roll(0, 3, 5);
        assertFalse(L_BuyAuctionBtn.salePanelGroup.hasChildren());
        assertTrue(PlayScreen.auctionGroup.hasChildren());
        GdxTestSupport.tap(L_Auction2.auctionFold);
        // With two seats, both folding means nobody bid, and the city stays with the bank (buyer
        // -1).
        GdxTestSupport.tap(L_Auction2.auctionFold);  // nobody bids: cancelled
        assertEquals(-1, city(8).getCityBuyer());
        act(2.1f);
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
    }

    // ---- Job 4: rent, chance, chest, parking, jail ----

    @Test
    public void rentIsPaidToTheOwnerDoubledForAFullSetAndByHouses() {
        start(2);
        own(8, 1);
        // Square 8 belongs to seat 1 and has no houses, so its base rent of 10 moves from seat 0
        // to seat 1.
        roll(0, 3, 5);
        assertEquals(1490, money(0));
        assertEquals(1510, money(1));
        // Rent is shown for about three seconds before the Done button returns.
        act(3.1f);
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
        GdxTestSupport.tap(L_Dice.doneBtn);

        // own reassigns square 8 from seat 1 to seat 0, completing the set 7, 8 and 9 for seat 0.
        own(7, 0);
        own(8, 0);
        own(9, 0);
        // Seat 1 goes from 0 to 7; the full set doubles the base rent of 10 to 20, which is added
        // to seat 0's 1490.
        roll(1, 3, 4);                       // full set, no houses: 10 x 2
        assertEquals(1490 + 20, money(0));
        act(3.1f);
        GdxTestSupport.tap(L_Dice.doneBtn);
        // Two houses are set on 9 directly. Seat 0 then moves 4 → 9 onto its own city, so the turn
        // passes without rent.
        city(9).setHouse(2);
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(4);
        roll(0, 2, 3);                       // own city, then the other seat lands on two houses
        act(0.1f);
        GdxTestSupport.tap(L_Dice.doneBtn);
        int before = money(1);
        // Seat 1 goes from 7 to 9, and the test expects Cities.buildingRent[9][1] as the rent for
        // two houses.
        roll(1, 1, 1);
        assertEquals(before - Cities.buildingRent[9][1], money(1));
    }

    @Test
    public void stationRentCountsTheStationsOfTheLandedStationsOwner() {
        start(3);
        own(5, 2);
        own(15, 1);
        own(25, 1);
        // numCopy is static and survives between tests, so it is cleared to keep the rent from
        // being multiplied by a leftover card.
        Chance.numCopy = 0;                  // no doubling chance card left over from another game
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(10);
        // From 10, 2 + 3 reaches station 15. Its owner, seat 1, holds 15 and 25, so the rent is 25
        // × 2 = 50; seat 2's station 5 is not counted.
        roll(0, 2, 3);                       // seat 1 owns two stations: 25 x 2
        assertEquals(1450, money(0));
        assertEquals(1550, money(1));
    }

    @Test
    public void chestCardIsShownThenApplied() {
        start(2);
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(31);
        // From 31, 2 + 3 reaches square 36, which draws a chest card.
        roll(0, 2, 3);                       // square 36
        assertTrue(Chest.chestGroup.getStage() != null);
        // The drawn card is random, so the expected effect is looked up by the number in the card
        // image's file name.
        int card = cardNumber(Chest.chestImage);
        // Long enough for the card to show and for its effect, including any pawn move, to finish.
        act(3.1f + 3 * 0.8f);
        // The expected money change for each card number, checked against 1500. Card 9 jails the
        // player instead, and card 10 also moves the pawn to square 0.
        int[] money = {0, 100, 100, 150, 50, 200, 200, -100, -100, 0, 200, -250, 80, 50, 100, 75, 200, 100};
        if (card == 9) {
            assertTrue(L_Players.playersArrayList.get(0).isPlayerJailStatus());
            assertEquals(10, pos(0));
        } else {
            assertEquals(1500 + money[card], money(0));
            assertEquals(card == 10 ? 0 : 36, pos(0));
        }
        assertFalse(Chest.chestImage.hasParent());
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
    }

    @Test
    public void goToJailChestCardOnSquare36JailsTheMoverAndCountsTheDoubleOnce() {
        start(2);
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(30);
        roll(0, 3, 3);                       // a double onto square 36
        // chestLogic is called again on square 36 with the same throw after removing the previous
        // card, until the drawn card is 9, which sends the pawn to jail.
        while (cardNumber(Chest.chestImage) != 9) {   // the chest drawn again until it is the jail card
            Chest.chestGroup.remove();
            Chest.chestLogic(36, L_Dice.bottomDicesNum, 0);
        }
        act(3.1f + 3 * 0.8f);
        assertTrue(L_Players.playersArrayList.get(0).isPlayerJailStatus());
        assertEquals(10, pos(0));
        // The 3 + 3 double is counted once; the turn stays with seat 0 and the pawn waits in jail
        // on square 10.
        assertEquals(1, L_Players.playersArrayList.get(0).getRollDouble());
        assertEquals(0, L_Players.playerTurnCount);
    }

    @Test
    public void chanceMoneyCardsAndTheJailCardApply() {
        start(2);
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(20);
        // From 20, 1 + 3 reaches square 24, which draws a chance card.
        roll(0, 1, 3);                       // square 24
        assertTrue(Chance.chanceGroup.getStage() != null);
        int card = cardNumber(Chance.chanceImage);
        act(3.1f);
        // Chance cards with a money effect, by card number. Cards with 0 are checked only if they
        // are card 17, which gives the get-out-of-jail card and no money.
        int[] money = {0, 0, 0, 0, 0, 0, 50, -50, -200, -100, 0, 0, 0, 0, 0, 150, 200, 0};
        if (money[card] != 0 || card == 17) {
            assertEquals(1500 + money[card], money(0));
            assertEquals(card == 17, L_Players.playersArrayList.get(0).isJailOutForFree());
            assertTrue(L_Dice.doneBtnGroup.hasChildren());
        }
        assertFalse(Chance.chanceImage.hasParent());
    }

    @Test
    public void parkingFeeFillsThePotAndParkingPaysItOut() {
        start(2);
        // The pot is static, so it is emptied first to make the 100 fee the only amount in it.
        ParkingCharge.parkingCharge = 0;
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(36);
        // From 36, 1 + 2 reaches 39: seat 0 pays 100 into the pot.
        roll(0, 1, 2);                       // square 39: fee
        assertEquals(1400, money(0));
        assertEquals(100, ParkingCharge.parkingCharge);
        GdxTestSupport.tap(L_Dice.doneBtn);
        L_Pawn.pawnArrayList.get(1).setPawnCurrentPos(15);
        // From 15, 2 + 3 reaches 20: seat 1 collects the pot of 100 and it returns to 0.
        roll(1, 2, 3);                       // square 20: collect
        assertEquals(1600, money(1));
        assertEquals(0, ParkingCharge.parkingCharge);
    }

    @Test
    public void goToJailThenPayUseCardOrRollForADouble() {
        start(2);
        L_Pawn.pawnArrayList.get(0).setPawnCurrentPos(25);
        roll(0, 2, 3);                       // square 30
        // Gives the landing on 30 and the walk to jail time to finish before the checks.
        act(2 + 1.7f);
        assertTrue(L_Players.playersArrayList.get(0).isPlayerJailStatus());
        assertEquals(10, pos(0));
        GdxTestSupport.tap(L_Dice.doneBtn);
        // Seat 1 passes without throwing, so seat 0's next turn begins in jail and the jail panel
        // opens.
        endTurnOf(1);
        assertTrue(PlayScreen.playScreen.inJailGroup.hasChildren());  // seat 0's turn: jail panel
        // Paying costs 100 and releases the player at once.
        GdxTestSupport.tap(CourtJail.inJailPayBtn);
        assertFalse(L_Players.playersArrayList.get(0).isPlayerJailStatus());
        assertEquals(1400, money(0));
        assertFalse(PlayScreen.playScreen.inJailGroup.hasChildren());

        L_Players.playersArrayList.get(0).setPlayerJailStatus(true);
        // Seat 0 is put back in jail with a get-out-of-jail card, and a full round passes so the
        // panel is built again with that card.
        L_Players.playersArrayList.get(0).setJailOutForFree(true);
        endTurnOf(0);
        endTurnOf(1);
        act(0.1f);
        // The use-card button is touchable only because the player holds a card; using it clears
        // both jail status and card.
        assertEquals(Touchable.enabled, CourtJail.inJailUseCardBtn.getTouchable());
        GdxTestSupport.tap(CourtJail.inJailUseCardBtn);
        assertFalse(L_Players.playersArrayList.get(0).isPlayerJailStatus());
        assertFalse(L_Players.playersArrayList.get(0).isJailOutForFree());

        L_Players.playersArrayList.get(0).setPlayerJailStatus(true);
        // Four misses are already counted, so the next throw is the fifth one in jail.
        L_Players.playersArrayList.get(0).setDisimilarNum(4);   // fifth throw in jail: out whatever it shows
        endTurnOf(0);
        endTurnOf(1);
        GdxTestSupport.tap(CourtJail.inJailRollDoubleBtn);
        // The roll-double button only hands over to the dice; the player stays in jail until the
        // throw is made.
        assertTrue(L_Players.playersArrayList.get(0).isPlayerJailStatus());
        GdxTestSupport.tap(L_Dice.bottomDiceGroup);
        // On the fifth throw the player leaves jail whatever the dice show, and the miss count
        // resets to 0.
        assertFalse(L_Players.playersArrayList.get(0).isPlayerJailStatus());
        assertEquals(0, L_Players.playersArrayList.get(0).getDisimilarNum());
    }

    // ---- Job 5: build ----

    @Test
    public void buildHousesThenAHotelAndRefuseWithoutMoneyOrSet() {
        start(2);
        own(2, 0);
        own(3, 0);
        own(7, 0);
        GdxTestSupport.tap(L_Build.buildBtn);
        // Three panel parts plus one tile each for cities 2 and 3, which form a full set. City 7
        // has no partner and gets no tile.
        assertEquals(3 + 2, L_Build.buildGroup.getChildren().size);   // panel parts + cities 2 and 3 (not 7)
        for (int i = 0; i < 5; i++) {
            // Each tap on city 2's tile builds one step at 50: four houses, then a hotel on the
            // fifth tap.
            GdxTestSupport.tap(tileAt(L_Build.buildGroup, 2));
        }
        assertEquals(4, city(2).getHouse());
        assertEquals(1, city(2).getHotel());
        assertTrue(city(2).getCityHotel().hasParent());
        assertEquals(1500 - 5 * 50, money(0));
        assertEquals("" + (1500 - 5 * 50), label(0));
        // With 49 left, a 50 step cannot be paid, so a tap on city 3 changes neither houses nor
        // money.
        L_Players.playersArrayList.get(0).setPlayerMoney(49);
        GdxTestSupport.tap(tileAt(L_Build.buildGroup, 3));   // too little money: nothing changes
        assertEquals(0, city(3).getHouse());
        assertEquals(49, money(0));
        GdxTestSupport.tap(L_Build.close);
        assertFalse(L_Build.buildGroup.hasChildren());
    }

    // ---- Job 6: sell and redeem ----

    @Test
    public void sellAndRedeemButtonsFollowTheMoveAndPayOrCharge() {
        start(2);
        own(2, 0);
        own(3, 0);
        city(2).setHouse(4);
        city(2).setHotel(1);
        city(3).setHouse(1);
        // The buildings are set by field, so their images are added to the building group by hand
        // so that selling can take them off the board.
        L_Build.houseHotelBuildGroup.addActor(city(2).getCityHotel());
        L_Build.houseHotelBuildGroup.addActor(city(3).getCityHouse1());
        // Seat 0 is moved by 1 + 1 onto its own city 2. While the pawn walks, sell and redeem stay
        // locked; they unlock once the move ends.
        L_Pawn.pawnMoveBase(new Vector2(1, 1), 0);
        act(0.1f);
        assertEquals(Touchable.disabled, L_Sell.sellBtn.getTouchable());
        assertEquals(Touchable.disabled, L_Redeem.redeemBtn.getTouchable());
        act(1);
        assertEquals(Touchable.enabled, L_Sell.sellBtn.getTouchable());
        assertEquals(Touchable.enabled, L_Redeem.redeemBtn.getTouchable());

        GdxTestSupport.tap(L_Sell.sellBtn);
        // Panel parts plus tiles for city 2 (hotel) and city 3 (one house).
        assertEquals(3 + 2, L_Build.sellGroup.getChildren().size);
        Actor hotelCity = tileAt(L_Build.sellGroup, 2);
        // Selling the hotel pays 25 and puts the four houses back, with the fourth house image
        // shown again.
        GdxTestSupport.tap(hotelCity);
        assertEquals(0, city(2).getHotel());
        assertEquals(4, city(2).getHouse());
        assertTrue(city(2).getCityHouse4().hasParent());
        GdxTestSupport.tap(tileAt(L_Build.sellGroup, 3));
        assertEquals(0, city(3).getHouse());
        // Two sales at 25 each: the hotel on 2 and the house on 3.
        int afterSales = 1500 + 25 + 25;
        assertEquals(afterSales, money(0));
        GdxTestSupport.tap(L_Sell.close);
        assertFalse(L_Build.sellGroup.hasChildren());

        GdxTestSupport.tap(L_Mortgage.mortgageBtn);
        // City 3 now has no buildings, so it can be mortgaged for 30.
        GdxTestSupport.tap(tileAt(L_Mortgage.mortgageGroup, 3));
        GdxTestSupport.tap(L_Mortgage.close);
        assertEquals(afterSales + 30, money(0));
        GdxTestSupport.tap(L_Redeem.redeemBtn);
        assertEquals(3 + 1, L_Redeem.redeemGroup.getChildren().size);
        // Panel parts plus one group for the single mortgaged city; the tappable tile is that
        // group's first child.
        Actor mortgaged = ((com.badlogic.gdx.scenes.scene2d.Group) L_Redeem.redeemGroup.getChildren().get(3)).getChildren().get(0);
        // Redeeming city 3 costs 30, so 29 is refused and both mortgage status and money stay
        // unchanged.
        L_Players.playersArrayList.get(0).setPlayerMoney(29);   // less than the 30 it costs: nothing happens
        GdxTestSupport.tap(mortgaged);
        assertEquals(1, city(3).getMortgageStatus());
        assertEquals(29, money(0));
        L_Players.playersArrayList.get(0).setPlayerMoney(afterSales + 30);
        // With enough money, redeeming takes 30 back and clears the mortgage.
        GdxTestSupport.tap(mortgaged);
        assertEquals(0, city(3).getMortgageStatus());
        assertEquals(afterSales, money(0));
        assertEquals("" + afterSales, label(0));
        GdxTestSupport.tap(L_Redeem.close);
        assertFalse(L_Redeem.redeemGroup.hasChildren());
    }

    // ---- Job 7: mortgage ----

    @Test
    public void mortgageACityAndCloseTheDebtPanelForTheRightPlayer() {
        start(2);
        own(3, 0);
        GdxTestSupport.tap(L_Mortgage.mortgageBtn);
        assertEquals(3 + 1, L_Mortgage.mortgageGroup.getChildren().size);
        // City 3 mortgages for 30, taking seat 0 from 1500 to 1530 and showing the mortgage marker
        // on the board.
        GdxTestSupport.tap(tileAt(L_Mortgage.mortgageGroup, 3));
        assertEquals(1, city(3).getMortgageStatus());
        assertEquals(1530, money(0));
        assertTrue(city(3).getMortgageImage().hasParent());
        GdxTestSupport.tap(L_Mortgage.close);

        // Seat 0 is in jail; seat 1 starts his turn in debt and repays by mortgaging.
        L_Players.playersArrayList.get(0).setPlayerJailStatus(true);
        own(8, 1);
        L_Players.playersArrayList.get(1).setPlayerMoney(-50);
        // Ending seat 0's turn starts seat 1's turn in debt, which opens the no-money panel.
        endTurnOf(0);
        assertTrue(PlayScreen.playScreen.noMoneyGroup.hasChildren());
        act(0.1f);
        GdxTestSupport.tap(L_Players.repayBtn);
        act(0.1f);
        GdxTestSupport.tap(L_Players.mortgageBtn);
        // Mortgaging city 8 brings 50, which clears seat 1's debt of 50 exactly.
        GdxTestSupport.tap(tileAt(L_Mortgage.mortgageGroup, 8));
        assertEquals(0, money(1));
        act(0.1f);
        GdxTestSupport.tap(L_Mortgage.close);
        // Closing the mortgage panel after the debt is repaid hands seat 1 its throw with the top
        // pair.
        assertEquals(Touchable.enabled, L_Dice.topDiceGroup.getTouchable());
        assertFalse("seat 1 is not in jail", PlayScreen.playScreen.inJailGroup.hasChildren());
    }

    @Test
    public void closingMortgageOrSellAfterTheRollGivesNoSecondRoll() {
        start(2);
        own(8, 1);
        own(3, 1);
        L_Players.playersArrayList.get(1).setPlayerMoney(-10);
        endTurnOf(0);
        act(0.1f);
        GdxTestSupport.tap(L_Players.repayBtn);
        act(0.1f);
        GdxTestSupport.tap(L_Players.mortgageBtn);
        // City 8 mortgages for 50, turning -10 into 40 before the throw.
        GdxTestSupport.tap(tileAt(L_Mortgage.mortgageGroup, 8));
        act(0.1f);
        GdxTestSupport.tap(L_Mortgage.close);
        assertEquals(Touchable.enabled, L_Dice.topDiceGroup.getTouchable());
        // From 0, 1 + 2 reaches seat 1's own city 3, which uses up the throw and shows Done.
        roll(1, 1, 2);                       // onto its own city 3: the throw is spent
        assertTrue(L_Dice.doneBtnGroup.hasChildren());
        GdxTestSupport.tap(L_Mortgage.mortgageBtn);
        GdxTestSupport.tap(L_Mortgage.close);
        // Once the throw is spent, closing the mortgage or sell panel leaves the dice locked.
        assertEquals(Touchable.disabled, L_Dice.topDiceGroup.getTouchable());
        GdxTestSupport.tap(L_Sell.sellBtn);
        GdxTestSupport.tap(L_Sell.close);
        assertEquals(Touchable.disabled, L_Dice.topDiceGroup.getTouchable());
    }

    // ---- Job 8: trade ----

    @Test
    public void tradeCitiesAndMoneyAcceptedDeclinedOrInvalid() {
        start(3);
        own(8, 0);
        own(12, 1);
        own(22, 2);
        openTrade(1);
        GdxTestSupport.tap(L_Trade.offer);   // nothing chosen
        // An offer with neither a city nor money chosen opens the invalid-trade message instead of
        // an offer.
        assertTrue(L_Trade.inValidTradeGroup.hasChildren());
        GdxTestSupport.tap(L_TradeAmount.inValidTradeClose);
        assertFalse(L_Trade.inValidTradeGroup.hasChildren());

        openTrade(1);
        // Trade tiles are found by actor names that hold the city number.
        GdxTestSupport.tap(L_Trade.sendGroup.findActor("8"));
        GdxTestSupport.tap(L_Trade.askGroup.findActor("12"));
        GdxTestSupport.tap(L_Trade.offer);
        // Declining leaves both cities with their owners and closes the trade panel.
        GdxTestSupport.tap(L_TradeOfferBtn.tradeOfferCancel);   // declined
        assertEquals(0, city(8).getCityBuyer());
        assertEquals(1, city(12).getCityBuyer());
        assertFalse(L_Trade.tradeGroup.hasChildren());

        openTrade(2);
        GdxTestSupport.tap(L_Trade.askGroup.findActor("22"));
        // The money part is set by dragging the trade slider to a quarter of its width; whatever
        // value it takes is the amount paid.
        int offer = slide(L_TradeAmount.slider, 0.25f);
        assertTrue(offer > 0);
        GdxTestSupport.tap(L_Trade.offer);
        GdxTestSupport.tap(L_TradeOfferBtn.tradeOfferAccept);   // accepted
        assertEquals(0, city(22).getCityBuyer());
        assertEquals(1500 - offer, money(0));
        assertEquals(1500 + offer, money(2));
        // The cities from the earlier declined offer keep their owners.
        assertEquals("declined offer left alone", 0, city(8).getCityBuyer());
        assertEquals("declined offer left alone", 1, city(12).getCityBuyer());
    }

    // ---- Job 9: bank ----

    @Test
    public void bankLoanThenRepay() {
        start(2);
        own(37, 0);
        own(38, 0);
        GdxTestSupport.tap(L_Bank.bankImage);
        assertTrue(PlayScreen.bankGroup.hasChildren());
        // The loan limit is three quarters of the owner's two cities, valued at 180 and 200: (180
        // + 200) × 0.75 = 285.
        assertEquals((int) ((180 + 200) * 0.75), L_Players.playersArrayList.get(0).getTakeLoanUpto());
        int loan = slide(L_Bank.loanUptoSlider, 0.5f);
        assertTrue(loan > 0);
        GdxTestSupport.tap(L_Bank.takeLoanBtn);
        assertEquals(1500 + loan, money(0));
        assertEquals(loan, L_Players.playersArrayList.get(0).getLoanDebt());
        assertFalse(PlayScreen.bankGroup.hasChildren());

        GdxTestSupport.tap(L_Bank.bankImage);
        // The repay slider dragged to its full width offers the whole debt, so it equals the loan.
        int repay = slide(L_Bank.repayLoanSlider, 1f);
        assertEquals(loan, repay);
        GdxTestSupport.tap(L_Bank.loanRepayBtn);
        assertEquals(1500, money(0));
        assertEquals(0, L_Players.playersArrayList.get(0).getLoanDebt());

        GdxTestSupport.tap(L_Bank.bankImage);
        loan = slide(L_Bank.loanUptoSlider, 0.5f);
        GdxTestSupport.tap(L_Bank.takeLoanBtn);
        // Three rounds pass, so the borrower reaches a third turn after the loan.
        for (int turn = 0; turn < 3; turn++) {   // on the borrower's third turn the interest joins the debt once
            endTurnOf(0);
            endTurnOf(1);
        }
        // One interest step is (int)(loan × 0.02). The test expects three of them added to the
        // principal, with nothing left in the separate interest field.
        int debt = loan + 3 * (int) (loan * 0.02f);
        assertEquals(debt, L_Players.playersArrayList.get(0).getLoanDebt());
        assertEquals(0, L_Players.playersArrayList.get(0).getLoanDebtInterest());
        assertEquals("$" + debt, "" + L_Bank.loanRemnderLabel.getText());
        assertEquals(1, L_Players.playersArrayList.get(0).getLoanDebtReminderCounter());
        GdxTestSupport.tap(L_Bank.bankImage);
        // Tapping repay without moving the slider pays nothing, so the reminder count stays at 1.
        GdxTestSupport.tap(L_Bank.loanRepayBtn);   // nothing repaid: the reminder still counts
        assertEquals(1, L_Players.playersArrayList.get(0).getLoanDebtReminderCounter());
    }

    // ---- Job 10: debt, bankruptcy, results ----

    @Test
    public void debtRepaidBySellingThroughTheDebtPanel() {
        start(2);
        own(2, 1);
        own(3, 1);
        city(2).setHouse(1);
        // The house image is added by hand so that selling it has something to take off the board.
        L_Build.houseHotelBuildGroup.addActor(city(2).getCityHouse1());
        L_Players.playersArrayList.get(1).setPlayerMoney(-20);
        endTurnOf(0);
        act(0.1f);
        assertEquals(Touchable.enabled, L_Players.repayBtn.getTouchable());
        GdxTestSupport.tap(L_Players.repayBtn);
        act(0.1f);
        assertEquals(Touchable.enabled, L_Players.sellBtn.getTouchable());
        GdxTestSupport.tap(L_Players.sellBtn);
        act(0.1f);
        // While seat 1 is still in debt the sell panel's close button is locked.
        assertEquals(Touchable.disabled, L_Sell.close.getTouchable());
        GdxTestSupport.tap(tileAt(L_Build.sellGroup, 2));
        // Selling the one house pays 25, so -20 becomes 5. Once the debt is cleared the close
        // button unlocks.
        assertEquals(5, money(1));
        act(0.1f);
        assertEquals(Touchable.enabled, L_Sell.close.getTouchable());
        GdxTestSupport.tap(L_Sell.close);
        assertEquals(Touchable.enabled, L_Dice.topDiceGroup.getTouchable());
    }

    @Test
    public void bankruptcyEndsTheGameWithRanksAndContinueGoesToTheMenu() {
        start(3);
        Business.local_playerRank.clear();
        own(8, 1);
        L_Players.playersArrayList.get(1).setPlayerMoney(-100);
        endTurnOf(0);
        act(0.1f);
        // Seat 1 owns only city 8 and owes 100, so the repay button is locked and only bankruptcy
        // is offered.
        assertEquals(Touchable.disabled, L_Players.repayBtn.getTouchable());
        GdxTestSupport.tap(L_Players.bankruptBtn);
        assertFalse(L_Players.playersArrayList.get(1).isPlayerLiveStatus());
        // Going bankrupt returns seat 1's city to the bank and passes the turn to seat 2.
        assertEquals(-1, city(8).getCityBuyer());
        assertEquals(2, L_Players.playerTurnCount);
        // Two seats are still alive, so no results are shown.
        assertFalse(L_Players.resultGroup.hasChildren());

        L_Players.playersArrayList.get(0).setPlayerMoney(-1);
        endTurnOf(2);
        act(0.1f);
        GdxTestSupport.tap(L_Players.bankruptBtn);
        assertTrue(L_Players.resultGroup.getStage() != null);
        // Seats are ranked in the order they went out: seat 1 first, then seat 0, which leaves
        // seat 2 as the winner.
        assertEquals(2, (int) Business.local_playerRank.size());
        assertEquals(1, (int) Business.local_playerRank.get(0));
        assertEquals(0, (int) Business.local_playerRank.get(1));
        GdxTestSupport.tap(findImage(L_Players.resultGroup, "result_page/continue.png"));
        // The continue tap sets the menu screen; one render lets the screen switch before it is
        // checked.
        game.render();
        assertTrue(game.getScreen() instanceof MenuScreen);
    }

    // ---- helpers ----

    /** Menu -> LOCAL -> 2P/3P/4P, as a player does. */
    private void start(int players) {
        // Every test gets a new game; the loops below render frames until each screen appears,
        // with a frame limit, and the final assertion fails if the play screen never comes.
        game = GdxTestSupport.startGame(new GdxTestSupport.RecordingAds());
        for (int i = 0; i < 400 && !(game.getScreen() instanceof MenuScreen); i++) {
            game.render();
        }
        GdxTestSupport.tap(MenuScreen.localPlayers);
        for (int i = 0; i < 100 && !(game.getScreen() instanceof L_SelectNoOfPlayers); i++) {
            game.render();
        }
        GdxTestSupport.tap(players == 2 ? L_SelectNoOfPlayers.two : players == 3 ? L_SelectNoOfPlayers.three : L_SelectNoOfPlayers.four);
        for (int i = 0; i < 100 && !(game.getScreen() instanceof PlayScreen); i++) {
            game.render();
        }
        assertTrue(game.getScreen() instanceof PlayScreen);
        assertEquals(players, L_Players.playersArrayList.size());
        assertEquals(0, L_Players.playerTurnCount);
        // One short step lets the play screen's opening actions run before the test acts.
        act(0.1f);
    }

    /** The throw (x, y) handed on as L_Dice does after a tap (pair locked, glow off), then the walk and landing. */
    private static void roll(int seat, int x, int y) {
        assertEquals(seat, L_Players.playerTurnCount);
        // Seats 0 and 3 use the bottom pair and seats 1 and 2 the top pair; the pair is locked and
        // its glow removed as a tap would do.
        Vector2 dice = seat == 0 || seat == 3 ? L_Dice.bottomDicesNum : L_Dice.topDicesNum;
        (seat == 0 || seat == 3 ? L_Dice.bottomDiceGroup : L_Dice.topDiceGroup).setTouchable(Touchable.disabled);
        (seat == 0 || seat == 3 ? L_Dice.bottomGlowDices : L_Dice.topGlowDices).remove();
        dice.set(x, y);
        L_Pawn.pawnMoveBase(dice, seat);
        // Gives 0.4 seconds per square walked plus 0.1 so the landing logic runs; moves that open
        // timed panels add their own waits afterwards.
        act((x + y) * 0.4f + 0.1f);
    }

    /** Seat ends its turn without a throw: the Done button that a finished landing shows, then Done. */
    private static void endTurnOf(int seat) {
        assertEquals(seat, L_Players.playerTurnCount);
        (seat == 0 || seat == 3 ? L_Dice.bottomGlowDices : L_Dice.topGlowDices).remove();
        // Brings up the Done button as a finished landing would, so a seat can pass without
        // throwing.
        L_Dice.doneBtnFunction();
        GdxTestSupport.tap(L_Dice.doneBtn);
        act(0.1f);
    }

    private static void openTrade(int other) {
        GdxTestSupport.tap(L_Trade.tradeBtn);
        GdxTestSupport.tap(L_Trade.selectPlayerForTrade.findActor("" + other));
        assertTrue(L_Trade.tradeGroup.hasChildren());
    }

    private static void own(int city, int seat) {
        // L_Buy.pawnPosition is used to give a city to a seat without a landing; ownership is then
        // read back through getCityBuyer.
        L_Buy.pawnPosition(city, seat);
    }

    private static Cities city(int i) {
        // Cities are keyed by board square number in the play screen's map.
        return PlayScreen.playScreen.citiesHashMap.get(i);
    }

    private static int pos(int seat) {
        return L_Pawn.pawnArrayList.get(seat).getPawnCurrentPos();
    }

    private static int money(int seat) {
        return L_Players.playersArrayList.get(seat).getPlayerMoney();
    }

    private static String label(int seat) {
        return "" + L_Players.playersArrayList.get(seat).getPlayerLabel().getText();
    }

    private static void act(float seconds) {
        GdxTestSupport.act(PlayScreen.gameStage, seconds);
    }

    /** The panel tile standing over board square i. */
    private static Actor tileAt(com.badlogic.gdx.scenes.scene2d.Group group, int i) {
        // Panel tiles are placed over their board squares, so an Image at the same x and y as the
        // square named with the number is that city's tile. If none matches, the test fails with
        // an AssertionError.
        Actor square = PlayScreen.playScreen.boardGroup.findActor("" + i);
        for (Actor a : group.getChildren()) {
            if (a instanceof Image && a.getX() == square.getX() && a.getY() == square.getY()) {
                return a;
            }
        }
        throw new AssertionError("no tile for square " + i);
    }

    /**
     * Finds a panel image by the file path of its texture; it fails if no image in the group has
     * that path.
     */
    private static Actor findImage(com.badlogic.gdx.scenes.scene2d.Group group, String path) {
        for (Actor a : group.getChildren()) {
            if (a instanceof Image && path.equals(texturePath((Image) a))) {
                return a;
            }
        }
        throw new AssertionError("no " + path);
    }

    private static String texturePath(Image image) {
        // Images without a texture region, such as plain colour drawables, have no path and give
        // null.
        if (!(image.getDrawable() instanceof TextureRegionDrawable)) {
            return null;
        }
        return ((FileTextureData) ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture().getTextureData()).getFileHandle().path();
    }

    private static int cardNumber(Image card) {
        String name = texturePath(card);
        // The card number is the file name between the last slash and the four-character
        // extension, so a/12.png gives 12.
        return Integer.parseInt(name.substring(name.lastIndexOf('/') + 1, name.length() - 4));
    }

    private static int slideTo(float fraction) {
        // The auction's bid slider is taken as the first child of its slider group.
        return slide((Slider) L_Auction2.sliderGroup.getChildren().get(0), fraction);
    }

    /** Drags a slider's knob to a fraction of its width and lets go; returns the value it took. */
    private static int slide(Slider slider, float fraction) {
        // The knob position is converted from the slider's local coordinates to stage coordinates,
        // since the events carry stage positions.
        Vector2 at = slider.localToStageCoordinates(new Vector2(slider.getWidth() * fraction, slider.getHeight() / 2));
        // A full down, drag and up sequence, so the value is set just as a dragging finger would
        // set it.
        for (InputEvent.Type type : new InputEvent.Type[]{InputEvent.Type.touchDown, InputEvent.Type.touchDragged, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            event.setStage(slider.getStage());
            event.setStageX(at.x);
            event.setStageY(at.y);
            event.setPointer(0);
            event.setButton(0);
            slider.fire(event);
        }
        return (int) slider.getValue();
    }
}
