package asgt.type;

public final class ModelOuterClass {

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class Model extends
      com.google.protobuf.GeneratedMessageLite<
          Model, Model.Builder> implements
      ModelOrBuilder {
    private Model() {
      confidenceScores_ = emptyProtobufList();
      datasetType_ = "";
    }

    public enum InputType
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>FEATURE_TENSORS = 0;</code>
       */
      FEATURE_TENSORS(0),
      /**
       * <code>EXAMPLE_TENSOR = 1;</code>
       */
      EXAMPLE_TENSOR(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>FEATURE_TENSORS = 0;</code>
       */
      public static final int FEATURE_TENSORS_VALUE = 0;
      /**
       * <code>EXAMPLE_TENSOR = 1;</code>
       */
      public static final int EXAMPLE_TENSOR_VALUE = 1;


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
      public static InputType valueOf(int value) {
        return forNumber(value);
      }

      public static InputType forNumber(int value) {
        switch (value) {
          case 0: return FEATURE_TENSORS;
          case 1: return EXAMPLE_TENSOR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<InputType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          InputType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<InputType>() {
              public InputType findValueByNumber(int number) {
                return InputType.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return InputTypeVerifier.INSTANCE;
      }

      private static final class InputTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new InputTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return InputType.forNumber(number) != null;
              }
            };

      private final int value;

      private InputType(int value) {
        this.value = value;
      }
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private long version_;
    @java.lang.Override
    public long getVersion() {
      return version_;
    }
    private void setVersion(long value) {
      
      version_ = value;
    }
    private void clearVersion() {
      
      version_ = 0L;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp createdAt_;
    @java.lang.Override
    public boolean hasCreatedAt() {
      return createdAt_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
    }
    private void setCreatedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
  createdAt_ = value;
    }
    private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (createdAt_ != null &&
        createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdAt_ =
        com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
  
    }
    private void clearCreatedAt() {  createdAt_ = null;
    
    }

    public static final int DATASET_SIZE_FIELD_NUMBER = 5;
    private int datasetSize_;
    @java.lang.Override
    public int getDatasetSize() {
      return datasetSize_;
    }
    private void setDatasetSize(int value) {
      
      datasetSize_ = value;
    }
    private void clearDatasetSize() {
      
      datasetSize_ = 0;
    }

    public static final int TRAINING_SIZE_FIELD_NUMBER = 6;
    private int trainingSize_;
    @java.lang.Override
    public int getTrainingSize() {
      return trainingSize_;
    }
    private void setTrainingSize(int value) {
      
      trainingSize_ = value;
    }
    private void clearTrainingSize() {
      
      trainingSize_ = 0;
    }

    public static final int CONFIDENCE_SCORES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<TargetMetricsOuterClass.TargetMetrics> confidenceScores_;
    @java.lang.Override
    public java.util.List<TargetMetricsOuterClass.TargetMetrics> getConfidenceScoresList() {
      return confidenceScores_;
    }
    public java.util.List<? extends TargetMetricsOuterClass.TargetMetricsOrBuilder> 
        getConfidenceScoresOrBuilderList() {
      return confidenceScores_;
    }
    @java.lang.Override
    public int getConfidenceScoresCount() {
      return confidenceScores_.size();
    }
    @java.lang.Override
    public TargetMetricsOuterClass.TargetMetrics getConfidenceScores(int index) {
      return confidenceScores_.get(index);
    }
    public TargetMetricsOuterClass.TargetMetricsOrBuilder getConfidenceScoresOrBuilder(
        int index) {
      return confidenceScores_.get(index);
    }
    private void ensureConfidenceScoresIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TargetMetricsOuterClass.TargetMetrics> tmp = confidenceScores_;
      if (!tmp.isModifiable()) {
        confidenceScores_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setConfidenceScores(
        int index, TargetMetricsOuterClass.TargetMetrics value) {
      value.getClass();
  ensureConfidenceScoresIsMutable();
      confidenceScores_.set(index, value);
    }
    private void addConfidenceScores(TargetMetricsOuterClass.TargetMetrics value) {
      value.getClass();
  ensureConfidenceScoresIsMutable();
      confidenceScores_.add(value);
    }
    private void addConfidenceScores(
        int index, TargetMetricsOuterClass.TargetMetrics value) {
      value.getClass();
  ensureConfidenceScoresIsMutable();
      confidenceScores_.add(index, value);
    }
    private void addAllConfidenceScores(
        java.lang.Iterable<? extends TargetMetricsOuterClass.TargetMetrics> values) {
      ensureConfidenceScoresIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, confidenceScores_);
    }
    private void clearConfidenceScores() {
      confidenceScores_ = emptyProtobufList();
    }
    private void removeConfidenceScores(int index) {
      ensureConfidenceScoresIsMutable();
      confidenceScores_.remove(index);
    }

    public static final int INPUT_TYPE_FIELD_NUMBER = 8;
    private int inputType_;
    @java.lang.Override
    public int getInputTypeValue() {
      return inputType_;
    }
    @java.lang.Override
    public InputType getInputType() {
      InputType result = InputType.forNumber(inputType_);
      return result == null ? InputType.UNRECOGNIZED : result;
    }
    private void setInputTypeValue(int value) {
        inputType_ = value;
    }
    private void setInputType(InputType value) {
      inputType_ = value.getNumber();
        
    }
    private void clearInputType() {
      
      inputType_ = 0;
    }

    public static final int DATASET_TYPE_FIELD_NUMBER = 9;
    private java.lang.String datasetType_;
    @java.lang.Override
    public java.lang.String getDatasetType() {
      return datasetType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatasetTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(datasetType_);
    }
    private void setDatasetType(
        java.lang.String value) {
      value.getClass();
  
      datasetType_ = value;
    }
    private void clearDatasetType() {

      datasetType_ = getDefaultInstance().getDatasetType();
    }
    private void setDatasetTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      datasetType_ = value.toStringUtf8();
      
    }

    public static Model parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Model parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Model parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Model parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Model parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Model parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Model parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Model parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Model parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Model parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Model parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Model parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Model prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Model, Builder> implements
        ModelOrBuilder {
      // Construct using ModelOuterClass.Model.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getVersion() {
        return instance.getVersion();
      }
      public Builder setVersion(long value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      @java.lang.Override
      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }
      @java.lang.Override
      public com.google.protobuf.Timestamp getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
        }
      public Builder setCreatedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCreatedAt(builderForValue.build());
        return this;
      }
      public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {  copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      @java.lang.Override
      public int getDatasetSize() {
        return instance.getDatasetSize();
      }
      public Builder setDatasetSize(int value) {
        copyOnWrite();
        instance.setDatasetSize(value);
        return this;
      }
      public Builder clearDatasetSize() {
        copyOnWrite();
        instance.clearDatasetSize();
        return this;
      }

      @java.lang.Override
      public int getTrainingSize() {
        return instance.getTrainingSize();
      }
      public Builder setTrainingSize(int value) {
        copyOnWrite();
        instance.setTrainingSize(value);
        return this;
      }
      public Builder clearTrainingSize() {
        copyOnWrite();
        instance.clearTrainingSize();
        return this;
      }

      @java.lang.Override
      public java.util.List<TargetMetricsOuterClass.TargetMetrics> getConfidenceScoresList() {
        return java.util.Collections.unmodifiableList(
            instance.getConfidenceScoresList());
      }
      @java.lang.Override
      public int getConfidenceScoresCount() {
        return instance.getConfidenceScoresCount();
      }
      @java.lang.Override
      public TargetMetricsOuterClass.TargetMetrics getConfidenceScores(int index) {
        return instance.getConfidenceScores(index);
      }
      public Builder setConfidenceScores(
          int index, TargetMetricsOuterClass.TargetMetrics value) {
        copyOnWrite();
        instance.setConfidenceScores(index, value);
        return this;
      }
      public Builder setConfidenceScores(
          int index, TargetMetricsOuterClass.TargetMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.setConfidenceScores(index,
            builderForValue.build());
        return this;
      }
      public Builder addConfidenceScores(TargetMetricsOuterClass.TargetMetrics value) {
        copyOnWrite();
        instance.addConfidenceScores(value);
        return this;
      }
      public Builder addConfidenceScores(
          int index, TargetMetricsOuterClass.TargetMetrics value) {
        copyOnWrite();
        instance.addConfidenceScores(index, value);
        return this;
      }
      public Builder addConfidenceScores(
          TargetMetricsOuterClass.TargetMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.addConfidenceScores(builderForValue.build());
        return this;
      }
      public Builder addConfidenceScores(
          int index, TargetMetricsOuterClass.TargetMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.addConfidenceScores(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllConfidenceScores(
          java.lang.Iterable<? extends TargetMetricsOuterClass.TargetMetrics> values) {
        copyOnWrite();
        instance.addAllConfidenceScores(values);
        return this;
      }
      public Builder clearConfidenceScores() {
        copyOnWrite();
        instance.clearConfidenceScores();
        return this;
      }
      public Builder removeConfidenceScores(int index) {
        copyOnWrite();
        instance.removeConfidenceScores(index);
        return this;
      }

      @java.lang.Override
      public int getInputTypeValue() {
        return instance.getInputTypeValue();
      }
      public Builder setInputTypeValue(int value) {
        copyOnWrite();
        instance.setInputTypeValue(value);
        return this;
      }
      @java.lang.Override
      public InputType getInputType() {
        return instance.getInputType();
      }
      public Builder setInputType(InputType value) {
        copyOnWrite();
        instance.setInputType(value);
        return this;
      }
      public Builder clearInputType() {
        copyOnWrite();
        instance.clearInputType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getDatasetType() {
        return instance.getDatasetType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDatasetTypeBytes() {
        return instance.getDatasetTypeBytes();
      }
      public Builder setDatasetType(
          java.lang.String value) {
        copyOnWrite();
        instance.setDatasetType(value);
        return this;
      }
      public Builder clearDatasetType() {
        copyOnWrite();
        instance.clearDatasetType();
        return this;
      }
      public Builder setDatasetTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDatasetTypeBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Model();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "version_",
              "createdAt_",
              "datasetSize_",
              "trainingSize_",
              "confidenceScores_",
              TargetMetricsOuterClass.TargetMetrics.class,
              "inputType_",
              "datasetType_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0003\t\u0007\u0000\u0001\u0000\u0003\u0002\u0004\t" +
                "\u0005\u0004\u0006\u0004\u0007\u001b\b\f\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Model> parser = PARSER;
          if (parser == null) {
            synchronized (Model.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Model>(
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


    private static final Model DEFAULT_INSTANCE;
    static {
      Model defaultInstance = new Model();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Model.class, defaultInstance);
    }

    public static Model getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Model> PARSER;

    public static com.google.protobuf.Parser<Model> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ModelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getVersion();

    boolean hasCreatedAt();
    com.google.protobuf.Timestamp getCreatedAt();

    int getDatasetSize();

    int getTrainingSize();

    java.util.List<TargetMetricsOuterClass.TargetMetrics> 
        getConfidenceScoresList();
    TargetMetricsOuterClass.TargetMetrics getConfidenceScores(int index);
    int getConfidenceScoresCount();

    int getInputTypeValue();
    Model.InputType getInputType();

    java.lang.String getDatasetType();
    com.google.protobuf.ByteString
        getDatasetTypeBytes();
  }
}
