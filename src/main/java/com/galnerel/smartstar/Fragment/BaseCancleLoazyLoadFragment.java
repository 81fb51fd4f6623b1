/*
 * Base for lazily loading fragments: subclasses supply initView, initData, lazyLoad and
 * cancleLoad. The view is built once and reused across onCreateView calls, detached from any old
 * parent first. Visibility hints drive lazyLoad and cancleLoad. Each onCreateView also subscribes
 * a kick-out handler on the application's trade client, which shows the server's error message and
 * ends the process once confirmed.
 */
package com.galnerel.smartstar.Fragment;

import ML.Models.Trade.RspKickOutOuterClass;
import ML.Net.TcpClient.IEventHandler;
import ML.Net.TcpClient.UpgradeTcpClient;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;
import com.galnerel.smartstar.Units.SP_Util;
import com.mylhyl.circledialog.CircleDialog;

public abstract class BaseCancleLoazyLoadFragment extends Fragment {

    public Context context;
    private View view;
    /**
     * Fragment的View加载完毕的标记
     */
    protected boolean isPrepared;

    /**
     * Fragment第一次可见的标记
     */
    protected boolean mHasLoadedOnce;

    /**
     * Fragment对用户可见的标记
     */
    protected boolean isVisible;
    private UpgradeTcpClient mTradeClient;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so the kick-out handler can build its dialog and clear preferences later.
        context = getActivity();
        if (view == null) {
            view = initView();
            isPrepared = true;
            // Runs only when the view is first built; later calls come through onVisible.
            lazyLoad();
        } else {
            //把当前布局从布局中移除
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }

        // Runs on every onCreateView, including when the cached view is reused.
        initData();

        mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();
        try {
            // Subscription failures are printed and swallowed so the view is still returned.
            InitHandler();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 可见
     */
    protected void onVisible() {
        lazyLoad();
    }

    /**
     * 不可见
     */
    protected void onInvisible() {
        cancleLoad();
    }

    protected abstract void lazyLoad();

    protected abstract void cancleLoad();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化View
     */
    protected abstract View initView();

    /**
     * Subscribes again on every onCreateView call.
     */
    private void InitHandler() throws Exception {
        mTradeClient.Subscrption(RspKickOutOuterClass.RspKickOut.class, new IEventHandler<RspKickOutOuterClass.RspKickOut>() {
            public boolean IsEncrypt = false;

            @Override
            public void Handle(RspKickOutOuterClass.RspKickOut kickOut) {
                super.Handle(kickOut);
                Log.e("客户端重新登陆Handle: ", "客户端重新登陆");
                new CircleDialog.Builder((FragmentActivity) context)
                        .setText(kickOut.getBaseInfo().getErrInfo().getErrorMsg())
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The stored login error is removed before System.exit(0) ends the
                                // whole process.
                                SP_Util.removeData(context, "LoginErrorMsg");
                                System.exit(0);
                            }
                        })
                        .show();

            }
        });

    }
}
