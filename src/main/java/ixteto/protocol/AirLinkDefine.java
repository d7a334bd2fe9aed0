/*
 * Defines three integer-coded enumerations for an air link: frequency band selection, video
 * transmission mode and pairing status. Each one implements the protobuf lite EnumLite contract.
 * Each enum converts numbers in both directions the same way: getNumber turns a constant into its
 * wire number, and forNumber turns a number back into a constant or null. The value map and the
 * verifier both delegate to forNumber, so all three agree on which numbers are known. The
 * UNRECOGNIZED constant carries -1 and has no usable number: forNumber never returns it and
 * getNumber throws on it. None of the types holds mutable state, so no call order is required.
 */
package ixteto.protocol;

/**
 * Holds only nested enum types and static members; it carries no instance state of its own.
 */
public final class AirLinkDefine {
    /**
     * Private so the holder class is never instantiated; everything useful in it is static or
     * nested.
     */
    private AirLinkDefine() {
    }

    /**
     * The body is empty because nothing in this file declares extensions, so calling it with any
     * registry, null included, changes nothing.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * <pre>
     * airlink band list
     * </pre>
     */
    public enum AIRLINK_TRANS_BAND_MODE_TYPE
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AIRLINK_TRANS_BAND_MODE_UNKNOWN = 0;</code>
         */
        AIRLINK_TRANS_BAND_MODE_UNKNOWN(0),
        /**
         * <pre>
         * 2.4G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G = 1;
         */
        AIRLINK_TRANS_BAND_MODE_24G(1),
        /**
         * <pre>
         * 5.2G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_52G = 2;
         */
        AIRLINK_TRANS_BAND_MODE_52G(2),
        /**
         * <pre>
         * 2.4G 5.2G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24_52G = 3;
         */
        AIRLINK_TRANS_BAND_MODE_24_52G(3),
        /**
         * <pre>
         * 58G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_58G = 4;
         */
        AIRLINK_TRANS_BAND_MODE_58G(4),
        /**
         * <pre>
         * 2.4G 5.8G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24_58G = 5;
         */
        AIRLINK_TRANS_BAND_MODE_24_58G(5),
        /**
         * <pre>
         * 5.2G 5.8G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_52_58G = 6;
         */
        AIRLINK_TRANS_BAND_MODE_52_58G(6),
        /**
         * <pre>
         * 2.4G 5.2G 5.8G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24_52_58G = 7;
         */
        AIRLINK_TRANS_BAND_MODE_24_52_58G(7),
        /**
         * <pre>
         * 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_900M = 8;
         */
        AIRLINK_TRANS_BAND_MODE_900M(8),
        /**
         * <pre>
         * 2.4G 5.2G 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G_52G_900M = 11;
         */
        AIRLINK_TRANS_BAND_MODE_24G_52G_900M(11),
        /**
         * <pre>
         * 2.4G 5.8G 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G_58G_900M = 13;
         */
        AIRLINK_TRANS_BAND_MODE_24G_58G_900M(13),
        /**
         * <pre>
         * 2.4G 5.2G 5.8G 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G_52G_58G_900M = 15;
         */
        AIRLINK_TRANS_BAND_MODE_24G_52G_58G_900M(15),
        /**
         * <pre>
         * all band
         * </pre>
         * <p>
         * AIRLINK_TRANS_ALL_BAND = 65535;
         */
        AIRLINK_TRANS_ALL_BAND(65535),
        /**
         * Stands for a number outside the declared list. It has no case in forNumber's switch, so
         * forNumber(-1) returns null rather than this constant, and getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AIRLINK_TRANS_BAND_MODE_UNKNOWN = 0;</code>
         */
        public static final int AIRLINK_TRANS_BAND_MODE_UNKNOWN_VALUE = 0;
        /**
         * <pre>
         * 2.4G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G = 1;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_24G_VALUE = 1;
        /**
         * <pre>
         * 5.2G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_52G = 2;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_52G_VALUE = 2;
        /**
         * <pre>
         * 2.4G 5.2G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24_52G = 3;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_24_52G_VALUE = 3;
        /**
         * <pre>
         * 58G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_58G = 4;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_58G_VALUE = 4;
        /**
         * <pre>
         * 2.4G 5.8G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24_58G = 5;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_24_58G_VALUE = 5;
        /**
         * <pre>
         * 5.2G 5.8G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_52_58G = 6;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_52_58G_VALUE = 6;
        /**
         * <pre>
         * 2.4G 5.2G 5.8G
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24_52_58G = 7;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_24_52_58G_VALUE = 7;
        /**
         * <pre>
         * 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_900M = 8;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_900M_VALUE = 8;
        /**
         * <pre>
         * 2.4G 5.2G 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G_52G_900M = 11;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_24G_52G_900M_VALUE = 11;
        /**
         * <pre>
         * 2.4G 5.8G 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G_58G_900M = 13;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_24G_58G_900M_VALUE = 13;
        /**
         * <pre>
         * 2.4G 5.2G 5.8G 900M
         * </pre>
         * <p>
         * AIRLINK_TRANS_BAND_MODE_24G_52G_58G_900M = 15;
         */
        public static final int AIRLINK_TRANS_BAND_MODE_24G_52G_58G_900M_VALUE = 15;
        /**
         * <pre>
         * all band
         * </pre>
         * <p>
         * AIRLINK_TRANS_ALL_BAND = 65535;
         */
        public static final int AIRLINK_TRANS_ALL_BAND_VALUE = 65535;

