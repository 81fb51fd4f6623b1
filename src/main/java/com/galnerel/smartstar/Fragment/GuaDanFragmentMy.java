/*
 * Lists the user's working orders and lets a long press modify or cancel one. A query goes out on
 * a new thread through the application's trade client. Replies arrive one order per message at the
 * success handler, which gathers the qualifying orders in received. The message flagged last posts
 * that batch to the Handler, which replaces orders and rebuilds the list adapter. Modify and
 * cancel both send an order-action request, and the reply handler closes the dialogs and shows the
 * reply's message. The order subscription is renewed and the query repeated each time the page is
 * shown, and it is dropped when the page is hidden.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.EnumList;
import ML.Models.RspBaseInfoOuterClass;
import ML.Models.RspErrInfoOuterClass;
import ML.Models.Trade.ReqOrderActionOuterClass;
import ML.Models.Trade.ReqQryOrderOuterClass;
import ML.Models.Trade.RspOrderActionOuterClass;
import ML.Models.Trade.RspOrderOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.longsh.optionframelibrary.OptionCenterDialog;
import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.MyListView;
import com.galnerel.smartstar.Units.MySyncHorizontalScrollView;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GuaDanFragmentMy extends BaseFragments {

    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Taken from the application in initData; all subscriptions and requests here go through it,
     * so it is null until then.
     */
    private UpgradeTcpClient mTradeClient;
    /**
     * Created with the fragment, so it posts to the thread that constructed it; the reply batches
     * are handed to orders on that thread.
     */
    private Handler handler = new Handler();

    private AlertDialog alertDialog;
    AlertDialog.Builder normalDialog;
    private IEventHandler<RspOrderOuterClass.RspOrder> success;
    private IEventHandler<RspOrderActionOuterClass.RspOrderAction> actionHandler;
    private OptionCenterDialog optionCenterDialog;

    private MyListView lst;

    /**
     * Puts the section number into the argument Bundle so that it is kept if the fragment is
     * recreated.
     */
    public static GuaDanFragmentMy newInstance(int sectionNumber) {
        GuaDanFragmentMy fragment = new GuaDanFragmentMy();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {

        mRootView = inflater.inflate(R.layout.guadan, null);
        return mRootView;
    }

    @Override
    public void initView() {
        MySyncHorizontalScrollView titlescrollView = mRootView.findViewById(R.id.rightTitleHorscrollView);
        final MySyncHorizontalScrollView contentscrollView = mRootView.findViewById(R.id.rightContentHorscrollView);
        // Each scroll view is linked to the other, so the title row and the content scroll
        // sideways together.
        titlescrollView.setmSyncView(contentscrollView);
        contentscrollView.setmSyncView(titlescrollView);

        lst = mRootView.findViewById(R.id.lst);

        lst.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The row index points straight into orders, because runnableUi reverses that same
                // list in place before the adapter shows it.
                RspOrderOuterClass.RspOrder rspOrder = orders.get(position);
                final String localOrderNo = rspOrder.getLocalOrderNo();
                long volume = rspOrder.getVolume();


                final ArrayList<String> list = new ArrayList<>();
                // These labels are also the keys compared in onItemClick, so changing one means
                // changing the matching equals check.
                list.add("改单");
                list.add("撤单");


                optionCenterDialog = new OptionCenterDialog();
                optionCenterDialog.show(getActivity(), list);
                optionCenterDialog.setItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Here position is the index of the chosen option and hides the row
                        // position of the enclosing listener.
                        if (list.get(position).equals("改单")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            LayoutInflater inflater = getActivity().getLayoutInflater();
                            View view2 = inflater.inflate(R.layout.change_order, null);
                            builder.setView(view2);


                            alertDialog = builder.create();
                            Button quxiao = view2.findViewById(R.id.quxiao);
                            Button sure = view2.findViewById(R.id.sure);
                            final EditText amount_data, amount_price;

                            amount_data = view2.findViewById(R.id.amount_data);
                            amount_price = view2.findViewById(R.id.amount_price);

                            // Fills the fields with the order's current limit price and volume,
                            // turned into text by string concatenation.
                            amount_price.setText(rspOrder.getLimitPrice() + "");
                            amount_data.setText(rspOrder.getVolume() + "");


                            sure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    String data = amount_data.getText().toString();
                                    String price = amount_price.getText().toString();


                                    // If either field is blank or not a number, the click returns
                                    // without sending, and the dialog stays open.
                                    Integer num;
                                    double priceNum;
                                    try {
                                        num = Integer.parseInt(data);
                                        priceNum = Double.parseDouble(price);
                                    } catch (NumberFormatException e) {
                                        return;
                                    }

                                    // The dialog is not closed here; actionHandler closes it when
                                    // the reply to the request arrives.
                                    change_order(priceNum, localOrderNo, num);

                                }
                            });
                            quxiao.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                }
                            });
                            alertDialog.show();
                            // The option list closes as soon as the modify dialog appears.
                            optionCenterDialog.dismiss();

                        } else if (list.get(position).equals("撤单")) {

                            // On this path the option list stays open until the cancel is
                            // confirmed.
                            showNormalDialog(localOrderNo);

                        }
                    }
                });

                return false;
            }
        });
    }


    private void showNormalDialog(final String locatinNO) {

        // A new builder is made on each call and replaces the field that actionHandler later
        // reads.
        normalDialog = new AlertDialog.Builder(getActivity());
        normalDialog.setTitle("撤单确定");
        normalDialog.setMessage("确定要撤单吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sends the delete request, then closes the option list behind the dialog.
                        emove_order(locatinNO);
                        optionCenterDialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        normalDialog.create().dismiss();
                    }
                });
        // 显示
        normalDialog.show();


    }


    @Override
    protected void initData() {
        Log.e("initData()returned:", "2");

        // Must be set before InitHandler, because InitHandler subscribes on this client.
        mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
        try {
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The query is sent from a new thread rather than from the calling one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getentry();
            }
        }).start();

    }

    private void InitHandler() throws Exception {
        // Handles the query replies: each message not flagged last carries one order, and the
        // message flagged last closes the batch. For example, three order messages followed by the
        // last one publish at most three rows.
        success = new IEventHandler<RspOrderOuterClass.RspOrder>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspOrderOuterClass.RspOrder e) {

                RspBaseInfoOuterClass.RspBaseInfo baseRsp = e.getBaseInfo();
                RspErrInfoOuterClass.RspErrInfo rspErrInfo = baseRsp.getErrInfo();
                if (!baseRsp.getBlsLast()) {

                    String errorMsg = rspErrInfo.getErrorMsg();
                    long errorID = rspErrInfo.getErrorID();
                    // A row is kept only when its error message is exactly "success"; the error ID
                    // is not checked.
                    if (errorMsg.equals("success")) {
                        // Only queued, partly finished, canceling and modifying orders are listed,
                        // and orders in any other state are left out.
                        if (e.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_QUEUED) ||
                                e.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_PARTFINISHED) ||
                                e.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_CANCELING) ||
                                e.getOrderState().equals(EnumList.MLOrderStateType.ML_ORDER_STATE_MODIFYING)) {

                            received.add(e);
                        }
                    }

                } else {
                    // The list shown becomes this batch, on the thread the Handler belongs to.
                    final ArrayList<RspOrderOuterClass.RspOrder> batch = new ArrayList<>(received);
                    // Clearing after the copy lets the next batch start empty, while the posted
                    // copy stays unchanged.
                    received.clear();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            orders.clear();
                            orders.addAll(batch);
                            // Called directly because this already runs on the Handler's thread.
                            runnableUi.run();
                        }
                    });
                }
            }
        };
        // Registers by message class, so every RspOrder reply reaches success.
        mTradeClient.Subscrption(RspOrderOuterClass.RspOrder.class, success);
        // Handles replies to modify and cancel requests. Only messages not flagged last are acted
        // on.
        actionHandler = new IEventHandler<RspOrderActionOuterClass.RspOrderAction>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspOrderActionOuterClass.RspOrderAction e) {

                RspBaseInfoOuterClass.RspBaseInfo baseRsp = e.getBaseInfo();
                RspErrInfoOuterClass.RspErrInfo rspErrInfo = baseRsp.getErrInfo();
                if (!baseRsp.getBlsLast()) {

                    String errorMsg = rspErrInfo.getErrorMsg();
                    long errorID = rspErrInfo.getErrorID();
                    // either dialog may not have been opened yet
                    if (errorID == 0) {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        if (normalDialog != null) {
                            normalDialog.create().dismiss();
                        }

                    } else {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        if (normalDialog != null) {
                            normalDialog.create().dismiss();
                        }
                    }
                    // Both branches dismiss the same dialogs, so the reply's message is shown
                    // whether the action succeeded or failed.
                    ToastUtils.show(mContext, rspErrInfo.getErrorMsg());

                }
            }
        };
        mTradeClient.Subscrption(RspOrderActionOuterClass.RspOrderAction.class, actionHandler);
    }


    /**
     * Backing list for the adapter, replaced on the Handler's thread by each whole reply batch.
     * The query handler collects a batch in received, which is cleared on every visibility change
     * and on pause.
     */
    ArrayList<RspOrderOuterClass.RspOrder> orders = new ArrayList<>();
    /**
     * Filled only by the success handler until the last message arrives, then copied and cleared.
     */
    private final ArrayList<RspOrderOuterClass.RspOrder> received = new ArrayList<>();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the page becomes visible the list is asked for again (its handler went
            // when the page was hidden); a batch cut short before is dropped.
            received.clear();
            // The hint can arrive before initData, when the client is still null; in that case
            // initData subscribes and sends the query itself.
            if (mTradeClient != null) {
                try {
                    // Removes any earlier registration of success before adding it again.
                    mTradeClient.UnSubscrption(RspOrderOuterClass.RspOrder.class, success);
                    mTradeClient.Subscrption(RspOrderOuterClass.RspOrder.class, success);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The query is sent again from a new thread each time the page is shown.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getentry();
                    }
                }).start();
            }
        } else {
            //退出时候取消
            received.clear();
            try {
                mTradeClient.UnSubscrption(RspOrderOuterClass.RspOrder.class, success);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // A batch still being collected when the page pauses is dropped.
        received.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removes both handlers, so no replies arrive after the fragment is destroyed.
            mTradeClient.UnSubscrption(RspOrderOuterClass.RspOrder.class, success);
            mTradeClient.UnSubscrption(RspOrderActionOuterClass.RspOrderAction.class, actionHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the order query with user ID "1" and the account number stored under
     * "UserNameAccountNo". If nothing is stored, it uses an empty string. It runs on a worker
     * thread.
     */
    private void getentry() {

        ReqQryOrderOuterClass.ReqQryOrder.Builder builderReqQryOrder = ReqQryOrderOuterClass.ReqQryOrder.newBuilder();

        builderReqQryOrder.setUserID("1");
        builderReqQryOrder.setUserAccountNo((String) SP_Util.getData(mContext, "UserNameAccountNo", ""));
        ReqQryOrderOuterClass.ReqQryOrder entrusts = builderReqQryOrder.build();
        // The replies to this request come back to the success handler.
        mTradeClient.Request("Order/ReqQryOrder", entrusts);
    }

    /**
     * Runs on the Handler's thread after each batch and puts a new adapter over orders itself
     * instead of a copy.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            RightGuadanAdapter adapter = new RightGuadanAdapter(mContext, 0, orders);

            // Reversing in place means the rows show in the opposite order to the replies, and the
            // long-press lookup uses the reversed order.
            Collections.reverse(orders);
            lst.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }

    };

    /**
     * Sends a modify action for one order, with the new limit price and the volume typed in the
     * dialog.
     */
    private void change_order(final double price, String locatinNO, int volume) {
        ReqOrderActionOuterClass.ReqOrderAction.Builder builderReqOrderAction = ReqOrderActionOuterClass.ReqOrderAction.newBuilder();

        builderReqOrderAction.setUserID("1");
        builderReqOrderAction.setLimitPrice(price);

        builderReqOrderAction.setActionFlag(EnumList.MLOrderActType.ML_ORDER_MODIFY);

        builderReqOrderAction.setLocalOrderNo(locatinNO);


        // The whole volume from the dialog is put in the VolumeChange field.
        builderReqOrderAction.setVolumeChange(volume);

        ReqOrderActionOuterClass.ReqOrderAction orderAction = builderReqOrderAction.build();
        mTradeClient.Request("Order/ReqOrderAction", orderAction);
    }


    /**
     * A delete needs only the local order number, the user ID and the flag.
     */
    private void emove_order(final String localOrderNo) {
        ReqOrderActionOuterClass.ReqOrderAction.Builder builderReqOrderAction = ReqOrderActionOuterClass.ReqOrderAction.newBuilder();

        builderReqOrderAction.setLocalOrderNo(localOrderNo);
        builderReqOrderAction.setUserID("1");
        builderReqOrderAction.setActionFlag(EnumList.MLOrderActType.ML_ORDER_DELETE);
        ReqOrderActionOuterClass.ReqOrderAction orderAction = builderReqOrderAction.build();
        mTradeClient.Request("Order/ReqOrderAction", orderAction);
    }

    /**
     * Shows one order per row. Its list is the same object as orders, so getCount and the reads in
     * getView agree.
     */
    public class RightGuadanAdapter extends ArrayAdapter<RspOrderOuterClass.RspOrder> {

        List<RspOrderOuterClass.RspOrder> objects;
        Context context;

        public RightGuadanAdapter(Context context, int resource, List<RspOrderOuterClass.RspOrder> objects) {
            super(context, resource, objects);
            this.objects = objects;
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused. A reused row keeps its holder in the tag, so its views are looked
            // up only once.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.entryorder_item, null);
                holder = new GuaDanFragmentMy.ViewHolder();
                holder.tv_item1 = convertView.findViewById(R.id.tv_item1);
                holder.tv_item2 = convertView.findViewById(R.id.tv_item2);
                holder.tv_item3 = convertView.findViewById(R.id.tv_item3);
                holder.tv_item4 = convertView.findViewById(R.id.tv_item4);
                holder.tv_item5 = convertView.findViewById(R.id.tv_item5);
                holder.tv_item6 = convertView.findViewById(R.id.tv_item6);
                convertView.setTag(holder);
            } else {
                holder = (GuaDanFragmentMy.ViewHolder) convertView.getTag();
            }
            holder.tv_item1.setText(orders.get(position).getContractName());

            // Any direction other than buy is shown as sell.
            if (orders.get(position).getDirection() == EnumList.MLSideType.ML_SIDE_BUY) {

                holder.tv_item2.setText("买");
                holder.tv_item2.setTextColor(getResources().getColor(R.color.buy_color));
            } else {
                holder.tv_item2.setText("卖");
                holder.tv_item2.setTextColor(getResources().getColor(R.color.sale_color));
            }
            holder.tv_item3.setText("" + orders.get(position).getLimitPrice());
            holder.tv_item4.setText(orders.get(position).getVolume() + "");
            // Remaining = volume − traded; for example, 10 placed with 4 traded shows 6.
            int tol = orders.get(position).getVolumeTraded();
            holder.tv_item5.setText((orders.get(position).getVolume() - tol) + "");

            try {

                // The ISO 'T' separator becomes a space so the full pattern can parse it; for
                // example, "…T09:30:15" shows as "09:30:15".
                String timeString = orders.get(position).getInsertDateTime();
                timeString = timeString.replace("T", " ");

                SimpleDateFormat smf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat smf1 = new SimpleDateFormat("HH:mm:ss");

                // If parsing fails, the exception is only printed, and a reused row keeps its
                // earlier time text.
                java.util.Date date = smf.parse(timeString);

                holder.tv_item6.setText(smf1.format(date));

            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

        @Override
        public int getCount() {
            return objects.size();
        }
    }

    class ViewHolder {
        TextView tv_item1, tv_item2, tv_item3, tv_item4, tv_item5,tv_item6,tv_item7;
    }

}
