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

public final class RCHiddenMessage {
    private RCHiddenMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface SendHiddenMessageOrBuilder extends MessageLiteOrBuilder {
        String getMessageContent();

        ByteString getMessageContentBytes();
    }

    public interface ReceiveIdentityOrBuilder extends MessageLiteOrBuilder {
        int getSenderRole();
    }

    public interface ReceiveHiddenMessageOrBuilder extends MessageLiteOrBuilder {
        String getMessageContent();

        ByteString getMessageContentBytes();
    }

    public interface RCHiddenInfoNtfyOrBuilder extends MessageLiteOrBuilder {
        String getConnectedAircraftSN(int i);

        ByteString getConnectedAircraftSNBytes(int i);

        int getConnectedAircraftSNCount();

        List<String> getConnectedAircraftSNList();

        String getPrimaryRemoteCPKey();

        ByteString getPrimaryRemoteCPKeyBytes();

        String getPrimaryRemoteSN();

        ByteString getPrimaryRemoteSNBytes();

        String getRelayRemoteSN();

        ByteString getRelayRemoteSNBytes();

        int getRemoteBatteryLevel();

        int getSelfRole();
    }

    public interface NotifyIdentityOrBuilder extends MessageLiteOrBuilder {
        int getSelfRole();
    }

    public static final class SendHiddenMessage extends GeneratedMessageLite<SendHiddenMessage, SendHiddenMessage.Builder> implements SendHiddenMessageOrBuilder {
        public static final int MESSAGECONTENT_FIELD_NUMBER = 1;
        private static final SendHiddenMessage DEFAULT_INSTANCE = new SendHiddenMessage();
        private static volatile Parser<SendHiddenMessage> PARSER;
        private String messageContent_ = "";

        private SendHiddenMessage() {
        }

        public String getMessageContent() {
            return this.messageContent_;
        }

        public ByteString getMessageContentBytes() {
            return ByteString.copyFromUtf8(this.messageContent_);
        }

        private void setMessageContent(String value) {
            if (value != null) {
                this.messageContent_ = value;
                return;
            }
            throw null;
        }

        private void clearMessageContent() {
            this.messageContent_ = getDefaultInstance().getMessageContent();
        }

        private void setMessageContentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageContent_ = value.toStringUtf8();
        }

