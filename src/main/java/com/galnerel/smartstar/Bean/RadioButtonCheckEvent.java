package com.galnerel.smartstar.Bean;

/**
 * EventBus event posted when a settings radio button is checked.
 */
public class RadioButtonCheckEvent {
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
