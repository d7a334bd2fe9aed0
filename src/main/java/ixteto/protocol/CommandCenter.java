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

public final class CommandCenter {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private CommandCenter() {
    }

    public interface CommandOnlineRspMsgOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getDevID();

        ByteString getDevIDBytes();
    }

    public interface CommandOnlineMsgOrBuilder extends MessageLiteOrBuilder {
        int getCoordinate();

        String getDevID();

        ByteString getDevIDBytes();

        int getDevType();

        String getManufactureID();

        ByteString getManufactureIDBytes();

        String getModel();

        ByteString getModelBytes();

        String getOrderID();

        ByteString getOrderIDBytes();

        String getSN();

        ByteString getSNBytes();

        String getToken();

        ByteString getTokenBytes();

        String getUASID();

        ByteString getUASIDBytes();
    }

    public interface CommandOffLineRspMsgOrBuilder extends MessageLiteOrBuilder {
        int getCode();
    }

    public interface CommandOffLineMsgOrBuilder extends MessageLiteOrBuilder {
        String getDevID();

        ByteString getDevIDBytes();

        String getToken();

        ByteString getTokenBytes();
    }

    public interface CommandLoginRspMsgOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getDevID();

        ByteString getDevIDBytes();

        String getToken();

        ByteString getTokenBytes();
    }

    public interface CommandLoginMsgOrBuilder extends MessageLiteOrBuilder {
        String getDevSN();

        ByteString getDevSNBytes();
    }

    public interface CommandHeartBeatRspMsgOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        int getCount();

        String getDevID();

        ByteString getDevIDBytes();
    }

    public interface CommandHeartBeatMsgOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        String getDevID();

        ByteString getDevIDBytes();

        int getDevType();

        CommandHeartBeatDetailMsg getHeartBeatinfo();

        String getToken();

        ByteString getTokenBytes();

        boolean hasHeartBeatinfo();
    }

    public interface CommandHeartBeatDetailMsgOrBuilder extends MessageLiteOrBuilder {
        int getBattery();

        int getCoordinate();

        int getEndurance();

        int getLatitude();

        int getLongitude();

        int getSatellite();

        int getTrackState();
    }

    public interface CommandCenterStatusInfoMsgOrBuilder extends MessageLiteOrBuilder {
        String getDevID();

        ByteString getDevIDBytes();

        CENTERCOMMAND_MATCHING_STATUS getValue();

        int getValueValue();
    }

    public interface CommandCenterMissionStartOrBuilder extends MessageLiteOrBuilder {
        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        int getGuid();
    }

    public interface CommandCenterInfoMsgOrBuilder extends MessageLiteOrBuilder {
        String getDomain();

        ByteString getDomainBytes();

        int getPort();
    }

    public interface CloudApiStatusOrBuilder extends MessageLiteOrBuilder {
        int getEnable();

        int getLiveVideoStatus();

        int getMediaFileStatus();

        int getMqttStatus();

        int getStatus();
    }

    public interface CloudApiSetServiceInfoOrBuilder extends MessageLiteOrBuilder {
        String getServiceUrl(int i);

        ByteString getServiceUrlBytes(int i);

        int getServiceUrlCount();

        List<String> getServiceUrlList();

        int getType();
    }

    public enum CENTERCOMMAND_MATCHING_STATUS implements Internal.EnumLite {
        CENTERCOMMAND_MATCHING_STATUS_UNKNOWN(0),
        CENTERCOMMAND_MATCHING_STATUS_PAIRING(1),
        CENTERCOMMAND_MATCHING_STATUS_SUC(2),
        CENTERCOMMANDMATCHING_STATUS_FAILED(3),
        CENTERCOMMAND_MATCHING_STATUS_FINISH(4),
        UNRECOGNIZED(-1);

        public static final int CENTERCOMMANDMATCHING_STATUS_FAILED_VALUE = 3;
        public static final int CENTERCOMMAND_MATCHING_STATUS_FINISH_VALUE = 4;
        public static final int CENTERCOMMAND_MATCHING_STATUS_PAIRING_VALUE = 1;
        public static final int CENTERCOMMAND_MATCHING_STATUS_SUC_VALUE = 2;
        public static final int CENTERCOMMAND_MATCHING_STATUS_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<CENTERCOMMAND_MATCHING_STATUS> internalValueMap = new Internal.EnumLiteMap<CENTERCOMMAND_MATCHING_STATUS>() {
            public CENTERCOMMAND_MATCHING_STATUS findValueByNumber(int number) {
                return CENTERCOMMAND_MATCHING_STATUS.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static CENTERCOMMAND_MATCHING_STATUS valueOf(int value2) {
            return forNumber(value2);
        }

        public static CENTERCOMMAND_MATCHING_STATUS forNumber(int value2) {
            if (value2 == 0) {
                return CENTERCOMMAND_MATCHING_STATUS_UNKNOWN;
            }
            if (value2 == 1) {
                return CENTERCOMMAND_MATCHING_STATUS_PAIRING;
            }
            if (value2 == 2) {
                return CENTERCOMMAND_MATCHING_STATUS_SUC;
            }
            if (value2 == 3) {
                return CENTERCOMMANDMATCHING_STATUS_FAILED;
            }
            if (value2 != 4) {
                return null;
            }
            return CENTERCOMMAND_MATCHING_STATUS_FINISH;
        }

        public static Internal.EnumLiteMap<CENTERCOMMAND_MATCHING_STATUS> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CENTERCOMMAND_MATCHING_STATUSVerifier.INSTANCE;
        }

        public static final class CENTERCOMMAND_MATCHING_STATUSVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CENTERCOMMAND_MATCHING_STATUSVerifier();

            private CENTERCOMMAND_MATCHING_STATUSVerifier() {
            }

            public boolean isInRange(int number) {
                return CENTERCOMMAND_MATCHING_STATUS.forNumber(number) != null;
            }
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private CENTERCOMMAND_MATCHING_STATUS(int value2) {
            this.value = value2;
        }
    }

    public enum CloudApiServiceType implements Internal.EnumLite {
        CLOUD_API_SERVICE_UNKNOWN(0),
        CLOUD_API_SERVICE_ACCESS(1),
        CLOUD_API_SERVICE_MQTT(2),
        CLOUD_API_SERVICE_LIVE_VIDEO(3),
        CLOUD_API_SERVICE_MEDIA_CENTER(4),
        UNRECOGNIZED(-1);

        public static final int CLOUD_API_SERVICE_ACCESS_VALUE = 1;
        public static final int CLOUD_API_SERVICE_LIVE_VIDEO_VALUE = 3;
        public static final int CLOUD_API_SERVICE_MEDIA_CENTER_VALUE = 4;
        public static final int CLOUD_API_SERVICE_MQTT_VALUE = 2;
        public static final int CLOUD_API_SERVICE_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<CloudApiServiceType> internalValueMap = new Internal.EnumLiteMap<CloudApiServiceType>() {
            public CloudApiServiceType findValueByNumber(int number) {
                return CloudApiServiceType.forNumber(number);
            }
        };
        private final int value;

        @Deprecated
        public static CloudApiServiceType valueOf(int value2) {
            return forNumber(value2);
        }

        public static CloudApiServiceType forNumber(int value2) {
            if (value2 == 0) {
                return CLOUD_API_SERVICE_UNKNOWN;
            }
            if (value2 == 1) {
                return CLOUD_API_SERVICE_ACCESS;
            }
            if (value2 == 2) {
                return CLOUD_API_SERVICE_MQTT;
            }
            if (value2 == 3) {
                return CLOUD_API_SERVICE_LIVE_VIDEO;
            }
            if (value2 != 4) {
                return null;
            }
            return CLOUD_API_SERVICE_MEDIA_CENTER;
        }

        public static Internal.EnumLiteMap<CloudApiServiceType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CloudApiServiceTypeVerifier.INSTANCE;
        }

        public static final class CloudApiServiceTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CloudApiServiceTypeVerifier();

            private CloudApiServiceTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return CloudApiServiceType.forNumber(number) != null;
            }
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private CloudApiServiceType(int value2) {
            this.value = value2;
        }
    }

    public static final class CloudApiSetServiceInfo extends GeneratedMessageLite<CloudApiSetServiceInfo, CloudApiSetServiceInfo.Builder> implements CloudApiSetServiceInfoOrBuilder {
        private static final CloudApiSetServiceInfo DEFAULT_INSTANCE = new CloudApiSetServiceInfo();
        private static volatile Parser<CloudApiSetServiceInfo> PARSER = null;
        public static final int SERVICEURL_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> serviceUrl_ = GeneratedMessageLite.emptyProtobufList();
        private int type_;

        private CloudApiSetServiceInfo() {
        }

        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public List<String> getServiceUrlList() {
            return this.serviceUrl_;
        }

        public int getServiceUrlCount() {
            return this.serviceUrl_.size();
        }

        public String getServiceUrl(int index) {
            return this.serviceUrl_.get(index);
        }

        public ByteString getServiceUrlBytes(int index) {
            return ByteString.copyFromUtf8(this.serviceUrl_.get(index));
        }

        private void ensureServiceUrlIsMutable() {
            Internal.ProtobufList<String> tmp = this.serviceUrl_;
            if (!tmp.isModifiable()) {
                this.serviceUrl_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setServiceUrl(int index, String value) {
            value.getClass();
            ensureServiceUrlIsMutable();
            this.serviceUrl_.set(index, value);
        }

        private void addServiceUrl(String value) {
            value.getClass();
            ensureServiceUrlIsMutable();
            this.serviceUrl_.add(value);
        }

        private void addAllServiceUrl(Iterable<String> values) {
            ensureServiceUrlIsMutable();
            AbstractMessageLite.addAll(values, this.serviceUrl_);
        }

        private void clearServiceUrl() {
            this.serviceUrl_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addServiceUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureServiceUrlIsMutable();
            this.serviceUrl_.add(value.toStringUtf8());
        }

        public static CloudApiSetServiceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloudApiSetServiceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloudApiSetServiceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloudApiSetServiceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloudApiSetServiceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloudApiSetServiceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloudApiSetServiceInfo parseFrom(InputStream input) throws IOException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CloudApiSetServiceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CloudApiSetServiceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CloudApiSetServiceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CloudApiSetServiceInfo parseFrom(CodedInputStream input) throws IOException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CloudApiSetServiceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloudApiSetServiceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CloudApiSetServiceInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CloudApiSetServiceInfo, Builder> implements CloudApiSetServiceInfoOrBuilder {
            private Builder() {
                super(CloudApiSetServiceInfo.DEFAULT_INSTANCE);
            }

            public int getType() {
                return ((CloudApiSetServiceInfo) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((CloudApiSetServiceInfo) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((CloudApiSetServiceInfo) this.instance).clearType();
                return this;
            }

            public List<String> getServiceUrlList() {
                return Collections.unmodifiableList(((CloudApiSetServiceInfo) this.instance).getServiceUrlList());
            }

            public int getServiceUrlCount() {
                return ((CloudApiSetServiceInfo) this.instance).getServiceUrlCount();
            }

            public String getServiceUrl(int index) {
                return ((CloudApiSetServiceInfo) this.instance).getServiceUrl(index);
            }

            public ByteString getServiceUrlBytes(int index) {
                return ((CloudApiSetServiceInfo) this.instance).getServiceUrlBytes(index);
            }

            public Builder setServiceUrl(int index, String value) {
                copyOnWrite();
                ((CloudApiSetServiceInfo) this.instance).setServiceUrl(index, value);
                return this;
            }

            public Builder addServiceUrl(String value) {
                copyOnWrite();
                ((CloudApiSetServiceInfo) this.instance).addServiceUrl(value);
                return this;
            }

            public Builder addAllServiceUrl(Iterable<String> values) {
                copyOnWrite();
                ((CloudApiSetServiceInfo) this.instance).addAllServiceUrl(values);
                return this;
            }

            public Builder clearServiceUrl() {
                copyOnWrite();
                ((CloudApiSetServiceInfo) this.instance).clearServiceUrl();
                return this;
            }

            public Builder addServiceUrlBytes(ByteString value) {
                copyOnWrite();
                ((CloudApiSetServiceInfo) this.instance).addServiceUrlBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CloudApiSetServiceInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002Ț", new Object[]{"type_", "serviceUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CloudApiSetServiceInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CloudApiSetServiceInfo.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CloudApiSetServiceInfo.class, DEFAULT_INSTANCE);
        }

        public static CloudApiSetServiceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudApiSetServiceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CloudApiStatus extends GeneratedMessageLite<CloudApiStatus, CloudApiStatus.Builder> implements CloudApiStatusOrBuilder {
        private static final CloudApiStatus DEFAULT_INSTANCE = new CloudApiStatus();
        public static final int ENABLE_FIELD_NUMBER = 5;
        public static final int LIVEVIDEOSTATUS_FIELD_NUMBER = 3;
        public static final int MEDIAFILESTATUS_FIELD_NUMBER = 4;
        public static final int MQTTSTATUS_FIELD_NUMBER = 2;
        private static volatile Parser<CloudApiStatus> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int enable_;
        private int liveVideoStatus_;
        private int mediaFileStatus_;
        private int mqttStatus_;
        private int status_;

        private CloudApiStatus() {
        }

        public int getStatus() {
            return this.status_;
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public int getMqttStatus() {
            return this.mqttStatus_;
        }

        private void setMqttStatus(int value) {
            this.mqttStatus_ = value;
        }

        private void clearMqttStatus() {
            this.mqttStatus_ = 0;
        }

        public int getLiveVideoStatus() {
            return this.liveVideoStatus_;
        }

        private void setLiveVideoStatus(int value) {
            this.liveVideoStatus_ = value;
        }

        private void clearLiveVideoStatus() {
            this.liveVideoStatus_ = 0;
        }

        public int getMediaFileStatus() {
            return this.mediaFileStatus_;
        }

        private void setMediaFileStatus(int value) {
            this.mediaFileStatus_ = value;
        }

        private void clearMediaFileStatus() {
            this.mediaFileStatus_ = 0;
        }

        public int getEnable() {
            return this.enable_;
        }

        private void setEnable(int value) {
            this.enable_ = value;
        }

        private void clearEnable() {
            this.enable_ = 0;
        }

        public static CloudApiStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloudApiStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloudApiStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloudApiStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloudApiStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CloudApiStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CloudApiStatus parseFrom(InputStream input) throws IOException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CloudApiStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CloudApiStatus parseDelimitedFrom(InputStream input) throws IOException {
            return (CloudApiStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CloudApiStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloudApiStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CloudApiStatus parseFrom(CodedInputStream input) throws IOException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CloudApiStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CloudApiStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CloudApiStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CloudApiStatus, Builder> implements CloudApiStatusOrBuilder {
            private Builder() {
                super(CloudApiStatus.DEFAULT_INSTANCE);
            }

            public int getStatus() {
                return ((CloudApiStatus) this.instance).getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                ((CloudApiStatus) this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((CloudApiStatus) this.instance).clearStatus();
                return this;
            }

            public int getMqttStatus() {
                return ((CloudApiStatus) this.instance).getMqttStatus();
            }

            public Builder setMqttStatus(int value) {
                copyOnWrite();
                ((CloudApiStatus) this.instance).setMqttStatus(value);
                return this;
            }

            public Builder clearMqttStatus() {
                copyOnWrite();
                ((CloudApiStatus) this.instance).clearMqttStatus();
                return this;
            }

            public int getLiveVideoStatus() {
                return ((CloudApiStatus) this.instance).getLiveVideoStatus();
            }

            public Builder setLiveVideoStatus(int value) {
                copyOnWrite();
                ((CloudApiStatus) this.instance).setLiveVideoStatus(value);
                return this;
            }

            public Builder clearLiveVideoStatus() {
                copyOnWrite();
                ((CloudApiStatus) this.instance).clearLiveVideoStatus();
                return this;
            }

            public int getMediaFileStatus() {
                return ((CloudApiStatus) this.instance).getMediaFileStatus();
            }

            public Builder setMediaFileStatus(int value) {
                copyOnWrite();
                ((CloudApiStatus) this.instance).setMediaFileStatus(value);
                return this;
            }

            public Builder clearMediaFileStatus() {
                copyOnWrite();
                ((CloudApiStatus) this.instance).clearMediaFileStatus();
                return this;
            }

            public int getEnable() {
                return ((CloudApiStatus) this.instance).getEnable();
            }

            public Builder setEnable(int value) {
                copyOnWrite();
                ((CloudApiStatus) this.instance).setEnable(value);
                return this;
            }

            public Builder clearEnable() {
                copyOnWrite();
                ((CloudApiStatus) this.instance).clearEnable();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CloudApiStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"status_", "mqttStatus_", "liveVideoStatus_", "mediaFileStatus_", "enable_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CloudApiStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (CloudApiStatus.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CloudApiStatus.class, DEFAULT_INSTANCE);
        }

        public static CloudApiStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloudApiStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandCenterInfoMsg extends GeneratedMessageLite<CommandCenterInfoMsg, CommandCenterInfoMsg.Builder> implements CommandCenterInfoMsgOrBuilder {
        private static final CommandCenterInfoMsg DEFAULT_INSTANCE = new CommandCenterInfoMsg();
        public static final int DOMAIN_FIELD_NUMBER = 2;
        private static volatile Parser<CommandCenterInfoMsg> PARSER = null;
        public static final int PORT_FIELD_NUMBER = 1;
        private String domain_ = "";
        private int port_;

        private CommandCenterInfoMsg() {
        }

        public int getPort() {
            return this.port_;
        }

        private void setPort(int value) {
            this.port_ = value;
        }

        private void clearPort() {
            this.port_ = 0;
        }

        public String getDomain() {
            return this.domain_;
        }

        public ByteString getDomainBytes() {
            return ByteString.copyFromUtf8(this.domain_);
        }

        private void setDomain(String value) {
            value.getClass();
            this.domain_ = value;
        }

        private void clearDomain() {
            this.domain_ = getDefaultInstance().getDomain();
        }

        private void setDomainBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.domain_ = value.toStringUtf8();
        }

        public static CommandCenterInfoMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterInfoMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterInfoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterInfoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterInfoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterInfoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterInfoMsg parseFrom(InputStream input) throws IOException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterInfoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandCenterInfoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterInfoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandCenterInfoMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandCenterInfoMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandCenterInfoMsg, Builder> implements CommandCenterInfoMsgOrBuilder {
            private Builder() {
                super(CommandCenterInfoMsg.DEFAULT_INSTANCE);
            }

            public int getPort() {
                return ((CommandCenterInfoMsg) this.instance).getPort();
            }

            public Builder setPort(int value) {
                copyOnWrite();
                ((CommandCenterInfoMsg) this.instance).setPort(value);
                return this;
            }

            public Builder clearPort() {
                copyOnWrite();
                ((CommandCenterInfoMsg) this.instance).clearPort();
                return this;
            }

            public String getDomain() {
                return ((CommandCenterInfoMsg) this.instance).getDomain();
            }

            public ByteString getDomainBytes() {
                return ((CommandCenterInfoMsg) this.instance).getDomainBytes();
            }

            public Builder setDomain(String value) {
                copyOnWrite();
                ((CommandCenterInfoMsg) this.instance).setDomain(value);
                return this;
            }

            public Builder clearDomain() {
                copyOnWrite();
                ((CommandCenterInfoMsg) this.instance).clearDomain();
                return this;
            }

            public Builder setDomainBytes(ByteString value) {
                copyOnWrite();
                ((CommandCenterInfoMsg) this.instance).setDomainBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandCenterInfoMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ", new Object[]{"port_", "domain_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandCenterInfoMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandCenterInfoMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandCenterInfoMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandCenterInfoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandCenterInfoMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandCenterMissionStart extends GeneratedMessageLite<CommandCenterMissionStart, CommandCenterMissionStart.Builder> implements CommandCenterMissionStartOrBuilder {
        public static final int DOWNLOADURL_FIELD_NUMBER = 2;
        public static final int GUID_FIELD_NUMBER = 1;
        private static volatile Parser<CommandCenterMissionStart> PARSER;
        private static final CommandCenterMissionStart DEFAULT_INSTANCE = new CommandCenterMissionStart();
        private String downloadUrl_ = "";
        private int guid_;

        private CommandCenterMissionStart() {
        }

        public int getGuid() {
            return this.guid_;
        }

        private void setGuid(int value) {
            this.guid_ = value;
        }

        private void clearGuid() {
            this.guid_ = 0;
        }

        public String getDownloadUrl() {
            return this.downloadUrl_;
        }

        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(this.downloadUrl_);
        }

        private void setDownloadUrl(String value) {
            value.getClass();
            this.downloadUrl_ = value;
        }

        private void clearDownloadUrl() {
            this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void setDownloadUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.downloadUrl_ = value.toStringUtf8();
        }

        public static CommandCenterMissionStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterMissionStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterMissionStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterMissionStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterMissionStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterMissionStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterMissionStart parseFrom(InputStream input) throws IOException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterMissionStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandCenterMissionStart parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterMissionStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandCenterMissionStart parseFrom(CodedInputStream input) throws IOException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterMissionStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterMissionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandCenterMissionStart prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandCenterMissionStart, Builder> implements CommandCenterMissionStartOrBuilder {
            private Builder() {
                super(CommandCenterMissionStart.DEFAULT_INSTANCE);
            }

            public int getGuid() {
                return ((CommandCenterMissionStart) this.instance).getGuid();
            }

            public Builder setGuid(int value) {
                copyOnWrite();
                ((CommandCenterMissionStart) this.instance).setGuid(value);
                return this;
            }

            public Builder clearGuid() {
                copyOnWrite();
                ((CommandCenterMissionStart) this.instance).clearGuid();
                return this;
            }

            public String getDownloadUrl() {
                return ((CommandCenterMissionStart) this.instance).getDownloadUrl();
            }

            public ByteString getDownloadUrlBytes() {
                return ((CommandCenterMissionStart) this.instance).getDownloadUrlBytes();
            }

            public Builder setDownloadUrl(String value) {
                copyOnWrite();
                ((CommandCenterMissionStart) this.instance).setDownloadUrl(value);
                return this;
            }

            public Builder clearDownloadUrl() {
                copyOnWrite();
                ((CommandCenterMissionStart) this.instance).clearDownloadUrl();
                return this;
            }

            public Builder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                ((CommandCenterMissionStart) this.instance).setDownloadUrlBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandCenterMissionStart();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002Ȉ", new Object[]{"guid_", "downloadUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandCenterMissionStart> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandCenterMissionStart.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandCenterMissionStart.class, DEFAULT_INSTANCE);
        }

        public static CommandCenterMissionStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandCenterMissionStart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandCenterStatusInfoMsg extends GeneratedMessageLite<CommandCenterStatusInfoMsg, CommandCenterStatusInfoMsg.Builder> implements CommandCenterStatusInfoMsgOrBuilder {
        private static final CommandCenterStatusInfoMsg DEFAULT_INSTANCE = new CommandCenterStatusInfoMsg();
        public static final int DEVID_FIELD_NUMBER = 2;
        private static volatile Parser<CommandCenterStatusInfoMsg> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private String devID_ = "";
        private int value_;

        private CommandCenterStatusInfoMsg() {
        }

        public int getValueValue() {
            return this.value_;
        }

        public CENTERCOMMAND_MATCHING_STATUS getValue() {
            CENTERCOMMAND_MATCHING_STATUS result = CENTERCOMMAND_MATCHING_STATUS.forNumber(this.value_);
            return result == null ? CENTERCOMMAND_MATCHING_STATUS.UNRECOGNIZED : result;
        }

        private void setValueValue(int value) {
            this.value_ = value;
        }

        private void setValue(CENTERCOMMAND_MATCHING_STATUS value) {
            this.value_ = value.getNumber();
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public String getDevID() {
            return this.devID_;
        }

        public ByteString getDevIDBytes() {
            return ByteString.copyFromUtf8(this.devID_);
        }

        private void setDevID(String value) {
            value.getClass();
            this.devID_ = value;
        }

        private void clearDevID() {
            this.devID_ = getDefaultInstance().getDevID();
        }

        private void setDevIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devID_ = value.toStringUtf8();
        }

        public static CommandCenterStatusInfoMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterStatusInfoMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterStatusInfoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterStatusInfoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterStatusInfoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandCenterStatusInfoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandCenterStatusInfoMsg parseFrom(InputStream input) throws IOException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterStatusInfoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandCenterStatusInfoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterStatusInfoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandCenterStatusInfoMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandCenterStatusInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandCenterStatusInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandCenterStatusInfoMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandCenterStatusInfoMsg, Builder> implements CommandCenterStatusInfoMsgOrBuilder {
            private Builder() {
                super(CommandCenterStatusInfoMsg.DEFAULT_INSTANCE);
            }

            public int getValueValue() {
                return ((CommandCenterStatusInfoMsg) this.instance).getValueValue();
            }

            public Builder setValueValue(int value) {
                copyOnWrite();
                ((CommandCenterStatusInfoMsg) this.instance).setValueValue(value);
                return this;
            }

            public CENTERCOMMAND_MATCHING_STATUS getValue() {
                return ((CommandCenterStatusInfoMsg) this.instance).getValue();
            }

            public Builder setValue(CENTERCOMMAND_MATCHING_STATUS value) {
                copyOnWrite();
                ((CommandCenterStatusInfoMsg) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((CommandCenterStatusInfoMsg) this.instance).clearValue();
                return this;
            }

            public String getDevID() {
                return ((CommandCenterStatusInfoMsg) this.instance).getDevID();
            }

            public ByteString getDevIDBytes() {
                return ((CommandCenterStatusInfoMsg) this.instance).getDevIDBytes();
            }

            public Builder setDevID(String value) {
                copyOnWrite();
                ((CommandCenterStatusInfoMsg) this.instance).setDevID(value);
                return this;
            }

            public Builder clearDevID() {
                copyOnWrite();
                ((CommandCenterStatusInfoMsg) this.instance).clearDevID();
                return this;
            }

            public Builder setDevIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandCenterStatusInfoMsg) this.instance).setDevIDBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandCenterStatusInfoMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", new Object[]{"value_", "devID_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandCenterStatusInfoMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandCenterStatusInfoMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandCenterStatusInfoMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandCenterStatusInfoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandCenterStatusInfoMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandHeartBeatDetailMsg extends GeneratedMessageLite<CommandHeartBeatDetailMsg, CommandHeartBeatDetailMsg.Builder> implements CommandHeartBeatDetailMsgOrBuilder {
        public static final int BATTERY_FIELD_NUMBER = 1;
        public static final int COORDINATE_FIELD_NUMBER = 4;
        private static final CommandHeartBeatDetailMsg DEFAULT_INSTANCE = new CommandHeartBeatDetailMsg();
        public static final int ENDURANCE_FIELD_NUMBER = 2;
        public static final int LATITUDE_FIELD_NUMBER = 6;
        public static final int LONGITUDE_FIELD_NUMBER = 5;
        private static volatile Parser<CommandHeartBeatDetailMsg> PARSER = null;
        public static final int SATELLITE_FIELD_NUMBER = 3;
        public static final int TRACKSTATE_FIELD_NUMBER = 7;
        private int battery_;
        private int coordinate_;
        private int endurance_;
        private int latitude_;
        private int longitude_;
        private int satellite_;
        private int trackState_;

        private CommandHeartBeatDetailMsg() {
        }

        public int getBattery() {
            return this.battery_;
        }

        private void setBattery(int value) {
            this.battery_ = value;
        }

        private void clearBattery() {
            this.battery_ = 0;
        }

        public int getEndurance() {
            return this.endurance_;
        }

        private void setEndurance(int value) {
            this.endurance_ = value;
        }

        private void clearEndurance() {
            this.endurance_ = 0;
        }

        public int getSatellite() {
            return this.satellite_;
        }

        private void setSatellite(int value) {
            this.satellite_ = value;
        }

        private void clearSatellite() {
            this.satellite_ = 0;
        }

        public int getCoordinate() {
            return this.coordinate_;
        }

        private void setCoordinate(int value) {
            this.coordinate_ = value;
        }

        private void clearCoordinate() {
            this.coordinate_ = 0;
        }

        public int getLongitude() {
            return this.longitude_;
        }

        private void setLongitude(int value) {
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = 0;
        }

        public int getLatitude() {
            return this.latitude_;
        }

        private void setLatitude(int value) {
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = 0;
        }

        public int getTrackState() {
            return this.trackState_;
        }

        private void setTrackState(int value) {
            this.trackState_ = value;
        }

        private void clearTrackState() {
            this.trackState_ = 0;
        }

        public static CommandHeartBeatDetailMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatDetailMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatDetailMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatDetailMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatDetailMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatDetailMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatDetailMsg parseFrom(InputStream input) throws IOException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatDetailMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandHeartBeatDetailMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatDetailMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandHeartBeatDetailMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatDetailMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatDetailMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandHeartBeatDetailMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandHeartBeatDetailMsg, Builder> implements CommandHeartBeatDetailMsgOrBuilder {
            private Builder() {
                super(CommandHeartBeatDetailMsg.DEFAULT_INSTANCE);
            }

            public int getBattery() {
                return ((CommandHeartBeatDetailMsg) this.instance).getBattery();
            }

            public Builder setBattery(int value) {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).setBattery(value);
                return this;
            }

            public Builder clearBattery() {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).clearBattery();
                return this;
            }

            public int getEndurance() {
                return ((CommandHeartBeatDetailMsg) this.instance).getEndurance();
            }

            public Builder setEndurance(int value) {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).setEndurance(value);
                return this;
            }

            public Builder clearEndurance() {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).clearEndurance();
                return this;
            }

            public int getSatellite() {
                return ((CommandHeartBeatDetailMsg) this.instance).getSatellite();
            }

            public Builder setSatellite(int value) {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).setSatellite(value);
                return this;
            }

            public Builder clearSatellite() {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).clearSatellite();
                return this;
            }

            public int getCoordinate() {
                return ((CommandHeartBeatDetailMsg) this.instance).getCoordinate();
            }

            public Builder setCoordinate(int value) {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).setCoordinate(value);
                return this;
            }

            public Builder clearCoordinate() {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).clearCoordinate();
                return this;
            }

            public int getLongitude() {
                return ((CommandHeartBeatDetailMsg) this.instance).getLongitude();
            }

            public Builder setLongitude(int value) {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).setLongitude(value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).clearLongitude();
                return this;
            }

            public int getLatitude() {
                return ((CommandHeartBeatDetailMsg) this.instance).getLatitude();
            }

            public Builder setLatitude(int value) {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).setLatitude(value);
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).clearLatitude();
                return this;
            }

            public int getTrackState() {
                return ((CommandHeartBeatDetailMsg) this.instance).getTrackState();
            }

            public Builder setTrackState(int value) {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).setTrackState(value);
                return this;
            }

            public Builder clearTrackState() {
                copyOnWrite();
                ((CommandHeartBeatDetailMsg) this.instance).clearTrackState();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandHeartBeatDetailMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004", new Object[]{"battery_", "endurance_", "satellite_", "coordinate_", "longitude_", "latitude_", "trackState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandHeartBeatDetailMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandHeartBeatDetailMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandHeartBeatDetailMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandHeartBeatDetailMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandHeartBeatDetailMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandHeartBeatMsg extends GeneratedMessageLite<CommandHeartBeatMsg, CommandHeartBeatMsg.Builder> implements CommandHeartBeatMsgOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int DEVID_FIELD_NUMBER = 1;
        public static final int DEVTYPE_FIELD_NUMBER = 2;
        private static final CommandHeartBeatMsg DEFAULT_INSTANCE = new CommandHeartBeatMsg();
        public static final int HEARTBEATINFO_FIELD_NUMBER = 4;
        private static volatile Parser<CommandHeartBeatMsg> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 5;
        private int count_;
        private String devID_ = "";
        private int devType_;
        private CommandHeartBeatDetailMsg heartBeatinfo_;
        private String token_ = "";

        private CommandHeartBeatMsg() {
        }

        public String getDevID() {
            return this.devID_;
        }

        public ByteString getDevIDBytes() {
            return ByteString.copyFromUtf8(this.devID_);
        }

        private void setDevID(String value) {
            value.getClass();
            this.devID_ = value;
        }

        private void clearDevID() {
            this.devID_ = getDefaultInstance().getDevID();
        }

        private void setDevIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devID_ = value.toStringUtf8();
        }

        public int getDevType() {
            return this.devType_;
        }

        private void setDevType(int value) {
            this.devType_ = value;
        }

        private void clearDevType() {
            this.devType_ = 0;
        }

        public int getCount() {
            return this.count_;
        }

        private void setCount(int value) {
            this.count_ = value;
        }

        private void clearCount() {
            this.count_ = 0;
        }

        public boolean hasHeartBeatinfo() {
            return this.heartBeatinfo_ != null;
        }

        public CommandHeartBeatDetailMsg getHeartBeatinfo() {
            CommandHeartBeatDetailMsg commandHeartBeatDetailMsg = this.heartBeatinfo_;
            return commandHeartBeatDetailMsg == null ? CommandHeartBeatDetailMsg.getDefaultInstance() : commandHeartBeatDetailMsg;
        }

        private void setHeartBeatinfo(CommandHeartBeatDetailMsg value) {
            value.getClass();
            this.heartBeatinfo_ = value;
        }

        private void mergeHeartBeatinfo(CommandHeartBeatDetailMsg value) {
            value.getClass();
            CommandHeartBeatDetailMsg commandHeartBeatDetailMsg = this.heartBeatinfo_;
            if (commandHeartBeatDetailMsg == null || commandHeartBeatDetailMsg == CommandHeartBeatDetailMsg.getDefaultInstance()) {
                this.heartBeatinfo_ = value;
            } else {
                this.heartBeatinfo_ = (CommandHeartBeatDetailMsg) CommandHeartBeatDetailMsg.newBuilder(this.heartBeatinfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearHeartBeatinfo() {
            this.heartBeatinfo_ = null;
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static CommandHeartBeatMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatMsg parseFrom(InputStream input) throws IOException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandHeartBeatMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandHeartBeatMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandHeartBeatMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandHeartBeatMsg, Builder> implements CommandHeartBeatMsgOrBuilder {
            private Builder() {
                super(CommandHeartBeatMsg.DEFAULT_INSTANCE);
            }

            public String getDevID() {
                return ((CommandHeartBeatMsg) this.instance).getDevID();
            }

            public ByteString getDevIDBytes() {
                return ((CommandHeartBeatMsg) this.instance).getDevIDBytes();
            }

            public Builder setDevID(String value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setDevID(value);
                return this;
            }

            public Builder clearDevID() {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).clearDevID();
                return this;
            }

            public Builder setDevIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setDevIDBytes(value);
                return this;
            }

            public int getDevType() {
                return ((CommandHeartBeatMsg) this.instance).getDevType();
            }

            public Builder setDevType(int value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setDevType(value);
                return this;
            }

            public Builder clearDevType() {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).clearDevType();
                return this;
            }

            public int getCount() {
                return ((CommandHeartBeatMsg) this.instance).getCount();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setCount(value);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).clearCount();
                return this;
            }

            public boolean hasHeartBeatinfo() {
                return ((CommandHeartBeatMsg) this.instance).hasHeartBeatinfo();
            }

            public CommandHeartBeatDetailMsg getHeartBeatinfo() {
                return ((CommandHeartBeatMsg) this.instance).getHeartBeatinfo();
            }

            public Builder setHeartBeatinfo(CommandHeartBeatDetailMsg value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setHeartBeatinfo(value);
                return this;
            }

            public Builder setHeartBeatinfo(CommandHeartBeatDetailMsg.Builder builderForValue) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setHeartBeatinfo(builderForValue.build());
                return this;
            }

            public Builder mergeHeartBeatinfo(CommandHeartBeatDetailMsg value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).mergeHeartBeatinfo(value);
                return this;
            }

            public Builder clearHeartBeatinfo() {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).clearHeartBeatinfo();
                return this;
            }

            public String getToken() {
                return ((CommandHeartBeatMsg) this.instance).getToken();
            }

            public ByteString getTokenBytes() {
                return ((CommandHeartBeatMsg) this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((CommandHeartBeatMsg) this.instance).setTokenBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandHeartBeatMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\t\u0005\u0208", new Object[]{"devID_", "devType_", "count_", "heartBeatinfo_", "token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandHeartBeatMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandHeartBeatMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandHeartBeatMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandHeartBeatMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandHeartBeatMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandHeartBeatRspMsg extends GeneratedMessageLite<CommandHeartBeatRspMsg, CommandHeartBeatRspMsg.Builder> implements CommandHeartBeatRspMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 1;
        public static final int DEVID_FIELD_NUMBER = 2;
        private static final CommandHeartBeatRspMsg DEFAULT_INSTANCE = new CommandHeartBeatRspMsg();
        private static volatile Parser<CommandHeartBeatRspMsg> PARSER;
        private int code_;
        private int count_;
        private String devID_ = "";

        private CommandHeartBeatRspMsg() {
        }

        public int getCount() {
            return this.count_;
        }

        private void setCount(int value) {
            this.count_ = value;
        }

        private void clearCount() {
            this.count_ = 0;
        }

        public String getDevID() {
            return this.devID_;
        }

        public ByteString getDevIDBytes() {
            return ByteString.copyFromUtf8(this.devID_);
        }

        private void setDevID(String value) {
            value.getClass();
            this.devID_ = value;
        }

        private void clearDevID() {
            this.devID_ = getDefaultInstance().getDevID();
        }

        private void setDevIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devID_ = value.toStringUtf8();
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static CommandHeartBeatRspMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatRspMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatRspMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatRspMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatRspMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandHeartBeatRspMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandHeartBeatRspMsg parseFrom(InputStream input) throws IOException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatRspMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandHeartBeatRspMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatRspMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandHeartBeatRspMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandHeartBeatRspMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandHeartBeatRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandHeartBeatRspMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandHeartBeatRspMsg, Builder> implements CommandHeartBeatRspMsgOrBuilder {
            private Builder() {
                super(CommandHeartBeatRspMsg.DEFAULT_INSTANCE);
            }

            public int getCount() {
                return ((CommandHeartBeatRspMsg) this.instance).getCount();
            }

            public Builder setCount(int value) {
                copyOnWrite();
                ((CommandHeartBeatRspMsg) this.instance).setCount(value);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                ((CommandHeartBeatRspMsg) this.instance).clearCount();
                return this;
            }

            public String getDevID() {
                return ((CommandHeartBeatRspMsg) this.instance).getDevID();
            }

            public ByteString getDevIDBytes() {
                return ((CommandHeartBeatRspMsg) this.instance).getDevIDBytes();
            }

            public Builder setDevID(String value) {
                copyOnWrite();
                ((CommandHeartBeatRspMsg) this.instance).setDevID(value);
                return this;
            }

            public Builder clearDevID() {
                copyOnWrite();
                ((CommandHeartBeatRspMsg) this.instance).clearDevID();
                return this;
            }

            public Builder setDevIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandHeartBeatRspMsg) this.instance).setDevIDBytes(value);
                return this;
            }

            public int getCode() {
                return ((CommandHeartBeatRspMsg) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((CommandHeartBeatRspMsg) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((CommandHeartBeatRspMsg) this.instance).clearCode();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandHeartBeatRspMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003\u0004", new Object[]{"count_", "devID_", "code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandHeartBeatRspMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandHeartBeatRspMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandHeartBeatRspMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandHeartBeatRspMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandHeartBeatRspMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandLoginMsg extends GeneratedMessageLite<CommandLoginMsg, CommandLoginMsg.Builder> implements CommandLoginMsgOrBuilder {
        public static final int DEVSN_FIELD_NUMBER = 1;
        private static volatile Parser<CommandLoginMsg> PARSER;
        private static final CommandLoginMsg DEFAULT_INSTANCE = new CommandLoginMsg();
        private String devSN_ = "";

        private CommandLoginMsg() {
        }

        public String getDevSN() {
            return this.devSN_;
        }

        public ByteString getDevSNBytes() {
            return ByteString.copyFromUtf8(this.devSN_);
        }

        private void setDevSN(String value) {
            value.getClass();
            this.devSN_ = value;
        }

        private void clearDevSN() {
            this.devSN_ = getDefaultInstance().getDevSN();
        }

        private void setDevSNBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devSN_ = value.toStringUtf8();
        }

        public static CommandLoginMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandLoginMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandLoginMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandLoginMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandLoginMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandLoginMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandLoginMsg parseFrom(InputStream input) throws IOException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandLoginMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandLoginMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandLoginMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandLoginMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandLoginMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandLoginMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandLoginMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandLoginMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandLoginMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandLoginMsg, Builder> implements CommandLoginMsgOrBuilder {
            private Builder() {
                super(CommandLoginMsg.DEFAULT_INSTANCE);
            }

            public String getDevSN() {
                return ((CommandLoginMsg) this.instance).getDevSN();
            }

            public ByteString getDevSNBytes() {
                return ((CommandLoginMsg) this.instance).getDevSNBytes();
            }

            public Builder setDevSN(String value) {
                copyOnWrite();
                ((CommandLoginMsg) this.instance).setDevSN(value);
                return this;
            }

            public Builder clearDevSN() {
                copyOnWrite();
                ((CommandLoginMsg) this.instance).clearDevSN();
                return this;
            }

            public Builder setDevSNBytes(ByteString value) {
                copyOnWrite();
                ((CommandLoginMsg) this.instance).setDevSNBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandLoginMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"devSN_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandLoginMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandLoginMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandLoginMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandLoginMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandLoginMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandLoginRspMsg extends GeneratedMessageLite<CommandLoginRspMsg, CommandLoginRspMsg.Builder> implements CommandLoginRspMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 3;
        public static final int DEVID_FIELD_NUMBER = 2;
        private static final CommandLoginRspMsg DEFAULT_INSTANCE = new CommandLoginRspMsg();
        private static volatile Parser<CommandLoginRspMsg> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private int code_;
        private String devID_ = "";
        private String token_ = "";

        private CommandLoginRspMsg() {
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public String getDevID() {
            return this.devID_;
        }

        public ByteString getDevIDBytes() {
            return ByteString.copyFromUtf8(this.devID_);
        }

        private void setDevID(String value) {
            value.getClass();
            this.devID_ = value;
        }

        private void clearDevID() {
            this.devID_ = getDefaultInstance().getDevID();
        }

        private void setDevIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devID_ = value.toStringUtf8();
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static CommandLoginRspMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandLoginRspMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandLoginRspMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandLoginRspMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandLoginRspMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandLoginRspMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandLoginRspMsg parseFrom(InputStream input) throws IOException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandLoginRspMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandLoginRspMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandLoginRspMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandLoginRspMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandLoginRspMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandLoginRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandLoginRspMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandLoginRspMsg, Builder> implements CommandLoginRspMsgOrBuilder {
            private Builder() {
                super(CommandLoginRspMsg.DEFAULT_INSTANCE);
            }

            public String getToken() {
                return ((CommandLoginRspMsg) this.instance).getToken();
            }

            public ByteString getTokenBytes() {
                return ((CommandLoginRspMsg) this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).setTokenBytes(value);
                return this;
            }

            public String getDevID() {
                return ((CommandLoginRspMsg) this.instance).getDevID();
            }

            public ByteString getDevIDBytes() {
                return ((CommandLoginRspMsg) this.instance).getDevIDBytes();
            }

            public Builder setDevID(String value) {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).setDevID(value);
                return this;
            }

            public Builder clearDevID() {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).clearDevID();
                return this;
            }

            public Builder setDevIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).setDevIDBytes(value);
                return this;
            }

            public int getCode() {
                return ((CommandLoginRspMsg) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((CommandLoginRspMsg) this.instance).clearCode();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandLoginRspMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004", new Object[]{"token_", "devID_", "code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandLoginRspMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandLoginRspMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandLoginRspMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandLoginRspMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandLoginRspMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandOffLineMsg extends GeneratedMessageLite<CommandOffLineMsg, CommandOffLineMsg.Builder> implements CommandOffLineMsgOrBuilder {
        public static final int DEVID_FIELD_NUMBER = 1;
        private static volatile Parser<CommandOffLineMsg> PARSER;
        private static final CommandOffLineMsg DEFAULT_INSTANCE = new CommandOffLineMsg();
        public static final int TOKEN_FIELD_NUMBER = 2;
        private String devID_ = "";
        private String token_ = "";

        private CommandOffLineMsg() {
        }

        public String getDevID() {
            return this.devID_;
        }

        public ByteString getDevIDBytes() {
            return ByteString.copyFromUtf8(this.devID_);
        }

        private void setDevID(String value) {
            value.getClass();
            this.devID_ = value;
        }

        private void clearDevID() {
            this.devID_ = getDefaultInstance().getDevID();
        }

        private void setDevIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devID_ = value.toStringUtf8();
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static CommandOffLineMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOffLineMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOffLineMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOffLineMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOffLineMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOffLineMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOffLineMsg parseFrom(InputStream input) throws IOException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOffLineMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOffLineMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOffLineMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOffLineMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOffLineMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOffLineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandOffLineMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandOffLineMsg, Builder> implements CommandOffLineMsgOrBuilder {
            private Builder() {
                super(CommandOffLineMsg.DEFAULT_INSTANCE);
            }

            public String getDevID() {
                return ((CommandOffLineMsg) this.instance).getDevID();
            }

            public ByteString getDevIDBytes() {
                return ((CommandOffLineMsg) this.instance).getDevIDBytes();
            }

            public Builder setDevID(String value) {
                copyOnWrite();
                ((CommandOffLineMsg) this.instance).setDevID(value);
                return this;
            }

            public Builder clearDevID() {
                copyOnWrite();
                ((CommandOffLineMsg) this.instance).clearDevID();
                return this;
            }

            public Builder setDevIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOffLineMsg) this.instance).setDevIDBytes(value);
                return this;
            }

            public String getToken() {
                return ((CommandOffLineMsg) this.instance).getToken();
            }

            public ByteString getTokenBytes() {
                return ((CommandOffLineMsg) this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((CommandOffLineMsg) this.instance).setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((CommandOffLineMsg) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((CommandOffLineMsg) this.instance).setTokenBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandOffLineMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"devID_", "token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandOffLineMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandOffLineMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandOffLineMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandOffLineMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandOffLineMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandOffLineRspMsg extends GeneratedMessageLite<CommandOffLineRspMsg, CommandOffLineRspMsg.Builder> implements CommandOffLineRspMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final CommandOffLineRspMsg DEFAULT_INSTANCE = new CommandOffLineRspMsg();
        private static volatile Parser<CommandOffLineRspMsg> PARSER;
        private int code_;

        private CommandOffLineRspMsg() {
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static CommandOffLineRspMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOffLineRspMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOffLineRspMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOffLineRspMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOffLineRspMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOffLineRspMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOffLineRspMsg parseFrom(InputStream input) throws IOException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOffLineRspMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOffLineRspMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOffLineRspMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOffLineRspMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOffLineRspMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOffLineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandOffLineRspMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandOffLineRspMsg, Builder> implements CommandOffLineRspMsgOrBuilder {
            private Builder() {
                super(CommandOffLineRspMsg.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((CommandOffLineRspMsg) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((CommandOffLineRspMsg) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((CommandOffLineRspMsg) this.instance).clearCode();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandOffLineRspMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandOffLineRspMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandOffLineRspMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandOffLineRspMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandOffLineRspMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandOffLineRspMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandOnlineMsg extends GeneratedMessageLite<CommandOnlineMsg, CommandOnlineMsg.Builder> implements CommandOnlineMsgOrBuilder {
        public static final int COORDINATE_FIELD_NUMBER = 8;
        public static final int DEVID_FIELD_NUMBER = 1;
        public static final int DEVTYPE_FIELD_NUMBER = 2;
        private static final CommandOnlineMsg DEFAULT_INSTANCE = new CommandOnlineMsg();
        public static final int MANUFACTUREID_FIELD_NUMBER = 4;
        public static final int MODEL_FIELD_NUMBER = 6;
        public static final int ORDERID_FIELD_NUMBER = 5;
        private static volatile Parser<CommandOnlineMsg> PARSER = null;
        public static final int SN_FIELD_NUMBER = 7;
        public static final int TOKEN_FIELD_NUMBER = 9;
        public static final int UASID_FIELD_NUMBER = 3;
        private int coordinate_;
        private int devType_;
        private String devID_ = "";
        private String uASID_ = "";
        private String manufactureID_ = "";
        private String orderID_ = "";
        private String model_ = "";
        private String sN_ = "";
        private String token_ = "";

        private CommandOnlineMsg() {
        }

        public String getDevID() {
            return this.devID_;
        }

        public ByteString getDevIDBytes() {
            return ByteString.copyFromUtf8(this.devID_);
        }

        private void setDevID(String value) {
            value.getClass();
            this.devID_ = value;
        }

        private void clearDevID() {
            this.devID_ = getDefaultInstance().getDevID();
        }

        private void setDevIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devID_ = value.toStringUtf8();
        }

        public int getDevType() {
            return this.devType_;
        }

        private void setDevType(int value) {
            this.devType_ = value;
        }

        private void clearDevType() {
            this.devType_ = 0;
        }

        public String getUASID() {
            return this.uASID_;
        }

        public ByteString getUASIDBytes() {
            return ByteString.copyFromUtf8(this.uASID_);
        }

        private void setUASID(String value) {
            value.getClass();
            this.uASID_ = value;
        }

        private void clearUASID() {
            this.uASID_ = getDefaultInstance().getUASID();
        }

        private void setUASIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uASID_ = value.toStringUtf8();
        }

        public String getManufactureID() {
            return this.manufactureID_;
        }

        public ByteString getManufactureIDBytes() {
            return ByteString.copyFromUtf8(this.manufactureID_);
        }

        private void setManufactureID(String value) {
            value.getClass();
            this.manufactureID_ = value;
        }

        private void clearManufactureID() {
            this.manufactureID_ = getDefaultInstance().getManufactureID();
        }

        private void setManufactureIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.manufactureID_ = value.toStringUtf8();
        }

        public String getOrderID() {
            return this.orderID_;
        }

        public ByteString getOrderIDBytes() {
            return ByteString.copyFromUtf8(this.orderID_);
        }

        private void setOrderID(String value) {
            value.getClass();
            this.orderID_ = value;
        }

        private void clearOrderID() {
            this.orderID_ = getDefaultInstance().getOrderID();
        }

        private void setOrderIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.orderID_ = value.toStringUtf8();
        }

        public String getModel() {
            return this.model_;
        }

        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        private void setModel(String value) {
            value.getClass();
            this.model_ = value;
        }

        private void clearModel() {
            this.model_ = getDefaultInstance().getModel();
        }

        private void setModelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.model_ = value.toStringUtf8();
        }

        public String getSN() {
            return this.sN_;
        }

        public ByteString getSNBytes() {
            return ByteString.copyFromUtf8(this.sN_);
        }

        private void setSN(String value) {
            value.getClass();
            this.sN_ = value;
        }

        private void clearSN() {
            this.sN_ = getDefaultInstance().getSN();
        }

        private void setSNBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sN_ = value.toStringUtf8();
        }

        public int getCoordinate() {
            return this.coordinate_;
        }

        private void setCoordinate(int value) {
            this.coordinate_ = value;
        }

        private void clearCoordinate() {
            this.coordinate_ = 0;
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static CommandOnlineMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOnlineMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOnlineMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOnlineMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOnlineMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOnlineMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOnlineMsg parseFrom(InputStream input) throws IOException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOnlineMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOnlineMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOnlineMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOnlineMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOnlineMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOnlineMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandOnlineMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandOnlineMsg, Builder> implements CommandOnlineMsgOrBuilder {
            private Builder() {
                super(CommandOnlineMsg.DEFAULT_INSTANCE);
            }

            public String getDevID() {
                return ((CommandOnlineMsg) this.instance).getDevID();
            }

            public ByteString getDevIDBytes() {
                return ((CommandOnlineMsg) this.instance).getDevIDBytes();
            }

            public Builder setDevID(String value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setDevID(value);
                return this;
            }

            public Builder clearDevID() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearDevID();
                return this;
            }

            public Builder setDevIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setDevIDBytes(value);
                return this;
            }

            public int getDevType() {
                return ((CommandOnlineMsg) this.instance).getDevType();
            }

            public Builder setDevType(int value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setDevType(value);
                return this;
            }

            public Builder clearDevType() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearDevType();
                return this;
            }

            public String getUASID() {
                return ((CommandOnlineMsg) this.instance).getUASID();
            }

            public ByteString getUASIDBytes() {
                return ((CommandOnlineMsg) this.instance).getUASIDBytes();
            }

            public Builder setUASID(String value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setUASID(value);
                return this;
            }

            public Builder clearUASID() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearUASID();
                return this;
            }

            public Builder setUASIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setUASIDBytes(value);
                return this;
            }

            public String getManufactureID() {
                return ((CommandOnlineMsg) this.instance).getManufactureID();
            }

            public ByteString getManufactureIDBytes() {
                return ((CommandOnlineMsg) this.instance).getManufactureIDBytes();
            }

            public Builder setManufactureID(String value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setManufactureID(value);
                return this;
            }

            public Builder clearManufactureID() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearManufactureID();
                return this;
            }

            public Builder setManufactureIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setManufactureIDBytes(value);
                return this;
            }

            public String getOrderID() {
                return ((CommandOnlineMsg) this.instance).getOrderID();
            }

            public ByteString getOrderIDBytes() {
                return ((CommandOnlineMsg) this.instance).getOrderIDBytes();
            }

            public Builder setOrderID(String value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setOrderID(value);
                return this;
            }

            public Builder clearOrderID() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearOrderID();
                return this;
            }

            public Builder setOrderIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setOrderIDBytes(value);
                return this;
            }

            public String getModel() {
                return ((CommandOnlineMsg) this.instance).getModel();
            }

            public ByteString getModelBytes() {
                return ((CommandOnlineMsg) this.instance).getModelBytes();
            }

            public Builder setModel(String value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setModel(value);
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearModel();
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setModelBytes(value);
                return this;
            }

            public String getSN() {
                return ((CommandOnlineMsg) this.instance).getSN();
            }

            public ByteString getSNBytes() {
                return ((CommandOnlineMsg) this.instance).getSNBytes();
            }

            public Builder setSN(String value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setSN(value);
                return this;
            }

            public Builder clearSN() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearSN();
                return this;
            }

            public Builder setSNBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setSNBytes(value);
                return this;
            }

            public int getCoordinate() {
                return ((CommandOnlineMsg) this.instance).getCoordinate();
            }

            public Builder setCoordinate(int value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setCoordinate(value);
                return this;
            }

            public Builder clearCoordinate() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearCoordinate();
                return this;
            }

            public String getToken() {
                return ((CommandOnlineMsg) this.instance).getToken();
            }

            public ByteString getTokenBytes() {
                return ((CommandOnlineMsg) this.instance).getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineMsg) this.instance).setTokenBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandOnlineMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\b\u0004\tȈ", new Object[]{"devID_", "devType_", "uASID_", "manufactureID_", "orderID_", "model_", "sN_", "coordinate_", "token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandOnlineMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandOnlineMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandOnlineMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandOnlineMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandOnlineMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CommandOnlineRspMsg extends GeneratedMessageLite<CommandOnlineRspMsg, CommandOnlineRspMsg.Builder> implements CommandOnlineRspMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DEVID_FIELD_NUMBER = 1;
        private static final CommandOnlineRspMsg DEFAULT_INSTANCE = new CommandOnlineRspMsg();
        private static volatile Parser<CommandOnlineRspMsg> PARSER;
        private int code_;
        private String devID_ = "";

        private CommandOnlineRspMsg() {
        }

        public String getDevID() {
            return this.devID_;
        }

        public ByteString getDevIDBytes() {
            return ByteString.copyFromUtf8(this.devID_);
        }

        private void setDevID(String value) {
            value.getClass();
            this.devID_ = value;
        }

        private void clearDevID() {
            this.devID_ = getDefaultInstance().getDevID();
        }

        private void setDevIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.devID_ = value.toStringUtf8();
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public static CommandOnlineRspMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOnlineRspMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOnlineRspMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOnlineRspMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOnlineRspMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommandOnlineRspMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommandOnlineRspMsg parseFrom(InputStream input) throws IOException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOnlineRspMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOnlineRspMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOnlineRspMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommandOnlineRspMsg parseFrom(CodedInputStream input) throws IOException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommandOnlineRspMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommandOnlineRspMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandOnlineRspMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandOnlineRspMsg, Builder> implements CommandOnlineRspMsgOrBuilder {
            private Builder() {
                super(CommandOnlineRspMsg.DEFAULT_INSTANCE);
            }

            public String getDevID() {
                return ((CommandOnlineRspMsg) this.instance).getDevID();
            }

            public ByteString getDevIDBytes() {
                return ((CommandOnlineRspMsg) this.instance).getDevIDBytes();
            }

            public Builder setDevID(String value) {
                copyOnWrite();
                ((CommandOnlineRspMsg) this.instance).setDevID(value);
                return this;
            }

            public Builder clearDevID() {
                copyOnWrite();
                ((CommandOnlineRspMsg) this.instance).clearDevID();
                return this;
            }

            public Builder setDevIDBytes(ByteString value) {
                copyOnWrite();
                ((CommandOnlineRspMsg) this.instance).setDevIDBytes(value);
                return this;
            }

            public int getCode() {
                return ((CommandOnlineRspMsg) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((CommandOnlineRspMsg) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((CommandOnlineRspMsg) this.instance).clearCode();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandOnlineRspMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0004", new Object[]{"devID_", "code_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandOnlineRspMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandOnlineRspMsg.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommandOnlineRspMsg.class, DEFAULT_INSTANCE);
        }

        public static CommandOnlineRspMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommandOnlineRspMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
