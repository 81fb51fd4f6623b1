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

    public void setRet(int ret) {
        this.Ret = ret;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        this.Data = data;
    }

    public static class DataBean implements Serializable {
        private int Id;
        private String Description;
        private List<String> PhotoPaths;
        private String Phone;
        private int Level;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            this.Description = description;
        }

        public List<String> getPhotoPaths() {
            return PhotoPaths;
        }

        public void setPhotoPaths(List<String> photoPaths) {
            this.PhotoPaths = photoPaths;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            this.Phone = phone;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            this.Level = level;
        }

    }
}
