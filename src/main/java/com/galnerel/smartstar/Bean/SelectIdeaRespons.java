/*
 * A read-only reply with getters only, so its fields can only be filled by whatever deserialises
 * it. Data, and every field of an entry, stays null or 0 unless the reply supplies it.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of User/QryQuestionFeedBack: the user's feedback entries. An entry is passed to the detail screens as a Serializable extra.
 */
public class SelectIdeaRespons implements Serializable {
    private int Ret;
    private String Msg;
    private List<DataBean> Data;

    public int getRet() {
        return Ret;
    }

    public String getMsg() {
        return Msg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Must stay Serializable, because Java serialisation of an entry fails if this class or a
     * field it holds cannot be serialised.
     */
    public static class DataBean implements Serializable {
        private int Id;
        private String Description;
        /**
         * This field has no initializer, so it is null when the reply leaves it out; check it
         * before iterating.
         */
        private List<String> PhotoPaths;
        private String Phone;
        private int Level;

        public int getId() {
            return Id;
        }

        public String getDescription() {
            return Description;
        }

        public List<String> getPhotoPaths() {
            return PhotoPaths;
        }

        public String getPhone() {
            return Phone;
        }

        public int getLevel() {
            return Level;
        }

    }
}
