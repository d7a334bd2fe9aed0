/*
 * Loads the native library "sign" and exposes one native method that takes a string map.
 */
package com.ixteto.utils;

import java.util.HashMap;

public class SignUtil {
    static {
        System.loadLibrary("sign");
    }

    public static native String paramSign(HashMap<String, String> hashMap);
}
