package org.tensorflow.example;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * Protobuf type {@code org.tensorflow.example.Int64List}
 */
public final class Int64List extends
        GeneratedMessageLite<Int64List, Int64List.Builder> implements
        // @@protoc_insertion_point(message_implements:org.tensorflow.example.Int64List)
        Int64ListOrBuilder {
  private Int64List() {
    value_ = emptyLongList();
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  private Internal.LongList value_;
  /**
   * <code>repeated int64 value = 1 [packed = true];</code>
   * @return A list containing the value.
   */
  @Override
  public List<Long>
      getValueList() {
    return value_;
  }
  /**
   * <code>repeated int64 value = 1 [packed = true];</code>
   * @return The count of value.
   */
  @Override
  public int getValueCount() {
    return value_.size();
  }
  /**
   * <code>repeated int64 value = 1 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  @Override
  public long getValue(int index) {
    return value_.getLong(index);
  }
  private int valueMemoizedSerializedSize = -1;

  private void ensureValueIsMutable() {
    Internal.LongList tmp = value_;
    if (!tmp.isModifiable()) {
      value_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int64 value = 1 [packed = true];</code>
   * @param index The index to set the value at.
   * @param value The value to set.
   */
  private void setValue(
      int index, long value) {
    ensureValueIsMutable();
    value_.setLong(index, value);
  }
  /**
   * <code>repeated int64 value = 1 [packed = true];</code>
   * @param value The value to add.
   */
  private void addValue(long value) {
    ensureValueIsMutable();
    value_.addLong(value);
  }
  /**
   * <code>repeated int64 value = 1 [packed = true];</code>
   * @param values The value to add.
   */
  private void addAllValue(
      Iterable<? extends Long> values) {
    ensureValueIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, value_);
  }
  /**
   * <code>repeated int64 value = 1 [packed = true];</code>
   */
  private void clearValue() {
    value_ = emptyLongList();
  }


  public static Int64List parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Int64List parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Int64List parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Int64List parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Int64List parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Int64List parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Int64List parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Int64List parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Int64List parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Int64List parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Int64List parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Int64List parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Int64List prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code org.tensorflow.example.Int64List}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Int64List, Builder> implements
      // @@protoc_insertion_point(builder_implements:org.tensorflow.example.Int64List)
      Int64ListOrBuilder {
    // Construct using org.tensorflow.example.Int64List.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated int64 value = 1 [packed = true];</code>
     * @return A list containing the value.
     */
    @Override
    public List<Long>
        getValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getValueList());
    }
    /**
     * <code>repeated int64 value = 1 [packed = true];</code>
     * @return The count of value.
     */
    @Override
    public int getValueCount() {
      return instance.getValueCount();
    }
    /**
     * <code>repeated int64 value = 1 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @Override
    public long getValue(int index) {
      return instance.getValue(index);
    }
    /**
     * <code>repeated int64 value = 1 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    public Builder setValue(
        int index, long value) {
      copyOnWrite();
      instance.setValue(index, value);
      return this;
    }
    /**
     * <code>repeated int64 value = 1 [packed = true];</code>
     * @param value The value to add.
     */
    public Builder addValue(long value) {
      copyOnWrite();
      instance.addValue(value);
      return this;
    }
    /**
     * <code>repeated int64 value = 1 [packed = true];</code>
     * @param values The value to add.
     */
    public Builder addAllValue(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllValue(values);
      return this;
    }
    /**
     * <code>repeated int64 value = 1 [packed = true];</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.tensorflow.example.Int64List)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Int64List();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Int64List> parser = PARSER;
        if (parser == null) {
          synchronized (Int64List.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Int64List>(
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


  // @@protoc_insertion_point(class_scope:org.tensorflow.example.Int64List)
  private static final Int64List DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Int64List();
    GeneratedMessageLite.registerDefaultInstance(
      Int64List.class, DEFAULT_INSTANCE);
  }

  public static Int64List getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Int64List> PARSER;

  public static com.google.protobuf.Parser<Int64List> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
