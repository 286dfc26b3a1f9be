/*
 * Runs the bank screen for the player whose turn it is, along with a timed reminder of that
 * player's loan debt. Tapping the bank image recalculates the player's borrowing limit from the
 * cities they own. If anything can be borrowed or is owed, it builds an overlay in bankGroup with
 * a borrow section, a repay section or both. In each section a slider writes the chosen amount
 * into a static field, and its button applies that amount to the player's record and clears the
 * overlay. All state is static and keyed by playerTurnCount into playersArrayList, so every method
 * acts on whichever player holds the turn when it runs.
 */
package com.business.board.dice.game.crazypoly.monopoli.local_methods;

import static com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets.blackScreen;
import static com.business.board.dice.game.crazypoly.monopoli.PlayScreen.bankGroup;
import static com.business.board.dice.game.crazypoly.monopoli.PlayScreen.gameStage;
import static com.business.board.dice.game.crazypoly.monopoli.PlayScreen.playScreen;
import static com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players.playerTurnCount;
import static com.business.board.dice.game.crazypoly.monopoli.local_methods.L_Players.playersArrayList;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.business.board.dice.game.crazypoly.monopoli.ImageMethods;
import com.business.board.dice.game.crazypoly.monopoli.LoadGameAssets;

/**
 * The static widgets are rebuilt each time the panel opens, and the listeners created then read
 * them when they fire later.
 */
public class L_Bank {
    public static Label.LabelStyle labelStyle;
    public static Image bankBlackScreen, bankPanel, bankImage, bankPanelCancel;
    public static Image takeLoanBtn, loanRepayBtn;
    public static Slider loanUptoSlider, repayLoanSlider;
    public static Label.LabelStyle labelStyle2;
    public static Label loanAmount, repayAmount;
    /**
     * Whole-dollar amounts picked on the borrow and repay sliders. The button listeners read them
     * at click time, and each is reset to 0 when its slider is built, so pressing a button without
     * dragging moves nothing.
     */
    public static int playerLoanMoney, playerRepayLoanDebt;

    /**
     * Widgets of the debt reminder popup, which is built separately from the bank panel and
     * removes itself from the stage after a delay.
     */
    public static Group loanDebtReminderGroup;
    public static Image loanReminderPanel, loanReminderPlayer;
    public static Label loanReminderPlayerName, loanRemnderLabel;
    public static Label.LabelStyle labelStyle3, labelStyle4;

