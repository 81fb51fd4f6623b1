/*
 * Hosts a three-page tabbed pager of market views for one contract inside MarketActivity. initData
 * registers a touch listener with the activity that feeds a GestureDetector, builds the child
 * pages and links the pager to the tab bar. loadData and changeContract send the current contract
 * to the children and subscribe to its market feed through MyprotobufUnits.setmarket, and onResume
 * repeats that subscription. Market pushes reach this fragment through OnReceiverMarketEvent and
 * are passed on to two of the three pages.
 */
package com.galnerel.smartstar.Fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SlidingTabLayout;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.galnerel.smartstar.Activity.MarketActivity;
import com.galnerel.smartstar.Adapter.RunDownAdapter;
import com.galnerel.smartstar.R;
import com.galnerel.smartstar.Units.CustomViewPager;
import com.galnerel.smartstar.Units.MyprotobufUnits;
import com.galnerel.smartstar.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import evsania.api.Models.RspMarketContractOuterClass;
import evsania.api.Models.SendMarketResposeOuterClass;

public class RunDownFragment extends LazyBaseFragments {
    @ViewInject(R.id.tab_layout)
    private SlidingTabLayout tab_layout;
    @ViewInject(R.id.timeline_viewpager)
    private CustomViewPager mViewPager;
    /**
     * Tab titles from R.array.tab_rundown, matched by index to the pages added to mList in
     * initData, so both must keep the same order.
     */
    private String[] mTilte;
    private Context mContext;
    private RunDownItemFragment runDownItemFragment;
    private RunDownDuodanghangqing runDownDuodangFragment;
    private RunDownItemdealFragment runDownItemdealFragment;
    private List<Fragment> mList;
    private RunDownAdapter mAdapter;
    /**
     * The current contract; null after the no-arg constructor until loadData reads one from the
     * activity, and passed to two child pages when they are constructed.
     */
    private RspMarketContractOuterClass.RspMarketContract rspContracts;
    @ViewInject(R.id.iv_cover)
    private ImageView iv_cover;
    @ViewInject(R.id.ll_content)
    private LinearLayout ll_content;
    /**
     * Snapshot of ll_content drawn onto iv_cover during an animated contract change; kept so
     * onDestroy can recycle it.
     */
    private Bitmap bitmap;

    public RunDownFragment(){}
  public RunDownFragment(RspMarketContractOuterClass.RspMarketContract rspContracts){
      this.rspContracts=rspContracts;
  }
    @Override
    public View bindLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rundownlayout, null);
        // The @ViewInject fields stay null until this inject call binds them against the inflated
        // view.
        ViewUtils.inject(this, view);
        return view;
    }




    @Override
    public void initView() {
        mContext = getContext();

    }

    private GestureDetector mGestureDetector;
    private com.galnerel.smartstar.Activity.MarketActivity.MyOnTouchListener myOnTouchListener;
    /**
     * Built at field initialisation, so it already exists when initData creates the detector with
     * it.
     */
    private RunDownFragment.SVCGestureListener mGestureListener = new RunDownFragment.SVCGestureListener();

    @Override
    public void initData() {
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);

        // Every MotionEvent that MarketActivity hands to this listener goes into the detector; the
        // same instance is unregistered in onDestroy.
        myOnTouchListener = new MarketActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                return mGestureDetector.onTouchEvent(ev);
            }
        };
        ((MarketActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);
        mTilte = getResources().getStringArray(R.array.tab_rundown);
        mList = new ArrayList<>();
        // This page takes no contract here; its own loadData reads the contract from the activity.
        runDownItemFragment = new RunDownItemFragment();
        runDownDuodangFragment = new RunDownDuodanghangqing(rspContracts);
        runDownItemdealFragment = new RunDownItemdealFragment(rspContracts);

        mList.add(runDownItemFragment);
        mList.add(runDownDuodangFragment);
        mList.add(runDownItemdealFragment);
        // The adapter gets titles and pages as parallel arrays, so title i labels page i.
        mAdapter = new RunDownAdapter(getChildFragmentManager(), mTilte, mList);
        mViewPager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page created while any one is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setScanScroll(false);
        tab_layout.setViewPager(mViewPager);
    }

    /**
     * Reads the contract from MarketActivity, subscribes to its market data, then gives it to the
     * child pages (the order-book page once its view exists). If the activity has no contract yet, it returns without touching the children.
     */
    @Override
    protected void loadData() {
        // With no activity the stored rspContracts is still pushed to the children below, but no
        // feed subscription is made.
        if (getActivity()!=null){
            this.rspContracts = ((MarketActivity)getActivity()).getmRspContract();
            if (this.rspContracts==null)
                return;
            MyprotobufUnits.setmarket(((MarketActivity) getActivity()).getMarketClient(),
                    rspContracts.getExchangeNo(),
                    rspContracts.getCommodityNo() ,rspContracts.getContractNo());
        }
        runDownItemFragment.changeContract(rspContracts);
        runDownItemdealFragment.changeContract(rspContracts);
        if (runDownDuodangFragment.getView() != null) {
            runDownDuodangFragment.changeContract(rspContracts);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on resume only when a contract is already known.
        if (this.rspContracts!=null){
            if (getActivity()!=null) {
                MyprotobufUnits.setmarket(((MarketActivity) getActivity()).getMarketClient(),
                        rspContracts.getExchangeNo(),
                        rspContracts.getCommodityNo() , rspContracts.getContractNo());

            }
        }
    }

    /**
     * A derection of -1 switches with no animation. Any other value first freezes the current
     * content as a bitmap on iv_cover and animates that cover in the given direction. loadData
     * then runs, and it replaces the passed contract with the activity's contract whenever the
     * activity has one.
     */
    public void changeContract(RspMarketContractOuterClass.RspMarketContract rspContracts, int derection) {
        this.rspContracts = rspContracts;
        if (derection != -1) {
            // ll_content must already be laid out with nonzero size, because Bitmap.createBitmap
            // rejects zero dimensions. At RGB_565, two bytes per pixel, a 1080x1200 area takes
            // about 2.6 MB.
            bitmap = Bitmap.createBitmap(ll_content.getWidth(), ll_content.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            ll_content.draw(canvas);
            iv_cover.setImageBitmap(bitmap);
            iv_cover.setVisibility(View.VISIBLE);
            AnimationUtils.getInstance().startTraslate(iv_cover, derection);
            System.gc();
        }
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checking isRecycled stops the bitmap from being recycled twice.
        if (bitmap!=null&&!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        ((MarketActivity) getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
    }

    /**
     * Only the quote page and the deal page get pushes here; the order-book page gets none.
     */
    public void OnReceiverMarketEvent(List<SendMarketResposeOuterClass.SendMarketRespose> data) {
        if (runDownItemFragment != null) {
            runDownItemFragment.OnReceiverMarketEvent(data);
        }
        if (runDownItemdealFragment != null) {
            runDownItemdealFragment.OnReceiverMarketEvent(data);
        }
    }

    public class SVCGestureListener implements GestureDetector.OnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Screen y grows downward, so a negative velocityY is an upward fling and sends (0,
            // 1); zero or positive velocity sends (0, 0).
            if (velocityY < 0) {
                ((MarketActivity) getActivity()).onFling(0, 1);
            } else {
                ((MarketActivity) getActivity()).onFling(0, 0);
            }
            // Returning true marks each fling as handled; the other callbacks return false or do
            // nothing.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }
}
