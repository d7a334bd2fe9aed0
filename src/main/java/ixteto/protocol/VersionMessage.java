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
import java.util.Collections;
import java.util.List;

public final class VersionMessage {
    private VersionMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum RC_DEVICES_TYPE implements Internal.EnumLite {
        DEVICE_EVO_RC(0),
        DEVICE_EVO_RC_660(1),
        DEVICE_EVO_LITE(2),
        DEVICE_EVO_NANO(3),
        DEVICE_LIVE_DECK(4),
        DEVICE_EVO_ADVANCE(5),
        DEVICE_EVO_NEST(6),
        DEVICE_DRAGONFISH_NEST(7),
        DEVICE_MODEL_X(8),
        DEVICE_PROPERTY_BUTT(255),
        UNRECOGNIZED(-1);

        public static final int DEVICE_DRAGONFISH_NEST_VALUE = 7;
        public static final int DEVICE_EVO_ADVANCE_VALUE = 5;
        public static final int DEVICE_EVO_LITE_VALUE = 2;
        public static final int DEVICE_EVO_NANO_VALUE = 3;
        public static final int DEVICE_EVO_NEST_VALUE = 6;
        public static final int DEVICE_EVO_RC_660_VALUE = 1;
        public static final int DEVICE_EVO_RC_VALUE = 0;
        public static final int DEVICE_LIVE_DECK_VALUE = 4;
        public static final int DEVICE_MODEL_X_VALUE = 8;
        public static final int DEVICE_PROPERTY_BUTT_VALUE = 255;
        private static final Internal.EnumLiteMap<RC_DEVICES_TYPE> internalValueMap = new Internal.EnumLiteMap<RC_DEVICES_TYPE>() {
            @Override
            public RC_DEVICES_TYPE findValueByNumber(int value) {
                return RC_DEVICES_TYPE.forNumber(value);
            }
        };
        private final int value;

        RC_DEVICES_TYPE(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static RC_DEVICES_TYPE valueOf(int value2) {
            return forNumber(value2);
        }

        public static RC_DEVICES_TYPE forNumber(int value2) {
            if (value2 != 255) {
                switch (value2) {
                    case 0:
                        return DEVICE_EVO_RC;
                    case 1:
                        return DEVICE_EVO_RC_660;
                    case 2:
                        return DEVICE_EVO_LITE;
                    case 3:
                        return DEVICE_EVO_NANO;
                    case 4:
                        return DEVICE_LIVE_DECK;
                    case 5:
                        return DEVICE_EVO_ADVANCE;
                    case 6:
                        return DEVICE_EVO_NEST;
                    case 7:
                        return DEVICE_DRAGONFISH_NEST;
                    case 8:
                        return DEVICE_MODEL_X;
                    default:
                        return null;
                }
            } else {
                return DEVICE_PROPERTY_BUTT;
            }
        }

        public static Internal.EnumLiteMap<RC_DEVICES_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RC_DEVICES_TYPEVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class RC_DEVICES_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new RC_DEVICES_TYPEVerifier();

            private RC_DEVICES_TYPEVerifier() {
            }

            public boolean isInRange(int number) {
                return RC_DEVICES_TYPE.forNumber(number) != null;
            }
        }
    }

    public enum DRONE_DEVICES_TYPE implements Internal.EnumLite {
        DRONE_DEVICES_TYPE_UNKNOWN(0),
        UNRECOGNIZED(-1);

        public static final int DRONE_DEVICES_TYPE_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<DRONE_DEVICES_TYPE> internalValueMap = new Internal.EnumLiteMap<DRONE_DEVICES_TYPE>() {
            @Override
            public DRONE_DEVICES_TYPE findValueByNumber(int value) {
                return DRONE_DEVICES_TYPE.forNumber(value);
            }
        };
        private final int value;

        DRONE_DEVICES_TYPE(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static DRONE_DEVICES_TYPE valueOf(int value2) {
            return forNumber(value2);
        }

        public static DRONE_DEVICES_TYPE forNumber(int value2) {
            if (value2 != 0) {
                return null;
            }
            return DRONE_DEVICES_TYPE_UNKNOWN;
        }

        public static Internal.EnumLiteMap<DRONE_DEVICES_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DRONE_DEVICES_TYPEVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class DRONE_DEVICES_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DRONE_DEVICES_TYPEVerifier();

            private DRONE_DEVICES_TYPEVerifier() {
            }

            public boolean isInRange(int number) {
                return DRONE_DEVICES_TYPE.forNumber(number) != null;
            }
        }
    }