    /**
     * Adds the bank image to the play screen once; the limit is then recomputed on every tap, so
     * it reflects property changes made since the last visit.
     */
    public static void bankLogic() {
        bankImage = new Image(LoadGameAssets.getTexture("bank/bank.png"));
        bankImage.setPosition(178, 470);
        playScreen.functionGroup.addActor(bankImage);
        bankImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                calculateTotalAssetsAmount(playerTurnCount);
                if (playersArrayList.get(playerTurnCount).getTakeLoanUpto() > 0 || playersArrayList.get(playerTurnCount).getLoanDebt() > 0) {
                    // Restores full opacity and touchability, undoing the dimming that an earlier
                    // tap with nothing to borrow or repay may have applied.
                    bankImage.addAction(new SequenceAction(Actions.alpha(1), Actions.touchable(Touchable.enabled)));
                    bankBtnLogic();
                } else {
                    // With nothing to borrow and nothing owed, the bank image is dimmed and the
                    // panel is not opened.
                    bankImage.addAction(Actions.alpha(0.75f));
                }
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Must run before loanMethod and repayMethod, because the label styles set here are the ones
     * their amount labels use.
     */
    public static void bankBtnLogic() {
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.BLACK;

        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle2.fontColor = Color.BLACK;

        bankBlackScreen = new Image(blackScreen);
        // The black screen covers the full 720 by 1280 stage behind the panel.
        bankBlackScreen.setBounds(0, 0, 720, 1280);
        bankGroup.addActor(bankBlackScreen);

        bankPanel = new Image(LoadGameAssets.getTexture("bank/bankui.png"));
        bankPanel.setPosition(46.50f, 279);
        bankGroup.addActor(bankPanel);

        bankPanelCancel = new Image(LoadGameAssets.getTexture("city_info/cancel.png"));
        bankPanelCancel.setPosition(623.50f, 970);
        bankGroup.addActor(bankPanelCancel);
        bankPanelCancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Clearing the group removes the whole overlay, including sliders, labels and
                // buttons, without applying any amount.
                bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        // Either section, or both, can be shown; each one shifts its own widgets depending on
        // whether the other is present.
        if (playersArrayList.get(playerTurnCount).getTakeLoanUpto() > 0) loanMethod();
        if (playersArrayList.get(playerTurnCount).getLoanDebt() > 0 || (playersArrayList.get(playerTurnCount).getLoanDebt() > 0 && playersArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0))
            repayMethod();
    }

    /**
     * Values the player's buildings at a quarter of build cost per house or hotel, and each
     * unmortgaged owned city at half its price. It then stores 75% of that, minus debt and
     * interest, as the limit. Example: one unmortgaged city with price 200, build cost 100 and 2
     * houses gives 100*2/4 = 50 plus 200/2 = 100, so 150; 150*0.75 = 112.5, minus debt 30 and
     * interest 5 is 107.5, truncated to 107.
     */
    public static void calculateTotalAssetsAmount(int current_turn) {
        int money50 = 0;
        // Board indices 0 up to the number of boardGroup children are looked up in citiesHashMap;
        // the same index range is used in both loops.
        for (int i = 0; i < playScreen.boardGroup.getChildren().size; i++) {
            int houseTotal = playScreen.citiesHashMap.get(i).getHouse();
            int hotelTotal = playScreen.citiesHashMap.get(i).getHotel();

            if (current_turn == playScreen.citiesHashMap.get(i).getCityBuyer() && playScreen.citiesHashMap.get(i).getHouse() != 0 || current_turn == playScreen.citiesHashMap.get(i).getCityBuyer() && playScreen.citiesHashMap.get(i).getHotel() != 0) {
                // Integer division truncates per city, so a build cost of 30 with one house adds
                // 7, not 7.5.
                money50 += (playScreen.citiesHashMap.get(i).getBuildCost() * (houseTotal + hotelTotal)) / 4;
            }
        }

        for (int i = 0; i < playScreen.boardGroup.getChildren().size; i++) {
            // A mortgage status of 0 is the only case counted here, while the building pass above
            // ignores mortgage status entirely.
            if (current_turn == playScreen.citiesHashMap.get(i).getCityBuyer() && playScreen.citiesHashMap.get(i).getMortgageStatus() == 0) {
                money50 += (playScreen.citiesHashMap.get(i).getPrice()) / 2;
            }
        }

        // Loan limit: 75% of the asset value, minus the outstanding debt and interest
        int loanMoney = (int) (money50 * 0.75 - (playersArrayList.get(current_turn).getLoanDebt() + playersArrayList.get(current_turn).getLoanDebtInterest()));
        playersArrayList.get(current_turn).setTakeLoanUpto(loanMoney);

    }

    /**
     * The slider runs from 0 to the current limit in steps of 1, so its value can be cast to int
     * without loss.
     */
    public static void loanUptoSliderLogic() {
        int takeLoanUpto = playersArrayList.get(playerTurnCount).getTakeLoanUpto();
        playerLoanMoney = 0;
        if (takeLoanUpto >= 0) {
            loanUptoSlider = new Slider(0, takeLoanUpto, 1, false, LoadGameAssets.skin);
            // When debt exists, the borrow slider sits higher to leave room for the repay section
            // beneath it.
            if (playersArrayList.get(playerTurnCount).getLoanDebt() > 0)
                loanUptoSlider.setBounds(210, 620, 298, 60);
            else loanUptoSlider.setBounds(210, 540, 298, 60);
            loanUptoSlider.getStyle().knob.setMinHeight(50);
            loanUptoSlider.getStyle().knob.setMinWidth(30);
        }
        bankGroup.addActor(loanUptoSlider);
        loanUptoSlider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Only changes made while the user is dragging update the amount, so value changes
                // that happen without a drag leave playerLoanMoney and the label as they were.
                if (loanUptoSlider.isDragging()) {
                    playerLoanMoney = (int) loanUptoSlider.getValue();
                    loanAmount.setText("$" + (int) loanUptoSlider.getValue());
                }
            }
        });
    }

    /**
     * The repay slider's maximum is debt plus interest, so one payment can clear the whole
     * balance.
     */
    public static void repayLoanSliderLogic() {
        int repayLoanDebt = playersArrayList.get(playerTurnCount).getLoanDebt() + playersArrayList.get(playerTurnCount).getLoanDebtInterest();
        playerRepayLoanDebt = 0;
        if (repayLoanDebt >= 0) {
            repayLoanSlider = new Slider(0, repayLoanDebt, 1, false, LoadGameAssets.skin);
            // With nothing to borrow, the repay slider takes the lower position that the borrow
            // slider would otherwise use.
            if (playersArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0)
                repayLoanSlider.setBounds(210, 540, 298, 60);
            else repayLoanSlider.setBounds(210, 410, 298, 60);
            repayLoanSlider.getStyle().knob.setMinHeight(50);
            repayLoanSlider.getStyle().knob.setMinWidth(30);
        }
        bankGroup.addActor(repayLoanSlider);
        repayLoanSlider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                if (repayLoanSlider.isDragging()) {
                    playerRepayLoanDebt = (int) repayLoanSlider.getValue();
                    repayAmount.setText("$" + (int) repayLoanSlider.getValue());
                }
            }
        });
    }

    /**
     * Builds a fresh reminder group on each call and adds it to gameStage. It shows the current
     * player's image, their name and the total of debt plus interest.
     */
    public static void loanDebtRepayReminder() {
        loanDebtReminderGroup = new Group();
        Image bgBlack = ImageMethods.getImageOnGroup(loanDebtReminderGroup, "bgblack.png", 0, 0, 720, 1280);
        // The dark backdrop stays hidden until the pop-in animation ends, then appears through the
        // run action below.
        bgBlack.setVisible(false);
        // This call is paired with L_Pawn.setVisibilitys, which runs when the reminder is taken
        // down five seconds later.
        L_Pawn.setDivisibility();

        loanReminderPanel = new Image(LoadGameAssets.getTexture("bank/reminderui.png"));
        loanReminderPanel.setPosition(59.50f, 427.50f);
        loanDebtReminderGroup.addActor(loanReminderPanel);

        // The player image file is chosen by turn index, for example turn 2 loads "you owe/2.png".
        loanReminderPlayer = new Image(LoadGameAssets.getTexture("you owe/" + playerTurnCount + ".png"));
        loanReminderPlayer.setPosition(210.50f, 594f);
        loanDebtReminderGroup.addActor(loanReminderPlayer);

        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadGameAssets.bitmapFont2;
        labelStyle3.fontColor = Color.WHITE;

        loanReminderPlayerName = new Label("" + playersArrayList.get(playerTurnCount).getPlayerName().getText(), labelStyle3);
        loanReminderPlayerName.setFontScale(1.3f);
        loanReminderPlayerName.setPosition(280, 610);
        loanReminderPlayerName.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanReminderPlayerName);

        labelStyle4 = new Label.LabelStyle();
        labelStyle4.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle4.fontColor = Color.WHITE;

        loanRemnderLabel = new Label("$" + (playersArrayList.get(playerTurnCount).getLoanDebt() + playersArrayList.get(playerTurnCount).getLoanDebtInterest()), labelStyle4);
        loanRemnderLabel.setFontScale(1.8f);
        loanRemnderLabel.setPosition(330, 488);
        loanRemnderLabel.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanRemnderLabel);

        // Scaling is centred on the middle of the 720 by 1280 stage, so the popup grows from the
        // screen centre.
        loanDebtReminderGroup.setOrigin(360, 640);
        // The popup jumps to half size, grows to 1.2 over 0.2 seconds, then snaps to full size
        // before the backdrop is shown.
        loanDebtReminderGroup.addAction(new SequenceAction(
                Actions.scaleTo(0.5f, 0.5f),
                Actions.scaleTo(1.2f, 1.2f, 0.2f),
                Actions.scaleTo(1, 1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bgBlack.setVisible(true);
                    }
                })));

        // This sequence runs alongside the pop-in one. After five seconds it calls the paired
        // L_Pawn method and removes the group from its parent.
        loanDebtReminderGroup.addAction(new SequenceAction(Actions.delay(5),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        L_Pawn.setVisibilitys();
                    }
                }), Actions.removeActor()));

        gameStage.addActor(loanDebtReminderGroup);
    }

    /**
     * Builds the borrow section: the amount label, the summary labels, the slider and the
     * take-loan button, in that order.
     */
    public static void loanMethod() {
        loanAmount = new Label(" ", labelStyle);
        loanAmount.setFontScale(1.6f);
        // When debt exists, the amount label moves up and both summary labels are added, showing
        // the limit and the total owed.
        if (playersArrayList.get(playerTurnCount).getLoanDebt() > 0) {
            loanAmount.setPosition(360, 692);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();
        } else {
            loanAmount.setPosition(360, 627);
            robotCanTakeLoanUpto();
        }
        loanAmount.setAlignment(Align.center);
        bankGroup.addActor(loanAmount);

        // Removes a slider left from an earlier opening before building a new one, since the
        // static field outlives each panel.
        if (loanUptoSlider != null) loanUptoSlider.remove();
        loanUptoSliderLogic();

        takeLoanBtn = new Image(LoadGameAssets.getTexture("bank/loan.png"));
        if (playersArrayList.get(playerTurnCount).getLoanDebt() > 0)
            takeLoanBtn.setPosition(258.50f, 530);
        else takeLoanBtn.setPosition(258.50f, 410);
        bankGroup.addActor(takeLoanBtn);
        takeLoanBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Adds the chosen amount to the player's cash and to the loan principal, while
                // interest stays unchanged. The overlay then closes, so the limit is recomputed
                // only on the next bank tap.
                playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney() + playerLoanMoney);
                playersArrayList.get(playerTurnCount).getPlayerLabel().setText("" + playersArrayList.get(playerTurnCount).getPlayerMoney());
                playersArrayList.get(playerTurnCount).setLoanDebt(playersArrayList.get(playerTurnCount).getLoanDebt() + playerLoanMoney);
                bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Builds the repay section; its positions depend on whether a borrow section is also shown.
     */
    public static void repayMethod() {
        loanRepayBtn = new Image(LoadGameAssets.getTexture("bank/repay.png"));
        // With no borrowing available, the button and label take the spots the borrow section
        // would use, and only the total-owed summary is added here.
        if (playersArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0) {
            loanRepayBtn.setPosition(258.50f, 410);
            robotCanRepayLoanUpto();
        } else {
            loanRepayBtn.setPosition(258.50f, 320);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();
        }
        bankGroup.addActor(loanRepayBtn);

        repayAmount = new Label(" ", labelStyle2);
        repayAmount.setFontScale(1.6f);
        if (playersArrayList.get(playerTurnCount).getTakeLoanUpto() <= 0)
            repayAmount.setPosition(360, 627);
        else repayAmount.setPosition(360, 482);
        repayAmount.setAlignment(Align.center);

        bankGroup.addActor(repayAmount);

        if (repayLoanSlider != null) repayLoanSlider.remove();
        repayLoanSliderLogic();

        loanRepayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The chosen payment is deducted from cash before it is split between interest and
                // principal.
                playersArrayList.get(playerTurnCount).setPlayerMoney(playersArrayList.get(playerTurnCount).getPlayerMoney() - playerRepayLoanDebt);
                playersArrayList.get(playerTurnCount).getPlayerLabel().setText("" + playersArrayList.get(playerTurnCount).getPlayerMoney());
                // Both values are read before any update, so the counter checks below compare the
                // payment with the balance as it stood before this payment.
                int loanDebt = playersArrayList.get(playerTurnCount).getLoanDebt();
                int loanDebtInterest = playersArrayList.get(playerTurnCount).getLoanDebtInterest();
                // The payment clears interest first and only the remainder reduces principal.
                // Example: debt 100, interest 10, payment 30 leaves interest 0 and debt 10 - 30 +
                // 100 = 80. A payment of 5 leaves interest 5 and debt 100.
                if (loanDebtInterest >= playerRepayLoanDebt) playersArrayList.get(playerTurnCount).setLoanDebtInterest(loanDebtInterest - playerRepayLoanDebt);
                else {
                    playersArrayList.get(playerTurnCount).setLoanDebtInterest(0);
                    playersArrayList.get(playerTurnCount).setLoanDebt(loanDebtInterest - playerRepayLoanDebt + loanDebt);
                }

                // A payment that covers the interest but not the whole balance resets the dice
                // counter and lowers the reminder counter by one, never below zero. The full
                // balance resets both counters; nothing, or less than the interest, changes neither.
                if (playerRepayLoanDebt > 0 && playerRepayLoanDebt >= loanDebtInterest && playerRepayLoanDebt < loanDebt + loanDebtInterest) {
                    playersArrayList.get(playerTurnCount).setLoanDicesCounter(0);
                    if (playersArrayList.get(playerTurnCount).getLoanDebtReminderCounter() > 0) playersArrayList.get(playerTurnCount).setLoanDebtReminderCounter(playersArrayList.get(playerTurnCount).getLoanDebtReminderCounter() - 1);
                } else if (playerRepayLoanDebt >= loanDebt + loanDebtInterest) {
                    playersArrayList.get(playerTurnCount).setLoanDicesCounter(0);
                    playersArrayList.get(playerTurnCount).setLoanDebtReminderCounter(0);
                }

                bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Shows the current borrowing limit as a "$" label near the top left of the panel, at (170,
     * 810).
     */
    public static void robotCanTakeLoanUpto() {
        Label.LabelStyle labelStyle5;
        labelStyle5 = new Label.LabelStyle();
        labelStyle5.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle5.fontColor = Color.BLACK;

        Label loanTakeLabel1 = new Label("$" + playersArrayList.get(playerTurnCount).getTakeLoanUpto(), labelStyle5);
        loanTakeLabel1.setFontScale(2);
        loanTakeLabel1.setPosition(170, 810);
        loanTakeLabel1.setAlignment(Align.center);
        loanTakeLabel1.setScale(0.2f);
        bankGroup.addActor(loanTakeLabel1);
    }

    /**
     * Shows debt plus interest as a "$" label near the top right of the panel, at (470, 810),
     * matching the repay slider's maximum.
     */
    public static void robotCanRepayLoanUpto() {
        Label.LabelStyle labelStyle6;
        labelStyle6 = new Label.LabelStyle();
        labelStyle6.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle6.fontColor = Color.BLACK;

        Label loanRepayLabel1 = new Label("$" + (playersArrayList.get(playerTurnCount).getLoanDebt() + playersArrayList.get(playerTurnCount).getLoanDebtInterest()), labelStyle6);
        loanRepayLabel1.setFontScale(2);
        loanRepayLabel1.setPosition(470, 810);
        loanRepayLabel1.setAlignment(Align.center);
        loanRepayLabel1.setScale(0.2f);
        bankGroup.addActor(loanRepayLabel1);
    }
}
