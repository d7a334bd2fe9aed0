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

public final class RemoteControlModeOuterClass {

    private RemoteControlModeOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RemoteControlModeOrBuilder
            extends MessageLiteOrBuilder {

        /**
         * <code>uint32 messageType = 1;</code>
         */
        int getMessageType();

        /**
         * <code>uint32 paramsLength = 2;</code>
         */
        int getParamsLength();

        /**
         * <code>uint32 actionType = 3;</code>
         */
        int getActionType();
    }

    public static final class RemoteControlMode extends
            GeneratedMessageLite<RemoteControlMode, RemoteControlMode.Builder> implements
            RemoteControlModeOrBuilder {
        private RemoteControlMode() {
        }

        public static final int MESSAGETYPE_FIELD_NUMBER = 1;
        private int messageType_;

        /**
         * <code>uint32 messageType = 1;</code>
         */
        @Override
        public int getMessageType() {
            return messageType_;
        }

        /**
         * <code>uint32 messageType = 1;</code>
         */
        private void setMessageType(int value) {

            messageType_ = value;
        }

        /**
         * <code>uint32 messageType = 1;</code>
         */
        private void clearMessageType() {

            messageType_ = 0;
        }

        public static final int PARAMSLENGTH_FIELD_NUMBER = 2;
        private int paramsLength_;

        /**
         * <code>uint32 paramsLength = 2;</code>
         */
        @Override
        public int getParamsLength() {
            return paramsLength_;
        }

        /**
         * <code>uint32 paramsLength = 2;</code>
         */
        private void setParamsLength(int value) {

            paramsLength_ = value;
        }

        /**
         * <code>uint32 paramsLength = 2;</code>
         */
        private void clearParamsLength() {

            paramsLength_ = 0;
        }

        public static final int ACTIONTYPE_FIELD_NUMBER = 3;
        private int actionType_;

        /**
         * <code>uint32 actionType = 3;</code>
         */
        @Override
        public int getActionType() {
            return actionType_;
        }

        /**
         * <code>uint32 actionType = 3;</code>
         */
        private void setActionType(int value) {

            actionType_ = value;
        }

        /**
         * <code>uint32 actionType = 3;</code>
         */
        private void clearActionType() {

            actionType_ = 0;
        }

        public static RemoteControlMode parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteControlMode parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteControlMode parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteControlMode parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteControlMode parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteControlMode parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteControlMode parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteControlMode parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteControlMode parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteControlMode parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteControlMode parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteControlMode parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RemoteControlMode prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RemoteControlMode, Builder> implements
                RemoteControlModeOrBuilder {
            // Construct using RemoteControlModeOuterClass.RemoteControlMode.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 messageType = 1;</code>
             */
            @Override
            public int getMessageType() {
                return instance.getMessageType();
            }

            /**
             * <code>uint32 messageType = 1;</code>
             */
            public Builder setMessageType(int value) {
                copyOnWrite();
                instance.setMessageType(value);
                return this;
            }

            /**
             * <code>uint32 messageType = 1;</code>
             */
            public Builder clearMessageType() {
                copyOnWrite();
                instance.clearMessageType();
                return this;
            }

            /**
             * <code>uint32 paramsLength = 2;</code>
             */
            @Override
            public int getParamsLength() {
                return instance.getParamsLength();
            }

            /**
             * <code>uint32 paramsLength = 2;</code>
             */
            public Builder setParamsLength(int value) {
                copyOnWrite();
                instance.setParamsLength(value);
                return this;
            }

            /**
             * <code>uint32 paramsLength = 2;</code>
             */
            public Builder clearParamsLength() {
                copyOnWrite();
                instance.clearParamsLength();
                return this;
            }

            /**
             * <code>uint32 actionType = 3;</code>
             */
            @Override
            public int getActionType() {
                return instance.getActionType();
            }

            /**
             * <code>uint32 actionType = 3;</code>
             */
            public Builder setActionType(int value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }

            /**
             * <code>uint32 actionType = 3;</code>
             */
            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RemoteControlMode();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "messageType_",
                            "paramsLength_",
                            "actionType_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RemoteControlMode> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteControlMode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RemoteControlMode>(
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


        private static final RemoteControlMode DEFAULT_INSTANCE;

        static {
            RemoteControlMode defaultInstance = new RemoteControlMode();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RemoteControlMode.class, defaultInstance);
        }

        public static RemoteControlMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RemoteControlMode> PARSER;

        public static Parser<RemoteControlMode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface NestRCJoystickOrBuilder
            extends MessageLiteOrBuilder {

        /**
         * <code>bytes joystick = 1;</code>
         */
        ByteString getJoystick();
    }

    public static final class NestRCJoystick extends
            GeneratedMessageLite<NestRCJoystick, NestRCJoystick.Builder> implements
            NestRCJoystickOrBuilder {
        private NestRCJoystick() {
            joystick_ = ByteString.EMPTY;
        }

        public static final int JOYSTICK_FIELD_NUMBER = 1;
        private ByteString joystick_;

        /**
         * <code>bytes joystick = 1;</code>
         */
        @Override
        public ByteString getJoystick() {
            return joystick_;
        }

        /**
         * <code>bytes joystick = 1;</code>
         */
        private void setJoystick(ByteString value) {
            value.getClass();

            joystick_ = value;
        }

        /**
         * <code>bytes joystick = 1;</code>
         */
        private void clearJoystick() {

            joystick_ = getDefaultInstance().getJoystick();
        }

        public static NestRCJoystick parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NestRCJoystick parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NestRCJoystick parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NestRCJoystick parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NestRCJoystick parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NestRCJoystick parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NestRCJoystick parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NestRCJoystick parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NestRCJoystick parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NestRCJoystick parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NestRCJoystick parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NestRCJoystick parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NestRCJoystick prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NestRCJoystick, Builder> implements
                NestRCJoystickOrBuilder {
            // Construct using RemoteControlModeOuterClass.NestRCJoystick.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes joystick = 1;</code>
             */
            @Override
            public ByteString getJoystick() {
                return instance.getJoystick();
            }

            /**
             * <code>bytes joystick = 1;</code>
             */
            public Builder setJoystick(ByteString value) {
                copyOnWrite();
                instance.setJoystick(value);
                return this;
            }

            /**
             * <code>bytes joystick = 1;</code>
             */
            public Builder clearJoystick() {
                copyOnWrite();
                instance.clearJoystick();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NestRCJoystick();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "joystick_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<NestRCJoystick> parser = PARSER;
                    if (parser == null) {
                        synchronized (NestRCJoystick.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NestRCJoystick>(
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


        private static final NestRCJoystick DEFAULT_INSTANCE;

        static {
            NestRCJoystick defaultInstance = new NestRCJoystick();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NestRCJoystick.class, defaultInstance);
        }

        public static NestRCJoystick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<NestRCJoystick> PARSER;

        public static Parser<NestRCJoystick> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
