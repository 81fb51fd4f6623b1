/*
 * Serializable order defaults for one commodity, keyed by exchange and commodity numbers. It has
 * plain getters and setters and no checks on the values.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * Default order settings of one commodity: volume, over-price points and the per-point price.
 */
public class Commoditybean implements Serializable {
    private String exchangeno;
    private String commodityno;
    private String commodityname;
    /**
     * Volume and superprice are int counts. Price is a float, so values such as 0.1 are stored
     * only approximately.
     */
    private int volume;
    private int superprice;
    private float price;
    /**
     * A boolean kept beside volume and false until set; isSetVolume and setSetVolume are its
     * bean-style accessors.
     */
    private boolean setVolume;

    public String getExchangeno() {
        return exchangeno;
    }

    public void setExchangeno(String exchangeno) {
        this.exchangeno = exchangeno;
    }

    public String getCommodityno() {
        return commodityno;
    }

    public void setCommodityno(String commodityno) {
        this.commodityno = commodityno;
    }

    public String getCommodityname() {
        return commodityname;
    }

    public void setCommodityname(String commodityname) {
        this.commodityname = commodityname;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getSuperprice() {
        return superprice;
    }

    public void setSuperprice(int superprice) {
        this.superprice = superprice;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isSetVolume() {
        return setVolume;
    }

    public void setSetVolume(boolean setVolume) {
        this.setVolume = setVolume;
    }
}
