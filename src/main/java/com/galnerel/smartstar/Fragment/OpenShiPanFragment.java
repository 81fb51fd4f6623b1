/*
 * Builds one tab of the chooser from the institution list in its arguments. newInstance packs the
 * list through withArguments. initData keeps the entries whose test flag equals showsTestIns(),
 * copies each into an InsCode, sorts them by getIndex, and binds a ContactsAdapter. That adapter's
 * click sends the chosen code back. OpenMoniFragment reuses all of this and only flips
 * showsTestIns.
 */
package com.galnerel.smartstar.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnerel.smartstar.ContactsAdapter;
import com.galnerel.smartstar.InsCode;
import com.galnerel.smartstar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import evsania.api.Models.RspInsInfoOuterClass;

/**
 * The live-account tab of the institution chooser (OpenComPanyActivity): the institutions that
 * are not test institutions, grouped by the first letter of their names. Choosing one returns it
 * to the caller as the InsCode extra "result" and closes the chooser.
 */
public class OpenShiPanFragment extends LazyBaseFragments {

    protected static final String ARG_SECTION_NUMBER = "section_number";
    protected static final String ARG_INS_LIST = "rspContracts";

    private RecyclerView rv_ins;
    private final ArrayList<InsCode> insCodes = new ArrayList<>();

    public static OpenShiPanFragment newInstance(int sectionNumber, ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts) {
        return withArguments(new OpenShiPanFragment(), sectionNumber, rspContracts);
    }

    /**
     * Generic so that a subclass's newInstance gets its own type back; initData reads the list
     * back under ARG_INS_LIST.
     */
    static <T extends OpenShiPanFragment> T withArguments(T fragment, int sectionNumber, ArrayList<RspInsInfoOuterClass.RspInsInfo> rspContracts) {
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putSerializable(ARG_INS_LIST, rspContracts);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Whether this tab lists the test (simulated) institutions.
     */
    protected boolean showsTestIns() {
        // False here, so this tab keeps only entries whose getIsTestIns() is false.
        return false;
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // The RecyclerView is the whole page, so no layout is inflated and initView has nothing to
        // find.
        rv_ins = new RecyclerView(inflater.getContext());
        rv_ins.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return rv_ins;
    }

    @Override
    public void initView() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData() {
        // Cleared first so that a second initData call does not list each institution twice.
        insCodes.clear();
        // With no arguments or no list, the loop is skipped and the adapter shows an empty list.
        ArrayList<RspInsInfoOuterClass.RspInsInfo> list = getArguments() == null ? null
                : (ArrayList<RspInsInfoOuterClass.RspInsInfo>) getArguments().getSerializable(ARG_INS_LIST);
        if (list != null) {
            for (RspInsInfoOuterClass.RspInsInfo ins : list) {
                if (ins.getIsTestIns() == showsTestIns()) {
                    InsCode code = new InsCode();
                    code.setInsCode(ins.getInsCode());
                    code.setName(ins.getName());
                    code.setInsUserMgrUrl(ins.getInsUserMgrUrl());
                    code.setInsUserMgrApi(ins.getInsUserMgrApi());
                    code.setTestIns(ins.getIsTestIns());
                    code.setAuthCode(ins.getAuthCode());
                    code.setGroupName(ins.getGroupName());
                    insCodes.add(code);
                }
            }
        }
        // Orders by grouping letter: codes whose letters are "Z" and "B" come out B first, then Z.
        Collections.sort(insCodes, new Comparator<InsCode>() {
            @Override
            public int compare(InsCode a, InsCode b) {
                return a.getIndex().compareTo(b.getIndex());
            }
        });
        ContactsAdapter adapter = new ContactsAdapter(insCodes, R.layout.item_ins_contact);
        adapter.setOnItemClickListener(new ContactsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent data = new Intent();
                // position indexes insCodes, the same list and order the adapter was built from;
                // InsCode is Serializable, so it goes in as a Serializable extra.
                data.putExtra("result", insCodes.get(position));
                // The activity that opened the chooser for a result gets RESULT_OK with the chosen
                // code; finishing closes every tab at once.
                mContext.setResult(Activity.RESULT_OK, data);
                mContext.finish();
            }
        });
        rv_ins.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
    }
}
