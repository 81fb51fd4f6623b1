package com.galnerel.smartstar.Bean;

import java.io.Serializable;

/** One cached K-line data file: its name, the file loaded before it, and its first bar's time. */
public class KLineFile implements Serializable {
    private String fileName;
    private String preFileName;
    private String time;

    public KLineFile(String fileName, String preFileName, String time) {
        this.fileName = fileName;
        this.preFileName = preFileName;
        this.time = time;
    }

    public String getFileName() { return fileName; }
    public String getPreFileName() { return preFileName; }
    public void setPreFileName(String preFileName) { this.preFileName = preFileName; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
}
