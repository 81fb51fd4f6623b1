/*
 * Builds one page of a paged guide from its arguments: the layout to inflate, the page index and
 * the total page count. Only the last page gets a click handler on its id_ok view, and that
 * handler passes control to IsNotLoginExitsUtils.howToRunning.
 */
package com.galnerel.smartstar.Guidan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galnerel.smartstar.R;
import com.galnerel.smartstar.utils.ClickUtil;
import com.galnerel.smartstar.utils.IsNotLoginExitsUtils;

public class PageFragment extends Fragment {

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments must be set before the view is created. A missing key reads as 0.
        Bundle bundle = getArguments();
        int pageIndex = bundle.getInt("index");
        int layoutId = bundle.getInt("layoutId");
        int pageCount = bundle.getInt("count");

        rootView = inflater.inflate(layoutId, null);

        // With a count of 3, only index 2 matches, so the layout given for the last page must
        // contain id_ok.
        if (pageIndex == pageCount - 1) {
            rootView.findViewById(R.id.id_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps that come too quickly after one another are dropped.
                    if (ClickUtil.isFastClick()){
                        return;
                    }

                    IsNotLoginExitsUtils.howToRunning(getActivity(), true);

                }
            });
        }

        return rootView;
    }

}
