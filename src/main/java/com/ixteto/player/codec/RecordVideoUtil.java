/*
 * Records a byte stream to a file through static shared state. Calling setRecrodPath(true) turns
 * recording on, creates the parent directory if it is missing, deletes an existing file and opens
 * a fresh stream. writeData then appends chunks only while recording is on, and close flushes and
 * closes the stream.
 */
package com.ixteto.player.codec;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordVideoUtil {
    private static final String TAG = "RecordVideo";
    /**
     * Recording flag read by writeData; close does not clear it.
     */
    private static Boolean mRecord = false;
    private static FileOutputStream fos;
    private static String mRecordPath;

    public static void setRecrodPath(boolean record) {
        mRecord = record;
        if (mRecord) {
            File file = new File("");
            File parentPath = file.getParentFile();


            if (!parentPath.exists()) {
                boolean result = parentPath.mkdirs();
                Log.d(TAG, "create " + parentPath.getAbsolutePath() + " " + result);
            }

            if (file.exists()) {
                boolean delResult = file.delete();
                Log.d(TAG, "delete " + parentPath.getAbsolutePath() + " " + delResult);
            }

            // A stream from an earlier enable is closed before a new one is opened, and any
            // failure is only logged.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.d(TAG, "close " + e.toString());
                }
            }
            try {
                fos = new FileOutputStream("");
            } catch (FileNotFoundException e) {
                Log.d(TAG, "FileOutputStream " + e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes bytes 0 to size-1 of data, so size must not exceed data.length.
     */
    public static void writeData(byte[] data, int size) {
        if (mRecord) {
            try {
                fos.write(data, 0, size);
            } catch (IOException e) {
                Log.d(TAG, "writeData " + e.toString());
                e.printStackTrace();
            }
        }
    }

    public static void close() {
        // The stream reference stays set after closing.
        if (fos != null) {
            try {
                fos.flush();
                fos.close();

            } catch (IOException e) {

                Log.d(TAG, "close " + e.toString());

                e.printStackTrace();
            }
        }
    }
}
