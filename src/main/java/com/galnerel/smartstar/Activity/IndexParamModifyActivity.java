/*
 * Edits the parameters of chart indicators: the left list shows every trend indicator followed by
 * every swing indicator, and picking one loads its parameters into the right list. The parameter
 * adapter calls back either to save the typed values into the bean after range checks or to reset
 * the bean to defaults through IndexUtils. Changes live in the IndexBean objects of indexList
 * until onDestroy splits them by type, writes each group to its file and posts a KLineIndex event.
 */
package com.galnerel.smartstar.Activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnerel.smartstar.Adapter.IndexListAdapter;
import com.galnerel.smartstar.Adapter.IndexParamsAdapter;
import com.galnerel.smartstar.Bean.IndexBean;
import com.galnerel.smartstar.Bean.IndexParamBean;
import com.galnerel.smartstar.Bean.NotificationEvent;
import com.galnerel.smartstar.KLinePeriod.RecycleViewDivider;
import com.galnerel.smartstar.KLinePeriod.RecyclerViewUtil;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.CommonDialog;
import com.galnerel.smartstar.Units.MyreadUnit;
import com.galnerel.smartstar.utils.IndexUtils;
import com.galnerel.smartstar.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexParamModifyActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_index)
    RecyclerView rv_index;
    @BindView(R.id.rv_param)
    RecyclerView rv_param;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    private Context mContext;
    private MyreadUnit myreadUnit;
    private IndexListAdapter indexAdapter;
    private IndexParamsAdapter paramsAdapter;
    /**
     * Trend entries first, then swing entries, so a position in the left list indexes straight
     * into this list.
     */
    private List<IndexBean> indexList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_index_param_modify;
    }

    @Override
    protected void initView() {
        mContext = this;
        ButterKnife.bind(this);

        RecyclerViewUtil.vertical(this, rv_index);
        rv_index.setHasFixedSize(true);
        indexAdapter = new IndexListAdapter(this);
        rv_index.setAdapter(indexAdapter);
        indexAdapter.setListener(new IndexListAdapter.OnItemListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Highlights the tapped row and shows that indicator's parameters on the right.
                indexAdapter.setSelect(position);
                IndexBean bean = indexList.get(position);
                paramsAdapter.setData(bean);
            }
        });

        RecyclerViewUtil.vertical(this, rv_param);
        rv_param.setHasFixedSize(true);
        paramsAdapter = new IndexParamsAdapter(this);
        rv_param.setAdapter(paramsAdapter);
        paramsAdapter.setListener(new IndexParamsAdapter.OnItemListener() {
            @Override
            public void saveParams(IndexBean bean) {
                //保存指标下所有参数值
                List<IndexParamBean> paramList = bean.getParams();
                // Values are read back from the laid-out rows, so the loop index must match each
                // parameter's adapter position.
                RecyclerView.LayoutManager manager = rv_param.getLayoutManager();
                //获取参数值
                for (int i = 0; i < paramList.size(); i++) {
                    IndexParamBean paramBean = paramList.get(i);
                    View childAt = manager.findViewByPosition(i);
                    // Rows not laid out have no view to read, so their parameters keep their values.
                    if (childAt == null) continue;
                    EditText et_value = childAt.findViewById(R.id.et_value);
                    String param_value = et_value.getText().toString();
                    // An empty box counts as 0, which must still pass the minimum check.
                    if (TextUtils.isEmpty(param_value)) param_value = "0";
                    int value = Integer.parseInt(param_value);
                    //给参数值赋值（不能小于最小值，不能超过最大值，超出范围则报错提醒）
                    if (value < paramBean.getMinValue() || (paramBean.getMaxValue() > 0 && value > paramBean.getMaxValue())) {
                        showDialog(paramBean.getName() + "的值：" + value + "无效！\r\n"
                                + "有效范围：" + paramBean.getLimit());
                        // Stops at the first bad value, and the parameters before it in the list
                        // have already been updated.
                        return;
                    }
                    paramBean.setValue(value);
                }
                ToastUtils.showShort(mContext, "参数已保存");
            }

            @Override
            public void returnDefault(IndexBean bean) {
                //还原默认参数
                switch (bean.getName()) {
                    case "EMA":
                        IndexUtils.getInstance(mContext).getDefaultEMA(bean);
                        break;
                    case "SAR":
                        IndexUtils.getInstance(mContext).getDefaultSAR(bean);
                        break;
                    case "BOLL":
                        //BOLL指标修改
                        IndexUtils.getInstance(mContext).getDefaultBOLL(bean);
                        break;
                    case "MACD":
                        //MACD指标修改
                        IndexUtils.getInstance(mContext).getDefaultMACD(bean);
                        break;
                    case "DMA":
                        //DMA指标修改
                        IndexUtils.getInstance(mContext).getDefaultDMA(bean);
                        break;
                    case "BBI":
                        IndexUtils.getInstance(mContext).getDefaultBBI(bean);
                        break;
                    case "MA":
                        IndexUtils.getInstance(mContext).getDefaultMA(bean);
                        break;
                    case "PUBU":
                        IndexUtils.getInstance(mContext).getDefaultPUBU(bean);
                        break;
                    case "RSI":
                        IndexUtils.getInstance(mContext).getDefaultRSI(bean);
                        break;
                    case "PSY":
                        IndexUtils.getInstance(mContext).getDefaultPSY(bean);
                        break;
                    case "BIAS":
                        IndexUtils.getInstance(mContext).getDefaultBIAS(bean);
                        break;
                    case "KDJ":
                        IndexUtils.getInstance(mContext).getDefaultKDJ(bean);
                        break;
                    case "WR":
                        IndexUtils.getInstance(mContext).getDefaultWR(bean);
                        break;
                    case "CCI":
                        IndexUtils.getInstance(mContext).getDefaultCCI(bean);
                        break;
                    case "CR":
                        IndexUtils.getInstance(mContext).getDefaultCR(bean);
                        break;

                }
                // Redraws the right list from the reset bean.
                paramsAdapter.setData(bean);
            }

            // Single-button notice: the left button has empty text and does nothing, and the right
            // one closes the dialog.
            private void showDialog(String content) {
                new CommonDialog(mContext, content, "", "确定") {
                    @Override
                    public void onBtnLeftClick() {

                    }

                    @Override
                    public void onBtnRightClick() {
                        dismiss();
                    }
                }.show();
            }
        });

        // Draws a 2-pixel divider in the dark item colour between the indicator rows.
        rv_index.addItemDecoration(new RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                2,
                ContextCompat.getColor(this, R.color.item_driver_color_dark)
        ));

        iv_back.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // Created here, so onDestroy depends on initData having run; initData in turn needs the
        // adapters from initView.
        myreadUnit = new MyreadUnit();

        List<IndexBean> trendIndexList = IndexUtils.getInstance(mContext).getTrendIndexList();
        List<IndexBean> swingIndexList = IndexUtils.getInstance(mContext).getSwingIndexList();
        indexList.addAll(trendIndexList);
        indexList.addAll(swingIndexList);
        indexAdapter.setData(indexList);
        // Shows the first indicator's parameters at start, which needs at least one indicator
        // across the two lists.
        paramsAdapter.setData(indexList.get(0));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 当前类注销时会执行该方法
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Splits the edits back into the two saved groups by type; an entry of any other type is
        // written to neither file.
        List<IndexBean> trendIndexList = new ArrayList<>();
        List<IndexBean> swingIndexList = new ArrayList<>();
        for (IndexBean indexBean : indexList) {
            if (indexBean.getType() == 0) {
                trendIndexList.add(indexBean);
            } else if (indexBean.getType() == 1) {
                swingIndexList.add(indexBean);
            }
        }
        // Uses the same file names IndexSettingActivity writes, so both screens share the saved
        // lists.
        myreadUnit.writeListToFile(this, "TrendIndexList", trendIndexList);
        myreadUnit.writeListToFile(this, "SwingIndexList", swingIndexList);

        // Posted only after both files are written.
        NotificationEvent messageEvent = new NotificationEvent();
        messageEvent.setTypeName("KLineIndex");
        EventBus.getDefault().post(messageEvent);
    }
}
