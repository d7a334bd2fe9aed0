package ixteto.protocol;

public final class DroneBaseParamModel {

    public enum ParameterType
            implements com.google.protobuf.Internal.EnumLite {
        ;

        public final int getNumber() {
            return value;
        }

        public static ParameterType forNumber(int value) {
            switch (value) {
                default:
                    return null;
            }
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ParameterType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ParameterType>() {
                    public ParameterType findValueByNumber(int number) {
                        return ParameterType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumLiteMap<ParameterType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ParameterTypeVerifier.INSTANCE;
        }

        public static final class ParameterTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ParameterTypeVerifier();

            private ParameterTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return ParameterType.forNumber(number) != null;
            }
        }

        private final int value;

        ParameterType(int value) {
            this.value = value;
        }
    }

    public enum DroneParameterType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKOWN = 0;</code>
         *
         * <pre>
         * 数字类型
         * </pre>
         */
        UNKOWN(0),
        /**
         * <code>UINT8 = 1;</code>
         */
        UINT8(1),
        /**
         * <code>INT8 = 2;</code>
         */
        INT8(2),
        /**
         * <code>UINT16 = 3;</code>
         */
        UINT16(3),
        /**
         * <code>INT16 = 4;</code>
         */
        INT16(4),
        /**
         * <code>UINT32 = 5;</code>
         */
        UINT32(5),
        /**
         * <code>INT32 = 6;</code>
         */
        INT32(6),
        /**
         * <code>UINT64 = 7;</code>
         */
        UINT64(7),
        /**
         * <code>INT64 = 8;</code>
         */
        INT64(8),
        /**
         * <code>FLOAT = 9;</code>
         *
         * <pre>
         * 浮点
         * </pre>
         */
        FLOAT(9),
        /**
         * <code>DOUBLE = 10;</code>
         */
        DOUBLE(10),
        /**
         * <code>BOOL = 11;</code>
         *
         * <pre>
         * 布尔
         * </pre>
         */
        BOOL(11),
        /**
         * <code>STRING = 12;</code>
         *
         * <pre>
         * 字符串
         * </pre>
         */
        STRING(12),
        /**
         * <code>ANY_DATA = 13;</code>
         *
         * <pre>
         * 字节码（一般为PB对象）
         * </pre>
         */
        ANY_DATA(13),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKOWN = 0;</code>
         *
         * <pre>
         * 数字类型
         * </pre>
         */
        public static final int UNKOWN_VALUE = 0;
        /**
         * <code>UINT8 = 1;</code>
         */
        public static final int UINT8_VALUE = 1;
        /**
         * <code>INT8 = 2;</code>
         */
        public static final int INT8_VALUE = 2;
        /**
         * <code>UINT16 = 3;</code>
         */
        public static final int UINT16_VALUE = 3;
        /**
         * <code>INT16 = 4;</code>
         */
        public static final int INT16_VALUE = 4;
        /**
         * <code>UINT32 = 5;</code>
         */
        public static final int UINT32_VALUE = 5;
        /**
         * <code>INT32 = 6;</code>
         */
        public static final int INT32_VALUE = 6;
        /**
         * <code>UINT64 = 7;</code>
         */
        public static final int UINT64_VALUE = 7;
        /**
         * <code>INT64 = 8;</code>
         */
        public static final int INT64_VALUE = 8;
        /**
         * <code>FLOAT = 9;</code>
         *
         * <pre>
         * 浮点
         * </pre>
         */
        public static final int FLOAT_VALUE = 9;
        /**
         * <code>DOUBLE = 10;</code>
         */
        public static final int DOUBLE_VALUE = 10;
        /**
         * <code>BOOL = 11;</code>
         *
         * <pre>
         * 布尔
         * </pre>
         */
        public static final int BOOL_VALUE = 11;
        /**
         * <code>STRING = 12;</code>
         *
         * <pre>
         * 字符串
         * </pre>
         */
        public static final int STRING_VALUE = 12;
        /**
         * <code>ANY_DATA = 13;</code>
         *
         * <pre>
         * 字节码（一般为PB对象）
         * </pre>
         */
        public static final int ANY_DATA_VALUE = 13;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DroneParameterType valueOf(int value) {
            return forNumber(value);
        }

