package com.ixteto.publisher.rtmp;

public  class HikRtmpJni {

    /**
     * Loads the native library when the class is first used; if loading fails, none of the native
     * methods here can be called.
     */
    static
    {
        System.loadLibrary("autelmediacenter");
    }

    public static native int InputRtpData(byte[] rtpData,int dataLength,long timestamp);

    public static native int InitParse();

    public static native int UnInitParse();

    /**
     * 开启直播推流
     * @param url   推流地址
     * @param width 分辨率宽度
     * @param height 分辨率高度
     * @param bitRate 码率
     * @param useAudio 是否推送音频
     * @return 错误码
     */
    public synchronized native int open(String url, int width, int height, int bitRate, boolean useAudio);
    /**
     * Synchronized like the other instance methods, so open, writes and close on one object never
     * run at the same time.
     */
    public synchronized native int writeVideo(byte[] videoData, int offset, int length, long localTimeNs, boolean isKeyFrame, int codecType, boolean isFullTrunk);

    /**
     * 推送音频数据
     * @param audioData 音频数据
     * @param offset   偏移
     * @param length   长度
     * @param localTimeNs 时间戳
     * @return 错误码
     */
    public synchronized native int writeAudio(byte[] audioData,  int offset, int length, long localTimeNs);
    public synchronized native boolean isConnected();
    public synchronized native int close();
    public synchronized native int release();


}
