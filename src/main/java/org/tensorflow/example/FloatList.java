package org.tensorflow.example;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * Protobuf type {@code org.tensorflow.example.FloatList}
 */
public final class FloatList extends
        GeneratedMessageLite<FloatList, FloatList.Builder> implements
        // @@protoc_insertion_point(message_implements:org.tensorflow.example.FloatList)
        FloatListOrBuilder {
  private FloatList() {
    value_ = emptyFloatList();
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  private Internal.FloatList value_;
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @return A list containing the value.
   */
  @Override
  public List<Float>
      getValueList() {
    return value_;
  }
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @return The count of value.
   */
  @Override
  public int getValueCount() {
    return value_.size();
  }
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  @Override
  public float getValue(int index) {
    return value_.getFloat(index);
  }
  private int valueMemoizedSerializedSize = -1;

  private void ensureValueIsMutable() {
    Internal.FloatList tmp = value_;
    if (!tmp.isModifiable()) {
      value_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @param index The index to set the value at.
   * @param value The value to set.
   */
  private void setValue(
      int index, float value) {
    ensureValueIsMutable();
    value_.setFloat(index, value);
  }
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @param value The value to add.
   */
  private void addValue(float value) {
    ensureValueIsMutable();
    value_.addFloat(value);
  }
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @param values The value to add.
   */
  private void addAllValue(
      Iterable<? extends Float> values) {
    ensureValueIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, value_);
  }
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   */
  private void clearValue() {
    value_ = emptyFloatList();
  }


  public static FloatList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FloatList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FloatList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FloatList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FloatList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FloatList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FloatList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FloatList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FloatList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FloatList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FloatList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FloatList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FloatList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code org.tensorflow.example.FloatList}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FloatList, Builder> implements
      // @@protoc_insertion_point(builder_implements:org.tensorflow.example.FloatList)
      FloatListOrBuilder {
    // Construct using org.tensorflow.example.FloatList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated float value = 1 [packed = true];</code>
     * @return A list containing the value.
     */
    @Override
    public List<Float>
        getValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getValueList());
    }
    /**
     * <code>repeated float value = 1 [packed = true];</code>
     * @return The count of value.
     */
    @Override
    public int getValueCount() {
      return instance.getValueCount();
    }
    /**
     * <code>repeated float value = 1 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The value at the given index.
     */
    @Override
    public float getValue(int index) {
      return instance.getValue(index);
    }
    /**
     * <code>repeated float value = 1 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    public Builder setValue(
        int index, float value) {
      copyOnWrite();
      instance.setValue(index, value);
      return this;
    }
    /**
     * <code>repeated float value = 1 [packed = true];</code>
     * @param value The value to add.
     */
    public Builder addValue(float value) {
      copyOnWrite();
      instance.addValue(value);
      return this;
    }
    /**
     * <code>repeated float value = 1 [packed = true];</code>
     * @param values The value to add.
     */
    public Builder addAllValue(
        Iterable<? extends Float> values) {
      copyOnWrite();
      instance.addAllValue(values);
      return this;
    }
    /**
     * <code>repeated float value = 1 [packed = true];</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.tensorflow.example.FloatList)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FloatList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001$";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FloatList> parser = PARSER;
        if (parser == null) {
          synchronized (FloatList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FloatList>(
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


  // @@protoc_insertion_point(class_scope:org.tensorflow.example.FloatList)
  private static final FloatList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FloatList();
    GeneratedMessageLite.registerDefaultInstance(
      FloatList.class, DEFAULT_INSTANCE);
  }

  public static FloatList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FloatList> PARSER;

  public static com.google.protobuf.Parser<FloatList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
