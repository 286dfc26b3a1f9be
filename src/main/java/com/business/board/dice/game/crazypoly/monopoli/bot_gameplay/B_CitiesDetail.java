/*
 * Holds one city's record as five String fields, even the house and hotel counts, each read and
 * written through a plain getter and setter; nothing sets defaults or checks values, so each field
 * stays null until set.
 */
package com.business.board.dice.game.crazypoly.monopoli.bot_gameplay;

public class B_CitiesDetail {

    // Member Variables
    private String cityId;
    private String cityOwner;
    /**
     * Stored as text, so callers must parse it before doing any arithmetic.
     */
    private String houseNo;
    private String hotelNo;
    private String mortgageStatus;

    // Getters and Setters
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityOwner() {
        return cityOwner;
    }

    public void setCityOwner(String cityOwner) {
        this.cityOwner = cityOwner;
    }

    public String getMortgageStatus() {
        return mortgageStatus;
    }

    public void setMortgageStatus(String mortgageStatus) {
        this.mortgageStatus = mortgageStatus;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHotelNo() {
        return hotelNo;
    }

    public void setHotelNo(String hotelNo) {
        this.hotelNo = hotelNo;
    }
}
