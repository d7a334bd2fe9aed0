/*
 * Registers a device with a GB28181 SIP server, keeps that registration alive, answers the
 * server's catalog, status, info and position queries, and streams video to the address named in a
 * server's INVITE as MPEG program stream carried in RTP. configure parses the publish URL into
 * mConfigInfo, and start sends REGISTER on a single-thread executor. onReceivedMessage then
 * handles the 200, 302 or 401 answer; after a 200 it schedules a 30 s keepalive and a 60 s
 * watchdog on that same executor. An INVITE with a play session creates a ChannelSender for the
 * named channel, an ACK with the same CSeq starts it, and a BYE stops and removes it. The mSender
 * list is shared by SIP handling, the stop paths and the publish-failure listener and is locked on
 * itself, while the position map is locked on the publisher.
 */
package com.ixteto.publisher.gb28181;

import com.ixteto.RawFrame;
import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.player.player.IxtetoPlayerManager;
import com.ixteto.publisher.BasePublisher;
import com.ixteto.publisher.IPublishListener;
import com.ixteto.publisher.PublishErrorCode;
import com.ixteto.publisher.PublishParam;
import com.ixteto.publisher.State;
import com.ixteto.publisher.gb28181.net.IpAddress;
import com.ixteto.publisher.gb28181.net.SocketSender;
import com.ixteto.publisher.gb28181.sdp.MediaDescriptor;
import com.ixteto.publisher.gb28181.sdp.SessionDescriptor;
import com.ixteto.publisher.gb28181.sip.address.NameAddress;
import com.ixteto.publisher.gb28181.sip.address.SipURL;
import com.ixteto.publisher.gb28181.sip.authentication.DigestAuthentication;
import com.ixteto.publisher.gb28181.sip.header.AuthorizationHeader;
import com.ixteto.publisher.gb28181.sip.header.ExpiresHeader;
import com.ixteto.publisher.gb28181.sip.header.UserAgentHeader;
import com.ixteto.publisher.gb28181.sip.message.BaseMessageFactory;
import com.ixteto.publisher.gb28181.sip.message.Message;
import com.ixteto.publisher.gb28181.sip.message.MessageFactory;
import com.ixteto.publisher.gb28181.sip.message.SipResponses;
import com.ixteto.publisher.gb28181.sip.provider.SipProvider;
import com.ixteto.publisher.gb28181.sip.provider.SipProviderListener;
import com.ixteto.publisher.gb28181.tools.PSmuxer;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves both as the publisher the SDK drives and as the listener that start registers with the
 * SipProvider, so every incoming SIP response and request reaches onReceivedMessage. Outer state
 * goes to Inited in configure, to Started on a 200 to REGISTER, back to Inited in stopInternal,
 * and to Idle in release. Per-channel media lives in ChannelSender instances, each with its own
 * state.
 */
public class GB28181PublisherNew extends BasePublisher implements SipProviderListener {
    /**
     * Placed in the User-Agent header of REGISTER, keepalive, position reports and the responses
     * built here; the per-channel catalog MESSAGEs and the DeviceInfo MESSAGE are sent without it.
     */
    public static final String UserAgent = "IxtetoRobotics";

    public String TAG = "GB28181PublisherNew";
    /**
     * Filled in configure from the publish URL. A 302 answer to REGISTER rewrites its server id,
     * IP and port, so keepalives, replies, digest answers and the unregister in release go to the
     * redirected server from then on. It must be set before start runs, since start and the
     * handlers read it unchecked.
     */
    public ConfigInfo mConfigInfo;
    /**
     * Created on the executor by the first start and reused by later ones. It is set back to null
     * when the transport stops: on a 200 to the unregister REGISTER, or in release when no
     * registration ever succeeded. Most request handlers drop the request without reply while it
     * is null.
     */
    public SipProvider mSipProvider;

    /**
     * Set once release has sent the REGISTER with Expires 0. From then on, a 200 to REGISTER is
     * taken as the end of the registration and stops the transport instead of reporting a new
     * connection. It also keeps release from sending a second unregister.
     */
    public boolean bUnregister = false;

    /**
     * CSeq of the latest keepalive MESSAGE, overwritten after each send. A MESSAGE response counts
     * as a keepalive answer only when its CSeq equals this value, so an answer to an older
     * keepalive that arrives after the next one went out is not counted.
     */
    public long keepAliveCseqNumber;

    // 重定向服务器端口
    public int mRedirectServerPort;
    /**
     * Transport name passed to every sendMessage. start sets it to "udp" or "tcp" from the
     * configuration before building the provider, so all later signalling uses the same transport.
     */
    public String SignalProtocol = "udp"; //实例化的命令信令协议类型
    // 当前推流通道
    public final ArrayList<ChannelSender> mSender = new ArrayList<>();
    /**
     * A single worker thread: the configure state change, start, channel teardown, the stop
     * callback, keepalive, watchdog, position reports and ChannelSender.reconnect all run here one
     * at a time, in the order they were queued. After release shuts it down, configure, start,
     * stop and reconnect check for that and return instead of queuing work.
     */
    public final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();

    /**
     * Set by setOnPublishListener. The forwarders built in initListener call it directly, so
     * setOnPublishListener has to run before any channel is created.
     */
    public IPublishListener mIPublishListener;             // SDK侧的状态回调接口
    /**
     * Built by initListener and handed to each ChannelSender, so channel events pass through it
     * first. Its two-argument onPublishFailed also removes the failing channel from mSender before
     * forwarding.
     */
    public IPublishListener mInternalPublishListener;      // 内部的状态回调接口

    /**
     * Counts keepalive answers since the watchdog last ran. The watchdog's first run happens at
     * once and sees Integer.MIN_VALUE rather than 0, so it only resets the counter. After that, a
     * 60 s period with no matching answer leaves the counter at 0. Example: keepalives go out at 0
     * s and 30 s with no answers, so the run at 60 s reads 0 and reports DISCONNECT.
     */
    public final AtomicInteger receiveKeepAliveOKCount = new AtomicInteger(Integer.MIN_VALUE);

    /**
     * Shared by the MESSAGE and SUBSCRIBE Catalog paths, so a Catalog of either kind arriving
     * within 1500 ms of the last handled one is dropped without any reply. A value of 0 means none
     * has been handled yet.
     */
    public long mLastProcessCatalogTime = 0;              //用于记录最后一次处理Catalog的时间
    /**
     * Scratch buffer reused by formatCatalogInfo and locked there. Callers receive a String, so
     * later reuse of the buffer does not change text they already hold.
     */
    public StringBuilder mCatalogInfo = new StringBuilder();
    /**
     * Has eight placeholders, filled in this order: SN, device id, SumNum as the number of
     * configured channels, channel id, channel name, device model, CivilCode as the first ten
     * characters of the server id, and ParentID as the device id. Each message carries one Item
     * (Num="1") while SumNum gives the total, so the Catalog paths send one MESSAGE per channel.
     * Example: three channels give three messages, each with SumNum 3.
     */
    public static final String CATALOG_TEMPLATE = "<?xml version=\"1.0\"?>\n" +
            "    <Response>\n" +
            "      <CmdType>Catalog</CmdType>\n" +
            "      <SN>%s</SN>\n" +
            "      <DeviceID>%s</DeviceID>\n" +
            "      <SumNum>%d</SumNum>\n" +
            "      <DeviceList Num=\"1\">\n" +
            "          <Item>\n" +
            "            <DeviceID>%s</DeviceID>\n" +
            "            <Name>%s</Name>\n" +
            "            <Manufacturer>IxtetoRobotics</Manufacturer>\n" +
            "            <Model>%s</Model>\n" +
            "            <Owner></Owner>\n" +
            "            <CivilCode>%s</CivilCode>\n" +
            "            <Address></Address>\n" +
            "            <Parental>0</Parental>\n" +
            "            <ParentID>%s</ParentID>\n" +
            "            <SafetyWay>0</SafetyWay>\n" +
            "            <RegisterWay>1</RegisterWay>\n" +
            "            <Secrecy>0</Secrecy>\n" +
            "            <Status>ON</Status>\n" +
            "          </Item>\n" +
            "      </DeviceList>\n" +
            "    </Response>";

    /**
     * Cleared by the first MobilePosition subscription, which is answered and starts the periodic
     * report. Any later MobilePosition subscription is neither answered nor given a second task,
     * so the first Interval stays in force.
     */
    public boolean isFirstSubscribeMobilePosition = true;
    /**
     * Each entry becomes one element of a position report, the key as the element name and the
     * value as its text; entries with a null or empty key or value are skipped. The field is
     * replaced and read under the lock on this publisher. The map object passed in is stored, not
     * copied.
     */
    public HashMap<String, String> mDevicePosition;     // 坐标值集合

    @Override
    public void setOnPublishListener(IPublishListener listener) {
        mIPublishListener = listener;
        // Each forwarder reads mIPublishListener at call time, so ChannelSenders created earlier,
        // which keep the forwarder they were given, still reach a listener set later.
        initListener();
        super.setOnPublishListener(listener);
    }

    @Override
    public int configure(PublishParam param) {
        SDKLog.i(TAG, "enter configure ");
        super.configure(param);
        // A failed prepare(false) returns -1 before the URL is parsed, so mConfigInfo and the
        // server buffers keep their earlier values.
        if (!prepare(false)) {
            SDKLog.e(TAG, "prepare err");
            return -1;
        }

        // Device id, local and server addresses, password, transport choice and channel list are
        // all read later from this one parsed URL.
        mConfigInfo = ConfigInfo.fromString(param.getUrl());
        // The buffers are emptied before appending, so a second configure does not concatenate
        // onto the old id and IP. They keep the configured server even after a 302 has redirected
        // mConfigInfo.
        mRedirectServerId.setLength(0);
        mRedirectServerIp.setLength(0);
        mRedirectServerId.append(mConfigInfo.getServerId());
        mRedirectServerIp.append(mConfigInfo.getServerIp());
        mRedirectServerPort = mConfigInfo.getServerPort();

        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return -1;
        }
        // Posted to the executor rather than set directly. A start called right after configure is
        // queued behind this task, so it already sees Inited.
        mExecutor.execute(() -> {
            setState(State.ePublishInited);
        });

