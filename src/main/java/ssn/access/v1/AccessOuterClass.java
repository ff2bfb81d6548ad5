package ssn.access.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AccessOuterClass {

    private AccessOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ValetKeyRequest extends
            GeneratedMessageLite<ValetKeyRequest, ValetKeyRequest.Builder> implements ValetKeyRequestOrBuilder {
        private static final ValetKeyRequest DEFAULT_INSTANCE;
        private static volatile Parser<ValetKeyRequest> PARSER;
        public static final int SUB_FIELD_NUMBER = 1;
        private String sub_ = "";
        public static final int EXP_FIELD_NUMBER = 2;
        private long exp_;

        private ValetKeyRequest() {
        }

        @Override
        public String getSub() {
            return this.sub_;
        }

        private void clearSub() {
            this.sub_ = getDefaultInstance().getSub();
        }

        private void setSub(String value) {
            value.getClass();
            this.sub_ = value;
        }

        @Override
        public ByteString getSubBytes() {
            return ByteString.copyFromUtf8(this.sub_);
        }

        private void setSubBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sub_ = value.toStringUtf8();
        }

        @Override
        public long getExp() {
            return this.exp_;
        }

        private void clearExp() {
            this.exp_ = 0;
        }

        private void setExp(long value) {
            this.exp_ = value;
        }

        public static ValetKeyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValetKeyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValetKeyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValetKeyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValetKeyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValetKeyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValetKeyRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValetKeyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValetKeyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ValetKeyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValetKeyRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValetKeyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ValetKeyRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ValetKeyRequest, Builder> implements ValetKeyRequestOrBuilder {
            private Builder() {
                super(ValetKeyRequest.DEFAULT_INSTANCE);
            }

            @Override
            public String getSub() {
                return this.instance.getSub();
            }

            @Override
            public ByteString getSubBytes() {
                return this.instance.getSubBytes();
            }

            public Builder setSub(String value) {
                copyOnWrite();
                ((ValetKeyRequest) this.instance).setSub(value);
                return this;
            }

            public Builder clearSub() {
                copyOnWrite();
                ((ValetKeyRequest) this.instance).clearSub();
                return this;
            }

            public Builder setSubBytes(ByteString value) {
                copyOnWrite();
                ((ValetKeyRequest) this.instance).setSubBytes(value);
                return this;
            }

            @Override
            public long getExp() {
                return this.instance.getExp();
            }

            public Builder setExp(long value) {
                copyOnWrite();
                ((ValetKeyRequest) this.instance).setExp(value);
                return this;
            }

            public Builder clearExp() {
                copyOnWrite();
                ((ValetKeyRequest) this.instance).clearExp();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValetKeyRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0002", new Object[]{"sub_", "exp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ValetKeyRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ValetKeyRequest.class) {
                            Parser<ValetKeyRequest> parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                Parser<ValetKeyRequest> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            ValetKeyRequest defaultInstance = new ValetKeyRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ValetKeyRequest.class, defaultInstance);
        }

        public static ValetKeyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ValetKeyRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ValetKeyRequestOrBuilder extends MessageLiteOrBuilder {
        long getExp();

        String getSub();

        ByteString getSubBytes();
    }

    public static final class ValetKeyResponse extends
            GeneratedMessageLite<ValetKeyResponse, ValetKeyResponse.Builder> implements ValetKeyResponseOrBuilder {
        private static final ValetKeyResponse DEFAULT_INSTANCE;
        private static volatile Parser<ValetKeyResponse> PARSER;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_ = "";

        private ValetKeyResponse() {
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        @Override
        public String getToken() {
            return this.token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setToken(String value) {
            value.getClass();
            this.token_ = value;
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public static ValetKeyResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValetKeyResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValetKeyResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValetKeyResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValetKeyResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ValetKeyResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ValetKeyResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValetKeyResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValetKeyResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ValetKeyResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ValetKeyResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ValetKeyResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ValetKeyResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ValetKeyResponse, Builder> implements ValetKeyResponseOrBuilder {
            private Builder() {
                super(ValetKeyResponse.DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return this.instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((ValetKeyResponse) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((ValetKeyResponse) this.instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((ValetKeyResponse) this.instance).setIdBytes(value);
                return this;
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                ((ValetKeyResponse) this.instance).setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((ValetKeyResponse) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((ValetKeyResponse) this.instance).setTokenBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValetKeyResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"id_", "token_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ValetKeyResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ValetKeyResponse.class) {
                            Parser<ValetKeyResponse> parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                Parser<ValetKeyResponse> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            ValetKeyResponse defaultInstance = new ValetKeyResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ValetKeyResponse.class, defaultInstance);
        }

        public static ValetKeyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ValetKeyResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ValetKeyResponseOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getToken();

        ByteString getTokenBytes();
    }
}
