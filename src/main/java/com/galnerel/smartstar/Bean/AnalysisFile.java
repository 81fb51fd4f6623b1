/*
 * A Serializable group of analysis lines keyed by contract name and period. period and lineList
 * have getters but no setters or constructor, so within this class they get values only through
 * deserialization or reflection.
 */
package com.galnerel.smartstar.Bean;

import com.github.mikephil.charting.entity.AnalysisLine;
import java.io.Serializable;
import java.util.List;

/**
 * The analysis lines drawn on one contract and period, as listed in the line manager.
 */
public class AnalysisFile implements Serializable {
    private String contractName;
    private String period;
    private List<AnalysisLine> lineList;
    /**
     * A selection mark for the manager list; it is false until setCheck is called.
     */
    private boolean check;

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getPeriod() {
        return period;
    }

    public List<AnalysisLine> getLineList() {
        return lineList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
