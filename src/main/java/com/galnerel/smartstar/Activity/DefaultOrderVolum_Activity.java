/*
 * Shows exchanges in a left list and, for the tapped exchange, its commodity entries in a right
 * list, using data read back from local storage. initView loads the stored entries into beanMap,
 * reads the exchange list and sets up both list views. initData fills the left adapter and
 * preloads the first exchange's commodities. queryExchangeCommodity filters beanMap by exchange
 * number into one shared list, which is passed to the right adapter. onStop writes every beanMap
 * value back under the "bean" key, so whatever the map holds when the screen stops is what gets
 * saved.
 */
package com.galnerel.smartstar.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Adapter.DefauleOrderVolum_LeftAdapter;
import com.galnerel.smartstar.Adapter.DefaultOrderVolum_RightAdapter;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.KLinePeriod.RecyclerViewUtil;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.CommodityMapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import evsania.api.Models.RspMarketCommodityOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

public class DefaultOrderVolum_Activity extends BaseActivity implements View.OnClickListener {
    private ImageView iv_back;
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchange;
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity> allcommodity;
    private RecyclerView exeChangeListView;
    private DefauleOrderVolum_LeftAdapter exeChangeAdapter;
    private RecyclerView commodityListView;
    private DefaultOrderVolum_RightAdapter commodityadapter;
    private List<Commoditybean> bean;
    /**
     * Keyed entries for every stored commodity; when nothing is stored it stays empty and onStop
     * writes an empty list under "bean".
     */
    private Map<String, Commoditybean> beanMap = new HashMap<>();

    /**
     * Returns the live map, not a copy, so a caller that changes it changes what onStop saves.
     */
    public Map<String, Commoditybean> getBeanMap() {
        return beanMap;
    }

    /**
     * The one list object returned by every queryExchangeCommodity call, so each new query also
     * changes what an earlier caller received.
     */
    private ArrayList<Commoditybean> orderVolumeList = new ArrayList<>();
    @Override
    protected void initView() {
        // Each stored list is read once for the null check and again for the value. The map is
        // only rebuilt when the stored list has entries.
        if (MyreadUnit.readListFromSdCardbean(getApplicationContext(), "bean") != null) {


            bean = MyreadUnit.readListFromSdCardbean(getApplicationContext(), "bean");
            if (bean != null && !bean.isEmpty()) {
                beanMap.clear();
                beanMap = CommodityMapUtils.getAllCommoditybeanData(DefaultOrderVolum_Activity.this, bean);
            }

        }
        if (MyreadUnit.newreadListFromSdCardsexchange(getApplicationContext(), "AllExchange") != null) {


            allExchange = MyreadUnit.newreadListFromSdCardsexchange(getApplicationContext(), "AllExchange");

        }
        if (MyreadUnit.newreadListFromSdCard(getApplicationContext(), "allcommodity") == null) {


            allcommodity = MyreadUnit.newreadListFromSdCard(getApplicationContext(), "allcommodity");
        }

        iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(this);
        exeChangeListView = findViewById(R.id.volume_exchange_list);
        RecyclerViewUtil.vertical(this, exeChangeListView);
        commodityListView = findViewById(R.id.volume_right_list);
        RecyclerViewUtil.vertical(this, commodityListView);
        // Both adapters and the click listener exist only when the exchange list was read and is
        // non-empty; otherwise they stay null and initData skips them.
        if (allExchange != null) {
            if (!allExchange.isEmpty()) {
                exeChangeAdapter = new DefauleOrderVolum_LeftAdapter(this);
                exeChangeListView.setAdapter(exeChangeAdapter);
                commodityadapter = new DefaultOrderVolum_RightAdapter(this);
                commodityListView.setAdapter(commodityadapter);
                exeChangeAdapter.setListener(new DefauleOrderVolum_LeftAdapter.OnItemListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Tapping position 2, for example, highlights that row, takes the exchange
                        // number of allExchange.get(2) and shows that exchange's commodities on
                        // the right.
                        exeChangeAdapter.setSelectItem(position);


                        // The shared list is emptied first, so even if beanMap is null the right
                        // side shows nothing for this exchange.
                        orderVolumeList.clear();
                        String exchangeNo = allExchange.get(position).getExchangeNo();
                        ArrayList<Commoditybean> commoditybeans = queryExchangeCommodity(exchangeNo);
                        commodityadapter.setmList(commoditybeans);
                    }
                });

            }
        }


    }

    @Override
    protected void initData() {
        if (exeChangeAdapter != null) {
            if (allExchange != null) {
                exeChangeAdapter.setData(allExchange);
            }

        }
        // Preloads the right list with the commodities of the exchange at index 0, so the screen
        // opens showing the first exchange's entries.
        if (commodityadapter != null) {
            if (allExchange != null) {
                if (!allExchange.isEmpty()) {


                    ArrayList<Commoditybean> commoditybeans = queryExchangeCommodity(allExchange.get(0).getExchangeNo());
                    commodityadapter.setmList(commoditybeans);
                }
            }
        }

    }

    /**
     * Clears the shared list and refills it with the entries CommodityMapUtils picks from beanMap
     * for this exchange number. The reference returned is always orderVolumeList.
     */
    public ArrayList<Commoditybean> queryExchangeCommodity(String exchangeNo) {

        if (beanMap != null) {
            orderVolumeList.clear();
            orderVolumeList.addAll(CommodityMapUtils.getExchangeCommoditybeanData(exchangeNo, beanMap));

        }

        return orderVolumeList;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Copies the map's values into a fresh list in the map's iteration order, then writes it
        // under the same "bean" key that initView reads.
        List<Commoditybean> commitylist = new ArrayList<>();
        for (Map.Entry<String, Commoditybean> stringCommoditybeanEntry : beanMap.entrySet()) {
            commitylist.add(stringCommoditybeanEntry.getValue());
        }
        MyreadUnit.writeListIntoSDcard(DefaultOrderVolum_Activity.this, "bean", commitylist);

    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_default_order_volum;
    }
}
