/*
 * Decorates another RequestBody so the bytes written to the network are counted for a
 * ProgressListener.
 */
package com.ixteto.drone.sdk.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps an upload body and tells its listener how many bytes have gone out as it is written.
 */
public class UploadRequestBody extends RequestBody {

    public interface ProgressListener {
        void Progress(long progress, long total);
    }

    private final RequestBody body;
    private final ProgressListener listener;

    public UploadRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // This is -1 when the wrapped body does not know its length.
        final long total = contentLength();
        // Counting happens below the buffer, so progress arrives in buffered chunks rather than
        // once per write of the wrapped body.
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                listener.Progress(written, total);
            }
        });
        body.writeTo(counting);
        // This is a flush, not a close: the last buffered bytes must be counted and reach the
        // sink, and closing would close OkHttp's sink.
        counting.flush();
    }
}
