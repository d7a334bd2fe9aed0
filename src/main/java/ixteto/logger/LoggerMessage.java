package ixteto.logger;

public final class LoggerMessage {
    private LoggerMessage() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public enum loggerReportID
            implements com.google.protobuf.Internal.EnumLite {
        LOGGER_REPORT_UNKNOW(0),
        LOGGER_REPORT_WRITE(10001),
        UNRECOGNIZED(-1),
        ;

        public static final int LOGGER_REPORT_UNKNOW_VALUE = 0;

        public static final int LOGGER_REPORT_WRITE_VALUE = 10001;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static loggerReportID valueOf(int value) {
            return forNumber(value);
        }

        public static loggerReportID forNumber(int value) {
            switch (value) {
                case 0:
                    return LOGGER_REPORT_UNKNOW;
                case 10001:
                    return LOGGER_REPORT_WRITE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<loggerReportID>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                loggerReportID> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<loggerReportID>() {
                    public loggerReportID findValueByNumber(int number) {
                        return loggerReportID.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return loggerReportIDVerifier.INSTANCE;
        }

        public static final class loggerReportIDVerifier implements com.google.protobuf
                .Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new loggerReportIDVerifier();

            private loggerReportIDVerifier() {
            }

            @java.lang.Override
            public boolean isInRange(int number) {
                return loggerReportID.forNumber(number) != null;
            }
        }

        private final int value;

        private loggerReportID(int value) {
            this.value = value;
        }
    }

    public interface logMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 payload_id = 1;</code>
         *
         * @return The payloadId.
         */
        int getPayloadId();

        /**
         * <code>string payload_name = 2;</code>
         *
         * @return The payloadName.
         */
        java.lang.String getPayloadName();

        /**
         * <code>string payload_name = 2;</code>
         *
         * @return The bytes for payloadName.
         */
        com.google.protobuf.ByteString
        getPayloadNameBytes();

        /**
         * <code>string content = 3;</code>
         *
         * @return The content.
         */
        java.lang.String getContent();

        /**
         * <code>string content = 3;</code>
         *
         * @return The bytes for content.
         */
        com.google.protobuf.ByteString
        getContentBytes();
    }

    public static final class logMessage extends
            com.google.protobuf.GeneratedMessageLite<
                    logMessage, logMessage.Builder> implements
            logMessageOrBuilder {
        private logMessage() {
            payloadName_ = "";
            content_ = "";
        }

        public static final int PAYLOAD_ID_FIELD_NUMBER = 1;
        private int payloadId_;

        /**
         * <code>int32 payload_id = 1;</code>
         *
         * @return The payloadId.
         */
        @java.lang.Override
        public int getPayloadId() {
            return payloadId_;
        }

        /**
         * <code>int32 payload_id = 1;</code>
         *
         * @param value The payloadId to set.
         */
        private void setPayloadId(int value) {

            payloadId_ = value;
        }

        /**
         * <code>int32 payload_id = 1;</code>
         */
        private void clearPayloadId() {

            payloadId_ = 0;
        }

        public static final int PAYLOAD_NAME_FIELD_NUMBER = 2;
        private java.lang.String payloadName_;

        /**
         * <code>string payload_name = 2;</code>
         *
         * @return The payloadName.
         */
        @java.lang.Override
        public java.lang.String getPayloadName() {
            return payloadName_;
        }

        /**
         * <code>string payload_name = 2;</code>
         *
         * @return The bytes for payloadName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPayloadNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(payloadName_);
        }

        /**
         * <code>string payload_name = 2;</code>
         *
         * @param value The payloadName to set.
         */
        private void setPayloadName(
                java.lang.String value) {
            value.getClass();

            payloadName_ = value;
        }

        /**
         * <code>string payload_name = 2;</code>
         */
        private void clearPayloadName() {

            payloadName_ = getDefaultInstance().getPayloadName();
        }

        /**
         * <code>string payload_name = 2;</code>
         *
         * @param value The bytes for payloadName to set.
         */
        private void setPayloadNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            payloadName_ = value.toStringUtf8();
        }

        public static final int CONTENT_FIELD_NUMBER = 3;
        private java.lang.String content_;

        /**
         * <code>string content = 3;</code>
         *
         * @return The content.
         */
        @java.lang.Override
        public java.lang.String getContent() {
            return content_;
        }

        /**
         * <code>string content = 3;</code>
         *
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>string content = 3;</code>
         *
         * @param value The content to set.
         */
        private void setContent(
                java.lang.String value) {
            value.getClass();

            content_ = value;
        }

        /**
         * <code>string content = 3;</code>
         */
        private void clearContent() {

            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>string content = 3;</code>
         *
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }

        public static logMessage parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static logMessage parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static logMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static logMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static logMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static logMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static logMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static logMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static logMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static logMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static logMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static logMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(logMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        logMessage, Builder> implements
                logMessageOrBuilder {
            // Construct using ixteto.logger.LoggerMessage.logMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 payload_id = 1;</code>
             *
             * @return The payloadId.
             */
            @java.lang.Override
            public int getPayloadId() {
                return instance.getPayloadId();
            }

            /**
             * <code>int32 payload_id = 1;</code>
             *
             * @param value The payloadId to set.
             */
            public Builder setPayloadId(int value) {
                copyOnWrite();
                instance.setPayloadId(value);
                return this;
            }

            /**
             * <code>int32 payload_id = 1;</code>
             */
            public Builder clearPayloadId() {
                copyOnWrite();
                instance.clearPayloadId();
                return this;
            }

            /**
             * <code>string payload_name = 2;</code>
             *
             * @return The payloadName.
             */
            @java.lang.Override
            public java.lang.String getPayloadName() {
                return instance.getPayloadName();
            }

            /**
             * <code>string payload_name = 2;</code>
             *
             * @return The bytes for payloadName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPayloadNameBytes() {
                return instance.getPayloadNameBytes();
            }

            /**
             * <code>string payload_name = 2;</code>
             *
             * @param value The payloadName to set.
             */
            public Builder setPayloadName(
                    String value) {
                copyOnWrite();
                instance.setPayloadName(value);
                return this;
            }

            /**
             * <code>string payload_name = 2;</code>
             */
            public Builder clearPayloadName() {
                copyOnWrite();
                instance.clearPayloadName();
                return this;
            }

            /**
             * <code>string payload_name = 2;</code>
             *
             * @param value The bytes for payloadName to set.
             */
            public Builder setPayloadNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPayloadNameBytes(value);
                return this;
            }

            /**
             * <code>string content = 3;</code>
             *
             * @return The content.
             */
            @java.lang.Override
            public java.lang.String getContent() {
                return instance.getContent();
            }

            /**
             * <code>string content = 3;</code>
             *
             * @return The bytes for content.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * <code>string content = 3;</code>
             *
             * @param value The content to set.
             */
            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <code>string content = 3;</code>
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <code>string content = 3;</code>
             *
             * @param value The bytes for content to set.
             */
            public Builder setContentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new logMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "payloadId_",
                            "payloadName_",
                            "content_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                                    "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<logMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (logMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<logMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final logMessage DEFAULT_INSTANCE;

        static {
            logMessage defaultInstance = new logMessage();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    logMessage.class, defaultInstance);
        }

        public static logMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<logMessage> PARSER;

        public static com.google.protobuf.Parser<logMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
