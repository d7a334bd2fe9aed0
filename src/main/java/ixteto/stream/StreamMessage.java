package ixteto.stream;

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

/**
 * Data Stream Service API 定义
 */
public final class StreamMessage {
    private StreamMessage() {
    }


    /**
     * Data Stream Service消息ID定义
     */
    public enum streamServiceID implements Internal.EnumLite {
        /**
         * SERVICE_ID_STREAM_UNKNOW = 0;
         */
        SERVICE_ID_STREAM_UNKNOW(0),
        /**
         * SERVICE_ID_STREAM_UPLOAD = 1;
         */
        SERVICE_ID_STREAM_UPLOAD(1),
        /**
         * SERVICE_ID_STREAM_DOWNLOAD = 2;
         */
        SERVICE_ID_STREAM_DOWNLOAD(2),
        /**
         * SERVICE_ID_STREAM_REQUEST = 3;
         */
        SERVICE_ID_STREAM_REQUEST(3),
        /**
         * SERVICE_ID_STREAM_VERIFY = 4;
         */
        SERVICE_ID_STREAM_VERIFY(4),
        /**
         * SERVICE_ID_STREAM_FINISH = 5;
         */
        SERVICE_ID_STREAM_FINISH(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * SERVICE_ID_STREAM_UNKNOW = 0;
         */
        public static final int SERVICE_ID_STREAM_UNKNOW_VALUE = 0;
        /**
         * SERVICE_ID_STREAM_UPLOAD = 1;
         */
        public static final int SERVICE_ID_STREAM_UPLOAD_VALUE = 1;
        /**
         * SERVICE_ID_STREAM_DOWNLOAD = 2;
         */
        public static final int SERVICE_ID_STREAM_DOWNLOAD_VALUE = 2;
        /**
         * SERVICE_ID_STREAM_REQUEST = 3;
         */
        public static final int SERVICE_ID_STREAM_REQUEST_VALUE = 3;
        /**
         * SERVICE_ID_STREAM_VERIFY = 4;
         */
        public static final int SERVICE_ID_STREAM_VERIFY_VALUE = 4;
        /**
         * SERVICE_ID_STREAM_FINISH = 5;
         */
        public static final int SERVICE_ID_STREAM_FINISH_VALUE = 5;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static streamServiceID valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static streamServiceID forNumber(int value) {
            switch (value) {
                case 0:
                    return SERVICE_ID_STREAM_UNKNOW;
                case 1:
                    return SERVICE_ID_STREAM_UPLOAD;
                case 2:
                    return SERVICE_ID_STREAM_DOWNLOAD;
                case 3:
                    return SERVICE_ID_STREAM_REQUEST;
                case 4:
                    return SERVICE_ID_STREAM_VERIFY;
                case 5:
                    return SERVICE_ID_STREAM_FINISH;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<streamServiceID>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                streamServiceID> internalValueMap =
                new Internal.EnumLiteMap<streamServiceID>() {
                    @Override
                    public streamServiceID findValueByNumber(int number) {
                        return streamServiceID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return streamServiceIDVerifier.INSTANCE;
        }

        public static final class streamServiceIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new streamServiceIDVerifier();

            private streamServiceIDVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return streamServiceID.forNumber(number) != null;
            }
        }

        private final int value;

        streamServiceID(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ixteto.stream.streamServiceID)
    }

    /**
     * Data Stream Service Report消息 定义
     */
    public enum streamReportID implements Internal.EnumLite {
        /**
         * REPORT_ID_STREAM_UNKNOW = 0;
         */
        REPORT_ID_STREAM_UNKNOW(0),
        /**
         * REPORT_ID_STREAM_REQUEST = 1;
         */
        REPORT_ID_STREAM_REQUEST(1),
        /**
         * REPORT_ID_STREAM_DATA = 2;
         */
        REPORT_ID_STREAM_DATA(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * REPORT_ID_STREAM_UNKNOW = 0;
         */
        public static final int REPORT_ID_STREAM_UNKNOW_VALUE = 0;
        /**
         * REPORT_ID_STREAM_REQUEST = 1;
         */
        public static final int REPORT_ID_STREAM_REQUEST_VALUE = 1;
        /**
         * REPORT_ID_STREAM_DATA = 2;
         */
        public static final int REPORT_ID_STREAM_DATA_VALUE = 2;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static streamReportID valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static streamReportID forNumber(int value) {
            switch (value) {
                case 0:
                    return REPORT_ID_STREAM_UNKNOW;
                case 1:
                    return REPORT_ID_STREAM_REQUEST;
                case 2:
                    return REPORT_ID_STREAM_DATA;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<streamReportID>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                streamReportID> internalValueMap =
                new Internal.EnumLiteMap<streamReportID>() {
                    @Override
                    public streamReportID findValueByNumber(int number) {
                        return streamReportID.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return streamReportIDVerifier.INSTANCE;
        }

        public static final class streamReportIDVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new streamReportIDVerifier();

            private streamReportIDVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return streamReportID.forNumber(number) != null;
            }
        }

        private final int value;

        streamReportID(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ixteto.stream.streamReportID)
    }


    public enum digestType implements Internal.EnumLite {
        /**
         * STREAM_DIGEST_MD5 = 0;
         */
        STREAM_DIGEST_MD5(0),
        /**
         * STREAM_DIGEST_SHA1 = 1;
         */
        STREAM_DIGEST_SHA1(1),
        /**
         * STREAM_DIGEST_CRC32= 2;
         */
        STREAM_DIGEST_CRC32(2),
        /**
         * STREAM_DIGEST_SHA224= 3;
         */
        STREAM_DIGEST_SHA224(3),
        /**
         * STREAM_DIGEST_SHA256= 4;
         */
        STREAM_DIGEST_SHA256(4),
        /**
         * STREAM_DIGEST_SHA384= 5;
         */
        STREAM_DIGEST_SHA384(5),
        /**
         * STREAM_DIGEST_SHA512= 6;
         */
        STREAM_DIGEST_SHA512(6),
        UNRECOGNIZED(-1),
        ;

        /**
         * STREAM_DIGEST_MD5 = 0;
         */
        public static final int STREAM_DIGEST_MD5_VALUE = 0;
        /**
         * STREAM_DIGEST_SHA1 = 1;
         */
        public static final int STREAM_DIGEST_SHA1_VALUE = 1;
        /**
         * STREAM_DIGEST_CRC32 = 2;
         */
        public static final int STREAM_DIGEST_CRC32_VALUE = 2;
        /**
         * STREAM_DIGEST_SHA224 = 3;
         */
        public static final int STREAM_DIGEST_SHA224_VALUE = 3;
        /**
         * STREAM_DIGEST_SHA256 = 4;
         */
        public static final int STREAM_DIGEST_SHA256_VALUE = 4;
        /**
         * STREAM_DIGEST_SHA384 = 5;
         */
        public static final int STREAM_DIGEST_SHA384_VALUE = 5;
        /**
         * STREAM_DIGEST_SHA512 = 6;
         */
        public static final int STREAM_DIGEST_SHA512_VALUE = 6;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static digestType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static digestType forNumber(int value) {
            switch (value) {
                case 0:
                    return STREAM_DIGEST_MD5;
                case 1:
                    return STREAM_DIGEST_SHA1;
                case 2:
                    return STREAM_DIGEST_CRC32;
                case 3:
                    return STREAM_DIGEST_SHA224;
                case 4:
                    return STREAM_DIGEST_SHA256;
                case 5:
                    return STREAM_DIGEST_SHA384;
                case 6:
                    return STREAM_DIGEST_SHA512;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<digestType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                digestType> internalValueMap =
                new Internal.EnumLiteMap<digestType>() {
                    @Override
                    public digestType findValueByNumber(int number) {
                        return digestType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return digestTypeVerifier.INSTANCE;
        }

        public static final class digestTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new digestTypeVerifier();

            private digestTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return digestType.forNumber(number) != null;
            }
        }

        private final int value;

        digestType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ixteto.stream.digestType)
    }


    /**
     * Data Stream Service Session建立 请求
     */
    public interface requestUploadOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.requestUpload)
            MessageLiteOrBuilder {

        /**
         * int64 stream_size = 1;
         *
         * @return The streamSize.
         */
        long getStreamSize();

        /**
         * string stream_name = 2;
         *
         * @return The streamName.
         */
        String getStreamName();

        /**
         * string stream_name = 2;
         *
         * @return The bytes for streamName.
         */
        ByteString
        getStreamNameBytes();

        /**
         * int32 session_size = 3;
         *
         * @return The sessionSize.
         */
        int getSessionSize();

        /**
         * string session_name = 4;
         *
         * @return The sessionName.
         */
        String getSessionName();

        /**
         * string session_name = 4;
         *
         * @return The bytes for sessionName.
         */
        ByteString
        getSessionNameBytes();
    }

    /**
     * Protobuf type {@code ixteto.stream.requestUpload}
     */
    public static final class requestUpload extends
            GeneratedMessageLite<
                    requestUpload, requestUpload.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.requestUpload)
            requestUploadOrBuilder {
        private requestUpload() {
            streamName_ = "";
            sessionName_ = "";
        }

        public static final int STREAM_SIZE_FIELD_NUMBER = 1;
        private long streamSize_;

        /**
         * int64 stream_size = 1;
         *
         * @return The streamSize.
         */
        @Override
        public long getStreamSize() {
            return streamSize_;
        }

        private void setStreamSize(long value) {

            streamSize_ = value;
        }

        private void clearStreamSize() {

            streamSize_ = 0L;
        }

        public static final int STREAM_NAME_FIELD_NUMBER = 2;
        private String streamName_;

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @return The streamName.
         */
        @Override
        public String getStreamName() {
            return streamName_;
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @return The bytes for streamName.
         */
        @Override
        public ByteString
        getStreamNameBytes() {
            return ByteString.copyFromUtf8(streamName_);
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @param value The streamName to set.
         */
        private void setStreamName(
                String value) {
            value.getClass();

            streamName_ = value;
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         */
        private void clearStreamName() {

            streamName_ = getDefaultInstance().getStreamName();
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @param value The bytes for streamName to set.
         */
        private void setStreamNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            streamName_ = value.toStringUtf8();

        }

        public static final int SESSION_SIZE_FIELD_NUMBER = 3;
        private int sessionSize_;

        /**
         * Session size field in Session IE value
         * byte
         *
         * @return The sessionSize.
         */
        @Override
        public int getSessionSize() {
            return sessionSize_;
        }

        private void setSessionSize(int value) {

            sessionSize_ = value;
        }

        private void clearSessionSize() {

            sessionSize_ = 0;
        }

        public static final int SESSION_NAME_FIELD_NUMBER = 4;
        private String sessionName_;

        /**
         * get session name after requesting Session
         *
         * @return The sessionName.
         */
        @Override
        public String getSessionName() {
            return sessionName_;
        }

        /**
         * get session name after requesting Session
         *
         * @return The bytes for sessionName.
         */
        @Override
        public ByteString
        getSessionNameBytes() {
            return ByteString.copyFromUtf8(sessionName_);
        }

        /**
         * get session name after requesting Session
         *
         * @param value The sessionName to set.
         */
        private void setSessionName(
                String value) {
            value.getClass();

            sessionName_ = value;
        }

        /**
         * get session name after requesting Session
         */
        private void clearSessionName() {

            sessionName_ = getDefaultInstance().getSessionName();
        }

        /**
         * get session name after requesting Session
         *
         * @param value The bytes for sessionName to set.
         */
        private void setSessionNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            sessionName_ = value.toStringUtf8();

        }

        public static requestUpload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestUpload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestUpload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestUpload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestUpload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestUpload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestUpload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static requestUpload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static requestUpload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static requestUpload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static requestUpload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static requestUpload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(requestUpload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.requestUpload}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        requestUpload, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.requestUpload)
                requestUploadOrBuilder {
            // Construct using ixteto.stream.StreamMessage.requestUpload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * int64 stream_size = 1;
             *
             * @return The streamSize.
             */
            @Override
            public long getStreamSize() {
                return instance.getStreamSize();
            }

            /**
             * int64 stream_size = 1;
             *
             * @param value The streamSize to set.
             * @return This builder for chaining.
             */
            public Builder setStreamSize(long value) {
                copyOnWrite();
                instance.setStreamSize(value);
                return this;
            }

            /**
             * int64 stream_size = 1;
             *
             * @return This builder for chaining.
             */
            public Builder clearStreamSize() {
                copyOnWrite();
                instance.clearStreamSize();
                return this;
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @return The streamName.
             */
            @Override
            public String getStreamName() {
                return instance.getStreamName();
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @return The bytes for streamName.
             */
            @Override
            public ByteString
            getStreamNameBytes() {
                return instance.getStreamNameBytes();
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @param value The streamName to set.
             * @return This builder for chaining.
             */
            public Builder setStreamName(
                    String value) {
                copyOnWrite();
                instance.setStreamName(value);
                return this;
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @return This builder for chaining.
             */
            public Builder clearStreamName() {
                copyOnWrite();
                instance.clearStreamName();
                return this;
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @param value The bytes for streamName to set.
             * @return This builder for chaining.
             */
            public Builder setStreamNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStreamNameBytes(value);
                return this;
            }

            /**
             * Session size field in Session IE value
             * byte
             *
             * @return The sessionSize.
             */
            @Override
            public int getSessionSize() {
                return instance.getSessionSize();
            }

            /**
             * Session size field in Session IE value
             * byte
             *
             * @param value The sessionSize to set.
             * @return This builder for chaining.
             */
            public Builder setSessionSize(int value) {
                copyOnWrite();
                instance.setSessionSize(value);
                return this;
            }

            /**
             * Session size field in Session IE value
             * byte
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionSize() {
                copyOnWrite();
                instance.clearSessionSize();
                return this;
            }

            /**
             * get session name after requesting Session
             *
             * @return The sessionName.
             */
            @Override
            public String getSessionName() {
                return instance.getSessionName();
            }

            /**
             * get session name after requesting Session
             *
             * @return The bytes for sessionName.
             */
            @Override
            public ByteString
            getSessionNameBytes() {
                return instance.getSessionNameBytes();
            }

            /**
             * get session name after requesting Session
             *
             * @param value The sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionName(
                    String value) {
                copyOnWrite();
                instance.setSessionName(value);
                return this;
            }

            /**
             * get session name after requesting Session
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionName() {
                copyOnWrite();
                instance.clearSessionName();
                return this;
            }

            /**
             * get session name after requesting Session
             *
             * @param value The bytes for sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionNameBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.requestUpload)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new requestUpload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "streamSize_",
                            "streamName_",
                            "sessionSize_",
                            "sessionName_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002" +
                                    "\u0208\u0003\u0004\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<requestUpload> parser = PARSER;
                    if (parser == null) {
                        synchronized (requestUpload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.requestUpload)
        private static final requestUpload DEFAULT_INSTANCE;

        static {
            requestUpload defaultInstance = new requestUpload();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    requestUpload.class, defaultInstance);
        }

        public static requestUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<requestUpload> PARSER;

        public static Parser<requestUpload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface responseUploadOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.responseUpload)
            MessageLiteOrBuilder {

        /**
         * ACK response Session Size
         *
         * @return The sessionSize.
         */
        int getSessionSize();
    }

    /**
     * Protobuf type {@code ixteto.stream.responseUpload}
     */
    public static final class responseUpload extends
            GeneratedMessageLite<
                    responseUpload, responseUpload.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.responseUpload)
            responseUploadOrBuilder {
        private responseUpload() {
        }

        public static final int SESSION_SIZE_FIELD_NUMBER = 4;
        private int sessionSize_;

        /**
         * ACK response Session Size
         *
         * @return The sessionSize.
         */
        @Override
        public int getSessionSize() {
            return sessionSize_;
        }

        private void setSessionSize(int value) {

            sessionSize_ = value;
        }

        private void clearSessionSize() {

            sessionSize_ = 0;
        }

        public static responseUpload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseUpload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseUpload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseUpload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseUpload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseUpload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseUpload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static responseUpload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static responseUpload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static responseUpload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static responseUpload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static responseUpload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(responseUpload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.responseUpload}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        responseUpload, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.responseUpload)
                responseUploadOrBuilder {
            // Construct using ixteto.stream.StreamMessage.responseUpload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * ACK response Session Size
             *
             * @return The sessionSize.
             */
            @Override
            public int getSessionSize() {
                return instance.getSessionSize();
            }

            /**
             * ACK response Session Size
             *
             * @param value The sessionSize to set.
             * @return This builder for chaining.
             */
            public Builder setSessionSize(int value) {
                copyOnWrite();
                instance.setSessionSize(value);
                return this;
            }

            /**
             * ACK response Session Size
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionSize() {
                copyOnWrite();
                instance.clearSessionSize();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.responseUpload)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new responseUpload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "sessionSize_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<responseUpload> parser = PARSER;
                    if (parser == null) {
                        synchronized (responseUpload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.responseUpload)
        private static final responseUpload DEFAULT_INSTANCE;

        static {
            responseUpload defaultInstance = new responseUpload();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    responseUpload.class, defaultInstance);
        }

        public static responseUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<responseUpload> PARSER;

        public static Parser<responseUpload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface requestDataOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.requestData)
            MessageLiteOrBuilder {

        /**
         * int64 offset = 1;
         *
         * @return The offset.
         */
        long getOffset();

        /**
         * int32 length = 2;
         *
         * @return The length.
         */
        int getLength();

        /**
         * string session = 3;
         *
         * @return The session.
         */
        String getSession();

        /**
         * string session = 3;
         *
         * @return The bytes for session.
         */
        ByteString
        getSessionBytes();
    }

    /**
     * Protobuf type {@code ixteto.stream.requestData}
     */
    public static final class requestData extends
            GeneratedMessageLite<
                    requestData, requestData.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.requestData)
            requestDataOrBuilder {
        private requestData() {
            session_ = "";
        }

        public static final int OFFSET_FIELD_NUMBER = 1;
        private long offset_;

        /**
         * Request current Session breakpoint location
         *
         * @return The offset.
         */
        @Override
        public long getOffset() {
            return offset_;
        }

        private void setOffset(long value) {

            offset_ = value;
        }

        private void clearOffset() {

            offset_ = 0L;
        }

        public static final int LENGTH_FIELD_NUMBER = 2;
        private int length_;

        /**
         * Requested data length, byte
         *
         * @return The length.
         */
        @Override
        public int getLength() {
            return length_;
        }

        private void setLength(int value) {

            length_ = value;
        }

        private void clearLength() {

            length_ = 0;
        }

        public static final int SESSION_FIELD_NUMBER = 3;
        private String session_;

        /**
         * Requesting Session Name
         *
         * @return The session.
         */
        @Override
        public String getSession() {
            return session_;
        }

        /**
         * Requesting Session Name
         *
         * @return The bytes for session.
         */
        @Override
        public ByteString
        getSessionBytes() {
            return ByteString.copyFromUtf8(session_);
        }

        /**
         * Requesting Session Name
         *
         * @param value The session to set.
         */
        private void setSession(
                String value) {
            value.getClass();

            session_ = value;
        }

        /**
         * Requesting Session Name
         */
        private void clearSession() {

            session_ = getDefaultInstance().getSession();
        }

        /**
         * Requesting Session Name
         *
         * @param value The bytes for session to set.
         */
        private void setSessionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            session_ = value.toStringUtf8();

        }

        public static requestData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static requestData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static requestData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static requestData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static requestData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static requestData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(requestData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.requestData}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        requestData, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.requestData)
                requestDataOrBuilder {
            // Construct using ixteto.stream.StreamMessage.requestData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Request current Session breakpoint location
             *
             * @return The offset.
             */
            @Override
            public long getOffset() {
                return instance.getOffset();
            }

            /**
             * Request current Session breakpoint location
             *
             * @param value The offset to set.
             * @return This builder for chaining.
             */
            public Builder setOffset(long value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            /**
             * Request current Session breakpoint location
             *
             * @return This builder for chaining.
             */
            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            /**
             * Requested data length, byte
             *
             * @return The length.
             */
            @Override
            public int getLength() {
                return instance.getLength();
            }

            /**
             * Requested data length, byte
             *
             * @param value The length to set.
             * @return This builder for chaining.
             */
            public Builder setLength(int value) {
                copyOnWrite();
                instance.setLength(value);
                return this;
            }

            /**
             * Requested data length, byte
             *
             * @return This builder for chaining.
             */
            public Builder clearLength() {
                copyOnWrite();
                instance.clearLength();
                return this;
            }

            /**
             * Requesting Session Name
             *
             * @return The session.
             */
            @Override
            public String getSession() {
                return instance.getSession();
            }

            /**
             * Requesting Session Name
             *
             * @return The bytes for session.
             */
            @Override
            public ByteString
            getSessionBytes() {
                return instance.getSessionBytes();
            }

            /**
             * Requesting Session Name
             *
             * @param value The session to set.
             * @return This builder for chaining.
             */
            public Builder setSession(
                    String value) {
                copyOnWrite();
                instance.setSession(value);
                return this;
            }

            /**
             * Requesting Session Name
             *
             * @return This builder for chaining.
             */
            public Builder clearSession() {
                copyOnWrite();
                instance.clearSession();
                return this;
            }

            /**
             * Requesting Session Name
             *
             * @param value The bytes for session to set.
             * @return This builder for chaining.
             */
            public Builder setSessionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.requestData)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new requestData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "offset_",
                            "length_",
                            "session_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                                    "\u0004\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<requestData> parser = PARSER;
                    if (parser == null) {
                        synchronized (requestData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.requestData)
        private static final requestData DEFAULT_INSTANCE;

        static {
            requestData defaultInstance = new requestData();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    requestData.class, defaultInstance);
        }

        public static requestData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<requestData> PARSER;

        public static Parser<requestData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface responseDataOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.responseData)
            MessageLiteOrBuilder {

        /**
         * int64 offset = 1;
         *
         * @return The offset.
         */
        long getOffset();

        /**
         * int32 length = 2;
         *
         * @return The length.
         */
        int getLength();

        /**
         * string session = 3;
         *
         * @return The session.
         */
        String getSession();

        /**
         * string session = 3;
         *
         * @return The bytes for session.
         */
        ByteString
        getSessionBytes();

        /**
         * bytes data = 4;
         *
         * @return The data.
         */
        ByteString getData();
    }

    /**
     * Protobuf type {@code ixteto.stream.responseData}
     */
    public static final class responseData extends
            GeneratedMessageLite<
                    responseData, responseData.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.responseData)
            responseDataOrBuilder {
        private responseData() {
            session_ = "";
            data_ = ByteString.EMPTY;
        }

        public static final int OFFSET_FIELD_NUMBER = 1;
        private long offset_;

        /**
         * Responded current Session breakpoint location
         *
         * @return The offset.
         */
        @Override
        public long getOffset() {
            return offset_;
        }

        private void setOffset(long value) {

            offset_ = value;
        }

        private void clearOffset() {

            offset_ = 0L;
        }

        public static final int LENGTH_FIELD_NUMBER = 2;
        private int length_;

        /**
         * bytes
         * 响应数据的长度
         *
         * @return The length.
         */
        @Override
        public int getLength() {
            return length_;
        }

        private void setLength(int value) {

            length_ = value;
        }

        private void clearLength() {

            length_ = 0;
        }

        public static final int SESSION_FIELD_NUMBER = 3;
        private String session_;

        /**
         * Responding Session Name
         *
         * @return The session.
         */
        @Override
        public String getSession() {
            return session_;
        }

        /**
         * Responding Session Name
         *
         * @return The bytes for session.
         */
        @Override
        public ByteString
        getSessionBytes() {
            return ByteString.copyFromUtf8(session_);
        }

        /**
         * Responding Session Name
         *
         * @param value The session to set.
         */
        private void setSession(
                String value) {
            value.getClass();

            session_ = value;
        }

        /**
         * Responding Session Name
         */
        private void clearSession() {

            session_ = getDefaultInstance().getSession();
        }

        /**
         * Responding Session Name
         *
         * @param value The bytes for session to set.
         */
        private void setSessionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            session_ = value.toStringUtf8();

        }

        public static final int DATA_FIELD_NUMBER = 4;
        private ByteString data_;

        /**
         * Response data
         *
         * @return The data.
         */
        @Override
        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            value.getClass();

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        public static responseData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseData parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static responseData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static responseData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static responseData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static responseData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static responseData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(responseData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.responseData}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        responseData, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.responseData)
                responseDataOrBuilder {
            // Construct using ixteto.stream.StreamMessage.responseData.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Responded current Session breakpoint location
             *
             * @return The offset.
             */
            @Override
            public long getOffset() {
                return instance.getOffset();
            }

            /**
             * Responded current Session breakpoint location
             *
             * @param value The offset to set.
             * @return This builder for chaining.
             */
            public Builder setOffset(long value) {
                copyOnWrite();
                instance.setOffset(value);
                return this;
            }

            /**
             * Responded current Session breakpoint location
             *
             * @return This builder for chaining.
             */
            public Builder clearOffset() {
                copyOnWrite();
                instance.clearOffset();
                return this;
            }

            /**
             * bytes
             * 响应数据的长度
             *
             * @return The length.
             */
            @Override
            public int getLength() {
                return instance.getLength();
            }

            /**
             * bytes
             * 响应数据的长度
             *
             * @param value The length to set.
             * @return This builder for chaining.
             */
            public Builder setLength(int value) {
                copyOnWrite();
                instance.setLength(value);
                return this;
            }

            /**
             * bytes
             * 响应数据的长度
             *
             * @return This builder for chaining.
             */
            public Builder clearLength() {
                copyOnWrite();
                instance.clearLength();
                return this;
            }

            /**
             * Responding Session Name
             *
             * @return The session.
             */
            @Override
            public String getSession() {
                return instance.getSession();
            }

            /**
             * Responding Session Name
             *
             * @return The bytes for session.
             */
            @Override
            public ByteString
            getSessionBytes() {
                return instance.getSessionBytes();
            }

            /**
             * Responding Session Name
             *
             * @param value The session to set.
             * @return This builder for chaining.
             */
            public Builder setSession(
                    String value) {
                copyOnWrite();
                instance.setSession(value);
                return this;
            }

            /**
             * Responding Session Name
             *
             * @return This builder for chaining.
             */
            public Builder clearSession() {
                copyOnWrite();
                instance.clearSession();
                return this;
            }

            /**
             * Responding Session Name
             *
             * @param value The bytes for session to set.
             * @return This builder for chaining.
             */
            public Builder setSessionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionBytes(value);
                return this;
            }

            /**
             * Response data
             *
             * @return The data.
             */
            @Override
            public ByteString getData() {
                return instance.getData();
            }

            /**
             * Response data
             *
             * @param value The data to set.
             * @return This builder for chaining.
             */
            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            /**
             * Response data
             *
             * @return This builder for chaining.
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.responseData)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new responseData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "offset_",
                            "length_",
                            "session_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002" +
                                    "\u0004\u0003\u0208\u0004\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<responseData> parser = PARSER;
                    if (parser == null) {
                        synchronized (responseData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.responseData)
        private static final responseData DEFAULT_INSTANCE;

        static {
            responseData defaultInstance = new responseData();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    responseData.class, defaultInstance);
        }

        public static responseData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<responseData> PARSER;

        public static Parser<responseData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface requestDownloadOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.requestDownload)
            MessageLiteOrBuilder {

        /**
         * int32 src_uid = 1;
         *
         * @return The srcUid.
         */
        int getSrcUid();

        /**
         * int32 session_size = 2;
         *
         * @return The sessionSize.
         */
        int getSessionSize();

        /**
         * string stream_name = 3;
         *
         * @return The streamName.
         */
        String getStreamName();

        /**
         * string stream_name = 3;
         *
         * @return The bytes for streamName.
         */
        ByteString
        getStreamNameBytes();
    }

    /**
     * Protobuf type {@code ixteto.stream.requestDownload}
     */
    public static final class requestDownload extends
            GeneratedMessageLite<
                    requestDownload, requestDownload.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.requestDownload)
            requestDownloadOrBuilder {
        private requestDownload() {
            streamName_ = "";
        }

        public static final int SRC_UID_FIELD_NUMBER = 1;
        private int srcUid_;

        /**
         * source node id
         *
         * @return The srcUid.
         */
        @Override
        public int getSrcUid() {
            return srcUid_;
        }

        private void setSrcUid(int value) {

            srcUid_ = value;
        }

        private void clearSrcUid() {

            srcUid_ = 0;
        }

        public static final int SESSION_SIZE_FIELD_NUMBER = 2;
        private int sessionSize_;

        /**
         * session size
         *
         * @return The sessionSize.
         */
        @Override
        public int getSessionSize() {
            return sessionSize_;
        }

        private void setSessionSize(int value) {

            sessionSize_ = value;
        }

        private void clearSessionSize() {

            sessionSize_ = 0;
        }

        public static final int STREAM_NAME_FIELD_NUMBER = 3;
        private String streamName_;

        /**
         * string stream_name = 3;
         *
         * @return The streamName.
         */
        @Override
        public String getStreamName() {
            return streamName_;
        }

        /**
         * string stream_name = 3;
         *
         * @return The bytes for streamName.
         */
        @Override
        public ByteString
        getStreamNameBytes() {
            return ByteString.copyFromUtf8(streamName_);
        }

        /**
         * string stream_name = 3;
         *
         * @param value The streamName to set.
         */
        private void setStreamName(
                String value) {
            value.getClass();

            streamName_ = value;
        }

        /**
         * string stream_name = 3;
         */
        private void clearStreamName() {

            streamName_ = getDefaultInstance().getStreamName();
        }

        /**
         * string stream_name = 3;
         *
         * @param value The bytes for streamName to set.
         */
        private void setStreamNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            streamName_ = value.toStringUtf8();

        }