        public static SendHiddenMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendHiddenMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendHiddenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendHiddenMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendHiddenMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendHiddenMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendHiddenMessage parseFrom(InputStream input) throws IOException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendHiddenMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendHiddenMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (SendHiddenMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendHiddenMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendHiddenMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendHiddenMessage parseFrom(CodedInputStream input) throws IOException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendHiddenMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendHiddenMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendHiddenMessage, Builder> implements SendHiddenMessageOrBuilder {
            private Builder() {
                super(SendHiddenMessage.DEFAULT_INSTANCE);
            }

            public String getMessageContent() {
                return ((SendHiddenMessage) this.instance).getMessageContent();
            }

            public ByteString getMessageContentBytes() {
                return ((SendHiddenMessage) this.instance).getMessageContentBytes();
            }

            public Builder setMessageContent(String value) {
                copyOnWrite();
                ((SendHiddenMessage) this.instance).setMessageContent(value);
                return this;
            }

            public Builder clearMessageContent() {
                copyOnWrite();
                ((SendHiddenMessage) this.instance).clearMessageContent();
                return this;
            }

            public Builder setMessageContentBytes(ByteString value) {
                copyOnWrite();
                ((SendHiddenMessage) this.instance).setMessageContentBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendHiddenMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"messageContent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendHiddenMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendHiddenMessage.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SendHiddenMessage.class, DEFAULT_INSTANCE);
        }

        public static SendHiddenMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendHiddenMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class ReceiveIdentity extends GeneratedMessageLite<ReceiveIdentity, ReceiveIdentity.Builder> implements ReceiveIdentityOrBuilder {
        private static final ReceiveIdentity DEFAULT_INSTANCE = new ReceiveIdentity();
        private static volatile Parser<ReceiveIdentity> PARSER = null;
        public static final int SENDERROLE_FIELD_NUMBER = 1;
        private int senderRole_;

        private ReceiveIdentity() {
        }

        public int getSenderRole() {
            return this.senderRole_;
        }

        private void setSenderRole(int value) {
            this.senderRole_ = value;
        }

        private void clearSenderRole() {
            this.senderRole_ = 0;
        }

        public static ReceiveIdentity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiveIdentity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiveIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiveIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiveIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiveIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiveIdentity parseFrom(InputStream input) throws IOException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiveIdentity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReceiveIdentity parseDelimitedFrom(InputStream input) throws IOException {
            return (ReceiveIdentity) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiveIdentity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReceiveIdentity) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReceiveIdentity parseFrom(CodedInputStream input) throws IOException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiveIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReceiveIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReceiveIdentity prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ReceiveIdentity, Builder> implements ReceiveIdentityOrBuilder {
            private Builder() {
                super(ReceiveIdentity.DEFAULT_INSTANCE);
            }

            public int getSenderRole() {
                return ((ReceiveIdentity) this.instance).getSenderRole();
            }

            public Builder setSenderRole(int value) {
                copyOnWrite();
                ((ReceiveIdentity) this.instance).setSenderRole(value);
                return this;
            }

            public Builder clearSenderRole() {
                copyOnWrite();
                ((ReceiveIdentity) this.instance).clearSenderRole();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReceiveIdentity();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"senderRole_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReceiveIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReceiveIdentity.class) {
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
            GeneratedMessageLite.registerDefaultInstance(ReceiveIdentity.class, DEFAULT_INSTANCE);
        }

        public static ReceiveIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ReceiveIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class ReceiveHiddenMessage extends GeneratedMessageLite<ReceiveHiddenMessage, ReceiveHiddenMessage.Builder> implements ReceiveHiddenMessageOrBuilder {
        public static final int MESSAGECONTENT_FIELD_NUMBER = 1;
        private static final ReceiveHiddenMessage DEFAULT_INSTANCE = new ReceiveHiddenMessage();
        private static volatile Parser<ReceiveHiddenMessage> PARSER;
        private String messageContent_ = "";

        private ReceiveHiddenMessage() {
        }

        public String getMessageContent() {
            return this.messageContent_;
        }

        public ByteString getMessageContentBytes() {
            return ByteString.copyFromUtf8(this.messageContent_);
        }

        private void setMessageContent(String value) {
            if (value != null) {
                this.messageContent_ = value;
                return;
            }
            throw null;
        }

        private void clearMessageContent() {
            this.messageContent_ = getDefaultInstance().getMessageContent();
        }

        private void setMessageContentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageContent_ = value.toStringUtf8();
        }

        public static ReceiveHiddenMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiveHiddenMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiveHiddenMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiveHiddenMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiveHiddenMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReceiveHiddenMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReceiveHiddenMessage parseFrom(InputStream input) throws IOException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiveHiddenMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReceiveHiddenMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (ReceiveHiddenMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiveHiddenMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReceiveHiddenMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReceiveHiddenMessage parseFrom(CodedInputStream input) throws IOException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReceiveHiddenMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ReceiveHiddenMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReceiveHiddenMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ReceiveHiddenMessage, Builder> implements ReceiveHiddenMessageOrBuilder {
            private Builder() {
                super(ReceiveHiddenMessage.DEFAULT_INSTANCE);
            }

            public String getMessageContent() {
                return ((ReceiveHiddenMessage) this.instance).getMessageContent();
            }

            public ByteString getMessageContentBytes() {
                return ((ReceiveHiddenMessage) this.instance).getMessageContentBytes();
            }

            public Builder setMessageContent(String value) {
                copyOnWrite();
                ((ReceiveHiddenMessage) this.instance).setMessageContent(value);
                return this;
            }

            public Builder clearMessageContent() {
                copyOnWrite();
                ((ReceiveHiddenMessage) this.instance).clearMessageContent();
                return this;
            }

            public Builder setMessageContentBytes(ByteString value) {
                copyOnWrite();
                ((ReceiveHiddenMessage) this.instance).setMessageContentBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ReceiveHiddenMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"messageContent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ReceiveHiddenMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReceiveHiddenMessage.class) {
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
            GeneratedMessageLite.registerDefaultInstance(ReceiveHiddenMessage.class, DEFAULT_INSTANCE);
        }

        public static ReceiveHiddenMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ReceiveHiddenMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCHiddenInfoNtfy extends GeneratedMessageLite<RCHiddenInfoNtfy, RCHiddenInfoNtfy.Builder> implements RCHiddenInfoNtfyOrBuilder {
        public static final int CONNECTEDAIRCRAFTSN_FIELD_NUMBER = 3;
        private static final RCHiddenInfoNtfy DEFAULT_INSTANCE = new RCHiddenInfoNtfy();
        private static volatile Parser<RCHiddenInfoNtfy> PARSER = null;
        public static final int PRIMARYREMOTECPKEY_FIELD_NUMBER = 5;
        public static final int PRIMARYREMOTESN_FIELD_NUMBER = 1;
        public static final int RELAYREMOTESN_FIELD_NUMBER = 2;
        public static final int REMOTEBATTERYLEVEL_FIELD_NUMBER = 6;
        public static final int SELFROLE_FIELD_NUMBER = 4;
        private Internal.ProtobufList<String> connectedAircraftSN_ = GeneratedMessageLite.emptyProtobufList();
        private int remoteBatteryLevel_;
        private int selfRole_;
        private String primaryRemoteCPKey_ = "";
        private String primaryRemoteSN_ = "";
        private String relayRemoteSN_ = "";

        private RCHiddenInfoNtfy() {
        }

        public String getPrimaryRemoteSN() {
            return this.primaryRemoteSN_;
        }

        public ByteString getPrimaryRemoteSNBytes() {
            return ByteString.copyFromUtf8(this.primaryRemoteSN_);
        }

        private void setPrimaryRemoteSN(String value) {
            if (value != null) {
                this.primaryRemoteSN_ = value;
                return;
            }
            throw null;
        }

        private void clearPrimaryRemoteSN() {
            this.primaryRemoteSN_ = getDefaultInstance().getPrimaryRemoteSN();
        }

        private void setPrimaryRemoteSNBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.primaryRemoteSN_ = value.toStringUtf8();
        }

        public String getRelayRemoteSN() {
            return this.relayRemoteSN_;
        }

        public ByteString getRelayRemoteSNBytes() {
            return ByteString.copyFromUtf8(this.relayRemoteSN_);
        }

        private void setRelayRemoteSN(String value) {
            if (value != null) {
                this.relayRemoteSN_ = value;
                return;
            }
            throw null;
        }

        private void clearRelayRemoteSN() {
            this.relayRemoteSN_ = getDefaultInstance().getRelayRemoteSN();
        }

        private void setRelayRemoteSNBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.relayRemoteSN_ = value.toStringUtf8();
        }

        public List<String> getConnectedAircraftSNList() {
            return this.connectedAircraftSN_;
        }

        public int getConnectedAircraftSNCount() {
            return this.connectedAircraftSN_.size();
        }

        public String getConnectedAircraftSN(int index) {
            return this.connectedAircraftSN_.get(index);
        }

        public ByteString getConnectedAircraftSNBytes(int index) {
            return ByteString.copyFromUtf8(this.connectedAircraftSN_.get(index));
        }

        private void ensureConnectedAircraftSNIsMutable() {
            Internal.ProtobufList<String> tmp = this.connectedAircraftSN_;
            if (!tmp.isModifiable()) {
                this.connectedAircraftSN_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setConnectedAircraftSN(int index, String value) {
            if (value != null) {
                ensureConnectedAircraftSNIsMutable();
                this.connectedAircraftSN_.set(index, value);
                return;
            }
            throw null;
        }

        private void addConnectedAircraftSN(String value) {
            if (value != null) {
                ensureConnectedAircraftSNIsMutable();
                this.connectedAircraftSN_.add(value);
                return;
            }
            throw null;
        }

        private void addAllConnectedAircraftSN(Iterable<String> values) {
            ensureConnectedAircraftSNIsMutable();
            AbstractMessageLite.addAll(values, this.connectedAircraftSN_);
        }

        private void clearConnectedAircraftSN() {
            this.connectedAircraftSN_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addConnectedAircraftSNBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureConnectedAircraftSNIsMutable();
            this.connectedAircraftSN_.add(value.toStringUtf8());
        }

        public int getSelfRole() {
            return this.selfRole_;
        }

        private void setSelfRole(int value) {
            this.selfRole_ = value;
        }

        private void clearSelfRole() {
            this.selfRole_ = 0;
        }

        public String getPrimaryRemoteCPKey() {
            return this.primaryRemoteCPKey_;
        }

        public ByteString getPrimaryRemoteCPKeyBytes() {
            return ByteString.copyFromUtf8(this.primaryRemoteCPKey_);
        }

        private void setPrimaryRemoteCPKey(String value) {
            if (value != null) {
                this.primaryRemoteCPKey_ = value;
                return;
            }
            throw null;
        }

        private void clearPrimaryRemoteCPKey() {
            this.primaryRemoteCPKey_ = getDefaultInstance().getPrimaryRemoteCPKey();
        }

        private void setPrimaryRemoteCPKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.primaryRemoteCPKey_ = value.toStringUtf8();
        }

        public int getRemoteBatteryLevel() {
            return this.remoteBatteryLevel_;
        }

        private void setRemoteBatteryLevel(int value) {
            this.remoteBatteryLevel_ = value;
        }

        private void clearRemoteBatteryLevel() {
            this.remoteBatteryLevel_ = 0;
        }

        public static RCHiddenInfoNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHiddenInfoNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHiddenInfoNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHiddenInfoNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHiddenInfoNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHiddenInfoNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHiddenInfoNtfy parseFrom(InputStream input) throws IOException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHiddenInfoNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCHiddenInfoNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (RCHiddenInfoNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHiddenInfoNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHiddenInfoNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCHiddenInfoNtfy parseFrom(CodedInputStream input) throws IOException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHiddenInfoNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHiddenInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCHiddenInfoNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RCHiddenInfoNtfy, Builder> implements RCHiddenInfoNtfyOrBuilder {
            private Builder() {
                super(RCHiddenInfoNtfy.DEFAULT_INSTANCE);
            }

            public String getPrimaryRemoteSN() {
                return ((RCHiddenInfoNtfy) this.instance).getPrimaryRemoteSN();
            }

            public ByteString getPrimaryRemoteSNBytes() {
                return ((RCHiddenInfoNtfy) this.instance).getPrimaryRemoteSNBytes();
            }

            public Builder setPrimaryRemoteSN(String value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setPrimaryRemoteSN(value);
                return this;
            }

            public Builder clearPrimaryRemoteSN() {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).clearPrimaryRemoteSN();
                return this;
            }

            public Builder setPrimaryRemoteSNBytes(ByteString value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setPrimaryRemoteSNBytes(value);
                return this;
            }

            public String getRelayRemoteSN() {
                return ((RCHiddenInfoNtfy) this.instance).getRelayRemoteSN();
            }

            public ByteString getRelayRemoteSNBytes() {
                return ((RCHiddenInfoNtfy) this.instance).getRelayRemoteSNBytes();
            }

            public Builder setRelayRemoteSN(String value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setRelayRemoteSN(value);
                return this;
            }

            public Builder clearRelayRemoteSN() {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).clearRelayRemoteSN();
                return this;
            }

            public Builder setRelayRemoteSNBytes(ByteString value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setRelayRemoteSNBytes(value);
                return this;
            }

            public List<String> getConnectedAircraftSNList() {
                return Collections.unmodifiableList(((RCHiddenInfoNtfy) this.instance).getConnectedAircraftSNList());
            }

            public int getConnectedAircraftSNCount() {
                return ((RCHiddenInfoNtfy) this.instance).getConnectedAircraftSNCount();
            }

            public String getConnectedAircraftSN(int index) {
                return ((RCHiddenInfoNtfy) this.instance).getConnectedAircraftSN(index);
            }

            public ByteString getConnectedAircraftSNBytes(int index) {
                return ((RCHiddenInfoNtfy) this.instance).getConnectedAircraftSNBytes(index);
            }

            public Builder setConnectedAircraftSN(int index, String value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setConnectedAircraftSN(index, value);
                return this;
            }

            public Builder addConnectedAircraftSN(String value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).addConnectedAircraftSN(value);
                return this;
            }

            public Builder addAllConnectedAircraftSN(Iterable<String> values) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).addAllConnectedAircraftSN(values);
                return this;
            }

            public Builder clearConnectedAircraftSN() {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).clearConnectedAircraftSN();
                return this;
            }

            public Builder addConnectedAircraftSNBytes(ByteString value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).addConnectedAircraftSNBytes(value);
                return this;
            }

            public int getSelfRole() {
                return ((RCHiddenInfoNtfy) this.instance).getSelfRole();
            }

            public Builder setSelfRole(int value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setSelfRole(value);
                return this;
            }

            public Builder clearSelfRole() {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).clearSelfRole();
                return this;
            }

