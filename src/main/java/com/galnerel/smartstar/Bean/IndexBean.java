/*
 * Plain mutable bean for one chart index; being Serializable, it can be written with its parameter
 * list only because IndexParamBean is Serializable too.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * One chart index (MA, MACD, ...): name, type (0 main chart, 1 sub chart), parameters and whether it is shown.
 */
public class IndexBean implements Serializable {
    private String name;
    /**
     * type is a plain int; nothing here rejects values other than 0 and 1.
     */
    private int type;
    private boolean canEdit;
    private boolean select;
    private List<IndexParamBean> params;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<IndexParamBean> getParams() {
        return params;
    }

    /**
     * Stores the list reference itself, not a copy, so later changes to that list show through
     * getParams; the field is null until set.
     */
    public void setParams(List<IndexParamBean> params) {
        this.params = params;
    }
}
