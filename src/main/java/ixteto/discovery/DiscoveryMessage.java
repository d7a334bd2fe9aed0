package ixteto.discovery;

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

public final class DiscoveryMessage {

    public enum DISCOVERY_SERVICE_ID implements Internal.EnumLite {
        SERVICE_ID_DISCOVERY_UNKNOW(0),
        SERVICE_ID_DISCOVERY_BROADCAST(1),
        SERVICE_ID_DISCOVERY_REQUEST(2),
        SERVICE_ID_DISCOVERY_RELET(3),
        UNRECOGNIZED(-1);
        
        public static final int SERVICE_ID_DISCOVERY_BROADCAST_VALUE = 1;
        public static final int SERVICE_ID_DISCOVERY_RELET_VALUE = 3;
        public static final int SERVICE_ID_DISCOVERY_REQUEST_VALUE = 2;
        public static final int SERVICE_ID_DISCOVERY_UNKNOW_VALUE = 0;
        private static final Internal.EnumLiteMap<DISCOVERY_SERVICE_ID> internalValueMap = new Internal.EnumLiteMap<DISCOVERY_SERVICE_ID>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public DISCOVERY_SERVICE_ID findValueByNumber(int number) {
                return DISCOVERY_SERVICE_ID.forNumber(number);
            }
        };
        private final int value;

    
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static DISCOVERY_SERVICE_ID valueOf(int value) {
            return forNumber(value);
        }

