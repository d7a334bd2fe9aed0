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

public final class ThrowerMessage {
    private ThrowerMessage() {

    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface throwerStatusMessageOrBuilder extends MessageLiteOrBuilder {
        int getChannelValidState();

        int getCurrentChannelState();

        int getMultiChannelNum();

        String getType();

        ByteString getTypeBytes();
    }

    public interface throwActionMessageOrBuilder extends MessageLiteOrBuilder {
        int getChannelIndexActive();
    }

    public static final class throwerStatusMessage extends GeneratedMessageLite<throwerStatusMessage, throwerStatusMessage.Builder> implements throwerStatusMessageOrBuilder {
        public static final int CHANNEL_VALID_STATE_FIELD_NUMBER = 3;
        public static final int CURRENT_CHANNEL_STATE_FIELD_NUMBER = 4;
        private static final throwerStatusMessage DEFAULT_INSTANCE;
        public static final int MULTI_CHANNEL_NUM_FIELD_NUMBER = 2;
        private static volatile Parser<throwerStatusMessage> PARSER;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int channelValidState_;
        private int currentChannelState_;
        private int multiChannelNum_;
        private String type_ = "";

        private throwerStatusMessage() {
        }

        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setType(String value) {
            if (value != null) {
                this.type_ = value;
                return;
            }
            throw null;
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        @Override
        public int getMultiChannelNum() {
            return this.multiChannelNum_;
        }

        private void setMultiChannelNum(int value) {
            this.multiChannelNum_ = value;
        }

        private void clearMultiChannelNum() {
            this.multiChannelNum_ = 0;
        }

        @Override
        public int getChannelValidState() {
            return this.channelValidState_;
        }

        private void setChannelValidState(int value) {
            this.channelValidState_ = value;
        }

        private void clearChannelValidState() {
            this.channelValidState_ = 0;
        }

        @Override
        public int getCurrentChannelState() {
            return this.currentChannelState_;
        }

        private void setCurrentChannelState(int value) {
            this.currentChannelState_ = value;
        }

        private void clearCurrentChannelState() {
            this.currentChannelState_ = 0;
        }

        public static throwerStatusMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static throwerStatusMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static throwerStatusMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static throwerStatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static throwerStatusMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static throwerStatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static throwerStatusMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static throwerStatusMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static throwerStatusMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static throwerStatusMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static throwerStatusMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static throwerStatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(throwerStatusMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<throwerStatusMessage, Builder> implements throwerStatusMessageOrBuilder {
            private Builder() {
                super(throwerStatusMessage.DEFAULT_INSTANCE);
            }

            @Override
            public String getType() {
                return this.instance.getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return this.instance.getTypeBytes();
            }

            public Builder setType(String value) {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).setTypeBytes(value);
                return this;
            }

            @Override
            public int getMultiChannelNum() {
                return this.instance.getMultiChannelNum();
            }

            public Builder setMultiChannelNum(int value) {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).setMultiChannelNum(value);
                return this;
            }

            public Builder clearMultiChannelNum() {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).clearMultiChannelNum();
                return this;
            }

            @Override
            public int getChannelValidState() {
                return this.instance.getChannelValidState();
            }

            public Builder setChannelValidState(int value) {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).setChannelValidState(value);
                return this;
            }

            public Builder clearChannelValidState() {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).clearChannelValidState();
                return this;
            }

            @Override
            public int getCurrentChannelState() {
                return this.instance.getCurrentChannelState();
            }

            public Builder setCurrentChannelState(int value) {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).setCurrentChannelState(value);
                return this;
            }

            public Builder clearCurrentChannelState() {
                copyOnWrite();
                ((throwerStatusMessage) this.instance).clearCurrentChannelState();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new throwerStatusMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u000b\u0004\u000b", new Object[]{"type_", "multiChannelNum_", "channelValidState_", "currentChannelState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<throwerStatusMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (throwerStatusMessage.class) {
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

        public static throwerStatusMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<throwerStatusMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            throwerStatusMessage throwerstatusmessage = new throwerStatusMessage();
            DEFAULT_INSTANCE = throwerstatusmessage;
            GeneratedMessageLite.registerDefaultInstance(throwerStatusMessage.class, throwerstatusmessage);
        }
    }

    public static final class throwActionMessage extends GeneratedMessageLite<throwActionMessage, throwActionMessage.Builder> implements throwActionMessageOrBuilder {
        public static final int CHANNEL_INDEX_ACTIVE_FIELD_NUMBER = 1;
        private static final throwActionMessage DEFAULT_INSTANCE;
        private static volatile Parser<throwActionMessage> PARSER;
        private int channelIndexActive_;

        private throwActionMessage() {
        }

        @Override
        public int getChannelIndexActive() {
            return this.channelIndexActive_;
        }

        private void setChannelIndexActive(int value) {
            this.channelIndexActive_ = value;
        }

        private void clearChannelIndexActive() {
            this.channelIndexActive_ = 0;
        }

        public static throwActionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static throwActionMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static throwActionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static throwActionMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static throwActionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static throwActionMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static throwActionMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static throwActionMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static throwActionMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static throwActionMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static throwActionMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static throwActionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(throwActionMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<throwActionMessage, Builder> implements throwActionMessageOrBuilder {
            private Builder() {
                super(throwActionMessage.DEFAULT_INSTANCE);
            }

            @Override
            public int getChannelIndexActive() {
                return this.instance.getChannelIndexActive();
            }

            public Builder setChannelIndexActive(int value) {
                copyOnWrite();
                ((throwActionMessage) this.instance).setChannelIndexActive(value);
                return this;
            }

            public Builder clearChannelIndexActive() {
                copyOnWrite();
                ((throwActionMessage) this.instance).clearChannelIndexActive();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new throwActionMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"channelIndexActive_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<throwActionMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (throwActionMessage.class) {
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

        public static throwActionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<throwActionMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            throwActionMessage throwactionmessage = new throwActionMessage();
            DEFAULT_INSTANCE = throwactionmessage;
            GeneratedMessageLite.registerDefaultInstance(throwActionMessage.class, throwactionmessage);
        }
    }
}
