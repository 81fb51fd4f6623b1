/*
 * Holds one period. name and timeUnit can be changed later, but num and canDel are fixed by the
 * constructor, as there are no setters for them. Serializable; the enum field is a Java enum,
 * which is serializable by the language.
 */
package com.galnerel.smartstar.KLinePeriod;

import ML.Domain.History.DomainModel.EnumTimeUnitOuterClass;
import java.io.Serializable;

/**
 * One K-line period: its label, the count of time units, the unit, whether the user may delete it, and its state in the lists.
 */
public class KLinePeriodBean implements Serializable {
    private String name;
    /**
     * Together with timeUnit it sets the period's length: the period spans num steps of that unit.
     */
    private int num;
    private EnumTimeUnitOuterClass.EnumTimeUnit timeUnit;
    /**
     * Set only through the constructor, so whether a period can be deleted is decided when it is
     * made.
     */
    private boolean canDel;
    /**
     * select and check are separate flags, both false when the period is made; nothing here ties
     * one to the other.
     */
    private boolean select;
    private boolean check;

    public KLinePeriodBean(String name, int num, EnumTimeUnitOuterClass.EnumTimeUnit timeUnit, boolean canDel) {
        this.name = name;
        this.num = num;
        this.timeUnit = timeUnit;
        this.canDel = canDel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public EnumTimeUnitOuterClass.EnumTimeUnit getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(EnumTimeUnitOuterClass.EnumTimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
