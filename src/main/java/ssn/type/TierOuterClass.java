/*
 * Holds the Tier enum: constants carrying the numbers 0 to 2, plus UNRECOGNIZED for numbers that
 * match none of them. forNumber is the one lookup from number to constant, and the deprecated
 * valueOf, the value map and the range verifier all go through it, so a new constant needs its own
 * case there before any of them can find it. registerAllExtensions leaves the registry it is given
 * as it was.
 */
package ssn.type;

public final class TierOuterClass {
  private TierOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The service tier a request is made under. PREMIUM (2) also annotates the premium feature
   * types.
   */
  public enum Tier
      implements com.google.protobuf.Internal.EnumLite {
    TIER_UNSPECIFIED(0),
    BASIC(1),
    PREMIUM(2),
    /**
     * Its -1 is never reported, because getNumber throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int TIER_UNSPECIFIED_VALUE = 0;
    public static final int BASIC_VALUE = 1;
    public static final int PREMIUM_VALUE = 2;


    @java.lang.Override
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
    public static Tier valueOf(int value) {
      return forNumber(value);
    }

    public static Tier forNumber(int value) {
      switch (value) {
        case 0: return TIER_UNSPECIFIED;
        case 1: return BASIC;
        case 2: return PREMIUM;
        // Unknown numbers give null, not UNRECOGNIZED: forNumber(3) and forNumber(-1) both return
        // null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Tier>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Tier> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Tier>() {
            @java.lang.Override
            public Tier findValueByNumber(int number) {
              return Tier.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return TierVerifier.INSTANCE;
    }

    private static final class TierVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TierVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // A number is in range exactly when forNumber knows it, so 2 passes and 3 fails.
              return Tier.forNumber(number) != null;
            }
          };

    /**
     * Number passed to the constructor and read through getNumber.
     */
    private final int value;

    private Tier(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ssn.type.Tier)
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
