/*
 * Runs OkHttp requests that subclasses build through getRequest(), and sends the outcomes to
 * ResponseCallBack or ProgressCallBack listeners. The asynchronous execute overloads store the
 * callback and request in fields and enqueue a Call kept in httpCall. They retry failed or
 * unsuccessful calls up to the count from setRetryCount. On success they either convert the body
 * through the callback or stream it into a local file with executeDownload. The download loop
 * reports bytes through Progress, which forwards to the stored callback, and stops once cancel()
 * has cancelled httpCall. The blocking executeByNotCallBack and downloadFile call execute()
 * directly and report problems as HttpResponseException.
 */
package com.ixteto.drone.sdk.http;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ixteto.drone.sdk.libbase.error.IxtetoStatusCode;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.drone.sdk.store.SDKStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public abstract class BaseRequest implements UploadRequestBody.ProgressListener, OKCancelable {

    private static final String TAG = "OkHttp-BaseRequest";

    /**
     * Callback from the most recent execute call. callbackSuccess, callbackFailure and Progress
     * all report through it, so a second execute on the same instance changes where an unfinished
     * download reports.
     */
    private ResponseCallBack callBack = null;

    /**
     * Request from the last getRequest() call; retry() sends this same object again.
     */
    private Request request = null;

    /**
     * Upper bound on retries, set by setRetryCount. The default of zero means a failure is
     * reported on its first occurrence.
     */
    private int mRetryCount = 0;

    /**
     * Retries issued so far. retry() increments it and nothing in this class resets it, so the
     * bound counts across every execute made on this instance.
     */
    private int mRetryNum = 0;

    /**
     * Gate for cancel(): while false, cancel() leaves httpCall running.
     */
    private boolean cancelable = false;

    /**
     * Set by generateRequestBuilder; it selects the larger read buffer in the download loop.
     */
    private boolean mBigFile = false;

    /**
     * Latest enqueued Call, replaced by execute and by each retry; cancel() and the download loop
     * both read it.
     */
    public Call httpCall;

    private static final int DEFAULT_BUFFER_SIZE = 1024 * 16;

    /**
     * Delegates with isBigFile false, which also resets mBigFile on this instance to the small
     * buffer.
     */
    public Request.Builder generateRequestBuilder(String url, Headers headers) {
        return generateRequestBuilder(url, headers, false);
    }

    /**
     * Builds a request builder for url and optional headers, and records isBigFile for later
     * downloads. An invalid url is only printed, so the returned builder then has no url set.
     */
    public Request.Builder generateRequestBuilder(String url, Headers headers, boolean isBigFile) {
        Request.Builder builder = new Request.Builder();

        try {
            builder.url(url);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Null headers leave the builder with OkHttp's default empty header set.
        if (headers != null) {
            builder.headers(RequestFactory.generateHeaders(headers));
        }

        this.mBigFile = isBigFile;

        return builder;
    }

    /**
     * Returns true when another attempt was enqueued with the same OkHttp callback, so the caller
     * must not report failure. Returns false once mRetryNum reaches mRetryCount. Example: with a
     * count of 2, the first two failures re-enqueue and the third is reported.
     */
    private boolean retry(OkHttpClient client, Callback callback) {
        if (mRetryNum < mRetryCount) {
            mRetryNum++;
            // The new Call is stored in httpCall, so cancel() and the download loop reach a
            // retried call.
            httpCall = client.newCall(request);
            httpCall.enqueue(callback);
            return true;
        } else {
            return false;
        }
    }

    public void setRetryCount(int mRetryCount) {
        this.mRetryCount = mRetryCount;
    }

    /**
     * Asynchronous download into localFilePath. With isRepeatDownload false, an existing file
     * whose length equals the response's content length is reported as success without being
     * rewritten.
     */
    public <T> void download(OkHttpClient client, String localFilePath, boolean isRepeatDownload, ResponseCallBack<T> callback) {
        execute(client, localFilePath, isRepeatDownload, callback);
    }

    /**
     * ProgressCallBack variant. When the file is absent, it creates the file and its parent
     * directories. When the file exists and repeat is off, it first reports the file's length as
     * progress and succeeds early if that matches the content length. Otherwise the body is
     * streamed over the file. It returns false for a null callback or when the file cannot be
     * created, and the caller turns that into DOWNLOAD_FILE_FAILED.
     */
    private boolean executeDownload(String localFilePath, boolean isRepeatDownload, ResponseInterface response, ProgressCallBack callback) throws Exception {

        if (null == callback) {
            SDKLog.e(TAG, "[executeDownload] callback is null !");
            return false;
        }

        File file = new File(localFilePath);
        if (!file.exists()) {
            //创建上层目录，再创建文件
            File parentFile = file.getParentFile();
            SDKLog.d(TAG, "parent path:" + parentFile.getAbsolutePath());
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.createNewFile()) {
                return false;
            }
        } else {
            if (!isRepeatDownload) {
                // Reports the existing size against the expected size, for example 500 of 1000
                // bytes, even when the download then starts again and truncates the file.
                callback.Progress(response.getContentLength(), file.length());

                if (response.getContentLength() == file.length()) {
                    SDKLog.i(TAG, "file is exist, and repeat is false, not download again!");
                    callback.onSuccess(file);
                    return true;
                }
            }
        }

        return executeDownload(file, response, callback);
    }


    /**
     * Same file preparation as the ProgressCallBack variant but without the initial progress
     * report. Overload resolution picks it for plain ResponseCallBack callers.
     */
    private boolean executeDownload(String localFilePath, boolean isRepeatDownload, ResponseInterface response, ResponseCallBack callback) throws Exception {

        if (null == callback) {
            return false;
        }

        File file = new File(localFilePath);
        if (!file.exists()) {
            //创建上层目录，再创建文件
            File parentFile = file.getParentFile();
            SDKLog.d(TAG, "parent path:" + parentFile.getAbsolutePath());
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!file.createNewFile()) {
                return false;
            }
        } else {
            if (!isRepeatDownload) {
                if (response.getContentLength() == file.length()) {
                    SDKLog.d(TAG, "file is exist, and repeat is false, not download again!");
                    callback.onSuccess(file);
                    return true;
                }
            }
        }

        return executeDownload(file, response, callback);
    }


    /**
     * Streams the response body into file, overwriting it, and reports each chunk through
     * Progress. Completion is judged by byte count. A count equal to the content length goes to
     * callbackSuccess; any other count, including a cancelled transfer, goes to callbackFailure
     * with FILE_DATA_LOST. Both paths return true because the outcome has already been delivered.
     * It returns false only when an exception is caught, which makes the caller add
     * DOWNLOAD_FILE_FAILED.
     */
    private boolean executeDownload(File file, ResponseInterface response, ResponseCallBack callback) throws Exception {


        InputStream is = response.getInputStream();

        SDKLog.i(TAG, "[executeDownload] start to write file : " + file.getAbsolutePath());

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file);

            long total = response.getContentLength();
            int len = 0;

            long count = 0;
            // 16384 bytes per read for big files, and 16384 / 8 = 2048 otherwise.
            byte[] buffer = new byte[mBigFile ? (DEFAULT_BUFFER_SIZE) : (DEFAULT_BUFFER_SIZE / 8)];
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
                // Cancellation is checked after each chunk is written. That chunk is not added to
                // count, so a cancelled download ends in the size-mismatch report.
                if (httpCall.isCanceled()) {
                    is.close();
                    fos.flush();
                    fos.close();
                    break;
                }
                count += len;
                Progress(count, total);
            }
            // Example: a total of 4096 read as 2048 + 2048 gives a count of 4096 and success;
            // stopping after the first chunk gives 2048 and FILE_DATA_LOST.
            if (count == total) {
                callbackSuccess(file);
            } else {
                callbackFailure(IxtetoStatusCode.FILE_DATA_LOST, "download size error");
            }
            // the size error is already reported through the callback
            return true;
        } catch (Exception e) {
            SDKLog.i(TAG, "[executeDownload] Exception=" + e);
            e.printStackTrace();
            return false;
        } finally {
            // Each stream is closed in its own try, so a failing close does not skip the other
            // one.
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports through the callBack field rather than a parameter, so it reaches the callback of
     * the latest execute.
     */
    private void callbackSuccess(File file) {
        if (null != callBack) {
            callBack.onSuccess(file);
            SDKLog.e(TAG, "[callbackSuccess] callback success =(" + file.length() + ")" + file.getAbsolutePath());
        } else {
            SDKLog.e(TAG, "[callbackSuccess] callback is null!");
        }
    }

    /**
     * Converts the status to its numeric code and wraps msg in a Throwable for onFailure.
     */
    private void callbackFailure(IxtetoStatusCode status, String msg) {
        if (null != callBack) {
            callBack.onFailure(status.getCode(), new Throwable(msg));

            SDKLog.i(TAG, "[callbackFailure] callback (" + status + "," + msg + ")");
        } else {
            SDKLog.i(TAG, "[callbackFailure] callback is null(" + status + "," + msg + ")" );
        }

    }

    /**
     * Asynchronous request with no file target: the body goes to callback.convert and the result
     * to onSuccess.
     */
    public <T> void execute(OkHttpClient client, ResponseCallBack<T> callback) {
        execute(client, null, false, callback);
    }

    /**
     * Progress-reporting download into localFilePath with repeat off, so a complete existing file
     * is not fetched again.
     */
    public <T> void execute(OkHttpClient client, String localFilePath, ProgressCallBack<T> callback) {
        execute(client, localFilePath, false, callback);
    }

    /**
     * Blocking variant that returns the body as a string. It returns null when client is null or
     * the subclass gives no request. It throws HttpResponseException for a non-successful status
     * or an unreadable body. try-with-resources closes the response on every path, and neither
     * retries nor callbacks are used.
     */
    public <T> String executeByNotCallBack(OkHttpClient client) throws HttpResponseException, IOException {

        request = getRequest();

        if (request == null) {
            return null;
        }

        if (null != client) {
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    ResponseInterface httpResponse = new OkHttpResponse(response);
                    try {
                        return httpResponse.getString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new HttpResponseException("get response string error!" + e.getMessage());
                    }
                } else {
                    throw new HttpResponseException("response is not successful");
                }
            }
        }
        return null;
    }

    /**
     * Blocking download that reads the whole body into memory before writing it to file, so the
     * full payload must fit in memory. Nothing happens when client or request is null, and a null
     * body leaves file untouched.
     */
    public void downloadFile(OkHttpClient client, File file) throws HttpResponseException, IOException {
        request = getRequest();
        if (client != null && request != null) {
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    try {
                        ResponseBody body = response.body();
                        if (body != null) {
                            InputStream inputStream = body.byteStream();
                            Source source = Okio.source(inputStream);
                            BufferedSource bufferedSource =  Okio.buffer(source);
                            // readByteArray drains the whole source into one array before the
                            // sources are closed.
                            byte[] data = bufferedSource.readByteArray();
                            bufferedSource.close();
                            source.close();
                            inputStream.close();

                            // The sink is closed in finally even when the buffered write throws.
                            Sink sink = Okio.sink(file);
                            try {
                                BufferedSink bufferedSink = Okio.buffer(sink);
                                bufferedSink.write(data);
                                bufferedSink.flush();
                                bufferedSink.close();
                            } finally {
                                sink.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new HttpResponseException("save record file error!");
                    }
                } else {
                    throw new HttpResponseException("response is not successful");
                }
            }
        }
    }

    /**
     * ProgressCallBack version of the asynchronous flow. It stores the callback and fetches the
     * request. If either client or request is missing, it reports PARAMS_INVALID on the caller's
     * thread. Otherwise it calls onStart and enqueues, and later results arrive on OkHttp's
     * dispatcher threads.
     */
    private <T> void execute(OkHttpClient client, String localFilePath, boolean isRepeatDownLoad, ProgressCallBack<T> callback) {

        callBack = callback;
        request = getRequest();

        SDKLog.i(TAG, "execute(Progress) start path=" + localFilePath + " repeat=" + isRepeatDownLoad + " request=" + request);

        if (client == null || request == null) {
            SDKLog.e(TAG, "execute(Progress) exception 1 =" + "client=" + client + " callBack=" + callback);
            callback.onFailure(
                    IxtetoStatusCode.PARAMS_INVALID.getCode(),
                    new Throwable("client or request is null, need check request url")
            );
            return;
        }

        callback.onStart();

        httpCall = client.newCall(request);

        httpCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                SDKLog.e(TAG, "execute(Progress) onFailure seq=" + mRetryNum + " [" + call + "] " + Log.getStackTraceString(e));
                // Passing this re-enqueues the same anonymous callback, so a retried call comes
                // back to these handlers.
                if (!retry(client, this)) {
                    callback.onFailure(IxtetoStatusCode.NET_WORK_EXCEPTION.getCode(), e);
                } else {
                    SDKLog.e(TAG, "execute(Progress) onFailure, start retry");
                }

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {

                SDKLog.i(TAG, "execute(Progress) onResponse isSuccess=" + response.isSuccessful() + " / " + response);

                try {

                    if (response.isSuccessful()) {
                        OkHttpResponse _response = new OkHttpResponse(response);
                        // When onInterrupt returns true, no success or failure is reported from
                        // here; the response is still closed in finally.
                        if (!callback.onInterrupt(_response)) {
                            // A non-null path selects the file download; a null path selects
                            // convert and onSuccess.
                            if (localFilePath != null) {
                                try {
                                    SDKLog.i(TAG, "execute(Progress) executeDownload start");
                                    boolean downloadToFile = executeDownload(localFilePath, isRepeatDownLoad, _response, callback);

                                    SDKLog.i(TAG, "execute(Progress) executeDownload success =" + downloadToFile);
                                    if (!downloadToFile) {
                                        // download file failed
                                        callback.onFailure(IxtetoStatusCode.DOWNLOAD_FILE_FAILED.getCode(),
                                                new Throwable("##download fail."));
                                    }
                                } catch (Exception e) {
                                    SDKLog.e(TAG, "execute(Progress) exception 1 =" + Log.getStackTraceString(e));
                                    callback.onFailure(IxtetoStatusCode.DOWNLOAD_FILE_FAILED.getCode(), e);
                                }

                            } else {
                                try {
                                    T result = callback.convert(_response);
                                    //result maybe null, but this is normal;

                                    SDKLog.i(TAG, "execute(Progress) success result =" + (result != null));
                                    callback.onSuccess(result);
                                } catch (Exception e) {
                                    SDKLog.e(TAG, "execute(Progress) exception 2 =" + Log.getStackTraceString(e));
                                    callback.onFailure(IxtetoStatusCode.DATA_TRANSFORM_EXCEPTION.getCode(), new Throwable(e.getMessage()));
                                }
                            }
                        } else {
                            SDKLog.i(TAG, "execute(Progress) interrupt");
                        }

                    } else {
                        // Non-successful statuses draw on the same retry budget as transport
                        // failures. Only 401 is reported with TokenInvalidException.
                        if (!retry(client, this)) {
                            int code = response.code();
                            SDKLog.e(TAG, "execute(Progress) response fail : response == " + response);
                            if (code == 401) {
                                //未能成功登录
                                callback.onFailure(code, new TokenInvalidException("token is invalid"));
                            } else {
                                callback.onFailure(code, new Throwable("request fail, status code:" + code + response.message()));
                            }
                        } else {
                            SDKLog.i(TAG, "execute(Progress) response is not success, start retry");
                        }
                    }
                } catch (Exception e) {
                    SDKLog.e(TAG, "execute(Progress) exception 3 =" + Log.getStackTraceString(e));
                    callback.onFailure(IxtetoStatusCode.UNKNOWN.getCode(), new Throwable(e.getMessage()));
                } finally {
                    try {
                        // Closing in finally releases the response on every branch, including the
                        // interrupt branch and after a download has read the stream.
                        response.close();
                    } catch (Exception e) {
                        SDKLog.e(TAG, "execute(Progress) close exception=" + Log.getStackTraceString(e));
                    }
                }
            }
        });

    }

    /**
     * Same flow as the ProgressCallBack overload, except that keepLoginKey runs on every response
     * before its status is checked.
     */
    private <T> void execute(OkHttpClient client, String localFilePath, boolean isRepeatDownLoad, ResponseCallBack<T> callback) {
        callBack = callback;
        request = getRequest();

        SDKLog.i(TAG, "execute(Response) start path=" + localFilePath + " repeat=" + isRepeatDownLoad + " request=" + request);

        if (client == null || request == null) {

            SDKLog.e(TAG, "execute(Response) exception 1 =" + "client=" + client + " callBack=" + callback);

            callback.onFailure(IxtetoStatusCode.PARAMS_INVALID.getCode(),
                    new Throwable("client or request is null, need check request url"));
            return;
        }

        callback.onStart();

        httpCall = client.newCall(request);

        httpCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

                SDKLog.e(TAG, "execute(Response) onFailure seq=" + mRetryNum + " [" + call + "] " + Log.getStackTraceString(e));

                if (!retry(client, this)) {
                    callback.onFailure(IxtetoStatusCode.NET_WORK_EXCEPTION.getCode(), e);
                } else {
                    SDKLog.e(TAG, "execute(Response) onFailure, start retry");
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {

                SDKLog.i(TAG, "execute(Response) onResponse isSuccess= " + response.isSuccessful() + " / " + response );

                // Runs before the status check, so headers are cached from a matching request even
                // when the response is not successful.
                keepLoginKey(request, response);


                try {

                    if (response.isSuccessful()) {
                        OkHttpResponse _response = new OkHttpResponse(response);
                        if (!callback.onInterrupt(_response)) {
                            if (localFilePath != null) {
                                try {
                                    SDKLog.i(TAG, "execute(Response) executeDownload start");
                                    boolean downloadSuccess = executeDownload(localFilePath, isRepeatDownLoad, _response, callback);


                                    SDKLog.i(TAG, "execute(Response) executeDownload result success =" + downloadSuccess);

                                    if (!downloadSuccess) {
                                        // download file failed
                                        callback.onFailure(IxtetoStatusCode.DOWNLOAD_FILE_FAILED.getCode(),
                                                new Throwable("##download fail."));
                                    }
                                } catch (Exception e) {
                                    SDKLog.e(TAG, "execute(Response) exception 1 =" + Log.getStackTraceString(e));
                                    callback.onFailure(IxtetoStatusCode.DOWNLOAD_FILE_FAILED.getCode(), e);
                                }

                            } else {
                                try {
                                    T result = callback.convert(_response);
                                    SDKLog.i(TAG, "execute(Response) success result =" + (result != null));
                                    callback.onSuccess(result);
                                } catch (Exception e) {
                                    SDKLog.e(TAG, "execute(Response) exception 2 =" + Log.getStackTraceString(e));
                                    callback.onFailure(IxtetoStatusCode.DATA_TRANSFORM_EXCEPTION.getCode(), new Throwable(e.getMessage()));
                                }

                            }
                        } else {
                            SDKLog.i(TAG, "execute(Response) interrupt");
                        }

                    } else {
                        if (!retry(client, this)) {
                            int code = response.code();
                            SDKLog.e(TAG, "execute(Response) response fail : response == " + response);
                            if (code == 401) {
                                callback.onFailure(code, new TokenInvalidException("token is invalid"));
                            } else {
                                callback.onFailure(code,
                                        new Throwable("request fail, status code:" + code + response.message()));
                            }
                        } else {
                            SDKLog.i(TAG, "execute(Response) response is not success, start retry");
                        }
                    }

                } catch (Exception e) {
                    SDKLog.e(TAG, "execute(Response) exception 3 =" + Log.getStackTraceString(e));
                    callback.onFailure(IxtetoStatusCode.UNKNOWN.getCode(), new Throwable(e.getMessage()));
                } finally {
                    try {
                        response.close();
                    } catch (Exception e) {
                        SDKLog.e(TAG, "execute(Response) close exception=" + Log.getStackTraceString(e));
                    }
                }
            }
        });
    }

    /**
     * Caches response headers when the text after the last '=' in the request's string form is
     * "login}". Each header i is stored under login_Key_i as the name up to its first '=', then
     * '=', then the value up to its first ';'. For example, Set-Cookie: sid=ab; Path=/ becomes
     * Set-Cookie=sid=ab. The whole header block is then stored under login_key.
     */
    private void keepLoginKey(Request request, Response response) {

        okhttp3.Headers resHeaders = response.headers();

        String urlHeaders = request.toString();

        String lastUrlPortion = urlHeaders.substring(urlHeaders.lastIndexOf("="));
        SDKLog.i(TAG, "keepLoginKey = " + lastUrlPortion);

        if (lastUrlPortion.equals("=login}")) {

            //Login successfully,cache data
            for (int i = 0; i < resHeaders.size(); i++) {
                String key = resHeaders.name(i).split("=")[0];
                String value = resHeaders.value(i).split(";")[0];
                String login_key = "login_Key_" + i;

                SDKStorage.INSTANCE.setStringValue(login_key, key + "=" + value);
            }
            String headers = String.valueOf(resHeaders);
            SDKStorage.INSTANCE.setStringValue("login_key", headers);
        }
    }


    /**
     * Forwards progress to the stored callBack only when it is a ProgressCallBack, and logs each
     * multiple of ten percent once. Example: 1024 of 2048 gives p = 50, which is logged the first
     * time and not again while later chunks stay at 50. 512 of 2048 gives 25, which is forwarded
     * but not logged.
     */
    @Override
    public void Progress(long progress, long total) {

        if (null != callBack && callBack instanceof ProgressCallBack) {

            int p = (int)((float)progress / total * 100.0f);
            if( p % 10 == 0) {
                if(lastProgress != p) {
                    SDKLog.i(TAG, "Progress=" + p + "%");
                    lastProgress = p;
                }
            }
            ((ProgressCallBack) callBack).Progress(progress, total);
        } else {
            SDKLog.e(TAG, "Progress callback is null!");
        }
    }

    /**
     * Last logged percentage. Starting at -1 means a first chunk that rounds to 0% is logged.
     */
    public int lastProgress = -1;

    /**
     * Supplies the request that every execute variant sends. Returning null makes the asynchronous
     * variants report PARAMS_INVALID and the blocking ones return without sending anything.
     */
    public abstract Request getRequest();

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Cancels the current httpCall only after setCancelable(true). A call cancelled mid-download
     * stops the read loop at its next chunk.
     */
    @Override
    public void cancel() {
        try {
            if (cancelable) {
                if (null != httpCall) {
                    httpCall.cancel();
                    SDKLog.i(TAG, "cancel called");
                }

            }
        } catch (Exception e) {
            SDKLog.e(TAG, "cancel error:" + Log.getStackTraceString(e));
        }
    }
}
