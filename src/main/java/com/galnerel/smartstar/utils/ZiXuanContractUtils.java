/*
 * Keeps a saved watch list of market contracts, stored through MyreadUnit under the key
 * "optional", behind a process-wide singleton. Contracts are matched by concatenating exchange
 * number, commodity number and, when present, contract number, and also by comparing the
 * primary-serial flag. Adding and pruning reload the stored list, change it and write it back,
 * while the lookup methods that take a list from the caller never touch storage. The Activity
 * captured by the first getInstence call is kept in a static field and used for every later
 * storage call.
 */
package com.galnerel.smartstar.utils;

import android.app.Activity;

import com.galnerel.smartstar.Units.MyreadUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

public class ZiXuanContractUtils {

    /**
     * Holds the latest read of the stored list; each method that reads storage replaces it, so its
     * contents depend on the last call made.
     */
    private List<RspMarketContractOuterClass.RspMarketContract> list;
    private List<RspMarketContractOuterClass.RspMarketContract> temp = new ArrayList<>();
    /**
     * Set only when the singleton is created; every storage read and write uses it.
     */
    private static Activity activity;
    private static ZiXuanContractUtils ziXuanContractUtils;

    /**
     * 将构造函数设为私有主要是为了保证单例模式下某一个类只有一个实例
     */
    private ZiXuanContractUtils() {
    }

    /**
     * 单例模式获取单例
     *
     * @param context Activity
     * @return 单例对象
     */
    public static ZiXuanContractUtils getInstence(Activity context) {
        // Only the first caller's Activity is kept; the Activity passed on any later call is
        // ignored.
        if (ziXuanContractUtils == null) {
            activity = context;
            ziXuanContractUtils = new ZiXuanContractUtils();
        }
        return ziXuanContractUtils;
    }

    //向自选合约表添加自选合约
    public void addZiXuanContract(RspMarketContractOuterClass.RspMarketContract rspMarketContract) {
        if (rspMarketContract == null) {
            return;
        }
        // Adds only when no stored entry matches, so a contract that is equal under the matching
        // rule is never written twice.
        int index = isContrainsZiXuanContract(rspMarketContract);
        if (index == -1) {
            // Reloads storage after the check, and treats a null result, meaning nothing is stored
            // yet, as an empty list.
            list = MyreadUnit.newreadListFromSdCards(activity, "optional");
            if (list != null) {
                list.add(rspMarketContract);
            } else {
                list = new ArrayList<>();
                list.add(rspMarketContract);
            }
            MyreadUnit.newwriteListIntoSDcardheyues(activity, "optional", list);
        }
    }

