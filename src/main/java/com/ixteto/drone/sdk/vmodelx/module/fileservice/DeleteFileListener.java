package com.ixteto.drone.sdk.vmodelx.module.fileservice;

/**
 * The result of deleting a file on the device's file service: code 0 on success, with the
 * service's answer or the error's message.
 */
public interface DeleteFileListener {
    void onResponse(int code, String msg);
}
