/*
 * Signs and posts a request that sets a satellite-signals value for a given access key id.
 * setQianXunDSK builds the API path and parameters and gets an HMAC-SHA256 signature from
 * doHmacSHA2 over the path, the ordered parameters and a timestamp. It appends the signature to
 * the URL as _sign. doHttpPost sends the parameters as a form with the same timestamp in a header.
 * The result is only logged from an asynchronous callback, and the caller gets nothing back.
 */
package com.ixteto.drone.sdk.vmodelx.rtk.qianxun;

import android.util.Log;

import com.ixteto.drone.sdk.http.FormParams;
import com.ixteto.drone.sdk.http.Headers;
import com.ixteto.drone.sdk.http.OkHttpManager;
import com.ixteto.drone.sdk.http.ResponseCallBack;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class QianXunDSKSetting {

    public static void setQianXunDSK(String accessKeyId, String accessKeySecret) {
        String apiPath = "/rest/nosr.dsk.setSatelliteSignals/dsk/" + accessKeyId;
        //APIparams 待加解密 URL 的所有业务参数，签名时不要包括公共参数；
        Map<String, String> apiParamsMap = new HashMap<String, String>();
        apiParamsMap.put("dsk", accessKeyId);
        apiParamsMap.put("satelliteSignalsValue", "4");
        // The timestamp is computed once and passed to both doHmacSHA2 and doHttpPost, so the
        // signed value and the header value are identical.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String sign = doHmacSHA2(apiPath, apiParamsMap, accessKeySecret, timestamp);

        String uri = "https://openapi.qxwz.com" + apiPath;
        // The signature is uppercase hexadecimal, so it is appended to the query without further
        // encoding.
        String url = uri + "?" + "_sign" + "=" + sign;
        try {
            // An exception thrown while building or queuing the request is printed and swallowed;
            // the request's outcome appears only in the callback's log lines.
            doHttpPost(url, apiParamsMap, timestamp);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 发送Post请求到服务端
     *
     * @param url      api的url
     * @param paramMap api的业务参数
     * @throws Exception
     */
    public static void doHttpPost(String url, Map<String, String> paramMap, String timestamp) throws Exception {
        Headers headersMap = new Headers();
        headersMap.put("wz-acs-timestamp", timestamp);
        FormParams body = new FormParams();
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            // Entries with null values are left out of the form body, while doHmacSHA2 still feeds
            // their keys into the signature.
            if (entry.getValue() == null) {
                continue;
            }
            body.addForm(entry.getKey(), entry.getValue());
        }
        OkHttpManager.get().post(url, headersMap, body, new ResponseCallBack<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                // Only a response equal to 0 is logged; any other value passes silently.
                if(response == 0){
                    Log.i("QSDSK","setting qianxun dsk success : " + response);
                }
            }

            @Override
            public void onFailure(int errCode, Throwable ex) {
                    Log.i("QSDSK","set qian xun dsk error : ", ex);
            }
        });

    }

    /**
     * Turns each byte into two uppercase hex digits, high nibble first; for example, byte 0x3A
     * becomes "3A" and a 32-byte HMAC becomes 64 characters. Masking before the shift keeps
     * negative bytes in range 0 to 15, and null input returns null.
     */
    public static String encodeHexStr(final byte[] val) {
        if (val == null) {
            return null;
        }

        // 用来把一个一个byte转化成字符
        final char[] chars = "0123456789ABCDEF".toCharArray();

        // 存放转换成字符的byte
        char[] result = new char[val.length * 2];
        for (int i = 0; i < val.length; i++) {
            int index = i * 2;
            result[index] = chars[((val[i] & 0xf0) >> 4)];
            result[index + 1] = chars[((val[i] & 0x0f))];
        }

        return new String(result);
    }

    /**
     * Feeds the MAC, with no separators, the path bytes, then each parameter's key bytes followed
     * by its value bytes in the order MapEntryComparator gives, then the timestamp. For example,
     * path "/p", {a=1} and timestamp "9" sign the bytes of "/pa19". The secret is encoded with the
     * platform default charset and all other text with UTF-8. A missing algorithm or rejected key
     * is rethrown as IllegalStateException.
     */
    public static <T> String doHmacSHA2(String methodOrPath,
            Map<String, T> paramMap, String accessKeySecret, String timestamp) {
        // 将业务参数存放一个list中
        List<Entry<String, T>> list = new ArrayList<Entry<String, T>>(paramMap.entrySet());
        // 定义加密密串
        SecretKeySpec signingKey = new SecretKeySpec(accessKeySecret.getBytes(), "HmacSHA256");
        // 加密数据的字符集
        Charset ascii = Charset.forName("UTF-8");
        // 定义生成签名的对象
        Mac mac;
        try {
            // 获取SHA-256的HMAC算法

            mac = Mac.getInstance("HmacSHA256");
            // 用加密密串初始化MAC对象
            mac.init(signingKey);

        } catch (NoSuchAlgorithmException e) {

            throw new IllegalStateException(e.getMessage(), e);
        } catch (InvalidKeyException e) {

            throw new IllegalStateException(e.getMessage(), e);
        }

        // 添加API的名字
        if (methodOrPath != null && methodOrPath.length() > 0) {
            // A null or empty path adds nothing; the timestamp below is treated the same way.
            mac.update(methodOrPath.getBytes(ascii));
        }
        // 将paramMap中的key/values按照key进行字典排序
        Collections.sort(list, new MapEntryComparator());

        // 对排序后的key/values逐个加密, 如果values是数组类型则扩开来，假设 key=['v1','v2','v3']会被扩展成key=v1,
        // key=v2, key=v3
        for (Entry<String, T> entry : list) {
            byte[] paramKey = entry.getKey().getBytes(ascii);

            T value = entry.getValue();
            // A collection value is expanded to one key/value pair per element, and a null element
            // or null value adds its key alone.
            if (value instanceof Collection) {
                for (Iterator valueIter = ((Collection) value).iterator(); valueIter.hasNext();) {
                    mac.update(paramKey);
                    Object paramValue = valueIter.next();
                    if (paramValue != null) {
                        mac.update(paramValue.toString().getBytes(ascii));
                    }
                }
            } else {
                mac.update(paramKey);
                if (value != null) {
                    mac.update(value.toString().getBytes(ascii));
                }
            }
        }
        if (timestamp != null && timestamp.length() > 0) {
            mac.update(timestamp.getBytes(ascii));
        }

        // 加密的结果
        byte[] bytes = mac.doFinal();

        // 将加密结果的byte数组转换成16进制格式的字符串

        return encodeHexStr(bytes);
    }

}
