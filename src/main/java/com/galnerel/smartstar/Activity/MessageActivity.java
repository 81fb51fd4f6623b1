/*
 * Shows the trade system's notices in a list, five at a time, with a text button that loads the
 * next page. The full list rspAllNoticesList is reloaded from the base activity's stored values on
 * resume, or replaced by an EventBus push. runnableUi then copies the next page slice into
 * rspNoticesList, and setMessageData hands that list to the adapter and updates the button text.
 * Tapping an item marks it read in both lists, writes the full list back to the base and opens the
 * detail screen. onStop resets paging, so each resume starts again at page one.
 */
package com.galnerel.smartstar.Activity;

import ML.Models.Trade.RspNoticesOuterClass;
import ML.Models.Trade.RspQryNoticesListOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galnerel.smartstar.Adapter.MessageAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.DataSubscribeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends BaseActivity implements View.OnClickListener{

    private ListView message_vp;
    private ImageView back;
    private TextView im_message;
    private LinearLayout biaoti;
    private UpgradeTcpClient mTradeClient;
    private MessageAdapter messageAdapter;
    /**
     * rspNoticesList is the shown slice and the adapter's backing list; rspAllNoticesList holds
     * every received notice, and pages are copied from it by index.
     */
    private ArrayList<RspNoticesOuterClass.RspNotices> rspNoticesList = new ArrayList<>();
    private ArrayList<RspNoticesOuterClass.RspNotices> rspAllNoticesList = new ArrayList<>();
    private SimpleDateFormat defaultFormat;

    //交易系统推送的消息总条数
    private int rspTotalNoticeNumber = 0;
    //当前消息的页码
    private int currentPage = 1;
    //消息总页码
    private int totalPageNumber = 0;
    //是否接收完所有的系统消息
    private boolean isReceiveNoticeEnd = false;
    //是否是后台推送的消息
    private boolean isPushNotice = false;
    /**
     * Main-thread handler that queues runnableUi from onResume and from load-more clicks.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int key = msg.what;
        }
    };
    private final int RESET_REFRESH_MAIN_LISET = 3;
    private IEventHandler<RspQryNoticesListOuterClass.RspQryNoticesList> rspQryNoticesListIEventHandler;

    @Override
    protected void initView() {
        message_vp = findViewById(R.id.message_vp);
        im_message = findViewById(R.id.im_message);
        im_message.setOnClickListener(this);
        biaoti = findViewById(R.id.biaoti);
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        message_vp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Protobuf messages cannot be changed, so an unread notice is rebuilt with isRead
                // set and the copy replaces the element.
                if(!rspNoticesList.get(position).getIsRead()){
                    RspNoticesOuterClass.RspNotices.Builder builder = rspNoticesList.get(position).toBuilder();
                    builder.setIsRead(true);

                    rspNoticesList.set(position, builder.build());
                    // The same notice is looked up in the full list so its read state survives
                    // later page refills; a result of -1 skips both the update and the write-back
                    // to the base activity.
                    if(isContrainNoticeReturnIndex(rspAllNoticesList, rspNoticesList.get(position)) != -1){
                        rspAllNoticesList.set(isContrainNoticeReturnIndex(rspAllNoticesList, rspNoticesList.get(position)), builder.build());
                        setBaseRspAllNoticesArrayList(rspAllNoticesList);
                    }
                }
                Intent intent = new Intent(MessageActivity.this,Msgcentent.class);
                intent.putExtra("id",rspNoticesList.get(position));
                startActivity(intent);
            }
        });
        message_vp.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press, so the normal item click does not also
                // fire; when there is nothing loaded, the delete screen is not opened.
                if(rspAllNoticesList == null || rspAllNoticesList.isEmpty()){
                    return true;
                }
                Intent intent = new Intent(MessageActivity.this, MessageDeleteActivity.class);
                startActivity(intent);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        defaultFormat = new SimpleDateFormat("HH:mm:ss");
        mTradeClient = ((UseDeviceSizeApplication) MessageActivity.this.getApplication()).getTradeClient();
    }

    /**
     * Runs on the main thread, since it refills the list the adapter shows, and takes the posted
     * list by reference, without copying it. The list must be an ArrayList or the cast throws. This block and runnableUi lock
     * the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePushImportNoticeEvent(List list){
        if(list != null){
            synchronized (MessageActivity.this){
                isPushNotice = true;
                rspAllNoticesList = (ArrayList<RspNoticesOuterClass.RspNotices>)list;
                if(rspNoticesList != null){
                    rspNoticesList.clear();
                }else{
                    rspNoticesList = new ArrayList<>();
                }

                // Paging counters come from the base activity's stored values, not from the size
                // of the pushed list.
                totalPageNumber = getBaseTotalPageNumber();
                rspTotalNoticeNumber = getBaseTotalNoticeNumber();
                isReceiveNoticeEnd = getBaseIsReceiveNoticeEnd();

                if(rspAllNoticesList != null){
                    // Only the first page is copied here, capped at five: a push of 12 notices
                    // fills indices 0 to 4. runnableUi then sees isPushNotice, redraws page one
                    // and moves currentPage to 2.
                    if(rspAllNoticesList.size() > 5){
                        for(int s = 0; s < 5; s++){
                            rspNoticesList.add(rspAllNoticesList.get(s));
                        }
                    }else{
                        for(int s = 0; s < rspAllNoticesList.size(); s++){
                            rspNoticesList.add(rspAllNoticesList.get(s));
                        }
                    }
                }
                // Redrawn at once, so no layout runs between the refill and the adapter's notice.
                runnableUi.run();

            }
        }
    }

    @Override
    public void resetSubscribeHyList() {
        // Re-reads all three client references from the application, then drops every pending
        // handler task, including a queued runnableUi, before posting the delayed message.
        mTradeClient = ((UseDeviceSizeApplication) MessageActivity.this.getApplication()).getTradeClient();
        mMarketClient = ((UseDeviceSizeApplication) MessageActivity.this.getApplication()).getMarketClient();
        mHistoryClient = ((UseDeviceSizeApplication) this.getApplication()).getHistoryClient();

        //删除所有任务
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(RESET_REFRESH_MAIN_LISET, 200);
    }

    //刷新UI线程
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            synchronized (MessageActivity.this){
                if(rspAllNoticesList != null){
                    // Nothing is copied or drawn until the base reports that all notices have been
                    // received.
                    if(isReceiveNoticeEnd){
                        // A push has already filled page one, so this branch only redraws and
                        // moves on to page 2.
                        if(isPushNotice){
                            currentPage = 1;
                            setMessageData();
                            currentPage += 1;
                            isPushNotice = false;
                        }else{
                            // With fewer than five notices in total, all are copied; otherwise at
                            // most five are copied, and each index is checked against the real
                            // list size.
                            if(currentPage == 1) {
                                if (rspTotalNoticeNumber < 5) {
                                    for (int y = 0; y < rspAllNoticesList.size(); y++) {
                                        rspNoticesList.add(rspAllNoticesList.get(y));
                                    }

                                } else {
                                    for (int y = 0; y < 5; y++) {
                                        if(y < rspAllNoticesList.size()){
                                            rspNoticesList.add(rspAllNoticesList.get(y));
                                        }
                                    }
                                }
                            }else{
                                // Later pages append from the current shown size up to 5 *
                                // currentPage, or up to the total if that comes first. With 12
                                // notices, page 2 adds indices 5 to 9 and page 3 adds 10 and 11.
                                // The size check stops the loop from reading past a list shorter
                                // than the reported total.
                                if(rspTotalNoticeNumber > 5 * currentPage){
                                    for (int y = rspNoticesList.size(); y < 5 * currentPage; y++) {
                                        if(y < rspAllNoticesList.size()){
                                            rspNoticesList.add(rspAllNoticesList.get(y));
                                        }
                                    }
                                }else{
                                    for(int y = rspNoticesList.size(); y < rspTotalNoticeNumber; y++){
                                        if(y < rspAllNoticesList.size()){
                                            rspNoticesList.add(rspAllNoticesList.get(y));
                                        }
                                    }
                                }
                            }
                            setMessageData();
                            // currentPage now names the next page to load, which onClick compares
                            // with totalPageNumber.
                            currentPage += 1;
                        }
                    }
                }
            }


        }
    };
    /**
     * Flag kept only for the base activity's getter and setter; nothing in this class reads it.
     */
    private boolean isSubscrptionNotice = false;

    @Override
    public void setisSubscrptionNotice(boolean isSubscrptionNotice){
        this.isSubscrptionNotice = isSubscrptionNotice;
    }
    @Override
    public boolean getisSubscrptionNotice(){
        return isSubscrptionNotice;
    }

    /**
     * Releases and re-creates the market data subscription, then clears all notice state and
     * redraws an empty list; any exception is only printed.
     */
    public void refresh(){
        try {
            DataSubscribeUtils.newInstance(mMarketClient, this).onRelease();
            DataSubscribeUtils.newInstance(mMarketClient, this).initSubscribe();
            resetMessageSign();
            setMessageData();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public List removeDuplicate(List list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    //布局消息数据
    public void setMessageData(){
        if(rspNoticesList != null){
            // The adapter is built once around rspNoticesList; later calls pass the same list
            // object back in with setData.
            if(messageAdapter == null){
                messageAdapter = new MessageAdapter(this,rspNoticesList);
                message_vp.setAdapter(messageAdapter);
            }else{
                messageAdapter.setData(rspNoticesList);
                // Scrolls to currentPage * 5, where currentPage is the page just filled: position
                // 10 after page 2.
                message_vp.smoothScrollToPosition(currentPage * 5);
            }

            // The button text also carries the paging state, since onClick only loads more while
            // it reads the load-more label.
            if(currentPage >= totalPageNumber){
                im_message.setText("没有更多消息了");
            }else{
                im_message.setText("加载更多");
            }
        }else{
            biaoti.setVisibility(View.GONE);
            message_vp.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Reloads the base activity's list and counters so read marks and pushes made elsewhere
        // are seen. runnableUi is posted, not run directly, so it runs after the current lifecycle
        // step.
        rspAllNoticesList = getBaseRspAllNoticesArrayList();
        totalPageNumber = getBaseTotalPageNumber();
        rspTotalNoticeNumber = getBaseTotalNoticeNumber();
        isReceiveNoticeEnd = getBaseIsReceiveNoticeEnd();
        handler.post(runnableUi);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.im_message:
                if("加载更多".equals(im_message.getText().toString().trim())){
                    // A click loads only while currentPage has not passed the total page count;
                    // past it, the text changes and further clicks do nothing.
                    if(currentPage <= totalPageNumber){
                        handler.post(runnableUi);
                    }else{
                        im_message.setText("没有更多了");
                    }
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resetting here matters, because otherwise the runnableUi posted by the next onResume
        // would append page one after the old rows.
        currentPage = 1;
        if(rspNoticesList != null){
            rspNoticesList.clear();
        }
    }


    /**
     * Both lists are cleared in place rather than replaced, so a list object taken from an event
     * post is emptied as well. isReceiveNoticeEnd set to false blocks runnableUi until the base
     * reports the end again.
     */
    public void resetMessageSign(){

        isReceiveNoticeEnd = false;
        if(rspNoticesList != null && !rspNoticesList.isEmpty()){
            rspNoticesList.clear();
        }
        if(rspAllNoticesList != null && !rspAllNoticesList.isEmpty()){
            rspAllNoticesList.clear();
        }
        currentPage = 1;
        rspTotalNoticeNumber = 0;
        totalPageNumber = 0;

    }

    @Override
    public int getLayoutResId() {
        return R.layout.messagelayout;
    }
}
