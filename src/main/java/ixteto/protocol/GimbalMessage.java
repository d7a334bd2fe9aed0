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
import java.nio.ByteBuffer;

public final class GimbalMessage {
    private GimbalMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface DroneGimbalStateOrBuilder extends MessageLiteOrBuilder {
        boolean getIsAttitudeValid();

        int getWorkModeValue();

        GimbalDefine.GIMBAL_WORK_MODE getWorkMode();

        boolean getIsCalibrating();

        int getMotorStatusValue();

        GimbalDefine.GIMBAL_MOTOR_STATUS getMotorStatus();

        boolean getIsRollReachMax();

        boolean getIsOverheat();

        boolean getIsIMUNeedCalibrate();

        float getRotateAngle();

        float getRotateAngleRange();

        boolean getIsHardwareFail();

        boolean getIsSleepForNoAttitude();

        boolean getIsSleepForRollReachMax();

        int getGimbalCalibrateStatus();

        int getGimbalCalibratePercent();
    }

    public static final class DroneGimbalState extends GeneratedMessageLite<DroneGimbalState, DroneGimbalState.Builder> implements DroneGimbalStateOrBuilder {
        public static final int ISATTITUDEVALID_FIELD_NUMBER = 1;
        public static final int WORKMODE_FIELD_NUMBER = 2;
        public static final int ISCALIBRATING_FIELD_NUMBER = 3;
        public static final int MOTORSTATUS_FIELD_NUMBER = 4;
        public static final int ISROLLREACHMAX_FIELD_NUMBER = 5;
        public static final int ISOVERHEAT_FIELD_NUMBER = 6;
        public static final int ISIMUNEEDCALIBRATE_FIELD_NUMBER = 7;
        public static final int ROTATEANGLE_FIELD_NUMBER = 8;
        public static final int ROTATEANGLERANGE_FIELD_NUMBER = 9;
        public static final int ISHARDWAREFAIL_FIELD_NUMBER = 10;
        public static final int ISSLEEPFORNOATTITUDE_FIELD_NUMBER = 11;
        public static final int ISSLEEPFORROLLREACHMAX_FIELD_NUMBER = 12;
        public static final int GIMBALCALIBRATESTATUS_FIELD_NUMBER = 13;
        public static final int GIMBALCALIBRATEPERCENT_FIELD_NUMBER = 14;
        private static final DroneGimbalState DEFAULT_INSTANCE;
        private static volatile Parser<DroneGimbalState> PARSER;
        private boolean isAttitudeValid_;
        private int workMode_;
        private boolean isCalibrating_;
        private int motorStatus_;
        private boolean isRollReachMax_;
        private boolean isOverheat_;
        private boolean isIMUNeedCalibrate_;
        private float rotateAngle_;
        private float rotateAngleRange_;
        private boolean isHardwareFail_;
        private boolean isSleepForNoAttitude_;
        private boolean isSleepForRollReachMax_;
        private int gimbalCalibrateStatus_;
        private int gimbalCalibratePercent_;

        private DroneGimbalState() {
        }

        public boolean getIsAttitudeValid() {
            return this.isAttitudeValid_;
        }

        private void setIsAttitudeValid(boolean value) {
            this.isAttitudeValid_ = value;
        }

        private void clearIsAttitudeValid() {
            this.isAttitudeValid_ = false;
        }

        public int getWorkModeValue() {
            return this.workMode_;
        }

        public GimbalDefine.GIMBAL_WORK_MODE getWorkMode() {
            GimbalDefine.GIMBAL_WORK_MODE mode = GimbalDefine.GIMBAL_WORK_MODE.forNumber(this.workMode_);
            return mode == null ? GimbalDefine.GIMBAL_WORK_MODE.UNRECOGNIZED : mode;
        }

        private void setWorkModeValue(int value) {
            this.workMode_ = value;
        }

        private void setWorkMode(GimbalDefine.GIMBAL_WORK_MODE mode) {
            this.workMode_ = mode.getNumber();
        }

        private void clearWorkMode() {
            this.workMode_ = 0;
        }

        public boolean getIsCalibrating() {
            return this.isCalibrating_;
        }

