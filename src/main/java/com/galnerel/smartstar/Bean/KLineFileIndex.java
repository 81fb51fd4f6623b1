/*
 * Serializable holder that pairs a list of KLineFile entries with a file name and the newest
 * file's name; after construction only the newest name and the list can change.
 */
package com.galnerel.smartstar.Bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The index of one contract and period's cached K-line files, with the newest file's name. */
public class KLineFileIndex implements Serializable {
    private String fileName;
    private String latestFileName;
    private List<KLineFile> list;

    public KLineFileIndex(String fileName, String latestFileName, List<KLineFile> list) {
        this.fileName = fileName;
        this.latestFileName = latestFileName;
        // A null list becomes an empty one, so getList never returns null right after
        // construction; setList stores whatever it is given, null included.
        this.list = list != null ? list : new ArrayList<>();
    }

    public String getFileName() { return fileName; }
    public String getLatestFileName() { return latestFileName; }
    public void setLatestFileName(String latestFileName) { this.latestFileName = latestFileName; }
    public List<KLineFile> getList() { return list; }
    public void setList(List<KLineFile> list) { this.list = list; }
}
