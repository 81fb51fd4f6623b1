/*
 * A plain record of one log entry with four fields, kept Serializable so MyreadUnit can store
 * lists of it through object streams.
 */
package ML.Net.TcpClient;

import java.io.Serializable;

/**
 * 一条TCP通讯日志
 */
public class TCPLogBean implements Serializable {
    /**
     * With no declared serialVersionUID the JVM derives one from the class shape, so changing
     * these fields can make saved files unreadable, and the read then returns null.
     */
    private String message;
    private int progressId;
    private String progressName;
    private String time;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getProgressId() {
        return progressId;
    }

    public void setProgressId(int progressId) {
        this.progressId = progressId;
    }

    public String getProgressName() {
        return progressName;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
