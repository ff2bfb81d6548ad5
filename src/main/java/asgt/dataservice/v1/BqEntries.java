package asgt.dataservice.v1;

public final class BqEntries {

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface EntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    java.lang.String getId();
    /**
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * @return The consumer.
     */
    java.lang.String getConsumer();
    /**
     * @return The bytes for consumer.
     */
    com.google.protobuf.ByteString
        getConsumerBytes();

    /**
     * @return The datasetName.
     */
    java.lang.String getDatasetName();
    /**
     * @return The bytes for datasetName.
     */
    com.google.protobuf.ByteString
        getDatasetNameBytes();

    /**
     * @return A list containing the tags.
     */
    java.util.List<java.lang.String>
        getTagsList();
    /**
     * @return The count of tags.
     */
    int getTagsCount();
    /**
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    java.lang.String getTags(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
        getTagsBytes(int index);

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();
    /**
     * @return The data.
     */
    asgt.type.DataOuterClass.Data getData();

    java.util.List<asgt.type.TargetValueOuterClass.TargetValue> 
        getTargetValuesList();
    asgt.type.TargetValueOuterClass.TargetValue getTargetValues(int index);
    int getTargetValuesCount();

    /**
     * @return The timeAdded.
     */
    long getTimeAdded();

    /**
     * @return Whether the model field is set.
     */
    boolean hasModel();
    /**
     * @return The model.
     */
    asgt.type.ModelOuterClass.Model getModel();

    java.util.List<asgt.type.PredictionOuterClass.Prediction.Target> 
        getPredictionList();
    asgt.type.PredictionOuterClass.Prediction.Target getPrediction(int index);
    int getPredictionCount();

    /**
     * @return The datasetId.
     */
    java.lang.String getDatasetId();
    /**
     * @return The bytes for datasetId.
     */
    com.google.protobuf.ByteString
        getDatasetIdBytes();

