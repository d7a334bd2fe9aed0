package com.ixteto.drone.sdk.http;

/**
 * A ResponseCallBack that also hears how far a download or upload has come.
 */
public abstract class ProgressCallBack<T> extends ResponseCallBack<T> {
    public abstract void Progress(long current, long total);
}