        private void setIsCalibrating(boolean value) {
            this.isCalibrating_ = value;
        }

        private void clearIsCalibrating() {
            this.isCalibrating_ = false;
        }

        public int getMotorStatusValue() {
            return this.motorStatus_;
        }

        public GimbalDefine.GIMBAL_MOTOR_STATUS getMotorStatus() {
            GimbalDefine.GIMBAL_MOTOR_STATUS status = GimbalDefine.GIMBAL_MOTOR_STATUS.forNumber(this.motorStatus_);
            return status == null ? GimbalDefine.GIMBAL_MOTOR_STATUS.UNRECOGNIZED : status;
        }

        private void setMotorStatusValue(int value) {
            this.motorStatus_ = value;
        }

        private void setMotorStatus(GimbalDefine.GIMBAL_MOTOR_STATUS status) {
            this.motorStatus_ = status.getNumber();
        }

        private void clearMotorStatus() {
            this.motorStatus_ = 0;
        }

        public boolean getIsRollReachMax() {
            return this.isRollReachMax_;
        }

        private void setIsRollReachMax(boolean value) {
            this.isRollReachMax_ = value;
        }

        private void clearIsRollReachMax() {
            this.isRollReachMax_ = false;
        }

        public boolean getIsOverheat() {
            return this.isOverheat_;
        }

        private void setIsOverheat(boolean value) {
            this.isOverheat_ = value;
        }

        private void clearIsOverheat() {
            this.isOverheat_ = false;
        }

        public boolean getIsIMUNeedCalibrate() {
            return this.isIMUNeedCalibrate_;
        }

        private void setIsIMUNeedCalibrate(boolean value) {
            this.isIMUNeedCalibrate_ = value;
        }

        private void clearIsIMUNeedCalibrate() {
            this.isIMUNeedCalibrate_ = false;
        }

        public float getRotateAngle() {
            return this.rotateAngle_;
        }

        private void setRotateAngle(float value) {
            this.rotateAngle_ = value;
        }

        private void clearRotateAngle() {
            this.rotateAngle_ = 0.0F;
        }

        public float getRotateAngleRange() {
            return this.rotateAngleRange_;
        }

        private void setRotateAngleRange(float value) {
            this.rotateAngleRange_ = value;
        }

        private void clearRotateAngleRange() {
            this.rotateAngleRange_ = 0.0F;
        }

        public boolean getIsHardwareFail() {
            return this.isHardwareFail_;
        }

        private void setIsHardwareFail(boolean value) {
            this.isHardwareFail_ = value;
        }

        private void clearIsHardwareFail() {
            this.isHardwareFail_ = false;
        }

        public boolean getIsSleepForNoAttitude() {
            return this.isSleepForNoAttitude_;
        }

        private void setIsSleepForNoAttitude(boolean value) {
            this.isSleepForNoAttitude_ = value;
        }

        private void clearIsSleepForNoAttitude() {
            this.isSleepForNoAttitude_ = false;
        }

        public boolean getIsSleepForRollReachMax() {
            return this.isSleepForRollReachMax_;
        }

        private void setIsSleepForRollReachMax(boolean value) {
            this.isSleepForRollReachMax_ = value;
        }

        private void clearIsSleepForRollReachMax() {
            this.isSleepForRollReachMax_ = false;
        }

        public int getGimbalCalibrateStatus() {
            return this.gimbalCalibrateStatus_;
        }

        private void setGimbalCalibrateStatus(int value) {
            this.gimbalCalibrateStatus_ = value;
        }

        private void clearGimbalCalibrateStatus() {
            this.gimbalCalibrateStatus_ = 0;
        }

        public int getGimbalCalibratePercent() {
            return this.gimbalCalibratePercent_;
        }

        private void setGimbalCalibratePercent(int value) {
            this.gimbalCalibratePercent_ = value;
        }

        private void clearGimbalCalibratePercent() {
            this.gimbalCalibratePercent_ = 0;
        }

