package org.tensorflow.example;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BytesList extends GeneratedMessageLite<BytesList, BytesList.Builder> implements BytesListOrBuilder {
    private static final BytesList DEFAULT_INSTANCE = new BytesList();
    private static volatile Parser<BytesList> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ByteString> value_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(BytesList.class, DEFAULT_INSTANCE);
    }

    private BytesList() {
    }

    @Override // org.tensorflow.example.BytesListOrBuilder
    public List<ByteString> getValueList() {
        return this.value_;
    }

    @Override // org.tensorflow.example.BytesListOrBuilder
    public int getValueCount() {
        return this.value_.size();
    }

    @Override // org.tensorflow.example.BytesListOrBuilder
    public ByteString getValue(int index) {
        return this.value_.get(index);
    }

    private void ensureValueIsMutable() {
        if (!this.value_.isModifiable()) {
            this.value_ = GeneratedMessageLite.mutableCopy(this.value_);
        }
    }

    private void setValue(int index, ByteString value2) {
        value2.getClass();
        ensureValueIsMutable();
        this.value_.set(index, value2);
    }

    private void addValue(ByteString value2) {
        value2.getClass();
        ensureValueIsMutable();
        this.value_.add(value2);
    }

    private void addAllValue(Iterable<? extends ByteString> values) {
        ensureValueIsMutable();
        AbstractMessageLite.addAll(values, this.value_);
    }

    private void clearValue() {
        this.value_ = emptyProtobufList();
    }

    public static BytesList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BytesList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BytesList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BytesList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BytesList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BytesList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BytesList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BytesList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BytesList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BytesList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BytesList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BytesList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BytesList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BytesList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BytesList> parser = PARSER;
                if (parser == null) {
                    synchronized (BytesList.class) {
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

    public static BytesList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BytesList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BytesList, Builder> implements BytesListOrBuilder {
        private Builder() {
            super(BytesList.DEFAULT_INSTANCE);
        }

        @Override // org.tensorflow.example.BytesListOrBuilder
        public List<ByteString> getValueList() {
            return Collections.unmodifiableList(((BytesList) this.instance).getValueList());
        }

        @Override // org.tensorflow.example.BytesListOrBuilder
        public int getValueCount() {
            return this.instance.getValueCount();
        }

        @Override // org.tensorflow.example.BytesListOrBuilder
        public ByteString getValue(int index) {
            return this.instance.getValue(index);
        }

        public Builder setValue(int index, ByteString value) {
            copyOnWrite();
            ((BytesList) this.instance).setValue(index, value);
            return this;
        }

        public Builder addValue(ByteString value) {
            copyOnWrite();
            ((BytesList) this.instance).addValue(value);
            return this;
        }

        public Builder addAllValue(Iterable<? extends ByteString> values) {
            copyOnWrite();
            ((BytesList) this.instance).addAllValue(values);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            ((BytesList) this.instance).clearValue();
            return this;
        }
    }
}
