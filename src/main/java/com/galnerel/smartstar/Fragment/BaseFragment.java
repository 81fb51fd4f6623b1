/*
 * Base fragment that builds its view once through initView and caches it. When onCreateView is
 * called again, the cached view is detached from its old parent and returned at once. initData and
 * the trade client lookup therefore run only on first creation.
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

public abstract class BaseFragment extends Fragment {

    public Context context;
    private View view;
    private UpgradeTcpClient mTradeClient;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        if (view == null) {
            // Only reached on the first call, when no view is cached yet.
            view = initView();
        } else {
            //把当前布局从布局中移除
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            // Returning early here skips initData and the client lookup for a reused view.
            return view;

        }


        initData();

        // Reads the trade client from the application, so the activity's application must be a
        // UseDeviceSizeApplication or the cast fails.
        mTradeClient = ((UseDeviceSizeApplication) getActivity().getApplication()).getTradeClient();

        return view;

    }


    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化View
     */
    protected abstract View initView();

    private void InitHandler() throws Exception {
        mTradeClient.SubscrptionSingle(RspKickOutOuterClass.RspKickOut.class, new IEventHandler<RspKickOutOuterClass.RspKickOut>() {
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
                                SP_Util.removeData(context, "LoginErrorMsg");
                                System.exit(0);
                            }
                        })
                        .show();

            }
        });

    }
}
