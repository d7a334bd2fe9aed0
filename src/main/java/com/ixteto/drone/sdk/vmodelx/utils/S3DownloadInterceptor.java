/*
 * Intercepts an OkHttp download to resume it into a local file. It requests only the bytes past
 * the file's current length, then copies the response body to disk itself while reporting progress
 * about once a second. A 416 status or an HTML or XML content type is returned without writing
 * anything. cancel() may be called from another thread: it raises a volatile flag that the copy
 * loop checks per chunk, and it deletes the file. A response returned after copying has already
 * had its body read to the end.
 */
package com.ixteto.drone.sdk.vmodelx.utils;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义下载拦截器
 */
public class S3DownloadInterceptor implements Interceptor {

    private static final String TAG = "Okhttp-Download";
    private final int timeInterval = 1000;
    /**
     * lastTime starts at 0, so the first chunk of the first download always reports progress.
     */
    private long lastTime = 0;
    private long lastBytesRead = 0;
    private static final int DEFAULT_BUFFER_SIZE = 1 << 16;
    private static final String CLASS_NAME = "[S3DownloadInterceptor]";
    private final String filePath;
    private long fileSize = 0;
    private volatile Boolean hasCancel = false;
    private static final String RANGE_HEADER = "Range";
    private static final String BYTES_UNIT = "bytes";
    private static final String CONTENT_TYPE = "Content-Type";
    private static final String ACCEPT_RANGES_HEADER = "Accept-Ranges";
    private final FileTransmitListener<File> mListener;