    public enum DRONE_CAMERA_DEVICES_TYPE implements Internal.EnumLite {
        CAMERA_DEVICES_TYPE_UNKNOWN(0),
        UNRECOGNIZED(-1);

        public static final int CAMERA_DEVICES_TYPE_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<DRONE_CAMERA_DEVICES_TYPE> internalValueMap = new Internal.EnumLiteMap<DRONE_CAMERA_DEVICES_TYPE>() {
            @Override
            public DRONE_CAMERA_DEVICES_TYPE findValueByNumber(int value) {
                return DRONE_CAMERA_DEVICES_TYPE.forNumber(value);
            }
        };
        private final int value;

        DRONE_CAMERA_DEVICES_TYPE(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static DRONE_CAMERA_DEVICES_TYPE valueOf(int value2) {
            return forNumber(value2);
        }

        public static DRONE_CAMERA_DEVICES_TYPE forNumber(int value2) {
            if (value2 != 0) {
                return null;
            }
            return CAMERA_DEVICES_TYPE_UNKNOWN;
        }

        public static Internal.EnumLiteMap<DRONE_CAMERA_DEVICES_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DRONE_CAMERA_DEVICES_TYPEVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class DRONE_CAMERA_DEVICES_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DRONE_CAMERA_DEVICES_TYPEVerifier();

            private DRONE_CAMERA_DEVICES_TYPEVerifier() {
            }

            public boolean isInRange(int number) {
                return DRONE_CAMERA_DEVICES_TYPE.forNumber(number) != null;
            }
        }
    }

    public enum DRONE_COMPONENT_TYPE implements Internal.EnumLite {
        COMPONENT_UNKNOW(0),
        COMPONENT_SYSTEM_PACK(1000),
        COMPONENT_MIF(1001),
        COMPONENT_PLANNER(1002),
        COMPONENT_SOA(1003),
        COMPONENT_AISERVICE(1004),
        COMPONENT_MISSION_MANAGER(1005),
        COMPONENT_SERVICE_CONTROL(1006),
        COMPONENT_FCS_GATEWAY(1007),
        COMPONENT_TARGET_ESTIMATION(1008),
        COMPONENT_TARGET_CAMERA(1009),
        COMPONENT_TARGET_RADAR(1010),
        COMPONENT_TARGET_UPGRADE(1011),
        COMPONENT_TARGET_REMOTEID(1012),
        COMPONENT_TARGET_FCS(1013),
        COMPONENT_TARGET_BATTERY(1014),
        COMPONENT_TARGET_GIMBAL(1015),
        COMPONENT_TARGET_ESC(1016),
        COMPONENT_TYPE_SYSTEM_MANAGER(1017),
        COMPONENT_TYPE_PLATFORM_VISION(1018),
        COMPONENT_TYPE_PLATFORM_SKYLINK(1019),
        COMPONENT_TYPE_FILL_LIGHT(1020),
        COMPONENT_TYPE_IXTETO_VISION(1021),
        COMPONENT_TYPE_LOG_COLLECTOR(1022),
        COMPONENT_TYPE_MICRO_FTP(1023),
        COMPONENT_TYPE_ATSERVICE_AIR(1024),
        COMPONENT_TYPE_NIGHT_LIGHT(1025),
        COMPONENT_TYPE_TIME_SYNC(1026),
        COMPONENT_TYPE_APP(1027),
        COMPONENT_TYPE_ALBUM_MANAGER(1028),
        COMPONENT_TYPE_ACCPROXY(1029),
        COMPONENT_TYPE_NTRIP_CLIENT(1030),
        COMPONENT_TYPE_LTE_AGENT(1031),
        COMPONENT_TYPE_MQTT_AGENT(1032),
        COMPONENT_TYPE_RTMP_CLIENT(1033),
        COMPONENT_TYPE_CLOUD_API(1034),
        COMPONENT_TYPE_SONAR(1035),
        COMPONENT_TYPE_GPS(1036),
        COMPONENT_TYPE_RTC_CLIENT(1037),
        COMPONENT_TYPE_SWARMMANAGER(1038),
        COMPONENT_RC(1100),
        COMPONENT_MCU(1101),
        COMPONENT_TRANSMIT(1102),
        COMPONENT_MOTOR(1103),
        COMPONENT_ATSERVICE_RC(1104),
        COMPONENT_PROTOCOL_GATEWAY_RC(1105),
        COMPONENT_SYSTEM_MANAGER_RC(1106),
        COMPONENT_58G(1107),
        COMPONENT_TYPE_NEST(1200),
        COMPONENT_TYPE_NEST_POWER(1201),
        COMPONENT_TYPE_NEST_PART(1202),
        COMPONENT_TYPE_NEST_ECM_DRIVER_BOARD(1203),
        COMPONENT_TYPE_NEST_CHARGER_MODULE(1204),
        COMPONENT_TYPE_NEST_CORE_BOARD(1205),
        COMPONENT_TYPE_NEST_APP(1206),
        UNRECOGNIZED(-1);

