package ixteto.handshake;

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

public final class HandShakeMessage {
    private HandShakeMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum handshakeServiceID implements Internal.EnumLite {
        SERVICE_ID_HS_UNKNOW(0),
        SERVICE_ID_HS_APPLY(1),
        SERVICE_ID_HS_CONFIG(2),
        SERVICE_ID_HS_UART(3),
        SERVICE_ID_HS_SYNC(4),
        UNRECOGNIZED(-1);

        public static final int SERVICE_ID_HS_UNKNOW_VALUE = 0;
        public static final int SERVICE_ID_HS_APPLY_VALUE = 1;
        public static final int SERVICE_ID_HS_CONFIG_VALUE = 2;
        public static final int SERVICE_ID_HS_UART_VALUE = 3;
        public static final int SERVICE_ID_HS_SYNC_VALUE = 4;
        private static final Internal.EnumLiteMap<handshakeServiceID> internalValueMap = new Internal.EnumLiteMap<handshakeServiceID>() {
            public handshakeServiceID findValueByNumber(int number) {
                return handshakeServiceID.forNumber(number);
            }
        };
        private final int value;

        private handshakeServiceID(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static handshakeServiceID valueOf(int value) {
            return forNumber(value);
        }

        public static handshakeServiceID forNumber(int value) {
            switch(value) {
                case 0:
                    return SERVICE_ID_HS_UNKNOW;
                case 1:
                    return SERVICE_ID_HS_APPLY;
                case 2:
                    return SERVICE_ID_HS_CONFIG;
                case 3:
                    return SERVICE_ID_HS_UART;
                case 4:
                    return SERVICE_ID_HS_SYNC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<handshakeServiceID> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return handshakeServiceIDVerifier.INSTANCE;
        }

        public static final class handshakeServiceIDVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new handshakeServiceIDVerifier();

            private handshakeServiceIDVerifier() {
            }

            public boolean isInRange(int number) {
                return handshakeServiceID.forNumber(number) != null;
            }
        }
    }

    public enum handShakeErrorCode implements Internal.EnumLite {
        UNKNOWN(0),
        SUCCESS(1),
        UNSUPPORT_BAUDRATE(2),
        UNSUPPORT_FRAME_SIZE(3),
        UNSUPPORT_FRAME_INTERVAL(4),
        UNRECOGNIZED(-1);

        public static final int UNKNOWN_VALUE = 0;
        public static final int SUCCESS_VALUE = 1;
        public static final int UNSUPPORT_BAUDRATE_VALUE = 2;
        public static final int UNSUPPORT_FRAME_SIZE_VALUE = 3;
        public static final int UNSUPPORT_FRAME_INTERVAL_VALUE = 4;
        private static final Internal.EnumLiteMap<handShakeErrorCode> internalValueMap = new Internal.EnumLiteMap<handShakeErrorCode>() {
            public handShakeErrorCode findValueByNumber(int number) {
                return handShakeErrorCode.forNumber(number);
            }
        };
        private final int value;

        private handShakeErrorCode(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static handShakeErrorCode valueOf(int value) {
            return forNumber(value);
        }

        public static handShakeErrorCode forNumber(int value) {
            switch(value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SUCCESS;
                case 2:
                    return UNSUPPORT_BAUDRATE;
                case 3:
                    return UNSUPPORT_FRAME_SIZE;
                case 4:
                    return UNSUPPORT_FRAME_INTERVAL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<handShakeErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return handShakeErrorCodeVerifier.INSTANCE;
        }

        public static final class handShakeErrorCodeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new handShakeErrorCodeVerifier();

            private handShakeErrorCodeVerifier() {
            }

            public boolean isInRange(int number) {
                return handShakeErrorCode.forNumber(number) != null;
            }
        }
    }

    public interface syncRequestOrBuilder extends MessageLiteOrBuilder {
        String getSourceAddr();

        ByteString getSourceAddrBytes();

        int getSourcePort();
    }

    public static final class syncRequest extends GeneratedMessageLite<syncRequest, syncRequest.Builder> implements syncRequestOrBuilder {
        public static final int SOURCE_ADDR_FIELD_NUMBER = 1;
        public static final int SOURCE_PORT_FIELD_NUMBER = 2;
        private static final syncRequest DEFAULT_INSTANCE = new syncRequest();
        private static volatile Parser<syncRequest> PARSER;
        private String sourceAddr_ = "";
        private int sourcePort_;

        private syncRequest() {
        }

        public String getSourceAddr() {
            return this.sourceAddr_;
        }

        public ByteString getSourceAddrBytes() {
            return ByteString.copyFromUtf8(this.sourceAddr_);
        }

        private void setSourceAddr(String value) {
            value.getClass();
            this.sourceAddr_ = value;
        }

        private void clearSourceAddr() {
            this.sourceAddr_ = getDefaultInstance().getSourceAddr();
        }

        private void setSourceAddrBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sourceAddr_ = value.toStringUtf8();
        }

        public int getSourcePort() {
            return this.sourcePort_;
        }

        private void setSourcePort(int value) {
            this.sourcePort_ = value;
        }

        private void clearSourcePort() {
            this.sourcePort_ = 0;
        }

        public static syncRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static syncRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static syncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static syncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static syncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static syncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static syncRequest parseFrom(InputStream input) throws IOException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static syncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static syncRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (syncRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static syncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (syncRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static syncRequest parseFrom(CodedInputStream input) throws IOException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static syncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (syncRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static syncRequest.Builder newBuilder() {
            return (syncRequest.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static syncRequest.Builder newBuilder(syncRequest prototype) {
            return (syncRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new syncRequest();
                case NEW_BUILDER:
                    return new syncRequest.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"sourceAddr_", "sourcePort_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<syncRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized(syncRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static syncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<syncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(syncRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<syncRequest, syncRequest.Builder> implements syncRequestOrBuilder {
            private Builder() {
                super(syncRequest.DEFAULT_INSTANCE);
            }

            public String getSourceAddr() {
                return ((syncRequest)this.instance).getSourceAddr();
            }

            public ByteString getSourceAddrBytes() {
                return ((syncRequest)this.instance).getSourceAddrBytes();
            }

            public syncRequest.Builder setSourceAddr(String value) {
                this.copyOnWrite();
                ((syncRequest)this.instance).setSourceAddr(value);
                return this;
            }

            public syncRequest.Builder clearSourceAddr() {
                this.copyOnWrite();
                ((syncRequest)this.instance).clearSourceAddr();
                return this;
            }

            public syncRequest.Builder setSourceAddrBytes(ByteString value) {
                this.copyOnWrite();
                ((syncRequest)this.instance).setSourceAddrBytes(value);
                return this;
            }

            public int getSourcePort() {
                return ((syncRequest)this.instance).getSourcePort();
            }

            public syncRequest.Builder setSourcePort(int value) {
                this.copyOnWrite();
                ((syncRequest)this.instance).setSourcePort(value);
                return this;
            }

            public syncRequest.Builder clearSourcePort() {
                this.copyOnWrite();
                ((syncRequest)this.instance).clearSourcePort();
                return this;
            }
        }
    }

    public interface uartCfgMessageOrBuilder extends MessageLiteOrBuilder {
        int getBaudRate();
    }

    public static final class uartCfgMessage extends GeneratedMessageLite<uartCfgMessage, uartCfgMessage.Builder> implements uartCfgMessageOrBuilder {
        public static final int BAUDRATE_FIELD_NUMBER = 1;
        private static final uartCfgMessage DEFAULT_INSTANCE = new uartCfgMessage();
        private static volatile Parser<uartCfgMessage> PARSER;
        private int baudRate_;

        private uartCfgMessage() {
        }

        public int getBaudRate() {
            return this.baudRate_;
        }

        private void setBaudRate(int value) {
            this.baudRate_ = value;
        }

        private void clearBaudRate() {
            this.baudRate_ = 0;
        }

        public static uartCfgMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static uartCfgMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static uartCfgMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static uartCfgMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static uartCfgMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static uartCfgMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static uartCfgMessage parseFrom(InputStream input) throws IOException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static uartCfgMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static uartCfgMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (uartCfgMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static uartCfgMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (uartCfgMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static uartCfgMessage parseFrom(CodedInputStream input) throws IOException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static uartCfgMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (uartCfgMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static uartCfgMessage.Builder newBuilder() {
            return (uartCfgMessage.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static uartCfgMessage.Builder newBuilder(uartCfgMessage prototype) {
            return (uartCfgMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new uartCfgMessage();
                case NEW_BUILDER:
                    return new uartCfgMessage.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"baudRate_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<uartCfgMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized(uartCfgMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static uartCfgMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<uartCfgMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(uartCfgMessage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<uartCfgMessage, uartCfgMessage.Builder> implements uartCfgMessageOrBuilder {
            private Builder() {
                super(uartCfgMessage.DEFAULT_INSTANCE);
            }

            public int getBaudRate() {
                return ((uartCfgMessage)this.instance).getBaudRate();
            }

            public uartCfgMessage.Builder setBaudRate(int value) {
                this.copyOnWrite();
                ((uartCfgMessage)this.instance).setBaudRate(value);
                return this;
            }

            public uartCfgMessage.Builder clearBaudRate() {
                this.copyOnWrite();
                ((uartCfgMessage)this.instance).clearBaudRate();
                return this;
            }
        }
    }

    public interface handShakeRspMessageOrBuilder extends MessageLiteOrBuilder {
        int getSourceId();

        int getPosition();
    }

    public static final class handShakeRspMessage extends GeneratedMessageLite<handShakeRspMessage, handShakeRspMessage.Builder> implements handShakeRspMessageOrBuilder {
        public static final int SOURCE_ID_FIELD_NUMBER = 1;
        public static final int POSITION_FIELD_NUMBER = 2;
        private static final handShakeRspMessage DEFAULT_INSTANCE = new handShakeRspMessage();
        private static volatile Parser<handShakeRspMessage> PARSER;
        private int sourceId_;
        private int position_;

        private handShakeRspMessage() {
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

        public int getPosition() {
            return this.position_;
        }

        private void setPosition(int value) {
            this.position_ = value;
        }

        private void clearPosition() {
            this.position_ = 0;
        }

        public static handShakeRspMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static handShakeRspMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static handShakeRspMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static handShakeRspMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static handShakeRspMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static handShakeRspMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static handShakeRspMessage parseFrom(InputStream input) throws IOException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static handShakeRspMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static handShakeRspMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (handShakeRspMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static handShakeRspMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (handShakeRspMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static handShakeRspMessage parseFrom(CodedInputStream input) throws IOException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static handShakeRspMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (handShakeRspMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static handShakeRspMessage.Builder newBuilder() {
            return (handShakeRspMessage.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static handShakeRspMessage.Builder newBuilder(handShakeRspMessage prototype) {
            return (handShakeRspMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new handShakeRspMessage();
                case NEW_BUILDER:
                    return new handShakeRspMessage.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"sourceId_", "position_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<handShakeRspMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized(handShakeRspMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static handShakeRspMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<handShakeRspMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(handShakeRspMessage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<handShakeRspMessage, handShakeRspMessage.Builder> implements handShakeRspMessageOrBuilder {
            private Builder() {
                super(handShakeRspMessage.DEFAULT_INSTANCE);
            }

            public int getSourceId() {
                return ((handShakeRspMessage)this.instance).getSourceId();
            }

            public handShakeRspMessage.Builder setSourceId(int value) {
                this.copyOnWrite();
                ((handShakeRspMessage)this.instance).setSourceId(value);
                return this;
            }

            public handShakeRspMessage.Builder clearSourceId() {
                this.copyOnWrite();
                ((handShakeRspMessage)this.instance).clearSourceId();
                return this;
            }

            public int getPosition() {
                return ((handShakeRspMessage)this.instance).getPosition();
            }

            public handShakeRspMessage.Builder setPosition(int value) {
                this.copyOnWrite();
                ((handShakeRspMessage)this.instance).setPosition(value);
                return this;
            }

            public handShakeRspMessage.Builder clearPosition() {
                this.copyOnWrite();
                ((handShakeRspMessage)this.instance).clearPosition();
                return this;
            }
        }
    }

    public interface handShakeMessageOrBuilder extends MessageLiteOrBuilder {
        int getMaxFrameSize();

        int getMinFrameInterval();
    }

    public static final class handShakeMessage extends GeneratedMessageLite<handShakeMessage, handShakeMessage.Builder> implements handShakeMessageOrBuilder {
        public static final int MAXFRAMESIZE_FIELD_NUMBER = 1;
        public static final int MINFRAMEINTERVAL_FIELD_NUMBER = 2;
        private static final handShakeMessage DEFAULT_INSTANCE = new handShakeMessage();
        private static volatile Parser<handShakeMessage> PARSER;
        private int maxFrameSize_;
        private int minFrameInterval_;

        private handShakeMessage() {
        }

        public int getMaxFrameSize() {
            return this.maxFrameSize_;
        }

        private void setMaxFrameSize(int value) {
            this.maxFrameSize_ = value;
        }

        private void clearMaxFrameSize() {
            this.maxFrameSize_ = 0;
        }

        public int getMinFrameInterval() {
            return this.minFrameInterval_;
        }

        private void setMinFrameInterval(int value) {
            this.minFrameInterval_ = value;
        }

        private void clearMinFrameInterval() {
            this.minFrameInterval_ = 0;
        }

        public static handShakeMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static handShakeMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static handShakeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static handShakeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static handShakeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static handShakeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static handShakeMessage parseFrom(InputStream input) throws IOException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static handShakeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static handShakeMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (handShakeMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static handShakeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (handShakeMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static handShakeMessage parseFrom(CodedInputStream input) throws IOException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static handShakeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (handShakeMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static handShakeMessage.Builder newBuilder() {
            return (handShakeMessage.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static handShakeMessage.Builder newBuilder(handShakeMessage prototype) {
            return (handShakeMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new handShakeMessage();
                case NEW_BUILDER:
                    return new handShakeMessage.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"maxFrameSize_", "minFrameInterval_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<handShakeMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized(handShakeMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static handShakeMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<handShakeMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(handShakeMessage.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<handShakeMessage, handShakeMessage.Builder> implements handShakeMessageOrBuilder {
            private Builder() {
                super(handShakeMessage.DEFAULT_INSTANCE);
            }

            public int getMaxFrameSize() {
                return ((handShakeMessage)this.instance).getMaxFrameSize();
            }

            public handShakeMessage.Builder setMaxFrameSize(int value) {
                this.copyOnWrite();
                ((handShakeMessage)this.instance).setMaxFrameSize(value);
                return this;
            }

            public handShakeMessage.Builder clearMaxFrameSize() {
                this.copyOnWrite();
                ((handShakeMessage)this.instance).clearMaxFrameSize();
                return this;
            }

            public int getMinFrameInterval() {
                return ((handShakeMessage)this.instance).getMinFrameInterval();
            }

            public handShakeMessage.Builder setMinFrameInterval(int value) {
                this.copyOnWrite();
                ((handShakeMessage)this.instance).setMinFrameInterval(value);
                return this;
            }

            public handShakeMessage.Builder clearMinFrameInterval() {
                this.copyOnWrite();
                ((handShakeMessage)this.instance).clearMinFrameInterval();
                return this;
            }
        }
    }
}