    /**
     * A positive fileSize replaces the computed total in progress reports. The value is unboxed
     * here, so a null Long throws.
     */
    public S3DownloadInterceptor(String filePath, Long fileSize, FileTransmitListener<File> listener) {
        this.filePath = filePath;
        mListener = listener;
        this.fileSize = fileSize;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // 获取本地文件长度，将其作为断点续传起始位置
        File file = new File(filePath);
        long hasDownloadBytes = 0;
        if (file.exists()) {
            hasDownloadBytes = file.length();
        }
        SDKLog.i(TAG, CLASS_NAME + "Start download, has download size=" + hasDownloadBytes + ", filePath=" + filePath);
        Request.Builder requestBuilder = originalRequest.newBuilder();
        // Only a non-empty local file adds a Range header; for example, 4096 bytes on disk asks
        // for "bytes=4096-".
        if (hasDownloadBytes > 0) {
            requestBuilder.addHeader(RANGE_HEADER, BYTES_UNIT + "=" + hasDownloadBytes + "-");
        }
        Request newRequest = requestBuilder.build();
        Response originalResponse = chain.proceed(newRequest);
        SDKLog.i(TAG, CLASS_NAME +"response=" + originalResponse);
        // 检查服务器是否支持断点续传
        if (isRangeSupported(originalResponse) || originalResponse.code() == 206) {
            SDKLog.i(TAG, CLASS_NAME + "server support Range requests");
        } else {
            SDKLog.e(TAG, CLASS_NAME + "server does not support Range requests");
        }
        if (isContextHtml(originalResponse)) {
            SDKLog.i(TAG, CLASS_NAME + "has download finish,response=" + originalResponse.code());
            return originalResponse;
        }
        // 文件下载已完成，返回已下载的响应
        if (isDownloadFileComplete(originalResponse)) {
            SDKLog.i(TAG, CLASS_NAME + "local file exist,response=" + originalResponse.code());
            return originalResponse;
        }
        // A 200 means the server sent the whole file despite the Range, so the offset resets to 0
        // and the file is opened without append, truncating it.
        if (hasDownloadBytes > 0 && originalResponse.code() == 200) {
            SDKLog.i(TAG, CLASS_NAME + "full body returned, rewrite file from start");
            hasDownloadBytes = 0;
        }
        // Content-Length here counts the bytes still to come, and it is -1 when the header is
        // absent.
        long leftBytes = getContentLength(originalResponse);
        SDKLog.i(TAG, CLASS_NAME + "response header=" + originalResponse.headers());

        // For example, 4 MB on disk plus 6 MB remaining gives a 10 MB total.
        long totalBytes = hasDownloadBytes + leftBytes;
        // Append mode writes every byte at the current end of the file; a full body rewrites it.
        FileOutputStream fileOutputStream = new FileOutputStream(file, hasDownloadBytes > 0);
        // seek到前一次下载结束的位置
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        randomAccessFile.seek(hasDownloadBytes);
        randomAccessFile.close();
        SDKLog.i(TAG, CLASS_NAME + "totalBytes=" + totalBytes + ", hasDownloadBytes=" + hasDownloadBytes + ", contentLength: " + leftBytes + " == leftBytes: " + (totalBytes - hasDownloadBytes));
        // 写入本地文件
        InputStream inputStream = originalResponse.body().byteStream();
        int byteRead;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // Speed is measured from the resume point rather than from zero.
        lastBytesRead = hasDownloadBytes;
        try {
            while ((byteRead = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, byteRead);
                // The flag is checked after each chunk has been written, so one more chunk can
                // reach the stream after cancel().
                if (!hasCancel) {
                    hasDownloadBytes += byteRead;
                    long currentTime = SystemClock.elapsedRealtime();
                    long timeDiff = currentTime - lastTime;
                    if (timeDiff >= timeInterval) {
                        SDKLog.i(TAG, CLASS_NAME + "downloading, write totalBytesRead=" + hasDownloadBytes);
                        long transferred = hasDownloadBytes - lastBytesRead;
                        long speed = (transferred * 1000) / timeDiff;
                        // A positive fileSize from the constructor overrides the total derived
                        // from the headers.
                        totalBytes = fileSize > 0 ? fileSize : totalBytes;
                        mListener.onProgress(hasDownloadBytes, totalBytes, speed);

                        lastTime = currentTime;
                        lastBytesRead = hasDownloadBytes;
                    }
                } else {
                    // On cancel, the streams are closed and the flag is reset so the instance can
                    // run again. The thrown IOException then fails the call.
                    SDKLog.i(TAG, CLASS_NAME + " download has cancel");
                    inputStream.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    hasCancel = false;
                    throw new IOException("Download canceled");
                }
            }
        } finally {
            // This also runs after the cancel path, where the streams are already closed, and
            // close errors are only logged.
            try {
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
            } catch (IOException e) {
                SDKLog.e(TAG, CLASS_NAME + "close stream error:" + e.getMessage());
            }
        }
        SDKLog.i(TAG, CLASS_NAME + "download finish=" + filePath);
        return originalResponse;
    }


    private boolean isContextHtml(Response response) {
        String contentType = response.header(CONTENT_TYPE);
        SDKLog.i("SystemUpgrade", CLASS_NAME + "contextType=" + contentType);
        return "text/html".equalsIgnoreCase(contentType) ||
                "application/xml".equalsIgnoreCase(contentType);
    }

    // 检查文件是否已下载完毕
    private boolean isDownloadFileComplete(Response response) {
        // HTTP returns 416 when the requested start lies at or past the end of the resource, so
        // the local copy is taken as complete.
        return response.code() == 416;
    }

    // 检查服务器是否支持断点续传
    private boolean isRangeSupported(Response response) {
        return BYTES_UNIT.equals(response.header(ACCEPT_RANGES_HEADER));
    }

    // 获取剩余文件大小
    private long getContentLength(Response response) {
        String contentLength = response.header("Content-Length");
        // A non-numeric header throws NumberFormatException out of intercept.
        return (contentLength == null) ? -1 : Long.parseLong(contentLength);
    }

    /**
     * Deleting the file here means the next download starts from zero instead of resuming.
     */
    public void cancel() {
        hasCancel = true;
        deleteFile(filePath);
        SDKLog.i(TAG, CLASS_NAME + "cancel called ：" + filePath);
    }

    private void deleteFile(String filePath) {
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            SDKLog.i(TAG, CLASS_NAME + "deleteFile " + e);
        }
    }
}
