/*
 * Static helpers that move files between this app, the active device's file and album HTTP
 * services, and arbitrary token-protected endpoints, plus a few local path helpers. Device URLs
 * come from DeviceManager at call time. Requests go through OkHttpManager, except the large upload
 * and the resumable download, which build their own OkHttpClient. Outcomes reach caller listeners
 * asynchronously, with HTTP error codes usually mapped through IxtetoStatusCode. Two pieces of
 * static state are shared: the most recent large-upload Call, which cancelOTAUpload reads, and one
 * lazily created disk Cache that resumable downloads reuse under the class lock.
 */
package com.ixteto.drone.sdk.vmodelx.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.ixteto.drone.sdk.http.BaseRequest;
import com.ixteto.drone.sdk.http.Headers;
import com.ixteto.drone.sdk.http.Mutlipart;
import com.ixteto.drone.sdk.http.OkHttpManager;
import com.ixteto.drone.sdk.http.ProgressCallBack;
import com.ixteto.drone.sdk.http.RequestFactory;
import com.ixteto.drone.sdk.http.ResponseCallBack;
import com.ixteto.drone.sdk.http.httpUtil;
import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.vmodelx.SDKManager;
import com.ixteto.drone.sdk.vmodelx.manager.DeviceManager;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.callback.CommonCallbacks;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumFolderResultBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.bean.AlbumResultBean;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.MediaTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.OrderTypeEnum;
import com.ixteto.drone.sdk.vmodelx.manager.keyvalue.value.camera.enums.StorageTypeEnum;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.DeleteFileListener;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileConstants;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTransmitListener;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FileTypeEnum;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.FolderQueryListener;
import com.ixteto.drone.sdk.vmodelx.module.fileservice.QueryFileListBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds no instance state; every member is static, so callers reach it only through the class.
 */
public class MicroFtpUtil {
    private static final String CLASS_NAME = "MicroFtpUtil";
    private static final String BYTES_UNIT = "bytes";

    private static final String MEDIA_TYPE_STREAM = "application/octet-stream";
    private static final String MEDIA_TYPE_MULTI_FORM = "multipart/form-data";

    /**
     * Written by uploadFtpFile and read by cancelOTAUpload. Each new upload overwrites it and
     * nothing clears it, so only the latest large upload can be cancelled.
     */
    private static Call mOTAUploadCall = null;

    /**
     * Disk cache shared by every resumable download client, so only one Cache uses the directory.
     */
    private static Cache sResumableCache = null;

    /**
     * Multipart part name that nestUploadFile adds only when a task id is supplied.
     */
    private static final String TASK_UUID = "taskUUId";
    private static final String REQUEST_HEADER_ID_KEY = "requestId";
    private static final String REQUEST_HEADER_TOKEN_KEY = "Authorization";

    private static final String REQUEST_HEADER_USER_AGENT_KEY = "User-Agent";

    private static final String TOKEN_PREFIX = "Bearer ";

    private static final String REQUEST_MUTLIPART_FILE_KEY = "file";
    private static final String REQUEST_MUTLIPART_BIZCODE_KEY = "bizCode";
    /**
     * Sent as the string "3" in the bizCode part of both token uploads.
     */
    private static final int bizcodeKey = 3;
    private static final String REQUEST_MUTLIPART_REQUESTID_KEY = "requestId";
    private static final String REQUEST_HEADER_SERIALNUMBER_KEY = "serialNumber";
    private static final String CLENT_ID_KEY = "clientId";
    private static final String CLENT_ID_SOURCE = "1";

    private static final String FILE_OBJECTNAME = "objectName";
    private static final String TAG = "MicroFtpUtil-SystemUpgrade";


    /**
     * Does nothing until uploadFtpFile has run once. After that it always targets the stored Call,
     * even one that has already finished.
     */
    public static void cancelOTAUpload() {
        if (mOTAUploadCall != null) {
            mOTAUploadCall.cancel();
        }
    }

    @Deprecated(since = "废弃，多机场景没有指定飞机，无法保证可靠性")
    public static void uploadMissionFile(File file, FileTransmitListener<String> listener) {
        // The remote path becomes "/mission/" plus the file name. Because the type is MISSION,
        // uploadFile leaves out the magic-message header.
        uploadFile(file, "/mission/", FileTypeEnum.MISSION, listener);
    }