    /**
     * @return The datasetType.
     */
    java.lang.String getDatasetType();
    /**
     * @return The bytes for datasetType.
     */
    com.google.protobuf.ByteString
        getDatasetTypeBytes();
  }
  public static final class Entry extends
      com.google.protobuf.GeneratedMessageLite<
          Entry, Entry.Builder> implements
      EntryOrBuilder {
    private Entry() {
      id_ = "";
      consumer_ = "";
      datasetName_ = "";
      tags_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      targetValues_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      prediction_ =
        com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      datasetId_ = "";
      datasetType_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
    
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int CONSUMER_FIELD_NUMBER = 2;
    private java.lang.String consumer_;
    /**
     * @return The consumer.
     */
    @java.lang.Override
    public java.lang.String getConsumer() {
      return consumer_;
    }
    /**
     * @return The bytes for consumer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConsumerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(consumer_);
    }
    /**
     * @param value The consumer to set.
     */
    private void setConsumer(
        java.lang.String value) {
      value.getClass();
    
      consumer_ = value;
    }
    private void clearConsumer() {
      
      consumer_ = getDefaultInstance().getConsumer();
    }
    /**
     * @param value The bytes for consumer to set.
     */
    private void setConsumerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      consumer_ = value.toStringUtf8();
      
    }

    public static final int DATASET_NAME_FIELD_NUMBER = 3;
    private java.lang.String datasetName_;
    /**
     * @return The datasetName.
     */
    @java.lang.Override
    public java.lang.String getDatasetName() {
      return datasetName_;
    }
    /**
     * @return The bytes for datasetName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatasetNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(datasetName_);
    }
    /**
     * @param value The datasetName to set.
     */
    private void setDatasetName(
        java.lang.String value) {
      value.getClass();
    
      datasetName_ = value;
    }
    private void clearDatasetName() {
      
      datasetName_ = getDefaultInstance().getDatasetName();
    }
    /**
     * @param value The bytes for datasetName to set.
     */
    private void setDatasetNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      datasetName_ = value.toStringUtf8();
      
    }

    public static final int TAGS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    /**
     * @return A list containing the tags.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags_;
    }
    /**
     * @return The count of tags.
     */
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          tags_.get(index));
    }
    private void ensureTagsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tags_;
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
        int index, java.lang.String value) {
      value.getClass();
      ensureTagsIsMutable();
      tags_.set(index, value);
    }
    /**
     * @param value The tags to add.
     */
    private void addTags(
        java.lang.String value) {
      value.getClass();
      ensureTagsIsMutable();
      tags_.add(value);
    }
    /**
     * @param values The tags to add.
     */
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    private void clearTags() {
      tags_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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

    public static final int DATA_FIELD_NUMBER = 5;
    private asgt.type.DataOuterClass.Data data_;
    @java.lang.Override
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * @return The data.
     */
    @java.lang.Override
    public asgt.type.DataOuterClass.Data getData() {
      return data_ == null ? asgt.type.DataOuterClass.Data.getDefaultInstance() : data_;
    }
    private void setData(asgt.type.DataOuterClass.Data value) {
      value.getClass();
      data_ = value;
      
      }
    private void mergeData(asgt.type.DataOuterClass.Data value) {
      value.getClass();
      if (data_ != null &&
          data_ != asgt.type.DataOuterClass.Data.getDefaultInstance()) {
        data_ =
          asgt.type.DataOuterClass.Data.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
        
      }
    }
    private void clearData() {  data_ = null;
      
    }

    public static final int TARGET_VALUES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<asgt.type.TargetValueOuterClass.TargetValue> targetValues_;
    @java.lang.Override
    public java.util.List<asgt.type.TargetValueOuterClass.TargetValue> getTargetValuesList() {
      return targetValues_;
    }
    public java.util.List<? extends asgt.type.TargetValueOuterClass.TargetValueOrBuilder> 
        getTargetValuesOrBuilderList() {
      return targetValues_;
    }
    @java.lang.Override
    public int getTargetValuesCount() {
      return targetValues_.size();
    }
    @java.lang.Override
    public asgt.type.TargetValueOuterClass.TargetValue getTargetValues(int index) {
      return targetValues_.get(index);
    }
    public asgt.type.TargetValueOuterClass.TargetValueOrBuilder getTargetValuesOrBuilder(
        int index) {
      return targetValues_.get(index);
    }
    private void ensureTargetValuesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<asgt.type.TargetValueOuterClass.TargetValue> tmp = targetValues_;
      if (!tmp.isModifiable()) {
        targetValues_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setTargetValues(
        int index, asgt.type.TargetValueOuterClass.TargetValue value) {
      value.getClass();
      ensureTargetValuesIsMutable();
      targetValues_.set(index, value);
    }
    private void addTargetValues(asgt.type.TargetValueOuterClass.TargetValue value) {
      value.getClass();
      ensureTargetValuesIsMutable();
      targetValues_.add(value);
    }
    private void addTargetValues(
        int index, asgt.type.TargetValueOuterClass.TargetValue value) {
      value.getClass();
      ensureTargetValuesIsMutable();
      targetValues_.add(index, value);
    }
    private void addAllTargetValues(
        java.lang.Iterable<? extends asgt.type.TargetValueOuterClass.TargetValue> values) {
      ensureTargetValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, targetValues_);
    }
    private void clearTargetValues() {
      targetValues_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void removeTargetValues(int index) {
      ensureTargetValuesIsMutable();
      targetValues_.remove(index);
    }

    public static final int TIME_ADDED_FIELD_NUMBER = 8;
    private long timeAdded_;
    /**
     * @return The timeAdded.
     */
    @java.lang.Override
    public long getTimeAdded() {
      return timeAdded_;
    }
    /**
     * @param value The timeAdded to set.
     */
    private void setTimeAdded(long value) {
      
      timeAdded_ = value;
    }
    private void clearTimeAdded() {
      
      timeAdded_ = 0L;
    }

    public static final int MODEL_FIELD_NUMBER = 9;
    private asgt.type.ModelOuterClass.Model model_;
    @java.lang.Override
    public boolean hasModel() {
      return model_ != null;
    }
    /**
     * @return The model.
     */
    @java.lang.Override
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
    private void clearModel() {  model_ = null;
      
    }

    public static final int PREDICTION_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<asgt.type.PredictionOuterClass.Prediction.Target> prediction_;
    @java.lang.Override
    public java.util.List<asgt.type.PredictionOuterClass.Prediction.Target> getPredictionList() {
      return prediction_;
    }
    public java.util.List<? extends asgt.type.PredictionOuterClass.Prediction.TargetOrBuilder> 
        getPredictionOrBuilderList() {
      return prediction_;
    }
    @java.lang.Override
    public int getPredictionCount() {
      return prediction_.size();
    }
    @java.lang.Override
    public asgt.type.PredictionOuterClass.Prediction.Target getPrediction(int index) {
      return prediction_.get(index);
    }
    public asgt.type.PredictionOuterClass.Prediction.TargetOrBuilder getPredictionOrBuilder(
        int index) {
      return prediction_.get(index);
    }
    private void ensurePredictionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<asgt.type.PredictionOuterClass.Prediction.Target> tmp = prediction_;
      if (!tmp.isModifiable()) {
        prediction_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPrediction(
        int index, asgt.type.PredictionOuterClass.Prediction.Target value) {
      value.getClass();
      ensurePredictionIsMutable();
      prediction_.set(index, value);
    }
    private void addPrediction(asgt.type.PredictionOuterClass.Prediction.Target value) {
      value.getClass();
      ensurePredictionIsMutable();
      prediction_.add(value);
    }
    private void addPrediction(
        int index, asgt.type.PredictionOuterClass.Prediction.Target value) {
      value.getClass();
      ensurePredictionIsMutable();
      prediction_.add(index, value);
    }
    private void addAllPrediction(
        java.lang.Iterable<? extends asgt.type.PredictionOuterClass.Prediction.Target> values) {
      ensurePredictionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, prediction_);
    }
    private void clearPrediction() {
      prediction_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void removePrediction(int index) {
      ensurePredictionIsMutable();
      prediction_.remove(index);
    }

    public static final int DATASET_ID_FIELD_NUMBER = 11;
    private java.lang.String datasetId_;
    /**
     * @return The datasetId.
     */
    @java.lang.Override
    public java.lang.String getDatasetId() {
      return datasetId_;
    }
    /**
     * @return The bytes for datasetId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatasetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(datasetId_);
    }
    /**
     * @param value The datasetId to set.
     */
    private void setDatasetId(
        java.lang.String value) {
      value.getClass();
    
      datasetId_ = value;
    }
    private void clearDatasetId() {
      
      datasetId_ = getDefaultInstance().getDatasetId();
    }
    /**
     * @param value The bytes for datasetId to set.
     */
    private void setDatasetIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      datasetId_ = value.toStringUtf8();
      
    }

    public static final int DATASET_TYPE_FIELD_NUMBER = 12;
    private java.lang.String datasetType_;
    /**
     * @return The datasetType.
     */
    @java.lang.Override
    public java.lang.String getDatasetType() {
      return datasetType_;
    }
    /**
     * @return The bytes for datasetType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatasetTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(datasetType_);
    }
    /**
     * @param value The datasetType to set.
     */
    private void setDatasetType(
        java.lang.String value) {
      value.getClass();
    
      datasetType_ = value;
    }
    private void clearDatasetType() {
      
      datasetType_ = getDefaultInstance().getDatasetType();
    }
    /**
     * @param value The bytes for datasetType to set.
     */
    private void setDatasetTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      datasetType_ = value.toStringUtf8();
      
    }

    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.BqEntries.Entry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.BqEntries.Entry prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.BqEntries.Entry, Builder> implements
        asgt.dataservice.v1.BqEntries.EntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * @return The consumer.
       */
      @java.lang.Override
      public java.lang.String getConsumer() {
        return instance.getConsumer();
      }
      /**
       * @return The bytes for consumer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConsumerBytes() {
        return instance.getConsumerBytes();
      }
      /**
       * @param value The consumer to set.
       * @return This builder for chaining.
       */
      public Builder setConsumer(
          java.lang.String value) {
        copyOnWrite();
        instance.setConsumer(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearConsumer() {
        copyOnWrite();
        instance.clearConsumer();
        return this;
      }
      /**
       * @param value The bytes for consumer to set.
       * @return This builder for chaining.
       */
      public Builder setConsumerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConsumerBytes(value);
        return this;
      }

      /**
       * @return The datasetName.
       */
      @java.lang.Override
      public java.lang.String getDatasetName() {
        return instance.getDatasetName();
      }
      /**
       * @return The bytes for datasetName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDatasetNameBytes() {
        return instance.getDatasetNameBytes();
      }
      /**
       * @param value The datasetName to set.
       * @return This builder for chaining.
       */
      public Builder setDatasetName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDatasetName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDatasetName() {
        copyOnWrite();
        instance.clearDatasetName();
        return this;
      }
      /**
       * @param value The bytes for datasetName to set.
       * @return This builder for chaining.
       */
      public Builder setDatasetNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDatasetNameBytes(value);
        return this;
      }

      /**
       * @return A list containing the tags.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      /**
       * @return The count of tags.
       */
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }/**
       * @param index The index of the element to return.
       * @return The tags at the given index.
       */
      @java.lang.Override
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the tags at the given index.
       */
      @java.lang.Override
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
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTags(index, value);
        return this;
      }
      /**
       * @param value The tags to add.
       * @return This builder for chaining.
       */
      public Builder addTags(
          java.lang.String value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      /**
       * @param values The tags to add.
       * @return This builder for chaining.
       */
      public Builder addAllTags(
          java.lang.Iterable<java.lang.String> values) {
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

      @java.lang.Override
      public boolean hasData() {
        return instance.hasData();
      }
      /**
       * @return The data.
       */
      @java.lang.Override
      public asgt.type.DataOuterClass.Data getData() {
        return instance.getData();
      }
      public Builder setData(asgt.type.DataOuterClass.Data value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          asgt.type.DataOuterClass.Data.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      public Builder mergeData(asgt.type.DataOuterClass.Data value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }

      @java.lang.Override
      public java.util.List<asgt.type.TargetValueOuterClass.TargetValue> getTargetValuesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTargetValuesList());
      }
      @java.lang.Override
      public int getTargetValuesCount() {
        return instance.getTargetValuesCount();
      }
      @java.lang.Override
      public asgt.type.TargetValueOuterClass.TargetValue getTargetValues(int index) {
        return instance.getTargetValues(index);
      }
      public Builder setTargetValues(
          int index, asgt.type.TargetValueOuterClass.TargetValue value) {
        copyOnWrite();
        instance.setTargetValues(index, value);
        return this;
      }
      public Builder setTargetValues(
          int index, asgt.type.TargetValueOuterClass.TargetValue.Builder builderForValue) {
        copyOnWrite();
        instance.setTargetValues(index, builderForValue.build());
        return this;
      }
      public Builder addTargetValues(asgt.type.TargetValueOuterClass.TargetValue value) {
        copyOnWrite();
        instance.addTargetValues(value);
        return this;
      }
      public Builder addTargetValues(
          int index, asgt.type.TargetValueOuterClass.TargetValue value) {
        copyOnWrite();
        instance.addTargetValues(index, value);
        return this;
      }
      public Builder addTargetValues(
          asgt.type.TargetValueOuterClass.TargetValue.Builder builderForValue) {
        copyOnWrite();
        instance.addTargetValues(builderForValue.build());
        return this;
      }
      public Builder addTargetValues(
          int index, asgt.type.TargetValueOuterClass.TargetValue.Builder builderForValue) {
        copyOnWrite();
        instance.addTargetValues(index, builderForValue.build());
        return this;
      }
      public Builder addAllTargetValues(
          java.lang.Iterable<? extends asgt.type.TargetValueOuterClass.TargetValue> values) {
        copyOnWrite();
        instance.addAllTargetValues(values);
        return this;
      }
      public Builder clearTargetValues() {
        copyOnWrite();
        instance.clearTargetValues();
        return this;
      }
      public Builder removeTargetValues(int index) {
        copyOnWrite();
        instance.removeTargetValues(index);
        return this;
      }

      /**
       * @return The timeAdded.
       */
      @java.lang.Override
      public long getTimeAdded() {
        return instance.getTimeAdded();
      }
      /**
       * @param value The timeAdded to set.
       * @return This builder for chaining.
       */
      public Builder setTimeAdded(long value) {
        copyOnWrite();
        instance.setTimeAdded(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimeAdded() {
        copyOnWrite();
        instance.clearTimeAdded();
        return this;
      }

      @java.lang.Override
      public boolean hasModel() {
        return instance.hasModel();
      }
      /**
       * @return The model.
       */
      @java.lang.Override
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

      @java.lang.Override
      public java.util.List<asgt.type.PredictionOuterClass.Prediction.Target> getPredictionList() {
        return java.util.Collections.unmodifiableList(
            instance.getPredictionList());
      }
      @java.lang.Override
      public int getPredictionCount() {
        return instance.getPredictionCount();
      }
      @java.lang.Override
      public asgt.type.PredictionOuterClass.Prediction.Target getPrediction(int index) {
        return instance.getPrediction(index);
      }
      public Builder setPrediction(
          int index, asgt.type.PredictionOuterClass.Prediction.Target value) {
        copyOnWrite();
        instance.setPrediction(index, value);
        return this;
      }
      public Builder setPrediction(
          int index, asgt.type.PredictionOuterClass.Prediction.Target.Builder builderForValue) {
        copyOnWrite();
        instance.setPrediction(index, builderForValue.build());
        return this;
      }
      public Builder addPrediction(asgt.type.PredictionOuterClass.Prediction.Target value) {
        copyOnWrite();
        instance.addPrediction(value);
        return this;
      }
      public Builder addPrediction(
          int index, asgt.type.PredictionOuterClass.Prediction.Target value) {
        copyOnWrite();
        instance.addPrediction(index, value);
        return this;
      }
      public Builder addPrediction(
          asgt.type.PredictionOuterClass.Prediction.Target.Builder builderForValue) {
        copyOnWrite();
        instance.addPrediction(builderForValue.build());
        return this;
      }
      public Builder addPrediction(
          int index, asgt.type.PredictionOuterClass.Prediction.Target.Builder builderForValue) {
        copyOnWrite();
        instance.addPrediction(index, builderForValue.build());
        return this;
      }
      public Builder addAllPrediction(
          java.lang.Iterable<? extends asgt.type.PredictionOuterClass.Prediction.Target> values) {
        copyOnWrite();
        instance.addAllPrediction(values);
        return this;
      }
      public Builder clearPrediction() {
        copyOnWrite();
        instance.clearPrediction();
        return this;
      }
      public Builder removePrediction(int index) {
        copyOnWrite();
        instance.removePrediction(index);
        return this;
      }

      /**
       * @return The datasetId.
       */
      @java.lang.Override
      public java.lang.String getDatasetId() {
        return instance.getDatasetId();
      }
      /**
       * @return The bytes for datasetId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDatasetIdBytes() {
        return instance.getDatasetIdBytes();
      }
      /**
       * @param value The datasetId to set.
       * @return This builder for chaining.
       */
      public Builder setDatasetId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDatasetId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDatasetId() {
        copyOnWrite();
        instance.clearDatasetId();
        return this;
      }
      /**
       * @param value The bytes for datasetId to set.
       * @return This builder for chaining.
       */
      public Builder setDatasetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDatasetIdBytes(value);
        return this;
      }

      /**
       * @return The datasetType.
       */
      @java.lang.Override
      public java.lang.String getDatasetType() {
        return instance.getDatasetType();
      }
      /**
       * @return The bytes for datasetType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDatasetTypeBytes() {
        return instance.getDatasetTypeBytes();
      }
      /**
       * @param value The datasetType to set.
       * @return This builder for chaining.
       */
      public Builder setDatasetType(
          java.lang.String value) {
        copyOnWrite();
        instance.setDatasetType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDatasetType() {
        copyOnWrite();
        instance.clearDatasetType();
        return this;
      }
      /**
       * @param value The bytes for datasetType to set.
       * @return This builder for chaining.
       */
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
          return new asgt.dataservice.v1.BqEntries.Entry();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and schema descriptor for the lite runtime
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "consumer_",
              "datasetName_",
              "tags_",
              "data_",
              "targetValues_",
              asgt.type.TargetValueOuterClass.TargetValue.class,
              "timeAdded_",
              "model_",
              "prediction_",
              asgt.type.PredictionOuterClass.Prediction.Target.class,
              "datasetId_",
              "datasetType_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0003\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u021a\u0005\t\u0006\u001b\b\u0003\t\t\n\u001b\u000b\u0208\f" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.BqEntries.Entry> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.BqEntries.Entry.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.BqEntries.Entry>(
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


    private static final asgt.dataservice.v1.BqEntries.Entry DEFAULT_INSTANCE;
    static {
      Entry defaultInstance = new Entry();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Entry.class, defaultInstance);
    }

    public static asgt.dataservice.v1.BqEntries.Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Entry> PARSER;

    public static com.google.protobuf.Parser<Entry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
