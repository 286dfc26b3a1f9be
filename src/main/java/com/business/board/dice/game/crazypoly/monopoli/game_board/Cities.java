/*
 * Represents one board square as a drawable Image, backed by static tables of fixed square data
 * that are indexed by board position 0 to 39. The tables hold short name codes, colour groups,
 * prices, base rents, build costs and building rent tiers. Each instance keeps per-square state in
 * its own fields: owner, houses, hotel, mortgage, trade flags and the images drawn on top of it.
 * The constructor only loads the texture, names the actor and places it. Every other field is
 * filled through its setter.
 */
package com.business.board.dice.game.crazypoly.monopoli.game_board;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Cities extends Image {

    /**
     * One short code per board position, or null where the square has none. This table and the
     * four int tables and colour table below each hold 40 entries in the same position order, so
     * an edit to one must keep the others aligned.
     */
    public static String[] citiesName = {null, null, "H", "P", null, null, null, "P", "S", "D", null, "A", "J", "C", "W",
            null, null, "C", "D", "D", null, "B", "K", "M", null, null, null, "N", "H", "B", null, "N", "L", "C", null,
            null, null, "S", "L", null};
    /**
     * For each position, the members of its group with that position listed first and the others
     * after it. For example, entry 8 is {8, 7, 9} and entry 25 is {25, 35, 5, 15}. The entry is
     * empty where the square is in no group, and entry 14 holds only itself.
     */
    public static int cityArray[][] = {new int[]{}, new int[]{}, {2, 3}, {3, 2}, new int[]{}, {5, 15, 25, 35}, new int[]{},
            {7, 8, 9}, {8, 7, 9},{9, 8, 7}, new int[]{}, {11, 12, 13}, {12, 11, 13}, {13, 12, 11}, {14}, {15, 25, 35, 5},
            new int[]{}, {17, 18, 19}, {18, 17, 19}, {19, 18, 17}, new int[]{}, {21, 22, 23}, {22, 21, 23}, {23, 22, 21},
            new int[]{}, {25, 35, 5, 15}, new int[]{}, {27, 28, 29}, {28, 27, 29}, {29, 28, 27}, new int[]{}, {31, 32, 33},
            {32, 31, 33}, {33, 32, 31}, new int[]{}, {35, 5, 15, 25}, new int[]{}, {37, 38}, {38, 37}, {}};
    /**
     * Purchase price per position, or 0 on squares with no price. For example, position 9 costs
     * 120 and position 38 costs 400.
     */
    public static int[] cityPrice = {0,300,50,60,300,200,0,100,100,120,0,150,150,180,200,200,0,200,200,220,0,220,220,240,0,200,300,280,280,300,0,300,300,320,300,200,0,360,400,100};
    /**
     * Base rent per position, read with the same index as cityPrice. For example, position 9
     * charges 16 against its price of 120.
     */
    public static int[] cityRent = {0,50,5,10,50,25,0,10,10,16,0,16,16,20,22,25,0,20,20,30,0,30,30,40,0,25,50,40,40,50,0,50,50,60,50,25,0,60,80,0};
    /**
     * Cost of one building per position. It rises by group from 50 to 200 and is 0 where the
     * square takes no buildings.
     */
    public static int[] eachBuildCost = {0,0,50,50,0,0,0,50,50,50,0,100,100,100,100,0,0,100,100,100,0,150,150,150,0,0,0,150,150,150,0,200,200,200,0,0,0,200,200,0};
    /**
     * Rent tiers per position. Most squares that take buildings list five values, but positions 5,
     * 15, 25 and 35 list four, one per member of their four-square group in cityArray. For
     * example, position 2 goes 18, 30, 90, 160, 250.
     */
    public static int[][] buildingRent = {new int[0], new int[0],{18, 30, 90, 160, 250}, {30, 60, 180, 320, 450}, new int[0],{25, 50, 100, 200},
            new int[0], {40, 90, 270, 400, 550},{40, 90, 270, 400, 550}, {50, 100, 300, 450, 600}, new int[0],{50, 150, 450, 625, 750},{50, 150, 450, 625, 750},
            {60, 180, 500, 700, 900},{60, 180, 500, 700, 900},{25, 50, 100, 200},new int[0],{70, 200, 550, 750, 950},{70, 200, 550, 750, 950},
            {80, 220, 600, 800, 1000},new int[0],{90, 250, 700, 875, 1050},{90, 250, 700, 875, 1050},{100, 300, 750, 925, 1100},new int[0], {25, 50, 100, 200},new int[0],{110, 330, 800, 975, 1150},
            {110, 330, 800, 975, 1150},{120, 360, 850, 1025, 1200},new int[0],{130, 390, 900, 1100, 1275},{130, 390, 900, 1100, 1275},{150, 450, 1000, 1200, 1400},new int[0], {25, 50, 100, 200},
            new int[0],{175, 500, 1100, 1300, 1500},{200, 600, 1400, 1700, 2000},new int[0]};
    /**
     * Group colour per position, or null where there is none. Squares in the same cityArray group
     * share a colour; for example, 7, 8 and 9 are all BROWN.
     */
    public static Color sameColorCities[]={null,null,Color.GREEN,Color.GREEN,null,null,null,Color.BROWN,Color.BROWN,Color.BROWN,
            null,Color.BLUE,Color.BLUE,Color.BLUE,Color.GRAY,null,null,Color.PINK,Color.PINK,Color.PINK,null,
            Color.YELLOW,Color.YELLOW,Color.YELLOW,Color.ORANGE,null,null,Color.RED,Color.RED,Color.RED,
            null,Color.VIOLET,Color.VIOLET,Color.VIOLET,null,null,null,Color.SKY,Color.SKY,null};
    /**
     * Trade status per position, starting as null for every square.
     */
    public static String[] tradeCityStatus = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};



    private Color sameCities;
    private String cityName;
    /**
     * cityBuyer of -1 means unowned. drawSalePanel offers a sale only in that state, and
     * pawnPosition replaces it with the buyer's turn index. The house, hotel and mortgage counters
     * start at 0.
     */
    private int id,price,rent,mortgageAmount,house=0,hotel=0,cityBuyer=-1,mortgageStatus=0;
    /**
     * Overlay images for building markers, the mortgage marker and the owner's pawn icon. None are
     * created here, so each stays null until its setter runs.
     */
    private Image cityHouse1,cityHouse2,cityHouse3,cityHouse4,cityHotel,mortgageImage,playerSymbol;
    /**
     * Per-instance group, building cost and rent tiers. The setters store the given array itself,
     * not a copy, so whoever passes an array shares it with this instance.
     */
    private int citiesArray[],buildCost,buildRent[];
    private String tradeStatus;
    private boolean tradeDeclineForThisCityByUser;

    /**
     * Loads a new Texture from path for every instance, names the actor with the id as text (12
     * becomes "12") and places it at pos. The id field itself stays 0 until setId is called.
     */
    public Cities(int id, String path, Vector2 pos) {
        super(new Texture(path));
        this.setName(id + "");
        this.setPosition(pos.x,pos.y);
    }

    public Color getSameCities() {
        return sameCities;
    }

    public void setSameCities(Color sameCities) {
        this.sameCities = sameCities;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRent() {
        return rent;
    }

    public void setRent(int rent) {
        this.rent = rent;
    }

    public int getMortgageAmount() {
        return mortgageAmount;
    }

    public void setMortgageAmount(int mortgageAmount) {
        this.mortgageAmount = mortgageAmount;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public int getHotel() {
        return hotel;
    }

    public void setHotel(int hotel) {
        this.hotel = hotel;
    }

    /**
     * Returns -1 when the square is unowned; otherwise it returns the owner's index into
     * L_Players.playersArrayList, as stored by L_Buy.pawnPosition.
     */
    public int getCityBuyer() {
        return cityBuyer;
    }

    public void setCityBuyer(int cityBuyer) {
        this.cityBuyer = cityBuyer;
    }

    public int getMortgageStatus() {
        return mortgageStatus;
    }

    public void setMortgageStatus(int mortgageStatus) {
        this.mortgageStatus = mortgageStatus;
    }

    public Image getCityHouse1() {
        return cityHouse1;
    }

    public void setCityHouse1(Image cityHouse1) {
        this.cityHouse1 = cityHouse1;
    }

    public Image getCityHouse2() {
        return cityHouse2;
    }

    public void setCityHouse2(Image cityHouse2) {
        this.cityHouse2 = cityHouse2;
    }

    public Image getCityHouse3() {
        return cityHouse3;
    }

    public void setCityHouse3(Image cityHouse3) {
        this.cityHouse3 = cityHouse3;
    }

    public Image getCityHouse4() {
        return cityHouse4;
    }

    public void setCityHouse4(Image cityHouse4) {
        this.cityHouse4 = cityHouse4;
    }

    public Image getCityHotel() {
        return cityHotel;
    }

    public void setCityHotel(Image cityHotel) {
        this.cityHotel = cityHotel;
    }

    public Image getMortgageImage() {
        return mortgageImage;
    }

    public void setMortgageImage(Image mortgageImage) {
        this.mortgageImage = mortgageImage;
    }

    public int[] getCitiesArray() {
        return citiesArray;
    }

    public void setCitiesArray(int[] citiesArray) {
        this.citiesArray = citiesArray;
    }

    public int getBuildCost() {
        return buildCost;
    }

    public void setBuildCost(int buildCost) {
        this.buildCost = buildCost;
    }

    public int[] getBuildRent() {
        return buildRent;
    }

    public void setBuildRent(int[] buildRent) {
        this.buildRent = buildRent;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    /**
     * Null until L_Buy.playerIcon stores a placeholder marker, which it does only for positions
     * inside a board side. pawnPosition later re-textures and rotates that marker.
     */
    public Image getPlayerSymbol() {
        return playerSymbol;
    }

    public void setPlayerSymbol(Image playerSymbol) {
        this.playerSymbol = playerSymbol;
    }

    public boolean isTradeDeclineForThisCityByUser() {
        return tradeDeclineForThisCityByUser;
    }

    public void setTradeDeclineForThisCityByUser(boolean tradeDeclineForThisCityByUser) {
        this.tradeDeclineForThisCityByUser = tradeDeclineForThisCityByUser;
    }
}
