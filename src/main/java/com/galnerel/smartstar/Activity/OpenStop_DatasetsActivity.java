/*
 * Loads the saved stop-loss/take-profit settings into beanMap and adds a zero-point entry for
 * every cached commodity that has none. It then shows the settings grouped by exchange: tapping an
 * exchange filters beanMap down to that exchange for the right list. The right list holds the same
 * Commoditybeans objects as beanMap (queryExchangeCommodity adds references, not copies), so
 * anything that changes those rows changes the map. onStop writes the whole map back to "beans".
 * initData uses both adapters, so they must already have been created in initView.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Adapter.OpenStop_DatasetLeftAdapter;
import com.galnerel.smartstar.Adapter.OpenStop_DatasetsRightAdapter;
import com.galnerel.smartstar.Bean.Commoditybeans;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

/**
 * Default stop-loss/take-profit points for opening orders, per commodity (file "beans"): exchanges
 * on the left, the chosen exchange's commodities on the right. Edits are saved in onStop.
 */
public class OpenStop_DatasetsActivity extends BaseActivity {
    /**
     * Filled in initData; row pos in the left adapter maps to allExchange.get(pos) because this
     * same list is handed to leftAdapter.setData.
     */
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchange;
    private OpenStop_DatasetLeftAdapter leftAdapter;
    private OpenStop_DatasetsRightAdapter rightAdapter;
    /** Keyed "exchangeno,commodityno", as the right adapter writes it. */
    private final Map<String, Commoditybeans> beanMap = new LinkedHashMap<>();

    /**
     * Returns the live map, not a copy, so a bean changed through it is written out by onStop.
     */
    public Map<String, Commoditybeans> getBeanMap() {
        return beanMap;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView exchangeList = findViewById(R.id.exchange_list);
        RecyclerView rightList = findViewById(R.id.right_list);
        exchangeList.setLayoutManager(new LinearLayoutManager(this));
        rightList.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new OpenStop_DatasetLeftAdapter(this);
        rightAdapter = new OpenStop_DatasetsRightAdapter(this);
        // The right adapter counts its list from the first layout on, so it starts with an empty one.
        rightAdapter.setmList(new ArrayList<Commoditybeans>());
        exchangeList.setAdapter(leftAdapter);
        rightList.setAdapter(rightAdapter);
        leftAdapter.setListener(new OpenStop_DatasetLeftAdapter.OnItemListener() {
            @Override
            public void onItemClick(View v, int pos) {
                leftAdapter.setSelectItem(pos);
                // Builds a fresh filtered list on every tap, so the right adapter never shares a
                // list with an earlier selection.
                rightAdapter.setmList(queryExchangeCommodity(allExchange.get(pos).getExchangeNo()));
            }
        });
    }

    @Override
    protected void initData() {
        List<Commoditybeans> saved = MyreadUnit.readListFromSdCardbeans(this, "beans");
        // A null result leaves the map empty, and every commodity is then added as new below.
        if (saved != null) {
            for (Commoditybeans b : saved) {
                // Key example: exchange "A", commodity "B" gives "A,B". If the saved list holds
                // the same key twice, the later bean replaces the earlier one.
                beanMap.put(b.getExchangeno() + "," + b.getCommodityno(), b);
            }
        }
        // Commodities with no saved setting yet start at 0 points.
        ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity = MyreadUnit.newreadListFromSdCard(this, "allcommodity");
        if (allcommodity != null) {
            for (RspMarketCommodityOuterClass.RspMarketCommodity c : allcommodity) {
                // Built the same way as the saved keys, so a commodity that already has a saved
                // bean is skipped and keeps its values.
                String key = c.getExchangeNo() + "," + c.getCommodityNo();
                if (!beanMap.containsKey(key)) {
                    Commoditybeans b = new Commoditybeans();
                    b.setExchangeno(c.getExchangeNo());
                    b.setCommodityno(c.getCommodityNo());
                    b.setCommodityname(c.getCommodityName());
                    b.setCommodityTickSize(c.getCommodityTickSize());
                    beanMap.put(key, b);
                }
            }
        }
        allExchange = MyreadUnit.newreadListFromSdCardsexchange(this, "AllExchange");
        // With no exchanges cached, the right list keeps the empty list set in initView.
        if (allExchange != null && !allExchange.isEmpty()) {
            leftAdapter.setData(allExchange);
            rightAdapter.setmList(queryExchangeCommodity(allExchange.get(0).getExchangeNo()));
        }
    }

    /**
     * Linear scan over every bean, keeping map order; an exchange with no beans gives an empty
     * list.
     */
    private List<Commoditybeans> queryExchangeCommodity(String exchangeNo) {
        List<Commoditybeans> list = new ArrayList<>();
        for (Commoditybeans b : beanMap.values()) {
            if (exchangeNo.equals(b.getExchangeno())) {
                list.add(b);
            }
        }
        return list;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Writes every bean, including untouched zero-point defaults, so the next load finds each
        // one under its key. This runs on each stop, not only when the screen is closed.
        new MyreadUnit<Commoditybeans>().writeListToFile(this, "beans", new ArrayList<>(beanMap.values()));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.datasetlayout;
    }
}
