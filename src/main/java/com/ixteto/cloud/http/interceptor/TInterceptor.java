/*
 * OkHttp interceptor that adds JSON content-type and client-type headers to every request, and
 * also token and user-id headers unless the request path contains one of the configured endpoint
 * strings.
 */
package com.ixteto.cloud.http.interceptor;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.ixteto.cloud.http.token.ITokenSource;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class TInterceptor implements Interceptor {

    public ITokenSource tokenSource;

    /**
     * Substrings matched against the URL path; if this set is null, no request gets token headers
     * at all.
     */
    public final HashSet<String> tokenURLsEndpoint;

    public TInterceptor(ITokenSource tokenSource,HashSet<String> tokenURLsEndpoint){
        this.tokenSource = tokenSource;
        this.tokenURLsEndpoint = tokenURLsEndpoint;
    }


    /**
     * Arrays.stream needs API level 24, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // Example: with the set {"/login"}, the path /api/v1/login contains "/login", so only the
        // two fixed headers are added.
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("clientType", "IPAD_TYPE");
        // Endpoints listed in tokenURLsEndpoint are sent without token headers
        if (tokenURLsEndpoint != null && !Arrays.stream(tokenURLsEndpoint.toArray(new String[tokenURLsEndpoint.size()])).anyMatch(chain.request().url().url().getPath()::contains)) {
            // Token headers are added only when a token source exists and its token is non-empty;
            // the user id header is added only when the user id is also non-empty.
            if (tokenSource != null && !tokenSource.getToken().isEmpty()) {
                builder.addHeader("grpc-metadata-token", tokenSource.getToken());
                builder.addHeader("token", tokenSource.getToken());

                if (!tokenSource.getUserId().isEmpty()){
                    builder.addHeader("grpc-metadata-uid", tokenSource.getUserId());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
