package asgt.modelregistry.v1;

import asgt.type.DatasetOuterClass;
import asgt.type.ModelOuterClass;
import asgt.type.RevisionOuterClass;
import asgt.type.TargetMetricsOuterClass;
import asgt.type.TrainStatisticsOuterClass;

public final class ModelRegistryOuterClass {
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RegisterModelRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDataset();
    DatasetOuterClass.Dataset getDataset();

    boolean hasRevision();
    RevisionOuterClass.Revision getRevision();

    long getModelVersion();

    int getMetricsCount();
    boolean containsMetrics(
        String key);
    /**
     * Use {@link #getMetricsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Integer>
    getMetrics();
    java.util.Map<String, Integer>
    getMetricsMap();

    int getMetricsOrDefault(
        String key,
        int defaultValue);

    int getMetricsOrThrow(
        String key);

    java.util.List<TargetMetricsOuterClass.TargetMetrics> 
        getTargetMetricsList();
    TargetMetricsOuterClass.TargetMetrics getTargetMetrics(int index);
    int getTargetMetricsCount();

    int getInputTypeValue();
    ModelOuterClass.Model.InputType getInputType();

    boolean hasTrainStatistics();
    TrainStatisticsOuterClass.TrainStatistics getTrainStatistics();
  }
  public static final class RegisterModelRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RegisterModelRequest, RegisterModelRequest.Builder> implements
      RegisterModelRequestOrBuilder {
    private RegisterModelRequest() {
      metrics_ = com.google.protobuf.MapFieldLite.emptyMapField();
      targetMetrics_ = emptyProtobufList();
    }
    public static final int DATASET_FIELD_NUMBER = 1;
    private DatasetOuterClass.Dataset dataset_;
    @Override
    public boolean hasDataset() {
      return dataset_ != null;
    }
    @Override
    public DatasetOuterClass.Dataset getDataset() {
      return dataset_ == null ? DatasetOuterClass.Dataset.getDefaultInstance() : dataset_;
    }
    private void setDataset(DatasetOuterClass.Dataset value) {
      value.getClass();
      dataset_ = value;
    }
    private void mergeDataset(DatasetOuterClass.Dataset value) {
      value.getClass();
      if (dataset_ != null &&
          dataset_ != DatasetOuterClass.Dataset.getDefaultInstance()) {
        dataset_ =
          DatasetOuterClass.Dataset.newBuilder(dataset_).mergeFrom(value).buildPartial();
      } else {
        dataset_ = value;
      }
    }
    private void clearDataset() {  dataset_ = null;
    }

    public static final int REVISION_FIELD_NUMBER = 2;
    private RevisionOuterClass.Revision revision_;
    @Override
    public boolean hasRevision() {
      return revision_ != null;
    }
    @Override
    public RevisionOuterClass.Revision getRevision() {
      return revision_ == null ? RevisionOuterClass.Revision.getDefaultInstance() : revision_;
    }
    private void setRevision(RevisionOuterClass.Revision value) {
      value.getClass();
      revision_ = value;
    }
    private void mergeRevision(RevisionOuterClass.Revision value) {
      value.getClass();
      if (revision_ != null &&
          revision_ != RevisionOuterClass.Revision.getDefaultInstance()) {
        revision_ =
          RevisionOuterClass.Revision.newBuilder(revision_).mergeFrom(value).buildPartial();
      } else {
        revision_ = value;
      }
    }
    private void clearRevision() {  revision_ = null;
    }

    public static final int MODEL_VERSION_FIELD_NUMBER = 3;
    private long modelVersion_;
    @Override
    public long getModelVersion() {
      return modelVersion_;
    }
    private void setModelVersion(long value) {
      
      modelVersion_ = value;
    }
    private void clearModelVersion() {

      modelVersion_ = 0L;
    }

    public static final int METRICS_FIELD_NUMBER = 4;
    // Default entry describing the string-to-int metrics map.
    private abstract static class MetricsDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          String, Integer> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<String, Integer>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.INT32,
                  0);
    }
    private com.google.protobuf.MapFieldLite<
        String, Integer> metrics_;
    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetMetrics() {
      return metrics_;
    }
    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetMutableMetrics() {
      if (!metrics_.isMutable()) {
        metrics_ = metrics_.mutableCopy();
      }
      return metrics_;
    }
    @Override
    public int getMetricsCount() {
      return internalGetMetrics().size();
    }

    @Override
    public boolean containsMetrics(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetMetrics().containsKey(key);
    }
    /**
     * Use {@link #getMetricsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Integer> getMetrics() {
      return getMetricsMap();
    }
    @Override

    public java.util.Map<String, Integer> getMetricsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetMetrics());
    }
    @Override

    public int getMetricsOrDefault(
        String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Integer> map = internalGetMetrics();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public int getMetricsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Integer> map = internalGetMetrics();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<String, Integer>
    getMutableMetricsMap() {
      return internalGetMutableMetrics();
    }

    public static final int TARGET_METRICS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<TargetMetricsOuterClass.TargetMetrics> targetMetrics_;
    @Override
    public java.util.List<TargetMetricsOuterClass.TargetMetrics> getTargetMetricsList() {
      return targetMetrics_;
    }
    public java.util.List<? extends TargetMetricsOuterClass.TargetMetricsOrBuilder> 
        getTargetMetricsOrBuilderList() {
      return targetMetrics_;
    }
    @Override
    public int getTargetMetricsCount() {
      return targetMetrics_.size();
    }
    @Override
    public TargetMetricsOuterClass.TargetMetrics getTargetMetrics(int index) {
      return targetMetrics_.get(index);
    }
    public TargetMetricsOuterClass.TargetMetricsOrBuilder getTargetMetricsOrBuilder(
        int index) {
      return targetMetrics_.get(index);
    }
    private void ensureTargetMetricsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TargetMetricsOuterClass.TargetMetrics> tmp = targetMetrics_;
      if (!tmp.isModifiable()) {
        targetMetrics_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTargetMetrics(
        int index, TargetMetricsOuterClass.TargetMetrics value) {
      value.getClass();
      ensureTargetMetricsIsMutable();
      targetMetrics_.set(index, value);
    }
    private void addTargetMetrics(TargetMetricsOuterClass.TargetMetrics value) {
      value.getClass();
      ensureTargetMetricsIsMutable();
      targetMetrics_.add(value);
    }
    private void addTargetMetrics(
        int index, TargetMetricsOuterClass.TargetMetrics value) {
      value.getClass();
      ensureTargetMetricsIsMutable();
      targetMetrics_.add(index, value);
    }
    private void addAllTargetMetrics(
        Iterable<? extends TargetMetricsOuterClass.TargetMetrics> values) {
      ensureTargetMetricsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, targetMetrics_);
    }
    private void clearTargetMetrics() {
      targetMetrics_ = emptyProtobufList();
    }
    private void removeTargetMetrics(int index) {
      ensureTargetMetricsIsMutable();
      targetMetrics_.remove(index);
    }

    public static final int INPUT_TYPE_FIELD_NUMBER = 6;
    private int inputType_;
    @Override
    public int getInputTypeValue() {
      return inputType_;
    }
    @Override
    public ModelOuterClass.Model.InputType getInputType() {
      ModelOuterClass.Model.InputType result = ModelOuterClass.Model.InputType.forNumber(inputType_);
      return result == null ? ModelOuterClass.Model.InputType.UNRECOGNIZED : result;
    }
    private void setInputTypeValue(int value) {
        inputType_ = value;
    }
    private void setInputType(ModelOuterClass.Model.InputType value) {
      inputType_ = value.getNumber();

    }
    private void clearInputType() {

      inputType_ = 0;
    }

    public static final int TRAIN_STATISTICS_FIELD_NUMBER = 7;
    private TrainStatisticsOuterClass.TrainStatistics trainStatistics_;
    @Override
    public boolean hasTrainStatistics() {
      return trainStatistics_ != null;
    }
    @Override
    public TrainStatisticsOuterClass.TrainStatistics getTrainStatistics() {
      return trainStatistics_ == null ? TrainStatisticsOuterClass.TrainStatistics.getDefaultInstance() : trainStatistics_;
    }
    private void setTrainStatistics(TrainStatisticsOuterClass.TrainStatistics value) {
      value.getClass();
      trainStatistics_ = value;
    }
    private void mergeTrainStatistics(TrainStatisticsOuterClass.TrainStatistics value) {
      value.getClass();
      if (trainStatistics_ != null &&
          trainStatistics_ != TrainStatisticsOuterClass.TrainStatistics.getDefaultInstance()) {
        trainStatistics_ =
          TrainStatisticsOuterClass.TrainStatistics.newBuilder(trainStatistics_).mergeFrom(value).buildPartial();
      } else {
        trainStatistics_ = value;
      }
    }
    private void clearTrainStatistics() {  trainStatistics_ = null;
    }

    public static RegisterModelRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterModelRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterModelRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterModelRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterModelRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterModelRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterModelRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterModelRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterModelRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterModelRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterModelRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterModelRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterModelRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RegisterModelRequest, Builder> implements
        RegisterModelRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasDataset() {
        return instance.hasDataset();
      }
      @Override
      public DatasetOuterClass.Dataset getDataset() {
        return instance.getDataset();
      }
      public Builder setDataset(DatasetOuterClass.Dataset value) {
        copyOnWrite();
        instance.setDataset(value);
        return this;
        }
      public Builder setDataset(
          DatasetOuterClass.Dataset.Builder builderForValue) {
        copyOnWrite();
        instance.setDataset(builderForValue.build());
        return this;
      }
      public Builder mergeDataset(DatasetOuterClass.Dataset value) {
        copyOnWrite();
        instance.mergeDataset(value);
        return this;
      }
      public Builder clearDataset() {  copyOnWrite();
        instance.clearDataset();
        return this;
      }

      @Override
      public boolean hasRevision() {
        return instance.hasRevision();
      }
      @Override
      public RevisionOuterClass.Revision getRevision() {
        return instance.getRevision();
      }
      public Builder setRevision(RevisionOuterClass.Revision value) {
        copyOnWrite();
        instance.setRevision(value);
        return this;
        }
      public Builder setRevision(
          RevisionOuterClass.Revision.Builder builderForValue) {
        copyOnWrite();
        instance.setRevision(builderForValue.build());
        return this;
      }
      public Builder mergeRevision(RevisionOuterClass.Revision value) {
        copyOnWrite();
        instance.mergeRevision(value);
        return this;
      }
      public Builder clearRevision() {  copyOnWrite();
        instance.clearRevision();
        return this;
      }

      @Override
      public long getModelVersion() {
        return instance.getModelVersion();
      }
      public Builder setModelVersion(long value) {
        copyOnWrite();
        instance.setModelVersion(value);
        return this;
      }
      public Builder clearModelVersion() {  copyOnWrite();
        instance.clearModelVersion();
        return this;
      }

      @Override
      public int getMetricsCount() {
        return instance.getMetricsMap().size();
      }
      @Override
      public boolean containsMetrics(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getMetricsMap().containsKey(key);
      }
      /**
       * Use {@link #getMetricsMap()} instead.
       */
      @Override
      @Deprecated
      public java.util.Map<String, Integer> getMetrics() {
        return getMetricsMap();
      }
      @Override
      public java.util.Map<String, Integer> getMetricsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getMetricsMap());
      }
      @Override

      public int getMetricsOrDefault(
          String key,
          int defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Integer> map =
            instance.getMetricsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public int getMetricsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Integer> map =
            instance.getMetricsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearMetrics() {
        copyOnWrite();
        instance.getMutableMetricsMap().clear();
        return this;
      }

      public Builder removeMetrics(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableMetricsMap().remove(key);
        return this;
      }
      public Builder putMetrics(
          String key,
          int value) {
        if (key == null) { throw new NullPointerException(); }

        copyOnWrite();
        instance.getMutableMetricsMap().put(key, value);
        return this;
      }
      public Builder putAllMetrics(
          java.util.Map<String, Integer> values) {
        copyOnWrite();
        instance.getMutableMetricsMap().putAll(values);
        return this;
      }

      @Override
      public java.util.List<TargetMetricsOuterClass.TargetMetrics> getTargetMetricsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTargetMetricsList());
      }
      @Override
      public int getTargetMetricsCount() {
        return instance.getTargetMetricsCount();
      }
      @Override
      public TargetMetricsOuterClass.TargetMetrics getTargetMetrics(int index) {
        return instance.getTargetMetrics(index);
      }
      public Builder setTargetMetrics(
          int index, TargetMetricsOuterClass.TargetMetrics value) {
        copyOnWrite();
        instance.setTargetMetrics(index, value);
        return this;
      }
      public Builder setTargetMetrics(
          int index, TargetMetricsOuterClass.TargetMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.setTargetMetrics(index, builderForValue.build());
        return this;
      }
      public Builder addTargetMetrics(TargetMetricsOuterClass.TargetMetrics value) {
        copyOnWrite();
        instance.addTargetMetrics(value);
        return this;
      }
      public Builder addTargetMetrics(
          int index, TargetMetricsOuterClass.TargetMetrics value) {
        copyOnWrite();
        instance.addTargetMetrics(index, value);
        return this;
      }
      public Builder addTargetMetrics(
          TargetMetricsOuterClass.TargetMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.addTargetMetrics(builderForValue.build());
        return this;
      }
      public Builder addTargetMetrics(
          int index, TargetMetricsOuterClass.TargetMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.addTargetMetrics(index, builderForValue.build());
        return this;
      }
      public Builder addAllTargetMetrics(
          Iterable<? extends TargetMetricsOuterClass.TargetMetrics> values) {
        copyOnWrite();
        instance.addAllTargetMetrics(values);
        return this;
      }
      public Builder clearTargetMetrics() {
        copyOnWrite();
        instance.clearTargetMetrics();
        return this;
      }
      public Builder removeTargetMetrics(int index) {
        copyOnWrite();
        instance.removeTargetMetrics(index);
        return this;
      }

      @Override
      public int getInputTypeValue() {
        return instance.getInputTypeValue();
      }
      public Builder setInputTypeValue(int value) {
        copyOnWrite();
        instance.setInputTypeValue(value);
        return this;
      }
      @Override
      public ModelOuterClass.Model.InputType getInputType() {
        return instance.getInputType();
      }
      public Builder setInputType(ModelOuterClass.Model.InputType value) {
        copyOnWrite();
        instance.setInputType(value);
        return this;
      }
      public Builder clearInputType() {
        copyOnWrite();
        instance.clearInputType();
        return this;
      }

      @Override
      public boolean hasTrainStatistics() {
        return instance.hasTrainStatistics();
      }
      @Override
      public TrainStatisticsOuterClass.TrainStatistics getTrainStatistics() {
        return instance.getTrainStatistics();
      }
      public Builder setTrainStatistics(TrainStatisticsOuterClass.TrainStatistics value) {
        copyOnWrite();
        instance.setTrainStatistics(value);
        return this;
        }
      public Builder setTrainStatistics(
          TrainStatisticsOuterClass.TrainStatistics.Builder builderForValue) {
        copyOnWrite();
        instance.setTrainStatistics(builderForValue.build());
        return this;
      }
      public Builder mergeTrainStatistics(TrainStatisticsOuterClass.TrainStatistics value) {
        copyOnWrite();
        instance.mergeTrainStatistics(value);
        return this;
      }
      public Builder clearTrainStatistics() {  copyOnWrite();
        instance.clearTrainStatistics();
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
          return new RegisterModelRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "dataset_",
              "revision_",
              "modelVersion_",
              "metrics_",
              MetricsDefaultEntryHolder.defaultEntry,
              "targetMetrics_",
              TargetMetricsOuterClass.TargetMetrics.class,
              "inputType_",
              "trainStatistics_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0001\u0001\u0000\u0001\t\u0002\t" +
                "\u0003\u0002\u00042\u0005\u001b\u0006\f\u0007\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RegisterModelRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterModelRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RegisterModelRequest>(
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


    private static final RegisterModelRequest DEFAULT_INSTANCE;
    static {
      RegisterModelRequest defaultInstance = new RegisterModelRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RegisterModelRequest.class, defaultInstance);
    }

    public static RegisterModelRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterModelRequest> PARSER;

    public static com.google.protobuf.Parser<RegisterModelRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetCurrentModelRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDataset();
    DatasetOuterClass.Dataset getDataset();
  }
  public static final class GetCurrentModelRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetCurrentModelRequest, GetCurrentModelRequest.Builder> implements
      GetCurrentModelRequestOrBuilder {
    private GetCurrentModelRequest() {
    }
    public static final int DATASET_FIELD_NUMBER = 1;
    private DatasetOuterClass.Dataset dataset_;
    @Override
    public boolean hasDataset() {
      return dataset_ != null;
    }
    @Override
    public DatasetOuterClass.Dataset getDataset() {
      return dataset_ == null ? DatasetOuterClass.Dataset.getDefaultInstance() : dataset_;
    }
    private void setDataset(DatasetOuterClass.Dataset value) {
      value.getClass();
      dataset_ = value;
    }
    private void mergeDataset(DatasetOuterClass.Dataset value) {
      value.getClass();
      if (dataset_ != null &&
          dataset_ != DatasetOuterClass.Dataset.getDefaultInstance()) {
        dataset_ =
          DatasetOuterClass.Dataset.newBuilder(dataset_).mergeFrom(value).buildPartial();
      } else {
        dataset_ = value;
      }
    }
    private void clearDataset() {  dataset_ = null;
    }

    public static GetCurrentModelRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCurrentModelRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCurrentModelRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCurrentModelRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCurrentModelRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCurrentModelRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCurrentModelRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCurrentModelRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCurrentModelRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCurrentModelRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCurrentModelRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCurrentModelRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetCurrentModelRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetCurrentModelRequest, Builder> implements
        GetCurrentModelRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasDataset() {
        return instance.hasDataset();
      }
      @Override
      public DatasetOuterClass.Dataset getDataset() {
        return instance.getDataset();
      }
      public Builder setDataset(DatasetOuterClass.Dataset value) {
        copyOnWrite();
        instance.setDataset(value);
        return this;
        }
      public Builder setDataset(
          DatasetOuterClass.Dataset.Builder builderForValue) {
        copyOnWrite();
        instance.setDataset(builderForValue.build());
        return this;
      }
      public Builder mergeDataset(DatasetOuterClass.Dataset value) {
        copyOnWrite();
        instance.mergeDataset(value);
        return this;
      }
      public Builder clearDataset() {  copyOnWrite();
        instance.clearDataset();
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
          return new GetCurrentModelRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "dataset_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetCurrentModelRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetCurrentModelRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetCurrentModelRequest>(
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


    private static final GetCurrentModelRequest DEFAULT_INSTANCE;
    static {
      GetCurrentModelRequest defaultInstance = new GetCurrentModelRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetCurrentModelRequest.class, defaultInstance);
    }

    public static GetCurrentModelRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCurrentModelRequest> PARSER;

    public static com.google.protobuf.Parser<GetCurrentModelRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetCurrentModelResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasModel();
    ModelOuterClass.Model getModel();
  }
  public static final class GetCurrentModelResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetCurrentModelResponse, GetCurrentModelResponse.Builder> implements
      GetCurrentModelResponseOrBuilder {
    private GetCurrentModelResponse() {
    }
    public static final int MODEL_FIELD_NUMBER = 1;
    private ModelOuterClass.Model model_;
    @Override
    public boolean hasModel() {
      return model_ != null;
    }
    @Override
    public ModelOuterClass.Model getModel() {
      return model_ == null ? ModelOuterClass.Model.getDefaultInstance() : model_;
    }
    private void setModel(ModelOuterClass.Model value) {
      value.getClass();
      model_ = value;
    }
    private void mergeModel(ModelOuterClass.Model value) {
      value.getClass();
      if (model_ != null &&
          model_ != ModelOuterClass.Model.getDefaultInstance()) {
        model_ =
          ModelOuterClass.Model.newBuilder(model_).mergeFrom(value).buildPartial();
      } else {
        model_ = value;
      }
    }
    private void clearModel() {  model_ = null;
    }

    public static GetCurrentModelResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCurrentModelResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCurrentModelResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCurrentModelResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCurrentModelResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetCurrentModelResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetCurrentModelResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCurrentModelResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCurrentModelResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetCurrentModelResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetCurrentModelResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetCurrentModelResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetCurrentModelResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetCurrentModelResponse, Builder> implements
        GetCurrentModelResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasModel() {
        return instance.hasModel();
      }
      @Override
      public ModelOuterClass.Model getModel() {
        return instance.getModel();
      }
      public Builder setModel(ModelOuterClass.Model value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
        }
      public Builder setModel(
          ModelOuterClass.Model.Builder builderForValue) {
        copyOnWrite();
        instance.setModel(builderForValue.build());
        return this;
      }
      public Builder mergeModel(ModelOuterClass.Model value) {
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
          return new GetCurrentModelResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "model_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetCurrentModelResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetCurrentModelResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetCurrentModelResponse>(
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


    private static final GetCurrentModelResponse DEFAULT_INSTANCE;
    static {
      GetCurrentModelResponse defaultInstance = new GetCurrentModelResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetCurrentModelResponse.class, defaultInstance);
    }

    public static GetCurrentModelResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetCurrentModelResponse> PARSER;

    public static com.google.protobuf.Parser<GetCurrentModelResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
