/*
 * Builds the bank for the robot-player board: a bank icon that, when touched, recomputes how much
 * the current player may borrow and opens a panel with a loan slider, a repay slider or both.
 * Touching the icon runs calculateTotalAssetsAmount and then bankBtnLogic, which adds the loan
 * section through loanMethod and the repay section through repayMethod. Each section builds a
 * slider whose listener stores the chosen amount in a static field, and the section's button reads
 * that field when pressed. All state lives in static fields and in the player record indexed by
 * B_Player.playerTurnCount, and every panel actor goes into bankGroup, which the cancel, loan and
 * repay buttons clear. Other methods show a timed debt reminder and short messages about robot
 * loans and repayments.
 */
package com.business.board.dice.game.crazypoly.monopoli.robot_methods;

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
import com.business.board.dice.game.crazypoly.monopoli.bot_gameplay.B_PlayScreen;

/**
 * All members are static, so only one bank panel and one pair of chosen amounts exist at a time;
 * each opening rebuilds the actors and overwrites these fields.
 */
public class B_Bank {
     public static Image  bankImage;
     public static Label.LabelStyle labelStyle,labelStyle2,labelStyle3,labelStyle4;
     public static Label  loanAmount,repayAmount,loanReminderPlayerName,loanRemnderLabel;
     public static Image bankBlackScreen, bankPanel, bankPanelCancel,loanReminderPanel,loanReminderPlayer,takeLoanBtn,loanRepayBtn;
     /**
      * Amounts picked on the loan and repay sliders. Each slider method resets its field to 0
      * before showing the slider, so pressing a button without dragging moves no money.
      */
     public static int  playerLoanMoney,playerRepayLoanDebt;
    /**
     * Kept in fields so the previous slider can be detached before a replacement is built on the
     * next opening.
     */
    public static Slider loanUptoSlider,repayLoanSlider;
    public static Group loanDebtReminderGroup;



