package ixteto.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonHeadOuterClass {
    private CommonHeadOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class CommonHead extends GeneratedMessageLite<CommonHead, CommonHead.Builder>
            implements CommonHeadOrBuilder {
        public static final int COMPONENT_ID_FIELD_NUMBER = 9;
        public static final int COMPRESS_FLAG_FIELD_NUMBER = 15;
        public static final int CURPIECE_FIELD_NUMBER = 13;
        public static final int DEVICE_ID_FIELD_NUMBER = 2;
        private static final CommonHead DEFAULT_INSTANCE;
        public static final int HEAD_TYPE_FIELD_NUMBER = 1;
        public static final int MESSAGE_ID_FIELD_NUMBER = 4;
        public static final int MESSAGE_SEQUENCE_FIELD_NUMBER = 5;
        private static volatile Parser<CommonHead> PARSER = null;
        public static final int ROUTE_TYPE_FIELD_NUMBER = 14;
        public static final int SOURCE_ID_FIELD_NUMBER = 3;
        public static final int SRC_COMPONENT_ID_FIELD_NUMBER = 11;
        public static final int SUBCOMPONENT_ID_FIELD_NUMBER = 10;
        public static final int TIME_STAMP_FIELD_NUMBER = 7;
        public static final int TOKEN_FIELD_NUMBER = 8;
        public static final int TOTALPIECE_FIELD_NUMBER = 12;
        public static final int VERSION_FIELD_NUMBER = 6;
        private int componentId_;
        private int compressFlag_;
        private int curPiece_;
        private int deviceId_;
        private int headType_;
        private int messageId_;
        private int messageSequence_;
        private int routeType_;
        private int sourceId_;
        private int srcComponentId_;
        private int subComponentId_;
        private long timeStamp_;
        private int totalPiece_;
        private String token_ = "";
        private int version_;

        private CommonHead() {
        }

        public int getHeadType() {
            return this.headType_;
        }

        private void setHeadType(int value) {
            this.headType_ = value;
        }

        private void clearHeadType() {
            this.headType_ = 0;
        }

        public int getDeviceId() {
            return this.deviceId_;
        }

        private void setDeviceId(int value) {
            this.deviceId_ = value;
        }

        private void clearDeviceId() {
            this.deviceId_ = 0;
        }

        public int getSourceId() {
            return this.sourceId_;
        }

        private void setSourceId(int value) {
            this.sourceId_ = value;
        }

        private void clearSourceId() {
            this.sourceId_ = 0;
        }

        public int getMessageIdValue() {
            return this.messageId_;
        }

        public MessageTypeOuterClass.MessageType getMessageId() {
            MessageTypeOuterClass.MessageType result = MessageTypeOuterClass.MessageType.forNumber(this.messageId_);
            return result == null ? MessageTypeOuterClass.MessageType.UNRECOGNIZED : result;
        }

        private void setMessageIdValue(int value) {
            this.messageId_ = value;
        }

        private void setMessageId(MessageTypeOuterClass.MessageType value) {
            this.messageId_ = value.getNumber();
        }

        private void clearMessageId() {
            this.messageId_ = 0;
        }

        public int getMessageSequence() {
            return this.messageSequence_;
        }

        private void setMessageSequence(int value) {
            this.messageSequence_ = value;
        }

        private void clearMessageSequence() {
            this.messageSequence_ = 0;
        }

        public int getVersion() {
            return this.version_;
        }

        private void setVersion(int value) {
            this.version_ = value;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        public long getTimeStamp() {
            return this.timeStamp_;
        }

        private void setTimeStamp(long value) {
            this.timeStamp_ = value;
        }

        private void clearTimeStamp() {
            this.timeStamp_ = 0;
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            if (value != null) {
                this.token_ = value;
                return;
            }
            throw null;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public int getComponentId() {
            return this.componentId_;
        }

        private void setComponentId(int value) {
            this.componentId_ = value;
        }

        private void clearComponentId() {
            this.componentId_ = 0;
        }

        public int getSubComponentId() {
            return this.subComponentId_;
        }

        private void setSubComponentId(int value) {
            this.subComponentId_ = value;
        }

        private void clearSubComponentId() {
            this.subComponentId_ = 0;
        }

        public int getSrcComponentId() {
            return this.srcComponentId_;
        }

        private void setSrcComponentId(int value) {
            this.srcComponentId_ = value;
        }

        private void clearSrcComponentId() {
            this.srcComponentId_ = 0;
        }

        public int getTotalPiece() {
            return this.totalPiece_;
        }

        private void setTotalPiece(int value) {
            this.totalPiece_ = value;
        }

        private void clearTotalPiece() {
            this.totalPiece_ = 0;
        }

        public int getCurPiece() {
            return this.curPiece_;
        }

        private void setCurPiece(int value) {
            this.curPiece_ = value;
        }

        private void clearCurPiece() {
            this.curPiece_ = 0;
        }

        public int getRouteType() {
            return this.routeType_;
        }

        private void setRouteType(int value) {
            this.routeType_ = value;
        }

        private void clearRouteType() {
            this.routeType_ = 0;
        }

        public int getCompressFlag() {
            return this.compressFlag_;
        }

        private void setCompressFlag(int value) {
            this.compressFlag_ = value;
        }

        private void clearCompressFlag() {
            this.compressFlag_ = 0;
        }

        public static CommonHead parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonHead parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CommonHead) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonHead parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (CommonHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonHead parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CommonHead) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonHead parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (CommonHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonHead parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (CommonHead) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonHead parseFrom(InputStream input)
                throws IOException {
            return (CommonHead) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonHead parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CommonHead) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonHead parseDelimitedFrom(InputStream input)
                throws IOException {
            return (CommonHead) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonHead parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CommonHead) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonHead parseFrom(
                CodedInputStream input)
                throws IOException {
            return (CommonHead) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonHead parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (CommonHead) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonHead prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonHead();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\f\u0005\u0004\u0006\u0004\u0007\u0002\b\u0208\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004", new Object[]{"headType_", "deviceId_", "sourceId_", "messageId_", "messageSequence_", "version_", "timeStamp_", "token_", "componentId_", "subComponentId_", "srcComponentId_", "totalPiece_", "curPiece_", "routeType_", "compressFlag_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonHead> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonHead.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CommonHead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonHead> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            CommonHead commonHead = new CommonHead();
            DEFAULT_INSTANCE = commonHead;
            GeneratedMessageLite.registerDefaultInstance(CommonHead.class, commonHead);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonHead, Builder>
                implements CommonHeadOrBuilder {
            private Builder() {
                super(CommonHead.DEFAULT_INSTANCE);
            }

            public int getHeadType() {
                return ((CommonHead) this.instance).getHeadType();
            }

            public Builder setHeadType(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setHeadType(value);
                return this;
            }

            public Builder clearHeadType() {
                copyOnWrite();
                ((CommonHead) this.instance).clearHeadType();
                return this;
            }

            public int getDeviceId() {
                return ((CommonHead) this.instance).getDeviceId();
            }

            public Builder setDeviceId(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                ((CommonHead) this.instance).clearDeviceId();
                return this;
            }

            public int getSourceId() {
                return ((CommonHead) this.instance).getSourceId();
            }

            public Builder setSourceId(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setSourceId(value);
                return this;
            }

            public Builder clearSourceId() {
                copyOnWrite();
                ((CommonHead) this.instance).clearSourceId();
                return this;
            }

            public int getMessageIdValue() {
                return ((CommonHead) this.instance).getMessageIdValue();
            }

            public Builder setMessageIdValue(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setMessageIdValue(value);
                return this;
            }

            @Override // ixteto.protocol.CommonHeadOuterClass.CommonHeadOrBuilder
            public MessageTypeOuterClass.MessageType getMessageId() {
                return ((CommonHead) this.instance).getMessageId();
            }

            public Builder setMessageId(MessageTypeOuterClass.MessageType value) {
                copyOnWrite();
                ((CommonHead) this.instance).setMessageId(value);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                ((CommonHead) this.instance).clearMessageId();
                return this;
            }

            public int getMessageSequence() {
                return ((CommonHead) this.instance).getMessageSequence();
            }

            public Builder setMessageSequence(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setMessageSequence(value);
                return this;
            }

            public Builder clearMessageSequence() {
                copyOnWrite();
                ((CommonHead) this.instance).clearMessageSequence();
                return this;
            }

            public int getVersion() {
                return ((CommonHead) this.instance).getVersion();
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((CommonHead) this.instance).clearVersion();
                return this;
            }

            public long getTimeStamp() {
                return ((CommonHead) this.instance).getTimeStamp();
            }

            public Builder setTimeStamp(long value) {
                copyOnWrite();
                ((CommonHead) this.instance).setTimeStamp(value);
                return this;
            }

            public Builder clearTimeStamp() {
                copyOnWrite();
                ((CommonHead) this.instance).clearTimeStamp();
                return this;
            }

            public String getToken() {
                return ((CommonHead) this.instance).getToken();
            }

            public ByteString getTokenBytes() {
                return ((CommonHead) this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((CommonHead) this.instance).setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((CommonHead) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((CommonHead) this.instance).setTokenBytes(value);
                return this;
            }

            public int getComponentId() {
                return ((CommonHead) this.instance).getComponentId();
            }

            public Builder setComponentId(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setComponentId(value);
                return this;
            }

            public Builder clearComponentId() {
                copyOnWrite();
                ((CommonHead) this.instance).clearComponentId();
                return this;
            }

            public int getSubComponentId() {
                return ((CommonHead) this.instance).getSubComponentId();
            }

            public Builder setSubComponentId(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setSubComponentId(value);
                return this;
            }

            public Builder clearSubComponentId() {
                copyOnWrite();
                ((CommonHead) this.instance).clearSubComponentId();
                return this;
            }

            public int getSrcComponentId() {
                return ((CommonHead) this.instance).getSrcComponentId();
            }

            public Builder setSrcComponentId(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setSrcComponentId(value);
                return this;
            }

            public Builder clearSrcComponentId() {
                copyOnWrite();
                ((CommonHead) this.instance).clearSrcComponentId();
                return this;
            }

            public int getTotalPiece() {
                return ((CommonHead) this.instance).getTotalPiece();
            }

            public Builder setTotalPiece(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setTotalPiece(value);
                return this;
            }

            public Builder clearTotalPiece() {
                copyOnWrite();
                ((CommonHead) this.instance).clearTotalPiece();
                return this;
            }

            public int getCurPiece() {
                return ((CommonHead) this.instance).getCurPiece();
            }

            public Builder setCurPiece(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setCurPiece(value);
                return this;
            }

            public Builder clearCurPiece() {
                copyOnWrite();
                ((CommonHead) this.instance).clearCurPiece();
                return this;
            }

            public int getRouteType() {
                return ((CommonHead) this.instance).getRouteType();
            }

            public Builder setRouteType(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setRouteType(value);
                return this;
            }

            public Builder clearRouteType() {
                copyOnWrite();
                ((CommonHead) this.instance).clearRouteType();
                return this;
            }

            public int getCompressFlag() {
                return ((CommonHead) this.instance).getCompressFlag();
            }

            public Builder setCompressFlag(int value) {
                copyOnWrite();
                ((CommonHead) this.instance).setCompressFlag(value);
                return this;
            }

            public Builder clearCompressFlag() {
                copyOnWrite();
                ((CommonHead) this.instance).clearCompressFlag();
                return this;
            }
        }
    }

    public interface CommonHeadOrBuilder extends MessageLiteOrBuilder {
        int getComponentId();

        int getCompressFlag();

        int getCurPiece();

        int getDeviceId();

        int getHeadType();

        MessageTypeOuterClass.MessageType getMessageId();

        int getMessageIdValue();

        int getMessageSequence();

        int getRouteType();

        int getSourceId();

        int getSrcComponentId();

        int getSubComponentId();

        long getTimeStamp();

        String getToken();

        ByteString getTokenBytes();

        int getTotalPiece();

        int getVersion();
    }

    public enum DRONE_COMPONENT_ID implements Internal.EnumLite {
        COMPONENT_ID_NONE(0),
        COMPONENT_ID_UPGRADE_SERVER(1000),
        COMPONENT_ID_UPGRADE_CLIENT(1001),
        COMPONENT_ID_UPGRADE_NODE1(1002),
        COMPONENT_ID_UPGRADE_NODE2(1003),
        COMPONENT_ID_UPGRADE_NODE3(1004),
        COMPONENT_ID_UPGRADE_NODE4(1005),
        COMPONENT_ID_SERVICE_MAIN_CONTROL(1021),
        COMPONENT_ID_PROTOCOL_GATEWAY_RC(1031),
        COMPONENT_ID_SYSTEM_PACKAGE(1040),
        COMPONENT_ID_SYS_MANAGER_SKYLINK(1041),
        COMPONENT_ID_SYS_MANAGER_VISION(1042),
        COMPONENT_ID_SYS_MANAGER_SKYLINK_RC(1043),
        COMPONENT_ID_SYS_MANAGER_660_RC(1044),
        COMPONENT_ID_SYS_MANAGER_660_CAMERA(1045),
        COMPONENT_TYPE_FCS_GATEWAY_SKYLINK(1051),
        COMPONENT_TYPE_FCS_GATEWAY_VISION(1050),
        COMPONENT_ID_MIF(1060),
        COMPONENT_ID_PLANNER(1070),
        COMPONENT_ID_SOA(1080),
        COMPONENT_ID_AI(1090),
        COMPONENT_ID_MISSION_MANAGER(1100),
        COMPONENT_ID_TARGET_ESTIMATION(1110),
        COMPONENT_ID_CAMERA(1120),
        COMPONENT_ID_RADAR(1280),
        COMPONENT_ID_RADAR_FRONT(1281),
        COMPONENT_ID_RADAR_BACK(1282),
        COMPONENT_ID_RADAR_UP(1283),
        COMPONENT_ID_RADAR_DOWN(1284),
        COMPONENT_ID_RADAR_LEFT(1285),
        COMPONENT_ID_RADAR_RIGHT(1286),
        COMPONENT_ID_REMOTEL_ID(1140),
        COMPONENT_ID_FCS(1150),
        COMPONENT_ID_BATTERY(1160),
        COMPONENT_ID_GIMBAL(1170),
        COMPONENT_ID_ESC1(1180),
        COMPONENT_ID_ESC2(1181),
        COMPONENT_ID_ESC3(1182),
        COMPONENT_ID_ESC4(1183),
        COMPONENT_ID_PLATFORM_VISION(1190),
        COMPONENT_ID_PLATFORM_SKYLINK(1200),
        COMPONENT_ID_FILL_LIGHT(1210),
        COMPONENT_ID_IXTETO_VISION(1220),
        COMPONENT_ID_LOG_COLLECT_SKYLINK(1230),
        COMPONENT_ID_LOG_COLLECT_VISION(1231),
        COMPONENT_ID_LOG_COLLECT_CAMERA(1232),
        COMPONENT_ID_MICRO_FTP_SKYLINK(1240),
        COMPONENT_ID_MICRO_FTP_VISION(1241),
        COMPONENT_ID_MICRO_FTP_CAMERA(1242),
        COMPONENT_ID_ATSERVICE_AIR(1250),
        COMPONENT_ID_ATSERVICE_RC(1251),
        COMPONENT_ID_NIGHT_LIGHT(1260),
        COMPONENT_ID_TIME_SYNC_SKYLINK(1270),
        COMPONENT_ID_TIME_SYNC_VISION(1271),
        COMPONENT_ID_TIME_SYNC_CAMERA(1272),
        COMPONENT_ID_APP(1300),
        COMPONENT_ID_SYSTEM_CHECK(1310),
        COMPONENT_ID_REMOTE_CONTROL(1400),
        COMPONENT_ID_TRANSMIT_RC(1401),
        COMPONENT_ID_MCU_RC(1402),
        COMPONENT_ID_MOTOR_RC(1403),
        COMPONENT_ID_58G_RC(1404),
        COMPONENT_ID_ALBUM_MANAGER(1500),
        COMPONENT_ID_ACCPROXY(1510),
        COMPONENT_ID_NTRIP_CLIENT(1516),
        COMPONENT_ID_LTE_AGENT(1517),
        COMPONENT_ID_MQTT_AGENT(1518),
        COMPONENT_ID_RTMP_CLIENT(1519),
        COMPONENT_ID_TIME_SYNC_SERVER(1520),
        COMPONENT_ID_TIME_SYNC_CLIENT(1521),
        COMPONENT_ID_TIME_SYNC_NODE1(1522),
        COMPONENT_ID_TIME_SYNC_NODE2(1523),
        COMPONENT_ID_LOG_CLIENT(1530),
        COMPONENT_ID_PLATFORM_CAMERA(1540),
        COMPONENT_ID_CLOUD_API_DRONE(1550),
        COMPONENT_ID_CLOUD_API_RC(1551),
        COMPONENT_ID_CLOUD_API_NEST(1552),
        COMPONENT_ID_RTC_CLIENT(1560),
        COMPONENT_ID_FACTORY_TEST(1570),
        COMPONENT_ID_GPS(1580),
        COMPONENT_ID_SONAR(1700),
        UNRECOGNIZED(-1);
        
        public static final int COMPONENT_ID_58G_RC_VALUE = 1404;
        public static final int COMPONENT_ID_ACCPROXY_VALUE = 1510;
        public static final int COMPONENT_ID_AI_VALUE = 1090;
        public static final int COMPONENT_ID_ALBUM_MANAGER_VALUE = 1500;
        public static final int COMPONENT_ID_APP_VALUE = 1300;
        public static final int COMPONENT_ID_ATSERVICE_AIR_VALUE = 1250;
        public static final int COMPONENT_ID_ATSERVICE_RC_VALUE = 1251;
        public static final int COMPONENT_ID_IXTETO_VISION_VALUE = 1220;
        public static final int COMPONENT_ID_BATTERY_VALUE = 1160;
        public static final int COMPONENT_ID_CAMERA_VALUE = 1120;
        public static final int COMPONENT_ID_CLOUD_API_DRONE_VALUE = 1550;
        public static final int COMPONENT_ID_CLOUD_API_NEST_VALUE = 1552;
        public static final int COMPONENT_ID_CLOUD_API_RC_VALUE = 1551;
        public static final int COMPONENT_ID_ESC1_VALUE = 1180;
        public static final int COMPONENT_ID_ESC2_VALUE = 1181;
        public static final int COMPONENT_ID_ESC3_VALUE = 1182;
        public static final int COMPONENT_ID_ESC4_VALUE = 1183;
        public static final int COMPONENT_ID_FACTORY_TEST_VALUE = 1570;
        public static final int COMPONENT_ID_FCS_VALUE = 1150;
        public static final int COMPONENT_ID_FILL_LIGHT_VALUE = 1210;
        public static final int COMPONENT_ID_GIMBAL_VALUE = 1170;
        public static final int COMPONENT_ID_GPS_VALUE = 1580;
        public static final int COMPONENT_ID_LOG_CLIENT_VALUE = 1530;
        public static final int COMPONENT_ID_LOG_COLLECT_CAMERA_VALUE = 1232;
        public static final int COMPONENT_ID_LOG_COLLECT_SKYLINK_VALUE = 1230;
        public static final int COMPONENT_ID_LOG_COLLECT_VISION_VALUE = 1231;
        public static final int COMPONENT_ID_LTE_AGENT_VALUE = 1517;
        public static final int COMPONENT_ID_MCU_RC_VALUE = 1402;
        public static final int COMPONENT_ID_MICRO_FTP_CAMERA_VALUE = 1242;
        public static final int COMPONENT_ID_MICRO_FTP_SKYLINK_VALUE = 1240;
        public static final int COMPONENT_ID_MICRO_FTP_VISION_VALUE = 1241;
        public static final int COMPONENT_ID_MIF_VALUE = 1060;
        public static final int COMPONENT_ID_MISSION_MANAGER_VALUE = 1100;
        public static final int COMPONENT_ID_MOTOR_RC_VALUE = 1403;
        public static final int COMPONENT_ID_MQTT_AGENT_VALUE = 1518;
        public static final int COMPONENT_ID_NIGHT_LIGHT_VALUE = 1260;
        public static final int COMPONENT_ID_NONE_VALUE = 0;
        public static final int COMPONENT_ID_NTRIP_CLIENT_VALUE = 1516;
        public static final int COMPONENT_ID_PLANNER_VALUE = 1070;
        public static final int COMPONENT_ID_PLATFORM_CAMERA_VALUE = 1540;
        public static final int COMPONENT_ID_PLATFORM_SKYLINK_VALUE = 1200;
        public static final int COMPONENT_ID_PLATFORM_VISION_VALUE = 1190;
        public static final int COMPONENT_ID_PROTOCOL_GATEWAY_RC_VALUE = 1031;
        public static final int COMPONENT_ID_RADAR_BACK_VALUE = 1282;
        public static final int COMPONENT_ID_RADAR_DOWN_VALUE = 1284;
        public static final int COMPONENT_ID_RADAR_FRONT_VALUE = 1281;
        public static final int COMPONENT_ID_RADAR_LEFT_VALUE = 1285;
        public static final int COMPONENT_ID_RADAR_RIGHT_VALUE = 1286;
        public static final int COMPONENT_ID_RADAR_UP_VALUE = 1283;
        public static final int COMPONENT_ID_RADAR_VALUE = 1280;
        public static final int COMPONENT_ID_REMOTEL_ID_VALUE = 1140;
        public static final int COMPONENT_ID_REMOTE_CONTROL_VALUE = 1400;
        public static final int COMPONENT_ID_RTC_CLIENT_VALUE = 1560;
        public static final int COMPONENT_ID_RTMP_CLIENT_VALUE = 1519;
        public static final int COMPONENT_ID_SERVICE_MAIN_CONTROL_VALUE = 1021;
        public static final int COMPONENT_ID_SOA_VALUE = 1080;
        public static final int COMPONENT_ID_SONAR_VALUE = 1700;
        public static final int COMPONENT_ID_SYSTEM_CHECK_VALUE = 1310;
        public static final int COMPONENT_ID_SYSTEM_PACKAGE_VALUE = 1040;
        public static final int COMPONENT_ID_SYS_MANAGER_660_CAMERA_VALUE = 1045;
        public static final int COMPONENT_ID_SYS_MANAGER_660_RC_VALUE = 1044;
        public static final int COMPONENT_ID_SYS_MANAGER_SKYLINK_RC_VALUE = 1043;
        public static final int COMPONENT_ID_SYS_MANAGER_SKYLINK_VALUE = 1041;
        public static final int COMPONENT_ID_SYS_MANAGER_VISION_VALUE = 1042;
        public static final int COMPONENT_ID_TARGET_ESTIMATION_VALUE = 1110;
        public static final int COMPONENT_ID_TIME_SYNC_CAMERA_VALUE = 1272;
        public static final int COMPONENT_ID_TIME_SYNC_CLIENT_VALUE = 1521;
        public static final int COMPONENT_ID_TIME_SYNC_NODE1_VALUE = 1522;
        public static final int COMPONENT_ID_TIME_SYNC_NODE2_VALUE = 1523;
        public static final int COMPONENT_ID_TIME_SYNC_SERVER_VALUE = 1520;
        public static final int COMPONENT_ID_TIME_SYNC_SKYLINK_VALUE = 1270;
        public static final int COMPONENT_ID_TIME_SYNC_VISION_VALUE = 1271;
        public static final int COMPONENT_ID_TRANSMIT_RC_VALUE = 1401;
        public static final int COMPONENT_ID_UPGRADE_CLIENT_VALUE = 1001;
        public static final int COMPONENT_ID_UPGRADE_NODE1_VALUE = 1002;
        public static final int COMPONENT_ID_UPGRADE_NODE2_VALUE = 1003;
        public static final int COMPONENT_ID_UPGRADE_NODE3_VALUE = 1004;
        public static final int COMPONENT_ID_UPGRADE_NODE4_VALUE = 1005;
        public static final int COMPONENT_ID_UPGRADE_SERVER_VALUE = 1000;
        public static final int COMPONENT_TYPE_FCS_GATEWAY_SKYLINK_VALUE = 1051;
        public static final int COMPONENT_TYPE_FCS_GATEWAY_VISION_VALUE = 1050;
        private static final Internal.EnumLiteMap<DRONE_COMPONENT_ID> internalValueMap = new Internal.EnumLiteMap<DRONE_COMPONENT_ID>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public DRONE_COMPONENT_ID findValueByNumber(int number) {
                return DRONE_COMPONENT_ID.forNumber(number);
            }
        };
        private final int value;

        private DRONE_COMPONENT_ID(int value2) {
            this.value = value2;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DRONE_COMPONENT_ID valueOf(int value2) {
            return forNumber(value2);
        }

        public static DRONE_COMPONENT_ID forNumber(int value2) {
            if (value2 == 0) {
                return COMPONENT_ID_NONE;
            }
            if (value2 == 1050) {
                return COMPONENT_TYPE_FCS_GATEWAY_VISION;
            }
            if (value2 == 1051) {
                return COMPONENT_TYPE_FCS_GATEWAY_SKYLINK;
            }
            if (value2 == 1250) {
                return COMPONENT_ID_ATSERVICE_AIR;
            }
            if (value2 == 1251) {
                return COMPONENT_ID_ATSERVICE_RC;
            }
            switch (value2) {
                case 1000:
                    return COMPONENT_ID_UPGRADE_SERVER;
                case COMPONENT_ID_UPGRADE_CLIENT_VALUE:
                    return COMPONENT_ID_UPGRADE_CLIENT;
                case 1002:
                    return COMPONENT_ID_UPGRADE_NODE1;
                case 1003:
                    return COMPONENT_ID_UPGRADE_NODE2;
                case 1004:
                    return COMPONENT_ID_UPGRADE_NODE3;
                case 1005:
                    return COMPONENT_ID_UPGRADE_NODE4;
                default:
                    switch (value2) {
                        case 1021:
                            return COMPONENT_ID_SERVICE_MAIN_CONTROL;
                        case COMPONENT_ID_PROTOCOL_GATEWAY_RC_VALUE:
                            return COMPONENT_ID_PROTOCOL_GATEWAY_RC;
                        default:
                            switch (value2) {
                                case 1040:
                                    return COMPONENT_ID_SYSTEM_PACKAGE;
                                case 1041:
                                    return COMPONENT_ID_SYS_MANAGER_SKYLINK;
                                case 1042:
                                    return COMPONENT_ID_SYS_MANAGER_VISION;
                                case 1043:
                                    return COMPONENT_ID_SYS_MANAGER_SKYLINK_RC;
                                case 1044:
                                    return COMPONENT_ID_SYS_MANAGER_660_RC;
                                case 1045:
                                    return COMPONENT_ID_SYS_MANAGER_660_CAMERA;
                                default:
                                    switch (value2) {
                                        case COMPONENT_ID_MIF_VALUE:
                                            return COMPONENT_ID_MIF;
                                        case 1070:
                                            return COMPONENT_ID_PLANNER;
                                        case COMPONENT_ID_SOA_VALUE:
                                            return COMPONENT_ID_SOA;
                                        case COMPONENT_ID_AI_VALUE:
                                            return COMPONENT_ID_AI;
                                        case 1100:
                                            return COMPONENT_ID_MISSION_MANAGER;
                                        case 1110:
                                            return COMPONENT_ID_TARGET_ESTIMATION;
                                        case COMPONENT_ID_CAMERA_VALUE:
                                            return COMPONENT_ID_CAMERA;
                                        default:
                                            switch (value2) {
                                                case 1180:
                                                    return COMPONENT_ID_ESC1;
                                                case 1181:
                                                    return COMPONENT_ID_ESC2;
                                                case 1182:
                                                    return COMPONENT_ID_ESC3;
                                                case 1183:
                                                    return COMPONENT_ID_ESC4;
                                                default:
                                                    switch (value2) {
                                                        case COMPONENT_ID_REMOTEL_ID_VALUE:
                                                            return COMPONENT_ID_REMOTEL_ID;
                                                        case COMPONENT_ID_FCS_VALUE:
                                                            return COMPONENT_ID_FCS;
                                                        default:
                                                            switch (value2) {
                                                                case COMPONENT_ID_BATTERY_VALUE:
                                                                    return COMPONENT_ID_BATTERY;
                                                                case COMPONENT_ID_GIMBAL_VALUE:
                                                                    return COMPONENT_ID_GIMBAL;
                                                                default:
                                                                    switch (value2) {
                                                                        case COMPONENT_ID_PLATFORM_VISION_VALUE:
                                                                            return COMPONENT_ID_PLATFORM_VISION;
                                                                        case COMPONENT_ID_PLATFORM_SKYLINK_VALUE:
                                                                            return COMPONENT_ID_PLATFORM_SKYLINK;
                                                                        case COMPONENT_ID_FILL_LIGHT_VALUE:
                                                                            return COMPONENT_ID_FILL_LIGHT;
                                                                        case COMPONENT_ID_IXTETO_VISION_VALUE:
                                                                            return COMPONENT_ID_IXTETO_VISION;
                                                                        default:
                                                                            switch (value2) {
                                                                                case 1230:
                                                                                    return COMPONENT_ID_LOG_COLLECT_SKYLINK;
                                                                                case 1231:
                                                                                    return COMPONENT_ID_LOG_COLLECT_VISION;
                                                                                case COMPONENT_ID_LOG_COLLECT_CAMERA_VALUE:
                                                                                    return COMPONENT_ID_LOG_COLLECT_CAMERA;
                                                                                default:
                                                                                    switch (value2) {
                                                                                        case 1240:
                                                                                            return COMPONENT_ID_MICRO_FTP_SKYLINK;
                                                                                        case 1241:
                                                                                            return COMPONENT_ID_MICRO_FTP_VISION;
                                                                                        case 1242:
                                                                                            return COMPONENT_ID_MICRO_FTP_CAMERA;
                                                                                        default:
                                                                                            switch (value2) {
                                                                                                case 1260:
                                                                                                    return COMPONENT_ID_NIGHT_LIGHT;
                                                                                                case 1270:
                                                                                                    return COMPONENT_ID_TIME_SYNC_SKYLINK;
                                                                                                case 1271:
                                                                                                    return COMPONENT_ID_TIME_SYNC_VISION;
                                                                                                case 1272:
                                                                                                    return COMPONENT_ID_TIME_SYNC_CAMERA;
                                                                                                default:
                                                                                                    switch (value2) {
                                                                                                        case 1280:
                                                                                                            return COMPONENT_ID_RADAR;
                                                                                                        case 1281:
                                                                                                            return COMPONENT_ID_RADAR_FRONT;
                                                                                                        case COMPONENT_ID_RADAR_BACK_VALUE:
                                                                                                            return COMPONENT_ID_RADAR_BACK;
                                                                                                        case COMPONENT_ID_RADAR_UP_VALUE:
                                                                                                            return COMPONENT_ID_RADAR_UP;
                                                                                                        case COMPONENT_ID_RADAR_DOWN_VALUE:
                                                                                                            return COMPONENT_ID_RADAR_DOWN;
                                                                                                        case COMPONENT_ID_RADAR_LEFT_VALUE:
                                                                                                            return COMPONENT_ID_RADAR_LEFT;
                                                                                                        case COMPONENT_ID_RADAR_RIGHT_VALUE:
                                                                                                            return COMPONENT_ID_RADAR_RIGHT;
                                                                                                        default:
                                                                                                            switch (value2) {
                                                                                                                case COMPONENT_ID_APP_VALUE:
                                                                                                                    return COMPONENT_ID_APP;
                                                                                                                case COMPONENT_ID_SYSTEM_CHECK_VALUE:
                                                                                                                    return COMPONENT_ID_SYSTEM_CHECK;
                                                                                                                default:
                                                                                                                    switch (value2) {
                                                                                                                        case 1400:
                                                                                                                            return COMPONENT_ID_REMOTE_CONTROL;
                                                                                                                        case COMPONENT_ID_TRANSMIT_RC_VALUE:
                                                                                                                            return COMPONENT_ID_TRANSMIT_RC;
                                                                                                                        case COMPONENT_ID_MCU_RC_VALUE:
                                                                                                                            return COMPONENT_ID_MCU_RC;
                                                                                                                        case 1403:
                                                                                                                            return COMPONENT_ID_MOTOR_RC;
                                                                                                                        case COMPONENT_ID_58G_RC_VALUE:
                                                                                                                            return COMPONENT_ID_58G_RC;
                                                                                                                        default:
                                                                                                                            switch (value2) {
                                                                                                                                case COMPONENT_ID_ALBUM_MANAGER_VALUE:
                                                                                                                                    return COMPONENT_ID_ALBUM_MANAGER;
                                                                                                                                case COMPONENT_ID_ACCPROXY_VALUE:
                                                                                                                                    return COMPONENT_ID_ACCPROXY;
                                                                                                                                default:
                                                                                                                                    switch (value2) {
                                                                                                                                        case COMPONENT_ID_NTRIP_CLIENT_VALUE:
                                                                                                                                            return COMPONENT_ID_NTRIP_CLIENT;
                                                                                                                                        case COMPONENT_ID_LTE_AGENT_VALUE:
                                                                                                                                            return COMPONENT_ID_LTE_AGENT;
                                                                                                                                        case COMPONENT_ID_MQTT_AGENT_VALUE:
                                                                                                                                            return COMPONENT_ID_MQTT_AGENT;
                                                                                                                                        case 1519:
                                                                                                                                            return COMPONENT_ID_RTMP_CLIENT;
                                                                                                                                        case COMPONENT_ID_TIME_SYNC_SERVER_VALUE:
                                                                                                                                            return COMPONENT_ID_TIME_SYNC_SERVER;
                                                                                                                                        case COMPONENT_ID_TIME_SYNC_CLIENT_VALUE:
                                                                                                                                            return COMPONENT_ID_TIME_SYNC_CLIENT;
                                                                                                                                        case COMPONENT_ID_TIME_SYNC_NODE1_VALUE:
                                                                                                                                            return COMPONENT_ID_TIME_SYNC_NODE1;
                                                                                                                                        case COMPONENT_ID_TIME_SYNC_NODE2_VALUE:
                                                                                                                                            return COMPONENT_ID_TIME_SYNC_NODE2;
                                                                                                                                        default:
                                                                                                                                            switch (value2) {
                                                                                                                                                case COMPONENT_ID_LOG_CLIENT_VALUE:
                                                                                                                                                    return COMPONENT_ID_LOG_CLIENT;
                                                                                                                                                case COMPONENT_ID_PLATFORM_CAMERA_VALUE:
                                                                                                                                                    return COMPONENT_ID_PLATFORM_CAMERA;
                                                                                                                                                case COMPONENT_ID_CLOUD_API_DRONE_VALUE:
                                                                                                                                                    return COMPONENT_ID_CLOUD_API_DRONE;
                                                                                                                                                case COMPONENT_ID_CLOUD_API_RC_VALUE:
                                                                                                                                                    return COMPONENT_ID_CLOUD_API_RC;
                                                                                                                                                case COMPONENT_ID_CLOUD_API_NEST_VALUE:
                                                                                                                                                    return COMPONENT_ID_CLOUD_API_NEST;
                                                                                                                                                case COMPONENT_ID_RTC_CLIENT_VALUE:
                                                                                                                                                    return COMPONENT_ID_RTC_CLIENT;
                                                                                                                                                default:
                                                                                                                                                    switch (value2) {
                                                                                                                                                        case COMPONENT_ID_FACTORY_TEST_VALUE:
                                                                                                                                                            return COMPONENT_ID_FACTORY_TEST;
                                                                                                                                                        case COMPONENT_ID_GPS_VALUE:
                                                                                                                                                            return COMPONENT_ID_GPS;
                                                                                                                                                        default:
                                                                                                                                                            switch (value2) {
                                                                                                                                                                case 1700:
                                                                                                                                                                    return COMPONENT_ID_SONAR;
                                                                                                                                                                default:
                                                                                                                                                                    return null;
                                                                                                                                                            }
                                                                                                                                                    }
                                                                                                                                            }
                                                                                                                                    }
                                                                                                                            }
                                                                                                                    }
                                                                                                            }
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
        }

        public static Internal.EnumLiteMap<DRONE_COMPONENT_ID> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DRONE_COMPONENT_IDVerifier.INSTANCE;
        }

        public static final class DRONE_COMPONENT_IDVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DRONE_COMPONENT_IDVerifier();

            private DRONE_COMPONENT_IDVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return DRONE_COMPONENT_ID.forNumber(number) != null;
            }
        }
    }

    public enum HEAD_TYPE implements Internal.EnumLite {
        HEAD_TYPE_UNKNOW(0),
        HEAD_TYPE_REQUEST(1),
        HEAD_TYPE_RESPONSE(2),
        HEAD_TYPE_FIXED_FREQUENCY_REPORT(3),
        HEAD_TYPE_NEED_REPORT(4),
        HEAD_TYPE_REPORT(5),
        UNRECOGNIZED(-1);
        
        public static final int HEAD_TYPE_FIXED_FREQUENCY_REPORT_VALUE = 3;
        public static final int HEAD_TYPE_NEED_REPORT_VALUE = 4;
        public static final int HEAD_TYPE_REPORT_VALUE = 5;
        public static final int HEAD_TYPE_REQUEST_VALUE = 1;
        public static final int HEAD_TYPE_RESPONSE_VALUE = 2;
        public static final int HEAD_TYPE_UNKNOW_VALUE = 0;
        private static final Internal.EnumLiteMap<HEAD_TYPE> internalValueMap = new Internal.EnumLiteMap<HEAD_TYPE>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public HEAD_TYPE findValueByNumber(int number) {
                return HEAD_TYPE.forNumber(number);
            }
        };
        private final int value;

        private HEAD_TYPE(int value2) {
            this.value = value2;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static HEAD_TYPE valueOf(int value2) {
            return forNumber(value2);
        }

        public static HEAD_TYPE forNumber(int value2) {
            if (value2 == 0) {
                return HEAD_TYPE_UNKNOW;
            }
            if (value2 == 1) {
                return HEAD_TYPE_REQUEST;
            }
            if (value2 == 2) {
                return HEAD_TYPE_RESPONSE;
            }
            if (value2 == 3) {
                return HEAD_TYPE_FIXED_FREQUENCY_REPORT;
            }
            if (value2 == 4) {
                return HEAD_TYPE_NEED_REPORT;
            }
            if (value2 != 5) {
                return null;
            }
            return HEAD_TYPE_REPORT;
        }

        public static Internal.EnumLiteMap<HEAD_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return HEAD_TYPEVerifier.INSTANCE;
        }

        public static final class HEAD_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new HEAD_TYPEVerifier();

            private HEAD_TYPEVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return HEAD_TYPE.forNumber(number) != null;
            }
        }
    }
}
