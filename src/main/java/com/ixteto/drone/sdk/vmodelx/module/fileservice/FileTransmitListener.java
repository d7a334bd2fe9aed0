package com.ixteto.drone.sdk.vmodelx.module.fileservice;

import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;

/**
 * A file upload or download: its progress (bytes done, total bytes, speed or status), then its
 * result or failure.
 */
public interface FileTransmitListener<T> {
    void onSuccess(T result);

    void onProgress(long current, long total, long speed);

    void onFailed(IIxtetoCode code, String msg);
}