        public static requestDownload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestDownload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestDownload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestDownload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestDownload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static requestDownload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static requestDownload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static requestDownload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static requestDownload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static requestDownload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static requestDownload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static requestDownload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(requestDownload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.requestDownload}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        requestDownload, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.requestDownload)
                requestDownloadOrBuilder {
            // Construct using ixteto.stream.StreamMessage.requestDownload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * source node id
             *
             * @return The srcUid.
             */
            @Override
            public int getSrcUid() {
                return instance.getSrcUid();
            }

            /**
             * source node id
             *
             * @param value The srcUid to set.
             * @return This builder for chaining.
             */
            public Builder setSrcUid(int value) {
                copyOnWrite();
                instance.setSrcUid(value);
                return this;
            }

            /**
             * source node id
             *
             * @return This builder for chaining.
             */
            public Builder clearSrcUid() {
                copyOnWrite();
                instance.clearSrcUid();
                return this;
            }

            /**
             * session size
             *
             * @return The sessionSize.
             */
            @Override
            public int getSessionSize() {
                return instance.getSessionSize();
            }

            /**
             * session size
             *
             * @param value The sessionSize to set.
             * @return This builder for chaining.
             */
            public Builder setSessionSize(int value) {
                copyOnWrite();
                instance.setSessionSize(value);
                return this;
            }

            /**
             * session size
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionSize() {
                copyOnWrite();
                instance.clearSessionSize();
                return this;
            }

            /**
             * string stream_name = 3;
             *
             * @return The streamName.
             */
            @Override
            public String getStreamName() {
                return instance.getStreamName();
            }

            /**
             * string stream_name = 3;
             *
             * @return The bytes for streamName.
             */
            @Override
            public ByteString
            getStreamNameBytes() {
                return instance.getStreamNameBytes();
            }

            /**
             * string stream_name = 3;
             *
             * @param value The streamName to set.
             * @return This builder for chaining.
             */
            public Builder setStreamName(
                    String value) {
                copyOnWrite();
                instance.setStreamName(value);
                return this;
            }

            /**
             * string stream_name = 3;
             *
             * @return This builder for chaining.
             */
            public Builder clearStreamName() {
                copyOnWrite();
                instance.clearStreamName();
                return this;
            }

            /**
             * string stream_name = 3;
             *
             * @param value The bytes for streamName to set.
             * @return This builder for chaining.
             */
            public Builder setStreamNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStreamNameBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.requestDownload)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new requestDownload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "srcUid_",
                            "sessionSize_",
                            "streamName_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                    "\u0004\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<requestDownload> parser = PARSER;
                    if (parser == null) {
                        synchronized (requestDownload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.requestDownload)
        private static final requestDownload DEFAULT_INSTANCE;

        static {
            requestDownload defaultInstance = new requestDownload();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    requestDownload.class, defaultInstance);
        }

