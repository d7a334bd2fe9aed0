/*
 * Resolves app storage directories and does small file reads, writes and shell commands. getAppDir
 * takes a directory path saved in shared preferences under "AppDirName" (written by
 * setAppDirPath), or a default under external storage, and creates it; getLogCatPath builds on it,
 * and getFlightLogPath uses it when the app's external files directory is unavailable. writeData
 * chains writeFile, readFileToString and exec: it writes a string, reads it back, compares the
 * two, and only on a match runs chmod through exec.
 */
package com.ixteto.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.ixteto.drone.sdk.libbase.utils.FileUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class IxtetoDirPathUtils {

    private static final String TAG = "IxtetoDirPathUtils";

    public static final String DATA_PATH = "/data/.nest_config";

    /**
     * Returns 0 when the package manager cannot find this app's own package.
     */
    public static int getVersionCode(Context ctx) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getFlightLogPath(Context context) {
        String saveFilePath = "";
        File file = context.getExternalFilesDir(null);
        if (file != null) {
            saveFilePath = file.getAbsolutePath();
        }
        // A null external files dir leaves saveFilePath as "", so the path falls back to
        // getAppDir; either way it ends in "/FlightLog/".
        String path = (TextUtils.isEmpty(saveFilePath)? IxtetoDirPathUtils.getAppDir(context) : saveFilePath) +"/FlightLog/";
        FileUtil.createDirectory(path);
        return path;
    }

    public static void setAppDirPath(Context context, String path){
        IxtetoSharedPreferencesUtils.setSpValueForString(context,"AppDirName",path);
    }

    public static String getAppDir(Context context){
        String pkgName = context.getPackageName();
        // Keeps only the last package segment: "a.b.c" gives "c"; a name with no dot gives index
        // 0, so the whole name is used.
        int startIndex = pkgName.lastIndexOf(".") + 1;
        String defaultPath = Environment.getExternalStorageDirectory() + "/" + pkgName.substring(startIndex);
        // A path saved by setAppDirPath takes precedence over the default.
        String saveFilePath = IxtetoSharedPreferencesUtils.getSpValueForString(context, "AppDirName", defaultPath);
        File file = new File(saveFilePath);
        if (!file.exists()){
            file.mkdirs();
        }
        return saveFilePath;
    }

    public static String getLogCatPath(Context context){
        return getAppDir(context)+"/LogCat/";
    }

    public static boolean writeData(String data, String PATH){
        File fileData = new File(PATH);
        // Both branches leave the file absent or empty; writeFile's FileWriter then creates or
        // truncates it.
        if (fileData.exists()){
            fileData.delete();
        }else{
            try {
                fileData.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        writeFile(fileData.getAbsolutePath(), data, false);

        // The read-back includes the newline that writeFile always adds, which trim removes before
        // the comparison.
        String readSn = readFileToString(fileData.getAbsolutePath());
        Log.d(TAG, "read sn " + readSn);
        boolean bretSuc = data.equals(readSn.trim());
        if (bretSuc){
            // Runs only after the content was verified, making the file readable by its owner
            // only.
            String command = "chmod 400 " + fileData.getAbsolutePath();
            String ret = exec(command);
            Log.d(TAG, "ret " + ret);
        }
        return bretSuc;
    }

    /**
     * Runtime.exec splits the command on whitespace and runs no shell; only stdout is collected,
     * one separator after each line, and the exit code is not checked. On IOException, "failed
     * IOException" plus a separator is put in front of whatever was read.
     */
    public static String exec(String command){
        StringBuilder retData = new StringBuilder();
        String splitStr = System.getProperty("line.separator");
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            process = Runtime.getRuntime().exec(command);
            InputStream inputStream = process.getInputStream();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                retData.append(line);
                retData.append(splitStr);
            }
        } catch (IOException e) {
            e.printStackTrace();
            retData.insert(0, splitStr);
            retData.insert(0, "failed IOException");
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception e) {
            }
            if (process != null) {
                // The process is destroyed once stdout reaches end of stream or reading fails.
                process.destroy();
            }
        }
        return retData.toString();
    }

    /**
     * Does nothing for null content; otherwise creates missing parent directories and always
     * writes a newline after content. isAppend false truncates the file, and every exception is
     * caught and only printed.
     */
    public static void writeFile(String descPath, String content, boolean isAppend) {
        Log.d("writeFile", "descPath " + descPath);
        BufferedWriter bw = null;
        try {
            if (content != null) {
                File file = new File(descPath);
                File parentDir = new File(file.getParent());
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }
                bw = new BufferedWriter(new FileWriter(file, isAppend));
                bw.write(content);
                bw.newLine();
                bw.flush();

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns "" for a missing file; on a read error returns what was read so far. Each 4096-byte
     * chunk is decoded on its own with the platform default charset.
     */
    public static String readFileToString(String path) {
        InputStream is = null;
        StringBuffer sb = new StringBuffer();
        try {
            File f = new File(path);
            if (!f.exists())
                return sb.toString();
            is = new FileInputStream(f);
            byte[] temp = new byte[4096];
            int len = 0;
            while ((len = is.read(temp)) != -1) {
                String str = new String(temp, 0, len);
                sb.append(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
            }
        }
        return sb.toString();
    }

    /**
     * Unlike getFlightLogPath, this returns null instead of falling back when the directory is
     * unavailable.
     */
    public static String getAppExternalFilesDir(Context context) {
        File file = context.getExternalFilesDir(null);
        return file == null ? null : file.getAbsolutePath();
    }
}