        /**
         * Returns the number fixed at construction, for example 4 for AIRLINK_TRANS_BAND_MODE_58G
         * and 65535 for AIRLINK_TRANS_ALL_BAND.
         */
        public final int getNumber() {
            // UNRECOGNIZED is checked first because its -1 has no case in forNumber, so handing it
            // out would produce a number that cannot be read back into a constant.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AIRLINK_TRANS_BAND_MODE_TYPE valueOf(int value) {
            // Gives the same result as forNumber, including null for unknown numbers. It is an int
            // overload that sits beside the enum's built-in valueOf(String) without clashing.
            return forNumber(value);
        }

        /**
         * Maps a number to its constant by exact match only. The numbers of the combined entries
         * equal the bitwise OR of the single-band numbers they list (1|2 = 3, 8|2|1 = 11, 8|4|2|1
         * = 15), but no bit decoding happens here. So 9 (8|1), 10, 12, 14 and every value from 16
         * through 65534 have no case and yield null, as do negative numbers.
         */
        public static AIRLINK_TRANS_BAND_MODE_TYPE forNumber(int value) {
            switch (value) {
                case 0:
                    return AIRLINK_TRANS_BAND_MODE_UNKNOWN;
                case 1:
                    return AIRLINK_TRANS_BAND_MODE_24G;
                case 2:
                    return AIRLINK_TRANS_BAND_MODE_52G;
                case 3:
                    return AIRLINK_TRANS_BAND_MODE_24_52G;
                case 4:
                    return AIRLINK_TRANS_BAND_MODE_58G;
                case 5:
                    return AIRLINK_TRANS_BAND_MODE_24_58G;
                case 6:
                    return AIRLINK_TRANS_BAND_MODE_52_58G;
                case 7:
                    return AIRLINK_TRANS_BAND_MODE_24_52_58G;
                case 8:
                    return AIRLINK_TRANS_BAND_MODE_900M;
                case 11:
                    return AIRLINK_TRANS_BAND_MODE_24G_52G_900M;
                case 13:
                    return AIRLINK_TRANS_BAND_MODE_24G_58G_900M;
                case 15:
                    return AIRLINK_TRANS_BAND_MODE_24G_52G_58G_900M;
                // 65535 is 0xFFFF, so its bits include every combined value above. It is still
                // matched only as this exact number, not as a mask test.
                case 65535:
                    return AIRLINK_TRANS_ALL_BAND;
                // Unknown numbers give null, not UNRECOGNIZED, so callers must null-check the
                // result before calling getNumber or any other member on it.
                default:
                    return null;
            }
        }

        /**
         * Exposes the shared lookup that the protobuf lite runtime uses to turn numbers into
         * constants of this enum.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AIRLINK_TRANS_BAND_MODE_TYPE>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Built once when the enum class initialises and holds no state. It only forwards to
         * forNumber, so this map and forNumber stay in step whenever a case is added to the
         * switch.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AIRLINK_TRANS_BAND_MODE_TYPE> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AIRLINK_TRANS_BAND_MODE_TYPE>() {
                    public AIRLINK_TRANS_BAND_MODE_TYPE findValueByNumber(int number) {
                        return AIRLINK_TRANS_BAND_MODE_TYPE.forNumber(number);
                    }
                };

        /**
         * Returns a verifier whose answer is whatever forNumber decides, so supporting a new
         * constant needs only a new case in the switch.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return AIRLINK_TRANS_BAND_MODE_TYPEVerifier.INSTANCE;
        }

        /**
         * The check is stateless and is shared through the single INSTANCE below; the private
         * constructor prevents any other instances.
         */
        public static final class AIRLINK_TRANS_BAND_MODE_TYPEVerifier implements com.google
                .protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new AIRLINK_TRANS_BAND_MODE_TYPEVerifier();

