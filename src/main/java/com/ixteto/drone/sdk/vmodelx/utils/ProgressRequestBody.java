/*
 * Streams a file as an OkHttp request body starting at a byte offset, so an interrupted upload can
 * resume. While it writes, it posts progress reports to the main thread at most every 500 ms.
 */
package com.ixteto.drone.sdk.vmodelx.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixteto.drone.sdk.log.SDKLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Okhttp自定义上传对象
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 8192;
    private static final String TAG = "Okhttp-RequestBody";

    private File file;
    private String contentType;

    private ProgressListener listener;

    /**
     * These fields persist across writeTo calls and start at zero, so the first chunk always
     * produces a report.
     */
    public long lastUpdateTime = 0;
    public long lastBytesWritten = 0;

    private final long startByte;

    public ProgressRequestBody(File file, String contentType, ProgressListener listener,long startByte) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
        this.startByte = startByte;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        // Only the bytes after startByte are sent, so a 5000-byte file resumed at offset 1000 has
        // length 4000.
        return file.length() - startByte;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        ////FileInputStream内部目前只会维护了一个文件当前读取位移指针,在读取时直接在偏移位移startByte基础上直接读即可
        FileInputStream in = new FileInputStream(file);
        // Counting from startByte makes the reported progress an absolute file position, which is
        // compared with the full file length.
        long uploaded = startByte;
        SDKLog.i(TAG, "[ProgressRequestBody]writeTo startByte="+startByte + ", fileLength=" + fileLength);
        try {
            in.skip(startByte);
            int read;
            final Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);

                long currentTime = SystemClock.elapsedRealtime();
                long timeDiff = currentTime - lastUpdateTime;

                // speed is in bytes per second; for example, 262144 bytes over 512 ms gives
                // 512000.
                if (timeDiff > 500) {
                    long transferred = uploaded - lastBytesWritten;
                    long speed = (transferred * 1000) / timeDiff;
                    lastUpdateTime = currentTime;
                    lastBytesWritten = uploaded;
                    // The final chunk is skipped here because the check below always reports it
                    // with speed 0, so completion is not posted twice.
                    if (fileLength != uploaded) {
                        final long finalRead = uploaded;
                        final long finalSpeed = speed;
                        // The listener runs later on the main looper, so writeTo may already have
                        // written further chunks by then.
                        handler.post(() -> listener.onProgress(finalRead, fileLength, finalSpeed));
                    }
                }
                if (fileLength == uploaded) {
                    final long lastRead = uploaded;
                    handler.post(() -> listener.onProgress(lastRead, fileLength, 0));
                }
            }
        }catch(Exception e){
            SDKLog.i(TAG, "ProgressRequestBody fatal exception "+e.getMessage());
            // Thrown on, so the call fails and its onFailure tells the caller.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            in.close();
        }
    }

    public interface ProgressListener {
        void onProgress(long bytesWritten, long contentLength, long speed);

        void onFailed(String message);
    }

}
