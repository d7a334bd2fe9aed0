/*
 * Uploads an OTA file to the base station or a drone in two steps. It first sends a GET to the
 * device's progress-query URL to learn how many bytes of the target file the device already holds,
 * then POSTs the rest of the file to the device's OTA upload URL. uploadOTAFile builds one
 * OkHttpClient and one header map and passes both through queryPostProgressWithRetry to
 * uploadWithProgress, which adds resume headers to that same map. Failed progress queries are
 * retried, while upload failures go straight to the listener. The latest upload Call is kept in a
 * static field so cancelOTAUpload can stop it.
 */
package com.ixteto.drone.sdk.vmodelx.utils;

import android.text.TextUtils;

import com.ixteto.drone.sdk.http.Headers;
import com.ixteto.drone.sdk.http.OkHttpManager;
import com.ixteto.drone.sdk.http.RequestFactory;
import com.ixteto.drone.sdk.http.ResponseCallBack;
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.device.BaseStationDevice;
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ota 上传FTP类
 */
public class OtaMicroFtp {
    private static final String CLASS_NAME = "OtaMicroFtp";
    private static final String TAG = "OtaMicroFtp-SystemUpgrade";
    private static final String BYTES_UNIT = "bytes";

    /**
     * Holds only the latest upload's Call, so a new upload replaces it and cancelOTAUpload reaches
     * only the newest one.
     */
    private static Call mOTAUploadCall;

    /**
     * dstServer equal to BaseStationDevice.DEVICE_ID selects the base station, and any other value
     * is looked up as a drone id. The target is destPath joined directly to the file name, so
     * destPath needs its own trailing separator: "/ota/" and "fw.bin" give "/ota/fw.bin".
     */
    public static void uploadOTAFile(int dstServer, File srcFilePath, String destPath, FileTypeEnum fileTypeEnum, FileTransmitListener<String> listener) {
        // Idle connections are dropped after 20 ms, and each timeout is 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(10, 20, TimeUnit.MILLISECONDS))
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .build();
        String destFile = destPath + srcFilePath.getName();
        SDKLog.i(TAG, CLASS_NAME + "[uploadOTAFile] destFile=" + destFile);
        Headers headers = new Headers();
        headers.put("Connection", "close");
        headers.put("Content-Type", "application/octet-stream");
        headers.put(FileConstants.IXTETO_ABSOLUTE_FTP_PATH, destFile);
        headers.put(FileConstants.IXTETO_MAGIC_MSG, String.format("FileName=%s&FileType=%s", destFile, fileTypeEnum.getValue()));
        // This is the full file length, which uploadWithProgress overwrites with the remaining
        // length when the device reports a resume offset.
        headers.put(FileConstants.CONTENT_LENGTH, String.valueOf(srcFilePath.length()));
        // A retry count of 5 allows up to six progress queries before the listener gets onFailed.
        queryPostProgressWithRetry(dstServer, srcFilePath, destPath, fileTypeEnum, listener, client, headers, 5);
    }

