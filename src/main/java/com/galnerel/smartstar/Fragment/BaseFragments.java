package com.galnerel.smartstar.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the trade and stop-order page fragments: the view is built once (bindLayout, then
 * initView); initData runs once, when the page is first the one shown, so that a page that
 * registers itself with its screen (the stop screen's tabs) does so as the page the user sees.
 * When the view is made again it is taken out of its old parent and reused. onInvisible runs
 * when the page stops being the visible one.
 */
public abstract class BaseFragments extends Fragment {

    protected View mRootView;
    protected Activity mContext;
    private boolean dataLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    public abstract View bindLayout(LayoutInflater inflater);

    public abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getActivity();
        }
        if (mRootView == null) {
            mRootView = bindLayout(inflater);
            initView();
            loadWhenShown();
        } else if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            onInvisible();
        } else if (mRootView != null) {
            loadWhenShown();
        }
    }

    private void loadWhenShown() {
        if (getUserVisibleHint() && !dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    protected void onInvisible() {
    }
}