        public static DroneGimbalState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneGimbalState parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static DroneGimbalState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneGimbalState parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static DroneGimbalState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DroneGimbalState parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static DroneGimbalState parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneGimbalState parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static DroneGimbalState parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneGimbalState parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static DroneGimbalState parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DroneGimbalState parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static DroneGimbalState.Builder newBuilder() {
            return (DroneGimbalState.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DroneGimbalState.Builder newBuilder(DroneGimbalState prototype) {
            return (DroneGimbalState.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DroneGimbalState();
                case NEW_BUILDER:
                    return new DroneGimbalState.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"isAttitudeValid_", "workMode_", "isCalibrating_", "motorStatus_", "isRollReachMax_", "isOverheat_", "isIMUNeedCalibrate_", "rotateAngle_", "rotateAngleRange_", "isHardwareFail_", "isSleepForNoAttitude_", "isSleepForRollReachMax_", "gimbalCalibrateStatus_", "gimbalCalibratePercent_"};
                    String info = "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0007\u0002\f\u0003\u0007\u0004\f\u0005\u0007\u0006\u0007\u0007\u0007\b\u0001\t\u0001\n\u0007\u000b\u0007\f\u0007\r\u0004\u000e\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneGimbalState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser<DroneGimbalState>) parser;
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

        public static DroneGimbalState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DroneGimbalState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new DroneGimbalState();
            GeneratedMessageLite.registerDefaultInstance(DroneGimbalState.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DroneGimbalState, Builder> implements DroneGimbalStateOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean getIsAttitudeValid() {
                return ((DroneGimbalState) this.instance).getIsAttitudeValid();
            }

            public Builder setIsAttitudeValid(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsAttitudeValid(value);
                return this;
            }

            public Builder clearIsAttitudeValid() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsAttitudeValid();
                return this;
            }

            @Override
            public int getWorkModeValue() {
                return ((DroneGimbalState) this.instance).getWorkModeValue();
            }

            public Builder setWorkModeValue(int value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setWorkModeValue(value);
                return this;
            }

            @Override
            public GimbalDefine.GIMBAL_WORK_MODE getWorkMode() {
                return ((DroneGimbalState) this.instance).getWorkMode();
            }

            public Builder setWorkMode(GimbalDefine.GIMBAL_WORK_MODE mode) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setWorkMode(mode);
                return this;
            }

            public Builder clearWorkMode() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearWorkMode();
                return this;
            }

            @Override
            public boolean getIsCalibrating() {
                return ((DroneGimbalState) this.instance).getIsCalibrating();
            }

            public Builder setIsCalibrating(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsCalibrating(value);
                return this;
            }

            public Builder clearIsCalibrating() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsCalibrating();
                return this;
            }

            @Override
            public int getMotorStatusValue() {
                return ((DroneGimbalState) this.instance).getMotorStatusValue();
            }

            public Builder setMotorStatusValue(int value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setMotorStatusValue(value);
                return this;
            }

            @Override
            public GimbalDefine.GIMBAL_MOTOR_STATUS getMotorStatus() {
                return ((DroneGimbalState) this.instance).getMotorStatus();
            }

            public Builder setMotorStatus(GimbalDefine.GIMBAL_MOTOR_STATUS status) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setMotorStatus(status);
                return this;
            }

