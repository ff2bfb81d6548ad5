package asgt.jester.v1;

public final class JesterOuterClass {

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface SuggestionOptionsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The suggestionLimit.
     */
    int getSuggestionLimit();

    /**
     * @return The enum numeric value on the wire for minConfidence.
     */
    int getMinConfidenceValue();

    /**
     * @return The minConfidence.
     */
    asgt.type.PredictionOuterClass.Confidence.Level getMinConfidence();
  }

  public static final class SuggestionOptions extends
      com.google.protobuf.GeneratedMessageLite<
          SuggestionOptions, SuggestionOptions.Builder> implements
      SuggestionOptionsOrBuilder {
    private SuggestionOptions() {
    }

    public static final int SUGGESTION_LIMIT_FIELD_NUMBER = 1;
    private int suggestionLimit_;

    @Override
    public int getSuggestionLimit() {
      return suggestionLimit_;
    }

    /**
     * @param value The suggestionLimit to set.
     */
    private void setSuggestionLimit(int value) {

      suggestionLimit_ = value;
    }

    private void clearSuggestionLimit() {

      suggestionLimit_ = 0;
    }

    public static final int MIN_CONFIDENCE_FIELD_NUMBER = 2;
    private int minConfidence_;

    /**
     * @return The enum numeric value on the wire for minConfidence.
     */
    @Override
    public int getMinConfidenceValue() {
      return minConfidence_;
    }

    /**
     * @return The minConfidence.
     */
    @Override
    public asgt.type.PredictionOuterClass.Confidence.Level getMinConfidence() {
      asgt.type.PredictionOuterClass.Confidence.Level result = asgt.type.PredictionOuterClass.Confidence.Level.forNumber(minConfidence_);
      return result == null ? asgt.type.PredictionOuterClass.Confidence.Level.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for minConfidence to set.
     */
    private void setMinConfidenceValue(int value) {
        minConfidence_ = value;
    }

    /**
     * @param value The minConfidence to set.
     */
    private void setMinConfidence(asgt.type.PredictionOuterClass.Confidence.Level value) {
      minConfidence_ = value.getNumber();

    }

    private void clearMinConfidence() {

      minConfidence_ = 0;
    }

    public static SuggestionOptions parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionOptions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionOptions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionOptions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionOptions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionOptions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionOptions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SuggestionOptions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SuggestionOptions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SuggestionOptions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SuggestionOptions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SuggestionOptions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SuggestionOptions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SuggestionOptions, Builder> implements
        SuggestionOptionsOrBuilder {
      // Construct using asgt.jester.v1.JesterOuterClass.SuggestionOptions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The suggestionLimit.
       */
      @Override
      public int getSuggestionLimit() {
        return instance.getSuggestionLimit();
      }
      /**
       * @param value The suggestionLimit to set.
       * @return This builder for chaining.
       */
      public Builder setSuggestionLimit(int value) {
        copyOnWrite();
        instance.setSuggestionLimit(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSuggestionLimit() {
        copyOnWrite();
        instance.clearSuggestionLimit();
        return this;
      }


      /**
       * @return The enum numeric value on the wire for minConfidence.
       */
      @Override
      public int getMinConfidenceValue() {
        return instance.getMinConfidenceValue();
      }
      /**
       * @param value The enum numeric value on the wire for minConfidence to set.
       * @return This builder for chaining.
       */
      public Builder setMinConfidenceValue(int value) {
        copyOnWrite();
        instance.setMinConfidenceValue(value);
        return this;
      }
      /**
       * @return The minConfidence.
       */
      @Override
      public asgt.type.PredictionOuterClass.Confidence.Level getMinConfidence() {
        return instance.getMinConfidence();
      }
      /**
       * @param value The minConfidence to set.
       * @return This builder for chaining.
       */
      public Builder setMinConfidence(asgt.type.PredictionOuterClass.Confidence.Level value) {
        copyOnWrite();
        instance.setMinConfidence(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMinConfidence() {
        copyOnWrite();
        instance.clearMinConfidence();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SuggestionOptions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "suggestionLimit_",
              "minConfidence_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SuggestionOptions> parser = PARSER;
          if (parser == null) {
            synchronized (SuggestionOptions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SuggestionOptions>(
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


    private static final SuggestionOptions DEFAULT_INSTANCE;
    static {
      SuggestionOptions defaultInstance = new SuggestionOptions();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SuggestionOptions.class, defaultInstance);
    }

    public static SuggestionOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SuggestionOptions> PARSER;

    public static com.google.protobuf.Parser<SuggestionOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SuggestionRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * @return The type.
     */
    String getType();
    /**
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    java.util.List<asgt.type.DataOuterClass.Data>
        getInputsList();
    asgt.type.DataOuterClass.Data getInputs(int index);
    int getInputsCount();

    boolean hasOptions();
    asgt.jester.v1.JesterOuterClass.SuggestionOptions getOptions();

    /**
     * @return A list containing the tags.
     */
    java.util.List<String>
        getTagsList();
    /**
     * @return The count of tags.
     */
    int getTagsCount();
    /**
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    String getTags(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
        getTagsBytes(int index);
  }

  public static final class SuggestionRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SuggestionRequest, SuggestionRequest.Builder> implements
      SuggestionRequestOrBuilder {
    private SuggestionRequest() {
      name_ = "";
      type_ = "";
      inputs_ = emptyProtobufList();
      tags_ = emptyProtobufList();
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;

    /**
     * @return The type.
     */
    @Override
    public String getType() {
      return type_;
    }
    /**
     * @return The bytes for type.
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * @param value The type to set.
     */
    private void setType(
        String value) {
      value.getClass();

      type_ = value;
    }
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int INPUTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<asgt.type.DataOuterClass.Data> inputs_;
    @Override
    public java.util.List<asgt.type.DataOuterClass.Data> getInputsList() {
      return inputs_;
    }
    public java.util.List<? extends asgt.type.DataOuterClass.DataOrBuilder>
        getInputsOrBuilderList() {
      return inputs_;
    }
    @Override
    public int getInputsCount() {
      return inputs_.size();
    }
    @Override
    public asgt.type.DataOuterClass.Data getInputs(int index) {
      return inputs_.get(index);
    }
    public asgt.type.DataOuterClass.DataOrBuilder getInputsOrBuilder(
        int index) {
      return inputs_.get(index);
    }
    private void ensureInputsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<asgt.type.DataOuterClass.Data> tmp = inputs_;
      if (!tmp.isModifiable()) {
        inputs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setInputs(
        int index, asgt.type.DataOuterClass.Data value) {
      value.getClass();
      ensureInputsIsMutable();
      inputs_.set(index, value);
    }
    private void addInputs(asgt.type.DataOuterClass.Data value) {
      value.getClass();
      ensureInputsIsMutable();
      inputs_.add(value);
    }
    private void addInputs(
        int index, asgt.type.DataOuterClass.Data value) {
      value.getClass();
      ensureInputsIsMutable();
      inputs_.add(index, value);
    }
    private void addAllInputs(
        Iterable<? extends asgt.type.DataOuterClass.Data> values) {
      ensureInputsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, inputs_);
    }
    private void clearInputs() {
      inputs_ = emptyProtobufList();
    }
    private void removeInputs(int index) {
      ensureInputsIsMutable();
      inputs_.remove(index);
    }

    public static final int OPTIONS_FIELD_NUMBER = 4;
    private SuggestionOptions options_;
    @Override
    public boolean hasOptions() {
      return options_ != null;
    }
    @Override
    public SuggestionOptions getOptions() {
      return options_ == null ? SuggestionOptions.getDefaultInstance() : options_;
    }
    private void setOptions(SuggestionOptions value) {
      value.getClass();
      options_ = value;

    }
    private void mergeOptions(SuggestionOptions value) {
      value.getClass();
      if (options_ != null &&
          options_ != SuggestionOptions.getDefaultInstance()) {
        options_ =
          SuggestionOptions.newBuilder(options_).mergeFrom(value).buildPartial();
      } else {
        options_ = value;
      }
    }
    private void clearOptions() {
      options_ = null;
    }

    public static final int TAGS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> tags_;
    /**
     * @return A list containing the tags.
     */
    @Override
    public java.util.List<String>
        getTagsList() {
      return tags_;
    }
    /**
     * @return The count of tags.
     */
    @Override
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @Override
    public String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          tags_.get(index));
    }
    private void ensureTagsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = tags_;
      if (!tmp.isModifiable()) {
        tags_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    private void setTags(
        int index, String value) {
      value.getClass();
      ensureTagsIsMutable();
      tags_.set(index, value);
    }
    /**
     * @param value The tags to add.
     */
    private void addTags(
        String value) {
      value.getClass();
      ensureTagsIsMutable();
      tags_.add(value);
    }
    /**
     * @param values The tags to add.
     */
    private void addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the tags to add.
     */
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());
    }

    public static SuggestionRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SuggestionRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SuggestionRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SuggestionRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SuggestionRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SuggestionRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SuggestionRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SuggestionRequest, Builder> implements
        SuggestionRequestOrBuilder {
      // Construct using asgt.jester.v1.JesterOuterClass.SuggestionRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }


      /**
       * @return The type.
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * @return The bytes for type.
       */
      @Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }


      @Override
      public java.util.List<asgt.type.DataOuterClass.Data> getInputsList() {
        return java.util.Collections.unmodifiableList(instance.getInputsList());
      }
      @Override
      public int getInputsCount() {
        return instance.getInputsCount();
      }
      @Override
      public asgt.type.DataOuterClass.Data getInputs(int index) {
        return instance.getInputs(index);
      }
      public Builder setInputs(
          int index, asgt.type.DataOuterClass.Data value) {
        copyOnWrite();
        instance.setInputs(index, value);
        return this;
      }
      public Builder setInputs(
          int index, asgt.type.DataOuterClass.Data.Builder builderForValue) {
        copyOnWrite();
        instance.setInputs(index,
            builderForValue.build());
        return this;
      }
      public Builder addInputs(asgt.type.DataOuterClass.Data value) {
        copyOnWrite();
        instance.addInputs(value);
        return this;
      }
      public Builder addInputs(
          int index, asgt.type.DataOuterClass.Data value) {
        copyOnWrite();
        instance.addInputs(index, value);
        return this;
      }
      public Builder addInputs(
          asgt.type.DataOuterClass.Data.Builder builderForValue) {
        copyOnWrite();
        instance.addInputs(builderForValue.build());
        return this;
      }
      public Builder addInputs(
          int index, asgt.type.DataOuterClass.Data.Builder builderForValue) {
        copyOnWrite();
        instance.addInputs(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllInputs(
          Iterable<? extends asgt.type.DataOuterClass.Data> values) {
        copyOnWrite();
        instance.addAllInputs(values);
        return this;
      }
      public Builder clearInputs() {
        copyOnWrite();
        instance.clearInputs();
        return this;
      }
      public Builder removeInputs(int index) {
        copyOnWrite();
        instance.removeInputs(index);
        return this;
      }


      @Override
      public boolean hasOptions() {
        return instance.hasOptions();
      }
      @Override
      public SuggestionOptions getOptions() {
        return instance.getOptions();
      }
      public Builder setOptions(SuggestionOptions value) {
        copyOnWrite();
        instance.setOptions(value);
        return this;
        }
      public Builder setOptions(
          SuggestionOptions.Builder builderForValue) {
        copyOnWrite();
        instance.setOptions(builderForValue.build());
        return this;
      }
      public Builder mergeOptions(SuggestionOptions value) {
        copyOnWrite();
        instance.mergeOptions(value);
        return this;
      }
      public Builder clearOptions() {  copyOnWrite();
        instance.clearOptions();
        return this;
      }


      /**
       * @return A list containing the tags.
       */
      @Override
      public java.util.List<String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      /**
       * @return The count of tags.
       */
      @Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The tags at the given index.
       */
      @Override
      public String getTags(int index) {
        return instance.getTags(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the tags at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The tags to set.
       * @return This builder for chaining.
       */
      public Builder setTags(
          int index, String value) {
        copyOnWrite();
        instance.setTags(index, value);
        return this;
      }
      /**
       * @param value The tags to add.
       * @return This builder for chaining.
       */
      public Builder addTags(
          String value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      /**
       * @param values The tags to add.
       * @return This builder for chaining.
       */
      public Builder addAllTags(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllTags(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      /**
       * @param value The bytes of the tags to add.
       * @return This builder for chaining.
       */
      public Builder addTagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagsBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SuggestionRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "type_",
              "inputs_",
              asgt.type.DataOuterClass.Data.class,
              "options_",
              "tags_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u001b\u0004\t\u0005\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SuggestionRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SuggestionRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SuggestionRequest>(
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


    private static final SuggestionRequest DEFAULT_INSTANCE;
    static {
      SuggestionRequest defaultInstance = new SuggestionRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SuggestionRequest.class, defaultInstance);
    }

    public static SuggestionRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SuggestionRequest> PARSER;

    public static com.google.protobuf.Parser<SuggestionRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SuggestionResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<asgt.type.PredictionOuterClass.Prediction>
        getPredictionsList();
    asgt.type.PredictionOuterClass.Prediction getPredictions(int index);
    int getPredictionsCount();

    boolean hasModel();
    asgt.type.ModelOuterClass.Model getModel();
  }

  public static final class SuggestionResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SuggestionResponse, SuggestionResponse.Builder> implements
      SuggestionResponseOrBuilder {
    private SuggestionResponse() {
      predictions_ = emptyProtobufList();
    }

    public static final int PREDICTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<asgt.type.PredictionOuterClass.Prediction> predictions_;
    @Override
    public java.util.List<asgt.type.PredictionOuterClass.Prediction> getPredictionsList() {
      return predictions_;
    }
    public java.util.List<? extends asgt.type.PredictionOuterClass.PredictionOrBuilder>
        getPredictionsOrBuilderList() {
      return predictions_;
    }
    @Override
    public int getPredictionsCount() {
      return predictions_.size();
    }
    @Override
    public asgt.type.PredictionOuterClass.Prediction getPredictions(int index) {
      return predictions_.get(index);
    }
    public asgt.type.PredictionOuterClass.PredictionOrBuilder getPredictionsOrBuilder(
        int index) {
      return predictions_.get(index);
    }
    private void ensurePredictionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<asgt.type.PredictionOuterClass.Prediction> tmp = predictions_;
      if (!tmp.isModifiable()) {
        predictions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPredictions(
        int index, asgt.type.PredictionOuterClass.Prediction value) {
      value.getClass();
      ensurePredictionsIsMutable();
      predictions_.set(index, value);
    }
    private void addPredictions(asgt.type.PredictionOuterClass.Prediction value) {
      value.getClass();
      ensurePredictionsIsMutable();
      predictions_.add(value);
    }
    private void addPredictions(
        int index, asgt.type.PredictionOuterClass.Prediction value) {
      value.getClass();
      ensurePredictionsIsMutable();
      predictions_.add(index, value);
    }
    private void addAllPredictions(
        Iterable<? extends asgt.type.PredictionOuterClass.Prediction> values) {
      ensurePredictionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, predictions_);
    }
    private void clearPredictions() {
      predictions_ = emptyProtobufList();
    }
    private void removePredictions(int index) {
      ensurePredictionsIsMutable();
      predictions_.remove(index);
    }

    public static final int MODEL_FIELD_NUMBER = 2;
    private asgt.type.ModelOuterClass.Model model_;
    @Override
    public boolean hasModel() {
      return model_ != null;
    }
    @Override
    public asgt.type.ModelOuterClass.Model getModel() {
      return model_ == null ? asgt.type.ModelOuterClass.Model.getDefaultInstance() : model_;
    }
    private void setModel(asgt.type.ModelOuterClass.Model value) {
      value.getClass();
      model_ = value;

    }
    private void mergeModel(asgt.type.ModelOuterClass.Model value) {
      value.getClass();
      if (model_ != null &&
          model_ != asgt.type.ModelOuterClass.Model.getDefaultInstance()) {
        model_ =
          asgt.type.ModelOuterClass.Model.newBuilder(model_).mergeFrom(value).buildPartial();
      } else {
        model_ = value;
      }
    }
    private void clearModel() {
      model_ = null;
    }

    public static SuggestionResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SuggestionResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SuggestionResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SuggestionResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SuggestionResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SuggestionResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SuggestionResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SuggestionResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SuggestionResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SuggestionResponse, Builder> implements
        SuggestionResponseOrBuilder {
      // Construct using asgt.jester.v1.JesterOuterClass.SuggestionResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.util.List<asgt.type.PredictionOuterClass.Prediction> getPredictionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPredictionsList());
      }
      @Override
      public int getPredictionsCount() {
        return instance.getPredictionsCount();
      }
      @Override
      public asgt.type.PredictionOuterClass.Prediction getPredictions(int index) {
        return instance.getPredictions(index);
      }
      public Builder setPredictions(
          int index, asgt.type.PredictionOuterClass.Prediction value) {
        copyOnWrite();
        instance.setPredictions(index, value);
        return this;
      }
      public Builder setPredictions(
          int index, asgt.type.PredictionOuterClass.Prediction.Builder builderForValue) {
        copyOnWrite();
        instance.setPredictions(index,
            builderForValue.build());
        return this;
      }
      public Builder addPredictions(asgt.type.PredictionOuterClass.Prediction value) {
        copyOnWrite();
        instance.addPredictions(value);
        return this;
      }
      public Builder addPredictions(
          int index, asgt.type.PredictionOuterClass.Prediction value) {
        copyOnWrite();
        instance.addPredictions(index, value);
        return this;
      }
      public Builder addPredictions(
          asgt.type.PredictionOuterClass.Prediction.Builder builderForValue) {
        copyOnWrite();
        instance.addPredictions(builderForValue.build());
        return this;
      }
      public Builder addPredictions(
          int index, asgt.type.PredictionOuterClass.Prediction.Builder builderForValue) {
        copyOnWrite();
        instance.addPredictions(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPredictions(
          Iterable<? extends asgt.type.PredictionOuterClass.Prediction> values) {
        copyOnWrite();
        instance.addAllPredictions(values);
        return this;
      }
      public Builder clearPredictions() {
        copyOnWrite();
        instance.clearPredictions();
        return this;
      }
      public Builder removePredictions(int index) {
        copyOnWrite();
        instance.removePredictions(index);
        return this;
      }


      @Override
      public boolean hasModel() {
        return instance.hasModel();
      }
      @Override
      public asgt.type.ModelOuterClass.Model getModel() {
        return instance.getModel();
      }
      public Builder setModel(asgt.type.ModelOuterClass.Model value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
        }
      public Builder setModel(
          asgt.type.ModelOuterClass.Model.Builder builderForValue) {
        copyOnWrite();
        instance.setModel(builderForValue.build());
        return this;
      }
      public Builder mergeModel(asgt.type.ModelOuterClass.Model value) {
        copyOnWrite();
        instance.mergeModel(value);
        return this;
      }
      public Builder clearModel() {  copyOnWrite();
        instance.clearModel();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SuggestionResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "predictions_",
              asgt.type.PredictionOuterClass.Prediction.class,
              "model_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SuggestionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SuggestionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SuggestionResponse>(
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


    private static final SuggestionResponse DEFAULT_INSTANCE;
    static {
      SuggestionResponse defaultInstance = new SuggestionResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SuggestionResponse.class, defaultInstance);
    }

    public static SuggestionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SuggestionResponse> PARSER;

    public static com.google.protobuf.Parser<SuggestionResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
