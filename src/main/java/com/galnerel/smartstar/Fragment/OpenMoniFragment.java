package com.galnerel.smartstar.Fragment;

import java.util.ArrayList;

import evsania.api.Models.RspInsInfoOuterClass;

/**
 * The simulated-account tab of the institution chooser: the test institutions, listed and chosen
 * as in OpenShiPanFragment.
 */
public class OpenMoniFragment extends OpenShiPanFragment {

    public static OpenMoniFragment newInstance(int sectionNumber, ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts) {
        return withArguments(new OpenMoniFragment(), sectionNumber, rspContracts);
    }

    @Override
    protected boolean showsTestIns() {
        return true;
    }
}