        public static DroneParameterType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKOWN;
                case 1:
                    return UINT8;
                case 2:
                    return INT8;
                case 3:
                    return UINT16;
                case 4:
                    return INT16;
                case 5:
                    return UINT32;
                case 6:
                    return INT32;
                case 7:
                    return UINT64;
                case 8:
                    return INT64;
                case 9:
                    return FLOAT;
                case 10:
                    return DOUBLE;
                case 11:
                    return BOOL;
                case 12:
                    return STRING;
                case 13:
                    return ANY_DATA;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DroneParameterType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                DroneParameterType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DroneParameterType>() {
                    public DroneParameterType findValueByNumber(int number) {
                        return DroneParameterType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DroneParameterTypeVerifier.INSTANCE;
        }

        public static final class DroneParameterTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new DroneParameterTypeVerifier();

            private DroneParameterTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return DroneParameterType.forNumber(number) != null;
            }
        }

        private final int value;

        private DroneParameterType(int value) {
            this.value = value;
        }
    }

    public enum E_DRONE_RTK_MODE
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>RTK_MODE_UNKNOWN = 0;</code>
         */
        RTK_MODE_UNKNOWN(0),
        /**
         * <code>RTK_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        RTK_MODE_BDS(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>RTK_MODE_UNKNOWN = 0;</code>
         */
        public static final int RTK_MODE_UNKNOWN_VALUE = 0;
        /**
         * <code>RTK_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        public static final int RTK_MODE_BDS_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static E_DRONE_RTK_MODE valueOf(int value) {
            return forNumber(value);
        }

        public static E_DRONE_RTK_MODE forNumber(int value) {
            switch (value) {
                case 0:
                    return RTK_MODE_UNKNOWN;
                case 1:
                    return RTK_MODE_BDS;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<E_DRONE_RTK_MODE>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                E_DRONE_RTK_MODE> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<E_DRONE_RTK_MODE>() {
                    public E_DRONE_RTK_MODE findValueByNumber(int number) {
                        return E_DRONE_RTK_MODE.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return E_DRONE_RTK_MODEVerifier.INSTANCE;
        }

        public static final class E_DRONE_RTK_MODEVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new E_DRONE_RTK_MODEVerifier();

            private E_DRONE_RTK_MODEVerifier() {
            }

            public boolean isInRange(int number) {
                return E_DRONE_RTK_MODE.forNumber(number) != null;
            }
        }

        private final int value;

        private E_DRONE_RTK_MODE(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 定位系统
     * </pre>
     */
    public enum E_DRONE_GPS_MODE
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>GPS_MODE_UNKNOWN = 0;</code>
         */
        GPS_MODE_UNKNOWN(0),
        /**
         * <code>GPS_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        GPS_MODE_BDS(1),
        /**
         * <code>GPS_MODE_GPS = 2;</code>
         *
         * <pre>
         *GPS
         * </pre>
         */
        GPS_MODE_GPS(2),
        /**
         * <code>GPS_MODE_BDS_GPS = 3;</code>
         *
         * <pre>
         *北斗 + GPS
         * </pre>
         */
        GPS_MODE_BDS_GPS(3),
        /**
         * <code>GPS_MODE_BDS_GLO = 5;</code>
         *
         * <pre>
         *北斗+GLONASS
         * </pre>
         */
        GPS_MODE_BDS_GLO(5),
        /**
         * <code>GPS_MODE_GPS_GAL = 10;</code>
         *
         * <pre>
         *GPS+GALILEO
         * </pre>
         */
        GPS_MODE_GPS_GAL(10),
        /**
         * <code>GPS_MODE_BDS_GPS_GLO = 7;</code>
         *
         * <pre>
         *北斗+GPS+GLONASS
         * </pre>
         */
        GPS_MODE_BDS_GPS_GLO(7),
        /**
         * <code>GPS_MODE_BDS_GPS_GAL = 11;</code>
         *
         * <pre>
         *北斗+GPS+ GALILEO
         * </pre>
         */
        GPS_MODE_BDS_GPS_GAL(11),
        /**
         * <code>GPS_MODE_GPS_GLO_GAL = 14;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO
         * </pre>
         */
        GPS_MODE_GPS_GLO_GAL(14),
        /**
         * <code>GPS_MODE_BDS_GPS_GAL_GLO = 15;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO+BDS
         * </pre>
         */
        GPS_MODE_BDS_GPS_GAL_GLO(15),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>GPS_MODE_UNKNOWN = 0;</code>
         */
        public static final int GPS_MODE_UNKNOWN_VALUE = 0;
        /**
         * <code>GPS_MODE_BDS = 1;</code>
         *
         * <pre>
         * 北斗
         * </pre>
         */
        public static final int GPS_MODE_BDS_VALUE = 1;
        /**
         * <code>GPS_MODE_GPS = 2;</code>
         *
         * <pre>
         *GPS
         * </pre>
         */
        public static final int GPS_MODE_GPS_VALUE = 2;
        /**
         * <code>GPS_MODE_BDS_GPS = 3;</code>
         *
         * <pre>
         *北斗 + GPS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_VALUE = 3;
        /**
         * <code>GPS_MODE_BDS_GLO = 5;</code>
         *
         * <pre>
         *北斗+GLONASS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GLO_VALUE = 5;
        /**
         * <code>GPS_MODE_GPS_GAL = 10;</code>
         *
         * <pre>
         *GPS+GALILEO
         * </pre>
         */
        public static final int GPS_MODE_GPS_GAL_VALUE = 10;
        /**
         * <code>GPS_MODE_BDS_GPS_GLO = 7;</code>
         *
         * <pre>
         *北斗+GPS+GLONASS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_GLO_VALUE = 7;
        /**
         * <code>GPS_MODE_BDS_GPS_GAL = 11;</code>
         *
         * <pre>
         *北斗+GPS+ GALILEO
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_GAL_VALUE = 11;
        /**
         * <code>GPS_MODE_GPS_GLO_GAL = 14;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO
         * </pre>
         */
        public static final int GPS_MODE_GPS_GLO_GAL_VALUE = 14;
        /**
         * <code>GPS_MODE_BDS_GPS_GAL_GLO = 15;</code>
         *
         * <pre>
         *GPS+GLONASS+GALILEO+BDS
         * </pre>
         */
        public static final int GPS_MODE_BDS_GPS_GAL_GLO_VALUE = 15;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static E_DRONE_GPS_MODE valueOf(int value) {
            return forNumber(value);
        }

        public static E_DRONE_GPS_MODE forNumber(int value) {
            switch (value) {
                case 0:
                    return GPS_MODE_UNKNOWN;
                case 1:
                    return GPS_MODE_BDS;
                case 2:
                    return GPS_MODE_GPS;
                case 3:
                    return GPS_MODE_BDS_GPS;
                case 5:
                    return GPS_MODE_BDS_GLO;
                case 10:
                    return GPS_MODE_GPS_GAL;
                case 7:
                    return GPS_MODE_BDS_GPS_GLO;
                case 11:
                    return GPS_MODE_BDS_GPS_GAL;
                case 14:
                    return GPS_MODE_GPS_GLO_GAL;
                case 15:
                    return GPS_MODE_BDS_GPS_GAL_GLO;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<E_DRONE_GPS_MODE>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                E_DRONE_GPS_MODE> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<E_DRONE_GPS_MODE>() {
                    public E_DRONE_GPS_MODE findValueByNumber(int number) {
                        return E_DRONE_GPS_MODE.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return E_DRONE_GPS_MODEVerifier.INSTANCE;
        }

        public static final class E_DRONE_GPS_MODEVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new E_DRONE_GPS_MODEVerifier();

            private E_DRONE_GPS_MODEVerifier() {
            }

            public boolean isInRange(int number) {
                return E_DRONE_GPS_MODE.forNumber(number) != null;
            }
        }

        private final int value;

        private E_DRONE_GPS_MODE(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 通用参数协议：用于设置或读取飞行器参数
     * </pre>
     */
    public static final class DroneParamsRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    DroneParamsRequest, DroneParamsRequest.Builder> implements
            DroneParamsRequestOrBuilder {
        private DroneParamsRequest() {
        }

        public static final int COMPONENT_ID_FIELD_NUMBER = 1;
        private int componentId_;
        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         */
        @java.lang.Override
        public int getComponentId() {
            return componentId_;
        }
        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         * @param value The componentId to set.
         */
        private void setComponentId(int value) {

            componentId_ = value;
        }
        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         */
        private void clearComponentId() {

            componentId_ = 0;
        }

        public static final int PARAM_ID_FIELD_NUMBER = 2;
        private int paramId_;
        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         */
        @java.lang.Override
        public int getParamId() {
            return paramId_;
        }
        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         * @param value The paramId to set.
         */
        private void setParamId(int value) {

            paramId_ = value;
        }
        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         */
        private void clearParamId() {

            paramId_ = 0;
        }

        public static final int PARAM_TYPE_FIELD_NUMBER = 3;
        private int paramType_;
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The enum numeric value on the wire for paramType.
         */
        @java.lang.Override
        public int getParamTypeValue() {
            return paramType_;
        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The paramType.
         */
        @java.lang.Override
        public DroneParameterType getParamType() {
            DroneParameterType result = DroneParameterType.forNumber(paramType_);
            return result == null ? DroneParameterType.UNRECOGNIZED : result;
        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @param value The enum numeric value on the wire for paramType to set.
         */
        private void setParamTypeValue(int value) {
            paramType_ = value;
        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @param value The paramType to set.
         */
        private void setParamType(DroneParameterType value) {
            paramType_ = value.getNumber();

        }
        /**
         * <code>DroneParameterType param_type = 3;</code>
         */
        private void clearParamType() {

            paramType_ = 0;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        private com.google.protobuf.Any data_;
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        @java.lang.Override
        public boolean hasData() {
            return data_ != null;
        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Any getData() {
            return data_ == null ? com.google.protobuf.Any.getDefaultInstance() : data_;
        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        private void setData(com.google.protobuf.Any value) {
            value.getClass();
            data_ = value;

        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeData(com.google.protobuf.Any value) {
            value.getClass();
            if (data_ != null &&
                    data_ != com.google.protobuf.Any.getDefaultInstance()) {
                data_ =
                        com.google.protobuf.Any.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }

        }
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        private void clearData() {
            data_ = null;

        }

        public static DroneParamsRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DroneParamsRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DroneParamsRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DroneParamsRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DroneParamsRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DroneParamsRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DroneParamsRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DroneParamsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 通用参数协议：用于设置或读取飞行器参数
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DroneParamsRequest, Builder> implements
                DroneParamsRequestOrBuilder {
            // Construct using ixteto.protocol.DroneBaseParamModel.DroneParamsRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 组件id
             * </pre>
             *
             * <code>uint32 component_id = 1;</code>
             */
            @java.lang.Override
            public int getComponentId() {
                return instance.getComponentId();
            }
            /**
             * <pre>
             * 组件id
             * </pre>
             *
             * <code>uint32 component_id = 1;</code>
             * @param value The componentId to set.
             */
            public Builder setComponentId(int value) {
                copyOnWrite();
                instance.setComponentId(value);
                return this;
            }
            /**
             * <pre>
             * 组件id
             * </pre>
             *
             * <code>uint32 component_id = 1;</code>
             */
            public Builder clearComponentId() {
                copyOnWrite();
                instance.clearComponentId();
                return this;
            }

            /**
             * <pre>
             * 参数id
             * </pre>
             *
             * <code>uint32 param_id = 2;</code>
             */
            @java.lang.Override
            public int getParamId() {
                return instance.getParamId();
            }
            /**
             * <pre>
             * 参数id
             * </pre>
             *
             * <code>uint32 param_id = 2;</code>
             * @param value The paramId to set.
             */
            public Builder setParamId(int value) {
                copyOnWrite();
                instance.setParamId(value);
                return this;
            }
            /**
             * <pre>
             * 参数id
             * </pre>
             *
             * <code>uint32 param_id = 2;</code>
             */
            public Builder clearParamId() {
                copyOnWrite();
                instance.clearParamId();
                return this;
            }

            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @return The enum numeric value on the wire for paramType.
             */
            @java.lang.Override
            public int getParamTypeValue() {
                return instance.getParamTypeValue();
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @param value The enum numeric value on the wire for paramType to set.
             * @return This builder for chaining.
             */
            public Builder setParamTypeValue(int value) {
                copyOnWrite();
                instance.setParamTypeValue(value);
                return this;
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @return The paramType.
             */
            @java.lang.Override
            public DroneParameterType getParamType() {
                return instance.getParamType();
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @param value The paramType to set.
             * @return This builder for chaining.
             */
            public Builder setParamType(DroneParameterType value) {
                copyOnWrite();
                instance.setParamType(value);
                return this;
            }
            /**
             * <code>DroneParameterType param_type = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearParamType() {
                copyOnWrite();
                instance.clearParamType();
                return this;
            }

            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            @java.lang.Override
            public boolean hasData() {
                return instance.hasData();
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.Any getData() {
                return instance.getData();
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder setData(com.google.protobuf.Any value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder setData(
                    com.google.protobuf.Any.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder mergeData(com.google.protobuf.Any value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }
            /**
             * <pre>
             * 数据
             * </pre>
             *
             * <code>.google.protobuf.Any data = 4;</code>
             */
            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DroneParamsRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "componentId_",
                            "paramId_",
                            "paramType_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b\u0003\f\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<DroneParamsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DroneParamsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<DroneParamsRequest>(
                                                        DEFAULT_INSTANCE);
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


        private static final DroneParamsRequest DEFAULT_INSTANCE;
        static {
            DroneParamsRequest defaultInstance = new DroneParamsRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    DroneParamsRequest.class, defaultInstance);
        }

        public static DroneParamsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DroneParamsRequest> PARSER;

        public static com.google.protobuf.Parser<DroneParamsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DroneParamsRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 组件id
         * </pre>
         *
         * <code>uint32 component_id = 1;</code>
         */
        int getComponentId();

        /**
         * <pre>
         * 参数id
         * </pre>
         *
         * <code>uint32 param_id = 2;</code>
         */
        int getParamId();

        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The enum numeric value on the wire for paramType.
         */
        int getParamTypeValue();
        /**
         * <code>DroneParameterType param_type = 3;</code>
         * @return The paramType.
         */
        DroneParameterType getParamType();

        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        boolean hasData();
        /**
         * <pre>
         * 数据
         * </pre>
         *
         * <code>.google.protobuf.Any data = 4;</code>
         */
        com.google.protobuf.Any getData();
    }

}
