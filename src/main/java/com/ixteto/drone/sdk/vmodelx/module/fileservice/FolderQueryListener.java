package com.ixteto.drone.sdk.vmodelx.module.fileservice;

/**
 * The listing of a folder on the device's file service, or the failure's code.
 */
public interface FolderQueryListener {
    void onResponse(QueryFileListBean result);

    void onFail(int error);
}
