package asgt.dataservice.v1;

@SuppressWarnings({"ALL", "CheckReturnValue"})
public final class DataServiceProtos {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class CreateRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CreateRequest, CreateRequest.Builder> implements
      CreateRequestOrBuilder {
    private CreateRequest() {
      name_ = "";
      type_ = "";
      tags_ = emptyProtobufList();
      samples_ = emptyProtobufList();
      targets_ = emptyProtobufList();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_;
    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static final int TAGS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    /**
     * <code>repeated string tags = 3;</code>
     * @return A list containing the tags.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags_;
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @return The count of tags.
     */
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <code>repeated string tags = 3;</code>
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
     * <code>repeated string tags = 3;</code>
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
     * <code>repeated string tags = 3;</code>
     * @param value The tags to add.
     */
    private void addTags(
        java.lang.String value) {
      value.getClass();
  ensureTagsIsMutable();
      tags_.add(value);
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @param values The tags to add.
     */
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    /**
     * <code>repeated string tags = 3;</code>
     */
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @param value The bytes of the tags to add.
     */
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());
    }

    public static final int SAMPLES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<asgt.type.SampleOuterClass.Sample> samples_;
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    @java.lang.Override
    public java.util.List<asgt.type.SampleOuterClass.Sample> getSamplesList() {
      return samples_;
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    public java.util.List<? extends asgt.type.SampleOuterClass.SampleOrBuilder>
        getSamplesOrBuilderList() {
      return samples_;
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    @java.lang.Override
    public int getSamplesCount() {
      return samples_.size();
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    @java.lang.Override
    public asgt.type.SampleOuterClass.Sample getSamples(int index) {
      return samples_.get(index);
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    public asgt.type.SampleOuterClass.SampleOrBuilder getSamplesOrBuilder(
        int index) {
      return samples_.get(index);
    }
    private void ensureSamplesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<asgt.type.SampleOuterClass.Sample> tmp = samples_;
      if (!tmp.isModifiable()) {
        samples_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    private void setSamples(
        int index, asgt.type.SampleOuterClass.Sample value) {
      value.getClass();
  ensureSamplesIsMutable();
      samples_.set(index, value);
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    private void addSamples(asgt.type.SampleOuterClass.Sample value) {
      value.getClass();
  ensureSamplesIsMutable();
      samples_.add(value);
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    private void addSamples(
        int index, asgt.type.SampleOuterClass.Sample value) {
      value.getClass();
  ensureSamplesIsMutable();
      samples_.add(index, value);
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    private void addAllSamples(
        java.lang.Iterable<? extends asgt.type.SampleOuterClass.Sample> values) {
      ensureSamplesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, samples_);
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    private void clearSamples() {
      samples_ = emptyProtobufList();
    }
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    private void removeSamples(int index) {
      ensureSamplesIsMutable();
      samples_.remove(index);
    }

    public static final int RETENTION_POLICY_FIELD_NUMBER = 5;
    private asgt.type.RetentionPolicyOuterClass.RetentionPolicy retentionPolicy_;
    /**
     * <code>RetentionPolicy retention_policy = 5;</code>
     */
    @java.lang.Override
    public boolean hasRetentionPolicy() {
      return retentionPolicy_ != null;
    }
    /**
     * <code>RetentionPolicy retention_policy = 5;</code>
     */
    @java.lang.Override
    public asgt.type.RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy() {
      return retentionPolicy_ == null ? asgt.type.RetentionPolicyOuterClass.RetentionPolicy.getDefaultInstance() : retentionPolicy_;
    }
    /**
     * <code>RetentionPolicy retention_policy = 5;</code>
     */
    private void setRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
      value.getClass();
  retentionPolicy_ = value;
      
      }
    /**
     * <code>RetentionPolicy retention_policy = 5;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
      value.getClass();
  if (retentionPolicy_ != null &&
        retentionPolicy_ != asgt.type.RetentionPolicyOuterClass.RetentionPolicy.getDefaultInstance()) {
      retentionPolicy_ =
        asgt.type.RetentionPolicyOuterClass.RetentionPolicy.newBuilder(retentionPolicy_).mergeFrom(value).buildPartial();
    } else {
      retentionPolicy_ = value;
    }
      
    }
    /**
     * <code>RetentionPolicy retention_policy = 5;</code>
     */
    private void clearRetentionPolicy() {  retentionPolicy_ = null;
      
    }

    public static final int TARGETS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> targets_;
    /**
     * <code>repeated string targets = 6;</code>
     * @return A list containing the targets.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTargetsList() {
      return targets_;
    }
    /**
     * <code>repeated string targets = 6;</code>
     * @return The count of targets.
     */
    @java.lang.Override
    public int getTargetsCount() {
      return targets_.size();
    }
    /**
     * <code>repeated string targets = 6;</code>
     * @param index The index of the element to return.
     * @return The targets at the given index.
     */
    @java.lang.Override
    public java.lang.String getTargets(int index) {
      return targets_.get(index);
    }
    /**
     * <code>repeated string targets = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the targets at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          targets_.get(index));
    }
    private void ensureTargetsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = targets_;
      if (!tmp.isModifiable()) {
        targets_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string targets = 6;</code>
     * @param index The index to set the value at.
     * @param value The targets to set.
     */
    private void setTargets(
        int index, java.lang.String value) {
      value.getClass();
  ensureTargetsIsMutable();
      targets_.set(index, value);
    }
    /**
     * <code>repeated string targets = 6;</code>
     * @param value The targets to add.
     */
    private void addTargets(
        java.lang.String value) {
      value.getClass();
  ensureTargetsIsMutable();
      targets_.add(value);
    }
    /**
     * <code>repeated string targets = 6;</code>
     * @param values The targets to add.
     */
    private void addAllTargets(
        java.lang.Iterable<java.lang.String> values) {
      ensureTargetsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, targets_);
    }
    /**
     * <code>repeated string targets = 6;</code>
     */
    private void clearTargets() {
      targets_ = emptyProtobufList();
    }
    /**
     * <code>repeated string targets = 6;</code>
     * @param value The bytes of the targets to add.
     */
    private void addTargetsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTargetsIsMutable();
      targets_.add(value.toStringUtf8());
    }

    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.CreateRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.CreateRequest, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.CreateRequestOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.CreateRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      /**
       * <code>repeated string tags = 3;</code>
       * @return The count of tags.
       */
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      /**
       * <code>repeated string tags = 3;</code>
       * @param index The index of the element to return.
       * @return The tags at the given index.
       */
      @java.lang.Override
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      /**
       * <code>repeated string tags = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the tags at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      /**
       * <code>repeated string tags = 3;</code>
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
       * <code>repeated string tags = 3;</code>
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
       * <code>repeated string tags = 3;</code>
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
       * <code>repeated string tags = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      /**
       * <code>repeated string tags = 3;</code>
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
      public java.util.List<asgt.type.SampleOuterClass.Sample> getSamplesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSamplesList());
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      @java.lang.Override
      public int getSamplesCount() {
        return instance.getSamplesCount();
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      @java.lang.Override
      public asgt.type.SampleOuterClass.Sample getSamples(int index) {
        return instance.getSamples(index);
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder setSamples(
          int index, asgt.type.SampleOuterClass.Sample value) {
        copyOnWrite();
        instance.setSamples(index, value);
        return this;
        }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder setSamples(
          int index, asgt.type.SampleOuterClass.Sample.Builder builderForValue) {
        copyOnWrite();
        instance.setSamples(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder addSamples(asgt.type.SampleOuterClass.Sample value) {
        copyOnWrite();
        instance.addSamples(value);
        return this;
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder addSamples(
          int index, asgt.type.SampleOuterClass.Sample value) {
        copyOnWrite();
        instance.addSamples(index, value);
        return this;
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder addSamples(
          asgt.type.SampleOuterClass.Sample.Builder builderForValue) {
        copyOnWrite();
        instance.addSamples(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder addSamples(
          int index, asgt.type.SampleOuterClass.Sample.Builder builderForValue) {
        copyOnWrite();
        instance.addSamples(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder addAllSamples(
          java.lang.Iterable<? extends asgt.type.SampleOuterClass.Sample> values) {
        copyOnWrite();
        instance.addAllSamples(values);
        return this;
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder clearSamples() {
        copyOnWrite();
        instance.clearSamples();
        return this;
      }
      /**
       * <code>repeated Sample samples = 4;</code>
       */
      public Builder removeSamples(int index) {
        copyOnWrite();
        instance.removeSamples(index);
        return this;
      }

      /**
       * <code>RetentionPolicy retention_policy = 5;</code>
       */
      @java.lang.Override
      public boolean hasRetentionPolicy() {
        return instance.hasRetentionPolicy();
      }
      /**
       * <code>RetentionPolicy retention_policy = 5;</code>
       */
      @java.lang.Override
      public asgt.type.RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy() {
        return instance.getRetentionPolicy();
      }
      /**
       * <code>RetentionPolicy retention_policy = 5;</code>
       */
      public Builder setRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
        copyOnWrite();
        instance.setRetentionPolicy(value);
        return this;
        }
      /**
       * <code>RetentionPolicy retention_policy = 5;</code>
       */
      public Builder setRetentionPolicy(
          asgt.type.RetentionPolicyOuterClass.RetentionPolicy.Builder builderForValue) {
        copyOnWrite();
        instance.setRetentionPolicy(builderForValue.build());
        return this;
      }
      /**
       * <code>RetentionPolicy retention_policy = 5;</code>
       */
      public Builder mergeRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
        copyOnWrite();
        instance.mergeRetentionPolicy(value);
        return this;
      }
      /**
       * <code>RetentionPolicy retention_policy = 5;</code>
       */
      public Builder clearRetentionPolicy() {  copyOnWrite();
        instance.clearRetentionPolicy();
        return this;
      }

      /**
       * <code>repeated string targets = 6;</code>
       * @return A list containing the targets.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTargetsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTargetsList());
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @return The count of targets.
       */
      @java.lang.Override
      public int getTargetsCount() {
        return instance.getTargetsCount();
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @param index The index of the element to return.
       * @return The targets at the given index.
       */
      @java.lang.Override
      public java.lang.String getTargets(int index) {
        return instance.getTargets(index);
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the targets at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetsBytes(int index) {
        return instance.getTargetsBytes(index);
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @param index The index to set the value at.
       * @param value The targets to set.
       * @return This builder for chaining.
       */
      public Builder setTargets(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTargets(index, value);
        return this;
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @param value The targets to add.
       * @return This builder for chaining.
       */
      public Builder addTargets(
          java.lang.String value) {
        copyOnWrite();
        instance.addTargets(value);
        return this;
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @param values The targets to add.
       * @return This builder for chaining.
       */
      public Builder addAllTargets(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTargets(values);
        return this;
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargets() {
        copyOnWrite();
        instance.clearTargets();
        return this;
      }
      /**
       * <code>repeated string targets = 6;</code>
       * @param value The bytes of the targets to add.
       * @return This builder for chaining.
       */
      public Builder addTargetsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTargetsBytes(value);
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
          return new asgt.dataservice.v1.DataServiceProtos.CreateRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "type_",
              "tags_",
              "samples_",
              asgt.type.SampleOuterClass.Sample.class,
              "retentionPolicy_",
              "targets_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u021a\u0004\u001b\u0005\t\u0006\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.CreateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.CreateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.CreateRequest>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.CreateRequest DEFAULT_INSTANCE;
    static {
      CreateRequest defaultInstance = new CreateRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateRequest.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.CreateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateRequest> PARSER;

    public static com.google.protobuf.Parser<CreateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CreateRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>repeated string tags = 3;</code>
     * @return A list containing the tags.
     */
    java.util.List<java.lang.String>
        getTagsList();
    /**
     * <code>repeated string tags = 3;</code>
     * @return The count of tags.
     */
    int getTagsCount();
    /**
     * <code>repeated string tags = 3;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    java.lang.String getTags(int index);
    /**
     * <code>repeated string tags = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
        getTagsBytes(int index);

    /**
     * <code>repeated Sample samples = 4;</code>
     */
    java.util.List<asgt.type.SampleOuterClass.Sample> 
        getSamplesList();
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    asgt.type.SampleOuterClass.Sample getSamples(int index);
    /**
     * <code>repeated Sample samples = 4;</code>
     */
    int getSamplesCount();

    /**
     * <code>RetentionPolicy retention_policy = 5;</code>
     */
    boolean hasRetentionPolicy();
    /**
     * <code>RetentionPolicy retention_policy = 5;</code>
     */
    asgt.type.RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy();

    /**
     * <code>repeated string targets = 6;</code>
     * @return A list containing the targets.
     */
    java.util.List<java.lang.String>
        getTargetsList();
    /**
     * <code>repeated string targets = 6;</code>
     * @return The count of targets.
     */
    int getTargetsCount();
    /**
     * <code>repeated string targets = 6;</code>
     * @param index The index of the element to return.
     * @return The targets at the given index.
     */
    java.lang.String getTargets(int index);
    /**
     * <code>repeated string targets = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the targets at the given index.
     */
    com.google.protobuf.ByteString
        getTargetsBytes(int index);
  }
  public static final class AppendDataRequest extends
      com.google.protobuf.GeneratedMessageLite<
          AppendDataRequest, AppendDataRequest.Builder> implements
      AppendDataRequestOrBuilder {
    private AppendDataRequest() {
      name_ = "";
      type_ = "";
      samples_ = emptyProtobufList();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_;
    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static final int SAMPLES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<asgt.type.SampleOuterClass.Sample> samples_;
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    @java.lang.Override
    public java.util.List<asgt.type.SampleOuterClass.Sample> getSamplesList() {
      return samples_;
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    public java.util.List<? extends asgt.type.SampleOuterClass.SampleOrBuilder>
        getSamplesOrBuilderList() {
      return samples_;
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    @java.lang.Override
    public int getSamplesCount() {
      return samples_.size();
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    @java.lang.Override
    public asgt.type.SampleOuterClass.Sample getSamples(int index) {
      return samples_.get(index);
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    public asgt.type.SampleOuterClass.SampleOrBuilder getSamplesOrBuilder(
        int index) {
      return samples_.get(index);
    }
    private void ensureSamplesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<asgt.type.SampleOuterClass.Sample> tmp = samples_;
      if (!tmp.isModifiable()) {
        samples_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    private void setSamples(
        int index, asgt.type.SampleOuterClass.Sample value) {
      value.getClass();
  ensureSamplesIsMutable();
      samples_.set(index, value);
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    private void addSamples(asgt.type.SampleOuterClass.Sample value) {
      value.getClass();
  ensureSamplesIsMutable();
      samples_.add(value);
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    private void addSamples(
        int index, asgt.type.SampleOuterClass.Sample value) {
      value.getClass();
  ensureSamplesIsMutable();
      samples_.add(index, value);
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    private void addAllSamples(
        java.lang.Iterable<? extends asgt.type.SampleOuterClass.Sample> values) {
      ensureSamplesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, samples_);
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    private void clearSamples() {
      samples_ = emptyProtobufList();
    }
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    private void removeSamples(int index) {
      ensureSamplesIsMutable();
      samples_.remove(index);
    }

    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.AppendDataRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.AppendDataRequest, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.AppendDataRequestOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.AppendDataRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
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
       * <code>string type = 2;</code>
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>repeated Sample samples = 3;</code>
       */
      @java.lang.Override
      public java.util.List<asgt.type.SampleOuterClass.Sample> getSamplesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSamplesList());
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      @java.lang.Override
      public int getSamplesCount() {
        return instance.getSamplesCount();
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      @java.lang.Override
      public asgt.type.SampleOuterClass.Sample getSamples(int index) {
        return instance.getSamples(index);
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder setSamples(
          int index, asgt.type.SampleOuterClass.Sample value) {
        copyOnWrite();
        instance.setSamples(index, value);
        return this;
        }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder setSamples(
          int index, asgt.type.SampleOuterClass.Sample.Builder builderForValue) {
        copyOnWrite();
        instance.setSamples(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder addSamples(asgt.type.SampleOuterClass.Sample value) {
        copyOnWrite();
        instance.addSamples(value);
        return this;
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder addSamples(
          int index, asgt.type.SampleOuterClass.Sample value) {
        copyOnWrite();
        instance.addSamples(index, value);
        return this;
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder addSamples(
          asgt.type.SampleOuterClass.Sample.Builder builderForValue) {
        copyOnWrite();
        instance.addSamples(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder addSamples(
          int index, asgt.type.SampleOuterClass.Sample.Builder builderForValue) {
        copyOnWrite();
        instance.addSamples(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder addAllSamples(
          java.lang.Iterable<? extends asgt.type.SampleOuterClass.Sample> values) {
        copyOnWrite();
        instance.addAllSamples(values);
        return this;
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder clearSamples() {
        copyOnWrite();
        instance.clearSamples();
        return this;
      }
      /**
       * <code>repeated Sample samples = 3;</code>
       */
      public Builder removeSamples(int index) {
        copyOnWrite();
        instance.removeSamples(index);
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
          return new asgt.dataservice.v1.DataServiceProtos.AppendDataRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "type_",
              "samples_",
              asgt.type.SampleOuterClass.Sample.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.AppendDataRequest> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.AppendDataRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.AppendDataRequest>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.AppendDataRequest DEFAULT_INSTANCE;
    static {
      AppendDataRequest defaultInstance = new AppendDataRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppendDataRequest.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.AppendDataRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppendDataRequest> PARSER;

    public static com.google.protobuf.Parser<AppendDataRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AppendDataRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>repeated Sample samples = 3;</code>
     */
    java.util.List<asgt.type.SampleOuterClass.Sample> 
        getSamplesList();
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    asgt.type.SampleOuterClass.Sample getSamples(int index);
    /**
     * <code>repeated Sample samples = 3;</code>
     */
    int getSamplesCount();
  }
  public static final class DeleteRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteRequest, DeleteRequest.Builder> implements
      DeleteRequestOrBuilder {
    private DeleteRequest() {
      type_ = "";
    }
    private int matchCase_ = 0;
    private java.lang.Object match_;
    public enum MatchCase {
      NAME(2),
      TAG(3),
      MATCH_NOT_SET(0);
      private final int value;
      private MatchCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MatchCase valueOf(int value) {
        return forNumber(value);
      }

      public static MatchCase forNumber(int value) {
        switch (value) {
          case 2: return NAME;
          case 3: return TAG;
          case 0: return MATCH_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public MatchCase
    getMatchCase() {
      return MatchCase.forNumber(
          matchCase_);
    }

    private void clearMatch() {
      matchCase_ = 0;
      match_ = null;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private java.lang.String type_;
    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 1;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  type_ = value;
    }
    /**
     * <code>string type = 1;</code>
     */
    private void clearType() {
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 1;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * <code>string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return matchCase_ == 2;
    }
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      if (matchCase_ == 2) {
         return (java.lang.String) match_;
      }
      return "";
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          matchCase_ == 2 ? (java.lang.String) match_ : "");
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  matchCase_ = 2;
      match_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      if (matchCase_ == 2) {
        matchCase_ = 0;
        match_ = null;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      match_ = value.toStringUtf8();
      matchCase_ = 2;
    }

    public static final int TAG_FIELD_NUMBER = 3;
    /**
     * <code>string tag = 3;</code>
     * @return Whether the tag field is set.
     */
    @java.lang.Override
    public boolean hasTag() {
      return matchCase_ == 3;
    }
    /**
     * <code>string tag = 3;</code>
     * @return The tag.
     */
    @java.lang.Override
    public java.lang.String getTag() {
      if (matchCase_ == 3) {
         return (java.lang.String) match_;
      }
      return "";
    }
    /**
     * <code>string tag = 3;</code>
     * @return The bytes for tag.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          matchCase_ == 3 ? (java.lang.String) match_ : "");
    }
    /**
     * <code>string tag = 3;</code>
     * @param value The tag to set.
     */
    private void setTag(
        java.lang.String value) {
      value.getClass();
  matchCase_ = 3;
      match_ = value;
    }
    /**
     * <code>string tag = 3;</code>
     */
    private void clearTag() {
      if (matchCase_ == 3) {
        matchCase_ = 0;
        match_ = null;
      }
    }
    /**
     * <code>string tag = 3;</code>
     * @param value The bytes for tag to set.
     */
    private void setTagBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      match_ = value.toStringUtf8();
      matchCase_ = 3;
    }

    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.DeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.DeleteRequest, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.DeleteRequestOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.DeleteRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public MatchCase
          getMatchCase() {
        return instance.getMatchCase();
      }

      public Builder clearMatch() {
        copyOnWrite();
        instance.clearMatch();
        return this;
      }


      /**
       * <code>string type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 1;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 1;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return Whether the name field is set.
       */
      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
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
       * <code>string tag = 3;</code>
       * @return Whether the tag field is set.
       */
      @java.lang.Override
      public boolean hasTag() {
        return instance.hasTag();
      }
      /**
       * <code>string tag = 3;</code>
       * @return The tag.
       */
      @java.lang.Override
      public java.lang.String getTag() {
        return instance.getTag();
      }
      /**
       * <code>string tag = 3;</code>
       * @return The bytes for tag.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagBytes() {
        return instance.getTagBytes();
      }
      /**
       * <code>string tag = 3;</code>
       * @param value The tag to set.
       * @return This builder for chaining.
       */
      public Builder setTag(
          java.lang.String value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      /**
       * <code>string tag = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      /**
       * <code>string tag = 3;</code>
       * @param value The bytes for tag to set.
       * @return This builder for chaining.
       */
      public Builder setTagBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagBytes(value);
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
          return new asgt.dataservice.v1.DataServiceProtos.DeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "match_",
              "matchCase_",
              "type_",
            };
            java.lang.String info =
                "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u023b\u0000\u0003\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.DeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.DeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.DeleteRequest>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.DeleteRequest DEFAULT_INSTANCE;
    static {
      DeleteRequest defaultInstance = new DeleteRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteRequest.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.DeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteRequest> PARSER;

    public static com.google.protobuf.Parser<DeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DeleteRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>string name = 2;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string tag = 3;</code>
     * @return Whether the tag field is set.
     */
    boolean hasTag();
    /**
     * <code>string tag = 3;</code>
     * @return The tag.
     */
    java.lang.String getTag();
    /**
     * <code>string tag = 3;</code>
     * @return The bytes for tag.
     */
    com.google.protobuf.ByteString
        getTagBytes();

    public asgt.dataservice.v1.DataServiceProtos.DeleteRequest.MatchCase getMatchCase();
  }
  public static final class GetInfoRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetInfoRequest, GetInfoRequest.Builder> implements
      GetInfoRequestOrBuilder {
    private GetInfoRequest() {
      name_ = "";
      type_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_;
    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.GetInfoRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.GetInfoRequest, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.GetInfoRequestOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.GetInfoRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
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
       * <code>string type = 2;</code>
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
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
          return new asgt.dataservice.v1.DataServiceProtos.GetInfoRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "type_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.GetInfoRequest> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.GetInfoRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.GetInfoRequest>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.GetInfoRequest DEFAULT_INSTANCE;
    static {
      GetInfoRequest defaultInstance = new GetInfoRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetInfoRequest.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.GetInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetInfoRequest> PARSER;

    public static com.google.protobuf.Parser<GetInfoRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetInfoRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();
  }
  public static final class UpdateDatasetRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateDatasetRequest, UpdateDatasetRequest.Builder> implements
      UpdateDatasetRequestOrBuilder {
    private UpdateDatasetRequest() {
      name_ = "";
      type_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private java.lang.String type_;
    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static final int RETENTION_POLICY_FIELD_NUMBER = 3;
    private asgt.type.RetentionPolicyOuterClass.RetentionPolicy retentionPolicy_;
    /**
     * <code>RetentionPolicy retention_policy = 3;</code>
     */
    @java.lang.Override
    public boolean hasRetentionPolicy() {
      return retentionPolicy_ != null;
    }
    /**
     * <code>RetentionPolicy retention_policy = 3;</code>
     */
    @java.lang.Override
    public asgt.type.RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy() {
      return retentionPolicy_ == null ? asgt.type.RetentionPolicyOuterClass.RetentionPolicy.getDefaultInstance() : retentionPolicy_;
    }
    /**
     * <code>RetentionPolicy retention_policy = 3;</code>
     */
    private void setRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
      value.getClass();
  retentionPolicy_ = value;
      
      }
    /**
     * <code>RetentionPolicy retention_policy = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
      value.getClass();
  if (retentionPolicy_ != null &&
        retentionPolicy_ != asgt.type.RetentionPolicyOuterClass.RetentionPolicy.getDefaultInstance()) {
      retentionPolicy_ =
        asgt.type.RetentionPolicyOuterClass.RetentionPolicy.newBuilder(retentionPolicy_).mergeFrom(value).buildPartial();
    } else {
      retentionPolicy_ = value;
    }
      
    }
    /**
     * <code>RetentionPolicy retention_policy = 3;</code>
     */
    private void clearRetentionPolicy() {  retentionPolicy_ = null;
      
    }

    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequestOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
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
       * <code>string type = 2;</code>
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 2;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 2;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>RetentionPolicy retention_policy = 3;</code>
       */
      @java.lang.Override
      public boolean hasRetentionPolicy() {
        return instance.hasRetentionPolicy();
      }
      /**
       * <code>RetentionPolicy retention_policy = 3;</code>
       */
      @java.lang.Override
      public asgt.type.RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy() {
        return instance.getRetentionPolicy();
      }
      /**
       * <code>RetentionPolicy retention_policy = 3;</code>
       */
      public Builder setRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
        copyOnWrite();
        instance.setRetentionPolicy(value);
        return this;
        }
      /**
       * <code>RetentionPolicy retention_policy = 3;</code>
       */
      public Builder setRetentionPolicy(
          asgt.type.RetentionPolicyOuterClass.RetentionPolicy.Builder builderForValue) {
        copyOnWrite();
        instance.setRetentionPolicy(builderForValue.build());
        return this;
      }
      /**
       * <code>RetentionPolicy retention_policy = 3;</code>
       */
      public Builder mergeRetentionPolicy(asgt.type.RetentionPolicyOuterClass.RetentionPolicy value) {
        copyOnWrite();
        instance.mergeRetentionPolicy(value);
        return this;
      }
      /**
       * <code>RetentionPolicy retention_policy = 3;</code>
       */
      public Builder clearRetentionPolicy() {  copyOnWrite();
        instance.clearRetentionPolicy();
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
          return new asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "type_",
              "retentionPolicy_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest DEFAULT_INSTANCE;
    static {
      UpdateDatasetRequest defaultInstance = new UpdateDatasetRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateDatasetRequest.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.UpdateDatasetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateDatasetRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateDatasetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateDatasetRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>RetentionPolicy retention_policy = 3;</code>
     */
    boolean hasRetentionPolicy();
    /**
     * <code>RetentionPolicy retention_policy = 3;</code>
     */
    asgt.type.RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy();
  }
  public static final class GetInfoResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetInfoResponse, GetInfoResponse.Builder> implements
      GetInfoResponseOrBuilder {
    private GetInfoResponse() {
    }
    public static final int DATASET_FIELD_NUMBER = 1;
    private asgt.type.DatasetOuterClass.Dataset dataset_;
    /**
     * <code>Dataset dataset = 1;</code>
     */
    @java.lang.Override
    public boolean hasDataset() {
      return dataset_ != null;
    }
    /**
     * <code>Dataset dataset = 1;</code>
     */
    @java.lang.Override
    public asgt.type.DatasetOuterClass.Dataset getDataset() {
      return dataset_ == null ? asgt.type.DatasetOuterClass.Dataset.getDefaultInstance() : dataset_;
    }
    /**
     * <code>Dataset dataset = 1;</code>
     */
    private void setDataset(asgt.type.DatasetOuterClass.Dataset value) {
      value.getClass();
  dataset_ = value;
    }
    /**
     * <code>Dataset dataset = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDataset(asgt.type.DatasetOuterClass.Dataset value) {
      value.getClass();
  if (dataset_ != null &&
        dataset_ != asgt.type.DatasetOuterClass.Dataset.getDefaultInstance()) {
      dataset_ =
        asgt.type.DatasetOuterClass.Dataset.newBuilder(dataset_).mergeFrom(value).buildPartial();
    } else {
      dataset_ = value;
    }
    }
    /**
     * <code>Dataset dataset = 1;</code>
     */
    private void clearDataset() {
      dataset_ = null;
    }

    public static final int MODEL_FIELD_NUMBER = 2;
    private asgt.type.ModelOuterClass.Model model_;
    /**
     * <code>Model model = 2;</code>
     */
    @java.lang.Override
    public boolean hasModel() {
      return model_ != null;
    }
    /**
     * <code>Model model = 2;</code>
     */
    @java.lang.Override
    public asgt.type.ModelOuterClass.Model getModel() {
      return model_ == null ? asgt.type.ModelOuterClass.Model.getDefaultInstance() : model_;
    }
    /**
     * <code>Model model = 2;</code>
     */
    private void setModel(asgt.type.ModelOuterClass.Model value) {
      value.getClass();
  model_ = value;
    }
    /**
     * <code>Model model = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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
    /**
     * <code>Model model = 2;</code>
     */
    private void clearModel() {
      model_ = null;
    }

    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.GetInfoResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.GetInfoResponse, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.GetInfoResponseOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.GetInfoResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>Dataset dataset = 1;</code>
       */
      @java.lang.Override
      public boolean hasDataset() {
        return instance.hasDataset();
      }
      /**
       * <code>Dataset dataset = 1;</code>
       */
      @java.lang.Override
      public asgt.type.DatasetOuterClass.Dataset getDataset() {
        return instance.getDataset();
      }
      /**
       * <code>Dataset dataset = 1;</code>
       */
      public Builder setDataset(asgt.type.DatasetOuterClass.Dataset value) {
        copyOnWrite();
        instance.setDataset(value);
        return this;
        }
      /**
       * <code>Dataset dataset = 1;</code>
       */
      public Builder setDataset(
          asgt.type.DatasetOuterClass.Dataset.Builder builderForValue) {
        copyOnWrite();
        instance.setDataset(builderForValue.build());
        return this;
      }
      /**
       * <code>Dataset dataset = 1;</code>
       */
      public Builder mergeDataset(asgt.type.DatasetOuterClass.Dataset value) {
        copyOnWrite();
        instance.mergeDataset(value);
        return this;
      }
      /**
       * <code>Dataset dataset = 1;</code>
       */
      public Builder clearDataset() {  copyOnWrite();
        instance.clearDataset();
        return this;
      }

      /**
       * <code>Model model = 2;</code>
       */
      @java.lang.Override
      public boolean hasModel() {
        return instance.hasModel();
      }
      /**
       * <code>Model model = 2;</code>
       */
      @java.lang.Override
      public asgt.type.ModelOuterClass.Model getModel() {
        return instance.getModel();
      }
      /**
       * <code>Model model = 2;</code>
       */
      public Builder setModel(asgt.type.ModelOuterClass.Model value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
        }
      /**
       * <code>Model model = 2;</code>
       */
      public Builder setModel(
          asgt.type.ModelOuterClass.Model.Builder builderForValue) {
        copyOnWrite();
        instance.setModel(builderForValue.build());
        return this;
      }
      /**
       * <code>Model model = 2;</code>
       */
      public Builder mergeModel(asgt.type.ModelOuterClass.Model value) {
        copyOnWrite();
        instance.mergeModel(value);
        return this;
      }
      /**
       * <code>Model model = 2;</code>
       */
      public Builder clearModel() {  copyOnWrite();
        instance.clearModel();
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
          return new asgt.dataservice.v1.DataServiceProtos.GetInfoResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "dataset_",
              "model_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.GetInfoResponse> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.GetInfoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.GetInfoResponse>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.GetInfoResponse DEFAULT_INSTANCE;
    static {
      GetInfoResponse defaultInstance = new GetInfoResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetInfoResponse.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.GetInfoResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetInfoResponse> PARSER;

    public static com.google.protobuf.Parser<GetInfoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetInfoResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Dataset dataset = 1;</code>
     */
    boolean hasDataset();
    /**
     * <code>Dataset dataset = 1;</code>
     */
    asgt.type.DatasetOuterClass.Dataset getDataset();

    /**
     * <code>Model model = 2;</code>
     */
    boolean hasModel();
    /**
     * <code>Model model = 2;</code>
     */
    asgt.type.ModelOuterClass.Model getModel();
  }
  public static final class CalculateMetricsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CalculateMetricsRequest, CalculateMetricsRequest.Builder> implements
      CalculateMetricsRequestOrBuilder {
    private CalculateMetricsRequest() {
      tags_ = emptyProtobufList();
    }
    public static final int START_TIME_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp startTime_;
    /**
     * <code>.google.protobuf.Timestamp start_time = 1;</code>
     */
    @java.lang.Override
    public boolean hasStartTime() {
      return startTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getStartTime() {
      return startTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 1;</code>
     */
    private void setStartTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  startTime_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp start_time = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeStartTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (startTime_ != null &&
        startTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      startTime_ =
        com.google.protobuf.Timestamp.newBuilder(startTime_).mergeFrom(value).buildPartial();
    } else {
      startTime_ = value;
    }
      
    }
    /**
     * <code>.google.protobuf.Timestamp start_time = 1;</code>
     */
    private void clearStartTime() {  startTime_ = null;
      
    }

    public static final int END_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp endTime_;
    /**
     * <code>.google.protobuf.Timestamp end_time = 2;</code>
     */
    @java.lang.Override
    public boolean hasEndTime() {
      return endTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getEndTime() {
      return endTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : endTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 2;</code>
     */
    private void setEndTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  endTime_ = value;
      
      }
    /**
     * <code>.google.protobuf.Timestamp end_time = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeEndTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (endTime_ != null &&
        endTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      endTime_ =
        com.google.protobuf.Timestamp.newBuilder(endTime_).mergeFrom(value).buildPartial();
    } else {
      endTime_ = value;
    }
      
    }
    /**
     * <code>.google.protobuf.Timestamp end_time = 2;</code>
     */
    private void clearEndTime() {  endTime_ = null;
      
    }

    public static final int TAGS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    /**
     * <code>repeated string tags = 3;</code>
     * @return A list containing the tags.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags_;
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @return The count of tags.
     */
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <code>repeated string tags = 3;</code>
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
     * <code>repeated string tags = 3;</code>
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
     * <code>repeated string tags = 3;</code>
     * @param value The tags to add.
     */
    private void addTags(
        java.lang.String value) {
      value.getClass();
  ensureTagsIsMutable();
      tags_.add(value);
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @param values The tags to add.
     */
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    /**
     * <code>repeated string tags = 3;</code>
     */
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    /**
     * <code>repeated string tags = 3;</code>
     * @param value The bytes of the tags to add.
     */
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());
    }

    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequestOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.google.protobuf.Timestamp start_time = 1;</code>
       */
      @java.lang.Override
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      /**
       * <code>.google.protobuf.Timestamp start_time = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getStartTime() {
        return instance.getStartTime();
      }
      /**
       * <code>.google.protobuf.Timestamp start_time = 1;</code>
       */
      public Builder setStartTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp start_time = 1;</code>
       */
      public Builder setStartTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setStartTime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp start_time = 1;</code>
       */
      public Builder mergeStartTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeStartTime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp start_time = 1;</code>
       */
      public Builder clearStartTime() {  copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp end_time = 2;</code>
       */
      @java.lang.Override
      public boolean hasEndTime() {
        return instance.hasEndTime();
      }
      /**
       * <code>.google.protobuf.Timestamp end_time = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getEndTime() {
        return instance.getEndTime();
      }
      /**
       * <code>.google.protobuf.Timestamp end_time = 2;</code>
       */
      public Builder setEndTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp end_time = 2;</code>
       */
      public Builder setEndTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setEndTime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp end_time = 2;</code>
       */
      public Builder mergeEndTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeEndTime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp end_time = 2;</code>
       */
      public Builder clearEndTime() {  copyOnWrite();
        instance.clearEndTime();
        return this;
      }

      /**
       * <code>repeated string tags = 3;</code>
       * @return A list containing the tags.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      /**
       * <code>repeated string tags = 3;</code>
       * @return The count of tags.
       */
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      /**
       * <code>repeated string tags = 3;</code>
       * @param index The index of the element to return.
       * @return The tags at the given index.
       */
      @java.lang.Override
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      /**
       * <code>repeated string tags = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the tags at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      /**
       * <code>repeated string tags = 3;</code>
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
       * <code>repeated string tags = 3;</code>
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
       * <code>repeated string tags = 3;</code>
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
       * <code>repeated string tags = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      /**
       * <code>repeated string tags = 3;</code>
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "startTime_",
              "endTime_",
              "tags_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t\u0003" +
                "\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest DEFAULT_INSTANCE;
    static {
      CalculateMetricsRequest defaultInstance = new CalculateMetricsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CalculateMetricsRequest.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CalculateMetricsRequest> PARSER;

    public static com.google.protobuf.Parser<CalculateMetricsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CalculateMetricsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.google.protobuf.Timestamp start_time = 1;</code>
     */
    boolean hasStartTime();
    /**
     * <code>.google.protobuf.Timestamp start_time = 1;</code>
     */
    com.google.protobuf.Timestamp getStartTime();

    /**
     * <code>.google.protobuf.Timestamp end_time = 2;</code>
     */
    boolean hasEndTime();
    /**
     * <code>.google.protobuf.Timestamp end_time = 2;</code>
     */
    com.google.protobuf.Timestamp getEndTime();

    /**
     * <code>repeated string tags = 3;</code>
     * @return A list containing the tags.
     */
    java.util.List<java.lang.String>
        getTagsList();
    /**
     * <code>repeated string tags = 3;</code>
     * @return The count of tags.
     */
    int getTagsCount();
    /**
     * <code>repeated string tags = 3;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    java.lang.String getTags(int index);
    /**
     * <code>repeated string tags = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
        getTagsBytes(int index);
  }
  public static final class CalculateMetricsResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CalculateMetricsResponse, CalculateMetricsResponse.Builder> implements
      CalculateMetricsResponseOrBuilder {
    private CalculateMetricsResponse() {
      metrics_ = emptyProtobufList();
    }
    public interface MetricRowOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>string target = 1;</code>
       * @return The target.
       */
      java.lang.String getTarget();
      /**
       * <code>string target = 1;</code>
       * @return The bytes for target.
       */
      com.google.protobuf.ByteString
          getTargetBytes();

      /**
       * <code>.google.protobuf.FloatValue confidence = 2;</code>
       */
      boolean hasConfidence();
      /**
       * <code>.google.protobuf.FloatValue confidence = 2;</code>
       */
      com.google.protobuf.FloatValue getConfidence();

      /**
       * <code>int32 correct = 3;</code>
       * @return The correct.
       */
      int getCorrect();

      /**
       * <code>int32 incorrect = 4;</code>
       * @return The incorrect.
       */
      int getIncorrect();
    }
    public static final class MetricRow extends
        com.google.protobuf.GeneratedMessageLite<
            MetricRow, MetricRow.Builder> implements
        MetricRowOrBuilder {
      private MetricRow() {
        target_ = "";
      }
      public static final int TARGET_FIELD_NUMBER = 1;
      private java.lang.String target_;
      /**
       * <code>string target = 1;</code>
       * @return The target.
       */
      @java.lang.Override
      public java.lang.String getTarget() {
        return target_;
      }
      /**
       * <code>string target = 1;</code>
       * @return The bytes for target.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(target_);
      }
      /**
       * <code>string target = 1;</code>
       * @param value The target to set.
       */
      private void setTarget(
          java.lang.String value) {
        value.getClass();
    target_ = value;
      }
      /**
       * <code>string target = 1;</code>
       */
      private void clearTarget() {
        target_ = getDefaultInstance().getTarget();
      }
      /**
       * <code>string target = 1;</code>
       * @param value The bytes for target to set.
       */
      private void setTargetBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        target_ = value.toStringUtf8();
      }

      public static final int CONFIDENCE_FIELD_NUMBER = 2;
      private com.google.protobuf.FloatValue confidence_;
      /**
       * <code>.google.protobuf.FloatValue confidence = 2;</code>
       */
      @java.lang.Override
      public boolean hasConfidence() {
        return confidence_ != null;
      }
      /**
       * <code>.google.protobuf.FloatValue confidence = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.FloatValue getConfidence() {
        return confidence_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : confidence_;
      }
      /**
       * <code>.google.protobuf.FloatValue confidence = 2;</code>
       */
      private void setConfidence(com.google.protobuf.FloatValue value) {
        value.getClass();
    confidence_ = value;
        
        }
      /**
       * <code>.google.protobuf.FloatValue confidence = 2;</code>
       */
      @java.lang.SuppressWarnings({"ReferenceEquality"})
      private void mergeConfidence(com.google.protobuf.FloatValue value) {
        value.getClass();
    if (confidence_ != null &&
            confidence_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
        confidence_ =
            com.google.protobuf.FloatValue.newBuilder(confidence_).mergeFrom(value).buildPartial();
      } else {
        confidence_ = value;
      }
        
      }
      /**
       * <code>.google.protobuf.FloatValue confidence = 2;</code>
       */
      private void clearConfidence() {  confidence_ = null;
        
      }

      public static final int CORRECT_FIELD_NUMBER = 3;
      private int correct_;
      /**
       * <code>int32 correct = 3;</code>
       * @return The correct.
       */
      @java.lang.Override
      public int getCorrect() {
        return correct_;
      }
      /**
       * <code>int32 correct = 3;</code>
       * @param value The correct to set.
       */
      private void setCorrect(int value) {
        
        correct_ = value;
      }
      /**
       * <code>int32 correct = 3;</code>
       */
      private void clearCorrect() {      correct_ = 0;
      }

      public static final int INCORRECT_FIELD_NUMBER = 4;
      private int incorrect_;
      /**
       * <code>int32 incorrect = 4;</code>
       * @return The incorrect.
       */
      @java.lang.Override
      public int getIncorrect() {
        return incorrect_;
      }
      /**
       * <code>int32 incorrect = 4;</code>
       * @param value The incorrect to set.
       */
      private void setIncorrect(int value) {
        
        incorrect_ = value;
      }
      /**
       * <code>int32 incorrect = 4;</code>
       */
      private void clearIncorrect() {      incorrect_ = 0;
      }

      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow, Builder> implements
          asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRowOrBuilder {
        // Construct using asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string target = 1;</code>
         * @return The target.
         */
        @java.lang.Override
        public java.lang.String getTarget() {
          return instance.getTarget();
        }
        /**
         * <code>string target = 1;</code>
         * @return The bytes for target.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTargetBytes() {
          return instance.getTargetBytes();
        }
        /**
         * <code>string target = 1;</code>
         * @param value The target to set.
         * @return This builder for chaining.
         */
        public Builder setTarget(
            java.lang.String value) {
          copyOnWrite();
          instance.setTarget(value);
          return this;
        }
        /**
         * <code>string target = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTarget() {
          copyOnWrite();
          instance.clearTarget();
          return this;
        }
        /**
         * <code>string target = 1;</code>
         * @param value The bytes for target to set.
         * @return This builder for chaining.
         */
        public Builder setTargetBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTargetBytes(value);
          return this;
        }

        /**
         * <code>.google.protobuf.FloatValue confidence = 2;</code>
         */
        @java.lang.Override
        public boolean hasConfidence() {
          return instance.hasConfidence();
        }
        /**
         * <code>.google.protobuf.FloatValue confidence = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.FloatValue getConfidence() {
          return instance.getConfidence();
        }
        /**
         * <code>.google.protobuf.FloatValue confidence = 2;</code>
         */
        public Builder setConfidence(com.google.protobuf.FloatValue value) {
          copyOnWrite();
          instance.setConfidence(value);
          return this;
          }
        /**
         * <code>.google.protobuf.FloatValue confidence = 2;</code>
         */
        public Builder setConfidence(
            com.google.protobuf.FloatValue.Builder builderForValue) {
          copyOnWrite();
          instance.setConfidence(builderForValue.build());
          return this;
        }
        /**
         * <code>.google.protobuf.FloatValue confidence = 2;</code>
         */
        public Builder mergeConfidence(com.google.protobuf.FloatValue value) {
          copyOnWrite();
          instance.mergeConfidence(value);
          return this;
        }
        /**
         * <code>.google.protobuf.FloatValue confidence = 2;</code>
         */
        public Builder clearConfidence() {  copyOnWrite();
          instance.clearConfidence();
          return this;
        }

        /**
         * <code>int32 correct = 3;</code>
         * @return The correct.
         */
        @java.lang.Override
        public int getCorrect() {
          return instance.getCorrect();
        }
        /**
         * <code>int32 correct = 3;</code>
         * @param value The correct to set.
         * @return This builder for chaining.
         */
        public Builder setCorrect(int value) {
          copyOnWrite();
          instance.setCorrect(value);
          return this;
        }
        /**
         * <code>int32 correct = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorrect() {
          copyOnWrite();
          instance.clearCorrect();
          return this;
        }

        /**
         * <code>int32 incorrect = 4;</code>
         * @return The incorrect.
         */
        @java.lang.Override
        public int getIncorrect() {
          return instance.getIncorrect();
        }
        /**
         * <code>int32 incorrect = 4;</code>
         * @param value The incorrect to set.
         * @return This builder for chaining.
         */
        public Builder setIncorrect(int value) {
          copyOnWrite();
          instance.setIncorrect(value);
          return this;
        }
        /**
         * <code>int32 incorrect = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncorrect() {
          copyOnWrite();
          instance.clearIncorrect();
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
            return new asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "target_",
                "confidence_",
                "correct_",
                "incorrect_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\t\u0003\u0004\u0004\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> parser = PARSER;
            if (parser == null) {
              synchronized (asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow>(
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


      private static final asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow DEFAULT_INSTANCE;
      static {
        MetricRow defaultInstance = new MetricRow();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          MetricRow.class, defaultInstance);
      }

      public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<MetricRow> PARSER;

      public static com.google.protobuf.Parser<MetricRow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int METRICS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> metrics_;
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    @java.lang.Override
    public java.util.List<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> getMetricsList() {
      return metrics_;
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    public java.util.List<? extends asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRowOrBuilder>
        getMetricsOrBuilderList() {
      return metrics_;
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    @java.lang.Override
    public int getMetricsCount() {
      return metrics_.size();
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    @java.lang.Override
    public asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow getMetrics(int index) {
      return metrics_.get(index);
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    public asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRowOrBuilder getMetricsOrBuilder(
        int index) {
      return metrics_.get(index);
    }
    private void ensureMetricsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> tmp = metrics_;
      if (!tmp.isModifiable()) {
        metrics_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    private void setMetrics(
        int index, asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow value) {
      value.getClass();
  ensureMetricsIsMutable();
      metrics_.set(index, value);
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    private void addMetrics(asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow value) {
      value.getClass();
  ensureMetricsIsMutable();
      metrics_.add(value);
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    private void addMetrics(
        int index, asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow value) {
      value.getClass();
  ensureMetricsIsMutable();
      metrics_.add(index, value);
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    private void addAllMetrics(
        java.lang.Iterable<? extends asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> values) {
      ensureMetricsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, metrics_);
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    private void clearMetrics() {
      metrics_ = emptyProtobufList();
    }
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    private void removeMetrics(int index) {
      ensureMetricsIsMutable();
      metrics_.remove(index);
    }

    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponseOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      @java.lang.Override
      public java.util.List<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> getMetricsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMetricsList());
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      @java.lang.Override
      public int getMetricsCount() {
        return instance.getMetricsCount();
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      @java.lang.Override
      public asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow getMetrics(int index) {
        return instance.getMetrics(index);
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder setMetrics(
          int index, asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow value) {
        copyOnWrite();
        instance.setMetrics(index, value);
        return this;
        }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder setMetrics(
          int index, asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow.Builder builderForValue) {
        copyOnWrite();
        instance.setMetrics(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder addMetrics(asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow value) {
        copyOnWrite();
        instance.addMetrics(value);
        return this;
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder addMetrics(
          int index, asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow value) {
        copyOnWrite();
        instance.addMetrics(index, value);
        return this;
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder addMetrics(
          asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow.Builder builderForValue) {
        copyOnWrite();
        instance.addMetrics(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder addMetrics(
          int index, asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow.Builder builderForValue) {
        copyOnWrite();
        instance.addMetrics(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder addAllMetrics(
          java.lang.Iterable<? extends asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> values) {
        copyOnWrite();
        instance.addAllMetrics(values);
        return this;
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder clearMetrics() {
        copyOnWrite();
        instance.clearMetrics();
        return this;
      }
      /**
       * <code>repeated MetricRow metrics = 1;</code>
       */
      public Builder removeMetrics(int index) {
        copyOnWrite();
        instance.removeMetrics(index);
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
          return new asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "metrics_",
              asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse DEFAULT_INSTANCE;
    static {
      CalculateMetricsResponse defaultInstance = new CalculateMetricsResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CalculateMetricsResponse.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CalculateMetricsResponse> PARSER;

    public static com.google.protobuf.Parser<CalculateMetricsResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CalculateMetricsResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    java.util.List<asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow> 
        getMetricsList();
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    asgt.dataservice.v1.DataServiceProtos.CalculateMetricsResponse.MetricRow getMetrics(int index);
    /**
     * <code>repeated MetricRow metrics = 1;</code>
     */
    int getMetricsCount();
  }
  public static final class RegisterQueryStatsRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RegisterQueryStatsRequest, RegisterQueryStatsRequest.Builder> implements
      RegisterQueryStatsRequestOrBuilder {
    private RegisterQueryStatsRequest() {
      dataset_ = "";
      modelType_ = "";
      tags_ = emptyProtobufList();
    }
    public static final int DATASET_FIELD_NUMBER = 1;
    private java.lang.String dataset_;
    /**
     * <code>string dataset = 1;</code>
     * @return The dataset.
     */
    @java.lang.Override
    public java.lang.String getDataset() {
      return dataset_;
    }
    /**
     * <code>string dataset = 1;</code>
     * @return The bytes for dataset.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatasetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataset_);
    }
    /**
     * <code>string dataset = 1;</code>
     * @param value The dataset to set.
     */
    private void setDataset(
        java.lang.String value) {
      value.getClass();
  dataset_ = value;
    }
    /**
     * <code>string dataset = 1;</code>
     */
    private void clearDataset() {
      dataset_ = getDefaultInstance().getDataset();
    }
    /**
     * <code>string dataset = 1;</code>
     * @param value The bytes for dataset to set.
     */
    private void setDatasetBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      dataset_ = value.toStringUtf8();
    }

    public static final int MODEL_TYPE_FIELD_NUMBER = 2;
    private java.lang.String modelType_;
    /**
     * <code>string model_type = 2;</code>
     * @return The modelType.
     */
    @java.lang.Override
    public java.lang.String getModelType() {
      return modelType_;
    }
    /**
     * <code>string model_type = 2;</code>
     * @return The bytes for modelType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModelTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(modelType_);
    }
    /**
     * <code>string model_type = 2;</code>
     * @param value The modelType to set.
     */
    private void setModelType(
        java.lang.String value) {
      value.getClass();
  modelType_ = value;
    }
    /**
     * <code>string model_type = 2;</code>
     */
    private void clearModelType() {
      modelType_ = getDefaultInstance().getModelType();
    }
    /**
     * <code>string model_type = 2;</code>
     * @param value The bytes for modelType to set.
     */
    private void setModelTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      modelType_ = value.toStringUtf8();
    }

    public static final int BATCH_SIZE_FIELD_NUMBER = 3;
    private int batchSize_;
    /**
     * <code>int32 batch_size = 3;</code>
     * @return The batchSize.
     */
    @java.lang.Override
    public int getBatchSize() {
      return batchSize_;
    }
    /**
     * <code>int32 batch_size = 3;</code>
     * @param value The batchSize to set.
     */
    private void setBatchSize(int value) {
      
      batchSize_ = value;
    }
    /**
     * <code>int32 batch_size = 3;</code>
     */
    private void clearBatchSize() {      batchSize_ = 0;
    }

    public static final int TAGS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    /**
     * <code>repeated string tags = 4;</code>
     * @return A list containing the tags.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags_;
    }
    /**
     * <code>repeated string tags = 4;</code>
     * @return The count of tags.
     */
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <code>repeated string tags = 4;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <code>repeated string tags = 4;</code>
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
     * <code>repeated string tags = 4;</code>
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
     * <code>repeated string tags = 4;</code>
     * @param value The tags to add.
     */
    private void addTags(
        java.lang.String value) {
      value.getClass();
  ensureTagsIsMutable();
      tags_.add(value);
    }
    /**
     * <code>repeated string tags = 4;</code>
     * @param values The tags to add.
     */
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    /**
     * <code>repeated string tags = 4;</code>
     */
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    /**
     * <code>repeated string tags = 4;</code>
     * @param value The bytes of the tags to add.
     */
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());
    }

    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest, Builder> implements
        asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequestOrBuilder {
      // Construct using asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string dataset = 1;</code>
       * @return The dataset.
       */
      @java.lang.Override
      public java.lang.String getDataset() {
        return instance.getDataset();
      }
      /**
       * <code>string dataset = 1;</code>
       * @return The bytes for dataset.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDatasetBytes() {
        return instance.getDatasetBytes();
      }
      /**
       * <code>string dataset = 1;</code>
       * @param value The dataset to set.
       * @return This builder for chaining.
       */
      public Builder setDataset(
          java.lang.String value) {
        copyOnWrite();
        instance.setDataset(value);
        return this;
      }
      /**
       * <code>string dataset = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataset() {
        copyOnWrite();
        instance.clearDataset();
        return this;
      }
      /**
       * <code>string dataset = 1;</code>
       * @param value The bytes for dataset to set.
       * @return This builder for chaining.
       */
      public Builder setDatasetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDatasetBytes(value);
        return this;
      }

      /**
       * <code>string model_type = 2;</code>
       * @return The modelType.
       */
      @java.lang.Override
      public java.lang.String getModelType() {
        return instance.getModelType();
      }
      /**
       * <code>string model_type = 2;</code>
       * @return The bytes for modelType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelTypeBytes() {
        return instance.getModelTypeBytes();
      }
      /**
       * <code>string model_type = 2;</code>
       * @param value The modelType to set.
       * @return This builder for chaining.
       */
      public Builder setModelType(
          java.lang.String value) {
        copyOnWrite();
        instance.setModelType(value);
        return this;
      }
      /**
       * <code>string model_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearModelType() {
        copyOnWrite();
        instance.clearModelType();
        return this;
      }
      /**
       * <code>string model_type = 2;</code>
       * @param value The bytes for modelType to set.
       * @return This builder for chaining.
       */
      public Builder setModelTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModelTypeBytes(value);
        return this;
      }

      /**
       * <code>int32 batch_size = 3;</code>
       * @return The batchSize.
       */
      @java.lang.Override
      public int getBatchSize() {
        return instance.getBatchSize();
      }
      /**
       * <code>int32 batch_size = 3;</code>
       * @param value The batchSize to set.
       * @return This builder for chaining.
       */
      public Builder setBatchSize(int value) {
        copyOnWrite();
        instance.setBatchSize(value);
        return this;
      }
      /**
       * <code>int32 batch_size = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBatchSize() {
        copyOnWrite();
        instance.clearBatchSize();
        return this;
      }

      /**
       * <code>repeated string tags = 4;</code>
       * @return A list containing the tags.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      /**
       * <code>repeated string tags = 4;</code>
       * @return The count of tags.
       */
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      /**
       * <code>repeated string tags = 4;</code>
       * @param index The index of the element to return.
       * @return The tags at the given index.
       */
      @java.lang.Override
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      /**
       * <code>repeated string tags = 4;</code>
       * @param index The index of the value to return.
       * @return The bytes of the tags at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      /**
       * <code>repeated string tags = 4;</code>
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
       * <code>repeated string tags = 4;</code>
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
       * <code>repeated string tags = 4;</code>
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
       * <code>repeated string tags = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      /**
       * <code>repeated string tags = 4;</code>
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "dataset_",
              "modelType_",
              "batchSize_",
              "tags_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0004\u0004\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest>(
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


    private static final asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest DEFAULT_INSTANCE;
    static {
      RegisterQueryStatsRequest defaultInstance = new RegisterQueryStatsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RegisterQueryStatsRequest.class, defaultInstance);
    }

    public static asgt.dataservice.v1.DataServiceProtos.RegisterQueryStatsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterQueryStatsRequest> PARSER;

    public static com.google.protobuf.Parser<RegisterQueryStatsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RegisterQueryStatsRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string dataset = 1;</code>
     * @return The dataset.
     */
    java.lang.String getDataset();
    /**
     * <code>string dataset = 1;</code>
     * @return The bytes for dataset.
     */
    com.google.protobuf.ByteString
        getDatasetBytes();

    /**
     * <code>string model_type = 2;</code>
     * @return The modelType.
     */
    java.lang.String getModelType();
    /**
     * <code>string model_type = 2;</code>
     * @return The bytes for modelType.
     */
    com.google.protobuf.ByteString
        getModelTypeBytes();

    /**
     * <code>int32 batch_size = 3;</code>
     * @return The batchSize.
     */
    int getBatchSize();

    /**
     * <code>repeated string tags = 4;</code>
     * @return A list containing the tags.
     */
    java.util.List<java.lang.String>
        getTagsList();
    /**
     * <code>repeated string tags = 4;</code>
     * @return The count of tags.
     */
    int getTagsCount();
    /**
     * <code>repeated string tags = 4;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    java.lang.String getTags(int index);
    /**
     * <code>repeated string tags = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    com.google.protobuf.ByteString
        getTagsBytes(int index);
  }
}