    /**
     * 使用http协议上传文件至飞机
     */
    public static void uploadFile(File file, String path, FileTypeEnum fileTypeEnum, FileTransmitListener<String> listener) {
        // The remote path is the plain concatenation of path and file name, so path needs its own
        // trailing separator. For example, "/mission/" with "a.kml" gives "/mission/a.kml", while
        // "/mission" would give "/missiona.kml".
        String url = DeviceManager.getDeviceManager().getActiveFileBaseUrl() + FileConstants.FILE_UPLOAD_PATH;
        String filePath = path + file.getName();
        Headers headers = new Headers();
        // Asks the server to close the connection once the response is sent, so the upload
        // connection is not kept for reuse.
        headers.put("Connection", "close");
        headers.put("Content-Type", MEDIA_TYPE_STREAM);
        headers.put(FileConstants.IXTETO_FTP_PATH, filePath);
        // Mission and KMZ mission files go up with only the path header. Every other type also
        // gets "FileName=<remote path>&FileType=<enum value>".
        if (fileTypeEnum != FileTypeEnum.MISSION && fileTypeEnum != FileTypeEnum.MISSION_KMZ) {
            headers.put(FileConstants.IXTETO_MAGIC_MSG, String.format("FileName=%s&FileType=%s", filePath, fileTypeEnum.getValue()));
        }
        // Content-Length is taken from File.length(), which is 0 for a file that does not exist.
        headers.put(FileConstants.CONTENT_LENGTH, String.valueOf(file.length()));
        SDKLog.i(TAG, "[uploadFile][FileType]" + fileTypeEnum + "path=" + path + "filePath=" + file.getAbsolutePath() + " url:" + url);
        // Uses the long-timeout client. ProgressCallBack reports only current and total bytes, so
        // the listener's speed argument is always 0 here.
        OkHttpManager.getForLongTimeOut().post(url, headers, FileConstants.MULTI_PART_FORM_DATA, file, new ProgressCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                SDKLog.i(TAG, CLASS_NAME + "[uploadFile][onSuccess][FileType]" + String.valueOf(fileTypeEnum) + "[data]" + data);
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                // The raw error code is logged, then converted to an IxtetoStatusCode for the
                // listener.
                SDKLog.e(TAG, CLASS_NAME + "[uploadFile][onFailure][FileType]" + String.valueOf(fileTypeEnum) + "[code]" + errorCode, e);
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }

    /**
     * 使用http协议上传大文件，可通过cancelOTAUpload取消
     */
    public static void uploadFtpFile(File file, String path, FileTypeEnum fileTypeEnum, FileTransmitListener<String> listener) {
        // Builds a fresh client on each call, with three-minute connect, read and write timeouts
        // and retry on connection failure. The pool keeps up to 5 idle connections for 10 minutes.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(5, 10, TimeUnit.MINUTES))
                .readTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true).build();
        String filePath = path + file.getName();
        Headers headers = new Headers();
        SDKLog.i(TAG, CLASS_NAME + "[uploadBigFile] ");
        headers.put("Connection", "close");
        headers.put("Content-Type", MEDIA_TYPE_STREAM);
        headers.put(FileConstants.IXTETO_FTP_PATH, filePath);
        // Unlike uploadFile, this method adds the magic-message header for every file type,
        // mission types included.
        headers.put(FileConstants.IXTETO_MAGIC_MSG, String.format("FileName=%s&FileType=%s", filePath, fileTypeEnum.getValue()));
        headers.put(FileConstants.CONTENT_LENGTH, String.valueOf(file.length()));
        // The body streams the file and reports bytes written, total length and speed. A failure
        // inside the body reaches the listener as FILE_UPLOAD_FAILED with the body's error text.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, MEDIA_TYPE_STREAM,
                new ProgressRequestBody.ProgressListener() {
                    @Override
                    public void onProgress(long bytesWritten, long contentLength, long speed) {
                        if (listener != null) {
                            listener.onProgress(bytesWritten, contentLength, speed);
                        }
                        SDKLog.i(TAG, CLASS_NAME + "bytesWritten: " + bytesWritten + ",contentLength:" + contentLength);

                    }

                    @Override
                    public void onFailed(String error) {
                        SDKLog.e(TAG, CLASS_NAME + "error message is " + error);
                        if (listener != null) {
                            listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, error);
                        }
                    }
                }, 0);
        // Targets the same upload endpoint as uploadFile on the active device.
        String url = DeviceManager.getDeviceManager().getActiveFileBaseUrl() + FileConstants.FILE_UPLOAD_PATH;
        SDKLog.i(TAG, CLASS_NAME + "[uploadBigFile] fileType=" + fileTypeEnum + " ,url=" + url);

        // The SDK Headers map is turned into OkHttp headers by RequestFactory.generateHeaders and
        // applied in one step.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", MEDIA_TYPE_MULTI_FORM)
                .post(progressRequestBody)
                .headers(RequestFactory.generateHeaders(headers))
                .build();

        try {
            // The Call is stored before it is enqueued, so cancelOTAUpload can reach the upload
            // while it is still in flight.
            mOTAUploadCall = okHttpClient.newCall(request);
            // Runs asynchronously, and the callbacks fire on OkHttp's dispatcher threads, not on
            // the caller's thread.
            mOTAUploadCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (listener != null) {
                        listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.getMessage());
                    }
                    SDKLog.e(TAG, CLASS_NAME + "[uploadBigFile][onFailure][FileType]" + String.valueOf(fileTypeEnum) + "[e]" + e.getMessage());
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx status is reported as FILE_UPLOAD_FAILED with the numeric code in
                    // the message. The response is closed before returning.
                    if (!response.isSuccessful()) {
                        SDKLog.i(TAG, CLASS_NAME + "[uploadFile][response]Unexpected code " + response);
                        if (listener != null) {
                            listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, "response.code() " + response.code());
                        }
                        response.close();
                        return;
                    }
                    // On success the listener receives the body as a string; ResponseBody.string()
                    // reads the body fully and closes it.
                    SDKLog.i(TAG, CLASS_NAME + "[uploadFile][onSuccess][FileType]" + String.valueOf(fileTypeEnum) + "[data]" + response);
                    if (listener != null) {
                        listener.onSuccess(response.body().string());
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while creating or enqueueing the Call land here, and they are
            // reported to the listener synchronously.
            SDKLog.e(TAG, CLASS_NAME + "[uploadFile][Exception]  " + e.getMessage());
            if (listener != null) {
                listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.getMessage());
            }
            e.printStackTrace();
        }
    }

    /**
     * token自定义上传文件
     */
    public static void uploadFileByToken(File file, String serialNumber, String token, String endpoint, FileTransmitListener<String> listener) {
        // Builds a multipart form that is posted to a caller-supplied endpoint with bearer
        // authorization, not to the device.
        Mutlipart mutlipart = new Mutlipart();
        mutlipart.setType("multipart/form-data");

        // The file part uses the local file name as its filename and octet-stream as its content
        // type.
        mutlipart.addPart(REQUEST_MUTLIPART_FILE_KEY, file.getName(), "application/octet-stream", file);
        mutlipart.addPart(REQUEST_MUTLIPART_BIZCODE_KEY, String.valueOf(bizcodeKey));
        // requestId is added twice: first the current milliseconds, then the serial number
        // followed by milliseconds. For example, "SN1" at 12345 ms gives "SN112345".
        mutlipart.addPart(REQUEST_MUTLIPART_REQUESTID_KEY, String.valueOf(System.currentTimeMillis()));
        mutlipart.addPart(REQUEST_MUTLIPART_REQUESTID_KEY, serialNumber + System.currentTimeMillis());
        mutlipart.addPart(REQUEST_HEADER_SERIALNUMBER_KEY, serialNumber);
        // clientId is always the constant "1".
        mutlipart.addPart(CLENT_ID_KEY, CLENT_ID_SOURCE);

        Headers headers = new Headers();
        // The User-Agent comes from httpUtil so these uploads identify the SDK the same way its
        // other HTTP calls do.
        headers.put(REQUEST_HEADER_USER_AGENT_KEY, httpUtil.INSTANCE.getHttpUserAgent());
        headers.put("Content-Type", "multipart/form-data");
        // The header value is "Bearer " plus the token. A null token yields "Bearer null" through
        // string concatenation.
        headers.put(REQUEST_HEADER_TOKEN_KEY, TOKEN_PREFIX + token);

        // Progress, success and failure are relayed like uploadFile, with speed reported as 0.
        OkHttpManager.getForLongTimeOut().post(endpoint, headers, mutlipart, new ProgressCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                SDKLog.i(TAG, CLASS_NAME + "[uploadFile][onSuccess][data]" + data);
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[uploadFile][onFailure][code]" + errorCode, e);
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }


    /**
     * token自定义上传文件,nest端需要传taskUuid
     */
    public static void nestUploadFile(String taskUuid,File file, String serialNumber, String token, String endpoint, FileTransmitListener<String> listener) {
        // Sends the same form parts and headers as uploadFileByToken, with one optional extra
        // part.
        Mutlipart mutlipart = new Mutlipart();
        mutlipart.setType("multipart/form-data");

        mutlipart.addPart(REQUEST_MUTLIPART_FILE_KEY, file.getName(), "application/octet-stream", file);
        mutlipart.addPart(REQUEST_MUTLIPART_BIZCODE_KEY, String.valueOf(bizcodeKey));
        mutlipart.addPart(REQUEST_MUTLIPART_REQUESTID_KEY, String.valueOf(System.currentTimeMillis()));
        mutlipart.addPart(REQUEST_MUTLIPART_REQUESTID_KEY, serialNumber + System.currentTimeMillis());
        mutlipart.addPart(REQUEST_HEADER_SERIALNUMBER_KEY, serialNumber);
        mutlipart.addPart(CLENT_ID_KEY, CLENT_ID_SOURCE);

        // TextUtils.isEmpty treats both null and "" as empty, so taskUUId is sent only for a
        // non-empty id.
        if(!TextUtils.isEmpty(taskUuid)){
            mutlipart.addPart(TASK_UUID, taskUuid);
        }

        Headers headers = new Headers();
        headers.put(REQUEST_HEADER_USER_AGENT_KEY, httpUtil.INSTANCE.getHttpUserAgent());
        headers.put("Content-Type", "multipart/form-data");
        headers.put(REQUEST_HEADER_TOKEN_KEY, TOKEN_PREFIX + token);

        // The success log includes taskUuid so a nest upload can be matched to its task.
        OkHttpManager.getForLongTimeOut().post(endpoint, headers, mutlipart, new ProgressCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                SDKLog.i(TAG, CLASS_NAME + "[uploadFile][onSuccess][data]" + data+",taskUuid:"+taskUuid);
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[uploadFile][onFailure][code]" + errorCode, e);
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }

    /**
     * 使用http协议进行文件下载
     */
    public static void downloadFile(String sourcePath, String desPath, FileTransmitListener<File> listener) {
        // Downloads from the active device's download endpoint. The file to fetch is named in the
        // path header, not in the URL.
        String url = DeviceManager.getDeviceManager().getActiveFileBaseUrl() + FileConstants.FILE_DOWNLOAD_PATH;
        SDKLog.i(TAG, "[downloadFile url]=" + url + " ,sourcePath=" + sourcePath + " ,desPath=" + desPath);
        Headers headers = new Headers();
        headers.put(FileConstants.IXTETO_FTP_PATH, sourcePath);
        // OkHttpManager writes the response into desPath and hands the resulting File to
        // onSuccess.
        OkHttpManager.getForLongTimeOut().get(url, headers, desPath, new ProgressCallBack<File>() {
            @Override
            public void onSuccess(File response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, "[downloadFile onFailure]=" + errorCode + " ,e=" + e);
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }

    /**
     * 使用http协议按绝对路径进行文件下载
     */
    public static void downloadAbsoluteAutFile(String sourcePath, String desPath, FileTransmitListener<File> listener) {
        // Same endpoint as downloadFile. Only the header key differs: here sourcePath is sent as
        // an absolute path.
        String url = DeviceManager.getDeviceManager().getActiveFileBaseUrl() + FileConstants.FILE_DOWNLOAD_PATH;

        Headers headers = new Headers();
        // Uses the absolute-path header key, not the relative one used by downloadFile.
        headers.put(FileConstants.IXTETO_ABSOLUTE_FTP_PATH, sourcePath);
        SDKLog.i(TAG, "[downloadAbsoluteAutFile url]=" + url + " ,sourcePath=" + sourcePath + " ,desPath=" + desPath);
        OkHttpManager.getForLongTimeOut().get(url, headers, desPath, new ProgressCallBack<File>() {
            @Override
            public void onSuccess(File response) {
                SDKLog.i(TAG, "[downloadAbsoluteAutFile onSuccess]:file:" + response.getAbsolutePath());
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.i(TAG, "[downloadAbsoluteAutFile onFailure] code:" + errorCode + ",desPath:" + desPath + "exception:" + e.getMessage());
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }

    /**
     * Asks the device's OTA progress URL about the remote file path + file.getName(), sent in the
     * absolute-path header.
     */
    public static void queryPostProgress(File file, String path, ResponseCallBack<String> putNestPostProgress) {
        String url = DeviceManager.getDeviceManager().getActiveOtaProgressUrl();
        String filePath = path + file.getName();
        Headers headers = new Headers();
        headers.put(FileConstants.IXTETO_ABSOLUTE_FTP_PATH, filePath);
        SDKLog.i(TAG, CLASS_NAME + "[queryPostProgress url=]" + url + " ,desPath=" + path);
        // The caller's callback is passed straight to OkHttpManager, so it receives the raw
        // response with no logging or error mapping here.
        OkHttpManager.getForLongTimeOut().get(url, headers, putNestPostProgress);
    }

    /**
     * path is a complete URL here, not a device path, and the request carries no extra headers.
     */
    public static void downloadAutFile(String path, String dest, FileTransmitListener<File> listener) {
        SDKLog.i(TAG, CLASS_NAME + "[downloadAutFile sourcePath=]" + path + " ,desPath=" + dest);
        // Failures are mapped through IxtetoStatusCode the same way as in downloadFile.
        OkHttpManager.getForLongTimeOut().get(path, null, dest, new ProgressCallBack<File>() {
            @Override
            public void onSuccess(File response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[downloadAutFile onFailure]" + errorCode + " ," + e);
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }

    /**
     * Same as downloadAutFile, except the caller's headers are sent with the request.
     */
    public static void downloadAutFileHeader(String path, String dest, Headers headers, FileTransmitListener<File> listener) {
        SDKLog.i(TAG, CLASS_NAME + "[downloadAutFile sourcePath=]" + path + " ,desPath=" + dest);
        // The caller's Headers object goes to OkHttpManager unchanged.
        OkHttpManager.getForLongTimeOut().get(path, headers, dest, new ProgressCallBack<File>() {
            @Override
            public void onSuccess(File response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[downloadAutFile onFailure]" + errorCode + " ," + e);

                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }


    /**
     * 使用http协议进行断点续传下载
     */
    public static S3DownloadInterceptor downloadAutFileResumable(String sourcePath, String desPath,
                                                                 Long sourceFileSize,
                                                                 FileTransmitListener<File> listener) {

        // A new interceptor is created for each call with the destination, the expected size and
        // the listener. The same object is added to the client and returned to the caller.
        S3DownloadInterceptor downloadInterceptor =
                new S3DownloadInterceptor(desPath, sourceFileSize, listener);


        // The class lock makes the lazy cache creation happen only once when threads race. The
        // lock covers only setup and enqueue, not the download, because enqueue returns at once.
        synchronized (MicroFtpUtil.class){
            // 设置文件缓存
            if (sResumableCache == null) {
                // The cache lives in "http-cache" under the app cache directory and is capped at
                // 100 × 1024 × 1024 = 104,857,600 bytes.
                sResumableCache = new Cache(new File(SDKManager.get().getSContext().getCacheDir(), "http-cache"),
                        100L * 1024L * 1024L); // 100 MiB
            }
            // Each call still builds its own OkHttpClient. Only the Cache object is shared between
            // them.
            Cache cache = sResumableCache;
            // 初始化OkHttpClient
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 设置为Ture为当异常连接后重新连接
            builder.retryOnConnectionFailure(true);
            // 设置连接时间
            builder.connectTimeout(60000, TimeUnit.MILLISECONDS);

            // 设置读取时间(下载)
            builder.readTimeout(1, TimeUnit.MINUTES);
            // 设置写入时间(上传)
            builder.writeTimeout(1, TimeUnit.MINUTES);
            // 设置缓存
            builder.cache(cache);

            // 设置支持的协议
            builder.protocols(Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2));

            // 设置连接池
            builder.connectionPool(new ConnectionPool(20, 10, TimeUnit.SECONDS));

            // Added as an application interceptor, so it sees this call's request and final
            // response.
            builder.addInterceptor(downloadInterceptor);

            // A per-call client means timeouts, pool and interceptor apply only to this download.
            OkHttpClient okHttpClient = builder.build();

            // A plain GET to the full source URL; no headers are added at this point.
            Request request = new Request.Builder()
                    .url(sourcePath)
                    .build();

            try {
                Call call = okHttpClient.newCall(request);
                // Runs asynchronously; the returned interceptor is handed back before any response
                // arrives.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        SDKLog.e(TAG, CLASS_NAME + "[downloadAutFileResumable onFailure]= " + call + " "
                                + Log.getStackTraceString(e), e);
                        // The listener is told of the failure only when both the listener and the
                        // exception are non-null.
                        if (listener != null && e != null) {
                            listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        // 处理响应数据，416表示文件已完整下载
                        if (!response.isSuccessful()) {
                            // Status 416 is handled as completion and reports the File at desPath
                            // without checking its contents.
                            if (response.code() == 416) {
                                File file = new File(desPath);
                                listener.onSuccess(file);
                            } else {
                                SDKLog.e(TAG, CLASS_NAME + "[downloadAutFileResumable onFailure] -"
                                        + "code=" + response.code());
                                listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED,
                                        "response.code() " + response.code());
                            }
                        } else {
                            // For any 2xx status this callback does not read the body; it only
                            // reports a File built from desPath.
                            File file = new File(desPath);
                            listener.onSuccess(file);
                        }
                    }
                });
            } catch (Exception e) {
                // Reports a failure thrown while setting up or enqueueing the Call as
                // FILE_UPLOAD_FAILED, logs it and prints the stack trace.
                SDKLog.e(TAG, CLASS_NAME + "[downloadAutFileResumable onFailure] "
                        + "-Exception=" + e.getMessage());
                listener.onFailed(IxtetoStatusCode.FILE_UPLOAD_FAILED, e.getMessage());
                e.printStackTrace();
            }
        }
        // Returned right away, while the download may still be running.
        return downloadInterceptor;
    }


    /**
     * Lists a remote folder: the path goes in the path header, and the reply is JSON for
     * QueryFileListBean. It uses the normal-timeout client.
     */
    public static void queryFolder(String path, FolderQueryListener folderQueryListener) {
        String url = DeviceManager.getDeviceManager().getActiveFileBaseUrl() + FileConstants.FILE_QUERY_PATH;
        SDKLog.i(TAG, CLASS_NAME + "[queryFolder][url]" + url);
        Headers headers = new Headers();
        headers.put(FileConstants.IXTETO_FTP_PATH, path);
        OkHttpManager.get().get(url, headers, new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                // Gson returns null for an empty body, so the listener can receive null as well as
                // a parsed bean.
                QueryFileListBean queryFileListBean = null;
                try {
                    queryFileListBean = new Gson().fromJson(response, QueryFileListBean.class);
                    SDKLog.e(TAG, CLASS_NAME + " queryFolder onSuccess =" + response);
                    if (folderQueryListener != null) {
                        folderQueryListener.onResponse(queryFileListBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SDKLog.e(TAG, CLASS_NAME + " queryFolder onSuccess=" + e);
                    if (folderQueryListener != null) {
                        // A body that cannot be parsed is reported as a successful response
                        // holding an empty bean, not through onFail.
                        folderQueryListener.onResponse(new QueryFileListBean());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[queryFolder onFailure][code]" + errorCode + ", e=" + e);
                // onFail receives the raw OkHttpManager code, not one mapped through
                // IxtetoStatusCode.
                if (folderQueryListener != null) {
                    folderQueryListener.onFail(errorCode);
                }
            }
        });
    }

    /**
     * 删除文件
     */
    public static void deleteFile(String path, DeleteFileListener deleteFileListener) {
        // Deletes a remote path through a GET to the delete endpoint, with the path in the path
        // header.
        String url = DeviceManager.getDeviceManager().getActiveFileBaseUrl() + FileConstants.FILE_DELETE_PATH;
        SDKLog.i(TAG, CLASS_NAME + "[deleteFile][url]" + url);
        Headers headers = new Headers();
        headers.put(FileConstants.IXTETO_FTP_PATH, path);
        OkHttpManager.get().get(url, headers, new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                if (deleteFileListener != null) {
                    // Success is signalled as code 0 with the raw response body as the message.
                    deleteFileListener.onResponse(0, response);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[deleteFile onFailure ][code]" + code + "," + e);
                if (deleteFileListener != null) {
                    // Failure passes the raw code unmapped, so listeners tell success from failure
                    // by code 0.
                    deleteFileListener.onResponse(code, e.getMessage());
                }
            }
        });

    }

    /**
     * Pages through album media. offset and number become the offset and count query parameters,
     * so offset 20 and number 10 yield "&offset=20&count=10".
     */
    public static void getMediaFileList(MediaTypeEnum mediaTypeEnum, StorageTypeEnum storageType, String folder, int offset, int number, OrderTypeEnum sortType, CommonCallbacks.CompletionCallbackWithParam<AlbumResultBean> callback) {
        // Every value is concatenated without URL encoding, so folder must already be safe to
        // place in a query string.
        String queryParam = "/media?storagetype=" + storageType.getValue() + "&folder=" + folder + "&offset=" + offset + "&count=" + number + "&type=" + mediaTypeEnum.getValue() + "&sortType=" + sortType.getValue();
        String url = DeviceManager.getDeviceManager().getActiveAlbumBaseUrl() + queryParam;
        SDKLog.i(TAG, CLASS_NAME + "[getMediaFileList][url]" + url);

        // No headers are sent; null is passed as the headers argument.
        OkHttpManager.get().get(url, null, new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                SDKLog.i(TAG, CLASS_NAME + "[getMediaFileList onSuccess][data]" + response);
                // Gson returns null for an empty body, so callback.onSuccess can receive null. A
                // body that fails to parse is reported through callback.onFailure.
                AlbumResultBean albumResultBean;
                try {
                    albumResultBean = new Gson().fromJson(response, AlbumResultBean.class);
                } catch (JsonParseException e) {
                    // Gson wraps malformed JSON in JsonParseException subclasses, so they are
                    // caught here. Any other exception is not.
                    SDKLog.e(TAG, CLASS_NAME + "[getMediaFileList onSuccess][parse error]" + e.getMessage());
                    if (callback != null) {
                        callback.onFailure(IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR, e.getMessage());
                    }
                    return;
                }
                SDKLog.i(TAG, CLASS_NAME + "[getMediaFileList onSuccess][bean]" + albumResultBean);
                if (callback != null) {
                    callback.onSuccess(albumResultBean);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[getMediaFileList onFailure][code]" + code + "[errorMsg]" + e.getMessage() + Thread.currentThread());
                if (callback != null) {
                    // Transport errors are mapped through IxtetoStatusCode; parse errors above use
                    // PROTO_RESPONSE_PARSE_ERROR.
                    callback.onFailure(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(code), e.getMessage());
                }
            }
        });
    }


    /**
     * 相册文件夹查询接口
     */
    public static void getMediaFolderList(StorageTypeEnum storageType, OrderTypeEnum sortType, CommonCallbacks.CompletionCallbackWithParam<AlbumFolderResultBean> callback) {
        // Queries the album folder list for one storage type and sort order, with values
        // concatenated unencoded.
        String queryParam = "/albumList?storagetype=" + storageType.getValue() + "&sortType=" + sortType.getValue();
        String url = DeviceManager.getDeviceManager().getActiveAlbumBaseUrl() + queryParam;
        SDKLog.i(TAG, CLASS_NAME + "[getMediaFolderList][url]" + url);

        // Parsing follows getMediaFileList: empty bodies give null, and malformed JSON is reported
        // as PROTO_RESPONSE_PARSE_ERROR.
        OkHttpManager.get().get(url, null, new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                SDKLog.i(TAG, CLASS_NAME + "[getMediaFolderList onSuccess][data]" + response);
                AlbumFolderResultBean bean;
                try {
                    bean = new Gson().fromJson(response, AlbumFolderResultBean.class);
                } catch (JsonParseException e) {
                    SDKLog.e(TAG, CLASS_NAME + "[getMediaFolderList onSuccess][parse error]" + e.getMessage());
                    if (callback != null) {
                        callback.onFailure(IxtetoStatusCode.PROTO_RESPONSE_PARSE_ERROR, e.getMessage());
                    }
                    return;
                }
                SDKLog.i(TAG, CLASS_NAME + "[getMediaFolderList onSuccess][bean]" + bean);
                if (callback != null) {
                    callback.onSuccess(bean);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[getMediaFolderList onFailure][code]" + code + "[errorMsg]" + e.getMessage());
                if (callback != null) {
                    callback.onFailure(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(code), e.getMessage());
                }
            }
        });
    }


    /**
     * 检查固件文件系统是否正常
     */
    @Deprecated
    public static void healthCheck(CommonCallbacks.CompletionCallbackWithParam<String> callback) {
        // Hits the device file service's health-check path and passes the raw body to the callback
        // unparsed.
        String url = DeviceManager.getDeviceManager().getActiveFileBaseUrl() + FileConstants.HEALTH_CHECK_PATH;
        SDKLog.d(TAG, CLASS_NAME + "[healthCheck][url]" + url);

        OkHttpManager.get().get(url, null, new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[healthCheck onFailure][code]" + errorCode + "[errorMsg]" + e.getMessage());
                if (callback != null) {
                    callback.onFailure(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }
        });
    }

    /**
     * 删除相册文件
     */
    public static void deleteMediaFile(int indexId, DeleteFileListener deleteFileListener) {
        // The album index id goes into the query string, and deletion is requested with a GET.
        String url = DeviceManager.getDeviceManager().getActiveAlbumBaseUrl() + "/media/del?id=" + indexId;
        SDKLog.d(TAG, CLASS_NAME + "[deleteMediaFile][url]" + url);

        // Passes an empty Headers object rather than null.
        OkHttpManager.get().get(url, new Headers(), new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                if (deleteFileListener != null) {
                    deleteFileListener.onResponse(0, response);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[deleteMediaFile onFailure][code]" + code + "[errorMsg]" + e.getMessage());
                if (deleteFileListener != null) {
                    deleteFileListener.onResponse(code, e.getMessage());
                }
            }
        });
    }


    public static void deleteMediaFolder(String folder, DeleteFileListener deleteFileListener) {
        // The folder name is concatenated into the query unencoded, so it must not contain
        // characters like '&' or spaces.
        String url = DeviceManager.getDeviceManager().getActiveAlbumBaseUrl() + "/mediaTaskFolder/del?folder=" + folder;
        SDKLog.d(TAG, CLASS_NAME + "[deleteMediaFolder][url]" + url);

        OkHttpManager.get().get(url, new Headers(), new ResponseCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                if (deleteFileListener != null) {
                    deleteFileListener.onResponse(0, response);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[deleteMediaFolder onFailure][code]" + code + "[errorMsg]" + e.getMessage());
                if (deleteFileListener != null) {
                    deleteFileListener.onResponse(code, e.getMessage());
                }
            }
        });
    }

    public static BaseRequest downloadMediaFile(String path, String dest, FileTransmitListener<File> listener) {
        // An empty or null path or destination fails at once with FILE_DOWNLOAD_URL_EMPTY and an
        // empty message, and no request is made.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(dest)) {
            if (listener != null) {
                listener.onFailed(IxtetoStatusCode.FILE_DOWNLOAD_URL_EMPTY, "");
            }
            return null;
        }
        // Returns whatever OkHttpManager.get gives back for this request, so the caller gets a
        // handle to the request.
        return OkHttpManager.getForLongTimeOut().get(path, new Headers(), dest, new ProgressCallBack<File>() {
            @Override
            public void onSuccess(File response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable e) {
                SDKLog.e(TAG, CLASS_NAME + "[downloadMediaFile onFailure][code]" + errorCode + "[errorMsg]" + e.getMessage());
                if (listener != null) {
                    listener.onFailed(IxtetoStatusCode.Companion.getIxtetoStatusCodeByResult(errorCode), e.getMessage());
                }
            }

            @Override
            public void Progress(long current, long total) {
                if (listener != null) {
                    listener.onProgress(current, total, 0);
                }
            }
        });
    }

    public static String getDroneFilePath(Context context, String fileName) {
        // The folder is "<app dir>/drone", where the app dir comes from getAppDir.
        File file = new File(getAppDir(context) + "/drone");
        if (!file.exists()) {
            file.mkdirs();
        } else if (!file.isDirectory()) {
            if (file.delete()) {
                file.mkdirs();
            }
        }
        // The file name is appended with "/", so a name containing separators points into
        // subfolders, and those are not created here.
        File appFile = new File(file.getAbsolutePath() + "/" + fileName);
        if (!appFile.exists()) {
            // An empty file is created if none exists. An IOException is only printed, and the
            // path is still returned.
            try {
                appFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The absolute path is returned whether or not creation succeeded.
        return appFile.getAbsolutePath();
    }

    public static String getAppFilePath(String fileName) {
        // Uses the app-specific external files directory; File treats the "/app" child as the
        // "app" subfolder.
        File file = new File(SDKManager.get().getSContext().getExternalFilesDir(null).getAbsolutePath(), "/app");
        if (!file.exists()) {
            file.mkdirs();
        } else if (!file.isDirectory()) {
            if (file.delete()) {
                file.mkdirs();
            }
        }
        // Creates the file the same way as getDroneFilePath, under the app folder.
        File appFile = new File(file.getAbsolutePath() + "/" + fileName);
        if (!appFile.exists()) {
            try {
                appFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return appFile.getAbsolutePath();
    }

    public static String getAppDir(Context context) {
        // The folder name is the last segment of the package name, so "com.example.viewer" gives
        // "viewer".
        String packageName = context.getPackageName();
        // With no dot, lastIndexOf returns -1, and the +1 makes substring start at 0, so the whole
        // package name is used.
        String appName = packageName.substring(packageName.lastIndexOf(".") + 1);

        // The folder sits at the root of shared external storage, not in the app's private area.
        String path = Environment.getExternalStorageDirectory() + "/" + appName;
        File appFile = new File(path);
        if (!appFile.exists()) {
            appFile.mkdirs();
        }
        return path;
    }


    /**
     * 递归删除文件夹
     *
     * @param file Target File
     */
    public static void deleteFile(File file) {
        // Null or missing targets are ignored, so calling this on an already-removed path is a
        // no-op.
        if (null != file && file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                // listFiles returns null when the directory cannot be listed; such a directory is
                // then deleted only if it is already empty.
                File[] files = file.listFiles();
                if (files != null && files.length > 0) {
                    for (File f : files) {
                        deleteFile(f);
                    }
                }
            }
            // A directory is deleted only after its children, because File.delete fails on a
            // non-empty directory. If a child survives, the parent stays too, and no error is
            // reported.
            if (file.isDirectory()) {
                file.delete();
            }
        }
    }

}
