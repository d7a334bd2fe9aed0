/*
 * Loads the native library IxtetoUtil when the class is initialized and exposes four static native
 * methods that it implements.
 */
package com.ixteto.util.jni;

/**
 * function: 校验
 *
 */
@Deprecated(since = "Delete")
public class Utils {
    static {
        System.loadLibrary("IxtetoUtil");
    }

    public static native String stringFromSign(String[] strings);

    public static native boolean checkApp(String packageName);

    public static native String encryptionCode(String str);

    public static native String decryptionCode(String str);
}
