/*
 * Holds one player's saved fields for the JSON save file. `B_SaveGameState` fills one per player
 * from a `PlayersObject`, storing numbers as text via `String.valueOf` and flags as boxed
 * `Boolean`s, then serializes it with libGDX `Json`.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

public class B_PlayerDetail {
    /**
     * An explicit no-argument constructor, which libGDX `Json` needs to build instances by
     * reflection when reading the file back.
     */
    public B_PlayerDetail() {
    }

    /**
     * The name and label hold the text of the player's name and label widgets. The money and
     * double-roll fields hold the text form of the player's values.
     */
    private String savePlayerName, savePlayerMoney,saveRollDouble;
    /**
     * Loan state is stored as text: the borrowing limit, the debt, its interest, and two counters,
     * each taken from the matching `PlayersObject` getter.
     */
    private String savePlayerLabel, saveTakeLoanUpto,saveLoanDebt,saveLoanDebtInterest,saveLoanDicesCounter,saveLoanDebtReminderCounter;

    /**
     * Boxed `Boolean` rather than `boolean`, so a record that was never filled keeps null instead
     * of defaulting to false.
     */
    private Boolean savePlayerLiveStatus, savePlayerJailStatus, saveJailOutForFree,savePlayerBiddingStatus;

    public String getSavePlayerMoney() {
        return savePlayerMoney;
    }

    public void setSavePlayerMoney(String savePlayerMoney) {
        this.savePlayerMoney = savePlayerMoney;
    }

    public String getSavePlayerName() {
        return savePlayerName;
    }

    public void setSavePlayerName(String savePlayerName) {
        this.savePlayerName = savePlayerName;
    }

    public String getSavePlayerLabel() {
        return savePlayerLabel;
    }

    public void setSavePlayerLabel(String savePlayerLabel) {
        this.savePlayerLabel = savePlayerLabel;
    }

    public String getSaveRollDouble() {
        return saveRollDouble;
    }

    public void setSaveRollDouble(String saveRollDouble) {
        this.saveRollDouble = saveRollDouble;
    }

    public String getSaveTakeLoanUpto() {
        return saveTakeLoanUpto;
    }

    public void setSaveTakeLoanUpto(String saveTakeLoanUpto) {
        this.saveTakeLoanUpto = saveTakeLoanUpto;
    }

    public String getSaveLoanDebt() {
        return saveLoanDebt;
    }

    public void setSaveLoanDebt(String saveLoanDebt) {
        this.saveLoanDebt = saveLoanDebt;
    }

    public String getSaveLoanDebtInterest() {
        return saveLoanDebtInterest;
    }

    public void setSaveLoanDebtInterest(String saveLoanDebtInterest) {
        this.saveLoanDebtInterest = saveLoanDebtInterest;
    }

    public String getSaveLoanDicesCounter() {
        return saveLoanDicesCounter;
    }

    public void setSaveLoanDicesCounter(String saveLoanDicesCounter) {
        this.saveLoanDicesCounter = saveLoanDicesCounter;
    }

    public String getSaveLoanDebtReminderCounter() {
        return saveLoanDebtReminderCounter;
    }

    public void setSaveLoanDebtReminderCounter(String saveLoanDebtReminderCounter) {
        this.saveLoanDebtReminderCounter = saveLoanDebtReminderCounter;
    }

    //boolean-------------------------------------------------------------------------

    public Boolean getSavePlayerLiveStatus() {
        return savePlayerLiveStatus;
    }

    public void setSavePlayerLiveStatus(Boolean savePlayerLiveStatus) {
        this.savePlayerLiveStatus = savePlayerLiveStatus;
    }

    public Boolean getSavePlayerJailStatus() {
        return savePlayerJailStatus;
    }

    public void setSavePlayerJailStatus(Boolean savePlayerJailStatus) {
        this.savePlayerJailStatus = savePlayerJailStatus;
    }

    public Boolean getSaveJailOutForFree() {
        return saveJailOutForFree;
    }

    public void setSaveJailOutForFree(Boolean saveJailOutForFree) {
        this.saveJailOutForFree = saveJailOutForFree;
    }

    public Boolean getSavePlayerBiddingStatus() {
        return savePlayerBiddingStatus;
    }

    public void setSavePlayerBiddingStatus(Boolean savePlayerBiddingStatus) {
        this.savePlayerBiddingStatus = savePlayerBiddingStatus;
    }
}
