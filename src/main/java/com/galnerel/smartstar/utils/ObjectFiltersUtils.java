/*
 * There is one merge helper for each order type. Each finds the first entry whose id equals the
 * changed order's id and passes that position to a shared apply step, which removes, replaces or
 * appends the order. The given list is changed in place and returned.
 */
package com.galnerel.smartstar.utils;

import java.util.ArrayList;

import ML.Models.Trade.RspQryConditionOrderOuterClass;
import ML.Models.Trade.RspQryStopSurplusAndLossOuterClass;

/**
 * Keeps a list of orders up to date with one changed order: "update" replaces the entry with the
 * same id (or adds it when it is new), "delete" removes it.
 */
public class ObjectFiltersUtils {

    public static ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> FiltersConditionObject(
            ArrayList<RspQryConditionOrderOuterClass.RspQryConditionOrder> list,
            RspQryConditionOrderOuterClass.RspQryConditionOrder item, String operation) {
        // A null list becomes a new empty one, so a delete on null returns an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            // Only the first match is used, so any later entries with the same id stay untouched.
            if (list.get(i).getConditionOrderID().equals(item.getConditionOrderID())) {
                index = i;
                break;
            }
        }
        apply(list, index, item, operation);
        return list;
    }

    public static ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> FiltersStopSurpObject(
            ArrayList<RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss> list,
            RspQryStopSurplusAndLossOuterClass.RspQryStopSurplusAndLoss item, String operation) {
        // As above, a null list is replaced by an empty one before the search.
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStopSurplusAndLossID().equals(item.getStopSurplusAndLossID())) {
                index = i;
                break;
            }
        }
        apply(list, index, item, operation);
        return list;
    }

    /**
     * Any operation other than "delete", including null, counts as an update. For example, with
     * [A, B] and a changed B, the update sets index 1 and gives [A, B'], and a new C gives [A, B,
     * C]. A delete for an unknown id leaves the list unchanged.
     */
    private static <T> void apply(ArrayList<T> list, int index, T item, String operation) {
        if ("delete".equals(operation)) {
            if (index >= 0) {
                // remove(int) removes by position, not by object.
                list.remove(index);
            }
        } else if (index >= 0) {
            list.set(index, item);
        } else {
            list.add(item);
        }
    }
}
