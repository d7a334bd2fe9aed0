package ixteto.protocol;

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

public final class WIfiBaseStationMessage {
    private WIfiBaseStationMessage() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class WifiBaseStationStatusNtfy extends GeneratedMessageLite<WifiBaseStationStatusNtfy, WifiBaseStationStatusNtfy.Builder> implements WifiBaseStationStatusNtfyOrBuilder {
        public static final int BATTERYLEVEL_FIELD_NUMBER = 4;
        private static final WifiBaseStationStatusNtfy DEFAULT_INSTANCE = new WifiBaseStationStatusNtfy();
        public static final int RESERVE_FIELD_NUMBER = 3;
        public static final int RTKSIGNALQUALITY_FIELD_NUMBER = 5;
        public static final int SATELLITESNUM_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static volatile Parser<WifiBaseStationStatusNtfy> PARSER;
        private int batteryLevel_;
        private int reserve_;
        private int rtkSignalQuality_;
        private int satellitesNum_;
        private int status_;

        public static final class Builder extends GeneratedMessageLite.Builder<WifiBaseStationStatusNtfy, Builder> implements WifiBaseStationStatusNtfyOrBuilder {
            private Builder() {
                super(WifiBaseStationStatusNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearBatteryLevel() {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).clearBatteryLevel();
                return this;
            }

            public Builder clearReserve() {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).clearReserve();
                return this;
            }

            public Builder clearRtkSignalQuality() {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).clearRtkSignalQuality();
                return this;
            }

            public Builder clearSatellitesNum() {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).clearSatellitesNum();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).clearStatus();
                return this;
            }

            public int getBatteryLevel() {
                return ((WifiBaseStationStatusNtfy) this.instance).getBatteryLevel();
            }

            public int getReserve() {
                return ((WifiBaseStationStatusNtfy) this.instance).getReserve();
            }

            public int getRtkSignalQuality() {
                return ((WifiBaseStationStatusNtfy) this.instance).getRtkSignalQuality();
            }

            public int getSatellitesNum() {
                return ((WifiBaseStationStatusNtfy) this.instance).getSatellitesNum();
            }

            public int getStatus() {
                return ((WifiBaseStationStatusNtfy) this.instance).getStatus();
            }

            public Builder setBatteryLevel(int value) {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).setBatteryLevel(value);
                return this;
            }

            public Builder setReserve(int value) {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).setReserve(value);
                return this;
            }

            public Builder setRtkSignalQuality(int value) {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).setRtkSignalQuality(value);
                return this;
            }

            public Builder setSatellitesNum(int value) {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).setSatellitesNum(value);
                return this;
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                ((WifiBaseStationStatusNtfy) this.instance).setStatus(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiBaseStationStatusNtfy.class, DEFAULT_INSTANCE);
        }

        private WifiBaseStationStatusNtfy() {
        }

        private void clearBatteryLevel() {
            this.batteryLevel_ = 0;
        }

        private void clearReserve() {
            this.reserve_ = 0;
        }

        private void clearRtkSignalQuality() {
            this.rtkSignalQuality_ = 0;
        }

        private void clearSatellitesNum() {
            this.satellitesNum_ = 0;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public static WifiBaseStationStatusNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WifiBaseStationStatusNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WifiBaseStationStatusNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationStatusNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationStatusNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationStatusNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationStatusNtfy parseFrom(CodedInputStream input) throws IOException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationStatusNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationStatusNtfy parseFrom(InputStream input) throws IOException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationStatusNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationStatusNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationStatusNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationStatusNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationStatusNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<WifiBaseStationStatusNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBatteryLevel(int value) {
            this.batteryLevel_ = value;
        }

        private void setReserve(int value) {
            this.reserve_ = value;
        }

        private void setRtkSignalQuality(int value) {
            this.rtkSignalQuality_ = value;
        }

        private void setSatellitesNum(int value) {
            this.satellitesNum_ = value;
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WifiBaseStationStatusNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", new Object[]{"satellitesNum_", "status_", "reserve_", "batteryLevel_", "rtkSignalQuality_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WifiBaseStationStatusNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiBaseStationStatusNtfy.class) {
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

        public int getBatteryLevel() {
            return this.batteryLevel_;
        }

        public int getReserve() {
            return this.reserve_;
        }

        public int getRtkSignalQuality() {
            return this.rtkSignalQuality_;
        }

        public int getSatellitesNum() {
            return this.satellitesNum_;
        }

        public int getStatus() {
            return this.status_;
        }
    }

    public interface WifiBaseStationStatusNtfyOrBuilder extends MessageLiteOrBuilder {
        int getBatteryLevel();

        int getReserve();

        int getRtkSignalQuality();

        int getSatellitesNum();

        int getStatus();
    }

    public static final class WifiBaseStationSettingRsp extends GeneratedMessageLite<WifiBaseStationSettingRsp, WifiBaseStationSettingRsp.Builder> implements WifiBaseStationSettingRspOrBuilder {
        private static final WifiBaseStationSettingRsp DEFAULT_INSTANCE = new WifiBaseStationSettingRsp();
        private static volatile Parser<WifiBaseStationSettingRsp> PARSER = null;
        public static final int RSP_FIELD_NUMBER = 1;
        private ByteString rsp_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<WifiBaseStationSettingRsp, Builder> implements WifiBaseStationSettingRspOrBuilder {
            private Builder() {
                super(WifiBaseStationSettingRsp.DEFAULT_INSTANCE);
            }

            public Builder clearRsp() {
                copyOnWrite();
                ((WifiBaseStationSettingRsp) this.instance).clearRsp();
                return this;
            }

            public ByteString getRsp() {
                return ((WifiBaseStationSettingRsp) this.instance).getRsp();
            }

            public Builder setRsp(ByteString value) {
                copyOnWrite();
                ((WifiBaseStationSettingRsp) this.instance).setRsp(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiBaseStationSettingRsp.class, DEFAULT_INSTANCE);
        }

        private WifiBaseStationSettingRsp() {
        }

        private void clearRsp() {
            this.rsp_ = getDefaultInstance().getRsp();
        }

        public static WifiBaseStationSettingRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WifiBaseStationSettingRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WifiBaseStationSettingRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationSettingRsp parseFrom(CodedInputStream input) throws IOException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingRsp parseFrom(InputStream input) throws IOException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationSettingRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<WifiBaseStationSettingRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRsp(ByteString value) {
            value.getClass();
            this.rsp_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WifiBaseStationSettingRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"rsp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WifiBaseStationSettingRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiBaseStationSettingRsp.class) {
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

        public ByteString getRsp() {
            return this.rsp_;
        }
    }

    public interface WifiBaseStationSettingRspOrBuilder extends MessageLiteOrBuilder {
        ByteString getRsp();
    }

    public static final class WifiBaseStationSettingReq extends GeneratedMessageLite<WifiBaseStationSettingReq, WifiBaseStationSettingReq.Builder> implements WifiBaseStationSettingReqOrBuilder {
        private static final WifiBaseStationSettingReq DEFAULT_INSTANCE = new WifiBaseStationSettingReq();
        private static volatile Parser<WifiBaseStationSettingReq> PARSER = null;
        public static final int REQ_FIELD_NUMBER = 1;
        private ByteString req_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<WifiBaseStationSettingReq, Builder> implements WifiBaseStationSettingReqOrBuilder {
            private Builder() {
                super(WifiBaseStationSettingReq.DEFAULT_INSTANCE);
            }

            public Builder clearReq() {
                copyOnWrite();
                ((WifiBaseStationSettingReq) this.instance).clearReq();
                return this;
            }

            public ByteString getReq() {
                return ((WifiBaseStationSettingReq) this.instance).getReq();
            }

            public Builder setReq(ByteString value) {
                copyOnWrite();
                ((WifiBaseStationSettingReq) this.instance).setReq(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiBaseStationSettingReq.class, DEFAULT_INSTANCE);
        }

        private WifiBaseStationSettingReq() {
        }

        private void clearReq() {
            this.req_ = getDefaultInstance().getReq();
        }

        public static WifiBaseStationSettingReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WifiBaseStationSettingReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WifiBaseStationSettingReq parseDelimitedFrom(InputStream input) throws IOException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationSettingReq parseFrom(CodedInputStream input) throws IOException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingReq parseFrom(InputStream input) throws IOException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<WifiBaseStationSettingReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setReq(ByteString value) {
            value.getClass();
            this.req_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WifiBaseStationSettingReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"req_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WifiBaseStationSettingReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiBaseStationSettingReq.class) {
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

        public ByteString getReq() {
            return this.req_;
        }
    }

    public interface WifiBaseStationSettingReqOrBuilder extends MessageLiteOrBuilder {
        ByteString getReq();
    }

    public static final class WifiBaseStationSettingPosition extends GeneratedMessageLite<WifiBaseStationSettingPosition, WifiBaseStationSettingPosition.Builder> implements WifiBaseStationSettingPositionOrBuilder {
        public static final int ALTITUDE_FIELD_NUMBER = 3;
        private static final WifiBaseStationSettingPosition DEFAULT_INSTANCE = new WifiBaseStationSettingPosition();
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static volatile Parser<WifiBaseStationSettingPosition> PARSER;
        private double altitude_;
        private double latitude_;
        private double longitude_;

        public static final class Builder extends GeneratedMessageLite.Builder<WifiBaseStationSettingPosition, Builder> implements WifiBaseStationSettingPositionOrBuilder {
            private Builder() {
                super(WifiBaseStationSettingPosition.DEFAULT_INSTANCE);
            }

            public Builder clearAltitude() {
                copyOnWrite();
                ((WifiBaseStationSettingPosition) this.instance).clearAltitude();
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((WifiBaseStationSettingPosition) this.instance).clearLatitude();
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((WifiBaseStationSettingPosition) this.instance).clearLongitude();
                return this;
            }

            public double getAltitude() {
                return ((WifiBaseStationSettingPosition) this.instance).getAltitude();
            }

            public double getLatitude() {
                return ((WifiBaseStationSettingPosition) this.instance).getLatitude();
            }

            public double getLongitude() {
                return ((WifiBaseStationSettingPosition) this.instance).getLongitude();
            }

            public Builder setAltitude(double value) {
                copyOnWrite();
                ((WifiBaseStationSettingPosition) this.instance).setAltitude(value);
                return this;
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                ((WifiBaseStationSettingPosition) this.instance).setLatitude(value);
                return this;
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                ((WifiBaseStationSettingPosition) this.instance).setLongitude(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiBaseStationSettingPosition.class, DEFAULT_INSTANCE);
        }

        private WifiBaseStationSettingPosition() {
        }

        private void clearAltitude() {
            this.altitude_ = 0.0d;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        public static WifiBaseStationSettingPosition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WifiBaseStationSettingPosition prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WifiBaseStationSettingPosition parseDelimitedFrom(InputStream input) throws IOException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingPosition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingPosition parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingPosition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationSettingPosition parseFrom(CodedInputStream input) throws IOException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingPosition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingPosition parseFrom(InputStream input) throws IOException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationSettingPosition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationSettingPosition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingPosition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationSettingPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationSettingPosition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationSettingPosition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<WifiBaseStationSettingPosition> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAltitude(double value) {
            this.altitude_ = value;
        }

        private void setLatitude(double value) {
            this.latitude_ = value;
        }

        private void setLongitude(double value) {
            this.longitude_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WifiBaseStationSettingPosition();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000", new Object[]{"latitude_", "longitude_", "altitude_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WifiBaseStationSettingPosition> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiBaseStationSettingPosition.class) {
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

        public double getAltitude() {
            return this.altitude_;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        public double getLongitude() {
            return this.longitude_;
        }
    }

    public interface WifiBaseStationSettingPositionOrBuilder extends MessageLiteOrBuilder {
        double getAltitude();

        double getLatitude();

        double getLongitude();
    }

    public static final class WifiBaseStationRtkSolNtfy extends GeneratedMessageLite<WifiBaseStationRtkSolNtfy, WifiBaseStationRtkSolNtfy.Builder> implements WifiBaseStationRtkSolNtfyOrBuilder {
        private static final WifiBaseStationRtkSolNtfy DEFAULT_INSTANCE = new WifiBaseStationRtkSolNtfy();
        private static volatile Parser<WifiBaseStationRtkSolNtfy> PARSER = null;
        public static final int SOL_FIELD_NUMBER = 1;
        private ByteString sol_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<WifiBaseStationRtkSolNtfy, Builder> implements WifiBaseStationRtkSolNtfyOrBuilder {
            private Builder() {
                super(WifiBaseStationRtkSolNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearSol() {
                copyOnWrite();
                ((WifiBaseStationRtkSolNtfy) this.instance).clearSol();
                return this;
            }

            public ByteString getSol() {
                return ((WifiBaseStationRtkSolNtfy) this.instance).getSol();
            }

            public Builder setSol(ByteString value) {
                copyOnWrite();
                ((WifiBaseStationRtkSolNtfy) this.instance).setSol(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiBaseStationRtkSolNtfy.class, DEFAULT_INSTANCE);
        }

        private WifiBaseStationRtkSolNtfy() {
        }

        private void clearSol() {
            this.sol_ = getDefaultInstance().getSol();
        }

        public static WifiBaseStationRtkSolNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WifiBaseStationRtkSolNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WifiBaseStationRtkSolNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationRtkSolNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(CodedInputStream input) throws IOException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(InputStream input) throws IOException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationRtkSolNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkSolNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<WifiBaseStationRtkSolNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSol(ByteString value) {
            value.getClass();
            this.sol_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WifiBaseStationRtkSolNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"sol_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WifiBaseStationRtkSolNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiBaseStationRtkSolNtfy.class) {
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

        public ByteString getSol() {
            return this.sol_;
        }
    }

    public interface WifiBaseStationRtkSolNtfyOrBuilder extends MessageLiteOrBuilder {
        ByteString getSol();
    }

    public static final class WifiBaseStationRtkNtfy extends GeneratedMessageLite<WifiBaseStationRtkNtfy, WifiBaseStationRtkNtfy.Builder> implements WifiBaseStationRtkNtfyOrBuilder {
        public static final int ALTITUDE_FIELD_NUMBER = 3;
        public static final int ANT_HEADING_FIELD_NUMBER = 11;
        private static final WifiBaseStationRtkNtfy DEFAULT_INSTANCE = new WifiBaseStationRtkNtfy();
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static volatile Parser<WifiBaseStationRtkNtfy> PARSER = null;
        public static final int PITCH_FIELD_NUMBER = 7;
        public static final int POS_STAT_FIELD_NUMBER = 14;
        public static final int POS_TYPE_FIELD_NUMBER = 13;
        public static final int RESERVE_FIELD_NUMBER = 12;
        public static final int ROLL_FIELD_NUMBER = 8;
        public static final int VEL_STAT_FIELD_NUMBER = 16;
        public static final int VEL_TYPE_FIELD_NUMBER = 15;
        public static final int VEL_X_O_FIELD_NUMBER = 4;
        public static final int VEL_Y_O_FIELD_NUMBER = 5;
        public static final int VEL_Z_O_FIELD_NUMBER = 6;
        public static final int YAW_FIELD_NUMBER = 9;
        public static final int YAW_RATE_FIELD_NUMBER = 10;
        private int altitude_;
        private int antHeading_;
        private int latitude_;
        private int longitude_;
        private int pitch_;
        private int posStat_;
        private int posType_;
        private int reserve_;
        private int roll_;
        private int velStat_;
        private int velType_;
        private int velXO_;
        private int velYO_;
        private int velZO_;
        private int yawRate_;
        private int yaw_;

        public static final class Builder extends GeneratedMessageLite.Builder<WifiBaseStationRtkNtfy, Builder> implements WifiBaseStationRtkNtfyOrBuilder {
            private Builder() {
                super(WifiBaseStationRtkNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearAltitude() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearAltitude();
                return this;
            }

            public Builder clearAntHeading() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearAntHeading();
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearLatitude();
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearLongitude();
                return this;
            }

            public Builder clearPitch() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearPitch();
                return this;
            }

            public Builder clearPosStat() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearPosStat();
                return this;
            }

            public Builder clearPosType() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearPosType();
                return this;
            }

            public Builder clearReserve() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearReserve();
                return this;
            }

            public Builder clearRoll() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearRoll();
                return this;
            }

            public Builder clearVelStat() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearVelStat();
                return this;
            }

            public Builder clearVelType() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearVelType();
                return this;
            }

            public Builder clearVelXO() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearVelXO();
                return this;
            }

            public Builder clearVelYO() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearVelYO();
                return this;
            }

            public Builder clearVelZO() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearVelZO();
                return this;
            }

            public Builder clearYaw() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearYaw();
                return this;
            }

            public Builder clearYawRate() {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).clearYawRate();
                return this;
            }

            public int getAltitude() {
                return ((WifiBaseStationRtkNtfy) this.instance).getAltitude();
            }

            public int getAntHeading() {
                return ((WifiBaseStationRtkNtfy) this.instance).getAntHeading();
            }

            public int getLatitude() {
                return ((WifiBaseStationRtkNtfy) this.instance).getLatitude();
            }

            public int getLongitude() {
                return ((WifiBaseStationRtkNtfy) this.instance).getLongitude();
            }

            public int getPitch() {
                return ((WifiBaseStationRtkNtfy) this.instance).getPitch();
            }

            public int getPosStat() {
                return ((WifiBaseStationRtkNtfy) this.instance).getPosStat();
            }

            public int getPosType() {
                return ((WifiBaseStationRtkNtfy) this.instance).getPosType();
            }

            public int getReserve() {
                return ((WifiBaseStationRtkNtfy) this.instance).getReserve();
            }

            public int getRoll() {
                return ((WifiBaseStationRtkNtfy) this.instance).getRoll();
            }

            public int getVelStat() {
                return ((WifiBaseStationRtkNtfy) this.instance).getVelStat();
            }

            public int getVelType() {
                return ((WifiBaseStationRtkNtfy) this.instance).getVelType();
            }

            public int getVelXO() {
                return ((WifiBaseStationRtkNtfy) this.instance).getVelXO();
            }

            public int getVelYO() {
                return ((WifiBaseStationRtkNtfy) this.instance).getVelYO();
            }

            public int getVelZO() {
                return ((WifiBaseStationRtkNtfy) this.instance).getVelZO();
            }

            public int getYaw() {
                return ((WifiBaseStationRtkNtfy) this.instance).getYaw();
            }

            public int getYawRate() {
                return ((WifiBaseStationRtkNtfy) this.instance).getYawRate();
            }

            public Builder setAltitude(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setAltitude(value);
                return this;
            }

            public Builder setAntHeading(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setAntHeading(value);
                return this;
            }

            public Builder setLatitude(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setLatitude(value);
                return this;
            }

            public Builder setLongitude(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setLongitude(value);
                return this;
            }

            public Builder setPitch(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setPitch(value);
                return this;
            }

            public Builder setPosStat(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setPosStat(value);
                return this;
            }

            public Builder setPosType(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setPosType(value);
                return this;
            }

            public Builder setReserve(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setReserve(value);
                return this;
            }

            public Builder setRoll(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setRoll(value);
                return this;
            }

            public Builder setVelStat(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setVelStat(value);
                return this;
            }

            public Builder setVelType(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setVelType(value);
                return this;
            }

            public Builder setVelXO(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setVelXO(value);
                return this;
            }

            public Builder setVelYO(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setVelYO(value);
                return this;
            }

            public Builder setVelZO(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setVelZO(value);
                return this;
            }

            public Builder setYaw(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setYaw(value);
                return this;
            }

            public Builder setYawRate(int value) {
                copyOnWrite();
                ((WifiBaseStationRtkNtfy) this.instance).setYawRate(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WifiBaseStationRtkNtfy.class, DEFAULT_INSTANCE);
        }

        private WifiBaseStationRtkNtfy() {
        }

        private void clearAltitude() {
            this.altitude_ = 0;
        }

        private void clearAntHeading() {
            this.antHeading_ = 0;
        }

        private void clearLatitude() {
            this.latitude_ = 0;
        }

        private void clearLongitude() {
            this.longitude_ = 0;
        }

        private void clearPitch() {
            this.pitch_ = 0;
        }

        private void clearPosStat() {
            this.posStat_ = 0;
        }

        private void clearPosType() {
            this.posType_ = 0;
        }

        private void clearReserve() {
            this.reserve_ = 0;
        }

        private void clearRoll() {
            this.roll_ = 0;
        }

        private void clearVelStat() {
            this.velStat_ = 0;
        }

        private void clearVelType() {
            this.velType_ = 0;
        }

        private void clearVelXO() {
            this.velXO_ = 0;
        }

        private void clearVelYO() {
            this.velYO_ = 0;
        }

        private void clearVelZO() {
            this.velZO_ = 0;
        }

        private void clearYaw() {
            this.yaw_ = 0;
        }

        private void clearYawRate() {
            this.yawRate_ = 0;
        }

        public static WifiBaseStationRtkNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WifiBaseStationRtkNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WifiBaseStationRtkNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationRtkNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationRtkNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationRtkNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationRtkNtfy parseFrom(CodedInputStream input) throws IOException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationRtkNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationRtkNtfy parseFrom(InputStream input) throws IOException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiBaseStationRtkNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiBaseStationRtkNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationRtkNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiBaseStationRtkNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiBaseStationRtkNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiBaseStationRtkNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<WifiBaseStationRtkNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAltitude(int value) {
            this.altitude_ = value;
        }

        private void setAntHeading(int value) {
            this.antHeading_ = value;
        }

        private void setLatitude(int value) {
            this.latitude_ = value;
        }

        private void setLongitude(int value) {
            this.longitude_ = value;
        }

        private void setPitch(int value) {
            this.pitch_ = value;
        }

        private void setPosStat(int value) {
            this.posStat_ = value;
        }

        private void setPosType(int value) {
            this.posType_ = value;
        }

        private void setReserve(int value) {
            this.reserve_ = value;
        }

        private void setRoll(int value) {
            this.roll_ = value;
        }

        private void setVelStat(int value) {
            this.velStat_ = value;
        }

        private void setVelType(int value) {
            this.velType_ = value;
        }

        private void setVelXO(int value) {
            this.velXO_ = value;
        }

        private void setVelYO(int value) {
            this.velYO_ = value;
        }

        private void setVelZO(int value) {
            this.velZO_ = value;
        }

        private void setYaw(int value) {
            this.yaw_ = value;
        }

        private void setYawRate(int value) {
            this.yawRate_ = value;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WifiBaseStationRtkNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004", new Object[]{"latitude_", "longitude_", "altitude_", "velXO_", "velYO_", "velZO_", "pitch_", "roll_", "yaw_", "yawRate_", "antHeading_", "reserve_", "posType_", "posStat_", "velType_", "velStat_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WifiBaseStationRtkNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiBaseStationRtkNtfy.class) {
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

        public int getAltitude() {
            return this.altitude_;
        }

        public int getAntHeading() {
            return this.antHeading_;
        }

        public int getLatitude() {
            return this.latitude_;
        }

        public int getLongitude() {
            return this.longitude_;
        }

        public int getPitch() {
            return this.pitch_;
        }

        public int getPosStat() {
            return this.posStat_;
        }

        public int getPosType() {
            return this.posType_;
        }

        public int getReserve() {
            return this.reserve_;
        }

        public int getRoll() {
            return this.roll_;
        }

        public int getVelStat() {
            return this.velStat_;
        }

        public int getVelType() {
            return this.velType_;
        }

        public int getVelXO() {
            return this.velXO_;
        }

        public int getVelYO() {
            return this.velYO_;
        }

        public int getVelZO() {
            return this.velZO_;
        }

        public int getYaw() {
            return this.yaw_;
        }

        public int getYawRate() {
            return this.yawRate_;
        }
    }

    public interface WifiBaseStationRtkNtfyOrBuilder extends MessageLiteOrBuilder {
        int getAltitude();

        int getAntHeading();

        int getLatitude();

        int getLongitude();

        int getPitch();

        int getPosStat();

        int getPosType();

        int getReserve();

        int getRoll();

        int getVelStat();

        int getVelType();

        int getVelXO();

        int getVelYO();

        int getVelZO();

        int getYaw();

        int getYawRate();
    }
}