    /**
     * Adds the bank icon to functionGroup and attaches its touch handler; each call adds another
     * icon and listener, so it belongs in one-time board setup.
     */
    public static void bankLogic() {

        bankImage = new Image(LoadGameAssets.getTexture("bank/bank.png"));
        bankImage.setPosition(178, 470);
        B_PlayScreen.R_PlayScreen.functionGroup.addActor(bankImage);
        //Bank getLoan logic on bankImage
        bankImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The borrowing limit is recomputed before the checks below, so they see current
                // buildings, mortgages and debt rather than a value from an earlier turn.
                calculateTotalAssetsAmount(B_Player.playerTurnCount);

                //getLoan logic here
                if ((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto() <=0) && (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() <=0)){
                    // With no borrowing room and no debt, the icon is only dimmed to 75% opacity
                    // and no panel opens. The icon stays dimmed until a later touch takes the else
                    // branch.
                    bankImage.addAction(Actions.alpha(0.75f));
                }
                else {
                    // Restores full opacity and touchability that an earlier touch may have
                    // dimmed, then opens the panel.
                    bankImage.addAction(new SequenceAction(Actions.alpha(1f), Actions.touchable(Touchable.enabled)));

                    //Bank LoanReplay Logic
                    bankBtnLogic();

                }


                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    /**
     * Builds the shared backdrop, panel and cancel button, then adds one or both sections. It must
     * run after calculateTotalAssetsAmount, because the section choice and layout read the stored
     * limit and debt.
     */
    public static void bankBtnLogic() {

        // Both styles are created here so that loanMethod and repayMethod, which read them, find
        // them ready.
        labelStyle = new Label.LabelStyle();
        labelStyle.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle.fontColor = Color.BLACK;

        labelStyle2 = new Label.LabelStyle();
        labelStyle2.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle2.fontColor = Color.BLACK;

        bankBlackScreen = new Image(LoadGameAssets.blackScreen);
        // The backdrop covers the whole 720 by 1280 screen, so touches outside the panel land on
        // it instead of the board.
        bankBlackScreen.setBounds(0, 0, 720, 1280);
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(bankBlackScreen);

        bankPanel = new Image(LoadGameAssets.getTexture("bank/bankui.png"));
        bankPanel.setPosition(46.5f, 279);
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(bankPanel);

        bankPanelCancel = new Image(LoadGameAssets.getTexture("city_info/cancel.png"));
        bankPanelCancel.setPosition(623.5f, 970);
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(bankPanelCancel);

        bankPanelCancel.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Clearing the group removes every panel actor, including the sliders, amount
                // labels and buttons added by the section methods.
                B_PlayScreen.R_PlayScreen.bankGroup.clear();
                return super.touchDown(event, x, y, pointer, button);
            }
        });


        // The loan section appears only when the stored limit is positive; a limit of 0 or a
        // negative value hides it.
        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto() > 0){

            loanMethod();

        }

        // Opens the repay section whenever debt is above zero, whatever the limit is; with both
        // values positive, the panel shows both sections.
        if ((B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() > 0) ||
                (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() > 0 && B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto() <=0)){

            repayMethod();


        }

    }

    /**
     * The layout depends on whether the loan section is also shown. With no loan room, the repay
     * controls take the upper slot (button y 410, label y 627, slider y 540); otherwise they move
     * lower (320, 482, 410).
     */
    public static void repayMethod() {

        loanRepayBtn = new Image(LoadGameAssets.getTexture("bank/repay.png"));

        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto() <=0){

            loanRepayBtn.setPosition(258.5f, 410);
            // Adds the header showing the total owed (debt plus interest) at x 470.
            robotCanRepayLoanUpto();

        }
        else {

            loanRepayBtn.setPosition(258.5f, 320);
            // The loan-limit header is added here too, so both headers appear when the panel holds
            // both sections.
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();
        }
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(loanRepayBtn);

        repayAmount = new Label(" ", labelStyle2);
        repayAmount.setFontScale(1.6f);

        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto() <=0){

            repayAmount.setPosition(360, 627);
        }else {
            repayAmount.setPosition(360, 482);
        }
        repayAmount.setAlignment(Align.center);
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(repayAmount);

        // Detaches the slider from an earlier opening before a new one replaces it in the field.
        if (repayLoanSlider != null) {

            repayLoanSlider.remove();
        }

        //Loan Slider Logic Method Call
        repayLoanSliderLogic();


        // Example: debt 1000, interest 100, repay 300. Money drops by 300; interest becomes 0 and
        // debt becomes 100 - 300 + 1000 = 800; the partial branch then zeroes the dice counter and
        // lowers the reminder counter. Repaying 1100 clears both and takes the full branch.
        // Repaying 50 only lowers interest to 50 and leaves both counters unchanged.
        loanRepayBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                //Player repay loan Debt Logic
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney()-playerRepayLoanDebt);
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(""+B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());

                // Both values are read before any change, so the branch tests below compare the
                // payment with the amounts owed before the payment.
                int currentDebtAmount = B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt();
                int currentDebtAmountInterest = B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtInterest();

                // Payment goes to interest first, and principal is untouched while the interest
                // covers it.
                if (currentDebtAmountInterest >= playerRepayLoanDebt){
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDebtInterest(currentDebtAmountInterest - playerRepayLoanDebt);

                }else {

                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDebtInterest(0);
                    // The part of the payment left after clearing the interest is taken off the
                    // principal.
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDebt( currentDebtAmountInterest - playerRepayLoanDebt + currentDebtAmount);

                }


                // A partial payment counts only if it is positive, covers all interest and leaves
                // some principal owing.
                if (playerRepayLoanDebt > 0 && playerRepayLoanDebt >= currentDebtAmountInterest
                        && (playerRepayLoanDebt < currentDebtAmount + currentDebtAmountInterest)) {

                    // If the Player paid part of the Loan Debt
                    //Set Loan Dices Counter to '0'
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDicesCounter(0);

                    //Decrease the DebtReminder counter, since the repayment is less than the whole debt
                    if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtReminderCounter() > 0){
                        B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDebtReminderCounter(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtReminderCounter()-1);
                    }

                }

                else if (playerRepayLoanDebt >= currentDebtAmount + currentDebtAmountInterest) {

                    //Set Loan Dices Counter to '0'
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDicesCounter(0);
                    // Reached when the payment covers the whole debt plus interest; this resets
                    // the reminder counter to 0.
                    B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDebtReminderCounter(0);

                }


                // Closes the whole panel after paying, so a new payment needs the bank icon to be
                // touched again.
                B_PlayScreen.R_PlayScreen.bankGroup.clear();


                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }


    /**
     * Lays out the loan section. With existing debt it sits higher (label y 692, slider y 620,
     * button y 530) to leave room for the repay section; otherwise it sits lower (627, 540, 410).
     */
    public static void loanMethod() {

        //Loan Amount Related Logic
        loanAmount = new Label(" ", labelStyle);
        loanAmount.setFontScale(1.6f);

        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() > 0 ){

            loanAmount.setPosition(360,692);
            robotCanTakeLoanUpto();
            robotCanRepayLoanUpto();


        }
        else {

            loanAmount.setPosition(360,627);
            robotCanTakeLoanUpto();
        }

        loanAmount.setAlignment(Align.center);
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(loanAmount);


        // Detaches the slider from an earlier opening before the field is replaced.
        if (loanUptoSlider != null) {

            loanUptoSlider.remove();
        }

        //Loan Slider Logic Method Call
        loanUptoSliderLogic();


        takeLoanBtn = new Image(LoadGameAssets.getTexture("bank/loan.png"));
        if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() > 0){
            takeLoanBtn.setPosition(258.5f, 530);
        }else {
            takeLoanBtn.setPosition(258.5f, 410);
        }
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(takeLoanBtn);

        // Taking a loan credits the chosen amount to the player's money and adds the same amount
        // to principal debt; interest is not touched here.
        takeLoanBtn.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                //Give the Loan Money Amount to Player
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setPlayerMoney(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney()+playerLoanMoney);
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerLabel().setText(""+B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerMoney());

                //Add the loan money to the player's debt
                B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).setLoanDebt(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt()+playerLoanMoney);

                // Closes the panel, so the limit shown next time comes from a fresh recomputation
                // on the icon touch.
                B_PlayScreen.R_PlayScreen.bankGroup.clear();



                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    /**
     * Stores 75% of the player's asset value, minus debt and interest, as the borrowing limit.
     * Example: an unmortgaged owned city with price 200, build cost 100 and 2 houses gives 2*100/4
     * = 50 plus 200/2 = 100, a total of 150. Then 150*0.75 = 112.5, minus debt 50 and interest 10,
     * gives 52.5, which is cut to 52. The result can be negative.
     */
    public static void calculateTotalAssetsAmount(int playerID) {

        int totalAssetsAmount = 0;
        int totalEarnedFromCityAmount = 0;

        //To Calculate City House or Hotel Total Assets amount
        for (int i=0; i< B_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++){


            int houseCount = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse();
            int hotelCount = B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel();


            // Counts buildings only on cities this player owns that have at least one house or
            // hotel.
            if ((playerID == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHouse() != 0 ) ||
                    (playerID == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getHotel() != 0 )){

                // The multiplication happens before the integer division, so 3 houses at build
                // cost 50 give 150/4 = 37, and the remainder is dropped.
                totalEarnedFromCityAmount += (houseCount + hotelCount) *  B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getBuildCost() /4;

            }

        }

        totalAssetsAmount += totalEarnedFromCityAmount;

        //To Calculate unmortgaged City Total Assets amount
        for (int i=0; i< B_PlayScreen.R_PlayScreen.boardGroup.getChildren().size; i++) {

            // A mortgage status of 0 marks an unmortgaged city; only those add half their price.
            if ((playerID == B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getCityBuyer() && B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getMortgageStatus() == 0 )) {

                totalAssetsAmount += B_PlayScreen.R_PlayScreen.R_citiesHashMap.get(i).getPrice() / 2;
            }
        }

        // The cast drops any fraction, and outstanding debt plus interest is subtracted so
        // repeated loans shrink the limit.
        int totalTakeLoanMoney = (int) (totalAssetsAmount * 0.75 - (B_Player.Robot_PlayerArrayList.get(playerID).getLoanDebt()+B_Player.Robot_PlayerArrayList.get(playerID).getLoanDebtInterest()));

        B_Player.Robot_PlayerArrayList.get(playerID).setTakeLoanUpto(totalTakeLoanMoney);


    }

    /**
     * Builds a slider from 0 to the stored limit in steps of 1. The slider is created only when
     * the limit is zero or more, and loanMethod is reached only with a positive limit.
     */
    public static void loanUptoSliderLogic() {

        int loanMaximumMoney = B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto();
        playerLoanMoney = 0;

        if (loanMaximumMoney >=0){
        loanUptoSlider = new Slider(0, loanMaximumMoney, 1, false, LoadGameAssets.skin);
            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt() > 0){
                // With debt, the slider moves up to y 620 to match the raised label and button.
                loanUptoSlider.setBounds(210, 620, 298, 60);
            }
            else {
                loanUptoSlider.setBounds(210, 540, 298, 60);
            }

        // Sets a minimum knob size so the knob is large enough to drag on a touch screen.
        loanUptoSlider.getStyle().knob.setMinHeight(50);
        loanUptoSlider.getStyle().knob.setMinWidth(30);
    }

        B_PlayScreen.R_PlayScreen.bankGroup.addActor(loanUptoSlider);

        loanUptoSlider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {

                // Only changes made while dragging update the amount, so value changes made in
                // code leave playerLoanMoney as it is.
                if (loanUptoSlider.isDragging()){

                    playerLoanMoney = (int) loanUptoSlider.getValue();
                    loanAmount.setText("$" + (int)loanUptoSlider.getValue());



                }

            }
        });
    }

    /**
     * Builds a slider from 0 to the full amount owed (debt plus interest), so a repayment can
     * never be set above what is owed.
     */
    public static void repayLoanSliderLogic() {


        int repayLoanMaximumMoney = B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt()+B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtInterest();
        playerRepayLoanDebt = 0;

        if (repayLoanMaximumMoney >=0){

            repayLoanSlider = new Slider(0, repayLoanMaximumMoney, 1, false, LoadGameAssets.skin);
            if (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto() <= 0){

                repayLoanSlider.setBounds(210, 540, 298, 60);
            }
            else {
                repayLoanSlider.setBounds(210, 410, 298, 60);

            }

            repayLoanSlider.getStyle().knob.setMinHeight(50);
            repayLoanSlider.getStyle().knob.setMinWidth(30);


        }

        B_PlayScreen.R_PlayScreen.bankGroup.addActor(repayLoanSlider);

        repayLoanSlider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {

                // Both the amount field and the label follow the knob only during a drag, matching
                // the loan slider.
                if (repayLoanSlider.isDragging()) {

                    playerRepayLoanDebt = (int) repayLoanSlider.getValue();
                    repayAmount.setText("$" + (int) repayLoanSlider.getValue());

                }
            }
        });


    }

    /**
     * Shows a full-screen notice of the current player's total owed, which removes itself after 5
     * seconds. It calls B_Pawn.setDivisibility on entry and B_Pawn.setVisibilitys just before
     * removal.
     */
    public static void loanDebtRepayReminder() {

        loanDebtReminderGroup = new Group();
        Image bgBlack = ImageMethods.getImageOnGroup(loanDebtReminderGroup, "bgblack.png", 0, 0, 720, 1280);
        // The black background stays hidden until the pop-in animation ends.
        bgBlack.setVisible(false);
        B_Pawn.setDivisibility();

        loanReminderPanel = new Image(LoadGameAssets.getTexture("bank/reminderui.png"));
        loanReminderPanel.setPosition(59.5f,427.5f);
        loanDebtReminderGroup.addActor(loanReminderPanel);

        // The texture path is chosen by the player's index, so one image must exist per index.
        loanReminderPlayer = new Image(LoadGameAssets.getTexture("you owe/"+B_Player.playerTurnCount+".png"));
        loanReminderPlayer.setPosition(210.5f,594);
        loanDebtReminderGroup.addActor(loanReminderPlayer);


        labelStyle3 = new Label.LabelStyle();
        labelStyle3.font = LoadGameAssets.bitmapFont2;
        labelStyle3.fontColor = Color.WHITE;
        loanReminderPlayerName = new Label(""+ B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerName().getText(),labelStyle3);
        loanReminderPlayerName.setFontScale(1.3f);
        loanReminderPlayerName.setPosition(315,610);
        loanReminderPlayerName.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanReminderPlayerName);

        labelStyle4 = new Label.LabelStyle();
        labelStyle4.font = LoadGameAssets.bitmapFont2Similar;
        labelStyle4.fontColor = Color.WHITE;
        // Shows debt plus interest, the same total that the repay slider allows.
        loanRemnderLabel = new Label("$"+(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt()+B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtInterest()),labelStyle4);
        loanRemnderLabel.setFontScale(1.8f);
        loanRemnderLabel.setPosition(330,488);
        loanRemnderLabel.setAlignment(Align.center);
        loanDebtReminderGroup.addActor(loanRemnderLabel);

        // Sets the origin to the centre of the 720 by 1280 screen, so the scale animation grows
        // from the middle.
        loanDebtReminderGroup.setOrigin(360, 640);
        // Starts at half size, grows to 1.2 over 0.2 seconds, snaps back to 1, then reveals the
        // background.
        loanDebtReminderGroup.addAction(
                new SequenceAction(
                        Actions.scaleTo(0.5f,0.5f),
                        Actions.scaleTo(1.2f,1.2f,0.2f),
                        Actions.scaleTo(1,1),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                bgBlack.setVisible(true);
                            }
                        })
                ));

        // Runs alongside the pop-in sequence: after 5 seconds it calls setVisibilitys and then
        // removes the group from the stage.
        loanDebtReminderGroup.addAction(new SequenceAction(Actions.delay(5f), Actions.run(new Runnable() {
            @Override
            public void run() {
                B_Pawn.setVisibilitys();

            }
        }), Actions.removeActor()));

        B_PlayScreen.R_gameStage.addActor(loanDebtReminderGroup);

    }

    /**
     * Shows a three-second message naming the player and the amount borrowed; it changes no money
     * or debt, so the caller must update those itself.
     */
    public static void robotTakeLoan(int takeLoanUpto) {

        Group loanUptoGroup= new Group();

        Image messageImg = new Image(LoadGameAssets.getTexture("rect.png"));
        messageImg.setPosition(120,625);
        loanUptoGroup.addActor(messageImg);

        Label.LabelStyle style = new Label.LabelStyle();
        style.font = LoadGameAssets.bitmapFont2Similar;
        style.fontColor = Color.BLACK;
        Label loanLabel = new Label(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerName().getText()+" Take Loan Of $"+takeLoanUpto,style);
        loanLabel.setFontScale(1.0f);
        loanLabel.setPosition(150,640);
        loanLabel.setAlignment(Align.center);
        loanLabel.setScale(0.2f);
        loanUptoGroup.addActor(loanLabel);

        B_PlayScreen.R_gameStage.addActor(loanUptoGroup);

        // Removing the group after the delay lets repeated messages come and go without manual
        // cleanup.
        loanUptoGroup.addAction(new SequenceAction(Actions.delay(3f), Actions.removeActor()));


    }

    /**
     * Same timed message as robotTakeLoan but in red text for a repayment; it also leaves balances
     * unchanged.
     */
    public static void robotRepayLoan(int repayLoanDebt) {

        Group loanRepayGroup= new Group();

        Image messageImg = new Image(LoadGameAssets.getTexture("rect.png"));
        messageImg.setPosition(120,625);
        loanRepayGroup.addActor(messageImg);

        Label.LabelStyle style = new Label.LabelStyle();
        style.font = LoadGameAssets.bitmapFont2Similar;
        style.fontColor = Color.RED;
        Label loanLabel = new Label(B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getPlayerName().getText()+" Repay Loan Of $"+repayLoanDebt,style);
        loanLabel.setFontScale(1.0f);
        loanLabel.setPosition(150,640);
        loanLabel.setAlignment(Align.center);
        loanLabel.setScale(0.2f);
        loanRepayGroup.addActor(loanLabel);

        B_PlayScreen.R_gameStage.addActor(loanRepayGroup);

        loanRepayGroup.addAction(new SequenceAction(Actions.delay(3f), Actions.removeActor()));

    }

    /**
     * Adds a header label at x 810 height, on the left side (x 170), showing the stored borrowing
     * limit; it creates a new style on each call.
     */
    public static void robotCanTakeLoanUpto() {

        Label.LabelStyle loanLabelStyle = new Label.LabelStyle();
        loanLabelStyle.font = LoadGameAssets.bitmapFont2Similar;
        loanLabelStyle.fontColor = Color.BLACK;
        Label canTakeLoanLabel = new Label("$"+B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getTakeLoanUpto(),loanLabelStyle);
        canTakeLoanLabel.setFontScale(2.0f);
        canTakeLoanLabel.setPosition(170,810);
        canTakeLoanLabel.setAlignment(Align.center);
        canTakeLoanLabel.setScale(0.2f);
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(canTakeLoanLabel);

    }

    /**
     * Adds the matching header on the right side (x 470), showing debt plus interest.
     */
    public static void robotCanRepayLoanUpto() {

        Label.LabelStyle loanLabelStyle2 = new Label.LabelStyle();
        loanLabelStyle2.font = LoadGameAssets.bitmapFont2Similar;
        loanLabelStyle2.fontColor = Color.BLACK;
        Label canTakeLoanLabel2 = new Label("$"+ (B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebt()+B_Player.Robot_PlayerArrayList.get(B_Player.playerTurnCount).getLoanDebtInterest()),loanLabelStyle2);
        canTakeLoanLabel2.setFontScale(2.0f);
        canTakeLoanLabel2.setPosition(470,810);
        canTakeLoanLabel2.setAlignment(Align.center);
        canTakeLoanLabel2.setScale(0.2f);
        B_PlayScreen.R_PlayScreen.bankGroup.addActor(canTakeLoanLabel2);
    }
}
