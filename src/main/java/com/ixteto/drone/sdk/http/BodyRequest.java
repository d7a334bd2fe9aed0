package com.ixteto.drone.sdk.http;

import com.ixteto.drone.sdk.log.SDKLog;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request that carries a body (POST, PUT, DELETE): form fields, text or bytes of a content
 * type, a file, or a multipart body. With progress set, an upload reports its bytes to the
 * callback through Progress.
 */
abstract class BodyRequest extends BaseRequest {
    private static final String TAG = "OkHttp-BodyRequest";
    private Request.Builder mBuilder = null;

    BodyRequest(String method, String url, Headers headers, FormParams params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.Forms().entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        build(method, url, headers, form.build(), false);
    }

    BodyRequest(String method, String url, Headers headers, String type, String content) {
        build(method, url, headers, RequestFactory.generateRequestBody(type, content), false);
    }

    BodyRequest(String method, String url, Headers headers, String type, File file, boolean progress) {
        build(method, url, headers, RequestFactory.generateRequestBody(type, file), progress);
    }

    BodyRequest(String method, String url, Headers headers, String type, byte[] content) {
        build(method, url, headers, RequestFactory.generateRequestBody(type, content), false);
    }

    BodyRequest(String method, String url, Headers headers, Mutlipart mutlipart, boolean progress) {
        build(method, url, headers, mutlipart.generateBody(), progress);
    }

    private void build(String method, String url, Headers headers, RequestBody body, boolean progress) {
        mBuilder = generateRequestBuilder(url, headers);
        mBuilder.method(method, progress ? new UploadRequestBody(body, this) : body);
    }

    /**
     * Null when the url or the body is refused, as GetRequest does.
     */
    @Override
    public Request getRequest() {
        try {
            return mBuilder.build();
        } catch (Exception e) {
            SDKLog.e(TAG, "getRequest=" + e.getLocalizedMessage());
            return null;
        }
    }
}