        public static final int COMPONENT_58G_VALUE = 1107;
        public static final int COMPONENT_AISERVICE_VALUE = 1004;
        public static final int COMPONENT_ATSERVICE_RC_VALUE = 1104;
        public static final int COMPONENT_FCS_GATEWAY_VALUE = 1007;
        public static final int COMPONENT_MCU_VALUE = 1101;
        public static final int COMPONENT_MIF_VALUE = 1001;
        public static final int COMPONENT_MISSION_MANAGER_VALUE = 1005;
        public static final int COMPONENT_MOTOR_VALUE = 1103;
        public static final int COMPONENT_PLANNER_VALUE = 1002;
        public static final int COMPONENT_PROTOCOL_GATEWAY_RC_VALUE = 1105;
        public static final int COMPONENT_RC_VALUE = 1100;
        public static final int COMPONENT_SERVICE_CONTROL_VALUE = 1006;
        public static final int COMPONENT_SOA_VALUE = 1003;
        public static final int COMPONENT_SYSTEM_MANAGER_RC_VALUE = 1106;
        public static final int COMPONENT_SYSTEM_PACK_VALUE = 1000;
        public static final int COMPONENT_TARGET_BATTERY_VALUE = 1014;
        public static final int COMPONENT_TARGET_CAMERA_VALUE = 1009;
        public static final int COMPONENT_TARGET_ESC_VALUE = 1016;
        public static final int COMPONENT_TARGET_ESTIMATION_VALUE = 1008;
        public static final int COMPONENT_TARGET_FCS_VALUE = 1013;
        public static final int COMPONENT_TARGET_GIMBAL_VALUE = 1015;
        public static final int COMPONENT_TARGET_RADAR_VALUE = 1010;
        public static final int COMPONENT_TARGET_REMOTEID_VALUE = 1012;
        public static final int COMPONENT_TARGET_UPGRADE_VALUE = 1011;
        public static final int COMPONENT_TRANSMIT_VALUE = 1102;
        public static final int COMPONENT_TYPE_ACCPROXY_VALUE = 1029;
        public static final int COMPONENT_TYPE_ALBUM_MANAGER_VALUE = 1028;
        public static final int COMPONENT_TYPE_APP_VALUE = 1027;
        public static final int COMPONENT_TYPE_ATSERVICE_AIR_VALUE = 1024;
        public static final int COMPONENT_TYPE_IXTETO_VISION_VALUE = 1021;
        public static final int COMPONENT_TYPE_CLOUD_API_VALUE = 1034;
        public static final int COMPONENT_TYPE_FILL_LIGHT_VALUE = 1020;
        public static final int COMPONENT_TYPE_GPS_VALUE = 1036;
        public static final int COMPONENT_TYPE_LOG_COLLECTOR_VALUE = 1022;
        public static final int COMPONENT_TYPE_LTE_AGENT_VALUE = 1031;
        public static final int COMPONENT_TYPE_MICRO_FTP_VALUE = 1023;
        public static final int COMPONENT_TYPE_MQTT_AGENT_VALUE = 1032;
        public static final int COMPONENT_TYPE_NEST_APP_VALUE = 1206;
        public static final int COMPONENT_TYPE_NEST_CHARGER_MODULE_VALUE = 1204;
        public static final int COMPONENT_TYPE_NEST_CORE_BOARD_VALUE = 1205;
        public static final int COMPONENT_TYPE_NEST_ECM_DRIVER_BOARD_VALUE = 1203;
        public static final int COMPONENT_TYPE_NEST_PART_VALUE = 1202;
        public static final int COMPONENT_TYPE_NEST_POWER_VALUE = 1201;
        public static final int COMPONENT_TYPE_NEST_VALUE = 1200;
        public static final int COMPONENT_TYPE_NIGHT_LIGHT_VALUE = 1025;
        public static final int COMPONENT_TYPE_NTRIP_CLIENT_VALUE = 1030;
        public static final int COMPONENT_TYPE_PLATFORM_SKYLINK_VALUE = 1019;
        public static final int COMPONENT_TYPE_PLATFORM_VISION_VALUE = 1018;
        public static final int COMPONENT_TYPE_RTC_CLIENT_VALUE = 1037;
        public static final int COMPONENT_TYPE_RTMP_CLIENT_VALUE = 1033;
        public static final int COMPONENT_TYPE_SONAR_VALUE = 1035;
        public static final int COMPONENT_TYPE_SWARMMANAGER_VALUE = 1038;
        public static final int COMPONENT_TYPE_SYSTEM_MANAGER_VALUE = 1017;
        public static final int COMPONENT_TYPE_TIME_SYNC_VALUE = 1026;
        public static final int COMPONENT_UNKNOW_VALUE = 0;
        private static final Internal.EnumLiteMap<DRONE_COMPONENT_TYPE> internalValueMap = new Internal.EnumLiteMap<DRONE_COMPONENT_TYPE>() {
            @Override
            public DRONE_COMPONENT_TYPE findValueByNumber(int value) {
                return DRONE_COMPONENT_TYPE.forNumber(value);
            }
        };
        private final int value;

