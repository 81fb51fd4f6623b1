package com.galnerel.smartstar.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import com.galnerel.smartstar.Adapter.ContentTopAdapter;
import com.galnerel.smartstar.NewPro.ContentAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.MessageCountUtils;
import java.util.ArrayList;
import java.util.List;
import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.RspMarketExchangeOuterClass;

public class SlindingActivity_new extends BaseActivity implements
        View.OnClickListener {


    private GridView mLeftGridView;

    private GridView mLeftGridView2;

    private GridView mLeftTopGridView;

    private ContentAdapter mLeftAdapter;

    private ContentAdapter mLeftAdapter2;

    private ContentTopAdapter mLeftTopAdapter;

    private ImageView rightMenu;
    private ImageView message_iv;
    /**
     * 期货所有类型
     */
    private List<RspMarketContractOuterClass.RspMarketContract> allQiHuoDataList;
    /**
     * 股票类型数据
     */
    private List<RspMarketContractOuterClass.RspMarketContract> allGuPiaoDataList;
    /**
     * 保存交易所列表数据
     */
    private List<RspMarketExchangeOuterClass.RspMarketExchange> mRspMarketExchangeList;
    /**
     * 期货交易所列表数据
     */
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allQiHuoExchangeDataList;
    /**
     * 股票交易所列表数据
     */
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allGuPiaoExchangeDataList;
    /**
     * 全部交易所列表数据
     */
    private List<RspMarketExchangeOuterClass.RspMarketExchange> allExchangeDataList;
    /**
     * 左侧上方类型导航列表数据
     */
    private List<String> topTypeList;

    /**
     * 动态获取的合约列表
     */
    private List<RspMarketContractOuterClass.RspMarketContract> list;









    /**
     * 通过交易所编号获取交易所对象
     */
    private RspMarketExchangeOuterClass.RspMarketExchange getExchangeByExchangeNo(String exchangeNo) {
        // Linear scan in which the first entry with a matching number wins. Returns null when
        // nothing matches.
        for (int i = 0; i < mRspMarketExchangeList.size(); i++) {
            if (mRspMarketExchangeList.get(i).getExchangeNo().equals(exchangeNo)) {
                return mRspMarketExchangeList.get(i);
            }
        }
        return null;
    }

    /**
     * The exchangeNo is the receiver of equals, so it must not be null. Every call is a full scan,
     * which makes the de-duplication below quadratic in the number of exchanges.
     */
    private boolean isContainExchange(List<RspMarketExchangeOuterClass.RspMarketExchange> list, String exchangeNo) {
        for (int i = 0; i < list.size(); i++) {
            if (exchangeNo.equals(list.get(i).getExchangeNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将合约按期货与股票两种类型分开
     */
    private void getDifferentTypeContractDataList(List<RspMarketContractOuterClass.RspMarketContract> mContractList) {

        // The lists are cleared in place rather than replaced, so the same instances that
        // refreshLeftGridView passes to the adapters stay valid.
        if (allQiHuoDataList != null) {
            allQiHuoDataList.clear();
        }
        if (allGuPiaoDataList != null) {
            allGuPiaoDataList.clear();
        }
        // The exchange lists are emptied here as well, so they stay empty until
        // getDifferentTypeExchangeDataList runs after this split.
        if (allGuPiaoExchangeDataList != null) {
            allGuPiaoExchangeDataList.clear();
        }
        if (allQiHuoExchangeDataList != null) {
            allQiHuoExchangeDataList.clear();
        }
        // With null or empty input every list stays empty and the stock grid is hidden.
        if (mContractList != null && !mContractList.isEmpty()) {
            for (int i = 0; i < mContractList.size(); i++) {
                //商品类型为14或15的合约归入股票数据，其余归入期货数据
                if (mContractList.get(i).getCommodityType().getNumber() == 14 || mContractList.get(i).getCommodityType().getNumber() == 15) {
                    allGuPiaoDataList.add(mContractList.get(i));
                } else {
                    allQiHuoDataList.add(mContractList.get(i));
                }
            }

            // The stock grid is shown only when at least one contract has commodity type 14 or 15.
            if (allGuPiaoDataList != null && !allGuPiaoDataList.isEmpty()) {
                mLeftGridView2.setVisibility(View.VISIBLE);
            } else {
                mLeftGridView2.setVisibility(View.GONE);
            }
        } else {
            mLeftGridView2.setVisibility(View.GONE);
        }
    }

    /**
     * 将交易所按期货and股票两种类型分开
     */
    private void getDifferentTypeExchangeDataList() {
        if (allExchangeDataList != null) {
            allExchangeDataList.clear();
        }
        if (allQiHuoExchangeDataList != null) {
            allQiHuoExchangeDataList.clear();
        }
        if (allGuPiaoExchangeDataList != null) {
            allGuPiaoExchangeDataList.clear();
        }
        // Each exchange is added once, in the order its first contract appears. For example,
        // contracts on A, B, A give [A, B].
        if (allQiHuoDataList != null && !allQiHuoDataList.isEmpty()) {
            //期货数据
            if (allQiHuoExchangeDataList == null) {
                allQiHuoExchangeDataList = new ArrayList<>();
            }

            for (int i = 0; i < allQiHuoDataList.size(); i++) {
                // An empty list cannot contain the number, so the first contract's exchange is
                // always added.
                if (allQiHuoExchangeDataList.isEmpty()) {
                    allQiHuoExchangeDataList.add(getExchangeByExchangeNo(allQiHuoDataList.get(i).getExchangeNo()));
                } else {
                    //已添加过的交易所不再重复添加
                    if (!isContainExchange(allQiHuoExchangeDataList, allQiHuoDataList.get(i).getExchangeNo())) {
                        allQiHuoExchangeDataList.add(getExchangeByExchangeNo(allQiHuoDataList.get(i).getExchangeNo()));
                    }
                }
            }
        }

        if (allGuPiaoDataList != null && !allGuPiaoDataList.isEmpty()) {
            //股票数据
            if (allGuPiaoExchangeDataList == null) {
                allGuPiaoExchangeDataList = new ArrayList<>();
            }
            for (int i = 0; i < allGuPiaoDataList.size(); i++) {
                if (allGuPiaoExchangeDataList.isEmpty()) {
                    allGuPiaoExchangeDataList.add(getExchangeByExchangeNo(allGuPiaoDataList.get(i).getExchangeNo()));
                } else {
                    if (!isContainExchange(allGuPiaoExchangeDataList, allGuPiaoDataList.get(i).getExchangeNo())) {
                        allGuPiaoExchangeDataList.add(getExchangeByExchangeNo(allGuPiaoDataList.get(i).getExchangeNo()));
                    }
                }
            }
        }

        // Futures exchanges always come first. Stock exchanges are appended only when there are
        // any.
        if (allGuPiaoExchangeDataList != null && !allGuPiaoExchangeDataList.isEmpty()) {
            allExchangeDataList.addAll(allQiHuoExchangeDataList);
            allExchangeDataList.addAll(allGuPiaoExchangeDataList);
        } else {
            allExchangeDataList.addAll(allQiHuoExchangeDataList);
        }
    }


    /**
     * 返回顶部分类导航列表数据
     */
    public List<String> getTopTypeList(boolean isStockSpace) {
        // The same list instance is reused, so a list returned by an earlier call changes too.
        if (topTypeList != null) {
            topTypeList.clear();
        }
        // "自选合约" is always the first label.
        topTypeList.add("自选合约");
        // If neiwaipan_index is 0 or 1, combined labels are used. Any other value splits them into
        // outer and inner. For example, stock space with index 2 gives 5 labels, and non-stock
        // space with index 0 gives 2 labels.
        if (isStockSpace) {
            if (neiwaipan_index == 0 || neiwaipan_index == 1) {
                topTypeList.add("主力合约");
                topTypeList.add("主连合约");
            } else {
                topTypeList.add("外盘主力合约");
                topTypeList.add("内盘主力合约");
                topTypeList.add("外盘主连合约");
                topTypeList.add("内盘主连合约");
            }
        } else {
            if (neiwaipan_index == 0 || neiwaipan_index == 1) {
                topTypeList.add("主连合约");
            } else {
                topTypeList.add("外盘主连合约");
                topTypeList.add("内盘主连合约");
            }
        }
        return topTypeList;
    }

    /**
     * Starts at 0, so combined labels are shown until this value changes.
     */
    private int neiwaipan_index = 0;

    /**
     * 刷新交易所设置类型
     */
    public void refreshLeftGridView(boolean isStockSpace) {
        //获取到上方导航块的所有标签集合
        List<String> list = getTopTypeList(isStockSpace);
        if (list != null) {
            // The adapter is built once. Later calls only swap its data and notify the view.
            if (mLeftTopAdapter == null) {
                mLeftTopAdapter = new ContentTopAdapter(this, list);
                mLeftTopGridView.setAdapter(mLeftTopAdapter);
            } else {
                mLeftTopAdapter.setDatas(list);
                mLeftTopAdapter.notifyDataSetChanged();
            }
        }

        // This reads the current exchange lists, so it must run after
        // getDifferentTypeExchangeDataList.
        if (mLeftAdapter == null) {
            mLeftAdapter = new ContentAdapter(this, allQiHuoExchangeDataList);
            mLeftGridView.setAdapter(mLeftAdapter);
        } else {
            mLeftAdapter.setDatas(allQiHuoExchangeDataList);
            mLeftAdapter.notifyDataSetChanged();
        }

        if (mLeftAdapter2 == null) {
            mLeftAdapter2 = new ContentAdapter(this, allGuPiaoExchangeDataList);
            mLeftGridView2.setAdapter(mLeftAdapter2);
        } else {
            mLeftAdapter2.setDatas(allGuPiaoExchangeDataList);
            mLeftAdapter2.notifyDataSetChanged();
        }
    }







    /**
     * 清除条件单提醒状态
     */
    public void updateNotConditionStatus() {
        findViewById(R.id.condition_number).setVisibility(View.GONE);
        findViewById(R.id.condition_msg_number).setVisibility(View.GONE);
    }

    /**
     * 清除通知提醒状态
     */
    public void updateNotNoticeStatus() {
        // Posting to the UI thread lets this method be called from any thread while views are only
        // touched on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared before canShowMessageDot is checked, so that check already
                // sees no unread messages.
                MessageCountUtils.getInstance().setHasMessage(false);// 标记为无未读消息
                if (MessageCountUtils.getInstance().canShowMessageDot()) {
                    rightMenu.setImageDrawable(getResources().getDrawable(
                            R.drawable.right_iv_ture));
                } else {
                    rightMenu.setImageDrawable(getResources().getDrawable(
                            R.drawable.right_iv));
                }
                // The message icon is reset to its plain drawable in both branches.
                message_iv.setImageDrawable(getResources().getDrawable(
                        R.drawable.message));
            }
        });
    }
}
