/*
 * Declares the SDK's HTTP client calls, grouped by method and by kind of body: form params, a
 * content type with text, bytes or a File, or a Mutlipart. The void calls report to a
 * ResponseCallBack, whose onSuccess gets the body converted to T, while the get taking a path and
 * a ProgressCallBack returns its BaseRequest. Downloads deliver a File. postNotCallback and
 * downloadFile return or throw instead of calling back. The Cancelable variants hand back an
 * OKCancelable.
 */
package com.ixteto.drone.sdk.http;

import java.io.File;
import java.io.IOException;

/**
 * The SDK's HTTP calls (OkHttpManager): requests of each method with their bodies, downloads to
 * a file, and cancelable uploads and downloads.
 */
public interface HttpInterface {
    <T> void head(String url, Headers headers, ResponseCallBack<T> callBack);

    <T> void get(String url, Headers headers, ResponseCallBack<T> callBack);

    <T> BaseRequest get(String url, Headers headers, String path, ProgressCallBack<T> callBack);

    <T> void get(String url, Headers headers, FormParams params, ResponseCallBack<T> callBack);

    <T> void post(String url, Headers headers, FormParams params, ResponseCallBack<T> callBack);

    <T> void post(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack);

    <T> void post(String url, Headers headers, String type, File file, ResponseCallBack<T> callBack);

    <T> void post(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack);

    <T> void post(String url, Headers headers, Mutlipart mutlipart, ResponseCallBack<T> callBack);

    <T> void put(String url, Headers headers, FormParams params, ResponseCallBack<T> callBack);

    <T> void put(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack);

    <T> void put(String url, Headers headers, String type, File file, ResponseCallBack<T> callBack);

    <T> void put(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack);

    <T> void put(String url, Headers headers, Mutlipart mutlipart, ResponseCallBack<T> callBack);

    <T> void delete(String url, Headers headers, ResponseCallBack<T> callBack);

    <T> void delete(String url, Headers headers, FormParams params, ResponseCallBack<T> callBack);

    <T> void delete(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack);

    <T> void delete(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack);

    /**
     * Results arrive as a File through this path, because ResponseCallBack.convert refuses a File
     * type without a download path.
     */
    void download(String url, String filePath, ResponseCallBack<File> callBack);

    void download(String urlStr, String filePath, FormParams params, ResponseCallBack<File> callBack);

    void download(String url, String filePath, boolean resume, ResponseCallBack<File> callBack);

    void download(String urlStr, String filePath, FormParams params, boolean resume, ResponseCallBack<File> callBack);

    /**
     * There is no callback, so the result comes back as the return value and the call returns only
     * after the response. A failed request is thrown as HttpResponseException or IOException
     * instead of reaching onFailure.
     */
    Object postNotCallback(String url, Headers headers, FormParams params) throws IOException, HttpResponseException;

    Object postNotCallback(String url, Headers headers, Mutlipart mutlipart) throws IOException, HttpResponseException;

    /**
     * Writes the response into destFile and reports failure by throwing, not through a callback.
     */
    void downloadFile(String url, Headers headers, FormParams params, File destFile) throws IOException, HttpResponseException;

    /**
     * Takes the same arguments as download, but the returned OKCancelable lets the caller stop the
     * transfer while it runs.
     */
    OKCancelable downloadCancelable(String url, String filePath, ResponseCallBack<File> callBack);

    OKCancelable downloadCancelable(String urlStr, String filePath, FormParams params, ResponseCallBack<File> callBack);

    OKCancelable downloadCancelable(String url, String filePath, boolean resume, ResponseCallBack<File> callBack);

    /**
     * Takes every option together: form params, resume and a cancel handle.
     */
    OKCancelable downloadCancelable(String urlStr, String filePath, FormParams params, boolean resume, ResponseCallBack<File> callBack);

    <T> OKCancelable uploadCancelable(String url, Headers headers, FormParams params, ResponseCallBack<T> callBack);

    <T> OKCancelable uploadCancelable(String url, Headers headers, String type, String content, ResponseCallBack<T> callBack);

    <T> OKCancelable uploadCancelable(String url, Headers headers, String type, File file, ResponseCallBack<T> callBack);

    <T> OKCancelable uploadCancelable(String url, Headers headers, String type, byte[] content, ResponseCallBack<T> callBack);

    <T> OKCancelable uploadCancelable(String url, Headers headers, Mutlipart mutlipart, ResponseCallBack<T> callBack);
}
