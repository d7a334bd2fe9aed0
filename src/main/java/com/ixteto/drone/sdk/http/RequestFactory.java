/*
 * Converts the SDK's Headers and raw content into OkHttp headers and request bodies, each tagged
 * with a media type parsed from the type string.
 */
package com.ixteto.drone.sdk.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Builds OkHttp headers and request bodies from the SDK's own Headers and content.
 */
public class RequestFactory {

    public static okhttp3.Headers generateHeaders(Headers headers) {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.Headers().entrySet()) {
                // OkHttp's builder throws IllegalArgumentException for characters that are not
                // allowed in a header name or value.
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    public static RequestBody generateRequestBody(String type, String content) {
        // MediaType.parse returns null for a malformed type, and the body is then sent without a
        // content type.
        return RequestBody.create(MediaType.parse(type), content);
    }

    public static RequestBody generateRequestBody(String type, byte[] content) {
        return RequestBody.create(MediaType.parse(type), content);
    }

    public static RequestBody generateRequestBody(String type, File content) {
        return RequestBody.create(MediaType.parse(type), content);
    }

    /**
     * The stream is read while the body is written, so such a body can be sent once only.
     */
    public static RequestBody generateRequestBody(String type, InputStream content) {
        final MediaType mediaType = MediaType.parse(type);
        // contentLength is not overridden, so the length is unknown (-1) and UploadRequestBody
        // would report -1 as the total.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Closing the Okio source also closes the caller's stream once it has been
                // written.
                try (Source source = Okio.source(content)) {
                    sink.writeAll(source);
                }
            }
        };
    }
}
