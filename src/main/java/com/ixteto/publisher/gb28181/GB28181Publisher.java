/*
 * Implements a GB28181 device on top of a SIP stack. It registers with a SIP server over UDP,
 * answers a 401 digest challenge, sends a MANSCDP Keepalive MESSAGE every 30 seconds while
 * registered, and answers the server's MESSAGE and SUBSCRIBE queries. An INVITE whose SDP session
 * name is "play" opens a UDP or TCP media socket toward the SDP address and is answered with a
 * local SDP; the ACK that follows turns the delivering thread into the sender loop. That loop
 * drains frames queued by AddVideoFrame, splits each H.264 frame into NAL units, wraps them in
 * PS/PES headers and sends them as RTP packets with at most 1300 payload bytes. Registration and
 * play state live in the static GB28181Params, so GB28181Init must run before GB28181Start.
 */
package com.ixteto.publisher.gb28181;

import android.os.ConditionVariable;

import com.ixteto.drone.sdk.log.SDKLog;
import com.ixteto.publisher.gb28181.base.GB28181Params;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Every SIP message from SipProvider arrives through onReceivedMessage. The class reacts by
 * changing GB28181Params state, notifying the two optional listeners and sending replies through
 * the same provider. Outgoing requests (register, unregister, keepalive, metadata) come from the
 * public methods, and the RTP sender is driven by the ACK handler.
 */
public class GB28181Publisher implements SipProviderListener
{
    public final String TAG = "GB28181";
    /**
     * Largest number of I-frame NAL bytes that WriteVideoData packs into the single PS packet of a
     * three-NALU frame. Bytes past this limit are sent afterwards in separate packets, each with
     * its own PES header.
     */
    public static final int LIMIT = (50 * 1000);
    /**
     * Created by GB28181Start and set to null by ReleaseSip. Every send path checks it or the
     * registration state before use, except the replies inside onReceivedMessage, which can only
     * run while it exists.
     */
    public SipProvider sipProvider;
    /**
     * Media connection opened by handlePlayCmd for a "play" INVITE. It is closed and set to null
     * on BYE (MediaSocketRelease) or in ReleaseSip, and the ACK handler will not start streaming
     * unless it is open.
     */
    public SocketSender mediaSocket;
    /**
     * Sequence number written into each Keepalive body. It is incremented after every keepalive
     * that is actually sent, so the first keepalive carries SN 0.
     */
    public long keepAliveSN = 0;
    /**
     * RTP SSRC taken from the INVITE's SDP "y=" value. If that value is not a decimal int, the
     * previous value stays.
     */
    public int ssrc = 0;
    /**
     * RTP and PS timestamp on the 90 kHz clock. It is shared by every packet of one frame and
     * advanced by 90000 / fps after each frame, for example by 3000 at 30 fps.
     */
    public long time =0;
    /**
     * Only used to step the timestamp. The rate measured in setPublishStatics goes into a local
     * variable and does not change this field.
     */
    public int fps = 30;
    public int cseq = 0;
    /**
     * Loop condition of StartWriteVideoFrame. The ACK handler sets it to true, and
     * MediaSocketRelease sets it to false to end streaming.
     */
    public boolean mCanPushVideoData = false;
    /**
     * The timer and task are created lazily by SetKeepAliveTask and dropped by
     * ReleaseKeepAliveTask. A cancelled TimerTask or Timer cannot be reused, so both are set to
     * null there and rebuilt on the next registration.
     */
    public Timer keepAliveTimer;
    public KeepAliveTask keepALiveTask;
    public Timer metaDataReportTimer;
    public long mStartTime;
    /**
     * Frames are added by AddVideoFrame on the producer's thread and removed by the sender loop. A
     * concurrent deque lets both sides run without locking. The queue is cleared whenever a send
     * fails or the backlog reaches 200 frames.
     */
    public Queue<VideoDataFrame> mVideoFrameQueue = new ConcurrentLinkedDeque<VideoDataFrame>();
    public IGB28181PublishListener mGB28181PublishListener = null;
    public IGB28181VideoFrameListener mGB28181VideoFrameListener = null;

    /**
     * Set when a 401 arrives, but only if a publish listener is attached. The next successful
     * REGISTER response turns it back off and reports onGB28181AuthSucc before
     * onGB28181RegistSucc.
     */
    public boolean mGb28181StartAuth = false;
    public boolean mbStreaming = false;
    /**
     * Wakes the sender loop. It is opened by AddVideoFrame when a frame arrives and by
     * MediaSocketRelease when streaming stops, so a loop blocked on an empty queue always gets a
     * chance to re-check mCanPushVideoData.
     */
    public ConditionVariable mConditionVariable = new ConditionVariable();
    /**
     * Catalog reply body whose placeholders generateCatalogBody fills in order: SN, the response
     * DeviceID, the item DeviceID, Name, Model, CivilCode and ParentID.
     */
    public static final String CATALOG_TEMPLATE = "<?xml version=\"1.0\"?>\n" +
            "    <Response>\n" +
            "      <CmdType>Catalog</CmdType>\n" +
            "      <SN>%s</SN>\n" +
            "      <DeviceID>%s</DeviceID>\n" +
            "      <SumNum>1</SumNum>\n" +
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
     * Reused buffer for building catalog bodies. generateCatalogBody locks on it so that two
     * concurrent catalog requests cannot interleave their text.
     */
    public StringBuilder mCatalogInfo = new StringBuilder();

    /**
     * Time in milliseconds of the last catalog request that was processed. MESSAGE and SUBSCRIBE
     * catalog requests share it, so together they are throttled to one every 1500 ms.
     */
    public long mLastProcessCatalogTime = 0;

    public GB28181Publisher() {}

    public void SetVideoFrameListener(IGB28181VideoFrameListener listener) {
        mGB28181VideoFrameListener = listener;
    }
    public void SetGB28181PublishListener(IGB28181PublishListener listener) {
        mGB28181PublishListener = listener;
    }

    /**
     * The frame is queued before the condition is opened. A sender blocked on an empty queue then
     * finds the frame as soon as it wakes.
     */
    public void AddVideoFrame(VideoDataFrame frame) {
        mVideoFrameQueue.add(frame);
        mConditionVariable.open();
    }

    /**
     * Release only unregisters or closes the SIP transport through GB28181Stop, on a background
     * thread, so the work may still be running when this method returns.
     */
    public void GB28181Release() {
        GB28181Stop();
    }

    /**
     * Fills GB28181Params with a built-in server, local address, identity and password, then
     * resets the registration, download and play states to 0. The drone model is not set here,
     * unlike in the overload.
     */
    public void GB28181Init()
    {
        GB28181Params.setSIPServerIPAddress("10.250.13.67");	//远端服务端IP
        GB28181Params.setRemoteSIPServerPort(5060);				//远端服务器端口号
        GB28181Params.setLocalSIPIPAddress("192.168.0.101");	//本地IP（手机得IP）
        GB28181Params.setRemoteSIPServerID("34020000002000000001");//远端服务器ID号，标识唯一服务器
        GB28181Params.setRemoteSIPServerSerial("3402000000");		//远端服务器序号
        GB28181Params.setLocalSIPPort(7060);						//本地sip协议用的端口号

        GB28181Params.setUserName("34020000001110000006");			//本地用户名
        GB28181Params.setPassword("PASSWORD_PLACEHOLDER");						//密码

        GB28181Params.setLocalSIPDeviceId("34020000001110000006");	//本地设备ID号
        GB28181Params.setLocalSIPMediaId("34020000001310000001");

        // State 0 means not registered. GB28181Stop and the REGISTER response handler both read
        // this value to tell a register from an unregister.
        GB28181Params.setCurGBState(0);
        GB28181Params.setCurDeviceDownloadMeidaState(0);
        GB28181Params.setCurDeviceDownloadMeidaState(0);

        SDKLog.i(TAG,"GB28181Init,set playmediastate = 0");
        GB28181Params.setCurDevicePlayMediaState(0);

        SDKLog.i(TAG,"GB28181Publish GB28181Init:" + GB28181Params.GetString());
    }

    /**
     * Same as the no-argument GB28181Init, but every parameter comes from the caller and the drone
     * model is also stored. The model appears later in the catalog and DeviceInfo replies.
     */
    public void GB28181Init(String ServerIp,
                            String LocalIpAddress,
                            int    serverPort,
                            int    cliendPort,
                            String  Username,
                            String  Password,
                            String  serverId,
                            String  serverSerial,
                            String local_deviceId,
                            String local_mediald,
                            String droneModel)
    {
        GB28181Params.setSIPServerIPAddress(ServerIp);	//远端服务端IP
        GB28181Params.setRemoteSIPServerPort(serverPort);				//远端服务器端口号
        GB28181Params.setLocalSIPIPAddress(LocalIpAddress);	//本地IP（手机得IP）
        GB28181Params.setLocalSIPPort(cliendPort);						//本地sip协议用的端口号

        GB28181Params.setRemoteSIPServerID(serverId);//远端服务器ID号，标识唯一服务器
        GB28181Params.setRemoteSIPServerSerial(serverSerial);		//远端服务器序号

        GB28181Params.setUserName(Username);			//本地用户名
        GB28181Params.setPassword(Password);						//密码

        GB28181Params.setLocalSIPDeviceId(local_deviceId);	//本地设备ID号
        GB28181Params.setLocalSIPMediaId(local_mediald);

        // A restart after a failed session begins from "not registered" and "not playing". Without
        // this reset, the first 200 OK to REGISTER would be taken as an unregister.
        GB28181Params.setCurGBState(0);
        GB28181Params.setCurDeviceDownloadMeidaState(0);
        GB28181Params.setCurDeviceDownloadMeidaState(0);
        GB28181Params.setDroneModel(droneModel);
        SDKLog.i(TAG,"GB28181Init,set playmediastate2 = 0");
        GB28181Params.setCurDevicePlayMediaState(0);

        SDKLog.i(TAG,"GB28181Publish GB28181Init2:" + GB28181Params.GetString());
    }

