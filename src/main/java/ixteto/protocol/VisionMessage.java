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

public final class VisionMessage {
    private VisionMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface VisionBottomLedStatusOrBuilder extends MessageLiteOrBuilder {
        int getBottomLedStatus();
    }

    public interface VisionRadarInfoOrBuilder extends MessageLiteOrBuilder {
        float getDistances(int i);

        int getDistancesCount();

        List<Float> getDistancesList();

        int getPosition();

        long getTimeStamp();
    }

    public interface VisionRadarNtfyOrBuilder extends MessageLiteOrBuilder {
        VisionRadarInfo getRadarInfo(int i);

        int getRadarInfoCount();

        List<VisionRadarInfo> getRadarInfoList();
    }

    public interface VisionRecodeDataControlOrBuilder extends MessageLiteOrBuilder {
        int getArbitraryValue();

        int getDirection();
    }

    public static final class VisionBottomLedStatus extends GeneratedMessageLite<VisionBottomLedStatus, VisionBottomLedStatus.Builder> implements VisionBottomLedStatusOrBuilder {
        public static final int BOTTOMLEDSTATUS_FIELD_NUMBER = 1;
        private static final VisionBottomLedStatus DEFAULT_INSTANCE = new VisionBottomLedStatus();
        private static volatile Parser<VisionBottomLedStatus> PARSER = null;
        public static Parser<VisionBottomLedStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private int bottomLedStatus_;

        private VisionBottomLedStatus() {
        }

        public int getBottomLedStatus() {
            return this.bottomLedStatus_;
        }

        private void setBottomLedStatus(int value) {
            this.bottomLedStatus_ = value;
        }

        private void clearBottomLedStatus() {
            this.bottomLedStatus_ = 0;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VisionBottomLedStatus, Builder> implements VisionBottomLedStatusOrBuilder {
            private Builder() {
                super(VisionBottomLedStatus.DEFAULT_INSTANCE);
            }

            public int getBottomLedStatus() {
                return ((VisionBottomLedStatus) this.instance).getBottomLedStatus();
            }

            public Builder setBottomLedStatus(int value) {
                copyOnWrite();
                ((VisionBottomLedStatus) this.instance).setBottomLedStatus(value);
                return this;
            }

            public Builder clearBottomLedStatus() {
                copyOnWrite();
                ((VisionBottomLedStatus) this.instance).clearBottomLedStatus();
                return this;
            }
        }

        public static VisionBottomLedStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionBottomLedStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionBottomLedStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionBottomLedStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionBottomLedStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionBottomLedStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionBottomLedStatus parseFrom(InputStream input) throws IOException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionBottomLedStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionBottomLedStatus parseDelimitedFrom(InputStream input) throws IOException {
            return (VisionBottomLedStatus) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionBottomLedStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionBottomLedStatus) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionBottomLedStatus parseFrom(CodedInputStream input) throws IOException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionBottomLedStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionBottomLedStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VisionBottomLedStatus prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VisionBottomLedStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"bottomLedStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VisionBottomLedStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (VisionBottomLedStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(VisionBottomLedStatus.class, DEFAULT_INSTANCE);
        }

        public static VisionBottomLedStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class VisionRadarInfo extends GeneratedMessageLite<VisionRadarInfo, VisionRadarInfo.Builder> implements VisionRadarInfoOrBuilder {
        public static final int DISTANCES_FIELD_NUMBER = 3;
        private static final VisionRadarInfo DEFAULT_INSTANCE = new VisionRadarInfo();
        private static volatile Parser<VisionRadarInfo> PARSER = null;
        public static final int POSITION_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static Parser<VisionRadarInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private int distancesMemoizedSerializedSize = -1;
        private Internal.FloatList distances_ = emptyFloatList();
        private int position_;
        private long timeStamp_;

        private VisionRadarInfo() {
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

        public int getPosition() {
            return this.position_;
        }

        private void setPosition(int value) {
            this.position_ = value;
        }

        private void clearPosition() {
            this.position_ = 0;
        }

        public List<Float> getDistancesList() {
            return this.distances_;
        }

        public int getDistancesCount() {
            return this.distances_.size();
        }

        public float getDistances(int index) {
            return this.distances_.getFloat(index);
        }

        private void ensureDistancesIsMutable() {
            if (!this.distances_.isModifiable()) {
                this.distances_ = GeneratedMessageLite.mutableCopy(this.distances_);
            }
        }

        private void setDistances(int index, float value) {
            ensureDistancesIsMutable();
            this.distances_.setFloat(index, value);
        }

        private void addDistances(float value) {
            ensureDistancesIsMutable();
            this.distances_.addFloat(value);
        }

        private void addAllDistances(Iterable<? extends Float> values) {
            ensureDistancesIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.distances_);
        }

        private void clearDistances() {
            this.distances_ = emptyFloatList();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VisionRadarInfo, Builder> implements VisionRadarInfoOrBuilder {
            private Builder() {
                super(VisionRadarInfo.DEFAULT_INSTANCE);
            }

            public long getTimeStamp() {
                return ((VisionRadarInfo) this.instance).getTimeStamp();
            }

            public Builder setTimeStamp(long value) {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).setTimeStamp(value);
                return this;
            }

            public Builder clearTimeStamp() {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).clearTimeStamp();
                return this;
            }

            public int getPosition() {
                return ((VisionRadarInfo) this.instance).getPosition();
            }

            public Builder setPosition(int value) {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).setPosition(value);
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).clearPosition();
                return this;
            }