    //判断自选合约表是否包含自选合约
    public int isContrainsZiXuanContract(RspMarketContractOuterClass.RspMarketContract ziXuanContract) {
        // Storage is read before the null check, so the field is refreshed even when the argument
        // is null.
        list = MyreadUnit.newreadListFromSdCards(activity, "optional");
        if (ziXuanContract == null) {
            return -1;
        }
        if (list != null && !list.isEmpty()) {

            for (int i = 0; i < list.size(); i++) {
                // When the stored entry has no contract number, only exchange plus commodity is
                // compared; because the strings are concatenated, "AB"+"C" and "A"+"BC" both give
                // "ABC" and count as equal.
                if (list.get(i).getContractNo() == null || list.get(i).getContractNo().isEmpty()) {
                    if ((ziXuanContract.getExchangeNo() + ziXuanContract.getCommodityNo()).equals(list.get(i).getExchangeNo() + list.get(i).getCommodityNo())
                            && ziXuanContract.getIsPrimarySerial() == list.get(i).getIsPrimarySerial()) {
                        // Returns the first matching index, or -1 below when nothing matches.
                        return i;
                    }
                } else {
                    if ((ziXuanContract.getExchangeNo() + ziXuanContract.getCommodityNo() + ziXuanContract.getContractNo()).equals(list.get(i).getExchangeNo() + list.get(i).getCommodityNo() + list.get(i).getContractNo())
                            && ziXuanContract.getIsPrimarySerial() == list.get(i).getIsPrimarySerial()) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    //判断指定合约列表是否包含自选合约
    public int isContrainsZiXuanContractFromAppointment(RspMarketContractOuterClass.RspMarketContract ziXuanContract, List<RspMarketContractOuterClass.RspMarketContract> marketContracts) {
        // Same matching rule as above, applied to the caller's list; -1 for a null or empty list
        // or a null contract.
        if (marketContracts != null && !marketContracts.isEmpty()) {
            if (ziXuanContract != null) {
                for (int i = 0; i < marketContracts.size(); i++) {
                    if (marketContracts.get(i).getContractNo() == null || marketContracts.get(i).getContractNo().isEmpty()) {
                        if ((ziXuanContract.getExchangeNo() + ziXuanContract.getCommodityNo()).equals(marketContracts.get(i).getExchangeNo() + marketContracts.get(i).getCommodityNo())
                                && ziXuanContract.getIsPrimarySerial() == marketContracts.get(i).getIsPrimarySerial()) {
                            return i;
                        }
                    } else {
                        if ((ziXuanContract.getExchangeNo() + ziXuanContract.getCommodityNo() + ziXuanContract.getContractNo()).equals(marketContracts.get(i).getExchangeNo() + marketContracts.get(i).getCommodityNo() + marketContracts.get(i).getContractNo())
                                && ziXuanContract.getIsPrimarySerial() == marketContracts.get(i).getIsPrimarySerial()) {
                            return i;
                        }
                    }
                }
            }
        }

        return -1;
    }

    //判断自选合约表是否包含自选合约
    public boolean isContrainsZiXuanContract(RspMarketContractOuterClass.RspMarketContract ziXuanContract, List<RspMarketContractOuterClass.RspMarketContract> list) {

        // Boolean form of the same rule, applied to the caller's list; ziXuanContract must be
        // non-null because it is dereferenced without a check.
        if (list == null) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getContractNo() == null || list.get(i).getContractNo().isEmpty()) {
                if ((ziXuanContract.getExchangeNo() + ziXuanContract.getCommodityNo()).equals(list.get(i).getExchangeNo() + list.get(i).getCommodityNo())
                        && ziXuanContract.getIsPrimarySerial() == list.get(i).getIsPrimarySerial()) {
                    return true;
                }
            } else {
                if ((ziXuanContract.getExchangeNo() + ziXuanContract.getCommodityNo() + ziXuanContract.getContractNo()).equals(
                        list.get(i).getExchangeNo() + list.get(i).getCommodityNo() + list.get(i).getContractNo())
                        && ziXuanContract.getIsPrimarySerial() == list.get(i).getIsPrimarySerial()) {
                    return true;
                }
            }
        }

        return false;
    }

    //查看自选合约表是否包含自选合约
    public boolean ziXuanIsContainContract(RspMarketContractOuterClass.RspMarketContract marketContract, List<RspMarketContractOuterClass.RspMarketContract> list) {

        if (list == null) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            // Unlike the method above, here the blank contract number is checked on the candidate,
            // not on the list entry.
            if (marketContract.getContractNo() == null || marketContract.getContractNo().isEmpty()) {
                if ((marketContract.getExchangeNo() + marketContract.getCommodityNo()).equals(list.get(i).getExchangeNo() + list.get(i).getCommodityNo())
                        && marketContract.getIsPrimarySerial() == list.get(i).getIsPrimarySerial()) {
                    return true;
                }
            } else {
                if ((marketContract.getExchangeNo() + marketContract.getCommodityNo() + marketContract.getContractNo()).equals(
                        list.get(i).getExchangeNo() + list.get(i).getCommodityNo() + list.get(i).getContractNo())
                        && marketContract.getIsPrimarySerial() == list.get(i).getIsPrimarySerial()) {
                    return true;
                }
            }
        }

        return false;
    }

    //筛选与某个(全部合约)列表中一样的自选合约
    public List<RspMarketContractOuterClass.RspMarketContract> shaiXuanZiXuanContract(List<RspMarketContractOuterClass.RspMarketContract> hangQingHeYues) {
        // Keeps only the stored entries that also appear in hangQingHeYues, rewrites storage with
        // them and returns them. It returns null when nothing is stored or the stored list is
        // empty.
        list = MyreadUnit.newreadListFromSdCards(activity, "optional");
        if (list != null && !list.isEmpty()) {
            Iterator<RspMarketContractOuterClass.RspMarketContract> it = list.iterator();
            while (it.hasNext()) {
                RspMarketContractOuterClass.RspMarketContract x = it.next();
                if (!isContrainsZiXuanContract(x, hangQingHeYues)) {
                    it.remove();
                }
            }
            MyreadUnit.newwriteListIntoSDcardheyues(activity, "optional", list);
            return list;
        }
        return null;
    }

    /**
     * 删除某个自选列表中的合约
     *
     * @param marketContract 删除对象
     * @param list           自选列表
     */
    public void deleteOneZiXuanContract(RspMarketContractOuterClass.RspMarketContract marketContract, List<RspMarketContractOuterClass.RspMarketContract> list) {
        // Removes every entry whose contract name equals the given one, and ignores the other
        // fields. The list must support Iterator.remove, and marketContract's name must be
        // non-null.
        Iterator<RspMarketContractOuterClass.RspMarketContract> it = list.iterator();
        while (it.hasNext()) {
            RspMarketContractOuterClass.RspMarketContract x = it.next();
            if (marketContract.getContractName().equals(x.getContractName()))
                it.remove();
        }
    }

}
