/*
 * Lets the user select notices and ask the trade server to delete them. The list comes from the
 * base activity's stored list in initData, and from any ArrayList posted on EventBus. handleNotice
 * turns each notice into a MessageDeleteBean with its delete flag off and feeds the adapter. The
 * select-all checkbox sets every flag; the delete button joins the flagged ids and passes them to
 * requestDeleteNotice. That method retries on the main handler every 50 ms until a client, a true
 * stored trade status and the base's delete subscription are all present, then sends the request
 * on a pool thread.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.Trade.ReqUpdateNoticesOuterClass;
import ML.Models.Trade.RspNoticesOuterClass;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.galnerel.smartstar.Adapter.MessageDeleteAdapter;
import com.galnerel.smartstar.Bean.MessageDeleteBean;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.SP_Util;
import com.galnerel.smartstar.utils.ThreadPoolUtils;
import com.galnerel.smartstar.utils.ToastUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageDeleteActivity extends BaseActivity implements View.OnClickListener {

    //消息集合
    private ArrayList<RspNoticesOuterClass.RspNotices> rspNoticesArrayList = new ArrayList<>();
    private MessageDeleteAdapter adapter;

    //全选按钮
    private CheckBox ck_delete;
    //listView
    private ListView lv_msg;
    //删除按钮
    private Button bt_delete;

    //查看我的消息列表数据的集合
    private ArrayList<MessageDeleteBean> messageDeleteBeans = new ArrayList<>();
    //查看我的消息列表点击之后的消息集合
    private ArrayList<MessageDeleteBean> messageDeleteList = new ArrayList<>();
    private StringBuffer stringBuffer = new StringBuffer();
    private ImageView iv_back;
    private AutoLinearLayout layout_back;

    /**
     * Changing the checked state fires the listener set in initData, which sets every bean's
     * delete flag to match.
     */
    public void setCheckBox(boolean flag){
        ck_delete.setChecked(flag);
    }

    @Override
    protected void initView() {
        ck_delete = findViewById(R.id.ck_msg_edit);
        lv_msg = findViewById(R.id.lv_msg_edit);
        bt_delete = findViewById(R.id.delete_msg_bt);
        bt_delete.setOnClickListener(this);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        layout_back = findViewById(R.id.layout_back);
        layout_back.setOnClickListener(this);
    }

    /**
     * 订阅查看消息的通知
     * @param objects
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void receiveNoticeEvent(ArrayList objects){
        if(objects != null){
            // This method receives every ArrayList posted on EventBus and runs on a background
            // thread. Only the field is set here; the beans are rebuilt on the UI thread.
            rspNoticesArrayList = objects;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleNotice();
                }
            });
        }
    }

    /**
     * 处理数据
     */
    public void handleNotice() {
        // 清空消息存储数据
        if (messageDeleteBeans != null) {
            // The beans are rebuilt from scratch on every call, so all selections go back to
            // false.
            messageDeleteBeans.clear();
        }


        if (rspNoticesArrayList != null) {
            for (int i = 0; i < rspNoticesArrayList.size(); i++) {
                // Adding at index i is an append, since the list was cleared and i equals its
                // current size.
                messageDeleteBeans.add(i,new MessageDeleteBean(rspNoticesArrayList.get(i).getId(), false,
                        rspNoticesArrayList.get(i).getTitle(),
                        rspNoticesArrayList.get(i).getContent(),rspNoticesArrayList.get(i).getIsRead(),
                        rspNoticesArrayList.get(i).getCreateTime(),
                        rspNoticesArrayList.get(i).getInsCode(),rspNoticesArrayList.get(i).getUserCode(),
                        rspNoticesArrayList.get(i).getNoticeLevel()));
            }

            // The adapter is created once around messageDeleteBeans; later calls pass the same
            // list object back in with setDatas.
            if (adapter == null) {
                adapter = new MessageDeleteAdapter(MessageDeleteActivity.this, messageDeleteBeans);
                lv_msg.setAdapter(adapter);
            } else {
                adapter.setDatas(messageDeleteBeans);
            }
        }
    }

    @Override
    protected void initData() {
        rspNoticesArrayList = getBaseRspAllNoticesArrayList();
        handleNotice();



        ck_delete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // With no beans, the listener returns early and the adapter is not refreshed.
                    if(messageDeleteBeans == null || messageDeleteBeans.isEmpty()){return;}
                    for (int i = 0; i < messageDeleteBeans.size(); i++) {
                        messageDeleteBeans.get(i).setDelete(true);
                    }
                    ck_delete.setChecked(true);
                } else {
                    if(messageDeleteBeans == null || messageDeleteBeans.isEmpty()){return;}
                    for (int i = 0; i < messageDeleteBeans.size(); i++) {
                        messageDeleteBeans.get(i).setDelete(false);
                    }
                    ck_delete.setChecked(false);
                }
                if(adapter == null || messageDeleteBeans == null || messageDeleteBeans.isEmpty()){
                    return;
                }

                adapter.setDatas(messageDeleteBeans);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending retry runnables, so a queued requestDeleteNotice does not run after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if(messageDeleteBeans != null){
            messageDeleteBeans.clear();
        }
        if(rspNoticesArrayList != null){
            rspNoticesArrayList.clear();
        }
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message_delete_layout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.delete_msg_bt:
                //从messageDeleteBeans中，查出isDelete为true的数据，添加到messageDeleteList中
                if (messageDeleteList != null) {
                    messageDeleteList.clear();
                }
                if(stringBuffer != null){
                    stringBuffer.delete(0, stringBuffer.length());
                }else{
                    stringBuffer = new StringBuffer();
                }
                if (messageDeleteBeans != null && !messageDeleteBeans.isEmpty()) {
                    for (int i = 0; i < messageDeleteBeans.size(); i++) {
                        if (messageDeleteBeans.get(i).isDelete()) {
                            messageDeleteList.add(messageDeleteBeans.get(i));
                        }
                    }
                }
                // With nothing flagged, only a toast is shown and no request is sent.
                if (messageDeleteList == null || messageDeleteList.isEmpty()) {
                    ToastUtils.show(this, "请至少选择一条消息执行删除");
                    return;
                }

                // The ids are joined with commas and no trailing comma: selected ids 3, 7 and 9
                // give "3,7,9".
                for (int y = 0; y < messageDeleteList.size(); y++){
                    if(y == (messageDeleteList.size() - 1)){
                        stringBuffer.append(messageDeleteList.get(y).getId());
                    }else {
                        stringBuffer.append(messageDeleteList.get(y).getId()).append(",");
                    }
                }

                requestDeleteNotice(stringBuffer.toString());

                break;
            case R.id.layout_back:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private boolean isTradeStatus = false;
    /**
     * Runs on the main thread and calls itself again through mHandler after 50 ms while any
     * condition fails; there is no retry limit.
     */
    public void requestDeleteNotice(String id){
        if(mTradeClient != null){
            // The stored trade connection status is read again on every attempt.
            isTradeStatus = (Boolean) SP_Util.getData(this, "trade_tcp_status", false);
            if(isTradeStatus){

                if(getIsSubscrptionDeleteNotice()){

                    ThreadPoolUtils.newInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            Updata_MessageRequest(id);
                        }
                    });

                }else{
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestDeleteNotice(id);
                        }
                    }, 50);
                }
            }else{
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestDeleteNotice(id);
                    }
                }, 50);
            }
        }else{
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The client is fetched from the application again before the next attempt.
                    mTradeClient = ((UseDeviceSizeApplication) MessageDeleteActivity.this.getApplication()).getTradeClient();
                    requestDeleteNotice(id);
                }
            }, 50);
        }
    }

    /**
     * Used only for postDelayed retries; handleMessage adds no behaviour.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * 发出请求删除的消息
     */
    private void Updata_MessageRequest(String notNoticeId) {
        // The user code comes from the stored "UserName" value, which defaults to an empty string.
        // The request is sent on the "Notice/ModifyUserNoticeState" route with oper 2, and no
        // reply is handled in this class.
        ReqUpdateNoticesOuterClass.ReqUpdateNotices.Builder builder = ReqUpdateNoticesOuterClass.ReqUpdateNotices.newBuilder();
        builder.setUserCode((String) SP_Util.getData(MessageDeleteActivity.this, "UserName", ""));
        builder.setIds(notNoticeId);
        builder.setOper(2);
        ReqUpdateNoticesOuterClass.ReqUpdateNotices updateNotices = builder.build();
        mTradeClient.Request("Notice/ModifyUserNoticeState", updateNotices);
        Log.e("消息数量", "发出消息删除请求");
    }
}
