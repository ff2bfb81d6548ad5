package ssn.type;

public final class CandidateOuterClass {
  private CandidateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ConfidenceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ssn.type.Confidence)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Carries the confidence scale; a feature's minConfidence is one of its levels.
   */
  public  static final class Confidence extends
      com.google.protobuf.GeneratedMessageLite<
          Confidence, Confidence.Builder> implements
      // @@protoc_insertion_point(message_implements:ssn.type.Confidence)
      ConfidenceOrBuilder {
    private Confidence() {
    }
    public enum Level
        implements com.google.protobuf.Internal.EnumLite {
      LEVEL_UNSPECIFIED(0),
      VERY_LOW(1),
      UNRECOGNIZED(-1),
      ;

      public static final int LEVEL_UNSPECIFIED_VALUE = 0;
      public static final int VERY_LOW_VALUE = 1;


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
      public static Level valueOf(int value) {
        return forNumber(value);
      }

      public static Level forNumber(int value) {
        switch (value) {
          case 0: return LEVEL_UNSPECIFIED;
          case 1: return VERY_LOW;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Level>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Level> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Level>() {
              @java.lang.Override
              public Level findValueByNumber(int number) {
                return Level.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return LevelVerifier.INSTANCE;
      }

      private static final class LevelVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LevelVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Level.forNumber(number) != null;
              }
            };

      private final int value;

      private Level(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ssn.type.Confidence.Level)
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.type.CandidateOuterClass.Confidence prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.type.CandidateOuterClass.Confidence, Builder> implements
        // @@protoc_insertion_point(builder_implements:ssn.type.Confidence)
        ssn.type.CandidateOuterClass.ConfidenceOrBuilder {
      // Construct using ssn.type.CandidateOuterClass.Confidence.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:ssn.type.Confidence)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.type.CandidateOuterClass.Confidence();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.type.CandidateOuterClass.Confidence> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.type.CandidateOuterClass.Confidence.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.type.CandidateOuterClass.Confidence>(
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


    // @@protoc_insertion_point(class_scope:ssn.type.Confidence)
    private static final ssn.type.CandidateOuterClass.Confidence DEFAULT_INSTANCE;
    static {
      Confidence defaultInstance = new Confidence();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Confidence.class, defaultInstance);
    }

    public static ssn.type.CandidateOuterClass.Confidence getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Confidence> PARSER;

    public static com.google.protobuf.Parser<Confidence> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
