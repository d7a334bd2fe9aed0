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

public final class RtkMessage {
    private RtkMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface NestRtkStatusNotifyOrBuilder extends MessageLiteOrBuilder {
        double getAltitude();

        int getFixStatus();

        double getLatitude();

        double getLongitude();

        boolean getRtcmIsValid();

        boolean getRtcmSwitch();

        boolean getRtkDebug();

        double getSetAltitude();

        double getSetLatitude();

        double getSetLongitude();

        int getWorkMode();
    }

    public static final class NestRtkStatusNotify extends GeneratedMessageLite<NestRtkStatusNotify, NestRtkStatusNotify.Builder> implements NestRtkStatusNotifyOrBuilder {
        public static final int ALTITUDE_FIELD_NUMBER = 4;
        private static final NestRtkStatusNotify DEFAULT_INSTANCE = new NestRtkStatusNotify();
        public static final int FIXSTATUS_FIELD_NUMBER = 1;
        public static final int LATITUDE_FIELD_NUMBER = 2;
        public static final int LONGITUDE_FIELD_NUMBER = 3;
        private static volatile Parser<NestRtkStatusNotify> PARSER = null;
        public static final int RTCMISVALID_FIELD_NUMBER = 9;
        public static final int RTCMSWITCH_FIELD_NUMBER = 10;
        public static final int RTKDEBUG_FIELD_NUMBER = 11;
        public static final int SETALTITUDE_FIELD_NUMBER = 7;
        public static final int SETLATITUDE_FIELD_NUMBER = 5;
        public static final int SETLONGITUDE_FIELD_NUMBER = 6;
        public static final int WORKMODE_FIELD_NUMBER = 8;
        private double altitude_;
        private int fixStatus_;
        private double latitude_;
        private double longitude_;
        private boolean rtcmIsValid_;
        private boolean rtcmSwitch_;
        private boolean rtkDebug_;
        private double setAltitude_;
        private double setLatitude_;
        private double setLongitude_;
        private int workMode_;

        public static final class Builder extends GeneratedMessageLite.Builder<NestRtkStatusNotify, Builder> implements NestRtkStatusNotifyOrBuilder {
            private Builder() {
                super(RtkMessage.NestRtkStatusNotify.DEFAULT_INSTANCE);
            }

            public Builder clearAltitude() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearAltitude();
                return this;
            }

            public Builder clearFixStatus() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearFixStatus();
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearLatitude();
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearLongitude();
                return this;
            }