        DRONE_COMPONENT_TYPE(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static DRONE_COMPONENT_TYPE valueOf(int value2) {
            return forNumber(value2);
        }

        public static DRONE_COMPONENT_TYPE forNumber(int value2) {
            if (value2 != 0) {
                switch (value2) {
                    case 1000:
                        return COMPONENT_SYSTEM_PACK;
                    case 1001:
                        return COMPONENT_MIF;
                    case COMPONENT_PLANNER_VALUE:
                        return COMPONENT_PLANNER;
                    case 1003:
                        return COMPONENT_SOA;
                    case 1004:
                        return COMPONENT_AISERVICE;
                    case 1005:
                        return COMPONENT_MISSION_MANAGER;
                    case 1006:
                        return COMPONENT_SERVICE_CONTROL;
                    case 1007:
                        return COMPONENT_FCS_GATEWAY;
                    case COMPONENT_TARGET_ESTIMATION_VALUE:
                        return COMPONENT_TARGET_ESTIMATION;
                    case COMPONENT_TARGET_CAMERA_VALUE:
                        return COMPONENT_TARGET_CAMERA;
                    case 1010:
                        return COMPONENT_TARGET_RADAR;
                    case 1011:
                        return COMPONENT_TARGET_UPGRADE;
                    case 1012:
                        return COMPONENT_TARGET_REMOTEID;
                    case 1013:
                        return COMPONENT_TARGET_FCS;
                    case 1014:
                        return COMPONENT_TARGET_BATTERY;
                    case COMPONENT_TARGET_GIMBAL_VALUE:
                        return COMPONENT_TARGET_GIMBAL;
                    case 1016:
                        return COMPONENT_TARGET_ESC;
                    case 1017:
                        return COMPONENT_TYPE_SYSTEM_MANAGER;
                    case 1018:
                        return COMPONENT_TYPE_PLATFORM_VISION;
                    case 1019:
                        return COMPONENT_TYPE_PLATFORM_SKYLINK;
                    case 1020:
                        return COMPONENT_TYPE_FILL_LIGHT;
                    case 1021:
                        return COMPONENT_TYPE_IXTETO_VISION;
                    case 1022:
                        return COMPONENT_TYPE_LOG_COLLECTOR;
                    case 1023:
                        return COMPONENT_TYPE_MICRO_FTP;
                    case 1024:
                        return COMPONENT_TYPE_ATSERVICE_AIR;
                    case 1025:
                        return COMPONENT_TYPE_NIGHT_LIGHT;
                    case 1026:
                        return COMPONENT_TYPE_TIME_SYNC;
                    case 1027:
                        return COMPONENT_TYPE_APP;
                    case 1028:
                        return COMPONENT_TYPE_ALBUM_MANAGER;
                    case 1029:
                        return COMPONENT_TYPE_ACCPROXY;
                    case 1030:
                        return COMPONENT_TYPE_NTRIP_CLIENT;
                    case 1031:
                        return COMPONENT_TYPE_LTE_AGENT;
                    case 1032:
                        return COMPONENT_TYPE_MQTT_AGENT;
                    case 1033:
                        return COMPONENT_TYPE_RTMP_CLIENT;
                    case 1034:
                        return COMPONENT_TYPE_CLOUD_API;
                    case 1035:
                        return COMPONENT_TYPE_SONAR;
                    case 1036:
                        return COMPONENT_TYPE_GPS;
                    case 1037:
                        return COMPONENT_TYPE_RTC_CLIENT;
                    case 1038:
                        return COMPONENT_TYPE_SWARMMANAGER;
                    default:
                        switch (value2) {
                            case 1100:
                                return COMPONENT_RC;
                            case 1101:
                                return COMPONENT_MCU;
                            case 1102:
                                return COMPONENT_TRANSMIT;
                            case 1103:
                                return COMPONENT_MOTOR;
                            case 1104:
                                return COMPONENT_ATSERVICE_RC;
                            case 1105:
                                return COMPONENT_PROTOCOL_GATEWAY_RC;
                            case 1106:
                                return COMPONENT_SYSTEM_MANAGER_RC;
                            case 1107:
                                return COMPONENT_58G;
                            default:
                                switch (value2) {
                                    case 1200:
                                        return COMPONENT_TYPE_NEST;
                                    case 1201:
                                        return COMPONENT_TYPE_NEST_POWER;
                                    case 1202:
                                        return COMPONENT_TYPE_NEST_PART;
                                    case 1203:
                                        return COMPONENT_TYPE_NEST_ECM_DRIVER_BOARD;
                                    case 1204:
                                        return COMPONENT_TYPE_NEST_CHARGER_MODULE;
                                    case 1205:
                                        return COMPONENT_TYPE_NEST_CORE_BOARD;
                                    case 1206:
                                        return COMPONENT_TYPE_NEST_APP;
                                    default:
                                        return null;
                                }
                        }
                }
            } else {
                return COMPONENT_UNKNOW;
            }
        }

        public static Internal.EnumLiteMap<DRONE_COMPONENT_TYPE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DRONE_COMPONENT_TYPEVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class DRONE_COMPONENT_TYPEVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DRONE_COMPONENT_TYPEVerifier();

            private DRONE_COMPONENT_TYPEVerifier() {
            }

            public boolean isInRange(int number) {
                return DRONE_COMPONENT_TYPE.forNumber(number) != null;
            }
        }
    }

