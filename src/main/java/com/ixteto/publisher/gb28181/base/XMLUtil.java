/*
 * Static helper that pulls one captured value out of an XML string with a regex, plus constants
 * for a UTF-8 XML prolog and the MANSCDP content type.
 */
package com.ixteto.publisher.gb28181.base;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XMLUtil {

    /**
     * 用正则表达式从xml中提取第一个匹配的第一个分组内容
     * @param soap 整个xml
     * @param rexp 正则表达式
     * @return 含有目标内容的字符串，没有匹配时返回空字符串
     */
    public static String getSubUtilSimple(String soap, String rexp) {
        // The pattern needs at least one capturing group or group(1) throws. For example,
        // "<SN>(.*?)</SN>" on "<SN>17</SN>" returns "17" from the first match.
        Pattern pattern = Pattern.compile(rexp);
        Matcher m = pattern.matcher(soap);
        while (m.find()) {
            return m.group(1);
        }
        return "";
    }

    public static Object convertXmlToBean(String body) {
        return "";
    }

    public static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
    public static final String XML_MANSCDP_TYPE = "Application/MANSCDP+xml";
}
