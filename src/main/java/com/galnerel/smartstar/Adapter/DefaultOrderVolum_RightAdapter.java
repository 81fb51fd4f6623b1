/*
 * Lists commodities, each with a name and an editable default order volume. Each row's bind
 * attaches a text watcher that writes a typed volume back into its Commoditybean, updates it
 * through CommodityMapUtils and records it in the hosting DefaultOrderVolum_Activity's bean map,
 * so the adapter's context must be that activity. A focus listener shares last_tv_item across rows
 * to hide the previous field's keyboard when another row's field gains focus.
 */
package com.galnerel.smartstar.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Activity.DefaultOrderVolum_Activity;
import com.galnerel.smartstar.Bean.Commoditybean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.KeyboardEditTextshoushu_new;
import com.galnerel.smartstar.theme.ThemeUtil;
import com.galnerel.smartstar.utils.CommodityMapUtils;

import java.util.ArrayList;
import java.util.List;

public class DefaultOrderVolum_RightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The volume field that most recently gained focus in any row; null until one does.
     */
    protected KeyboardEditTextshoushu_new last_tv_item = null;

    private List<Commoditybean> orderVolumeBeanList;
    public DefaultOrderVolum_RightAdapter(Context context){
        this.context = context;
    }

    /**
     * Keeps the caller's list and redraws every row.
     */
    public void setmList(ArrayList<Commoditybean> orderVolumeBeanList) {
        this.orderVolumeBeanList = orderVolumeBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.commoditylist_item, parent, false);
        return new DefaultOrderVolumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Marks each holder non-recyclable, so its views, and the listeners bind attaches to them,
        // are not reused for another position.
        holder.setIsRecyclable(false);
        DefaultOrderVolumViewHolder viewHolder = (DefaultOrderVolumViewHolder) holder;
        viewHolder.bind(orderVolumeBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return orderVolumeBeanList.size();
    }

    public class DefaultOrderVolumViewHolder extends RecyclerView.ViewHolder {
        private Commoditybean orderVolumeBean;
        @BindView(R.id.tv_item2) TextView tv_item2;
        @BindView(R.id.tv_item4)KeyboardEditTextshoushu_new tv_item4;
        public DefaultOrderVolumViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bind(Commoditybean orderVolumeBean){
            this.orderVolumeBean = orderVolumeBean;
            if (orderVolumeBean != null) {
                tv_item2.setTextColor(ThemeUtil.getValueOfColorAttr(context,R.attr.color_text_white_or_black));
                tv_item2.setText(orderVolumeBean.getCommodityname());
                //////手数改变
                tv_item4.setTv_top("输入手数");
                tv_item4.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        String volume = s.toString();
                        // Empty text and a volume of 0 are ignored, so the bean keeps its previous
                        // volume.
                        if (volume == null || volume.isEmpty()){//当手数为空时
                            return;
                        } else if (Integer.parseInt(volume) == 0){//手数为0时
                            return;
                        }
                        // For example, typing 5 sets the volume to 5, copies the isSetVolume flag
                        // of the bean returned by updateDefaultVolume, and stores the bean under
                        // the key "exchangeno,commodityno".
                        orderVolumeBean.setVolume(Integer.parseInt(volume));
                        orderVolumeBean.setSetVolume(CommodityMapUtils.updateDefaultVolume(context,true,orderVolumeBean).isSetVolume());
                        ((DefaultOrderVolum_Activity)context).getBeanMap().put(orderVolumeBean.getExchangeno()+","+orderVolumeBean.getCommodityno(), orderVolumeBean);
                    }
                });

                // Runs after the watcher is attached, so showing the initial volume also passes
                // through afterTextChanged and stores the bean unless its volume is 0.
                tv_item4.setText(orderVolumeBean.getVolume()+"");

                tv_item4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // Hides the keyboard of the field that had focus before, unless it is
                            // this same field, then records this field as the latest.
                            if (last_tv_item != null && last_tv_item!=tv_item4) {
                                last_tv_item.hideKeyboard();
                            }
                            last_tv_item = tv_item4;
                        }
                    }
                });
            }
        }
    }
}
