/*
 * Implements a contract search screen that lists market contracts, narrows them as the user types,
 * and returns the tapped contract to the caller. It reads the full contract list ("allcontract")
 * and the saved optional list ("optional") through MyreadUnit, then shows a list in a UserAdapter
 * built by initListView. The main and my buttons flip the two booleans ismain and iszixuan, which
 * give four views: all contracts, primary contracts only, optional contracts, or optional
 * contracts that are also primary. Each switch refills flag, rebuilds the adapter and recolours
 * the button. The lists are pruned in place, so the fields share state across clicks.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.Trade.RspContractOuterClass;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Search.ClearEditText;
import com.galnerel.smartstar.Search.UserAdapter;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

/**
 * The Activity handles the main and my clicks itself through onClick; back and row taps use their
 * own anonymous listeners.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private ClearEditText et_search;
    private ListView user_list;
    private ImageView back;//返回
    private TextView main;//主力
    private TextView my;//自选

    private String username;
    /**
     * True while the optional list is shown; only the my button changes it, and the my button's
     * highlight colour follows it.
     */
    private boolean iszixuan = false;
    /**
     * True while only primary contracts are shown; only the main button changes it, and the main
     * button's highlight colour follows it.
     */
    private boolean ismain = false;

    private List<RspMarketContractOuterClass.RspMarketContract> all;
    /**
     * Primary contracts taken from all by initData; onClick reads it as the primary list and as
     * the match set for optional contracts.
     */
    ArrayList<RspMarketContractOuterClass.RspMarketContract> little = new ArrayList<>();
    /**
     * Holds the list most recently loaded for display; onClick tests whether it is empty to pick a
     * branch and then refills it.
     */
    List<RspMarketContractOuterClass.RspMarketContract> flag = new ArrayList<>();
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> rspContracts;
    private UserAdapter mUserAdapter;
    /**
     * Filled once from "optional" and passed as the collected list on each rebuild, so
     * initListView removes its primary-serial entries in place.
     */
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> mCollectData = new ArrayList<>();
    List<RspContractOuterClass.RspContract> copy_all = new ArrayList<>();
    private int flagInt = 0;

    @Override
    protected void initView() {
        et_search = findViewById(R.id.et_search);
        user_list = findViewById(R.id.user_list);
        back = findViewById(R.id.back);
        main = findViewById(R.id.main);
        my = findViewById(R.id.my);

        // all is an empty list when nothing is read back under "allcontract". flag then stays empty and the
        // empty-flag branches in onClick are taken.
        all = MyreadUnit.newreadListFromSdCards(this, "allcontract");
        if (all == null) {
            all = new ArrayList<>();
        }
        // Falls back to 1 when the starting Intent carries no "flag" extra.
        flagInt = getIntent().getIntExtra("flag", 1);
        //获取当前的用户名
        username = (String) SP_Util.getData(SearchActivity.this, "UserName", "");

        rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivity.this, "optional");
        if (rspContracts != null) {
            mCollectData.addAll(rspContracts);
        }

        // The null check always passes after the fallback above, so only the size test matters
        // here.
        if (all != null && all.size() != 0) {
            flag.addAll(all);
        }

        // The adapter must exist before intiEditView runs, because every text change calls its
        // filter; flag is the list passed here, so its primary-serial entries are removed too.
        initListView(flag, mCollectData);
        intiEditView();
        main.setOnClickListener(this);
        my.setOnClickListener(this);
        back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        user_list.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Indexes the adapter's own current list rather than flag, so the tapped
                        // row matches whatever list the adapter holds at that moment.
                        RspMarketContractOuterClass.RspMarketContract rspMarketContract = (RspMarketContractOuterClass.RspMarketContract) mUserAdapter.getList().get(position);
                        Intent intent = new Intent();
                        intent.putExtra("rspcontract", rspMarketContract);
                        // Result code 2 with extra "rspcontract" is how the caller receives the
                        // chosen contract.
                        setResult(2, intent);
                        finish();
                    }
                }
        );


    }

    @Override
    protected void initData() {
        // Marks contracts with getIsPrimary, which is a different field from the
        // getIsPrimarySerial flag that initListView removes.
        if (all != null && !all.isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getIsPrimary()) {
                    little.add(all.get(i));
                }
            }
        }
    }

    private void intiEditView() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each keystroke and hands the whole current text to the adapter's filter,
                // including the empty string after clearing.
                mUserAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 去除主连合约后重新创建适配器
     *
     * @param items    展示的合约
     * @param mCollects 自选合约
     */
    private void initListView(List<RspMarketContractOuterClass.RspMarketContract> items, List<RspMarketContractOuterClass.RspMarketContract> mCollects) {
        /**
         * 把自选合约里面的主连合约去除
         */
        for (int i = 0; i < mCollects.size(); i++) {
            // Stepping i back after a removal re-checks the element that shifted into slot i; for
            // [A(serial), B(serial), C], A goes at i=0, i returns to 0, B goes, and only C is
            // kept.
            if (mCollects.get(i).getIsPrimarySerial()) {
                mCollects.remove(i);
                i--;
            }
        }

        /**
         * 把展示合约里面的主连合约去除
         */
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getIsPrimarySerial()) {
                items.remove(i);
                i--;
            }
        }
        // A new adapter replaces the old one on every call, so the filter hooked to the edit box
        // always goes through the current mUserAdapter field.
        mUserAdapter = new UserAdapter(SearchActivity.this, items, mCollects);
        user_list.setAdapter(mUserAdapter);


    }

    @Override
    public int getLayoutResId() {
        return R.layout.searchlayout;
    }


    /**
     * Renders contract names from all, using the usual view holder reuse; getItem returns the
     * position rather than a contract.
     */
    class SearchAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return all.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Inflating with a null parent means any layout params set on the row's root in
                // XML are not applied.
                convertView = LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.searchadapter, null);
                holder.searchitem = convertView
                        .findViewById(R.id.search_item);
                convertView.setTag(holder);
            } else {
                // A recycled row already holds its ViewHolder as its tag, so the findViewById
                // lookup runs only once per row.
                holder = (ViewHolder) convertView.getTag();
            }
            holder.searchitem.setText(all.get(position).getContractName());
            return convertView;
        }

    }

    /**
     * Only searchitem is ever set, by SearchAdapter; the remaining TextViews are never assigned
     * here.
     */
    class ViewHolder {
        TextView searchitem;
        TextView tv_item1;
        TextView tv_item2;
        TextView tv_item3;
        TextView tv_item4;
        TextView tv_item5;
        TextView tv_item6;
        TextView tv_item7;
        TextView tv_item8;
        TextView tv_item9;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.main) {//主力的点击监听
            // Both states on means the view shows optional contracts that are also primary, so
            // this tap keeps the optional view but drops the primary restriction.
            if (iszixuan && ismain) {//自选里面
                //取出所有的自选
                rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivity.this, "optional");
                //展示所有的自选
                if (mUserAdapter != null) {
                    if (flag != null && !flag.isEmpty()) {
                        boolean b = flag.get(0).getIsPrimary();
                        flag.clear();
                        flag.addAll(rspContracts);
                        // initListView removes primary-serial entries from rspContracts before
                        // setmList hands the same list to the adapter.
                        initListView(rspContracts, mCollectData);
                        mUserAdapter.setmList(rspContracts);
                        mUserAdapter.notifyDataSetChanged();
                        ismain = false;//非主力状态
                        main.setBackgroundColor(getResources().getColor(R.color.transparent));
                    } else {
                        if(rspContracts!=null && !rspContracts.isEmpty()) {
                            initListView(rspContracts, mCollectData);
                            mUserAdapter.setmList(rspContracts);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = false;//非主力状态
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }
                }

            } else if (!iszixuan && ismain) {
                if (mUserAdapter != null) {
                    if (flag != null && !flag.isEmpty()) {
                        boolean b = flag.get(0).getIsPrimary();
                        flag.clear();
                        flag.addAll(all);
                        initListView(all, mCollectData);
                        mUserAdapter.setmList(all);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        ismain = false;//非主力状态
                        main.setBackgroundColor(getResources().getColor(R.color.transparent));
                        Log.e("onClick: ", "++++++++");
                    } else {
                        initListView(all, mCollectData);
                        mUserAdapter.setmList(all);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        ismain = false;//非主力状态
                        main.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            } else if (iszixuan && !ismain) {
                List<RspMarketContractOuterClass.RspMarketContract> mainlist = new ArrayList<>();
                //取出自选的合约
                rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivity.this, "optional");
                //展示自选里面的主力
                if (rspContracts != null) {
                    for (int i = 0; i < rspContracts.size(); i++) {
                        for (int t = 0; t < little.size(); t++) {
                            // Two contracts match when exchange, commodity and contract numbers
                            // concatenate to the same string; a contract is added once for each
                            // matching entry in little.
                            String ss1 = rspContracts.get(i).getExchangeNo() + rspContracts.get(i).getCommodityNo() + rspContracts.get(i).getContractNo();
                            String ss2 = little.get(t).getExchangeNo() + little.get(t).getCommodityNo() + little.get(t).getContractNo();
                            if (ss1.equals(ss2)) {
                                mainlist.add(rspContracts.get(i));
                                Log.e("onClick: ", (ss1.equals(ss2)) + "....");
                            }
                        }
                    }
                }

                //展示自选里面的所有主力
                if (mUserAdapter != null) {
                    if (flag != null && !flag.isEmpty()) {
                        boolean b = flag.get(0).getIsPrimary();
                        flag.clear();
                        flag.addAll(mainlist);
                        // Here mainlist is passed as both the shown list and the collected list,
                        // unlike the other branches, which pass mCollectData.
                        initListView(mainlist, mainlist);
                        mUserAdapter.setmList(mainlist);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        ismain = true;//主力状态
                        main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                    } else {
                        initListView(mainlist, mainlist);
                        mUserAdapter.setmList(mainlist);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        ismain = true;//主力状态
                        main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                    }
                }
            } else if (mUserAdapter != null) { //!iszixuan && ! ismain，展示所有主力
                if (flag != null && !flag.isEmpty()) {
                    boolean b = flag.get(0).getIsPrimary();
                    flag.clear();
                    flag.addAll(little);
                    initListView(little, mCollectData);
                    mUserAdapter.setmList(little);//切换数据源
                    mUserAdapter.notifyDataSetChanged();
                    ismain = true;//主力状态
                    main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                } else {
                    initListView(little, mCollectData);
                    mUserAdapter.setmList(little);//切换数据源
                    mUserAdapter.notifyDataSetChanged();
                    ismain = true;//主力状态
                    main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                }
            }
        } else if (id == R.id.my) {//自选的点击监听
            // Both states on: leaving the optional view keeps the primary restriction, so little
            // is shown.
            if (iszixuan && ismain) {//展示主力
                if (mUserAdapter != null) {
                    if (flag != null && !flag.isEmpty()) {
                        boolean b = flag.get(0).getIsPrimary();
                        flag.clear();
                        flag.addAll(little);
                        initListView(little, mCollectData);
                        mUserAdapter.setmList(little);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        iszixuan = false;//非自选状态
                        my.setBackgroundColor(getResources().getColor(R.color.transparent));
                        Log.e("onClick: ", "/*/**");
                    } else {
                        initListView(little, mCollectData);
                        mUserAdapter.setmList(little);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        iszixuan = false;//非自选状态
                        my.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            } else if (iszixuan && !ismain) {
                if (mUserAdapter != null) {
                    if (flag != null && !flag.isEmpty()) {
                        boolean b = flag.get(0).getIsPrimary();
                        flag.clear();
                        flag.addAll(all);
                        initListView(all, mCollectData);
                        mUserAdapter.setmList(all);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        iszixuan = false;//非自选状态
                        my.setBackgroundColor(getResources().getColor(R.color.transparent));
                    } else {
                        initListView(all, mCollectData);
                        mUserAdapter.setmList(all);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        iszixuan = false;//非自选状态
                        my.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            } else if (!iszixuan && ismain) {//展示自选里面的所有合约但是需要的 是主力
                List<RspMarketContractOuterClass.RspMarketContract> mainlist = new ArrayList<>();
                //取出自选的合约
                rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivity.this, "optional");
                //展示自选里面主力
                if (rspContracts != null) {
                    for (int i = 0; i < rspContracts.size(); i++) {
                        for (int t = 0; t < little.size(); t++) {
                            String ss1 = rspContracts.get(i).getExchangeNo() + rspContracts.get(i).getCommodityNo() + rspContracts.get(i).getContractNo();
                            String ss2 = little.get(t).getExchangeNo() + little.get(t).getCommodityNo() + little.get(t).getContractNo();
                            if (ss1.equals(ss2)) {
                                mainlist.add(rspContracts.get(i));
                                Log.e("onClick: ", (ss1.equals(ss2)) + "....");
                            }
                        }
                    }
                }
                if (mUserAdapter != null) {
                    if (flag != null && !flag.isEmpty()) {
                        boolean b = flag.get(0).getIsPrimary();
                        flag.clear();
                        flag.addAll(mainlist);
                        initListView(mainlist, mCollectData);
                        mUserAdapter.setmList(mainlist);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        iszixuan = true;//自选状态
                        my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                    } else {
                        initListView(mainlist, mCollectData);
                        mUserAdapter.setmList(mainlist);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        iszixuan = true;//自选状态
                        my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                    }
                }
            } else {//展示自选
                rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivity.this, "optional");
                if (mUserAdapter != null) {
                    // When the saved list is missing or empty, only a toast is shown; iszixuan
                    // stays false and the current list is left in place.
                    if (rspContracts != null && !rspContracts.isEmpty()) {
                        flag.clear();//清空数据源即可
                        flag.addAll(rspContracts);
                        initListView(rspContracts, mCollectData);
                        mUserAdapter.setmList(rspContracts);//切换数据源
                        mUserAdapter.notifyDataSetChanged();
                        iszixuan = true;//自选状态
                        my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                    } else {
                        ToastUtils.show(SearchActivity.this, "自选列表为空");
                    }
                }
            }
        }
    }

}
