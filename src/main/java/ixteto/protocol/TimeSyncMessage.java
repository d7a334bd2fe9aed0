package ixteto.protocol;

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

public final class TimeSyncMessage {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private TimeSyncMessage() {
    }

    public enum TIMESYNC_TYPE_E implements Internal.EnumLite {
        TIMESYNC_TYPE_CP_BASE(0),
        TIMESYNC_TYPE_REAL_TIME(1),
        UNRECOGNIZED(-1);

        public static final int TIMESYNC_TYPE_CP_BASE_VALUE = 0;
        public static final int TIMESYNC_TYPE_REAL_TIME_VALUE = 1;
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static TIMESYNC_TYPE_E valueOf(int value) {
            return forNumber(value);
        }

        public static TIMESYNC_TYPE_E forNumber(int value) {
            if (value == 0) {
                return TIMESYNC_TYPE_CP_BASE;
            }
            if (value != 1) {
                return null;
            }
            return TIMESYNC_TYPE_REAL_TIME;
        }

        public static Internal.EnumLiteMap<TIMESYNC_TYPE_E> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<TIMESYNC_TYPE_E> internalValueMap = new Internal.EnumLiteMap<TIMESYNC_TYPE_E>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public TIMESYNC_TYPE_E findValueByNumber(int number) {
                return TIMESYNC_TYPE_E.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TIMESYNC_TYPE_EVerifier.INSTANCE;
        }

        public static final class TIMESYNC_TYPE_EVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TIMESYNC_TYPE_EVerifier();

