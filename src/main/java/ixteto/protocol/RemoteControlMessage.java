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

public final class RemoteControlMessage {
    private RemoteControlMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface TraceAntennaInfoNtfyOrBuilder extends MessageLiteOrBuilder {
        int getAcc(int i);

        int getAccCount();

        List<Integer> getAccList();

        int getAntennaState();

        int getPitch();

        int getPitchSpeed();

        int getQUav(int i);

        int getQUavCount();

        List<Integer> getQUavList();

        int getRoll();

        int getRollSpeed();

        int getTimeStamp();

        int getYaw();

        int getYawSpeed();
    }

    public interface TraceAntennaGimbalCmdOrBuilder extends MessageLiteOrBuilder {
        int getCmd();

        int getData(int i);

        int getDataCount();

        List<Integer> getDataList();
    }

    public interface TraceAntennaAngleSpeedOrBuilder extends MessageLiteOrBuilder {
        int getPitchSpeed();

        int getRollSpeed();

        int getYawSpeed();
    }

    public interface SetReouteWifiOrBuilder extends MessageLiteOrBuilder {
        String getPassword();

        ByteString getPasswordBytes();

        String getSsid();

        ByteString getSsidBytes();
    }

    public interface RockerCalibrationStateNtfyOrBuilder extends MessageLiteOrBuilder {
        int getGimYawThumbWheelStatus();

        int getLeftStickStatus();

        int getLeftThumbWheelStatus();

        int getMidValibFlag();

        int getRightStickStatus();

        int getRightThumbWheelStatus();
    }

    public interface RCStateNtfyOrBuilder extends MessageLiteOrBuilder {
        int getBatteryTemperature();

        int getCalibrationState();

        int getChargingVoltage();

        int getDspSignalQuality();

        int getIsDroneNestMode();

        int getRcSignalQuality();

        int getRemainPowerPercent();
    }

    public interface RCPowerCtlMsgOrBuilder extends MessageLiteOrBuilder {
        int getCommand();
    }

    public interface RCHardwareStateNtfyOrBuilder extends MessageLiteOrBuilder {
        int getButtonType();

        int getCombinedButtonType();

        int getFlightMode();

        int getLeftHorizontalValue();

        int getLeftVerticalValue();

        int getRightHorizontalValue();

        int getRightVerticalValue();

        int getWheelValue1();

        int getWheelValue2();
    }

    public interface RCHardwareButtonInfoNtfyOrBuilder extends MessageLiteOrBuilder {
        int getButtonType();

        int getClickType();

        int getThumbWheelValue();

        long getTimeStamp();
    }

    public interface RCGpsInfoMsgOrBuilder extends MessageLiteOrBuilder {
        double getAltitude();

        double getLatitude();

        double getLongitude();

        int getMsgType();

        long getUtcSec();
    }

    public interface RCFactoryTestOrBuilder extends MessageLiteOrBuilder {
        ByteString getData();
    }

    public interface RCBandInfoTypeNtfyOrBuilder extends MessageLiteOrBuilder {
        String getBandMode();

        ByteString getBandModeBytes();

        String getBandWidth();

        ByteString getBandWidthBytes();

        int getDisableSetBandMode();

        int getDistrict();

        int getFccMode();

        int getModemMode();

        int getRCType();
    }

    public interface RC58ConnectStatusNtfyOrBuilder extends MessageLiteOrBuilder {
        int getConnectStatus();

        int getSignalValue();
    }

