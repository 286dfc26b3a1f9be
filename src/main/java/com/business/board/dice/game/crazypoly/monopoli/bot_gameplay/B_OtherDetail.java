/*
 * Holds game-wide saved values: the player count and whose turn it is as strings, flags for human,
 * dice rolling and sound status, and a list of bankrupt entries. It is a plain holder with one
 * getter and setter per field and no logic of its own.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

import java.util.ArrayList;

public class B_OtherDetail {
    /**
     * Count and turn are kept as strings, so callers must parse them before using them as numbers.
     */
    private String saveNoOfPlayers;
    private String savePlayerTurn;
    /**
     * The flags are boxed Booleans that start as null; unboxing an unset one into a boolean throws
     * a NullPointerException.
     */
    private Boolean saveHumanStatus;
    private Boolean saveDicesRollingStatus;
    private Boolean saveSoundStaus;
    private ArrayList<Integer> bankruptList;

    public String getSaveNoOfPlayers() {
        return saveNoOfPlayers;
    }

    public void setSaveNoOfPlayers(String saveNoOfPlayers) {
        this.saveNoOfPlayers = saveNoOfPlayers;
    }

    public String getSavePlayerTurn() {
        return savePlayerTurn;
    }

    public void setSavePlayerTurn(String savePlayerTurn) {
        this.savePlayerTurn = savePlayerTurn;
    }

    public Boolean getSaveHumanStatus() {
        return saveHumanStatus;
    }

    public void setSaveHumanStatus(Boolean saveHumanStatus) {
        this.saveHumanStatus = saveHumanStatus;
    }

    public Boolean getSaveDicesRollingStatus() {
        return saveDicesRollingStatus;
    }

    public void setSaveDicesRollingStatus(Boolean saveDicesRollingStatus) {
        this.saveDicesRollingStatus = saveDicesRollingStatus;
    }

    public Boolean getSaveSoundStaus() {
        return saveSoundStaus;
    }

    public void setSaveSoundStaus(Boolean saveSoundStaus) {
        this.saveSoundStaus = saveSoundStaus;
    }

    public ArrayList<Integer> getBankruptList() {
        return bankruptList;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show through
     * the getter.
     */
    public void setBankruptList(ArrayList<Integer> bankruptList) {
        this.bankruptList = bankruptList;
    }
}
