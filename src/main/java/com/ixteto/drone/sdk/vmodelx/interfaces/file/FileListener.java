package com.ixteto.drone.sdk.vmodelx.interfaces.file;

/**
 * The outcome of a file transfer on the device's file service: the result, its progress, or the
 * failure flattened into one message.
 */
public interface FileListener {
    void onSuccess(Object result);

    void onProgress(long progress, long max);

    void onFailed(String msg);
}
