/*
 * A Serializable holder for one saved account. Its four fields are independent and unchecked.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * A saved login account: group, user name, password and whether it is remembered.
 */
public class UserInfoBean implements Serializable {
    private String groupName;
    private String userName;
    /**
     * The password is kept as given in a plain String field. Because the class is Serializable, it
     * is written out with the rest of the object.
     */
    private String passWord;
    /**
     * Defaults to false, so an account counts as not remembered until setRember(true) is called.
     */
    private boolean rember;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public boolean isRember() {
        return rember;
    }

    public void setRember(boolean rember) {
        this.rember = rember;
    }
}
