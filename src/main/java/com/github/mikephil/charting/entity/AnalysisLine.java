/*
 * Holds one drawn analysis object: its shape in one of the five geometry fields or in
 * lineAnalysisEntity, and its state in the select, done, locked and show flags. It also keeps a
 * pointer position, a distance and four bound values, plus the exchange, commodity and contract
 * numbers and a time unit that tie it to a chart. There is no logic beyond getters and setters. No
 * serialVersionUID is declared, so the serialization id is computed from the class shape, and
 * adding or changing fields makes files saved earlier fail to load.
 */
package com.github.mikephil.charting.entity;

import java.io.Serializable;

/**
 * One analysis object drawn by the user on a contract's chart. Only the geometry matching its
 * style's type is set. It is saved to file, hence Serializable. New lines are shown.
 */
public class AnalysisLine implements Serializable {
    /**
     * Each field's type must itself be serializable for writing to file to succeed;
     * HorizontalLine, ChannelLine, BrokenLine and GoldenLine implement Serializable.
     */
    private HorizontalLine horizontalLine;
    private TrendLine trendLine;
    private ChannelLine channelLine;
    private BrokenLine brokenLine;
    private GoldenLine goldenLine;
    private LineAnalysisEntity lineAnalysisEntity;
    /**
     * Only show starts true; select, done and locked start false, so a new object reports all
     * three as false.
     */
    private boolean select;
    private boolean done;
    private boolean locked;
    private boolean show = true;
    /**
     * The shape classes carry their own pointerX, pointerY and distance fields as well, so these
     * values exist at two levels and are not kept in step here.
     */
    private float pointerX;
    private float pointerY;
    private float distance;
    /**
     * The four bounds start at 0 until set.
     */
    private float top;
    private float bottom;
    private float left;
    private float right;
    private int marketDot;
    /**
     * The exchange, commodity and contract numbers and timeUnit start null until set.
     */
    private String exchangeNo;
    private String commodityNo;
    private String contractNo;
    private String timeUnit;

    public HorizontalLine getHorizontalLine() { return horizontalLine; }
    public void setHorizontalLine(HorizontalLine line) { horizontalLine = line; }
    public TrendLine getTrendLine() { return trendLine; }
    public void setTrendLine(TrendLine line) { trendLine = line; }
    public ChannelLine getChannelLine() { return channelLine; }
    public void setChannelLine(ChannelLine line) { channelLine = line; }
    public BrokenLine getBrokenLine() { return brokenLine; }
    public void setBrokenLine(BrokenLine line) { brokenLine = line; }
    public GoldenLine getGoldenLine() { return goldenLine; }
    public void setGoldenLine(GoldenLine line) { goldenLine = line; }
    public LineAnalysisEntity getLineAnalysisEntity() { return lineAnalysisEntity; }
    public void setLineAnalysisEntity(LineAnalysisEntity entity) { lineAnalysisEntity = entity; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public boolean isDone() { return done; }
    public void setDone(boolean done) { this.done = done; }
    public boolean isLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; }
    public boolean isShow() { return show; }
    public void setShow(boolean show) { this.show = show; }
    public float getPointerX() { return pointerX; }
    public void setPointerX(float pointerX) { this.pointerX = pointerX; }
    public float getPointerY() { return pointerY; }
    public void setPointerY(float pointerY) { this.pointerY = pointerY; }
    public float getDistance() { return distance; }
    public void setDistance(float distance) { this.distance = distance; }
    public float getTop() { return top; }
    public void setTop(float top) { this.top = top; }
    public float getBottom() { return bottom; }
    public void setBottom(float bottom) { this.bottom = bottom; }
    public void setLeft(float left) { this.left = left; }
    public float getRight() { return right; }
    public void setRight(float right) { this.right = right; }
    public int getMarketDot() { return marketDot; }
    public void setMarketDot(int marketDot) { this.marketDot = marketDot; }
    public String getExchangeNo() { return exchangeNo; }
    public void setExchangeNo(String exchangeNo) { this.exchangeNo = exchangeNo; }
    public String getCommodityNo() { return commodityNo; }
    public void setCommodityNo(String commodityNo) { this.commodityNo = commodityNo; }
    public String getContractNo() { return contractNo; }
    public void setContractNo(String contractNo) { this.contractNo = contractNo; }
    public String getTimeUnit() { return timeUnit; }
    public void setTimeUnit(String timeUnit) { this.timeUnit = timeUnit; }
}
