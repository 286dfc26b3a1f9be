/*
 * Sets up and runs the per-seat state of a local game for two to four players on one device.
 * playerLogic places each seat's image, money label and name label on the stage, all dimmed,
 * taking their text from a saved JSON file when one exists, and then builds one PlayersObject per
 * seat into playersArrayList, where the list index equals the player id. playerTurn lights the
 * seat named by playerTurnCount, ages any bank loan, and either opens the debt panel when money is
 * negative or hands a jailed player to CourtJail. From the debt panel the player can repay through
 * the mortgage or sell screens, or go bankrupt. Bankruptcy strips the seat's board holdings, moves
 * the turn to the next live seat and, once only one seat is live, shows the result panel. All
 * state is static and shared with the other game classes, so playerLogic must run before the other
 * methods here, and playerTurnCount must stay between 0 and numberOfPlayers - 1.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Json;
import com.business.board.dice.game.crazypoly.monopoli.Business;
import com.business.board.dice.game.crazypoly.monopoli.Constants;
import com.business.board.dice.game.crazypoly.monopoli.ImageMethods;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;
import com.business.board.dice.game.crazypoly.monopoli.Menu;
import com.business.board.dice.game.crazypoly.monopoli.MenuScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayerDetail;
import com.business.board.dice.game.crazypoly.monopoli.special_cities.CourtJail;

import java.util.ArrayList;

/**
 * Every field and method is static; constructing an instance only records it in players.
 */
public class L_Players {

    /**
     * Set by the constructor to the most recently created instance; no other code in this class
     * reads it.
     */
    public static L_Players players;
    /**
     * Holds one entry per seat, added in seat order by playerLogic, so the list index, the player
     * id and playerTurnCount all name the same player. Each playerLogic call replaces it with a
     * new list.
     */
    public static ArrayList<PlayersObject> playersArrayList;
    /**
     * Created empty in playerLogic; resultPanel and the two result methods fill it, and
     * resultPanel attaches it to the game stage.
     */
    public static Group resultGroup;

    /**
     * numberOfPlayers and playerMoney must be set before playerLogic runs. The loan and result
     * branches test only the counts 2, 3 and 4. playerMoney is the starting money written into
     * every seat, and playerTurnCount is the seat whose turn it is.
     */
    public static int numberOfPlayers, playerMoney, playerTurnCount;
    /**
     * Copied into the live flag of each new PlayersObject; bankruptcy later clears that per-player
     * flag, not this field.
     */
    public static boolean playerLiveStatus = true;

    /**
     * Debt-panel widgets built by noMoneyLogic and choicesToRecoverDebt; the four
     * playerBlackScreen images are the dark overlays that bankruptcyMethod lays over a bankrupt
     * seat.
     */
    public static Image bankruptBtn, repayBtn, mortgageBtn, sellBtn, noMoney, playerBlackScreen1, playerBlackScreen2, playerBlackScreen3, playerBlackScreen4;
    /**
     * noMoneyPlayerName and debtMoney are the debt-panel texts; each of the four name labels sits
     * just above its seat's money label.
     */
    public static Label noMoneyPlayerName, debtMoney, player1NameLabel, player2NameLabel, player3NameLabel, player4NameLabel;

    /**
     * Built in playerLogic, except labelStyle2, which noMoneyLogic builds. moneyAnimation uses the
     * two money styles, so it needs playerLogic to have run first.
     */
    static Label.LabelStyle labelStyle2, labelMoneyStyle, labelMoneyStyle2, labelStyle;
    static Label.LabelStyle playerNameLabelStyle;
    /**
     * Money labels for each seat, also handed to PlayersObject so that each turn can dim or
     * brighten them.
     */
    public static Label player1Label, player2Label, player3Label, player4Label;
    /**
     * Seat images; index i of playersArrayList receives image i + 1.
     */
    static Image player4, player1, player2, player3;
    /**
     * Saved per-seat details read from the local JSON file. Entry i feeds seat i, so the file must
     * hold at least numberOfPlayers entries.
     */
    static ArrayList<B_PlayerDetail> player;
    static Image insufficentMoneyPlayer;
    /**
     * Result-screen widgets; third and thirdRanker are set only in three- or four-player results.
     */
    static Image resultPanel, first, second, third, continueBtn, firstRanker, secondRanker, thirdRanker;
    /**
     * Created and positioned in the repay handler, near the bottom or the top of the screen
     * depending on the seat.
     */
    public static Image banrupyBlackScreen;
    /**
     * A full-screen 720 by 1280 dark backdrop; each panel method replaces it with a new image.
     */
    public static Image blackScreen;

    /**
     * Seat corners in stage units, with y growing upward as in libGDX: seat 1 is bottom-left, seat
     * 2 top-left, seat 3 top-right and seat 4 bottom-right. In a two-player game seat 2 takes seat
     * 3's top-right corner, so the two seats sit at opposite corners.
     */
    static float player1_X = 15, player1_Y = 95, player2_X = 15, player2_Y = 995, player3_X = 568, player3_Y = 995, player4_X = 568, player4_Y = 95;

    /**
     * Stores this instance in players.
     */
    L_Players() {
        players = this;
    }

