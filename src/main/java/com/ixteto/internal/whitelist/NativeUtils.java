/*
 * Declares a single native yes-or-no check on a class name.
 */
package com.ixteto.internal.whitelist;

public class NativeUtils {

    public NativeUtils() {
    }

    public static native boolean isInWhiteListName(String className);
}