            public String getPrimaryRemoteCPKey() {
                return ((RCHiddenInfoNtfy) this.instance).getPrimaryRemoteCPKey();
            }

            public ByteString getPrimaryRemoteCPKeyBytes() {
                return ((RCHiddenInfoNtfy) this.instance).getPrimaryRemoteCPKeyBytes();
            }

            public Builder setPrimaryRemoteCPKey(String value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setPrimaryRemoteCPKey(value);
                return this;
            }

            public Builder clearPrimaryRemoteCPKey() {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).clearPrimaryRemoteCPKey();
                return this;
            }

            public Builder setPrimaryRemoteCPKeyBytes(ByteString value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setPrimaryRemoteCPKeyBytes(value);
                return this;
            }

            public int getRemoteBatteryLevel() {
                return ((RCHiddenInfoNtfy) this.instance).getRemoteBatteryLevel();
            }

            public Builder setRemoteBatteryLevel(int value) {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).setRemoteBatteryLevel(value);
                return this;
            }

            public Builder clearRemoteBatteryLevel() {
                copyOnWrite();
                ((RCHiddenInfoNtfy) this.instance).clearRemoteBatteryLevel();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCHiddenInfoNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ț\u0004\u000b\u0005Ȉ\u0006\u000b", new Object[]{"primaryRemoteSN_", "relayRemoteSN_", "connectedAircraftSN_", "selfRole_", "primaryRemoteCPKey_", "remoteBatteryLevel_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCHiddenInfoNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCHiddenInfoNtfy.class) {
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
            GeneratedMessageLite.registerDefaultInstance(RCHiddenInfoNtfy.class, DEFAULT_INSTANCE);
        }

        public static RCHiddenInfoNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RCHiddenInfoNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class NotifyIdentity extends GeneratedMessageLite<NotifyIdentity, NotifyIdentity.Builder> implements NotifyIdentityOrBuilder {
        private static final NotifyIdentity DEFAULT_INSTANCE = new NotifyIdentity();
        private static volatile Parser<NotifyIdentity> PARSER = null;
        public static final int SELFROLE_FIELD_NUMBER = 1;
        private int selfRole_;

        private NotifyIdentity() {
        }

        public int getSelfRole() {
            return this.selfRole_;
        }

        private void setSelfRole(int value) {
            this.selfRole_ = value;
        }

        private void clearSelfRole() {
            this.selfRole_ = 0;
        }

        public static NotifyIdentity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotifyIdentity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotifyIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotifyIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotifyIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotifyIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotifyIdentity parseFrom(InputStream input) throws IOException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotifyIdentity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotifyIdentity parseDelimitedFrom(InputStream input) throws IOException {
            return (NotifyIdentity) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NotifyIdentity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NotifyIdentity) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotifyIdentity parseFrom(CodedInputStream input) throws IOException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotifyIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (NotifyIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NotifyIdentity prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NotifyIdentity, Builder> implements NotifyIdentityOrBuilder {
            private Builder() {
                super(NotifyIdentity.DEFAULT_INSTANCE);
            }

            public int getSelfRole() {
                return ((NotifyIdentity) this.instance).getSelfRole();
            }

            public Builder setSelfRole(int value) {
                copyOnWrite();
                ((NotifyIdentity) this.instance).setSelfRole(value);
                return this;
            }

            public Builder clearSelfRole() {
                copyOnWrite();
                ((NotifyIdentity) this.instance).clearSelfRole();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotifyIdentity();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"selfRole_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NotifyIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotifyIdentity.class) {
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
            GeneratedMessageLite.registerDefaultInstance(NotifyIdentity.class, DEFAULT_INSTANCE);
        }

        public static NotifyIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NotifyIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
