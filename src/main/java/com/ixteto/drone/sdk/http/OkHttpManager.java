/*
 * Wraps OkHttp clients for the SDK behind HttpInterface and IHttpClientInterface, with four static
 * instances that differ in timeouts, DNS, connection pooling, TLS setup and interceptors. The
 * callback-style methods build a GetRequest, PostRequest, PutRequest, DeleteRequest or
 * HeadRequest, set its retry count and cancel flag, and hand it this instance's client; the
 * request object does the rest. A second, index-based API runs blocking GETs and parks each
 * Response in a table keyed by an int, so callers call download(index, ...) first, then read
 * status, headers, length and stream for that index, and finally close(index). A static helper
 * posts a multipart form with its own client and only logs the outcome.
 */
package com.ixteto.drone.sdk.http;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.ixteto.drone.sdk.http.http_interface.IHttpClientInterface;
import com.ixteto.drone.sdk.log.SDKLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.tls.OkHostnameVerifier;

public class OkHttpManager implements HttpInterface, IHttpClientInterface {
    /**
     * The one client every request method on this instance runs on, fixed at construction by
     * whichever factory method built the instance.
     */
    private final OkHttpClient okHttpClient;

    /**
     * Form-encoded content type with a UTF-8 charset; it is public and not final, so any code can
     * reassign it for every user of the class.
     */
    public static String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    public static String JSON_TYPE = "application/json";

    /**
     * Default headers holding only the User-Agent set in the constructor. Inside the request
     * methods the headers parameter shadows this field, so in the shown code the field is read
     * only by getRefreshTokenHeaders.
     */
    private final Headers headers;
    /**
     * Retry count given to every request built here except postOnce, which uses 0.
     */
    private final int mRetryCount = 3;

    /**
     * Responses from download(index, ...) keyed by the caller's index. Every access to this table
     * happens while holding this instance's lock, and an entry stays open until close(index) or a
     * later download with the same index closes it.
     */
    private SparseArray<Response> responseList = new SparseArray<Response>();

    /**
     * One shared instance per profile; volatile so a thread that sees a non-null reference also
     * sees the fully built instance.
     */
    private static volatile OkHttpManager okHttpManager;
    private static volatile OkHttpManager longOKHttpManager;

    private static volatile OkHttpManager deviceLogOKHttpManager;
    private static volatile OkHttpManager droneOKHttpManager;

    /**
     * Marker header name and value that getRefreshTokenHeaders adds to its copy of the default
     * headers.
     */
    public final static String NEED_CHECK_TOKEN = "need_check_token";
    public final static String NEED_CHECK_TOKEN_KEY = "need_check_token_key";

    /**
     * Default profile: 10 s connect, 20 s read and write, with retry on connection failure. The
     * outer null check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from building two clients.
     */
    public static OkHttpManager get() {
        if (okHttpManager == null) {
            synchronized (OkHttpManager.class) {
                if (okHttpManager == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.retryOnConnectionFailure(true);
                    builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
                    builder.readTimeout(20000, TimeUnit.MILLISECONDS);
                    builder.writeTimeout(20000, TimeUnit.MILLISECONDS);
                    okHttpManager = new OkHttpManager(builder.build());
                }
            }
        }
        return okHttpManager;
    }

    /**
     * Same timeouts as get() plus HwCustomDns, a dispatcher that runs at most two asynchronous
     * calls per host at once (further calls wait in its queue), and a pool allowed zero idle
     * connections, so a connection is evicted once it goes idle instead of being kept for reuse.
     */
    public static OkHttpManager getForLongTimeOut() {
        if (longOKHttpManager == null) {
            synchronized (OkHttpManager.class) {
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.setMaxRequestsPerHost(2);
                ConnectionPool pool = new ConnectionPool(0, 5, TimeUnit.MINUTES);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.dns(new HwCustomDns());
                builder.retryOnConnectionFailure(true);
                builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
                builder.readTimeout(20000, TimeUnit.MILLISECONDS);
                builder.writeTimeout(20000, TimeUnit.MILLISECONDS);
                builder.dispatcher(dispatcher);
                builder.connectionPool(pool);
                longOKHttpManager = new OkHttpManager(builder.build());
            }
        }
        return longOKHttpManager;
    }

