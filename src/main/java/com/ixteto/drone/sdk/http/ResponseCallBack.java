package com.ixteto.drone.sdk.http;

import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The result of one request: onSuccess gets the body converted to T (a String as it is, any other
 * type from JSON), onFailure an HTTP status or an IxtetoStatusCode code with the cause.
 */
public abstract class ResponseCallBack<T> {

    public void onStart() {
    }

    /**
     * Returning true means the callback has handled the response itself: nothing more is
     * reported.
     */
    public boolean onInterrupt(ResponseInterface response) {
        return false;
    }

    @SuppressWarnings("unchecked")
    public T convert(ResponseInterface response) throws Exception {
        Type type = resultType();
        String body = response.getString();
        if (type == null || type == String.class || type == Object.class) {
            return (T) body;
        }
        if (type == File.class) {
            throw new IllegalStateException("a file result needs a download path");
        }
        return new Gson().fromJson(body, type);
    }

    private Type resultType() {
        Class<?> cls = getClass();
        while (cls != null && cls != ResponseCallBack.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, Throwable e);
}