        return 0;
    }


    @Override
    public void start() {
        SDKLog.i(TAG, "enter start ");
        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        // All the work runs on the executor, so start returns before REGISTER is sent; the outcome
        // arrives later through onReceivedMessage.
        mExecutor.execute(() -> {
            SDKLog.i(TAG, "start register devices:" + getState());
            if (getState() == State.ePublishStarted) {
                SDKLog.e(TAG, "start ignore, already started");
                return;
            }
            // Idle here means configure has not yet set Inited, so there is no configuration to
            // register with.
            if (getState() == State.ePublishIdle) {
                SDKLog.e(TAG, "start failed, invalid status");
                return;
            }


            // The provider is built once, bound to the configured local IP and port, and kept
            // across stop and start until the transport is stopped.
            if (mSipProvider == null) {
                SDKLog.i(TAG, "sip transport protocol is UDP:" + mConfigInfo.getSipUDP());
                // The local address is handed to IpAddress before the provider is created.
                IpAddress.setLocalIpAddress(mConfigInfo.getLocalIp());
                if (mConfigInfo.getSipUDP()) {
                    SignalProtocol = "udp"; //实例化的命令信令协议类型
                    mSipProvider = new SipProvider(mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
                } else {
                    SignalProtocol = "tcp"; //实例化的命令信令协议类型
                    String tcpTransport[] = {"tcp"};
                    mSipProvider = new SipProvider(mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort(), tcpTransport, null);
                }
                mSipProvider.addSipProviderListener(GB28181PublisherNew.this);
            }


            // onConnecting fires before REGISTER goes out; onConnected or onConnectedFailed
            // follows from the response handling.
            if (mPublishListener != null) {
                SDKLog.i(TAG, "start connecting");
                mPublishListener.onConnecting();
            }

            SipURL fromSipurl;
            SipURL toSipurl;
            SipURL contactSipurl;
            SDKLog.i(TAG, "start with:" + mParam.toString());
            // From, To and Contact all name the device at its local address, so the device
            // registers its own address.
            fromSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
            toSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
            contactSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());

            NameAddress from;
            NameAddress to;
            NameAddress contact;
            from = new NameAddress(fromSipurl);
            to = new NameAddress(toSipurl);
            contact = new NameAddress(contactSipurl);
            // The request URI and the destination come from the server captured in configure, not
            // from mConfigInfo. Each start therefore begins at the configured server, even after
            // an earlier 302 moved mConfigInfo elsewhere.
            Message register = BaseMessageFactory.createRequest(mSipProvider, "REGISTER", new SipURL(
                            mRedirectServerId.toString(), mRedirectServerIp.toString(), mRedirectServerPort),
                    from,
                    to,
                    contact,
                    null);
            register.setUserAgentHeader(new UserAgentHeader(UserAgent));
            mSipProvider.sendMessage(register, SignalProtocol, mRedirectServerIp.toString(), mRedirectServerPort, 0);
            super.start();
        });
    }


    public void setDevicePosition(HashMap<String, String> devicePosition) {
        // The position report task takes this same lock while reading the map, so it never sees
        // the field change in the middle of its loop.
        synchronized (this) {
            mDevicePosition = devicePosition;
        }
    }

    @Override
    public void stop() {
        SDKLog.i(TAG, "stop state:" + getState());

        // Calls on an Idle or Stopped publisher are ignored, and no onStopPublish is reported for
        // them.
        if ((getState() == State.ePublishIdle) || (getState() == State.ePublistStopped)) {
            return;
        }

        // Only the media channels stop. The SIP registration, keepalive and watchdog carry on, so
        // a later 200 to REGISTER can set Started again.
        stopInternal();

        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }


        // Queued after the teardown that stopInternal just posted, so listeners hear onStopPublish
        // only once the senders are closed.
        mExecutor.execute(()->{
            IPublishListener callback = mPublishListener;
            if (callback != null) {
                callback.onStopPublish();
            }
        });

    }

    @Override
    public void stopInternal() {
        if (mExecutor.isShutdown()) {
            SDKLog.e(TAG, "mExecutor.isShutdown()");
            return;
        }
        // Teardown runs on the executor, but the state below is set at once on the calling thread,
        // so getState already reports Inited while senders may still be sending.
        mExecutor.execute(()->{
            SDKLog.i(TAG, "try stop:" + getState());
            // Locked because the INVITE, ACK and BYE handlers and the publish-failure listener
            // also read or change the list.
            synchronized (mSender) {
                for (ChannelSender sender : mSender) {
                    sender.stop();
                }
                mSender.clear();
            }
            SDKLog.i(TAG, "stop done");
        });

        // Leaving Started makes later INVITEs be ignored until a 200 to REGISTER sets Started
        // again. The watchdog and the REGISTER failure path use this same call.
        setState(State.ePublishInited);
    }

    @Override
    public void release() {
        // The steps run in this order: base release, unregister, close the transport when no
        // answer can come, stop the executor, then set Idle.
        super.release();

        // Sent at most once per publisher, because bUnregister is then set. It needs a provider,
        // so a publisher that was never started sends nothing.
        if (!bUnregister && mSipProvider != null) {
            SDKLog.i(TAG, " Send unRegister");
            SipURL fromSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
            SipURL toSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
            SipURL contactSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
            NameAddress from = new NameAddress(fromSipurl);
            NameAddress to = new NameAddress(toSipurl);
            NameAddress contact = new NameAddress(contactSipurl);

            // The request URI uses the current server id as user and its first ten characters as
            // host, or an empty host when the id is null or shorter than ten characters. The
            // message itself goes to the server IP and port in mConfigInfo. Example: a
            // 20-character id gives its first 10 characters as host.
            Message register = BaseMessageFactory.createRequest(mSipProvider, "REGISTER", new SipURL(
                            mConfigInfo.getServerId(),
                            (mConfigInfo.getServerId() != null && mConfigInfo.getServerId().length() >= 10 ? mConfigInfo.getServerId().substring(0, 10) : ""),
                            mConfigInfo.getServerPort()),
                    from,
                    to,
                    contact,
                    null);
            // Expires 0 asks the registrar to remove this registration, as SIP defines.
            register.setExpiresHeader(new ExpiresHeader(0));
            register.setUserAgentHeader(new UserAgentHeader(UserAgent));
            mSipProvider.sendMessage(register, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);

            bUnregister = true;
            SDKLog.i(TAG, "release");
        }

        //从未注册成功时等不到注销应答，直接关闭 SIP 传输
        if (!isFirstRegisterSuccess && mSipProvider != null) {
            // When a registration has succeeded, the transport is left open at this point, and the
            // 200 to the unregister closes it in onReceivedMessage.
            mSipProvider.stopTrasport();
            mSipProvider = null;
        }

        //关闭任务
        mExecutor.shutdown();

        //等待任务完成
        try {
            // shutdown cancels the periodic keepalive, watchdog and position tasks, under the
            // scheduled executor's default policy. Queued one-shot tasks get up to 800 ms to
            // finish before shutdownNow interrupts them.
            if (!mExecutor.awaitTermination(800, TimeUnit.MILLISECONDS)) {
                mExecutor.shutdownNow();
            }
        } catch (InterruptedException e) {
            // An interrupt during the wait likewise forces shutdownNow.
            mExecutor.shutdownNow();
        }

        // Idle makes later stop calls return early.
        setState(State.ePublishIdle);
    }

    public final String formatCatalogInfo(String SN, String ChannelName, String ChannelId) {
        // Locked on the shared buffer because both the MESSAGE and SUBSCRIBE Catalog paths call
        // this. The String is built while the lock is held, so each caller gets its own text.
        synchronized (mCatalogInfo) {
            mCatalogInfo.setLength(0);
            mCatalogInfo.append(String.format(CATALOG_TEMPLATE,
                    SN,
                    mConfigInfo.getDeviceId(),
                    mConfigInfo.getChannels().size(),
                    ChannelId,
                    ChannelName,
                    mConfigInfo.getDeviceModel(),
                    (mConfigInfo.getServerId() != null && mConfigInfo.getServerId().length() >= 10 ? mConfigInfo.getServerId().substring(0, 10) : ""),
                    mConfigInfo.getDeviceId()
            ));
            return mCatalogInfo.toString();
        }
    }

    /**
     * Lets ChannelSender read the outer publisher's state. Inside that inner class, getState()
     * resolves to the channel's own state, so reconnect uses this to stop retrying when the
     * registration is no longer Started.
     */
    public final State getSipState() {
        return getState();
    }

    /**
     * Returns the text between the first "<tag>" and the first "</tag>" after it, or null when
     * content is null or either marker is missing. Matching is exact and case-sensitive, and an
     * opening tag with attributes is not found. Example: "<SN>17</SN>" with tag "SN" gives "17".
     */
    private static String extractTagValue(String content, String tag) {
        if (content == null) {
            return null;
        }
        String open = "<" + tag + ">";
        String close = "</" + tag + ">";
        int start = content.indexOf(open);
        if (start < 0) {
            return null;
        }
        start += open.length();
        int end = content.indexOf(close, start);
        if (end < 0) {
            return null;
        }
        return content.substring(start, end);
    }


    /**
     * The outer publisher sends no media itself; frames go out through each
     * ChannelSender.sendData, and this returns 0.
     */
    @Override
    public int sendData(RawFrame frame) {
        return 0;
    }

    /**
     * Set by the first 200 to REGISTER. It keeps later registrations from scheduling the keepalive
     * and watchdog again, and tells release whether an unregister answer can arrive.
     */
    public boolean isFirstRegisterSuccess = false;
    @Override
    public void reconnect(boolean bSync) {
    }



    /**
     * Server id and IP from configure, cleared and refilled in place. start reads them for the
     * first REGISTER, while a 302 updates only mConfigInfo.
     */
    public StringBuilder mRedirectServerId = new StringBuilder(); //重定向服务器ID
    public StringBuilder mRedirectServerIp = new StringBuilder(); //重定向服务器Ip
    /**
     * SN of the next keepalive, starting at 0 and increased as each one is built. MobilePositionSN
     * does the same from 1 for position reports. Both are changed only by tasks on the executor.
     */
    public long keepAliveSN = 0;
    public long MobilePositionSN = 1;

    @Override
    public void onReceivedMessage(SipProvider sip, Message msg) {
        // Responses are routed by the method in their CSeq header, since that names the request
        // they answer.
        if (msg.isResponse()) {
            String msg_target = msg.getCSeqHeader().getMethod();
            SDKLog.i(TAG, "onReceivedMessage message is response, msg_target:" + msg_target);
            if ("REGISTER".equalsIgnoreCase(msg_target)) {

                // Any REGISTER answer, whatever its code, cancels the pending publish timeout
                // without interrupting it.
                if (publishTimeoutTask != null) {
                    publishTimeoutTask.cancel(false);
                }

                int code = msg.getStatusLine().getCode();
                if (code == 200 /* 响应成功 */) {
                    // A 200 after release has sent the unregister closes the transport; no
                    // connected callback or state change follows.
                    if (bUnregister) {
                        if (mSipProvider != null) {
                            mSipProvider.stopTrasport();
                            mSipProvider = null;
                        }
                    } else {
                        SDKLog.i(TAG, "register ok, start keepalive timer");

                        //注册成功回调通知
                        IPublishListener callback = mPublishListener;
                        if (callback != null) {
                            callback.onConnected();
                        }
                        // Ending in Started is what lets INVITE handling accept play requests. A
                        // 200 that arrives after a watchdog stop also restores Started this way.
                        setState(State.ePublishInited);
                        setState(State.ePublishStarted);

                        //仅在首次注册成功时启动定时任务
                        if (!isFirstRegisterSuccess) {
                            // The guard stops a later re-registration, for example from a second
                            // start, from adding a second keepalive and watchdog pair.
                            isFirstRegisterSuccess = true;
                            // The first keepalive goes out at once, then again 30 s after each run
                            // ends, as long as a provider exists. Its SN increases per send (0, 1,
                            // 2, …), and its CSeq is saved after sending so the answer can be
                            // matched.
                            mExecutor.scheduleWithFixedDelay(new Runnable() {
                                @Override
                                public void run() {
                                    if (mSipProvider != null) {
                                        NameAddress from;
                                        NameAddress to;
                                        NameAddress contact;
                                        from = new NameAddress(new SipURL(mConfigInfo.getServerId(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()));
                                        to = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                        contact = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));

                                        String notify = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                                                "    <Notify>\n" +
                                                "      <CmdType>Keepalive</CmdType>\n" +
                                                "      <SN>" + String.valueOf(keepAliveSN++) + "</SN>\n" +
                                                "      <DeviceID>" + mConfigInfo.getDeviceId() + "</DeviceID>\n" +
                                                "      <Status>OK</Status>\n" +
                                                "    </Notify>";

                                        Message message = MessageFactory.createMessageRequest(mSipProvider,
                                                from,
                                                to,
                                                null,
                                                "Application/MANSCDP+xml",
                                                notify,
                                                "KeepAlive");

                                        message.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                        mSipProvider.sendMessage(message, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                                        keepAliveCseqNumber = message.getCSeqHeader().getSequenceNumber();
                                        SDKLog.i(TAG, "send keepalive");
                                    }
                                }
                            }, 0, 30, TimeUnit.SECONDS);

                            // 检测心跳是否保持正常，超时未收到响应则上报断开
                            mExecutor.scheduleWithFixedDelay(() -> {
                                // Runs at once and then every 60 s. If no keepalive answer was
                                // counted since the previous run and a listener is set, the
                                // channels are stopped and DISCONNECT is reported. The counter is
                                // reset to 0 in every case, so while answers stay missing the
                                // report repeats every 60 s and keepalives keep going out.
                                if (receiveKeepAliveOKCount.get() == 0 && mPublishListener != null) {
                                    stopInternal();

                                    mPublishListener.onConnectedFailed(PublishErrorCode.DISCONNECT);
                                    SDKLog.e(TAG, "device offline");
                                }
                                receiveKeepAliveOKCount.set(0);
                            }, 0, 60, TimeUnit.SECONDS);
                        }

                    }
                } else if (code == 302 /* 重定向 */) {
                    // The new server is the user, host and port of the 302's Contact address. It
                    // replaces the server in mConfigInfo, so this REGISTER and all later
                    // signalling target it, while the buffers used by start keep the configured
                    // server.
                    String newServerId = msg.getContactHeader().getNameAddress().getAddress().getUserName();
                    String newServerIp = msg.getContactHeader().getNameAddress().getAddress().getHost();
                    int newServerPort = msg.getContactHeader().getNameAddress().getAddress().getPort();
                    mConfigInfo.setServerId(newServerId);
                    mConfigInfo.setServerIp(newServerIp);
                    mConfigInfo.setServerPort(newServerPort);

                    SDKLog.i(TAG, "register redirect, newServerId:" + newServerId + ", newServerIp:" + newServerIp + ", newServerPort:" + newServerPort);

                    SipURL fromSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
                    SipURL toSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());
                    SipURL contactSipurl = new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort());

                    NameAddress from = new NameAddress(fromSipurl);
                    NameAddress to = new NameAddress(toSipurl);
                    NameAddress contact = new NameAddress(contactSipurl);

                    Message register = BaseMessageFactory.createRequest(mSipProvider, "REGISTER", new SipURL(
                                    mConfigInfo.getServerId(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()),
                            from,
                            to,
                            contact,
                            null);
                    register.setUserAgentHeader(new UserAgentHeader(UserAgent));
                    mSipProvider.sendMessage(register, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                } else if (code == 401 /* 未授权 */) {
                    // Builds a Digest Authorization from the 401's WWW-Authenticate header: the
                    // username is the device id, and realm and nonce are copied from the
                    // challenge.
                    AuthorizationHeader ah = new AuthorizationHeader("Digest");
                    ah.addUsernameParam(mConfigInfo.getDeviceId());
                    ah.addRealmParam(msg.getWwwAuthenticateHeader().getRealmParam());
                    ah.addNonceParam(msg.getWwwAuthenticateHeader().getNonceParam());

                    if (msg.getWwwAuthenticateHeader().hasQopParam()) {
                        String qop_options = msg.getWwwAuthenticateHeader().getQopParam();
                        // For qop "auth" or "auth-int", a nonce count of 00000001 and a client
                        // nonce are added. Each nextInt(16) yields a value from 0 to 15 that
                        // toHexString writes as one digit, so the client nonce is eight hex
                        // digits, such as "3f0a9c17".
                        if (qop_options != null && (qop_options.equals("auth") || qop_options.equals("auth-int"))) {
                            ah.addNcParam("00000001");
                            SecureRandom randomGen = new SecureRandom();
                            StringBuilder cnonce = new StringBuilder();
                            for (int i = 0; i < 8; i++) {
                                cnonce.append(Integer.toHexString(randomGen.nextInt(16)));
                            }
                            ah.addCnonceParam(cnonce.toString());
                        }
                    }

                    //认证密钥算法
                    if (msg.getWwwAuthenticateHeader().getAlgorithParam() != null) {
                        ah.addAlgorithParam(msg.getWwwAuthenticateHeader().getAlgorithParam());
                    }

                    //请求 URI
                    String URI = "sip:" + mConfigInfo.getServerId() + "@" + mConfigInfo.getServerIp() + ":" + mConfigInfo.getServerPort();
                    // The digest URI is built as "sip:" + server id + "@" + server IP + ":" +
                    // port, using the current server in mConfigInfo.
                    ah.addUriParam(URI);

                    //质量保护
                    if (msg.getWwwAuthenticateHeader().getQopParam() != null) {
                        ah.addQopParam(msg.getWwwAuthenticateHeader().getQopParam());
                    }

                    // The response hash is computed last, after realm, nonce, nc, cnonce,
                    // algorithm, uri and qop are on the header. It uses the REGISTER method, no
                    // body and the configured password.
                    DigestAuthentication da = new DigestAuthentication("REGISTER", ah, null, mConfigInfo.getPasswd());
                    ah.addResponseParam(da.getResponse());

                    NameAddress from;
                    NameAddress to;
                    NameAddress contact;
                    // From names the server, and To is built from the device id and the first ten
                    // characters of the server id (empty when the id is shorter). The original 401
                    // is passed along with the header to createAuthorizeRequest.
                    from = new NameAddress(new SipURL(mConfigInfo.getServerId(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()));
                    to = new NameAddress(new SipURL(
                            0, mConfigInfo.getDeviceId(), mConfigInfo.getServerId() != null && mConfigInfo.getServerId().length() >= 10 ? mConfigInfo.getServerId().substring(0, 10) : ""));
                    contact = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));

                    Message register = BaseMessageFactory.createAuthorizeRequest(mSipProvider,
                            from,
                            to,
                            contact,
                            null,
                            null,
                            ah,
                            msg);

                    register.setUserAgentHeader(new UserAgentHeader(UserAgent));
                    mSipProvider.sendMessage(register, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                } else {
                    // Any other status ends the attempt: channels are stopped and the code is
                    // reported negated, so 403 reaches fromCode as -403. A code that is not
                    // positive is passed unchanged.
                    SDKLog.e(TAG, "register failed: " + code);
                    stopInternal();
                    IPublishListener callback = mPublishListener;
                    if (callback != null) {
                        callback.onConnectedFailed(PublishErrorCode.fromCode(code > 0 ? -code : code));
                    }
                }

            } else if ("MESSAGE".equalsIgnoreCase(msg_target)) {
                // Only the answer to the most recent keepalive increments the watchdog counter.
                // Answers to other MESSAGE requests, such as catalog or position reports, are
                // ignored.
                if (keepAliveCseqNumber == msg.getCSeqHeader().getSequenceNumber()) {  //cSeq
                    receiveKeepAliveOKCount.getAndIncrement();
                    SDKLog.i(TAG, "receive keepAlive response: " + keepAliveCseqNumber);
                }
            }
        }

        else if (msg.isRequest()) {
            String msg_target = msg.getCSeqHeader().getMethod();
            SDKLog.i(TAG, "onReceivedMessage message is request msg_target3:" + msg_target);
            // A MESSAGE gets no reply when it has no body, when its body lacks SN or CmdType, or
            // when its content type (compared ignoring case) is not MANSCDP+xml. Unknown CmdTypes
            // are also left unanswered.
            if (msg.isMessage()) {
                if (msg.hasBody()) {
                    String msgContent = msg.getBody();
                    //更新SN
                    String SN = extractTagValue(msgContent, "SN");//sn
                    //获取命令类型key为CmdType
                    String requestType;
                    requestType = extractTagValue(msgContent, "CmdType");  //CmdType
                    if (SN == null || requestType == null) {
                        SDKLog.e(TAG, "onReceivedMessage message body missing SN or CmdType");
                        return;
                    }
                    if (msg.getBodyType().toLowerCase().equals("application/manscdp+xml")) {
                        SDKLog.i(TAG, "onReceivedMessage message is request requestType:" + requestType);
                        if (mSipProvider != null) {
                            if (requestType.equals("Catalog")) {
                                // Example: a Catalog handled at t = 10 000 ms causes one at 11 000
                                // ms to be dropped (1 000 < 1 500), while one at 11 500 ms is
                                // handled. The time is updated only when a request is handled.
                                long curTime = System.currentTimeMillis();
                                //1500ms 内重复收到的 Catalog 请求不处理
                                if (mLastProcessCatalogTime <= 0 || (curTime - mLastProcessCatalogTime) >= 1500) {
                                    mLastProcessCatalogTime = curTime;
                                } else {
                                    return;
                                }

                                // The 200 is sent before the catalog MESSAGEs, one per configured
                                // channel, each built by formatCatalogInfo with the request's SN.
                                Message response = BaseMessageFactory.createResponse(msg, 200, SipResponses.reasonOf(200), null, requestType);
                                response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);

                                // Each channel's MESSAGE has From set to the server and To set to
                                // the device.
                                for (GBChannel channel : mConfigInfo.getChannels().values()) {
                                    String catalogInfo = formatCatalogInfo(SN, channel.channelName, channel.channelId);

                                    NameAddress from = new NameAddress(new SipURL(mConfigInfo.getServerId(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()));
                                    NameAddress to = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                    NameAddress contact = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));

                                    Message notify = MessageFactory.createMessageRequest(mSipProvider,
                                            from,
                                            to, null, "Application/MANSCDP+xml", catalogInfo, requestType);

                                    mSipProvider.sendMessage(notify, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                                }
                            } else if (requestType.equals("DeviceControl")) {
                                // DeviceControl and DeviceStatus get only a bare 200; nothing else
                                // is sent for them.
                                Message response = BaseMessageFactory.createResponse(msg, 200, SipResponses.reasonOf(200), null, requestType);
                                response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                            } else if (requestType.equals("DeviceStatus")) {
                                Message response = BaseMessageFactory.createResponse(msg, 200, SipResponses.reasonOf(200), null, requestType);
                                response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                            } else if (requestType.equals("DeviceInfo")) {
                                // DeviceInfo gets a 200 and then a separate MESSAGE whose body
                                // echoes the request's SN and reports the configured model and
                                // device name.
                                Message response = BaseMessageFactory.createResponse(msg, 200, SipResponses.reasonOf(200), null, requestType);
                                response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                // 回复请求DeviceInfo命令
                                mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);

                                String status = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
                                        "    <Response>\r\n" +
                                        "      <CmdType>DeviceInfo</CmdType>\r\n" +
                                        "      <SN>" + SN +"</SN>\r\n" +
                                        "      <DeviceID>" + mConfigInfo.getDeviceId() + "</DeviceID>\r\n" +
                                        "      <Result>OK</Result>\r\n" +
                                        "      <DeviceType>UAV</DeviceType>\r\n" +
                                        "      <Manufacturer>IxtetoRobotics</Manufacturer>\r\n" +
                                        "      <Model>"+ mConfigInfo.getDeviceModel() +"</Model>\r\n" +
                                        "      <DeviceName>"+ mConfigInfo.getDeviceName() +"</DeviceName>\r\n" +
                                        "      <Firmware>1.0</Firmware>\r\n" +
                                        "      <MaxCamera>1</MaxCamera>\r\n" +
                                        "      <MaxAlarm>0</MaxAlarm>\r\n" +
                                        "    </Response>\r\n";

                                NameAddress from = new NameAddress(new SipURL(mConfigInfo.getServerId(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()));
                                NameAddress to = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                NameAddress contact = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                Message notifyStatus = MessageFactory.createMessageRequest(mSipProvider, from, to, null, "Application/MANSCDP+xml", status, requestType);
                                mSipProvider.sendMessage(notifyStatus, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                            }
                        }
                    }
                }
            } else if (msg.isInvite()) {
                // INVITEs are dropped silently until a provider exists and a 200 to REGISTER has
                // set Started. After stopInternal returns the state to Inited, they are dropped
                // again.
                SDKLog.i(TAG, "onReceivedMessage Invite");

                //未达到推流状态时忽略invite
                if ((mSipProvider == null) || (getState() != State.ePublishStarted)) {
                    SDKLog.e(TAG, "ignore onReceivedMessage Invite");
                    return;
                }

                // 100 Trying goes out before the SDP is parsed. An INVITE without a body, or with
                // a session name other than "play" (compared ignoring case), gets no further
                // answer.
                Message response = BaseMessageFactory.createTryingResponse(msg, 100, SipResponses.reasonOf(100), null, "Invite");
                response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                //回复 100 Trying
                mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                if (msg.hasBody()) {
                    SessionDescriptor sdp;
                    String body = msg.getBody();
                    //解析ssrc与sessionname
                    sdp = new SessionDescriptor(body);
                    // The SSRC string from the offer is echoed in the SDP answer and parsed into
                    // the value the sender passes to its RTP headers.
                    String statu_SSRC = sdp.getSSRC().getValue();
                    String sessionName = sdp.getSessionName().getValue();
                    switch (sessionName.toLowerCase()) {
                        case "play":
                            handlePlayCmd(msg, sdp, statu_SSRC);
                            break;
                    }
                }
            } else if (msg.isAck()) {
                // ACK is matched to a channel by CSeq: handlePlayCmd stored the INVITE's CSeq in
                // sender.cseq, and the ACK for that INVITE carries the same number. Every sender
                // holding that value is started. Because cseq then grows by one per RTP packet,
                // the match holds only until a sender sends its first packet.
                SDKLog.i(TAG, "receive invite Ack, start play");
                synchronized (mSender){
                    // 遍历时加锁，防止其他线程增删元素导致 ConcurrentModificationException
                    for (ChannelSender sender : mSender) {
                        if (sender.cseq == msg.getCSeqHeader().getSequenceNumber()) {
                            SDKLog.i(TAG, "onReceivedMessage: cseq:" + msg.getCSeqHeader().getSequenceNumber());
                            sender.start();
                        }
                    }
                }
            } else if (msg.isBye()) {
                SDKLog.i(TAG, "onReceivedMessage Bye from server ");
                if (mSipProvider != null) {
                    // The 200 is sent before teardown. The channel id is the user part of the
                    // BYE's request URI, and every sender with that id, compared ignoring case, is
                    // stopped and removed. Without a provider the BYE gets no reply.
                    Message response = BaseMessageFactory.createByeResponse(msg, 200, SipResponses.reasonOf(200), null, "Bye");
                    response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                    mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                    // 找到sender,停止编码
                    String channelId = msg.getRequestLine().getAddress().getUserName();
                    synchronized (mSender) {
                        Iterator<ChannelSender> it = mSender.iterator();
                        while (it.hasNext()) {
                            ChannelSender sender = it.next();
                            if (sender.channelId.equalsIgnoreCase(channelId)) {
                                sender.stop();
                                it.remove();
                            }
                        }
                    }

                    SDKLog.i(TAG, "onReceivedMessage Bye from server, stop " + channelId);
                }

            } else if (msg.isSubscribe()) {
                // Follows the same SN and CmdType rule as MESSAGE, but here the provider is
                // checked before the content type. A SUBSCRIBE with no body gets no reply.
                if (msg.hasBody()) {
                    String msgContent = msg.getBody();
                    //更新SN
                    String SN = extractTagValue(msgContent, "SN");//sn

                    String requestType;
                    requestType = extractTagValue(msgContent, "CmdType"); //CmdType
                    if (SN == null || requestType == null) {
                        SDKLog.e(TAG, "onReceivedMessage Subscribe body missing SN or CmdType");
                        return;
                    }
                    SDKLog.i(TAG, "onReceivedMessage Subscribe cmdType：" + requestType);
                    if (mSipProvider != null) {
                        if (msg.getBodyType().toLowerCase().equals("application/manscdp+xml")) {
                            if (requestType.equals("Catalog")) {
                                long curTime = System.currentTimeMillis();
                                //1500ms 内重复收到的 Catalog 请求不处理
                                if (mLastProcessCatalogTime <= 0 || (curTime - mLastProcessCatalogTime) >= 1500) {
                                    mLastProcessCatalogTime = System.currentTimeMillis();
                                } else {
                                    return;
                                }

                                // The subscription is answered by one 200 carrying a short Result
                                // OK body. The same per-channel catalog MESSAGEs as in the MESSAGE
                                // path follow, reusing the From and To built here.
                                String status = "<?xml version=\"1.0\"?>\n" +
                                        "    <Response>\n" +
                                        "      <CmdType>Catalog</CmdType>\n" +
                                        "      <SN>" + SN + "</SN>\n" +
                                        "      <DeviceID>" + mConfigInfo.getDeviceId() + "</DeviceID>\n" +
                                        "      <Result>OK</Result>\n" +
                                        "    </Response>";

                                NameAddress from = new NameAddress(new SipURL(mConfigInfo.getServerIp(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()));
                                NameAddress to = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                NameAddress contact = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                Message response = BaseMessageFactory.createCatalogResponse(msg,
                                        200, SipResponses.reasonOf(200),
                                        to, from, null, contact, "Application/MANSCDP+xml", status, requestType);

                                response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                // 回复请求Catalog命令
                                mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                                for (GBChannel channel : mConfigInfo.getChannels().values()) {
                                    status = formatCatalogInfo(SN, channel.channelName, channel.channelId);
                                    Message notifyStatus = MessageFactory.createMessageRequest(mSipProvider, from, to, null, "Application/MANSCDP+xml", status, requestType);
                                    //通道对应的deviceID一定要设置，上级平台对应设备的ID要正确
                                    mSipProvider.sendMessage(notifyStatus, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                                }
                            }else if (requestType.equalsIgnoreCase("MobilePosition")) {  // 设备位置订阅
                                // MobilePosition is matched ignoring case, unlike the other
                                // CmdTypes. Only the first such subscription is answered and
                                // starts a report task.
                                if (isFirstSubscribeMobilePosition) {
                                    isFirstSubscribeMobilePosition = false;

                                    Message response = BaseMessageFactory.createResponse(msg, 200, SipResponses.reasonOf(200), null, requestType);
                                    response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                    // 回复请求Subscribe命令
                                    mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);

                                    // 启动定时任务，每隔一段取一个值
                                    int expireSec;
                                    try {
                                        // The interval is the text between "<Interval>" (10
                                        // characters, hence the +10) and "</Interval>". Example:
                                        // "<Interval>10</Interval>" gives "10", so a report goes
                                        // out every 10 s. A missing tag makes indexOf return -1
                                        // and the substring call throw, so the 5 s default
                                        // applies; text that parseInt rejects, such as " 10", also
                                        // gets the default.
                                        String expireString = msgContent.substring(msgContent.indexOf("<Interval>") + 10, msgContent.indexOf("</Interval>"));
                                        expireSec = Integer.parseInt(expireString);
                                    } catch (Exception exception) {
                                        SDKLog.e(TAG, "Integer.parseInt: " + exception);
                                        expireSec = 5;
                                    }

                                    // The first report goes out at once, then again interval
                                    // seconds after each run ends, until the executor shuts down.
                                    // A run sends nothing while there is no provider or the
                                    // publisher is not Started, and in that case MobilePositionSN
                                    // does not advance.
                                    mExecutor.scheduleWithFixedDelay(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mSipProvider == null
                                                    || getState() != State.ePublishStarted) {
                                                return;
                                            }

                                            StringBuilder notify = new StringBuilder();
                                            notify.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n")
                                                    .append("<Notify>\n")
                                                    .append("<CmdType>MobilePosition</CmdType>\n")
                                                    .append("<SN>" + String.valueOf(MobilePositionSN++) + "</SN>\n")
                                                    .append("<DeviceID>" + mConfigInfo.getDeviceId() + "</DeviceID>\n");

                                            // 加读取锁防并发
                                            synchronized (GB28181PublisherNew.this) {
                                                // Entries are copied under the same lock
                                                // setDevicePosition takes. Example: an entry with
                                                // key "Longitude" and value "120.1" adds
                                                // "<Longitude>120.1</Longitude>" and a CRLF.
                                                if (mDevicePosition != null) {
                                                    for (Map.Entry<String, String> entry : mDevicePosition.entrySet()) {
                                                        String key = entry.getKey();
                                                        String value = entry.getValue();
                                                        if (key == null || key.isEmpty()) continue;   // 若Key为空，丢弃
                                                        if (value == null || value.isEmpty()) continue;   // 若Value为空，丢弃

                                                        notify.append(String.format("<%s>%s</%s>", key, value, key)).append("\r\n");
                                                    }
                                                }
                                            }
                                            notify.append("</Notify>");

                                            NameAddress from;
                                            NameAddress to;
                                            from = new NameAddress(new SipURL(mConfigInfo.getServerId(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()));
                                            to = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                            Message notifyMessage = MessageFactory.createMessageRequest(mSipProvider,
                                                    from,
                                                    to,
                                                    null,
                                                    "Application/MANSCDP+xml",
                                                    notify.toString(),
                                                    "MobilePosition");
                                            notifyMessage.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                            mSipProvider.sendMessage(notifyMessage,
                                                    SignalProtocol,
                                                    mConfigInfo.getServerIp(),
                                                    mConfigInfo.getServerPort(),
                                                    0);
                                            SDKLog.i(TAG, "report mobile posititon: " + notify);
                                        }
                                    }, 0, expireSec, TimeUnit.SECONDS);
                                }
                            }else {
                                // Any other subscribed CmdType gets a 200 with a fixed
                                // DeviceStatus body that reports the device online; nothing
                                // periodic is started for it.
                                String status = "<?xml version=\"1.0\"?>\n" +
                                        "    <Response>\n" +
                                        "      <CmdType>DeviceStatus</CmdType>\n" +
                                        "      <Online>ONLINE</Online>\n" +
                                        "      <DeviceID>" + mConfigInfo.getDeviceId() + "</DeviceID>\n" +
                                        "      <Result>OK</Result>\n" +
                                        "      <Status>OK</Status>\n" +
                                        "    </Response>";

                                NameAddress from = new NameAddress(new SipURL(mConfigInfo.getServerIp(), mConfigInfo.getServerIp(), mConfigInfo.getServerPort()));
                                NameAddress to = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                NameAddress contact = new NameAddress(new SipURL(mConfigInfo.getDeviceId(), mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort()));
                                Message response = BaseMessageFactory.createCatalogResponse(msg,
                                        200, SipResponses.reasonOf(200),
                                        to, from, null, contact, "Application/MANSCDP+xml", status, requestType);

                                response.setUserAgentHeader(new UserAgentHeader(UserAgent));
                                // 回复订阅请求
                                mSipProvider.sendMessage(response, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                            }
                        }
                    }
                }
            }
        } else {
            // Messages that are neither a request nor a response are only logged.
            SDKLog.e(TAG, "unhandled msg:" + msg.getMethodId());
        }
    }


    /**
     * Answers a play INVITE: reads the destination from the SDP, works out the channel, creates
     * and configures a ChannelSender, and replies 200 with an SDP answer, or 500 when the sender
     * cannot be configured. Streaming itself waits for the ACK.
     */
    public final void handlePlayCmd(Message msg, final SessionDescriptor sdp, String ssrcStr) {
        //取出扩展名
        MediaDescriptor mediaDesc = sdp.getMediaDescriptors().firstElement();
        //ip
        String ip = sdp.getConnection().getAddress();
        // Only the first media description is used. Its port, together with the session-level
        // connection address, becomes the RTP destination, and a transport containing "TCP" (as in
        // TCP/RTP/AVP) switches both the sender and the answer to TCP.
        int port = mediaDesc.getMedia().getPort();
        boolean tcp = mediaDesc.getMedia().getTransport().contains("TCP");

        String sipUrl = msg.getRequestLine().getAddress().toString();
        if (sipUrl.length() < 24) {
            SDKLog.e(TAG, "sipUrl length < 24");
            return;
        }
        // Takes characters 4 to 23 of the request URI, the 20 characters after a 4-character
        // scheme prefix such as "sip:". Example: "sip:" + a 20-character id + "@host" yields that
        // id. URIs shorter than 24 characters are dropped after the 100 Trying, with no final
        // answer.
        String channelId = sipUrl.substring(4, 24);

        // The SDP answer uses the local IP as origin and connection address, and carries the
        // offer's session name and media port. It declares payload 96 as PS on a 90000 clock,
        // sendonly, plus "a=setup:active" for TCP, a y= line echoing the SSRC when that is not
        // empty, and an empty f= line.
        String sdpNotify = "v=0\n" +
                "o=" + mConfigInfo.getDeviceId() +
                " 0 0 IN IP4 " + mConfigInfo.getLocalIp() + "\n" +
                "s=" + sdp.getSessionName().getValue() + "\n" +
                "c=IN IP4 " + mConfigInfo.getLocalIp() + "\n" +
                "t=0 0\n" +
                "m=video " + port + (tcp ? " TCP/" : " ") + "RTP/AVP 96\n" +
                (tcp ? "a=setup:active\n" : "") +
                "a=sendonly\n" +
                "a=rtpmap:96 PS/90000\n" +
                ("".equals(ssrcStr) ? "" : ("y=" + ssrcStr + "\n")) +
                "f=";

        // An SSRC that is not a decimal number, or that does not fit in an int, leaves ssrc at 0.
        // Example: "0100000123" parses to 100000123.
        int ssrc = 0;
        try {
            ssrc = Integer.parseInt(ssrcStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // A channel that already has a sender gets no reply beyond the 100 Trying, so a repeated
        // INVITE does not open a second stream for it.
        synchronized (mSender) {
            for (ChannelSender item : mSender) {
                if (item.channelId.equalsIgnoreCase(channelId)) {
                    return;
                }
            }
        }

        // The channel must be listed in the configuration (matched ignoring case); an unknown id
        // gets no further reply.
        GBChannel channel = null;
        Collection<GBChannel> values = mConfigInfo.getChannels().values();
        for (GBChannel item : values) {
            if (item.channelId.equalsIgnoreCase(channelId)) {
                channel = item;
                break;
            }
        }

        if (channel != null) {
            // The sender takes the channel's stream source port and the forwarding listener, so
            // its failures go through mInternalPublishListener.
            final ChannelSender sender = new ChannelSender(channel.channelStreamPort, mInternalPublishListener);
            // These fields are set before configure because configure opens the socket with isTcp,
            // ip and port. cseq serves both for matching the ACK and as the starting value passed
            // to GetRtpHeader.
            sender.isTcp = tcp;
            sender.ip = ip;
            sender.port = port;
            sender.channelId = channelId;
            sender.ssrc = ssrc;
            sender.cseq = (int) msg.getCSeqHeader().getSequenceNumber();
            sender.channelName = channel.channelName;

            // 配置编码通道
            int res = sender.configure(mParam);

            // Only a successfully configured sender joins mSender, where the ACK and BYE handlers
            // can find it.
            if (res == 0) {
                SDKLog.i(TAG, "add sender, channelId: " + channelId + ", cseq: " + sender.cseq);
                synchronized (mSender) {
                    mSender.add(sender);
                }
            } else {
                // 编码启动失败，向上级上报错误
                SDKLog.i(TAG, "publish failed:" + channelId);
                IPublishListener callback = mPublishListener;
                if (callback != null) {
                    callback.onPublishFailed(sender.channelName, PublishErrorCode.fromCode(res));
                }

                // 回复 500，不再回复 200 OK
                Message failResponse = BaseMessageFactory.createResponse(msg, 500, SipResponses.reasonOf(500), null, "Invite");
                failResponse.setUserAgentHeader(new UserAgentHeader(UserAgent));
                mSipProvider.sendMessage(failResponse, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);
                return;
            }

            // 回复 200 OK 及 SDP 应答
            Message inviteResponse = BaseMessageFactory.createInviteResponse(msg, 200, SipResponses.reasonOf(200), SipProvider.pickTag(),
                    new NameAddress(new SipURL(channelId, mConfigInfo.getLocalIp(), mConfigInfo.getLocalPort())),
                    "Application/SDP",
                    sdpNotify,
                    "Invite");

            // The 200 carries the SDP answer, a new To tag from SipProvider.pickTag, and a Contact
            // naming the channel id at the local address.
            inviteResponse.setUserAgentHeader(new UserAgentHeader(UserAgent));
            mSipProvider.sendMessage(inviteResponse, SignalProtocol, mConfigInfo.getServerIp(), mConfigInfo.getServerPort(), 0);

            SDKLog.i(TAG, "invite 200 OK: " + inviteResponse);
        }
    }


    /**
     * 切换码流源
     */
    @Override
    public synchronized void switchStreamSource(int port, boolean bAuto) {
        // Acts only when there is at most one sender: that sender is switched if its current
        // source port differs, and a request for the port it already uses does nothing. With two
        // or more senders the call is logged and ignored; the channel-id overload handles that
        // case.
        synchronized (mSender) {
            if (mSender.size()<=1) {
                for (ChannelSender sender : mSender) {
                    if (sender.getStreamSourcePort() != port) {
                        sender.switchStreamSource(port, bAuto);
                        return;
                    }
                }
            } else {
                SDKLog.i(TAG, "switchStreamSource: there are multiple streams, return directly");
            }
        }
    }

    /**
     * Switches the first sender whose channel id equals channelId exactly (case-sensitive, unlike
     * INVITE and BYE matching). An unknown id does nothing, and channelId must not be null.
     */
    public synchronized void switchStreamSource(String channelId, int port, boolean bAuto) {
        synchronized (mSender) {
            for (ChannelSender sender : mSender) {
                if (channelId.equals(sender.channelId)) {
                    sender.switchStreamSource(port, bAuto);
                    SDKLog.i(TAG, "switchStreamSource, channelId:" + channelId + ",port:" + port);
                    break;
                }
            }
        }
    }


    /**
     * Every callback forwards to the current mIPublishListener, read at call time; only the
     * two-argument onPublishFailed does more.
     */
    public final void initListener() {
        mInternalPublishListener = new IPublishListener() {
            @Override
            public void onConnecting() {
                mIPublishListener.onConnecting();
            }

            @Override
            public void onConnected() {
                mIPublishListener.onConnected();
            }

            @Override
            public void onConnectedFailed(PublishErrorCode error) {
                mIPublishListener.onConnectedFailed(error);
            }

            @Override
            public void onStartPublish() {
                mIPublishListener.onStartPublish();
            }

            @Override
            public void onStopPublish() {
                mIPublishListener.onStopPublish();
            }

            @Override
            public void onFpsStatistic(int fps, String source) {
                mIPublishListener.onFpsStatistic(fps, source);
            }

            @Override
            public void onVideoBitrate(int kbps, String source) {
                mIPublishListener.onVideoBitrate(kbps, source);
            }

            @Override
            public void onAudioBitrate(int kbps) {
                mIPublishListener.onAudioBitrate(kbps);
            }

            @Override
            public void onPublishSuccess() {
                mIPublishListener.onPublishSuccess();
            }

            @Override
            public void onPublishFailed(PublishErrorCode error) {
                mIPublishListener.onPublishFailed(error);
            }

            @Override
            public void onPublishFailed(String source, PublishErrorCode error) {
                // The first sender whose channel name equals source is stopped and removed. If
                // none remain, the SDK hears the one-argument onPublishFailed; otherwise it hears
                // the per-source one. Example: with two channels and one failing, one is left, so
                // onPublishFailed(source, error) is called.
                synchronized(mSender) {
                    // 通道推流失败时，停止并移除该通道
                    for (Iterator<ChannelSender> iterator = mSender.iterator(); iterator.hasNext(); ) {
                        ChannelSender sender = iterator.next();
                        if (source.equals(sender.channelName)) {
                            sender.stop();
                            iterator.remove();
                            break;
                        }
                    }

                    if (mSender.size() == 0) {
                        SDKLog.e(TAG, "onPublishFailed: mSender.size()==0");
                        mIPublishListener.onPublishFailed(error);
                    } else {
                        mIPublishListener.onPublishFailed(source, error);
                    }
                }
            }

            @Override
            public void onReconnect() {
                mIPublishListener.onReconnect();
            }
        };
    }


    /**
     * One media session opened by an INVITE. It owns the socket to the server's RTP address, packs
     * each frame into PS with PES headers, splits the result into RTP packets, and keeps a state
     * of its own apart from the outer SIP state.
     */
    public class ChannelSender extends BasePublisher {
        public static final String TAG = "GB28181Publisher";
        /**
         * In a three-unit frame, a third NAL unit larger than this is split: its first LIMIT bytes
         * go into the frame's PS data, and the rest follows in extra packets that carry their own
         * PES headers.
         */
        public static final int LIMIT = 50000;
        /**
         * Starts at the INVITE's CSeq and is compared with the ACK's CSeq. It is then passed to
         * GetRtpHeader for each packet and increased by one per packet sent.
         */
        public int cseq=0;

        /**
         * stopInternal closes it and sets it to null under mSocketSenderLock; once it is null,
         * writeData returns NETWORK_SERVER_ERROR.
         */
        public SocketSender mSocket = new SocketSender();
        /**
         * Held while the socket is opened, written and closed, so a stop cannot close it in the
         * middle of a frame.
         */
        public final Object mSocketSenderLock = new Object();
        public boolean isTcp;
        public String ip;
        public int port;
        public String uri;
        public String channelId;
        public String channelName;
        public int ssrc = 0;

        /**
         * Sets the timestamp step per frame: 90000 / 30 = 3000 ticks of the 90 kHz clock named in
         * the SDP answer.
         */
        public int fps = 30;
        /**
         * Timestamp passed to the PS and RTP headers. It advances by 90000 / fps only after a
         * fully sent frame, so a frame that fails part way is resent later with the same value.
         */
        public long time = 0;

        /**
         * Private; created only by handlePlayCmd, which sets the destination fields before calling
         * configure.
         */
        private ChannelSender(int streamSourcePort, IPublishListener listener) {
            mStreamSourcePort = streamSourcePort;
            setOnPublishListener(listener);
            SDKLog.i(TAG, "ChannelSender construct: " + streamSourcePort);
        }

        @Override
        public int configure(PublishParam param) {
            super.configure(param);

            SDKLog.i(TAG, "configure, isTcp:" + isTcp + ", ip:" + ip + ", port:" + port);

            // configure returns the socket's negative code when the socket cannot open, -2 when
            // prepare(true) fails, and 0 otherwise; handlePlayCmd reports any non-zero result and
            // answers 500.
            synchronized (mSocketSenderLock) {
                //开启Socket链接
                int ret = mSocket.open(isTcp, ip, port);
                if (ret < 0) {
                    return ret;
                }
            }

            //更新通道
            if (!prepare(true)) {
                return -2;
            }

            return 0;
        }


        @Override
        public void reconnect(boolean bSync) {
            // Resends the last frame while both this channel and the outer publisher are Started.
            // A negative getMaxRetryForReconnect means no limit, and 0 means no attempt at all.
            // Each failure blocks new data, clears the frame queue and sleeps; a success reopens
            // the publish condition and returns. When retries run out or a state changes, the
            // channel falls back to Inited.
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    int nRetry = 0;
                    int limit = mParam.getMaxRetryForReconnect();

                    long timeout = 2000;
                    Random r = new Random();
                    while (limit < 0 || nRetry++ < limit) {
                        if ((getState() != State.ePublishStarted) || (getSipState() != State.ePublishStarted)) {
                            break;
                        }

                        // 允许继续送数据
                        mbCanFeedData.set(true);

                        // Before each resend, a key frame is requested from the player that feeds
                        // this channel, provided the channel has a source port.
                        if (mStreamSourcePort > 0) {
                            IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamSourcePort);
                        }

                        int ret = sendData(mCurrentFrame);
                        if (ret == 0) {
                            SDKLog.i(TAG, "resendData success");
                            mPublishStateCondition.open();
                            return;
                        } else {
                            mbCanFeedData.set(false);

                            //发送失败，清空帧队列
                            mFrameQueue.clear();

                            // The sleep is timeout plus a random share of it, capped at 5000 ms.
                            // timeout starts at 2000 and grows by a factor of 1.5 up to 5000.
                            // Example: the first wait is 2000–4000 ms, the second 3000–5000 ms,
                            // the third 4500–5000 ms, and later ones 5000 ms.
                            long sleep = Math.min(timeout + (long) (r.nextDouble() * timeout), 5000);
                            try {
                                SDKLog.e(TAG, "resendData failed, retry with:" + sleep);
                                Thread.sleep(sleep);
                            } catch (InterruptedException e) {
                                SDKLog.e(TAG, "resendData failed, retry with:" + e);
                            }
                            timeout = (long) (timeout * 1.5);
                            timeout = Math.min(timeout, 5000);
                        }
                    }

                    setState(State.ePublishInited);
                }
            };


            if (GB28181PublisherNew.this.mExecutor.isShutdown()) {
                SDKLog.e(TAG, "mExecutor.isShutdown()");
                return;
            }

            // With bSync the caller blocks until the task ends, and any failure from it is only
            // logged; otherwise the task is just queued. Either way it runs on the outer executor,
            // so keepalives and other queued work wait while it sleeps between retries.
            if (bSync) {
                Future<?> future = GB28181PublisherNew.this.mExecutor.submit(task);
                try {
                    future.get();
                } catch (Exception e)
                {
                    SDKLog.e(TAG, "future.get() error: " + e);
                }
            } else {
                GB28181PublisherNew.this.mExecutor.execute(task);
            }
        }

        @Override
        public void start() {
            SDKLog.i(TAG, "start");
            // Marks the channel Started, lets data be fed, sets the wait-for-key-frame flag and
            // opens the publish condition, then asks the player for an IDR frame on the channel's
            // source port.
            setState(State.ePublishStarted);
            mbCanFeedData.set(true);
            mbWaitKeyFrame.set(true);
            mPublishStateCondition.open();

            //请求IDR帧
            IxtetoPlayerManager.getInstance().postKeyFrameReqForPlayer(mStreamSourcePort);

            super.start();
        }

        @Override
        public void stop() {
            SDKLog.i(TAG, "stop");
            stopInternal();
        }

        @Override
        public void stopInternal() {
            // Repeated stops return here once the channel is Idle or Stopped, so the zero
            // statistics are reported only once.
            if ((getState() == State.ePublishIdle) || (getState() == State.ePublistStopped)) {
                return;
            }

            super.stop();
            super.release();

            synchronized (mSocketSenderLock) {
                // 关闭Socket链接
                if (mSocket != null) {
                    // Closing and nulling the socket under the lock makes any later writeData
                    // return NETWORK_SERVER_ERROR instead of writing to a closed socket.
                    mSocket.close();
                    mSocket = null;
                }
            }

            setState(State.ePublishIdle);

            // 通知上层该通道帧率和码率归零
            IPublishListener callback = GB28181PublisherNew.this.mIPublishListener;
            // Reported straight to the SDK listener for this channel's name: 0 fps and 0 kbps.
            if (callback != null) {
                callback.onFpsStatistic(0, channelName);
                GB28181PublisherNew.this.mIPublishListener.onVideoBitrate(0, channelName);
            }
        }

        /**
         * Cuts original into consecutive pieces of maxSize bytes, plus one shorter piece when the
         * length is not a multiple of maxSize. Example: 2700 bytes at 1300 gives 1300, 1300 and
         * 100; an empty array gives an empty list. maxSize must be positive.
         */
        public final List<byte[]> SplitByteArray(byte[] original, int maxSize) {
            List<byte[]> chunks = new ArrayList<>();
            int numChunks = original.length / maxSize;
            int remainingBytes = original.length % maxSize;

            for (int i = 0; i < numChunks; i++) {
                byte[] chunk = new byte[maxSize];
                System.arraycopy(original, i * maxSize, chunk, 0, maxSize);
                chunks.add(chunk);
            }

            if (remainingBytes != 0) {
                byte[] lastChunk = new byte[remainingBytes];
                System.arraycopy(original, original.length - remainingBytes, lastChunk, 0, remainingBytes);
                chunks.add(lastChunk);
            }

            return chunks;
        }

        @Override
        public int sendData(RawFrame frame) {
            // The socket lock is held for the whole frame, so all its packets go out before
            // stopInternal can close the socket.
            int sendResult = 0;

            synchronized (mSocketSenderLock) {
                sendResult = writeData(frame);
            }

            return sendResult;
        }

        /**
         * The last frame given to writeData, kept even when sending failed, so reconnect can
         * resend it.
         */
        public RawFrame mCurrentFrame;

        /**
         * Turns one H.264 frame into PS/PES data and sends it as RTP packets with up to 1300
         * payload bytes each. Returns the last send result, a negative code at the first failed
         * packet, or 0 when the frame holds no NAL units.
         */
        public final int writeData(RawFrame frame) {

            mCurrentFrame = frame;
            int sendResult = 0;

            // A closed channel returns NETWORK_SERVER_ERROR's code here, though mCurrentFrame has
            // already been updated.
            if (mSocket == null) {
                return PublishErrorCode.NETWORK_SERVER_ERROR.getCode();
            }

            if (frame.isKeyFrame()) {
                SDKLog.i(TAG, "Send keyframe:" + frame.toString());
            }

            // 取出帧数据
            byte[] videoData = frame.getData();

            // 按起始码 00 00 00 01 拆分 NAL 单元
            List<byte[]> csp = new ArrayList<>();
            // Splitting expects the frame to begin with a 4-byte 00 00 00 01 start code, and
            // stores each NAL unit without its start code; 3-byte start codes are not split on.
            // Example: 00 00 00 01 67 AA 00 00 00 01 68 BB gives [67 AA] and [68 BB]: the match at
            // index 6 closes the first unit, and index 8 (length − 4) closes the last. Frames
            // shorter than seven bytes yield no units.
            int start = 0;

            // 从第四个字节开始查找
            for (int i = 3; i < videoData.length - 3; i++) {
                // 获取起始码的位置
                if (videoData[i] == 0x00 && videoData[i + 1] == 0x00 && videoData[i + 2] == 0x00 && videoData[i + 3] == 0x01) {
                    // 将起始位置到当前位置的数据部分复制到新的csp
                    byte[] tempData = new byte[i - start - 4];
                    System.arraycopy(videoData, start + 4, tempData, 0, tempData.length);
                    csp.add(tempData);
                    // start moves to the start code just found; the next unit's data begins 4
                    // bytes after it.
                    start += i - start;  // 更新开始位置
                }

                // 如果到达数据结尾，处理最后一段数据
                if (i == videoData.length - 4) {
                    byte[] tempData = new byte[videoData.length - start - 4];
                    System.arraycopy(videoData, start + 4, tempData, 0, tempData.length);
                    csp.add(tempData);
                }
            }

            // 丢弃 SEI（类型 6）NAL 单元
            Iterator<byte[]> it = csp.iterator();
            while (it.hasNext()) {
                byte[] tempData = it.next();
                // The low five bits of a NAL header give its type. Type 6 (SEI) is dropped, while
                // an empty unit is kept.
                if (tempData.length>0 && (tempData[0]&0b11111)==0x06){
                    it.remove();
                }
            }

            /**
             *                       |rtp||rtp||rtp||rtp|
             * I 帧        函数返回    |ps||pes||sps||pps||idr_frame|   发送 socket 包
             * |ps||pes||idr_frame|
             *
             *                       |rtp||rtp||rtp||rtp|
             * P 帧         函数返回    | ps || pes ||  slice  |   发送 socket 包
             * | ps || pes ||  slice  |
             */

            byte[] PSHeader;
            byte[] PESHeader;
            byte[] RtpHeader;
            byte[] ps;
            int overflowSize = 0;

            // Units are counted after SEI removal. Exactly three are taken as SPS, PPS and IDR and
            // get the PS header built with 1; any other count uses 0.
            if (csp.size() == 3) {
                //SPS+PPS+IDR
                PSHeader = PSmuxer.GetPSHeader(0, time, 1);
            } else {
                PSHeader = PSmuxer.GetPSHeader(0, time, 0);
            }
            // The buffer holds the PS header, 14 bytes per unit for its PES header, and the frame
            // length, which already covers the 4-byte start code written back before each unit.
            // Example: two units in a 1000-byte frame with a 20-byte PS header need 20 + 28 + 1000
            // = 1048 bytes.
            ps = new byte[PSHeader.length + 14 * csp.size() + videoData.length];
            byte[] start_code = {0x0, 0x0, 0x0, 0x1};
            long pts = frame.getPresentationTimeUs(); //获得帧时间戳
            switch (csp.size()) {
                case 1://单个 NAL
                    // Each PES header's length covers its unit plus the 4-byte start code written
                    // after it.
                    PESHeader = PSmuxer.GetPESHeader(csp.get(0).length + 4, 0, pts, 1);
                    int cp = 0;
                    System.arraycopy(PSHeader, 0, ps, cp, PSHeader.length);
                    cp += PSHeader.length;
                    System.arraycopy(PESHeader, 0, ps, cp, PESHeader.length);
                    cp += PESHeader.length;
                    System.arraycopy(start_code, 0, ps, cp, 4);
                    cp += 4;
                    System.arraycopy(csp.get(0), 0, ps, cp, csp.get(0).length);
                    break;
                case 2://两个 NAL
                    byte[] PESHeader0 = PSmuxer.GetPESHeader(csp.get(0).length + 4, 0, pts, 1);
                    byte[] PESHeader1 = PSmuxer.GetPESHeader(csp.get(1).length + 4, 0, pts, 1);
                    int cp2 = 0;
                    System.arraycopy(PSHeader, 0, ps, cp2, PSHeader.length);
                    cp2 += PSHeader.length;
                    System.arraycopy(PESHeader0, 0, ps, cp2, PESHeader0.length);
                    cp2 += PESHeader0.length;
                    System.arraycopy(start_code, 0, ps, cp2, 4);
                    cp2 += 4;
                    System.arraycopy(csp.get(0), 0, ps, cp2, csp.get(0).length);
                    cp2 += csp.get(0).length;
                    System.arraycopy(PESHeader1, 0, ps, cp2, PESHeader1.length);
                    cp2 += PESHeader1.length;
                    System.arraycopy(start_code, 0, ps, cp2, 4);
                    cp2 += 4;
                    System.arraycopy(csp.get(1), 0, ps, cp2, csp.get(1).length);
                    break;
                case 3://SPS+PPS+IDR，超过 LIMIT 的部分另行发送
                    // Example: an 80 000-byte IDR gives overflowSize 30 000. Its PES header is
                    // sized for 50 004 bytes, only its first 50 000 bytes go into ps, and ps
                    // shrinks by the same 30 000.
                    if (csp.get(2).length > LIMIT) {
                        overflowSize = csp.get(2).length - LIMIT;
                    }
                    ps = new byte[PSHeader.length + 14 * csp.size() + (csp.get(2).length > LIMIT ? videoData.length - overflowSize : videoData.length)];

                    byte[] PESHeader0f = PSmuxer.GetPESHeader(csp.get(0).length + 4, 0, pts, 1);
                    byte[] PESHeader1f = PSmuxer.GetPESHeader(csp.get(1).length + 4, 0, pts, 1);
                    int cp3 = 0;
                    System.arraycopy(PSHeader, 0, ps, cp3, PSHeader.length);
                    cp3 += PSHeader.length;
                    System.arraycopy(PESHeader0f, 0, ps, cp3, PESHeader0f.length);
                    cp3 += PESHeader0f.length;
                    System.arraycopy(start_code, 0, ps, cp3, 4);
                    cp3 += 4;
                    System.arraycopy(csp.get(0), 0, ps, cp3, csp.get(0).length);
                    cp3 += csp.get(0).length;
                    System.arraycopy(PESHeader1f, 0, ps, cp3, PESHeader1f.length);
                    cp3 += PESHeader1f.length;
                    System.arraycopy(start_code, 0, ps, cp3, 4);
                    cp3 += 4;
                    System.arraycopy(csp.get(1), 0, ps, cp3, csp.get(1).length);
                    cp3 += csp.get(1).length;

                    byte[] PESHeader2f = PSmuxer.GetPESHeader(csp.get(2).length > LIMIT ? LIMIT + 4 : csp.get(2).length + 4, 0, pts, 1);
                    System.arraycopy(PESHeader2f, 0, ps, cp3, PESHeader2f.length);
                    cp3 += PESHeader2f.length;
                    System.arraycopy(start_code, 0, ps, cp3, 4);
                    cp3 += 4;
                    System.arraycopy(csp.get(2), 0, ps, cp3, csp.get(2).length > LIMIT ? LIMIT : csp.get(2).length);
                    break;
                default://没有 NAL 时不发送；四个及以上 NAL 逐个封装 PES
                    // A frame with no NAL units sends nothing and returns 0; time and cseq stay
                    // unchanged.
                    if (csp.isEmpty()) {
                        return sendResult;
                    }
                    int cpn = 0;
                    System.arraycopy(PSHeader, 0, ps, cpn, PSHeader.length);
                    cpn += PSHeader.length;
                    for (byte[] nal : csp) {
                        byte[] PESHeaderN = PSmuxer.GetPESHeader(nal.length + 4, 0, pts, 1);
                        System.arraycopy(PESHeaderN, 0, ps, cpn, PESHeaderN.length);
                        cpn += PESHeaderN.length;
                        System.arraycopy(start_code, 0, ps, cpn, 4);
                        cpn += 4;
                        System.arraycopy(nal, 0, ps, cpn, nal.length);
                        cpn += nal.length;
                    }
                    break;
            }

            // ps is cut into 1300-byte RTP payloads. Each packet gets a 12-byte RTP header, plus a
            // 2-byte big-endian length in front over TCP. Example: 2700 bytes of ps make three
            // packets with 1300, 1300 and 100 payload bytes.
            List<byte[]> csp2 = SplitByteArray(ps, 1300);

            int nIndex = 0;
            while (nIndex < csp2.size()) {
                boolean tcp = mSocket.isTcp();

                RtpHeader = PSmuxer.GetRtpHeader(0, cseq, time, ssrc);
                byte[] rtpheader_drop = PSmuxer.GetRtpHeader(1, cseq, time, ssrc);
                int nSendSize = csp2.get(nIndex).length + (tcp ? 14 : 12);
                byte[] bufdata = new byte[nSendSize];
                if (tcp) {
                    // The TCP prefix holds the RTP packet length, payload plus 12. Example: 1300
                    // payload bytes give 1312 = 0x0520, written as 0x05 then 0x20.
                    int n = csp2.get(nIndex).length + 12;
                    bufdata[0] = (byte) ((n & 0xFF00) >> 8);
                    bufdata[1] = (byte) (n & 0x00FF);
                }
                // The frame's last packet gets the header built with 1 as first argument. When an
                // overflow part follows, that header moves to the overflow's last packet instead.
                if (nIndex == csp2.size() - 1 && overflowSize <= 0) {
                    System.arraycopy(rtpheader_drop, 0, bufdata, tcp ? 2 : 0, rtpheader_drop.length);
                    System.arraycopy(csp2.get(nIndex), 0, bufdata, rtpheader_drop.length + (tcp ? 2 : 0), csp2.get(nIndex).length);
                } else {
                    System.arraycopy(RtpHeader, 0, bufdata, tcp ? 2 : 0, RtpHeader.length);
                    System.arraycopy(csp2.get(nIndex), 0, bufdata, tcp ? 14 : 12, csp2.get(nIndex).length);
                }

                // A failed send returns its negative code at once. Packets already sent stay sent,
                // cseq keeps the count reached, and time is not advanced.
                sendResult = mSocket.send(bufdata, nSendSize);
                if (sendResult < 0) {
                    SDKLog.e(TAG, "Send data failed." + PublishErrorCode.fromCode(sendResult));
                    return sendResult;
                }
                nIndex++;
                cseq++;
            }

            // IDR bytes past LIMIT are sent in 1300-byte pieces, each with its own RTP header and
            // a PES header (built with 0 as last argument) sized to the piece. Example: 30 000
            // overflow bytes give 23 pieces of 1300 and one of 100, so 24 packets.
            if (overflowSize > 0) {
                //超出 LIMIT 的部分，从 LIMIT 位置截取，使用 RTP+PES 头发送
                int csp2_length = csp.get(2).length - LIMIT;
                byte[] csp2Data = new byte[csp2_length];
                System.arraycopy(csp.get(2), LIMIT, csp2Data, 0, csp2_length);
                csp2 = SplitByteArray(csp2Data, 1300);

                int nIndexOverflow = 0;
                while (nIndexOverflow < csp2.size()) {
                    boolean tcp = mSocket.isTcp();

                    RtpHeader = PSmuxer.GetRtpHeader(0, cseq, time, ssrc);
                    byte[] rtpheader_drop = PSmuxer.GetRtpHeader(1, cseq, time, ssrc);
                    int nSendSize = csp2.get(nIndexOverflow).length + (tcp ? 14 : 12);

                    byte[] PESHeader2 = PSmuxer.GetPESHeader(csp2.get(nIndexOverflow).length, 0, pts, 0);
                    nSendSize += PESHeader2.length;

                    byte[] bufdata = new byte[nSendSize];
                    if (tcp) {
                        // Over TCP, the length prefix here also counts the PES header.
                        int n = csp2.get(nIndexOverflow).length + 12 + PESHeader2.length;
                        bufdata[0] = (byte) ((n & 0xFF00) >> 8);
                        bufdata[1] = (byte) (n & 0x00FF);
                    }
                    if (nIndexOverflow != csp2.size() - 1) {
                        System.arraycopy(RtpHeader, 0, bufdata, tcp ? 2 : 0, RtpHeader.length);
                        System.arraycopy(PESHeader2, 0, bufdata, (tcp ? 2 : 0) + RtpHeader.length, PESHeader2.length);
                        System.arraycopy(csp2.get(nIndexOverflow), 0, bufdata, (tcp ? 14 : 12) + PESHeader2.length, csp2.get(nIndexOverflow).length);
                    } else {
                        System.arraycopy(rtpheader_drop, 0, bufdata, tcp ? 2 : 0, rtpheader_drop.length);
                        System.arraycopy(PESHeader2, 0, bufdata, (tcp ? 2 : 0) + rtpheader_drop.length, PESHeader2.length);
                        System.arraycopy(csp2.get(nIndexOverflow), 0, bufdata, rtpheader_drop.length + (tcp ? 2 : 0) + PESHeader2.length, csp2.get(nIndexOverflow).length);
                    }
                    sendResult = mSocket.send(bufdata, nSendSize);
                    if (sendResult < 0) {
                        SDKLog.e(TAG, "Send data failed." + PublishErrorCode.fromCode(sendResult));
                        return sendResult;
                    }
                    if (frame.isKeyFrame()) {
                        SDKLog.i(TAG, "SendPacket remain key " + cseq);
                    }

                    nIndexOverflow++;
                    cseq++;
                }
            }

            // Only a fully sent frame advances the timestamp; at 30 fps each frame adds 3000.
            time += (90000 / fps);

            return sendResult;
        }
    }
}