    /**
     * Builds a new client and replaces droneOKHttpManager on every call, so the returned instance
     * is always configured for the given host while instances returned earlier keep their own
     * client. Timeouts, dispatcher and pool match getForLongTimeOut, with TLS based on the system
     * trust store, OkHttp hostname checks and two interceptors added.
     */
    public static OkHttpManager getForLongTimeOutDrone(String host) {
        synchronized (OkHttpManager.class) {
                    Dispatcher dispatcher = new Dispatcher();
                    dispatcher.setMaxRequestsPerHost(2);
                    ConnectionPool pool = new ConnectionPool(0, 5, TimeUnit.MINUTES);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    SDKLog.i("CloudApiFlightTaskManager","getForLongTimeOutDrone start 11");
                    try {
                        // The platform's default trust manager: the system's trusted certificates.
                        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        trustManagerFactory.init((KeyStore) null);
                        final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

                        // 安装TrustManager
                        final SSLContext sslContext = SSLContext.getInstance("SSL");
                        sslContext.init(null, trustManagers, new java.security.SecureRandom());
                        final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                        // OkHttp needs the trust manager alongside the socket factory; the cast
                        // expects the first manager from the default factory to be an
                        // X509TrustManager. If any step in this block throws, the trace is printed
                        // and the builder keeps OkHttp's default TLS setup.
                        builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Delegates to OkHttp's own verifier, which matches the hostname against the
                    // names in the server certificate.
                    builder.hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession sslSession) {
                            return OkHostnameVerifier.INSTANCE.verify(hostname, sslSession);
                        }

                    });
                    // Application interceptors run in the order they are added: DecryptInterceptor
                    // sees each request first and each response last, and LoggingInterceptor sits
                    // inside it, closer to the network.
                    DecryptInterceptor interceptor = new DecryptInterceptor();
                    interceptor.setHost(host);
                    builder.addInterceptor(interceptor);
                    builder.addInterceptor(new LoggingInterceptor());
                    builder.retryOnConnectionFailure(true);
                    builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
                    builder.readTimeout(20000, TimeUnit.MILLISECONDS);
                    builder.writeTimeout(20000, TimeUnit.MILLISECONDS);
                    builder.dispatcher(dispatcher);
                    builder.connectionPool(pool);
                    droneOKHttpManager = new OkHttpManager(builder.build());
        }
        return droneOKHttpManager;
    }

    /**
     * Device-log profile: 10 s connect but read and write timeouts of 20000 * 60 = 1,200,000 ms,
     * that is 20 minutes.
     */
    public static OkHttpManager getForDeviceLogTimeOut() {
        if (deviceLogOKHttpManager == null) {
            synchronized (OkHttpManager.class) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.retryOnConnectionFailure(true);
                builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
                builder.readTimeout(20000 * 60, TimeUnit.MILLISECONDS);
                builder.writeTimeout(20000 * 60, TimeUnit.MILLISECONDS);
                deviceLogOKHttpManager = new OkHttpManager(builder.build());
            }
        }
        return deviceLogOKHttpManager;
    }

    /**
     * Private, so instances come only from the factory methods; each one gets its own default
     * headers carrying the User-Agent from httpUtil.
     */
    private OkHttpManager(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        headers = new Headers();
        headers.put("User-Agent", httpUtil.INSTANCE.getHttpUserAgent());
    }

    @Override
    public <T> void head(String url, Headers headers, ResponseCallBack<T> callBack) {
        BaseRequest request = new HeadRequest(url, headers);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void get(String url, Headers headers, final ResponseCallBack<T> callBack) {
        // Unlike the path-based overload, this GetRequest is built with the extra true argument.
        BaseRequest request = new GetRequest(url, headers, true);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> BaseRequest get(String url, Headers headers, String path, ProgressCallBack<T> callBack) {
        BaseRequest request = new GetRequest(url, headers);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, path, callBack);
        return request;
    }

    /**
     * Same as the path-based get, but with the extra true argument and marked cancelable; the
     * returned request is the handle used to cancel it.
     */
    public <T> BaseRequest getBigFile(String url, Headers headers, String path, ProgressCallBack<T> callBack) {
        BaseRequest request = new GetRequest(url, headers, true);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.execute(okHttpClient, path, callBack);
        return request;
    }

    @Override
    public <T> void get(String url, Headers headers, FormParams params, final ResponseCallBack<T> callBack) {
        GetRequest request = new GetRequest(url, headers, params);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void post(String url, Headers headers, FormParams params, final ResponseCallBack<T> callBack) {
        PostRequest<T> request = new PostRequest<T>(url, headers, params);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void post(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack) {
        PostRequest<T> request = new PostRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void post(String url, Headers headers, String type, File file, ResponseCallBack<T> callBack) {
        // The last argument tells the request whether the callback is a ProgressCallBack; the
        // multipart and file overloads of post, put and uploadCancelable pass the same check.
        BaseRequest request = new PostRequest<T>(url, headers, type, file, callBack instanceof ProgressCallBack);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void post(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack) {
        BaseRequest request = new PostRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    /**
     * Same as the multipart post but with a retry count of 0, so the request gets no retries from
     * BaseRequest.
     */
    public <T> void postOnce(String url, Headers headers, Mutlipart mutlipart, ResponseCallBack<T> callBack) {
        PostRequest<T> request = new PostRequest<T>(url, headers, mutlipart, callBack instanceof ProgressCallBack);
        request.setRetryCount(0);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void post(String url, Headers headers, Mutlipart mutlipart, ResponseCallBack<T> callBack) {
        // Uses mRetryCount, unlike postOnce above, which builds the identical request with no
        // retries.
        PostRequest<T> request = new PostRequest<T>(url, headers, mutlipart, callBack instanceof ProgressCallBack);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void put(String url, Headers headers, FormParams params, final ResponseCallBack<T> callBack) {
        PutRequest<T> request = new PutRequest<T>(url, headers, params);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void put(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack) {
        PutRequest<T> request = new PutRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void put(String url, Headers headers, String type, File file, ResponseCallBack<T> callBack) {
        BaseRequest request = new PutRequest<T>(url, headers, type, file, callBack instanceof ProgressCallBack);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void put(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack) {
        BaseRequest request = new PutRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }


    @Override
    public <T> void put(String url, Headers headers, Mutlipart mutlipart, ResponseCallBack<T> callBack) {
        PutRequest<T> request = new PutRequest<T>(url, headers, mutlipart, callBack instanceof ProgressCallBack);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void delete(String url, Headers headers, ResponseCallBack<T> callBack) {
        BaseRequest request = new DeleteRequest<T>(url, headers);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void delete(String url, Headers headers, FormParams params, final ResponseCallBack<T> callBack) {
        DeleteRequest<T> request = new DeleteRequest<T>(url, headers, params);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void delete(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack) {
        BaseRequest request = new DeleteRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public <T> void delete(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack) {
        BaseRequest request = new DeleteRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.execute(okHttpClient, callBack);
    }

    @Override
    public void download(String url, String filePath, ResponseCallBack<File> callBack) {
        // Sends no caller headers, and resume defaults to true, matching download(url, filePath,
        // true, callBack).
        BaseRequest request = new GetRequest(url, null);
        request.setRetryCount(mRetryCount);
        request.download(okHttpClient, filePath, true, callBack);
    }

    @Override
    public void download(String urlStr, String filePath, FormParams params, ResponseCallBack<File> callBack) {
        // Delegates with resume set to true; the five-argument overload folds params into the
        // query string.
        download(urlStr, filePath, params, true, callBack);
    }

    @Override
    public void download(String url, String filePath, boolean resume, ResponseCallBack<File> callBack) {
        BaseRequest request = new GetRequest(url, null);
        request.setRetryCount(mRetryCount);
        request.download(okHttpClient, filePath, resume, callBack);
    }

    @Override
    public void download(String urlStr, String filePath, FormParams params, boolean resume, ResponseCallBack<File> callBack) {
        // The params travel only in the query string; the download itself is a plain GET with no
        // body.
        download(getUrlWithQueryString(urlStr, params), filePath, resume, callBack);
    }

    /**
     * Synchronous variant: returns whatever executeByNotCallBack yields and lets IOException and
     * HttpResponseException reach the caller.
     */
    @Override
    public Object postNotCallback(String url, Headers headers, FormParams params) throws IOException, HttpResponseException {
        PostRequest<Object> request = new PostRequest<Object>(url, headers, params);
        request.setRetryCount(mRetryCount);
        return request.executeByNotCallBack(okHttpClient);
    }

    @Override
    public Object postNotCallback(String url, Headers headers, Mutlipart mutlipart) throws IOException, HttpResponseException {
        // false is passed for the progress flag because this blocking path has no callback at all.
        PostRequest<Object> request = new PostRequest<Object>(url, headers, mutlipart, false);
        request.setRetryCount(mRetryCount);
        return request.executeByNotCallBack(okHttpClient);
    }

    @Override
    public void downloadFile(String url, Headers headers, FormParams params, File destFile) throws IOException,
            HttpResponseException {
        // Blocking call: the form is sent as a POST and destFile is handed to the request's
        // downloadFile; failures come back as the declared exceptions.
        PostRequest<File> request = new PostRequest<File>(url, headers, params);
        request.setRetryCount(mRetryCount);
        request.downloadFile(okHttpClient, destFile);
    }

    @Override
    public OKCancelable downloadCancelable(final String url, String filePath, ResponseCallBack<File> callBack) {
        BaseRequest request = new GetRequest(url, null);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.download(okHttpClient, filePath, true, callBack);
        return request;
    }

    @Override
    public OKCancelable downloadCancelable(final String urlStr, String filePath, FormParams params, ResponseCallBack<File> callBack) {
        return downloadCancelable(urlStr, filePath, params, true, callBack);
    }

    @Override
    public OKCancelable downloadCancelable(String url, String filePath, boolean resume, ResponseCallBack<File> callBack) {
        // Same as the overload above but lets the caller choose whether to resume.
        BaseRequest request = new GetRequest(url, null);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.download(okHttpClient, filePath, resume, callBack);
        return request;
    }

    @Override
    public OKCancelable downloadCancelable(final String urlStr, String filePath, FormParams params, boolean resume, ResponseCallBack<File> callBack) {
        return downloadCancelable(getUrlWithQueryString(urlStr, params), filePath, resume, callBack);
    }

    @Override
    public <T> OKCancelable uploadCancelable(String url, Headers headers, FormParams params, final ResponseCallBack<T> callBack) {
        PostRequest<T> request = new PostRequest<T>(url, headers, params);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.execute(okHttpClient, callBack);
        return request;
    }

    @Override
    public <T> OKCancelable uploadCancelable(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack) {
        PostRequest<T> request = new PostRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.execute(okHttpClient, callBack);
        return request;
    }

    @Override
    public <T> OKCancelable uploadCancelable(String url, Headers headers, String type, File file, ResponseCallBack<T> callBack) {
        BaseRequest request = new PostRequest<T>(url, headers, type, file, callBack instanceof ProgressCallBack);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.execute(okHttpClient, callBack);
        return request;
    }

    @Override
    public <T> OKCancelable uploadCancelable(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack) {
        BaseRequest request = new PostRequest<T>(url, headers, type, content);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.execute(okHttpClient, callBack);
        return request;
    }

    @Override
    public <T> OKCancelable uploadCancelable(String url, Headers headers, Mutlipart mutlipart, ResponseCallBack<T> callBack) {
        BaseRequest request = new PostRequest<T>(url, headers, mutlipart, callBack instanceof ProgressCallBack);
        request.setRetryCount(mRetryCount);
        request.setCancelable(true);
        request.execute(okHttpClient, callBack);
        return request;
    }

    private String getUrlWithQueryString(String url, FormParams params) {
        if (params != null) {
            url += "?" + params.getParamString();
        }

        return url;
    }

    @Override
    public void download(int index, String url, long startPosition, boolean resume) throws Exception {
        Request.Builder builder = new Request.Builder().url(url);
        if (startPosition > 0 && resume) {
            builder.addHeader("RANGE", "bytes=" + startPosition + "-");
            SDKLog.d("OkHttpClientManager", "resume range:" + startPosition);
        }

        Response response = okHttpClient.newCall(builder.build()).execute();

        // A non-2xx response is closed here before HttpDownloadError is thrown with its status
        // code, so nothing is stored for the index.
        if (!response.isSuccessful()) {
            response.close();
            throw new HttpDownloadError(response.code());
        }
        // The network call above runs without the lock; only the table swap is locked. A response
        // still stored under the same index is closed first so its connection is released before
        // the new one takes its place.
        synchronized(this) {
            Response previous = responseList.get(index);
            if (previous != null) {
                previous.close();
            }
            responseList.remove(index);
            responseList.put(index, response);
        }
    }

    @Override
    public synchronized int code(int index) throws Exception {
        return responseList.get(index).code();
    }

    @Override
    public synchronized boolean isSuccessful(int index) throws Exception {
        return responseList.get(index).isSuccessful();
    }

    @Override
    public synchronized String header(int index, String name) throws Exception {
        Log.d("HttpDebug", responseList.get(index).headers().toString());
        return responseList.get(index).header(name);
    }

    @Override
    public synchronized long contentLength(int index) throws Exception {
        // OkHttp reports -1 here when the length is unknown, for example with a chunked response.
        return responseList.get(index).body().contentLength();
    }

    @Override
    public InputStream byteStream(int index) {
        Response response;
        synchronized (this) {
            response = responseList.get(index);
        }
        InputStream inputStream = response.body().byteStream();
        Log.d("HttpDebug", "11111length:" + response.body().contentLength());
        try {
            if (inputStream == null || response.body().contentLength() <= 0) {
                Log.d("HttpDebug", "length:" + response.body().contentLength());
                inputStream = new ByteArrayInputStream(response.body().bytes());
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return inputStream;
    }

    @Override
    public synchronized void close(int index) throws Exception {
        if (responseList.get(index) != null) {
            responseList.get(index).close();
        }
        synchronized(this) {
            responseList.remove(index);
        }
    }

    /**
     * Returns a clone of the default headers with NEED_CHECK_TOKEN_KEY set to NEED_CHECK_TOKEN; if
     * cloning throws, the trace is printed and null is returned.
     */
    public Headers getRefreshTokenHeaders() {
        Headers clone=null;
        try {
            clone = (Headers) headers.clone();
            clone.put(NEED_CHECK_TOKEN_KEY,NEED_CHECK_TOKEN);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    /**
     * Creates a fresh OkHttpClient, derives one with a 5 s read timeout from it, and sends a
     * multipart form POST asynchronously; the method returns at once and the outcome is only
     * written to the log.
     */
    public static void postFileWithParams(Context context,String url, Map<String,String> params,File file) {
        OkHttpClient client = new OkHttpClient();

        // 创建一个RequestBody
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // A null file sends only the params; the file part is named "file" and carries the file's
        // own name.
        if (file!=null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), fileBody);
        }
        if (params != null) {
            for(Map.Entry<String,String> entry:params.entrySet()){
                // String.valueOf turns a null key or value into the text "null" instead of
                // throwing.
                builder.addFormDataPart(String.valueOf(entry.getKey()),String.valueOf(entry.getValue()));
            }
        }
        // 创建一个Request.Builder
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .tag(context)
                .build();

        // newBuilder keeps the original client's dispatcher and connection pool and changes only
        // the read timeout.
        OkHttpClient clone = client.newBuilder()
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .build();
        Call call = clone.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("UploadDebug", "onFailure" + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Both branches read the body with string(), which consumes it and closes it.
                if (response.isSuccessful()) {
                    String str = response.body().string();
                    Log.i("UploadDebug", response.message() + " , body " + str);
                } else {
                    Log.i("UploadDebug", response.message() + " error : body " + response.body().string());
                }
            }
        });
    }
}