    /**
     * Runs on a new thread because creating the provider and sending the datagram do network work.
     * The listener hears onGB28181StartRegist before anything is sent, and the server's answer
     * comes back later through onReceivedMessage.
     */
    public void GB28181Start()
    {
        new Thread(()->{
                SDKLog.i(TAG,"GB28181Publish Start Send Registe");

                if(mGB28181PublishListener != null) {
                    mGB28181PublishListener.onGB28181StartRegist();
                }
                // The local address is set globally before the provider is built, because message
                // building elsewhere in the stack may read it.
                IpAddress.setLocalIpAddress(GB28181Params.getLocalSIPIPAddress());
                sipProvider = new SipProvider(GB28181Params.getLocalSIPIPAddress(),GB28181Params.getLocalSIPPort());
                // The provider is bound before the REGISTER is sent, so that a quick 401 or 200
                // from the server already finds this object as listener.
                sipProvider.addSipProviderListener(GB28181Publisher.this);
                sipProvider.setGB28181PublishListener(mGB28181PublishListener);

                //register
                NameAddress to = new NameAddress(new SipURL(
                        GB28181Params.getLocalSIPDeviceId(),
                        GB28181Params.getLocalSIPIPAddress(),
                        GB28181Params.getLocalSIPPort()));

                NameAddress from = new NameAddress(new SipURL(
                        GB28181Params.getLocalSIPDeviceId(),
                        GB28181Params.getLocalSIPIPAddress(),
                        GB28181Params.getLocalSIPPort()));

                NameAddress contact = new NameAddress(new SipURL(
                        GB28181Params.getLocalSIPDeviceId(),
                        GB28181Params.getLocalSIPIPAddress(),
                        GB28181Params.getLocalSIPPort()));
                SipURL requestUri = new SipURL(GB28181Params.getRemoteSIPServerID(),
                        GB28181Params.getSIPServerIPAddress(),
                        GB28181Params.getRemoteSIPServerPort());

                // The first REGISTER carries no Authorization header. A server that wants digest
                // auth answers 401, and the 401 branch of onReceivedMessage re-sends it with
                // credentials.
                Message req = BaseMessageFactory.createRequest(sipProvider, "REGISTER", requestUri, to, from, contact, null);
                req.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                sipProvider.sendMessage(req, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);
        }).start();

    }

    /**
     * Unregisters asynchronously. When registered, it sends REGISTER with Expires 0 and leaves the
     * keepalive and transport teardown to the 200 OK handler. Otherwise no answer would ever
     * arrive to trigger that teardown, so the transport is closed at once.
     */
    public void GB28181Stop()
    {
        new Thread(()-> {
            // Requires both a provider and state 1, so calling Stop before the server has accepted
            // the registration falls through to ReleaseSip.
            if (sipProvider != null && GB28181Params.CurGBState == 1) {
                SDKLog.i(TAG, "GB28181Publish Start Send unRegist");
                if (mGB28181PublishListener != null) {
                    mGB28181PublishListener.onGB28181StartUnRegist();
                }
                //register
                NameAddress to = new NameAddress(new SipURL(
                        GB28181Params.getLocalSIPDeviceId(),
                        GB28181Params.getLocalSIPIPAddress(),
                        GB28181Params.getLocalSIPPort()));

                NameAddress from = new NameAddress(new SipURL(
                        GB28181Params.getLocalSIPDeviceId(),
                        GB28181Params.getLocalSIPIPAddress(),
                        GB28181Params.getLocalSIPPort()));

                NameAddress contact = new NameAddress(new SipURL(
                        GB28181Params.getLocalSIPDeviceId(),
                        GB28181Params.getLocalSIPIPAddress(),
                        GB28181Params.getLocalSIPPort()));
                SipURL requestUri = new SipURL(GB28181Params.getRemoteSIPServerID(),
                        GB28181Params.getRemoteSIPServerSerial(),
                        GB28181Params.getRemoteSIPServerPort());

                Message req = BaseMessageFactory.createRequest(sipProvider, "REGISTER", requestUri, to, from, contact, null);
                // Expires 0 is the SIP way to remove a registration. If the server challenges it,
                // the 401 handler adds Expires 0 again because the state is still 1.
                req.setExpiresHeader(new ExpiresHeader(0));
                req.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                sipProvider.sendMessage(req, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);
                // The play state is reset right away, not on the 200 OK. A BYE arriving after this
                // point is therefore no longer answered by the BYE branch.
                GB28181Params.setCurDeviceDownloadMeidaState(0);
                GB28181Params.setCurDeviceDownloadMeidaState(0);

                SDKLog.i(TAG, "GB28181Stop,set playmediastate = 0");
                GB28181Params.setCurDevicePlayMediaState(0);
            } else {
                // 未注册成功时无注销应答来释放，直接关闭SIP传输
                ReleaseSip();
            }
        }).start();
    }

    /**
     * Timer callback that only forwards to GB28181KeepAlive. Each run therefore re-checks that the
     * provider exists and the device is registered.
     */
    public class KeepAliveTask extends TimerTask {
        @Override
        public void run() {
            GB28181KeepAlive();
        }
    }

    /**
     * Schedules a keepalive at once and then every 30 seconds on a daemon timer, so the timer
     * never keeps the process alive. A TimerTask can be scheduled only once, so
     * ReleaseKeepAliveTask must run before this is called again.
     */
    public final void SetKeepAliveTask(){
        if (keepAliveTimer == null) {
            keepAliveTimer = new Timer(true);
        }
        if (keepALiveTask == null) {
            keepALiveTask = new KeepAliveTask();
        }
        keepAliveTimer.schedule(keepALiveTask, 0, 30*1000);
    }
    /**
     * Cancels the task first and then the timer, purging queued tasks, and clears both fields so
     * that the next SetKeepAliveTask builds fresh objects.
     */
    public final void ReleaseKeepAliveTask(){
        if (keepALiveTask != null)
        {
            keepALiveTask.cancel();
            keepALiveTask = null;
        }
        if (keepAliveTimer != null)
        {
            keepAliveTimer.cancel();
            keepAliveTimer.purge();
            keepAliveTimer = null;
        }
    }
    /**
     * Closes the media socket and then the SIP transport. It is used on a successful unregister
     * and on Stop when not registered, after which GB28181Start must run again to create a new
     * provider.
     */
    public final void ReleaseSip(){
        if(mediaSocket != null) {
            SDKLog.e("GB28181MediaSocket", "ReleaseSip release mediasocket ." + mediaSocket);
            mediaSocket.close();
            mediaSocket = null;
        }
        if(sipProvider!=null) {
            sipProvider.stopTrasport();
            sipProvider = null;
        }
    }
    /**
     * Sends one MANSCDP Keepalive MESSAGE to the server, and does nothing unless a provider exists
     * and the state is 1. The SN inside the body is taken from keepAliveSN and then incremented.
     */
    public final void GB28181KeepAlive(){ //heartBeat
        if(sipProvider!=null && GB28181Params.CurGBState == 1) {
            if(mGB28181PublishListener != null) {
                mGB28181PublishListener.onGB28181KeepAlive();
            }

            NameAddress to = new NameAddress(new SipURL(
                    GB28181Params.getRemoteSIPServerID(),
                    GB28181Params.getSIPServerIPAddress(),
                    GB28181Params.getRemoteSIPServerPort()));

            NameAddress from = new NameAddress(new SipURL(
                    GB28181Params.getLocalSIPDeviceId(),
                    GB28181Params.getLocalSIPIPAddress(),
                    GB28181Params.getLocalSIPPort()));

            NameAddress contact = new NameAddress(new SipURL(
                    GB28181Params.getLocalSIPDeviceId(),
                    GB28181Params.getLocalSIPIPAddress(),
                    GB28181Params.getLocalSIPPort()));

            String m_keepAliveBody = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "    <Notify>\n" +
                    "      <CmdType>Keepalive</CmdType>\n" +
                    "      <SN>" + String.valueOf(keepAliveSN++) + "</SN>\n" +
                    "      <DeviceID>" + GB28181Params.getLocalSIPDeviceId() + "</DeviceID>\n" +
                    "      <Status>OK</Status>\n" +
                    "    </Notify>";
            // Built through MessageFactory as a SIP MESSAGE with the MANSCDP XML content type. The
            // reply, if any, reaches the empty MESSAGE case of onReceivedMessage.
            Message req = MessageFactory.createMessageRequest(sipProvider, to, from, null, "Application/MANSCDP+xml", m_keepAliveBody, "KeepAlive");
            sipProvider.sendMessage(req, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(),0);
        }
    }