            private AIRLINK_TRANS_BAND_MODE_TYPEVerifier() {
            }

            @java.lang.Override
            public boolean isInRange(int number) {
                // True for exactly the numbers that have a switch case in forNumber; for example,
                // 13 is in range and 12 is not.
                return AIRLINK_TRANS_BAND_MODE_TYPE.forNumber(number) != null;
            }
        }

        /**
         * Wire number given at construction; because it is final, each constant's number never
         * changes at run time.
         */
        private final int value;

        private AIRLINK_TRANS_BAND_MODE_TYPE(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 图传输传模式
     * 0:	未知模式  1:	低延时模式(优） 2:	高清晰度模式(优） 3: 超的传输模式(当稳定性和带宽优于前两项）
     * </pre>
     */
    public enum AIRLINK_VIDEO_TRANSMISSION_MODE
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_UNKNOWN = 0;</code>
         */
        AIRLINK_VIDEO_TRANSMISSION_MODE_UNKNOWN(0),
        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_LOWLATENCY = 1;</code>
         */
        AIRLINK_VIDEO_TRANSMISSION_MODE_LOWLATENCY(1),
        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_HIGH_QUALITY = 2;</code>
         */
        AIRLINK_VIDEO_TRANSMISSION_MODE_HIGH_QUALITY(2),
        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_SUPER = 3;</code>
         */
        AIRLINK_VIDEO_TRANSMISSION_MODE_SUPER(3),
        /**
         * As in the band enum, this -1 is not accepted by forNumber, and getNumber throws if asked
         * for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_UNKNOWN = 0;</code>
         */
        public static final int AIRLINK_VIDEO_TRANSMISSION_MODE_UNKNOWN_VALUE = 0;
        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_LOWLATENCY = 1;</code>
         */
        public static final int AIRLINK_VIDEO_TRANSMISSION_MODE_LOWLATENCY_VALUE = 1;
        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_HIGH_QUALITY = 2;</code>
         */
        public static final int AIRLINK_VIDEO_TRANSMISSION_MODE_HIGH_QUALITY_VALUE = 2;
        /**
         * <code>AIRLINK_VIDEO_TRANSMISSION_MODE_SUPER = 3;</code>
         */
        public static final int AIRLINK_VIDEO_TRANSMISSION_MODE_SUPER_VALUE = 3;

        /**
         * For the four declared modes this returns 0 to 3; only UNRECOGNIZED makes it throw.
         */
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
        @java.lang.Deprecated
        public static AIRLINK_VIDEO_TRANSMISSION_MODE valueOf(int value) {
            return forNumber(value);
        }

        /**
         * The known numbers form the contiguous range 0 to 3; anything else, such as 4 or -1,
         * falls to the default branch and returns null.
         */
        public static AIRLINK_VIDEO_TRANSMISSION_MODE forNumber(int value) {
            switch (value) {
                case 0:
                    return AIRLINK_VIDEO_TRANSMISSION_MODE_UNKNOWN;
                case 1:
                    return AIRLINK_VIDEO_TRANSMISSION_MODE_LOWLATENCY;
                case 2:
                    return AIRLINK_VIDEO_TRANSMISSION_MODE_HIGH_QUALITY;
                case 3:
                    return AIRLINK_VIDEO_TRANSMISSION_MODE_SUPER;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AIRLINK_VIDEO_TRANSMISSION_MODE>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber like the band map, so the runtime lookup and the verifier see the
         * same set of known numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AIRLINK_VIDEO_TRANSMISSION_MODE> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AIRLINK_VIDEO_TRANSMISSION_MODE>() {
                    public AIRLINK_VIDEO_TRANSMISSION_MODE findValueByNumber(int number) {
                        return AIRLINK_VIDEO_TRANSMISSION_MODE.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return AIRLINK_VIDEO_TRANSMISSION_MODEVerifier.INSTANCE;
        }

        public static final class AIRLINK_VIDEO_TRANSMISSION_MODEVerifier implements com.google
                .protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new AIRLINK_VIDEO_TRANSMISSION_MODEVerifier();

            private AIRLINK_VIDEO_TRANSMISSION_MODEVerifier() {
            }

            /**
             * isInRange(3) is true and isInRange(4) is false, matching the cases in forNumber's
             * switch.
             */
            @java.lang.Override
            public boolean isInRange(int number) {
                return AIRLINK_VIDEO_TRANSMISSION_MODE.forNumber(number) != null;
            }
        }

        private final int value;

        /**
         * Constants are created only through this private constructor, one per declared entry,
         * each with its fixed number.
         */
        private AIRLINK_VIDEO_TRANSMISSION_MODE(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     *  状态定义
     *  0:未知  1:对频中   2:成功   3:失败  4:取消并退出对兵
     * </pre>
     */
    public enum AIRLINK_MATCHING_STATUS
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AIRLINK_MATCHING_STATUS_UNKNOWN = 0;</code>
         */
        AIRLINK_MATCHING_STATUS_UNKNOWN(0),
        /**
         * <code>AIRLINK_MATCHING_STATUS_PAIRING = 1;</code>
         */
        AIRLINK_MATCHING_STATUS_PAIRING(1),
        /**
         * <code>AIRLINK_MATCHING_STATUS_SUCCESS = 2;</code>
         */
        AIRLINK_MATCHING_STATUS_SUCCESS(2),
        /**
         * <code>AIRLINK_MATCHING_STATUS_FAILED = 3;</code>
         */
        AIRLINK_MATCHING_STATUS_FAILED(3),
        /**
         * <code>AIRLINK_MATCHING_STATUS_FINISH = 4;</code>
         */
        AIRLINK_MATCHING_STATUS_FINISH(4),
        /**
         * Same role as in the other enums: it has no case in forNumber, and getNumber throws for
         * it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AIRLINK_MATCHING_STATUS_UNKNOWN = 0;</code>
         */
        public static final int AIRLINK_MATCHING_STATUS_UNKNOWN_VALUE = 0;
        /**
         * <code>AIRLINK_MATCHING_STATUS_PAIRING = 1;</code>
         */
        public static final int AIRLINK_MATCHING_STATUS_PAIRING_VALUE = 1;
        /**
         * <code>AIRLINK_MATCHING_STATUS_SUCCESS = 2;</code>
         */
        public static final int AIRLINK_MATCHING_STATUS_SUCCESS_VALUE = 2;
        /**
         * <code>AIRLINK_MATCHING_STATUS_FAILED = 3;</code>
         */
        public static final int AIRLINK_MATCHING_STATUS_FAILED_VALUE = 3;
        /**
         * <code>AIRLINK_MATCHING_STATUS_FINISH = 4;</code>
         */
        public static final int AIRLINK_MATCHING_STATUS_FINISH_VALUE = 4;

        /**
         * Returns 0 to 4 for the declared statuses and throws only for UNRECOGNIZED.
         */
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
        @java.lang.Deprecated
        public static AIRLINK_MATCHING_STATUS valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Known statuses are 0 to 4. For example, 2 maps to AIRLINK_MATCHING_STATUS_SUCCESS and 4
         * to AIRLINK_MATCHING_STATUS_FINISH, while 5 gives null.
         */
        public static AIRLINK_MATCHING_STATUS forNumber(int value) {
            switch (value) {
                case 0:
                    return AIRLINK_MATCHING_STATUS_UNKNOWN;
                case 1:
                    return AIRLINK_MATCHING_STATUS_PAIRING;
                case 2:
                    return AIRLINK_MATCHING_STATUS_SUCCESS;
                case 3:
                    return AIRLINK_MATCHING_STATUS_FAILED;
                case 4:
                    return AIRLINK_MATCHING_STATUS_FINISH;
                // Returning null lets a caller tell an unknown number apart from
                // AIRLINK_MATCHING_STATUS_UNKNOWN, which is the real number 0.
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AIRLINK_MATCHING_STATUS>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Forwards to forNumber, so the runtime's number lookup for statuses accepts exactly 0 to
         * 4.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                AIRLINK_MATCHING_STATUS> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AIRLINK_MATCHING_STATUS>() {
                    public AIRLINK_MATCHING_STATUS findValueByNumber(int number) {
                        return AIRLINK_MATCHING_STATUS.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return AIRLINK_MATCHING_STATUSVerifier.INSTANCE;
        }

        /**
         * Singleton verifier with a private constructor; its answer comes entirely from forNumber,
         * as with the other two enums.
         */
        public static final class AIRLINK_MATCHING_STATUSVerifier implements com.google.protobuf
                .Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new AIRLINK_MATCHING_STATUSVerifier();

            private AIRLINK_MATCHING_STATUSVerifier() {
            }

            @java.lang.Override
            public boolean isInRange(int number) {
                return AIRLINK_MATCHING_STATUS.forNumber(number) != null;
            }
        }

        /**
         * Fixed wire number for each status, read back only through getNumber.
         */
        private final int value;

        private AIRLINK_MATCHING_STATUS(int value) {
            this.value = value;
        }
    }
}
