/*
 * Thin adapters over MicroFtpUtil for mission upload, download, folder query and delete. The
 * upload and download wrappers translate FileTransmitListener callbacks into the simpler
 * FileListener. They drop the speed value and flatten each error into one string. deleteFile turns
 * the numeric result into a CommonCallbacks success or failure. No state is kept between calls.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice;

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode;
import com.ixteto.drone.sdk.libbase.error.IIxtetoCode;
import com.ixteto.drone.sdk.vmodelx.interfaces.file.FileListener;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.utils.MicroFtpUtil;
import com.google.gson.Gson;

import java.io.File;

/**
 * ftp文件操作工具类
 */
@Deprecated(since = "reference function")
public class IxtetoFileUtil {

    /**
     * 下发任务文件
     */
    public static void uploadFile(File file, String ftpPath, FileListener listener) {

        // The file type is fixed to MISSION, and the raw FileTransmitListener delivers content as
        // Object.
        MicroFtpUtil.uploadFile(file, ftpPath, FileTypeEnum.MISSION, new FileTransmitListener() {
            @Override
            public void onSuccess(Object content) {
                listener.onSuccess(content);
            }

            @Override
            public void onProgress(long progress, long max, long speed) {
                // The speed value is discarded because FileListener takes only progress and max.
                listener.onProgress(progress, max);
            }

            @Override
            public void onFailed(IIxtetoCode errorCode, String msg) {
                // Code and message are joined with no separator, so code 5 with message "timeout"
                // reaches the listener as "5timeout".
                listener.onFailed(errorCode.getCode() + msg);
            }
        });
    }

    /**
     * 下载文件
     */
    public static void download(String ftpPath, String filePath, FileListener listener) {
        // Typed as File, so onSuccess receives the downloaded file.
        MicroFtpUtil.downloadFile(ftpPath, filePath, new FileTransmitListener<File>() {
            @Override
            public void onSuccess(File file) {
                listener.onSuccess(file);
            }

            @Override
            public void onProgress(long progress, long max, long speed) {
                listener.onProgress(progress, max);
            }

            @Override
            public void onFailed(IIxtetoCode errorCode, String msg) {
                listener.onFailed(errorCode.getCode() + msg);
            }
        });
    }

    /**
     * 查询文件夹
     *
     * @param listener   查询回调
     */
    public static void queryFile(String folderPath, FolderQueryListener listener) {
        // The listener is handed straight to MicroFtpUtil without wrapping.
        MicroFtpUtil.queryFolder(folderPath, listener);
    }

    /**
     * 删除文件接口
     */
    public static void deleteFile(String filePath, CommonCallbacks.CompletionCallbackWithParam<IxtetoDroneFile> completionCallbackWithParam) {
        MicroFtpUtil.deleteFile(filePath, new DeleteFileListener() {
            @Override
            public void onResponse(int result, String contentStr) {
                // With a null callback the delete still runs and its response is dropped.
                if (completionCallbackWithParam != null) {
                    // Only result 0 is a success, and only then is contentStr parsed as JSON into
                    // IxtetoDroneFile. Any other result is mapped to a status code, and the raw
                    // content is passed on as the message.
                    if (result == 0) {
                        IxtetoDroneFile ixtetoDroneFile = new Gson().fromJson(contentStr, IxtetoDroneFile.class);
                        completionCallbackWithParam.onSuccess(ixtetoDroneFile);
                    } else {
                        completionCallbackWithParam.onFailure(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(result), contentStr);
                    }
                }
            }
        });
    }
}
