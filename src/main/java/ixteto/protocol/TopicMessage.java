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

public final class TopicMessage {
    private TopicMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface topicMessageOrBuilder extends MessageLiteOrBuilder {
        int getAction();


        int getTopic();


        int getSrcUid();


        int getDstUid();


        int getPublisher();


        int getSubscriber();
    }


    public static final class topicMessage extends GeneratedMessageLite<topicMessage, topicMessage.Builder> implements topicMessageOrBuilder {
        private int action_;
        public static final int ACTION_FIELD_NUMBER = 1;
        private int topic_;
        public static final int TOPIC_FIELD_NUMBER = 2;
        private int srcUid_;
        public static final int SRC_UID_FIELD_NUMBER = 3;
        private int dstUid_;
        public static final int DST_UID_FIELD_NUMBER = 4;
        private int publisher_;
        public static final int PUBLISHER_FIELD_NUMBER = 5;
        private int subscriber_;
        public static final int SUBSCRIBER_FIELD_NUMBER = 6;
        private static final topicMessage DEFAULT_INSTANCE;
        private static volatile Parser<topicMessage> PARSER;

        private topicMessage() {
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


        public int getTopic() {
            return this.topic_;
        }

        private void setTopic(int value) {
            this.topic_ = value;
        }

        private void clearTopic() {
            this.topic_ = 0;
        }


        public int getSrcUid() {
            return this.srcUid_;
        }

        private void setSrcUid(int value) {
            this.srcUid_ = value;
        }

        private void clearSrcUid() {
            this.srcUid_ = 0;
        }


        public int getDstUid() {
            return this.dstUid_;
        }

        private void setDstUid(int value) {
            this.dstUid_ = value;
        }

        private void clearDstUid() {
            this.dstUid_ = 0;
        }


        public int getPublisher() {
            return this.publisher_;
        }

        private void setPublisher(int value) {
            this.publisher_ = value;
        }

        private void clearPublisher() {
            this.publisher_ = 0;
        }


        public int getSubscriber() {
            return this.subscriber_;
        }

        private void setSubscriber(int value) {
            this.subscriber_ = value;
        }

        private void clearSubscriber() {
            this.subscriber_ = 0;
        }

        public static topicMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }


        public static topicMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static topicMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }


