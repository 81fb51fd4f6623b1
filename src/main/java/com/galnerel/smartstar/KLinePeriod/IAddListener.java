package com.galnerel.smartstar.KLinePeriod;

/**
 * Callbacks from the rows of the add-period list: the add row asks for a new period, and a
 * period row asks for its own removal.
 */
public interface IAddListener {

    void addPeriod();

    void deletePeriod(KLinePeriodBean bean);
}
