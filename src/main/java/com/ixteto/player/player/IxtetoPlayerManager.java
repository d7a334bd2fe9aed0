/*
 * Keeps one process-wide manager that takes encoded frames from VideoSource's native callback and
 * routes each by its port, which doubles as the player id. init registers that callback, then
 * creates a receive channel and an IxtetoPlayerImpl per fixed port; later calls return at once.
 * Each frame is copied into a StreamData, given to that port's cache manager when its cache is
 * open and to the first player with that id, then the raw buffer goes to PublisherManager.
 * Key-frame requests, logs and fps reports use the same lookup. VideoType maps to ports via
 * getChannelPort, and cache calls act on per-port managers that openVideoCache creates.
 */
package com.ixteto.player.player;

import android.content.Context;
import android.text.TextUtils;

import com.ixteto.drone.sdk.SDKConfig;
import com.ixteto.drone.sdk.SDKConstants;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.Util;
import com.ixteto.player.VideoType;
import com.ixteto.player.codec.OnRenderFrameInfoListener;
import com.ixteto.player.codec.StreamData;
import com.ixteto.player.player.autelplayer.IxtetoPlayer;
import com.ixteto.player.player.autelplayer.IxtetoPlayerChannel;
import com.ixteto.player.player.autelplayer.IxtetoPlayerImpl;
import com.ixteto.publisher.PublisherManager;
import com.ixteto.video.VideoSource;
import com.ixteto.videorecord.IVideoCacheManager;
import com.ixteto.videorecord.IVideoRecordListener;
import com.ixteto.videorecord.VideoCacheManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IxtetoPlayerManager {

    /**
     * Created lazily by getInstance under the class lock.
     */
    private static IxtetoPlayerManager mInstance;
    /**
     * Set in init to the application context, so keeping it here does not hold on to an Activity;
     * null until init has run.
     */
    private Context mContext;
    private ICmdListener cmdListener;
    /**
     * Minimum gap between the per-port frame-count logs in onDataRecv, so each log line reports
     * the frames seen in roughly the last 1.5 s (about 45 at 30 fps).
     */
    private final long LogPrintIntervalMs = 1500L;

    /**
     * These lists are copy-on-write because they are read on the stream callback path while other
     * calls add and remove entries. Removing inside a for-each, as removeIxtetoPlayer and
     * endLocalStreamChannel do, is allowed.
     */
    private List<IxtetoPlayerImpl> mIxtetoPlayerList = new CopyOnWriteArrayList<>();
    /**
     * One entry per startLocalStreamChannel call; nothing checks for an existing entry with the
     * same port, so starting a port twice leaves two entries and endLocalStreamChannel stops only
     * the first.
     */
    private List<IxtetoPlayerChannel> mIxtetoPlayerChannelList = new CopyOnWriteArrayList<>();
    /**
     * Filled only by openCacheVideo, which reuses an existing entry for a port, so a port normally
     * has at most one manager; every lookup below stops at the first match.
     */
    private List<IVideoCacheManager> mVideoCacheManagerList = new CopyOnWriteArrayList<>();

    public IxtetoPlayerManager() {
        super();
    }

    /**
     * Null until setCachePath is called; copied into each cache manager created afterwards.
     */
    private String mVideoCachePath;

    /**
     * Starts as an empty string; handed to each new cache manager and pushed to existing ones by
     * setPreRecordVideoPath.
     */
    private String mPreRecordVideoPath = "";

    /**
     * Defaults to true; applied to every player when it is added and again to all current players
     * by updateReqKeyFrame, so late-added players get the current value.
     */
    private boolean mCanReqKeyFrame = true;

    private int renderZoomWideAnglePlayerId;

    private int renderThermalAnglePlayerId;
    private int renderNightVisionAnglePlayerId;

    /**
     * When true, addLocalIxtetoPlayer pauses each player right after adding it.
     */
    private boolean pauseAllVideo = false;

    static {
        // Runs once when the class is initialized, before any instance exists; the libraries load
        // in this order, and a failed load raises UnsatisfiedLinkError and makes class
        // initialization fail.
        System.loadLibrary("jingle_peerconnection_so");
        System.loadLibrary("autelmediacenter");
    }

    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized IxtetoPlayerManager getInstance() {
        if (mInstance == null) {
            mInstance = new IxtetoPlayerManager();
        }
        return mInstance;
    }

    @Deprecated
    public void startStreamChannel(int ixtetoSportsPlayerId) {
    }
    @Deprecated
    public void endStreamChannel(int ixtetoSportsPlayerId) {
    }

    public void addIxtetoPlayer(IxtetoPlayer ixtetoSportsPlayer) {

    }
    /**
     * Follows the same order as init, channel first and then player; there is no initialization
     * check and no duplicate check, so reusing a port that init already started adds a second
     * channel and a second player, and routing by id keeps reaching the first one in the list.
     */
    public void addStreamChannel(int ixtetoSportsPlayerId,boolean autoRender){
        SDKLog.i(TAG_ManagerL, "addStreamChannel:" + ixtetoSportsPlayerId);
        startLocalStreamChannel(ixtetoSportsPlayerId);
        IxtetoPlayerImpl mIxtetoPlayerImpl = new IxtetoPlayerImpl(ixtetoSportsPlayerId, autoRender);
        addLocalIxtetoPlayer(mIxtetoPlayerImpl);
        mIxtetoPlayerImpl.startNewPlayer();
    }
    public void getIxtetoPlayerDeviceID(int playerId) {
    }

    /**
     * Set to true only at the very end of init.
     */
    private boolean bInitlize = false;
    public boolean getInitlize() {
        return bInitlize;
    }
    /**
     * Same as the three-argument init with isSingle false.
     */
    public void init(Context cxt, boolean autoRender) {
        init(cxt, autoRender, false);
    }

    /**
     * Stored by init; the extra-port branch in init reads SDKConfig's single flag, not this field.
     */
    private boolean mIsSingle = false;
    /**
     * 必须进行初始化，才可以创建底层的码流接收通道，
     *
     * @param context
     */
    public void init(Context context, boolean isAutoStartPreview, boolean isSingle) {
        SDKLog.i(TAG_ManagerL, " init.cxt = " + context + " isSingle:" + isSingle + " render:" + isAutoStartPreview);
        // Once the flag is set every later init returns here, so a different context or autoRender
        // value passed later has no effect.
        if (bInitlize) {
            return;
        }
        mIsSingle = isSingle;
        mContext = context.getApplicationContext();
        // Only the player list is cleared; channel and cache manager lists keep whatever they
        // already hold.
        mIxtetoPlayerList.clear();

        // The listener is registered before any player exists, so frames that arrive during init
        // find no player and reach the throttled not-exist log in postStreamDataForPlayer.
        registLocalStremDataListener();
        int firstChannelId = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110();
        int secondChannnelId = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16111();
        int thirdChannelId = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16112();
        int fourthChannelId = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115();

        //先启动接收通道，在创建播放器
        startLocalStreamChannel(firstChannelId);
        startLocalStreamChannel(secondChannnelId);
        startLocalStreamChannel(thirdChannelId);
        startLocalStreamChannel(fourthChannelId);

        // Each player is built with its port as its id, which is the value every routing method
        // matches on; addLocalIxtetoPlayer applies the key-frame and pause settings before
        // startNewPlayer runs.
        IxtetoPlayerImpl mVisibleLightPlayer = new IxtetoPlayerImpl(firstChannelId, isAutoStartPreview);
        addLocalIxtetoPlayer(mVisibleLightPlayer);
        mVisibleLightPlayer.startNewPlayer();

        IxtetoPlayerImpl mLongFocusPlayer = new IxtetoPlayerImpl(secondChannnelId, isAutoStartPreview);
        addLocalIxtetoPlayer(mLongFocusPlayer);
        mLongFocusPlayer.startNewPlayer();

        IxtetoPlayerImpl mNightVisionPlayer = new IxtetoPlayerImpl(thirdChannelId, isAutoStartPreview);
        addLocalIxtetoPlayer(mNightVisionPlayer);
        mNightVisionPlayer.startNewPlayer();

        IxtetoPlayerImpl mThermalPlayer = new IxtetoPlayerImpl(fourthChannelId, isAutoStartPreview);
        addLocalIxtetoPlayer(mThermalPlayer);
        mThermalPlayer.startNewPlayer();

        //添加细分类型解码
        if (!SDKConfig.Companion.isSingle()) {
            // These four fixed ports get channels and players only when SDKConfig reports the
            // device is not single.
            startLocalStreamChannel(16030);
            startLocalStreamChannel(16031);
            startLocalStreamChannel(16032);
            startLocalStreamChannel(16035);
            IxtetoPlayerImpl moca = new IxtetoPlayerImpl(16030, isAutoStartPreview);
            addLocalIxtetoPlayer(moca);
            moca.startNewPlayer();

            IxtetoPlayerImpl mSuper = new IxtetoPlayerImpl(16031, isAutoStartPreview);
            addLocalIxtetoPlayer(mSuper);
            mSuper.startNewPlayer();

            IxtetoPlayerImpl mEclipse = new IxtetoPlayerImpl(16032, isAutoStartPreview);
            addLocalIxtetoPlayer(mEclipse);
            mEclipse.startNewPlayer();
            IxtetoPlayerImpl mFpv = new IxtetoPlayerImpl(16035, isAutoStartPreview);
            addLocalIxtetoPlayer(mFpv);
            mFpv.startNewPlayer();
        }

        // Reached only if every player above was created and started, so an exception partway
        // leaves the flag false and init can run again.
        bInitlize = true;
    }

    /**
     * Clears the codec listeners on every player in the list; does nothing when the list is empty.
     */
    public void clearCodecListeners() {
        if (mIxtetoPlayerList == null || mIxtetoPlayerList.size() <= 0) {
            return;
        }
        for (int index = 0; index < mIxtetoPlayerList.size(); index++) {
            mIxtetoPlayerList.get(index).clearCodecListener();
        }
    }

    /**
     * The same listener, null included, is handed on to PublisherManager, which is where publish
     * and camera commands get their callback.
     */
    public void setCmdListener(ICmdListener cmdListener) {
        this.cmdListener = cmdListener;
        PublisherManager.getInstance().setCmdListener(cmdListener);
    }

    public Context getContext() {
        return mContext;
    }


    public void removeIxtetoPlayer(IxtetoPlayer ixtetoSportsPlayer) {

    }

    public void pauseAllVideo() {
    }

    public void resumeAllVideo() {
    }

    /**
     * Only the player list is emptied; the native data listener, channels and cache managers
     * remain, so frames still arriving are cached if a cache is open and then hit the not-exist
     * log.
     */
    public void release() {
        SDKLog.i(TAG_ManagerL, " release ..  ");
        mIxtetoPlayerList.clear();
    }

    private static final String TAG_ManagerL = "IxtetoPlayerManager";

    /**
     * 设置是否显示解码效果图层
     * @param bOpen
     */
    public void openVideoInfoShow(boolean bOpen) {
        SDKLog.i(TAG_ManagerL, " openVideoInfoShow bOpen =  " + bOpen);
        // Global static flag read through Util, so it affects every player at once.
        Util.openVideoInfo = bOpen;
    }

    /**
     * The single listener registered with VideoSource; every native frame, key-frame request, log
     * line and fps report enters the manager through it, tagged with its port.
     */
    private VideoSource.NativeDataListener videoDataListener = new VideoSource.NativeDataListener() {
        // Builds a StreamData from the native arguments and dispatches it by port before updating
        // stats and forwarding to PublisherManager, so players and caches see the frame first.
        @Override
        public void onDataRecv(byte[] datas, long pts, int datalen, int port, int frame_num, int isKeyFrame, int width, int height, int format) {
            // Only key frames are logged in full, which keeps per-frame logging out of the hot
            // path.
            if (1 == isKeyFrame) {
                SDKLog.w(
                        "APLAYER",
                        "Recv port =" + port + " pts =" + pts + " frameNum =" + frame_num + " isKeyFrame =" + isKeyFrame
                                + " width=" + width + " height=" + height + " size =" + datalen + " codecType =" + format);
            }
            // The frame bytes are copied into an array of exactly datalen bytes that the
            // StreamData owns; a datalen larger than datas makes System.arraycopy throw, and a
            // negative one fails the allocation.
            StreamData sData = new StreamData();
            sData.keyframe = isKeyFrame;
            sData.size = datalen;
            sData.framedata = new byte[datalen];
            sData.pts = pts;
            System.arraycopy(datas, 0, sData.framedata, 0, datalen);
            sData.width = width;
            sData.height = height;
            sData.frameseq = frame_num;
            sData.codecType = format;
            DispatchStreamData(port, sData);
            // Counts frames for two ports and logs the count once the interval has passed. Because
            // the timestamps start at 0, the first frame logs 0 at once; the count is then reset,
            // and the frame that triggers a log is counted in the next window.
            if (port == SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110()) {
                if (System.currentTimeMillis() - mLogPrintLastTime_16110 >= LogPrintIntervalMs) {
                    mLogPrintLastTime_16110 = System.currentTimeMillis();
                    SDKLog.w("APLAYER", "IxtetoPlayer port 16110 receivces " + mFrameCount_16110 + " frames ");
                    mFrameCount_16110 = 0;
                }
                mFrameCount_16110++;
            } else if (port == SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115()) {
                if (System.currentTimeMillis() - mLogPrintLastTime_16115 >= LogPrintIntervalMs) {
                    mLogPrintLastTime_16115 = System.currentTimeMillis();
                    SDKLog.w("APLAYER", "IxtetoPlayer port 16115 receivces " + mFrameCount_16115 + " frames ");
                    mFrameCount_16115 = 0;
                }
                mFrameCount_16115++;
            }
            //转发到推流处理
            PublisherManager.getInstance().onReceiveFrame(datas, pts, datalen, port, isKeyFrame, width, height, format);
        }

        @Override
        public void onKeyFramRequest(int port) {
            // Key-frame requests from the native side go to the player whose id equals the port.
            DispatchKeyFrameReq(port);
        }

        @Override
        public void onLogPrint(int port, int iLogLevel, String strLog) {
            DispatchLogPrint(port, iLogLevel, strLog);
        }

        @Override
        public void onReportRecvFps(int port, int fps) {
            DispatchReportRecvFps(port, fps);
        }
    };

    public void registStremDataListener() {
    }

    /*
     *  注册从本地视频源接收码流数据的回调
     */
    private void registLocalStremDataListener() {
        // VideoSource holds one data listener, so this replaces any listener set before.
        SDKLog.i(TAG_ManagerL, " registLocalStremDataListener .listener = " + videoDataListener);
        VideoSource.setDataListener(videoDataListener);
    }

    /**
     * Only the first player with this id is moved; an unknown id is ignored.
     */
    public void setIxtetoPlayerViewPos(int playerId, int leftBottomX, int leftBottomY) {
        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == playerId) {
                ixtetoSportsPlayer.setPlayerViewPos(leftBottomX, leftBottomY);
                return;
            }
        }
    }

    /**
     * 解注册,释放资源
     */
    public void unregistStreamDataListener() {
        SDKLog.i(TAG_ManagerL, " unregistStreamDataListener ...");
        // Clearing the listener stops all routing; calling init again does not restore it, because
        // init returns early once it has run.
        VideoSource.setDataListener(null);
    }

    /**
     * Unlike most lookups here, the loop does not stop at the first match, so every player with
     * this id gets the listener under the given key.
     */
    public void addCodecListeners(String key, int playerId, OnRenderFrameInfoListener listener) {
        SDKLog.i(TAG_ManagerL, " addCodecListener ..." + playerId);
        if (mIxtetoPlayerList == null || mIxtetoPlayerList.size() <= 0) {
            return;
        }
        SDKLog.i(TAG_ManagerL, " startPlayStream mIxtetoPlayerList.size:" + mIxtetoPlayerList.size());
        for (int index = 0; index < mIxtetoPlayerList.size(); index++) {
            if (playerId == mIxtetoPlayerList.get(index).getIxtetoPlayerID()) {
                SDKLog.i(TAG_ManagerL, " mIxtetoPlayerList.get(i) addCodecListeners :" + playerId);
                mIxtetoPlayerList.get(index).addCodecListeners(key, listener);
            }
        }
    }

    /**
     * Removes the listener stored under this key from every player with the matching id; unknown
     * ids and keys do nothing here.
     */
    public void removeCodecListeners(String key, int playerId) {
        SDKLog.i(TAG_ManagerL, " removeCodecListeners ...");
        if (mIxtetoPlayerList == null || mIxtetoPlayerList.size() <= 0) {
            return;
        }
        SDKLog.i(TAG_ManagerL, " startPlayStream mIxtetoPlayerList.size:" + mIxtetoPlayerList.size());
        for (int index = 0; index < mIxtetoPlayerList.size(); index++) {
            if (playerId == mIxtetoPlayerList.get(index).getIxtetoPlayerID()) {
                mIxtetoPlayerList.get(index).removeCodecListener(key);
            }
        }
    }

    /**
     * Here the only steps are creating the channel with the port and appending it; no existing
     * entry for that port is checked or stopped.
     */
    private void startLocalStreamChannel(int ixtetoSportsPlayerId) {
        SDKLog.i(TAG_ManagerL, " startLocalStreamChannel port =" + ixtetoSportsPlayerId + " listSize =" + mIxtetoPlayerChannelList.size());
        IxtetoPlayerChannel playerChannel = new IxtetoPlayerChannel(ixtetoSportsPlayerId);
        mIxtetoPlayerChannelList.add(playerChannel);
    }

    /**
     * Stops and removes the first channel with this port and returns; the player for that port and
     * any cache manager stay in their lists.
     */
    public void endLocalStreamChannel(int ixtetoSportsPlayerId) {
        SDKLog.i(TAG_ManagerL, "endLocalStreamChannel port =" + ixtetoSportsPlayerId + " listSize =" + mIxtetoPlayerChannelList.size());
        for (IxtetoPlayerChannel ixtetoSportsPlayerChannel : mIxtetoPlayerChannelList) {
            if (ixtetoSportsPlayerChannel.mChannelPort == ixtetoSportsPlayerId) {
                ixtetoSportsPlayerChannel.stopIxtetoPlayerChannel(ixtetoSportsPlayerId);
                mIxtetoPlayerChannelList.remove(ixtetoSportsPlayerChannel);
                return;
            }
        }

    }

    public void destory() {
        SDKLog.i(TAG_ManagerL, "destory...");
    }

    /**
     * Stores the value first so that players added later pick it up in addLocalIxtetoPlayer, then
     * pushes it to every current player.
     */
    public void updateReqKeyFrame(boolean mCanReqKeyFrame) {
        this.mCanReqKeyFrame = mCanReqKeyFrame;
        if (mIxtetoPlayerList.size() > 0) {
            for (IxtetoPlayerImpl playerImpl : mIxtetoPlayerList) {
                playerImpl.setCanReqKeyFrame(this.mCanReqKeyFrame);
            }
        }
    }

    /**
     * Returns the first player whose id equals the given port, or null when none matches.
     */
    public IxtetoPlayerImpl getIxtetoPlayer(int sportsPlayerId) {
        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == sportsPlayerId) {
                return ixtetoSportsPlayer;
            }
        }
        return null;
    }


    public void setRenderZoomWideAnglePlayerId(int renderZoomWideAnglePlayerId) {
        this.renderZoomWideAnglePlayerId = renderZoomWideAnglePlayerId;
    }

    public int getRenderZoomWideAnglePlayerId() {
        return renderZoomWideAnglePlayerId;
    }

    public int getRenderThermalAnglePlayerId() {
        return renderThermalAnglePlayerId;
    }

    public void setRenderThermalAnglePlayerId(int renderThermalAnglePlayerId) {
        this.renderThermalAnglePlayerId = renderThermalAnglePlayerId;
    }

    public int getRenderNightVisionAnglePlayerId() {
        return renderNightVisionAnglePlayerId;
    }

    public void setRenderNightVisionAnglePlayerId(int renderNightVisionAnglePlayerId) {
        this.renderNightVisionAnglePlayerId = renderNightVisionAnglePlayerId;
    }

    /**
     * Returns the live list itself, so a caller who changes it changes what the routing methods
     * see.
     */
    public List<IxtetoPlayerImpl> getIxtetoPlayerList() {
        return mIxtetoPlayerList;
    }

    /**
     * Public entry with no duplicate check; a second player with the same id is appended but
     * routing keeps finding the earlier one.
     */
    public void addLocalIxtetoPlayer(IxtetoPlayerImpl ixtetoPlayer) {
        SDKLog.i(TAG_ManagerL, "addLocalIxtetoPlayer info " + ixtetoPlayer.getIxtetoPlayerID() + " ," + ixtetoPlayer);
        ixtetoPlayer.setCanReqKeyFrame(mCanReqKeyFrame);
        mIxtetoPlayerList.add(ixtetoPlayer);
        if (pauseAllVideo) {
            ixtetoPlayer.setPauseVideo();
        }
    }

    /**
     * Returns 0 for any type without a port, and every caller treats 0 as unsupported; for example
     * IR gives the 16115 channel, while an unmapped type makes openVideoCache return false. A null
     * type throws from the switch.
     */
    private int getChannelPort(VideoType type) {
        int port = 0;
        switch (type) {
            case VISIBLE_LIGHT:
                port = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16110();
                break;
            case LONG_VISIBLE_VISION:
                port = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16111();
                break;
            case NIGHT_VISION:
                port = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16112();
                break;
            case IR:
                port = SDKConstants.INSTANCE.getSTREAM_CHANNEL_16115();
                break;
            case FPV:
                port=SDKConstants.INSTANCE.getFPVChannelId();
                break;
            default:
                break;
        }
        return port;
    }

    /**
     * Runs on a new thread and returns at once, so callers cannot tell when the work finishes.
     * Priority: an existing .mp4 means nothing to do, then a .bak is renamed, then a non-empty
     * .h265 is converted, then a non-empty .h264; all results are named vl_video.mp4 in the same
     * folder.
     */
    public void checkLastMp4File(final String cachePath) {
        new Thread() {
            public void run() {
                if (TextUtils.isEmpty(cachePath)) {
                    SDKLog.i("VideoCacheManager", "checkLastMp4File path is empty " + cachePath);
                    return;
                }
                File file = new File(cachePath);
                if (file.exists() && file.isDirectory()) {
                    File[] fileList = file.listFiles();
                    if (fileList != null && fileList.length > 0) {
                        File backFile = null;
                        File f264 = null;
                        File f265 = null;
                        // When several files share a suffix the last one listed wins, and
                        // listFiles gives no guaranteed order; for a.h264 and b.h265 together,
                        // b.h265 is converted.
                        for (File temp : fileList) {
                            if (temp != null) {
                                SDKLog.i("VideoCacheManager", "file Name:" + temp.getAbsolutePath());
                                // Returns as soon as any .mp4 is seen, even before the rest of the
                                // listing has been scanned.
                                if (temp.getAbsolutePath().endsWith(".mp4")) {
                                    SDKLog.i("VideoCacheManager", "mp4 file exist,return");
                                    return;
                                }
                                if (temp.getAbsolutePath().endsWith(".h264")) {
                                    f264 = temp;
                                }
                                if (temp.getAbsolutePath().endsWith(".h265")) {
                                    f265 = temp;
                                }
                                if (temp.getAbsolutePath().endsWith(".bak")) {
                                    backFile = temp;
                                }
                            }

                        }
                        // A .bak file is renamed in place rather than converted, and it takes
                        // precedence over raw stream files.
                        if (backFile != null && backFile.exists()) {
                            backFile.renameTo(new File(file.getAbsolutePath(), "vl_video.mp4"));
                            return;
                        }
                        // The .h265 file is tried before the .h264 one, and an empty file is
                        // skipped so the next candidate can be used.
                        if (f265 != null && f265.exists() && f265.length() > 0) {
                            SDKLog.i("VideoCacheManager", "make 265 file toMp4" + f265.getAbsolutePath());
                            VideoCacheManager.toMp4(f265, file.getAbsolutePath(), "vl_video.mp4");
                            return;
                        }
                        if (f264 != null && f264.exists() && f264.length() > 0) {
                            SDKLog.i("VideoCacheManager", "make 264 file toMp4" + f264.getAbsolutePath());
                            VideoCacheManager.toMp4(f264, file.getAbsolutePath(), "vl_video.mp4");
                            return;
                        }

                    } else {
                        SDKLog.i("VideoCacheManager", "no files....");
                        return;
                    }
                } else {
                    SDKLog.i("VideoCacheManager", "checkLastMp4File dir is null" + cachePath);
                }
            }
        }.start();

    }

    /**
     * Reuses an existing manager for the port and asks its player for a key frame; a newly created
     * manager is opened with the current paths but gets no key-frame request here. Opening happens
     * before the manager is added, so frames only reach it once it is in the list.
     */
    private void openCacheVideo(int playerId, long duration) {
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            if (videoCacheManager.getPlayerId() == playerId) {
                videoCacheManager.openVideoCache(duration);
                postKeyFrameReqForPlayer(playerId);
                return;
            }
        }

        IVideoCacheManager videoCacheManager = new VideoCacheManager(playerId);
        videoCacheManager.setCachePath(mVideoCachePath);
        videoCacheManager.setPreRecordVideoPath(mPreRecordVideoPath);
        videoCacheManager.openVideoCache(duration);
        mVideoCacheManagerList.add(videoCacheManager);
    }


    /**
     * Returns false only when the type has no port; true does not mean a player exists for that
     * port.
     */
    public boolean openVideoCache(VideoType type, long duration) {
        int port = getChannelPort(type);
        if (port == 0) {
            return false;
        }
        openCacheVideo(port, duration);
        return true;
    }

    /**
     * Returns true whenever the type has a port, even if no cache manager exists for it.
     */
    public boolean closeVideoCache(VideoType type) {
        int port = getChannelPort(type);
        if (port == 0) {
            return false;
        }
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            if (videoCacheManager.getPlayerId() == port) {
                videoCacheManager.closeVideoCache();
                break;
            }
        }
        return true;
    }

    /**
     * Stored for managers created later and also pushed to every existing one.
     */
    public void setCachePath(String cachePath) {
        this.mVideoCachePath = cachePath;
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            videoCacheManager.setCachePath(cachePath);
        }
    }

    /**
     * False when the type has no port or no manager has been created yet, which happens only
     * through openVideoCache.
     */
    public boolean isOpenVideoCache(VideoType type) {
        int port = getChannelPort(type);
        if (port == 0) {
            return false;
        }
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            if (videoCacheManager.getPlayerId() == port) {
                return videoCacheManager.isOpenCache();
            }
        }
        return false;
    }

    public void setPreRecordVideoPath(String videoPath) {
        this.mPreRecordVideoPath = videoPath;
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            videoCacheManager.setPreRecordVideoPath(videoPath);
        }
    }

    /**
     * Needs a cache manager for the port, so openVideoCache must have been called for this type
     * first; otherwise returns false.
     */
    public boolean startPreRecordVideo(VideoType type, IVideoRecordListener listener) {
        int port = getChannelPort(type);
        if (port == 0) {
            return false;
        }
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            if (videoCacheManager.getPlayerId() == port) {
                return videoCacheManager.startPreRecordVideo(listener);
            }
        }
        return false;
    }

    /**
     * Returns false for an unmapped type or a port without a cache manager, otherwise whatever the
     * manager reports.
     */
    public boolean stopPreRecordVideo(VideoType type) {
        int port = getChannelPort(type);
        if (port == 0) {
            return false;
        }
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            if (videoCacheManager.getPlayerId() == port) {
                return videoCacheManager.stopPreRecordVideo();
            }
        }
        return false;
    }

    /**
     * The port is recomputed on every iteration; an unmapped type gives 0 and so matches only a
     * player whose id is 0.
     */
    public void resumeVideo(VideoType type) {
        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == getChannelPort(type)) {
                ixtetoSportsPlayer.resuemeVideo();
                return;
            }
        }
    }

    /**
     * Same lookup as resumeVideo; only the first player with the port is paused.
     */
    public void pauseVideo(VideoType type) {
        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == getChannelPort(type)) {
                ixtetoSportsPlayer.pauseVideo();
                return;
            }
        }
    }

    /**
     * Matches by id, not by reference, and removes the first match only; the player is not stopped
     * here and its channel stays open.
     */
    public void removeIxtetoPlayer(IxtetoPlayerImpl ixtetoPlayer) {
        SDKLog.i(TAG_ManagerL, "removeIxtetoPlayer info " + ixtetoPlayer.getIxtetoPlayerID() + " ," + ixtetoPlayer);
        for (IxtetoPlayerImpl player : mIxtetoPlayerList) {
            if (player.getIxtetoPlayerID() == ixtetoPlayer.getIxtetoPlayerID()) {
                mIxtetoPlayerList.remove(player);
                return;
            }
        }
    }

    /**
     * The same StreamData object goes to the cache manager, if its cache is open, and then to the
     * player's read thread; the cache step runs even when no player has this id.
     */
    public void postStreamDataForPlayer(int playerId, StreamData streamData) {
        for (IVideoCacheManager videoCacheManager : mVideoCacheManagerList) {
            if (videoCacheManager.getPlayerId() == playerId) {
                if (videoCacheManager.isOpenCache()) {
                    videoCacheManager.pushVideoFrame(streamData);
                }
                break;
            }
        }

        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == playerId) {
                ixtetoSportsPlayer.postStreamDataToReadThread(streamData);
                return;
            }
        }
        // Logs at most once every 5 s: a call at 10000 ms after one logged at 6000 ms logs, one at
        // 9000 ms does not.
        if (System.currentTimeMillis() - mPlayerNotExitLogTime > 5000L) {
            mPlayerNotExitLogTime = System.currentTimeMillis();
            SDKLog.e("APLAYER_ERROR", "Error happened !!! the player " + playerId + "is not exist");
        }
    }

    /**
     * Only the first player with this id gets the request; the manager passes its id back along
     * with a fixed argument.
     */
    public void postKeyFrameReqForPlayer(int playerId) {
        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == playerId) {
                ixtetoSportsPlayer.postKeyFrameReq(playerId, 4);
                return;
            }
        }
    }

    /**
     * Native log lines for a port go to the first matching player; unknown ports are ignored
     * without any log.
     */
    public void postLogPrint(int playerId, int level, String strLog) {
        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == playerId) {
                ixtetoSportsPlayer.postLogPrint(playerId, level, strLog);
                return;
            }
        }
    }

    /**
     * Received fps for a port goes to the first matching player; unknown ports are dropped.
     */
    public void postReportRecvFps(int playerId, int fps) {
        for (IxtetoPlayerImpl ixtetoSportsPlayer : mIxtetoPlayerList) {
            if (ixtetoSportsPlayer.getIxtetoPlayerID() == playerId) {
                ixtetoSportsPlayer.postReportRecvFps(fps);
                return;
            }
        }
    }

    /**
     * The native port is used directly as the player id in these four dispatch helpers.
     */
    private void DispatchStreamData(int playerId, StreamData streamData) {
        postStreamDataForPlayer(playerId, streamData);
    }

    private void DispatchKeyFrameReq(int playerId) {
        postKeyFrameReqForPlayer(playerId);
    }

    private void DispatchLogPrint(int playerId, int iLogLevel, String strLog) {
        postLogPrint(playerId, iLogLevel, strLog);
    }

    private void DispatchReportRecvFps(int playerId, int iFps) {
        postReportRecvFps(playerId, iFps);
    }

    /**
     * Last log times for the two counted ports; starting at 0 makes the first frame on each port
     * log immediately.
     */
    private long mLogPrintLastTime_16110 = 0L;
    private long mLogPrintLastTime_16115 = 0L;

    /**
     * Frames counted since the last log for each port; the native callback updates them without
     * synchronization.
     */
    private int mFrameCount_16110 = 0;
    private int mFrameCount_16115 = 0;

    /**
     * Time of the last not-exist error log, used for the 5 s throttle in postStreamDataForPlayer.
     */
    private long mPlayerNotExitLogTime = 0L;
}
