/*
 * Lists the file names in a folder under the app's internal files directory, or returns null when
 * that folder is missing or empty.
 */
package com.galnerel.smartstar.utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TCPLogUtils {

    public static List<String> selectAllTcpLogFileNames(Context context,String tcpLogDir){
        List<String> fileNames=null;
        File file=new File(context.getFilesDir().getAbsolutePath()+File.separator+tcpLogDir);

        if (file.exists()&&file.listFiles().length!=0){
            fileNames=new ArrayList<>();
            for(int i=0;i<file.listFiles().length;i++){
                fileNames.add(file.listFiles()[i].getName());
            }

            // File.listFiles gives no defined order, so this reverses the listing order rather
            // than sorting by name.
            Collections.reverse(fileNames); // 倒序排列
            return fileNames;
        }
        return null;
    }
}
