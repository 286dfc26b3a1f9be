/*
 * Runs the seat and turn flow of a board game where seat 0 is the human and the other seats are
 * robots. robotPlayerLogic builds each seat's panel, money label and name label on B_PlayScreen's
 * stage, then fills Robot_PlayerArrayList, and starts the first turn for a new game. playerTurn
 * lights the current seat, applies loan interest and deadlines, and runs the robot's loan, jail,
 * trade, build and redeem steps before handing control to B_Dice. A negative balance opens the owe
 * panels or the robot's mortgage-and-sell logic, and bankruptcy clears the seat, advances the turn
 * and, with one seat left, shows the standings.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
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
import com.business.board.dice.game.crazypoly.monopoli.PlayersObject;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_CourtJail;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayerDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, so one game at a time lives in these fields. robotPlayerLogic must run
 * before the other methods because it creates the player list, the reward icon, the overlays and
 * the label styles that they all read.
 */
public class B_Player {
    /**
     * One entry per seat, in seat order, so an entry's index equals its playerId and the value
     * playerTurnCount uses to name it. Index 0 is the human. Each robotPlayerLogic call replaces
     * the list with a new one.
     */
    public static ArrayList<PlayersObject> Robot_PlayerArrayList;
    /**
     * Index of the seat whose turn it is, from 0 to numberOfPlayers - 1. findNextLivePlayers
     * advances it modulo numberOfPlayers. noMoneyLogic, bankruptcyMethod,
     * destroyPropertyAfterBankrupt and the eligibility checks all act on the seat it names, so it
     * must still point at the affected seat when they run.
     */
    public static int playerTurnCount;
    /**
     * Seat count. The seat switches handle 2, 3 and 4, and the reward window, the loan deadline,
     * seat 1's panel corner and the result layout all branch on it.
     */
    public static int numberOfPlayers;
    /**
     * Starting live flag copied into every new PlayersObject. Bankruptcy clears the seat's own
     * flag, not this field.
     */
    public static boolean playerLiveStatus = true;
    /**
     * Holds the final standings overlay. robotPlayerLogic replaces it with an empty group, and
     * resultPanel adds it to the stage after filling it, so it draws above the board.
     */
    public static Group resultGroup;
    static Label.LabelStyle labelStyle, labelStyle2;
    static Label.LabelStyle labelMoneyStyle, labelMoneyStyle2;
    /**
     * Panel corners on the 720 by 1280 stage: seat 0 bottom-left, seat 1 top-left, seat 2
     * top-right, seat 3 bottom-right. Seats at y 95 use the bottom dice row and seats at y 995 the
     * top row. B_Dice.diceRollingStatus true selects the bottom row and false the top row.
     */
    static float player1_X = 15f;
    static float player1_Y = 95f;
    static float player2_X = 15f;
    static float player2_Y = 995f;
    static float player3_X = 568f;
    static float player3_Y = 995f;
    static float player4_X = 568f;
    static float player4_Y = 95f;
    /**
     * Starting cash. robotPlayerLogic gives it to every seat's PlayersObject, and it is shown on
     * each money label when no save file exists.
     */
    public static int playerMoney;
    /**
     * Bankrupt overlays, one per seat, created in robotPlayerLogic. bankruptcyMethod places one
     * over a seat's panel.
     */
    public static Image banrupyBlackScreen, playerBlackScreen1, playerBlackScreen2, playerBlackScreen3, playerBlackScreen4;
    public static Image rewardVideoIcon;
    /**
     * Counts human turns, capped at 10. playerTurn shows the reward icon once the count enters a
     * window that depends on the seat count.
     */
    public static int userRewardVideoCounter;
    public static int[] videoReward;
    /**
     * noMoneyPlayerName and debtMoney belong to the human's owe panel. The other labels are the
     * seat panels' money and name labels, created in robotPlayerLogic.
     */
    public static Label noMoneyPlayerName, debtMoney, player1Label, player2Label, player3Label, player4Label, player1NameLabel, player2NameLabel, player3NameLabel, player4NameLabel;

