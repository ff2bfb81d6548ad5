package asgt.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TrainModelEventOuterClass {
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface TrainModelEventOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasDataset();
        DatasetOuterClass.Dataset getDataset();

        long getModelVersion();

        java.lang.String getStatus();
        ByteString
        getStatusBytes();

        String getStatusMessage();
        ByteString
        getStatusMessageBytes();

        List<TrainModelEvent.Artifact>
        getArtifactsList();
        TrainModelEvent.Artifact getArtifacts(int index);

        int getArtifactsCount();
    }

    public static final class TrainModelEvent extends
            GeneratedMessageLite<
                    TrainModelEvent,
                    TrainModelEvent.Builder> implements
            TrainModelEventOrBuilder {
        private TrainModelEvent() {
            this.status_ = "";
            this.artifacts_ = emptyProtobufList();
            this.statusMessage_ = "";
        }

        public interface ArtifactOrBuilder extends
                MessageLiteOrBuilder {

            String getType();
            ByteString
            getTypeBytes();

            String getPath();
            ByteString
            getPathBytes();
        }

        public static final class Artifact extends
                GeneratedMessageLite<
                        Artifact,
                        Artifact.Builder> implements
                ArtifactOrBuilder {
            private Artifact() {
                this.type_ = "";
                this.path_ = "";
            }

            public static final int TYPE_FIELD_NUMBER = 1;
            private String type_;

            public String getType() {
                return type_;
            }

            public ByteString
            getTypeBytes() {
                return ByteString.copyFromUtf8(
                        this.type_);
            }

            private void setType(String value) {
                value.getClass();
                this.type_ = value;
            }

            private void clearType() {
                this.type_
                        = getDefaultInstance().getType();
            }

            private void setTypeBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                this.type_ = value.toStringUtf8();
            }

            public static final int PATH_FIELD_NUMBER = 2;
            private String path_;

            public String getPath() {
                return path_;
            }

            public ByteString
            getPathBytes() {
                return ByteString.copyFromUtf8(
                        this.path_);
            }

            private void setPath(String value) {
                value.getClass();
                this.path_ = value;
            }

            private void clearPath() {
                this.path_
                        = getDefaultInstance().getPath();
            }

            private void setPathBytes(
                    ByteString value) {
                checkByteStringIsUtf8(value);
                this.path_ = value.toStringUtf8();
            }

            public static Artifact parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Artifact parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Artifact parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Artifact parseFrom(
                    InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Artifact parseDelimitedFrom(
                    InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Artifact parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Artifact parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Artifact parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Artifact parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Artifact parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Artifact parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Artifact parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(TrainModelEvent.Artifact prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            TrainModelEvent.Artifact,
                            Artifact.Builder> implements
                    ArtifactOrBuilder {
                // Construct using
                // TrainModelEventOuterClass
                // .TrainModelEvent
                // .Artifact.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public String getType() {
                    return instance.getType();
                }

                public ByteString
                getTypeBytes() {
                    return instance.getTypeBytes();
                }

                public Builder setType(
                        String value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }

                public Builder setTypeBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setTypeBytes(value);
                    return this;
                }

                public String getPath() {
                    return instance.getPath();
                }

                public ByteString
                getPathBytes() {
                    return instance.getPathBytes();
                }

                public Builder setPath(
                        String value) {
                    copyOnWrite();
                    instance.setPath(value);
                    return this;
                }

                public Builder clearPath() {
                    copyOnWrite();
                    instance.clearPath();
                    return this;
                }

                public Builder setPathBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setPathBytes(value);
                    return this;
                }
            }

            @SuppressWarnings({"unchecked", "fallthrough"})
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Artifact();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "type_",
                                "path_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                        "\u0208\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Artifact> parser = PARSER;
                        if (parser == null) {
                            synchronized (Artifact.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Artifact>(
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

            public static Artifact getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static com.google.protobuf.Parser<Artifact> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private static volatile Parser<Artifact> PARSER;

            private static final Artifact DEFAULT_INSTANCE;
            static {
                Artifact defaultInstance = new Artifact();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Artifact.class, defaultInstance);
            }
        }

        public static final int DATASET_FIELD_NUMBER = 1;
        private DatasetOuterClass.Dataset dataset_;

        public boolean hasDataset() {
            return dataset_ != null;
        }

        public DatasetOuterClass.Dataset getDataset() {
            return dataset_ == null ? DatasetOuterClass.Dataset.getDefaultInstance() : dataset_;
        }

        private void setDataset(DatasetOuterClass.Dataset value) {
            value.getClass();
            dataset_ = value;
        }

        private void clearDataset() {
            dataset_ = null;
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

        public static final int MODEL_VERSION_FIELD_NUMBER = 4;
        private long modelVersion_;

        public long getModelVersion() {
            return modelVersion_;
        }

        private void setModelVersion(long value) {

            modelVersion_ = value;
        }

        private void clearModelVersion() {

            modelVersion_ = 0L;
        }

        public static final int STATUS_FIELD_NUMBER = 5;
        private String status_;

        public String getStatus() {
            return status_;
        }

        public ByteString
        getStatusBytes() {
            return ByteString.copyFromUtf8(
                    this.status_);
        }

        private void setStatus(String value) {
            value.getClass();
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = getDefaultInstance().getStatus();
        }

        private void setStatusBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
        }

        public static final int ARTIFACTS_FIELD_NUMBER = 7;
        private Internal
                .ProtobufList<Artifact> artifacts_;

        public List<Artifact> getArtifactsList() {
            return artifacts_;
        }

        public List<? extends ArtifactOrBuilder>
        getArtifactsOrBuilderList() {
            return artifacts_;
        }

        public int getArtifactsCount() {
            return artifacts_.size();
        }

        public Artifact getArtifacts(int index) {
            return artifacts_.get(index);
        }

        public ArtifactOrBuilder getArtifactsOrBuilder(
                int index) {
            return artifacts_.get(index);
        }

        private void ensureArtifactsIsMutable() {
            Internal.ProtobufList<Artifact> tmp =
                    this.artifacts_;
            if (!tmp.isModifiable()) {
                this.artifacts_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setArtifacts(
                int index, Artifact value) {
            value.getClass();
            ensureArtifactsIsMutable();
            artifacts_.set(index, value);
        }

        private void addArtifacts(Artifact value) {
            value.getClass();
            ensureArtifactsIsMutable();
            artifacts_.add(value);
        }

        private void addArtifacts(
                int index, Artifact value) {
            value.getClass();
            ensureArtifactsIsMutable();
            artifacts_.add(index, value);
        }

        private void addAllArtifacts(
                Iterable<? extends Artifact> values) {
            ensureArtifactsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, artifacts_);
        }

        private void clearArtifacts() {
            artifacts_ = emptyProtobufList();
        }

        private void removeArtifacts(int index) {
            ensureArtifactsIsMutable();
            artifacts_.remove(index);
        }

        public static final int STATUS_MESSAGE_FIELD_NUMBER = 6;
        private String statusMessage_;

        public String getStatusMessage() {
            return statusMessage_;
        }

        public ByteString
        getStatusMessageBytes() {
            return ByteString.copyFromUtf8(
                    this.statusMessage_);
        }

        private void setStatusMessage(
                String value) {
            value.getClass();
            this.statusMessage_ = value;
        }

        private void clearStatusMessage() {
            this.statusMessage_ = getDefaultInstance().getStatusMessage();
        }

        private void setStatusMessageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            this.statusMessage_ = value.toStringUtf8();
        }

        public static TrainModelEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrainModelEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrainModelEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TrainModelEvent parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrainModelEvent parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TrainModelEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrainModelEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TrainModelEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrainModelEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TrainModelEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrainModelEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TrainModelEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TrainModelEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TrainModelEvent,
                        Builder> implements
                TrainModelEventOrBuilder {
            // Construct using
            // TrainModelEventOuterClass
            // .TrainModelEvent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDataset() {
                return instance.hasDataset();
            }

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

            public String getStatus() {
                return instance.getStatus();
            }

            public ByteString
            getStatusBytes() {
                return instance.getStatusBytes();
            }

            public Builder setStatus(
                    String value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            public Builder setStatusBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStatusBytes(value);
                return this;
            }

            public List<Artifact> getArtifactsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getArtifactsList());
            }

            public int getArtifactsCount() {
                return instance.getArtifactsCount();
            }
            public Artifact getArtifacts(int index) {
                return instance.getArtifacts(index);
            }

            public Builder setArtifacts(
                    int index, Artifact value) {
                copyOnWrite();
                instance.setArtifacts(index, value);
                return this;
            }

            public Builder setArtifacts(
                    int index,
                    Artifact.Builder
                            builderForValue) {
                copyOnWrite();
                instance.setArtifacts(
                        index, builderForValue.build());
                return this;
            }

            public Builder addArtifacts(Artifact value) {
                copyOnWrite();
                instance.addArtifacts(value);
                return this;
            }

            public Builder addArtifacts(
                    int index, Artifact value) {
                copyOnWrite();
                instance.addArtifacts(index, value);
                return this;
            }

            public Builder addArtifacts(
                    Artifact.Builder
                            builderForValue) {
                copyOnWrite();
                instance.addArtifacts(builderForValue.build());
                return this;
            }

            public Builder addArtifacts(
                    int index,
                    Artifact.Builder
                            builderForValue) {
                copyOnWrite();
                instance.addArtifacts(
                        index, builderForValue.build());
                return this;
            }

            public Builder addAllArtifacts(
                    Iterable<? extends Artifact> values) {
                copyOnWrite();
                instance.addAllArtifacts(values);
                return this;
            }

            public Builder clearArtifacts() {
                copyOnWrite();
                instance.clearArtifacts();
                return this;
            }

            public Builder removeArtifacts(int index) {
                copyOnWrite();
                instance.removeArtifacts(index);
                return this;
            }

            public String getStatusMessage() {
                return instance.getStatusMessage();
            }

            public ByteString
            getStatusMessageBytes() {
                return instance.getStatusMessageBytes();
            }

            public Builder setStatusMessage(
                    String value) {
                copyOnWrite();
                instance.setStatusMessage(value);
                return this;
            }

            public Builder clearStatusMessage() {
                copyOnWrite();
                instance.clearStatusMessage();
                return this;
            }

            public Builder setStatusMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStatusMessageBytes(value);
                return this;
            }
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TrainModelEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "dataset_",
                            "modelVersion_",
                            "status_",
                            "statusMessage_",
                            "artifacts_",
                            Artifact.class,
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0001\u0000\u0001" +
                                    "\t\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TrainModelEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (TrainModelEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TrainModelEvent>(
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

        public static TrainModelEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TrainModelEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<TrainModelEvent> PARSER;

        private static final TrainModelEvent DEFAULT_INSTANCE;
        static {
            TrainModelEvent defaultInstance = new TrainModelEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TrainModelEvent.class, defaultInstance);
        }
    }
}
