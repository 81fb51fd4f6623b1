package com.galnerel.smartstar.Bean;

/**
 * EventBus event that links the screens: a type name plus a flag, a number and an object.
 */
public class NotificationEvent {
    private String typeName;
    private boolean flagBoolean;
    private int flagInt;
    private Object object;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isFlagBoolean() {
        return flagBoolean;
    }

    public void setFlagBoolean(boolean flagBoolean) {
        this.flagBoolean = flagBoolean;
    }

    public int getFlagInt() {
        return flagInt;
    }

    public void setFlagInt(int flagInt) {
        this.flagInt = flagInt;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