    /**
     * Sets up a game in four stages. It resets the per-game list and counters, then loads the
     * overlays and the reward icon and creates the label styles. Next it builds every seat's panel
     * and labels, and finally it builds one PlayersObject per seat. The panels must exist before
     * the PlayersObject loop because each PlayersObject is given these images and labels, and
     * playerTurn later fades them through the list.
     */
    public static void robotPlayerLogic() {
        Robot_PlayerArrayList = new ArrayList<>();
        // An existing playerRank is reused with whatever it already holds. Only a missing list is
        // created here.
        if (Business.playerRank == null) {
            Business.playerRank = new ArrayList<>();
        }
        resultGroup = new Group();


        // The reward window in playerTurn counts from zero again on each setup.
        userRewardVideoCounter = 0;
        videoReward = new int[]{100, 200, 300, 400, 500};

        banrupyBlackScreen = new Image(LoadGameAssets.getTexture("result_page/bankrupyBlackScreen.png"));
        playerBlackScreen1 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer.png"));
        // In a two-seat game, seat 1's overlay uses the same texture as seat 2's. This matches
        // seat 1's panel, which is moved to seat 2's top-right corner in that case.
        if (numberOfPlayers == 2) {
            playerBlackScreen2 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer2.png"));
        } else {
            playerBlackScreen2 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer1.png"));
        }
        playerBlackScreen3 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer2.png"));
        playerBlackScreen4 = new Image(LoadGameAssets.getTexture("you owe/bankruptplayer3.png"));
        // The reward icon is added straight to the game stage at (140, 405). It is hidden until
        // playerTurn fades it in.
        rewardVideoIcon = new Image(LoadGameAssets.getTexture("icon.png"));
        rewardVideoIcon.setPosition(140, 405);
        B_PlayScreen.R_gameStage.addActor(rewardVideoIcon);
        // Touching the icon plays a rewarded video only when one is loaded. It hides and disables
        // the icon whether or not a video played, so each appearance can be used once.
        rewardVideoIcon.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if (Business.aerservAds.isRewardloaded()) {
                    Business.aerservAds.showRewardVideo();
                }

                rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0f), Actions.touchable(Touchable.disabled)));

                return super.touchDown(event, x, y, pointer, button);
            }
        });
        // The icon starts invisible and untouchable. Only seat 0's branch in playerTurn can fade
        // it in.
        rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0f), Actions.touchable(Touchable.disabled)));


        // Places the bankrupt banner over the bottom row (y 128) when seat 0 is current, or over
        // the top row (y 1040) when seat 1 is. For other seats its bounds are left unset here.
        if ((B_Player.playerTurnCount == 0)){
            banrupyBlackScreen.setBounds(240, 128, 230, 120);
        }else if (playerTurnCount == 1){
            banrupyBlackScreen.setBounds(240, 1040, 230, 120);
        }
        // Yellow is used for the panel money labels. Red and green are the loss and gain colours
        // for moneyAnimation, and white is used for player names.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.YELLOW;

        labelMoneyStyle = new Label.LabelStyle();
        labelMoneyStyle.font = LoadGameAssets.bitmapFont2;
        labelMoneyStyle.fontColor = Color.RED;

        labelMoneyStyle2 = new Label.LabelStyle();
        labelMoneyStyle2.font = LoadGameAssets.bitmapFont2;
        labelMoneyStyle2.fontColor = Color.GREEN;

        playerNameLabelStyle = new Label.LabelStyle();
        playerNameLabelStyle.font = LoadGameAssets.bitmapFont2;
        playerNameLabelStyle.fontColor = Color.WHITE;

        // A local save file switches every label to saved text. The list is parsed once here, and
        // each seat below reads entry i, so the save must hold at least numberOfPlayers entries.
        if (Gdx.files.local(Constants.playerDataJson).exists()){
            player = new Json().fromJson(ArrayList.class, B_PlayerDetail.class,
                    Gdx.files.local(Constants.playerDataJson).readString());
        }

        // Builds seat i's panel image, money label and name label. All three start at 25% opacity,
        // so only the seat that playerTurn lights up stands out.
        for (int i = 0; i < numberOfPlayers; i++) {
            switch (i) {
                case 0:
                    player1 = new Image(LoadGameAssets.player1Texture);
                    player1.setPosition(player1_X, player1_Y);
                    player1.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player1);


                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(0);
                        player1Label = new Label(playerDetail.getSavePlayerLabel(), labelStyle);
                    } else {
                        player1Label = new Label(playerMoney + "", labelStyle);
                    }
                    player1Label.setFontScale(1.1f);

                    B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, String.valueOf(player1Label.getText()));
                    // Centres the money text in a 70-unit slot starting at x 60. The width is
                    // measured with the same font the label uses. For example, text 30 wide is
                    // placed at (70 - 30) / 2 + 60 = 80.
                    float width1 = (float) ((70 - B_PlayScreen.glyphLayout.width) / 2) + 60;
                    player1Label.setPosition(width1, player1_Y + 19);

                    player1Label.setAlignment(Align.center);
                    player1Label.setScale(0.2f);
                    player1Label.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player1Label);

                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(0);
                        player1NameLabel = new Label(playerDetail.getSavePlayerName(), playerNameLabelStyle);
                    } else {
                        player1NameLabel = new Label(B_SelectNoOfPLayers.player1Name + "", playerNameLabelStyle);
                    }


                    player1NameLabel.setFontScale(0.5f);

                    B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(player1NameLabel.getText()));
                    // Centres the name over the panel image: panel x plus half the difference
                    // between panel width and text width. For example, a 140-wide panel and a
                    // 60-wide name give 15 + 40 = 55.
                    float nameWidth1 = (float) ((player1.getWidth() - B_PlayScreen.glyphLayout.width) / 2);
                    player1NameLabel.setPosition(player1_X + nameWidth1, player1_Y + 31);

                    player1NameLabel.setAlignment(Align.center);
                    player1NameLabel.setScale(0.2f);
                    player1NameLabel.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player1NameLabel);

                    break;
                case 1:
                    player2 = new Image(LoadGameAssets.player2Texture);
                    // In a two-seat game the robot takes seat 2's top-right corner. Both of its
                    // labels below then use that corner's offsets, with the money slot starting at
                    // x 612 instead of x 60.
                    if (numberOfPlayers==2){
                        player2.setPosition(player3_X, player3_Y);
                    }else {
                        player2.setPosition(player2_X, player2_Y);
                    }
                    player2.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player2);


                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(1);
                        player2Label = new Label(playerDetail.getSavePlayerLabel(), labelStyle);
                    } else {
                        player2Label = new Label(playerMoney + "", labelStyle);
                    }
                    player2Label.setFontScale(1.1f);


                    if (numberOfPlayers==2){
                        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, String.valueOf(player2Label.getText()));
                        float width = (float) ((70 - B_PlayScreen.glyphLayout.width) / 2) + 612;
                        player2Label.setPosition(width, player3_Y + 19);

                    }else {
                        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, String.valueOf(player2Label.getText()));
                        float width = (float) ((70 - B_PlayScreen.glyphLayout.width) / 2) + 60;
                        player2Label.setPosition(width, player2_Y + 19);
                    }

                    player2Label.setAlignment(Align.center);
                    player2Label.setScale(0.2f);
                    player2Label.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player2Label);

                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(1);
                        player2NameLabel = new Label(playerDetail.getSavePlayerName(), playerNameLabelStyle);
                    } else {
                        player2NameLabel = new Label(B_SelectNoOfPLayers.player2Name + "", playerNameLabelStyle);
                    }


                    player2NameLabel.setFontScale(0.5f);

                    if (numberOfPlayers==2){
                        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(player2NameLabel.getText()));
                        float widthh = (float) ((player2.getWidth() - B_PlayScreen.glyphLayout.width) / 2);
                        player2NameLabel.setPosition(player3_X +widthh, player3_Y +31);
                    }else {
                        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(player2NameLabel.getText()));
                        float widthh = (float) ((player2.getWidth() - B_PlayScreen.glyphLayout.width) / 2);
                        player2NameLabel.setPosition(player2_X +widthh, player2_Y +31);
                    }

                    player2NameLabel.setAlignment(Align.center);
                    player2NameLabel.setScale(0.2f);
                    player2NameLabel.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player2NameLabel);
                    break;
                case 2:
                    // Seat 2 always sits in the top-right corner, with its money slot starting at
                    // x 612 and its name centred over its own panel.
                    player3 = new Image(LoadGameAssets.player3Texture);
                    player3.setPosition(player3_X, player3_Y);
                    player3.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player3);

                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(2);
                        player3Label = new Label(playerDetail.getSavePlayerLabel(), labelStyle);
                    } else {
                        player3Label = new Label(playerMoney + "", labelStyle);
                    }
                    player3Label.setFontScale(1.1f);

                    B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, String.valueOf(player3Label.getText()));
                    float width3 = (float) ((70 - B_PlayScreen.glyphLayout.width) / 2) + 612;
                    player3Label.setPosition(width3, player3_Y + 19);

                    player3Label.setAlignment(Align.center);
                    player3Label.setScale(0.2f);
                    player3Label.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player3Label);

                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(2);
                        player3NameLabel = new Label(playerDetail.getSavePlayerName(), playerNameLabelStyle);
                    } else {
                        player3NameLabel = new Label(B_SelectNoOfPLayers.player3Name + "", playerNameLabelStyle);
                    }

                    player3NameLabel.setFontScale(0.5f);
                    B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(player3NameLabel.getText()));
                    float widthh = (float) ((player3.getWidth() - B_PlayScreen.glyphLayout.width) / 2);
                    player3NameLabel.setPosition(player3_X + widthh, player3_Y + 31);

                    player3NameLabel.setAlignment(Align.center);
                    player3NameLabel.setScale(0.2f);
                    player3NameLabel.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player3NameLabel);
                    break;
                case 3:
                    // Seat 3 sits in the bottom-right corner, sharing the bottom row with seat 0.
                    // Its money slot starts at x 612.
                    player4 = new Image(LoadGameAssets.player4Texture);
                    player4.setPosition(player4_X, player4_Y);
                    player4.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player4);

                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(3);
                        player4Label = new Label(playerDetail.getSavePlayerLabel(), labelStyle);
                    } else {
                        player4Label = new Label(playerMoney + "", labelStyle);
                    }
                    player4Label.setFontScale(1.1f);

                    B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2Similar, String.valueOf(player4Label.getText()));
                    float width4 = (float) ((70 - B_PlayScreen.glyphLayout.width) / 2) + 612;
                    player4Label.setPosition(width4, player4_Y + 19);

                    player4Label.setAlignment(Align.center);
                    player4Label.setScale(0.2f);
                    player4Label.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player4Label);

                    if (Gdx.files.local(Constants.playerDataJson).exists()) {
                        B_PlayerDetail playerDetail = player.get(3);
                        player4NameLabel = new Label(playerDetail.getSavePlayerName(), playerNameLabelStyle);
                    } else {
                        player4NameLabel = new Label(B_SelectNoOfPLayers.player4Name + "", playerNameLabelStyle);
                    }


                    player4NameLabel.setFontScale(0.5f);
                    B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(player4NameLabel.getText()));
                    float widthh1 = (float) ((player4.getWidth() - B_PlayScreen.glyphLayout.width) / 2);
                    player4NameLabel.setPosition(player4_X + widthh1, player4_Y + 31);

                    player4NameLabel.setAlignment(Align.center);
                    player4NameLabel.setScale(0.2f);
                    player4NameLabel.addAction(Actions.alpha(0.25f));
                    B_PlayScreen.R_gameStage.addActor(player4NameLabel);
                    break;
            }

        }


        // Creates each seat's PlayersObject after the panels exist. Every seat starts with
        // playerMoney, out of jail, able to bid, with no double-roll count, and with loan limit,
        // debt, interest and both loan counters at 0.
        for (int i = 0; i < numberOfPlayers; i++) {
            PlayersObject playersObject;
            switch (i) {
                case 0:
                    playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player1);
                    playersObject.setPlayerId(0);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player1NameLabel);
                    playersObject.setPlayerLabel(player1Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    // Seat 0 is the only human. playerTurn's branch for seat 0 runs the reward and
                    // loan-deadline rules and then waits for input instead of making robot
                    // decisions.
                    playersObject.setPlayerIsHuman(true);
                    playersObject.setPlayerJailStatus(false);
                    playersObject.setRollDouble(0);
                    playersObject.setJailOutForFree(false);
                    playersObject.setPlayerBiddingStatus(true);
                    playersObject.setTakeLoanUpto(0);
                    playersObject.setLoanDebt(0);
                    playersObject.setLoanDebtInterest(0);
                    playersObject.setLoanDicesCounter(0);
                    playersObject.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(playersObject);
                    break;
                case 1:
                    playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player2);
                    playersObject.setPlayerId(1);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player2NameLabel);
                    playersObject.setPlayerLabel(player2Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerIsHuman(false);
                    playersObject.setPlayerJailStatus(false);
                    playersObject.setRollDouble(0);
                    playersObject.setJailOutForFree(false);
                    playersObject.setPlayerBiddingStatus(true);
                    playersObject.setTakeLoanUpto(0);
                    playersObject.setLoanDebt(0);
                    playersObject.setLoanDebtInterest(0);
                    playersObject.setLoanDicesCounter(0);
                    playersObject.setLoanDebtReminderCounter(0);
                    Robot_PlayerArrayList.add(playersObject);
                    break;
                case 2:
                    playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player3);
                    playersObject.setPlayerId(2);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player3NameLabel);
                    playersObject.setPlayerLabel(player3Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerIsHuman(false);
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
                    Robot_PlayerArrayList.add(playersObject);
                    break;
                case 3:
                    playersObject = new PlayersObject();
                    playersObject.setPlayerImage(player4);
                    playersObject.setPlayerId(3);
                    playersObject.setPlayerMoney(playerMoney);
                    playersObject.setPlayerName(player4NameLabel);
                    playersObject.setPlayerLabel(player4Label);
                    playersObject.setPlayerLiveStatus(playerLiveStatus);
                    playersObject.setPlayerIsHuman(false);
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
                    Robot_PlayerArrayList.add(playersObject);
                    break;
            }
        }
        // The first turn is played straight away from whatever playerTurnCount was set to before
        // this call. A resumed game plays it in B_PlayScreen, once the saved state is applied.
        if (MenuScreen.isNewGame) {
            playerTurn();
        }
    }

    /**
     * Starts the turn of the seat in playerTurnCount. A dead current seat is skipped first. One
     * pass over all seats then dims every other seat to 25% and runs the active seat's
     * start-of-turn rules. Seat 0 does loan bookkeeping and may open the owe or jail screens.
     * Robot seats decide loans, repayments, jail, trades, building and redeeming, and their jail
     * and default paths attach B_Dice.putListener. dicesVisibility runs last, after the dice-row
     * flag has been set.
     */
    public static void playerTurn() {
        // The live check runs before the switch, so the switch and every seat lookup in it use the
        // advanced index.
        if (!Robot_PlayerArrayList.get(playerTurnCount).isPlayerLiveStatus()) {
            findNextLivePlayers();
        }
        switch (playerTurnCount) {
            case 0:
                for (int i = 0; i < numberOfPlayers; i++) {
                    switch (i) {
                        case 0:
                            // The icon can appear only on the human's turn, once enough human
                            // turns have passed: count 6 to 10 with four seats, 8 to 10 with
                            // three, exactly 10 with two. The count is read before it is
                            // incremented, so with four seats the first eligible turn is the
                            // seventh human turn.
                            if (((numberOfPlayers == 4) && (userRewardVideoCounter >= 6) && (userRewardVideoCounter <= 10))
                                    || ((numberOfPlayers == 3) && (userRewardVideoCounter >= 8) && (userRewardVideoCounter <= 10))
                                    || ((numberOfPlayers == 2) && (userRewardVideoCounter == 10)) ) {
                                if (Business.aerservAds.isRewardloaded()) {
                                    rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));
                                }
                            }
                            // Capped at 10, so once the window opens the icon can reappear on
                            // every later human turn while an ad is loaded.
                            if (userRewardVideoCounter < 10) {
                                userRewardVideoCounter = userRewardVideoCounter + 1;
                            }

                            PlayersObject playersObject = Robot_PlayerArrayList.get(0);
                            // The loan clock ticks once per human turn, and only while a menu
                            // button exists and a debt is open.
                            if (Menu.menuBtn != null) {
                                if (playersObject.getLoanDebt() > 0) {
                                    Robot_PlayerArrayList.get(0).setLoanDicesCounter(Robot_PlayerArrayList.get(0).getLoanDicesCounter() + 1);
                                }
                            }

                            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(1f));
                            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(1f));
                            Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(1f));

                            B_Bank.calculateTotalAssetsAmount(playerTurnCount);
                            // Interest grows by 2% of the principal every human turn, truncated to
                            // an int. A 500 debt adds 10 per turn; a 40 debt adds 0.
                            playersObject.setLoanDebtInterest(playersObject.getLoanDebtInterest() + (int) (playersObject.getLoanDebt() * 0.02f));
                            // On the third counted turn, the accrued interest is folded into the
                            // principal and reset, and a repayment reminder is shown. This block
                            // must run before the next one, which resets the counter that both
                            // test.
                            if (Robot_PlayerArrayList.get(0).getLoanDicesCounter() == 3) {
                                Robot_PlayerArrayList.get(0).setLoanDebt(playersObject.getLoanDebt() + playersObject.getLoanDebtInterest());
                                playersObject.setLoanDebtInterest(0);
                                B_Bank.loanDebtRepayReminder();
                            }

                            // Every three counted turns adds one reminder. When reminders reach 4
                            // (two seats), 3 (three seats) or 2 (four seats), the whole debt is
                            // taken from cash at once. Example with four seats and a 500 debt:
                            // after three turns the debt is 530. Three more turns add 10 each,
                            // making 560 at the second reminder, which is deducted and the loan
                            // cleared.
                            if (Robot_PlayerArrayList.get(0).getLoanDicesCounter() == 3) {
                                playersObject.setLoanDicesCounter(0);
                                playersObject.setLoanDebtReminderCounter(playersObject.getLoanDebtReminderCounter() + 1);

                                if ((numberOfPlayers == 2) && (playersObject.getLoanDebtReminderCounter() == 4)
                                        || ((numberOfPlayers == 3) && (playersObject.getLoanDebtReminderCounter() == 3))
                                        || ((numberOfPlayers == 4) && (playersObject.getLoanDebtReminderCounter() == 2))) {
                                    playersObject.setLoanDebtReminderCounter(0);
                                    playersObject.setPlayerMoney(playersObject.getPlayerMoney() -
                                            (playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()));
                                    playersObject.setLoanDebtInterest(0);
                                    playersObject.setLoanDebt(0);
                                }
                            }
                            // True selects the bottom dice row, where seat 0's panel sits.
                            B_Dice.diceRollingStatus = true;

                            // A negative balance, which the forced deduction above can cause,
                            // opens the owe panel first. The jail screen runs only when cash is
                            // not negative.
                            if (Robot_PlayerArrayList.get(0).getPlayerMoney() < 0) {
                                B_Player.noMoneyLogic();
                            } else if (Robot_PlayerArrayList.get(0).isPlayerJailStatus()) {
                                B_CourtJail.inJailPlayerLogic();
                            }
                            break;
                        case 1:
                            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 2:
                            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 3:
                            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                    }
                }
                break;
            case 1:
                for (int i = 0; i < numberOfPlayers; i++) {
                    switch (i) {
                        case 0:
                            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 1:

                            // Robots never get the reward icon, so it is hidden on every robot
                            // turn.
                            rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0f), Actions.touchable(Touchable.disabled)));

                            PlayersObject playersObject = Robot_PlayerArrayList.get(playerTurnCount);
                            // Takes an emergency loan only when cash is negative, no debt or
                            // interest is outstanding, and the seat's loan limit covers the
                            // shortfall plus 50. The loan is shortfall + 50, so cash ends at
                            // exactly 50. For example, cash of -120 borrows 170 and the label
                            // shows 50. Here playersObject and playersObject1 are the same seat,
                            // since playerTurnCount is 1 in this branch.
                            if (!playersObject.isPlayerIsHuman()) {
                                if ((playersObject.getPlayerMoney() < 0) && ((playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) == 0)) {
                                    if (playersObject.getTakeLoanUpto() >= (50 + (-playersObject.getPlayerMoney()))) {
                                        System.out.println("Before Loan===" + playersObject.getTakeLoanUpto() + "\t" + "Debt===" + playersObject.getLoanDebt()
                                                + "\t" + "Debt Interest===" + playersObject.getLoanDebtInterest());

                                        B_Bank.robotTakeLoan(-playersObject.getPlayerMoney() + 50);
                                        playersObject.setLoanDebt(-playersObject.getPlayerMoney() + 50);
                                        playersObject.setPlayerMoney(playersObject.getPlayerMoney() + (-playersObject.getPlayerMoney() + 50));
                                        playersObject.getPlayerLabel().setText(playersObject.getPlayerMoney() + "");
                                        System.out.println("After Loan===" + playersObject.getTakeLoanUpto() + "\t" + "Debt===" + playersObject.getLoanDebt()
                                                + "\t" + "Debt Interest===" + playersObject.getLoanDebtInterest());
                                    }
                                }
                            }

                            PlayersObject playersObject1 = Robot_PlayerArrayList.get(1);
                            B_Bank.calculateTotalAssetsAmount(playerTurnCount);
                            // Robots accrue the same 2% interest per turn as the human. Their
                            // branches have no dice counter or reminder deadline.
                            playersObject1.setLoanDebtInterest(playersObject1.getLoanDebtInterest() + (int) (playersObject1.getLoanDebt() * 0.02f));

                            int oldMoney = playersObject1.getPlayerMoney();

                            // The robot repays in full only when cash is at least twice the debt
                            // plus interest; debt 170 with interest 3 needs 346. A loan taken just
                            // above is at least 51 and leaves cash at 50, below that bar, so it is
                            // not repaid on the same turn.
                            if (playersObject.getLoanDebt() > 0) {
                                if (oldMoney >= ((playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) * 2)) {
                                    playersObject1.setPlayerMoney(oldMoney - (playersObject1.getLoanDebt() + playersObject1.getLoanDebtInterest()));
                                    B_Bank.robotRepayLoan((playersObject1.getLoanDebt() + playersObject1.getLoanDebtInterest()));
                                    playersObject1.setLoanDebt(0);
                                    playersObject1.setLoanDebtInterest(0);
                                }
                            }

                            // Cash still negative means no loan was taken. The panel is lit and
                            // the dice stay idle, and after a one-second delay
                            // noMoneyLogicForRobotPlayer mortgages, sells or declares bankruptcy.
                            if (Robot_PlayerArrayList.get(1).getPlayerMoney() < 0) {
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                RunnableAction runnableAction = new RunnableAction();
                                runnableAction.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        B_Player.noMoneyLogicForRobotPlayer();
                                    }
                                });
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1f), Actions.delay(1f), runnableAction));
                            } else if (Robot_PlayerArrayList.get(1).isPlayerJailStatus() && Robot_PlayerArrayList.get(1).getPlayerMoney() >= 200) {
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(1).setPlayerMoney(Robot_PlayerArrayList.get(1).getPlayerMoney() - 100);
                                Robot_PlayerArrayList.get(1).getPlayerLabel().setText(Robot_PlayerArrayList.get(1).getPlayerMoney() + "");
                                Robot_PlayerArrayList.get(1).setPlayerJailStatus(false);

                                B_Dice.putListener();
                            } else if (B_PlayersTradeLogic.playerTradeStatusLogic()) {
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(new SequenceAction(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        B_PlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            } else {
                                Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(1f));
                                B_PlayersTradeLogic.robotPlayersTradeLogic();
                                B_Build.buildHouseHotelByRobot(1);
                                B_Redeem.citiesSelectedForRedeemByRobot();
                                B_Dice.diceRollingStatus = false;
                                B_Dice.putListener();
                            }
                            break;
                        case 2:
                            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 3:
                            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                    }
                }
                break;
            case 2:
                for (int i = 0; i < numberOfPlayers; i++) {
                    switch (i) {
                        case 0:
                            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 1:
                            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 2:
                            // Same robot steps as seat 1, applied to seat 2. Seat 2 also sits in
                            // the top row, so its paths set the flag to false.
                            rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0f), Actions.touchable(Touchable.disabled)));

                            PlayersObject playersObject = Robot_PlayerArrayList.get(playerTurnCount);
                            if (!playersObject.isPlayerIsHuman()) {
                                if ((playersObject.getPlayerMoney() < 0) && ((playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) == 0)) {
                                    if (playersObject.getTakeLoanUpto() >= (50 + (-playersObject.getPlayerMoney()))) {
                                        System.out.println("Before Loan===" + playersObject.getTakeLoanUpto() + "\t" + "Debt===" + playersObject.getLoanDebt()
                                                + "\t" + "Debt Interest===" + playersObject.getLoanDebtInterest());

                                        B_Bank.robotTakeLoan(-playersObject.getPlayerMoney() + 50);
                                        playersObject.setLoanDebt(-playersObject.getPlayerMoney() + 50);
                                        playersObject.setPlayerMoney(playersObject.getPlayerMoney() + (-playersObject.getPlayerMoney() + 50));
                                        playersObject.getPlayerLabel().setText(playersObject.getPlayerMoney() + "");
                                        System.out.println("After Loan===" + playersObject.getTakeLoanUpto() + "\t" + "Debt===" + playersObject.getLoanDebt()
                                                + "\t" + "Debt Interest===" + playersObject.getLoanDebtInterest());
                                    }
                                }
                            }

                            PlayersObject playersObject2 = Robot_PlayerArrayList.get(2);
                            B_Bank.calculateTotalAssetsAmount(playerTurnCount);
                            playersObject2.setLoanDebtInterest(playersObject2.getLoanDebtInterest() + (int) (playersObject2.getLoanDebt() * 0.02f));

                            int oldMoney2 = playersObject2.getPlayerMoney();

                            if (playersObject.getLoanDebt() > 0) {
                                if (oldMoney2 >= ((playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) * 2)) {
                                    playersObject2.setPlayerMoney(oldMoney2 - (playersObject2.getLoanDebt() + playersObject2.getLoanDebtInterest()));
                                    B_Bank.robotRepayLoan((playersObject2.getLoanDebt() + playersObject2.getLoanDebtInterest()));
                                    playersObject2.setLoanDebt(0);
                                    playersObject2.setLoanDebtInterest(0);
                                }
                            }

                            if (Robot_PlayerArrayList.get(2).getPlayerMoney() < 0) {
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                RunnableAction runnableAction = new RunnableAction();
                                runnableAction.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        B_Player.noMoneyLogicForRobotPlayer();
                                    }
                                });
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1f), Actions.delay(1f), runnableAction));
                            } else if (Robot_PlayerArrayList.get(2).isPlayerJailStatus() && Robot_PlayerArrayList.get(2).getPlayerMoney() >= 200) {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(2).setPlayerMoney(Robot_PlayerArrayList.get(2).getPlayerMoney() - 100);
                                Robot_PlayerArrayList.get(2).getPlayerLabel().setText(Robot_PlayerArrayList.get(2).getPlayerMoney() + "");
                                Robot_PlayerArrayList.get(2).setPlayerJailStatus(false);
                                B_Dice.putListener();
                            } else if (B_PlayersTradeLogic.playerTradeStatusLogic()) {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(new SequenceAction(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        B_PlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            } else {
                                Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(1f));
                                B_PlayersTradeLogic.robotPlayersTradeLogic();
                                B_Build.buildHouseHotelByRobot(2);
                                B_Redeem.citiesSelectedForRedeemByRobot();
                                B_Dice.diceRollingStatus = false;
                                B_Dice.putListener();
                            }
                            break;
                        case 3:
                            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < numberOfPlayers; i++) {
                    switch (i) {
                        case 0:
                            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(0).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 1:
                            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(1).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 2:
                            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
                            Robot_PlayerArrayList.get(2).getPlayerName().addAction(Actions.alpha(0.25f));
                            break;
                        case 3:
                            // Same robot steps for seat 3. Its negative-cash and default paths set
                            // the dice flag to true, matching its bottom-row panel.
                            rewardVideoIcon.addAction(new SequenceAction(Actions.alpha(0f), Actions.touchable(Touchable.disabled)));

                            PlayersObject playersObject = Robot_PlayerArrayList.get(playerTurnCount);
                            if (!playersObject.isPlayerIsHuman()) {
                                if ((playersObject.getPlayerMoney() < 0) && ((playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) == 0)) {
                                    if (playersObject.getTakeLoanUpto() >= (50 + (-playersObject.getPlayerMoney()))) {
                                        System.out.println("Before Loan===" + playersObject.getTakeLoanUpto() + "\t" + "Debt===" + playersObject.getLoanDebt()
                                                + "\t" + "Debt Interest===" + playersObject.getLoanDebtInterest());

                                        B_Bank.robotTakeLoan(-playersObject.getPlayerMoney() + 50);
                                        playersObject.setLoanDebt(-playersObject.getPlayerMoney() + 50);
                                        playersObject.setPlayerMoney(playersObject.getPlayerMoney() + (-playersObject.getPlayerMoney() + 50));
                                        playersObject.getPlayerLabel().setText(playersObject.getPlayerMoney() + "");
                                        System.out.println("After Loan===" + playersObject.getTakeLoanUpto() + "\t" + "Debt===" + playersObject.getLoanDebt()
                                                + "\t" + "Debt Interest===" + playersObject.getLoanDebtInterest());
                                    }
                                }
                            }

                            PlayersObject playersObject3 = Robot_PlayerArrayList.get(3);
                            B_Bank.calculateTotalAssetsAmount(playerTurnCount);
                            playersObject3.setLoanDebtInterest(playersObject3.getLoanDebtInterest() + (int) (playersObject3.getLoanDebt() * 0.02f));

                            int oldMoney3 = playersObject3.getPlayerMoney();

                            if (playersObject.getLoanDebt() > 0) {
                                if (oldMoney3 >= ((playersObject.getLoanDebt() + playersObject.getLoanDebtInterest()) * 2)) {
                                    playersObject3.setPlayerMoney(oldMoney3 - (playersObject3.getLoanDebt() + playersObject3.getLoanDebtInterest()));
                                    B_Bank.robotRepayLoan((playersObject3.getLoanDebt() + playersObject3.getLoanDebtInterest()));
                                    playersObject3.setLoanDebt(0);
                                    playersObject3.setLoanDebtInterest(0);
                                }
                            }

                            if (Robot_PlayerArrayList.get(3).getPlayerMoney() < 0) {
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = true;
                                RunnableAction runnableAction = new RunnableAction();
                                runnableAction.setRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        B_Player.noMoneyLogicForRobotPlayer();
                                    }
                                });
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(new SequenceAction(Actions.alpha(1f), Actions.delay(1f), runnableAction));
                            } else if (Robot_PlayerArrayList.get(3).isPlayerJailStatus() && Robot_PlayerArrayList.get(3).getPlayerMoney() >= 200) {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(3).setPlayerMoney(Robot_PlayerArrayList.get(3).getPlayerMoney() - 100);
                                Robot_PlayerArrayList.get(3).getPlayerLabel().setText(Robot_PlayerArrayList.get(3).getPlayerMoney() + "");
                                Robot_PlayerArrayList.get(3).setPlayerJailStatus(false);
                                B_Dice.putListener();
                            } else if (B_PlayersTradeLogic.playerTradeStatusLogic()) {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1f));
                                B_Dice.diceRollingStatus = false;
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(new SequenceAction(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        B_PlayersTradeLogic.robotPlayersTradeLogic();
                                    }
                                })));
                            } else {
                                Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(1f));
                                Robot_PlayerArrayList.get(3).getPlayerName().addAction(Actions.alpha(1f));
                                B_PlayersTradeLogic.robotPlayersTradeLogic();
                                B_Build.buildHouseHotelByRobot(3);
                                B_Redeem.citiesSelectedForRedeemByRobot();
                                B_Dice.diceRollingStatus = true;
                                B_Dice.putListener();
                            }
                            break;
                    }
                }
                break;
        }
        // Runs after every seat's branch, once the dice-row flag for this turn has been set.
        B_Dice.dicesVisibility();
    }

    /**
     * Moves playerTurnCount forward one seat at a time, wrapping with modulo, and stops at the
     * first live seat. It always advances at least once, so the starting seat is tested last. With
     * four seats, turn 1, and seats 2 and 3 dead, it tries 2 and 3, then stops at 0. If no seat is
     * live, numberOfPlayers steps bring the index back to where it started.
     */
    public static void findNextLivePlayers() {
        int checkedPlayers = 0;
        do {
            playerTurnCount = (playerTurnCount + 1) % numberOfPlayers;
            checkedPlayers++;
            if (Robot_PlayerArrayList.get(playerTurnCount).isPlayerLiveStatus()) {
                return;
            }

        } while (checkedPlayers < numberOfPlayers);
        System.out.println("No live players remaining.");

    }

    /**
     * Shared by the owe panels and the result panel. Each opening creates fresh images, and
     * choicesToPayDebt reuses bankruptBtn and repayBtn for its mortgage and sell buttons.
     */
    public static Image blackScreen, noMoney;
    static Image insufficentMoneyPlayer, continueBtn;
    static Image player1, player2, player3, player4, firstRanker, secondRanker, thirdRanker;
    static Image first, second, third, resultPanel;
    public static Image bankruptBtn, repayBtn;

    /**
     * Shows the human's owe panel for the current seat: its pawn picture, name and negative
     * balance, plus a bankrupt button and a repay button. Repay starts faded and untouchable, and
     * is enabled only when mortgaging or selling buildings alone could cover the shortfall.
     */
    public static void noMoneyLogic() {
        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadGameAssets.bitmapFont2;
        labelStyle2.fontColor = Color.WHITE;
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        // Every actor of this panel goes into noMoneyGroup, so clearing that group closes the
        // whole panel at once.
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(blackScreen);
        noMoney = new Image(LoadGameAssets.getTexture("you owe/oweing_panel.png"));
        noMoney.setPosition(59.5f, 342.5f);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(noMoney);
        // The pawn picture is picked by seat index, one texture per seat.
        insufficentMoneyPlayer = new Image(LoadGameAssets.getTexture("you owe/" + playerTurnCount + ".png"));
        insufficentMoneyPlayer.setPosition(210, 580);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(insufficentMoneyPlayer);

        // The name is copied from the seat's panel name label, so saved names appear here too.
        noMoneyPlayerName = new Label(Robot_PlayerArrayList.get(playerTurnCount).getPlayerName().getText() + "", labelStyle2);
        noMoneyPlayerName.setFontScale(1.2f);
        noMoneyPlayerName.setPosition(313.0f, 594.0f);
        noMoneyPlayerName.setAlignment(Align.center);
        noMoneyPlayerName.setScale(0.2f);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(noMoneyPlayerName);

        // Shows the raw balance with its sign; a balance of -150 reads as $-150.
        debtMoney = new Label("$" + (Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()), labelStyle2);
        debtMoney.setFontScale(1.3f);
        debtMoney.setPosition(312f, 508);
        debtMoney.setAlignment(Align.center);
        debtMoney.setScale(0.2f);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(debtMoney);

        bankruptBtn = new Image(LoadGameAssets.getTexture("you owe/bankrupt.png"));
        bankruptBtn.setPosition(145, 380);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(bankruptBtn);
        // The order matters here. The seat is marked dead and ranked before calculateAssets counts
        // live seats. Property is cleared while playerTurnCount still names the bankrupt seat,
        // before bankruptMethodForPlayerChanging moves it on. bankruptcyLogic runs last, after
        // calculateAssets has ranked the remaining seats by wealth.
        bankruptBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                B_Dice.dicesRollingStatusAfterBankrupcy = true;

                B_PlayScreen.R_PlayScreen.noMoneyGroup.clear();
                bankruptcyMethod();
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
                Robot_PlayerArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
                Robot_PlayerArrayList.get(playerTurnCount).setBankruptcyStatus(true);
                // playerRank records seats in elimination order; bankruptcyLogic reads its later
                // entries as the higher places.
                Business.playerRank.add(playerTurnCount);

                calculateAssets();
                destroyPropertyAfterBankrupt();
                bankruptMethodForPlayerChanging();
                B_Player.bankruptcyLogic();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        repayBtn = new Image(LoadGameAssets.getTexture("you owe/repay.png"));
        repayBtn.setPosition(375, 380);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(repayBtn);
        repayBtn.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        repayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Closes the owe panel and dims the current dice row, bottom when the flag is true
                // and top otherwise, and clears its glow. The player then chooses between mortgage
                // and sell without the dice.
                B_PlayScreen.R_PlayScreen.noMoneyGroup.clear();

                if(B_Dice.diceRollingStatus){
                    B_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
                    B_Dice.bottomDiceGroup.setTouchable(Touchable.disabled);
                    B_PlayScreen.R_PlayScreen.bottomGlowDicesGroup.clear();
                }else {
                    B_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
                    B_Dice.topDiceGroup.setTouchable(Touchable.disabled);
                    B_PlayScreen.R_PlayScreen.topGlowDicesGroup.clear();
                }

                choicesToPayDebt();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Mortgage and sell must each cover the shortfall on their own; their totals are not added
        // together.
        if(playerEligibleForMortgage() || playerEligibleForSell()){
            repayBtn.addAction(new SequenceAction(Actions.alpha(1f),Actions.touchable(Touchable.enabled)));
        }
    }

    /**
     * Resolves a robot's negative balance. When the shortfall is smaller than robotTotalAssets, it
     * mortgages, sells buildings if cash is still not positive, and attaches the dice listener.
     * Otherwise the robot goes bankrupt. For example, cash of -300 against assets of 400 leads to
     * mortgaging, while assets of 250 end the robot's game. The test is strict, so a shortfall
     * equal to the assets also means bankruptcy.
     */
    public static void noMoneyLogicForRobotPlayer() {
        if (-(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney()) < robotTotalAssets()) {
            B_Mortgage.citySelectedForMortgageByRobot(playerTurnCount);
            if (Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney() <= 0) {
                B_Sell.citiesSelectedForDestructionByRobot(playerTurnCount);
            }
            B_Dice.putListener();

        } else {
            // Same bankruptcy sequence as the human's button, but without calculateAssets, so the
            // other seats keep playing. The seat is also added to bankruptPlayer as text.
            bankruptcyMethod();
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerLiveStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setPlayerBiddingStatus(false);
            Robot_PlayerArrayList.get(playerTurnCount).setBankruptcyStatus(true);
            System.out.println("B_Player.playerTurnCount " + playerTurnCount);
            Business.playerRank.add(playerTurnCount);
            Business.bankruptPlayer.add(playerTurnCount + "");
            System.out.println("playerRank " + Business.playerRank.toString());
            destroyPropertyAfterBankrupt();
            bankruptMethodForPlayerChanging();
            // Exceptions from the result screen are printed and caught here, so they do not
            // propagate out of this method.
            try {
                B_Player.bankruptcyLogic();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds half the price of each city the current seat owns that is unmortgaged and has no house
     * or hotel. It then reports whether that total covers the negative balance. Bare cities priced
     * 200 and 100 give 150, which covers a balance of -150 but not -151.
     */
    public static boolean playerEligibleForMortgage() {
        boolean returnItem = false;
        int total = 0;
        // Squares are looked up by index from 0 up to the number of boardGroup children, so
        // R_citiesHashMap needs an entry for each of those indexes.
        for (int i = 0; i < B_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            if ((playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) &&
                    (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0) &&
                    (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 0) &&
                    (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 0)) {
                total = (total + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() / 2));
            }
        }
        if (total >= -(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney())) {
            returnItem = true;
        }
        return returnItem;
    }

    /**
     * Counts half the build cost once per city that has any house or hotel, not once per building.
     * A city with three houses and a build cost of 100 adds 50. The result covers the balance
     * under the same comparison as the mortgage check.
     */
    public static boolean playerEligibleForSell() {
        boolean returnItem = false;
        int total = 0;
        for (int i = 0; i < B_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {
            if (((playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0)) ||
                    ((playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0))) {
                total = (total + (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost() / 2));
            }
        }
        if (total >= -(Robot_PlayerArrayList.get(playerTurnCount).getPlayerMoney())) {
            returnItem = true;
        }
        return returnItem;
    }

    /**
     * Values the current seat's holdings for the robot bankruptcy test. It adds full build cost
     * times buildings on each built city, plus half the price of each unmortgaged city. An
     * unmortgaged city priced 200 with two houses at build cost 50 counts 100 + 100 = 200. The
     * first loop ignores mortgage status, so buildings count even on mortgaged cities.
     */
    public static int robotTotalAssets() {
        int total = 0;
        for (int j = 0; j < B_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; j++) {
            int i = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse();
            int k = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel();
            if (((playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHouse() != 0)) ||
                    ((playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getHotel() != 0))) {
                total += B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getBuildCost() * (i + k);
            }
        }
        for (int j = 0; j < B_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; j++) {
            if ((playerTurnCount == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getMortgageStatus() == 0)) {
                total = total + B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(j).getPrice() / 2;
            }
        }
        return total;
    }

    /**
     * Declares the result only when exactly one seat is still live, checking each possible
     * survivor explicitly. With two or more live seats it does nothing and play goes on. The
     * survivor takes first place, and the last entries of playerRank, filled in elimination order,
     * take second and third.
     */
    public static void bankruptcyLogic() {
        if (numberOfPlayers == 2) {
            if ((Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(1).isPlayerLiveStatus())) {
                resultPanel();
                resultForTwoPlayers(0, 1);
                stopEverythingForResultDeclaration();
            } else if (!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(1).isPlayerLiveStatus())) {
                resultPanel();
                resultForTwoPlayers(1, 0);
                stopEverythingForResultDeclaration();
            }
        } else if (numberOfPlayers == 3) {
            // With three seats playerRank holds two entries: index 1, eliminated later, is second
            // and index 0 is third. If seat 2 goes out first, then seat 1, with seat 0 left, the
            // order shown is 0, 1, 2.
            if ((Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(0, (Business.playerRank.get(1)), (Business.playerRank.get(0)));
                stopEverythingForResultDeclaration();
            } else if (!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(1, (Business.playerRank.get(1)), (Business.playerRank.get(0)));
                stopEverythingForResultDeclaration();
            } else if (!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(2).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(2, (Business.playerRank.get(1)), (Business.playerRank.get(0)));
                stopEverythingForResultDeclaration();
            }
        } else if (numberOfPlayers == 4) {
            // With four seats, index 2 is second and index 1 is third. Index 0, the first seat
            // out, is not shown.
            if ((Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                System.out.println("playerRank size " + Business.playerRank.size());
                System.out.println("playerRank.get(1)  " + Business.playerRank.get(1));
                System.out.println("playerRank.get(2)  " + Business.playerRank.get(2));
                resultForThreeOrFourPlayers(0, (Business.playerRank.get(2)), (Business.playerRank.get(1)));
                stopEverythingForResultDeclaration();
            } else if (!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(1, (Business.playerRank.get(2)), (Business.playerRank.get(1)));
                stopEverythingForResultDeclaration();
            } else if (!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(2, (Business.playerRank.get(2)), (Business.playerRank.get(1)));
                stopEverythingForResultDeclaration();
            } else if (!(Robot_PlayerArrayList.get(0).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(1).isPlayerLiveStatus()) && !(Robot_PlayerArrayList.get(2).isPlayerLiveStatus()) && (Robot_PlayerArrayList.get(3).isPlayerLiveStatus())) {
                resultPanel();
                resultForThreeOrFourPlayers(3, (Business.playerRank.get(2)), (Business.playerRank.get(1)));
                stopEverythingForResultDeclaration();
            }
        }
    }

    /**
     * White name style created in robotPlayerLogic and also used by printPlayerName, so the result
     * rows need robotPlayerLogic to have run.
     */
    static Label.LabelStyle playerNameLabelStyle;

    /**
     * Builds the shared part of the standings overlay: dark backdrop, panel, continue button, and
     * first and second place badges. The save flag is switched off before anything is drawn.
     * resultGroup is added to the stage after its children, so it draws above the board.
     */
    public static void resultPanel() {
        Business.setIsDataSave(false);
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        resultGroup.addActor(blackScreen);
        resultPanel = new Image(LoadGameAssets.getTexture("result_page/result_panel.png"));
        resultPanel.setPosition(10.5f, 382);
        resultGroup.addActor(resultPanel);
        continueBtn = new Image(LoadGameAssets.getTexture("result_page/continue.png"));
        continueBtn.setPosition(258.5f, 430);
        resultGroup.addActor(continueBtn);
        // Continue resets the menu's static state, shows an interstitial ad, then replaces the
        // screen with a new MenuScreen.
        continueBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Menu.resetStaticVariables();
                Business.aerservAds.showIntersitial();
                ((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
                return super.touchDown(event, x, y, pointer, button);
            }
        });
        first = new Image(LoadGameAssets.getTexture("result_page/playerrank/0.png"));
        first.setPosition(170, 815);
        resultGroup.addActor(first);
        second = new Image(LoadGameAssets.getTexture("result_page/playerrank/1.png"));
        second.setPosition(170, 690);
        resultGroup.addActor(second);
        B_PlayScreen.R_gameStage.addActor(resultGroup);
    }

    /**
     * Fills the two standings rows. Each row gets a blue strip, the seat's pawn picture chosen by
     * index, and the seat's name. The winner goes in the upper row at y 828 and the other seat at
     * y 703.
     */
    public static void resultForTwoPlayers(int firstPlayer, int secondPlayer) {
        if (Menu.soundStatus) {
            LoadGameAssets.win.play(1f);
        }

        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 828, 280, 63);
        firstRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + firstPlayer + ".png"));
        firstRanker.setPosition(277, 830);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup, firstPlayer, 344, 842);


        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 703, 280, 63);
        secondRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + secondPlayer + ".png"));
        secondRanker.setPosition(277, 705);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup, secondPlayer, 344, 717);

    }

    /**
     * Adds the third-place badge and fills three rows 125 units apart: winner at y 828, then
     * second and third. All three arguments are seat indexes, not ranks.
     */
    public static void resultForThreeOrFourPlayers(int players, int second, int third) {
        if (Menu.soundStatus) {
            LoadGameAssets.win.play(1f);
        }

        B_Player.third = new Image(LoadGameAssets.getTexture("result_page/playerrank/2.png"));
        B_Player.third.setPosition(170, 565);
        resultGroup.addActor(B_Player.third);

        //top
        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 828, 280, 63);
        firstRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + players + ".png"));
        firstRanker.setPosition(277, 830);
        resultGroup.addActor(firstRanker);
        printPlayerName(resultGroup, players, 344, 842);


        //middle
        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 703, 280, 63);
        secondRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + second + ".png"));
        secondRanker.setPosition(277, 705);
        resultGroup.addActor(secondRanker);
        printPlayerName(resultGroup, second, 344, 717);


        //bottom
        ImageMethods.getImageOnGroup(resultGroup, "result_page/bluerect.png", 267, 578, 280, 63);
        thirdRanker = new Image(LoadGameAssets.getTexture("result_page/resultpagepawn/" + third + ".png"));
        thirdRanker.setPosition(277, 580);
        resultGroup.addActor(thirdRanker);
        printPlayerName(resultGroup, third, 344, 592);

    }

    /**
     * Covers the current seat's panel with its bankrupt overlay, using the same corner rules as
     * robotPlayerLogic, including seat 1's move to the top-right corner in two-seat games. It only
     * draws; the callers change the seat's flags.
     */
    public static void bankruptcyMethod() {
        switch (B_Player.playerTurnCount) {
            case 0:
                playerBlackScreen1.setPosition(player1_X, player1_Y);
                B_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen1);
                break;
            case 1:
                if (numberOfPlayers==2){
                    playerBlackScreen2.setPosition(player3_X, player3_Y);
                }else {
                    playerBlackScreen2.setPosition(player2_X, player2_Y);
                }
                B_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen2);
                break;
            case 2:
                playerBlackScreen3.setPosition(player3_X, player3_Y);
                B_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen3);
                break;
            case 3:
                playerBlackScreen4.setPosition(player4_X, player4_Y);
                B_PlayScreen.bankruptcyGroup.addActor(playerBlackScreen4);
                break;
        }
    }

    /**
     * Hands the turn on after a bankruptcy. It dims the dice row that was active, removes its glow
     * and the done button, then picks the next live seat and starts its turn. The callers mark the
     * bankrupt seat dead first, so it is skipped.
     */
    public static void bankruptMethodForPlayerChanging() {
        if (B_Dice.diceRollingStatus) {
            B_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
            B_Dice.bottomGlowDices.remove();
        } else {
            B_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
            B_Dice.topGlowDices.remove();
        }

        B_Dice.doneBtnGroup.clear();

        B_Player.findNextLivePlayers();
        playerTurn();


    }

    /**
     * Freezes the board for the result: both dice rows are dimmed and lose their glows, and each
     * seat's panel and money label fade to 25%.
     */
    public static void stopEverythingForResultDeclaration() {
        B_Dice.bottomDiceGroup.addAction(Actions.alpha(0.25f));
        B_Dice.bottomGlowDices.remove();
        B_Dice.topDiceGroup.addAction(Actions.alpha(0.25f));
        B_Dice.topGlowDices.remove();
        if (numberOfPlayers == 2) {
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
        } else if (numberOfPlayers == 3) {
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
        } else if (numberOfPlayers == 4) {
            Robot_PlayerArrayList.get(0).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(0).getPlayerLabel().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(1).getPlayerLabel().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(2).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(2).getPlayerLabel().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(3).getPlayerImage().addAction(Actions.alpha(0.25f));
            Robot_PlayerArrayList.get(3).getPlayerLabel().addAction(Actions.alpha(0.25f));
        }
    }

    /**
     * Returns the current seat's property to the bank. Its pawn is removed, and on each of the 40
     * squares it owns the mortgage marker, house and hotel images are removed and their counters
     * zeroed. Then the ownership marker is removed and the buyer is reset to -1.
     */
    public static void destroyPropertyAfterBankrupt() {
        B_Pawn.pawnArrayList.get(playerTurnCount).getPlayerPawn().remove();
        for (int i = 0; i < 40; i++) {
            if ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == playerTurnCount) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 1)) {
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageImage().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setMortgageStatus(0);
            }
            // The house checks are separate ifs, but the first match resets the count to 0, so the
            // later ones fail. Each city's houses are removed once; a count of 3 removes house
            // images 1 to 3.
            if ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == playerTurnCount) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 1)) {
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            if ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == playerTurnCount) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 2)) {
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            if ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == playerTurnCount) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 3)) {
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse3().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            if ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == playerTurnCount) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() == 4)) {
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse1().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse2().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse3().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHouse4().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
            }
            // A hotel also zeroes the house count, leaving the city with no buildings.
            if ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == playerTurnCount) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() == 1)) {
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityHotel().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHouse(0);
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setHotel(0);
            }
            // Ownership is cleared last because every check above compares the buyer with the
            // seat.
            if (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() == playerTurnCount) {
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPlayerSymbol().remove();
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).addAction(Actions.alpha(1f));
                B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).setCityBuyer(-1);
            }
        }
    }

    /**
     * Second step of the human owe flow: a panel with a mortgage button and a sell button, stored
     * in bankruptBtn and repayBtn. Each starts faded and untouchable and is enabled only when its
     * own option can cover the shortfall. Choosing one closes the panel and hands over to
     * B_Mortgage or B_Sell.
     */
    public static void choicesToPayDebt() {
        blackScreen = new Image(LoadGameAssets.blackScreen);
        blackScreen.setBounds(0, 0, 720, 1280);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(blackScreen);
        noMoney = new Image(LoadGameAssets.getTexture("insufficient funds/ifundspanel.png"));
        noMoney.setPosition(59.5f, 387.5f);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(noMoney);
        bankruptBtn = new Image(LoadGameAssets.getTexture("insufficient funds/mortgage.png"));
        bankruptBtn.setPosition(150, 490);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(bankruptBtn);
        bankruptBtn.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        bankruptBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                B_PlayScreen.R_PlayScreen.noMoneyGroup.clear();

                B_Mortgage.mortgageListenerAction();

                return super.touchDown(event, x, y, pointer, button);
            }
        });
        repayBtn = new Image(LoadGameAssets.getTexture("insufficient funds/sell.png"));
        repayBtn.setPosition(375, 490);
        B_PlayScreen.R_PlayScreen.noMoneyGroup.addActor(repayBtn);
        repayBtn.addAction(new SequenceAction(Actions.alpha(0.5f),Actions.touchable(Touchable.disabled)));
        repayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                B_PlayScreen.R_PlayScreen.noMoneyGroup.clear();

                B_Sell.sellListenerAction();

                return super.touchDown(event, x, y, pointer, button);
            }
        });

        if(playerEligibleForMortgage()) {
            bankruptBtn.addAction(new SequenceAction(Actions.alpha(1f),Actions.touchable(Touchable.enabled)));
        }
        if(playerEligibleForSell()){
            repayBtn.addAction(new SequenceAction(Actions.alpha(1f),Actions.touchable(Touchable.enabled)));
        }
    }

    /**
     * Floats a change of money up from a seat's money label. Negative values show in red as
     * written, positive ones in green with a plus sign, and zero shows nothing. Each label rises
     * 100 units while fading over two seconds, then removes itself.
     */
    public static void moneyAnimation(int moneyValue, int playerIdentity) {
        Label label2;

        float moneyAniX = Robot_PlayerArrayList.get(playerIdentity).getPlayerLabel().getX();
        float moneyAniY = Robot_PlayerArrayList.get(playerIdentity).getPlayerLabel().getY();

        if (moneyValue < 0) {
            label2 = new Label(moneyValue + "", labelMoneyStyle);
            label2.setFontScale(1.5f);
            label2.setPosition(moneyAniX, moneyAniY);
            label2.setAlignment(Align.center);
            B_PlayScreen.moneyAnimationGroup.addActor(label2);
            label2.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0, 100, 2), Actions.fadeOut(2)), Actions.removeActor()));
        } else if (moneyValue != 0) {
            label2 = new Label("+" + moneyValue, labelMoneyStyle2);
            label2.setFontScale(1.5f);
            label2.setPosition(moneyAniX, moneyAniY);
            label2.setAlignment(Align.center);
            B_PlayScreen.moneyAnimationGroup.addActor(label2);
            label2.addAction(new SequenceAction(new ParallelAction(Actions.moveBy(0, 100, 2), Actions.fadeOut(2)), Actions.removeActor()));
        }
    }

    /**
     * Called from the human's bankrupt button. With two or three live seats, it values each one:
     * cash, full price of unmortgaged cities, half price of mortgaged ones, and build cost times
     * buildings on unmortgaged built cities. The poorer seats are appended to playerRank, poorest
     * first, and marked dead, leaving only the richest live. With one live seat nothing changes.
     */
    public static void calculateAssets() {
        HashMap<Integer, Integer> allAssets = new HashMap<>();
        ArrayList<Integer> assetsInOrder = new ArrayList<>();
        int count = 0;
        for (int j = 0; j < numberOfPlayers; j++) {
            if (Robot_PlayerArrayList.get(j).isPlayerLiveStatus()) {
                count++;
            }
        }

        if (count == 2 || count == 3) {
            int assets = 0;
            for (int j = 0; j < numberOfPlayers; j++) {
                if (Robot_PlayerArrayList.get(j).isPlayerLiveStatus()) {

                    assets = Robot_PlayerArrayList.get(j).getPlayerMoney();
                    for (int k = 0; k < 40; k++) {
                        if ((j == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getMortgageStatus() == 0)) {
                            int moneyLooser = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getPrice();
                            assets = assets + moneyLooser;
                        } else if ((j == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getMortgageStatus() == 1)) {
                            int moneyLooser = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getPrice() / 2;
                            assets = assets + moneyLooser;
                        }
                        if ((j == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getCityBuyer()) && (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getMortgageStatus() == 0) &&
                                ((B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHouse() != 0) || (B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHotel() != 0))) {

                            int h = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHouse();
                            int ht = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getHotel();
                            int amount = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(k).getBuildCost() * (h + ht);

                            assets = assets + amount;
                        }
                    }
                    allAssets.put(j, assets);
                    assetsInOrder.add(assets);
                }
            }
        }
        // Sorted largest first, so index 1 is the poorer of two totals and index 2 the poorest of
        // three.
        Collections.sort(assetsInOrder, Collections.reverseOrder());

        // Seats are found by matching their totals back in allAssets. Example with three seats:
        // seat 1 has 900, seat 2 has 400, seat 3 has 1500, which sorts to 1500, 900, 400. Seat 2
        // is ranked first, then seat 1, and seat 3 stays live.
        if (count == 2) {
            List<Integer> tempList = new ArrayList<>();
            int my = assetsInOrder.get(1);
            for (Integer key : allAssets.keySet()) {
                if (allAssets.get(key).equals(my)) {
                    tempList.add(key);
                }
            }
            Business.playerRank.add(tempList.get(0));
            Robot_PlayerArrayList.get(tempList.get(0)).setPlayerLiveStatus(false);
        } else if (count == 3) {
            List<Integer> tempList = new ArrayList<>();
            int my = assetsInOrder.get(2);
            for (Integer key : allAssets.keySet()) {
                if (allAssets.get(key).equals(my)) {
                    tempList.add(key);
                }
            }
            Business.playerRank.add(tempList.get(0));
            Robot_PlayerArrayList.get(tempList.get(0)).setPlayerLiveStatus(false);

            int my1 = assetsInOrder.get(1);
            for (Integer key : allAssets.keySet()) {
                if (allAssets.get(key).equals(my1)) {
                    tempList.add(key);
                }
            }
            Business.playerRank.add(tempList.get(1));
            Robot_PlayerArrayList.get(tempList.get(1)).setPlayerLiveStatus(false);

        }

    }

    /**
     * Adds a seat's name to a group, centred in a 224-unit slot starting at x 320. A name 100 wide
     * is placed at (224 - 100) / 2 + 320 = 382. The y value is used as given.
     */
    public static void printPlayerName(Group group, int playerID, float x, float y) {
        Label  label = new Label(Robot_PlayerArrayList.get(playerID).getPlayerName().getText() + "", playerNameLabelStyle);
        label.setFontScale(1.0f);
        B_PlayScreen.glyphLayout.setText(LoadGameAssets.bitmapFont2, String.valueOf(label.getText()));
        float width = (float) ((224 - B_PlayScreen.glyphLayout.width) / 2) + 320;
        label.setPosition(width, y);
        label.setAlignment(Align.center);
        label.setScale(0.2f);
        group.addActor(label);
    }


    /**
     * Seat details read from the save file in robotPlayerLogic, indexed by seat.
     */
    static ArrayList <B_PlayerDetail> player;

}