    /**
     * Sends a DataTransfer notify with the given timestamp. Like the keepalive, it is sent only
     * while registered. Apart from the device ID and the time, the body is a literal string.
     */
    public void GB28181MetaData(String TimeString){
        if(sipProvider!=null && GB28181Params.CurGBState == 1) {
            if(mGB28181PublishListener != null) {
                mGB28181PublishListener.onGB28181MetaData();
            }

            NameAddress to = new NameAddress(new SipURL(
                    GB28181Params.getSIPServerIPAddress(),
                    GB28181Params.getSIPServerIPAddress(),
                    GB28181Params.getRemoteSIPServerPort()));

            NameAddress from = new NameAddress(new SipURL(
                    GB28181Params.getLocalSIPDeviceId(),
                    GB28181Params.getLocalSIPIPAddress(),
                    GB28181Params.getLocalSIPPort()));

            NameAddress contact = new NameAddress(new SipURL(
                    GB28181Params.getLocalSIPDeviceId(),
                    GB28181Params.getLocalSIPIPAddress(),
                    GB28181Params.getLocalSIPPort()));

            String m_MetaDataBody = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<Notify> \n" +
                    "<CmdType>DataTransfer</CmdType> \n" +
                    "<SN>14</SN>\n" +
                    "<DeviceID>" + GB28181Params.getLocalSIPDeviceId() + "</DeviceID> \n"+
                    "<Time>" + TimeString + "</Time> \n" +
                    "<MetaVersion>v2</MetaVersion> \n" +
                    "<UAV>\n" +
                        "<UAVList Num=1>\n" +
                            "<Item>\n" +
                            "<UAVID>01</UAVID>\n" +
                            "<Model>M300</Model>\n" +
                            "<Firmware>V10.0.0.0 </Firmware>\n" +
                            "<Manufactor>Ixteto</Manufactor>\n" +
                            "<CustomDevice>Ixteto UAV</CustomDevice>\n" +
                            "<Pos>\n" +
                                "<Longitude>114.118047</Longitude>\n" +
                                "<Latitude>22.595855</Latitude>\n" +
                                "<Altitude>80</Altitude>\n" +
                                "<GPSStatus>0</GPSStatus>\n" +
                                "<GPSAltType>0</GPSAltType>\n" +
                                "<GPSCoorType>0</GPSCoorType>\n" +
                            "</Pos>\n" +
                            "<Speed>\n" +
                                "<X>23</X>\n" +
                                "<Y>0</Y>\n" +
                                "<Z>0</Z>\n" +
                            "</Speed>\n" +
                            "<Attitude>\n" +
                                "<Pitch>23</Pitch>\n" +
                                "<Roll>103</Roll>\n" +
                                "<Yaw>103</Yaw>\n" +
                                "<Heading>103</Heading>\n" +
                            "</Attitude>\n" +
                            "<Wind>\n" +
                                "<Speed>5</Speed>\n" +
                            "</Wind>\n" +
                            "<HomePoint>\n" +
                                "<Longitude>114.118047</Longitude>\n" +
                                "<Latitude>22.595855</Latitude>\n" +
                                "<Altitude>100000</Altitude>\n " +
                                "<GPSStatus>0</GPSStatus>\n" +
                                "<GPSAltType>0</GPSAltType>\n" +
                                "<GPSCoorType>0</GPSCoorType>\n" +
                            "</HomePoint>\n" +
                            "</Item>\n" +
                        "</UAVList>\n" +
                    "</UAV>\n" +
                    "<RC>\n" +
                        "<RCList Num=1>\n" +
                            "<Item>\n" +
                            "<RCID>01</RCID>\n" +
                            "<Model>RM500</Model>\n" +
                            "<Firmware>V10.0.0.0</Firmware>\n" +
                            "<Manufactor>Ixteto</Manufactor>\n" +
                            "<CustomDevice>Ixteto RC</CustomDevice>\n" +
                            "<RcType>1</RcType>\n" +
                            "<Pos>\n" +
                                "<Longitude>114.118047</Longitude>\n" +
                                "<Latitude>22.595855</Latitude>\n" +
                                "<Altitude>100.3</Altitude>\n" +
                                "<GPSStatus>0</GPSStatus>\n" +
                                "<GPSAltType>0</GPSAltType>\n" +
                                "<GPSCoorType>0</GPSCoorType>\n" +
                                "</Pos>\n" +
                            "</Item>\n" +
                        "</RCList>\n" +
                    "</RC>\n" +
                    "<PTZ>\n" +
                        "<PTZList Num=1>\n" +
                            "<Item>\n" +
                            "<PTZID>01</PTZID>\n" +
                            "<Model>H20T</Model>\n" +
                            "<Firmware>V1.0.0.0</Firmware>\n" +
                            "<Manufactor>Ixteto</Manufactor>\n" +
                            "<CustomDevice>Ixteto’s PTZ</CustomDevice>\n" +
                            "<Attitude>\n" +
                                "<Pitch>150</Pitch>\n" +
                                "<Roll>60</Roll>\n" +
                                "<Yaw>90</Yaw>\n" +
                                "<Position>0</Position>\n" +
                                "<Mode>0</Mode>\n" +
                            "</Attitude>\n" +
                            "</Item>\n" +
                        "</PTZList>\n" +
                        " </PTZ>\n" +
                    " </Notify>";
            // Uses the same UDP destination as every other request: the server address and port
            // from GB28181Params.
            Message req = MessageFactory.createMessageRequest(sipProvider, to, from, null, "Application/MANSCDP+xml", m_MetaDataBody, "MetaData");
            sipProvider.sendMessage(req, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);
        }
    }

    /**
     * Timer callback that stamps the metadata notify with the current local time in the pattern
     * yyyy-MM-dd'T'HH:mm:ss. A SimpleDateFormat is created on each run, so runs never share a
     * formatter.
     */
    public TimerTask metaDataReportTask = new TimerTask() {

        @Override
        public void run() {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String time = df.format(new Date());
            GB28181MetaData(time);
        }
    };

