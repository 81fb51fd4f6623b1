/*
 * Fills a contract row from the quote fields stored in each RspMarketContract: last price and
 * change at the contract's market precision, change rate in percent to two decimals, volume and
 * open interest. Several of these values are written into two cells each, one for each column
 * layout. A last price of 0 counts as no quote, and every value cell shows "--". The views are
 * held in a ViewHolder stored as the row's tag, so a caller can reach a visible row's cells
 * without a rebind.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnerel.smartstar.R;

import java.text.NumberFormat;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;

/**
 * The quote list of one exchange tab. A row shows the contract name (with the main-contract sign)
 * and the quote last copied into the contract: last price, then the middle and right columns
 * ContractListFragment chooses. The fragment repaints visible rows through their ViewHolder tags.
 */
public class ContractListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<RspMarketContractOuterClass.RspMarketContract> mList;

    public ContractListAdapter(Context context, List<RspMarketContractOuterClass.RspMarketContract> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * The contract at position, or null past the end of the list.
     */
    @Override
    public RspMarketContractOuterClass.RspMarketContract getItem(int position) {
        // Also null for negative positions or a null list.
        return mList != null && position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contract_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RspMarketContractOuterClass.RspMarketContract item = mList.get(position);
        holder.tv_contract_name.setText(item.getContractName());
        holder.iv_name_sign.setVisibility(item.getIsPrimary() ? View.VISIBLE : View.GONE);
        // The temporary sign is always hidden here.
        holder.iv_name_sign_temp.setVisibility(View.GONE);
        double last = item.getLastPrice();
        double pre = item.getPreSettlementPrice();
        // A last price of 0 means there is no quote yet, so every value cell shows "--" and the
        // formatting below is skipped.
        if (last == 0) {
            String none = "--";
            for (TextView tv : holder.values()) {
                tv.setText(none);
            }
            return convertView;
        }
        // A fresh formatter is made for each row, with grouping off and the contract's market
        // precision.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        nf.setMinimumFractionDigits(item.getMarketDot());
        nf.setMaximumFractionDigits(item.getMarketDot());
        holder.tv_last_price.setText(nf.format(last));
        // Change against the pre-settlement price; for example, a last price of 102.5 over 100
        // with dot 1 shows 2.5 in both change cells.
        holder.tv_increase_value.setText(nf.format(last - pre));
        holder.tv_open_diefu.setText(nf.format(last - pre));
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        // Rate in percent at two decimals: (102.5 - 100) / 100 * 100 gives 2.50. A pre-settlement
        // price of 0 shows 0.00 instead of dividing by zero.
        String rate = nf.format(pre != 0 ? (last - pre) / pre * 100 : 0);
        holder.tv_increase_rate.setText(rate);
        holder.tv_open_zhangfu.setText(rate);
        holder.tv_total_volume.setText(item.getTotalVolume() + "");
        holder.tv_increase_chengjiao.setText(item.getTotalVolume() + "");
        // Open interest is truncated to a whole number before display.
        holder.tv_open_interest.setText((int) item.getOpenInterest() + "");
        holder.tv_increase_chicang.setText((int) item.getOpenInterest() + "");
        return convertView;
    }

    /**
     * Holds a row's views and is stored as the row's tag. Its fields are public so code outside
     * the adapter can write to a visible row.
     */
    public static class ViewHolder {
        public TextView tv_contract_name;
        public TextView iv_name_sign;
        public TextView iv_name_sign_temp;
        public TextView tv_last_price;
        public TextView tv_increase_value;
        public TextView tv_increase_rate;
        public TextView tv_increase_chengjiao;
        public TextView tv_increase_chicang;
        public TextView tv_open_zhangfu;
        public TextView tv_open_diefu;
        public TextView tv_total_volume;
        public TextView tv_open_interest;

        ViewHolder(View v) {
            tv_contract_name = v.findViewById(R.id.tv_contract_name);
            iv_name_sign = v.findViewById(R.id.iv_name_sign);
            iv_name_sign_temp = v.findViewById(R.id.iv_name_sign_temp);
            tv_last_price = v.findViewById(R.id.tv_last_price);
            tv_increase_value = v.findViewById(R.id.tv_increase_value);
            tv_increase_rate = v.findViewById(R.id.tv_increase_rate);
            tv_increase_chengjiao = v.findViewById(R.id.tv_increase_chengjiao);
            tv_increase_chicang = v.findViewById(R.id.tv_increase_chicang);
            tv_open_zhangfu = v.findViewById(R.id.tv_open_zhangfu);
            tv_open_diefu = v.findViewById(R.id.tv_open_diefu);
            tv_total_volume = v.findViewById(R.id.tv_total_volume);
            tv_open_interest = v.findViewById(R.id.tv_open_interest);
        }

        /**
         * The nine value cells, excluding the name and the two signs; all of them are set to "--"
         * together when there is no quote.
         */
        public TextView[] values() {
            return new TextView[]{tv_last_price, tv_increase_value, tv_increase_rate, tv_increase_chengjiao,
                    tv_increase_chicang, tv_open_zhangfu, tv_open_diefu, tv_total_volume, tv_open_interest};
        }
    }
}