    public static final class TraceAntennaInfoNtfy extends GeneratedMessageLite<TraceAntennaInfoNtfy, TraceAntennaInfoNtfy.Builder> implements TraceAntennaInfoNtfyOrBuilder {
        public static final int ACC_FIELD_NUMBER = 9;
        public static final int ANTENNASTATE_FIELD_NUMBER = 2;
        private static final TraceAntennaInfoNtfy DEFAULT_INSTANCE = new TraceAntennaInfoNtfy();
        public static final int PITCHSPEED_FIELD_NUMBER = 7;
        public static final int PITCH_FIELD_NUMBER = 4;
        private static volatile Parser<TraceAntennaInfoNtfy> PARSER = null;
        public static final int Q_UAV_FIELD_NUMBER = 10;
        public static final int ROLLSPEED_FIELD_NUMBER = 6;
        public static final int ROLL_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int YAWSPEED_FIELD_NUMBER = 8;
        public static final int YAW_FIELD_NUMBER = 5;
        private int accMemoizedSerializedSize = -1;
        private Internal.IntList acc_ = GeneratedMessageLite.emptyIntList();
        private int antennaState_;
        private int pitchSpeed_;
        private int pitch_;
        private int qUavMemoizedSerializedSize = -1;
        private Internal.IntList qUav_ = GeneratedMessageLite.emptyIntList();
        private int rollSpeed_;
        private int roll_;
        private int timeStamp_;
        private int yawSpeed_;
        private int yaw_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TraceAntennaInfoNtfy.class, DEFAULT_INSTANCE);
        }

        private TraceAntennaInfoNtfy() {
        }

        private void clearAcc() {
            this.acc_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearAntennaState() {
            this.antennaState_ = 0;
        }

        private void clearPitch() {
            this.pitch_ = 0;
        }

        private void clearPitchSpeed() {
            this.pitchSpeed_ = 0;
        }

        private void clearQUav() {
            this.qUav_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearRoll() {
            this.roll_ = 0;
        }

        private void clearRollSpeed() {
            this.rollSpeed_ = 0;
        }

        private void clearTimeStamp() {
            this.timeStamp_ = 0;
        }

        private void clearYaw() {
            this.yaw_ = 0;
        }

        private void clearYawSpeed() {
            this.yawSpeed_ = 0;
        }

        private void ensureAccIsMutable() {
            Internal.IntList tmp = this.acc_;
            if (!tmp.isModifiable()) {
                this.acc_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureQUavIsMutable() {
            Internal.IntList tmp = this.qUav_;
            if (!tmp.isModifiable()) {
                this.qUav_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static TraceAntennaInfoNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TraceAntennaInfoNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TraceAntennaInfoNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (TraceAntennaInfoNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaInfoNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaInfoNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TraceAntennaInfoNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaInfoNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaInfoNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaInfoNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaInfoNtfy parseFrom(InputStream input) throws IOException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaInfoNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TraceAntennaInfoNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaInfoNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaInfoNtfy parseFrom(CodedInputStream input) throws IOException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaInfoNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setAcc(int index, int value) {
            ensureAccIsMutable();
            this.acc_.setInt(index, value);
        }

        private void setAntennaState(int value) {
            this.antennaState_ = value;
        }

        private void setPitch(int value) {
            this.pitch_ = value;
        }

        private void setPitchSpeed(int value) {
            this.pitchSpeed_ = value;
        }

        private void setQUav(int index, int value) {
            ensureQUavIsMutable();
            this.qUav_.setInt(index, value);
        }

        private void setRoll(int value) {
            this.roll_ = value;
        }

        private void setRollSpeed(int value) {
            this.rollSpeed_ = value;
        }

        private void setTimeStamp(int value) {
            this.timeStamp_ = value;
        }

        private void setYaw(int value) {
            this.yaw_ = value;
        }

        private void setYawSpeed(int value) {
            this.yawSpeed_ = value;
        }

        public int getAcc(int index) {
            return this.acc_.getInt(index);
        }

        public int getAccCount() {
            return this.acc_.size();
        }

        public List<Integer> getAccList() {
            return this.acc_;
        }

        public int getAntennaState() {
            return this.antennaState_;
        }

        public int getPitch() {
            return this.pitch_;
        }

        public int getPitchSpeed() {
            return this.pitchSpeed_;
        }

        public int getQUav(int index) {
            return this.qUav_.getInt(index);
        }

        public int getQUavCount() {
            return this.qUav_.size();
        }

        public List<Integer> getQUavList() {
            return this.qUav_;
        }

        public int getRoll() {
            return this.roll_;
        }

        public int getRollSpeed() {
            return this.rollSpeed_;
        }

        public int getTimeStamp() {
            return this.timeStamp_;
        }

        public int getYaw() {
            return this.yaw_;
        }

        public int getYawSpeed() {
            return this.yawSpeed_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TraceAntennaInfoNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t'\n'", new Object[]{"timeStamp_", "antennaState_", "roll_", "pitch_", "yaw_", "rollSpeed_", "pitchSpeed_", "yawSpeed_", "acc_", "qUav_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TraceAntennaInfoNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (TraceAntennaInfoNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<TraceAntennaInfoNtfy, Builder> implements TraceAntennaInfoNtfyOrBuilder {
            private Builder() {
                super(TraceAntennaInfoNtfy.DEFAULT_INSTANCE);
            }

            public Builder addAcc(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).addAcc(value);
                return this;
            }

            public Builder addAllAcc(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).addAllAcc(values);
                return this;
            }

            public Builder addAllQUav(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).addAllQUav(values);
                return this;
            }

            public Builder addQUav(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).addQUav(value);
                return this;
            }

            public Builder clearAcc() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearAcc();
                return this;
            }

            public Builder clearAntennaState() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearAntennaState();
                return this;
            }

            public Builder clearPitch() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearPitch();
                return this;
            }

            public Builder clearPitchSpeed() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearPitchSpeed();
                return this;
            }

            public Builder clearQUav() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearQUav();
                return this;
            }

            public Builder clearRoll() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearRoll();
                return this;
            }

            public Builder clearRollSpeed() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearRollSpeed();
                return this;
            }

            public Builder clearTimeStamp() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearTimeStamp();
                return this;
            }

            public Builder clearYaw() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearYaw();
                return this;
            }

            public Builder clearYawSpeed() {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).clearYawSpeed();
                return this;
            }

            public int getAcc(int index) {
                return ((TraceAntennaInfoNtfy) this.instance).getAcc(index);
            }

            public int getAccCount() {
                return ((TraceAntennaInfoNtfy) this.instance).getAccCount();
            }

            public List<Integer> getAccList() {
                return Collections.unmodifiableList(((TraceAntennaInfoNtfy) this.instance).getAccList());
            }

            public int getAntennaState() {
                return ((TraceAntennaInfoNtfy) this.instance).getAntennaState();
            }

            public int getPitch() {
                return ((TraceAntennaInfoNtfy) this.instance).getPitch();
            }

            public int getPitchSpeed() {
                return ((TraceAntennaInfoNtfy) this.instance).getPitchSpeed();
            }

            public int getQUav(int index) {
                return ((TraceAntennaInfoNtfy) this.instance).getQUav(index);
            }

            public int getQUavCount() {
                return ((TraceAntennaInfoNtfy) this.instance).getQUavCount();
            }

            public List<Integer> getQUavList() {
                return Collections.unmodifiableList(((TraceAntennaInfoNtfy) this.instance).getQUavList());
            }

            public int getRoll() {
                return ((TraceAntennaInfoNtfy) this.instance).getRoll();
            }

            public int getRollSpeed() {
                return ((TraceAntennaInfoNtfy) this.instance).getRollSpeed();
            }

            public int getTimeStamp() {
                return ((TraceAntennaInfoNtfy) this.instance).getTimeStamp();
            }

            public int getYaw() {
                return ((TraceAntennaInfoNtfy) this.instance).getYaw();
            }

            public int getYawSpeed() {
                return ((TraceAntennaInfoNtfy) this.instance).getYawSpeed();
            }

            public Builder setAcc(int index, int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setAcc(index, value);
                return this;
            }

            public Builder setAntennaState(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setAntennaState(value);
                return this;
            }

            public Builder setPitch(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setPitch(value);
                return this;
            }

            public Builder setPitchSpeed(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setPitchSpeed(value);
                return this;
            }

            public Builder setQUav(int index, int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setQUav(index, value);
                return this;
            }

            public Builder setRoll(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setRoll(value);
                return this;
            }

            public Builder setRollSpeed(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setRollSpeed(value);
                return this;
            }

            public Builder setTimeStamp(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setTimeStamp(value);
                return this;
            }

            public Builder setYaw(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setYaw(value);
                return this;
            }

            public Builder setYawSpeed(int value) {
                copyOnWrite();
                ((TraceAntennaInfoNtfy) this.instance).setYawSpeed(value);
                return this;
            }
        }

        private void addAcc(int value) {
            ensureAccIsMutable();
            this.acc_.addInt(value);
        }

        private void addAllAcc(Iterable<? extends Integer> values) {
            ensureAccIsMutable();
            AbstractMessageLite.addAll(values, this.acc_);
        }

        private void addAllQUav(Iterable<? extends Integer> values) {
            ensureQUavIsMutable();
            AbstractMessageLite.addAll(values, this.qUav_);
        }

        private void addQUav(int value) {
            ensureQUavIsMutable();
            this.qUav_.addInt(value);
        }

        public static Parser<TraceAntennaInfoNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class TraceAntennaGimbalCmd extends GeneratedMessageLite<TraceAntennaGimbalCmd, TraceAntennaGimbalCmd.Builder> implements TraceAntennaGimbalCmdOrBuilder {
        public static final int CMD_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        private static final TraceAntennaGimbalCmd DEFAULT_INSTANCE = new TraceAntennaGimbalCmd();
        private static volatile Parser<TraceAntennaGimbalCmd> PARSER = null;
        private int cmd_;
        private int dataMemoizedSerializedSize = -1;
        private Internal.IntList data_ = GeneratedMessageLite.emptyIntList();

        static {
            GeneratedMessageLite.registerDefaultInstance(TraceAntennaGimbalCmd.class, DEFAULT_INSTANCE);
        }

        private TraceAntennaGimbalCmd() {
        }

        private void addAllData(Iterable<? extends Integer> values) {
            ensureDataIsMutable();
            AbstractMessageLite.addAll(values, this.data_);
        }

        private void addData(int value) {
            ensureDataIsMutable();
            this.data_.addInt(value);
        }

        private void clearCmd() {
            this.cmd_ = 0;
        }

        private void clearData() {
            this.data_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureDataIsMutable() {
            Internal.IntList tmp = this.data_;
            if (!tmp.isModifiable()) {
                this.data_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static TraceAntennaGimbalCmd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TraceAntennaGimbalCmd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TraceAntennaGimbalCmd parseDelimitedFrom(InputStream input) throws IOException {
            return (TraceAntennaGimbalCmd) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaGimbalCmd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaGimbalCmd) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TraceAntennaGimbalCmd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaGimbalCmd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaGimbalCmd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaGimbalCmd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaGimbalCmd parseFrom(InputStream input) throws IOException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaGimbalCmd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TraceAntennaGimbalCmd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaGimbalCmd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaGimbalCmd parseFrom(CodedInputStream input) throws IOException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaGimbalCmd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaGimbalCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setCmd(int value) {
            this.cmd_ = value;
        }

        private void setData(int index, int value) {
            ensureDataIsMutable();
            this.data_.setInt(index, value);
        }

        public int getCmd() {
            return this.cmd_;
        }

        public int getData(int index) {
            return this.data_.getInt(index);
        }

        public int getDataCount() {
            return this.data_.size();
        }

        public List<Integer> getDataList() {
            return this.data_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TraceAntennaGimbalCmd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002'", new Object[]{"cmd_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TraceAntennaGimbalCmd> parser = PARSER;
                    if (parser == null) {
                        synchronized (TraceAntennaGimbalCmd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<TraceAntennaGimbalCmd, Builder> implements TraceAntennaGimbalCmdOrBuilder {
            private Builder() {
                super(TraceAntennaGimbalCmd.DEFAULT_INSTANCE);
            }

            public Builder addAllData(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((TraceAntennaGimbalCmd) this.instance).addAllData(values);
                return this;
            }

            public Builder addData(int value) {
                copyOnWrite();
                ((TraceAntennaGimbalCmd) this.instance).addData(value);
                return this;
            }

            public Builder clearCmd() {
                copyOnWrite();
                ((TraceAntennaGimbalCmd) this.instance).clearCmd();
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((TraceAntennaGimbalCmd) this.instance).clearData();
                return this;
            }

            public int getCmd() {
                return ((TraceAntennaGimbalCmd) this.instance).getCmd();
            }

            public int getData(int index) {
                return ((TraceAntennaGimbalCmd) this.instance).getData(index);
            }

            public int getDataCount() {
                return ((TraceAntennaGimbalCmd) this.instance).getDataCount();
            }

            public List<Integer> getDataList() {
                return Collections.unmodifiableList(((TraceAntennaGimbalCmd) this.instance).getDataList());
            }

            public Builder setCmd(int value) {
                copyOnWrite();
                ((TraceAntennaGimbalCmd) this.instance).setCmd(value);
                return this;
            }

            public Builder setData(int index, int value) {
                copyOnWrite();
                ((TraceAntennaGimbalCmd) this.instance).setData(index, value);
                return this;
            }
        }

        public static Parser<TraceAntennaGimbalCmd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class TraceAntennaAngleSpeed extends GeneratedMessageLite<TraceAntennaAngleSpeed, TraceAntennaAngleSpeed.Builder> implements TraceAntennaAngleSpeedOrBuilder {
        private static final TraceAntennaAngleSpeed DEFAULT_INSTANCE = new TraceAntennaAngleSpeed();
        public static final int PITCHSPEED_FIELD_NUMBER = 2;
        private static volatile Parser<TraceAntennaAngleSpeed> PARSER = null;
        public static final int ROLLSPEED_FIELD_NUMBER = 1;
        public static final int YAWSPEED_FIELD_NUMBER = 3;
        private int pitchSpeed_;
        private int rollSpeed_;
        private int yawSpeed_;

        static {
            GeneratedMessageLite.registerDefaultInstance(TraceAntennaAngleSpeed.class, DEFAULT_INSTANCE);
        }

        private TraceAntennaAngleSpeed() {
        }

        private void clearPitchSpeed() {
            this.pitchSpeed_ = 0;
        }

        private void clearRollSpeed() {
            this.rollSpeed_ = 0;
        }

        private void clearYawSpeed() {
            this.yawSpeed_ = 0;
        }

        public static TraceAntennaAngleSpeed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TraceAntennaAngleSpeed prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TraceAntennaAngleSpeed parseDelimitedFrom(InputStream input) throws IOException {
            return (TraceAntennaAngleSpeed) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaAngleSpeed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaAngleSpeed) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TraceAntennaAngleSpeed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaAngleSpeed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaAngleSpeed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaAngleSpeed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaAngleSpeed parseFrom(InputStream input) throws IOException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaAngleSpeed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TraceAntennaAngleSpeed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TraceAntennaAngleSpeed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TraceAntennaAngleSpeed parseFrom(CodedInputStream input) throws IOException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TraceAntennaAngleSpeed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TraceAntennaAngleSpeed) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setPitchSpeed(int value) {
            this.pitchSpeed_ = value;
        }

        private void setRollSpeed(int value) {
            this.rollSpeed_ = value;
        }

        private void setYawSpeed(int value) {
            this.yawSpeed_ = value;
        }

        public int getPitchSpeed() {
            return this.pitchSpeed_;
        }

        public int getRollSpeed() {
            return this.rollSpeed_;
        }

        public int getYawSpeed() {
            return this.yawSpeed_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TraceAntennaAngleSpeed();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"rollSpeed_", "pitchSpeed_", "yawSpeed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TraceAntennaAngleSpeed> parser = PARSER;
                    if (parser == null) {
                        synchronized (TraceAntennaAngleSpeed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<TraceAntennaAngleSpeed, Builder> implements TraceAntennaAngleSpeedOrBuilder {
            private Builder() {
                super(TraceAntennaAngleSpeed.DEFAULT_INSTANCE);
            }

            public Builder clearPitchSpeed() {
                copyOnWrite();
                ((TraceAntennaAngleSpeed) this.instance).clearPitchSpeed();
                return this;
            }

            public Builder clearRollSpeed() {
                copyOnWrite();
                ((TraceAntennaAngleSpeed) this.instance).clearRollSpeed();
                return this;
            }

            public Builder clearYawSpeed() {
                copyOnWrite();
                ((TraceAntennaAngleSpeed) this.instance).clearYawSpeed();
                return this;
            }

            public int getPitchSpeed() {
                return ((TraceAntennaAngleSpeed) this.instance).getPitchSpeed();
            }

            public int getRollSpeed() {
                return ((TraceAntennaAngleSpeed) this.instance).getRollSpeed();
            }

            public int getYawSpeed() {
                return ((TraceAntennaAngleSpeed) this.instance).getYawSpeed();
            }

            public Builder setPitchSpeed(int value) {
                copyOnWrite();
                ((TraceAntennaAngleSpeed) this.instance).setPitchSpeed(value);
                return this;
            }

            public Builder setRollSpeed(int value) {
                copyOnWrite();
                ((TraceAntennaAngleSpeed) this.instance).setRollSpeed(value);
                return this;
            }

            public Builder setYawSpeed(int value) {
                copyOnWrite();
                ((TraceAntennaAngleSpeed) this.instance).setYawSpeed(value);
                return this;
            }
        }

        public static Parser<TraceAntennaAngleSpeed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SetReouteWifi extends GeneratedMessageLite<SetReouteWifi, SetReouteWifi.Builder> implements SetReouteWifiOrBuilder {
        private static final SetReouteWifi DEFAULT_INSTANCE = new SetReouteWifi();
        public static final int PASSWORD_FIELD_NUMBER = 2;
        private static volatile Parser<SetReouteWifi> PARSER = null;
        public static final int SSID_FIELD_NUMBER = 1;
        private String password_ = "";
        private String ssid_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SetReouteWifi.class, DEFAULT_INSTANCE);
        }

        private SetReouteWifi() {
        }

        private void clearPassword() {
            this.password_ = getDefaultInstance().getPassword();
        }

        private void clearSsid() {
            this.ssid_ = getDefaultInstance().getSsid();
        }

        public static SetReouteWifi getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetReouteWifi prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetReouteWifi parseDelimitedFrom(InputStream input) throws IOException {
            return (SetReouteWifi) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetReouteWifi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetReouteWifi) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetReouteWifi parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetReouteWifi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetReouteWifi parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetReouteWifi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetReouteWifi parseFrom(InputStream input) throws IOException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetReouteWifi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetReouteWifi parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetReouteWifi parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetReouteWifi parseFrom(CodedInputStream input) throws IOException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetReouteWifi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetReouteWifi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setPassword(String value) {
            value.getClass();
            this.password_ = value;
        }

        private void setPasswordBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.password_ = value.toStringUtf8();
        }

        private void setSsid(String value) {
            value.getClass();
            this.ssid_ = value;
        }

        private void setSsidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ssid_ = value.toStringUtf8();
        }

        public String getPassword() {
            return this.password_;
        }

        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password_);
        }

        public String getSsid() {
            return this.ssid_;
        }

        public ByteString getSsidBytes() {
            return ByteString.copyFromUtf8(this.ssid_);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetReouteWifi();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"ssid_", "password_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetReouteWifi> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetReouteWifi.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<SetReouteWifi, Builder> implements SetReouteWifiOrBuilder {
            private Builder() {
                super(SetReouteWifi.DEFAULT_INSTANCE);
            }

            public Builder clearPassword() {
                copyOnWrite();
                ((SetReouteWifi) this.instance).clearPassword();
                return this;
            }

            public Builder clearSsid() {
                copyOnWrite();
                ((SetReouteWifi) this.instance).clearSsid();
                return this;
            }

            public String getPassword() {
                return ((SetReouteWifi) this.instance).getPassword();
            }

            public ByteString getPasswordBytes() {
                return ((SetReouteWifi) this.instance).getPasswordBytes();
            }

            public String getSsid() {
                return ((SetReouteWifi) this.instance).getSsid();
            }

            public ByteString getSsidBytes() {
                return ((SetReouteWifi) this.instance).getSsidBytes();
            }

            public Builder setPassword(String value) {
                copyOnWrite();
                ((SetReouteWifi) this.instance).setPassword(value);
                return this;
            }

            public Builder setPasswordBytes(ByteString value) {
                copyOnWrite();
                ((SetReouteWifi) this.instance).setPasswordBytes(value);
                return this;
            }

            public Builder setSsid(String value) {
                copyOnWrite();
                ((SetReouteWifi) this.instance).setSsid(value);
                return this;
            }

            public Builder setSsidBytes(ByteString value) {
                copyOnWrite();
                ((SetReouteWifi) this.instance).setSsidBytes(value);
                return this;
            }
        }

        public static Parser<SetReouteWifi> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RockerCalibrationStateNtfy extends GeneratedMessageLite<RockerCalibrationStateNtfy, RockerCalibrationStateNtfy.Builder> implements RockerCalibrationStateNtfyOrBuilder {
        public static final int GIMYAWTHUMBWHEELSTATUS_FIELD_NUMBER = 6;
        public static final int LEFTSTICKSTATUS_FIELD_NUMBER = 2;
        public static final int LEFTTHUMBWHEELSTATUS_FIELD_NUMBER = 4;
        public static final int MIDVALIBFLAG_FIELD_NUMBER = 5;
        private static final RockerCalibrationStateNtfy DEFAULT_INSTANCE = new RockerCalibrationStateNtfy();
        private static volatile Parser<RockerCalibrationStateNtfy> PARSER = null;
        public static final int RIGHTSTICKSTATUS_FIELD_NUMBER = 1;
        public static final int RIGHTTHUMBWHEELSTATUS_FIELD_NUMBER = 3;
        private int gimYawThumbWheelStatus_;
        private int leftStickStatus_;
        private int leftThumbWheelStatus_;
        private int midValibFlag_;
        private int rightStickStatus_;
        private int rightThumbWheelStatus_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RockerCalibrationStateNtfy.class, DEFAULT_INSTANCE);
        }

        private RockerCalibrationStateNtfy() {
        }

        private void clearGimYawThumbWheelStatus() {
            this.gimYawThumbWheelStatus_ = 0;
        }

        private void clearLeftStickStatus() {
            this.leftStickStatus_ = 0;
        }

        private void clearLeftThumbWheelStatus() {
            this.leftThumbWheelStatus_ = 0;
        }

        private void clearMidValibFlag() {
            this.midValibFlag_ = 0;
        }

        private void clearRightStickStatus() {
            this.rightStickStatus_ = 0;
        }

        private void clearRightThumbWheelStatus() {
            this.rightThumbWheelStatus_ = 0;
        }

        public static RockerCalibrationStateNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RockerCalibrationStateNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RockerCalibrationStateNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (RockerCalibrationStateNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RockerCalibrationStateNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RockerCalibrationStateNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RockerCalibrationStateNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RockerCalibrationStateNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RockerCalibrationStateNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RockerCalibrationStateNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RockerCalibrationStateNtfy parseFrom(InputStream input) throws IOException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RockerCalibrationStateNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RockerCalibrationStateNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RockerCalibrationStateNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RockerCalibrationStateNtfy parseFrom(CodedInputStream input) throws IOException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RockerCalibrationStateNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RockerCalibrationStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setGimYawThumbWheelStatus(int value) {
            this.gimYawThumbWheelStatus_ = value;
        }

        private void setLeftStickStatus(int value) {
            this.leftStickStatus_ = value;
        }

        private void setLeftThumbWheelStatus(int value) {
            this.leftThumbWheelStatus_ = value;
        }

        private void setMidValibFlag(int value) {
            this.midValibFlag_ = value;
        }

        private void setRightStickStatus(int value) {
            this.rightStickStatus_ = value;
        }

        private void setRightThumbWheelStatus(int value) {
            this.rightThumbWheelStatus_ = value;
        }

        public int getGimYawThumbWheelStatus() {
            return this.gimYawThumbWheelStatus_;
        }

        public int getLeftStickStatus() {
            return this.leftStickStatus_;
        }

        public int getLeftThumbWheelStatus() {
            return this.leftThumbWheelStatus_;
        }

        public int getMidValibFlag() {
            return this.midValibFlag_;
        }

        public int getRightStickStatus() {
            return this.rightStickStatus_;
        }

        public int getRightThumbWheelStatus() {
            return this.rightThumbWheelStatus_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RockerCalibrationStateNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b", new Object[]{"rightStickStatus_", "leftStickStatus_", "rightThumbWheelStatus_", "leftThumbWheelStatus_", "midValibFlag_", "gimYawThumbWheelStatus_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RockerCalibrationStateNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (RockerCalibrationStateNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RockerCalibrationStateNtfy, Builder> implements RockerCalibrationStateNtfyOrBuilder {
            private Builder() {
                super(RockerCalibrationStateNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearGimYawThumbWheelStatus() {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).clearGimYawThumbWheelStatus();
                return this;
            }

            public Builder clearLeftStickStatus() {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).clearLeftStickStatus();
                return this;
            }

            public Builder clearLeftThumbWheelStatus() {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).clearLeftThumbWheelStatus();
                return this;
            }

            public Builder clearMidValibFlag() {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).clearMidValibFlag();
                return this;
            }

            public Builder clearRightStickStatus() {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).clearRightStickStatus();
                return this;
            }

            public Builder clearRightThumbWheelStatus() {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).clearRightThumbWheelStatus();
                return this;
            }

            public int getGimYawThumbWheelStatus() {
                return ((RockerCalibrationStateNtfy) this.instance).getGimYawThumbWheelStatus();
            }

            public int getLeftStickStatus() {
                return ((RockerCalibrationStateNtfy) this.instance).getLeftStickStatus();
            }

            public int getLeftThumbWheelStatus() {
                return ((RockerCalibrationStateNtfy) this.instance).getLeftThumbWheelStatus();
            }

            public int getMidValibFlag() {
                return ((RockerCalibrationStateNtfy) this.instance).getMidValibFlag();
            }

            public int getRightStickStatus() {
                return ((RockerCalibrationStateNtfy) this.instance).getRightStickStatus();
            }

            public int getRightThumbWheelStatus() {
                return ((RockerCalibrationStateNtfy) this.instance).getRightThumbWheelStatus();
            }

            public Builder setGimYawThumbWheelStatus(int value) {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).setGimYawThumbWheelStatus(value);
                return this;
            }

            public Builder setLeftStickStatus(int value) {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).setLeftStickStatus(value);
                return this;
            }

            public Builder setLeftThumbWheelStatus(int value) {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).setLeftThumbWheelStatus(value);
                return this;
            }

            public Builder setMidValibFlag(int value) {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).setMidValibFlag(value);
                return this;
            }

            public Builder setRightStickStatus(int value) {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).setRightStickStatus(value);
                return this;
            }

            public Builder setRightThumbWheelStatus(int value) {
                copyOnWrite();
                ((RockerCalibrationStateNtfy) this.instance).setRightThumbWheelStatus(value);
                return this;
            }
        }

        public static Parser<RockerCalibrationStateNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCStateNtfy extends GeneratedMessageLite<RCStateNtfy, RCStateNtfy.Builder> implements RCStateNtfyOrBuilder {
        public static final int BATTERYTEMPERATURE_FIELD_NUMBER = 5;
        public static final int CALIBRATIONSTATE_FIELD_NUMBER = 4;
        public static final int CHARGINGVOLTAGE_FIELD_NUMBER = 6;
        public static final int DSPSIGNALQUALITY_FIELD_NUMBER = 2;
        private static final RCStateNtfy DEFAULT_INSTANCE = new RCStateNtfy();
        public static final int ISDRONENESTMODE_FIELD_NUMBER = 7;
        private static volatile Parser<RCStateNtfy> PARSER = null;
        public static final int RCSIGNALQUALITY_FIELD_NUMBER = 1;
        public static final int REMAINPOWERPERCENT_FIELD_NUMBER = 3;
        private int batteryTemperature_;
        private int calibrationState_;
        private int chargingVoltage_;
        private int dspSignalQuality_;
        private int isDroneNestMode_;
        private int rcSignalQuality_;
        private int remainPowerPercent_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RCStateNtfy.class, DEFAULT_INSTANCE);
        }

        private RCStateNtfy() {
        }

        private void clearBatteryTemperature() {
            this.batteryTemperature_ = 0;
        }

        private void clearCalibrationState() {
            this.calibrationState_ = 0;
        }

        private void clearChargingVoltage() {
            this.chargingVoltage_ = 0;
        }

        private void clearDspSignalQuality() {
            this.dspSignalQuality_ = 0;
        }

        private void clearIsDroneNestMode() {
            this.isDroneNestMode_ = 0;
        }

        private void clearRcSignalQuality() {
            this.rcSignalQuality_ = 0;
        }

        private void clearRemainPowerPercent() {
            this.remainPowerPercent_ = 0;
        }

        public static RCStateNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCStateNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RCStateNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (RCStateNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCStateNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCStateNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCStateNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCStateNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCStateNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCStateNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCStateNtfy parseFrom(InputStream input) throws IOException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCStateNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCStateNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCStateNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCStateNtfy parseFrom(CodedInputStream input) throws IOException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCStateNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setBatteryTemperature(int value) {
            this.batteryTemperature_ = value;
        }

        private void setCalibrationState(int value) {
            this.calibrationState_ = value;
        }

        private void setChargingVoltage(int value) {
            this.chargingVoltage_ = value;
        }

        private void setDspSignalQuality(int value) {
            this.dspSignalQuality_ = value;
        }

        private void setIsDroneNestMode(int value) {
            this.isDroneNestMode_ = value;
        }

        private void setRcSignalQuality(int value) {
            this.rcSignalQuality_ = value;
        }

        private void setRemainPowerPercent(int value) {
            this.remainPowerPercent_ = value;
        }

        public int getBatteryTemperature() {
            return this.batteryTemperature_;
        }

        public int getCalibrationState() {
            return this.calibrationState_;
        }

        public int getChargingVoltage() {
            return this.chargingVoltage_;
        }

        public int getDspSignalQuality() {
            return this.dspSignalQuality_;
        }

        public int getIsDroneNestMode() {
            return this.isDroneNestMode_;
        }

        public int getRcSignalQuality() {
            return this.rcSignalQuality_;
        }

        public int getRemainPowerPercent() {
            return this.remainPowerPercent_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCStateNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b", new Object[]{"rcSignalQuality_", "dspSignalQuality_", "remainPowerPercent_", "calibrationState_", "batteryTemperature_", "chargingVoltage_", "isDroneNestMode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCStateNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCStateNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RCStateNtfy, Builder> implements RCStateNtfyOrBuilder {
            private Builder() {
                super(RCStateNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearBatteryTemperature() {
                copyOnWrite();
                ((RCStateNtfy) this.instance).clearBatteryTemperature();
                return this;
            }

            public Builder clearCalibrationState() {
                copyOnWrite();
                ((RCStateNtfy) this.instance).clearCalibrationState();
                return this;
            }

            public Builder clearChargingVoltage() {
                copyOnWrite();
                ((RCStateNtfy) this.instance).clearChargingVoltage();
                return this;
            }

            public Builder clearDspSignalQuality() {
                copyOnWrite();
                ((RCStateNtfy) this.instance).clearDspSignalQuality();
                return this;
            }

            public Builder clearIsDroneNestMode() {
                copyOnWrite();
                ((RCStateNtfy) this.instance).clearIsDroneNestMode();
                return this;
            }

            public Builder clearRcSignalQuality() {
                copyOnWrite();
                ((RCStateNtfy) this.instance).clearRcSignalQuality();
                return this;
            }

            public Builder clearRemainPowerPercent() {
                copyOnWrite();
                ((RCStateNtfy) this.instance).clearRemainPowerPercent();
                return this;
            }

            public int getBatteryTemperature() {
                return ((RCStateNtfy) this.instance).getBatteryTemperature();
            }

            public int getCalibrationState() {
                return ((RCStateNtfy) this.instance).getCalibrationState();
            }

            public int getChargingVoltage() {
                return ((RCStateNtfy) this.instance).getChargingVoltage();
            }

            public int getDspSignalQuality() {
                return ((RCStateNtfy) this.instance).getDspSignalQuality();
            }

            public int getIsDroneNestMode() {
                return ((RCStateNtfy) this.instance).getIsDroneNestMode();
            }

            public int getRcSignalQuality() {
                return ((RCStateNtfy) this.instance).getRcSignalQuality();
            }

            public int getRemainPowerPercent() {
                return ((RCStateNtfy) this.instance).getRemainPowerPercent();
            }

            public Builder setBatteryTemperature(int value) {
                copyOnWrite();
                ((RCStateNtfy) this.instance).setBatteryTemperature(value);
                return this;
            }

            public Builder setCalibrationState(int value) {
                copyOnWrite();
                ((RCStateNtfy) this.instance).setCalibrationState(value);
                return this;
            }

            public Builder setChargingVoltage(int value) {
                copyOnWrite();
                ((RCStateNtfy) this.instance).setChargingVoltage(value);
                return this;
            }

            public Builder setDspSignalQuality(int value) {
                copyOnWrite();
                ((RCStateNtfy) this.instance).setDspSignalQuality(value);
                return this;
            }

            public Builder setIsDroneNestMode(int value) {
                copyOnWrite();
                ((RCStateNtfy) this.instance).setIsDroneNestMode(value);
                return this;
            }

            public Builder setRcSignalQuality(int value) {
                copyOnWrite();
                ((RCStateNtfy) this.instance).setRcSignalQuality(value);
                return this;
            }

            public Builder setRemainPowerPercent(int value) {
                copyOnWrite();
                ((RCStateNtfy) this.instance).setRemainPowerPercent(value);
                return this;
            }
        }

        public static Parser<RCStateNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCPowerCtlMsg extends GeneratedMessageLite<RCPowerCtlMsg, RCPowerCtlMsg.Builder> implements RCPowerCtlMsgOrBuilder {
        public static final int COMMAND_FIELD_NUMBER = 1;
        private static final RCPowerCtlMsg DEFAULT_INSTANCE = new RCPowerCtlMsg();
        private static volatile Parser<RCPowerCtlMsg> PARSER = null;
        private int command_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RCPowerCtlMsg.class, DEFAULT_INSTANCE);
        }

        private RCPowerCtlMsg() {
        }

        private void clearCommand() {
            this.command_ = 0;
        }

        public static RCPowerCtlMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCPowerCtlMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RCPowerCtlMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (RCPowerCtlMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCPowerCtlMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCPowerCtlMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCPowerCtlMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCPowerCtlMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCPowerCtlMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCPowerCtlMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCPowerCtlMsg parseFrom(InputStream input) throws IOException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCPowerCtlMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCPowerCtlMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCPowerCtlMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCPowerCtlMsg parseFrom(CodedInputStream input) throws IOException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCPowerCtlMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCPowerCtlMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setCommand(int value) {
            this.command_ = value;
        }

        public int getCommand() {
            return this.command_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCPowerCtlMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"command_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCPowerCtlMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCPowerCtlMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RCPowerCtlMsg, Builder> implements RCPowerCtlMsgOrBuilder {
            private Builder() {
                super(RCPowerCtlMsg.DEFAULT_INSTANCE);
            }

            public Builder clearCommand() {
                copyOnWrite();
                ((RCPowerCtlMsg) this.instance).clearCommand();
                return this;
            }

            public int getCommand() {
                return ((RCPowerCtlMsg) this.instance).getCommand();
            }

            public Builder setCommand(int value) {
                copyOnWrite();
                ((RCPowerCtlMsg) this.instance).setCommand(value);
                return this;
            }
        }

        public static Parser<RCPowerCtlMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCHardwareStateNtfy extends GeneratedMessageLite<RCHardwareStateNtfy, RCHardwareStateNtfy.Builder> implements RCHardwareStateNtfyOrBuilder {
        public static final int BUTTONTYPE_FIELD_NUMBER = 8;
        public static final int COMBINEDBUTTONTYPE_FIELD_NUMBER = 9;
        private static final RCHardwareStateNtfy DEFAULT_INSTANCE = new RCHardwareStateNtfy();
        public static final int FLIGHTMODE_FIELD_NUMBER = 7;
        public static final int LEFTHORIZONTALVALUE_FIELD_NUMBER = 1;
        public static final int LEFTVERTICALVALUE_FIELD_NUMBER = 2;
        private static volatile Parser<RCHardwareStateNtfy> PARSER = null;
        public static final int RIGHTHORIZONTALVALUE_FIELD_NUMBER = 3;
        public static final int RIGHTVERTICALVALUE_FIELD_NUMBER = 4;
        public static final int WHEELVALUE1_FIELD_NUMBER = 5;
        public static final int WHEELVALUE2_FIELD_NUMBER = 6;
        private int buttonType_;
        private int combinedButtonType_;
        private int flightMode_;
        private int leftHorizontalValue_;
        private int leftVerticalValue_;
        private int rightHorizontalValue_;
        private int rightVerticalValue_;
        private int wheelValue1_;
        private int wheelValue2_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RCHardwareStateNtfy.class, DEFAULT_INSTANCE);
        }

        private RCHardwareStateNtfy() {
        }

        private void clearButtonType() {
            this.buttonType_ = 0;
        }

        private void clearCombinedButtonType() {
            this.combinedButtonType_ = 0;
        }

        private void clearFlightMode() {
            this.flightMode_ = 0;
        }

        private void clearLeftHorizontalValue() {
            this.leftHorizontalValue_ = 0;
        }

        private void clearLeftVerticalValue() {
            this.leftVerticalValue_ = 0;
        }

        private void clearRightHorizontalValue() {
            this.rightHorizontalValue_ = 0;
        }

        private void clearRightVerticalValue() {
            this.rightVerticalValue_ = 0;
        }

        private void clearWheelValue1() {
            this.wheelValue1_ = 0;
        }

        private void clearWheelValue2() {
            this.wheelValue2_ = 0;
        }

        public static RCHardwareStateNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCHardwareStateNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RCHardwareStateNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (RCHardwareStateNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHardwareStateNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHardwareStateNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCHardwareStateNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHardwareStateNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHardwareStateNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHardwareStateNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHardwareStateNtfy parseFrom(InputStream input) throws IOException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHardwareStateNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCHardwareStateNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHardwareStateNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHardwareStateNtfy parseFrom(CodedInputStream input) throws IOException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHardwareStateNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHardwareStateNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setButtonType(int value) {
            this.buttonType_ = value;
        }

        private void setCombinedButtonType(int value) {
            this.combinedButtonType_ = value;
        }

        private void setFlightMode(int value) {
            this.flightMode_ = value;
        }

        private void setLeftHorizontalValue(int value) {
            this.leftHorizontalValue_ = value;
        }

        private void setLeftVerticalValue(int value) {
            this.leftVerticalValue_ = value;
        }

        private void setRightHorizontalValue(int value) {
            this.rightHorizontalValue_ = value;
        }

        private void setRightVerticalValue(int value) {
            this.rightVerticalValue_ = value;
        }

        private void setWheelValue1(int value) {
            this.wheelValue1_ = value;
        }

        private void setWheelValue2(int value) {
            this.wheelValue2_ = value;
        }

        public int getButtonType() {
            return this.buttonType_;
        }

        public int getCombinedButtonType() {
            return this.combinedButtonType_;
        }

        public int getFlightMode() {
            return this.flightMode_;
        }

        public int getLeftHorizontalValue() {
            return this.leftHorizontalValue_;
        }

        public int getLeftVerticalValue() {
            return this.leftVerticalValue_;
        }

        public int getRightHorizontalValue() {
            return this.rightHorizontalValue_;
        }

        public int getRightVerticalValue() {
            return this.rightVerticalValue_;
        }

        public int getWheelValue1() {
            return this.wheelValue1_;
        }

        public int getWheelValue2() {
            return this.wheelValue2_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCHardwareStateNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004", new Object[]{"leftHorizontalValue_", "leftVerticalValue_", "rightHorizontalValue_", "rightVerticalValue_", "wheelValue1_", "wheelValue2_", "flightMode_", "buttonType_", "combinedButtonType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCHardwareStateNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCHardwareStateNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RCHardwareStateNtfy, Builder> implements RCHardwareStateNtfyOrBuilder {
            private Builder() {
                super(RCHardwareStateNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearButtonType() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearButtonType();
                return this;
            }

            public Builder clearCombinedButtonType() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearCombinedButtonType();
                return this;
            }

            public Builder clearFlightMode() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearFlightMode();
                return this;
            }

            public Builder clearLeftHorizontalValue() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearLeftHorizontalValue();
                return this;
            }

            public Builder clearLeftVerticalValue() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearLeftVerticalValue();
                return this;
            }

            public Builder clearRightHorizontalValue() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearRightHorizontalValue();
                return this;
            }

            public Builder clearRightVerticalValue() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearRightVerticalValue();
                return this;
            }

            public Builder clearWheelValue1() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearWheelValue1();
                return this;
            }

            public Builder clearWheelValue2() {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).clearWheelValue2();
                return this;
            }

            public int getButtonType() {
                return ((RCHardwareStateNtfy) this.instance).getButtonType();
            }

            public int getCombinedButtonType() {
                return ((RCHardwareStateNtfy) this.instance).getCombinedButtonType();
            }

            public int getFlightMode() {
                return ((RCHardwareStateNtfy) this.instance).getFlightMode();
            }

            public int getLeftHorizontalValue() {
                return ((RCHardwareStateNtfy) this.instance).getLeftHorizontalValue();
            }

            public int getLeftVerticalValue() {
                return ((RCHardwareStateNtfy) this.instance).getLeftVerticalValue();
            }

            public int getRightHorizontalValue() {
                return ((RCHardwareStateNtfy) this.instance).getRightHorizontalValue();
            }

            public int getRightVerticalValue() {
                return ((RCHardwareStateNtfy) this.instance).getRightVerticalValue();
            }

            public int getWheelValue1() {
                return ((RCHardwareStateNtfy) this.instance).getWheelValue1();
            }

            public int getWheelValue2() {
                return ((RCHardwareStateNtfy) this.instance).getWheelValue2();
            }

            public Builder setButtonType(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setButtonType(value);
                return this;
            }

            public Builder setCombinedButtonType(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setCombinedButtonType(value);
                return this;
            }

            public Builder setFlightMode(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setFlightMode(value);
                return this;
            }

            public Builder setLeftHorizontalValue(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setLeftHorizontalValue(value);
                return this;
            }

            public Builder setLeftVerticalValue(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setLeftVerticalValue(value);
                return this;
            }

            public Builder setRightHorizontalValue(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setRightHorizontalValue(value);
                return this;
            }

            public Builder setRightVerticalValue(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setRightVerticalValue(value);
                return this;
            }

            public Builder setWheelValue1(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setWheelValue1(value);
                return this;
            }

            public Builder setWheelValue2(int value) {
                copyOnWrite();
                ((RCHardwareStateNtfy) this.instance).setWheelValue2(value);
                return this;
            }
        }

        public static Parser<RCHardwareStateNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCHardwareButtonInfoNtfy extends GeneratedMessageLite<RCHardwareButtonInfoNtfy, RCHardwareButtonInfoNtfy.Builder> implements RCHardwareButtonInfoNtfyOrBuilder {
        public static final int BUTTONTYPE_FIELD_NUMBER = 1;
        public static final int CLICKTYPE_FIELD_NUMBER = 2;
        private static final RCHardwareButtonInfoNtfy DEFAULT_INSTANCE = new RCHardwareButtonInfoNtfy();
        private static volatile Parser<RCHardwareButtonInfoNtfy> PARSER = null;
        public static final int THUMBWHEELVALUE_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private int buttonType_;
        private int clickType_;
        private int thumbWheelValue_;
        private long timeStamp_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RCHardwareButtonInfoNtfy.class, DEFAULT_INSTANCE);
        }

        private RCHardwareButtonInfoNtfy() {
        }

        private void clearButtonType() {
            this.buttonType_ = 0;
        }

        private void clearClickType() {
            this.clickType_ = 0;
        }

        private void clearThumbWheelValue() {
            this.thumbWheelValue_ = 0;
        }

        private void clearTimeStamp() {
            this.timeStamp_ = 0;
        }

        public static RCHardwareButtonInfoNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCHardwareButtonInfoNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RCHardwareButtonInfoNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (RCHardwareButtonInfoNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHardwareButtonInfoNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHardwareButtonInfoNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(InputStream input) throws IOException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(CodedInputStream input) throws IOException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCHardwareButtonInfoNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCHardwareButtonInfoNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setButtonType(int value) {
            this.buttonType_ = value;
        }

        private void setClickType(int value) {
            this.clickType_ = value;
        }

        private void setThumbWheelValue(int value) {
            this.thumbWheelValue_ = value;
        }

        private void setTimeStamp(long value) {
            this.timeStamp_ = value;
        }

        public int getButtonType() {
            return this.buttonType_;
        }

        public int getClickType() {
            return this.clickType_;
        }

        public int getThumbWheelValue() {
            return this.thumbWheelValue_;
        }

        public long getTimeStamp() {
            return this.timeStamp_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCHardwareButtonInfoNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0003", new Object[]{"buttonType_", "clickType_", "thumbWheelValue_", "timeStamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCHardwareButtonInfoNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCHardwareButtonInfoNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RCHardwareButtonInfoNtfy, Builder> implements RCHardwareButtonInfoNtfyOrBuilder {
            private Builder() {
                super(RCHardwareButtonInfoNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearButtonType() {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).clearButtonType();
                return this;
            }

            public Builder clearClickType() {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).clearClickType();
                return this;
            }

            public Builder clearThumbWheelValue() {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).clearThumbWheelValue();
                return this;
            }

            public Builder clearTimeStamp() {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).clearTimeStamp();
                return this;
            }

            public int getButtonType() {
                return ((RCHardwareButtonInfoNtfy) this.instance).getButtonType();
            }

            public int getClickType() {
                return ((RCHardwareButtonInfoNtfy) this.instance).getClickType();
            }

            public int getThumbWheelValue() {
                return ((RCHardwareButtonInfoNtfy) this.instance).getThumbWheelValue();
            }

            public long getTimeStamp() {
                return ((RCHardwareButtonInfoNtfy) this.instance).getTimeStamp();
            }

            public Builder setButtonType(int value) {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).setButtonType(value);
                return this;
            }

            public Builder setClickType(int value) {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).setClickType(value);
                return this;
            }

            public Builder setThumbWheelValue(int value) {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).setThumbWheelValue(value);
                return this;
            }

            public Builder setTimeStamp(long value) {
                copyOnWrite();
                ((RCHardwareButtonInfoNtfy) this.instance).setTimeStamp(value);
                return this;
            }
        }

        public static Parser<RCHardwareButtonInfoNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCGpsInfoMsg extends GeneratedMessageLite<RCGpsInfoMsg, RCGpsInfoMsg.Builder> implements RCGpsInfoMsgOrBuilder {
        public static final int ALTITUDE_FIELD_NUMBER = 4;
        public static final int LATITUDE_FIELD_NUMBER = 2;
        public static final int LONGITUDE_FIELD_NUMBER = 3;
        public static final int MSG_TYPE_FIELD_NUMBER = 1;
        private static final RCGpsInfoMsg DEFAULT_INSTANCE = new RCGpsInfoMsg();
        private static volatile Parser<RCGpsInfoMsg> PARSER = null;
        public static final int UTC_SEC_FIELD_NUMBER = 5;
        private double altitude_;
        private double latitude_;
        private double longitude_;
        private int msgType_;
        private long utcSec_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RCGpsInfoMsg.class, DEFAULT_INSTANCE);
        }

        private RCGpsInfoMsg() {
        }

        private void clearAltitude() {
            this.altitude_ = 0.0d;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        private void clearMsgType() {
            this.msgType_ = 0;
        }

        private void clearUtcSec() {
            this.utcSec_ = 0;
        }

        public static RCGpsInfoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCGpsInfoMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RCGpsInfoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return (RCGpsInfoMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCGpsInfoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCGpsInfoMsg) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCGpsInfoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCGpsInfoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCGpsInfoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCGpsInfoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCGpsInfoMsg parseFrom(InputStream input) throws IOException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCGpsInfoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCGpsInfoMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCGpsInfoMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCGpsInfoMsg parseFrom(CodedInputStream input) throws IOException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCGpsInfoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCGpsInfoMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setAltitude(double value) {
            this.altitude_ = value;
        }

        private void setLatitude(double value) {
            this.latitude_ = value;
        }

        private void setLongitude(double value) {
            this.longitude_ = value;
        }

        private void setMsgType(int value) {
            this.msgType_ = value;
        }

        private void setUtcSec(long value) {
            this.utcSec_ = value;
        }

        public double getAltitude() {
            return this.altitude_;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        public int getMsgType() {
            return this.msgType_;
        }

        public long getUtcSec() {
            return this.utcSec_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCGpsInfoMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0003", new Object[]{"msgType_", "latitude_", "longitude_", "altitude_", "utcSec_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCGpsInfoMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCGpsInfoMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RCGpsInfoMsg, Builder> implements RCGpsInfoMsgOrBuilder {
            private Builder() {
                super(RCGpsInfoMsg.DEFAULT_INSTANCE);
            }

            public Builder clearAltitude() {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).clearAltitude();
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).clearLatitude();
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).clearLongitude();
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).clearMsgType();
                return this;
            }

            public Builder clearUtcSec() {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).clearUtcSec();
                return this;
            }

            public double getAltitude() {
                return ((RCGpsInfoMsg) this.instance).getAltitude();
            }

            public double getLatitude() {
                return ((RCGpsInfoMsg) this.instance).getLatitude();
            }

            public double getLongitude() {
                return ((RCGpsInfoMsg) this.instance).getLongitude();
            }

            public int getMsgType() {
                return ((RCGpsInfoMsg) this.instance).getMsgType();
            }

            public long getUtcSec() {
                return ((RCGpsInfoMsg) this.instance).getUtcSec();
            }

            public Builder setAltitude(double value) {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).setAltitude(value);
                return this;
            }

            public Builder setLatitude(double value) {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).setLatitude(value);
                return this;
            }

            public Builder setLongitude(double value) {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).setLongitude(value);
                return this;
            }

            public Builder setMsgType(int value) {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).setMsgType(value);
                return this;
            }

            public Builder setUtcSec(long value) {
                copyOnWrite();
                ((RCGpsInfoMsg) this.instance).setUtcSec(value);
                return this;
            }
        }

        public static Parser<RCGpsInfoMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCFactoryTest extends GeneratedMessageLite<RCFactoryTest, RCFactoryTest.Builder> implements RCFactoryTestOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final RCFactoryTest DEFAULT_INSTANCE = new RCFactoryTest();
        private static volatile Parser<RCFactoryTest> PARSER = null;
        private ByteString data_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(RCFactoryTest.class, DEFAULT_INSTANCE);
        }

        private RCFactoryTest() {
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static RCFactoryTest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCFactoryTest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RCFactoryTest parseDelimitedFrom(InputStream input) throws IOException {
            return (RCFactoryTest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCFactoryTest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCFactoryTest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCFactoryTest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCFactoryTest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCFactoryTest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCFactoryTest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCFactoryTest parseFrom(InputStream input) throws IOException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCFactoryTest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCFactoryTest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCFactoryTest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCFactoryTest parseFrom(CodedInputStream input) throws IOException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCFactoryTest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCFactoryTest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        public ByteString getData() {
            return this.data_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCFactoryTest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCFactoryTest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCFactoryTest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RCFactoryTest, Builder> implements RCFactoryTestOrBuilder {
            private Builder() {
                super(RCFactoryTest.DEFAULT_INSTANCE);
            }

            public Builder clearData() {
                copyOnWrite();
                ((RCFactoryTest) this.instance).clearData();
                return this;
            }

            public ByteString getData() {
                return ((RCFactoryTest) this.instance).getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                ((RCFactoryTest) this.instance).setData(value);
                return this;
            }
        }

        public static Parser<RCFactoryTest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RCBandInfoTypeNtfy extends GeneratedMessageLite<RCBandInfoTypeNtfy, RCBandInfoTypeNtfy.Builder> implements RCBandInfoTypeNtfyOrBuilder {
        public static final int BANDMODE_FIELD_NUMBER = 1;
        public static final int BANDWIDTH_FIELD_NUMBER = 2;
        private static final RCBandInfoTypeNtfy DEFAULT_INSTANCE = new RCBandInfoTypeNtfy();
        public static final int DISABLESETBANDMODE_FIELD_NUMBER = 4;
        public static final int DISTRICT_FIELD_NUMBER = 3;
        public static final int FCCMODE_FIELD_NUMBER = 7;
        public static final int MODEMMODE_FIELD_NUMBER = 6;
        private static volatile Parser<RCBandInfoTypeNtfy> PARSER = null;
        public static final int RCTYPE_FIELD_NUMBER = 5;
        private String bandMode_ = "";
        private String bandWidth_ = "";
        private int disableSetBandMode_;
        private int district_;
        private int fccMode_;
        private int modemMode_;
        private int rCType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RCBandInfoTypeNtfy.class, DEFAULT_INSTANCE);
        }

        private RCBandInfoTypeNtfy() {
        }

        private void clearBandMode() {
            this.bandMode_ = getDefaultInstance().getBandMode();
        }

        private void clearBandWidth() {
            this.bandWidth_ = getDefaultInstance().getBandWidth();
        }

        private void clearDisableSetBandMode() {
            this.disableSetBandMode_ = 0;
        }

        private void clearDistrict() {
            this.district_ = 0;
        }

        private void clearFccMode() {
            this.fccMode_ = 0;
        }

        private void clearModemMode() {
            this.modemMode_ = 0;
        }

        private void clearRCType() {
            this.rCType_ = 0;
        }

        public static RCBandInfoTypeNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RCBandInfoTypeNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RCBandInfoTypeNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (RCBandInfoTypeNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RCBandInfoTypeNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCBandInfoTypeNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCBandInfoTypeNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCBandInfoTypeNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCBandInfoTypeNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCBandInfoTypeNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCBandInfoTypeNtfy parseFrom(InputStream input) throws IOException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCBandInfoTypeNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RCBandInfoTypeNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RCBandInfoTypeNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RCBandInfoTypeNtfy parseFrom(CodedInputStream input) throws IOException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RCBandInfoTypeNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RCBandInfoTypeNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setBandMode(String value) {
            value.getClass();
            this.bandMode_ = value;
        }

        private void setBandModeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bandMode_ = value.toStringUtf8();
        }

        private void setBandWidth(String value) {
            value.getClass();
            this.bandWidth_ = value;
        }

        private void setBandWidthBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bandWidth_ = value.toStringUtf8();
        }

        private void setDisableSetBandMode(int value) {
            this.disableSetBandMode_ = value;
        }

        private void setDistrict(int value) {
            this.district_ = value;
        }

        private void setFccMode(int value) {
            this.fccMode_ = value;
        }

        private void setModemMode(int value) {
            this.modemMode_ = value;
        }

        private void setRCType(int value) {
            this.rCType_ = value;
        }

        public String getBandMode() {
            return this.bandMode_;
        }

        public ByteString getBandModeBytes() {
            return ByteString.copyFromUtf8(this.bandMode_);
        }

        public String getBandWidth() {
            return this.bandWidth_;
        }

        public ByteString getBandWidthBytes() {
            return ByteString.copyFromUtf8(this.bandWidth_);
        }

        public int getDisableSetBandMode() {
            return this.disableSetBandMode_;
        }

        public int getDistrict() {
            return this.district_;
        }

        public int getFccMode() {
            return this.fccMode_;
        }

        public int getModemMode() {
            return this.modemMode_;
        }

        public int getRCType() {
            return this.rCType_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RCBandInfoTypeNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b", new Object[]{"bandMode_", "bandWidth_", "district_", "disableSetBandMode_", "rCType_", "modemMode_", "fccMode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RCBandInfoTypeNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (RCBandInfoTypeNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RCBandInfoTypeNtfy, Builder> implements RCBandInfoTypeNtfyOrBuilder {
            private Builder() {
                super(RCBandInfoTypeNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearBandMode() {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).clearBandMode();
                return this;
            }

            public Builder clearBandWidth() {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).clearBandWidth();
                return this;
            }

            public Builder clearDisableSetBandMode() {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).clearDisableSetBandMode();
                return this;
            }

            public Builder clearDistrict() {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).clearDistrict();
                return this;
            }

            public Builder clearFccMode() {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).clearFccMode();
                return this;
            }

            public Builder clearModemMode() {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).clearModemMode();
                return this;
            }

            public Builder clearRCType() {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).clearRCType();
                return this;
            }

            public String getBandMode() {
                return ((RCBandInfoTypeNtfy) this.instance).getBandMode();
            }

            public ByteString getBandModeBytes() {
                return ((RCBandInfoTypeNtfy) this.instance).getBandModeBytes();
            }

            public String getBandWidth() {
                return ((RCBandInfoTypeNtfy) this.instance).getBandWidth();
            }

            public ByteString getBandWidthBytes() {
                return ((RCBandInfoTypeNtfy) this.instance).getBandWidthBytes();
            }

            public int getDisableSetBandMode() {
                return ((RCBandInfoTypeNtfy) this.instance).getDisableSetBandMode();
            }

            public int getDistrict() {
                return ((RCBandInfoTypeNtfy) this.instance).getDistrict();
            }

            public int getFccMode() {
                return ((RCBandInfoTypeNtfy) this.instance).getFccMode();
            }

            public int getModemMode() {
                return ((RCBandInfoTypeNtfy) this.instance).getModemMode();
            }

            public int getRCType() {
                return ((RCBandInfoTypeNtfy) this.instance).getRCType();
            }

            public Builder setBandMode(String value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setBandMode(value);
                return this;
            }

            public Builder setBandModeBytes(ByteString value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setBandModeBytes(value);
                return this;
            }

            public Builder setBandWidth(String value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setBandWidth(value);
                return this;
            }

            public Builder setBandWidthBytes(ByteString value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setBandWidthBytes(value);
                return this;
            }

            public Builder setDisableSetBandMode(int value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setDisableSetBandMode(value);
                return this;
            }

            public Builder setDistrict(int value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setDistrict(value);
                return this;
            }

            public Builder setFccMode(int value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setFccMode(value);
                return this;
            }

            public Builder setModemMode(int value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setModemMode(value);
                return this;
            }

            public Builder setRCType(int value) {
                copyOnWrite();
                ((RCBandInfoTypeNtfy) this.instance).setRCType(value);
                return this;
            }
        }

        public static Parser<RCBandInfoTypeNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RC58ConnectStatusNtfy extends GeneratedMessageLite<RC58ConnectStatusNtfy, RC58ConnectStatusNtfy.Builder> implements RC58ConnectStatusNtfyOrBuilder {
        public static final int CONNECTSTATUS_FIELD_NUMBER = 1;
        private static final RC58ConnectStatusNtfy DEFAULT_INSTANCE = new RC58ConnectStatusNtfy();
        private static volatile Parser<RC58ConnectStatusNtfy> PARSER = null;
        public static final int SIGNALVALUE_FIELD_NUMBER = 2;
        private int connectStatus_;
        private int signalValue_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RC58ConnectStatusNtfy.class, DEFAULT_INSTANCE);
        }

        private RC58ConnectStatusNtfy() {
        }

        private void clearConnectStatus() {
            this.connectStatus_ = 0;
        }

        private void clearSignalValue() {
            this.signalValue_ = 0;
        }

        public static RC58ConnectStatusNtfy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RC58ConnectStatusNtfy prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RC58ConnectStatusNtfy parseDelimitedFrom(InputStream input) throws IOException {
            return (RC58ConnectStatusNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RC58ConnectStatusNtfy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RC58ConnectStatusNtfy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RC58ConnectStatusNtfy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RC58ConnectStatusNtfy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RC58ConnectStatusNtfy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RC58ConnectStatusNtfy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RC58ConnectStatusNtfy parseFrom(InputStream input) throws IOException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RC58ConnectStatusNtfy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RC58ConnectStatusNtfy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RC58ConnectStatusNtfy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RC58ConnectStatusNtfy parseFrom(CodedInputStream input) throws IOException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RC58ConnectStatusNtfy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RC58ConnectStatusNtfy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setConnectStatus(int value) {
            this.connectStatus_ = value;
        }

        private void setSignalValue(int value) {
            this.signalValue_ = value;
        }

        public int getConnectStatus() {
            return this.connectStatus_;
        }

        public int getSignalValue() {
            return this.signalValue_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RC58ConnectStatusNtfy();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"connectStatus_", "signalValue_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RC58ConnectStatusNtfy> parser = PARSER;
                    if (parser == null) {
                        synchronized (RC58ConnectStatusNtfy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<RC58ConnectStatusNtfy, Builder> implements RC58ConnectStatusNtfyOrBuilder {
            private Builder() {
                super(RC58ConnectStatusNtfy.DEFAULT_INSTANCE);
            }

            public Builder clearConnectStatus() {
                copyOnWrite();
                ((RC58ConnectStatusNtfy) this.instance).clearConnectStatus();
                return this;
            }

            public Builder clearSignalValue() {
                copyOnWrite();
                ((RC58ConnectStatusNtfy) this.instance).clearSignalValue();
                return this;
            }

            public int getConnectStatus() {
                return ((RC58ConnectStatusNtfy) this.instance).getConnectStatus();
            }

            public int getSignalValue() {
                return ((RC58ConnectStatusNtfy) this.instance).getSignalValue();
            }

            public Builder setConnectStatus(int value) {
                copyOnWrite();
                ((RC58ConnectStatusNtfy) this.instance).setConnectStatus(value);
                return this;
            }

            public Builder setSignalValue(int value) {
                copyOnWrite();
                ((RC58ConnectStatusNtfy) this.instance).setSignalValue(value);
                return this;
            }
        }

        public static Parser<RC58ConnectStatusNtfy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
