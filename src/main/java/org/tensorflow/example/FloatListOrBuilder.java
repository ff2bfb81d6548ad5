package org.tensorflow.example;

public interface FloatListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.tensorflow.example.FloatList)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @return A list containing the value.
   */
  java.util.List<java.lang.Float> getValueList();
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @return The count of value.
   */
  int getValueCount();
  /**
   * <code>repeated float value = 1 [packed = true];</code>
   * @param index The index of the element to return.
   * @return The value at the given index.
   */
  float getValue(int index);
}
