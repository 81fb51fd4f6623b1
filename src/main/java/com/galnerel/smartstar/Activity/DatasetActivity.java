/*
 * Shows exchanges in a left list and the commodity entries of the selected exchange in a right
 * list, all read from local storage. Commodity entries are loaded from the "bean" file into
 * beanMap through CommodityMapUtils, and queryExchangeCommodity selects one exchange's entries
 * from that map. initData fills the left list and shows the first exchange's entries, a left click
 * swaps the right list, and onStop writes every map value back to "bean".
 */
package com.galnerel.smartstar.Activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.Adapter.Dataset_LeftAdapter;
import com.galnerel.smartstar.Adapter.Dataset_RightAdapter;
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

public class DatasetActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView exchange_list;
    private RecyclerView right_list;
    private List<RspMarketExchangeOuterClass.RspMarketExchange>allExchange;
    private Dataset_LeftAdapter leftAdapter;
    private Dataset_RightAdapter rightAdapter;
    private ArrayList<RspMarketCommodityOuterClass.RspMarketCommodity>allcommodity;
    private List<Commoditybean>bean;
    /**
     * Reused result buffer: each query clears and refills this same list, so the right adapter is
     * handed this one instance every time.
     */
    private ArrayList<Commoditybean>littles=new ArrayList<>();
    private ImageView back;
    /**
     * Commodity entries keyed as CommodityMapUtils builds them; getBeanMap hands out this live
     * map, so changes made through it are what onStop saves.
     */
    private Map<String, Commoditybean>beanMap=new HashMap<>();
    private Handler handler = new Handler();

    public Map<String, Commoditybean> getBeanMap() {
        return beanMap;
    }

    @Override
    protected void initView() {
        bean = MyreadUnit.readListFromSdCardbean(this.getApplicationContext(), "bean");
        if (bean!=null&&!bean.isEmpty()){
            beanMap.clear();
            // The map is rebuilt only when stored entries exist; otherwise beanMap stays the empty
            // map created with the field.
            beanMap = CommodityMapUtils.getAllCommoditybeanData(DatasetActivity.this, bean);
        }
        allExchange=MyreadUnit.newreadListFromSdCardsexchange(this.getApplicationContext(),"AllExchange");
        allcommodity= MyreadUnit.newreadListFromSdCard(this.getApplicationContext(),"allcommodity");
        exchange_list=findViewById(R.id.exchange_list);
        RecyclerViewUtil.vertical(this,exchange_list);
        right_list=findViewById(R.id.right_list);
        RecyclerViewUtil.vertical(this,right_list);
        back=findViewById(R.id.back);
        back.setOnClickListener(this);
        // Adapters and the click listener are created only when exchanges were loaded; initData
        // checks for null adapters, so an empty or missing exchange file leaves both lists without
        // an adapter.
        if (allExchange!=null&&!allExchange.isEmpty()){
            leftAdapter=new Dataset_LeftAdapter(this);
            exchange_list.setAdapter(leftAdapter);
            rightAdapter=new Dataset_RightAdapter(this);
            right_list.setAdapter(rightAdapter);
            leftAdapter.setListener(new Dataset_LeftAdapter.OnItemListener() {
                @Override
                public void onItemClick(View v, int pos) {
                    // Highlights the clicked row, then replaces the right list with the
                    // commodities of that exchange.
                    leftAdapter.setSelectItem(pos);
                        littles.clear();
                        String ExchangeNo = allExchange.get(pos).getExchangeNo();
                        rightAdapter.setmList(queryExchangeCommodity(ExchangeNo));

                }
            });
        }

    }

    @Override
    protected void initData() {
        if (leftAdapter != null) {
            if (allExchange!=null){
                leftAdapter.setData(allExchange);
            }
        }
        if (rightAdapter!=null){
            if (allExchange!=null&&!allExchange.isEmpty()){
                // The right list starts on the first exchange, though no left row is marked
                // selected.
                rightAdapter.setmList(queryExchangeCommodity(allExchange.get(0).getExchangeNo()));
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties only the list read in initView; beanMap, which onStop saves, is a separate
        // collection.
        if (bean!=null&&!bean.isEmpty()){
            bean.clear();
        }
    }

    public ArrayList<Commoditybean> queryExchangeCommodity(String ExchangeNo){
        if (beanMap!=null){
            littles.clear();
            littles.addAll(CommodityMapUtils.getExchangeCommoditybeanData(ExchangeNo,beanMap));
        }
        return littles;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.datasetlayout;
    }

    @Override
    protected void onStop() {
        super.onStop();
        List<Commoditybean> beans = new ArrayList<>();
        // Flattens the map's values into a list whose order follows the map's iteration, not the
        // order read from "bean".
        for (Map.Entry<String, Commoditybean> stringCommoditybeanEntry : beanMap.entrySet()) {
            beans.add(stringCommoditybeanEntry.getValue());
        }

        // Saving on every stop, not only in onDestroy, writes the map's current entries back
        // before the activity can be destroyed.
        MyreadUnit.writeListIntoSDcard(this, "bean", beans);
    }
}
