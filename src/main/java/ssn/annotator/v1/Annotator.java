package ssn.annotator.v1;

public final class Annotator {
  private Annotator() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FeatureOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ssn.annotator.v1.Feature)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>Type type = 1;</code>
     * @return The type.
     */
    ssn.annotator.v1.Annotator.Feature.Type getType();

    /**
     * <code>int32 max_results = 2;</code>
     * @return The maxResults.
     */
    int getMaxResults();

    /**
     * <code>Level min_confidence = 3;</code>
     * @return The enum numeric value on the wire for minConfidence.
     */
    int getMinConfidenceValue();
    /**
     * <code>Level min_confidence = 3;</code>
     * @return The minConfidence.
     */
    ssn.type.CandidateOuterClass.Confidence.Level getMinConfidence();
  }
  /**
   * One kind of annotation asked for, with how many candidates to return per field and the
   * lowest confidence to return.
   */
  public  static final class Feature extends
      com.google.protobuf.GeneratedMessageLite<
          Feature, Feature.Builder> implements
      // @@protoc_insertion_point(message_implements:ssn.annotator.v1.Feature)
      FeatureOrBuilder {
    private Feature() {
    }
    /**
     * What to annotate. DEFAULT asks for the basic receipt fields, TEXT for the document's text;
     * the others are the premium field types.
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      DEFAULT(0),
      TEXT(1),
      SUPPLIER_VAT_NUMBER(2),
      SUPPLIER_ORGANISATION_NUMBER(3),
      SUPPLIER_ADDRESS(4),
      SUPPLIER_NAME(5),
      DOCUMENT_TYPE(6),
      ORDER_NUMBER(7),
      PAYMENT_DUE_DATE(8),
      BIC(9),
      IBAN(10),
      BANK_ACCOUNT_NUMBER(11),
      BANK_REGISTRATION_NUMBER(12),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int TEXT_VALUE = 1;
      public static final int SUPPLIER_VAT_NUMBER_VALUE = 2;
      public static final int SUPPLIER_ORGANISATION_NUMBER_VALUE = 3;
      public static final int SUPPLIER_ADDRESS_VALUE = 4;
      public static final int SUPPLIER_NAME_VALUE = 5;
      public static final int DOCUMENT_TYPE_VALUE = 6;
      public static final int ORDER_NUMBER_VALUE = 7;
      public static final int PAYMENT_DUE_DATE_VALUE = 8;
      public static final int BIC_VALUE = 9;
      public static final int IBAN_VALUE = 10;
      public static final int BANK_ACCOUNT_NUMBER_VALUE = 11;
      public static final int BANK_REGISTRATION_NUMBER_VALUE = 12;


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
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return TEXT;
          case 2: return SUPPLIER_VAT_NUMBER;
          case 3: return SUPPLIER_ORGANISATION_NUMBER;
          case 4: return SUPPLIER_ADDRESS;
          case 5: return SUPPLIER_NAME;
          case 6: return DOCUMENT_TYPE;
          case 7: return ORDER_NUMBER;
          case 8: return PAYMENT_DUE_DATE;
          case 9: return BIC;
          case 10: return IBAN;
          case 11: return BANK_ACCOUNT_NUMBER;
          case 12: return BANK_REGISTRATION_NUMBER;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              @java.lang.Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return TypeVerifier.INSTANCE;
      }

      private static final class TypeVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ssn.annotator.v1.Feature.Type)
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    @java.lang.Override
    public ssn.annotator.v1.Annotator.Feature.Type getType() {
      ssn.annotator.v1.Annotator.Feature.Type result = ssn.annotator.v1.Annotator.Feature.Type.forNumber(type_);
      return result == null ? ssn.annotator.v1.Annotator.Feature.Type.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(ssn.annotator.v1.Annotator.Feature.Type value) {
      type_ = value.getNumber();
      
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int MAX_RESULTS_FIELD_NUMBER = 2;
    private int maxResults_;
    @java.lang.Override
    public int getMaxResults() {
      return maxResults_;
    }
    private void setMaxResults(int value) {
      
      maxResults_ = value;
    }
    private void clearMaxResults() {
      
      maxResults_ = 0;
    }

    public static final int MIN_CONFIDENCE_FIELD_NUMBER = 3;
    private int minConfidence_;
    @java.lang.Override
    public int getMinConfidenceValue() {
      return minConfidence_;
    }
    @java.lang.Override
    public ssn.type.CandidateOuterClass.Confidence.Level getMinConfidence() {
      ssn.type.CandidateOuterClass.Confidence.Level result = ssn.type.CandidateOuterClass.Confidence.Level.forNumber(minConfidence_);
      return result == null ? ssn.type.CandidateOuterClass.Confidence.Level.UNRECOGNIZED : result;
    }
    private void setMinConfidenceValue(int value) {
        minConfidence_ = value;
    }
    private void setMinConfidence(ssn.type.CandidateOuterClass.Confidence.Level value) {
      minConfidence_ = value.getNumber();
      
    }
    private void clearMinConfidence() {
      
      minConfidence_ = 0;
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.annotator.v1.Annotator.Feature prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.annotator.v1.Annotator.Feature, Builder> implements
        // @@protoc_insertion_point(builder_implements:ssn.annotator.v1.Feature)
        ssn.annotator.v1.Annotator.FeatureOrBuilder {
      // Construct using ssn.annotator.v1.Annotator.Feature.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @java.lang.Override
      public ssn.annotator.v1.Annotator.Feature.Type getType() {
        return instance.getType();
      }
      public Builder setType(ssn.annotator.v1.Annotator.Feature.Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public int getMaxResults() {
        return instance.getMaxResults();
      }
      public Builder setMaxResults(int value) {
        copyOnWrite();
        instance.setMaxResults(value);
        return this;
      }
      public Builder clearMaxResults() {
        copyOnWrite();
        instance.clearMaxResults();
        return this;
      }

      @java.lang.Override
      public int getMinConfidenceValue() {
        return instance.getMinConfidenceValue();
      }
      public Builder setMinConfidenceValue(int value) {
        copyOnWrite();
        instance.setMinConfidenceValue(value);
        return this;
      }
      @java.lang.Override
      public ssn.type.CandidateOuterClass.Confidence.Level getMinConfidence() {
        return instance.getMinConfidence();
      }
      public Builder setMinConfidence(ssn.type.CandidateOuterClass.Confidence.Level value) {
        copyOnWrite();
        instance.setMinConfidence(value);
        return this;
      }
      public Builder clearMinConfidence() {
        copyOnWrite();
        instance.clearMinConfidence();
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ssn.annotator.v1.Feature)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.annotator.v1.Annotator.Feature();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "type_",
              "maxResults_",
              "minConfidence_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.annotator.v1.Annotator.Feature> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.annotator.v1.Annotator.Feature.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.annotator.v1.Annotator.Feature>(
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


    // @@protoc_insertion_point(class_scope:ssn.annotator.v1.Feature)
    private static final ssn.annotator.v1.Annotator.Feature DEFAULT_INSTANCE;
    static {
      Feature defaultInstance = new Feature();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Feature.class, defaultInstance);
    }

    public static ssn.annotator.v1.Annotator.Feature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Feature> PARSER;

    public static com.google.protobuf.Parser<Feature> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DocumentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ssn.annotator.v1.Document)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes content = 1;</code>
     * @return The content.
     */
    com.google.protobuf.ByteString getContent();
  }
  /**
   * The document to annotate, as its bytes.
   */
  public  static final class Document extends
      com.google.protobuf.GeneratedMessageLite<
          Document, Document.Builder> implements
      // @@protoc_insertion_point(message_implements:ssn.annotator.v1.Document)
      DocumentOrBuilder {
    private Document() {
      content_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString content_;
    @java.lang.Override
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    private void setContent(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.annotator.v1.Annotator.Document prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.annotator.v1.Annotator.Document, Builder> implements
        // @@protoc_insertion_point(builder_implements:ssn.annotator.v1.Document)
        ssn.annotator.v1.Annotator.DocumentOrBuilder {
      // Construct using ssn.annotator.v1.Annotator.Document.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ssn.annotator.v1.Document)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.annotator.v1.Annotator.Document();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "content_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.annotator.v1.Annotator.Document> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.annotator.v1.Annotator.Document.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.annotator.v1.Annotator.Document>(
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


    // @@protoc_insertion_point(class_scope:ssn.annotator.v1.Document)
    private static final ssn.annotator.v1.Annotator.Document DEFAULT_INSTANCE;
    static {
      Document defaultInstance = new Document();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Document.class, defaultInstance);
    }

    public static ssn.annotator.v1.Annotator.Document getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Document> PARSER;

    public static com.google.protobuf.Parser<Document> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DocumentAnnotatorRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ssn.annotator.v1.DocumentAnnotatorRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ssn.annotator.v1.Document document = 1;</code>
     * @return Whether the document field is set.
     */
    boolean hasDocument();
    /**
     * <code>.ssn.annotator.v1.Document document = 1;</code>
     * @return The document.
     */
    ssn.annotator.v1.Annotator.Document getDocument();

    /**
     * <code>repeated .ssn.annotator.v1.Feature features = 2;</code>
     */
    java.util.List<ssn.annotator.v1.Annotator.Feature> 
        getFeaturesList();
    /**
     * <code>repeated .ssn.annotator.v1.Feature features = 2;</code>
     */
    ssn.annotator.v1.Annotator.Feature getFeatures(int index);
    /**
     * <code>repeated .ssn.annotator.v1.Feature features = 2;</code>
     */
    int getFeaturesCount();

    /**
     * <code>Tier tier = 3;</code>
     * @return The enum numeric value on the wire for tier.
     */
    int getTierValue();
    /**
     * <code>Tier tier = 3;</code>
     * @return The tier.
     */
    ssn.type.TierOuterClass.Tier getTier();
  }
  /**
   * Asks the annotator to read one document for the given features, under a service tier.
   */
  public  static final class DocumentAnnotatorRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DocumentAnnotatorRequest, DocumentAnnotatorRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ssn.annotator.v1.DocumentAnnotatorRequest)
      DocumentAnnotatorRequestOrBuilder {
    private DocumentAnnotatorRequest() {
      features_ = emptyProtobufList();
    }
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private ssn.annotator.v1.Annotator.Document document_;
    @java.lang.Override
    public boolean hasDocument() {
      return document_ != null;
    }
    @java.lang.Override
    public ssn.annotator.v1.Annotator.Document getDocument() {
      return document_ == null ? ssn.annotator.v1.Annotator.Document.getDefaultInstance() : document_;
    }
    private void setDocument(ssn.annotator.v1.Annotator.Document value) {
      value.getClass();
  document_ = value;
      
      }
    private void clearDocument() {  document_ = null;
      
    }

    public static final int FEATURES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ssn.annotator.v1.Annotator.Feature> features_;
    @java.lang.Override
    public java.util.List<ssn.annotator.v1.Annotator.Feature> getFeaturesList() {
      return features_;
    }
    @java.lang.Override
    public int getFeaturesCount() {
      return features_.size();
    }
    @java.lang.Override
    public ssn.annotator.v1.Annotator.Feature getFeatures(int index) {
      return features_.get(index);
    }
    private void ensureFeaturesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ssn.annotator.v1.Annotator.Feature> tmp = features_;
      if (!tmp.isModifiable()) {
        features_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void addFeatures(ssn.annotator.v1.Annotator.Feature value) {
      value.getClass();
  ensureFeaturesIsMutable();
      features_.add(value);
    }
    private void addAllFeatures(
        java.lang.Iterable<? extends ssn.annotator.v1.Annotator.Feature> values) {
      ensureFeaturesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, features_);
    }
    private void clearFeatures() {
      features_ = emptyProtobufList();
    }

    public static final int TIER_FIELD_NUMBER = 3;
    private int tier_;
    @java.lang.Override
    public int getTierValue() {
      return tier_;
    }
    @java.lang.Override
    public ssn.type.TierOuterClass.Tier getTier() {
      ssn.type.TierOuterClass.Tier result = ssn.type.TierOuterClass.Tier.forNumber(tier_);
      return result == null ? ssn.type.TierOuterClass.Tier.UNRECOGNIZED : result;
    }
    private void setTierValue(int value) {
        tier_ = value;
    }
    private void setTier(ssn.type.TierOuterClass.Tier value) {
      tier_ = value.getNumber();
      
    }
    private void clearTier() {
      
      tier_ = 0;
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.annotator.v1.Annotator.DocumentAnnotatorRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.annotator.v1.Annotator.DocumentAnnotatorRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:ssn.annotator.v1.DocumentAnnotatorRequest)
        ssn.annotator.v1.Annotator.DocumentAnnotatorRequestOrBuilder {
      // Construct using ssn.annotator.v1.Annotator.DocumentAnnotatorRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasDocument() {
        return instance.hasDocument();
      }
      @java.lang.Override
      public ssn.annotator.v1.Annotator.Document getDocument() {
        return instance.getDocument();
      }
      public Builder setDocument(ssn.annotator.v1.Annotator.Document value) {
        copyOnWrite();
        instance.setDocument(value);
        return this;
        }
      public Builder clearDocument() {  copyOnWrite();
        instance.clearDocument();
        return this;
      }

      @java.lang.Override
      public java.util.List<ssn.annotator.v1.Annotator.Feature> getFeaturesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFeaturesList());
      }
      @java.lang.Override
      public int getFeaturesCount() {
        return instance.getFeaturesCount();
      }
      @java.lang.Override
      public ssn.annotator.v1.Annotator.Feature getFeatures(int index) {
        return instance.getFeatures(index);
      }
      public Builder addFeatures(ssn.annotator.v1.Annotator.Feature value) {
        copyOnWrite();
        instance.addFeatures(value);
        return this;
      }
      public Builder addAllFeatures(
          java.lang.Iterable<? extends ssn.annotator.v1.Annotator.Feature> values) {
        copyOnWrite();
        instance.addAllFeatures(values);
        return this;
      }
      public Builder clearFeatures() {
        copyOnWrite();
        instance.clearFeatures();
        return this;
      }

      @java.lang.Override
      public int getTierValue() {
        return instance.getTierValue();
      }
      public Builder setTierValue(int value) {
        copyOnWrite();
        instance.setTierValue(value);
        return this;
      }
      @java.lang.Override
      public ssn.type.TierOuterClass.Tier getTier() {
        return instance.getTier();
      }
      public Builder setTier(ssn.type.TierOuterClass.Tier value) {
        copyOnWrite();
        instance.setTier(value);
        return this;
      }
      public Builder clearTier() {
        copyOnWrite();
        instance.clearTier();
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ssn.annotator.v1.DocumentAnnotatorRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.annotator.v1.Annotator.DocumentAnnotatorRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "document_",
              "features_",
              ssn.annotator.v1.Annotator.Feature.class,
              "tier_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.annotator.v1.Annotator.DocumentAnnotatorRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.annotator.v1.Annotator.DocumentAnnotatorRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.annotator.v1.Annotator.DocumentAnnotatorRequest>(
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


    // @@protoc_insertion_point(class_scope:ssn.annotator.v1.DocumentAnnotatorRequest)
    private static final ssn.annotator.v1.Annotator.DocumentAnnotatorRequest DEFAULT_INSTANCE;
    static {
      DocumentAnnotatorRequest defaultInstance = new DocumentAnnotatorRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DocumentAnnotatorRequest.class, defaultInstance);
    }

    public static ssn.annotator.v1.Annotator.DocumentAnnotatorRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DocumentAnnotatorRequest> PARSER;

    public static com.google.protobuf.Parser<DocumentAnnotatorRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DocumentAnnotatorResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ssn.annotator.v1.DocumentAnnotatorResponse)
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * The annotator's answer to a DocumentAnnotatorRequest.
   */
  public  static final class DocumentAnnotatorResponse extends
      com.google.protobuf.GeneratedMessageLite<
          DocumentAnnotatorResponse, DocumentAnnotatorResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:ssn.annotator.v1.DocumentAnnotatorResponse)
      DocumentAnnotatorResponseOrBuilder {
    private DocumentAnnotatorResponse() {
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.annotator.v1.Annotator.DocumentAnnotatorResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.annotator.v1.Annotator.DocumentAnnotatorResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:ssn.annotator.v1.DocumentAnnotatorResponse)
        ssn.annotator.v1.Annotator.DocumentAnnotatorResponseOrBuilder {
      // Construct using ssn.annotator.v1.Annotator.DocumentAnnotatorResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      // @@protoc_insertion_point(builder_scope:ssn.annotator.v1.DocumentAnnotatorResponse)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.annotator.v1.Annotator.DocumentAnnotatorResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.annotator.v1.Annotator.DocumentAnnotatorResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.annotator.v1.Annotator.DocumentAnnotatorResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.annotator.v1.Annotator.DocumentAnnotatorResponse>(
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


    // @@protoc_insertion_point(class_scope:ssn.annotator.v1.DocumentAnnotatorResponse)
    private static final ssn.annotator.v1.Annotator.DocumentAnnotatorResponse DEFAULT_INSTANCE;
    static {
      DocumentAnnotatorResponse defaultInstance = new DocumentAnnotatorResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DocumentAnnotatorResponse.class, defaultInstance);
    }

    public static ssn.annotator.v1.Annotator.DocumentAnnotatorResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DocumentAnnotatorResponse> PARSER;

    public static com.google.protobuf.Parser<DocumentAnnotatorResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
