/*
 * Holds one player's mutable game state: the display actors (one image, two labels), money, id,
 * flags for being alive, jailed, holding a free jail exit, human control, bankruptcy and bidding,
 * plus a doubles counter and a set of loan figures. Each member is a plain getter/setter pair
 * except setPlayerMoney, which also plays a sound. No constructor sets anything, so ints start at
 * 0, booleans at false, and the image and labels at null until callers fill them. No ranges are
 * checked, so limits such as non-negative money or loan caps are left to callers.
 */
package com.business.board.dice.game.crazypoly.monopoli;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class PlayersObject
{
    /**
     * The image and both labels are stored as given, and the getters return that same actor, so
     * changes made through a returned actor affect the one already placed on a stage.
     */
    private Image playerImage;
    private Label playerLabel;
    private Label playerName;
    private int playerMoney;
    private int playerId;
    private boolean playerLiveStatus;
    private boolean playerJailStatus;
    private boolean jailOutForFree;
    /**
     * The doubles count is a bare int with no bound here; incrementing and resetting it is the
     * caller's job.
     */
    private int rollDouble;
    private boolean playerIsHuman;
    private boolean bankruptcyStatus;
    private boolean playerBiddingStatus;
    private int disimilarNum;

    /**
     * The loan fields are independent ints, and this class never derives one from another, so the
     * caller must keep debt, interest and the dice and reminder counters consistent with each
     * other.
     */
    private int takeLoanUpto;
    private int loanDebt;
    private int loanDicesCounter;
    private int loanDebtInterest;
    private int loanDebtReminderCounter;

    public Image getPlayerImage()
    {
        return playerImage;
    }

    public void setPlayerImage(Image playerImage)
    {
        this.playerImage = playerImage;
    }

    public int getPlayerId()
    {
        return playerId;
    }

    public void setPlayerId(int playerId)
    {
        this.playerId = playerId;
    }

    public int getPlayerMoney()
    {
        return playerMoney;
    }

    /**
     * Stores the new total exactly as given, with no floor at zero. Then, whenever
     * Menu.soundStatus is on, it plays the money sound at full volume, whichever way
     * MenuScreen.humanStatus is set. The sound therefore follows every call, whether the amount
     * grows, shrinks or stays the same.
     */
    public void setPlayerMoney(int playerMoney)
    {
        getPlayerMoney();

        this.playerMoney = playerMoney;


        if (MenuScreen.humanStatus){

            if (Menu.soundStatus)
                LoadGameAssets.getmoney.play(1);

        }
        else{

            if (Menu.soundStatus)
                LoadGameAssets.getmoney.play(1);

        }

    }

    public Label getPlayerLabel()
    {
        return playerLabel;
    }

    public void setPlayerLabel(Label playerLabel)
    {
        this.playerLabel = playerLabel;
    }

    public boolean isPlayerLiveStatus()
    {
        return playerLiveStatus;
    }

    public void setPlayerLiveStatus(boolean playerLiveStatus)
    {
        this.playerLiveStatus = playerLiveStatus;
    }

    public boolean isPlayerJailStatus()
    {
        return playerJailStatus;
    }

    public void setPlayerJailStatus(boolean playerJailStatus)
    {
        this.playerJailStatus = playerJailStatus;
    }

    public int getRollDouble()
    {
        return rollDouble;
    }

    public void setRollDouble(int rollDouble)
    {
        this.rollDouble = rollDouble;
    }

    public boolean isJailOutForFree()
    {
        return jailOutForFree;
    }

    public void setJailOutForFree(boolean jailOutForFree)
    {
        this.jailOutForFree = jailOutForFree;
    }

    public boolean isPlayerIsHuman()
    {
        return playerIsHuman;
    }

    public void setPlayerIsHuman(boolean playerIsHuman)
    {
        this.playerIsHuman = playerIsHuman;
    }

    public boolean isBankruptcyStatus()
    {
        return bankruptcyStatus;
    }

    public void setBankruptcyStatus(boolean bankruptcyStatus)
    {
        this.bankruptcyStatus = bankruptcyStatus;
    }

    public boolean isPlayerBiddingStatus()
    {
        return playerBiddingStatus;
    }

    public void setPlayerBiddingStatus(boolean playerBiddingStatus)
    {
        this.playerBiddingStatus = playerBiddingStatus;
    }

    public int getDisimilarNum()
    {
        return disimilarNum;
    }

    public void setDisimilarNum(int disimilarNum)
    {
        this.disimilarNum = disimilarNum;
    }

    public int getTakeLoanUpto()
    {
        return takeLoanUpto;
    }

    public void setTakeLoanUpto(int takeLoanUpto)
    {
        this.takeLoanUpto = takeLoanUpto;
    }

    public int getLoanDebt()
    {
        return loanDebt;
    }

    public void setLoanDebt(int loanDebt)
    {
        this.loanDebt = loanDebt;
    }

    public int getLoanDebtInterest()
    {
        return loanDebtInterest;
    }

    public void setLoanDebtInterest(int loanDebtInterest)
    {
        this.loanDebtInterest = loanDebtInterest;
    }

    public int getLoanDicesCounter()
    {
        return loanDicesCounter;
    }

    public void setLoanDicesCounter(int loanDicesCounter)
    {
        this.loanDicesCounter = loanDicesCounter;
    }

    public int getLoanDebtReminderCounter()
    {
        return loanDebtReminderCounter;
    }

    public void setLoanDebtReminderCounter(int loanDebtReminderCounter)
    {
        this.loanDebtReminderCounter = loanDebtReminderCounter;
    }

    public Label getPlayerName() {
        return playerName;
    }

    public void setPlayerName(Label playerName) {
        this.playerName = playerName;
    }
}