    public static final class DroneVersionInfo extends GeneratedMessageLite<DroneVersionInfo, DroneVersionInfo.Builder> implements DroneVersionInfoOrBuilder {
        private static final DroneVersionInfo DEFAULT_INSTANCE = new DroneVersionInfo();
        public static final int VERSIONINFOLIST_FIELD_NUMBER = 1;
        private static volatile Parser<DroneVersionInfo> PARSER;
        private Internal.ProtobufList<DroneVersionItem> versionInfoList_ = emptyProtobufList();

        private DroneVersionInfo() {
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionInfoOrBuilder
        public List<DroneVersionItem> getVersionInfoListList() {
            return this.versionInfoList_;
        }

        public List<? extends DroneVersionItemOrBuilder> getVersionInfoListOrBuilderList() {
            return this.versionInfoList_;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionInfoOrBuilder
        public int getVersionInfoListCount() {
            return this.versionInfoList_.size();
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionInfoOrBuilder
        public DroneVersionItem getVersionInfoList(int index) {
            return this.versionInfoList_.get(index);
        }

        public DroneVersionItemOrBuilder getVersionInfoListOrBuilder(int index) {
            return this.versionInfoList_.get(index);
        }

        private void ensureVersionInfoListIsMutable() {
            Internal.ProtobufList<DroneVersionItem> protobufList = this.versionInfoList_;
            if (!protobufList.isModifiable()) {
                this.versionInfoList_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setVersionInfoList(int index, DroneVersionItem value) {
            value.getClass();
            ensureVersionInfoListIsMutable();
            this.versionInfoList_.set(index, value);
        }

        private void addVersionInfoList(DroneVersionItem value) {
            value.getClass();
            ensureVersionInfoListIsMutable();
            this.versionInfoList_.add(value);
        }

        private void addVersionInfoList(int index, DroneVersionItem value) {
            value.getClass();
            ensureVersionInfoListIsMutable();
            this.versionInfoList_.add(index, value);
        }

        private void addAllVersionInfoList(Iterable<? extends DroneVersionItem> values) {
            ensureVersionInfoListIsMutable();
            AbstractMessageLite.addAll(values, this.versionInfoList_);
        }

        private void clearVersionInfoList() {
            this.versionInfoList_ = emptyProtobufList();
        }

        private void removeVersionInfoList(int index) {
            ensureVersionInfoListIsMutable();
            this.versionInfoList_.remove(index);
        }

        public static DroneVersionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneVersionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneVersionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneVersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneVersionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneVersionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneVersionInfo parseFrom(InputStream input) throws IOException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneVersionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneVersionInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (DroneVersionInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneVersionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DroneVersionInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneVersionInfo parseFrom(CodedInputStream input) throws IOException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneVersionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DroneVersionInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DroneVersionInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DroneVersionInfo, Builder> implements DroneVersionInfoOrBuilder {
            private Builder() {
                super(DroneVersionInfo.DEFAULT_INSTANCE);
            }

            public List<DroneVersionItem> getVersionInfoListList() {
                return Collections.unmodifiableList(((DroneVersionInfo) this.instance).getVersionInfoListList());
            }

            public int getVersionInfoListCount() {
                return ((DroneVersionInfo) this.instance).getVersionInfoListCount();
            }

            public DroneVersionItem getVersionInfoList(int index) {
                return ((DroneVersionInfo) this.instance).getVersionInfoList(index);
            }

            public Builder setVersionInfoList(int index, DroneVersionItem value) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).setVersionInfoList(index, value);
                return this;
            }

            public Builder setVersionInfoList(int index, DroneVersionItem.Builder builderForValue) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).setVersionInfoList(index, (DroneVersionItem) builderForValue.build());
                return this;
            }

            public Builder addVersionInfoList(DroneVersionItem value) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).addVersionInfoList(value);
                return this;
            }

            public Builder addVersionInfoList(int index, DroneVersionItem value) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).addVersionInfoList(index, value);
                return this;
            }

