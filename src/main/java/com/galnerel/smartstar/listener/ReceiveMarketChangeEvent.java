/*
 * Carries a list of quote updates through EventBus; the list starts empty, so a reader gets a list
 * even when setList was never called.
 */
package com.galnerel.smartstar.listener;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.SendMarketResposeOuterClass;

/** EventBus event: quotes that changed. */
public class ReceiveMarketChangeEvent {

    private List<SendMarketResposeOuterClass.SendMarketRespose> marketList = new ArrayList<>();

    public List<SendMarketResposeOuterClass.SendMarketRespose> getMarketList() {
        return marketList;
    }

    public void setList(ArrayList<SendMarketResposeOuterClass.SendMarketRespose> list) {
        this.marketList = list;
    }
}
