package asgt.type;

public final class DatasetOuterClass { 
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface DatasetOrBuilder extends 
      // @@protoc_insertion_point(interface_extends:asgt.type.Dataset)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string consumer = 1;</code>
     * @return The consumer.
     */
    java.lang.String getConsumer();
    /**
     * <code>string consumer = 1;</code>
     * @return The bytes for consumer.
     */
    com.google.protobuf.ByteString
        getConsumerBytes();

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
     * <code>string type = 3;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 3;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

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

    /**
     * <code>repeated string targets = 5;</code>
     * @return A list containing the targets.
     */
    java.util.List<java.lang.String>
        getTargetsList();
    /**
     * <code>repeated string targets = 5;</code>
     * @return The count of targets.
     */
    int getTargetsCount();
    /**
     * <code>repeated string targets = 5;</code>
     * @param index The index of the element to return.
     * @return The targets at the given index.
     */
    java.lang.String getTargets(int index);
    /**
     * <code>repeated string targets = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the targets at the given index.
     */
    com.google.protobuf.ByteString
        getTargetsBytes(int index);

    /**
     * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
     * @return Whether the retentionPolicy field is set.
     */
    boolean hasRetentionPolicy();
    /**
     * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
     * @return The retentionPolicy.
     */
    RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy();

    /**
     * <code>.google.protobuf.Timestamp created_at = 10;</code>
     * @return Whether the createdAt field is set.
     */
    boolean hasCreatedAt();
    /**
     * <code>.google.protobuf.Timestamp created_at = 10;</code>
     * @return The createdAt.
     */
    com.google.protobuf.Timestamp getCreatedAt();

    /**
     * <code>.google.protobuf.Timestamp updated_at = 11;</code>
     * @return Whether the updatedAt field is set.
     */
    boolean hasUpdatedAt();
    /**
     * <code>.google.protobuf.Timestamp updated_at = 11;</code>
     * @return The updatedAt.
     */
    com.google.protobuf.Timestamp getUpdatedAt();

    /**
     * <code>int64 size = 12;</code>
     * @return The size.
     */
    long getSize();

