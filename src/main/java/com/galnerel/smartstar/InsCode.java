/*
 * Serializable holder for one institution, filled field by field from an RspInsInfo by the chooser
 * and passed back in an Intent extra. getIndex gives the letter that list sorts on.
 */
package com.galnerel.smartstar;

import com.galnerel.smartstar.utils.HanziToPinyin;

import java.io.Serializable;

/** An institution (开户公司) the user can log in to. */
public class InsCode implements Serializable {

    /**
     * The field has the class's own name; in the setters the bare name means the field, not the
     * type.
     */
    private String InsCode;
    private String Name;
    private String InsUserMgrUrl;
    private String InsUserMgrApi;
    private boolean TestIns;
    private String AuthCode;
    private String GroupName;

    public String getInsCode() {
        return InsCode;
    }

    public void setInsCode(String insCode) {
        InsCode = insCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setInsUserMgrUrl(String insUserMgrUrl) {
        InsUserMgrUrl = insUserMgrUrl;
    }

    public void setInsUserMgrApi(String insUserMgrApi) {
        InsUserMgrApi = insUserMgrApi;
    }

    public void setTestIns(boolean testIns) {
        TestIns = testIns;
    }

    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        AuthCode = authCode;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    /** The letter the institution list is grouped under: the first pinyin letter of the name. */
    public String getIndex() {
        // Worked out from Name on each call rather than stored, so renaming changes the sort
        // letter at once.
        return HanziToPinyin.getLetter(Name);
    }
}
