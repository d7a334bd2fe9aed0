/*
 * Protocol Buffers lite enum for a warning topic identifier. It maps wire numbers 0 and 1 to
 * constants and keeps UNRECOGNIZED for numbers the enum does not define. forNumber is the single
 * lookup behind valueOf, the value map and the verifier, so a new constant needs a matching case
 * there.
 */
package ixteto.warning;

public final class WarningMessage {
  private WarningMessage() {}
  public enum warningTopicID
      implements com.google.protobuf.Internal.EnumLite {
    WARNING_TOPIC_UNKNOW(0),
    WARNING_TOPIC(1),
    UNRECOGNIZED(-1),
    ;

    public static final int WARNING_TOPIC_UNKNOW_VALUE = 0;
    public static final int WARNING_TOPIC_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static warningTopicID valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static warningTopicID forNumber(int value) {
      switch (value) {
        case 0: return WARNING_TOPIC_UNKNOW;
        case 1: return WARNING_TOPIC;
        // Any other number, including -1, yields null, which the verifier reports as out of range.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<warningTopicID>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime. It delegates to forNumber, so both give the
     * same answer for every number.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        warningTopicID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<warningTopicID>() {
            @java.lang.Override
            public warningTopicID findValueByNumber(int number) {
              return warningTopicID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return warningTopicIDVerifier.INSTANCE;
    }

    public static final class warningTopicIDVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier 
                INSTANCE = new warningTopicIDVerifier();
            private warningTopicIDVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return warningTopicID.forNumber(number) != null;
            }
          };

    private final int value;

    private warningTopicID(int value) {
      this.value = value;
    }
  }


  /**
   * Empty because no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