            public Builder clearMotorStatus() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearMotorStatus();
                return this;
            }

            @Override
            public boolean getIsRollReachMax() {
                return ((DroneGimbalState) this.instance).getIsRollReachMax();
            }

            public Builder setIsRollReachMax(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsRollReachMax(value);
                return this;
            }

            public Builder clearIsRollReachMax() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsRollReachMax();
                return this;
            }

            @Override
            public boolean getIsOverheat() {
                return ((DroneGimbalState) this.instance).getIsOverheat();
            }

            public Builder setIsOverheat(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsOverheat(value);
                return this;
            }

            public Builder clearIsOverheat() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsOverheat();
                return this;
            }

            @Override
            public boolean getIsIMUNeedCalibrate() {
                return ((DroneGimbalState) this.instance).getIsIMUNeedCalibrate();
            }

            public Builder setIsIMUNeedCalibrate(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsIMUNeedCalibrate(value);
                return this;
            }

            public Builder clearIsIMUNeedCalibrate() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsIMUNeedCalibrate();
                return this;
            }

            @Override
            public float getRotateAngle() {
                return ((DroneGimbalState) this.instance).getRotateAngle();
            }

            public Builder setRotateAngle(float value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setRotateAngle(value);
                return this;
            }

            public Builder clearRotateAngle() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearRotateAngle();
                return this;
            }

            @Override
            public float getRotateAngleRange() {
                return ((DroneGimbalState) this.instance).getRotateAngleRange();
            }

            public Builder setRotateAngleRange(float value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setRotateAngleRange(value);
                return this;
            }

            public Builder clearRotateAngleRange() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearRotateAngleRange();
                return this;
            }

            @Override
            public boolean getIsHardwareFail() {
                return ((DroneGimbalState) this.instance).getIsHardwareFail();
            }

            public Builder setIsHardwareFail(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsHardwareFail(value);
                return this;
            }

            public Builder clearIsHardwareFail() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsHardwareFail();
                return this;
            }

            @Override
            public boolean getIsSleepForNoAttitude() {
                return ((DroneGimbalState) this.instance).getIsSleepForNoAttitude();
            }

            public Builder setIsSleepForNoAttitude(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsSleepForNoAttitude(value);
                return this;
            }

            public Builder clearIsSleepForNoAttitude() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsSleepForNoAttitude();
                return this;
            }

            @Override
            public boolean getIsSleepForRollReachMax() {
                return ((DroneGimbalState) this.instance).getIsSleepForRollReachMax();
            }

            public Builder setIsSleepForRollReachMax(boolean value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setIsSleepForRollReachMax(value);
                return this;
            }

            public Builder clearIsSleepForRollReachMax() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearIsSleepForRollReachMax();
                return this;
            }

            @Override
            public int getGimbalCalibrateStatus() {
                return ((DroneGimbalState) this.instance).getGimbalCalibrateStatus();
            }

            public Builder setGimbalCalibrateStatus(int value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setGimbalCalibrateStatus(value);
                return this;
            }

            public Builder clearGimbalCalibrateStatus() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearGimbalCalibrateStatus();
                return this;
            }

            @Override
            public int getGimbalCalibratePercent() {
                return ((DroneGimbalState) this.instance).getGimbalCalibratePercent();
            }

            public Builder setGimbalCalibratePercent(int value) {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).setGimbalCalibratePercent(value);
                return this;
            }

            public Builder clearGimbalCalibratePercent() {
                this.copyOnWrite();
                ((DroneGimbalState) this.instance).clearGimbalCalibratePercent();
                return this;
            }
        }
    }

    public interface GimbalAngleSpeedOrBuilder extends MessageLiteOrBuilder {
        float getPitchSpeed();

        float getRollSpeed();

        float getYawSpeed();

        long getTimeStamp();
    }

    public static final class GimbalAngleSpeed extends GeneratedMessageLite<GimbalAngleSpeed, GimbalAngleSpeed.Builder> implements GimbalAngleSpeedOrBuilder {
        public static final int PITCHSPEED_FIELD_NUMBER = 1;
        public static final int ROLLSPEED_FIELD_NUMBER = 2;
        public static final int YAWSPEED_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private static final GimbalAngleSpeed DEFAULT_INSTANCE;
        private static volatile Parser<GimbalAngleSpeed> PARSER;
        private float pitchSpeed_;
        private float rollSpeed_;
        private float yawSpeed_;
        private long timeStamp_;

        private GimbalAngleSpeed() {
        }

        public float getPitchSpeed() {
            return this.pitchSpeed_;
        }

        private void setPitchSpeed(float value) {
            this.pitchSpeed_ = value;
        }

        private void clearPitchSpeed() {
            this.pitchSpeed_ = 0.0F;
        }

        public float getRollSpeed() {
            return this.rollSpeed_;
        }

        private void setRollSpeed(float value) {
            this.rollSpeed_ = value;
        }

        private void clearRollSpeed() {
            this.rollSpeed_ = 0.0F;
        }

        public float getYawSpeed() {
            return this.yawSpeed_;
        }

        private void setYawSpeed(float value) {
            this.yawSpeed_ = value;
        }

        private void clearYawSpeed() {
            this.yawSpeed_ = 0.0F;
        }

        public long getTimeStamp() {
            return this.timeStamp_;
        }

        private void setTimeStamp(long value) {
            this.timeStamp_ = value;
        }

        private void clearTimeStamp() {
            this.timeStamp_ = 0L;
        }

        public static GimbalAngleSpeed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalAngleSpeed parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalAngleSpeed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalAngleSpeed parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalAngleSpeed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalAngleSpeed parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalAngleSpeed parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalAngleSpeed parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalAngleSpeed parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalAngleSpeed parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalAngleSpeed parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalAngleSpeed parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GimbalAngleSpeed prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GimbalAngleSpeed();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"pitchSpeed_", "rollSpeed_", "yawSpeed_", "timeStamp_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(GimbalAngleSpeed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser<GimbalAngleSpeed>)parser;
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

        public static GimbalAngleSpeed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GimbalAngleSpeed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GimbalAngleSpeed();
            GeneratedMessageLite.registerDefaultInstance(GimbalAngleSpeed.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GimbalAngleSpeed, Builder> implements GimbalAngleSpeedOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public float getPitchSpeed() {
                return ((GimbalAngleSpeed)this.instance).getPitchSpeed();
            }

            public Builder setPitchSpeed(float value) {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).setPitchSpeed(value);
                return this;
            }

            public Builder clearPitchSpeed() {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).clearPitchSpeed();
                return this;
            }

            public float getRollSpeed() {
                return ((GimbalAngleSpeed)this.instance).getRollSpeed();
            }

            public Builder setRollSpeed(float value) {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).setRollSpeed(value);
                return this;
            }

            public Builder clearRollSpeed() {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).clearRollSpeed();
                return this;
            }

            public float getYawSpeed() {
                return ((GimbalAngleSpeed)this.instance).getYawSpeed();
            }

            public Builder setYawSpeed(float value) {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).setYawSpeed(value);
                return this;
            }

            public Builder clearYawSpeed() {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).clearYawSpeed();
                return this;
            }

            public long getTimeStamp() {
                return ((GimbalAngleSpeed)this.instance).getTimeStamp();
            }

            public Builder setTimeStamp(long value) {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).setTimeStamp(value);
                return this;
            }

            public Builder clearTimeStamp() {
                this.copyOnWrite();
                ((GimbalAngleSpeed)this.instance).clearTimeStamp();
                return this;
            }
        }
    }

    public interface GimbalAttitudeOrBuilder extends MessageLiteOrBuilder {
        float getPitch();

        float getRoll();

        float getYaw();
    }

    public static final class GimbalAttitude extends GeneratedMessageLite<GimbalAttitude, GimbalAttitude.Builder> implements GimbalAttitudeOrBuilder {
        public static final int PITCH_FIELD_NUMBER = 1;
        public static final int ROLL_FIELD_NUMBER = 2;
        public static final int YAW_FIELD_NUMBER = 3;
        private static final GimbalAttitude DEFAULT_INSTANCE;
        private static volatile Parser<GimbalAttitude> PARSER;
        private float pitch_;
        private float roll_;
        private float yaw_;

        private GimbalAttitude() {
        }

        public float getPitch() {
            return this.pitch_;
        }

        private void setPitch(float value) {
            this.pitch_ = value;
        }

        private void clearPitch() {
            this.pitch_ = 0.0F;
        }

        public float getRoll() {
            return this.roll_;
        }

        private void setRoll(float value) {
            this.roll_ = value;
        }

        private void clearRoll() {
            this.roll_ = 0.0F;
        }

        public float getYaw() {
            return this.yaw_;
        }

        private void setYaw(float value) {
            this.yaw_ = value;
        }

        private void clearYaw() {
            this.yaw_ = 0.0F;
        }

        public static GimbalAttitude parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalAttitude parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalAttitude parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalAttitude parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalAttitude parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalAttitude parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalAttitude parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalAttitude parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalAttitude parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalAttitude parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalAttitude parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalAttitude parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GimbalAttitude prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GimbalAttitude();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"pitch_", "roll_", "yaw_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(GimbalAttitude.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser<GimbalAttitude>)parser;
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

        public static GimbalAttitude getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GimbalAttitude> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GimbalAttitude();
            GeneratedMessageLite.registerDefaultInstance(GimbalAttitude.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GimbalAttitude, Builder> implements GimbalAttitudeOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public float getPitch() {
                return ((GimbalAttitude)this.instance).getPitch();
            }

            public Builder setPitch(float value) {
                this.copyOnWrite();
                ((GimbalAttitude)this.instance).setPitch(value);
                return this;
            }

            public Builder clearPitch() {
                this.copyOnWrite();
                ((GimbalAttitude)this.instance).clearPitch();
                return this;
            }

            public float getRoll() {
                return ((GimbalAttitude)this.instance).getRoll();
            }

            public Builder setRoll(float value) {
                this.copyOnWrite();
                ((GimbalAttitude)this.instance).setRoll(value);
                return this;
            }

            public Builder clearRoll() {
                this.copyOnWrite();
                ((GimbalAttitude)this.instance).clearRoll();
                return this;
            }

            public float getYaw() {
                return ((GimbalAttitude)this.instance).getYaw();
            }

            public Builder setYaw(float value) {
                this.copyOnWrite();
                ((GimbalAttitude)this.instance).setYaw(value);
                return this;
            }

            public Builder clearYaw() {
                this.copyOnWrite();
                ((GimbalAttitude)this.instance).clearYaw();
                return this;
            }
        }
    }

    public interface GimbalLaserSetAngleParamsOrBuilder extends MessageLiteOrBuilder {
        int getX();

        int getY();
    }

    public static final class GimbalLaserSetAngleParams extends GeneratedMessageLite<GimbalLaserSetAngleParams, GimbalLaserSetAngleParams.Builder> implements GimbalLaserSetAngleParamsOrBuilder {
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        private static final GimbalLaserSetAngleParams DEFAULT_INSTANCE;
        private static volatile Parser<GimbalLaserSetAngleParams> PARSER;
        private int x_;
        private int y_;

        private GimbalLaserSetAngleParams() {
        }

        public int getX() {
            return this.x_;
        }

        private void setX(int value) {
            this.x_ = value;
        }

        private void clearX() {
            this.x_ = 0;
        }

        public int getY() {
            return this.y_;
        }

        private void setY(int value) {
            this.y_ = value;
        }

        private void clearY() {
            this.y_ = 0;
        }

        public static GimbalLaserSetAngleParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalLaserSetAngleParams parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalLaserSetAngleParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalLaserSetAngleParams parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalLaserSetAngleParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalLaserSetAngleParams parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalLaserSetAngleParams parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalLaserSetAngleParams parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalLaserSetAngleParams parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalLaserSetAngleParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalLaserSetAngleParams parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalLaserSetAngleParams parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GimbalLaserSetAngleParams prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GimbalLaserSetAngleParams();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"x_", "y_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(GimbalLaserSetAngleParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser<GimbalLaserSetAngleParams>)parser;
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

        public static GimbalLaserSetAngleParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GimbalLaserSetAngleParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GimbalLaserSetAngleParams();
            GeneratedMessageLite.registerDefaultInstance(GimbalLaserSetAngleParams.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GimbalLaserSetAngleParams, Builder> implements GimbalLaserSetAngleParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getX() {
                return ((GimbalLaserSetAngleParams)this.instance).getX();
            }

            public Builder setX(int value) {
                this.copyOnWrite();
                ((GimbalLaserSetAngleParams)this.instance).setX(value);
                return this;
            }

            public Builder clearX() {
                this.copyOnWrite();
                ((GimbalLaserSetAngleParams)this.instance).clearX();
                return this;
            }

            public int getY() {
                return ((GimbalLaserSetAngleParams)this.instance).getY();
            }

            public Builder setY(int value) {
                this.copyOnWrite();
                ((GimbalLaserSetAngleParams)this.instance).setY(value);
                return this;
            }

            public Builder clearY() {
                this.copyOnWrite();
                ((GimbalLaserSetAngleParams)this.instance).clearY();
                return this;
            }
        }
    }

    public interface GimbalWorkModeMsgOrBuilder extends MessageLiteOrBuilder {
        int getMode();
    }

    public static final class GimbalWorkModeMsg extends GeneratedMessageLite<GimbalWorkModeMsg, GimbalWorkModeMsg.Builder> implements GimbalWorkModeMsgOrBuilder {
        public static final int MODE_FIELD_NUMBER = 1;
        private static final GimbalWorkModeMsg DEFAULT_INSTANCE;
        private static volatile Parser<GimbalWorkModeMsg> PARSER;
        private int mode_;

        private GimbalWorkModeMsg() {
        }

        public int getMode() {
            return this.mode_;
        }

        private void setMode(int value) {
            this.mode_ = value;
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        public static GimbalWorkModeMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalWorkModeMsg parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalWorkModeMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalWorkModeMsg parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalWorkModeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GimbalWorkModeMsg parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static GimbalWorkModeMsg parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalWorkModeMsg parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalWorkModeMsg parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalWorkModeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static GimbalWorkModeMsg parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GimbalWorkModeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GimbalWorkModeMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GimbalWorkModeMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"mode_"};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(GimbalWorkModeMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser<GimbalWorkModeMsg>)parser;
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

        public static GimbalWorkModeMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GimbalWorkModeMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GimbalWorkModeMsg();
            GeneratedMessageLite.registerDefaultInstance(GimbalWorkModeMsg.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GimbalWorkModeMsg, Builder> implements GimbalWorkModeMsgOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getMode() {
                return ((GimbalWorkModeMsg)this.instance).getMode();
            }

            public Builder setMode(int value) {
                this.copyOnWrite();
                ((GimbalWorkModeMsg)this.instance).setMode(value);
                return this;
            }

            public Builder clearMode() {
                this.copyOnWrite();
                ((GimbalWorkModeMsg)this.instance).clearMode();
                return this;
            }
        }
    }

    public interface NestLocationOrBuilder extends MessageLiteOrBuilder {
        double getLatitude();

        double getLongitude();

        float getHeight();
    }

    public static final class NestLocation extends GeneratedMessageLite<NestLocation, NestLocation.Builder> implements NestLocationOrBuilder {
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        public static final int HEIGHT_FIELD_NUMBER = 3;
        private static final NestLocation DEFAULT_INSTANCE;
        private static volatile Parser<NestLocation> PARSER;
        private double latitude_;
        private double longitude_;
        private float height_;

        private NestLocation() {
        }

        public double getLatitude() {
            return this.latitude_;
        }

        private void setLatitude(double value) {
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0D;
        }

        public double getLongitude() {
            return this.longitude_;
        }

        private void setLongitude(double value) {
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0D;
        }

        public float getHeight() {
            return this.height_;
        }

        private void setHeight(float value) {
            this.height_ = value;
        }

        private void clearHeight() {
            this.height_ = 0.0F;
        }

        public static NestLocation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NestLocation parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static NestLocation parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NestLocation parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static NestLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NestLocation parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static NestLocation parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NestLocation parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static NestLocation parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NestLocation parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static NestLocation parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NestLocation parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NestLocation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NestLocation();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"latitude_", "longitude_", "height_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(NestLocation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser<NestLocation>)parser;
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

        public static NestLocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NestLocation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new NestLocation();
            GeneratedMessageLite.registerDefaultInstance(NestLocation.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NestLocation, Builder> implements NestLocationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public double getLatitude() {
                return ((NestLocation)this.instance).getLatitude();
            }

            public Builder setLatitude(double value) {
                this.copyOnWrite();
                ((NestLocation)this.instance).setLatitude(value);
                return this;
            }

            public Builder clearLatitude() {
                this.copyOnWrite();
                ((NestLocation)this.instance).clearLatitude();
                return this;
            }

            public double getLongitude() {
                return ((NestLocation)this.instance).getLongitude();
            }

            public Builder setLongitude(double value) {
                this.copyOnWrite();
                ((NestLocation)this.instance).setLongitude(value);
                return this;
            }

            public Builder clearLongitude() {
                this.copyOnWrite();
                ((NestLocation)this.instance).clearLongitude();
                return this;
            }

            public float getHeight() {
                return ((NestLocation)this.instance).getHeight();
            }

            public Builder setHeight(float value) {
                this.copyOnWrite();
                ((NestLocation)this.instance).setHeight(value);
                return this;
            }

            public Builder clearHeight() {
                this.copyOnWrite();
                ((NestLocation)this.instance).clearHeight();
                return this;
            }
        }
    }

    public interface RotateFourAxisParamsOrBuilder extends MessageLiteOrBuilder {
        int getRotateSpeed();

        int getRotateDirection();

        int getRotate();
    }

    public static final class RotateFourAxisParams extends GeneratedMessageLite<RotateFourAxisParams, RotateFourAxisParams.Builder> implements RotateFourAxisParamsOrBuilder {
        public static final int ROTATESPEED_FIELD_NUMBER = 1;
        public static final int ROTATEDIRECTION_FIELD_NUMBER = 2;
        public static final int ROTATE_FIELD_NUMBER = 3;
        private static final RotateFourAxisParams DEFAULT_INSTANCE;
        private static volatile Parser<RotateFourAxisParams> PARSER;
        private int rotateSpeed_;
        private int rotateDirection_;
        private int rotate_;

        private RotateFourAxisParams() {
        }

        public int getRotateSpeed() {
            return this.rotateSpeed_;
        }

        private void setRotateSpeed(int value) {
            this.rotateSpeed_ = value;
        }

        private void clearRotateSpeed() {
            this.rotateSpeed_ = 0;
        }

        public int getRotateDirection() {
            return this.rotateDirection_;
        }

        private void setRotateDirection(int value) {
            this.rotateDirection_ = value;
        }

        private void clearRotateDirection() {
            this.rotateDirection_ = 0;
        }

        public int getRotate() {
            return this.rotate_;
        }

        private void setRotate(int value) {
            this.rotate_ = value;
        }

        private void clearRotate() {
            this.rotate_ = 0;
        }

        public static RotateFourAxisParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RotateFourAxisParams parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static RotateFourAxisParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RotateFourAxisParams parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static RotateFourAxisParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RotateFourAxisParams parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static RotateFourAxisParams parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RotateFourAxisParams parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static RotateFourAxisParams parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RotateFourAxisParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static RotateFourAxisParams parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RotateFourAxisParams parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RotateFourAxisParams prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RotateFourAxisParams();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rotateSpeed_", "rotateDirection_", "rotate_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(RotateFourAxisParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = (Parser<RotateFourAxisParams>) parser;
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

        public static RotateFourAxisParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RotateFourAxisParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new RotateFourAxisParams();
            GeneratedMessageLite.registerDefaultInstance(RotateFourAxisParams.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RotateFourAxisParams, Builder> implements RotateFourAxisParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getRotateSpeed() {
                return ((RotateFourAxisParams)this.instance).getRotateSpeed();
            }

            public Builder setRotateSpeed(int value) {
                this.copyOnWrite();
                ((RotateFourAxisParams)this.instance).setRotateSpeed(value);
                return this;
            }

            public Builder clearRotateSpeed() {
                this.copyOnWrite();
                ((RotateFourAxisParams)this.instance).clearRotateSpeed();
                return this;
            }

            public int getRotateDirection() {
                return ((RotateFourAxisParams)this.instance).getRotateDirection();
            }

            public Builder setRotateDirection(int value) {
                this.copyOnWrite();
                ((RotateFourAxisParams)this.instance).setRotateDirection(value);
                return this;
            }

            public Builder clearRotateDirection() {
                this.copyOnWrite();
                ((RotateFourAxisParams)this.instance).clearRotateDirection();
                return this;
            }

            public int getRotate() {
                return ((RotateFourAxisParams)this.instance).getRotate();
            }

            public Builder setRotate(int value) {
                this.copyOnWrite();
                ((RotateFourAxisParams)this.instance).setRotate(value);
                return this;
            }

            public Builder clearRotate() {
                this.copyOnWrite();
                ((RotateFourAxisParams)this.instance).clearRotate();
                return this;
            }
        }
    }
}