        public static DISCOVERY_SERVICE_ID forNumber(int value) {
            switch (value) {
                case 0:
                    return SERVICE_ID_DISCOVERY_UNKNOW;
                case 1:
                    return SERVICE_ID_DISCOVERY_BROADCAST;
                case 2:
                    return SERVICE_ID_DISCOVERY_REQUEST;
                case 3:
                    return SERVICE_ID_DISCOVERY_RELET;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DISCOVERY_SERVICE_ID> internalGetValueMap() {
            return internalValueMap;
        }

        public static final class DISCOVERY_SERVICE_IDVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new DISCOVERY_SERVICE_IDVerifier();

            private DISCOVERY_SERVICE_IDVerifier() {
            }
        
            public boolean isInRange(int number) {
                return DISCOVERY_SERVICE_ID.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return DISCOVERY_SERVICE_IDVerifier.INSTANCE;
        }

        DISCOVERY_SERVICE_ID(int value) {
            this.value = value;
        }
    }

    public interface addrDiscoveryOrBuilder extends MessageLiteOrBuilder {
        int getClientRandom();
    }

    private DiscoveryMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class addrRequest extends GeneratedMessageLite<addrRequest, addrRequest.Builder> implements addrRequestOrBuilder {
        public static final int CLIENT_RANDOM_FIELD_NUMBER = 1;
        private static final addrRequest DEFAULT_INSTANCE = new addrRequest();
        private static volatile Parser<addrRequest> PARSER = null;
        public static final int SERVER_RANDOM_FIELD_NUMBER = 2;
        private int clientRandom_;
        private int serverRandom_;

        private addrRequest() {
        }

        
        public int getClientRandom() {
            return this.clientRandom_;
        }

        private void setClientRandom(int value) {
            this.clientRandom_ = value;
        }

        private void clearClientRandom() {
            this.clientRandom_ = 0;
        }

        
        public int getServerRandom() {
            return this.serverRandom_;
        }

        private void setServerRandom(int value) {
            this.serverRandom_ = value;
        }

        private void clearServerRandom() {
            this.serverRandom_ = 0;
        }

        public static addrRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrRequest parseFrom(InputStream input) throws IOException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (addrRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static addrRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrRequest parseFrom(CodedInputStream input) throws IOException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(addrRequest prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<addrRequest, Builder> implements addrRequestOrBuilder {
            private Builder() {
                super(addrRequest.DEFAULT_INSTANCE);
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrRequestOrBuilder
            public int getClientRandom() {
                return ((addrRequest) this.instance).getClientRandom();
            }

            public Builder setClientRandom(int value) {
                copyOnWrite();
                ((addrRequest) this.instance).setClientRandom(value);
                return this;
            }

            public Builder clearClientRandom() {
                copyOnWrite();
                ((addrRequest) this.instance).clearClientRandom();
                return this;
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrRequestOrBuilder
            public int getServerRandom() {
                return ((addrRequest) this.instance).getServerRandom();
            }

            public Builder setServerRandom(int value) {
                copyOnWrite();
                ((addrRequest) this.instance).setServerRandom(value);
                return this;
            }

            public Builder clearServerRandom() {
                copyOnWrite();
                ((addrRequest) this.instance).clearServerRandom();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new addrRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"clientRandom_", "serverRandom_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<addrRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (addrRequest.class) {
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
            GeneratedMessageLite.registerDefaultInstance(addrRequest.class, DEFAULT_INSTANCE);
        }

        public static addrRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<addrRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface addrRequestOrBuilder extends MessageLiteOrBuilder {
        int getClientRandom();

        int getServerRandom();
    }

    public static final class addrResponse extends GeneratedMessageLite<addrResponse, addrResponse.Builder> implements addrResponseOrBuilder {
        public static final int CLIENT_RANDOM_FIELD_NUMBER = 1;
        private static final addrResponse DEFAULT_INSTANCE = new addrResponse();
        public static final int IP_ADDR_FIELD_NUMBER = 3;
        public static final int LEASE_TIME_FIELD_NUMBER = 4;
        private static volatile Parser<addrResponse> PARSER = null;
        public static final int SERVER_RANDOM_FIELD_NUMBER = 2;
        private int clientRandom_;
        private int leaseTime_;
        private int serverRandom_;
        private String ipAddr_ = "";

        private addrResponse() {
        }

        
        public int getClientRandom() {
            return this.clientRandom_;
        }

        private void setClientRandom(int value) {
            this.clientRandom_ = value;
        }

        private void clearClientRandom() {
            this.clientRandom_ = 0;
        }

        
        public int getServerRandom() {
            return this.serverRandom_;
        }

        private void setServerRandom(int value) {
            this.serverRandom_ = value;
        }

        private void clearServerRandom() {
            this.serverRandom_ = 0;
        }

        
        public String getIpAddr() {
            return this.ipAddr_;
        }

        public ByteString getIpAddrBytes() {
            return ByteString.copyFromUtf8(this.ipAddr_);
        }

        private void setIpAddr(String value) {
            value.getClass();
            this.ipAddr_ = value;
        }

        private void clearIpAddr() {
            this.ipAddr_ = getDefaultInstance().getIpAddr();
        }

        private void setIpAddrBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ipAddr_ = value.toStringUtf8();
        }

        
        public int getLeaseTime() {
            return this.leaseTime_;
        }

        private void setLeaseTime(int value) {
            this.leaseTime_ = value;
        }

        private void clearLeaseTime() {
            this.leaseTime_ = 0;
        }

        public static addrResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrResponse parseFrom(InputStream input) throws IOException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (addrResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static addrResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrResponse parseFrom(CodedInputStream input) throws IOException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(addrResponse prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<addrResponse, Builder> implements addrResponseOrBuilder {
            private Builder() {
                super(addrResponse.DEFAULT_INSTANCE);
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrResponseOrBuilder
            public int getClientRandom() {
                return ((addrResponse) this.instance).getClientRandom();
            }

            public Builder setClientRandom(int value) {
                copyOnWrite();
                ((addrResponse) this.instance).setClientRandom(value);
                return this;
            }

            public Builder clearClientRandom() {
                copyOnWrite();
                ((addrResponse) this.instance).clearClientRandom();
                return this;
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrResponseOrBuilder
            public int getServerRandom() {
                return ((addrResponse) this.instance).getServerRandom();
            }

            public Builder setServerRandom(int value) {
                copyOnWrite();
                ((addrResponse) this.instance).setServerRandom(value);
                return this;
            }

            public Builder clearServerRandom() {
                copyOnWrite();
                ((addrResponse) this.instance).clearServerRandom();
                return this;
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrResponseOrBuilder
            public String getIpAddr() {
                return ((addrResponse) this.instance).getIpAddr();
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrResponseOrBuilder
            public ByteString getIpAddrBytes() {
                return ((addrResponse) this.instance).getIpAddrBytes();
            }

            public Builder setIpAddr(String value) {
                copyOnWrite();
                ((addrResponse) this.instance).setIpAddr(value);
                return this;
            }

            public Builder clearIpAddr() {
                copyOnWrite();
                ((addrResponse) this.instance).clearIpAddr();
                return this;
            }

            public Builder setIpAddrBytes(ByteString value) {
                copyOnWrite();
                ((addrResponse) this.instance).setIpAddrBytes(value);
                return this;
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrResponseOrBuilder
            public int getLeaseTime() {
                return ((addrResponse) this.instance).getLeaseTime();
            }

            public Builder setLeaseTime(int value) {
                copyOnWrite();
                ((addrResponse) this.instance).setLeaseTime(value);
                return this;
            }

            public Builder clearLeaseTime() {
                copyOnWrite();
                ((addrResponse) this.instance).clearLeaseTime();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new addrResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u000b", new Object[]{"clientRandom_", "serverRandom_", "ipAddr_", "leaseTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<addrResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (addrResponse.class) {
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
            GeneratedMessageLite.registerDefaultInstance(addrResponse.class, DEFAULT_INSTANCE);
        }

        public static addrResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<addrResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface addrResponseOrBuilder extends MessageLiteOrBuilder {
        int getClientRandom();

        String getIpAddr();

        ByteString getIpAddrBytes();

        int getLeaseTime();

        int getServerRandom();
    }

    public static final class addrServer extends GeneratedMessageLite<addrServer, addrServer.Builder> implements addrServerOrBuilder {
        public static final int CLIENT_RANDOM_FIELD_NUMBER = 1;
        private static final addrServer DEFAULT_INSTANCE = new addrServer();
        private static volatile Parser<addrServer> PARSER = null;
        public static final int SERVER_RANDOM_FIELD_NUMBER = 2;
        private int clientRandom_;
        private int serverRandom_;

        private addrServer() {
        }

        
        public int getClientRandom() {
            return this.clientRandom_;
        }

        private void setClientRandom(int value) {
            this.clientRandom_ = value;
        }

        private void clearClientRandom() {
            this.clientRandom_ = 0;
        }

        
        public int getServerRandom() {
            return this.serverRandom_;
        }

        private void setServerRandom(int value) {
            this.serverRandom_ = value;
        }

        private void clearServerRandom() {
            this.serverRandom_ = 0;
        }

        public static addrServer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrServer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrServer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrServer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrServer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrServer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrServer parseFrom(InputStream input) throws IOException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrServer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrServer parseDelimitedFrom(InputStream input) throws IOException {
            return (addrServer) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static addrServer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrServer) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrServer parseFrom(CodedInputStream input) throws IOException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrServer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrServer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(addrServer prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<addrServer, Builder> implements addrServerOrBuilder {
            private Builder() {
                super(addrServer.DEFAULT_INSTANCE);
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrServerOrBuilder
            public int getClientRandom() {
                return ((addrServer) this.instance).getClientRandom();
            }

            public Builder setClientRandom(int value) {
                copyOnWrite();
                ((addrServer) this.instance).setClientRandom(value);
                return this;
            }

            public Builder clearClientRandom() {
                copyOnWrite();
                ((addrServer) this.instance).clearClientRandom();
                return this;
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrServerOrBuilder
            public int getServerRandom() {
                return ((addrServer) this.instance).getServerRandom();
            }

            public Builder setServerRandom(int value) {
                copyOnWrite();
                ((addrServer) this.instance).setServerRandom(value);
                return this;
            }

            public Builder clearServerRandom() {
                copyOnWrite();
                ((addrServer) this.instance).clearServerRandom();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new addrServer();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"clientRandom_", "serverRandom_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<addrServer> parser = PARSER;
                    if (parser == null) {
                        synchronized (addrServer.class) {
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
            GeneratedMessageLite.registerDefaultInstance(addrServer.class, DEFAULT_INSTANCE);
        }

        public static addrServer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<addrServer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface addrServerOrBuilder extends MessageLiteOrBuilder {
        int getClientRandom();

        int getServerRandom();
    }

    public static final class addrDiscovery extends GeneratedMessageLite<addrDiscovery, addrDiscovery.Builder> implements addrDiscoveryOrBuilder {
        public static final int CLIENT_RANDOM_FIELD_NUMBER = 1;
        private static final addrDiscovery DEFAULT_INSTANCE = new addrDiscovery();
        private static volatile Parser<addrDiscovery> PARSER;
        private int clientRandom_;

        private addrDiscovery() {
        }

        
        public int getClientRandom() {
            return this.clientRandom_;
        }

        private void setClientRandom(int value) {
            this.clientRandom_ = value;
        }

        private void clearClientRandom() {
            this.clientRandom_ = 0;
        }

        public static addrDiscovery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrDiscovery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrDiscovery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrDiscovery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrDiscovery parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrDiscovery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrDiscovery parseFrom(InputStream input) throws IOException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrDiscovery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrDiscovery parseDelimitedFrom(InputStream input) throws IOException {
            return (addrDiscovery) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static addrDiscovery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrDiscovery) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrDiscovery parseFrom(CodedInputStream input) throws IOException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrDiscovery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrDiscovery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(addrDiscovery prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<addrDiscovery, Builder> implements addrDiscoveryOrBuilder {
            private Builder() {
                super(addrDiscovery.DEFAULT_INSTANCE);
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrDiscoveryOrBuilder
            public int getClientRandom() {
                return ((addrDiscovery) this.instance).getClientRandom();
            }

            public Builder setClientRandom(int value) {
                copyOnWrite();
                ((addrDiscovery) this.instance).setClientRandom(value);
                return this;
            }

            public Builder clearClientRandom() {
                copyOnWrite();
                ((addrDiscovery) this.instance).clearClientRandom();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new addrDiscovery();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"clientRandom_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<addrDiscovery> parser = PARSER;
                    if (parser == null) {
                        synchronized (addrDiscovery.class) {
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
            GeneratedMessageLite.registerDefaultInstance(addrDiscovery.class, DEFAULT_INSTANCE);
        }

        public static addrDiscovery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<addrDiscovery> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class addrRelet extends GeneratedMessageLite<addrRelet, addrRelet.Builder> implements addrReletOrBuilder {
        public static final int CLIENT_RANDOM_FIELD_NUMBER = 1;
        private static final addrRelet DEFAULT_INSTANCE = new addrRelet();
        public static final int IP_ADDR_FIELD_NUMBER = 2;
        public static final int LEASE_TIME_FIELD_NUMBER = 3;
        private static volatile Parser<addrRelet> PARSER = null;
        private int clientRandom_;
        private int leaseTime_;
        private String ipAddr_ = "";

        private addrRelet() {
        }

        
        public int getClientRandom() {
            return this.clientRandom_;
        }

        private void setClientRandom(int value) {
            this.clientRandom_ = value;
        }

        private void clearClientRandom() {
            this.clientRandom_ = 0;
        }

        
        public String getIpAddr() {
            return this.ipAddr_;
        }

        public ByteString getIpAddrBytes() {
            return ByteString.copyFromUtf8(this.ipAddr_);
        }

        private void setIpAddr(String value) {
            value.getClass();
            this.ipAddr_ = value;
        }

        private void clearIpAddr() {
            this.ipAddr_ = getDefaultInstance().getIpAddr();
        }

        private void setIpAddrBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.ipAddr_ = value.toStringUtf8();
        }

        
        public int getLeaseTime() {
            return this.leaseTime_;
        }

        private void setLeaseTime(int value) {
            this.leaseTime_ = value;
        }

        private void clearLeaseTime() {
            this.leaseTime_ = 0;
        }

        public static addrRelet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrRelet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrRelet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrRelet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrRelet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static addrRelet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static addrRelet parseFrom(InputStream input) throws IOException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrRelet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrRelet parseDelimitedFrom(InputStream input) throws IOException {
            return (addrRelet) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static addrRelet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrRelet) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static addrRelet parseFrom(CodedInputStream input) throws IOException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static addrRelet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (addrRelet) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(addrRelet prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<addrRelet, Builder> implements addrReletOrBuilder {
            private Builder() {
                super(addrRelet.DEFAULT_INSTANCE);
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrReletOrBuilder
            public int getClientRandom() {
                return ((addrRelet) this.instance).getClientRandom();
            }

            public Builder setClientRandom(int value) {
                copyOnWrite();
                ((addrRelet) this.instance).setClientRandom(value);
                return this;
            }

            public Builder clearClientRandom() {
                copyOnWrite();
                ((addrRelet) this.instance).clearClientRandom();
                return this;
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrReletOrBuilder
            public String getIpAddr() {
                return ((addrRelet) this.instance).getIpAddr();
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrReletOrBuilder
            public ByteString getIpAddrBytes() {
                return ((addrRelet) this.instance).getIpAddrBytes();
            }

            public Builder setIpAddr(String value) {
                copyOnWrite();
                ((addrRelet) this.instance).setIpAddr(value);
                return this;
            }

            public Builder clearIpAddr() {
                copyOnWrite();
                ((addrRelet) this.instance).clearIpAddr();
                return this;
            }

            public Builder setIpAddrBytes(ByteString value) {
                copyOnWrite();
                ((addrRelet) this.instance).setIpAddrBytes(value);
                return this;
            }

            @Override // ixteto.discovery.DiscoveryMessage.addrReletOrBuilder
            public int getLeaseTime() {
                return ((addrRelet) this.instance).getLeaseTime();
            }

            public Builder setLeaseTime(int value) {
                copyOnWrite();
                ((addrRelet) this.instance).setLeaseTime(value);
                return this;
            }

            public Builder clearLeaseTime() {
                copyOnWrite();
                ((addrRelet) this.instance).clearLeaseTime();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new addrRelet();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u000b", new Object[]{"clientRandom_", "ipAddr_", "leaseTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<addrRelet> parser = PARSER;
                    if (parser == null) {
                        synchronized (addrRelet.class) {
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
            GeneratedMessageLite.registerDefaultInstance(addrRelet.class, DEFAULT_INSTANCE);
        }

        public static addrRelet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<addrRelet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface addrReletOrBuilder extends MessageLiteOrBuilder {
        int getClientRandom();

        String getIpAddr();

        ByteString getIpAddrBytes();

        int getLeaseTime();
    }
}
