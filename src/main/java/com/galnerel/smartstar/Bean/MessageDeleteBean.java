/*
 * Holds one message record as a Serializable value object with accessors, a full constructor and
 * toString. The fields are id, title, content, read and delete flags, creation date, InsCode,
 * UserCode and notice level. It has no logic: the read and delete flags are plain booleans that
 * change only through setRead, setDelete or the full constructor.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/**
 * 消息删除bean类
 */
public class MessageDeleteBean implements Serializable {

    private String id;

    /**
     * The explicit false matches Java's default; the full constructor overwrites it with its
     * argument.
     */
    private boolean isDelete = false;

    private String title;

    private String content;

    private boolean isRead;

    /**
     * The creation date is stored as a String and never parsed here, so its format is whatever the
     * caller supplies.
     */
    private String CreateDate;
    private String InsCode;
    private String UserCode;
    /**
     * Plain int with no range check; 0 when the no-argument constructor is used and no setter is
     * called.
     */
    private int NoticeLevel;

    public MessageDeleteBean() {

    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The pair isRead/setRead yields the bean property name read, while the field is isRead;
     * isDelete/setDelete follows the same pattern.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getInsCode() {
        return InsCode;
    }

    public void setInsCode(String insCode) {
        InsCode = insCode;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public int getNoticeLevel() {
        return NoticeLevel;
    }

    public void setNoticeLevel(int noticeLevel) {
        NoticeLevel = noticeLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Assigns all nine fields in parameter order without checks; the two booleans are the second
     * and fifth arguments, so swapping them compiles silently.
     */
    public MessageDeleteBean(String id, boolean isDelete, String title, String content, boolean isRead,
                             String createDate, String insCode, String userCode, int noticeLevel) {
        this.id = id;
        this.isDelete = isDelete;
        this.title = title;
        this.content = content;
        this.isRead = isRead;
        CreateDate = createDate;
        InsCode = insCode;
        UserCode = userCode;
        NoticeLevel = noticeLevel;
    }

    @Override
    public String toString() {
        // Prints all nine fields, including the full content text.
        return "MessageDeleteBean{" +
                "id='" + id + '\'' +
                ", isDelete=" + isDelete +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", isRead=" + isRead +
                ", CreateDate='" + CreateDate + '\'' +
                ", InsCode='" + InsCode + '\'' +
                ", UserCode='" + UserCode + '\'' +
                ", NoticeLevel=" + NoticeLevel +
                '}';
    }
}
