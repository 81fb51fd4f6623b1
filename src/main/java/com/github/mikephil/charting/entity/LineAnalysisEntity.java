package com.github.mikephil.charting.entity;

import java.io.Serializable;

/**
 * The drawing tool and its style. analysisType: -1 none, 0 horizontal, 1 trend, 2 channel,
 * 3 polyline, 4 golden. lineColor 0-4 white, yellow, green, blue, red; lineType 0 solid, 1-4 dashes;
 * lineWidth 0-4 (stroke = value + 1); lineCategory 0 extended both ways, 1 ray, 2 segment.
 * flag names the popup that posted it (0 type, 1 colour, 2 width, 3 line type, 4 category, 5 settings).
 */
public class LineAnalysisEntity implements Serializable {
    private int analysisType = -1;
    private int lineColor;
    private int lineType;
    private int lineWidth;
    private int lineCategory;
    private int flag;
    private LineSettingEntity lineSettingEntity = new LineSettingEntity();

    public LineAnalysisEntity() {
    }

    /** A deep copy: each drawn line keeps its own style and settings. */
    public LineAnalysisEntity(LineAnalysisEntity other) {
        analysisType = other.analysisType;
        lineColor = other.lineColor;
        lineType = other.lineType;
        lineWidth = other.lineWidth;
        lineCategory = other.lineCategory;
        flag = other.flag;
        lineSettingEntity = other.lineSettingEntity == null ? new LineSettingEntity()
                : new LineSettingEntity(other.lineSettingEntity);
    }

    public int getAnalysisType() { return analysisType; }
    public void setAnalysisType(int analysisType) { this.analysisType = analysisType; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int lineColor) { this.lineColor = lineColor; }
    public int getLineType() { return lineType; }
    public void setLineType(int lineType) { this.lineType = lineType; }
    public int getLineWidth() { return lineWidth; }
    public void setLineWidth(int lineWidth) { this.lineWidth = lineWidth; }
    public int getLineCategory() { return lineCategory; }
    public void setLineCategory(int lineCategory) { this.lineCategory = lineCategory; }
    public int getFlag() { return flag; }
    public void setFlag(int flag) { this.flag = flag; }
    public LineSettingEntity getLineSettingEntity() { return lineSettingEntity; }
}