    /**
     * Builds the seats for a new or resumed game. It needs numberOfPlayers, playerMoney,
     * PlayScreen.gameStage, PlayScreen.glyphLayout and the LoadGameAssets fonts and textures to be
     * ready. The first loop creates every label and image, and the second wraps them in
     * PlayersObjects, so all widget fields are set before any PlayersObject reads them.
     */
    public static void playerLogic() {

        // The argument is only an initial capacity; the list stays empty until the second loop
        // adds the seats.
        playersArrayList = new ArrayList<>(numberOfPlayers);
        resultGroup = new Group();

        // An existing rank list is kept. Bankrupt seats are appended to it in the order they fall,
        // and bankruptcyLogic reads it by position.
        if (Business.local_playerRank == null) {
            Business.local_playerRank = new ArrayList<>();
        }

        // Yellow money labels use bitmapFont2Similar, the same font used below to measure their
        // width for centring.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.YELLOW;

        // Red style for the losses shown by moneyAnimation.
        labelMoneyStyle = new Label.LabelStyle();
        labelMoneyStyle.font = LoadGameAssets.bitmapFont2;
        labelMoneyStyle.fontColor = Color.RED;

        // Green style for the gains shown by moneyAnimation.
        labelMoneyStyle2 = new Label.LabelStyle();
        labelMoneyStyle2.font = LoadGameAssets.bitmapFont2;
        labelMoneyStyle2.fontColor = Color.GREEN;

        // White style shared by the seat names and the names on the result screen.
        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        // The file is parsed once into player; each label branch below tests the same file again
        // and reads player by seat index only when it exists.
        if (Gdx.files.local(Constants.playerDataJson).exists()) {
            Json json = new Json();
            player = json.fromJson(ArrayList.class, B_PlayerDetail.class, Gdx.files.local(Constants.playerDataJson).readString());
        }

        // Every widget starts at alpha 0.25; playerTurn raises the active seat to full alpha.
        for (int i = 0; i < numberOfPlayers; i++) {
            if (i == 0) {

                // Seat 1 always sits in the bottom-left corner.
                player1 = new Image(LoadGameAssets.player1Texture);
                player1.setPosition(player1_X, player1_Y);
                player1.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player1);

                // A resumed game shows the saved label string, and a new game shows the starting
                // money as text.
                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail6 = player.get(0);
                    player1Label = new Label(playerDetail6.getSavePlayerLabel(), labelStyle);
                } else {
                    // The starting money is turned into a string by concatenation, for example
                    // 1500 becomes "1500".
                    player1Label = new Label(playerMoney + "", labelStyle);
                }

                player1Label.setFontScale(1.1f);
                // The text is measured through the shared glyphLayout, so the measurement must be
                // taken right before its width is read, with no other setText in between.
                PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, player1Label.getText() + "");
                // Centres the money text in a 70-wide slot that starts at x 60; a 30-wide text
                // gives (70 - 30) / 2 + 60 = 80.
                float player1LabelTranslation = ((70 - PlayScreen.glyphLayout.width) / 2) + 60;
                player1Label.setPosition(player1LabelTranslation, player1_Y + 19);
                player1Label.setAlignment(Align.center);
                player1Label.setScale(0.2f);
                player1Label.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player1Label);

                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail1 = player.get(0);
                    player1NameLabel = new Label(playerDetail1.getSavePlayerName(), playerNameLabelStyle);
                } else {
                    player1NameLabel = new Label(L_SelectNoOfPlayers.player1Name + "", playerNameLabelStyle);
                }

                player1NameLabel.setFontScale(0.5f);
                PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, player1NameLabel.getText() + "");
                // Centres the name over the seat image; with a 130-wide image and a 50-wide name,
                // x = 15 + (130 - 50) / 2 = 55.
                float player1NameTranslation = player1_X + ((player1.getWidth() - PlayScreen.glyphLayout.width) / 2);
                // The name sits 31 above the seat's y and the money 19 above it, so the name
                // appears over the money.
                player1NameLabel.setPosition(player1NameTranslation, player1_Y + 31);
                player1NameLabel.setAlignment(Align.center);
                player1NameLabel.setScale(0.2f);
                player1NameLabel.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player1NameLabel);

            } else if (i == 1) {

                player2 = new Image(LoadGameAssets.player2Texture);

                // With two players, seat 2 is drawn at seat 3's top-right corner; its labels, and
                // later its bankrupt overlay, follow the same switch.
                if (numberOfPlayers == 2) {
                    player2.setPosition(player3_X, player3_Y);
                } else {
                    player2.setPosition(player2_X, player2_Y);
                }

                player2.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player2);

                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail5 = player.get(1);
                    player2Label = new Label(playerDetail5.getSavePlayerLabel(), labelStyle);
                } else {
                    player2Label = new Label(playerMoney + "", labelStyle);
                }

                player2Label.setFontScale(1.1f);

                // The right-hand slot starts at 612 instead of 60, matching the money label of
                // seat 4.
                if (numberOfPlayers == 2) {

                    PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, player2Label.getText() + "");
                    // A 30-wide text lands at (70 - 30) / 2 + 612 = 632.
                    float player2LabelTranslation = ((70 - PlayScreen.glyphLayout.width) / 2) + 612;
                    player2Label.setPosition(player2LabelTranslation, player3_Y + 19);

                } else {

                    PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, player2Label.getText() + "");
                    float player2LabelTranslation = ((70 - PlayScreen.glyphLayout.width) / 2) + 60;
                    player2Label.setPosition(player2LabelTranslation, player2_Y + 19);
                }

                player2Label.setAlignment(Align.center);
                player2Label.setScale(0.2f);
                player2Label.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player2Label);

                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail2 = player.get(1);
                    player2NameLabel = new Label(playerDetail2.getSavePlayerName(), playerNameLabelStyle);
                } else {
                    player2NameLabel = new Label(L_SelectNoOfPlayers.player2Name + "", playerNameLabelStyle);
                }
                player2NameLabel.setFontScale(0.5f);

                // The name follows the same two-player switch as the image and is centred over
                // whichever corner is used.
                if (numberOfPlayers == 2) {

                    PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, player2NameLabel.getText() + "");
                    // Measured against player2's own width, but offset from seat 3's x.
                    float player2NameTranslation = player3_X + ((player2.getWidth() - PlayScreen.glyphLayout.width) / 2);
                    player2NameLabel.setPosition(player2NameTranslation, player3_Y + 31);

                } else {

                    PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, player2NameLabel.getText() + "");
                    float player2NameTranslation = player2_X + ((player2.getWidth() - PlayScreen.glyphLayout.width) / 2);
                    player2NameLabel.setPosition(player2NameTranslation, player2_Y + 31);

                }

                player2NameLabel.setAlignment(Align.center);
                player2NameLabel.setScale(0.2f);
                player2NameLabel.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player2NameLabel);

            } else if (i == 2) {

                // Seat 3 always sits in the top-right corner.
                player3 = new Image(LoadGameAssets.player3Texture);
                player3.setPosition(player3_X, player3_Y);
                player3.addAction(Actions.alpha(0.25f));

                PlayScreen.gameStage.addActor(player3);

                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail4 = player.get(2);
                    player3Label = new Label(playerDetail4.getSavePlayerLabel(), labelStyle);
                } else {
                    player3Label = new Label(playerMoney + "", labelStyle);
                }

                player3Label.setFontScale(1.1f);
                PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, player3Label.getText() + "");
                // The offset 12, plus the 600 added when the label is positioned, gives the same
                // 612 slot start as the other right-hand seats; a 30-wide text lands at 20 + 12 +
                // 600 = 632.
                float player3LabelTranslation = ((70 - PlayScreen.glyphLayout.width) / 2) + 12;

                player3Label.setAlignment(Align.center);
                player3Label.setScale(0.2f);

                player3Label.setPosition(player3LabelTranslation + 600, player3_Y + 19);
                player3Label.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player3Label);

                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail3 = player.get(2);
                    player3NameLabel = new Label(playerDetail3.getSavePlayerName(), playerNameLabelStyle);
                } else {
                    player3NameLabel = new Label(L_SelectNoOfPlayers.player3Name + "", playerNameLabelStyle);
                }

                player3NameLabel.setFontScale(0.5f);

                PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, player3NameLabel.getText() + "");
                float player3NameTranslation = player3_X + ((player3.getWidth() - PlayScreen.glyphLayout.width) / 2);
                player3NameLabel.setPosition(player3NameTranslation, player3_Y + 31);
                player3NameLabel.setAlignment(Align.center);
                player3NameLabel.setScale(0.2f);
                player3NameLabel.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player3NameLabel);

            } else if (i == 3) {

                // Seat 4 sits in the bottom-right corner and shares y 95 with seat 1.
                player4 = new Image(LoadGameAssets.player4Texture);
                player4.setPosition(player4_X, player4_Y);
                player4.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player4);

                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail8 = player.get(3);
                    player4Label = new Label(playerDetail8.getSavePlayerLabel(), labelStyle);
                } else {
                    player4Label = new Label(playerMoney + "", labelStyle);
                }

                player4Label.setFontScale(1.1f);
                PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, player4Label.getText() + "");
                // Same right-hand slot as seat 3, at the bottom row.
                float player4LabelTranslation = ((70 - PlayScreen.glyphLayout.width) / 2) + 612;
                player4Label.setPosition(player4LabelTranslation, player4_Y + 19);
                player4Label.setAlignment(Align.center);
                player4Label.setScale(0.2f);
                player4Label.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player4Label);

                if (Gdx.files.local(Constants.playerDataJson).exists()) {
                    B_PlayerDetail playerDetail7 = player.get(3);
                    player4NameLabel = new Label(playerDetail7.getSavePlayerName(), playerNameLabelStyle);
                } else {
                    player4NameLabel = new Label(L_SelectNoOfPlayers.player4Name + "", playerNameLabelStyle);
                }

                player4NameLabel.setFontScale(0.5f);

                PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, player4NameLabel.getText() + "");
                float player4NameTranslation = player4_X + ((player4.getWidth() - PlayScreen.glyphLayout.width) / 2);
                player4NameLabel.setPosition(player4NameTranslation, player4_Y + 31);
                player4NameLabel.setAlignment(Align.center);
                player4NameLabel.setScale(0.2f);
                player4NameLabel.addAction(Actions.alpha(0.25f));
                PlayScreen.gameStage.addActor(player4NameLabel);

            }
        }

        // Wraps each seat's widgets in a PlayersObject whose id equals its index. Every seat
        // starts with playerMoney, out of jail, allowed to bid, and with all loan fields at zero,
        // including in a resumed game, where only the label text came from the save at this point.
        for (int i = 0; i < numberOfPlayers; i++) {

            if (i == 0) {
                // The branches for each seat differ only in the widgets they take and the id they
                // set.
                PlayersObject playersObject = new PlayersObject();
                playersObject.setPlayerImage(player1);
                playersObject.setPlayerId(0);
                playersObject.setPlayerMoney(playerMoney);
                playersObject.setPlayerName(player1NameLabel);
                playersObject.setPlayerLabel(player1Label);
                playersObject.setPlayerLiveStatus(playerLiveStatus);
                playersObject.setPlayerJailStatus(false);
                playersObject.setRollDouble(0);
                playersObject.setJailOutForFree(false);
                playersObject.setBankruptcyStatus(false);
                playersObject.setPlayerBiddingStatus(true);
                playersObject.setTakeLoanUpto(0);
                playersObject.setLoanDebt(0);
                playersObject.setLoanDebtInterest(0);
                playersObject.setLoanDicesCounter(0);
                playersObject.setLoanDebtReminderCounter(0);
                // Appending in seat order keeps the list index equal to the player id, which every
                // get(playerTurnCount) in this class depends on.
                playersArrayList.add(playersObject);
            } else if (i == 1) {
                PlayersObject playersObject = new PlayersObject();
                playersObject.setPlayerImage(player2);
                playersObject.setPlayerId(1);
                playersObject.setPlayerMoney(playerMoney);
                playersObject.setPlayerName(player2NameLabel);
                playersObject.setPlayerLabel(player2Label);
                playersObject.setPlayerLiveStatus(playerLiveStatus);
                playersObject.setPlayerJailStatus(false);
                playersObject.setRollDouble(0);
                playersObject.setJailOutForFree(false);
                playersObject.setBankruptcyStatus(false);
                playersObject.setPlayerBiddingStatus(true);
                playersObject.setTakeLoanUpto(0);
                playersObject.setLoanDebt(0);
                playersObject.setLoanDebtInterest(0);
                playersObject.setLoanDicesCounter(0);
                playersObject.setLoanDebtReminderCounter(0);
                playersArrayList.add(playersObject);
            } else if (i == 2) {
                PlayersObject playersObject = new PlayersObject();
                playersObject.setPlayerImage(player3);
                playersObject.setPlayerId(2);
                playersObject.setPlayerMoney(playerMoney);
                playersObject.setPlayerName(player3NameLabel);
                playersObject.setPlayerLabel(player3Label);
                playersObject.setPlayerLiveStatus(playerLiveStatus);
                playersObject.setPlayerJailStatus(false);
                playersObject.setRollDouble(0);
                playersObject.setJailOutForFree(false);
                playersObject.setBankruptcyStatus(false);
                playersObject.setPlayerBiddingStatus(true);
                playersObject.setTakeLoanUpto(0);
                playersObject.setLoanDebt(0);
                playersObject.setLoanDebtInterest(0);
                playersObject.setLoanDicesCounter(0);
                playersObject.setLoanDebtReminderCounter(0);
                playersArrayList.add(playersObject);
            } else if (i == 3) {
                PlayersObject playersObject = new PlayersObject();
                playersObject.setPlayerImage(player4);
                playersObject.setPlayerId(3);
                playersObject.setPlayerMoney(playerMoney);
                playersObject.setPlayerName(player4NameLabel);
                playersObject.setPlayerLabel(player4Label);
                playersObject.setPlayerLiveStatus(playerLiveStatus);
                playersObject.setPlayerJailStatus(false);
                playersObject.setRollDouble(0);
                playersObject.setJailOutForFree(false);
                playersObject.setBankruptcyStatus(false);
                playersObject.setPlayerBiddingStatus(true);
                playersObject.setTakeLoanUpto(0);
                playersObject.setLoanDebt(0);
                playersObject.setLoanDebtInterest(0);
                playersObject.setLoanDicesCounter(0);
                playersObject.setLoanDebtReminderCounter(0);
                playersArrayList.add(playersObject);
            }
        }

        // A resumed game plays its first turn in PlayScreen, once the saved state is applied.
        if (MenuScreen.isNewGame) {
            playerTurn();
        }
    }

    /**
     * Starts the turn of the seat in playerTurnCount, first moving on if that seat is no longer
     * live. Exactly one branch below runs; inside it, the loop lights the active seat and dims the
     * others. The active seat's loan is aged, and the seat is then sent to the debt panel or the
     * jail logic as needed. Dice visibility is refreshed at the end.
     */
    public static void playerTurn() {

        System.out.println(" L_Players.playerTurnCount " + L_Players.playerTurnCount);
        System.out.println("L_Players.playersArrayList.size() " + L_Players.playersArrayList.size());

        if (L_Players.playersArrayList.size() > 0) {

            // findNextLivePlayers advances at least once and skips every seat that is not live, so
            // the branches below always see a live seat.
            if (!L_Players.playersArrayList.get(L_Players.playerTurnCount).isPlayerLiveStatus()) {
                findNextLivePlayers();
            }
            // Seat 0 is the bottom-left seat.
            if (L_Players.playerTurnCount == 0) {

                for (int i = 0; i < L_Players.numberOfPlayers; i++) {

                    if (i == 0) {

                        PlayersObject playersObject = L_Players.playersArrayList.get(0);

                        // The loan turn counter advances only while Menu.menuBtn exists and the
                        // seat owes a loan.
                        if (Menu.menuBtn != null) {
                            if (playersObject.getLoanDebt() > 0) {
                                // Counts this turn towards the three-turn loan cycle.
                                L_Players.playersArrayList.get(0).setLoanDicesCounter(L_Players.playersArrayList.get(0).getLoanDicesCounter() + 1);
                            }
                        }

                        L_Players.playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(1));

                        // Recomputes the seat's total assets through L_Bank before the loan is
                        // aged.
                        L_Bank.calculateTotalAssetsAmount(0);

                        // On each of the seat's turns, counted or not, 2 percent of the debt,
                        // truncated to an int, is added to the pending interest; a 1000 debt adds
                        // 20 per turn.
                        playersObject.setLoanDebtInterest(playersObject.getLoanDebtInterest() + (int) (playersObject.getLoanDebt() * 0.02f));

                        // On the third counted turn the pending interest is folded into the debt,
                        // the interest is cleared, and the repay reminder is shown; a 1000 debt
                        // with 60 pending becomes 1060.
                        if (L_Players.playersArrayList.get(0).getLoanDicesCounter() == 3) {
                            L_Players.playersArrayList.get(0).setLoanDebt(playersObject.getLoanDebt() + playersObject.getLoanDebtInterest());
                            playersObject.setLoanDebtInterest(0);
                            L_Bank.loanDebtRepayReminder();
                        }

                        // The counter still reads 3 here, so it resets to 0 and one more reminder
                        // is recorded. The pending interest is already 0, so a forced repayment
                        // below takes just the debt.
                        if (L_Players.playersArrayList.get(0).getLoanDicesCounter() == 3) {

                            playersObject.setLoanDicesCounter(0);
                            playersObject.setLoanDebtReminderCounter(playersObject.getLoanDebtReminderCounter() + 1);

                            // Repayment is forced after 12 counted turns with 2 players, after 9
                            // with 3 and after 6 with 4. With 4 players and 1000 borrowed, turns 4
                            // to 6 each add int(1060 * 0.02) = 21, the debt reaches 1123, and that
                            // amount is taken from the seat's money.
                            if (((L_Players.numberOfPlayers == 2) && (playersObject.getLoanDebtReminderCounter() == 4))
                                    || ((L_Players.numberOfPlayers == 3) && (playersObject.getLoanDebtReminderCounter() == 3))
                                    || ((L_Players.numberOfPlayers == 4) && (playersObject.getLoanDebtReminderCounter() == 2))) {

                                playersObject.setLoanDebtReminderCounter(0);
                                // Money may go negative here; the check below then opens the debt
                                // panel on this same turn.
                                playersObject.setPlayerMoney(playersObject.getPlayerMoney() - (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()));
                                playersObject.setLoanDebtInterest(0);
                                playersObject.setLoanDebt(0);
                            }
                        }

                        // The name label is brightened as well, so the image, money and name of
                        // the active seat are all at full alpha.
                        L_Players.playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(0).getPlayerName().addAction(Actions.alpha(1));

                        // A negative balance takes priority; the jail logic runs only when the
                        // seat is not in debt.
                        if (L_Players.playersArrayList.get(0).getPlayerMoney() < 0) {
                            L_Players.noMoneyLogic();
                        } else if (L_Players.playersArrayList.get(0).isPlayerJailStatus()) {
                            CourtJail.inJailPlayerLogic();
                        }

                        // Set to true for the bottom seats 0 and 3 and false for the top seats 1
                        // and 2. The repay and bankrupt handlers use it to pick the bottom or the
                        // top dice group.
                        L_Dice.diceRollingStatus = true;
                    } else {
                        // Every seat that is not active, including bankrupt ones, is dimmed to
                        // 0.25.
                        L_Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(.25f));
                    }
                }
            } else if (L_Players.playerTurnCount == 1) {

                // Seat 1 runs the same loan, debt and jail sequence as seat 0.
                for (int i = 0; i < L_Players.numberOfPlayers; i++) {
                    if (i == 1) {

                        PlayersObject playersObject = L_Players.playersArrayList.get(1);

                        if (Menu.menuBtn != null) {
                            if (playersObject.getLoanDebt() > 0) {
                                L_Players.playersArrayList.get(1).setLoanDicesCounter(L_Players.playersArrayList.get(1).getLoanDicesCounter() + 1);
                            }
                        }

                        L_Players.playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));

                        L_Bank.calculateTotalAssetsAmount(1);

                        playersObject.setLoanDebtInterest(playersObject.getLoanDebtInterest() + (int) (playersObject.getLoanDebt() * 0.02f));

                        if (L_Players.playersArrayList.get(1).getLoanDicesCounter() == 3) {
                            L_Players.playersArrayList.get(1).setLoanDebt(playersObject.getLoanDebt() + playersObject.getLoanDebtInterest());
                            playersObject.setLoanDebtInterest(0);
                            L_Bank.loanDebtRepayReminder();
                        }

                        if (L_Players.playersArrayList.get(1).getLoanDicesCounter() == 3) {

                            playersObject.setLoanDicesCounter(0);
                            playersObject.setLoanDebtReminderCounter(playersObject.getLoanDebtReminderCounter() + 1);

                            if (((L_Players.numberOfPlayers == 2) && (playersObject.getLoanDebtReminderCounter() == 4))
                                    || ((L_Players.numberOfPlayers == 3) && (playersObject.getLoanDebtReminderCounter() == 3))
                                    || ((L_Players.numberOfPlayers == 4) && (playersObject.getLoanDebtReminderCounter() == 2))) {

                                playersObject.setLoanDebtReminderCounter(0);
                                playersObject.setPlayerMoney(playersObject.getPlayerMoney() - (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()));
                                playersObject.setLoanDebtInterest(0);
                                playersObject.setLoanDebt(0);
                            }
                        }

                        L_Players.playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(1).getPlayerName().addAction(Actions.alpha(1));

                        if (L_Players.playersArrayList.get(1).getPlayerMoney() < 0) {
                            L_Players.noMoneyLogic();
                        } else if (L_Players.playersArrayList.get(1).isPlayerJailStatus()) {
                            CourtJail.inJailPlayerLogic();
                        }

                        // Seat 1 is at the top in both layouts, so it uses the top dice.
                        L_Dice.diceRollingStatus = false;
                    } else {
                        L_Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(.25f));
                    }
                }
            } else if (L_Players.playerTurnCount == 2) {

                // Seat 2 runs the same sequence.
                for (int i = 0; i < L_Players.numberOfPlayers; i++) {
                    if (i == 2) {

                        PlayersObject playersObject = L_Players.playersArrayList.get(2);

                        if (Menu.menuBtn != null) {
                            if (playersObject.getLoanDebt() > 0) {
                                L_Players.playersArrayList.get(2).setLoanDicesCounter(L_Players.playersArrayList.get(2).getLoanDicesCounter() + 1);
                            }
                        }

                        L_Players.playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));

                        L_Bank.calculateTotalAssetsAmount(2);

                        playersObject.setLoanDebtInterest(playersObject.getLoanDebtInterest() + (int) (playersObject.getLoanDebt() * 0.02f));

                        if (L_Players.playersArrayList.get(2).getLoanDicesCounter() == 3) {
                            L_Players.playersArrayList.get(2).setLoanDebt(playersObject.getLoanDebt() + playersObject.getLoanDebtInterest());
                            playersObject.setLoanDebtInterest(0);
                            L_Bank.loanDebtRepayReminder();
                        }

                        if (L_Players.playersArrayList.get(2).getLoanDicesCounter() == 3) {

                            playersObject.setLoanDicesCounter(0);
                            playersObject.setLoanDebtReminderCounter(playersObject.getLoanDebtReminderCounter() + 1);

                            if (((L_Players.numberOfPlayers == 2) && (playersObject.getLoanDebtReminderCounter() == 4))
                                    || ((L_Players.numberOfPlayers == 3) && (playersObject.getLoanDebtReminderCounter() == 3))
                                    || ((L_Players.numberOfPlayers == 4) && (playersObject.getLoanDebtReminderCounter() == 2))) {

                                playersObject.setLoanDebtReminderCounter(0);
                                playersObject.setPlayerMoney(playersObject.getPlayerMoney() - (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()));
                                playersObject.setLoanDebtInterest(0);
                                playersObject.setLoanDebt(0);
                            }
                        }

                        L_Players.playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(2).getPlayerName().addAction(Actions.alpha(1));

                        if (L_Players.playersArrayList.get(2).getPlayerMoney() < 0) {
                            L_Players.noMoneyLogic();
                        } else if (L_Players.playersArrayList.get(2).isPlayerJailStatus()) {
                            CourtJail.inJailPlayerLogic();
                        }

                        // Seat 2 is the top-right seat, so it uses the top dice.
                        L_Dice.diceRollingStatus = false;
                    } else {
                        L_Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(.25f));
                    }
                }
            } else if (L_Players.playerTurnCount == 3) {
                // Seat 3 runs the same sequence.
                for (int i = 0; i < L_Players.numberOfPlayers; i++) {

                    if (i == 3) {

                        PlayersObject playersObject = L_Players.playersArrayList.get(3);

                        if (Menu.menuBtn != null) {
                            if (playersObject.getLoanDebt() > 0) {
                                L_Players.playersArrayList.get(3).setLoanDicesCounter(L_Players.playersArrayList.get(3).getLoanDicesCounter() + 1);
                            }
                        }

                        L_Players.playersArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));

                        L_Bank.calculateTotalAssetsAmount(3);

                        playersObject.setLoanDebtInterest(playersObject.getLoanDebtInterest() + (int) (playersObject.getLoanDebt() * 0.02f));

                        if (L_Players.playersArrayList.get(3).getLoanDicesCounter() == 3) {
                            L_Players.playersArrayList.get(3).setLoanDebt(playersObject.getLoanDebt() + playersObject.getLoanDebtInterest());
                            playersObject.setLoanDebtInterest(0);
                            L_Bank.loanDebtRepayReminder();
                        }

                        if (L_Players.playersArrayList.get(3).getLoanDicesCounter() == 3) {

                            playersObject.setLoanDicesCounter(0);
                            playersObject.setLoanDebtReminderCounter(playersObject.getLoanDebtReminderCounter() + 1);

                            if (((L_Players.numberOfPlayers == 2) && (playersObject.getLoanDebtReminderCounter() == 4))
                                    || ((L_Players.numberOfPlayers == 3) && (playersObject.getLoanDebtReminderCounter() == 3))
                                    || ((L_Players.numberOfPlayers == 4) && (playersObject.getLoanDebtReminderCounter() == 2))) {

                                playersObject.setLoanDebtReminderCounter(0);
                                playersObject.setPlayerMoney(playersObject.getPlayerMoney() - (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()));
                                playersObject.setLoanDebtInterest(0);
                                playersObject.setLoanDebt(0);
                            }
                        }

                        L_Players.playersArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1));
                        L_Players.playersArrayList.get(3).getPlayerName().addAction(Actions.alpha(1));

                        if (L_Players.playersArrayList.get(3).getPlayerMoney() < 0) {
                            L_Players.noMoneyLogic();
                        } else if (L_Players.playersArrayList.get(3).isPlayerJailStatus()) {
                            CourtJail.inJailPlayerLogic();
                        }

                        // Seat 3 is the bottom-right seat, so it uses the bottom dice.
                        L_Dice.diceRollingStatus = true;
                    } else {
                        L_Players.playersArrayList.get(i).getPlayerImage().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerLabel().addAction(Actions.alpha(.25f));
                        L_Players.playersArrayList.get(i).getPlayerName().addAction(Actions.alpha(.25f));
                    }
                }
            }
            // Runs after diceRollingStatus has been set for the new seat.
            L_Dice.dicesVisibility();
        }
    }

    /**
     * Opens the "you owe" panel for the seat in playerTurnCount, whose money is negative. The
     * bankrupt button is usable at once. The repay button starts greyed out and is enabled only
     * when mortgaging or selling could cover the debt. This method also creates the per-seat
     * overlays that bankruptcyMethod places later.
     */
    public static void noMoneyLogic() {

        // White style for the name and amount on the panel.
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadGameAssets.bitmapFont2;
        labelStyle2.fontColor = Color.WHITE;

        // Fills the whole 720 by 1280 stage behind the panel.
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        PlayScreen.playScreen.noMoneyGroup.addActor(blackScreen);

        playerBlackScreen1 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
        if (numberOfPlayers == 2) {
            // In a two-player game seat 2 sits in seat 3's corner, so it takes seat 3's overlay
            // texture.
            playerBlackScreen2 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer2.png"));
        } else {
            playerBlackScreen2 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer1.png"));
        }
        playerBlackScreen3 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer2.png"));
        playerBlackScreen4 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer3.png"));

        noMoney = new Image(LoadGameAssets.getTexture("you owe/oweing_panel.png"));
        noMoney.setPosition(59.5f, 342.5f);
        PlayScreen.playScreen.noMoneyGroup.addActor(noMoney);

        // The seat image is chosen by file name from the index, 0 to 3.
        insufficentMoneyPlayer = new Image(LoadGameAssets.getTexture("you owe/" + playerTurnCount + ".png"));
        insufficentMoneyPlayer.setPosition(210, 580);
        PlayScreen.playScreen.noMoneyGroup.addActor(insufficentMoneyPlayer);

        // Copies the text of the seat's name label.
        noMoneyPlayerName = new Label(playersArrayList.get(playerTurnCount).getPlayerName().getText() + "", labelStyle2);
        noMoneyPlayerName.setFontScale(1.2f);
        noMoneyPlayerName.setPosition(278, 594);
        noMoneyPlayerName.setAlignment(Align.center);
        noMoneyPlayerName.setScale(0.2f);
        PlayScreen.playScreen.noMoneyGroup.addActor(noMoneyPlayerName);

        // The balance is negative here, so -150 is shown as "$-150".
        debtMoney = new Label("$" + playersArrayList.get(playerTurnCount).getPlayerMoney(), labelStyle2);
        debtMoney.setFontScale(1.3f);
        debtMoney.setPosition(312, 508);
        debtMoney.setAlignment(Align.center);
        debtMoney.setScale(0.2f);
        PlayScreen.playScreen.noMoneyGroup.addActor(debtMoney);

        // Bankruptcy stays available whatever the seat owns.
        bankruptBtn = new Image(LoadGameAssets.getTexture("you owe/bankrupt.png"));
        bankruptBtn.setPosition(145, 380);
        PlayScreen.playScreen.noMoneyGroup.addActor(bankruptBtn);
        // The order of the steps matters. The overlay and the property clean-up read
        // playerTurnCount, so they run while it still names the bankrupt seat. The live flag must
        // be false before the turn changes, so that findNextLivePlayers skips this seat.
        // bankruptcyLogic runs last, after the next seat's turn has begun.
        bankruptBtn.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                PlayScreen.playScreen.noMoneyGroup.clear();
                // Appending here gives bankruptcyLogic the elimination order, with the most recent
                // loser last.
                Business.local_playerRank.add(L_Players.playerTurnCount);
                L_Players.bankruptcyMethod();
                L_Players.playersArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
                L_Players.playersArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
                L_Players.playersArrayList.get(playerTurnCount).setBankruptcyStatus(true);
                // Frees every square the bankrupt seat owned.
                L_Players.destroyPropertyAfterBankrupt();
                // Advances playerTurnCount and starts the next live seat's turn.
                L_Players.bankruptMethodForPlayerChanging();
                // Shows the result screen if only one seat is left.
                L_Players.bankruptcyLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Repay leads to choicesToRecoverDebt rather than paying anything itself.
        repayBtn = new Image(LoadGameAssets.getTexture("you owe/repay.png"));
        repayBtn.setPosition(375, 380);
        PlayScreen.playScreen.noMoneyGroup.addActor(repayBtn);
        // Half alpha and untouchable until the eligibility check at the end of this method enables
        // it.
        repayBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        repayBtn.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Removes the debt panel before the choice panel is built in the same group.
                PlayScreen.playScreen.noMoneyGroup.clear();

                // Bottom seats 0 and 3 get y 128, and top seats 1 and 2 get y 1040.
                banrupyBlackScreen = new Image(LoadGameAssets.getTexture("result_page/bankrupyBlackScreen.png"));
                if (L_Players.playerTurnCount == 0 || L_Players.playerTurnCount == 3) {
                    L_Players.banrupyBlackScreen.setBounds(240, 128, 230, 120);
                } else if (L_Players.playerTurnCount == 1 || L_Players.playerTurnCount == 2) {
                    L_Players.banrupyBlackScreen.setBounds(240, 1040, 230, 120);
                }

                // True means the bottom dice belong to this seat. That group is dimmed and
                // blocked, and its glow cleared, while the player raises money.
                if (L_Dice.diceRollingStatus) {
                    L_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
                    L_Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    PlayScreen.playScreen.bottomGlowDicesGroup.clear();
                } else {
                    L_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
                    L_Dice.topDiceGroup.setTouchable(Touchable.disabled);
                    PlayScreen.playScreen.topGlowDicesGroup.clear();
                }

                // Builds the mortgage and sell panel in place of the cleared one.
                choicesToRecoverDebt();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Enabled when either route alone could cover the whole debt; the two sums are not added
        // together.
        if (L_Players.playerEligibleForMortgage() || L_Players.playerEligibleForSell()) {
            repayBtn.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
        }
    }

    /**
     * Returns every holding of the bankrupt seat in playerTurnCount to the board. It expects
     * citiesHashMap to hold keys 0 to 39 and playerTurnCount to still name that seat.
     */
    public static void destroyPropertyAfterBankrupt() {

        // Takes the seat's pawn off the stage.
        PlayScreen.pawnArrayList.get(playerTurnCount).getPlayerPawn().remove();

        // For each square the seat owns, drops the mortgage marker, then as many house images as
        // the house count, then the hotel.
        for (int i = 0; i < 40; i++) {

            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 1/*Mortgage Status*/) {
                PlayScreen.playScreen.citiesHashMap.get(i).getMortgageImage().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).setMortgageStatus(0);
            }

            // A house count of n removes house images 1 to n. Only one of these branches can
            // match, because each one sets the count to 0.
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 1/*House Status*/) {
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
            }
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 2/*House Status*/) {
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
            }
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 3/*House Status*/) {
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse3().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
            }
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 4/*House Status*/) {
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse1().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse2().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse3().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHouse4().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
            }
            // Removing a hotel also zeroes the house count.
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == playerTurnCount && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() == 1/*Hotel Status*/) {
                PlayScreen.playScreen.citiesHashMap.get(i).getCityHotel().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).setHouse(0);
                PlayScreen.playScreen.citiesHashMap.get(i).setHotel(0);
            }
            // Ownership is cleared last because every test above compares the buyer with
            // playerTurnCount. A buyer of -1 marks the square as unowned, and its alpha is
            // restored to 1.
            if (PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() == playerTurnCount) {
                PlayScreen.playScreen.citiesHashMap.get(i).getPlayerSymbol().remove();
                PlayScreen.playScreen.citiesHashMap.get(i).addAction(Actions.alpha(1));
                PlayScreen.playScreen.citiesHashMap.get(i).setCityBuyer(-1);
            }
        }
    }

    /**
     * Second panel, reached from repay. The mortgage and sell buttons each start greyed and
     * untouchable, and each is enabled only when its own eligibility check passes. Choosing one
     * clears the panel and hands over to L_Mortgage or L_Sell.
     */
    public static void choicesToRecoverDebt() {

        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        PlayScreen.playScreen.noMoneyGroup.addActor(blackScreen);

        // Reuses the noMoney field for this panel's background.
        noMoney = new Image(LoadGameAssets.getTexture("insufficient funds/ifundspanel.png"));
        noMoney.setPosition(59.5f, 387.5f);
        PlayScreen.playScreen.noMoneyGroup.addActor(noMoney);

        mortgageBtn = new Image(LoadGameAssets.getTexture("insufficient funds/mortgage.png"));
        mortgageBtn.setPosition(150, 490);
        PlayScreen.playScreen.noMoneyGroup.addActor(mortgageBtn);
        // Half alpha and untouchable unless the mortgage check below passes.
        mortgageBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        mortgageBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The panel is cleared before L_Mortgage builds its own screen.
                PlayScreen.playScreen.noMoneyGroup.clear();
                L_Mortgage.mortgageListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        sellBtn = new Image(LoadGameAssets.getTexture("insufficient funds/sell.png"));
        sellBtn.setPosition(375, 490);
        PlayScreen.playScreen.noMoneyGroup.addActor(sellBtn);
        sellBtn.addAction(new SequenceAction(Actions.alpha(0.5f), Actions.touchable(Touchable.disabled)));
        sellBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playScreen.noMoneyGroup.clear();
                L_Sell.sellListenerAction();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Each button is enabled on its own test, so one, both or neither may be available.
        if (L_Players.playerEligibleForMortgage()) {
            mortgageBtn.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
        }
        if (L_Players.playerEligibleForSell()) {
            sellBtn.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
        }
    }

    /**
     * Returns true when half the price of each square the seat could mortgage, summed, covers its
     * debt. A square counts only if the seat owns it, it is not mortgaged, and it has no houses or
     * hotel.
     */
    public static boolean playerEligibleForMortgage() {

        boolean isMortgageCompleted = false;
        int sum = 0;

        // The number of boardGroup children sets how many citiesHashMap keys, starting from 0, are
        // checked.
        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
            if (L_Players.playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getMortgageStatus() == 0
                    && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() == 0 && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() == 0) {

                // Halving uses integer division, so a price of 125 counts as 62.
                sum += PlayScreen.playScreen.citiesHashMap.get(i).getPrice() / 2;
            }
        }

        // The debt is minus the money. With money at -150 and squares priced 200 and 120, 100 + 60
        // = 160 covers 150, so the result is true. When money is 0 or more, any sum covers it.
        if (sum >= -playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()) {
            isMortgageCompleted = true;
        }
        return isMortgageCompleted;
    }

    /**
     * Returns true when half the build cost of each owned square that has any house or hotel,
     * summed, covers the debt.
     */
    public static boolean playerEligibleForSell() {

        boolean isSellCompleted = false;
        int sum = 0;

        for (int i = 0; i < PlayScreen.playScreen.boardGroup.getChildren().size; i++) {
            // && binds tighter than ||, so the test reads as the owner matches and a house or a
            // hotel is present.
            if (L_Players.playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getHouse() != 0
                    || L_Players.playerTurnCount == PlayScreen.playScreen.citiesHashMap.get(i).getCityBuyer() && PlayScreen.playScreen.citiesHashMap.get(i).getHotel() != 0) {
                // Each square counts once however many houses it has; a build cost of 100 adds 50.
                sum += PlayScreen.playScreen.citiesHashMap.get(i).getBuildCost() / 2;
            }
        }
        // Same debt comparison as the mortgage check.
        if (sum >= -playersArrayList.get(L_Players.playerTurnCount).getPlayerMoney()) {
            isSellCompleted = true;
        }
        return isSellCompleted;
    }

    /**
     * Checks whether exactly one seat is still live and, if so, shows the result screen with that
     * seat first. With two players the loser is the other seat. With three or four players the
     * runners-up come from local_playerRank, which must by then hold this game's bankruptcies in
     * order. While more than one seat is live, nothing happens.
     */
    public static void bankruptcyLogic() {

        // Two players: the winner's id comes first and the loser's second.
        if (L_Players.numberOfPlayers == 2) {
            if (playersArrayList.get(0).isPlayerLiveStatus() && playersArrayList.get(1).isPlayerLiveStatus() == false) {
                resultPanel();
                resultForTwoPlayers(0, 1);
                stopEverythingForResultDeclaration();
            } else if (playersArrayList.get(0).isPlayerLiveStatus() == false && playersArrayList.get(1).isPlayerLiveStatus()) {
                resultPanel();
                resultForTwoPlayers(1, 0);
                stopEverythingForResultDeclaration();
            }
        } else if (L_Players.numberOfPlayers == 3) {
            if (playersArrayList.get(0).isPlayerLiveStatus() && playersArrayList.get(1).isPlayerLiveStatus() == false && playersArrayList.get(2).isPlayerLiveStatus() == false) {
                resultPanel();
                // Three players: index 1, the last seat eliminated, places second, and index 0,
                // the first eliminated, places third.
                resultForThreeOrFourPlayers(0, Business.local_playerRank.get(1), Business.local_playerRank.get(0));
                stopEverythingForResultDeclaration();
            } else if (playersArrayList.get(0).isPlayerLiveStatus() == false && playersArrayList.get(1).isPlayerLiveStatus() && playersArrayList.get(2).isPlayerLiveStatus() == false) {
                resultPanel();
                resultForThreeOrFourPlayers(1, Business.local_playerRank.get(1), Business.local_playerRank.get(0));
                stopEverythingForResultDeclaration();
            } else if (playersArrayList.get(0).isPlayerLiveStatus() == false && playersArrayList.get(1).isPlayerLiveStatus() == false && playersArrayList.get(2).isPlayerLiveStatus()) {
                resultPanel();
                resultForThreeOrFourPlayers(2, Business.local_playerRank.get(1), Business.local_playerRank.get(0));
                stopEverythingForResultDeclaration();
            }
        } else if (L_Players.numberOfPlayers == 4) {
            // Four players: one branch for each seat that could be the only one left.
            if (playersArrayList.get(0).isPlayerLiveStatus() && playersArrayList.get(1).isPlayerLiveStatus() == false && playersArrayList.get(2).isPlayerLiveStatus() == false && playersArrayList.get(3).isPlayerLiveStatus() == false) {
                resultPanel();
                // Index 2, the last seat eliminated, places second and index 1 places third; index
                // 0, the first eliminated, is not shown.
                resultForThreeOrFourPlayers(0, Business.local_playerRank.get(2), Business.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if (playersArrayList.get(0).isPlayerLiveStatus() == false && playersArrayList.get(1).isPlayerLiveStatus() && playersArrayList.get(2).isPlayerLiveStatus() == false && playersArrayList.get(3).isPlayerLiveStatus() == false) {
                resultPanel();
                resultForThreeOrFourPlayers(1, Business.local_playerRank.get(2), Business.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if (playersArrayList.get(0).isPlayerLiveStatus() == false && playersArrayList.get(1).isPlayerLiveStatus() == false && playersArrayList.get(2).isPlayerLiveStatus() && playersArrayList.get(3).isPlayerLiveStatus() == false) {
                resultPanel();
                resultForThreeOrFourPlayers(2, Business.local_playerRank.get(2), Business.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            } else if (playersArrayList.get(0).isPlayerLiveStatus() == false && playersArrayList.get(1).isPlayerLiveStatus() == false && playersArrayList.get(2).isPlayerLiveStatus() == false && playersArrayList.get(3).isPlayerLiveStatus()) {
                resultPanel();
                resultForThreeOrFourPlayers(3, Business.local_playerRank.get(2), Business.local_playerRank.get(1));
                stopEverythingForResultDeclaration();
            }
        }
    }

    /**
     * Lays the dark overlay over the bankrupt seat's corner, using the same corners and two-player
     * switch as playerLogic. It needs the overlays created by noMoneyLogic.
     */
    public static void bankruptcyMethod() {

        if (L_Players.playerTurnCount == 0) {
            playerBlackScreen1.setPosition(player1_X, player1_Y);
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen1);
        } else if (L_Players.playerTurnCount == 1) {
            // In a two-player game seat 2 sits at seat 3's corner.
            if (L_Players.numberOfPlayers == 2) {
                playerBlackScreen2.setPosition(player3_X, player3_Y);
            } else {
                playerBlackScreen2.setPosition(player2_X, player2_Y);
            }
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen2);
        } else if (L_Players.playerTurnCount == 2) {
            playerBlackScreen3.setPosition(player3_X, player3_Y);
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen3);
        } else if (L_Players.playerTurnCount == 3) {
            playerBlackScreen4.setPosition(player4_X, player4_Y);
            PlayScreen.bankruptcyGroup.addActor(playerBlackScreen4);
        }
    }

    /**
     * Passes the turn on after a bankruptcy. It dims the bankrupt seat's dice group, removes its
     * glow and the done button, moves playerTurnCount to the next live seat, and starts that
     * seat's turn.
     */
    public static void bankruptMethodForPlayerChanging() {

        // diceRollingStatus still holds the bankrupt seat's side here, because playerTurn resets
        // it only afterwards.
        if (L_Dice.diceRollingStatus) {
            L_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
            L_Dice.bottomGlowDices.remove();
        } else {
            L_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
            L_Dice.topGlowDices.remove();
        }

        // Removes the done button left over from the bankrupt seat's turn.
        L_Dice.doneBtnGroup.clear();
        // Must run before playerTurn, which would otherwise start from the bankrupt seat.
        findNextLivePlayers();
        playerTurn();
    }

    /**
     * Freezes the board for the result screen: both dice groups are dimmed, both glows removed,
     * and every seat's image and money label dimmed. It runs after playerTurn has already lit the
     * winning seat.
     */
    public static void stopEverythingForResultDeclaration() {

        L_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
        L_Dice.bottomGlowDices.remove();
        L_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
        L_Dice.topGlowDices.remove();

        // Name labels are left as they are.
        if (L_Players.numberOfPlayers == 2) {
            L_Players.playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
        } else if (L_Players.numberOfPlayers == 3) {
            L_Players.playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
        } else if (L_Players.numberOfPlayers == 4) {
            L_Players.playersArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
            L_Players.playersArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
        }
    }

    /**
     * Moves playerTurnCount forward one seat with wrap-around, then keeps going past seats that
     * are not live. With 4 players, 3 becomes 4, and 4 % 4 == 0 resets it to 0.
     */
    public static void findNextLivePlayers() {

        // The increment always happens, so the current seat is never chosen again straight away
        // unless the search wraps back to it.
        L_Players.playerTurnCount++;
        if (L_Players.playerTurnCount % L_Players.numberOfPlayers == 0) {
            L_Players.playerTurnCount = 0;
        }

        // Each recursion advances one more seat, so at least one seat must be live or the call
        // never returns.
        if (!L_Players.playersArrayList.get(playerTurnCount).isPlayerLiveStatus()) {
            findNextLivePlayers();
        }
    }

    /**
     * Builds the result screen on resultGroup: the backdrop, the panel, the continue button and
     * the first- and second-place badges. The result method called next adds the ranked rows and,
     * for three or four players, the third badge. The local data-saving flag in Business is
     * cleared before anything is drawn.
     */
    public static void resultPanel() {

        Business.setIsDataSaveForLocal(false);

        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        resultGroup.addActor(blackScreen);

        resultPanel = new Image(LoadGameAssets.getTexture("result_page/result_panel.png"));
        resultPanel.setPosition(10.5f, 382f);
        resultGroup.addActor(resultPanel);

        // Continue resets shared state through Menu, shows an interstitial ad through Business,
        // then switches to a new MenuScreen.
        continueBtn = new Image(LoadGameAssets.getTexture("result_page/continue.png"));
        continueBtn.setPosition(258.5f, 430f);
        resultGroup.addActor(continueBtn);
        continueBtn.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                Menu.resetStaticVariables();
                Business.aerservAds.showIntersitial();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Place badges are chosen by file name, 0 for first and 1 for second, 125 units apart.
        first = new Image(LoadGameAssets.getTexture("result_page/playerrank/0.png"));
        first.setPosition(170f, 815f);
        resultGroup.addActor(first);

        second = new Image(LoadGameAssets.getTexture("result_page/playerrank/1.png"));
        second.setPosition(170f, 690f);
        resultGroup.addActor(second);

        // Adds the group to the stage once, before any rows are added to it.
        PlayScreen.gameStage.addActor(resultGroup);
    }

    /**
     * Fills the two rows of a two-player result; each row is a background rectangle, the seat's
     * pawn picked by id, and the seat's name. The win sound plays first if sound is on.
     */
    public static void resultForTwoPlayers(int first, int second) {

        if (Menu.soundStatus) {
            LoadGameAssets.win.play(1.0f);
        }

        // Row one is at y 828 and row two at y 703; the pawn and name sit a few units above each
        // rectangle's base.
        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 828, 280, 63);

        // first and second are player ids, and they also pick the pawn image.
        firstRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + first + ".png"));
        firstRanker.setPosition(277f, 830f);
        resultGroup.addActor(firstRanker);

        // The x passed here is not used by printPlayerName.
        printPlayerName(resultGroup, first, 344, 840);

        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 703, 280, 63);

        secondRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + second + ".png"));
        secondRanker.setPosition(277f, 705f);
        resultGroup.addActor(secondRanker);

        printPlayerName(resultGroup, second, 344, 715);
    }

    /**
     * Draws the same rows as the two-player result, plus a third row at y 578 and the third-place
     * badge, which resultPanel does not add.
     */
    public static void resultForThreeOrFourPlayers(int first, int second, int third) {

        if (Menu.soundStatus) {
            LoadGameAssets.win.play(1.0f);
        }

        // Qualified with the class name because the parameter third hides the static field.
        L_Players.third = new Image(LoadGameAssets.getTexture("result_page/playerrank/2.png"));
        L_Players.third.setPosition(170f, 565f);
        resultGroup.addActor(L_Players.third);

        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 828, 280, 63);

        firstRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + first + ".png"));
        firstRanker.setPosition(277f, 830f);
        resultGroup.addActor(firstRanker);

        printPlayerName(resultGroup, first, 344, 840);

        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 703, 280, 63);

        secondRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + second + ".png"));
        secondRanker.setPosition(277f, 705f);
        resultGroup.addActor(secondRanker);

        printPlayerName(resultGroup, second, 344, 715);

        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 578, 280, 63);

        thirdRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + third + ".png"));
        thirdRanker.setPosition(277f, 580f);
        resultGroup.addActor(thirdRanker);

        printPlayerName(resultGroup, third, 344, 590);
    }

    /**
     * Floats a change in money up from the seat's money label. A loss shows in red as "-50", a
     * gain in green as "+50", and zero shows nothing. The label rises 100 units while fading out
     * over 2 seconds, then removes itself. The parameter playerTurnCount hides the static field,
     * so any seat can be animated.
     */
    public static void moneyAnimation(int money, int playerTurnCount) {

        SequenceAction sequenceAction = new SequenceAction();
        float xLable = L_Players.playersArrayList.get(playerTurnCount).getPlayerLabel().getX();
        float yLable = L_Players.playersArrayList.get(playerTurnCount).getPlayerLabel().getY();

        // A negative amount already carries its minus sign when turned into text.
        if (money < 0) {

            Label moneyLabel = new Label(money + "", L_Players.labelMoneyStyle);
            moneyLabel.setFontScale(1.5f);
            moneyLabel.setPosition(xLable, yLable);
            moneyLabel.setAlignment(Align.center);
            PlayScreen.moneyAnimationGroup.addActor(moneyLabel);
            // Rising and fading run together; removal waits until both have finished.
            sequenceAction.addAction(new ParallelAction(Actions.moveBy(0, 100, 2), Actions.fadeOut(2)));
            sequenceAction.addAction(Actions.removeActor());
            moneyLabel.addAction(sequenceAction);

        } else if (money != 0) {

            Label moneyLabel2 = new Label("+" + money, L_Players.labelMoneyStyle2);
            moneyLabel2.setFontScale(1.5f);
            moneyLabel2.setPosition(xLable, yLable);
            moneyLabel2.setAlignment(Align.center);
            PlayScreen.moneyAnimationGroup.addActor(moneyLabel2);
            sequenceAction.addAction(new ParallelAction(Actions.moveBy(0, 100, 2), Actions.fadeOut(2)));
            sequenceAction.addAction(Actions.removeActor());
            moneyLabel2.addAction(sequenceAction);
        }
    }

    /**
     * Draws a copy of the seat's name on the result screen, on row y.
     */
    public static void printPlayerName(Group resultGroup, int id, float x, float y) {

        Label playerName = new Label(playersArrayList.get(id).getPlayerName().getText() + "", playerNameLabelStyle);
        playerName.setFontScale(1.0f);
        // The width is measured with bitmapFont2 for centring; a 100-wide name lands at 320 + (224
        // - 100) / 2 = 382.
        PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, playerName.getText() + "");
        // x is ignored; names are centred in a fixed 224-wide column starting at 320
        float playerNameTranslation = 320 + ((224 - PlayScreen.glyphLayout.width) / 2);
        playerName.setPosition(playerNameTranslation, y);
        playerName.setAlignment(Align.center);
        playerName.setScale(0.2f);
        resultGroup.addActor(playerName);
    }
}