    /**
     * Single dispatch point for incoming SIP traffic. Responses are told apart by the method in
     * their CSeq header; only REGISTER responses are acted on. Requests are told apart by type:
     * MESSAGE and SUBSCRIBE carry MANSCDP queries, while INVITE, ACK and BYE drive the media
     * session.
     */
    @Override
    public void onReceivedMessage(SipProvider sipprovider, Message message) {
        //sip response
        if(message.isResponse()){
            SDKLog.i(TAG, "onReceivedMessage message is response, msg_target:" + message.getCSeqHeader().getMethod());
            switch (message.getCSeqHeader().getMethod()) {
                case "REGISTER": {
                    // A 401 means the server wants digest credentials. The Authorization header is
                    // built from the challenge's realm, nonce, optional qop and algorithm, and the
                    // REGISTER is sent again.
                    if(message.getStatusLine().getCode() == 401) {//auth fail
                        if (mGB28181PublishListener != null) {
                            mGb28181StartAuth = true;
                            mGB28181PublishListener.onGB28181StartAuth();
                        }

                        AuthorizationHeader authHeader = new AuthorizationHeader("Digest");
                        authHeader.addUsernameParam(GB28181Params.getLocalSIPDeviceId());
                        authHeader.addRealmParam(message.getWwwAuthenticateHeader().getRealmParam());
                        authHeader.addNonceParam(message.getWwwAuthenticateHeader().getNonceParam());
                        // With qop "auth" or "auth-int", digest needs a nonce count and a client
                        // nonce. nc is always 00000001 because each challenge is answered only
                        // once.
                        if (message.getWwwAuthenticateHeader().hasQopParam()) { // QOP_AUTH
                            String qopValue = message.getWwwAuthenticateHeader().getQopParam();
                            if (qopValue != null && (qopValue.equals("auth") || qopValue.equals("auth-int")))
                            {
                                authHeader.addNcParam("00000001");
                                // Builds the cnonce from eight SecureRandom values in 0..15, each
                                // written as one hex digit, giving an eight-character lowercase
                                // hex string.
                                SecureRandom cnoncerandom = new SecureRandom();
                                int number = 8;
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < number; i++) {
                                    int num = cnoncerandom.nextInt(16);
                                    sb.append(Integer.toHexString(num));
                                }
                                authHeader.addCnonceParam(sb.toString());
                            }
                        }
                        if (!(message.getWwwAuthenticateHeader().getAlgorithParam() == null)) {
                            authHeader.addAlgorithParam(message.getWwwAuthenticateHeader().getAlgorithParam());
                        }
                        // The digest uri must match the request URI of the re-sent REGISTER:
                        // sip:serverId@serverIp:port.
                        authHeader.addUriParam("sip:"
                                + GB28181Params.getRemoteSIPServerID()
                                + "@"
                                + GB28181Params.getSIPServerIPAddress()
                                + ":"
                                + GB28181Params.getRemoteSIPServerPort());
                        if (!(message.getWwwAuthenticateHeader().getQopParam() == null)) {
                            authHeader.addQopParam(message.getWwwAuthenticateHeader().getQopParam());
                        }
                        // DigestAuthentication computes the response hash from the method, the
                        // header's fields and the password; no message body is used, which is why
                        // the null is passed.
                        DigestAuthentication da = new DigestAuthentication("REGISTER", authHeader, null, GB28181Params.getPassword());
                        authHeader.addResponseParam(da.getResponse());

                        NameAddress requestURI = new NameAddress(new SipURL(
                                GB28181Params.getRemoteSIPServerID(),
                                GB28181Params.getSIPServerIPAddress(),
                                GB28181Params.getRemoteSIPServerPort()));

                        NameAddress to = new NameAddress(new SipURL(
                                0,
                                GB28181Params.getLocalSIPDeviceId(),
                                GB28181Params.getRemoteSIPServerSerial()));

                        NameAddress from = new NameAddress(new SipURL(
                                GB28181Params.getLocalSIPDeviceId(),
                                GB28181Params.getLocalSIPIPAddress(),
                                GB28181Params.getLocalSIPPort()));


                        // createAuthorizeRequest is given the challenged response so that the new
                        // request can be built from it, for example to carry its dialog data
                        // forward.
                        Message authReq = BaseMessageFactory.createAuthorizeRequest(sipProvider,
                                requestURI,
                                to,
                                from,
                                null,
                                null, authHeader, message);

                        authReq.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));

                        // State 1 means this challenge answered an unregister from GB28181Stop.
                        // Expires 0 is added again so that the authenticated retry still removes
                        // the registration.
                        if(GB28181Params.getCurGBState() == 1) {
                            authReq.setExpiresHeader(new ExpiresHeader(0));
                        }

                        sipProvider.sendMessage(authReq, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);
                    }else if(message.getStatusLine().getCode() == 200){
                        // A 200 while state is 1 answers the unregister: the state returns to 0
                        // and the keepalive timer and the SIP transport are torn down.
                        if(GB28181Params.getCurGBState() == 1) {
                            if(mGB28181PublishListener != null) {

                                mGB28181PublishListener.onGB28181UnRegistSucc();
                            }
                            GB28181Params.setCurGBState(0);
                            ReleaseKeepAliveTask();
                            ReleaseSip();

                        }else{
                            // A 200 while state is 0 is a successful registration. A preceding
                            // challenge is reported first, then the registration itself, and the
                            // keepalives start.
                            if (mGb28181StartAuth == true) {
                                mGb28181StartAuth = false;
                                if (mGB28181PublishListener != null) {
                                    mGB28181PublishListener.onGB28181AuthSucc();
                                }
                            }
                            if (mGB28181PublishListener != null) {
                                mGB28181PublishListener.onGB28181RegistSucc();
                            }
                            GB28181Params.setCurGBState(1);
                            SetKeepAliveTask();
                        }
                    }else{
                        // Any other final status, for example 403 or a second 401 after bad
                        // credentials, is reported as a failed registration. The state is left
                        // unchanged.
                        if (mGB28181PublishListener != null) {
                            mGB28181PublishListener.onGB28181RegistFailed();
                        }
                    }
                    break;
                }
                case "MESSAGE":
                    break;
                case "BYE":
                    break;
                case "ACK":
                    break;
                default:break;
            }

        } else if (message.isRequest()) {
        //sip request
            SDKLog.i(TAG, "onReceivedMessage message is request msg_target3:" + message.getCSeqHeader().getMethod());
            // MANSCDP queries in a MESSAGE body. Each one is answered with a 200 OK, and Catalog
            // and DeviceInfo also get a separate MESSAGE carrying the data.
            if (message.isMessage()) {
                if (message.hasBody()) {
                    String messageBody = message.getBody();
                    String SNStartWords = "<SN>";
                    String SNEndWords = "</SN>";
                    // The body must contain both <SN> and <CmdType> with their closing tags:
                    // indexOf returning -1 would give substring bad bounds and throw. The first
                    // occurrence of each tag is used.
                    int SNStartPos = messageBody.indexOf(SNStartWords) + SNStartWords.length();
                    int SNEndPos = messageBody.indexOf(SNEndWords);
                    String snValue = messageBody.substring(SNStartPos, SNEndPos);//8022

                    String notifyTypeStartWord = "<CmdType>";
                    String notifyTypeEndWord = "</CmdType>";
                    int typeStartPos = messageBody.indexOf(notifyTypeStartWord) + notifyTypeStartWord.length();
                    int notifyTypeEndPos = messageBody.indexOf(notifyTypeEndWord);
                    String requestType = messageBody.substring(typeStartPos,notifyTypeEndPos);
                    // The content type is compared in lowercase, so any capitalisation of
                    // application/MANSCDP+xml is accepted. Bodies of other types get no reply at
                    // all.
                    if (message.getBodyType().toLowerCase().equals("application/manscdp+xml")) {
                        SDKLog.i(TAG, "onReceivedMessage message is request requestType:" + requestType);
                        if (requestType.equals("Catalog")) {
                            long curTime = System.currentTimeMillis();
                            // Drops repeated catalog queries. A query at 10000 ms is handled, one
                            // at 11000 ms is ignored without any reply, and one at 11600 ms is
                            // handled again.
                            if (mLastProcessCatalogTime > 0 && curTime - mLastProcessCatalogTime < 1500) {
                                return;
                            }
                            mLastProcessCatalogTime = curTime;

                            if(mGB28181PublishListener != null) {
                                mGB28181PublishListener.onGB28181CatalogInfo();
                            }
                            // The 200 OK only acknowledges the MESSAGE. The catalog itself goes
                            // out as a new MESSAGE request that echoes the query's SN so that the
                            // server can match it.
                            Message okResp = BaseMessageFactory.createResponse(message, 200, SipResponses.reasonOf(200), null, requestType);
                            okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                            sipProvider.sendMessage(okResp, "udp", GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(), 0);

                            // send CATALOG
                            String m_catalogBody = generateCatalogBody(snValue);

                            NameAddress to = new NameAddress(new SipURL(
                                    GB28181Params.getRemoteSIPServerID(),
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort()));

                            NameAddress from = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            NameAddress contact = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));
                            // The To address is the server ID at the server address, and the From
                            // address is the local device ID at the local SIP address and port.
                            Message req = MessageFactory.createMessageRequest(sipProvider, to, from, null,
                                    "Application/MANSCDP+xml", m_catalogBody, requestType);
                            sipProvider.sendMessage(req, "udp", GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(), 0);
                        } else if (requestType.equals("DeviceControl")) {
                            // DeviceControl and DeviceStatus are only acknowledged with 200 OK and
                            // passed to the listener. No status or control data is sent back.
                            if(mGB28181PublishListener != null) {
                                mGB28181PublishListener.onGB28181DeviceControlInfo();
                            }
                            Message okResp = BaseMessageFactory.createResponse(message, 200, SipResponses.reasonOf(200), null, requestType);
                            okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                            sipProvider.sendMessage(okResp, "udp", GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(), 0);
                        } else if (requestType.equals("DeviceStatus")) {
                            if(mGB28181PublishListener != null) {
                                mGB28181PublishListener.onGB28181DeviceStatusInfo();
                            }
                            Message okResp = BaseMessageFactory.createResponse(message, 200, SipResponses.reasonOf(200), null, requestType);
                            okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                            sipProvider.sendMessage(okResp, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);

                        } else if (requestType.equals("DeviceInfo")) {
                            // Like Catalog, DeviceInfo is answered twice: a 200 OK to the MESSAGE,
                            // then a Response body whose SN matches the query and whose model and
                            // name come from the drone model.
                            if(mGB28181PublishListener != null) {
                                mGB28181PublishListener.onGB28181DeviceInfo();
                            }
                            Message okResp = BaseMessageFactory.createResponse(message, 200, SipResponses.reasonOf(200), null, requestType);
                            okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                            sipProvider.sendMessage(okResp, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);

                            // send DeviceInfo
                            String m_deviceInfoBody = "<?xml version=\"1.0\" encoding=\"gb2312\"?>\r\n" +
                                    "    <Response>\r\n" +
                                    "      <CmdType>DeviceInfo</CmdType>\r\n" +
                                    "      <SN>" + snValue + "</SN>\r\n" +
                                    "      <DeviceID>" + GB28181Params.getLocalSIPDeviceId() + "</DeviceID>\r\n" +
                                    "      <Result>OK</Result>\r\n" +
                                    "      <DeviceType>UAV</DeviceType>\r\n" +
                                    "      <Manufacturer>IxtetoRobotics</Manufacturer>\r\n" +
                                    "      <Model>" + GB28181Params.getDroneModel() + "</Model>\r\n" +
                                    "      <DeviceName>" + GB28181Params.getDroneModel() + "</DeviceName>\r\n" +
                                    "      <Firmware>1.0</Firmware>\r\n" +
                                    "      <MaxCamera>1</MaxCamera>\r\n" +
                                    "      <MaxAlarm>0</MaxAlarm>\r\n" +
                                    "    </Response>\r\n";

                            NameAddress to = new NameAddress(new SipURL(
                                    GB28181Params.getRemoteSIPServerID(),
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort()));

                            NameAddress from = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            NameAddress contact = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));
                            Message req = MessageFactory.createMessageRequest(sipProvider, to, from, null,
                                    "Application/MANSCDP+xml", m_deviceInfoBody, requestType);
                            sipProvider.sendMessage(req, "udp", GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(), 0);
                        }
                    }
                }
            } else if (message.isInvite()) {
                // send TRYING
                SDKLog.i(TAG, "onReceivedMessage Invite");
                if (mGB28181PublishListener != null) {
                    mGB28181PublishListener.onGB28181MediaInviteInfo();
                }
                if(mGB28181VideoFrameListener != null){
                    mGB28181VideoFrameListener.onPublishPrepare();
                }
                // A 100 Trying response goes out before the SDP is parsed and the media socket is
                // opened, so the server knows the INVITE arrived even if opening the socket takes
                // time.
                Message tryingResp = BaseMessageFactory.createTryingResponse(message,
                        100,
                        SipResponses.reasonOf(100),
                        null, "Invite");
                tryingResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                sipProvider.sendMessage(tryingResp, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);

                // Only an INVITE with a body is handled further. The session name chooses the
                // action, and only "play" leads to a final answer; an INVITE without SDP or with
                // any other session name receives only the 100 Trying.
                if (message.hasBody()) {
                    String messageBody = message.getBody();
                    SessionDescriptor remoteSdp = new SessionDescriptor(messageBody);
                    String ssrcId = remoteSdp.getSSRC().getValue();
                    String sessionName = remoteSdp.getSessionName().getValue();
                    switch (sessionName.toLowerCase()) {
                        case "play":
                            handlePlayCmd(message,remoteSdp,ssrcId);
                            break;
                        case "palyback":
                            break;
                        case "download":
                            break;
                        default:
                            break;
                    }
                }

            } else if (message.isAck()) {
                SDKLog.i(TAG, "onReceivedMessage Ack");
                if(mGB28181PublishListener!= null) {
                    mGB28181PublishListener.onGB28181MediaAckInfo();
                }
                // Streaming starts only from play state 0, so a repeated ACK while already sending
                // is ignored.
                if(GB28181Params.getCurDevicePlayMediaState() == 0) {
                    // The socket must exist and be open. If handlePlayCmd failed or a BYE has
                    // already closed it, the ACK is logged and nothing is sent.
                    if(mediaSocket == null || !mediaSocket.isOpen()) {
                        SDKLog.i(TAG,"GB28181Ack,socket init failed");
                        return;
                    }

                    // State 1 is set before the loop starts, because the BYE branch replies only
                    // in state 1 and that reply is how streaming stops.
                    GB28181Params.setCurDevicePlayMediaState(1);
                    if(mGB28181VideoFrameListener != null) {
                        // The listener is asked for a key frame first, so that the first frames
                        // the receiver gets can be decoded, and is then told that frames may be
                        // pushed.
                        mGB28181VideoFrameListener.onStartPublishNeedKeyFrame();
                        mGB28181VideoFrameListener.onCanPublishVideoData(true);
                    }
                    mCanPushVideoData = true;
                    // Blocks the calling thread in the sender loop until MediaSocketRelease clears
                    // mCanPushVideoData.
                    StartWriteVideoFrame();
                    SDKLog.i(TAG,"GB28181Ack,set playmediastate = 1");
                }
            } else if (message.isBye()) {
                SDKLog.i(TAG, "onReceivedMessage Bye state=" + GB28181Params.CurDevicePlayMediaState);
                if (mGB28181PublishListener != null) {
                    mGB28181PublishListener.onGB28181MediaByeInfo();
                }

                // The BYE is answered only while playing. The reply goes out before the play state
                // is reset and the socket is released, and in any other state the BYE gets no
                // response.
                if(GB28181Params.CurDevicePlayMediaState == 1) {
                    SDKLog.i(TAG, "onReceivedMessage Bye Send Bye response");
                    Message byeResp = BaseMessageFactory.createByeResponse(message,
                            200,
                            SipResponses.reasonOf(200),
                            null,
                            "Bye");
                    byeResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                    sipProvider.sendMessage(byeResp, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);
                    SDKLog.i(TAG,"GB28181BYE,set playmediastate = 0");
                    GB28181Params.setCurDevicePlayMediaState(0);
                    // Stops the sender loop, drops queued frames and closes the media socket.
                    MediaSocketRelease();
                }
            }else if (message.isSubscribe()) {
                // SUBSCRIBE bodies are parsed like MESSAGE bodies and have the same need for SN
                // and CmdType tags. Catalog subscriptions share the 1500 ms throttle with catalog
                // queries.
                if (message.hasBody()) {
                    String messageBody = message.getBody();
                    String SNStartWords = "<SN>";
                    String SNEndWords = "</SN>";
                    int SNStartPos = messageBody.indexOf(SNStartWords) + SNStartWords.length();
                    int SNEndPos = messageBody.indexOf(SNEndWords);
                    String snValue = messageBody.substring(SNStartPos, SNEndPos);//8022

                    String notifyTypeStartWord = "<CmdType>";
                    String notifyTypeEndWord = "</CmdType>";
                    int notifyTypeStartPos = messageBody.indexOf(notifyTypeStartWord) + notifyTypeStartWord.length();
                    int notifyTypeEndPos = messageBody.indexOf(notifyTypeEndWord);
                    String requestType = messageBody.substring(notifyTypeStartPos, notifyTypeEndPos);
                    if(message.getBodyType().toLowerCase().equals("application/manscdp+xml")){
                        if (requestType.equals("Catalog")) {
                            long curTime = System.currentTimeMillis();
                            if (mLastProcessCatalogTime > 0 && curTime - mLastProcessCatalogTime < 1500) {
                                return;
                            }
                            mLastProcessCatalogTime = System.currentTimeMillis();

                            // The subscription is acknowledged by a 200 OK that carries a short
                            // Result OK body with the request's SN. The full catalog follows as a
                            // separate MESSAGE, just as for a catalog query.
                            String m_SubscribeResponseBody = "<?xml version=\"1.0\"?>\n" +
                                    "    <Response>\n" +
                                    "      <CmdType>Catalog</CmdType>\n" +
                                    "      <SN>" + snValue + "</SN>\n" +
                                    "      <DeviceID>" + GB28181Params.getLocalSIPDeviceId() + "</DeviceID>\n" +
                                    "      <Result>OK</Result>\n" +
                                    "    </Response>";

                            NameAddress to = new NameAddress(new SipURL(
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort()));

                            NameAddress from = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            NameAddress contact = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            // createCatalogResponse, unlike the plain 200 builders, takes explicit
                            // From, To and Contact addresses plus a typed body, which are needed
                            // here because the acknowledgement carries XML.
                            Message okResp = BaseMessageFactory.createCatalogResponse(message,
                                    200,
                                    SipResponses.reasonOf(200),
                                    from,
                                    to,
                                    null,
                                    contact,
                                    "Application/MANSCDP+xml",
                                    m_SubscribeResponseBody,
                                    requestType);

                            okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                            sipProvider.sendMessage(okResp,
                                    "udp",
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(),
                                    0);

                            // send CATALOG
                            String m_CatalogRequestBody = generateCatalogBody(snValue);

                            NameAddress catalogTo = new NameAddress(new SipURL(
                                    GB28181Params.getRemoteSIPServerID(),
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort()));

                            NameAddress catalogFrom = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            NameAddress catalogContact = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));
                            // The catalog MESSAGE built from generateCatalogBody, with the same
                            // addressing as the MESSAGE-triggered catalog.
                            Message req = MessageFactory.createMessageRequest(sipProvider,
                                    catalogTo,
                                    catalogFrom,
                                    null,
                                    "Application/MANSCDP+xml",
                                    m_CatalogRequestBody, requestType);
                            sipProvider.sendMessage(req,
                                    "udp",
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(),
                                    0);
                        }else if(requestType.equalsIgnoreCase("MobilePosition")) {
                            // The CmdType is compared ignoring case here, unlike Catalog. A
                            // position subscription gets only the Result OK acknowledgement and no
                            // position data.
                            String m_SubscribeResponseBody = "<?xml version=\"1.0\"?>\n" +
                                    "    <Response>\n" +
                                    "      <CmdType>MobilePosition</CmdType>\n" +
                                    "      <SN>" + snValue + "</SN>\n" +
                                    "      <DeviceID>" + GB28181Params.getLocalSIPDeviceId() + "</DeviceID>\n" +
                                    "      <Result>OK</Result>\n" +
                                    "    </Response>";

                            NameAddress to = new NameAddress(new SipURL(
                                    GB28181Params.getRemoteSIPServerID(),
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort()));

                            NameAddress from = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            NameAddress contact = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            Message okResp = BaseMessageFactory.createCatalogResponse(message,
                                    200,
                                    SipResponses.reasonOf(200),
                                    from,
                                    to,
                                    null,
                                    contact,
                                    "Application/MANSCDP+xml",
                                    m_SubscribeResponseBody,
                                    requestType);

                            okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                            sipProvider.sendMessage(okResp,
                                    "udp",
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(),
                                    0);
                        }else {
                            // Every other subscription type is answered with a fixed DeviceStatus
                            // body reporting ONLINE and OK, without an SN.
                            String m_SubscribeResponseBody = "<?xml version=\"1.0\"?>\n" +
                                    "    <Response>\n" +
                                    "      <CmdType>DeviceStatus</CmdType>\n" +
                                    "      <Online>ONLINE</Online>\n" +
                                    "      <DeviceID>" + GB28181Params.getLocalSIPDeviceId() + "</DeviceID>\n" +
                                    "      <Result>OK</Result>\n" +
                                    "      <Status>OK</Status>\n" +
                                    "    </Response>";

                            NameAddress to = new NameAddress(new SipURL(
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort()));

                            NameAddress from = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            NameAddress contact = new NameAddress(new SipURL(
                                    GB28181Params.getLocalSIPDeviceId(),
                                    GB28181Params.getLocalSIPIPAddress(),
                                    GB28181Params.getLocalSIPPort()));

                            Message okResp = BaseMessageFactory.createCatalogResponse(message,
                                    200,
                                    SipResponses.reasonOf(200),
                                    from,
                                    to,
                                    null,
                                    contact,
                                    "Application/MANSCDP+xml",
                                    m_SubscribeResponseBody,
                                    requestType);

                            okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                            sipProvider.sendMessage(okResp,
                                    "udp",
                                    GB28181Params.getSIPServerIPAddress(),
                                    GB28181Params.getRemoteSIPServerPort(),
                                    0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends a play session. The loop flag is cleared and the condition opened so that a sender
     * blocked on an empty queue wakes, sees the flag and returns. Queued frames are then
     * discarded, the listener is told to stop pushing, and the socket is closed.
     */
    public final void MediaSocketRelease() {
        SDKLog.i(TAG, "onReceivedMessage ByeInfo，Stop media send...");
        mCanPushVideoData = false;
        mConditionVariable.open();
        CheckKeyFrameSend();
        if(mGB28181VideoFrameListener != null) {
            mGB28181VideoFrameListener.onCanPublishVideoData(false);
        }
        if (mediaSocket != null) {
            SDKLog.e("GB28181MediaSocket", "MediaSocketRelease release mediasocket ." + mediaSocket);
            mediaSocket.close();
            mediaSocket = null;
        }
    }

    /**
     * Sender loop that runs on the thread that handled the ACK. Closing the condition before
     * polling matters: if a frame arrives after poll returns null, its open() happens after this
     * close(), so block() returns at once instead of waiting.
     */
    public final void StartWriteVideoFrame() {
        SDKLog.i(TAG, "StartWriteVideoFrame...");
        while (mCanPushVideoData) {
            mConditionVariable.close();
            VideoDataFrame data = mVideoFrameQueue.poll();
            if(data == null) { //队列为空的时候
                mConditionVariable.block();
                continue;
            }
            // A frame taken after the socket has been released is dropped, but the loop still runs
            // until mCanPushVideoData becomes false.
            if(mediaSocket != null) {
                WriteVideoData(data);
            }
        }
    }

    /**
     * Splits the array into consecutive copies of subLength bytes plus a shorter tail. For
     * example, 2700 bytes with subLength 1300 give pieces of 1300, 1300 and 100. An empty source
     * gives an empty list, and a subLength of 0 makes the division throw ArithmeticException.
     */
    public final List<byte[]> SplitByteArray(byte[] source, int subLength) {
        List<byte[]> ret = new ArrayList<>();
        int len = source.length;
        int num = len / subLength;
        int left = len % subLength;
        for (int i = 0; i < num; i++) {
            byte[] tmp = new byte[subLength];
            System.arraycopy(source, subLength * i, tmp, 0, subLength);
            ret.add(tmp);
        }
        if (left != 0) {
            byte[] tmp = new byte[left];
            System.arraycopy(source, len - left, tmp, 0, left);
            ret.add(tmp);
        }
        return ret;
    }

    /**
     * The statistics window for setPublishStatics: the start time of the current 2-second window,
     * the bytes counted in it and the frames counted in it.
     */
    public long lastCheckTime = 0;
    public int sizeSum = 0;
    public long mWriteCount = 0;
    public void WriteVideoData(VideoDataFrame frame) {
        if(frame != null) {

            setPublishStatics(frame);
            if (frame.isKeyFrame() == 1) {
                SDKLog.i(TAG, "GB28181 Send VideoData: address:" + GB28181Params.getMediaServerIPAddress() + ":" + GB28181Params.getMediaServerPort() + " frame:" + frame.toString());
            }

            byte[] NALUArrayTemp = frame.getFrameData();
            List<byte[]> NALUArray = new ArrayList<>();
            int offset = 0;
            // The frame must begin with a 4-byte start code, because each unit is copied from
            // offset + 4. For the bytes 00 00 00 01 A B 00 00 00 01 C D E (13 bytes), a start code
            // is found at i=6, giving unit A B and offset 6. At i=9 (13-4) the tail C D E is
            // added.
            for (int i = 3; i < NALUArrayTemp.length - 3; i++) { //分离NALU以及SPS\PPS\SEI帧
                if (NALUArrayTemp[i] == 0 && NALUArrayTemp[i + 1] == 0 && NALUArrayTemp[i + 2] == 0 && NALUArrayTemp[i + 3] == 1) {
                        // The unit runs from just after the previous start code (offset + 4) up to
                        // this start code at i. After the update, offset equals i, so the next
                        // unit starts 4 bytes later.
                        byte[] ret = new byte[i - 4 - offset];
                        System.arraycopy(NALUArrayTemp, offset + 4, ret, 0, ret.length);
                        NALUArray.add(ret);
                        offset += ret.length + 4;
                }
                // The last iteration adds everything after the final start code as the last unit.
                // A frame shorter than 7 bytes never enters the loop, yields no units and is
                // dropped in the default case.
                if (i == NALUArrayTemp.length - 4) {
                    NALUArray.add(new byte[NALUArrayTemp.length - offset - 4]);
                    System.arraycopy(NALUArrayTemp, offset + 4, NALUArray.get(NALUArray.size() - 1), 0, NALUArrayTemp.length - offset - 4);
                }
            }

            Iterator<byte[]> iterator = NALUArray.iterator();
            while (iterator.hasNext()) {
                byte[] data = iterator.next();
                if (data.length > 0) {
                    // The low five bits of the first NAL byte give the H.264 unit type. Type 6
                    // (SEI) units are removed before packing, so they are never sent.
                    if ((data[0] & 0x1f) == 6) {
                        iterator.remove();
                    }
                }
            }

            byte[] EncodeRTPVideoData;   //送RTP打包的视频帧
            int RemainPutData;

            byte[] PSHeader;
            if (NALUArray.size() == 3) {
                PSHeader = PSmuxer.GetPSHeader(0, time, 1);
            } else {
                PSHeader = PSmuxer.GetPSHeader(0, time, 0);
            }

            // An upper bound on the packed size: the PS header, plus 14 bytes per unit for its PES
            // header and start code, plus the whole raw frame, which contains every unit's
            // payload.
            EncodeRTPVideoData = new byte[PSHeader.length + NALUArray.size() * 14 + NALUArrayTemp.length]; //PS头 加 PES 头 加sps/pps头
            byte[] PesSeparate = new byte[]{0x00, 0x00, 0x00, 0x01};
            long presentationTimeUs = frame.getPresentationTimeUs();
            // The one-, two- and three-unit cases write the layout with explicit offsets. Each
            // unit is laid out as PES header, start code and payload, in order, after the single
            // PS header.
            switch (NALUArray.size()) {
                case 1:  //单个NALU
                    byte[] PesHeadersei = PSmuxer.GetPESHeader(NALUArray.get(0).length + 4, 0, presentationTimeUs, 1);
                    RemainPutData = 0;

                    System.arraycopy(PSHeader, 0, EncodeRTPVideoData, 0, PSHeader.length);
                    System.arraycopy(PesHeadersei, 0, EncodeRTPVideoData, PSHeader.length, PesHeadersei.length);
                    System.arraycopy(PesSeparate, 0, EncodeRTPVideoData, PSHeader.length + PesHeadersei.length, PesSeparate.length);
                    System.arraycopy(NALUArray.get(0), 0, EncodeRTPVideoData, PSHeader.length + PesHeadersei.length + PesSeparate.length, NALUArray.get(0).length);
                    break;
                case 2: //两个NALU
                    byte[] PesHeaderi = PSmuxer.GetPESHeader(NALUArray.get(0).length + 4, 0, presentationTimeUs, 1);
                    byte[] PesHeaderf = PSmuxer.GetPESHeader(NALUArray.get(1).length + 4, 0, presentationTimeUs, 1);
                    RemainPutData = 0;

                    System.arraycopy(PSHeader, 0, EncodeRTPVideoData, 0, PSHeader.length);
                    System.arraycopy(PesHeaderi, 0, EncodeRTPVideoData, PSHeader.length, PesHeaderi.length);
                    System.arraycopy(PesSeparate, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderi.length, PesSeparate.length);
                    System.arraycopy(NALUArray.get(0), 0, EncodeRTPVideoData, PSHeader.length + PesHeaderi.length + PesSeparate.length, NALUArray.get(0).length);
                    System.arraycopy(PesHeaderf, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderi.length + PesSeparate.length + NALUArray.get(0).length, PesHeaderf.length);
                    System.arraycopy(PesSeparate, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderi.length + PesSeparate.length + NALUArray.get(0).length + PesHeaderf.length, PesSeparate.length);
                    System.arraycopy(NALUArray.get(1), 0, EncodeRTPVideoData, PSHeader.length + PesHeaderi.length + PesSeparate.length + NALUArray.get(0).length + PesHeaderf.length + PesSeparate.length, NALUArray.get(1).length);
                    break;
                case 3: //SPS+PPS+I帧
                    int fMaxRTPDataLengh = LIMIT;
                    if (NALUArray.get(2).length > fMaxRTPDataLengh) {
                        RemainPutData = NALUArray.get(2).length - fMaxRTPDataLengh;
                    } else {
                        RemainPutData = 0;
                    }
                    // The buffer is re-sized so that it does not reserve room for the overflow
                    // bytes, which are sent separately.
                    EncodeRTPVideoData = new byte[PSHeader.length + NALUArray.size() * 14 + ((NALUArray.get(2).length > fMaxRTPDataLengh) ? (NALUArrayTemp.length - RemainPutData) : NALUArrayTemp.length)];

                    byte[] PesHeaderSPS = null;
                    byte[] PesHeaderPPS = null;
                    byte[] PesHeaderI = null;
                    PesHeaderSPS = PSmuxer.GetPESHeader(NALUArray.get(0).length + 4, 0, presentationTimeUs, 1); //打包SPS 帧
                    PesHeaderPPS = PSmuxer.GetPESHeader(NALUArray.get(1).length + 4, 0, presentationTimeUs, 1); //打包PPS 帧
                    PesHeaderI = PSmuxer.GetPESHeader(((NALUArray.get(2).length > fMaxRTPDataLengh) ? fMaxRTPDataLengh : NALUArray.get(2).length) + 4, 0, presentationTimeUs, 1); //打包I 帧

                    System.arraycopy(PSHeader, 0, EncodeRTPVideoData, 0, PSHeader.length);
                    System.arraycopy(PesHeaderSPS, 0, EncodeRTPVideoData, PSHeader.length, PesHeaderSPS.length);
                    System.arraycopy(PesSeparate, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderSPS.length, PesSeparate.length);
                    System.arraycopy(NALUArray.get(0), 0, EncodeRTPVideoData, PSHeader.length + PesHeaderSPS.length + PesSeparate.length, NALUArray.get(0).length);
                    System.arraycopy(PesHeaderPPS, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderSPS.length + PesSeparate.length + NALUArray.get(0).length, PesHeaderPPS.length);
                    System.arraycopy(PesSeparate, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderSPS.length + PesSeparate.length + NALUArray.get(0).length + PesHeaderPPS.length, PesSeparate.length);
                    System.arraycopy(NALUArray.get(1), 0, EncodeRTPVideoData, PSHeader.length + PesHeaderSPS.length + PesSeparate.length + NALUArray.get(0).length + PesHeaderPPS.length + PesSeparate.length, NALUArray.get(1).length);
                    System.arraycopy(PesHeaderI, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderSPS.length + PesSeparate.length + NALUArray.get(0).length + PesHeaderPPS.length + PesSeparate.length + NALUArray.get(1).length, PesHeaderI.length);
                    System.arraycopy(PesSeparate, 0, EncodeRTPVideoData, PSHeader.length + PesHeaderSPS.length + PesSeparate.length + NALUArray.get(0).length + PesHeaderPPS.length + PesSeparate.length + NALUArray.get(1).length + PesHeaderI.length, PesSeparate.length);
                    System.arraycopy(NALUArray.get(2), 0, EncodeRTPVideoData,
                            PSHeader.length + PesHeaderSPS.length + PesSeparate.length + NALUArray.get(0).length
                                    + PesHeaderPPS.length + PesSeparate.length + NALUArray.get(1).length
                                    + PesHeaderI.length + PesSeparate.length,
                            (NALUArray.get(2).length > fMaxRTPDataLengh) ? fMaxRTPDataLengh : NALUArray.get(2).length);
                    break;
                // Zero units means nothing to send, so the method returns before any RTP work and
                // the timestamp is not advanced. Four or more units are packed one after another
                // with a running offset.
                default: //没有NALU时不发送；四个及以上NALU逐个封装PES
                    RemainPutData = 0;
                    if (NALUArray.isEmpty()) {
                        return;
                    }
                    int putOffset = 0;
                    System.arraycopy(PSHeader, 0, EncodeRTPVideoData, putOffset, PSHeader.length);
                    putOffset += PSHeader.length;
                    for (byte[] nalu : NALUArray) {
                        byte[] PesHeaderN = PSmuxer.GetPESHeader(nalu.length + 4, 0, presentationTimeUs, 1);
                        System.arraycopy(PesHeaderN, 0, EncodeRTPVideoData, putOffset, PesHeaderN.length);
                        putOffset += PesHeaderN.length;
                        System.arraycopy(PesSeparate, 0, EncodeRTPVideoData, putOffset, PesSeparate.length);
                        putOffset += PesSeparate.length;
                        System.arraycopy(nalu, 0, EncodeRTPVideoData, putOffset, nalu.length);
                        putOffset += nalu.length;
                    }
                    break;
            }

            // Splits the packed PS stream into RTP payloads of at most 1300 bytes. Each one then
            // gains a 12-byte RTP header, plus 2 bytes for TCP.
            List<byte[]> RtpDataList = SplitByteArray(EncodeRTPVideoData, 1300); //进行RTP打包的数据

            byte[] RTPPacket;
            byte[] RTPVideoHead;
            byte[] RTPVideoTial;
            boolean isTcp;
            int onPacketTotalLen;
            //////////////////////////////以上为RTP打包前的头尾封装///////////////////////////////////////
            for (int i = 0; i < RtpDataList.size(); i++) //开始以socket数据报文发送
            {

                // The transport is read from the socket for each packet. If the socket is released
                // while this frame is being sent, this call throws, because it is not
                // null-checked.
                isTcp = mediaSocket.isTcp();
                RTPVideoHead = PSmuxer.GetRtpHeader(0, cseq, time, ssrc);
                RTPVideoTial = PSmuxer.GetRtpHeader(1, cseq, time, ssrc);

                // With TCP, each packet is prefixed by its RTP length as two big-endian bytes. A
                // 1300-byte payload gives 1312 = 0x0520, so the prefix is 0x05 0x20.
                onPacketTotalLen = RtpDataList.get(i).length + (isTcp ? 14 : 12);
                RTPPacket = new byte[onPacketTotalLen];
                if(isTcp) {
                    int packetLen = RtpDataList.get(i).length + 12;
                    RTPPacket[0] = (byte) ((packetLen & 0xff00) >> 8);
                    RTPPacket[1] = (byte) (packetLen & 0xff);
                }

                // The last packet of the frame gets the type 1 header. When an I-frame overflow
                // remains, that header is kept for the last overflow packet instead, so the frame
                // ends only once.
                if ((i == RtpDataList.size() - 1) && (RemainPutData <= 0)) {
                    System.arraycopy(RTPVideoTial, 0, RTPPacket, isTcp ? 2 : 0, RTPVideoTial.length);
                    System.arraycopy(RtpDataList.get(i), 0, RTPPacket, RTPVideoTial.length + (isTcp ? 2 : 0), RtpDataList.get(i).length);
                } else {
                    System.arraycopy(RTPVideoHead, 0, RTPPacket, isTcp ? 2 : 0, RTPVideoHead.length);
                    System.arraycopy(RtpDataList.get(i), 0, RTPPacket, (isTcp ? 14 : 12), RtpDataList.get(i).length);
                }

                //发送Socket数据
                if(mediaSocket != null && mediaSocket.send(RTPPacket, RTPPacket.length) < 0){
                    // A failed send clears the frame queue through CheckKeyFrameSend and tells the
                    // listener. The rest of this frame is still sent, and the sequence number
                    // still advances.
                    SDKLog.i(TAG, "GB28181 Send RTP failed.");
                    CheckKeyFrameSend();
                }
                // The sequence number advances for each packet, including failed ones, so the
                // receiver sees a gap for every packet that was lost.
                cseq++;
            }

            if (RemainPutData > 0) {
                byte[] LeftNALU = new byte[NALUArray.get(2).length - LIMIT];
                System.arraycopy(NALUArray.get(2), LIMIT, LeftNALU, 0, NALUArray.get(2).length - LIMIT);	//余下的视频H264数据
                List<byte[]> RemainRtpDataList;
                RemainRtpDataList = SplitByteArray(LeftNALU, 1300);

                byte[] RTPVideoHeadRemain;
                byte[] RTPVideoTialRemain;
                byte[] PesHeaderRemain;
                byte[] RTPPacketRemain;

                for (int i = 0; i < RemainRtpDataList.size(); i++) //开始以socket数据报文发送
                {
                    isTcp = mediaSocket.isTcp();
                    RTPVideoHeadRemain = PSmuxer.GetRtpHeader(0, cseq, time, ssrc);
                    RTPVideoTialRemain = PSmuxer.GetRtpHeader(1, cseq, time, ssrc);
                    onPacketTotalLen = RemainRtpDataList.get(i).length + (isTcp ? 14 : 12);
                    // The PES header length here is the piece length alone, with no start code
                    // added, because the continuation carries no start code.
                    PesHeaderRemain = PSmuxer.GetPESHeader(RemainRtpDataList.get(i).length, 0, presentationTimeUs, 0); //每个数据帧前插入PES数据头
                    onPacketTotalLen += PesHeaderRemain.length;

                    RTPPacketRemain = new byte[onPacketTotalLen];
                    if(isTcp) {
                        int packetLen = RemainRtpDataList.get(i).length + 12 + PesHeaderRemain.length;
                        RTPPacketRemain[0] = (byte) ((packetLen & 0xff00) >> 8);
                        RTPPacketRemain[1] = (byte) (packetLen & 0xff);
                    }
                    // The final overflow piece gets the type 1 header, closing the frame that the
                    // main pass left open.
                    if (i == (RemainRtpDataList.size() - 1)) {
                        //最后一个数据帧
                        System.arraycopy(RTPVideoTialRemain, 0, RTPPacketRemain, isTcp ? 2 : 0, RTPVideoTialRemain.length);
                        System.arraycopy(PesHeaderRemain, 0, RTPPacketRemain, RTPVideoTialRemain.length + (isTcp ? 2 : 0), PesHeaderRemain.length);
                        System.arraycopy(RemainRtpDataList.get(i), 0, RTPPacketRemain, RTPVideoTialRemain.length + (isTcp ? 2 : 0) + PesHeaderRemain.length, RemainRtpDataList.get(i).length);
                    } else {
                        System.arraycopy(RTPVideoHeadRemain, 0, RTPPacketRemain, isTcp ? 2 : 0, RTPVideoHeadRemain.length);
                        System.arraycopy(PesHeaderRemain, 0, RTPPacketRemain, (isTcp ? 2 : 0) + RTPVideoHeadRemain.length, PesHeaderRemain.length); //补PES头
                        System.arraycopy(RemainRtpDataList.get(i), 0, RTPPacketRemain, (isTcp ? 14 : 12) + PesHeaderRemain.length, RemainRtpDataList.get(i).length);
                    }

                    //发送Socket数据
                    if(mediaSocket != null && mediaSocket.send(RTPPacketRemain, RTPPacketRemain.length) < 0) {
                        SDKLog.i(TAG, "GB28181 Send RTP failed.");
                        CheckKeyFrameSend();
                    }
                    if (frame.isKeyFrame() == 1) {
                        SDKLog.i(TAG, "SendPacket remain key " + cseq);
                    }
                    cseq++;
                }
            }
            // Advances the 90 kHz timestamp once per frame, not per packet. Every packet of the
            // next frame carries the new value.
            time += (90000 / fps);
            // A backlog of 200 or more frames, for example when sending falls behind the encoder,
            // drops the queued frames and notifies the listener through CheckKeyFrameSend.
            if (mVideoFrameQueue.size() >= 200) {
                CheckKeyFrameSend();
            }
        }
    }
    /**
     * Discards every queued frame and tells the listener that sending failed. It is used on send
     * errors, on large backlogs and when a session ends.
     */
    public final void CheckKeyFrameSend(){
        if(mGB28181VideoFrameListener != null) {
            mGB28181VideoFrameListener.onSendVideoFrameFailed();
        }
        mVideoFrameQueue.clear();
    }

    /**
     * Adds up bytes and frames for 2 seconds and then reports averages. The frame that closes the
     * window is not counted, and the first call reports zeros because lastCheckTime starts at 0.
     */
    public final void setPublishStatics(VideoDataFrame frame) {
        if (System.currentTimeMillis() - lastCheckTime < 2000) {
            sizeSum += frame.getDataSize();
            mWriteCount++;
            return;
        }

        lastCheckTime = System.currentTimeMillis();
        // Bytes per millisecond over the window. For example, 600000 bytes in 2 seconds report
        // 300, and 61 frames report 30 fps after integer division.
        int rate = (sizeSum / 2000);
        int fps = (int)(mWriteCount / 2);
        if(mGB28181PublishListener != null) {
            mGB28181PublishListener.onGB28181VideoRate(rate);
            mGB28181PublishListener.onGB28181VideoFps(fps);
        }

        sizeSum=0;
        mWriteCount = 0;
    }

    /**
     * Answers a "play" INVITE. It reads the media address, port, transport and SSRC from the
     * server's SDP, opens the media socket and replies 200 OK with a send-only PS/90000 SDP. If
     * the media socket cannot be opened, it replies 500 instead.
     */
    public final void handlePlayCmd(Message message,SessionDescriptor remoteSdp,String ssrcId) {
        // Only the first media line of the server's SDP is used. The connection address comes from
        // the session-level c= line.
        MediaDescriptor descriptor = remoteSdp.getMediaDescriptors().firstElement();
        String address = remoteSdp.getConnection().getAddress();
        int mediaPort = descriptor.getMedia().getPort();
        String mediaTransport = descriptor.getMedia().getTransport();
        // Any transport containing TCP selects TCP media. The answer then advertises TCP/RTP/AVP
        // and a=setup:active, so this side opens the connection.
        boolean isTcp = mediaTransport.contains("TCP");

        // The local answer echoes the server's session name and port. The y= line repeats the SSRC
        // only when one was given.
        String sdpHead = "v=0\n" +
                "o="+ GB28181Params.getLocalSIPDeviceId()+" 0 0 IN IP4 "+ GB28181Params.getLocalSIPIPAddress() +"\n" +
                "s="+ remoteSdp.getSessionName().getValue() +"\n"+
                "c=IN IP4 "+ GB28181Params.getLocalSIPIPAddress() +"\n"+
                "t=0 0\n" +
                "m=video "+ mediaPort + (isTcp ? " TCP/" : " ")+ "RTP/AVP 96\n"+
                (isTcp ? "a=setup:active\n" : "") +
                "a=sendonly\n" +
                "a=rtpmap:96 PS/90000\n"+
                ("".equals(ssrcId) ? "" : "y="+ssrcId+"\n")+
                "f=";
        GB28181Params.setMediaServerIPAddress(address);
        GB28181Params.setMediaServerPort(mediaPort);
        // The SSRC goes into every RTP header. A non-numeric value is only logged and keeps the
        // earlier SSRC.
        try {
            ssrc = Integer.parseInt(ssrcId);
        }catch (NumberFormatException e) {
            e.printStackTrace();
        }
        SDKLog.i(TAG, "Receive INVATE,ADDRESS="+GB28181Params.getMediaServerIPAddress()+";port="+GB28181Params.getMediaServerPort()+"；ssrc="+ssrc);
        try{
            if(mediaSocket != null) {

                // A repeated INVITE for the same target while the socket is connected returns
                // early, with no 200 OK, so the running stream is not interrupted. A different
                // target closes the old socket before opening the new one.
                if(mediaSocket.isConnected(isTcp, address, mediaPort)) {
                    SDKLog.e("GB28181MediaSocket", "already publish stream, ignore .");
                    return;
                }
                mediaSocket.close();
                mediaSocket = null;
            }

            mediaSocket = new SocketSender();
            // A negative result from open means the media connection failed, so the INVITE is
            // rejected with 500 instead of being accepted.
            if (mediaSocket.open(isTcp, address, mediaPort) < 0) {
                // 媒体连接打开失败，回复 500 而非 200 OK
                Message failResp = BaseMessageFactory.createResponse(message, 500, SipResponses.reasonOf(500), null, "Invite");
                failResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
                sipProvider.sendMessage(failResp, "udp", GB28181Params.getSIPServerIPAddress(), GB28181Params.getRemoteSIPServerPort(), 0);
                return;
            }
            SDKLog.e("GB28181MediaSocket", "Create mediaSocket succ ."+mediaSocket);
        }catch (Exception e) {
            SDKLog.e("GB28181MediaSocket", "Create mediaSocket failed ."+e.getMessage());
            e.printStackTrace();
        }

        // The 200 OK carries a fresh tag from SipProvider.pickTag and a contact built from the
        // media ID. The SDP answer is the body, so the server's ACK completes the session.
        Message okResp = BaseMessageFactory.createInviteResponse(message,
                200,
                SipResponses.reasonOf(200),
                SipProvider.pickTag(),
                new NameAddress(new SipURL(GB28181Params.getLocalSIPMediaId(), //target's ID
                        GB28181Params.getLocalSIPIPAddress(),
                        GB28181Params.getLocalSIPPort())),
                "Application/SDP",
                sdpHead,
                "Invite");
        okResp.setUserAgentHeader(new UserAgentHeader("autelsip stack 1.6"));
        sipProvider.sendMessage(okResp,
                "udp",
                GB28181Params.getSIPServerIPAddress(),
                GB28181Params.getRemoteSIPServerPort(),
                0);
    }
    /**
     * Fills CATALOG_TEMPLATE with the given SN, the local device ID, the drone model and the
     * server serial. It holds the buffer's lock while clearing, formatting and copying, so that
     * concurrent catalog replies each get their own complete text.
     */
    public final String generateCatalogBody(String sn) {
        synchronized (mCatalogInfo) {
            mCatalogInfo.setLength(0);
            mCatalogInfo.append(
                    String.format(CATALOG_TEMPLATE,
                            sn,
                            GB28181Params.getLocalSIPDeviceId(),
                            GB28181Params.getLocalSIPDeviceId(),
                            GB28181Params.getDroneModel(),
                            GB28181Params.getDroneModel(),
                            GB28181Params.getRemoteSIPServerSerial(),
                            GB28181Params.getLocalSIPDeviceId(),
                            GB28181Params.getLocalSIPIPAddress()));
            return mCatalogInfo.toString();
        }
    }
}
