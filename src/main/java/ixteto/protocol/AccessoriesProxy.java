package ixteto.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AccessoriesProxy {
    private AccessoriesProxy() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface AccessoriesNormalHeartbeatNtfyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getAccessoriestType();

        String getAccessoriestName();

        com.google.protobuf.ByteString getAccessoriestNameBytes();
    }

    public static final class AccessoriesNormalHeartbeatNtfy extends com.google.protobuf.GeneratedMessageLite<AccessoriesNormalHeartbeatNtfy, AccessoriesNormalHeartbeatNtfy.Builder> implements AccessoriesNormalHeartbeatNtfyOrBuilder {
        public static final int ACCESSORIESTTYPE_FIELD_NUMBER = 1;
        public static final int ACCESSORIESTNAME_FIELD_NUMBER = 2;
        private static final AccessoriesNormalHeartbeatNtfy DEFAULT_INSTANCE;
        private static volatile Parser<AccessoriesNormalHeartbeatNtfy> PARSER;
        private int accessoriestType_;
        private String accessoriestName_ = "";

        public static Parser<AccessoriesNormalHeartbeatNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private AccessoriesNormalHeartbeatNtfy() {
        }

        public int getAccessoriestType() {
            return this.accessoriestType_;
        }

        private void setAccessoriestType(int value) {
            this.accessoriestType_ = value;
        }

        private void clearAccessoriestType() {
            this.accessoriestType_ = 0;
        }

        public String getAccessoriestName() {
            return this.accessoriestName_;
        }

        public com.google.protobuf.ByteString getAccessoriestNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.accessoriestName_);
        }

        private void setAccessoriestName(String value) {
            if (value != null) {
                this.accessoriestName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAccessoriestName() {
            this.accessoriestName_ = getDefaultInstance().getAccessoriestName();
        }

        private void setAccessoriestNameBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.accessoriestName_ = value.toStringUtf8();
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return ((AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return ((AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(InputStream input) throws IOException {
            return (AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccessoriesNormalHeartbeatNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AccessoriesNormalHeartbeatNtfy parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(CodedInputStream input) throws IOException {
            return (AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AccessoriesNormalHeartbeatNtfy parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AccessoriesNormalHeartbeatNtfy) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AccessoriesNormalHeartbeatNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccessoriesNormalHeartbeatNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"accessoriestType_", "accessoriestName_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<AccessoriesNormalHeartbeatNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccessoriesNormalHeartbeatNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AccessoriesNormalHeartbeatNtfy>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AccessoriesNormalHeartbeatNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            AccessoriesNormalHeartbeatNtfy defaultInstance = new AccessoriesNormalHeartbeatNtfy();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AccessoriesNormalHeartbeatNtfy.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AccessoriesNormalHeartbeatNtfy, Builder> implements AccessoriesNormalHeartbeatNtfyOrBuilder {
            private Builder() {
                super(AccessoriesNormalHeartbeatNtfy.DEFAULT_INSTANCE);
            }

            public int getAccessoriestType() {
                return ((AccessoriesNormalHeartbeatNtfy) this.instance).getAccessoriestType();
            }

            public Builder setAccessoriestType(int value) {
                copyOnWrite();
                ((AccessoriesNormalHeartbeatNtfy) this.instance).setAccessoriestType(value);
                return this;
            }

            public Builder clearAccessoriestType() {
                copyOnWrite();
                ((AccessoriesNormalHeartbeatNtfy) this.instance).clearAccessoriestType();
                return this;
            }

            public String getAccessoriestName() {
                return ((AccessoriesNormalHeartbeatNtfy) this.instance).getAccessoriestName();
            }

            public com.google.protobuf.ByteString getAccessoriestNameBytes() {
                return ((AccessoriesNormalHeartbeatNtfy) this.instance).getAccessoriestNameBytes();
            }

            public Builder setAccessoriestName(String value) {
                copyOnWrite();
                ((AccessoriesNormalHeartbeatNtfy) this.instance).setAccessoriestName(value);
                return this;
            }

            public Builder clearAccessoriestName() {
                copyOnWrite();
                ((AccessoriesNormalHeartbeatNtfy) this.instance).clearAccessoriestName();
                return this;
            }

            public Builder setAccessoriestNameBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((AccessoriesNormalHeartbeatNtfy) this.instance).setAccessoriestNameBytes(value);
                return this;
            }
        }
    }

    public interface JettisionGearControlOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getAction(int i);

        int getActionCount();

        List<Integer> getActionList();

        int getModuleID();
    }

    public static final class JettisionGearControl extends com.google.protobuf.GeneratedMessageLite<JettisionGearControl, JettisionGearControl.Builder> implements JettisionGearControlOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 2;
        public static final int MODULEID_FIELD_NUMBER = 1;
        private static final JettisionGearControl DEFAULT_INSTANCE;
        private static volatile Parser<JettisionGearControl> PARSER;
        private Internal.IntList action_ = emptyIntList();
        private int actionMemoizedSerializedSize = -1;
        private int moduleID_;

        public static Parser<JettisionGearControl> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private JettisionGearControl() {
        }

        public int getModuleID() {
            return this.moduleID_;
        }

        private void setModuleID(int value) {
            this.moduleID_ = value;
        }

        private void clearModuleID() {
            this.moduleID_ = 0;
        }

        public List<Integer> getActionList() {
            return this.action_;
        }

        public int getActionCount() {
            return this.action_.size();
        }

        public int getAction(int index) {
            return this.action_.getInt(index);
        }

        private void ensureActionIsMutable() {
            Internal.IntList tmp = this.action_;
            if (!tmp.isModifiable()) {
                this.action_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAction(int index, int value) {
            ensureActionIsMutable();
            this.action_.setInt(index, value);
        }

        private void addAction(int value) {
            ensureActionIsMutable();
            this.action_.addInt(value);
        }

        private void addAllAction(Iterable<? extends Integer> values) {
            ensureActionIsMutable();
            AbstractMessageLite.addAll(values, this.action_);
        }

        private void clearAction() {
            this.action_ = emptyIntList();
        }

        public static JettisionGearControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JettisionGearControl parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JettisionGearControl parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JettisionGearControl parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JettisionGearControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JettisionGearControl parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JettisionGearControl parseFrom(InputStream input) throws IOException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JettisionGearControl parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JettisionGearControl parseDelimitedFrom(InputStream input) throws IOException {
            return (JettisionGearControl) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static JettisionGearControl parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JettisionGearControl) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JettisionGearControl parseFrom(CodedInputStream input) throws IOException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JettisionGearControl parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JettisionGearControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(JettisionGearControl prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new JettisionGearControl();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"moduleID_", "action_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002'", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<JettisionGearControl> parser = PARSER;
                    if (parser == null) {
                        synchronized (JettisionGearControl.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<JettisionGearControl>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static JettisionGearControl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            JettisionGearControl defaultInstance = new JettisionGearControl();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(JettisionGearControl.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<JettisionGearControl, Builder> implements JettisionGearControlOrBuilder {
            private Builder() {
                super(JettisionGearControl.DEFAULT_INSTANCE);
            }

            public int getModuleID() {
                return ((JettisionGearControl) this.instance).getModuleID();
            }

            public Builder setModuleID(int value) {
                copyOnWrite();
                ((JettisionGearControl) this.instance).setModuleID(value);
                return this;
            }

            public Builder clearModuleID() {
                copyOnWrite();
                ((JettisionGearControl) this.instance).clearModuleID();
                return this;
            }

            public List<Integer> getActionList() {
                return Collections.unmodifiableList(((JettisionGearControl) this.instance).getActionList());
            }

            public int getActionCount() {
                return ((JettisionGearControl) this.instance).getActionCount();
            }

            public int getAction(int index) {
                return ((JettisionGearControl) this.instance).getAction(index);
            }

            public Builder setAction(int index, int value) {
                copyOnWrite();
                ((JettisionGearControl) this.instance).setAction(index, value);
                return this;
            }

            public Builder addAction(int value) {
                copyOnWrite();
                ((JettisionGearControl) this.instance).addAction(value);
                return this;
            }

            public Builder addAllAction(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((JettisionGearControl) this.instance).addAllAction(values);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                ((JettisionGearControl) this.instance).clearAction();
                return this;
            }
        }
    }

    public interface JettisionGearStatusNtfyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getModuleID();

        int getStatus(int i);

        int getStatusCount();

        List<Integer> getStatusList();

        int getValidFlag(int i);

        int getValidFlagCount();

        List<Integer> getValidFlagList();
    }

    public static final class JettisionGearStatusNtfy extends com.google.protobuf.GeneratedMessageLite<JettisionGearStatusNtfy, JettisionGearStatusNtfy.Builder> implements JettisionGearStatusNtfyOrBuilder {
        public static final int MODULEID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static final int VALIDFLAG_FIELD_NUMBER = 2;
        private static final JettisionGearStatusNtfy DEFAULT_INSTANCE;
        private static volatile Parser<JettisionGearStatusNtfy> PARSER;
        private int moduleID_;
        private int statusMemoizedSerializedSize = -1;
        private Internal.IntList status_ = emptyIntList();
        private int validFlagMemoizedSerializedSize = -1;
        private Internal.IntList validFlag_ = emptyIntList();

        public static Parser<JettisionGearStatusNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private JettisionGearStatusNtfy() {
        }

        public int getModuleID() {
            return this.moduleID_;
        }

        private void setModuleID(int value) {
            this.moduleID_ = value;
        }

        private void clearModuleID() {
            this.moduleID_ = 0;
        }

        public List<Integer> getValidFlagList() {
            return this.validFlag_;
        }

        public int getValidFlagCount() {
            return this.validFlag_.size();
        }

        public int getValidFlag(int index) {
            return this.validFlag_.getInt(index);
        }

        private void ensureValidFlagIsMutable() {
            Internal.IntList tmp = this.validFlag_;
            if (!tmp.isModifiable()) {
                this.validFlag_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setValidFlag(int index, int value) {
            ensureValidFlagIsMutable();
            this.validFlag_.setInt(index, value);
        }

        private void addValidFlag(int value) {
            ensureValidFlagIsMutable();
            this.validFlag_.addInt(value);
        }

        private void addAllValidFlag(Iterable<? extends Integer> values) {
            ensureValidFlagIsMutable();
            AbstractMessageLite.addAll(values, this.validFlag_);
        }

        private void clearValidFlag() {
            this.validFlag_ = emptyIntList();
        }

        public List<Integer> getStatusList() {
            return this.status_;
        }

        public int getStatusCount() {
            return this.status_.size();
        }

        public int getStatus(int index) {
            return this.status_.getInt(index);
        }

        private void ensureStatusIsMutable() {
            Internal.IntList tmp = this.status_;
            if (!tmp.isModifiable()) {
                this.status_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setStatus(int index, int value) {
            ensureStatusIsMutable();
            this.status_.setInt(index, value);
        }

        private void addStatus(int value) {
            ensureStatusIsMutable();
            this.status_.addInt(value);
        }

        private void addAllStatus(Iterable<? extends Integer> values) {
            ensureStatusIsMutable();
            AbstractMessageLite.addAll(values, this.status_);
        }

        private void clearStatus() {
            this.status_ = emptyIntList();
        }

        public static JettisionGearStatusNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JettisionGearStatusNtfy parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JettisionGearStatusNtfy parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JettisionGearStatusNtfy parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JettisionGearStatusNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static JettisionGearStatusNtfy parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JettisionGearStatusNtfy parseFrom(InputStream input) throws IOException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JettisionGearStatusNtfy parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JettisionGearStatusNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static JettisionGearStatusNtfy parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JettisionGearStatusNtfy parseFrom(CodedInputStream input) throws IOException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static JettisionGearStatusNtfy parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (JettisionGearStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(JettisionGearStatusNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new JettisionGearStatusNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"moduleID_", "validFlag_", "status_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0004\u0002'\u0003'", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<JettisionGearStatusNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (JettisionGearStatusNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<JettisionGearStatusNtfy>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static JettisionGearStatusNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            JettisionGearStatusNtfy defaultInstance = new JettisionGearStatusNtfy();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(JettisionGearStatusNtfy.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<JettisionGearStatusNtfy, Builder> implements JettisionGearStatusNtfyOrBuilder {
            private Builder() {
                super(JettisionGearStatusNtfy.DEFAULT_INSTANCE);
            }

            public int getModuleID() {
                return ((JettisionGearStatusNtfy) this.instance).getModuleID();
            }

            public Builder setModuleID(int value) {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).setModuleID(value);
                return this;
            }

            public Builder clearModuleID() {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).clearModuleID();
                return this;
            }

            public List<Integer> getValidFlagList() {
                return Collections.unmodifiableList(((JettisionGearStatusNtfy) this.instance).getValidFlagList());
            }

            public int getValidFlagCount() {
                return ((JettisionGearStatusNtfy) this.instance).getValidFlagCount();
            }

            public int getValidFlag(int index) {
                return ((JettisionGearStatusNtfy) this.instance).getValidFlag(index);
            }

            public Builder setValidFlag(int index, int value) {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).setValidFlag(index, value);
                return this;
            }

            public Builder addValidFlag(int value) {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).addValidFlag(value);
                return this;
            }

            public Builder addAllValidFlag(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).addAllValidFlag(values);
                return this;
            }

            public Builder clearValidFlag() {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).clearValidFlag();
                return this;
            }

            public List<Integer> getStatusList() {
                return Collections.unmodifiableList(((JettisionGearStatusNtfy) this.instance).getStatusList());
            }

            public int getStatusCount() {
                return ((JettisionGearStatusNtfy) this.instance).getStatusCount();
            }

            public int getStatus(int index) {
                return ((JettisionGearStatusNtfy) this.instance).getStatus(index);
            }

            public Builder setStatus(int index, int value) {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).setStatus(index, value);
                return this;
            }

            public Builder addStatus(int value) {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).addStatus(value);
                return this;
            }

            public Builder addAllStatus(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).addAllStatus(values);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((JettisionGearStatusNtfy) this.instance).clearStatus();
                return this;
            }
        }
    }

    public interface LoudspeakerLightingJzControlOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getAction();

        int getModuleID();

        int getValue();
    }

    public static final class LoudspeakerLightingJzControl extends com.google.protobuf.GeneratedMessageLite<LoudspeakerLightingJzControl, LoudspeakerLightingJzControl.Builder> implements LoudspeakerLightingJzControlOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 2;
        public static final int MODULEID_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 3;
        private static final LoudspeakerLightingJzControl DEFAULT_INSTANCE;
        private static volatile Parser<LoudspeakerLightingJzControl> PARSER;
        private int action_;
        private int moduleID_;
        private int value_;

        public static Parser<LoudspeakerLightingJzControl> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private LoudspeakerLightingJzControl() {
        }

        public int getModuleID() {
            return this.moduleID_;
        }

        private void setModuleID(int value) {
            this.moduleID_ = value;
        }

        private void clearModuleID() {
            this.moduleID_ = 0;
        }

        public int getAction() {
            return this.action_;
        }

        private void setAction(int value) {
            this.action_ = value;
        }

        private void clearAction() {
            this.action_ = 0;
        }

        public int getValue() {
            return this.value_;
        }

        private void setValue(int value) {
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public static LoudspeakerLightingJzControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzControl parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzControl parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzControl parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzControl parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzControl parseFrom(InputStream input) throws IOException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzControl parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoudspeakerLightingJzControl parseDelimitedFrom(InputStream input) throws IOException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzControl parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoudspeakerLightingJzControl parseFrom(CodedInputStream input) throws IOException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzControl parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzControl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoudspeakerLightingJzControl prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoudspeakerLightingJzControl();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"moduleID_", "action_", "value_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LoudspeakerLightingJzControl> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoudspeakerLightingJzControl.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LoudspeakerLightingJzControl>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LoudspeakerLightingJzControl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            LoudspeakerLightingJzControl defaultInstance = new LoudspeakerLightingJzControl();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LoudspeakerLightingJzControl.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoudspeakerLightingJzControl, Builder> implements LoudspeakerLightingJzControlOrBuilder {
            private Builder() {
                super(LoudspeakerLightingJzControl.DEFAULT_INSTANCE);
            }

            public int getModuleID() {
                return ((LoudspeakerLightingJzControl) this.instance).getModuleID();
            }

            public Builder setModuleID(int value) {
                copyOnWrite();
                ((LoudspeakerLightingJzControl) this.instance).setModuleID(value);
                return this;
            }

            public Builder clearModuleID() {
                copyOnWrite();
                ((LoudspeakerLightingJzControl) this.instance).clearModuleID();
                return this;
            }

            public int getAction() {
                return ((LoudspeakerLightingJzControl) this.instance).getAction();
            }

            public Builder setAction(int value) {
                copyOnWrite();
                ((LoudspeakerLightingJzControl) this.instance).setAction(value);
                return this;
            }

            public Builder clearAction() {
                copyOnWrite();
                ((LoudspeakerLightingJzControl) this.instance).clearAction();
                return this;
            }

            public int getValue() {
                return ((LoudspeakerLightingJzControl) this.instance).getValue();
            }

            public Builder setValue(int value) {
                copyOnWrite();
                ((LoudspeakerLightingJzControl) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((LoudspeakerLightingJzControl) this.instance).clearValue();
                return this;
            }
        }
    }

    public interface LoudspeakerLightingJzQueryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        int getModuleID();

        int getQuery();
    }

    public static final class LoudspeakerLightingJzQuery extends com.google.protobuf.GeneratedMessageLite<LoudspeakerLightingJzQuery, LoudspeakerLightingJzQuery.Builder> implements LoudspeakerLightingJzQueryOrBuilder {
        public static final int MODULEID_FIELD_NUMBER = 1;
        public static final int QUERY_FIELD_NUMBER = 2;
        private static final LoudspeakerLightingJzQuery DEFAULT_INSTANCE;
        private static volatile Parser<LoudspeakerLightingJzQuery> PARSER;
        private int moduleID_;
        private int query_;

        public static Parser<LoudspeakerLightingJzQuery> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private LoudspeakerLightingJzQuery() {
        }

        public int getModuleID() {
            return this.moduleID_;
        }

        private void setModuleID(int value) {
            this.moduleID_ = value;
        }

        private void clearModuleID() {
            this.moduleID_ = 0;
        }

        public int getQuery() {
            return this.query_;
        }

        private void setQuery(int value) {
            this.query_ = value;
        }

        private void clearQuery() {
            this.query_ = 0;
        }

        public static LoudspeakerLightingJzQuery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzQuery parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzQuery parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzQuery parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzQuery parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzQuery parseFrom(InputStream input) throws IOException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzQuery parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoudspeakerLightingJzQuery parseDelimitedFrom(InputStream input) throws IOException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzQuery parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoudspeakerLightingJzQuery parseFrom(CodedInputStream input) throws IOException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzQuery parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzQuery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoudspeakerLightingJzQuery prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoudspeakerLightingJzQuery();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"moduleID_", "query_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LoudspeakerLightingJzQuery> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoudspeakerLightingJzQuery.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LoudspeakerLightingJzQuery>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LoudspeakerLightingJzQuery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            LoudspeakerLightingJzQuery defaultInstance = new LoudspeakerLightingJzQuery();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LoudspeakerLightingJzQuery.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoudspeakerLightingJzQuery, Builder> implements LoudspeakerLightingJzQueryOrBuilder {
            private Builder() {
                super(LoudspeakerLightingJzQuery.DEFAULT_INSTANCE);
            }

            public int getModuleID() {
                return ((LoudspeakerLightingJzQuery) this.instance).getModuleID();
            }

            public Builder setModuleID(int value) {
                copyOnWrite();
                ((LoudspeakerLightingJzQuery) this.instance).setModuleID(value);
                return this;
            }

            public Builder clearModuleID() {
                copyOnWrite();
                ((LoudspeakerLightingJzQuery) this.instance).clearModuleID();
                return this;
            }

            public int getQuery() {
                return ((LoudspeakerLightingJzQuery) this.instance).getQuery();
            }

            public Builder setQuery(int value) {
                copyOnWrite();
                ((LoudspeakerLightingJzQuery) this.instance).setQuery(value);
                return this;
            }

            public Builder clearQuery() {
                copyOnWrite();
                ((LoudspeakerLightingJzQuery) this.instance).clearQuery();
                return this;
            }
        }
    }

    public interface LoudspeakerLightingJzSpeakeRealtimeMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        long getSeqNum();

        com.google.protobuf.ByteString getValue();
    }

    public static final class LoudspeakerLightingJzSpeakeRealtimeMsg extends com.google.protobuf.GeneratedMessageLite<LoudspeakerLightingJzSpeakeRealtimeMsg, LoudspeakerLightingJzSpeakeRealtimeMsg.Builder> implements LoudspeakerLightingJzSpeakeRealtimeMsgOrBuilder {
        private static final LoudspeakerLightingJzSpeakeRealtimeMsg DEFAULT_INSTANCE;
        private static volatile Parser<LoudspeakerLightingJzSpeakeRealtimeMsg> PARSER;
        public static final int SEQNUM_FIELD_NUMBER = 1;
        private long seqNum_;
        public static final int VALUE_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;

        public static Parser<LoudspeakerLightingJzSpeakeRealtimeMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private LoudspeakerLightingJzSpeakeRealtimeMsg() {
        }

        public long getSeqNum() {
            return this.seqNum_;
        }

        private void setSeqNum(long value) {
            this.seqNum_ = value;
        }

        private void clearSeqNum() {
            this.seqNum_ = 0;
        }

        public com.google.protobuf.ByteString getValue() {
            return this.value_;
        }

        private void setValue(com.google.protobuf.ByteString value) {
            if (value != null) {
                this.value_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(InputStream input) throws IOException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(CodedInputStream input) throws IOException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LoudspeakerLightingJzSpeakeRealtimeMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoudspeakerLightingJzSpeakeRealtimeMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LoudspeakerLightingJzSpeakeRealtimeMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"seqNum_", "value_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\n", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<LoudspeakerLightingJzSpeakeRealtimeMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoudspeakerLightingJzSpeakeRealtimeMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<LoudspeakerLightingJzSpeakeRealtimeMsg>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LoudspeakerLightingJzSpeakeRealtimeMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            LoudspeakerLightingJzSpeakeRealtimeMsg defaultInstance = new LoudspeakerLightingJzSpeakeRealtimeMsg();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LoudspeakerLightingJzSpeakeRealtimeMsg.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoudspeakerLightingJzSpeakeRealtimeMsg, Builder> implements LoudspeakerLightingJzSpeakeRealtimeMsgOrBuilder {
            private Builder() {
                super(LoudspeakerLightingJzSpeakeRealtimeMsg.DEFAULT_INSTANCE);
            }

            public long getSeqNum() {
                return ((LoudspeakerLightingJzSpeakeRealtimeMsg) this.instance).getSeqNum();
            }

            public Builder setSeqNum(long value) {
                copyOnWrite();
                ((LoudspeakerLightingJzSpeakeRealtimeMsg) this.instance).setSeqNum(value);
                return this;
            }

            public Builder clearSeqNum() {
                copyOnWrite();
                ((LoudspeakerLightingJzSpeakeRealtimeMsg) this.instance).clearSeqNum();
                return this;
            }

            public com.google.protobuf.ByteString getValue() {
                return ((LoudspeakerLightingJzSpeakeRealtimeMsg) this.instance).getValue();
            }

            public Builder setValue(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((LoudspeakerLightingJzSpeakeRealtimeMsg) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((LoudspeakerLightingJzSpeakeRealtimeMsg) this.instance).clearValue();
                return this;
            }
        }
    }

    public interface SerializeToStringMsgOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        String getValue();

        com.google.protobuf.ByteString getValueBytes();
    }

    public static final class SerializeToStringMsg extends com.google.protobuf.GeneratedMessageLite<SerializeToStringMsg, SerializeToStringMsg.Builder> implements SerializeToStringMsgOrBuilder {
        private static final SerializeToStringMsg DEFAULT_INSTANCE;
        private static volatile Parser<SerializeToStringMsg> PARSER;
        public static final int VALUE_FIELD_NUMBER = 1;
        private String value_ = "";

        public static Parser<SerializeToStringMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private SerializeToStringMsg() {
        }

        public String getValue() {
            return this.value_;
        }

        public com.google.protobuf.ByteString getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.value_);
        }

        private void setValue(String value) {
            if (value != null) {
                this.value_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        public static SerializeToStringMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SerializeToStringMsg parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SerializeToStringMsg parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SerializeToStringMsg parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SerializeToStringMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SerializeToStringMsg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SerializeToStringMsg parseFrom(InputStream input) throws IOException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SerializeToStringMsg parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SerializeToStringMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SerializeToStringMsg parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SerializeToStringMsg parseFrom(CodedInputStream input) throws IOException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SerializeToStringMsg parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SerializeToStringMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SerializeToStringMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SerializeToStringMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"value_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SerializeToStringMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (SerializeToStringMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SerializeToStringMsg>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SerializeToStringMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            SerializeToStringMsg defaultInstance = new SerializeToStringMsg();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SerializeToStringMsg.class, defaultInstance);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SerializeToStringMsg, Builder> implements SerializeToStringMsgOrBuilder {
            private Builder() {
                super(SerializeToStringMsg.DEFAULT_INSTANCE);
            }

            public String getValue() {
                return ((SerializeToStringMsg) this.instance).getValue();
            }

            public com.google.protobuf.ByteString getValueBytes() {
                return ((SerializeToStringMsg) this.instance).getValueBytes();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                ((SerializeToStringMsg) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((SerializeToStringMsg) this.instance).clearValue();
                return this;
            }

            public Builder setValueBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                ((SerializeToStringMsg) this.instance).setValueBytes(value);
                return this;
            }
        }
    }
}
