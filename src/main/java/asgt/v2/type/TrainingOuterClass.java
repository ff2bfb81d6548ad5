package asgt.v2.type;

import asgt.type.DatasetOuterClass;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrainingOuterClass {

    public static final class Training extends GeneratedMessageLite<Training, Training.Builder>
            implements TrainingOrBuilder {

            @Override
            public Timestamp getCreatedAt() {
                return this.createdAt_ == null ? Timestamp.getDefaultInstance() : this.createdAt_;
            }

            @Override
            public Timestamp getFinishTime() {
                return this.finishTime_ == null ? Timestamp.getDefaultInstance() : this.finishTime_;
            }

            @Override
            public DatasetOuterClass.Dataset getDataset() {
                return this.dataset_ == null ? DatasetOuterClass.Dataset.getDefaultInstance() : this.dataset_;
            }

            public static Parser<Training> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Training() {}

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Training parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Training parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Training parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Training parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Training parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Training parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Training parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Training parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Training parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Training parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Training parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Training parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Training, Builder> implements TrainingOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setCreatedAt(Timestamp value) {
                copyOnWrite();
                ((Training)this.instance).setCreatedAt(value);
                return this;
            }

            public Builder setCreatedAt(com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                ((Training)this.instance).setCreatedAt((Timestamp)builderForValue.build());
                return this;
            }

            public Builder setDataset(DatasetOuterClass.Dataset value) {
                copyOnWrite();
                ((Training)this.instance).setDataset(value);
                return this;
            }

            public Builder setDataset(DatasetOuterClass.Dataset.Builder builderForValue) {
                copyOnWrite();
                ((Training)this.instance).setDataset((DatasetOuterClass.Dataset)builderForValue.build());
                return this;
            }

            public Builder setFinishTime(Timestamp value) {
                copyOnWrite();
                ((Training)this.instance).setFinishTime(value);
                return this;
            }

            public Builder setFinishTime(com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                ((Training)this.instance).setFinishTime((Timestamp)builderForValue.build());
                return this;
            }

            public Builder clearCreatedAt() {
                copyOnWrite();
                ((Training)this.instance).clearCreatedAt();
                return this;
            }

            public Builder clearDataset() {
                copyOnWrite();
                ((Training)this.instance).clearDataset();
                return this;
            }

            public Builder clearFinishTime() {
                copyOnWrite();
                ((Training)this.instance).clearFinishTime();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((Training)this.instance).clearStatus();
                return this;
            }

            public Builder clearTrainingStatus() {
                copyOnWrite();
                ((Training)this.instance).clearTrainingStatus();
                return this;
            }

            public Builder clearTrainingStatusMessage() {
                copyOnWrite();
                ((Training)this.instance).clearTrainingStatusMessage();
                return this;
            }

            public String getStatus() {
                return ((Training)this.instance).getStatus();
            }

            public Builder setStatus(String value) {
                copyOnWrite();
                ((Training)this.instance).setStatus(value);
                return this;
            }

            public ByteString getStatusBytes() {
                return ((Training)this.instance).getStatusBytes();
            }

            public Builder setStatusBytes(ByteString value) {
                copyOnWrite();
                ((Training)this.instance).setStatusBytes(value);
                return this;
            }

            public String getTrainingStatus() {
                return ((Training)this.instance).getTrainingStatus();
            }

            public Builder setTrainingStatus(String value) {
                copyOnWrite();
                ((Training)this.instance).setTrainingStatus(value);
                return this;
            }

            public ByteString getTrainingStatusBytes() {
                return ((Training)this.instance).getTrainingStatusBytes();
            }

            public Builder setTrainingStatusBytes(ByteString value) {
                copyOnWrite();
                ((Training)this.instance).setTrainingStatusBytes(value);
                return this;
            }

            public String getTrainingStatusMessage() {
                return ((Training)this.instance).getTrainingStatusMessage();
            }

            public Builder setTrainingStatusMessage(String value) {
                copyOnWrite();
                ((Training)this.instance).setTrainingStatusMessage(value);
                return this;
            }

            public ByteString getTrainingStatusMessageBytes() {
                return ((Training)this.instance).getTrainingStatusMessageBytes();
            }

            public Builder setTrainingStatusMessageBytes(ByteString value) {
                copyOnWrite();
                ((Training)this.instance).setTrainingStatusMessageBytes(value);
                return this;
            }

            @Override
            public boolean hasCreatedAt() {
                return ((Training)this.instance).hasCreatedAt();
            }

            @Override
            public boolean hasFinishTime() {
                return ((Training)this.instance).hasFinishTime();
            }

            @Override
            public boolean hasDataset() {
                return ((Training)this.instance).hasDataset();
            }

            @Override
            public Timestamp getCreatedAt() {
                return ((Training)this.instance).getCreatedAt();
            }

            @Override
            public Timestamp getFinishTime() {
                return ((Training)this.instance).getFinishTime();
            }

            @Override
            public DatasetOuterClass.Dataset getDataset() {
                return ((Training)this.instance).getDataset();

            }
            public Builder mergeCreatedAt(Timestamp value) {
                copyOnWrite();
                ((Training)this.instance).mergeCreatedAt(value);
                return this;
            }

            public Builder mergeFinishTime(Timestamp value) {
                copyOnWrite();
                ((Training)this.instance).mergeFinishTime(value);
                return this;
            }

            public Builder mergeDataset(DatasetOuterClass.Dataset value) {
                copyOnWrite();
                ((Training)this.instance).mergeDataset(value);
                return this;
            }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Training();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                    "createdAt_",
                    "status_",
                    "trainingStatus_",
                    "trainingStatusMessage_",
                    "finishTime_",
                    "dataset_"
                };

                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t\u0006\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Training> parser = PARSER;
                if (parser == null) {
                    synchronized(Training.class) {
                         parser = PARSER;
                         if (parser == null) {
                             DefaultInstanceBasedParser<Training> parser0 = new DefaultInstanceBasedParser<Training>(DEFAULT_INSTANCE);
                             parser = parser0;
                             PARSER = parser0;
                         }
                    }
                 }

                return parser;
           case GET_MEMOIZED_IS_INITIALIZED:
            return (Object) (byte) 1;
           case SET_MEMOIZED_IS_INITIALIZED:
            return null;
           }
             throw new UnsupportedOperationException();
        }

        private static final Training DEFAULT_INSTANCE;

        public static final int CREATED_AT_FIELD_NUMBER = 1;
        private Timestamp createdAt_;
        public static final int STATUS_FIELD_NUMBER = 2;
        private String status_ = "";
        public static final int TRAINING_STATUS_FIELD_NUMBER = 3;
        private String trainingStatus_ = "";
        public static final int TRAINING_STATUS_MESSAGE_FIELD_NUMBER = 4;
        public static final int FINISH_TIME_FIELD_NUMBER = 5;
        private Timestamp finishTime_;
        public static final int DATASET_FIELD_NUMBER = 6;
        private DatasetOuterClass.Dataset dataset_;
        private String trainingStatusMessage_ = "";
        private static volatile Parser<Training> PARSER;

        private void clearFinishTime() {
            this.finishTime_ = null;
        }

        private void clearDataset() {
            this.dataset_ = null;
        }

        private void clearStatus() {
            this.status_ = getDefaultInstance().getStatus();
        }

        private void clearTrainingStatus() {
            this.trainingStatus_ = getDefaultInstance().getTrainingStatus();
        }

        private void setTrainingStatusMessage(String value) {
            value.getClass();
            this.trainingStatusMessage_ = value;
        }

        private void clearTrainingStatusMessage() {
            this.trainingStatusMessage_ = getDefaultInstance().getTrainingStatusMessage();
        }

        

        private void setTrainingStatusMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.trainingStatusMessage_ = value.toStringUtf8();
        }

        public String getStatus() {
            return this.status_;
        }

        public ByteString getStatusBytes() {
            return ByteString.copyFromUtf8(this.status_);
        }

        public String getTrainingStatus() {
            return this.trainingStatus_;
        }

        public ByteString getTrainingStatusBytes() {
            return ByteString.copyFromUtf8(this.trainingStatus_);
        }

        public String getTrainingStatusMessage() {
            return this.trainingStatusMessage_;
        }

        public ByteString getTrainingStatusMessageBytes() {
            return ByteString.copyFromUtf8(this.trainingStatusMessage_);
        }

        public boolean hasCreatedAt() {
            return this.createdAt_ != null;
        }

        public boolean hasFinishTime() {
            return this.finishTime_ != null;
        }

        public boolean hasDataset() {
            return this.dataset_ != null;
        }
        private void setCreatedAt(Timestamp value) {
            value.getClass();
            this.createdAt_ = value;
        }

        private void setStatus(String value) {
            value.getClass();
            this.status_ = value;
        }

        private void setStatusBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
        }

        private void setTrainingStatus(String value) {
            value.getClass();
            this.trainingStatus_ = value;
        }

        private void setTrainingStatusBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.trainingStatus_ = value.toStringUtf8();
        }

        private void setFinishTime(Timestamp value) {
            value.getClass();
            this.finishTime_ = value;
        }

        private void clearCreatedAt() {
            this.createdAt_ = null;
        }

        private void setDataset(DatasetOuterClass.Dataset dataset) {
            dataset.getClass();
            this.dataset_ = dataset;
        }

        private void mergeFinishTime(Timestamp value) {
            value.getClass();
            if (this.finishTime_ != null && this.finishTime_ != Timestamp.getDefaultInstance()) {
                this.finishTime_ = (Timestamp)((Timestamp.Builder)Timestamp.newBuilder(this.finishTime_).mergeFrom(value)).buildPartial();
            } else {
                this.finishTime_ = value;
            }

        }

        public static Training getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCreatedAt(Timestamp value) {
            value.getClass();
            if (this.createdAt_ != null && this.createdAt_ != Timestamp.getDefaultInstance()) {
                this.createdAt_ = (Timestamp)((Timestamp.Builder)Timestamp.newBuilder(this.createdAt_).mergeFrom(value)).buildPartial();
            } else {
                this.createdAt_ = value;
            }

        }

        private void mergeDataset(DatasetOuterClass.Dataset dataset) {
            dataset.getClass();
            if (this.dataset_ != null && this.dataset_ != DatasetOuterClass.Dataset.getDefaultInstance()) {
                this.dataset_ = DatasetOuterClass.Dataset.newBuilder(this.dataset_).mergeFrom(dataset).buildPartial();
            } else {
                this.dataset_ = dataset;
            }

        }

        

        static {
            Training defaultInstance = new Training();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Training.class, defaultInstance);
                    }

        public static Builder newBuilder(Training prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);}

        
    }

    static public interface TrainingOrBuilder extends MessageLiteOrBuilder {
        

        boolean hasCreatedAt();

        Timestamp getCreatedAt();

        String getStatus();

        ByteString getStatusBytes();

        String getTrainingStatus();

        ByteString getTrainingStatusBytes();

        String getTrainingStatusMessage();

        ByteString getTrainingStatusMessageBytes();

        boolean hasFinishTime();

        Timestamp getFinishTime();

        boolean hasDataset();

        DatasetOuterClass.Dataset getDataset();

    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

}