            public Builder addVersionInfoList(DroneVersionItem.Builder builderForValue) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).addVersionInfoList((DroneVersionItem) builderForValue.build());
                return this;
            }

            public Builder addVersionInfoList(int index, DroneVersionItem.Builder builderForValue) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).addVersionInfoList(index, (DroneVersionItem) builderForValue.build());
                return this;
            }

            public Builder addAllVersionInfoList(Iterable<? extends DroneVersionItem> values) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).addAllVersionInfoList(values);
                return this;
            }

            public Builder clearVersionInfoList() {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).clearVersionInfoList();
                return this;
            }

            public Builder removeVersionInfoList(int index) {
                copyOnWrite();
                ((DroneVersionInfo) this.instance).removeVersionInfoList(index);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DroneVersionInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"versionInfoList_", DroneVersionItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DroneVersionInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneVersionInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(DroneVersionInfo.class, DEFAULT_INSTANCE);
        }

        public static DroneVersionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DroneVersionInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DroneVersionInfoOrBuilder extends MessageLiteOrBuilder {
        DroneVersionItem getVersionInfoList(int i);

        int getVersionInfoListCount();

        List<DroneVersionItem> getVersionInfoListList();
    }

    public static final class DroneVersionItem extends GeneratedMessageLite<DroneVersionItem, DroneVersionItem.Builder> implements DroneVersionItemOrBuilder {
        public static final int BOOTLOADERVERSION_FIELD_NUMBER = 9;
        public static final int COMPONENTID_FIELD_NUMBER = 1;
        public static final int COMPONENTMODEL_FIELD_NUMBER = 5;
        public static final int COMPONENTSN_FIELD_NUMBER = 2;
        public static final int COMPONENTTYPE_FIELD_NUMBER = 8;
        public static final int HARDWAREVERSION_FIELD_NUMBER = 3;
        public static final int LABEL_FIELD_NUMBER = 7;
        private static final DroneVersionItem DEFAULT_INSTANCE = new DroneVersionItem();
        public static final int SOFTWAREVERSION_FIELD_NUMBER = 4;
        public static final int STRCOMPONENTMODEL_FIELD_NUMBER = 6;
        private static volatile Parser<DroneVersionItem> PARSER;
        private String bootloaderVersion_ = "";
        private int componentID_;
        private int componentModel_;
        private String componentSN_ = "";
        private int componentType_;
        private String hardwareVersion_ = "";
        private String label_ = "";
        private String softwareVersion_ = "";
        private String strComponentModel_ = "";

        private DroneVersionItem() {
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public int getComponentID() {
            return this.componentID_;
        }

        private void setComponentID(int value) {
            this.componentID_ = value;
        }

        private void clearComponentID() {
            this.componentID_ = 0;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public String getComponentSN() {
            return this.componentSN_;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public ByteString getComponentSNBytes() {
            return ByteString.copyFromUtf8(this.componentSN_);
        }

        private void setComponentSN(String value) {
            value.getClass();
            this.componentSN_ = value;
        }

        private void clearComponentSN() {
            this.componentSN_ = getDefaultInstance().getComponentSN();
        }

        private void setComponentSNBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.componentSN_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public String getHardwareVersion() {
            return this.hardwareVersion_;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public ByteString getHardwareVersionBytes() {
            return ByteString.copyFromUtf8(this.hardwareVersion_);
        }

        private void setHardwareVersion(String value) {
            value.getClass();
            this.hardwareVersion_ = value;
        }

        private void clearHardwareVersion() {
            this.hardwareVersion_ = getDefaultInstance().getHardwareVersion();
        }

        private void setHardwareVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hardwareVersion_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public String getSoftwareVersion() {
            return this.softwareVersion_;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public ByteString getSoftwareVersionBytes() {
            return ByteString.copyFromUtf8(this.softwareVersion_);
        }

        private void setSoftwareVersion(String value) {
            value.getClass();
            this.softwareVersion_ = value;
        }

        private void clearSoftwareVersion() {
            this.softwareVersion_ = getDefaultInstance().getSoftwareVersion();
        }

        private void setSoftwareVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.softwareVersion_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public int getComponentModel() {
            return this.componentModel_;
        }

        private void setComponentModel(int value) {
            this.componentModel_ = value;
        }

        private void clearComponentModel() {
            this.componentModel_ = 0;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public String getStrComponentModel() {
            return this.strComponentModel_;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public ByteString getStrComponentModelBytes() {
            return ByteString.copyFromUtf8(this.strComponentModel_);
        }

        private void setStrComponentModel(String value) {
            value.getClass();
            this.strComponentModel_ = value;
        }

        private void clearStrComponentModel() {
            this.strComponentModel_ = getDefaultInstance().getStrComponentModel();
        }

        private void setStrComponentModelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.strComponentModel_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public String getLabel() {
            return this.label_;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        private void setLabelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public int getComponentType() {
            return this.componentType_;
        }

        private void setComponentType(int value) {
            this.componentType_ = value;
        }

        private void clearComponentType() {
            this.componentType_ = 0;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public String getBootloaderVersion() {
            return this.bootloaderVersion_;
        }

        @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
        public ByteString getBootloaderVersionBytes() {
            return ByteString.copyFromUtf8(this.bootloaderVersion_);
        }

        private void setBootloaderVersion(String value) {
            value.getClass();
            this.bootloaderVersion_ = value;
        }

        private void clearBootloaderVersion() {
            this.bootloaderVersion_ = getDefaultInstance().getBootloaderVersion();
        }

        private void setBootloaderVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bootloaderVersion_ = value.toStringUtf8();
        }

        public static DroneVersionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneVersionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneVersionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneVersionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneVersionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneVersionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DroneVersionItem parseFrom(InputStream input) throws IOException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneVersionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneVersionItem parseDelimitedFrom(InputStream input) throws IOException {
            return (DroneVersionItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneVersionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DroneVersionItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DroneVersionItem parseFrom(CodedInputStream input) throws IOException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneVersionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DroneVersionItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DroneVersionItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DroneVersionItem, Builder> implements DroneVersionItemOrBuilder {
            private Builder() {
                super(DroneVersionItem.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public int getComponentID() {
                return ((DroneVersionItem) this.instance).getComponentID();
            }

            public Builder setComponentID(int value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setComponentID(value);
                return this;
            }

            public Builder clearComponentID() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearComponentID();
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public String getComponentSN() {
                return ((DroneVersionItem) this.instance).getComponentSN();
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public ByteString getComponentSNBytes() {
                return ((DroneVersionItem) this.instance).getComponentSNBytes();
            }

            public Builder setComponentSN(String value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setComponentSN(value);
                return this;
            }

            public Builder clearComponentSN() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearComponentSN();
                return this;
            }

            public Builder setComponentSNBytes(ByteString value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setComponentSNBytes(value);
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public String getHardwareVersion() {
                return ((DroneVersionItem) this.instance).getHardwareVersion();
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public ByteString getHardwareVersionBytes() {
                return ((DroneVersionItem) this.instance).getHardwareVersionBytes();
            }

            public Builder setHardwareVersion(String value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setHardwareVersion(value);
                return this;
            }

            public Builder clearHardwareVersion() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearHardwareVersion();
                return this;
            }

            public Builder setHardwareVersionBytes(ByteString value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setHardwareVersionBytes(value);
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public String getSoftwareVersion() {
                return ((DroneVersionItem) this.instance).getSoftwareVersion();
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public ByteString getSoftwareVersionBytes() {
                return ((DroneVersionItem) this.instance).getSoftwareVersionBytes();
            }

            public Builder setSoftwareVersion(String value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setSoftwareVersion(value);
                return this;
            }

            public Builder clearSoftwareVersion() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearSoftwareVersion();
                return this;
            }

            public Builder setSoftwareVersionBytes(ByteString value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setSoftwareVersionBytes(value);
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public int getComponentModel() {
                return ((DroneVersionItem) this.instance).getComponentModel();
            }

            public Builder setComponentModel(int value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setComponentModel(value);
                return this;
            }

            public Builder clearComponentModel() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearComponentModel();
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public String getStrComponentModel() {
                return ((DroneVersionItem) this.instance).getStrComponentModel();
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public ByteString getStrComponentModelBytes() {
                return ((DroneVersionItem) this.instance).getStrComponentModelBytes();
            }

            public Builder setStrComponentModel(String value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setStrComponentModel(value);
                return this;
            }

            public Builder clearStrComponentModel() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearStrComponentModel();
                return this;
            }

            public Builder setStrComponentModelBytes(ByteString value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setStrComponentModelBytes(value);
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public String getLabel() {
                return ((DroneVersionItem) this.instance).getLabel();
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public ByteString getLabelBytes() {
                return ((DroneVersionItem) this.instance).getLabelBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setLabel(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearLabel();
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setLabelBytes(value);
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public int getComponentType() {
                return ((DroneVersionItem) this.instance).getComponentType();
            }

            public Builder setComponentType(int value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setComponentType(value);
                return this;
            }

            public Builder clearComponentType() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearComponentType();
                return this;
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public String getBootloaderVersion() {
                return ((DroneVersionItem) this.instance).getBootloaderVersion();
            }

            @Override // ixteto.protocol.VersionMessage.DroneVersionItemOrBuilder
            public ByteString getBootloaderVersionBytes() {
                return ((DroneVersionItem) this.instance).getBootloaderVersionBytes();
            }

            public Builder setBootloaderVersion(String value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setBootloaderVersion(value);
                return this;
            }

            public Builder clearBootloaderVersion() {
                copyOnWrite();
                ((DroneVersionItem) this.instance).clearBootloaderVersion();
                return this;
            }

            public Builder setBootloaderVersionBytes(ByteString value) {
                copyOnWrite();
                ((DroneVersionItem) this.instance).setBootloaderVersionBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser<DroneVersionItem> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DroneVersionItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208\b\u0004\t\u0208", new Object[]{"componentID_", "componentSN_", "hardwareVersion_", "softwareVersion_", "componentModel_", "strComponentModel_", "label_", "componentType_", "bootloaderVersion_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DroneVersionItem> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (DroneVersionItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        static {
            GeneratedMessageLite.registerDefaultInstance(DroneVersionItem.class, DEFAULT_INSTANCE);
        }

        public static DroneVersionItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DroneVersionItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DroneVersionItemOrBuilder extends MessageLiteOrBuilder {
        String getBootloaderVersion();

        ByteString getBootloaderVersionBytes();

        int getComponentID();

        int getComponentModel();

        String getComponentSN();

        ByteString getComponentSNBytes();

        int getComponentType();

        String getHardwareVersion();

        ByteString getHardwareVersionBytes();

        String getLabel();

        ByteString getLabelBytes();

        String getSoftwareVersion();

        ByteString getSoftwareVersionBytes();

        String getStrComponentModel();

        ByteString getStrComponentModelBytes();
    }
}
