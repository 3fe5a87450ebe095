/*
 * Groups a boom flag with three nested value holders, BingoBean, LessSendNumBean and StockBean,
 * each a bean with private fields, getters and setters. The sample values in the comments show the
 * expected shape of each part, and the nested beans stay null until their setters run.
 */
package com.milarel.partyplay.stub.entity;

public class SugarDataInfoEntity {

    /**
     * bingo : {"bingoNum":"1","ratio":1}
     * isBoom : true
     * lessSendNum : {"icon":"cards/2e2aea10dbf044579fb30caf47cb6d49.png","lessSendNum":0,"mustPriceWorth":0}
     * stock : {"giftPrice":1,"icon":"cards/2e2aea10dbf044579fb30caf47cb6d49.png","inventory":0}
     */

    private boolean isBoom;
    /**
     * bingo, lessSendNum and stock start null, so calling getBingo().getRatio() on a fresh
     * instance throws a NullPointerException.
     */
    private BingoBean bingo;
    private LessSendNumBean lessSendNum;
    //库存奖池封装对象
    private StockBean stock;

    public BingoBean getBingo() {
        return bingo;
    }

    public LessSendNumBean getLessSendNum() {
        return lessSendNum;
    }

    public StockBean getStock() {
        return stock;
    }

    /**
     * The boolean field isBoom is exposed as isBoom() and setBoom(), the usual bean pair for a
     * property named boom.
     */
    public boolean isBoom() {
        return isBoom;
    }

    public void setBingo(BingoBean bingo) {
        this.bingo = bingo;
    }

    public void setBoom(boolean BOOM) {
        isBoom = BOOM;
    }

    public void setLessSendNum(LessSendNumBean lessSendNum) {
        this.lessSendNum = lessSendNum;
    }

    public void setStock(StockBean stock) {
        this.stock = stock;
    }

    /**
     * bingoNum is a String while ratio is a boxed Integer, so the sample values "1" and 1 arrive
     * as different types.
     */
    public static class BingoBean {
        /**
         * bingoNum : 1
         * ratio : 1
         */

        private String bingoNum;
        private Integer ratio;

        public String getBingoNum() {
            return bingoNum;
        }

        /**
         * May return null, and unboxing that into an int throws.
         */
        public Integer getRatio() {
            return ratio;
        }

        public void setBingoNum(String bingoNum) {
            this.bingoNum = bingoNum;
        }

        public void setRatio(Integer ratio) {
            this.ratio = ratio;
        }
    }

    public static class LessSendNumBean {
        /**
         * icon : cards/2e2aea10dbf044579fb30caf47cb6d49.png
         * lessSendNum : 0
         * mustPriceWorth : 0
         */

        //卡片图
        private String icon;
        /**
         * lessSendNum and mustPriceWorth are boxed and may be null, even though the sample shows
         * 0.
         */
        private Integer lessSendNum;
        private Integer mustPriceWorth;

        public String getIcon() {
            return icon;
        }

        public Integer getLessSendNum() {
            return lessSendNum;
        }

        public Integer getMustPriceWorth() {
            return mustPriceWorth;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLessSendNum(Integer lessSendNum) {
            this.lessSendNum = lessSendNum;
        }

        public void setMustPriceWorth(Integer mustPriceWorth) {
            this.mustPriceWorth = mustPriceWorth;
        }
    }

    /**
     * giftPrice is a Float, so a value such as 1 is stored as 1.0f and prints as 1.0.
     */
    public static class StockBean {
        /**
         * giftPrice : 1
         * icon : cards/2e2aea10dbf044579fb30caf47cb6d49.png
         * inventory : 0
         */

        private Float giftPrice;
        //卡片图
        private String icon;
        //库存奖池
        private Integer inventory;

        public Float getGiftPrice() {
            return giftPrice;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Returns the boxed inventory, which may be null and so differs from a stored 0.
         */
        public Integer getInventory() {
            return inventory;
        }

        public void setGiftPrice(Float giftPrice) {
            this.giftPrice = giftPrice;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }
    }
}
