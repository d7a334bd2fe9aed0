package ixteto.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RtcMessage {
    private RtcMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface rtcPublishSettingOrBuilder extends MessageLiteOrBuilder {
        boolean getEnable();

        int getMaxBitrate();

        String getPubId();

        ByteString getPubIdBytes();

        String getRoomId();

        ByteString getRoomIdBytes();

        String getRoomName();

        ByteString getRoomNameBytes();

        String getRoomPwd();

        ByteString getRoomPwdBytes();

        String getServerUrl();

        ByteString getServerUrlBytes();

        int getSourceId();

        String getVideoCloudUrl();

        ByteString getVideoCloudUrlBytes();
    }

    public static final class rtcPublishSetting extends GeneratedMessageLite<rtcPublishSetting, rtcPublishSetting.Builder> implements rtcPublishSettingOrBuilder {
        public static final int ENABLE_FIELD_NUMBER = 1;
        public static final int MAXBITRATE_FIELD_NUMBER = 7;
        private static volatile Parser<rtcPublishSetting> PARSER;
        public static final int PUBID_FIELD_NUMBER = 6;
        public static final int ROOMID_FIELD_NUMBER = 3;
        public static final int ROOMNAME_FIELD_NUMBER = 4;
        public static final int ROOMPWD_FIELD_NUMBER = 5;
        public static final int SERVERURL_FIELD_NUMBER = 2;
        public static final int SOURCEID_FIELD_NUMBER = 8;
        public static final int VIDEOCLOUDURL_FIELD_NUMBER = 9;
        private static final rtcPublishSetting DEFAULT_INSTANCE;
        private boolean enable_;
        private int maxBitrate_;
        private String serverUrl_ = "";
        private String roomId_ = "";
        private String roomName_ = "";
        private String roomPwd_ = "";
        private String pubId_ = "";
        private int sourceId_;
        private String videoCloudUrl_ = "";

        private rtcPublishSetting() {
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public boolean getEnable() {
            return this.enable_;
        }

        private void setEnable(boolean value) {
            this.enable_ = value;
        }

        private void clearEnable() {
            this.enable_ = false;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public String getServerUrl() {
            return this.serverUrl_;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public ByteString getServerUrlBytes() {
            return ByteString.copyFromUtf8(this.serverUrl_);
        }

        private void setServerUrl(String value) {
            value.getClass();
            this.serverUrl_ = value;
        }

        private void clearServerUrl() {
            this.serverUrl_ = getDefaultInstance().getServerUrl();
        }

        private void setServerUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.serverUrl_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public String getRoomId() {
            return this.roomId_;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public ByteString getRoomIdBytes() {
            return ByteString.copyFromUtf8(this.roomId_);
        }

        private void setRoomId(String value) {
            value.getClass();
            this.roomId_ = value;
        }

        private void clearRoomId() {
            this.roomId_ = getDefaultInstance().getRoomId();
        }

        private void setRoomIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public String getRoomName() {
            return this.roomName_;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public ByteString getRoomNameBytes() {
            return ByteString.copyFromUtf8(this.roomName_);
        }

        private void setRoomName(String value) {
            value.getClass();
            this.roomName_ = value;
        }

        private void clearRoomName() {
            this.roomName_ = getDefaultInstance().getRoomName();
        }

        private void setRoomNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomName_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public String getRoomPwd() {
            return this.roomPwd_;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public ByteString getRoomPwdBytes() {
            return ByteString.copyFromUtf8(this.roomPwd_);
        }

        private void setRoomPwd(String value) {
            value.getClass();
            this.roomPwd_ = value;
        }

        private void clearRoomPwd() {
            this.roomPwd_ = getDefaultInstance().getRoomPwd();
        }

        private void setRoomPwdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomPwd_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public String getPubId() {
            return this.pubId_;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public ByteString getPubIdBytes() {
            return ByteString.copyFromUtf8(this.pubId_);
        }

        private void setPubId(String value) {
            value.getClass();
            this.pubId_ = value;
        }

        private void clearPubId() {
            this.pubId_ = getDefaultInstance().getPubId();
        }

        private void setPubIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pubId_ = value.toStringUtf8();
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public int getMaxBitrate() {
            return this.maxBitrate_;
        }

        private void setMaxBitrate(int value) {
            this.maxBitrate_ = value;
        }

        private void clearMaxBitrate() {
            this.maxBitrate_ = 0;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public int getSourceId() {
            return this.sourceId_;
        }

        private void setSourceId(int value) {
            this.sourceId_ = value;
        }

        private void clearSourceId() {
            this.sourceId_ = 0;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public String getVideoCloudUrl() {
            return this.videoCloudUrl_;
        }

        @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
        public ByteString getVideoCloudUrlBytes() {
            return ByteString.copyFromUtf8(this.videoCloudUrl_);
        }

        private void setVideoCloudUrl(String value) {
            value.getClass();
            this.videoCloudUrl_ = value;
        }

        private void clearVideoCloudUrl() {
            this.videoCloudUrl_ = getDefaultInstance().getVideoCloudUrl();
        }

        private void setVideoCloudUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.videoCloudUrl_ = value.toStringUtf8();
        }

        public static rtcPublishSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static rtcPublishSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static rtcPublishSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static rtcPublishSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static rtcPublishSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static rtcPublishSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static rtcPublishSetting parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static rtcPublishSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static rtcPublishSetting parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static rtcPublishSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static rtcPublishSetting parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static rtcPublishSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(rtcPublishSetting prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<rtcPublishSetting, Builder> implements rtcPublishSettingOrBuilder {
            private Builder() {
                super(rtcPublishSetting.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public boolean getEnable() {
                return ((rtcPublishSetting) this.instance).getEnable();
            }

            public Builder setEnable(boolean value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setEnable(value);
                return this;
            }

            public Builder clearEnable() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearEnable();
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public String getServerUrl() {
                return ((rtcPublishSetting) this.instance).getServerUrl();
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public ByteString getServerUrlBytes() {
                return ((rtcPublishSetting) this.instance).getServerUrlBytes();
            }

            public Builder setServerUrl(String value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setServerUrl(value);
                return this;
            }

            public Builder clearServerUrl() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearServerUrl();
                return this;
            }

            public Builder setServerUrlBytes(ByteString value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setServerUrlBytes(value);
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public String getRoomId() {
                return ((rtcPublishSetting) this.instance).getRoomId();
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public ByteString getRoomIdBytes() {
                return ((rtcPublishSetting) this.instance).getRoomIdBytes();
            }

            public Builder setRoomId(String value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setRoomId(value);
                return this;
            }

            public Builder clearRoomId() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearRoomId();
                return this;
            }

            public Builder setRoomIdBytes(ByteString value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setRoomIdBytes(value);
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public String getRoomName() {
                return ((rtcPublishSetting) this.instance).getRoomName();
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public ByteString getRoomNameBytes() {
                return ((rtcPublishSetting) this.instance).getRoomNameBytes();
            }

            public Builder setRoomName(String value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setRoomName(value);
                return this;
            }

            public Builder clearRoomName() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearRoomName();
                return this;
            }

            public Builder setRoomNameBytes(ByteString value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setRoomNameBytes(value);
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public String getRoomPwd() {
                return ((rtcPublishSetting) this.instance).getRoomPwd();
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public ByteString getRoomPwdBytes() {
                return ((rtcPublishSetting) this.instance).getRoomPwdBytes();
            }

            public Builder setRoomPwd(String value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setRoomPwd(value);
                return this;
            }

            public Builder clearRoomPwd() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearRoomPwd();
                return this;
            }

            public Builder setRoomPwdBytes(ByteString value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setRoomPwdBytes(value);
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public String getPubId() {
                return ((rtcPublishSetting) this.instance).getPubId();
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public ByteString getPubIdBytes() {
                return ((rtcPublishSetting) this.instance).getPubIdBytes();
            }

            public Builder setPubId(String value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setPubId(value);
                return this;
            }

            public Builder clearPubId() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearPubId();
                return this;
            }

            public Builder setPubIdBytes(ByteString value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setPubIdBytes(value);
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public int getMaxBitrate() {
                return ((rtcPublishSetting) this.instance).getMaxBitrate();
            }

            public Builder setMaxBitrate(int value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setMaxBitrate(value);
                return this;
            }

            public Builder clearMaxBitrate() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearMaxBitrate();
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public int getSourceId() {
                return ((rtcPublishSetting) this.instance).getSourceId();
            }

            public Builder setSourceId(int value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setSourceId(value);
                return this;
            }

            public Builder clearSourceId() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearSourceId();
                return this;
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public String getVideoCloudUrl() {
                return ((rtcPublishSetting) this.instance).getVideoCloudUrl();
            }

            @Override // ixteto.protocol.RtcMessage.rtcPublishSettingOrBuilder
            public ByteString getVideoCloudUrlBytes() {
                return ((rtcPublishSetting) this.instance).getVideoCloudUrlBytes();
            }

            public Builder setVideoCloudUrl(String value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setVideoCloudUrl(value);
                return this;
            }

            public Builder clearVideoCloudUrl() {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).clearVideoCloudUrl();
                return this;
            }

            public Builder setVideoCloudUrlBytes(ByteString value) {
                copyOnWrite();
                ((rtcPublishSetting) this.instance).setVideoCloudUrlBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new rtcPublishSetting();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"enable_", "serverUrl_", "roomId_", "roomName_", "roomPwd_", "pubId_", "maxBitrate_", "sourceId_", "videoCloudUrl_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<rtcPublishSetting> parser = PARSER;
                    if (parser == null) {
                        synchronized (rtcPublishSetting.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<rtcPublishSetting> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = parser2;
                                PARSER = parser2;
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
            rtcPublishSetting defaultInstance = new rtcPublishSetting();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(rtcPublishSetting.class, defaultInstance);
        }

        public static rtcPublishSetting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<rtcPublishSetting> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