            public Builder clearRtcmIsValid() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearRtcmIsValid();
                return this;
            }

            public Builder clearRtcmSwitch() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearRtcmSwitch();
                return this;
            }

            public Builder clearRtkDebug() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearRtkDebug();
                return this;
            }

            public Builder clearSetAltitude() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearSetAltitude();
                return this;
            }

            public Builder clearSetLatitude() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearSetLatitude();
                return this;
            }

            public Builder clearSetLongitude() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearSetLongitude();
                return this;
            }

            public Builder clearWorkMode() {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).clearWorkMode();
                return this;
            }

            public double getAltitude() {
                return ((NestRtkStatusNotify) this.instance).getAltitude();
            }

            public int getFixStatus() {
                return ((NestRtkStatusNotify) this.instance).getFixStatus();
            }

            public double getLatitude() {
                return ((NestRtkStatusNotify) this.instance).getLatitude();
            }

            public double getLongitude() {
                return ((NestRtkStatusNotify) this.instance).getLongitude();
            }

            public boolean getRtcmIsValid() {
                return ((NestRtkStatusNotify) this.instance).getRtcmIsValid();
            }

            public boolean getRtcmSwitch() {
                return ((NestRtkStatusNotify) this.instance).getRtcmSwitch();
            }

            public boolean getRtkDebug() {
                return ((NestRtkStatusNotify) this.instance).getRtkDebug();
            }

            public double getSetAltitude() {
                return ((NestRtkStatusNotify) this.instance).getSetAltitude();
            }

            public double getSetLatitude() {
                return ((NestRtkStatusNotify) this.instance).getSetLatitude();
            }

            public double getSetLongitude() {
                return ((NestRtkStatusNotify) this.instance).getSetLongitude();
            }

            public int getWorkMode() {
                return ((NestRtkStatusNotify) this.instance).getWorkMode();
            }

            public Builder setAltitude(double value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setAltitude(value);
                return this;
            }

            public Builder setFixStatus(int value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setFixStatus(value);
                return this;
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setLatitude(value);
                return this;
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setLongitude(value);
                return this;
            }

            public Builder setRtcmIsValid(boolean value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setRtcmIsValid(value);
                return this;
            }

            public Builder setRtcmSwitch(boolean value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setRtcmSwitch(value);
                return this;
            }

            public Builder setRtkDebug(boolean value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setRtkDebug(value);
                return this;
            }

            public Builder setSetAltitude(double value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setSetAltitude(value);
                return this;
            }

            public Builder setSetLatitude(double value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setSetLatitude(value);
                return this;
            }

            public Builder setSetLongitude(double value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setSetLongitude(value);
                return this;
            }

            public Builder setWorkMode(int value) {
                copyOnWrite();
                ((NestRtkStatusNotify) this.instance).setWorkMode(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NestRtkStatusNotify.class, DEFAULT_INSTANCE);
        }

        private NestRtkStatusNotify() {
        }

        private void setFixStatus(int i) {
            this.fixStatus_ = i;
        }

        private void clearFixStatus() {
            this.fixStatus_ = 0;
        }

        public int getFixStatus() {
            return this.fixStatus_;
        }

        private void setLatitude(double d) {
            this.latitude_ = d;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        private void setLongitude(double d) {
            this.longitude_ = d;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        private void setAltitude(double d) {
            this.altitude_ = d;
        }

        private void clearAltitude() {
            this.altitude_ = 0.0d;
        }

        public double getAltitude() {
            return this.altitude_;
        }

        private void setSetLatitude(double d) {
            this.setLatitude_ = d;
        }

        private void clearSetLatitude() {
            this.setLatitude_ = 0.0d;
        }

        public double getSetLatitude() {
            return this.setLatitude_;
        }

        private void setSetLongitude(double d) {
            this.setLongitude_ = d;
        }

        private void clearSetLongitude() {
            this.setLongitude_ = 0.0d;
        }

        public double getSetLongitude() {
            return this.setLongitude_;
        }

        private void setSetAltitude(double d) {
            this.setAltitude_ = d;
        }

        private void clearSetAltitude() {
            this.setAltitude_ = 0.0d;
        }

        public double getSetAltitude() {
            return this.setAltitude_;
        }

        private void setWorkMode(int i) {
            this.workMode_ = i;
        }

        private void clearWorkMode() {
            this.workMode_ = 0;
        }

        public int getWorkMode() {
            return this.workMode_;
        }

        private void setRtcmIsValid(boolean z) {
            this.rtcmIsValid_ = z;
        }

        private void clearRtcmIsValid() {
            this.rtcmIsValid_ = false;
        }

        public boolean getRtcmIsValid() {
            return this.rtcmIsValid_;
        }

        private void setRtcmSwitch(boolean z) {
            this.rtcmSwitch_ = z;
        }

        private void clearRtcmSwitch() {
            this.rtcmSwitch_ = false;
        }

        public boolean getRtcmSwitch() {
            return this.rtcmSwitch_;
        }

        private void setRtkDebug(boolean z) {
            this.rtkDebug_ = z;
        }

        private void clearRtkDebug() {
            this.rtkDebug_ = false;
        }

        public boolean getRtkDebug() {
            return this.rtkDebug_;
        }

        public static NestRtkStatusNotify parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NestRtkStatusNotify parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NestRtkStatusNotify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NestRtkStatusNotify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NestRtkStatusNotify parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NestRtkStatusNotify parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NestRtkStatusNotify parseFrom(InputStream inputStream) throws IOException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NestRtkStatusNotify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NestRtkStatusNotify parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NestRtkStatusNotify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NestRtkStatusNotify parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NestRtkStatusNotify parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NestRtkStatusNotify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NestRtkStatusNotify nestRtkStatusNotify) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(nestRtkStatusNotify);
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NestRtkStatusNotify();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u000b\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u000b\t\u0007\n\u0007\u000b\u0007", new Object[]{"fixStatus_", "latitude_", "longitude_", "altitude_", "setLatitude_", "setLongitude_", "setAltitude_", "workMode_", "rtcmIsValid_", "rtcmSwitch_", "rtkDebug_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NestRtkStatusNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (NestRtkStatusNotify.class) {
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

        public static NestRtkStatusNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NestRtkStatusNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RtkCommandOrBuilder extends MessageLiteOrBuilder {
        boolean getRtkSwitch();
    }

    public static final class RtkCommand extends GeneratedMessageLite<RtkCommand, RtkCommand.Builder> implements RtkCommandOrBuilder {
        private static final RtkCommand DEFAULT_INSTANCE = new RtkCommand();
        private static volatile Parser<RtkCommand> PARSER = null;
        public static final int RTKSWITCH_FIELD_NUMBER = 1;
        private boolean rtkSwitch_;

        public static final class Builder extends GeneratedMessageLite.Builder<RtkCommand, Builder> implements RtkCommandOrBuilder {
            private Builder() {
                super(RtkMessage.RtkCommand.DEFAULT_INSTANCE);
            }

            public Builder clearRtkSwitch() {
                copyOnWrite();
                ((RtkCommand) this.instance).clearRtkSwitch();
                return this;
            }

            public boolean getRtkSwitch() {
                return ((RtkCommand) this.instance).getRtkSwitch();
            }

            public Builder setRtkSwitch(boolean value) {
                copyOnWrite();
                ((RtkCommand) this.instance).setRtkSwitch(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RtkCommand.class, DEFAULT_INSTANCE);
        }

        private RtkCommand() {
        }

        private void setRtkSwitch(boolean z) {
            this.rtkSwitch_ = z;
        }

        private void clearRtkSwitch() {
            this.rtkSwitch_ = false;
        }

        public boolean getRtkSwitch() {
            return this.rtkSwitch_;
        }

        public static RtkCommand parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RtkCommand parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RtkCommand parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RtkCommand parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RtkCommand parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RtkCommand parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RtkCommand parseFrom(InputStream inputStream) throws IOException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkCommand parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkCommand parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RtkCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkCommand parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkCommand parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RtkCommand parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RtkCommand rtkCommand) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(rtkCommand);
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RtkCommand();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"rtkSwitch_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RtkCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (RtkCommand.class) {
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

        public static RtkCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtkCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RtkGpggaInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getGpggaData();

        int getGpggaPackageCnt();

        int getGpggaPackageIdx();
    }

    public static final class RtkGpggaInfo extends GeneratedMessageLite<RtkGpggaInfo, RtkGpggaInfo.Builder> implements RtkGpggaInfoOrBuilder {
        private static final RtkGpggaInfo DEFAULT_INSTANCE = new RtkGpggaInfo();
        public static final int GPGGADATA_FIELD_NUMBER = 3;
        public static final int GPGGAPACKAGECNT_FIELD_NUMBER = 1;
        public static final int GPGGAPACKAGEIDX_FIELD_NUMBER = 2;
        private static volatile Parser<RtkGpggaInfo> PARSER = null;
        private ByteString gpggaData_ = ByteString.EMPTY;
        private int gpggaPackageCnt_;
        private int gpggaPackageIdx_;

        public static final class Builder extends GeneratedMessageLite.Builder<RtkGpggaInfo, Builder> implements RtkGpggaInfoOrBuilder {
            private Builder() {
                super(RtkMessage.RtkGpggaInfo.DEFAULT_INSTANCE);
            }

            public Builder clearGpggaData() {
                copyOnWrite();
                ((RtkGpggaInfo) this.instance).clearGpggaData();
                return this;
            }

            public Builder clearGpggaPackageCnt() {
                copyOnWrite();
                ((RtkGpggaInfo) this.instance).clearGpggaPackageCnt();
                return this;
            }

            public Builder clearGpggaPackageIdx() {
                copyOnWrite();
                ((RtkGpggaInfo) this.instance).clearGpggaPackageIdx();
                return this;
            }

            public ByteString getGpggaData() {
                return ((RtkGpggaInfo) this.instance).getGpggaData();
            }

            public int getGpggaPackageCnt() {
                return ((RtkGpggaInfo) this.instance).getGpggaPackageCnt();
            }

            public int getGpggaPackageIdx() {
                return ((RtkGpggaInfo) this.instance).getGpggaPackageIdx();
            }

            public Builder setGpggaData(ByteString byteString) {
                copyOnWrite();
                ((RtkGpggaInfo) this.instance).setGpggaData(byteString);
                return this;
            }

            public Builder setGpggaPackageCnt(int value) {
                copyOnWrite();
                ((RtkGpggaInfo) this.instance).setGpggaPackageCnt(value);
                return this;
            }

            public Builder setGpggaPackageIdx(int value) {
                copyOnWrite();
                ((RtkGpggaInfo) this.instance).setGpggaPackageIdx(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RtkGpggaInfo.class, DEFAULT_INSTANCE);
        }

        private RtkGpggaInfo() {
        }

        private void setGpggaPackageCnt(int i) {
            this.gpggaPackageCnt_ = i;
        }

        private void clearGpggaPackageCnt() {
            this.gpggaPackageCnt_ = 0;
        }

        public int getGpggaPackageCnt() {
            return this.gpggaPackageCnt_;
        }

        private void setGpggaPackageIdx(int i) {
            this.gpggaPackageIdx_ = i;
        }

        private void clearGpggaPackageIdx() {
            this.gpggaPackageIdx_ = 0;
        }

        public int getGpggaPackageIdx() {
            return this.gpggaPackageIdx_;
        }

        private void setGpggaData(ByteString byteString) {
            if (byteString != null) {
                this.gpggaData_ = byteString;
                return;
            }
            throw new NullPointerException();
        }

        private void clearGpggaData() {
            this.gpggaData_ = getDefaultInstance().getGpggaData();
        }

        public ByteString getGpggaData() {
            return this.gpggaData_;
        }

        public static RtkGpggaInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RtkGpggaInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RtkGpggaInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RtkGpggaInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RtkGpggaInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RtkGpggaInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RtkGpggaInfo parseFrom(InputStream inputStream) throws IOException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkGpggaInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkGpggaInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkGpggaInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkGpggaInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RtkGpggaInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkGpggaInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RtkGpggaInfo rtkGpggaInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(rtkGpggaInfo);
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RtkGpggaInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\n", new Object[]{"gpggaPackageCnt_", "gpggaPackageIdx_", "gpggaData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RtkGpggaInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RtkGpggaInfo.class) {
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

        public static RtkGpggaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtkGpggaInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RtkRawInfoOrBuilder extends MessageLiteOrBuilder {
        float getAccuracyH();

        float getAccuracyS();

        float getAccuracyV();

        float getAltitude();

        int getFixType();

        int getGpsTime();

        double getLattitude();

        double getLongitude();

        int getSatellitesNum();

        long getTimestamp();

        float getVelNedX();

        float getVelNedY();

        float getVelNedZ();
    }

    public static final class RtkRawInfo extends GeneratedMessageLite<RtkRawInfo, RtkRawInfo.Builder> implements RtkRawInfoOrBuilder {
        public static final int ACCURACYH_FIELD_NUMBER = 9;
        public static final int ACCURACYS_FIELD_NUMBER = 11;
        public static final int ACCURACYV_FIELD_NUMBER = 10;
        public static final int ALTITUDE_FIELD_NUMBER = 5;
        private static final RtkRawInfo DEFAULT_INSTANCE = new RtkRawInfo();
        public static final int FIXTYPE_FIELD_NUMBER = 12;
        public static final int GPSTIME_FIELD_NUMBER = 2;
        public static final int LATTITUDE_FIELD_NUMBER = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 4;
        private static volatile Parser<RtkRawInfo> PARSER = null;
        public static final int SATELLITESNUM_FIELD_NUMBER = 13;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int VELNEDX_FIELD_NUMBER = 6;
        public static final int VELNEDY_FIELD_NUMBER = 7;
        public static final int VELNEDZ_FIELD_NUMBER = 8;
        private float accuracyH_;
        private float accuracyS_;
        private float accuracyV_;
        private float altitude_;
        private int fixType_;
        private int gpsTime_;
        private double lattitude_;
        private double longitude_;
        private int satellitesNum_;
        private long timestamp_;
        private float velNedX_;
        private float velNedY_;
        private float velNedZ_;

        public static final class Builder extends GeneratedMessageLite.Builder<RtkRawInfo, Builder> implements RtkRawInfoOrBuilder {
            private Builder() {
                super(RtkMessage.RtkRawInfo.DEFAULT_INSTANCE);
            }

            public Builder clearAccuracyH() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearAccuracyH();
                return this;
            }

            public Builder clearAccuracyS() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearAccuracyS();
                return this;
            }

            public Builder clearAccuracyV() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearAccuracyV();
                return this;
            }

            public Builder clearAltitude() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearAltitude();
                return this;
            }

            public Builder clearFixType() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearFixType();
                return this;
            }

            public Builder clearGpsTime() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearGpsTime();
                return this;
            }

            public Builder clearLattitude() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearLattitude();
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearLongitude();
                return this;
            }

            public Builder clearSatellitesNum() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearSatellitesNum();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearTimestamp();
                return this;
            }

            public Builder clearVelNedX() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearVelNedX();
                return this;
            }

            public Builder clearVelNedY() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearVelNedY();
                return this;
            }

            public Builder clearVelNedZ() {
                copyOnWrite();
                ((RtkRawInfo) this.instance).clearVelNedZ();
                return this;
            }

            public float getAccuracyH() {
                return ((RtkRawInfo) this.instance).getAccuracyH();
            }

            public float getAccuracyS() {
                return ((RtkRawInfo) this.instance).getAccuracyS();
            }

            public float getAccuracyV() {
                return ((RtkRawInfo) this.instance).getAccuracyV();
            }

            public float getAltitude() {
                return ((RtkRawInfo) this.instance).getAltitude();
            }

            public int getFixType() {
                return ((RtkRawInfo) this.instance).getFixType();
            }

            public int getGpsTime() {
                return ((RtkRawInfo) this.instance).getGpsTime();
            }

            public double getLattitude() {
                return ((RtkRawInfo) this.instance).getLattitude();
            }

            public double getLongitude() {
                return ((RtkRawInfo) this.instance).getLongitude();
            }

            public int getSatellitesNum() {
                return ((RtkRawInfo) this.instance).getSatellitesNum();
            }

            public long getTimestamp() {
                return ((RtkRawInfo) this.instance).getTimestamp();
            }

            public float getVelNedX() {
                return ((RtkRawInfo) this.instance).getVelNedX();
            }

            public float getVelNedY() {
                return ((RtkRawInfo) this.instance).getVelNedY();
            }

            public float getVelNedZ() {
                return ((RtkRawInfo) this.instance).getVelNedZ();
            }

            public Builder setAccuracyH(float value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setAccuracyH(value);
                return this;
            }

            public Builder setAccuracyS(float value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setAccuracyS(value);
                return this;
            }

            public Builder setAccuracyV(float value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setAccuracyV(value);
                return this;
            }

            public Builder setAltitude(float value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setAltitude(value);
                return this;
            }

            public Builder setFixType(int value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setFixType(value);
                return this;
            }

            public Builder setGpsTime(int value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setGpsTime(value);
                return this;
            }

            public Builder setLattitude(double value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setLattitude(value);
                return this;
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setLongitude(value);
                return this;
            }

            public Builder setSatellitesNum(int value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setSatellitesNum(value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setTimestamp(value);
                return this;
            }

            public Builder setVelNedX(float value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setVelNedX(value);
                return this;
            }

            public Builder setVelNedY(float value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setVelNedY(value);
                return this;
            }

            public Builder setVelNedZ(float value) {
                copyOnWrite();
                ((RtkRawInfo) this.instance).setVelNedZ(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RtkRawInfo.class, DEFAULT_INSTANCE);
        }

        private RtkRawInfo() {
        }

        private void setTimestamp(long j) {
            this.timestamp_ = j;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        private void setGpsTime(int i) {
            this.gpsTime_ = i;
        }

        private void clearGpsTime() {
            this.gpsTime_ = 0;
        }

        public int getGpsTime() {
            return this.gpsTime_;
        }

        private void setLattitude(double d) {
            this.lattitude_ = d;
        }

        private void clearLattitude() {
            this.lattitude_ = 0.0d;
        }

        public double getLattitude() {
            return this.lattitude_;
        }

        private void setLongitude(double d) {
            this.longitude_ = d;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        private void setAltitude(float f) {
            this.altitude_ = f;
        }

        private void clearAltitude() {
            this.altitude_ = 0.0f;
        }

        public float getAltitude() {
            return this.altitude_;
        }

        private void setVelNedX(float f) {
            this.velNedX_ = f;
        }

        private void clearVelNedX() {
            this.velNedX_ = 0.0f;
        }

        public float getVelNedX() {
            return this.velNedX_;
        }

        private void setVelNedY(float f) {
            this.velNedY_ = f;
        }

        private void clearVelNedY() {
            this.velNedY_ = 0.0f;
        }

        public float getVelNedY() {
            return this.velNedY_;
        }

        private void setVelNedZ(float f) {
            this.velNedZ_ = f;
        }

        private void clearVelNedZ() {
            this.velNedZ_ = 0.0f;
        }

        public float getVelNedZ() {
            return this.velNedZ_;
        }

        private void setAccuracyH(float f) {
            this.accuracyH_ = f;
        }

        private void clearAccuracyH() {
            this.accuracyH_ = 0.0f;
        }

        public float getAccuracyH() {
            return this.accuracyH_;
        }

        private void setAccuracyV(float f) {
            this.accuracyV_ = f;
        }

        private void clearAccuracyV() {
            this.accuracyV_ = 0.0f;
        }

        public float getAccuracyV() {
            return this.accuracyV_;
        }

        private void setAccuracyS(float f) {
            this.accuracyS_ = f;
        }

        private void clearAccuracyS() {
            this.accuracyS_ = 0.0f;
        }

        public float getAccuracyS() {
            return this.accuracyS_;
        }

        private void setFixType(int i) {
            this.fixType_ = i;
        }

        private void clearFixType() {
            this.fixType_ = 0;
        }

        public int getFixType() {
            return this.fixType_;
        }

        private void setSatellitesNum(int i) {
            this.satellitesNum_ = i;
        }

        private void clearSatellitesNum() {
            this.satellitesNum_ = 0;
        }

        public int getSatellitesNum() {
            return this.satellitesNum_;
        }

        public static RtkRawInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RtkRawInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RtkRawInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RtkRawInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RtkRawInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RtkRawInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RtkRawInfo parseFrom(InputStream inputStream) throws IOException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkRawInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkRawInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RtkRawInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkRawInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkRawInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkRawInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RtkRawInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkRawInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RtkRawInfo rtkRawInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(rtkRawInfo);
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RtkRawInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0000\u0004\u0000\u0005\u0001\u0006\u0001\u0007\u0001\b\u0001\t\u0001\n\u0001\u000b\u0001\f\u0004\r\u0004", new Object[]{"timestamp_", "gpsTime_", "lattitude_", "longitude_", "altitude_", "velNedX_", "velNedY_", "velNedZ_", "accuracyH_", "accuracyV_", "accuracyS_", "fixType_", "satellitesNum_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RtkRawInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RtkRawInfo.class) {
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

        public static RtkRawInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtkRawInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RtkReportInfoOrBuilder extends MessageLiteOrBuilder {
        int getBeidouCnt();

        int getCoordinateSys();

        int getFixSta();

        int getGalileoCnt();

        int getGlonassCnt();

        int getGpsCnt();

        double getHgt();

        float getHgtSigma();

        int getInPos();

        double getLat();

        float getLatSigma();

        int getLocationType();

        double getLon();

        float getLonSigma();

        int getPosType();

        int getRtkUsed();

        int getSignalType();

        int getSolState();

        int getSolnSVs();

        int getSvCnt();
    }

    public static final class RtkReportInfo extends GeneratedMessageLite<RtkReportInfo, RtkReportInfo.Builder> implements RtkReportInfoOrBuilder {
        public static final int BEIDOUCNT_FIELD_NUMBER = 12;
        public static final int COORDINATESYS_FIELD_NUMBER = 20;
        private static final RtkReportInfo DEFAULT_INSTANCE = new RtkReportInfo();
        public static final int FIXSTA_FIELD_NUMBER = 17;
        public static final int GALILEOCNT_FIELD_NUMBER = 14;
        public static final int GLONASSCNT_FIELD_NUMBER = 13;
        public static final int GPSCNT_FIELD_NUMBER = 11;
        public static final int HGTSIGMA_FIELD_NUMBER = 8;
        public static final int HGT_FIELD_NUMBER = 5;
        public static final int INPOS_FIELD_NUMBER = 15;
        public static final int LATSIGMA_FIELD_NUMBER = 6;
        public static final int LAT_FIELD_NUMBER = 3;
        public static final int LOCATIONTYPE_FIELD_NUMBER = 18;
        public static final int LONSIGMA_FIELD_NUMBER = 7;
        public static final int LON_FIELD_NUMBER = 4;
        private static volatile Parser<RtkReportInfo> PARSER = null;
        public static final int POSTYPE_FIELD_NUMBER = 2;
        public static final int RTKUSED_FIELD_NUMBER = 16;
        public static final int SIGNALTYPE_FIELD_NUMBER = 19;
        public static final int SOLNSVS_FIELD_NUMBER = 10;
        public static final int SOLSTATE_FIELD_NUMBER = 1;
        public static final int SVCNT_FIELD_NUMBER = 9;
        private int beidouCnt_;
        private int coordinateSys_;
        private int fixSta_;
        private int galileoCnt_;
        private int glonassCnt_;
        private int gpsCnt_;
        private float hgtSigma_;
        private double hgt_;
        private int inPos_;
        private float latSigma_;
        private double lat_;
        private int locationType_;
        private float lonSigma_;
        private double lon_;
        private int posType_;
        private int rtkUsed_;
        private int signalType_;
        private int solState_;
        private int solnSVs_;
        private int svCnt_;

        public static final class Builder extends GeneratedMessageLite.Builder<RtkReportInfo, Builder> implements RtkReportInfoOrBuilder {
            private Builder() {
                super(RtkMessage.RtkReportInfo.DEFAULT_INSTANCE);
            }

            public Builder clearBeidouCnt() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearBeidouCnt();
                return this;
            }

            public Builder clearCoordinateSys() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearCoordinateSys();
                return this;
            }

            public Builder clearFixSta() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearFixSta();
                return this;
            }

            public Builder clearGalileoCnt() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearGalileoCnt();
                return this;
            }

            public Builder clearGlonassCnt() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearGlonassCnt();
                return this;
            }

            public Builder clearGpsCnt() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearGpsCnt();
                return this;
            }

            public Builder clearHgt() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearHgt();
                return this;
            }

            public Builder clearHgtSigma() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearHgtSigma();
                return this;
            }

            public Builder clearInPos() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearInPos();
                return this;
            }

            public Builder clearLat() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearLat();
                return this;
            }

            public Builder clearLatSigma() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearLatSigma();
                return this;
            }

            public Builder clearLocationType() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearLocationType();
                return this;
            }

            public Builder clearLon() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearLon();
                return this;
            }

            public Builder clearLonSigma() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearLonSigma();
                return this;
            }

            public Builder clearPosType() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearPosType();
                return this;
            }

            public Builder clearRtkUsed() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearRtkUsed();
                return this;
            }

            public Builder clearSignalType() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearSignalType();
                return this;
            }

            public Builder clearSolState() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearSolState();
                return this;
            }

            public Builder clearSolnSVs() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearSolnSVs();
                return this;
            }

            public Builder clearSvCnt() {
                copyOnWrite();
                ((RtkReportInfo) this.instance).clearSvCnt();
                return this;
            }

            public int getBeidouCnt() {
                return ((RtkReportInfo) this.instance).getBeidouCnt();
            }

            public int getCoordinateSys() {
                return ((RtkReportInfo) this.instance).getCoordinateSys();
            }

            public int getFixSta() {
                return ((RtkReportInfo) this.instance).getFixSta();
            }

            public int getGalileoCnt() {
                return ((RtkReportInfo) this.instance).getGalileoCnt();
            }

            public int getGlonassCnt() {
                return ((RtkReportInfo) this.instance).getGlonassCnt();
            }

            public int getGpsCnt() {
                return ((RtkReportInfo) this.instance).getGpsCnt();
            }

            public double getHgt() {
                return ((RtkReportInfo) this.instance).getHgt();
            }

            public float getHgtSigma() {
                return ((RtkReportInfo) this.instance).getHgtSigma();
            }

            public int getInPos() {
                return ((RtkReportInfo) this.instance).getInPos();
            }

            public double getLat() {
                return ((RtkReportInfo) this.instance).getLat();
            }

            public float getLatSigma() {
                return ((RtkReportInfo) this.instance).getLatSigma();
            }

            public int getLocationType() {
                return ((RtkReportInfo) this.instance).getLocationType();
            }

            public double getLon() {
                return ((RtkReportInfo) this.instance).getLon();
            }

            public float getLonSigma() {
                return ((RtkReportInfo) this.instance).getLonSigma();
            }

            public int getPosType() {
                return ((RtkReportInfo) this.instance).getPosType();
            }

            public int getRtkUsed() {
                return ((RtkReportInfo) this.instance).getRtkUsed();
            }

            public int getSignalType() {
                return ((RtkReportInfo) this.instance).getSignalType();
            }

            public int getSolState() {
                return ((RtkReportInfo) this.instance).getSolState();
            }

            public int getSolnSVs() {
                return ((RtkReportInfo) this.instance).getSolnSVs();
            }

            public int getSvCnt() {
                return ((RtkReportInfo) this.instance).getSvCnt();
            }

            public Builder setBeidouCnt(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setBeidouCnt(value);
                return this;
            }

            public Builder setCoordinateSys(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setCoordinateSys(value);
                return this;
            }

            public Builder setFixSta(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setFixSta(value);
                return this;
            }

            public Builder setGalileoCnt(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setGalileoCnt(value);
                return this;
            }

            public Builder setGlonassCnt(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setGlonassCnt(value);
                return this;
            }

            public Builder setGpsCnt(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setGpsCnt(value);
                return this;
            }

            public Builder setHgt(double value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setHgt(value);
                return this;
            }

            public Builder setHgtSigma(float value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setHgtSigma(value);
                return this;
            }

            public Builder setInPos(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setInPos(value);
                return this;
            }

            public Builder setLat(double value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setLat(value);
                return this;
            }

            public Builder setLatSigma(float value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setLatSigma(value);
                return this;
            }

            public Builder setLocationType(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setLocationType(value);
                return this;
            }

            public Builder setLon(double value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setLon(value);
                return this;
            }

            public Builder setLonSigma(float value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setLonSigma(value);
                return this;
            }

            public Builder setPosType(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setPosType(value);
                return this;
            }

            public Builder setRtkUsed(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setRtkUsed(value);
                return this;
            }

            public Builder setSignalType(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setSignalType(value);
                return this;
            }

            public Builder setSolState(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setSolState(value);
                return this;
            }

            public Builder setSolnSVs(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setSolnSVs(value);
                return this;
            }

            public Builder setSvCnt(int value) {
                copyOnWrite();
                ((RtkReportInfo) this.instance).setSvCnt(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RtkReportInfo.class, DEFAULT_INSTANCE);
        }

        private RtkReportInfo() {
        }

        private void setSolState(int i) {
            this.solState_ = i;
        }

        private void clearSolState() {
            this.solState_ = 0;
        }

        public int getSolState() {
            return this.solState_;
        }

        private void setPosType(int i) {
            this.posType_ = i;
        }

        private void clearPosType() {
            this.posType_ = 0;
        }

        public int getPosType() {
            return this.posType_;
        }

        private void setLat(double d) {
            this.lat_ = d;
        }

        private void clearLat() {
            this.lat_ = 0.0d;
        }

        public double getLat() {
            return this.lat_;
        }

        private void setLon(double d) {
            this.lon_ = d;
        }

        private void clearLon() {
            this.lon_ = 0.0d;
        }

        public double getLon() {
            return this.lon_;
        }

        private void setHgt(double d) {
            this.hgt_ = d;
        }

        private void clearHgt() {
            this.hgt_ = 0.0d;
        }

        public double getHgt() {
            return this.hgt_;
        }

        private void setLatSigma(float f) {
            this.latSigma_ = f;
        }

        private void clearLatSigma() {
            this.latSigma_ = 0.0f;
        }

        public float getLatSigma() {
            return this.latSigma_;
        }

        private void setLonSigma(float f) {
            this.lonSigma_ = f;
        }

        private void clearLonSigma() {
            this.lonSigma_ = 0.0f;
        }

        public float getLonSigma() {
            return this.lonSigma_;
        }

        private void setHgtSigma(float f) {
            this.hgtSigma_ = f;
        }

        private void clearHgtSigma() {
            this.hgtSigma_ = 0.0f;
        }

        public float getHgtSigma() {
            return this.hgtSigma_;
        }

        private void setSvCnt(int i) {
            this.svCnt_ = i;
        }

        private void clearSvCnt() {
            this.svCnt_ = 0;
        }

        public int getSvCnt() {
            return this.svCnt_;
        }

        private void setSolnSVs(int i) {
            this.solnSVs_ = i;
        }

        private void clearSolnSVs() {
            this.solnSVs_ = 0;
        }

        public int getSolnSVs() {
            return this.solnSVs_;
        }

        private void setGpsCnt(int i) {
            this.gpsCnt_ = i;
        }

        private void clearGpsCnt() {
            this.gpsCnt_ = 0;
        }

        public int getGpsCnt() {
            return this.gpsCnt_;
        }

        private void setBeidouCnt(int i) {
            this.beidouCnt_ = i;
        }

        private void clearBeidouCnt() {
            this.beidouCnt_ = 0;
        }

        public int getBeidouCnt() {
            return this.beidouCnt_;
        }

        private void setGlonassCnt(int i) {
            this.glonassCnt_ = i;
        }

        private void clearGlonassCnt() {
            this.glonassCnt_ = 0;
        }

        public int getGlonassCnt() {
            return this.glonassCnt_;
        }

        private void setGalileoCnt(int i) {
            this.galileoCnt_ = i;
        }

        private void clearGalileoCnt() {
            this.galileoCnt_ = 0;
        }

        public int getGalileoCnt() {
            return this.galileoCnt_;
        }

        private void setInPos(int i) {
            this.inPos_ = i;
        }

        private void clearInPos() {
            this.inPos_ = 0;
        }

        public int getInPos() {
            return this.inPos_;
        }

        private void setRtkUsed(int i) {
            this.rtkUsed_ = i;
        }

        private void clearRtkUsed() {
            this.rtkUsed_ = 0;
        }

        public int getRtkUsed() {
            return this.rtkUsed_;
        }

        private void setFixSta(int i) {
            this.fixSta_ = i;
        }

        private void clearFixSta() {
            this.fixSta_ = 0;
        }

        public int getFixSta() {
            return this.fixSta_;
        }

        private void setLocationType(int i) {
            this.locationType_ = i;
        }

        private void clearLocationType() {
            this.locationType_ = 0;
        }

        public int getLocationType() {
            return this.locationType_;
        }

        private void setSignalType(int i) {
            this.signalType_ = i;
        }

        private void clearSignalType() {
            this.signalType_ = 0;
        }

        public int getSignalType() {
            return this.signalType_;
        }

        private void setCoordinateSys(int i) {
            this.coordinateSys_ = i;
        }

        private void clearCoordinateSys() {
            this.coordinateSys_ = 0;
        }

        public int getCoordinateSys() {
            return this.coordinateSys_;
        }

        public static RtkReportInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RtkReportInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RtkReportInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RtkReportInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RtkReportInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RtkReportInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RtkReportInfo parseFrom(InputStream inputStream) throws IOException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkReportInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkReportInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RtkReportInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkReportInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkReportInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkReportInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RtkReportInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkReportInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RtkReportInfo rtkReportInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(rtkReportInfo);
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RtkReportInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0001\u0007\u0001\b\u0001\t\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u0004", new Object[]{"solState_", "posType_", "lat_", "lon_", "hgt_", "latSigma_", "lonSigma_", "hgtSigma_", "svCnt_", "solnSVs_", "gpsCnt_", "beidouCnt_", "glonassCnt_", "galileoCnt_", "inPos_", "rtkUsed_", "fixSta_", "locationType_", "signalType_", "coordinateSys_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RtkReportInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RtkReportInfo.class) {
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

        public static RtkReportInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtkReportInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RtkRtcmDataOrBuilder extends MessageLiteOrBuilder {
        ByteString getRtcmData();

        int getRtcmPackageCnt();

        int getRtcmPackageIdx();

        int getRtcmPackageSerial();

        int getRtcmSource();
    }

    public static final class RtkRtcmData extends GeneratedMessageLite<RtkRtcmData, RtkRtcmData.Builder> implements RtkRtcmDataOrBuilder {
        private static final RtkRtcmData DEFAULT_INSTANCE = new RtkRtcmData();
        private static volatile Parser<RtkRtcmData> PARSER = null;
        public static final int RTCMDATA_FIELD_NUMBER = 5;
        public static final int RTCMPACKAGECNT_FIELD_NUMBER = 3;
        public static final int RTCMPACKAGEIDX_FIELD_NUMBER = 4;
        public static final int RTCMPACKAGESERIAL_FIELD_NUMBER = 2;
        public static final int RTCMSOURCE_FIELD_NUMBER = 1;
        private ByteString rtcmData_ = ByteString.EMPTY;
        private int rtcmPackageCnt_;
        private int rtcmPackageIdx_;
        private int rtcmPackageSerial_;
        private int rtcmSource_;

        public static final class Builder extends GeneratedMessageLite.Builder<RtkRtcmData, Builder> implements RtkRtcmDataOrBuilder {
            private Builder() {
                super(RtkMessage.RtkRtcmData.DEFAULT_INSTANCE);
            }

            public Builder clearRtcmData() {
                copyOnWrite();
                ((RtkRtcmData) this.instance).clearRtcmData();
                return this;
            }

            public Builder clearRtcmPackageCnt() {
                copyOnWrite();
                ((RtkRtcmData) this.instance).clearRtcmPackageCnt();
                return this;
            }

            public Builder clearRtcmPackageIdx() {
                copyOnWrite();
                ((RtkRtcmData) this.instance).clearRtcmPackageIdx();
                return this;
            }

            public Builder clearRtcmPackageSerial() {
                copyOnWrite();
                ((RtkRtcmData) this.instance).clearRtcmPackageSerial();
                return this;
            }

            public Builder clearRtcmSource() {
                copyOnWrite();
                ((RtkRtcmData) this.instance).clearRtcmSource();
                return this;
            }

            public ByteString getRtcmData() {
                return ((RtkRtcmData) this.instance).getRtcmData();
            }

            public int getRtcmPackageCnt() {
                return ((RtkRtcmData) this.instance).getRtcmPackageCnt();
            }

            public int getRtcmPackageIdx() {
                return ((RtkRtcmData) this.instance).getRtcmPackageIdx();
            }

            public int getRtcmPackageSerial() {
                return ((RtkRtcmData) this.instance).getRtcmPackageSerial();
            }

            public int getRtcmSource() {
                return ((RtkRtcmData) this.instance).getRtcmSource();
            }

            public Builder setRtcmData(ByteString byteString) {
                copyOnWrite();
                ((RtkRtcmData) this.instance).setRtcmData(byteString);
                return this;
            }

            public Builder setRtcmPackageCnt(int value) {
                copyOnWrite();
                ((RtkRtcmData) this.instance).setRtcmPackageCnt(value);
                return this;
            }

            public Builder setRtcmPackageIdx(int value) {
                copyOnWrite();
                ((RtkRtcmData) this.instance).setRtcmPackageIdx(value);
                return this;
            }

            public Builder setRtcmPackageSerial(int value) {
                copyOnWrite();
                ((RtkRtcmData) this.instance).setRtcmPackageSerial(value);
                return this;
            }

            public Builder setRtcmSource(int value) {
                copyOnWrite();
                ((RtkRtcmData) this.instance).setRtcmSource(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RtkRtcmData.class, DEFAULT_INSTANCE);
        }

        private RtkRtcmData() {
        }

        private void setRtcmSource(int i) {
            this.rtcmSource_ = i;
        }

        private void clearRtcmSource() {
            this.rtcmSource_ = 0;
        }

        public int getRtcmSource() {
            return this.rtcmSource_;
        }

        private void setRtcmPackageSerial(int i) {
            this.rtcmPackageSerial_ = i;
        }

        private void clearRtcmPackageSerial() {
            this.rtcmPackageSerial_ = 0;
        }

        public int getRtcmPackageSerial() {
            return this.rtcmPackageSerial_;
        }

        private void setRtcmPackageCnt(int i) {
            this.rtcmPackageCnt_ = i;
        }

        private void clearRtcmPackageCnt() {
            this.rtcmPackageCnt_ = 0;
        }

        public int getRtcmPackageCnt() {
            return this.rtcmPackageCnt_;
        }

        private void setRtcmPackageIdx(int i) {
            this.rtcmPackageIdx_ = i;
        }

        private void clearRtcmPackageIdx() {
            this.rtcmPackageIdx_ = 0;
        }

        public int getRtcmPackageIdx() {
            return this.rtcmPackageIdx_;
        }

        private void setRtcmData(ByteString byteString) {
            if (byteString != null) {
                this.rtcmData_ = byteString;
                return;
            }
            throw new NullPointerException();
        }

        private void clearRtcmData() {
            this.rtcmData_ = getDefaultInstance().getRtcmData();
        }

        public ByteString getRtcmData() {
            return this.rtcmData_;
        }

        public static RtkRtcmData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RtkRtcmData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RtkRtcmData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RtkRtcmData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RtkRtcmData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RtkRtcmData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RtkRtcmData parseFrom(InputStream inputStream) throws IOException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkRtcmData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkRtcmData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RtkRtcmData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkRtcmData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkRtcmData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkRtcmData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RtkRtcmData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkRtcmData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RtkRtcmData rtkRtcmData) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(rtkRtcmData);
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RtkRtcmData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\n", new Object[]{"rtcmSource_", "rtcmPackageSerial_", "rtcmPackageCnt_", "rtcmPackageIdx_", "rtcmData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RtkRtcmData> parser = PARSER;
                    if (parser == null) {
                        synchronized (RtkRtcmData.class) {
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

        public static RtkRtcmData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtkRtcmData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RtkWorkModeCommandOrBuilder extends MessageLiteOrBuilder {
        double getAltitude();

        double getLatitude();

        double getLongitude();

        int getWorkMode();
    }

    public static final class RtkWorkModeCommand extends GeneratedMessageLite<RtkWorkModeCommand, RtkWorkModeCommand.Builder> implements RtkWorkModeCommandOrBuilder {
        public static final int ALTITUDE_FIELD_NUMBER = 4;
        private static final RtkWorkModeCommand DEFAULT_INSTANCE = new RtkWorkModeCommand();
        public static final int LATITUDE_FIELD_NUMBER = 2;
        public static final int LONGITUDE_FIELD_NUMBER = 3;
        private static volatile Parser<RtkWorkModeCommand> PARSER = null;
        public static final int WORKMODE_FIELD_NUMBER = 1;
        private double altitude_;
        private double latitude_;
        private double longitude_;
        private int workMode_;

        public static final class Builder extends GeneratedMessageLite.Builder<RtkWorkModeCommand, Builder> implements RtkWorkModeCommandOrBuilder {
            private Builder() {
                super(RtkMessage.RtkWorkModeCommand.DEFAULT_INSTANCE);
            }

            public Builder clearAltitude() {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).clearAltitude();
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).clearLatitude();
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).clearLongitude();
                return this;
            }

            public Builder clearWorkMode() {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).clearWorkMode();
                return this;
            }

            public double getAltitude() {
                return ((RtkWorkModeCommand) this.instance).getAltitude();
            }

            public double getLatitude() {
                return ((RtkWorkModeCommand) this.instance).getLatitude();
            }

            public double getLongitude() {
                return ((RtkWorkModeCommand) this.instance).getLongitude();
            }

            public int getWorkMode() {
                return ((RtkWorkModeCommand) this.instance).getWorkMode();
            }

            public Builder setAltitude(double value) {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).setAltitude(value);
                return this;
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).setLatitude(value);
                return this;
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).setLongitude(value);
                return this;
            }

            public Builder setWorkMode(int value) {
                copyOnWrite();
                ((RtkWorkModeCommand) this.instance).setWorkMode(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RtkWorkModeCommand.class, DEFAULT_INSTANCE);
        }

        private RtkWorkModeCommand() {
        }

        private void setWorkMode(int i) {
            this.workMode_ = i;
        }

        private void clearWorkMode() {
            this.workMode_ = 0;
        }

        public int getWorkMode() {
            return this.workMode_;
        }

        private void setLatitude(double d) {
            this.latitude_ = d;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        private void setLongitude(double d) {
            this.longitude_ = d;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        private void setAltitude(double d) {
            this.altitude_ = d;
        }

        private void clearAltitude() {
            this.altitude_ = 0.0d;
        }

        public double getAltitude() {
            return this.altitude_;
        }

        public static RtkWorkModeCommand parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RtkWorkModeCommand parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RtkWorkModeCommand parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RtkWorkModeCommand parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RtkWorkModeCommand parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RtkWorkModeCommand parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RtkWorkModeCommand parseFrom(InputStream inputStream) throws IOException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkWorkModeCommand parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkWorkModeCommand parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RtkWorkModeCommand parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RtkWorkModeCommand parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RtkWorkModeCommand parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RtkWorkModeCommand) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RtkWorkModeCommand rtkWorkModeCommand) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(rtkWorkModeCommand);
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RtkWorkModeCommand();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0000\u0003\u0000\u0004\u0000", new Object[]{"workMode_", "latitude_", "longitude_", "altitude_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RtkWorkModeCommand> parser = PARSER;
                    if (parser == null) {
                        synchronized (RtkWorkModeCommand.class) {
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

        public static RtkWorkModeCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RtkWorkModeCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