    /**
     * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
     * @return Whether the truncatedAt field is set.
     */
    boolean hasTruncatedAt();
    /**
     * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
     * @return The truncatedAt.
     */
    com.google.protobuf.Timestamp getTruncatedAt();
  }
  /**
   * Protobuf type {@code asgt.type.Dataset}
   */
  public  static final class Dataset extends
      com.google.protobuf.GeneratedMessageLite<
          Dataset, Dataset.Builder> implements
      // @@protoc_insertion_point(message_implements:asgt.type.Dataset)
      DatasetOrBuilder {
    private Dataset() {
      consumer_ = "";
      name_ = "";
      type_ = "";
      tags_ = emptyProtobufList();
      targets_ = emptyProtobufList();
    }
    public static final int CONSUMER_FIELD_NUMBER = 1;
    private java.lang.String consumer_;
    /**
     * <code>string consumer = 1;</code>
     * @return The consumer.
     */
    @java.lang.Override
    public java.lang.String getConsumer() {
      return consumer_;
    }
    /**
     * <code>string consumer = 1;</code>
     * @return The bytes for consumer.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConsumerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(consumer_);
    }
    /**
     * <code>string consumer = 1;</code>
     * @param value The consumer to set.
     */
    private void setConsumer(
        java.lang.String value) {
      value.getClass();
  
      consumer_ = value;
    }
    /**
     * <code>string consumer = 1;</code>
     */
    private void clearConsumer() {
      
      consumer_ = getDefaultInstance().getConsumer();
    }
    /**
     * <code>string consumer = 1;</code>
     * @param value The bytes for consumer to set.
     */
    private void setConsumerBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        consumer_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private java.lang.String type_;
    /**
     * <code>string type = 3;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 3;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 3;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 3;</code>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 3;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        type_ = value.toStringUtf8();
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

    public static final int TARGETS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> targets_;
    /**
     * <code>repeated string targets = 5;</code>
     * @return A list containing the targets.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTargetsList() {
      return targets_;
    }
    /**
     * <code>repeated string targets = 5;</code>
     * @return The count of targets.
     */
    @java.lang.Override
    public int getTargetsCount() {
      return targets_.size();
    }
    /**
     * <code>repeated string targets = 5;</code>
     * @param index The index of the element to return.
     * @return The targets at the given index.
     */
    @java.lang.Override
    public java.lang.String getTargets(int index) {
      return targets_.get(index);
    }
    /**
     * <code>repeated string targets = 5;</code>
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
     * <code>repeated string targets = 5;</code>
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
     * <code>repeated string targets = 5;</code>
     * @param value The targets to add.
     */
    private void addTargets(
        java.lang.String value) {
      value.getClass();
  ensureTargetsIsMutable();
      targets_.add(value);
    }
    /**
     * <code>repeated string targets = 5;</code>
     * @param values The targets to add.
     */
    private void addAllTargets(
        java.lang.Iterable<java.lang.String> values) {
      ensureTargetsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, targets_);
    }
    /**
     * <code>repeated string targets = 5;</code>
     */
    private void clearTargets() {
      targets_ = emptyProtobufList();
    }
    /**
     * <code>repeated string targets = 5;</code>
     * @param value The bytes of the targets to add.
     */
    private void addTargetsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTargetsIsMutable();
      targets_.add(value.toStringUtf8());
    }

    public static final int RETENTION_POLICY_FIELD_NUMBER = 9;
    private RetentionPolicyOuterClass.RetentionPolicy retentionPolicy_;
    /**
     * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
     * @return Whether the retentionPolicy field is set.
     */
    @java.lang.Override
    public boolean hasRetentionPolicy() {
      return retentionPolicy_ != null;
    }
    /**
     * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
     * @return The retentionPolicy.
     */
    @java.lang.Override
    public RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy() {
      return retentionPolicy_ == null ? RetentionPolicyOuterClass.RetentionPolicy.getDefaultInstance() : retentionPolicy_;
    }
    /**
     * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
     */
    private void setRetentionPolicy(RetentionPolicyOuterClass.RetentionPolicy value) {
      value.getClass();
  retentionPolicy_ = value;
      
    }
    /**
     * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
     */
    private void clearRetentionPolicy() {
      retentionPolicy_ = null;
      
    }
    /**
     * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRetentionPolicy(RetentionPolicyOuterClass.RetentionPolicy value) {
      value.getClass();
    if (retentionPolicy_ != null &&
        retentionPolicy_ != RetentionPolicyOuterClass.RetentionPolicy.getDefaultInstance()) {
      retentionPolicy_ =
        RetentionPolicyOuterClass.RetentionPolicy.newBuilder(retentionPolicy_).mergeFrom(value).buildPartial();
    } else {
      retentionPolicy_ = value;
    }
      
    }

    public static final int CREATED_AT_FIELD_NUMBER = 10;
    private com.google.protobuf.Timestamp createdAt_;
    /**
     * <code>.google.protobuf.Timestamp created_at = 10;</code>
     * @return Whether the createdAt field is set.
     */
    @java.lang.Override
    public boolean hasCreatedAt() {
      return createdAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 10;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 10;</code>
     */
    private void setCreatedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
  createdAt_ = value;
      
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 10;</code>
     */
    private void clearCreatedAt() {
      createdAt_ = null;
      
    }
    /**
     * <code>.google.protobuf.Timestamp created_at = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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

    public static final int UPDATED_AT_FIELD_NUMBER = 11;
    private com.google.protobuf.Timestamp updatedAt_;
    /**
     * <code>.google.protobuf.Timestamp updated_at = 11;</code>
     * @return Whether the updatedAt field is set.
     */
    @java.lang.Override
    public boolean hasUpdatedAt() {
      return updatedAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 11;</code>
     * @return The updatedAt.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUpdatedAt() {
      return updatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updatedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 11;</code>
     */
    private void setUpdatedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
  updatedAt_ = value;
      
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 11;</code>
     */
    private void clearUpdatedAt() {
      updatedAt_ = null;
      
    }
    /**
     * <code>.google.protobuf.Timestamp updated_at = 11;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUpdatedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
    if (updatedAt_ != null &&
        updatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      updatedAt_ =
        com.google.protobuf.Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
    } else {
      updatedAt_ = value;
    }
      
    }

    public static final int SIZE_FIELD_NUMBER = 12;
    private long size_;
    /**
     * <code>int64 size = 12;</code>
     * @return The size.
     */
    @java.lang.Override
    public long getSize() {
      return size_;
    }
    /**
     * <code>int64 size = 12;</code>
     * @param value The size to set.
     */
    private void setSize(long value) {
      
      size_ = value;
    }
    /**
     * <code>int64 size = 12;</code>
     */
    private void clearSize() {
      
      size_ = 0L;
    }

    public static final int TRUNCATED_AT_FIELD_NUMBER = 13;
    private com.google.protobuf.Timestamp truncatedAt_;
    /**
     * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
     * @return Whether the truncatedAt field is set.
     */
    @java.lang.Override
    public boolean hasTruncatedAt() {
      return truncatedAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
     * @return The truncatedAt.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTruncatedAt() {
      return truncatedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : truncatedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
     */
    private void setTruncatedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
  truncatedAt_ = value;
      
    }
    /**
     * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
     */
    private void clearTruncatedAt() {
      truncatedAt_ = null;
      
    }
    /**
     * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTruncatedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
    if (truncatedAt_ != null &&
        truncatedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      truncatedAt_ =
        com.google.protobuf.Timestamp.newBuilder(truncatedAt_).mergeFrom(value).buildPartial();
    } else {
      truncatedAt_ = value;
    }
      
    }

    public static Dataset parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dataset parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dataset parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dataset parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dataset parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Dataset parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Dataset parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Dataset parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Dataset parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Dataset parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Dataset parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Dataset parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Dataset getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Dataset prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code asgt.type.Dataset}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Dataset, Builder> implements
        // @@protoc_insertion_point(builder_implements:asgt.type.Dataset)
        DatasetOrBuilder {
      // Construct using asgt.type.DatasetOuterClass.Dataset.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string consumer = 1;</code>
       * @return The consumer.
       */
      @java.lang.Override
      public java.lang.String getConsumer() {
        return instance.getConsumer();
      }
      /**
       * <code>string consumer = 1;</code>
       * @return The bytes for consumer.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConsumerBytes() {
        return instance.getConsumerBytes();
      }
      /**
       * <code>string consumer = 1;</code>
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
       * <code>string consumer = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearConsumer() {
        copyOnWrite();
        instance.clearConsumer();
        return this;
      }
      /**
       * <code>string consumer = 1;</code>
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
       * <code>string type = 3;</code>
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 3;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 3;</code>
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
       * <code>string type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 3;</code>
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
      }/**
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

      /**
       * <code>repeated string targets = 5;</code>
       * @return A list containing the targets.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTargetsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTargetsList());
      }
      /**
       * <code>repeated string targets = 5;</code>
       * @return The count of targets.
       */
      @java.lang.Override
      public int getTargetsCount() {
        return instance.getTargetsCount();
      }/**
       * <code>repeated string targets = 5;</code>
       * @param index The index of the element to return.
       * @return The targets at the given index.
       */
      @java.lang.Override
      public java.lang.String getTargets(int index) {
        return instance.getTargets(index);
      }
      /**
       * <code>repeated string targets = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the targets at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetsBytes(int index) {
        return instance.getTargetsBytes(index);
      }
      /**
       * <code>repeated string targets = 5;</code>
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
       * <code>repeated string targets = 5;</code>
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
       * <code>repeated string targets = 5;</code>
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
       * <code>repeated string targets = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargets() {
        copyOnWrite();
        instance.clearTargets();
        return this;
      }
      /**
       * <code>repeated string targets = 5;</code>
       * @param value The bytes of the targets to add.
       * @return This builder for chaining.
       */
      public Builder addTargetsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTargetsBytes(value);
        return this;
      }

      /**
       * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
       * @return Whether the retentionPolicy field is set.
       */
      @java.lang.Override
      public boolean hasRetentionPolicy() {
        return instance.hasRetentionPolicy();
      }
      /**
       * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
       * @return The retentionPolicy.
       */
      @java.lang.Override
      public RetentionPolicyOuterClass.RetentionPolicy getRetentionPolicy() {
        return instance.getRetentionPolicy();
      }
      /**
       * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
       */
      public Builder setRetentionPolicy(RetentionPolicyOuterClass.RetentionPolicy value) {
        copyOnWrite();
        instance.setRetentionPolicy(value);
        return this;
        }
      /**
       * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
       */
      public Builder setRetentionPolicy(
          RetentionPolicyOuterClass.RetentionPolicy.Builder builderForValue) {
        copyOnWrite();
        instance.setRetentionPolicy(builderForValue.build());
        return this;
      }
      /**
       * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
       */
      public Builder mergeRetentionPolicy(RetentionPolicyOuterClass.RetentionPolicy value) {
        copyOnWrite();
        instance.mergeRetentionPolicy(value);
        return this;
      }
      /**
       * <code>.asgt.type.RetentionPolicy retention_policy = 9;</code>
       */
      public Builder clearRetentionPolicy() {  copyOnWrite();
        instance.clearRetentionPolicy();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp created_at = 10;</code>
       * @return Whether the createdAt field is set.
       */
      @java.lang.Override
      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 10;</code>
       * @return The createdAt.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 10;</code>
       */
      public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp created_at = 10;</code>
       */
      public Builder setCreatedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCreatedAt(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 10;</code>
       */
      public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCreatedAt(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp created_at = 10;</code>
       */
      public Builder clearCreatedAt() {  copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp updated_at = 11;</code>
       * @return Whether the updatedAt field is set.
       */
      @java.lang.Override
      public boolean hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 11;</code>
       * @return The updatedAt.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getUpdatedAt() {
        return instance.getUpdatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 11;</code>
       */
      public Builder setUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 11;</code>
       */
      public Builder setUpdatedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdatedAt(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 11;</code>
       */
      public Builder mergeUpdatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeUpdatedAt(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp updated_at = 11;</code>
       */
      public Builder clearUpdatedAt() {  copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      /**
       * <code>int64 size = 12;</code>
       * @return The size.
       */
      @java.lang.Override
      public long getSize() {
        return instance.getSize();
      }
      /**
       * <code>int64 size = 12;</code>
       * @param value The size to set.
       * @return This builder for chaining.
       */
      public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
      /**
       * <code>int64 size = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSize() {  copyOnWrite();
        instance.clearSize();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
       * @return Whether the truncatedAt field is set.
       */
      @java.lang.Override
      public boolean hasTruncatedAt() {
        return instance.hasTruncatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
       * @return The truncatedAt.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getTruncatedAt() {
        return instance.getTruncatedAt();
      }
      /**
       * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
       */
      public Builder setTruncatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setTruncatedAt(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
       */
      public Builder setTruncatedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setTruncatedAt(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
       */
      public Builder mergeTruncatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeTruncatedAt(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp truncated_at = 13;</code>
       */
      public Builder clearTruncatedAt() {  copyOnWrite();
        instance.clearTruncatedAt();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:asgt.type.Dataset)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Dataset();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "consumer_",
              "name_",
              "type_",
              "tags_",
              "targets_",
              "retentionPolicy_",
              "createdAt_",
              "updatedAt_",
              "size_",
              "truncatedAt_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\r\n\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u021a\u0005\u021a\t\t\n\t\u000b\t\f\u0002\r\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Dataset> parser = PARSER;
          if (parser == null) {
            synchronized (Dataset.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Dataset>(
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


    // @@protoc_insertion_point(class_scope:asgt.type.Dataset)
    private static final Dataset DEFAULT_INSTANCE;
    static {
      Dataset defaultInstance = new Dataset();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Dataset.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<Dataset> PARSER;

    public static com.google.protobuf.Parser<Dataset> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
