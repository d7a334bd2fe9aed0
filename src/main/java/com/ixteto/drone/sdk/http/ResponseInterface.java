package com.ixteto.drone.sdk.http;

import java.io.IOException;
import java.io.InputStream;

/**
 * A successful HTTP response as the SDK's callbacks see it.
 */
public interface ResponseInterface {
    long getContentLength();

    InputStream getInputStream();

    String getString() throws IOException;
}
