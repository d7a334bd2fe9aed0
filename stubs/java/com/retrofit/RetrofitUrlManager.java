package com.retrofit;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for JessYan's RetrofitUrlManager (me.jessyan:retrofit-url-manager, not on Maven
 * Central as a jar). A request carrying a "Domain-Name: NAME" header is sent to the host given by
 * putDomain(NAME, url): scheme, host and port are replaced and the domain URL's path is put in
 * front of the request's path. The header is removed; a request whose name is unknown keeps its
 * URL.
 */
public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    private Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = domains.get(name.trim());
        if (domain == null) {
            return builder.build();
        }
        HttpUrl.Builder url = request.url().newBuilder()
                .scheme(domain.scheme()).host(domain.host()).port(domain.port());
        List<String> prefix = domain.pathSegments();
        if (!(prefix.size() == 1 && prefix.get(0).isEmpty())) {
            url.encodedPath("/");
            for (String segment : prefix) {
                url.addPathSegment(segment);
            }
            for (String segment : request.url().pathSegments()) {
                url.addPathSegment(segment);
            }
        }
        return builder.url(url.build()).build();
    }
}