        public static requestDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<requestDownload> PARSER;

        public static Parser<requestDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface responseDownloadOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.responseDownload)
            MessageLiteOrBuilder {

        /**
         * int64 stream_size = 1;
         *
         * @return The streamSize.
         */
        long getStreamSize();

        /**
         * string stream_name = 2;
         *
         * @return The streamName.
         */
        String getStreamName();

        /**
         * string stream_name = 2;
         *
         * @return The bytes for streamName.
         */
        ByteString
        getStreamNameBytes();

        /**
         * int32 session_size = 3;
         *
         * @return The sessionSize.
         */
        int getSessionSize();

        /**
         * string session_name = 4;
         *
         * @return The sessionName.
         */
        String getSessionName();

        /**
         * string session_name = 4;
         *
         * @return The bytes for sessionName.
         */
        ByteString
        getSessionNameBytes();
    }

    /**
     * Protobuf type {@code ixteto.stream.responseDownload}
     */
    public static final class responseDownload extends
            GeneratedMessageLite<
                    responseDownload, responseDownload.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.responseDownload)
            responseDownloadOrBuilder {
        private responseDownload() {
            streamName_ = "";
            sessionName_ = "";
        }

        public static final int STREAM_SIZE_FIELD_NUMBER = 1;
        private long streamSize_;

        /**
         * int64 stream_size = 1;
         *
         * @return The streamSize.
         */
        @Override
        public long getStreamSize() {
            return streamSize_;
        }

        private void setStreamSize(long value) {

            streamSize_ = value;
        }

        private void clearStreamSize() {

            streamSize_ = 0L;
        }

        public static final int STREAM_NAME_FIELD_NUMBER = 2;
        private String streamName_;

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @return The streamName.
         */
        @Override
        public String getStreamName() {
            return streamName_;
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @return The bytes for streamName.
         */
        @Override
        public ByteString
        getStreamNameBytes() {
            return ByteString.copyFromUtf8(streamName_);
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @param value The streamName to set.
         */
        private void setStreamName(
                String value) {
            value.getClass();

            streamName_ = value;
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         */
        private void clearStreamName() {

            streamName_ = getDefaultInstance().getStreamName();
        }

        /**
         * path name of stream, no suffix
         * The length is determined by the session name length of the Session IE
         *
         * @param value The bytes for streamName to set.
         */
        private void setStreamNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            streamName_ = value.toStringUtf8();

        }

        public static final int SESSION_SIZE_FIELD_NUMBER = 3;
        private int sessionSize_;

        /**
         * Session size field in Session IE value
         * byte
         *
         * @return The sessionSize.
         */
        @Override
        public int getSessionSize() {
            return sessionSize_;
        }

        private void setSessionSize(int value) {

            sessionSize_ = value;
        }

        private void clearSessionSize() {

            sessionSize_ = 0;
        }

        public static final int SESSION_NAME_FIELD_NUMBER = 4;
        private String sessionName_;

        /**
         * get session name after requesting Session
         *
         * @return The sessionName.
         */
        @Override
        public String getSessionName() {
            return sessionName_;
        }

        /**
         * get session name after requesting Session
         *
         * @return The bytes for sessionName.
         */
        @Override
        public ByteString
        getSessionNameBytes() {
            return ByteString.copyFromUtf8(sessionName_);
        }

        /**
         * get session name after requesting Session
         *
         * @param value The sessionName to set.
         */
        private void setSessionName(
                String value) {
            value.getClass();

            sessionName_ = value;
        }

        /**
         * get session name after requesting Session
         */
        private void clearSessionName() {

            sessionName_ = getDefaultInstance().getSessionName();
        }

        /**
         * get session name after requesting Session
         *
         * @param value The bytes for sessionName to set.
         */
        private void setSessionNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            sessionName_ = value.toStringUtf8();

        }

        public static responseDownload parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseDownload parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseDownload parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseDownload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseDownload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static responseDownload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static responseDownload parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static responseDownload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static responseDownload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static responseDownload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static responseDownload parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static responseDownload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(responseDownload prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.responseDownload}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        responseDownload, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.responseDownload)
                responseDownloadOrBuilder {
            // Construct using ixteto.stream.StreamMessage.responseDownload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * int64 stream_size = 1;
             *
             * @return The streamSize.
             */
            @Override
            public long getStreamSize() {
                return instance.getStreamSize();
            }

            /**
             * int64 stream_size = 1;
             *
             * @param value The streamSize to set.
             * @return This builder for chaining.
             */
            public Builder setStreamSize(long value) {
                copyOnWrite();
                instance.setStreamSize(value);
                return this;
            }

            /**
             * int64 stream_size = 1;
             *
             * @return This builder for chaining.
             */
            public Builder clearStreamSize() {
                copyOnWrite();
                instance.clearStreamSize();
                return this;
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @return The streamName.
             */
            @Override
            public String getStreamName() {
                return instance.getStreamName();
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @return The bytes for streamName.
             */
            @Override
            public ByteString
            getStreamNameBytes() {
                return instance.getStreamNameBytes();
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @param value The streamName to set.
             * @return This builder for chaining.
             */
            public Builder setStreamName(
                    String value) {
                copyOnWrite();
                instance.setStreamName(value);
                return this;
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @return This builder for chaining.
             */
            public Builder clearStreamName() {
                copyOnWrite();
                instance.clearStreamName();
                return this;
            }

            /**
             * path name of stream, no suffix
             * The length is determined by the session name length of the Session IE
             *
             * @param value The bytes for streamName to set.
             * @return This builder for chaining.
             */
            public Builder setStreamNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStreamNameBytes(value);
                return this;
            }

            /**
             * Session size field in Session IE value
             * byte
             *
             * @return The sessionSize.
             */
            @Override
            public int getSessionSize() {
                return instance.getSessionSize();
            }

            /**
             * Session size field in Session IE value
             * byte
             *
             * @param value The sessionSize to set.
             * @return This builder for chaining.
             */
            public Builder setSessionSize(int value) {
                copyOnWrite();
                instance.setSessionSize(value);
                return this;
            }

            /**
             * Session size field in Session IE value
             * byte
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionSize() {
                copyOnWrite();
                instance.clearSessionSize();
                return this;
            }

            /**
             * get session name after requesting Session
             *
             * @return The sessionName.
             */
            @Override
            public String getSessionName() {
                return instance.getSessionName();
            }

            /**
             * get session name after requesting Session
             *
             * @return The bytes for sessionName.
             */
            @Override
            public ByteString
            getSessionNameBytes() {
                return instance.getSessionNameBytes();
            }

            /**
             * get session name after requesting Session
             *
             * @param value The sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionName(
                    String value) {
                copyOnWrite();
                instance.setSessionName(value);
                return this;
            }

            /**
             * get session name after requesting Session
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionName() {
                copyOnWrite();
                instance.clearSessionName();
                return this;
            }

            /**
             * get session name after requesting Session
             *
             * @param value The bytes for sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionNameBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.responseDownload)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new responseDownload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "streamSize_",
                            "streamName_",
                            "sessionSize_",
                            "sessionName_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002" +
                                    "\u0208\u0003\u0004\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<responseDownload> parser = PARSER;
                    if (parser == null) {
                        synchronized (responseDownload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.responseDownload)
        private static final responseDownload DEFAULT_INSTANCE;

        static {
            responseDownload defaultInstance = new responseDownload();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    responseDownload.class, defaultInstance);
        }

        public static responseDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<responseDownload> PARSER;

        public static Parser<responseDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface verifyDigestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.verifyDigest)
            MessageLiteOrBuilder {

        /**
         * int32 digest_type = 1;
         *
         * @return The digestType.
         */
        int getDigestType();

        /**
         * string digest_data = 2;
         *
         * @return The digestData.
         */
        String getDigestData();

        /**
         * string digest_data = 2;
         *
         * @return The bytes for digestData.
         */
        ByteString
        getDigestDataBytes();

        /**
         * string session_name = 3;
         *
         * @return The sessionName.
         */
        String getSessionName();

        /**
         * string session_name = 3;
         *
         * @return The bytes for sessionName.
         */
        ByteString
        getSessionNameBytes();
    }

    /**
     * Protobuf type {@code ixteto.stream.verifyDigest}
     */
    public static final class verifyDigest extends
            GeneratedMessageLite<
                    verifyDigest, verifyDigest.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.verifyDigest)
            verifyDigestOrBuilder {
        private verifyDigest() {
            digestData_ = "";
            sessionName_ = "";
        }

        public static final int DIGEST_TYPE_FIELD_NUMBER = 1;
        private int digestType_;

        /**
         * int32 digest_type = 1;
         *
         * @return The digestType.
         */
        @Override
        public int getDigestType() {
            return digestType_;
        }

        private void setDigestType(int value) {

            digestType_ = value;
        }

        private void clearDigestType() {

            digestType_ = 0;
        }

        public static final int DIGEST_DATA_FIELD_NUMBER = 2;
        private String digestData_;

        /**
         * string digest_data = 2;
         *
         * @return The digestData.
         */
        @Override
        public String getDigestData() {
            return digestData_;
        }

        /**
         * string digest_data = 2;
         *
         * @return The bytes for digestData.
         */
        @Override
        public ByteString
        getDigestDataBytes() {
            return ByteString.copyFromUtf8(digestData_);
        }

        /**
         * string digest_data = 2;
         *
         * @param value The digestData to set.
         */
        private void setDigestData(
                String value) {
            value.getClass();

            digestData_ = value;
        }

        /**
         * string digest_data = 2;
         */
        private void clearDigestData() {

            digestData_ = getDefaultInstance().getDigestData();
        }

        /**
         * string digest_data = 2;
         *
         * @param value The bytes for digestData to set.
         */
        private void setDigestDataBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            digestData_ = value.toStringUtf8();

        }

        public static final int SESSION_NAME_FIELD_NUMBER = 3;
        private String sessionName_;

        /**
         * string session_name = 3;
         *
         * @return The sessionName.
         */
        @Override
        public String getSessionName() {
            return sessionName_;
        }

        /**
         * string session_name = 3;
         *
         * @return The bytes for sessionName.
         */
        @Override
        public ByteString
        getSessionNameBytes() {
            return ByteString.copyFromUtf8(sessionName_);
        }

        /**
         * string session_name = 3;
         *
         * @param value The sessionName to set.
         */
        private void setSessionName(
                String value) {
            value.getClass();

            sessionName_ = value;
        }

        /**
         * string session_name = 3;
         */
        private void clearSessionName() {

            sessionName_ = getDefaultInstance().getSessionName();
        }

        /**
         * string session_name = 3;
         *
         * @param value The bytes for sessionName to set.
         */
        private void setSessionNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            sessionName_ = value.toStringUtf8();

        }

        public static verifyDigest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static verifyDigest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static verifyDigest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static verifyDigest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static verifyDigest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static verifyDigest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static verifyDigest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static verifyDigest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static verifyDigest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static verifyDigest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static verifyDigest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static verifyDigest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(verifyDigest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.verifyDigest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        verifyDigest, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.verifyDigest)
                verifyDigestOrBuilder {
            // Construct using ixteto.stream.StreamMessage.verifyDigest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * int32 digest_type = 1;
             *
             * @return The digestType.
             */
            @Override
            public int getDigestType() {
                return instance.getDigestType();
            }

            /**
             * int32 digest_type = 1;
             *
             * @param value The digestType to set.
             * @return This builder for chaining.
             */
            public Builder setDigestType(int value) {
                copyOnWrite();
                instance.setDigestType(value);
                return this;
            }

            /**
             * int32 digest_type = 1;
             *
             * @return This builder for chaining.
             */
            public Builder clearDigestType() {
                copyOnWrite();
                instance.clearDigestType();
                return this;
            }

            /**
             * string digest_data = 2;
             *
             * @return The digestData.
             */
            @Override
            public String getDigestData() {
                return instance.getDigestData();
            }

            /**
             * string digest_data = 2;
             *
             * @return The bytes for digestData.
             */
            @Override
            public ByteString
            getDigestDataBytes() {
                return instance.getDigestDataBytes();
            }

            /**
             * string digest_data = 2;
             *
             * @param value The digestData to set.
             * @return This builder for chaining.
             */
            public Builder setDigestData(
                    String value) {
                copyOnWrite();
                instance.setDigestData(value);
                return this;
            }

            /**
             * string digest_data = 2;
             *
             * @return This builder for chaining.
             */
            public Builder clearDigestData() {
                copyOnWrite();
                instance.clearDigestData();
                return this;
            }

            /**
             * string digest_data = 2;
             *
             * @param value The bytes for digestData to set.
             * @return This builder for chaining.
             */
            public Builder setDigestDataBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDigestDataBytes(value);
                return this;
            }

            /**
             * string session_name = 3;
             *
             * @return The sessionName.
             */
            @Override
            public String getSessionName() {
                return instance.getSessionName();
            }

            /**
             * string session_name = 3;
             *
             * @return The bytes for sessionName.
             */
            @Override
            public ByteString
            getSessionNameBytes() {
                return instance.getSessionNameBytes();
            }

            /**
             * string session_name = 3;
             *
             * @param value The sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionName(
                    String value) {
                copyOnWrite();
                instance.setSessionName(value);
                return this;
            }

            /**
             * string session_name = 3;
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionName() {
                copyOnWrite();
                instance.clearSessionName();
                return this;
            }

            /**
             * string session_name = 3;
             *
             * @param value The bytes for sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionNameBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.verifyDigest)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new verifyDigest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "digestType_",
                            "digestData_",
                            "sessionName_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                    "\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<verifyDigest> parser = PARSER;
                    if (parser == null) {
                        synchronized (verifyDigest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.verifyDigest)
        private static final verifyDigest DEFAULT_INSTANCE;

        static {
            verifyDigest defaultInstance = new verifyDigest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    verifyDigest.class, defaultInstance);
        }

        public static verifyDigest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<verifyDigest> PARSER;

        public static Parser<verifyDigest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface finishSessionOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ixteto.stream.finishSession)
            MessageLiteOrBuilder {

        /**
         * Session Name
         *
         * @return The sessionName.
         */
        String getSessionName();

        /**
         * Session Name
         *
         * @return The bytes for sessionName.
         */
        ByteString
        getSessionNameBytes();

        /**
         * Session Transfer Info Description
         *
         * @return The finishDesc.
         */
        String getFinishDesc();

        /**
         * Session Transfer Info Description
         *
         * @return The bytes for finishDesc.
         */
        ByteString
        getFinishDescBytes();
    }

    /**
     * Protobuf type {@code ixteto.stream.finishSession}
     */
    public static final class finishSession extends
            GeneratedMessageLite<
                    finishSession, finishSession.Builder> implements
            // @@protoc_insertion_point(message_implements:ixteto.stream.finishSession)
            finishSessionOrBuilder {
        private finishSession() {
            sessionName_ = "";
            finishDesc_ = "";
        }

        public static final int SESSION_NAME_FIELD_NUMBER = 1;
        private String sessionName_;

        /**
         * Session Name
         *
         * @return The sessionName.
         */
        @Override
        public String getSessionName() {
            return sessionName_;
        }

        /**
         * Session Name
         *
         * @return The bytes for sessionName.
         */
        @Override
        public ByteString
        getSessionNameBytes() {
            return ByteString.copyFromUtf8(sessionName_);
        }

        /**
         * Session Name
         *
         * @param value The sessionName to set.
         */
        private void setSessionName(
                String value) {
            value.getClass();

            sessionName_ = value;
        }

        /**
         * Session Name
         */
        private void clearSessionName() {

            sessionName_ = getDefaultInstance().getSessionName();
        }

        /**
         * Session Name
         *
         * @param value The bytes for sessionName to set.
         */
        private void setSessionNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            sessionName_ = value.toStringUtf8();

        }

        public static final int FINISH_DESC_FIELD_NUMBER = 2;
        private String finishDesc_;

        /**
         * Session Transfer Info Description
         *
         * @return The finishDesc.
         */
        @Override
        public String getFinishDesc() {
            return finishDesc_;
        }

        /**
         * Session Transfer Info Description
         *
         * @return The bytes for finishDesc.
         */
        @Override
        public ByteString
        getFinishDescBytes() {
            return ByteString.copyFromUtf8(finishDesc_);
        }

        /**
         * Session Transfer Info Description
         *
         * @param value The finishDesc to set.
         */
        private void setFinishDesc(
                String value) {
            value.getClass();

            finishDesc_ = value;
        }

        /**
         * Session Transfer Info Description
         */
        private void clearFinishDesc() {

            finishDesc_ = getDefaultInstance().getFinishDesc();
        }

        /**
         * Session Transfer Info Description
         *
         * @param value The bytes for finishDesc to set.
         */
        private void setFinishDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            finishDesc_ = value.toStringUtf8();

        }

        public static finishSession parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static finishSession parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static finishSession parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static finishSession parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static finishSession parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static finishSession parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static finishSession parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static finishSession parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static finishSession parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static finishSession parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static finishSession parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static finishSession parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(finishSession prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ixteto.stream.finishSession}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        finishSession, Builder> implements
                // @@protoc_insertion_point(builder_implements:ixteto.stream.finishSession)
                finishSessionOrBuilder {
            // Construct using ixteto.stream.StreamMessage.finishSession.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Session Name
             *
             * @return The sessionName.
             */
            @Override
            public String getSessionName() {
                return instance.getSessionName();
            }

            /**
             * Session Name
             *
             * @return The bytes for sessionName.
             */
            @Override
            public ByteString
            getSessionNameBytes() {
                return instance.getSessionNameBytes();
            }

            /**
             * Session Name
             *
             * @param value The sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionName(
                    String value) {
                copyOnWrite();
                instance.setSessionName(value);
                return this;
            }

            /**
             * Session Name
             *
             * @return This builder for chaining.
             */
            public Builder clearSessionName() {
                copyOnWrite();
                instance.clearSessionName();
                return this;
            }

            /**
             * Session Name
             *
             * @param value The bytes for sessionName to set.
             * @return This builder for chaining.
             */
            public Builder setSessionNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionNameBytes(value);
                return this;
            }

            /**
             * Session Transfer Info Description
             *
             * @return The finishDesc.
             */
            @Override
            public String getFinishDesc() {
                return instance.getFinishDesc();
            }

            /**
             * Session Transfer Info Description
             *
             * @return The bytes for finishDesc.
             */
            @Override
            public ByteString
            getFinishDescBytes() {
                return instance.getFinishDescBytes();
            }

            /**
             * Session Transfer Info Description
             *
             * @param value The finishDesc to set.
             * @return This builder for chaining.
             */
            public Builder setFinishDesc(
                    String value) {
                copyOnWrite();
                instance.setFinishDesc(value);
                return this;
            }

            /**
             * Session Transfer Info Description
             *
             * @return This builder for chaining.
             */
            public Builder clearFinishDesc() {
                copyOnWrite();
                instance.clearFinishDesc();
                return this;
            }

            /**
             * Session Transfer Info Description
             *
             * @param value The bytes for finishDesc to set.
             * @return This builder for chaining.
             */
            public Builder setFinishDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFinishDescBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ixteto.stream.finishSession)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new finishSession();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "sessionName_",
                            "finishDesc_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<finishSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (finishSession.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        // @@protoc_insertion_point(class_scope:ixteto.stream.finishSession)
        private static final finishSession DEFAULT_INSTANCE;

        static {
            finishSession defaultInstance = new finishSession();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    finishSession.class, defaultInstance);
        }

        public static finishSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<finishSession> PARSER;

        public static Parser<finishSession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