            public List<Float> getDistancesList() {
                return Collections.unmodifiableList(((VisionRadarInfo) this.instance).getDistancesList());
            }

            public int getDistancesCount() {
                return ((VisionRadarInfo) this.instance).getDistancesCount();
            }

            public float getDistances(int index) {
                return ((VisionRadarInfo) this.instance).getDistances(index);
            }

            public Builder setDistances(int index, float value) {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).setDistances(index, value);
                return this;
            }

            public Builder addDistances(float value) {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).addDistances(value);
                return this;
            }

            public Builder addAllDistances(Iterable<? extends Float> values) {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).addAllDistances(values);
                return this;
            }

            public Builder clearDistances() {
                copyOnWrite();
                ((VisionRadarInfo) this.instance).clearDistances();
                return this;
            }
        }

        public static VisionRadarInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRadarInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRadarInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRadarInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRadarInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRadarInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRadarInfo parseFrom(InputStream input) throws IOException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRadarInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionRadarInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (VisionRadarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRadarInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRadarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionRadarInfo parseFrom(CodedInputStream input) throws IOException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRadarInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRadarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VisionRadarInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VisionRadarInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002\u0004\u0003$", new Object[]{"timeStamp_", "position_", "distances_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VisionRadarInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (VisionRadarInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(VisionRadarInfo.class, DEFAULT_INSTANCE);
        }

        public static VisionRadarInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class VisionRadarNtfy extends GeneratedMessageLite<VisionRadarNtfy, VisionRadarNtfy.Builder> implements VisionRadarNtfyOrBuilder {
        private static final VisionRadarNtfy DEFAULT_INSTANCE = new VisionRadarNtfy();
        private static volatile Parser<VisionRadarNtfy> PARSER = null;
        public static final int RADARINFO_FIELD_NUMBER = 1;
        public static Parser<VisionRadarNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private Internal.ProtobufList<VisionRadarInfo> radarInfo_ = emptyProtobufList();

        private VisionRadarNtfy() {
        }

        public List<VisionRadarInfo> getRadarInfoList() {
            return this.radarInfo_;
        }

        public List<? extends VisionRadarInfoOrBuilder> getRadarInfoOrBuilderList() {
            return this.radarInfo_;
        }

        public int getRadarInfoCount() {
            return this.radarInfo_.size();
        }

        public VisionRadarInfo getRadarInfo(int index) {
            return (VisionRadarInfo) this.radarInfo_.get(index);
        }

        public VisionRadarInfoOrBuilder getRadarInfoOrBuilder(int index) {
            return (VisionRadarInfoOrBuilder) this.radarInfo_.get(index);
        }

        private void ensureRadarInfoIsMutable() {
            if (!this.radarInfo_.isModifiable()) {
                this.radarInfo_ = GeneratedMessageLite.mutableCopy(this.radarInfo_);
            }
        }

        private void setRadarInfo(int index, VisionRadarInfo value) {
            if (value != null) {
                ensureRadarInfoIsMutable();
                this.radarInfo_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addRadarInfo(VisionRadarInfo value) {
            if (value != null) {
                ensureRadarInfoIsMutable();
                this.radarInfo_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addRadarInfo(int index, VisionRadarInfo value) {
            if (value != null) {
                ensureRadarInfoIsMutable();
                this.radarInfo_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllRadarInfo(Iterable<? extends VisionRadarInfo> values) {
            ensureRadarInfoIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.radarInfo_);
        }

        private void clearRadarInfo() {
            this.radarInfo_ = emptyProtobufList();
        }

        private void removeRadarInfo(int index) {
            ensureRadarInfoIsMutable();
            this.radarInfo_.remove(index);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VisionRadarNtfy, Builder> implements VisionRadarNtfyOrBuilder {
            private Builder() {
                super(VisionRadarNtfy.DEFAULT_INSTANCE);
            }

            public List<VisionRadarInfo> getRadarInfoList() {
                return Collections.unmodifiableList(((VisionRadarNtfy) this.instance).getRadarInfoList());
            }

            public int getRadarInfoCount() {
                return ((VisionRadarNtfy) this.instance).getRadarInfoCount();
            }

            public VisionRadarInfo getRadarInfo(int index) {
                return ((VisionRadarNtfy) this.instance).getRadarInfo(index);
            }

            public Builder setRadarInfo(int index, VisionRadarInfo value) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).setRadarInfo(index, value);
                return this;
            }

            public Builder setRadarInfo(int index, VisionRadarInfo.Builder builderForValue) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).setRadarInfo(index, (VisionRadarInfo) builderForValue.build());
                return this;
            }

            public Builder addRadarInfo(VisionRadarInfo value) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).addRadarInfo(value);
                return this;
            }

            public Builder addRadarInfo(int index, VisionRadarInfo value) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).addRadarInfo(index, value);
                return this;
            }

            public Builder addRadarInfo(VisionRadarInfo.Builder builderForValue) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).addRadarInfo((VisionRadarInfo) builderForValue.build());
                return this;
            }

            public Builder addRadarInfo(int index, VisionRadarInfo.Builder builderForValue) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).addRadarInfo(index, (VisionRadarInfo) builderForValue.build());
                return this;
            }

            public Builder addAllRadarInfo(Iterable<? extends VisionRadarInfo> values) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).addAllRadarInfo(values);
                return this;
            }

            public Builder clearRadarInfo() {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).clearRadarInfo();
                return this;
            }

            public Builder removeRadarInfo(int index) {
                copyOnWrite();
                ((VisionRadarNtfy) this.instance).removeRadarInfo(index);
                return this;
            }
        }

        public static VisionRadarNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRadarNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRadarNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRadarNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRadarNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRadarNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRadarNtfy parseFrom(InputStream input) throws IOException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRadarNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionRadarNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (VisionRadarNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRadarNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRadarNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionRadarNtfy parseFrom(CodedInputStream input) throws IOException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRadarNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRadarNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VisionRadarNtfy prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VisionRadarNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"radarInfo_", VisionRadarInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VisionRadarNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (VisionRadarNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(VisionRadarNtfy.class, DEFAULT_INSTANCE);
        }

        public static VisionRadarNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class VisionRecodeDataControl extends GeneratedMessageLite<VisionRecodeDataControl, VisionRecodeDataControl.Builder> implements VisionRecodeDataControlOrBuilder {
        public static final int ARBITRARYVALUE_FIELD_NUMBER = 2;
        public static final int DIRECTION_FIELD_NUMBER = 1;
        private static final VisionRecodeDataControl DEFAULT_INSTANCE = new VisionRecodeDataControl();
        private static volatile Parser<VisionRecodeDataControl> PARSER = null;
        public static Parser<VisionRecodeDataControl> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private int arbitraryValue_;
        private int direction_;

        private VisionRecodeDataControl() {
        }

        public int getDirection() {
            return this.direction_;
        }

        private void setDirection(int value) {
            this.direction_ = value;
        }

        private void clearDirection() {
            this.direction_ = 0;
        }

        public int getArbitraryValue() {
            return this.arbitraryValue_;
        }

        private void setArbitraryValue(int value) {
            this.arbitraryValue_ = value;
        }

        private void clearArbitraryValue() {
            this.arbitraryValue_ = 0;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VisionRecodeDataControl, Builder> implements VisionRecodeDataControlOrBuilder {
            private Builder() {
                super(VisionRecodeDataControl.DEFAULT_INSTANCE);
            }

            public int getDirection() {
                return ((VisionRecodeDataControl) this.instance).getDirection();
            }

            public Builder setDirection(int value) {
                copyOnWrite();
                ((VisionRecodeDataControl) this.instance).setDirection(value);
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                ((VisionRecodeDataControl) this.instance).clearDirection();
                return this;
            }

            public int getArbitraryValue() {
                return ((VisionRecodeDataControl) this.instance).getArbitraryValue();
            }

            public Builder setArbitraryValue(int value) {
                copyOnWrite();
                ((VisionRecodeDataControl) this.instance).setArbitraryValue(value);
                return this;
            }

            public Builder clearArbitraryValue() {
                copyOnWrite();
                ((VisionRecodeDataControl) this.instance).clearArbitraryValue();
                return this;
            }
        }

        public static VisionRecodeDataControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRecodeDataControl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRecodeDataControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRecodeDataControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRecodeDataControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VisionRecodeDataControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VisionRecodeDataControl parseFrom(InputStream input) throws IOException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRecodeDataControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionRecodeDataControl parseDelimitedFrom(InputStream input) throws IOException {
            return (VisionRecodeDataControl) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRecodeDataControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRecodeDataControl) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VisionRecodeDataControl parseFrom(CodedInputStream input) throws IOException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VisionRecodeDataControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VisionRecodeDataControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VisionRecodeDataControl prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VisionRecodeDataControl();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"direction_", "arbitraryValue_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VisionRecodeDataControl> parser = PARSER;
                    if (parser == null) {
                        synchronized (VisionRecodeDataControl.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(VisionRecodeDataControl.class, DEFAULT_INSTANCE);
        }

        public static VisionRecodeDataControl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
