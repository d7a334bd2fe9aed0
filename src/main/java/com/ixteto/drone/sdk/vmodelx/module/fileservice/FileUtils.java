/*
 * Computes MD5 digests of files, of an open stream through a memory-mapped channel, and of UTF-8
 * strings. It also reads a whole file into a string and checks whether a path exists. The hex
 * forms differ: md5sum, getMD5 and bufferToHex emit uppercase through HEX_DIGITS, while
 * calculateMD5 emits lowercase padded to 32 characters. Failures differ as well: md5sum returns
 * "", calculateMD5 and getMD5 return null, and getFileMD5String lets I/O errors propagate.
 */
package com.ixteto.drone.sdk.vmodelx.module.fileservice;

import com.ixteto.drone.sdk.log.SDKLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * Uppercase table shared by all hex encoders here; an index of 0 to 15 selects one digit.
     */
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Synchronized on the FileUtils class, so concurrent md5sum calls run one at a time. Any
     * failure, including a missing file, returns "" rather than throwing.
     */
    public synchronized static String md5sum(File file) {
        InputStream fis = null;
        try {
            byte[] buffer = new byte[1024];
            fis = new FileInputStream(file);
            int numRead = 0;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            while ((numRead = fis.read(buffer)) > 0) {
                md5.update(buffer, 0, numRead);
            }
            fis.close();
            return toHexString(md5.digest());
        } catch (Exception e) {
            System.out.println("error");
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
            return "";
        }
    }

    private synchronized static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xf0 before the shift drops the sign extension: byte -1 (0xFF) gives
            // 0xF0 >>> 4 = 15, so 'F'.
            sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[b[i] & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * Returns "" when the file does not exist. On a read error it returns whatever text was read
     * before the failure.
     */
    public static String readFileToString(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        try {
            File mFile = new File(fileName);
            if (!mFile.exists()) {
                SDKLog.i("ReadFile", "Exception: file not exist");
                return stringBuilder.toString();
            }
            inputStream = new FileInputStream(mFile);
            InputStreamReader reader = new InputStreamReader(inputStream);
            char[] buffer = new char[4096];
            int n = 0;
            while ((n = reader.read(buffer)) != -1) {
                // The file is decoded with the platform default charset.
                stringBuilder.append(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLog.i("ReadFile", "Exception:" + e.toString());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                SDKLog.i("ReadFile", "Exception:" + e.toString());
            }
        }
        return stringBuilder.toString();
    }

    public static String calculateMD5(String filePath) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // try-with-resources closes the stream even when a read throws.
            try (FileInputStream fis = new FileInputStream(filePath)) {
                byte[] buffer = new byte[8192];
                int bytesRead;

                while ((bytesRead = fis.read(buffer)) != -1) {
                    md.update(buffer, 0, bytesRead);
                }
            }

            byte[] digest = md.digest();
            // Signum 1 makes the digest positive. toString(16) drops leading zeros, so a digest
            // starting 0x0A yields 31 characters until the loop pads it to "0a…".
            BigInteger bigInt = new BigInteger(1, digest);
            String md5Hash = bigInt.toString(16);
            while (md5Hash.length() < 32) {
                md5Hash = "0" + md5Hash;
            }
            return md5Hash;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getMD5(String plainText) {
        try {
            // A null plainText throws inside the try, so the method returns null.
            byte[] btInput = plainText.getBytes("utf-8");
            /**获得MD5摘要算法的 MessageDigest 对象*/
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            /**使用指定的字节更新摘要*/
            mdInst.update(btInput);
            /**获得摘要*/
            byte[] md = mdInst.digest();
            /**把摘要转换成十六进制的字符串形式*/
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                /*
                 * >>>和>>的区别，>>>就是逻辑移动，就是不管符号位是什么，
                 * >>就是算术移动，根据符号位决定往右移动之后左边填什么。
                 */
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0x0f];
                str[k++] = HEX_DIGITS[byte0 & 0x0f];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Maps is.available() bytes from position 0 and hashes them. On success it closes both the
     * channel and the caller's stream. It returns null only if the digest cannot be created.
     */
    public static String getFileMD5String(FileInputStream is)
            throws IOException {
        FileChannel ch = is.getChannel();
        MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, is.available());
        String md5 = null;
        try {
            // Cloning gives this call its own MessageDigest instance.
            MessageDigest messagedigest = (MessageDigest) MessageDigest.getInstance("MD5").clone();
            messagedigest.update(byteBuffer);
            md5 = bufferToHex(messagedigest.digest());
        } catch (CloneNotSupportedException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        ch.close();
        is.close();
        return md5;
    }

    /**
     * Encodes every byte of the array in uppercase, matching toHexString.
     */
    public static String bufferToHex(byte[] bytes) {
        return bufferToHex(bytes, 0, bytes.length);
    }

    public static boolean isFileExit(String fileName) {
        File file = new File(fileName);
        // Also true for directories, since File.exists does not check the type.
        return file.exists();
    }


    private static String bufferToHex(byte[] bytes, int m, int n) {
        StringBuffer stringbuffer = new StringBuffer(2 * n);
        // m is the start index and n the count, so k is the exclusive end. For example, m 2 and n
        // 3 encodes indexes 2, 3 and 4.
        int k = m + n;
        for (int l = m; l < k; l++) {
            stringbuffer.append(FileUtils.HEX_DIGITS[(bytes[l] & 0xf0) >> 4]);
            stringbuffer.append(FileUtils.HEX_DIGITS[bytes[l] & 0xf]);
        }
        return stringbuffer.toString();
    }

}
