/*
 * Defines the fixed sets of integer codes for camera, infrared, storage, recording and gimbal
 * settings as Java enums implementing protobuf Lite's EnumLite, nested in a holder class that
 * cannot be instantiated. Every enum follows one pattern: each constant keeps its wire number in a
 * final field, forNumber turns a number back into a constant with a switch and returns null for
 * any number it does not list, and the value map and the verifier both delegate to that forNumber,
 * so all three lookups agree. The extra UNRECOGNIZED constant carries -1, is never returned by
 * forNumber, and makes getNumber throw. Many enums use 255 for an UNKNOWN member, one uses 100,
 * some have none, and several skip numbers; unlisted numbers and skipped numbers alike come back
 * as null.
 */
package ixteto.protocol;

/**
 * Serves only as a namespace for the enums below; being final with a private constructor, it can
 * be neither subclassed nor instantiated.
 */
public  final class CameraDefine {
  /**
   * The private constructor is what stops instantiation; removing it would let the compiler supply
   * a public no-argument one.
   */
  private CameraDefine() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was; a call here has no
   * effect on later parsing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code CAMERA_PREVIEW_RESOLUTION_TYPE}
   */
  public enum CAMERA_PREVIEW_RESOLUTION_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *live resolution
     * </pre>
     *
     * <code>CAMERA_PREVIEW_RESOLUTION_480 = 0;</code>
     */
    CAMERA_PREVIEW_RESOLUTION_480(0),
    /**
     * <code>CAMERA_PREVIEW_RESOLUTION_720 = 1;</code>
     */
    CAMERA_PREVIEW_RESOLUTION_720(1),
    /**
     * <code>CAMERA_PREVIEW_RESOLUTION_1080 = 2;</code>
     */
    CAMERA_PREVIEW_RESOLUTION_1080(2),
    /**
     * UNRECOGNIZED(-1) stands for any wire number other than 0, 1 and 2; forNumber never returns
     * it, since unlisted numbers give null there, and getNumber refuses to report its -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *live resolution
     * </pre>
     *
     * <code>CAMERA_PREVIEW_RESOLUTION_480 = 0;</code>
     */
    public static final int CAMERA_PREVIEW_RESOLUTION_480_VALUE = 0;
    /**
     * <code>CAMERA_PREVIEW_RESOLUTION_720 = 1;</code>
     */
    public static final int CAMERA_PREVIEW_RESOLUTION_720_VALUE = 1;
    /**
     * <code>CAMERA_PREVIEW_RESOLUTION_1080 = 2;</code>
     */
    public static final int CAMERA_PREVIEW_RESOLUTION_1080_VALUE = 2;


    /**
     * Returns the number stored by the constructor, e.g. 2 for CAMERA_PREVIEW_RESOLUTION_1080; for
     * UNRECOGNIZED it throws IllegalArgumentException rather than exposing -1, so callers must
     * test for that constant before encoding a value.
     */
    public final int getNumber() {
      // An identity check is enough because each enum constant exists exactly once per class
      // loader.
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
    public static CAMERA_PREVIEW_RESOLUTION_TYPE valueOf(int value) {
      // This int overload only forwards, so it returns null for unknown numbers just as forNumber
      // does; it has nothing to do with the enum's built-in valueOf(String), which looks up by
      // name.
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant: forNumber(1) yields CAMERA_PREVIEW_RESOLUTION_720,
     * while forNumber(3) or forNumber(-1) reaches the default branch and yields null.
     */
    public static CAMERA_PREVIEW_RESOLUTION_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_PREVIEW_RESOLUTION_480;
        case 1: return CAMERA_PREVIEW_RESOLUTION_720;
        case 2: return CAMERA_PREVIEW_RESOLUTION_1080;
        // Null, not UNRECOGNIZED, is how an unlisted number is reported, so every caller must be
        // ready for a null result.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_PREVIEW_RESOLUTION_TYPE>
        internalGetValueMap() {
      // Returns the single shared map object rather than building a new one on each call.
      return internalValueMap;
    }
    /**
     * Built once when the enum class initializes; findValueByNumber simply calls forNumber, so the
     * map and forNumber can never disagree about which numbers are known.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_PREVIEW_RESOLUTION_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_PREVIEW_RESOLUTION_TYPE>() {
            public CAMERA_PREVIEW_RESOLUTION_TYPE findValueByNumber(int number) {
              return CAMERA_PREVIEW_RESOLUTION_TYPE.forNumber(number);
            }
          };

    /**
     * Hands out the singleton verifier, whose answer for any number is just whether forNumber
     * finds a constant.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_PREVIEW_RESOLUTION_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_PREVIEW_RESOLUTION_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_PREVIEW_RESOLUTION_TYPEVerifier();
            private CAMERA_PREVIEW_RESOLUTION_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // True exactly when forNumber returns a constant: isInRange(0) through isInRange(2)
              // are true, and isInRange(-1) is false even though UNRECOGNIZED carries -1.
              return CAMERA_PREVIEW_RESOLUTION_TYPE.forNumber(number) != null;
            }
          };

    /**
     * The constant's wire number, fixed at construction and never changed; only UNRECOGNIZED holds
     * -1.
     */
    private final int value;

    /**
     * Enum constructors are implicitly private; each constant in the list above passes its own
     * number here.
     */
    private CAMERA_PREVIEW_RESOLUTION_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_PREVIEW_RESOLUTION_TYPE)
  }

  /**
   * <pre>
   * Encryption
   * </pre>
   *
   * Protobuf enum {@code CAMERA_ENCRYPT_TYPE}
   */
  public enum CAMERA_ENCRYPT_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ENCRYPT_TYPE_CLOSE = 0;</code>
     */
    ENCRYPT_TYPE_CLOSE(0),
    /**
     * <code>ENCRYPT_TYPE_OPEN = 1;</code>
     */
    ENCRYPT_TYPE_OPEN(1),
    /**
     * <code>ENCRYPT_TYPE_ALL = 2;</code>
     */
    ENCRYPT_TYPE_ALL(2),
    /**
     * <code>ENCRYPT_TYPE_STOP = 3;</code>
     */
    ENCRYPT_TYPE_STOP(3),
    /**
     * <code>ENCRYPT_TYPE_FORCE_CLOSE = 4;</code>
     */
    ENCRYPT_TYPE_FORCE_CLOSE(4),
    /**
     * UNRECOGNIZED(-1) marks a number outside 0 through 4; it is never the result of forNumber,
     * which gives null for such numbers instead.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon ends the constant list; Java requires constants to come before the fields
     * and methods that follow.
     */
    ;

    /**
     * <code>ENCRYPT_TYPE_CLOSE = 0;</code>
     */
    public static final int ENCRYPT_TYPE_CLOSE_VALUE = 0;
    /**
     * <code>ENCRYPT_TYPE_OPEN = 1;</code>
     */
    public static final int ENCRYPT_TYPE_OPEN_VALUE = 1;
    /**
     * <code>ENCRYPT_TYPE_ALL = 2;</code>
     */
    public static final int ENCRYPT_TYPE_ALL_VALUE = 2;
    /**
     * <code>ENCRYPT_TYPE_STOP = 3;</code>
     */
    public static final int ENCRYPT_TYPE_STOP_VALUE = 3;
    /**
     * <code>ENCRYPT_TYPE_FORCE_CLOSE = 4;</code>
     */
    public static final int ENCRYPT_TYPE_FORCE_CLOSE_VALUE = 4;


    /**
     * For example ENCRYPT_TYPE_STOP reports 3; UNRECOGNIZED throws IllegalArgumentException, so
     * encoding a value that came from an unknown number fails loudly instead of writing -1.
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
    public static CAMERA_ENCRYPT_TYPE valueOf(int value) {
      // Forwards unchanged, so numbers 5 and above, and all negative numbers, come back as null
      // here too.
      return forNumber(value);
    }

    /**
     * Five cases cover the unbroken range 0 to 4: forNumber(4) gives ENCRYPT_TYPE_FORCE_CLOSE and
     * forNumber(5) gives null. This enum has no UNKNOWN member, so every number past 4 is simply
     * unknown.
     */
    public static CAMERA_ENCRYPT_TYPE forNumber(int value) {
      switch (value) {
        case 0: return ENCRYPT_TYPE_CLOSE;
        case 1: return ENCRYPT_TYPE_OPEN;
        case 2: return ENCRYPT_TYPE_ALL;
        case 3: return ENCRYPT_TYPE_STOP;
        case 4: return ENCRYPT_TYPE_FORCE_CLOSE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_ENCRYPT_TYPE>
        internalGetValueMap() {
      // Every call returns the same map instance created during class initialization.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_ENCRYPT_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_ENCRYPT_TYPE>() {
            // Delegates to forNumber, so the map reports exactly the five known numbers and null
            // for the rest.
            public CAMERA_ENCRYPT_TYPE findValueByNumber(int number) {
              return CAMERA_ENCRYPT_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      // The verifier is a singleton; no new object is made per call.
      return CAMERA_ENCRYPT_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_ENCRYPT_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            /**
             * Created once when the verifier class is loaded; the private constructor on the next
             * line keeps it the only instance.
             */
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_ENCRYPT_TYPEVerifier();
            private CAMERA_ENCRYPT_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(4) is true and isInRange(5) is false, mirroring forNumber's null for
              // unlisted numbers.
              return CAMERA_ENCRYPT_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Holds the number passed in the constant list, e.g. 1 for ENCRYPT_TYPE_OPEN.
     */
    private final int value;

    private CAMERA_ENCRYPT_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_ENCRYPT_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_MOTION_DEALY_SHOOT_STAUE}
   */
  public enum CAMERA_MOTION_DEALY_SHOOT_STAUE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_STOP = 0;</code>
     */
    CAMERA_MOTION_DEALY_SHOOT_STOP(0),
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_PAUSE = 1;</code>
     */
    CAMERA_MOTION_DEALY_SHOOT_PAUSE(1),
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_TAKING = 2;</code>
     */
    CAMERA_MOTION_DEALY_SHOOT_TAKING(2),
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_JOINING = 3;</code>
     */
    CAMERA_MOTION_DEALY_SHOOT_JOINING(3),
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_UNKNOWN = 255;</code>
     */
    CAMERA_MOTION_DEALY_SHOOT_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) differs from CAMERA_MOTION_DEALY_SHOOT_UNKNOWN(255): 255 is a listed number
     * that forNumber returns as a constant, while -1 is never produced by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_STOP = 0;</code>
     */
    public static final int CAMERA_MOTION_DEALY_SHOOT_STOP_VALUE = 0;
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_PAUSE = 1;</code>
     */
    public static final int CAMERA_MOTION_DEALY_SHOOT_PAUSE_VALUE = 1;
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_TAKING = 2;</code>
     */
    public static final int CAMERA_MOTION_DEALY_SHOOT_TAKING_VALUE = 2;
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_JOINING = 3;</code>
     */
    public static final int CAMERA_MOTION_DEALY_SHOOT_JOINING_VALUE = 3;
    /**
     * <code>CAMERA_MOTION_DEALY_SHOOT_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_MOTION_DEALY_SHOOT_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_MOTION_DEALY_SHOOT_JOINING reports 3 and CAMERA_MOTION_DEALY_SHOOT_UNKNOWN reports
     * 255; only UNRECOGNIZED throws.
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
    public static CAMERA_MOTION_DEALY_SHOOT_STAUE valueOf(int value) {
      // Same mapping as forNumber, including null for the gap from 4 through 254.
      return forNumber(value);
    }

    /**
     * Numbers 0 to 3 and 255 map to constants; everything else, 4 through 254, numbers above 255
     * and negatives, gives null. For example forNumber(2) is CAMERA_MOTION_DEALY_SHOOT_TAKING and
     * forNumber(4) is null.
     */
    public static CAMERA_MOTION_DEALY_SHOOT_STAUE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_MOTION_DEALY_SHOOT_STOP;
        case 1: return CAMERA_MOTION_DEALY_SHOOT_PAUSE;
        case 2: return CAMERA_MOTION_DEALY_SHOOT_TAKING;
        case 3: return CAMERA_MOTION_DEALY_SHOOT_JOINING;
        // Because 255 is listed here it resolves to a real constant and does not count as
        // unrecognized.
        case 255: return CAMERA_MOTION_DEALY_SHOOT_UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_MOTION_DEALY_SHOOT_STAUE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_MOTION_DEALY_SHOOT_STAUE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_MOTION_DEALY_SHOOT_STAUE>() {
            // Delegating keeps this map's view of valid numbers identical to forNumber's.
            public CAMERA_MOTION_DEALY_SHOOT_STAUE findValueByNumber(int number) {
              return CAMERA_MOTION_DEALY_SHOOT_STAUE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_MOTION_DEALY_SHOOT_STAUEVerifier.INSTANCE;
    }

    public static final class CAMERA_MOTION_DEALY_SHOOT_STAUEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_MOTION_DEALY_SHOOT_STAUEVerifier();
            private CAMERA_MOTION_DEALY_SHOOT_STAUEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(255) is true while isInRange(254) is false, because only listed numbers
              // pass.
              return CAMERA_MOTION_DEALY_SHOOT_STAUE.forNumber(number) != null;
            }
          };

    /**
     * Set once per constant; 255 for CAMERA_MOTION_DEALY_SHOOT_UNKNOWN and -1 for UNRECOGNIZED.
     */
    private final int value;

    private CAMERA_MOTION_DEALY_SHOOT_STAUE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_MOTION_DEALY_SHOOT_STAUE)
  }

  /**
   * Protobuf enum {@code CAMERA_AFAE_STAUE}
   */
  public enum CAMERA_AFAE_STAUE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_AFAE_STAUE_CENTER = 0;</code>
     */
    CAMERA_AFAE_STAUE_CENTER(0),
    /**
     * <code>CAMERA_AFAE_STAUE_SPOT = 1;</code>
     */
    CAMERA_AFAE_STAUE_SPOT(1),
    /**
     * <code>CAMERA_AFAE_STAUE_UNKNOWN = 255;</code>
     */
    CAMERA_AFAE_STAUE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers absent from the list 0, 1, 255; forNumber returns null
     * rather than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_AFAE_STAUE_CENTER = 0;</code>
     */
    public static final int CAMERA_AFAE_STAUE_CENTER_VALUE = 0;
    /**
     * <code>CAMERA_AFAE_STAUE_SPOT = 1;</code>
     */
    public static final int CAMERA_AFAE_STAUE_SPOT_VALUE = 1;
    /**
     * <code>CAMERA_AFAE_STAUE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_AFAE_STAUE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_AFAE_STAUE_SPOT reports 1; asking UNRECOGNIZED for its number throws
     * IllegalArgumentException.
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
    public static CAMERA_AFAE_STAUE valueOf(int value) {
      // Forwards, so valueOf(2) returns null just as forNumber(2) does.
      return forNumber(value);
    }

    /**
     * Only three numbers are known: 0 gives CAMERA_AFAE_STAUE_CENTER, 1 gives
     * CAMERA_AFAE_STAUE_SPOT, 255 gives CAMERA_AFAE_STAUE_UNKNOWN; 2 through 254 give null.
     */
    public static CAMERA_AFAE_STAUE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_AFAE_STAUE_CENTER;
        case 1: return CAMERA_AFAE_STAUE_SPOT;
        case 255: return CAMERA_AFAE_STAUE_UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_AFAE_STAUE>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One map per enum, built at class initialization and shared by every caller of
     * internalGetValueMap.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_AFAE_STAUE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_AFAE_STAUE>() {
            public CAMERA_AFAE_STAUE findValueByNumber(int number) {
              // Same lookup as forNumber, so findValueByNumber(1) is CAMERA_AFAE_STAUE_SPOT and
              // findValueByNumber(2) is null.
              return CAMERA_AFAE_STAUE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_AFAE_STAUEVerifier.INSTANCE;
    }

    /**
     * Final with a private constructor, so INSTANCE is the only verifier of this type that can
     * exist.
     */
    public static final class CAMERA_AFAE_STAUEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_AFAE_STAUEVerifier();
            private CAMERA_AFAE_STAUEVerifier() {}
            public boolean isInRange(int number) {
              // Three numbers pass, 0, 1 and 255; any other returns false.
              return CAMERA_AFAE_STAUE.forNumber(number) != null;
            }
          };

    /**
     * Wire number for the constant, assigned once in the constructor below.
     */
    private final int value;

    private CAMERA_AFAE_STAUE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_AFAE_STAUE)
  }

  /**
   * Protobuf enum {@code CAMERA_PANORA_TYPE}
   */
  public enum CAMERA_PANORA_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_PANORA_TYPE_HORIZONTAL = 0;</code>
     */
    CAMERA_PANORA_TYPE_HORIZONTAL(0),
    /**
     * <code>CAMERA_PANORA_TYPE_VERTICAL = 1;</code>
     */
    CAMERA_PANORA_TYPE_VERTICAL(1),
    /**
     * <code>CAMERA_PANORA_STAUE_WIDEANGLE = 2;</code>
     */
    CAMERA_PANORA_STAUE_WIDEANGLE(2),
    /**
     * <code>CAMERA_PANORA_STAUE_SPHERICAL = 3;</code>
     */
    CAMERA_PANORA_STAUE_SPHERICAL(3),
    /**
     * <code>CAMERA_PANORA_TYPE_UNKNOWN = 255;</code>
     */
    CAMERA_PANORA_TYPE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) stands for numbers outside 0 to 3 and 255; forNumber answers null for those
     * instead of returning it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_PANORA_TYPE_HORIZONTAL = 0;</code>
     */
    public static final int CAMERA_PANORA_TYPE_HORIZONTAL_VALUE = 0;
    /**
     * <code>CAMERA_PANORA_TYPE_VERTICAL = 1;</code>
     */
    public static final int CAMERA_PANORA_TYPE_VERTICAL_VALUE = 1;
    /**
     * <code>CAMERA_PANORA_STAUE_WIDEANGLE = 2;</code>
     */
    public static final int CAMERA_PANORA_STAUE_WIDEANGLE_VALUE = 2;
    /**
     * <code>CAMERA_PANORA_STAUE_SPHERICAL = 3;</code>
     */
    public static final int CAMERA_PANORA_STAUE_SPHERICAL_VALUE = 3;
    /**
     * <code>CAMERA_PANORA_TYPE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_PANORA_TYPE_UNKNOWN_VALUE = 255;


    /**
     * The member prefixes differ, but numbering is plain: CAMERA_PANORA_STAUE_WIDEANGLE reports 2
     * and CAMERA_PANORA_TYPE_UNKNOWN reports 255; UNRECOGNIZED throws.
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
    public static CAMERA_PANORA_TYPE valueOf(int value) {
      // Forwards to forNumber and returns whatever it gives, including null.
      return forNumber(value);
    }

    /**
     * Cases are keyed only by number, whatever prefix a member carries: forNumber(3) is
     * CAMERA_PANORA_STAUE_SPHERICAL, forNumber(255) is CAMERA_PANORA_TYPE_UNKNOWN, and
     * forNumber(4) is null.
     */
    public static CAMERA_PANORA_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_PANORA_TYPE_HORIZONTAL;
        case 1: return CAMERA_PANORA_TYPE_VERTICAL;
        case 2: return CAMERA_PANORA_STAUE_WIDEANGLE;
        case 3: return CAMERA_PANORA_STAUE_SPHERICAL;
        case 255: return CAMERA_PANORA_TYPE_UNKNOWN;
        // Reached for every number not listed, including 4 through 254 and all negatives.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_PANORA_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map is a single anonymous object that holds no state of its own; all answers come from
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_PANORA_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_PANORA_TYPE>() {
            public CAMERA_PANORA_TYPE findValueByNumber(int number) {
              return CAMERA_PANORA_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_PANORA_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_PANORA_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_PANORA_TYPEVerifier();
            private CAMERA_PANORA_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(3) is true, isInRange(4) is false, isInRange(255) is true.
              return CAMERA_PANORA_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Stored number per constant; never modified after construction.
     */
    private final int value;

    private CAMERA_PANORA_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_PANORA_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_PANORA_SHOOT_STAUE}
   */
  public enum CAMERA_PANORA_SHOOT_STAUE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_PANORA_SHOOT__STOP = 0;</code>
     */
    CAMERA_PANORA_SHOOT__STOP(0),
    /**
     * <code>CAMERA_PANORA_SHOOTING = 1;</code>
     */
    CAMERA_PANORA_SHOOTING(1),
    /**
     * <code>CAMERA_PANORA_SHOOT__JOINING = 2;</code>
     */
    CAMERA_PANORA_SHOOT__JOINING(2),
    /**
     * <code>CAMERA_PANORA_SHOOT_UNKNOWN = 255;</code>
     */
    CAMERA_PANORA_SHOOT_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) is distinct from CAMERA_PANORA_SHOOT_UNKNOWN(255); only the latter can come
     * out of forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_PANORA_SHOOT__STOP = 0;</code>
     */
    public static final int CAMERA_PANORA_SHOOT__STOP_VALUE = 0;
    /**
     * <code>CAMERA_PANORA_SHOOTING = 1;</code>
     */
    public static final int CAMERA_PANORA_SHOOTING_VALUE = 1;
    /**
     * <code>CAMERA_PANORA_SHOOT__JOINING = 2;</code>
     */
    public static final int CAMERA_PANORA_SHOOT__JOINING_VALUE = 2;
    /**
     * <code>CAMERA_PANORA_SHOOT_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_PANORA_SHOOT_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_PANORA_SHOOT__JOINING reports 2; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_PANORA_SHOOT_STAUE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Four numbers are known: 0, 1, 2 and 255. forNumber(1) is CAMERA_PANORA_SHOOTING and
     * forNumber(3) falls through to null.
     */
    public static CAMERA_PANORA_SHOOT_STAUE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_PANORA_SHOOT__STOP;
        case 1: return CAMERA_PANORA_SHOOTING;
        case 2: return CAMERA_PANORA_SHOOT__JOINING;
        case 255: return CAMERA_PANORA_SHOOT_UNKNOWN;
        // Null signals an unlisted number; UNRECOGNIZED is never chosen here.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_PANORA_SHOOT_STAUE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_PANORA_SHOOT_STAUE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_PANORA_SHOOT_STAUE>() {
            public CAMERA_PANORA_SHOOT_STAUE findValueByNumber(int number) {
              // Delegation means the map and forNumber cannot drift apart when members are added.
              return CAMERA_PANORA_SHOOT_STAUE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_PANORA_SHOOT_STAUEVerifier.INSTANCE;
    }

    /**
     * A stateless checker; the single INSTANCE below is shared by all users.
     */
    public static final class CAMERA_PANORA_SHOOT_STAUEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_PANORA_SHOOT_STAUEVerifier();
            private CAMERA_PANORA_SHOOT_STAUEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(2) is true and isInRange(3) is false, since 3 has no case in forNumber.
              return CAMERA_PANORA_SHOOT_STAUE.forNumber(number) != null;
            }
          };

    private final int value;

    /**
     * Each constant passes its number here, e.g. 255 for CAMERA_PANORA_SHOOT_UNKNOWN.
     */
    private CAMERA_PANORA_SHOOT_STAUE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_PANORA_SHOOT_STAUE)
  }

  /**
   * Protobuf enum {@code CAMERA_RECORD_VIDEO_FILE_STATUS}
   */
  public enum CAMERA_RECORD_VIDEO_FILE_STATUS
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_SUCCESS = 0;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_SUCCESS(0),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_WRITEERROR = 1;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_WRITEERROR(1),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_BUFFERFULL = 2;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_BUFFERFULL(2),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_NOSPACE = 3;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_NOSPACE(3),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_NOTSUPPORT = 4;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_NOTSUPPORT(4),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_SDREMOVE = 5;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_SDREMOVE(5),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_SPLIT = 6;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_SPLIT(6),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_FAILED = 7;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_FAILED(7),
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_UNKNOWN = 255;</code>
     */
    CAMERA_RECORD_VIDEO_FILE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) represents numbers outside 0 to 7 and 255; forNumber itself returns null
     * for them.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_SUCCESS = 0;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_SUCCESS_VALUE = 0;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_WRITEERROR = 1;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_WRITEERROR_VALUE = 1;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_BUFFERFULL = 2;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_BUFFERFULL_VALUE = 2;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_NOSPACE = 3;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_NOSPACE_VALUE = 3;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_NOTSUPPORT = 4;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_NOTSUPPORT_VALUE = 4;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_SDREMOVE = 5;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_SDREMOVE_VALUE = 5;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_SPLIT = 6;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_SPLIT_VALUE = 6;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_FAILED = 7;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_FAILED_VALUE = 7;
    /**
     * <code>CAMERA_RECORD_VIDEO_FILE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_FILE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_RECORD_VIDEO_FILE_SDREMOVE reports 5 and CAMERA_RECORD_VIDEO_FILE_FAILED reports 7;
     * UNRECOGNIZED throws rather than report -1.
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
    public static CAMERA_RECORD_VIDEO_FILE_STATUS valueOf(int value) {
      // Forwards unchanged; valueOf(8) is null.
      return forNumber(value);
    }

    /**
     * Numbers 0 through 7 form an unbroken run, then 255; so forNumber(6) is
     * CAMERA_RECORD_VIDEO_FILE_SPLIT, forNumber(8) is null and forNumber(255) is
     * CAMERA_RECORD_VIDEO_FILE_UNKNOWN.
     */
    public static CAMERA_RECORD_VIDEO_FILE_STATUS forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_RECORD_VIDEO_FILE_SUCCESS;
        case 1: return CAMERA_RECORD_VIDEO_FILE_WRITEERROR;
        case 2: return CAMERA_RECORD_VIDEO_FILE_BUFFERFULL;
        case 3: return CAMERA_RECORD_VIDEO_FILE_NOSPACE;
        case 4: return CAMERA_RECORD_VIDEO_FILE_NOTSUPPORT;
        case 5: return CAMERA_RECORD_VIDEO_FILE_SDREMOVE;
        case 6: return CAMERA_RECORD_VIDEO_FILE_SPLIT;
        case 7: return CAMERA_RECORD_VIDEO_FILE_FAILED;
        // The only case above 7; numbers 8 through 254 all land on the default branch.
        case 255: return CAMERA_RECORD_VIDEO_FILE_UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_RECORD_VIDEO_FILE_STATUS>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once at class initialization; internalGetValueMap returns this same object each
     * time.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_RECORD_VIDEO_FILE_STATUS> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_RECORD_VIDEO_FILE_STATUS>() {
            public CAMERA_RECORD_VIDEO_FILE_STATUS findValueByNumber(int number) {
              return CAMERA_RECORD_VIDEO_FILE_STATUS.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_RECORD_VIDEO_FILE_STATUSVerifier.INSTANCE;
    }

    public static final class CAMERA_RECORD_VIDEO_FILE_STATUSVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_RECORD_VIDEO_FILE_STATUSVerifier();
            private CAMERA_RECORD_VIDEO_FILE_STATUSVerifier() {}
            public boolean isInRange(int number) {
              // Nine numbers pass: 0 through 7 and 255.
              return CAMERA_RECORD_VIDEO_FILE_STATUS.forNumber(number) != null;
            }
          };

    /**
     * Wire number for each constant, e.g. 1 for CAMERA_RECORD_VIDEO_FILE_WRITEERROR.
     */
    private final int value;

    private CAMERA_RECORD_VIDEO_FILE_STATUS(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_RECORD_VIDEO_FILE_STATUS)
  }

  /**
   * Protobuf enum {@code CAMERA_RECORD_VIDEO_STATUS}
   */
  public enum CAMERA_RECORD_VIDEO_STATUS
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_RECORD_VIDEO_START = 0;</code>
     */
    CAMERA_RECORD_VIDEO_START(0),
    /**
     * <code>CAMERA_RECORD_VIDEO_RECORDDING = 1;</code>
     */
    CAMERA_RECORD_VIDEO_RECORDDING(1),
    /**
     * <code>CAMERA_RECORD_VIDEO_END = 2;</code>
     */
    CAMERA_RECORD_VIDEO_END(2),
    /**
     * <code>CAMERA_RECORD_VIDEO_UNKNOWN = 255;</code>
     */
    CAMERA_RECORD_VIDEO_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) stands for numbers outside 0, 1, 2 and 255 and is never returned by
     * forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_RECORD_VIDEO_START = 0;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_START_VALUE = 0;
    /**
     * <code>CAMERA_RECORD_VIDEO_RECORDDING = 1;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_RECORDDING_VALUE = 1;
    /**
     * <code>CAMERA_RECORD_VIDEO_END = 2;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_END_VALUE = 2;
    /**
     * <code>CAMERA_RECORD_VIDEO_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_RECORD_VIDEO_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_RECORD_VIDEO_END reports 2; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_RECORD_VIDEO_STATUS valueOf(int value) {
      // Forwards, giving null for numbers such as 3.
      return forNumber(value);
    }

    /**
     * forNumber(1) gives CAMERA_RECORD_VIDEO_RECORDDING; 3 through 254 give null, and 255 gives
     * CAMERA_RECORD_VIDEO_UNKNOWN.
     */
    public static CAMERA_RECORD_VIDEO_STATUS forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_RECORD_VIDEO_START;
        case 1: return CAMERA_RECORD_VIDEO_RECORDDING;
        case 2: return CAMERA_RECORD_VIDEO_END;
        case 255: return CAMERA_RECORD_VIDEO_UNKNOWN;
        // Any unlisted number, negative ones included, ends here with null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_RECORD_VIDEO_STATUS>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_RECORD_VIDEO_STATUS> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_RECORD_VIDEO_STATUS>() {
            public CAMERA_RECORD_VIDEO_STATUS findValueByNumber(int number) {
              // Same answer as forNumber for every input.
              return CAMERA_RECORD_VIDEO_STATUS.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_RECORD_VIDEO_STATUSVerifier.INSTANCE;
    }

    public static final class CAMERA_RECORD_VIDEO_STATUSVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_RECORD_VIDEO_STATUSVerifier();
            private CAMERA_RECORD_VIDEO_STATUSVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(2) is true and isInRange(3) is false.
              return CAMERA_RECORD_VIDEO_STATUS.forNumber(number) != null;
            }
          };

    /**
     * Assigned once by the constructor, with -1 held only by UNRECOGNIZED.
     */
    private final int value;

    private CAMERA_RECORD_VIDEO_STATUS(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_RECORD_VIDEO_STATUS)
  }

  /**
   * Protobuf enum {@code CAMERA_TAKE_PHOTO_STATUS}
   */
  public enum CAMERA_TAKE_PHOTO_STATUS
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_TAKE_PHOTO_START = 0;</code>
     */
    CAMERA_TAKE_PHOTO_START(0),
    /**
     * <code>CAMERA_TAKE_PHOTO_END = 1;</code>
     */
    CAMERA_TAKE_PHOTO_END(1),
    /**
     * <code>CAMERA_TAKE_PHOTO_UNKNOWN = 255;</code>
     */
    CAMERA_TAKE_PHOTO_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1 and 255; forNumber gives null for them.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_TAKE_PHOTO_START = 0;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_START_VALUE = 0;
    /**
     * <code>CAMERA_TAKE_PHOTO_END = 1;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_END_VALUE = 1;
    /**
     * <code>CAMERA_TAKE_PHOTO_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_TAKE_PHOTO_END reports 1; UNRECOGNIZED throws instead.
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
    public static CAMERA_TAKE_PHOTO_STATUS valueOf(int value) {
      // Simply returns forNumber's answer.
      return forNumber(value);
    }

    /**
     * Only 0, 1 and 255 are known; forNumber(2) is null while forNumber(255) is
     * CAMERA_TAKE_PHOTO_UNKNOWN.
     */
    public static CAMERA_TAKE_PHOTO_STATUS forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_TAKE_PHOTO_START;
        case 1: return CAMERA_TAKE_PHOTO_END;
        case 255: return CAMERA_TAKE_PHOTO_UNKNOWN;
        // Null for the gap from 2 through 254 and for anything else not listed.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_TAKE_PHOTO_STATUS>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single map object is created for the enum; it holds no state and answers only through
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_TAKE_PHOTO_STATUS> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_TAKE_PHOTO_STATUS>() {
            public CAMERA_TAKE_PHOTO_STATUS findValueByNumber(int number) {
              return CAMERA_TAKE_PHOTO_STATUS.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_TAKE_PHOTO_STATUSVerifier.INSTANCE;
    }

    public static final class CAMERA_TAKE_PHOTO_STATUSVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_TAKE_PHOTO_STATUSVerifier();
            private CAMERA_TAKE_PHOTO_STATUSVerifier() {}
            public boolean isInRange(int number) {
              // Exactly three numbers pass: 0, 1 and 255.
              return CAMERA_TAKE_PHOTO_STATUS.forNumber(number) != null;
            }
          };

    private final int value;

    /**
     * Stores the number each constant passes in the list above.
     */
    private CAMERA_TAKE_PHOTO_STATUS(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_TAKE_PHOTO_STATUS)
  }

  /**
   * <pre>
   * IR define
   * </pre>
   *
   * Protobuf enum {@code CAMERA_IR_TEMP_MODE_TYPE}
   */
  public enum CAMERA_IR_TEMP_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_IR_TEMP_MODE_NONE = 0;</code>
     */
    CAMERA_IR_TEMP_MODE_NONE(0),
    /**
     * <code>CAMERA_IR_TEMP_MODE_CENTER = 1;</code>
     */
    CAMERA_IR_TEMP_MODE_CENTER(1),
    /**
     * <code>CAMERA_IR_TEMP_MODE_HOT = 2;</code>
     */
    CAMERA_IR_TEMP_MODE_HOT(2),
    /**
     * <code>CAMERA_IR_TEMP_MODE_COLD = 3;</code>
     */
    CAMERA_IR_TEMP_MODE_COLD(3),
    /**
     * <code>CAMERA_IR_TEMP_MODE_TOUCH = 4;</code>
     */
    CAMERA_IR_TEMP_MODE_TOUCH(4),
    /**
     * <code>CAMERA_IR_TEMP_MODE_REGION = 5;</code>
     */
    CAMERA_IR_TEMP_MODE_REGION(5),
    /**
     * <code>CAMERA_IR_TEMP_MODE_TRACK = 7;</code>
     */
    CAMERA_IR_TEMP_MODE_TRACK(7),
    /**
     * <code>CAMERA_IR_TEMP_MODE_USER1 = 8;</code>
     */
    CAMERA_IR_TEMP_MODE_USER1(8),
    /**
     * <code>CAMERA_IR_TEMP_MODE_USER2 = 9;</code>
     */
    CAMERA_IR_TEMP_MODE_USER2(9),
    /**
     * <code>CAMERA_IR_TEMP_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_IR_TEMP_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) stands for numbers outside the listed set; 6 is one of them, since this
     * enum skips it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_IR_TEMP_MODE_NONE = 0;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_NONE_VALUE = 0;
    /**
     * <code>CAMERA_IR_TEMP_MODE_CENTER = 1;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_CENTER_VALUE = 1;
    /**
     * <code>CAMERA_IR_TEMP_MODE_HOT = 2;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_HOT_VALUE = 2;
    /**
     * <code>CAMERA_IR_TEMP_MODE_COLD = 3;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_COLD_VALUE = 3;
    /**
     * <code>CAMERA_IR_TEMP_MODE_TOUCH = 4;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_TOUCH_VALUE = 4;
    /**
     * <code>CAMERA_IR_TEMP_MODE_REGION = 5;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_REGION_VALUE = 5;
    /**
     * <code>CAMERA_IR_TEMP_MODE_TRACK = 7;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_TRACK_VALUE = 7;
    /**
     * <code>CAMERA_IR_TEMP_MODE_USER1 = 8;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_USER1_VALUE = 8;
    /**
     * <code>CAMERA_IR_TEMP_MODE_USER2 = 9;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_USER2_VALUE = 9;
    /**
     * <code>CAMERA_IR_TEMP_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_IR_TEMP_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_IR_TEMP_MODE_TRACK reports 7, not 6, because the numbering skips 6; UNRECOGNIZED
     * throws.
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
    public static CAMERA_IR_TEMP_MODE_TYPE valueOf(int value) {
      // Forwards unchanged, so valueOf(6) is null just like forNumber(6).
      return forNumber(value);
    }

    /**
     * Numbers 0 to 5 map straight through, 6 is skipped, then 7 to 9 follow, and 255 is
     * CAMERA_IR_TEMP_MODE_UNKNOWN: forNumber(7) is CAMERA_IR_TEMP_MODE_TRACK while forNumber(6) is
     * null.
     */
    public static CAMERA_IR_TEMP_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_IR_TEMP_MODE_NONE;
        case 1: return CAMERA_IR_TEMP_MODE_CENTER;
        case 2: return CAMERA_IR_TEMP_MODE_HOT;
        case 3: return CAMERA_IR_TEMP_MODE_COLD;
        case 4: return CAMERA_IR_TEMP_MODE_TOUCH;
        // Case 5 is followed directly by case 7; no case exists for 6.
        case 5: return CAMERA_IR_TEMP_MODE_REGION;
        case 7: return CAMERA_IR_TEMP_MODE_TRACK;
        case 8: return CAMERA_IR_TEMP_MODE_USER1;
        case 9: return CAMERA_IR_TEMP_MODE_USER2;
        case 255: return CAMERA_IR_TEMP_MODE_UNKNOWN;
        // Reached for 6, for 10 through 254, and for anything else not listed.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_TEMP_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_IR_TEMP_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_TEMP_MODE_TYPE>() {
            public CAMERA_IR_TEMP_MODE_TYPE findValueByNumber(int number) {
              // Delegating means 6 is unknown to the map as well.
              return CAMERA_IR_TEMP_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_IR_TEMP_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_IR_TEMP_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_IR_TEMP_MODE_TYPEVerifier();
            private CAMERA_IR_TEMP_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(6) is false and isInRange(7) is true, reflecting the skipped number.
              return CAMERA_IR_TEMP_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Holds values such as 9 for CAMERA_IR_TEMP_MODE_USER2.
     */
    private final int value;

    private CAMERA_IR_TEMP_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_IR_TEMP_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_IR_ISO_THERM_TYPE}
   */
  public enum CAMERA_IR_ISO_THERM_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_IR_ISO_THERM_CLOSE = 0;</code>
     */
    CAMERA_IR_ISO_THERM_CLOSE(0),
    /**
     * <code>CAMERA_IR_ISO_THERM_PEOPLE = 1;</code>
     */
    CAMERA_IR_ISO_THERM_PEOPLE(1),
    /**
     * <code>CAMERA_IR_ISO_THERM_FIRE = 2;</code>
     */
    CAMERA_IR_ISO_THERM_FIRE(2),
    /**
     * <code>CAMERA_IR_ISO_THERM_CUSTOMIZE = 3;</code>
     */
    CAMERA_IR_ISO_THERM_CUSTOMIZE(3),
    /**
     * <code>CAMERA_IR_ISO_THERM_UNKNOWN = 255;</code>
     */
    CAMERA_IR_ISO_THERM_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0 to 3 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_IR_ISO_THERM_CLOSE = 0;</code>
     */
    public static final int CAMERA_IR_ISO_THERM_CLOSE_VALUE = 0;
    /**
     * <code>CAMERA_IR_ISO_THERM_PEOPLE = 1;</code>
     */
    public static final int CAMERA_IR_ISO_THERM_PEOPLE_VALUE = 1;
    /**
     * <code>CAMERA_IR_ISO_THERM_FIRE = 2;</code>
     */
    public static final int CAMERA_IR_ISO_THERM_FIRE_VALUE = 2;
    /**
     * <code>CAMERA_IR_ISO_THERM_CUSTOMIZE = 3;</code>
     */
    public static final int CAMERA_IR_ISO_THERM_CUSTOMIZE_VALUE = 3;
    /**
     * <code>CAMERA_IR_ISO_THERM_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_IR_ISO_THERM_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_IR_ISO_THERM_CUSTOMIZE reports 3; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_IR_ISO_THERM_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(2) is CAMERA_IR_ISO_THERM_FIRE, forNumber(4) is null and forNumber(255) is
     * CAMERA_IR_ISO_THERM_UNKNOWN.
     */
    public static CAMERA_IR_ISO_THERM_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_IR_ISO_THERM_CLOSE;
        case 1: return CAMERA_IR_ISO_THERM_PEOPLE;
        case 2: return CAMERA_IR_ISO_THERM_FIRE;
        case 3: return CAMERA_IR_ISO_THERM_CUSTOMIZE;
        case 255: return CAMERA_IR_ISO_THERM_UNKNOWN;
        // Null for every number not matched above.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_ISO_THERM_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once at class initialization and returned by internalGetValueMap on every call.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_IR_ISO_THERM_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_ISO_THERM_TYPE>() {
            public CAMERA_IR_ISO_THERM_TYPE findValueByNumber(int number) {
              return CAMERA_IR_ISO_THERM_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_IR_ISO_THERM_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_IR_ISO_THERM_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_IR_ISO_THERM_TYPEVerifier();
            private CAMERA_IR_ISO_THERM_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(3) is true, isInRange(4) is false.
              return CAMERA_IR_ISO_THERM_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Assigned once from the constant list and read by getNumber.
     */
    private final int value;

    private CAMERA_IR_ISO_THERM_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_IR_ISO_THERM_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_IR_GAIN_TYPE}
   */
  public enum CAMERA_IR_GAIN_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_IR_GAIN_HIGH = 0;</code>
     */
    CAMERA_IR_GAIN_HIGH(0),
    /**
     * <code>CAMERA_IR_GAIN_LOW = 1;</code>
     */
    CAMERA_IR_GAIN_LOW(1),
    /**
     * <code>CAMERA_IR_GAIN_AUTO = 2;</code>
     */
    CAMERA_IR_GAIN_AUTO(2),
    /**
     * <code>CAMERA_IR_GAIN_UNKNOWN = 255;</code>
     */
    CAMERA_IR_GAIN_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) is a separate constant from CAMERA_IR_GAIN_UNKNOWN(255), which forNumber
     * does return.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_IR_GAIN_HIGH = 0;</code>
     */
    public static final int CAMERA_IR_GAIN_HIGH_VALUE = 0;
    /**
     * <code>CAMERA_IR_GAIN_LOW = 1;</code>
     */
    public static final int CAMERA_IR_GAIN_LOW_VALUE = 1;
    /**
     * <code>CAMERA_IR_GAIN_AUTO = 2;</code>
     */
    public static final int CAMERA_IR_GAIN_AUTO_VALUE = 2;
    /**
     * <code>CAMERA_IR_GAIN_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_IR_GAIN_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_IR_GAIN_AUTO reports 2; UNRECOGNIZED throws.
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
    public static CAMERA_IR_GAIN_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(0) is CAMERA_IR_GAIN_HIGH and forNumber(1) is CAMERA_IR_GAIN_LOW; 3 through 254
     * give null.
     */
    public static CAMERA_IR_GAIN_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_IR_GAIN_HIGH;
        case 1: return CAMERA_IR_GAIN_LOW;
        case 2: return CAMERA_IR_GAIN_AUTO;
        case 255: return CAMERA_IR_GAIN_UNKNOWN;
        // Any unlisted number returns null here.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_GAIN_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_IR_GAIN_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_GAIN_TYPE>() {
            public CAMERA_IR_GAIN_TYPE findValueByNumber(int number) {
              // Mirrors forNumber exactly.
              return CAMERA_IR_GAIN_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_IR_GAIN_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_IR_GAIN_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_IR_GAIN_TYPEVerifier();
            private CAMERA_IR_GAIN_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Four numbers pass: 0, 1, 2, 255.
              return CAMERA_IR_GAIN_TYPE.forNumber(number) != null;
            }
          };

    private final int value;

    /**
     * Each constant's number is stored here once.
     */
    private CAMERA_IR_GAIN_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_IR_GAIN_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_IR_IMAGE_MODE_TYPE}
   */
  public enum CAMERA_IR_IMAGE_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_IR_IMAGE_MODE_MANUAL = 0;</code>
     */
    CAMERA_IR_IMAGE_MODE_MANUAL(0),
    /**
     * <code>CAMERA_IR_IMAGE_MODE_AUTO1 = 1;</code>
     */
    CAMERA_IR_IMAGE_MODE_AUTO1(1),
    /**
     * <code>CAMERA_IR_IMAGE_MODE_AUTO2 = 2;</code>
     */
    CAMERA_IR_IMAGE_MODE_AUTO2(2),
    /**
     * <code>CAMERA_IR_IMAGE_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_IR_IMAGE_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) marks numbers outside 0, 1, 2 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_IR_IMAGE_MODE_MANUAL = 0;</code>
     */
    public static final int CAMERA_IR_IMAGE_MODE_MANUAL_VALUE = 0;
    /**
     * <code>CAMERA_IR_IMAGE_MODE_AUTO1 = 1;</code>
     */
    public static final int CAMERA_IR_IMAGE_MODE_AUTO1_VALUE = 1;
    /**
     * <code>CAMERA_IR_IMAGE_MODE_AUTO2 = 2;</code>
     */
    public static final int CAMERA_IR_IMAGE_MODE_AUTO2_VALUE = 2;
    /**
     * <code>CAMERA_IR_IMAGE_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_IR_IMAGE_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_IR_IMAGE_MODE_AUTO1 reports 1; UNRECOGNIZED throws rather than report -1.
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
    public static CAMERA_IR_IMAGE_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(2) is CAMERA_IR_IMAGE_MODE_AUTO2, forNumber(3) is null, forNumber(255) is
     * CAMERA_IR_IMAGE_MODE_UNKNOWN.
     */
    public static CAMERA_IR_IMAGE_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_IR_IMAGE_MODE_MANUAL;
        case 1: return CAMERA_IR_IMAGE_MODE_AUTO1;
        case 2: return CAMERA_IR_IMAGE_MODE_AUTO2;
        case 255: return CAMERA_IR_IMAGE_MODE_UNKNOWN;
        // Null for any number missing from the cases above.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_IMAGE_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The shared map; findValueByNumber below answers through forNumber alone.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_IR_IMAGE_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_IMAGE_MODE_TYPE>() {
            public CAMERA_IR_IMAGE_MODE_TYPE findValueByNumber(int number) {
              return CAMERA_IR_IMAGE_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_IR_IMAGE_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_IR_IMAGE_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_IR_IMAGE_MODE_TYPEVerifier();
            private CAMERA_IR_IMAGE_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(255) is true and isInRange(3) is false.
              return CAMERA_IR_IMAGE_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * The number a constant was declared with, never reassigned.
     */
    private final int value;

    private CAMERA_IR_IMAGE_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_IR_IMAGE_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_IR_COLOR_TYPE}
   */
  public enum CAMERA_IR_COLOR_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_IR_COLOR_WHITEHOT = 0;</code>
     */
    CAMERA_IR_COLOR_WHITEHOT(0),
    /**
     * <code>CAMERA_IR_COLOR_BLACKHOT = 1;</code>
     */
    CAMERA_IR_COLOR_BLACKHOT(1),
    /**
     * <code>CAMERA_IR_COLOR_RAINBOW = 2;</code>
     */
    CAMERA_IR_COLOR_RAINBOW(2),
    /**
     * <code>CAMERA_IR_COLOR_RAINHC = 3;</code>
     */
    CAMERA_IR_COLOR_RAINHC(3),
    /**
     * <code>CAMERA_IR_COLOR_IRONBOW = 4;</code>
     */
    CAMERA_IR_COLOR_IRONBOW(4),
    /**
     * <code>CAMERA_IR_COLOR_LAVA = 6;</code>
     */
    CAMERA_IR_COLOR_LAVA(6),
    /**
     * <code>CAMERA_IR_COLOR_ARCTIC = 7;</code>
     */
    CAMERA_IR_COLOR_ARCTIC(7),
    /**
     * <code>CAMERA_IR_COLOR_GLOWBOW = 8;</code>
     */
    CAMERA_IR_COLOR_GLOWBOW(8),
    /**
     * <code>CAMERA_IR_COLOR_GRADEDFIRE = 9;</code>
     */
    CAMERA_IR_COLOR_GRADEDFIRE(9),
    /**
     * <code>CAMERA_IR_COLOR_HOTTEST = 10;</code>
     */
    CAMERA_IR_COLOR_HOTTEST(10),
    /**
     * <code>CAMERA_IR_COLOR_DOUBLERAINBOW = 11;</code>
     */
    CAMERA_IR_COLOR_DOUBLERAINBOW(11),
    /**
     * <code>CAMERA_IR_COLOR_COLORWHEEl = 12;</code>
     */
    CAMERA_IR_COLOR_COLORWHEEl(12),
    /**
     * <code>CAMERA_IR_COLOR_UNKNOWN = 255;</code>
     */
    CAMERA_IR_COLOR_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers unlisted numbers, among them 5, which this enum skips.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_IR_COLOR_WHITEHOT = 0;</code>
     */
    public static final int CAMERA_IR_COLOR_WHITEHOT_VALUE = 0;
    /**
     * <code>CAMERA_IR_COLOR_BLACKHOT = 1;</code>
     */
    public static final int CAMERA_IR_COLOR_BLACKHOT_VALUE = 1;
    /**
     * <code>CAMERA_IR_COLOR_RAINBOW = 2;</code>
     */
    public static final int CAMERA_IR_COLOR_RAINBOW_VALUE = 2;
    /**
     * <code>CAMERA_IR_COLOR_RAINHC = 3;</code>
     */
    public static final int CAMERA_IR_COLOR_RAINHC_VALUE = 3;
    /**
     * <code>CAMERA_IR_COLOR_IRONBOW = 4;</code>
     */
    public static final int CAMERA_IR_COLOR_IRONBOW_VALUE = 4;
    /**
     * <code>CAMERA_IR_COLOR_LAVA = 6;</code>
     */
    public static final int CAMERA_IR_COLOR_LAVA_VALUE = 6;
    /**
     * <code>CAMERA_IR_COLOR_ARCTIC = 7;</code>
     */
    public static final int CAMERA_IR_COLOR_ARCTIC_VALUE = 7;
    /**
     * <code>CAMERA_IR_COLOR_GLOWBOW = 8;</code>
     */
    public static final int CAMERA_IR_COLOR_GLOWBOW_VALUE = 8;
    /**
     * <code>CAMERA_IR_COLOR_GRADEDFIRE = 9;</code>
     */
    public static final int CAMERA_IR_COLOR_GRADEDFIRE_VALUE = 9;
    /**
     * <code>CAMERA_IR_COLOR_HOTTEST = 10;</code>
     */
    public static final int CAMERA_IR_COLOR_HOTTEST_VALUE = 10;
    /**
     * <code>CAMERA_IR_COLOR_DOUBLERAINBOW = 11;</code>
     */
    public static final int CAMERA_IR_COLOR_DOUBLERAINBOW_VALUE = 11;
    /**
     * <code>CAMERA_IR_COLOR_COLORWHEEl = 12;</code>
     */
    public static final int CAMERA_IR_COLOR_COLORWHEEl_VALUE = 12;
    /**
     * <code>CAMERA_IR_COLOR_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_IR_COLOR_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_IR_COLOR_LAVA reports 6 because 5 is skipped; UNRECOGNIZED throws
     * IllegalArgumentException.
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
    public static CAMERA_IR_COLOR_TYPE valueOf(int value) {
      // Forwards, so valueOf(5) is null.
      return forNumber(value);
    }

    /**
     * Numbers 0 to 4 and 6 to 12 map to constants, plus 255; forNumber(5) and forNumber(13) are
     * null, and forNumber(12) is CAMERA_IR_COLOR_COLORWHEEl.
     */
    public static CAMERA_IR_COLOR_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_IR_COLOR_WHITEHOT;
        case 1: return CAMERA_IR_COLOR_BLACKHOT;
        case 2: return CAMERA_IR_COLOR_RAINBOW;
        case 3: return CAMERA_IR_COLOR_RAINHC;
        // Case 4 is followed by case 6, so 5 has no constant.
        case 4: return CAMERA_IR_COLOR_IRONBOW;
        case 6: return CAMERA_IR_COLOR_LAVA;
        case 7: return CAMERA_IR_COLOR_ARCTIC;
        case 8: return CAMERA_IR_COLOR_GLOWBOW;
        case 9: return CAMERA_IR_COLOR_GRADEDFIRE;
        case 10: return CAMERA_IR_COLOR_HOTTEST;
        case 11: return CAMERA_IR_COLOR_DOUBLERAINBOW;
        case 12: return CAMERA_IR_COLOR_COLORWHEEl;
        case 255: return CAMERA_IR_COLOR_UNKNOWN;
        // Reached for 5, for 13 through 254, and for any other unlisted number.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_COLOR_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_IR_COLOR_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_IR_COLOR_TYPE>() {
            public CAMERA_IR_COLOR_TYPE findValueByNumber(int number) {
              // The map shares forNumber's gap at 5.
              return CAMERA_IR_COLOR_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_IR_COLOR_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_IR_COLOR_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_IR_COLOR_TYPEVerifier();
            private CAMERA_IR_COLOR_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(5) is false, isInRange(6) is true, isInRange(255) is true.
              return CAMERA_IR_COLOR_TYPE.forNumber(number) != null;
            }
          };

    /**
     * For example 12 for CAMERA_IR_COLOR_COLORWHEEl; only UNRECOGNIZED holds -1.
     */
    private final int value;

    private CAMERA_IR_COLOR_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_IR_COLOR_TYPE)
  }

  /**
   * <pre>
   * Camera Storage related :start
   * </pre>
   *
   * Protobuf enum {@code CAMERA_STORAGE_FORMAT_TYPE}
   */
  public enum CAMERA_STORAGE_FORMAT_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_STORAGE_FORMAT_SDFAT = 0;</code>
     */
    CAMERA_STORAGE_FORMAT_SDFAT(0),
    /**
     * <code>CAMERA_STORAGE_FORMAT_EMMCFAT = 1;</code>
     */
    CAMERA_STORAGE_FORMAT_EMMCFAT(1),
    /**
     * <code>CAMERA_STORAGE_FORMAT_SDEXTFAT = 2;</code>
     */
    CAMERA_STORAGE_FORMAT_SDEXTFAT(2),
    /**
     * UNRECOGNIZED(-1) stands for numbers other than 0, 1 and 2; this enum has no UNKNOWN member,
     * so 255 is simply unlisted.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_STORAGE_FORMAT_SDFAT = 0;</code>
     */
    public static final int CAMERA_STORAGE_FORMAT_SDFAT_VALUE = 0;
    /**
     * <code>CAMERA_STORAGE_FORMAT_EMMCFAT = 1;</code>
     */
    public static final int CAMERA_STORAGE_FORMAT_EMMCFAT_VALUE = 1;
    /**
     * <code>CAMERA_STORAGE_FORMAT_SDEXTFAT = 2;</code>
     */
    public static final int CAMERA_STORAGE_FORMAT_SDEXTFAT_VALUE = 2;


    /**
     * CAMERA_STORAGE_FORMAT_SDEXTFAT reports 2; UNRECOGNIZED throws.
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
    public static CAMERA_STORAGE_FORMAT_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0, 1 and 2 are known; forNumber(255) is null here, unlike enums that list 255.
     */
    public static CAMERA_STORAGE_FORMAT_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_STORAGE_FORMAT_SDFAT;
        case 1: return CAMERA_STORAGE_FORMAT_EMMCFAT;
        case 2: return CAMERA_STORAGE_FORMAT_SDEXTFAT;
        // Null for 3 and above and for negatives.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_FORMAT_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_STORAGE_FORMAT_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_FORMAT_TYPE>() {
            public CAMERA_STORAGE_FORMAT_TYPE findValueByNumber(int number) {
              // Agrees with forNumber for every input.
              return CAMERA_STORAGE_FORMAT_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_STORAGE_FORMAT_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_STORAGE_FORMAT_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_STORAGE_FORMAT_TYPEVerifier();
            private CAMERA_STORAGE_FORMAT_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(2) is true, isInRange(3) and isInRange(255) are false.
              return CAMERA_STORAGE_FORMAT_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Wire number per constant, fixed at construction.
     */
    private final int value;

    private CAMERA_STORAGE_FORMAT_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_STORAGE_FORMAT_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_ISO_MODE_TYPE}
   */
  public enum CAMERA_ISO_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_ISO_MODE_AUTO = 0;</code>
     */
    CAMERA_ISO_MODE_AUTO(0),
    /**
     * <code>CAMERA_ISO_MODE_MANUAL = 1;</code>
     */
    CAMERA_ISO_MODE_MANUAL(1),
    /**
     * UNRECOGNIZED(-1) covers every number except 0 and 1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_ISO_MODE_AUTO = 0;</code>
     */
    public static final int CAMERA_ISO_MODE_AUTO_VALUE = 0;
    /**
     * <code>CAMERA_ISO_MODE_MANUAL = 1;</code>
     */
    public static final int CAMERA_ISO_MODE_MANUAL_VALUE = 1;


    /**
     * CAMERA_ISO_MODE_MANUAL reports 1; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_ISO_MODE_TYPE valueOf(int value) {
      // Forwards to forNumber, so valueOf(2) is null.
      return forNumber(value);
    }

    /**
     * A two-way mapping: 0 is CAMERA_ISO_MODE_AUTO, 1 is CAMERA_ISO_MODE_MANUAL, anything else is
     * null.
     */
    public static CAMERA_ISO_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_ISO_MODE_AUTO;
        case 1: return CAMERA_ISO_MODE_MANUAL;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_ISO_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_ISO_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_ISO_MODE_TYPE>() {
            public CAMERA_ISO_MODE_TYPE findValueByNumber(int number) {
              // Same two known numbers as forNumber.
              return CAMERA_ISO_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_ISO_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_ISO_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_ISO_MODE_TYPEVerifier();
            private CAMERA_ISO_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Only 0 and 1 pass.
              return CAMERA_ISO_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Either 0 or 1 for the listed constants; -1 for UNRECOGNIZED.
     */
    private final int value;

    private CAMERA_ISO_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_ISO_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_APERTURE_MODE_TYPE}
   */
  public enum CAMERA_APERTURE_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_APERTURE_MODE_AUTO = 0;</code>
     */
    CAMERA_APERTURE_MODE_AUTO(0),
    /**
     * <code>CAMERA_APERTURE_MODE_MANUAL = 1;</code>
     */
    CAMERA_APERTURE_MODE_MANUAL(1),
    /**
     * UNRECOGNIZED(-1) covers every number except 0 and 1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_APERTURE_MODE_AUTO = 0;</code>
     */
    public static final int CAMERA_APERTURE_MODE_AUTO_VALUE = 0;
    /**
     * <code>CAMERA_APERTURE_MODE_MANUAL = 1;</code>
     */
    public static final int CAMERA_APERTURE_MODE_MANUAL_VALUE = 1;


    /**
     * CAMERA_APERTURE_MODE_AUTO reports 0; UNRECOGNIZED throws.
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
    public static CAMERA_APERTURE_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 is CAMERA_APERTURE_MODE_AUTO, 1 is CAMERA_APERTURE_MODE_MANUAL, and 2 or any other number
     * is null.
     */
    public static CAMERA_APERTURE_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_APERTURE_MODE_AUTO;
        case 1: return CAMERA_APERTURE_MODE_MANUAL;
        // No UNKNOWN member exists here, so 255 also lands on null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_APERTURE_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_APERTURE_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_APERTURE_MODE_TYPE>() {
            public CAMERA_APERTURE_MODE_TYPE findValueByNumber(int number) {
              // Delegates, so the map knows only 0 and 1.
              return CAMERA_APERTURE_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_APERTURE_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_APERTURE_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_APERTURE_MODE_TYPEVerifier();
            private CAMERA_APERTURE_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(1) is true and isInRange(2) is false.
              return CAMERA_APERTURE_MODE_TYPE.forNumber(number) != null;
            }
          };

    private final int value;

    /**
     * Stores the number passed by each constant.
     */
    private CAMERA_APERTURE_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_APERTURE_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_AFLENS_METER_MODE_TYPE}
   */
  public enum CAMERA_AFLENS_METER_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_AFLENS_METER_MODE_AVERAGE = 0;</code>
     */
    CAMERA_AFLENS_METER_MODE_AVERAGE(0),
    /**
     * <code>CAMERA_AFLENS_METER_MODE_CENTER = 1;</code>
     */
    CAMERA_AFLENS_METER_MODE_CENTER(1),
    /**
     * <code>CAMERA_AFLENS_METER_MODE_SPOT = 2;</code>
     */
    CAMERA_AFLENS_METER_MODE_SPOT(2),
    /**
     * <code>CAMERA_AFLENS_METER_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_AFLENS_METER_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0, 1, 2 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_AFLENS_METER_MODE_AVERAGE = 0;</code>
     */
    public static final int CAMERA_AFLENS_METER_MODE_AVERAGE_VALUE = 0;
    /**
     * <code>CAMERA_AFLENS_METER_MODE_CENTER = 1;</code>
     */
    public static final int CAMERA_AFLENS_METER_MODE_CENTER_VALUE = 1;
    /**
     * <code>CAMERA_AFLENS_METER_MODE_SPOT = 2;</code>
     */
    public static final int CAMERA_AFLENS_METER_MODE_SPOT_VALUE = 2;
    /**
     * <code>CAMERA_AFLENS_METER_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_AFLENS_METER_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_AFLENS_METER_MODE_SPOT reports 2; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_AFLENS_METER_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) is CAMERA_AFLENS_METER_MODE_CENTER, forNumber(3) is null, forNumber(255) is
     * CAMERA_AFLENS_METER_MODE_UNKNOWN.
     */
    public static CAMERA_AFLENS_METER_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_AFLENS_METER_MODE_AVERAGE;
        case 1: return CAMERA_AFLENS_METER_MODE_CENTER;
        case 2: return CAMERA_AFLENS_METER_MODE_SPOT;
        case 255: return CAMERA_AFLENS_METER_MODE_UNKNOWN;
        // Null for any unlisted number.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_AFLENS_METER_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_AFLENS_METER_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_AFLENS_METER_MODE_TYPE>() {
            public CAMERA_AFLENS_METER_MODE_TYPE findValueByNumber(int number) {
              // Answers identically to forNumber.
              return CAMERA_AFLENS_METER_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_AFLENS_METER_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_AFLENS_METER_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_AFLENS_METER_MODE_TYPEVerifier();
            private CAMERA_AFLENS_METER_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(3) is false and isInRange(255) is true.
              return CAMERA_AFLENS_METER_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Wire number held by each constant.
     */
    private final int value;

    private CAMERA_AFLENS_METER_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_AFLENS_METER_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_SHUTTER_MODE_TYPE}
   */
  public enum CAMERA_SHUTTER_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_SHUTTER_MODE_AUTO = 0;</code>
     */
    CAMERA_SHUTTER_MODE_AUTO(0),
    /**
     * <code>CAMERA_SHUTTER_MODE_MANUAL = 1;</code>
     */
    CAMERA_SHUTTER_MODE_MANUAL(1),
    /**
     * <code>CAMERA_SHUTTER_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_SHUTTER_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_SHUTTER_MODE_AUTO = 0;</code>
     */
    public static final int CAMERA_SHUTTER_MODE_AUTO_VALUE = 0;
    /**
     * <code>CAMERA_SHUTTER_MODE_MANUAL = 1;</code>
     */
    public static final int CAMERA_SHUTTER_MODE_MANUAL_VALUE = 1;
    /**
     * <code>CAMERA_SHUTTER_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_SHUTTER_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_SHUTTER_MODE_MANUAL reports 1; UNRECOGNIZED throws.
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
    public static CAMERA_SHUTTER_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 and 1 map to auto and manual, 255 to CAMERA_SHUTTER_MODE_UNKNOWN; forNumber(2) is null.
     */
    public static CAMERA_SHUTTER_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_SHUTTER_MODE_AUTO;
        case 1: return CAMERA_SHUTTER_MODE_MANUAL;
        case 255: return CAMERA_SHUTTER_MODE_UNKNOWN;
        // Null for the gap from 2 through 254 and anything else unlisted.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_SHUTTER_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_SHUTTER_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_SHUTTER_MODE_TYPE>() {
            public CAMERA_SHUTTER_MODE_TYPE findValueByNumber(int number) {
              // Same lookup as forNumber.
              return CAMERA_SHUTTER_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_SHUTTER_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_SHUTTER_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_SHUTTER_MODE_TYPEVerifier();
            private CAMERA_SHUTTER_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Three numbers pass: 0, 1 and 255.
              return CAMERA_SHUTTER_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Set once per constant in the constructor below.
     */
    private final int value;

    private CAMERA_SHUTTER_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_SHUTTER_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_DIGITAL_FILTER_TYPE}
   */
  public enum CAMERA_DIGITAL_FILTER_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_DIGITAL_FILTER_NONE = 0;</code>
     */
    CAMERA_DIGITAL_FILTER_NONE(0),
    /**
     * <code>CAMERA_DIGITAL_FILTER_LOG = 1;</code>
     */
    CAMERA_DIGITAL_FILTER_LOG(1),
    /**
     * <code>CAMERA_DIGITAL_FILTER_VIVID = 2;</code>
     */
    CAMERA_DIGITAL_FILTER_VIVID(2),
    /**
     * <code>CAMERA_DIGITAL_FILTER_BLACKANDWHITE = 3;</code>
     */
    CAMERA_DIGITAL_FILTER_BLACKANDWHITE(3),
    /**
     * <code>CAMERA_DIGITAL_FILTER_ART = 4;</code>
     */
    CAMERA_DIGITAL_FILTER_ART(4),
    /**
     * <code>CAMERA_DIGITAL_FILTER_FILM = 5;</code>
     */
    CAMERA_DIGITAL_FILTER_FILM(5),
    /**
     * <code>CAMERA_DIGITAL_FILTER_BEACH = 6;</code>
     */
    CAMERA_DIGITAL_FILTER_BEACH(6),
    /**
     * <code>CAMERA_DIGITAL_FILTER_DREAM = 7;</code>
     */
    CAMERA_DIGITAL_FILTER_DREAM(7),
    /**
     * <code>CAMERA_DIGITAL_FILTER_CLASSIC = 8;</code>
     */
    CAMERA_DIGITAL_FILTER_CLASSIC(8),
    /**
     * <code>CAMERA_DIGITAL_FILTER_NOSTALGIC = 9;</code>
     */
    CAMERA_DIGITAL_FILTER_NOSTALGIC(9),
    /**
     * <code>CAMERA_DIGITAL_FILTER_UNKNOWN = 255;</code>
     */
    CAMERA_DIGITAL_FILTER_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 through 9 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_DIGITAL_FILTER_NONE = 0;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_NONE_VALUE = 0;
    /**
     * <code>CAMERA_DIGITAL_FILTER_LOG = 1;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_LOG_VALUE = 1;
    /**
     * <code>CAMERA_DIGITAL_FILTER_VIVID = 2;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_VIVID_VALUE = 2;
    /**
     * <code>CAMERA_DIGITAL_FILTER_BLACKANDWHITE = 3;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_BLACKANDWHITE_VALUE = 3;
    /**
     * <code>CAMERA_DIGITAL_FILTER_ART = 4;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_ART_VALUE = 4;
    /**
     * <code>CAMERA_DIGITAL_FILTER_FILM = 5;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_FILM_VALUE = 5;
    /**
     * <code>CAMERA_DIGITAL_FILTER_BEACH = 6;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_BEACH_VALUE = 6;
    /**
     * <code>CAMERA_DIGITAL_FILTER_DREAM = 7;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_DREAM_VALUE = 7;
    /**
     * <code>CAMERA_DIGITAL_FILTER_CLASSIC = 8;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_CLASSIC_VALUE = 8;
    /**
     * <code>CAMERA_DIGITAL_FILTER_NOSTALGIC = 9;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_NOSTALGIC_VALUE = 9;
    /**
     * <code>CAMERA_DIGITAL_FILTER_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_DIGITAL_FILTER_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_DIGITAL_FILTER_NOSTALGIC reports 9; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_DIGITAL_FILTER_TYPE valueOf(int value) {
      // Forwards, so valueOf(10) is null.
      return forNumber(value);
    }

    /**
     * An unbroken run from 0 to 9 plus 255: forNumber(3) is CAMERA_DIGITAL_FILTER_BLACKANDWHITE,
     * forNumber(10) is null, forNumber(255) is CAMERA_DIGITAL_FILTER_UNKNOWN.
     */
    public static CAMERA_DIGITAL_FILTER_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_DIGITAL_FILTER_NONE;
        case 1: return CAMERA_DIGITAL_FILTER_LOG;
        case 2: return CAMERA_DIGITAL_FILTER_VIVID;
        case 3: return CAMERA_DIGITAL_FILTER_BLACKANDWHITE;
        case 4: return CAMERA_DIGITAL_FILTER_ART;
        case 5: return CAMERA_DIGITAL_FILTER_FILM;
        case 6: return CAMERA_DIGITAL_FILTER_BEACH;
        case 7: return CAMERA_DIGITAL_FILTER_DREAM;
        case 8: return CAMERA_DIGITAL_FILTER_CLASSIC;
        case 9: return CAMERA_DIGITAL_FILTER_NOSTALGIC;
        case 255: return CAMERA_DIGITAL_FILTER_UNKNOWN;
        // Null for 10 through 254 and for anything else not listed.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_DIGITAL_FILTER_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_DIGITAL_FILTER_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_DIGITAL_FILTER_TYPE>() {
            public CAMERA_DIGITAL_FILTER_TYPE findValueByNumber(int number) {
              // Mirrors forNumber, so the map also rejects 10.
              return CAMERA_DIGITAL_FILTER_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_DIGITAL_FILTER_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_DIGITAL_FILTER_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_DIGITAL_FILTER_TYPEVerifier();
            private CAMERA_DIGITAL_FILTER_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Eleven numbers pass: 0 to 9 and 255.
              return CAMERA_DIGITAL_FILTER_TYPE.forNumber(number) != null;
            }
          };

    /**
     * The number each filter constant was declared with.
     */
    private final int value;

    private CAMERA_DIGITAL_FILTER_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_DIGITAL_FILTER_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_WHITE_BALANCE_TYPE}
   */
  public enum CAMERA_WHITE_BALANCE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_WHITE_BALANCE_AUTO = 0;</code>
     */
    CAMERA_WHITE_BALANCE_AUTO(0),
    /**
     * <code>CAMERA_WHITE_BALANCE_SUNNY = 1;</code>
     */
    CAMERA_WHITE_BALANCE_SUNNY(1),
    /**
     * <code>CAMERA_WHITE_BALANCE_CLOUDY = 2;</code>
     */
    CAMERA_WHITE_BALANCE_CLOUDY(2),
    /**
     * <code>CAMERA_WHITE_BALANCE_INCANDESCENT = 3;</code>
     */
    CAMERA_WHITE_BALANCE_INCANDESCENT(3),
    /**
     * <code>CAMERA_WHITE_BALANCE_FLUORESCENT = 4;</code>
     */
    CAMERA_WHITE_BALANCE_FLUORESCENT(4),
    /**
     * <code>CAMERA_WHITE_BALANCE_CUSTOM = 5;</code>
     */
    CAMERA_WHITE_BALANCE_CUSTOM(5),
    /**
     * <code>CAMERA_WHITE_BALANCE_UNKNOWN = 255;</code>
     */
    CAMERA_WHITE_BALANCE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 through 5 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_WHITE_BALANCE_AUTO = 0;</code>
     */
    public static final int CAMERA_WHITE_BALANCE_AUTO_VALUE = 0;
    /**
     * <code>CAMERA_WHITE_BALANCE_SUNNY = 1;</code>
     */
    public static final int CAMERA_WHITE_BALANCE_SUNNY_VALUE = 1;
    /**
     * <code>CAMERA_WHITE_BALANCE_CLOUDY = 2;</code>
     */
    public static final int CAMERA_WHITE_BALANCE_CLOUDY_VALUE = 2;
    /**
     * <code>CAMERA_WHITE_BALANCE_INCANDESCENT = 3;</code>
     */
    public static final int CAMERA_WHITE_BALANCE_INCANDESCENT_VALUE = 3;
    /**
     * <code>CAMERA_WHITE_BALANCE_FLUORESCENT = 4;</code>
     */
    public static final int CAMERA_WHITE_BALANCE_FLUORESCENT_VALUE = 4;
    /**
     * <code>CAMERA_WHITE_BALANCE_CUSTOM = 5;</code>
     */
    public static final int CAMERA_WHITE_BALANCE_CUSTOM_VALUE = 5;
    /**
     * <code>CAMERA_WHITE_BALANCE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_WHITE_BALANCE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_WHITE_BALANCE_CUSTOM reports 5; UNRECOGNIZED throws.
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
    public static CAMERA_WHITE_BALANCE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(4) is CAMERA_WHITE_BALANCE_FLUORESCENT, forNumber(6) is null, forNumber(255) is
     * CAMERA_WHITE_BALANCE_UNKNOWN.
     */
    public static CAMERA_WHITE_BALANCE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_WHITE_BALANCE_AUTO;
        case 1: return CAMERA_WHITE_BALANCE_SUNNY;
        case 2: return CAMERA_WHITE_BALANCE_CLOUDY;
        case 3: return CAMERA_WHITE_BALANCE_INCANDESCENT;
        case 4: return CAMERA_WHITE_BALANCE_FLUORESCENT;
        case 5: return CAMERA_WHITE_BALANCE_CUSTOM;
        case 255: return CAMERA_WHITE_BALANCE_UNKNOWN;
        // Null for anything without a case above.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_WHITE_BALANCE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_WHITE_BALANCE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_WHITE_BALANCE_TYPE>() {
            public CAMERA_WHITE_BALANCE_TYPE findValueByNumber(int number) {
              // Delegates to forNumber.
              return CAMERA_WHITE_BALANCE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_WHITE_BALANCE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_WHITE_BALANCE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_WHITE_BALANCE_TYPEVerifier();
            private CAMERA_WHITE_BALANCE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(5) is true, isInRange(6) is false.
              return CAMERA_WHITE_BALANCE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Assigned once, then only read.
     */
    private final int value;

    private CAMERA_WHITE_BALANCE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_WHITE_BALANCE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_IMAGE_STYLE_TYPE}
   */
  public enum CAMERA_IMAGE_STYLE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_IMAGE_STYLE_STANDARD = 0;</code>
     */
    CAMERA_IMAGE_STYLE_STANDARD(0),
    /**
     * <code>CAMERA_IMAGE_STYLE_CUSTOM = 1;</code>
     */
    CAMERA_IMAGE_STYLE_CUSTOM(1),
    /**
     * <code>CAMERA_IMAGE_STYLE_LANDSCAPE = 2;</code>
     */
    CAMERA_IMAGE_STYLE_LANDSCAPE(2),
    /**
     * <code>CAMERA_IMAGE_STYLE_SOFT = 3;</code>
     */
    CAMERA_IMAGE_STYLE_SOFT(3),
    /**
     * <code>CAMERA_IMAGE_STYLE_FAIR = 4;</code>
     */
    CAMERA_IMAGE_STYLE_FAIR(4),
    /**
     * <code>CAMERA_IMAGE_STYLE_CONTRAST = 5;</code>
     */
    CAMERA_IMAGE_STYLE_CONTRAST(5),
    /**
     * <code>CAMERA_IMAGE_STYLE_JAPAN = 6;</code>
     */
    CAMERA_IMAGE_STYLE_JAPAN(6),
    /**
     * <code>CAMERA_IMAGE_STYLE_MOISTURE = 7;</code>
     */
    CAMERA_IMAGE_STYLE_MOISTURE(7),
    /**
     * <code>CAMERA_IMAGE_STYLE_FRESH = 8;</code>
     */
    CAMERA_IMAGE_STYLE_FRESH(8),
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES = 9;</code>
     */
    CAMERA_IMAGE_STYLE_GOLDVIBES(9),
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES03 = 10;</code>
     */
    CAMERA_IMAGE_STYLE_GOLDVIBES03(10),
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES04 = 11;</code>
     */
    CAMERA_IMAGE_STYLE_GOLDVIBES04(11),
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES05 = 12;</code>
     */
    CAMERA_IMAGE_STYLE_GOLDVIBES05(12),
    /**
     * <code>CAMERA_IMAGE_STYLE_BW = 13;</code>
     */
    CAMERA_IMAGE_STYLE_BW(13),
    /**
     * <code>CAMERA_IMAGE_STYLE_NOSTALGIC = 14;</code>
     */
    CAMERA_IMAGE_STYLE_NOSTALGIC(14),
    /**
     * <code>CAMERA_IMAGE_STYLE_NATUREJ = 15;</code>
     */
    CAMERA_IMAGE_STYLE_NATUREJ(15),
    /**
     * <code>CAMERA_IMAGE_STYLE_HKMOVIE01 = 16;</code>
     */
    CAMERA_IMAGE_STYLE_HKMOVIE01(16),
    /**
     * <code>CAMERA_IMAGE_STYLE_ANTIAUITY01 = 17;</code>
     */
    CAMERA_IMAGE_STYLE_ANTIAUITY01(17),
    /**
     * <code>CAMERA_IMAGE_STYLE_BRIGHT = 18;</code>
     */
    CAMERA_IMAGE_STYLE_BRIGHT(18),
    /**
     * <code>CAMERA_IMAGE_STYLE_CLASSICLUT = 19;</code>
     */
    CAMERA_IMAGE_STYLE_CLASSICLUT(19),
    /**
     * <code>CAMERA_IMAGE_STYLE_UNKNOWN = 255;</code>
     */
    CAMERA_IMAGE_STYLE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 through 19 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_IMAGE_STYLE_STANDARD = 0;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_STANDARD_VALUE = 0;
    /**
     * <code>CAMERA_IMAGE_STYLE_CUSTOM = 1;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_CUSTOM_VALUE = 1;
    /**
     * <code>CAMERA_IMAGE_STYLE_LANDSCAPE = 2;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_LANDSCAPE_VALUE = 2;
    /**
     * <code>CAMERA_IMAGE_STYLE_SOFT = 3;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_SOFT_VALUE = 3;
    /**
     * <code>CAMERA_IMAGE_STYLE_FAIR = 4;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_FAIR_VALUE = 4;
    /**
     * <code>CAMERA_IMAGE_STYLE_CONTRAST = 5;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_CONTRAST_VALUE = 5;
    /**
     * <code>CAMERA_IMAGE_STYLE_JAPAN = 6;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_JAPAN_VALUE = 6;
    /**
     * <code>CAMERA_IMAGE_STYLE_MOISTURE = 7;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_MOISTURE_VALUE = 7;
    /**
     * <code>CAMERA_IMAGE_STYLE_FRESH = 8;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_FRESH_VALUE = 8;
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES = 9;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_GOLDVIBES_VALUE = 9;
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES03 = 10;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_GOLDVIBES03_VALUE = 10;
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES04 = 11;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_GOLDVIBES04_VALUE = 11;
    /**
     * <code>CAMERA_IMAGE_STYLE_GOLDVIBES05 = 12;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_GOLDVIBES05_VALUE = 12;
    /**
     * <code>CAMERA_IMAGE_STYLE_BW = 13;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_BW_VALUE = 13;
    /**
     * <code>CAMERA_IMAGE_STYLE_NOSTALGIC = 14;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_NOSTALGIC_VALUE = 14;
    /**
     * <code>CAMERA_IMAGE_STYLE_NATUREJ = 15;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_NATUREJ_VALUE = 15;
    /**
     * <code>CAMERA_IMAGE_STYLE_HKMOVIE01 = 16;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_HKMOVIE01_VALUE = 16;
    /**
     * <code>CAMERA_IMAGE_STYLE_ANTIAUITY01 = 17;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_ANTIAUITY01_VALUE = 17;
    /**
     * <code>CAMERA_IMAGE_STYLE_BRIGHT = 18;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_BRIGHT_VALUE = 18;
    /**
     * <code>CAMERA_IMAGE_STYLE_CLASSICLUT = 19;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_CLASSICLUT_VALUE = 19;
    /**
     * <code>CAMERA_IMAGE_STYLE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_IMAGE_STYLE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_IMAGE_STYLE_CLASSICLUT reports 19; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_IMAGE_STYLE_TYPE valueOf(int value) {
      // Forwards, so valueOf(20) is null.
      return forNumber(value);
    }

    /**
     * Twenty consecutive numbers, 0 to 19, plus 255: forNumber(10) is
     * CAMERA_IMAGE_STYLE_GOLDVIBES03, forNumber(20) is null, forNumber(255) is
     * CAMERA_IMAGE_STYLE_UNKNOWN.
     */
    public static CAMERA_IMAGE_STYLE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_IMAGE_STYLE_STANDARD;
        case 1: return CAMERA_IMAGE_STYLE_CUSTOM;
        case 2: return CAMERA_IMAGE_STYLE_LANDSCAPE;
        case 3: return CAMERA_IMAGE_STYLE_SOFT;
        case 4: return CAMERA_IMAGE_STYLE_FAIR;
        case 5: return CAMERA_IMAGE_STYLE_CONTRAST;
        case 6: return CAMERA_IMAGE_STYLE_JAPAN;
        case 7: return CAMERA_IMAGE_STYLE_MOISTURE;
        case 8: return CAMERA_IMAGE_STYLE_FRESH;
        case 9: return CAMERA_IMAGE_STYLE_GOLDVIBES;
        case 10: return CAMERA_IMAGE_STYLE_GOLDVIBES03;
        case 11: return CAMERA_IMAGE_STYLE_GOLDVIBES04;
        case 12: return CAMERA_IMAGE_STYLE_GOLDVIBES05;
        case 13: return CAMERA_IMAGE_STYLE_BW;
        case 14: return CAMERA_IMAGE_STYLE_NOSTALGIC;
        case 15: return CAMERA_IMAGE_STYLE_NATUREJ;
        case 16: return CAMERA_IMAGE_STYLE_HKMOVIE01;
        case 17: return CAMERA_IMAGE_STYLE_ANTIAUITY01;
        case 18: return CAMERA_IMAGE_STYLE_BRIGHT;
        case 19: return CAMERA_IMAGE_STYLE_CLASSICLUT;
        case 255: return CAMERA_IMAGE_STYLE_UNKNOWN;
        // Null for 20 through 254 and for anything else unlisted.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_IMAGE_STYLE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Built once; internalGetValueMap returns this same instance each time.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_IMAGE_STYLE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_IMAGE_STYLE_TYPE>() {
            public CAMERA_IMAGE_STYLE_TYPE findValueByNumber(int number) {
              return CAMERA_IMAGE_STYLE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_IMAGE_STYLE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_IMAGE_STYLE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_IMAGE_STYLE_TYPEVerifier();
            private CAMERA_IMAGE_STYLE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Twenty-one numbers pass: 0 to 19 and 255.
              return CAMERA_IMAGE_STYLE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * For example 13 for CAMERA_IMAGE_STYLE_BW.
     */
    private final int value;

    private CAMERA_IMAGE_STYLE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_IMAGE_STYLE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_VIDEO_FILE_FORMAT_TYPE}
   */
  public enum CAMERA_VIDEO_FILE_FORMAT_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_MOV = 0;</code>
     */
    CAMERA_VIDEO_FILE_FORMAT_MOV(0),
    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_MP4 = 1;</code>
     */
    CAMERA_VIDEO_FILE_FORMAT_MP4(1),
    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_TIFF = 2;</code>
     */
    CAMERA_VIDEO_FILE_FORMAT_TIFF(2),
    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_UNKNOWN = 255;</code>
     */
    CAMERA_VIDEO_FILE_FORMAT_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1, 2 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_MOV = 0;</code>
     */
    public static final int CAMERA_VIDEO_FILE_FORMAT_MOV_VALUE = 0;
    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_MP4 = 1;</code>
     */
    public static final int CAMERA_VIDEO_FILE_FORMAT_MP4_VALUE = 1;
    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_TIFF = 2;</code>
     */
    public static final int CAMERA_VIDEO_FILE_FORMAT_TIFF_VALUE = 2;
    /**
     * <code>CAMERA_VIDEO_FILE_FORMAT_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_VIDEO_FILE_FORMAT_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_VIDEO_FILE_FORMAT_MP4 reports 1; UNRECOGNIZED throws.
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
    public static CAMERA_VIDEO_FILE_FORMAT_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(0) is CAMERA_VIDEO_FILE_FORMAT_MOV, forNumber(2) is CAMERA_VIDEO_FILE_FORMAT_TIFF,
     * forNumber(3) is null.
     */
    public static CAMERA_VIDEO_FILE_FORMAT_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_VIDEO_FILE_FORMAT_MOV;
        case 1: return CAMERA_VIDEO_FILE_FORMAT_MP4;
        case 2: return CAMERA_VIDEO_FILE_FORMAT_TIFF;
        case 255: return CAMERA_VIDEO_FILE_FORMAT_UNKNOWN;
        // Null for unlisted numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_FILE_FORMAT_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_VIDEO_FILE_FORMAT_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_FILE_FORMAT_TYPE>() {
            public CAMERA_VIDEO_FILE_FORMAT_TYPE findValueByNumber(int number) {
              // Same result as forNumber.
              return CAMERA_VIDEO_FILE_FORMAT_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_VIDEO_FILE_FORMAT_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_VIDEO_FILE_FORMAT_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_VIDEO_FILE_FORMAT_TYPEVerifier();
            private CAMERA_VIDEO_FILE_FORMAT_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(2) is true, isInRange(3) is false.
              return CAMERA_VIDEO_FILE_FORMAT_TYPE.forNumber(number) != null;
            }
          };

    /**
     * The declared wire number of each constant.
     */
    private final int value;

    private CAMERA_VIDEO_FILE_FORMAT_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_VIDEO_FILE_FORMAT_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_PHOTO_FILE_FORMAT_TYPE}
   */
  public enum CAMERA_PHOTO_FILE_FORMAT_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_JPG = 0;</code>
     */
    CAMERA_PHOTO_FILE_FORMAT_JPG(0),
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_DNG = 1;</code>
     */
    CAMERA_PHOTO_FILE_FORMAT_DNG(1),
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_JPGDNG = 2;</code>
     */
    CAMERA_PHOTO_FILE_FORMAT_JPGDNG(2),
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_RJPEG = 3;</code>
     */
    CAMERA_PHOTO_FILE_FORMAT_RJPEG(3),
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_RJPEGTIFF = 4;</code>
     */
    CAMERA_PHOTO_FILE_FORMAT_RJPEGTIFF(4),
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_UNKNOWN = 255;</code>
     */
    CAMERA_PHOTO_FILE_FORMAT_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 through 4 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_JPG = 0;</code>
     */
    public static final int CAMERA_PHOTO_FILE_FORMAT_JPG_VALUE = 0;
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_DNG = 1;</code>
     */
    public static final int CAMERA_PHOTO_FILE_FORMAT_DNG_VALUE = 1;
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_JPGDNG = 2;</code>
     */
    public static final int CAMERA_PHOTO_FILE_FORMAT_JPGDNG_VALUE = 2;
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_RJPEG = 3;</code>
     */
    public static final int CAMERA_PHOTO_FILE_FORMAT_RJPEG_VALUE = 3;
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_RJPEGTIFF = 4;</code>
     */
    public static final int CAMERA_PHOTO_FILE_FORMAT_RJPEGTIFF_VALUE = 4;
    /**
     * <code>CAMERA_PHOTO_FILE_FORMAT_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_PHOTO_FILE_FORMAT_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_PHOTO_FILE_FORMAT_RJPEGTIFF reports 4; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_PHOTO_FILE_FORMAT_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(2) is CAMERA_PHOTO_FILE_FORMAT_JPGDNG, forNumber(5) is null, forNumber(255) is
     * CAMERA_PHOTO_FILE_FORMAT_UNKNOWN.
     */
    public static CAMERA_PHOTO_FILE_FORMAT_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_PHOTO_FILE_FORMAT_JPG;
        case 1: return CAMERA_PHOTO_FILE_FORMAT_DNG;
        case 2: return CAMERA_PHOTO_FILE_FORMAT_JPGDNG;
        case 3: return CAMERA_PHOTO_FILE_FORMAT_RJPEG;
        case 4: return CAMERA_PHOTO_FILE_FORMAT_RJPEGTIFF;
        case 255: return CAMERA_PHOTO_FILE_FORMAT_UNKNOWN;
        // Null for 5 through 254 and for other unlisted numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_PHOTO_FILE_FORMAT_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_PHOTO_FILE_FORMAT_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_PHOTO_FILE_FORMAT_TYPE>() {
            public CAMERA_PHOTO_FILE_FORMAT_TYPE findValueByNumber(int number) {
              // Delegates to forNumber.
              return CAMERA_PHOTO_FILE_FORMAT_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_PHOTO_FILE_FORMAT_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_PHOTO_FILE_FORMAT_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_PHOTO_FILE_FORMAT_TYPEVerifier();
            private CAMERA_PHOTO_FILE_FORMAT_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Six numbers pass: 0 to 4 and 255.
              return CAMERA_PHOTO_FILE_FORMAT_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Set once per constant.
     */
    private final int value;

    private CAMERA_PHOTO_FILE_FORMAT_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_PHOTO_FILE_FORMAT_TYPE)
  }

  /**
   * <pre>
   * Gimbal Position define
   * </pre>
   *
   * Protobuf enum {@code GIMBALE_ROTATE_DIRECTION_TYPE}
   */
  public enum GIMBALE_ROTATE_DIRECTION_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GIMBALE_ROTATE_DIRECTION_CLOCKWISE = 0;</code>
     */
    GIMBALE_ROTATE_DIRECTION_CLOCKWISE(0),
    /**
     * <code>GIMBALE_ROTATE_DIRECTION_COUNTER_CLOCKWISE = 1;</code>
     */
    GIMBALE_ROTATE_DIRECTION_COUNTER_CLOCKWISE(1),
    /**
     * UNRECOGNIZED(-1) covers every number except 0 and 1; this enum has no UNKNOWN member.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GIMBALE_ROTATE_DIRECTION_CLOCKWISE = 0;</code>
     */
    public static final int GIMBALE_ROTATE_DIRECTION_CLOCKWISE_VALUE = 0;
    /**
     * <code>GIMBALE_ROTATE_DIRECTION_COUNTER_CLOCKWISE = 1;</code>
     */
    public static final int GIMBALE_ROTATE_DIRECTION_COUNTER_CLOCKWISE_VALUE = 1;


    /**
     * GIMBALE_ROTATE_DIRECTION_COUNTER_CLOCKWISE reports 1; UNRECOGNIZED throws.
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
    public static GIMBALE_ROTATE_DIRECTION_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 is GIMBALE_ROTATE_DIRECTION_CLOCKWISE, 1 is GIMBALE_ROTATE_DIRECTION_COUNTER_CLOCKWISE,
     * and 255 or any other number is null.
     */
    public static GIMBALE_ROTATE_DIRECTION_TYPE forNumber(int value) {
      switch (value) {
        case 0: return GIMBALE_ROTATE_DIRECTION_CLOCKWISE;
        case 1: return GIMBALE_ROTATE_DIRECTION_COUNTER_CLOCKWISE;
        // Null for everything but 0 and 1.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GIMBALE_ROTATE_DIRECTION_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GIMBALE_ROTATE_DIRECTION_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GIMBALE_ROTATE_DIRECTION_TYPE>() {
            public GIMBALE_ROTATE_DIRECTION_TYPE findValueByNumber(int number) {
              // Agrees with forNumber.
              return GIMBALE_ROTATE_DIRECTION_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GIMBALE_ROTATE_DIRECTION_TYPEVerifier.INSTANCE;
    }

    public static final class GIMBALE_ROTATE_DIRECTION_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new GIMBALE_ROTATE_DIRECTION_TYPEVerifier();
            private GIMBALE_ROTATE_DIRECTION_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Only 0 and 1 pass.
              return GIMBALE_ROTATE_DIRECTION_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Either 0 or 1 for the two directions; -1 for UNRECOGNIZED.
     */
    private final int value;

    private GIMBALE_ROTATE_DIRECTION_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:GIMBALE_ROTATE_DIRECTION_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_DISPLAY_MODE_TYPE}
   */
  public enum CAMERA_DISPLAY_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_DISPLAY_MODE_VISIBLE = 0;</code>
     */
    CAMERA_DISPLAY_MODE_VISIBLE(0),
    /**
     * <code>CAMERA_DISPLAY_MODE_PICTURE = 1;</code>
     */
    CAMERA_DISPLAY_MODE_PICTURE(1),
    /**
     * <code>CAMERA_DISPLAY_MODE_INFRARED = 2;</code>
     */
    CAMERA_DISPLAY_MODE_INFRARED(2),
    /**
     * <code>CAMERA_DISPLAY_MODE_OVERLAP = 3;</code>
     */
    CAMERA_DISPLAY_MODE_OVERLAP(3),
    /**
     * <code>CAMERA_DISPLAY_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_DISPLAY_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 to 3 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_DISPLAY_MODE_VISIBLE = 0;</code>
     */
    public static final int CAMERA_DISPLAY_MODE_VISIBLE_VALUE = 0;
    /**
     * <code>CAMERA_DISPLAY_MODE_PICTURE = 1;</code>
     */
    public static final int CAMERA_DISPLAY_MODE_PICTURE_VALUE = 1;
    /**
     * <code>CAMERA_DISPLAY_MODE_INFRARED = 2;</code>
     */
    public static final int CAMERA_DISPLAY_MODE_INFRARED_VALUE = 2;
    /**
     * <code>CAMERA_DISPLAY_MODE_OVERLAP = 3;</code>
     */
    public static final int CAMERA_DISPLAY_MODE_OVERLAP_VALUE = 3;
    /**
     * <code>CAMERA_DISPLAY_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_DISPLAY_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_DISPLAY_MODE_OVERLAP reports 3; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_DISPLAY_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(2) is CAMERA_DISPLAY_MODE_INFRARED, forNumber(4) is null, forNumber(255) is
     * CAMERA_DISPLAY_MODE_UNKNOWN.
     */
    public static CAMERA_DISPLAY_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_DISPLAY_MODE_VISIBLE;
        case 1: return CAMERA_DISPLAY_MODE_PICTURE;
        case 2: return CAMERA_DISPLAY_MODE_INFRARED;
        case 3: return CAMERA_DISPLAY_MODE_OVERLAP;
        case 255: return CAMERA_DISPLAY_MODE_UNKNOWN;
        // Null for unlisted numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_DISPLAY_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_DISPLAY_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_DISPLAY_MODE_TYPE>() {
            public CAMERA_DISPLAY_MODE_TYPE findValueByNumber(int number) {
              // Same lookup as forNumber.
              return CAMERA_DISPLAY_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_DISPLAY_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_DISPLAY_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_DISPLAY_MODE_TYPEVerifier();
            private CAMERA_DISPLAY_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(3) is true, isInRange(4) is false.
              return CAMERA_DISPLAY_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Wire number per constant.
     */
    private final int value;

    private CAMERA_DISPLAY_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_DISPLAY_MODE_TYPE)
  }

  /**
   * <pre>
   * Camera EXPOSURE define
   * </pre>
   *
   * Protobuf enum {@code CAMERA_EXPOSURE_MODE_TYPE}
   */
  public enum CAMERA_EXPOSURE_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_EXPOSURE_AUTO = 0;</code>
     */
    CAMERA_EXPOSURE_AUTO(0),
    /**
     * <code>CAMERA_EXPOSURE_MANUAL = 1;</code>
     */
    CAMERA_EXPOSURE_MANUAL(1),
    /**
     * <code>CAMERA_EXPOSURE_SHUTTER_PRIORITY = 2;</code>
     */
    CAMERA_EXPOSURE_SHUTTER_PRIORITY(2),
    /**
     * <code>CAMERA_EXPOSURE_APERTURE_PRIORITY = 3;</code>
     */
    CAMERA_EXPOSURE_APERTURE_PRIORITY(3),
    /**
     * <code>CAMERA_EXPOSURE_UNKNOWN = 255;</code>
     */
    CAMERA_EXPOSURE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 to 3 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_EXPOSURE_AUTO = 0;</code>
     */
    public static final int CAMERA_EXPOSURE_AUTO_VALUE = 0;
    /**
     * <code>CAMERA_EXPOSURE_MANUAL = 1;</code>
     */
    public static final int CAMERA_EXPOSURE_MANUAL_VALUE = 1;
    /**
     * <code>CAMERA_EXPOSURE_SHUTTER_PRIORITY = 2;</code>
     */
    public static final int CAMERA_EXPOSURE_SHUTTER_PRIORITY_VALUE = 2;
    /**
     * <code>CAMERA_EXPOSURE_APERTURE_PRIORITY = 3;</code>
     */
    public static final int CAMERA_EXPOSURE_APERTURE_PRIORITY_VALUE = 3;
    /**
     * <code>CAMERA_EXPOSURE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_EXPOSURE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_EXPOSURE_APERTURE_PRIORITY reports 3; UNRECOGNIZED throws.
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
    public static CAMERA_EXPOSURE_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(2) is CAMERA_EXPOSURE_SHUTTER_PRIORITY, forNumber(4) is null, forNumber(255) is
     * CAMERA_EXPOSURE_UNKNOWN.
     */
    public static CAMERA_EXPOSURE_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_EXPOSURE_AUTO;
        case 1: return CAMERA_EXPOSURE_MANUAL;
        case 2: return CAMERA_EXPOSURE_SHUTTER_PRIORITY;
        case 3: return CAMERA_EXPOSURE_APERTURE_PRIORITY;
        case 255: return CAMERA_EXPOSURE_UNKNOWN;
        // Null for 4 through 254 and anything else unlisted.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_EXPOSURE_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_EXPOSURE_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_EXPOSURE_MODE_TYPE>() {
            public CAMERA_EXPOSURE_MODE_TYPE findValueByNumber(int number) {
              // Delegates to forNumber.
              return CAMERA_EXPOSURE_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_EXPOSURE_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_EXPOSURE_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_EXPOSURE_MODE_TYPEVerifier();
            private CAMERA_EXPOSURE_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Five numbers pass: 0 to 3 and 255.
              return CAMERA_EXPOSURE_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * The declared number of each exposure constant.
     */
    private final int value;

    private CAMERA_EXPOSURE_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_EXPOSURE_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_VIDEO_STANDARD_TYPE}
   */
  public enum CAMERA_VIDEO_STANDARD_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_VIDEO_STANDARD_PAL = 0;</code>
     */
    CAMERA_VIDEO_STANDARD_PAL(0),
    /**
     * <code>CAMERA_VIDEO_STANDARD_NTSC = 1;</code>
     */
    CAMERA_VIDEO_STANDARD_NTSC(1),
    /**
     * <code>CAMERA_VIDEO_STANDARD_UNKNOWN = 255;</code>
     */
    CAMERA_VIDEO_STANDARD_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_VIDEO_STANDARD_PAL = 0;</code>
     */
    public static final int CAMERA_VIDEO_STANDARD_PAL_VALUE = 0;
    /**
     * <code>CAMERA_VIDEO_STANDARD_NTSC = 1;</code>
     */
    public static final int CAMERA_VIDEO_STANDARD_NTSC_VALUE = 1;
    /**
     * <code>CAMERA_VIDEO_STANDARD_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_VIDEO_STANDARD_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_VIDEO_STANDARD_NTSC reports 1; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_VIDEO_STANDARD_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 is CAMERA_VIDEO_STANDARD_PAL, 1 is CAMERA_VIDEO_STANDARD_NTSC, 255 is
     * CAMERA_VIDEO_STANDARD_UNKNOWN, and 2 is null.
     */
    public static CAMERA_VIDEO_STANDARD_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_VIDEO_STANDARD_PAL;
        case 1: return CAMERA_VIDEO_STANDARD_NTSC;
        case 255: return CAMERA_VIDEO_STANDARD_UNKNOWN;
        // Null for the gap from 2 to 254 and beyond.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_STANDARD_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_VIDEO_STANDARD_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_STANDARD_TYPE>() {
            public CAMERA_VIDEO_STANDARD_TYPE findValueByNumber(int number) {
              // Mirrors forNumber.
              return CAMERA_VIDEO_STANDARD_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_VIDEO_STANDARD_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_VIDEO_STANDARD_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_VIDEO_STANDARD_TYPEVerifier();
            private CAMERA_VIDEO_STANDARD_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(1) is true, isInRange(2) is false.
              return CAMERA_VIDEO_STANDARD_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Assigned once from the constant list.
     */
    private final int value;

    private CAMERA_VIDEO_STANDARD_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_VIDEO_STANDARD_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_VIDEO_ANTIFLICKER_TYPE}
   */
  public enum CAMERA_VIDEO_ANTIFLICKER_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_AUTO = 0;</code>
     */
    CAMERA_VIDEO_ANTIFLICKER_AUTO(0),
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_50HZ = 1;</code>
     */
    CAMERA_VIDEO_ANTIFLICKER_50HZ(1),
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_60HZ = 2;</code>
     */
    CAMERA_VIDEO_ANTIFLICKER_60HZ(2),
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_CLOSE = 3;</code>
     */
    CAMERA_VIDEO_ANTIFLICKER_CLOSE(3),
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_UNKNOWN = 255;</code>
     */
    CAMERA_VIDEO_ANTIFLICKER_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 to 3 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_AUTO = 0;</code>
     */
    public static final int CAMERA_VIDEO_ANTIFLICKER_AUTO_VALUE = 0;
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_50HZ = 1;</code>
     */
    public static final int CAMERA_VIDEO_ANTIFLICKER_50HZ_VALUE = 1;
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_60HZ = 2;</code>
     */
    public static final int CAMERA_VIDEO_ANTIFLICKER_60HZ_VALUE = 2;
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_CLOSE = 3;</code>
     */
    public static final int CAMERA_VIDEO_ANTIFLICKER_CLOSE_VALUE = 3;
    /**
     * <code>CAMERA_VIDEO_ANTIFLICKER_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_VIDEO_ANTIFLICKER_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_VIDEO_ANTIFLICKER_60HZ reports 2; UNRECOGNIZED throws.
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
    public static CAMERA_VIDEO_ANTIFLICKER_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) is CAMERA_VIDEO_ANTIFLICKER_50HZ, forNumber(3) is
     * CAMERA_VIDEO_ANTIFLICKER_CLOSE, forNumber(4) is null.
     */
    public static CAMERA_VIDEO_ANTIFLICKER_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_VIDEO_ANTIFLICKER_AUTO;
        case 1: return CAMERA_VIDEO_ANTIFLICKER_50HZ;
        case 2: return CAMERA_VIDEO_ANTIFLICKER_60HZ;
        case 3: return CAMERA_VIDEO_ANTIFLICKER_CLOSE;
        case 255: return CAMERA_VIDEO_ANTIFLICKER_UNKNOWN;
        // Null for any unlisted number.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_ANTIFLICKER_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_VIDEO_ANTIFLICKER_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_ANTIFLICKER_TYPE>() {
            public CAMERA_VIDEO_ANTIFLICKER_TYPE findValueByNumber(int number) {
              // Same result as forNumber.
              return CAMERA_VIDEO_ANTIFLICKER_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_VIDEO_ANTIFLICKER_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_VIDEO_ANTIFLICKER_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_VIDEO_ANTIFLICKER_TYPEVerifier();
            private CAMERA_VIDEO_ANTIFLICKER_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(3) is true, isInRange(4) is false.
              return CAMERA_VIDEO_ANTIFLICKER_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Wire number per constant, never reassigned.
     */
    private final int value;

    private CAMERA_VIDEO_ANTIFLICKER_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_VIDEO_ANTIFLICKER_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_VIDEO_BITRATE_TYPE}
   */
  public enum CAMERA_VIDEO_BITRATE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_VIDEO_BITRATE_VBR = 0;</code>
     */
    CAMERA_VIDEO_BITRATE_VBR(0),
    /**
     * <code>CAMERA_VIDEO_BITRATE_CBR = 1;</code>
     */
    CAMERA_VIDEO_BITRATE_CBR(1),
    /**
     * <code>CAMERA_VIDEO_BITRATE_UNKNOWN = 255;</code>
     */
    CAMERA_VIDEO_BITRATE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_VIDEO_BITRATE_VBR = 0;</code>
     */
    public static final int CAMERA_VIDEO_BITRATE_VBR_VALUE = 0;
    /**
     * <code>CAMERA_VIDEO_BITRATE_CBR = 1;</code>
     */
    public static final int CAMERA_VIDEO_BITRATE_CBR_VALUE = 1;
    /**
     * <code>CAMERA_VIDEO_BITRATE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_VIDEO_BITRATE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_VIDEO_BITRATE_CBR reports 1; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_VIDEO_BITRATE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 is CAMERA_VIDEO_BITRATE_VBR, 1 is CAMERA_VIDEO_BITRATE_CBR, 255 is
     * CAMERA_VIDEO_BITRATE_UNKNOWN; 2 gives null.
     */
    public static CAMERA_VIDEO_BITRATE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_VIDEO_BITRATE_VBR;
        case 1: return CAMERA_VIDEO_BITRATE_CBR;
        case 255: return CAMERA_VIDEO_BITRATE_UNKNOWN;
        // Null for unlisted numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_BITRATE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_VIDEO_BITRATE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_BITRATE_TYPE>() {
            public CAMERA_VIDEO_BITRATE_TYPE findValueByNumber(int number) {
              // Delegates to forNumber.
              return CAMERA_VIDEO_BITRATE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_VIDEO_BITRATE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_VIDEO_BITRATE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_VIDEO_BITRATE_TYPEVerifier();
            private CAMERA_VIDEO_BITRATE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Three numbers pass: 0, 1 and 255.
              return CAMERA_VIDEO_BITRATE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * The number each constant was declared with.
     */
    private final int value;

    private CAMERA_VIDEO_BITRATE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_VIDEO_BITRATE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE}
   */
  public enum CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_LINE = 0;</code>
     */
    CAMERA_VIDEO_COMPRESSION_PROFILE_LINE(0),
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_MAIN = 1;</code>
     */
    CAMERA_VIDEO_COMPRESSION_PROFILE_MAIN(1),
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH = 3;</code>
     */
    CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH(3),
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_UNKNOWN = 255;</code>
     */
    CAMERA_VIDEO_COMPRESSION_PROFILE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers unlisted numbers, including 2, which this enum skips.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_LINE = 0;</code>
     */
    public static final int CAMERA_VIDEO_COMPRESSION_PROFILE_LINE_VALUE = 0;
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_MAIN = 1;</code>
     */
    public static final int CAMERA_VIDEO_COMPRESSION_PROFILE_MAIN_VALUE = 1;
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH = 3;</code>
     */
    public static final int CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH_VALUE = 3;
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_PROFILE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_VIDEO_COMPRESSION_PROFILE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH reports 3, not 2; UNRECOGNIZED throws.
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
    public static CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 and 1 map to LINE and MAIN, 2 is skipped, 3 is HIGH and 255 is UNKNOWN; so forNumber(2) is
     * null while forNumber(3) is CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH.
     */
    public static CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_VIDEO_COMPRESSION_PROFILE_LINE;
        // Case 1 is followed directly by case 3; 2 has no constant.
        case 1: return CAMERA_VIDEO_COMPRESSION_PROFILE_MAIN;
        case 3: return CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH;
        case 255: return CAMERA_VIDEO_COMPRESSION_PROFILE_UNKNOWN;
        // Reached for 2, for 4 through 254, and for any other unlisted number.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE>() {
            public CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE findValueByNumber(int number) {
              // The map shares forNumber's gap at 2.
              return CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_VIDEO_COMPRESSION_PROFILE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_VIDEO_COMPRESSION_PROFILE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_VIDEO_COMPRESSION_PROFILE_TYPEVerifier();
            private CAMERA_VIDEO_COMPRESSION_PROFILE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(2) is false and isInRange(3) is true.
              return CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * For example 3 for CAMERA_VIDEO_COMPRESSION_PROFILE_HIGH.
     */
    private final int value;

    private CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_VIDEO_COMPRESSION_PROFILE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE}
   */
  public enum CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_STANDARD_H264 = 0;</code>
     */
    CAMERA_VIDEO_COMPRESSION_STANDARD_H264(0),
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_STANDARD_H265 = 1;</code>
     */
    CAMERA_VIDEO_COMPRESSION_STANDARD_H265(1),
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_STANDARD_UNKNOWN = 255;</code>
     */
    CAMERA_VIDEO_COMPRESSION_STANDARD_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_VIDEO_COMPRESSION_STANDARD_H264 = 0;</code>
     */
    public static final int CAMERA_VIDEO_COMPRESSION_STANDARD_H264_VALUE = 0;
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_STANDARD_H265 = 1;</code>
     */
    public static final int CAMERA_VIDEO_COMPRESSION_STANDARD_H265_VALUE = 1;
    /**
     * <code>CAMERA_VIDEO_COMPRESSION_STANDARD_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_VIDEO_COMPRESSION_STANDARD_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_VIDEO_COMPRESSION_STANDARD_H265 reports 1; UNRECOGNIZED throws
     * IllegalArgumentException.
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
    public static CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 is H264, 1 is H265, 255 is UNKNOWN; forNumber(2) is null.
     */
    public static CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_VIDEO_COMPRESSION_STANDARD_H264;
        case 1: return CAMERA_VIDEO_COMPRESSION_STANDARD_H265;
        case 255: return CAMERA_VIDEO_COMPRESSION_STANDARD_UNKNOWN;
        // Null for anything not listed.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE>() {
            public CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE findValueByNumber(int number) {
              // Same lookup as forNumber.
              return CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_VIDEO_COMPRESSION_STANDARD_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_VIDEO_COMPRESSION_STANDARD_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_VIDEO_COMPRESSION_STANDARD_TYPEVerifier();
            private CAMERA_VIDEO_COMPRESSION_STANDARD_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(1) is true and isInRange(2) is false.
              return CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Wire number per constant.
     */
    private final int value;

    private CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_VIDEO_COMPRESSION_STANDARD_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_STORAGE_STATUS_TYPE}
   */
  public enum CAMERA_STORAGE_STATUS_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>STORAGE_STATUS_TYPE_READY = 0;</code>
     */
    STORAGE_STATUS_TYPE_READY(0),
    /**
     * <code>STORAGE_STATUS_TYPE_ERROR = 1;</code>
     */
    STORAGE_STATUS_TYPE_ERROR(1),
    /**
     * <code>STORAGE_STATUS_TYPE_LOWSPEED = 2;</code>
     */
    STORAGE_STATUS_TYPE_LOWSPEED(2),
    /**
     * <code>STORAGE_STATUS_TYPE_PROTECTED = 3;</code>
     */
    STORAGE_STATUS_TYPE_PROTECTED(3),
    /**
     * <code>STORAGE_STATUS_TYPE_FULL = 4;</code>
     */
    STORAGE_STATUS_TYPE_FULL(4),
    /**
     * <code>STORAGE_STATUS_TYPE_NOCARD = 5;</code>
     */
    STORAGE_STATUS_TYPE_NOCARD(5),
    /**
     * <code>STORAGE_STATUS_TYPE_UNKNOWNFILESYSTEM = 6;</code>
     */
    STORAGE_STATUS_TYPE_UNKNOWNFILESYSTEM(6),
    /**
     * <code>STORAGE_STATUS_TYPE_LOOPRECORDLACKOFSPACE = 7;</code>
     */
    STORAGE_STATUS_TYPE_LOOPRECORDLACKOFSPACE(7),
    /**
     * <code>STORAGE_STATUS_TYPE_FOMATTing = 8;</code>
     */
    STORAGE_STATUS_TYPE_FOMATTing(8),
    /**
     * <code>STORAGE_STATUS_TYPE_FOMATFAIL = 9;</code>
     */
    STORAGE_STATUS_TYPE_FOMATFAIL(9),
    /**
     * <code>STORAGE_STATUS_TYPE_FOMATSUCESS = 10;</code>
     */
    STORAGE_STATUS_TYPE_FOMATSUCESS(10),
    /**
     * <code>STORAGE_STATUS_TYPE_UNKNOWN = 100;</code>
     */
    STORAGE_STATUS_TYPE_UNKNOWN(100),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 through 10 and 100; here 255 is not a listed
     * number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>STORAGE_STATUS_TYPE_READY = 0;</code>
     */
    public static final int STORAGE_STATUS_TYPE_READY_VALUE = 0;
    /**
     * <code>STORAGE_STATUS_TYPE_ERROR = 1;</code>
     */
    public static final int STORAGE_STATUS_TYPE_ERROR_VALUE = 1;
    /**
     * <code>STORAGE_STATUS_TYPE_LOWSPEED = 2;</code>
     */
    public static final int STORAGE_STATUS_TYPE_LOWSPEED_VALUE = 2;
    /**
     * <code>STORAGE_STATUS_TYPE_PROTECTED = 3;</code>
     */
    public static final int STORAGE_STATUS_TYPE_PROTECTED_VALUE = 3;
    /**
     * <code>STORAGE_STATUS_TYPE_FULL = 4;</code>
     */
    public static final int STORAGE_STATUS_TYPE_FULL_VALUE = 4;
    /**
     * <code>STORAGE_STATUS_TYPE_NOCARD = 5;</code>
     */
    public static final int STORAGE_STATUS_TYPE_NOCARD_VALUE = 5;
    /**
     * <code>STORAGE_STATUS_TYPE_UNKNOWNFILESYSTEM = 6;</code>
     */
    public static final int STORAGE_STATUS_TYPE_UNKNOWNFILESYSTEM_VALUE = 6;
    /**
     * <code>STORAGE_STATUS_TYPE_LOOPRECORDLACKOFSPACE = 7;</code>
     */
    public static final int STORAGE_STATUS_TYPE_LOOPRECORDLACKOFSPACE_VALUE = 7;
    /**
     * <code>STORAGE_STATUS_TYPE_FOMATTing = 8;</code>
     */
    public static final int STORAGE_STATUS_TYPE_FOMATTing_VALUE = 8;
    /**
     * <code>STORAGE_STATUS_TYPE_FOMATFAIL = 9;</code>
     */
    public static final int STORAGE_STATUS_TYPE_FOMATFAIL_VALUE = 9;
    /**
     * <code>STORAGE_STATUS_TYPE_FOMATSUCESS = 10;</code>
     */
    public static final int STORAGE_STATUS_TYPE_FOMATSUCESS_VALUE = 10;
    /**
     * <code>STORAGE_STATUS_TYPE_UNKNOWN = 100;</code>
     */
    public static final int STORAGE_STATUS_TYPE_UNKNOWN_VALUE = 100;


    /**
     * STORAGE_STATUS_TYPE_FOMATSUCESS reports 10 and STORAGE_STATUS_TYPE_UNKNOWN reports 100;
     * UNRECOGNIZED throws.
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
    public static CAMERA_STORAGE_STATUS_TYPE valueOf(int value) {
      // Forwards, so valueOf(255) is null for this enum.
      return forNumber(value);
    }

    /**
     * Numbers 0 to 10 run unbroken, and the UNKNOWN member sits at 100 rather than 255:
     * forNumber(8) is STORAGE_STATUS_TYPE_FOMATTing, forNumber(11) and forNumber(255) are null,
     * forNumber(100) is STORAGE_STATUS_TYPE_UNKNOWN.
     */
    public static CAMERA_STORAGE_STATUS_TYPE forNumber(int value) {
      switch (value) {
        case 0: return STORAGE_STATUS_TYPE_READY;
        case 1: return STORAGE_STATUS_TYPE_ERROR;
        case 2: return STORAGE_STATUS_TYPE_LOWSPEED;
        case 3: return STORAGE_STATUS_TYPE_PROTECTED;
        case 4: return STORAGE_STATUS_TYPE_FULL;
        case 5: return STORAGE_STATUS_TYPE_NOCARD;
        case 6: return STORAGE_STATUS_TYPE_UNKNOWNFILESYSTEM;
        case 7: return STORAGE_STATUS_TYPE_LOOPRECORDLACKOFSPACE;
        case 8: return STORAGE_STATUS_TYPE_FOMATTing;
        case 9: return STORAGE_STATUS_TYPE_FOMATFAIL;
        case 10: return STORAGE_STATUS_TYPE_FOMATSUCESS;
        // 100 is the only case above 10; 11 through 99 and everything past 100 give null.
        case 100: return STORAGE_STATUS_TYPE_UNKNOWN;
        // Null for every number without a case, 255 included.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_STATUS_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_STORAGE_STATUS_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_STATUS_TYPE>() {
            public CAMERA_STORAGE_STATUS_TYPE findValueByNumber(int number) {
              // Delegating means the map also treats 100, not 255, as known.
              return CAMERA_STORAGE_STATUS_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_STORAGE_STATUS_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_STORAGE_STATUS_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_STORAGE_STATUS_TYPEVerifier();
            private CAMERA_STORAGE_STATUS_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Twelve numbers pass: 0 to 10 and 100; isInRange(255) is false.
              return CAMERA_STORAGE_STATUS_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Holds 100 for STORAGE_STATUS_TYPE_UNKNOWN and -1 for UNRECOGNIZED.
     */
    private final int value;

    private CAMERA_STORAGE_STATUS_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_STORAGE_STATUS_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_STORAGE_TYPE}
   */
  public enum CAMERA_STORAGE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>STORAGE_TYPE_SD = 0;</code>
     */
    STORAGE_TYPE_SD(0),
    /**
     * <code>STORAGE_TYPE_EMMC = 1;</code>
     */
    STORAGE_TYPE_EMMC(1),
    /**
     * <code>STORAGE_TYPE_UNKNOWN = 255;</code>
     */
    STORAGE_TYPE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>STORAGE_TYPE_SD = 0;</code>
     */
    public static final int STORAGE_TYPE_SD_VALUE = 0;
    /**
     * <code>STORAGE_TYPE_EMMC = 1;</code>
     */
    public static final int STORAGE_TYPE_EMMC_VALUE = 1;
    /**
     * <code>STORAGE_TYPE_UNKNOWN = 255;</code>
     */
    public static final int STORAGE_TYPE_UNKNOWN_VALUE = 255;


    /**
     * STORAGE_TYPE_EMMC reports 1; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_STORAGE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 is STORAGE_TYPE_SD, 1 is STORAGE_TYPE_EMMC, 255 is STORAGE_TYPE_UNKNOWN; 2 gives null.
     */
    public static CAMERA_STORAGE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return STORAGE_TYPE_SD;
        case 1: return STORAGE_TYPE_EMMC;
        case 255: return STORAGE_TYPE_UNKNOWN;
        // Null for unlisted numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_STORAGE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_TYPE>() {
            public CAMERA_STORAGE_TYPE findValueByNumber(int number) {
              // Agrees with forNumber.
              return CAMERA_STORAGE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_STORAGE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_STORAGE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_STORAGE_TYPEVerifier();
            private CAMERA_STORAGE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Three numbers pass: 0, 1 and 255.
              return CAMERA_STORAGE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Set once per constant.
     */
    private final int value;

    private CAMERA_STORAGE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_STORAGE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_PATTERN_MODE_TYPE}
   */
  public enum CAMERA_PATTERN_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_PATTERN_MODE_MANUAL = 0;</code>
     */
    CAMERA_PATTERN_MODE_MANUAL(0),
    /**
     * <code>CAMERA_PATTERN_MODE_MISSION_FLY = 1;</code>
     */
    CAMERA_PATTERN_MODE_MISSION_FLY(1),
    /**
     * <code>CAMERA_PATTERN_MODE_TRACK = 2;</code>
     */
    CAMERA_PATTERN_MODE_TRACK(2),
    /**
     * <code>CAMERA_PATTERN_MODE_DELAY_SHOOT = 3;</code>
     */
    CAMERA_PATTERN_MODE_DELAY_SHOOT(3),
    /**
     * <code>CAMERA_PATTERN_MODE_VISION_ORBIT = 4;</code>
     */
    CAMERA_PATTERN_MODE_VISION_ORBIT(4),
    /**
     * <code>CAMERA_PATTERN_MODE_PANORAMIC = 6;</code>
     */
    CAMERA_PATTERN_MODE_PANORAMIC(6),
    /**
     * <code>CAMERA_PATTERN_MODE_MISSION_RECORD = 7;</code>
     */
    CAMERA_PATTERN_MODE_MISSION_RECORD(7),
    /**
     * <code>CAMERA_PATTERN_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_PATTERN_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers unlisted numbers, among them 5, which this enum skips.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_PATTERN_MODE_MANUAL = 0;</code>
     */
    public static final int CAMERA_PATTERN_MODE_MANUAL_VALUE = 0;
    /**
     * <code>CAMERA_PATTERN_MODE_MISSION_FLY = 1;</code>
     */
    public static final int CAMERA_PATTERN_MODE_MISSION_FLY_VALUE = 1;
    /**
     * <code>CAMERA_PATTERN_MODE_TRACK = 2;</code>
     */
    public static final int CAMERA_PATTERN_MODE_TRACK_VALUE = 2;
    /**
     * <code>CAMERA_PATTERN_MODE_DELAY_SHOOT = 3;</code>
     */
    public static final int CAMERA_PATTERN_MODE_DELAY_SHOOT_VALUE = 3;
    /**
     * <code>CAMERA_PATTERN_MODE_VISION_ORBIT = 4;</code>
     */
    public static final int CAMERA_PATTERN_MODE_VISION_ORBIT_VALUE = 4;
    /**
     * <code>CAMERA_PATTERN_MODE_PANORAMIC = 6;</code>
     */
    public static final int CAMERA_PATTERN_MODE_PANORAMIC_VALUE = 6;
    /**
     * <code>CAMERA_PATTERN_MODE_MISSION_RECORD = 7;</code>
     */
    public static final int CAMERA_PATTERN_MODE_MISSION_RECORD_VALUE = 7;
    /**
     * <code>CAMERA_PATTERN_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_PATTERN_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_PATTERN_MODE_PANORAMIC reports 6 because 5 is skipped; UNRECOGNIZED throws.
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
    public static CAMERA_PATTERN_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * 0 to 4 map straight through, 5 is missing, 6 and 7 follow, 255 is UNKNOWN: forNumber(6) is
     * CAMERA_PATTERN_MODE_PANORAMIC and forNumber(5) is null.
     */
    public static CAMERA_PATTERN_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_PATTERN_MODE_MANUAL;
        case 1: return CAMERA_PATTERN_MODE_MISSION_FLY;
        case 2: return CAMERA_PATTERN_MODE_TRACK;
        case 3: return CAMERA_PATTERN_MODE_DELAY_SHOOT;
        // Case 4 is followed by case 6, leaving 5 without a constant.
        case 4: return CAMERA_PATTERN_MODE_VISION_ORBIT;
        case 6: return CAMERA_PATTERN_MODE_PANORAMIC;
        case 7: return CAMERA_PATTERN_MODE_MISSION_RECORD;
        case 255: return CAMERA_PATTERN_MODE_UNKNOWN;
        // Reached for 5, for 8 through 254, and for any other unlisted number.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_PATTERN_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_PATTERN_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_PATTERN_MODE_TYPE>() {
            public CAMERA_PATTERN_MODE_TYPE findValueByNumber(int number) {
              // The map shares forNumber's gap at 5.
              return CAMERA_PATTERN_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_PATTERN_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_PATTERN_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_PATTERN_MODE_TYPEVerifier();
            private CAMERA_PATTERN_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(5) is false and isInRange(7) is true.
              return CAMERA_PATTERN_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * For example 7 for CAMERA_PATTERN_MODE_MISSION_RECORD.
     */
    private final int value;

    private CAMERA_PATTERN_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_PATTERN_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_RECORD_MODE_TYPE}
   */
  public enum CAMERA_RECORD_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_RECORD_MODE_STANDARD = 0;</code>
     */
    CAMERA_RECORD_MODE_STANDARD(0),
    /**
     * <code>CAMERA_RECORD_MODE_SLOW_MOTION = 1;</code>
     */
    CAMERA_RECORD_MODE_SLOW_MOTION(1),
    /**
     * <code>CAMERA_RECORD_MODE_ULTRA_PIXEL = 2;</code>
     */
    CAMERA_RECORD_MODE_ULTRA_PIXEL(2),
    /**
     * <code>CAMERA_RECORD_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_RECORD_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0, 1, 2 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_RECORD_MODE_STANDARD = 0;</code>
     */
    public static final int CAMERA_RECORD_MODE_STANDARD_VALUE = 0;
    /**
     * <code>CAMERA_RECORD_MODE_SLOW_MOTION = 1;</code>
     */
    public static final int CAMERA_RECORD_MODE_SLOW_MOTION_VALUE = 1;
    /**
     * <code>CAMERA_RECORD_MODE_ULTRA_PIXEL = 2;</code>
     */
    public static final int CAMERA_RECORD_MODE_ULTRA_PIXEL_VALUE = 2;
    /**
     * <code>CAMERA_RECORD_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_RECORD_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_RECORD_MODE_ULTRA_PIXEL reports 2; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_RECORD_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) is CAMERA_RECORD_MODE_SLOW_MOTION, forNumber(3) is null, forNumber(255) is
     * CAMERA_RECORD_MODE_UNKNOWN.
     */
    public static CAMERA_RECORD_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_RECORD_MODE_STANDARD;
        case 1: return CAMERA_RECORD_MODE_SLOW_MOTION;
        case 2: return CAMERA_RECORD_MODE_ULTRA_PIXEL;
        case 255: return CAMERA_RECORD_MODE_UNKNOWN;
        // Null for unlisted numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_RECORD_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_RECORD_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_RECORD_MODE_TYPE>() {
            public CAMERA_RECORD_MODE_TYPE findValueByNumber(int number) {
              // Same result as forNumber.
              return CAMERA_RECORD_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_RECORD_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_RECORD_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_RECORD_MODE_TYPEVerifier();
            private CAMERA_RECORD_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(2) is true, isInRange(3) is false.
              return CAMERA_RECORD_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Wire number per constant.
     */
    private final int value;

    private CAMERA_RECORD_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_RECORD_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_TAKE_PHOTO_MODE_TYPE}
   */
  public enum CAMERA_TAKE_PHOTO_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_SINGLE = 0;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_SINGLE(0),
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_BUST = 1;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_BUST(1),
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_INTERVAL = 2;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_INTERVAL(2),
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_AEB = 3;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_AEB(3),
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_HYPERSEN = 4;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_HYPERSEN(4),
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_PANORAMA = 5;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_PANORAMA(5),
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_MATRIX = 6;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_MATRIX(6),
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_TAKE_PHOTO_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 to 6 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_SINGLE = 0;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_SINGLE_VALUE = 0;
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_BUST = 1;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_BUST_VALUE = 1;
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_INTERVAL = 2;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_INTERVAL_VALUE = 2;
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_AEB = 3;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_AEB_VALUE = 3;
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_HYPERSEN = 4;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_HYPERSEN_VALUE = 4;
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_PANORAMA = 5;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_PANORAMA_VALUE = 5;
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_MATRIX = 6;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_MATRIX_VALUE = 6;
    /**
     * <code>CAMERA_TAKE_PHOTO_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_TAKE_PHOTO_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_TAKE_PHOTO_MODE_MATRIX reports 6; UNRECOGNIZED throws.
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
    public static CAMERA_TAKE_PHOTO_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers 0 to 6 run unbroken, then 255: forNumber(3) is CAMERA_TAKE_PHOTO_MODE_AEB,
     * forNumber(7) is null, forNumber(255) is CAMERA_TAKE_PHOTO_MODE_UNKNOWN.
     */
    public static CAMERA_TAKE_PHOTO_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_TAKE_PHOTO_MODE_SINGLE;
        case 1: return CAMERA_TAKE_PHOTO_MODE_BUST;
        case 2: return CAMERA_TAKE_PHOTO_MODE_INTERVAL;
        case 3: return CAMERA_TAKE_PHOTO_MODE_AEB;
        case 4: return CAMERA_TAKE_PHOTO_MODE_HYPERSEN;
        case 5: return CAMERA_TAKE_PHOTO_MODE_PANORAMA;
        case 6: return CAMERA_TAKE_PHOTO_MODE_MATRIX;
        case 255: return CAMERA_TAKE_PHOTO_MODE_UNKNOWN;
        // Null for 7 through 254 and anything else unlisted.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_TAKE_PHOTO_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_TAKE_PHOTO_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_TAKE_PHOTO_MODE_TYPE>() {
            public CAMERA_TAKE_PHOTO_MODE_TYPE findValueByNumber(int number) {
              // Delegates to forNumber.
              return CAMERA_TAKE_PHOTO_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_TAKE_PHOTO_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_TAKE_PHOTO_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_TAKE_PHOTO_MODE_TYPEVerifier();
            private CAMERA_TAKE_PHOTO_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Eight numbers pass: 0 to 6 and 255.
              return CAMERA_TAKE_PHOTO_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * The declared number of each photo mode constant.
     */
    private final int value;

    private CAMERA_TAKE_PHOTO_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_TAKE_PHOTO_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_SYSTEM_STATUS}
   */
  public enum CAMERA_SYSTEM_STATUS
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_SYSTEM_STATUS_IDLE = 0;</code>
     */
    CAMERA_SYSTEM_STATUS_IDLE(0),
    /**
     * <code>CAMERA_SYSTEM_STATUS_RECORDING = 1;</code>
     */
    CAMERA_SYSTEM_STATUS_RECORDING(1),
    /**
     * <code>CAMERA_SYSTEM_STATUS_TAKINGPHOTO = 2;</code>
     */
    CAMERA_SYSTEM_STATUS_TAKINGPHOTO(2),
    /**
     * <code>CAMERA_SYSTEM_STATUS_UNREADY = 3;</code>
     */
    CAMERA_SYSTEM_STATUS_UNREADY(3),
    /**
     * <code>CAMERA_SYSTEM_STATUS_UNKNOWN = 255;</code>
     */
    CAMERA_SYSTEM_STATUS_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0 to 3 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_SYSTEM_STATUS_IDLE = 0;</code>
     */
    public static final int CAMERA_SYSTEM_STATUS_IDLE_VALUE = 0;
    /**
     * <code>CAMERA_SYSTEM_STATUS_RECORDING = 1;</code>
     */
    public static final int CAMERA_SYSTEM_STATUS_RECORDING_VALUE = 1;
    /**
     * <code>CAMERA_SYSTEM_STATUS_TAKINGPHOTO = 2;</code>
     */
    public static final int CAMERA_SYSTEM_STATUS_TAKINGPHOTO_VALUE = 2;
    /**
     * <code>CAMERA_SYSTEM_STATUS_UNREADY = 3;</code>
     */
    public static final int CAMERA_SYSTEM_STATUS_UNREADY_VALUE = 3;
    /**
     * <code>CAMERA_SYSTEM_STATUS_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_SYSTEM_STATUS_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_SYSTEM_STATUS_UNREADY reports 3; UNRECOGNIZED throws IllegalArgumentException.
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
    public static CAMERA_SYSTEM_STATUS valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(1) is CAMERA_SYSTEM_STATUS_RECORDING, forNumber(4) is null, forNumber(255) is
     * CAMERA_SYSTEM_STATUS_UNKNOWN.
     */
    public static CAMERA_SYSTEM_STATUS forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_SYSTEM_STATUS_IDLE;
        case 1: return CAMERA_SYSTEM_STATUS_RECORDING;
        case 2: return CAMERA_SYSTEM_STATUS_TAKINGPHOTO;
        case 3: return CAMERA_SYSTEM_STATUS_UNREADY;
        case 255: return CAMERA_SYSTEM_STATUS_UNKNOWN;
        // Null for any number without a case.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_SYSTEM_STATUS>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_SYSTEM_STATUS> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_SYSTEM_STATUS>() {
            public CAMERA_SYSTEM_STATUS findValueByNumber(int number) {
              // Same lookup as forNumber.
              return CAMERA_SYSTEM_STATUS.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_SYSTEM_STATUSVerifier.INSTANCE;
    }

    public static final class CAMERA_SYSTEM_STATUSVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_SYSTEM_STATUSVerifier();
            private CAMERA_SYSTEM_STATUSVerifier() {}
            public boolean isInRange(int number) {
              // Five numbers pass: 0 to 3 and 255.
              return CAMERA_SYSTEM_STATUS.forNumber(number) != null;
            }
          };

    /**
     * Set once per constant.
     */
    private final int value;

    private CAMERA_SYSTEM_STATUS(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_SYSTEM_STATUS)
  }

  /**
   * Protobuf enum {@code CAMERA_STORAGE_MODE_TYPE}
   */
  public enum CAMERA_STORAGE_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_STORAGE_MODE_RECORD = 0;</code>
     */
    CAMERA_STORAGE_MODE_RECORD(0),
    /**
     * <code>CAMERA_STORAGE_MODE_PHOTO = 1;</code>
     */
    CAMERA_STORAGE_MODE_PHOTO(1),
    /**
     * <code>CAMERA_STORAGE_MODE_RECORD_PHOTO = 2;</code>
     */
    CAMERA_STORAGE_MODE_RECORD_PHOTO(2),
    /**
     * <code>CAMERA_STORAGE_MODE_UNKNOWN = 255;</code>
     */
    CAMERA_STORAGE_MODE_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers outside 0, 1, 2 and 255.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_STORAGE_MODE_RECORD = 0;</code>
     */
    public static final int CAMERA_STORAGE_MODE_RECORD_VALUE = 0;
    /**
     * <code>CAMERA_STORAGE_MODE_PHOTO = 1;</code>
     */
    public static final int CAMERA_STORAGE_MODE_PHOTO_VALUE = 1;
    /**
     * <code>CAMERA_STORAGE_MODE_RECORD_PHOTO = 2;</code>
     */
    public static final int CAMERA_STORAGE_MODE_RECORD_PHOTO_VALUE = 2;
    /**
     * <code>CAMERA_STORAGE_MODE_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_STORAGE_MODE_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_STORAGE_MODE_RECORD_PHOTO reports 2; UNRECOGNIZED throws.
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
    public static CAMERA_STORAGE_MODE_TYPE valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(0) is CAMERA_STORAGE_MODE_RECORD, forNumber(2) is
     * CAMERA_STORAGE_MODE_RECORD_PHOTO, forNumber(3) is null.
     */
    public static CAMERA_STORAGE_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_STORAGE_MODE_RECORD;
        case 1: return CAMERA_STORAGE_MODE_PHOTO;
        case 2: return CAMERA_STORAGE_MODE_RECORD_PHOTO;
        case 255: return CAMERA_STORAGE_MODE_UNKNOWN;
        // Null for unlisted numbers.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_STORAGE_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_STORAGE_MODE_TYPE>() {
            public CAMERA_STORAGE_MODE_TYPE findValueByNumber(int number) {
              // Agrees with forNumber.
              return CAMERA_STORAGE_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_STORAGE_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_STORAGE_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_STORAGE_MODE_TYPEVerifier();
            private CAMERA_STORAGE_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // isInRange(2) is true, isInRange(3) is false.
              return CAMERA_STORAGE_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Wire number held by each constant.
     */
    private final int value;

    private CAMERA_STORAGE_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_STORAGE_MODE_TYPE)
  }

  /**
   * Protobuf enum {@code CAMERA_WORK_MODE_TYPE}
   */
  public enum CAMERA_WORK_MODE_TYPE
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CAMERA_WORK_MODE_RECORD = 0;</code>
     */
    CAMERA_WORK_MODE_RECORD(0),
    /**
     * <code>CAMERA_WORK_MODE_PHOTO = 1;</code>
     */
    CAMERA_WORK_MODE_PHOTO(1),
    /**
     * <code>CAMERA_WORK_UNKNOWN = 255;</code>
     */
    CAMERA_WORK_UNKNOWN(255),
    /**
     * UNRECOGNIZED(-1) covers numbers other than 0, 1 and 255; it is a separate constant from
     * CAMERA_WORK_UNKNOWN(255).
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CAMERA_WORK_MODE_RECORD = 0;</code>
     */
    public static final int CAMERA_WORK_MODE_RECORD_VALUE = 0;
    /**
     * <code>CAMERA_WORK_MODE_PHOTO = 1;</code>
     */
    public static final int CAMERA_WORK_MODE_PHOTO_VALUE = 1;
    /**
     * <code>CAMERA_WORK_UNKNOWN = 255;</code>
     */
    public static final int CAMERA_WORK_UNKNOWN_VALUE = 255;


    /**
     * CAMERA_WORK_MODE_PHOTO reports 1 and CAMERA_WORK_UNKNOWN reports 255; UNRECOGNIZED throws
     * IllegalArgumentException.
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
    public static CAMERA_WORK_MODE_TYPE valueOf(int value) {
      // Forwards, so valueOf(2) is null.
      return forNumber(value);
    }

    /**
     * 0 is CAMERA_WORK_MODE_RECORD, 1 is CAMERA_WORK_MODE_PHOTO, 255 is CAMERA_WORK_UNKNOWN; 2
     * through 254 give null.
     */
    public static CAMERA_WORK_MODE_TYPE forNumber(int value) {
      switch (value) {
        case 0: return CAMERA_WORK_MODE_RECORD;
        case 1: return CAMERA_WORK_MODE_PHOTO;
        case 255: return CAMERA_WORK_UNKNOWN;
        // Null for every number not listed above.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CAMERA_WORK_MODE_TYPE>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CAMERA_WORK_MODE_TYPE> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CAMERA_WORK_MODE_TYPE>() {
            public CAMERA_WORK_MODE_TYPE findValueByNumber(int number) {
              // The map answers exactly as forNumber does.
              return CAMERA_WORK_MODE_TYPE.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return CAMERA_WORK_MODE_TYPEVerifier.INSTANCE;
    }

    public static final class CAMERA_WORK_MODE_TYPEVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new CAMERA_WORK_MODE_TYPEVerifier();
            private CAMERA_WORK_MODE_TYPEVerifier() {}
            public boolean isInRange(int number) {
              // Three numbers pass: 0, 1 and 255.
              return CAMERA_WORK_MODE_TYPE.forNumber(number) != null;
            }
          };

    /**
     * Assigned once from the constant list and returned by getNumber.
     */
    private final int value;

    /**
     * Each of the four constants, UNRECOGNIZED included, passes its number here exactly once, when
     * the enum class initializes.
     */
    private CAMERA_WORK_MODE_TYPE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:CAMERA_WORK_MODE_TYPE)
  }


  // @@protoc_insertion_point(class_scope:CameraDefine)
}