            private TIMESYNC_TYPE_EVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return TIMESYNC_TYPE_E.forNumber(number) != null;
            }
        }

        private TIMESYNC_TYPE_E(int value) {
            this.value = value;
        }
    }

    public enum TIMESYNC_RESULT_TYPE_E implements Internal.EnumLite {
        TIME_SYNC_SUCCESS(0),
        TIME_SYNC_FAILURE(1),
        TIME_SYNC_UNKNOWN(2),
        UNRECOGNIZED(-1);

        public static final int TIME_SYNC_FAILURE_VALUE = 1;
        public static final int TIME_SYNC_SUCCESS_VALUE = 0;
        public static final int TIME_SYNC_UNKNOWN_VALUE = 2;
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static TIMESYNC_RESULT_TYPE_E valueOf(int value) {
            return forNumber(value);
        }

        public static TIMESYNC_RESULT_TYPE_E forNumber(int value) {
            if (value == 0) {
                return TIME_SYNC_SUCCESS;
            }
            if (value == 1) {
                return TIME_SYNC_FAILURE;
            }
            if (value != 2) {
                return null;
            }
            return TIME_SYNC_UNKNOWN;
        }

        public static Internal.EnumLiteMap<TIMESYNC_RESULT_TYPE_E> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<TIMESYNC_RESULT_TYPE_E> internalValueMap = new Internal.EnumLiteMap<TIMESYNC_RESULT_TYPE_E>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public TIMESYNC_RESULT_TYPE_E findValueByNumber(int number) {
                return TIMESYNC_RESULT_TYPE_E.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TIMESYNC_RESULT_TYPE_EVerifier.INSTANCE;
        }

        public static final class TIMESYNC_RESULT_TYPE_EVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TIMESYNC_RESULT_TYPE_EVerifier();

            private TIMESYNC_RESULT_TYPE_EVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return TIMESYNC_RESULT_TYPE_E.forNumber(number) != null;
            }
        }

        private TIMESYNC_RESULT_TYPE_E(int value) {
            this.value = value;
        }
    }

    public static final class TimeSyncRequest extends GeneratedMessageLite<TimeSyncRequest, TimeSyncRequest.Builder> implements TimeSyncRequestOrBuilder {
        private static final TimeSyncRequest DEFAULT_INSTANCE = new TimeSyncRequest();
        private static volatile Parser<TimeSyncRequest> PARSER;
        public static final int SYNCTYPE_FIELD_NUMBER = 1;
        private int syncType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TimeSyncRequest.class, DEFAULT_INSTANCE);
        }

        private TimeSyncRequest() {
        }

        @Override // ixteto.protocol.TimeSyncMessage.TimeSyncRequestOrBuilder
        public int getSyncType() {
            return this.syncType_;
        }

        private void setSyncType(int value) {
            this.syncType_ = value;
        }

        private void clearSyncType() {
            this.syncType_ = 0;
        }

        public static TimeSyncRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimeSyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimeSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimeSyncRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimeSyncRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimeSyncRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TimeSyncRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TimeSyncRequest, Builder> implements TimeSyncRequestOrBuilder {
            private Builder() {
                super(TimeSyncRequest.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.TimeSyncMessage.TimeSyncRequestOrBuilder
            public int getSyncType() {
                return instance.getSyncType();
            }

            public Builder setSyncType(int value) {
                copyOnWrite();
                ((TimeSyncRequest) instance).setSyncType(value);
                return this;
            }

            public Builder clearSyncType() {
                copyOnWrite();
                ((TimeSyncRequest) instance).clearSyncType();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object accessor, Object argument) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimeSyncRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"syncType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TimeSyncRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimeSyncRequest.class) {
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

        public static TimeSyncRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TimeSyncRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TimeSyncRequestOrBuilder extends MessageLiteOrBuilder {
        int getSyncType();
    }

    public static final class TimeSyncResponse extends GeneratedMessageLite<TimeSyncResponse, TimeSyncResponse.Builder> implements TimeSyncResponseOrBuilder {
        public static final int BASETIMESYNC_FIELD_NUMBER = 2;
        private static final TimeSyncResponse DEFAULT_INSTANCE = new TimeSyncResponse();
        private static volatile Parser<TimeSyncResponse> PARSER = null;
        public static final int REALTIMESYNC_FIELD_NUMBER = 3;
        public static final int SYNCTYPE_FIELD_NUMBER = 1;
        private BasetimeSyncResponse basetimeSync_;
        private RealtimeSyncResponse realtimeSync_;
        private int syncType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TimeSyncResponse.class, DEFAULT_INSTANCE);
        }

        private TimeSyncResponse() {
        }

        @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
        public int getSyncType() {
            return this.syncType_;
        }

        private void setSyncType(int value) {
            this.syncType_ = value;
        }

        private void clearSyncType() {
            this.syncType_ = 0;
        }

        @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
        public boolean hasBasetimeSync() {
            return this.basetimeSync_ != null;
        }

        @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
        public BasetimeSyncResponse getBasetimeSync() {
            BasetimeSyncResponse basetimeSyncResponse = this.basetimeSync_;
            return basetimeSyncResponse == null ? BasetimeSyncResponse.getDefaultInstance() : basetimeSyncResponse;
        }

        private void setBasetimeSync(BasetimeSyncResponse value) {
            value.getClass();
            this.basetimeSync_ = value;
        }

        private void mergeBasetimeSync(BasetimeSyncResponse value) {
            value.getClass();
            BasetimeSyncResponse basetimeSyncResponse = this.basetimeSync_;
            if (basetimeSyncResponse == null || basetimeSyncResponse == BasetimeSyncResponse.getDefaultInstance()) {
                this.basetimeSync_ = value;
            } else {
                this.basetimeSync_ = BasetimeSyncResponse.newBuilder(this.basetimeSync_).mergeFrom(value).buildPartial();
            }
        }

        private void clearBasetimeSync() {
            this.basetimeSync_ = null;
        }

        @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
        public boolean hasRealtimeSync() {
            return this.realtimeSync_ != null;
        }

        @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
        public RealtimeSyncResponse getRealtimeSync() {
            RealtimeSyncResponse realtimeSyncResponse = this.realtimeSync_;
            return realtimeSyncResponse == null ? RealtimeSyncResponse.getDefaultInstance() : realtimeSyncResponse;
        }

        private void setRealtimeSync(RealtimeSyncResponse value) {
            value.getClass();
            this.realtimeSync_ = value;
        }

        private void mergeRealtimeSync(RealtimeSyncResponse value) {
            value.getClass();
            RealtimeSyncResponse realtimeSyncResponse = this.realtimeSync_;
            if (realtimeSyncResponse == null || realtimeSyncResponse == RealtimeSyncResponse.getDefaultInstance()) {
                this.realtimeSync_ = value;
            } else {
                this.realtimeSync_ = RealtimeSyncResponse.newBuilder(this.realtimeSync_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRealtimeSync() {
            this.realtimeSync_ = null;
        }

        public static TimeSyncResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimeSyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimeSyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimeSyncResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimeSyncResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimeSyncResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TimeSyncResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TimeSyncResponse, Builder> implements TimeSyncResponseOrBuilder {
            private Builder() {
                super(TimeSyncResponse.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
            public int getSyncType() {
                return instance.getSyncType();
            }

            public Builder setSyncType(int value) {
                copyOnWrite();
                ((TimeSyncResponse) instance).setSyncType(value);
                return this;
            }

            public Builder clearSyncType() {
                copyOnWrite();
                ((TimeSyncResponse) instance).clearSyncType();
                return this;
            }

            @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
            public boolean hasBasetimeSync() {
                return instance.hasBasetimeSync();
            }

            @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
            public BasetimeSyncResponse getBasetimeSync() {
                return instance.getBasetimeSync();
            }

            public Builder setBasetimeSync(BasetimeSyncResponse value) {
                copyOnWrite();
                ((TimeSyncResponse) instance).setBasetimeSync(value);
                return this;
            }

            public Builder setBasetimeSync(BasetimeSyncResponse.Builder builderForValue) {
                copyOnWrite();
                ((TimeSyncResponse) instance).setBasetimeSync(builderForValue.build());
                return this;
            }

            public Builder mergeBasetimeSync(BasetimeSyncResponse value) {
                copyOnWrite();
                ((TimeSyncResponse) instance).mergeBasetimeSync(value);
                return this;
            }

            public Builder clearBasetimeSync() {
                copyOnWrite();
                ((TimeSyncResponse) instance).clearBasetimeSync();
                return this;
            }

            @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
            public boolean hasRealtimeSync() {
                return instance.hasRealtimeSync();
            }

            @Override // ixteto.protocol.TimeSyncMessage.TimeSyncResponseOrBuilder
            public RealtimeSyncResponse getRealtimeSync() {
                return instance.getRealtimeSync();
            }

            public Builder setRealtimeSync(RealtimeSyncResponse value) {
                copyOnWrite();
                ((TimeSyncResponse) instance).setRealtimeSync(value);
                return this;
            }

            public Builder setRealtimeSync(RealtimeSyncResponse.Builder builderForValue) {
                copyOnWrite();
                ((TimeSyncResponse) instance).setRealtimeSync(builderForValue.build());
                return this;
            }

            public Builder mergeRealtimeSync(RealtimeSyncResponse value) {
                copyOnWrite();
                ((TimeSyncResponse) instance).mergeRealtimeSync(value);
                return this;
            }

            public Builder clearRealtimeSync() {
                copyOnWrite();
                ((TimeSyncResponse) instance).clearRealtimeSync();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TimeSyncResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t", new Object[]{"syncType_", "basetimeSync_", "realtimeSync_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TimeSyncResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimeSyncResponse.class) {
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

        public static TimeSyncResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TimeSyncResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TimeSyncResponseOrBuilder extends MessageLiteOrBuilder {
        BasetimeSyncResponse getBasetimeSync();

        RealtimeSyncResponse getRealtimeSync();

        int getSyncType();

        boolean hasBasetimeSync();

        boolean hasRealtimeSync();
    }

    public static final class RealtimeSyncResponse extends GeneratedMessageLite<RealtimeSyncResponse, RealtimeSyncResponse.Builder> implements RealtimeSyncResponseOrBuilder {
        private static final RealtimeSyncResponse DEFAULT_INSTANCE = new RealtimeSyncResponse();
        private static volatile Parser<RealtimeSyncResponse> PARSER = null;
        public static final int REALTIMESTAMP_FIELD_NUMBER = 2;
        public static final int RESULT_FIELD_NUMBER = 1;
        private long realTimeStamp_;
        private int result_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RealtimeSyncResponse.class, DEFAULT_INSTANCE);
        }

        private RealtimeSyncResponse() {
        }

        @Override // ixteto.protocol.TimeSyncMessage.RealtimeSyncResponseOrBuilder
        public int getResult() {
            return this.result_;
        }

        private void setResult(int value) {
            this.result_ = value;
        }

        private void clearResult() {
            this.result_ = 0;
        }

        @Override // ixteto.protocol.TimeSyncMessage.RealtimeSyncResponseOrBuilder
        public long getRealTimeStamp() {
            return this.realTimeStamp_;
        }

        private void setRealTimeStamp(long value) {
            this.realTimeStamp_ = value;
        }

        private void clearRealTimeStamp() {
            this.realTimeStamp_ = 0;
        }

        public static RealtimeSyncResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RealtimeSyncResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RealtimeSyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RealtimeSyncResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RealtimeSyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RealtimeSyncResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RealtimeSyncResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RealtimeSyncResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RealtimeSyncResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RealtimeSyncResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RealtimeSyncResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RealtimeSyncResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RealtimeSyncResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RealtimeSyncResponse, Builder> implements RealtimeSyncResponseOrBuilder {
            private Builder() {
                super(RealtimeSyncResponse.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.TimeSyncMessage.RealtimeSyncResponseOrBuilder
            public int getResult() {
                return instance.getResult();
            }

            public Builder setResult(int value) {
                copyOnWrite();
                ((RealtimeSyncResponse) instance).setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((RealtimeSyncResponse) instance).clearResult();
                return this;
            }

            @Override // ixteto.protocol.TimeSyncMessage.RealtimeSyncResponseOrBuilder
            public long getRealTimeStamp() {
                return instance.getRealTimeStamp();
            }

            public Builder setRealTimeStamp(long value) {
                copyOnWrite();
                ((RealtimeSyncResponse) instance).setRealTimeStamp(value);
                return this;
            }

            public Builder clearRealTimeStamp() {
                copyOnWrite();
                ((RealtimeSyncResponse) instance).clearRealTimeStamp();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RealtimeSyncResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"result_", "realTimeStamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RealtimeSyncResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RealtimeSyncResponse.class) {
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

        public static RealtimeSyncResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RealtimeSyncResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RealtimeSyncResponseOrBuilder extends MessageLiteOrBuilder {
        long getRealTimeStamp();

        int getResult();
    }

    public static final class BasetimeSyncResponse extends GeneratedMessageLite<BasetimeSyncResponse, BasetimeSyncResponse.Builder> implements BasetimeSyncResponseOrBuilder {
        private static final BasetimeSyncResponse DEFAULT_INSTANCE = new BasetimeSyncResponse();
        private static volatile Parser<BasetimeSyncResponse> PARSER = null;
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int TIME_OF_OFFSET_FIELD_NUMBER = 4;
        public static final int TIME_OF_RECV_REQ_FIELD_NUMBER = 2;
        public static final int TIME_OF_RSP_ACK_FIELD_NUMBER = 3;
        private int result_;
        private long timeOfOffset_;
        private long timeOfRecvReq_;
        private long timeOfRspAck_;

        static {
            GeneratedMessageLite.registerDefaultInstance(BasetimeSyncResponse.class, DEFAULT_INSTANCE);
        }

        private BasetimeSyncResponse() {
        }

        @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
        public int getResult() {
            return this.result_;
        }

        private void setResult(int value) {
            this.result_ = value;
        }

        private void clearResult() {
            this.result_ = 0;
        }

        @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
        public long getTimeOfRecvReq() {
            return this.timeOfRecvReq_;
        }

        private void setTimeOfRecvReq(long value) {
            this.timeOfRecvReq_ = value;
        }

        private void clearTimeOfRecvReq() {
            this.timeOfRecvReq_ = 0;
        }

        @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
        public long getTimeOfRspAck() {
            return this.timeOfRspAck_;
        }

        private void setTimeOfRspAck(long value) {
            this.timeOfRspAck_ = value;
        }

        private void clearTimeOfRspAck() {
            this.timeOfRspAck_ = 0;
        }

        @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
        public long getTimeOfOffset() {
            return this.timeOfOffset_;
        }

        private void setTimeOfOffset(long value) {
            this.timeOfOffset_ = value;
        }

        private void clearTimeOfOffset() {
            this.timeOfOffset_ = 0;
        }

        public static BasetimeSyncResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BasetimeSyncResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BasetimeSyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BasetimeSyncResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BasetimeSyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BasetimeSyncResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BasetimeSyncResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BasetimeSyncResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BasetimeSyncResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BasetimeSyncResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BasetimeSyncResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BasetimeSyncResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BasetimeSyncResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BasetimeSyncResponse, Builder> implements BasetimeSyncResponseOrBuilder {
            private Builder() {
                super(BasetimeSyncResponse.DEFAULT_INSTANCE);
            }

            @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
            public int getResult() {
                return instance.getResult();
            }

            public Builder setResult(int value) {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).clearResult();
                return this;
            }

            @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
            public long getTimeOfRecvReq() {
                return instance.getTimeOfRecvReq();
            }

            public Builder setTimeOfRecvReq(long value) {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).setTimeOfRecvReq(value);
                return this;
            }

            public Builder clearTimeOfRecvReq() {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).clearTimeOfRecvReq();
                return this;
            }

            @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
            public long getTimeOfRspAck() {
                return instance.getTimeOfRspAck();
            }

            public Builder setTimeOfRspAck(long value) {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).setTimeOfRspAck(value);
                return this;
            }

            public Builder clearTimeOfRspAck() {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).clearTimeOfRspAck();
                return this;
            }

            @Override // ixteto.protocol.TimeSyncMessage.BasetimeSyncResponseOrBuilder
            public long getTimeOfOffset() {
                return instance.getTimeOfOffset();
            }

            public Builder setTimeOfOffset(long value) {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).setTimeOfOffset(value);
                return this;
            }

            public Builder clearTimeOfOffset() {
                copyOnWrite();
                ((BasetimeSyncResponse) instance).clearTimeOfOffset();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BasetimeSyncResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0002", new Object[]{"result_", "timeOfRecvReq_", "timeOfRspAck_", "timeOfOffset_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BasetimeSyncResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (BasetimeSyncResponse.class) {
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

        public static BasetimeSyncResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BasetimeSyncResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BasetimeSyncResponseOrBuilder extends MessageLiteOrBuilder {
        int getResult();

        long getTimeOfOffset();

        long getTimeOfRecvReq();

        long getTimeOfRspAck();
    }
}
