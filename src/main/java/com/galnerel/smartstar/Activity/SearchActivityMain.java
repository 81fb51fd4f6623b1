/*
 * Shows a searchable list of market contracts loaded from local storage, and opens MarketActivity
 * for the tapped contract before closing itself. Text typed into the search box is handed to the
 * adapter's filter on every change. The main and my buttons toggle the flags ismain and iszixuan.
 * Each click rebuilds the adapter through initListView for one of four views: the full list, the
 * primary contracts held in the field little, the saved optional list, or the optional contracts
 * that are also primaries. The field flag is kept in step with the list being shown, and
 * initListView removes primary-serial contracts in place from whatever lists it is given.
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

public class SearchActivityMain extends BaseActivity implements View.OnClickListener {
    private ClearEditText et_search;
    private ImageView back;
    private ListView user_list;
    private UserAdapter mUserAdapter;
    private TextView my, main;
    /**
     * iszixuan is true while the my button is on, and ismain is true while the main button is on.
     * Both start off, so the screen opens on the full list. A button's background is
     * not_market_light when it is on and transparent when it is off.
     */
    private boolean iszixuan = false;
    private boolean ismain = false;
    /**
     * Mirrors the list currently shown. It starts as a copy of all, so the stripping done by
     * initListView during initView leaves all itself untouched.
     */
    List<RspMarketContractOuterClass.RspMarketContract> flag = new ArrayList<>();
    /**
     * Primary contracts taken from all in initData. Several onClick branches declare a local list
     * with the same name and reach this field through SearchActivityMain.this.little.
     */
    ArrayList<RspMarketContractOuterClass.RspMarketContract> little = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.searchlayout;
    }

    private List<RspMarketContractOuterClass.RspMarketContract> all;
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> rspContracts;
    /**
     * Working copy of the saved optional contracts, passed to most UserAdapter instances as their
     * second list.
     */
    private ArrayList<RspMarketContractOuterClass.RspMarketContract> mCollectData = new ArrayList<>();
    private String username;

    @Override
    protected void initView() {

        et_search = findViewById(R.id.et_search);
        user_list = findViewById(R.id.user_list);
        back = findViewById(R.id.back);
        main = findViewById(R.id.main);
        my = findViewById(R.id.my);
        // A missing stored list becomes an empty list, so the later size checks and loops never
        // see null.
        all = MyreadUnit.newreadListFromSdCards(getApplicationContext(), "allcontract");
        if (all == null) {
            all = new ArrayList<>();
        }
        username = (String) SP_Util.getData(SearchActivityMain.this, "UserName", "");


        // The optional list may be absent, in which case mCollectData stays empty.
        rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivityMain.this, "optional");
        if (rspContracts != null) {
            mCollectData.addAll(rspContracts);
        }

        if (all != null && all.size() != 0) {
            flag.addAll(all);
        }

        // Must run before intiEditView, because the text watcher calls mUserAdapter without a null
        // check, so the adapter has to exist first.
        initListView(flag, mCollectData);


        intiEditView();
        main.setOnClickListener(this);
        my.setOnClickListener(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        user_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The contract is taken from the adapter's getList() at the tapped position rather
                // than from flag, and it is passed on together with that position. The screen then
                // finishes, so it is not left on the back stack.
                RspMarketContractOuterClass.RspMarketContract item = (RspMarketContractOuterClass.RspMarketContract) mUserAdapter.getList().get(position);
                Intent intent = new Intent(SearchActivityMain.this, MarketActivity.class);
                intent.putExtra("rspcontract", item);
                intent.putExtra("position", position);
                startActivity(intent);
                finish();
            }
        });

    }


    @Override
    protected void initData() {
        // Collects every contract with getIsPrimary() into the field little. With an empty all,
        // little stays empty and the primary views show nothing.
        if (all != null && !all.isEmpty()) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getIsPrimary()) {
                    little.add(all.get(i));
                }
            }
        }

    }

    List<RspContractOuterClass.RspContract> copy_all = new ArrayList<>();

    /**
     * Filtering is delegated entirely to UserAdapter's Filter, and each keystroke passes the whole
     * current text, not just the change.
     */
    private void intiEditView() {
        //设置监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //变化前的事件
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //变化的瞬间
                //调用适配器的过滤方法
                mUserAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                //变化后的事件
            }
        });

    }


    /**
     * Removes primary-serial contracts from both lists in place, then builds a fresh UserAdapter
     * and attaches it to the ListView. Because the removal mutates the arguments, passing the
     * field all, little or mCollectData shrinks those fields too.
     */
    private void initListView(List<RspMarketContractOuterClass.RspMarketContract> all, List<RspMarketContractOuterClass.RspMarketContract> collectData) {

        // drop primary-serial contracts from both lists
        for (int i = 0; i < collectData.size(); i++) {
            if (collectData.get(i).getIsPrimarySerial()) {
                // Decrementing i keeps the scan on the element that slid into the removed slot.
                // With [a, b, c] where a and b are primary-serial, i=0 removes a, steps back, then
                // removes b from index 0 again, and c is kept.
                collectData.remove(i);
                i--;
            }

        }

        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getIsPrimarySerial()) {
                all.remove(i);
                i--;
            }

        }


        Log.e("initListView: ", all.size() + "/*/*");

        mUserAdapter = new UserAdapter(this, all, collectData);


        user_list.setAdapter(mUserAdapter);


    }


    /**
     * Alternative adapter that shows only each contract's name from all, reusing inflated rows
     * through a ViewHolder stored as the view's tag. Its getItem returns the position, not the
     * contract.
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
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(SearchActivityMain.this).inflate(R.layout.searchadapter, null);
                viewHolder.searchitem = convertView.findViewById(R.id.search_item);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.searchitem.setText(all.get(position).getContractName());
            return convertView;
        }
    }

    /**
     * Only searchitem is filled in by the code here.
     */
    class ViewHolder {
        TextView searchitem, tv_item1, tv_item2, tv_item3, tv_item4, tv_item5, tv_item6, tv_item7, tv_item8, tv_item9;
    }

    /**
     * Each click branches on the current pair of flags, switches the shown list and flips only the
     * clicked button's flag. Every branch acts only when mUserAdapter exists, and it sets the list
     * on the adapter and notifies after initListView has replaced it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // With my on, turning main off shows the optional list re-read from storage, and
            // turning it on shows the optional contracts that are also primaries. With my off,
            // turning main off shows all, and turning it on shows the primaries.
            case R.id.main:
                if (iszixuan && ismain) {
                    // Re-read from storage on each such click rather than taken from mCollectData.
                    rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivityMain.this, "optional");
                    if (mUserAdapter != null) {
                        if (flag != null && !flag.isEmpty()) {
                            boolean primary = flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(rspContracts);

                            initListView(rspContracts, mCollectData);
                            mUserAdapter.setmList(rspContracts);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = false;
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Log.e("onClick: ", rspContracts.size() + "..0.0");
                        } else {
                            // With an empty flag, a missing or empty optional list leaves both the
                            // list and ismain unchanged.
                            if (rspContracts != null && !rspContracts.isEmpty()) {
                                initListView(rspContracts, mCollectData);
                                mUserAdapter.setmList(rspContracts);
                                mUserAdapter.notifyDataSetChanged();
                                ismain = false;
                                main.setBackgroundColor(getResources().getColor(R.color.transparent));
                            }
                        }
                    }

                } else if (!iszixuan && ismain) {
                    if (mUserAdapter != null) {
                        if (flag != null && !flag.isEmpty()) {
                            boolean primary = flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(all);
                            initListView(all, mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = false;
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Log.e("onClick: ", "++++++++");
                        } else {
                            initListView(all, mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = false;
                            main.setBackgroundColor(getResources().getColor(R.color.transparent));

                        }
                    }

                } else if (iszixuan && !ismain) {
                    // Local list that shadows the field little. It collects the optional entries
                    // whose exchange, commodity and contract numbers, joined into one string,
                    // equal those of some primary contract.
                    ArrayList<RspMarketContractOuterClass.RspMarketContract> little = new ArrayList<>();
                    rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivityMain.this, "optional");
                    if (rspContracts != null) {
                        for (int s = 0; s < rspContracts.size(); s++) {
                            for (int j = 0; j < SearchActivityMain.this.little.size(); j++) {
                                // Example: exchange X, commodity Y and contract 01 give the key
                                // XY01, and the optional entry is kept when a primary contract's
                                // key is also XY01. The inner loop does not stop at a match, so an
                                // entry matching several primaries is added once per match.
                                if ((rspContracts.get(s).getExchangeNo() + rspContracts.get(s).getCommodityNo() + rspContracts.get(s).getContractNo()).equals(SearchActivityMain.this.little.get(j).getExchangeNo() + SearchActivityMain.this.little.get(j).getCommodityNo() + SearchActivityMain.this.little.get(j).getContractNo())) {
                                    little.add(rspContracts.get(s));
                                    Log.e("onClick: ", (rspContracts.get(s).getExchangeNo() + rspContracts.get(s).getCommodityNo() + rspContracts.get(s).getContractNo()).equals(SearchActivityMain.this.little.get(j).getExchangeNo() + SearchActivityMain.this.little.get(j).getCommodityNo() + SearchActivityMain.this.little.get(j).getContractNo()) + "....");
                                }

                            }

                        }
                    }


                    if (mUserAdapter != null) {
                        if (flag != null && !flag.isEmpty()) {
                            boolean primary = flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(little);
                            // The intersection list is passed as both the shown list and the
                            // collected list, whereas the other branches pass mCollectData as the
                            // second list.
                            initListView(little, little);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = true;
                            main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        } else {
                            initListView(little, little);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = true;
                            main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        }
                    }


                } else {
                    // Both buttons off: turning main on shows the field little, the primary
                    // contracts.
                    if (mUserAdapter != null) {
                        if (flag != null && !flag.isEmpty()) {
                            boolean primary = flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(little);
                            initListView(little, mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = true;
                            main.setBackgroundColor(getResources().getColor(R.color.not_market_light));

                        } else {
                            initListView(little, mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            ismain = true;
                            main.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        }
                    }
                }


                break;

            case R.id.my:
                // With main on, turning my off shows the primaries, and turning it on shows the
                // optional contracts that are also primaries. With main off, turning my off shows
                // all, and turning it on shows the optional list.
                if (iszixuan && ismain) {

                    if (mUserAdapter != null) {
                        if (flag != null && !flag.isEmpty()) {
                            boolean primary = flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(little);
                            initListView(little, mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan = false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                            Log.e("onClick: ", "/*/**");

                        } else {
                            initListView(little, mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan = false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }

                } else if (iszixuan && !ismain) {
                    if (mUserAdapter != null) {
                        if (flag != null && !flag.isEmpty()) {
                            boolean primary = flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(all);
                            initListView(all, mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan = false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                        } else {
                            initListView(all, mCollectData);
                            mUserAdapter.setmList(all);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan = false;
                            my.setBackgroundColor(getResources().getColor(R.color.transparent));
                        }
                    }
                } else if (!iszixuan && ismain) {


                    // Same key matching as in the main branch, building the optional-and-primary
                    // list for the my button.
                    ArrayList<RspMarketContractOuterClass.RspMarketContract> little = new ArrayList<>();
                    rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivityMain.this, "optional");
                    if (rspContracts != null) {
                        for (int s = 0; s < rspContracts.size(); s++) {
                            for (int j = 0; j < SearchActivityMain.this.little.size(); j++) {
                                if ((rspContracts.get(s).getExchangeNo() + rspContracts.get(s).getCommodityNo() + rspContracts.get(s).getContractNo()).equals(SearchActivityMain.this.little.get(j).getExchangeNo() + SearchActivityMain.this.little.get(j).getCommodityNo() + SearchActivityMain.this.little.get(j).getContractNo())) {
                                    little.add(rspContracts.get(s));
                                    Log.e("onClick: ", (rspContracts.get(s).getExchangeNo() + rspContracts.get(s).getCommodityNo() + rspContracts.get(s).getContractNo()).equals(SearchActivityMain.this.little.get(j).getExchangeNo() + SearchActivityMain.this.little.get(j).getCommodityNo() + SearchActivityMain.this.little.get(j).getContractNo()) + "....");
                                }

                            }

                        }
                    }


                    if (mUserAdapter != null) {
                        if (flag != null && !flag.isEmpty()) {
                            boolean primary = flag.get(0).getIsPrimary();
                            flag.clear();
                            flag.addAll(little);
                            initListView(little, mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan = true;
                            my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        } else {
                            initListView(little, mCollectData);
                            mUserAdapter.setmList(little);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan = true;
                            my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        }
                    }


                } else {
                    // Turning my on from the full list re-reads the optional list. If that list is
                    // missing or empty, a toast says the optional list is empty and iszixuan stays
                    // false, so the button remains off.
                    rspContracts = MyreadUnit.newreadListFromSdCards(SearchActivityMain.this, "optional");
                    if (mUserAdapter != null) {
                        if ( rspContracts != null &&!rspContracts.isEmpty()) {


                            flag.clear();
                            flag.addAll(rspContracts);
                            initListView(rspContracts, mCollectData);
                            mUserAdapter.setmList(rspContracts);
                            mUserAdapter.notifyDataSetChanged();
                            iszixuan = true;
                            my.setBackgroundColor(getResources().getColor(R.color.not_market_light));
                        } else {
                            ToastUtils.show(SearchActivityMain.this, "自选列表为空");
                        }
                    }
                }

                break;
        }
    }
}
