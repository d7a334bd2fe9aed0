/*
 * Resolves host names for OkHttp: names containing the cloud suffix go through DNS over HTTPS, all
 * others through the system resolver. The DoH resolver is built once in a static block and shared
 * by all instances.
 */
package com.ixteto.drone.sdk.http;

import androidx.annotation.NonNull;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class HwCustomDns implements Dns {
    private static final Dns SYSTEM;
    private static final DnsOverHttps DNS_OVER_HTTPS;

    static {
        SYSTEM = Dns.SYSTEM;
        DnsOverHttps dnsOverHttps = null;
        try {
            // The DoH resolver uses its own OkHttpClient and literal bootstrap addresses, so
            // reaching the DoH server needs no DNS lookup of its own.
            dnsOverHttps = new DnsOverHttps.Builder().client(new OkHttpClient())
                    .url(HttpUrl.parse("https://dns.alidns.com/dns-query"))
                    .bootstrapDnsHosts(InetAddress.getByName("223.5.5.5"), InetAddress.getByName("114.114.114.114"))
                    .build();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        DNS_OVER_HTTPS = dnsOverHttps;
    }

    private static final String HUAWEICLOUD_SUFFIX = "huaweicloud.com";

    @NonNull
    @Override
    public List<InetAddress> lookup(@NonNull String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        } else {
            // This is a substring test, so any host with this text anywhere in its name matches,
            // not only names ending in it.
            if (hostname.contains(HUAWEICLOUD_SUFFIX)) {
                return DNS_OVER_HTTPS.lookup(hostname);
            } else {
                return SYSTEM.lookup(hostname);
            }
        }
    }
}