    /**
     * Runs one progress query and, when it succeeds, starts the upload at the reported offset. A
     * reply that can't be parsed, or a failed request, sleeps 400 ms on the callback's thread and
     * recurses with retryCount one lower. At zero, the listener gets FILE_UPLOAD_FAILED.
     */
    private static synchronized void queryPostProgressWithRetry(int dstServer, File srcFilePath, String destPath, FileTypeEnum fileTypeEnum, FileTransmitListener<String> listener, OkHttpClient client, Headers headers, int retryCount) {
        queryPostProgress(dstServer, srcFilePath, destPath, new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                //处理服务器返回的对象结果
                try {
                    // A parse error, or a null result from Gson, lands in the catch below. So does
                    // any exception thrown by uploadWithProgress outside its own try, such as from
                    // the device lookup, and each of these counts as a failed attempt.
                    ResumeProgressBean resumeProgressBean = new Gson().fromJson(result, ResumeProgressBean.class);
                    SDKLog.i(TAG, CLASS_NAME + "[queryPostProgress][resumeProgressBean.getProgress()]" + resumeProgressBean.getProgress());
                    uploadWithProgress(dstServer, srcFilePath, fileTypeEnum, listener, client, headers, resumeProgressBean.getProgress());
                }catch (Exception exception) {
                    if (retryCount > 0) {
                        SDKLog.i(TAG, CLASS_NAME + "[queryPostProgress][Exception()][onSuccess Exception]" + exception.getMessage() + " retryCount " + retryCount);
                        try {
                            Thread.sleep(400);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        queryPostProgressWithRetry(dstServer, srcFilePath, destPath, fileTypeEnum, listener, client, headers, retryCount - 1);
                    } else {
                        if (listener != null) {
                            listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, exception.getMessage());
                        }
                        SDKLog.i(TAG, CLASS_NAME + "[queryPostProgress][onSuccess Exception] listener.onFailed" + exception.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable) {
                if (retryCount > 0) {
                    SDKLog.i(TAG, CLASS_NAME + "[queryPostProgress][onFailure()][message]" + throwable.getMessage());
                    try {
                        Thread.sleep(400);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    queryPostProgressWithRetry(dstServer, srcFilePath, destPath, fileTypeEnum, listener, client, headers, retryCount - 1);
                } else {
                    if (listener != null) {
                        listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, throwable.getMessage());
                    }
                    SDKLog.i(TAG, CLASS_NAME + "[queryPostProgress][onFailure] listener.onFailed" + throwable.getMessage());
                }
            }
        });
    }

    /**
     * progress is the byte offset the device already holds. A positive offset adds UPLOAD_RESUME,
     * the remaining Content-Length and a Content-Range to the shared map. For example, offset 1000
     * of a 5000-byte file gives "bytes=1000", 4000 and "bytes 1000-4999/5000". Zero or less keeps
     * the full-length headers.
     */
    private static synchronized void uploadWithProgress(int dstServer, File srcFilePath, FileTypeEnum fileTypeEnum, FileTransmitListener<String> listener, OkHttpClient client, Headers headers, int progress) {
        if (progress > 0) {
            headers.put(FileConstants.UPLOAD_RESUME, BYTES_UNIT + "=" + progress);
            headers.put(FileConstants.CONTENT_LENGTH, String.valueOf(srcFilePath.length() - progress));
            headers.put("Content-Range", BYTES_UNIT + " " + progress + "-" + (srcFilePath.length() - 1) + "/" + srcFilePath.length());
        }
        // The body skips the same first progress bytes that the headers above describe.
        ProgressRequestBody body = new ProgressRequestBody(srcFilePath, "application/octet-stream", new ProgressRequestBody.ProgressListener() {
            @Override
            public void onProgress(long bytesWritten, long contentLength, long speed) {
                if (listener != null) {
                    listener.onProgress(bytesWritten, contentLength, speed);
                }
                SDKLog.i(TAG, "OtaMicroFtpbytesWritten: " + bytesWritten + "contentLength:" + contentLength);

            }

            @Override
            public void onFailed(String error) {
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, error);
                }
                SDKLog.i(TAG, "OtaMicroFtperror message is " + error);
            }
        }, progress);
        String uploadUrl;
        if (isBaseStationDevice(dstServer)) {
            uploadUrl = DeviceManager.getDeviceManager().getBaseStationDevice().getOtaUploadUrl();
        } else {
            uploadUrl = DeviceManager.getDeviceManager().getDroneDeviceById(dstServer).getOtaUploadUrl();
        }
        SDKLog.i(TAG, "OtaMicroFtp[uploadWithProgress] fileType=" + fileTypeEnum + " ,url=" + uploadUrl);
        // A null or empty URL ends the upload here, and nothing is sent.
        if (TextUtils.isEmpty(uploadUrl)) {
            if (listener != null) {
                listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, "url is null");
            }
            return;
        }
        // headers(...) replaces every header already on the builder, so the request carries the
        // headers built from the map rather than the Content-Type added just before.
        Request request = new Request.Builder()
                .url(uploadUrl)
                .addHeader("Content-Type", "multipart/form-data")
                .post(body)
                .headers(RequestFactory.generateHeaders(headers))
                .build();
        try {
            mOTAUploadCall = client.newCall(request);
            mOTAUploadCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (listener != null) {
                        listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.getMessage());
                    }
                    SDKLog.i(TAG, CLASS_NAME + "[uploadWithProgress][onFailure]" + "[FileType]" + fileTypeEnum + "[e]" + e);
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx status is only logged, and the body still goes to onSuccess, so
                    // the listener must judge the device's reply itself.
                    if (!response.isSuccessful()) {
                        SDKLog.i(TAG, CLASS_NAME + "[uploadFile][response]" + "Unexpected code " + response);
                    }
                    SDKLog.i(TAG, CLASS_NAME + "[uploadFile][onSuccess]" + "[FileType]" + fileTypeEnum + "[data]" + response);
                    if (listener != null) {
                        // string() reads the body to the end and closes it. With no listener, the
                        // response is closed directly instead.
                        listener.onSuccess(response.body().string());
                    } else {
                        response.close();
                    }
                }
            });
        } catch (Exception exception) {
            SDKLog.i(TAG, CLASS_NAME + "[uploadFile][Exception]  " + exception.getMessage());
            if (listener != null) {
                listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, exception.getMessage());
            }
            exception.printStackTrace();
        }
    }

    /**
     * Does nothing before the first upload. Cancelling makes OkHttp call the enqueued onFailure,
     * which reports FILE_UPLOAD_FAILED.
     */
    public static void cancelOTAUpload() {
        if (mOTAUploadCall != null) {
            mOTAUploadCall.cancel();
        }
    }

    /**
     * Finds the URL the same way uploadWithProgress does and sends a GET carrying only the
     * absolute destination path. An empty URL goes straight to onFailure, which
     * queryPostProgressWithRetry still treats as a retryable attempt.
     */
    private static void queryPostProgress(int destServer, File srcFile, String destPath, ResponseCallBack<String> listener) {
        String url;
        if (isBaseStationDevice(destServer)) {
            url = DeviceManager.getDeviceManager().getBaseStationDevice().getProgressQueryUrl();
        } else {
            url = DeviceManager.getDeviceManager().getDroneDeviceById(destServer).getProgressQueryUrl();
        }
        if (TextUtils.isEmpty(url)) {
            listener.onFailure(IxtetoStatusCode.FILE_UPLOAD_FAILED.getCode(), new Throwable("url is null"));
            return;
        }
        String desFile = destPath + srcFile.getName();
        Headers headers = new Headers();
        headers.put(FileConstants.IXTETO_ABSOLUTE_FTP_PATH, desFile);
        SDKLog.i(TAG,  "OtaMicroFtp[queryPostProgress url=]" + url + " ,desPath=" + destPath);
        OkHttpManager.getForLongTimeOut().get(url, headers, listener);

    }

    private static boolean isBaseStationDevice(int deviceId) {
        return deviceId == BaseStationDevice.DEVICE_ID;
    }
}
