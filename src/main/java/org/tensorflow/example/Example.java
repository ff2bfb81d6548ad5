package org.tensorflow.example;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Example extends GeneratedMessageLite<Example, Example.Builder> implements ExampleOrBuilder {
    private static final Example DEFAULT_INSTANCE = new Example();
    public static final int FEATURES_FIELD_NUMBER = 1;
    private static volatile Parser<Example> PARSER;
    private Features features_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Example.class, DEFAULT_INSTANCE);
    }

    private Example() {
    }

    @Override // org.tensorflow.example.ExampleOrBuilder
    public boolean hasFeatures() {
        return this.features_ != null;
    }

    @Override // org.tensorflow.example.ExampleOrBuilder
    public Features getFeatures() {
        Features features = this.features_;
        return features == null ? Features.getDefaultInstance() : features;
    }

    private void setFeatures(Features value) {
        value.getClass();
        this.features_ = value;
    }

    private void mergeFeatures(Features value) {
        value.getClass();
        Features features = this.features_;
        if (features == null || features == Features.getDefaultInstance()) {
            this.features_ = value;
        } else {
            this.features_ = Features.newBuilder(this.features_).mergeFrom(value).buildPartial();
        }
    }

    private void clearFeatures() {
        this.features_ = null;
    }

    public static Example parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Example parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Example parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Example parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Example parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Example parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Example parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Example parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Example parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Example parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Example parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Example parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Example prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Example();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"features_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Example> parser = PARSER;
                if (parser == null) {
                    synchronized (Example.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Example getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Example> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Example, Builder> implements ExampleOrBuilder {
        private Builder() {
            super(Example.DEFAULT_INSTANCE);
        }

        @Override // org.tensorflow.example.ExampleOrBuilder
        public boolean hasFeatures() {
            return this.instance.hasFeatures();
        }

        @Override // org.tensorflow.example.ExampleOrBuilder
        public Features getFeatures() {
            return this.instance.getFeatures();
        }

        public Builder setFeatures(Features value) {
            copyOnWrite();
            ((Example) this.instance).setFeatures(value);
            return this;
        }

        public Builder setFeatures(Features.Builder builderForValue) {
            copyOnWrite();
            ((Example) this.instance).setFeatures(builderForValue.build());
            return this;
        }

        public Builder mergeFeatures(Features value) {
            copyOnWrite();
            ((Example) this.instance).mergeFeatures(value);
            return this;
        }

        public Builder clearFeatures() {
            copyOnWrite();
            ((Example) this.instance).clearFeatures();
            return this;
        }
    }
}
