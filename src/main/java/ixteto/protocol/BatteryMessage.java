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

public final class BatteryMessage {
   private BatteryMessage() {
   }

   public interface BatteryRawReportNtfyOrBuilder extends
           MessageLiteOrBuilder {
      int getSafeStatus();
      int getVoltage();
      int getCurrent();
      int getRemainCap();
      int getFullCap();
      int getDesignCap();
      int getTemperature();
      int getRemainTime();
      int getSop();
      int getRsoc();
      int getMaxerror();
      int getCellNum();
   }
   public static final class BatteryRawReportNtfy extends
           GeneratedMessageLite<
                   BatteryRawReportNtfy, BatteryRawReportNtfy.Builder> implements
           BatteryRawReportNtfyOrBuilder {
      private BatteryRawReportNtfy() {
      }
      public static final int SAFE_STATUS_FIELD_NUMBER = 1;
      private int safeStatus_;
      @Override
      public int getSafeStatus() {
         return safeStatus_;
      }
      private void setSafeStatus(int value) {
         
         safeStatus_ = value;
      }
      private void clearSafeStatus() {
         
         safeStatus_ = 0;
      }

      public static final int VOLTAGE_FIELD_NUMBER = 2;
      private int voltage_;
      @Override
      public int getVoltage() {
         return voltage_;
      }
      private void setVoltage(int value) {
         
         voltage_ = value;
      }
      private void clearVoltage() {
         
         voltage_ = 0;
      }

      public static final int CURRENT_FIELD_NUMBER = 3;
      private int current_;
      @Override
      public int getCurrent() {
         return current_;
      }
      private void setCurrent(int value) {
         
         current_ = value;
      }
      private void clearCurrent() {
         
         current_ = 0;
      }

      public static final int REMAIN_CAP_FIELD_NUMBER = 4;
      private int remainCap_;
      @Override
      public int getRemainCap() {
         return remainCap_;
      }
      private void setRemainCap(int value) {
         
         remainCap_ = value;
      }
      private void clearRemainCap() {
         
         remainCap_ = 0;
      }

      public static final int FULL_CAP_FIELD_NUMBER = 5;
      private int fullCap_;
      @Override
      public int getFullCap() {
         return fullCap_;
      }
      private void setFullCap(int value) {
         
         fullCap_ = value;
      }
      private void clearFullCap() {
         
         fullCap_ = 0;
      }

      public static final int DESIGN_CAP_FIELD_NUMBER = 6;
      private int designCap_;
      @Override
      public int getDesignCap() {
         return designCap_;
      }
      private void setDesignCap(int value) {
         
         designCap_ = value;
      }
      private void clearDesignCap() {
         
         designCap_ = 0;
      }

      public static final int TEMPERATURE_FIELD_NUMBER = 7;
      private int temperature_;
      @Override
      public int getTemperature() {
         return temperature_;
      }
      private void setTemperature(int value) {
         
         temperature_ = value;
      }
      private void clearTemperature() {
         
         temperature_ = 0;
      }

      public static final int REMAIN_TIME_FIELD_NUMBER = 8;
      private int remainTime_;
      @Override
      public int getRemainTime() {
         return remainTime_;
      }
      private void setRemainTime(int value) {
         
         remainTime_ = value;
      }
      private void clearRemainTime() {
         
         remainTime_ = 0;
      }

      public static final int SOP_FIELD_NUMBER = 9;
      private int sop_;
      @Override
      public int getSop() {
         return sop_;
      }
      private void setSop(int value) {
         
         sop_ = value;
      }
      private void clearSop() {
         
         sop_ = 0;
      }

      public static final int RSOC_FIELD_NUMBER = 10;
      private int rsoc_;
      @Override
      public int getRsoc() {
         return rsoc_;
      }
      private void setRsoc(int value) {
         
         rsoc_ = value;
      }
      private void clearRsoc() {
         
         rsoc_ = 0;
      }

      public static final int MAXERROR_FIELD_NUMBER = 11;
      private int maxerror_;
      @Override
      public int getMaxerror() {
         return maxerror_;
      }
      private void setMaxerror(int value) {
         
         maxerror_ = value;
      }
      private void clearMaxerror() {
         
         maxerror_ = 0;
      }

      public static final int CELL_NUM_FIELD_NUMBER = 12;
      private int cellNum_;
      @Override
      public int getCellNum() {
         return cellNum_;
      }
      private void setCellNum(int value) {
         
         cellNum_ = value;
      }
      private void clearCellNum() {
         
         cellNum_ = 0;
      }

      public static BatteryRawReportNtfy parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
      }
      public static BatteryRawReportNtfy parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BatteryRawReportNtfy parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
      }
      public static BatteryRawReportNtfy parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BatteryRawReportNtfy parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
      }
      public static BatteryRawReportNtfy parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BatteryRawReportNtfy parseFrom(InputStream input)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
      }
      public static BatteryRawReportNtfy parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BatteryRawReportNtfy parseDelimitedFrom(InputStream input)
              throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BatteryRawReportNtfy parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return parseDelimitedFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BatteryRawReportNtfy parseFrom(CodedInputStream input)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
      }
      public static BatteryRawReportNtfy parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BatteryRawReportNtfy prototype) {
         return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      BatteryRawReportNtfy, Builder> implements
              BatteryRawReportNtfyOrBuilder {
         
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         @Override
         public int getSafeStatus() {
            return instance.getSafeStatus();
         }
         
         public Builder setSafeStatus(int value) {
            copyOnWrite();
            instance.setSafeStatus(value);
            return this;
         }
         
         public Builder clearSafeStatus() {
            copyOnWrite();
            instance.clearSafeStatus();
            return this;
         }

         @Override
         public int getVoltage() {
            return instance.getVoltage();
         }
         
         public Builder setVoltage(int value) {
            copyOnWrite();
            instance.setVoltage(value);
            return this;
         }
         
         public Builder clearVoltage() {
            copyOnWrite();
            instance.clearVoltage();
            return this;
         }

         @Override
         public int getCurrent() {
            return instance.getCurrent();
         }
         
         public Builder setCurrent(int value) {
            copyOnWrite();
            instance.setCurrent(value);
            return this;
         }
         
         public Builder clearCurrent() {
            copyOnWrite();
            instance.clearCurrent();
            return this;
         }

         @Override
         public int getRemainCap() {
            return instance.getRemainCap();
         }
         
         public Builder setRemainCap(int value) {
            copyOnWrite();
            instance.setRemainCap(value);
            return this;
         }
         
         public Builder clearRemainCap() {
            copyOnWrite();
            instance.clearRemainCap();
            return this;
         }

         @Override
         public int getFullCap() {
            return instance.getFullCap();
         }
         
         public Builder setFullCap(int value) {
            copyOnWrite();
            instance.setFullCap(value);
            return this;
         }
         
         public Builder clearFullCap() {
            copyOnWrite();
            instance.clearFullCap();
            return this;
         }

         @Override
         public int getDesignCap() {
            return instance.getDesignCap();
         }
         
         public Builder setDesignCap(int value) {
            copyOnWrite();
            instance.setDesignCap(value);
            return this;
         }
         
         public Builder clearDesignCap() {
            copyOnWrite();
            instance.clearDesignCap();
            return this;
         }

         @Override
         public int getTemperature() {
            return instance.getTemperature();
         }
         
         public Builder setTemperature(int value) {
            copyOnWrite();
            instance.setTemperature(value);
            return this;
         }
         
         public Builder clearTemperature() {
            copyOnWrite();
            instance.clearTemperature();
            return this;
         }

         @Override
         public int getRemainTime() {
            return instance.getRemainTime();
         }
         
         public Builder setRemainTime(int value) {
            copyOnWrite();
            instance.setRemainTime(value);
            return this;
         }
         
         public Builder clearRemainTime() {
            copyOnWrite();
            instance.clearRemainTime();
            return this;
         }

         @Override
         public int getSop() {
            return instance.getSop();
         }
         
         public Builder setSop(int value) {
            copyOnWrite();
            instance.setSop(value);
            return this;
         }
         
         public Builder clearSop() {
            copyOnWrite();
            instance.clearSop();
            return this;
         }

         @Override
         public int getRsoc() {
            return instance.getRsoc();
         }
         
         public Builder setRsoc(int value) {
            copyOnWrite();
            instance.setRsoc(value);
            return this;
         }
         
         public Builder clearRsoc() {
            copyOnWrite();
            instance.clearRsoc();
            return this;
         }

         @Override
         public int getMaxerror() {
            return instance.getMaxerror();
         }
         
         public Builder setMaxerror(int value) {
            copyOnWrite();
            instance.setMaxerror(value);
            return this;
         }
         
         public Builder clearMaxerror() {
            copyOnWrite();
            instance.clearMaxerror();
            return this;
         }

         @Override
         public int getCellNum() {
            return instance.getCellNum();
         }
         
         public Builder setCellNum(int value) {
            copyOnWrite();
            instance.setCellNum(value);
            return this;
         }
         
         public Builder clearCellNum() {
            copyOnWrite();
            instance.clearCellNum();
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
               return new BatteryRawReportNtfy();
            }
            case NEW_BUILDER: {
               return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
               Object[] objects = new Object[] {
                  "safeStatus_",
                  "voltage_",
                  "current_",
                  "remainCap_",
                  "fullCap_",
                  "designCap_",
                  "temperature_",
                  "remainTime_",
                  "sop_",
                  "rsoc_",
                  "maxerror_",
                  "cellNum_",
              };
               String info =
                       "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000" +
                               "\u0001\u000b\u0002\u000b\u0003\u0004\u0004\u000b\u0005\u000b" +
                               "\u0006\u000b\u0007\u0004\b\u000b\t\u0004\n\u000b\u000b\u000b\f\u000b";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
               return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
               com.google.protobuf.Parser<BatteryRawReportNtfy> parser = PARSER;
               if (parser == null) {
                  synchronized (BatteryRawReportNtfy.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser =
                                new DefaultInstanceBasedParser<BatteryRawReportNtfy>(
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

      private static final BatteryRawReportNtfy DEFAULT_INSTANCE;
      static {
         BatteryRawReportNtfy defaultInstance = new BatteryRawReportNtfy();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(
                 BatteryRawReportNtfy.class, defaultInstance);
      }

      public static BatteryRawReportNtfy getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<BatteryRawReportNtfy> PARSER;

      public static com.google.protobuf.Parser<BatteryRawReportNtfy> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

   }

   public interface BatteryWarningNotifyOrBuilder extends
           MessageLiteOrBuilder {
      boolean getIsVoltageHigh();
      boolean getIsVoltageLow();
      boolean getIsMeasuringFailure();
      boolean getIsLowVoltageProtected();
      boolean getIsShortCircuitProtected();
      boolean getIsVoltageDifference();
      boolean getIsShortCircuit();
      boolean getIsOverloaded();
      int getTemperatureWarningValue();
      BatteryDefine.BATTERY_TEMPERATURE_WARNING getTemperatureWarning();
      int getPowerWarningValue();
      BatteryDefine.BATTERY_POWER_WARNING getPowerWarning();
   }
   public static final class BatteryWarningNotify extends
           GeneratedMessageLite<
                   BatteryWarningNotify, BatteryWarningNotify.Builder> implements
           BatteryWarningNotifyOrBuilder {
      private BatteryWarningNotify() {
      }
      public static final int ISVOLTAGEHIGH_FIELD_NUMBER = 1;
      private boolean isVoltageHigh_;
      @Override
      public boolean getIsVoltageHigh() {
         return isVoltageHigh_;
      }
      private void setIsVoltageHigh(boolean value) {
         
         isVoltageHigh_ = value;
      }
      private void clearIsVoltageHigh() {
         
         isVoltageHigh_ = false;
      }

      public static final int ISVOLTAGELOW_FIELD_NUMBER = 2;
      private boolean isVoltageLow_;
      @Override
      public boolean getIsVoltageLow() {
         return isVoltageLow_;
      }
      private void setIsVoltageLow(boolean value) {
         
         isVoltageLow_ = value;
      }
      private void clearIsVoltageLow() {
         
         isVoltageLow_ = false;
      }

      public static final int ISMEASURINGFAILURE_FIELD_NUMBER = 3;
      private boolean isMeasuringFailure_;
      @Override
      public boolean getIsMeasuringFailure() {
         return isMeasuringFailure_;
      }
      private void setIsMeasuringFailure(boolean value) {
         
         isMeasuringFailure_ = value;
      }
      private void clearIsMeasuringFailure() {
         
         isMeasuringFailure_ = false;
      }

      public static final int ISLOWVOLTAGEPROTECTED_FIELD_NUMBER = 4;
      private boolean isLowVoltageProtected_;
      @Override
      public boolean getIsLowVoltageProtected() {
         return isLowVoltageProtected_;
      }
      private void setIsLowVoltageProtected(boolean value) {
         
         isLowVoltageProtected_ = value;
      }
      private void clearIsLowVoltageProtected() {
         
         isLowVoltageProtected_ = false;
      }

      public static final int ISSHORTCIRCUITPROTECTED_FIELD_NUMBER = 5;
      private boolean isShortCircuitProtected_;
      @Override
      public boolean getIsShortCircuitProtected() {
         return isShortCircuitProtected_;
      }
      private void setIsShortCircuitProtected(boolean value) {
         
         isShortCircuitProtected_ = value;
      }
      private void clearIsShortCircuitProtected() {
         
         isShortCircuitProtected_ = false;
      }

      public static final int ISVOLTAGEDIFFERENCE_FIELD_NUMBER = 6;
      private boolean isVoltageDifference_;
      @Override
      public boolean getIsVoltageDifference() {
         return isVoltageDifference_;
      }
      private void setIsVoltageDifference(boolean value) {
         
         isVoltageDifference_ = value;
      }
      private void clearIsVoltageDifference() {
         
         isVoltageDifference_ = false;
      }

      public static final int ISSHORTCIRCUIT_FIELD_NUMBER = 7;
      private boolean isShortCircuit_;
      @Override
      public boolean getIsShortCircuit() {
         return isShortCircuit_;
      }
      private void setIsShortCircuit(boolean value) {
         
         isShortCircuit_ = value;
      }
      private void clearIsShortCircuit() {
         
         isShortCircuit_ = false;
      }

      public static final int ISOVERLOADED_FIELD_NUMBER = 8;
      private boolean isOverloaded_;
      @Override
      public boolean getIsOverloaded() {
         return isOverloaded_;
      }
      private void setIsOverloaded(boolean value) {
         
         isOverloaded_ = value;
      }
      private void clearIsOverloaded() {
         
         isOverloaded_ = false;
      }

      public static final int TEMPERATUREWARNING_FIELD_NUMBER = 9;
      private int temperatureWarning_;
      @Override
      public int getTemperatureWarningValue() {
         return temperatureWarning_;
      }
      @Override
      public BatteryDefine.BATTERY_TEMPERATURE_WARNING getTemperatureWarning() {
         BatteryDefine.BATTERY_TEMPERATURE_WARNING result = BatteryDefine.BATTERY_TEMPERATURE_WARNING.forNumber(temperatureWarning_);
         return result == null ? BatteryDefine.BATTERY_TEMPERATURE_WARNING.UNRECOGNIZED : result;
      }
      private void setTemperatureWarningValue(int value) {
         temperatureWarning_ = value;
      }
      private void setTemperatureWarning(BatteryDefine.BATTERY_TEMPERATURE_WARNING value) {
         temperatureWarning_ = value.getNumber();
         
      }
      private void clearTemperatureWarning() {
         
         temperatureWarning_ = 0;
      }

      public static final int POWERWARNING_FIELD_NUMBER = 10;
      private int powerWarning_;
      @Override
      public int getPowerWarningValue() {
         return powerWarning_;
      }
      @Override
      public BatteryDefine.BATTERY_POWER_WARNING getPowerWarning() {
         BatteryDefine.BATTERY_POWER_WARNING result = BatteryDefine.BATTERY_POWER_WARNING.forNumber(powerWarning_);
         return result == null ? BatteryDefine.BATTERY_POWER_WARNING.UNRECOGNIZED : result;
      }
      private void setPowerWarningValue(int value) {
         powerWarning_ = value;
      }
      private void setPowerWarning(BatteryDefine.BATTERY_POWER_WARNING value) {
         powerWarning_ = value.getNumber();
         
      }
      private void clearPowerWarning() {
         
         powerWarning_ = 0;
      }

      public static BatteryWarningNotify parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
      }
      public static BatteryWarningNotify parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BatteryWarningNotify parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
      }
      public static BatteryWarningNotify parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BatteryWarningNotify parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
      }
      public static BatteryWarningNotify parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BatteryWarningNotify parseFrom(InputStream input)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
      }
      public static BatteryWarningNotify parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BatteryWarningNotify parseDelimitedFrom(InputStream input)
              throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BatteryWarningNotify parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return parseDelimitedFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BatteryWarningNotify parseFrom(CodedInputStream input)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
      }
      public static BatteryWarningNotify parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BatteryWarningNotify prototype) {
         return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      BatteryWarningNotify, Builder> implements
              BatteryWarningNotifyOrBuilder {
         
         private Builder() {
            super(DEFAULT_INSTANCE);
         }

         @Override
         public boolean getIsVoltageHigh() {
            return instance.getIsVoltageHigh();
         }
         
         public Builder setIsVoltageHigh(boolean value) {
            copyOnWrite();
            instance.setIsVoltageHigh(value);
            return this;
         }
         
         public Builder clearIsVoltageHigh() {
            copyOnWrite();
            instance.clearIsVoltageHigh();
            return this;
         }

         @Override
         public boolean getIsVoltageLow() {
            return instance.getIsVoltageLow();
         }
         
         public Builder setIsVoltageLow(boolean value) {
            copyOnWrite();
            instance.setIsVoltageLow(value);
            return this;
         }
         
         public Builder clearIsVoltageLow() {
            copyOnWrite();
            instance.clearIsVoltageLow();
            return this;
         }

         @Override
         public boolean getIsMeasuringFailure() {
            return instance.getIsMeasuringFailure();
         }
         
         public Builder setIsMeasuringFailure(boolean value) {
            copyOnWrite();
            instance.setIsMeasuringFailure(value);
            return this;
         }
         
         public Builder clearIsMeasuringFailure() {
            copyOnWrite();
            instance.clearIsMeasuringFailure();
            return this;
         }

         @Override
         public boolean getIsLowVoltageProtected() {
            return instance.getIsLowVoltageProtected();
         }
         
         public Builder setIsLowVoltageProtected(boolean value) {
            copyOnWrite();
            instance.setIsLowVoltageProtected(value);
            return this;
         }
         
         public Builder clearIsLowVoltageProtected() {
            copyOnWrite();
            instance.clearIsLowVoltageProtected();
            return this;
         }

         @Override
         public boolean getIsShortCircuitProtected() {
            return instance.getIsShortCircuitProtected();
         }
         
         public Builder setIsShortCircuitProtected(boolean value) {
            copyOnWrite();
            instance.setIsShortCircuitProtected(value);
            return this;
         }
         
         public Builder clearIsShortCircuitProtected() {
            copyOnWrite();
            instance.clearIsShortCircuitProtected();
            return this;
         }

         @Override
         public boolean getIsVoltageDifference() {
            return instance.getIsVoltageDifference();
         }
         
         public Builder setIsVoltageDifference(boolean value) {
            copyOnWrite();
            instance.setIsVoltageDifference(value);
            return this;
         }
         
         public Builder clearIsVoltageDifference() {
            copyOnWrite();
            instance.clearIsVoltageDifference();
            return this;
         }

         @Override
         public boolean getIsShortCircuit() {
            return instance.getIsShortCircuit();
         }
         
         public Builder setIsShortCircuit(boolean value) {
            copyOnWrite();
            instance.setIsShortCircuit(value);
            return this;
         }
         
         public Builder clearIsShortCircuit() {
            copyOnWrite();
            instance.clearIsShortCircuit();
            return this;
         }

         @Override
         public boolean getIsOverloaded() {
            return instance.getIsOverloaded();
         }
         
         public Builder setIsOverloaded(boolean value) {
            copyOnWrite();
            instance.setIsOverloaded(value);
            return this;
         }
         
         public Builder clearIsOverloaded() {
            copyOnWrite();
            instance.clearIsOverloaded();
            return this;
         }

         @Override
         public int getTemperatureWarningValue() {
            return instance.getTemperatureWarningValue();
         }
         
         public Builder setTemperatureWarningValue(int value) {
            copyOnWrite();
            instance.setTemperatureWarningValue(value);
            return this;
         }

         @Override
         public BatteryDefine.BATTERY_TEMPERATURE_WARNING getTemperatureWarning() {
            return instance.getTemperatureWarning();
         }
         
         public Builder setTemperatureWarning(BatteryDefine.BATTERY_TEMPERATURE_WARNING value) {
            copyOnWrite();
            instance.setTemperatureWarning(value);
            return this;
         }
         
         public Builder clearTemperatureWarning() {
            copyOnWrite();
            instance.clearTemperatureWarning();
            return this;
         }

         @Override
         public int getPowerWarningValue() {
            return instance.getPowerWarningValue();
         }
         
         public Builder setPowerWarningValue(int value) {
            copyOnWrite();
            instance.setPowerWarningValue(value);
            return this;
         }

         @Override
         public BatteryDefine.BATTERY_POWER_WARNING getPowerWarning() {
            return instance.getPowerWarning();
         }
         
         public Builder setPowerWarning(BatteryDefine.BATTERY_POWER_WARNING value) {
            copyOnWrite();
            instance.setPowerWarning(value);
            return this;
         }
         
         public Builder clearPowerWarning() {
            copyOnWrite();
            instance.clearPowerWarning();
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
               return new BatteryWarningNotify();
            }
            case NEW_BUILDER: {
               return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
               Object[] objects = new Object[] {
                  "isVoltageHigh_",
                  "isVoltageLow_",
                  "isMeasuringFailure_",
                  "isLowVoltageProtected_",
                  "isShortCircuitProtected_",
                  "isVoltageDifference_",
                  "isShortCircuit_",
                  "isOverloaded_",
                  "temperatureWarning_",
                  "powerWarning_",
              };
               String info =
                       "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000" +
                               "\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007" +
                               "\u0006\u0007\u0007\u0007\b\u0007\t\f\n\f";
               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
               return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
               com.google.protobuf.Parser<BatteryWarningNotify> parser = PARSER;
               if (parser == null) {
                  synchronized (BatteryWarningNotify.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser =
                                new DefaultInstanceBasedParser<BatteryWarningNotify>(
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

      private static final BatteryWarningNotify DEFAULT_INSTANCE;
      static {
         BatteryWarningNotify defaultInstance = new BatteryWarningNotify();
         DEFAULT_INSTANCE = defaultInstance;
         GeneratedMessageLite.registerDefaultInstance(
                 BatteryWarningNotify.class, defaultInstance);
      }

      public static BatteryWarningNotify getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<BatteryWarningNotify> PARSER;

      public static com.google.protobuf.Parser<BatteryWarningNotify> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

   }


   public static void registerAllExtensions(
           ExtensionRegistryLite registry) {
   }


}
