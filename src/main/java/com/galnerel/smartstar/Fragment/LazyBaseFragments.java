/*
 * A base for fragments that build their view once and load data lazily. The first onCreateView
 * runs bindLayout, initView and initData in that order and keeps the root, so later calls return
 * it without running setup again. loadData runs only after onViewCreated and a visible hint have
 * both happened, and once for each visible hint. A loading dialog is replaced on each show and
 * closed on the UI thread.
 */
package com.galnerel.smartstar.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

public abstract class LazyBaseFragments extends Fragment {

    protected boolean isVisible;

    private boolean isPrepared;
    protected View mRootView;

    private LoadingDialog loadingDialog;

    protected Activity mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured at creation, so the dialog helpers use the activity the fragment was created
        // in.
        mContext=getActivity();
    }

    public abstract View bindLayout(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Setup runs once per instance, because later view creations reuse the kept root.
            if(mRootView==null){
                mRootView =bindLayout(inflater);
                initView();
                initData();
            }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(mRootView==null){
            mRootView=view;
        }
        super.onViewCreated(view, savedInstanceState);
        // If the visible hint came before the view existed, the deferred load happens here.
        isPrepared = true;
        onVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onInvisible(){

    }

    private void onVisible(){
        if(isVisible&&isPrepared){
            loadData();
            // Reset so that the next load waits for another visible hint.
            isVisible=false;
        }
    }

    protected abstract void loadData();

    //加载进度条
    protected void showLoadDialog(int type){
        // Closes any dialog already showing, so only one is open at a time.
        if(loadingDialog != null)
            loadingDialog.close();
        loadingDialog = new LoadingDialog(mContext,type);

        loadingDialog.setLoadingText("加载中...")
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .setInterceptBack(false)
                .show();

    }
    protected void showLoadDialog(){
        if(loadingDialog != null)
            loadingDialog.close();
        loadingDialog = new LoadingDialog(mContext);

        loadingDialog.setLoadingText("加载中...")
                .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                .setInterceptBack(false)
                .show();

    }

    //关闭加载进度条
    protected void dismissLoadDialog(){
       // Posted to the UI thread so that worker threads can call it.
       mContext.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               if(loadingDialog != null)
                   loadingDialog.close();
           }
       });

    }

}