        public static topicMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static topicMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }


        public static topicMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static topicMessage parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static topicMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static topicMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }


        public static topicMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static topicMessage parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static topicMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }


        public static Builder newBuilder(topicMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new topicMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"action_", "topic_", "srcUid_", "dstUid_", "publisher_", "subscriber_"};
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<topicMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (topicMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static topicMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<topicMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(topicMessage.class, DEFAULT_INSTANCE = new topicMessage());
        }


        public static final class Builder extends GeneratedMessageLite.Builder<topicMessage, Builder> implements TopicMessage.topicMessageOrBuilder {
            private Builder() {
                super(TopicMessage.topicMessage.DEFAULT_INSTANCE);
            }

            public int getAction() {
                return this.instance.getAction();
            }


            public Builder setAction(int value) {
                this.copyOnWrite();
                ((topicMessage) this.instance).setAction(value);
                return this;
            }


            public Builder clearAction() {
                this.copyOnWrite();
                ((topicMessage) this.instance).clearAction();
                return this;
            }


            public int getTopic() {
                return this.instance.getTopic();
            }


            public Builder setTopic(int value) {
                this.copyOnWrite();
                ((topicMessage) this.instance).setTopic(value);
                return this;
            }


            public Builder clearTopic() {
                this.copyOnWrite();
                ((topicMessage) this.instance).clearTopic();
                return this;
            }


            public int getSrcUid() {
                return this.instance.getSrcUid();
            }


            public Builder setSrcUid(int value) {
                this.copyOnWrite();
                ((topicMessage) this.instance).setSrcUid(value);
                return this;
            }


            public Builder clearSrcUid() {
                this.copyOnWrite();
                ((topicMessage) this.instance).clearSrcUid();
                return this;
            }


            public int getDstUid() {
                return this.instance.getDstUid();
            }


            public Builder setDstUid(int value) {
                this.copyOnWrite();
                ((topicMessage) this.instance).setDstUid(value);
                return this;
            }


            public Builder clearDstUid() {
                this.copyOnWrite();
                ((topicMessage) this.instance).clearDstUid();
                return this;
            }


            public int getPublisher() {
                return this.instance.getPublisher();
            }


            public Builder setPublisher(int value) {
                this.copyOnWrite();
                ((topicMessage) this.instance).setPublisher(value);
                return this;
            }


            public Builder clearPublisher() {
                this.copyOnWrite();
                ((topicMessage) this.instance).clearPublisher();
                return this;
            }


            public int getSubscriber() {
                return this.instance.getSubscriber();
            }


            public Builder setSubscriber(int value) {
                this.copyOnWrite();
                ((topicMessage) this.instance).setSubscriber(value);
                return this;
            }


            public Builder clearSubscriber() {
                this.copyOnWrite();
                ((topicMessage) this.instance).clearSubscriber();
                return this;
            }
        }
    }

    public interface topicStatusOrBuilder extends MessageLiteOrBuilder {
        boolean getActive();


        boolean getEnable();


        int getCount();


        boolean hasTopic();


        topicMessage getTopic();
    }


    public static final class topicStatus extends GeneratedMessageLite<topicStatus, topicStatus.Builder> implements topicStatusOrBuilder {
        private boolean active_;
        public static final int ACTIVE_FIELD_NUMBER = 1;
        private boolean enable_;
        public static final int ENABLE_FIELD_NUMBER = 2;
        private int count_;
        public static final int COUNT_FIELD_NUMBER = 3;
        private topicMessage topic_;
        public static final int TOPIC_FIELD_NUMBER = 4;
        private static final topicStatus DEFAULT_INSTANCE;
        private static volatile Parser<topicStatus> PARSER;

        private topicStatus() {
        }


        public boolean getActive() {
            return this.active_;
        }

        private void setActive(boolean value) {
            this.active_ = value;
        }

        private void clearActive() {
            this.active_ = false;
        }


        public boolean getEnable() {
            return this.enable_;
        }

        private void setEnable(boolean value) {
            this.enable_ = value;
        }

        private void clearEnable() {
            this.enable_ = false;
        }


        public int getCount() {
            return this.count_;
        }

        private void setCount(int value) {
            this.count_ = value;
        }

        private void clearCount() {
            this.count_ = 0;
        }


        public boolean hasTopic() {
            return this.topic_ != null;
        }


        public topicMessage getTopic() {
            return this.topic_ == null ? topicMessage.getDefaultInstance() : this.topic_;
        }

        private void setTopic(topicMessage value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.topic_ = value;
            }
        }

        private void mergeTopic(TopicMessage.topicMessage value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                if (this.topic_ != null && this.topic_ != TopicMessage.topicMessage.getDefaultInstance()) {
                    this.topic_ = TopicMessage.topicMessage.newBuilder(this.topic_).mergeFrom(value).buildPartial();
                } else {
                    this.topic_ = value;
                }

            }
        }

        private void clearTopic() {
            this.topic_ = null;
        }

        public static topicStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }


        public static topicStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static topicStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }


        public static topicStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static topicStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }


        public static topicStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static topicStatus parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static topicStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static topicStatus parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }


        public static topicStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static topicStatus parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }


        public static topicStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static topicStatus.Builder newBuilder() {
            return (topicStatus.Builder) DEFAULT_INSTANCE.createBuilder();
        }


        public static topicStatus.Builder newBuilder(TopicMessage.topicStatus prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TopicMessage.topicStatus();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"active_", "enable_", "count_", "topic_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0004\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<topicStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (topicStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static topicStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<topicStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(topicStatus.class, DEFAULT_INSTANCE = new topicStatus());
        }


        public static final class Builder extends GeneratedMessageLite.Builder<topicStatus, Builder> implements TopicMessage.topicStatusOrBuilder {
            private Builder() {
                super(TopicMessage.topicStatus.DEFAULT_INSTANCE);
            }

            public boolean getActive() {
                return this.instance.getActive();
            }


            public topicStatus.Builder setActive(boolean value) {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).setActive(value);
                return this;
            }


            public topicStatus.Builder clearActive() {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).clearActive();
                return this;
            }


            public boolean getEnable() {
                return this.instance.getEnable();
            }


            public topicStatus.Builder setEnable(boolean value) {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).setEnable(value);
                return this;
            }


            public topicStatus.Builder clearEnable() {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).clearEnable();
                return this;
            }


            public int getCount() {
                return this.instance.getCount();
            }


            public topicStatus.Builder setCount(int value) {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).setCount(value);
                return this;
            }


            public topicStatus.Builder clearCount() {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).clearCount();
                return this;
            }


            public boolean hasTopic() {
                return this.instance.hasTopic();
            }


            public TopicMessage.topicMessage getTopic() {
                return this.instance.getTopic();
            }


            public topicStatus.Builder setTopic(TopicMessage.topicMessage value) {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).setTopic(value);
                return this;
            }


            public topicStatus.Builder setTopic(topicMessage.Builder builderForValue) {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).setTopic(builderForValue.build());
                return this;
            }


            public topicStatus.Builder mergeTopic(TopicMessage.topicMessage value) {
                this.copyOnWrite();
                ((topicStatus) this.instance).mergeTopic(value);
                return this;
            }


            public topicStatus.Builder clearTopic() {
                this.copyOnWrite();
                ((TopicMessage.topicStatus) this.instance).clearTopic();
                return this;
            }
        }
    }

    public enum topicActionType implements Internal.EnumLite {
        TOPIC_ACTION_UNKNOW(0),
        TOPIC_ACTION_REGISTER(1),
        TOPIC_ACTION_UNREGISTER(2),
        UNRECOGNIZED(-1);

        public static final int TOPIC_ACTION_UNKNOW_VALUE = 0;
        public static final int TOPIC_ACTION_REGISTER_VALUE = 1;
        public static final int TOPIC_ACTION_UNREGISTER_VALUE = 2;
        private static final Internal.EnumLiteMap<TopicMessage.topicActionType> internalValueMap = new Internal.EnumLiteMap<TopicMessage.topicActionType>() {
            public TopicMessage.topicActionType findValueByNumber(int number) {
                return TopicMessage.topicActionType.forNumber(number);
            }
        };
        private final int value;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static TopicMessage.topicActionType valueOf(int value) {
            return forNumber(value);
        }

        public static TopicMessage.topicActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return TOPIC_ACTION_UNKNOW;
                case 1:
                    return TOPIC_ACTION_REGISTER;
                case 2:
                    return TOPIC_ACTION_UNREGISTER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TopicMessage.topicActionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TopicMessage.topicActionType.topicActionTypeVerifier.INSTANCE;
        }

        private topicActionType(int value) {
            this.value = value;
        }

        public static final class topicActionTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TopicMessage.topicActionType.topicActionTypeVerifier();

            private topicActionTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return TopicMessage.topicActionType.forNumber(number) != null;
            }
        }
    }
}
