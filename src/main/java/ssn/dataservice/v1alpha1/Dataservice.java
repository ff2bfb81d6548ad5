package ssn.dataservice.v1alpha1;

public final class Dataservice {
  private Dataservice() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface CreateDocumentRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDocument();
    ssn.dataservice.v1alpha1.Dataservice.Document getDocument();
  }
  public static final class CreateDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CreateDocumentRequest, CreateDocumentRequest.Builder> implements
      CreateDocumentRequestOrBuilder {
    private CreateDocumentRequest() {
    }
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private ssn.dataservice.v1alpha1.Dataservice.Document document_;
    @java.lang.Override
    public boolean hasDocument() {
      return document_ != null;
    }
    @java.lang.Override
    public ssn.dataservice.v1alpha1.Dataservice.Document getDocument() {
      return document_ == null ? ssn.dataservice.v1alpha1.Dataservice.Document.getDefaultInstance() : document_;
    }
    private void setDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
      value.getClass();
    document_ = value;
      }
    private void setDocument(
        ssn.dataservice.v1alpha1.Dataservice.Document.Builder builderForValue) {
      document_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
      value.getClass();
  if (document_ != null &&
        document_ != ssn.dataservice.v1alpha1.Dataservice.Document.getDefaultInstance()) {
      document_ =
            ssn.dataservice.v1alpha1.Dataservice.Document.newBuilder(document_).mergeFrom(value).buildPartial();
    } else {
      document_ = value;
    }

    }
    private void clearDocument() {  document_ = null;
    }

    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequestOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasDocument() {
        return instance.hasDocument();
      }
      @java.lang.Override
      public ssn.dataservice.v1alpha1.Dataservice.Document getDocument() {
        return instance.getDocument();
      }
      public Builder setDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
        copyOnWrite();
        instance.setDocument(value);
        return this;
        }
      public Builder setDocument(
          ssn.dataservice.v1alpha1.Dataservice.Document.Builder builderForValue) {
        copyOnWrite();
        instance.setDocument(builderForValue);
        return this;
      }
      public Builder mergeDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
        copyOnWrite();
        instance.mergeDocument(value);
        return this;
      }
      public Builder clearDocument() {  copyOnWrite();
        instance.clearDocument();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "document_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest DEFAULT_INSTANCE;
    static {
      CreateDocumentRequest defaultInstance = new CreateDocumentRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateDocumentRequest.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateDocumentRequest> PARSER;

    public static com.google.protobuf.Parser<CreateDocumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CreateDocumentResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();
  }
  public static final class CreateDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CreateDocumentResponse, CreateDocumentResponse.Builder> implements
      CreateDocumentResponseOrBuilder {
    private CreateDocumentResponse() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponseOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse DEFAULT_INSTANCE;
    static {
      CreateDocumentResponse defaultInstance = new CreateDocumentResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateDocumentResponse.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.CreateDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateDocumentResponse> PARSER;

    public static com.google.protobuf.Parser<CreateDocumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReadDocumentRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();
  }
  public static final class ReadDocumentRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ReadDocumentRequest, ReadDocumentRequest.Builder> implements
      ReadDocumentRequestOrBuilder {
    private ReadDocumentRequest() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequestOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest DEFAULT_INSTANCE;
    static {
      ReadDocumentRequest defaultInstance = new ReadDocumentRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReadDocumentRequest.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReadDocumentRequest> PARSER;

    public static com.google.protobuf.Parser<ReadDocumentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ReadDocumentResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasDocument();
    ssn.dataservice.v1alpha1.Dataservice.Document getDocument();
  }
  public static final class ReadDocumentResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ReadDocumentResponse, ReadDocumentResponse.Builder> implements
      ReadDocumentResponseOrBuilder {
    private ReadDocumentResponse() {
    }
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private ssn.dataservice.v1alpha1.Dataservice.Document document_;
    @java.lang.Override
    public boolean hasDocument() {
      return document_ != null;
    }
    @java.lang.Override
    public ssn.dataservice.v1alpha1.Dataservice.Document getDocument() {
      return document_ == null ? ssn.dataservice.v1alpha1.Dataservice.Document.getDefaultInstance() : document_;
    }
    private void setDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
      value.getClass();
    document_ = value;
      }
    private void setDocument(
        ssn.dataservice.v1alpha1.Dataservice.Document.Builder builderForValue) {
      document_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
      value.getClass();
  if (document_ != null &&
        document_ != ssn.dataservice.v1alpha1.Dataservice.Document.getDefaultInstance()) {
      document_ =
            ssn.dataservice.v1alpha1.Dataservice.Document.newBuilder(document_).mergeFrom(value).buildPartial();
    } else {
      document_ = value;
    }

    }
    private void clearDocument() {  document_ = null;
    }

    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponseOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasDocument() {
        return instance.hasDocument();
      }
      @java.lang.Override
      public ssn.dataservice.v1alpha1.Dataservice.Document getDocument() {
        return instance.getDocument();
      }
      public Builder setDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
        copyOnWrite();
        instance.setDocument(value);
        return this;
        }
      public Builder setDocument(
          ssn.dataservice.v1alpha1.Dataservice.Document.Builder builderForValue) {
        copyOnWrite();
        instance.setDocument(builderForValue);
        return this;
      }
      public Builder mergeDocument(ssn.dataservice.v1alpha1.Dataservice.Document value) {
        copyOnWrite();
        instance.mergeDocument(value);
        return this;
      }
      public Builder clearDocument() {  copyOnWrite();
        instance.clearDocument();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "document_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse DEFAULT_INSTANCE;
    static {
      ReadDocumentResponse defaultInstance = new ReadDocumentResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReadDocumentResponse.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.ReadDocumentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReadDocumentResponse> PARSER;

    public static com.google.protobuf.Parser<ReadDocumentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PrepareFeedbackRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasTa();
    ssn.type.TextAnnotationOuterClass.TextAnnotation getTa();

    com.google.protobuf.ByteString getDocumentBytes();
  }
  public static final class PrepareFeedbackRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PrepareFeedbackRequest, PrepareFeedbackRequest.Builder> implements
      PrepareFeedbackRequestOrBuilder {
    private PrepareFeedbackRequest() {
      id_ = "";
      documentBytes_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int TA_FIELD_NUMBER = 2;
    private ssn.type.TextAnnotationOuterClass.TextAnnotation ta_;
    @java.lang.Override
    public boolean hasTa() {
      return ta_ != null;
    }
    @java.lang.Override
    public ssn.type.TextAnnotationOuterClass.TextAnnotation getTa() {
      return ta_ == null ? ssn.type.TextAnnotationOuterClass.TextAnnotation.getDefaultInstance() : ta_;
    }
    private void setTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
      value.getClass();
    ta_ = value;
      }
    private void setTa(
        ssn.type.TextAnnotationOuterClass.TextAnnotation.Builder builderForValue) {
      ta_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
      value.getClass();
  if (ta_ != null &&
        ta_ != ssn.type.TextAnnotationOuterClass.TextAnnotation.getDefaultInstance()) {
      ta_ =
            ssn.type.TextAnnotationOuterClass.TextAnnotation.newBuilder(ta_).mergeFrom(value).buildPartial();
    } else {
      ta_ = value;
    }

    }
    private void clearTa() {  ta_ = null;
    }

    public static final int DOCUMENT_BYTES_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString documentBytes_;
    @java.lang.Override
    public com.google.protobuf.ByteString getDocumentBytes() {
      return documentBytes_;
    }
    private void setDocumentBytes(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      documentBytes_ = value;
    }
    private void clearDocumentBytes() {
      
      documentBytes_ = getDefaultInstance().getDocumentBytes();
    }

    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequestOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTa() {
        return instance.hasTa();
      }
      @java.lang.Override
      public ssn.type.TextAnnotationOuterClass.TextAnnotation getTa() {
        return instance.getTa();
      }
      public Builder setTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
        copyOnWrite();
        instance.setTa(value);
        return this;
        }
      public Builder setTa(
          ssn.type.TextAnnotationOuterClass.TextAnnotation.Builder builderForValue) {
        copyOnWrite();
        instance.setTa(builderForValue);
        return this;
      }
      public Builder mergeTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
        copyOnWrite();
        instance.mergeTa(value);
        return this;
      }
      public Builder clearTa() {  copyOnWrite();
        instance.clearTa();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getDocumentBytes() {
        return instance.getDocumentBytes();
      }
      public Builder setDocumentBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDocumentBytes(value);
        return this;
      }
      public Builder clearDocumentBytes() {  copyOnWrite();
        instance.clearDocumentBytes();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "ta_",
              "documentBytes_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t" +
                "\u0003\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest DEFAULT_INSTANCE;
    static {
      PrepareFeedbackRequest defaultInstance = new PrepareFeedbackRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PrepareFeedbackRequest.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.PrepareFeedbackRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PrepareFeedbackRequest> PARSER;

    public static com.google.protobuf.Parser<PrepareFeedbackRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<java.lang.String>
        getTagsList();
    int getTagsCount();
    java.lang.String getTags(int index);
    com.google.protobuf.ByteString
        getTagsBytes(int index);
  }
  public static final class DeleteRequest extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteRequest, DeleteRequest.Builder> implements
      DeleteRequestOrBuilder {
    private DeleteRequest() {
      tags_ = emptyProtobufList();
    }
    public static final int TAGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags_;
    }
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          tags_.get(index));
    }
    private void ensureTagsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tags_;  if (!tmp.isModifiable()) {
        tags_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTags(
        int index, java.lang.String value) {
      ensureTagsIsMutable();
  
      java.lang.Class<?> valueClass = value.getClass();
    
      tags_.set(index, value);
    }
    private void addTags(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      ensureTagsIsMutable();
      tags_.add(value);
    }
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());
    }

    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.DeleteRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.DeleteRequest, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.DeleteRequestOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.DeleteRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      @java.lang.Override
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      public Builder setTags(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTags(index, value);
        return this;
      }
      public Builder addTags(
          java.lang.String value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      public Builder addAllTags(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTags(values);
        return this;
      }
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      public Builder addTagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagsBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.DeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "tags_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.DeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.DeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.DeleteRequest>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.DeleteRequest DEFAULT_INSTANCE;
    static {
      DeleteRequest defaultInstance = new DeleteRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeleteRequest.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.DeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteRequest> PARSER;

    public static com.google.protobuf.Parser<DeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FeedbackRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasTrueValues();
    ssn.dataservice.v1alpha1.Dataservice.TrueValues getTrueValues();

    java.util.List<java.lang.String>
        getTagsList();
    int getTagsCount();
    java.lang.String getTags(int index);
    com.google.protobuf.ByteString
        getTagsBytes(int index);
  }
  public static final class FeedbackRequest extends
      com.google.protobuf.GeneratedMessageLite<
          FeedbackRequest, FeedbackRequest.Builder> implements
      FeedbackRequestOrBuilder {
    private FeedbackRequest() {
      id_ = "";
      tags_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int TRUE_VALUES_FIELD_NUMBER = 2;
    private ssn.dataservice.v1alpha1.Dataservice.TrueValues trueValues_;
    @java.lang.Override
    public boolean hasTrueValues() {
      return trueValues_ != null;
    }
    @java.lang.Override
    public ssn.dataservice.v1alpha1.Dataservice.TrueValues getTrueValues() {
      return trueValues_ == null ? ssn.dataservice.v1alpha1.Dataservice.TrueValues.getDefaultInstance() : trueValues_;
    }
    private void setTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
      value.getClass();
    trueValues_ = value;
      }
    private void setTrueValues(
        ssn.dataservice.v1alpha1.Dataservice.TrueValues.Builder builderForValue) {
      trueValues_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
      value.getClass();
  if (trueValues_ != null &&
        trueValues_ != ssn.dataservice.v1alpha1.Dataservice.TrueValues.getDefaultInstance()) {
      trueValues_ =
            ssn.dataservice.v1alpha1.Dataservice.TrueValues.newBuilder(trueValues_).mergeFrom(value).buildPartial();
    } else {
      trueValues_ = value;
    }

    }
    private void clearTrueValues() {  trueValues_ = null;
    }

    public static final int TAGS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags_;
    }
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          tags_.get(index));
    }
    private void ensureTagsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tags_;  if (!tmp.isModifiable()) {
        tags_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTags(
        int index, java.lang.String value) {
      ensureTagsIsMutable();
  
      java.lang.Class<?> valueClass = value.getClass();
    
      tags_.set(index, value);
    }
    private void addTags(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      ensureTagsIsMutable();
      tags_.add(value);
    }
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());
    }

    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.FeedbackRequestOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTrueValues() {
        return instance.hasTrueValues();
      }
      @java.lang.Override
      public ssn.dataservice.v1alpha1.Dataservice.TrueValues getTrueValues() {
        return instance.getTrueValues();
      }
      public Builder setTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
        copyOnWrite();
        instance.setTrueValues(value);
        return this;
        }
      public Builder setTrueValues(
          ssn.dataservice.v1alpha1.Dataservice.TrueValues.Builder builderForValue) {
        copyOnWrite();
        instance.setTrueValues(builderForValue);
        return this;
      }
      public Builder mergeTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
        copyOnWrite();
        instance.mergeTrueValues(value);
        return this;
      }
      public Builder clearTrueValues() {  copyOnWrite();
        instance.clearTrueValues();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      @java.lang.Override
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      public Builder setTags(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTags(index, value);
        return this;
      }
      public Builder addTags(
          java.lang.String value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      public Builder addAllTags(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTags(values);
        return this;
      }
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      public Builder addTagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagsBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "trueValues_",
              "tags_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t" +
                "\u0003\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest DEFAULT_INSTANCE;
    static {
      FeedbackRequest defaultInstance = new FeedbackRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FeedbackRequest.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.FeedbackRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FeedbackRequest> PARSER;

    public static com.google.protobuf.Parser<FeedbackRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TrueValuesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTotalInclVat();
    com.google.protobuf.DoubleValue getTotalInclVat();

    boolean hasTotalVat();
    com.google.protobuf.DoubleValue getTotalVat();

    boolean hasTotalExclVat();
    com.google.protobuf.DoubleValue getTotalExclVat();

    boolean hasOrderDate();
    com.google.type.Date getOrderDate();

    boolean hasPaymentDueDate();
    com.google.type.Date getPaymentDueDate();

    boolean hasDocumentType();
    com.google.protobuf.StringValue getDocumentType();

    boolean hasCurrency();
    com.google.protobuf.StringValue getCurrency();

    boolean hasCreditCardLastFour();
    com.google.protobuf.StringValue getCreditCardLastFour();

    boolean hasPaymentMethod();
    com.google.protobuf.StringValue getPaymentMethod();

    boolean hasOcrLineDkType();
    com.google.protobuf.StringValue getOcrLineDkType();

    boolean hasOcrLineDkPaymentId();
    com.google.protobuf.StringValue getOcrLineDkPaymentId();

    boolean hasOcrLineDkCreditorId();
    com.google.protobuf.StringValue getOcrLineDkCreditorId();

    boolean hasOcrLineSePaymentId();
    com.google.protobuf.StringValue getOcrLineSePaymentId();

    boolean hasOcrLineSeBankgiroCreditorId();
    com.google.protobuf.StringValue getOcrLineSeBankgiroCreditorId();

    boolean hasOcrLineSePlusgiroCreditorId();
    com.google.protobuf.StringValue getOcrLineSePlusgiroCreditorId();

    boolean hasOcrLineNoPaymentId();
    com.google.protobuf.StringValue getOcrLineNoPaymentId();

    boolean hasOcrLineFiPaymentId();
    com.google.protobuf.StringValue getOcrLineFiPaymentId();

    boolean hasOcrLineNlPaymentId();
    com.google.protobuf.StringValue getOcrLineNlPaymentId();

    boolean hasSupplierCorporateId();
    com.google.protobuf.StringValue getSupplierCorporateId();

    boolean hasSupplierCountryCode();
    com.google.protobuf.StringValue getSupplierCountryCode();

    boolean hasInvoiceNumber();
    com.google.protobuf.StringValue getInvoiceNumber();
  }
  public static final class TrueValues extends
      com.google.protobuf.GeneratedMessageLite<
          TrueValues, TrueValues.Builder> implements
      TrueValuesOrBuilder {
    private TrueValues() {
    }
    public static final int TOTAL_INCL_VAT_FIELD_NUMBER = 1;
    private com.google.protobuf.DoubleValue totalInclVat_;
    @java.lang.Override
    public boolean hasTotalInclVat() {
      return totalInclVat_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.DoubleValue getTotalInclVat() {
      return totalInclVat_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : totalInclVat_;
    }
    private void setTotalInclVat(com.google.protobuf.DoubleValue value) {
      value.getClass();
    totalInclVat_ = value;
      }
    private void setTotalInclVat(
        com.google.protobuf.DoubleValue.Builder builderForValue) {
      totalInclVat_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTotalInclVat(com.google.protobuf.DoubleValue value) {
      value.getClass();
  if (totalInclVat_ != null &&
        totalInclVat_ != com.google.protobuf.DoubleValue.getDefaultInstance()) {
      totalInclVat_ =
            com.google.protobuf.DoubleValue.newBuilder(totalInclVat_).mergeFrom(value).buildPartial();
    } else {
      totalInclVat_ = value;
    }

    }
    private void clearTotalInclVat() {  totalInclVat_ = null;
    }

    public static final int TOTAL_VAT_FIELD_NUMBER = 2;
    private com.google.protobuf.DoubleValue totalVat_;
    @java.lang.Override
    public boolean hasTotalVat() {
      return totalVat_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.DoubleValue getTotalVat() {
      return totalVat_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : totalVat_;
    }
    private void setTotalVat(com.google.protobuf.DoubleValue value) {
      value.getClass();
    totalVat_ = value;
      }
    private void setTotalVat(
        com.google.protobuf.DoubleValue.Builder builderForValue) {
      totalVat_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTotalVat(com.google.protobuf.DoubleValue value) {
      value.getClass();
  if (totalVat_ != null &&
        totalVat_ != com.google.protobuf.DoubleValue.getDefaultInstance()) {
      totalVat_ =
            com.google.protobuf.DoubleValue.newBuilder(totalVat_).mergeFrom(value).buildPartial();
    } else {
      totalVat_ = value;
    }

    }
    private void clearTotalVat() {  totalVat_ = null;
    }

    public static final int TOTAL_EXCL_VAT_FIELD_NUMBER = 3;
    private com.google.protobuf.DoubleValue totalExclVat_;
    @java.lang.Override
    public boolean hasTotalExclVat() {
      return totalExclVat_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.DoubleValue getTotalExclVat() {
      return totalExclVat_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : totalExclVat_;
    }
    private void setTotalExclVat(com.google.protobuf.DoubleValue value) {
      value.getClass();
    totalExclVat_ = value;
      }
    private void setTotalExclVat(
        com.google.protobuf.DoubleValue.Builder builderForValue) {
      totalExclVat_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTotalExclVat(com.google.protobuf.DoubleValue value) {
      value.getClass();
  if (totalExclVat_ != null &&
        totalExclVat_ != com.google.protobuf.DoubleValue.getDefaultInstance()) {
      totalExclVat_ =
            com.google.protobuf.DoubleValue.newBuilder(totalExclVat_).mergeFrom(value).buildPartial();
    } else {
      totalExclVat_ = value;
    }

    }
    private void clearTotalExclVat() {  totalExclVat_ = null;
    }

    public static final int ORDER_DATE_FIELD_NUMBER = 4;
    private com.google.type.Date orderDate_;
    @java.lang.Override
    public boolean hasOrderDate() {
      return orderDate_ != null;
    }
    @java.lang.Override
    public com.google.type.Date getOrderDate() {
      return orderDate_ == null ? com.google.type.Date.getDefaultInstance() : orderDate_;
    }
    private void setOrderDate(com.google.type.Date value) {
      value.getClass();
    orderDate_ = value;
      }
    private void setOrderDate(
        com.google.type.Date.Builder builderForValue) {
      orderDate_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOrderDate(com.google.type.Date value) {
      value.getClass();
  if (orderDate_ != null &&
        orderDate_ != com.google.type.Date.getDefaultInstance()) {
      orderDate_ =
            com.google.type.Date.newBuilder(orderDate_).mergeFrom(value).buildPartial();
    } else {
      orderDate_ = value;
    }

    }
    private void clearOrderDate() {  orderDate_ = null;
    }

    public static final int PAYMENT_DUE_DATE_FIELD_NUMBER = 5;
    private com.google.type.Date paymentDueDate_;
    @java.lang.Override
    public boolean hasPaymentDueDate() {
      return paymentDueDate_ != null;
    }
    @java.lang.Override
    public com.google.type.Date getPaymentDueDate() {
      return paymentDueDate_ == null ? com.google.type.Date.getDefaultInstance() : paymentDueDate_;
    }
    private void setPaymentDueDate(com.google.type.Date value) {
      value.getClass();
    paymentDueDate_ = value;
      }
    private void setPaymentDueDate(
        com.google.type.Date.Builder builderForValue) {
      paymentDueDate_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergePaymentDueDate(com.google.type.Date value) {
      value.getClass();
  if (paymentDueDate_ != null &&
        paymentDueDate_ != com.google.type.Date.getDefaultInstance()) {
      paymentDueDate_ =
            com.google.type.Date.newBuilder(paymentDueDate_).mergeFrom(value).buildPartial();
    } else {
      paymentDueDate_ = value;
    }

    }
    private void clearPaymentDueDate() {  paymentDueDate_ = null;
    }

    public static final int DOCUMENT_TYPE_FIELD_NUMBER = 6;
    private com.google.protobuf.StringValue documentType_;
    @java.lang.Override
    public boolean hasDocumentType() {
      return documentType_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getDocumentType() {
      return documentType_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : documentType_;
    }
    private void setDocumentType(com.google.protobuf.StringValue value) {
      value.getClass();
    documentType_ = value;
      }
    private void setDocumentType(
        com.google.protobuf.StringValue.Builder builderForValue) {
      documentType_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeDocumentType(com.google.protobuf.StringValue value) {
      value.getClass();
  if (documentType_ != null &&
        documentType_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      documentType_ =
            com.google.protobuf.StringValue.newBuilder(documentType_).mergeFrom(value).buildPartial();
    } else {
      documentType_ = value;
    }

    }
    private void clearDocumentType() {  documentType_ = null;
    }

    public static final int CURRENCY_FIELD_NUMBER = 7;
    private com.google.protobuf.StringValue currency_;
    @java.lang.Override
    public boolean hasCurrency() {
      return currency_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getCurrency() {
      return currency_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : currency_;
    }
    private void setCurrency(com.google.protobuf.StringValue value) {
      value.getClass();
    currency_ = value;
      }
    private void setCurrency(
        com.google.protobuf.StringValue.Builder builderForValue) {
      currency_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCurrency(com.google.protobuf.StringValue value) {
      value.getClass();
  if (currency_ != null &&
        currency_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      currency_ =
            com.google.protobuf.StringValue.newBuilder(currency_).mergeFrom(value).buildPartial();
    } else {
      currency_ = value;
    }

    }
    private void clearCurrency() {  currency_ = null;
    }

    public static final int CREDIT_CARD_LAST_FOUR_FIELD_NUMBER = 8;
    private com.google.protobuf.StringValue creditCardLastFour_;
    @java.lang.Override
    public boolean hasCreditCardLastFour() {
      return creditCardLastFour_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getCreditCardLastFour() {
      return creditCardLastFour_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : creditCardLastFour_;
    }
    private void setCreditCardLastFour(com.google.protobuf.StringValue value) {
      value.getClass();
    creditCardLastFour_ = value;
      }
    private void setCreditCardLastFour(
        com.google.protobuf.StringValue.Builder builderForValue) {
      creditCardLastFour_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCreditCardLastFour(com.google.protobuf.StringValue value) {
      value.getClass();
  if (creditCardLastFour_ != null &&
        creditCardLastFour_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      creditCardLastFour_ =
            com.google.protobuf.StringValue.newBuilder(creditCardLastFour_).mergeFrom(value).buildPartial();
    } else {
      creditCardLastFour_ = value;
    }

    }
    private void clearCreditCardLastFour() {  creditCardLastFour_ = null;
    }

    public static final int PAYMENT_METHOD_FIELD_NUMBER = 9;
    private com.google.protobuf.StringValue paymentMethod_;
    @java.lang.Override
    public boolean hasPaymentMethod() {
      return paymentMethod_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getPaymentMethod() {
      return paymentMethod_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentMethod_;
    }
    private void setPaymentMethod(com.google.protobuf.StringValue value) {
      value.getClass();
    paymentMethod_ = value;
      }
    private void setPaymentMethod(
        com.google.protobuf.StringValue.Builder builderForValue) {
      paymentMethod_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergePaymentMethod(com.google.protobuf.StringValue value) {
      value.getClass();
  if (paymentMethod_ != null &&
        paymentMethod_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      paymentMethod_ =
            com.google.protobuf.StringValue.newBuilder(paymentMethod_).mergeFrom(value).buildPartial();
    } else {
      paymentMethod_ = value;
    }

    }
    private void clearPaymentMethod() {  paymentMethod_ = null;
    }

    public static final int OCR_LINE_DK_TYPE_FIELD_NUMBER = 10;
    private com.google.protobuf.StringValue ocrLineDkType_;
    @java.lang.Override
    public boolean hasOcrLineDkType() {
      return ocrLineDkType_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineDkType() {
      return ocrLineDkType_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineDkType_;
    }
    private void setOcrLineDkType(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineDkType_ = value;
      }
    private void setOcrLineDkType(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineDkType_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineDkType(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineDkType_ != null &&
        ocrLineDkType_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineDkType_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineDkType_).mergeFrom(value).buildPartial();
    } else {
      ocrLineDkType_ = value;
    }

    }
    private void clearOcrLineDkType() {  ocrLineDkType_ = null;
    }

    public static final int OCR_LINE_DK_PAYMENT_ID_FIELD_NUMBER = 11;
    private com.google.protobuf.StringValue ocrLineDkPaymentId_;
    @java.lang.Override
    public boolean hasOcrLineDkPaymentId() {
      return ocrLineDkPaymentId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineDkPaymentId() {
      return ocrLineDkPaymentId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineDkPaymentId_;
    }
    private void setOcrLineDkPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineDkPaymentId_ = value;
      }
    private void setOcrLineDkPaymentId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineDkPaymentId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineDkPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineDkPaymentId_ != null &&
        ocrLineDkPaymentId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineDkPaymentId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineDkPaymentId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineDkPaymentId_ = value;
    }

    }
    private void clearOcrLineDkPaymentId() {  ocrLineDkPaymentId_ = null;
    }

    public static final int OCR_LINE_DK_CREDITOR_ID_FIELD_NUMBER = 12;
    private com.google.protobuf.StringValue ocrLineDkCreditorId_;
    @java.lang.Override
    public boolean hasOcrLineDkCreditorId() {
      return ocrLineDkCreditorId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineDkCreditorId() {
      return ocrLineDkCreditorId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineDkCreditorId_;
    }
    private void setOcrLineDkCreditorId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineDkCreditorId_ = value;
      }
    private void setOcrLineDkCreditorId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineDkCreditorId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineDkCreditorId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineDkCreditorId_ != null &&
        ocrLineDkCreditorId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineDkCreditorId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineDkCreditorId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineDkCreditorId_ = value;
    }

    }
    private void clearOcrLineDkCreditorId() {  ocrLineDkCreditorId_ = null;
    }

    public static final int OCR_LINE_SE_PAYMENT_ID_FIELD_NUMBER = 13;
    private com.google.protobuf.StringValue ocrLineSePaymentId_;
    @java.lang.Override
    public boolean hasOcrLineSePaymentId() {
      return ocrLineSePaymentId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineSePaymentId() {
      return ocrLineSePaymentId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineSePaymentId_;
    }
    private void setOcrLineSePaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineSePaymentId_ = value;
      }
    private void setOcrLineSePaymentId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineSePaymentId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineSePaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineSePaymentId_ != null &&
        ocrLineSePaymentId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineSePaymentId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineSePaymentId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineSePaymentId_ = value;
    }

    }
    private void clearOcrLineSePaymentId() {  ocrLineSePaymentId_ = null;
    }

    public static final int OCR_LINE_SE_BANKGIRO_CREDITOR_ID_FIELD_NUMBER = 14;
    private com.google.protobuf.StringValue ocrLineSeBankgiroCreditorId_;
    @java.lang.Override
    public boolean hasOcrLineSeBankgiroCreditorId() {
      return ocrLineSeBankgiroCreditorId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineSeBankgiroCreditorId() {
      return ocrLineSeBankgiroCreditorId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineSeBankgiroCreditorId_;
    }
    private void setOcrLineSeBankgiroCreditorId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineSeBankgiroCreditorId_ = value;
      }
    private void setOcrLineSeBankgiroCreditorId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineSeBankgiroCreditorId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineSeBankgiroCreditorId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineSeBankgiroCreditorId_ != null &&
        ocrLineSeBankgiroCreditorId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineSeBankgiroCreditorId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineSeBankgiroCreditorId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineSeBankgiroCreditorId_ = value;
    }

    }
    private void clearOcrLineSeBankgiroCreditorId() {  ocrLineSeBankgiroCreditorId_ = null;
    }

    public static final int OCR_LINE_SE_PLUSGIRO_CREDITOR_ID_FIELD_NUMBER = 15;
    private com.google.protobuf.StringValue ocrLineSePlusgiroCreditorId_;
    @java.lang.Override
    public boolean hasOcrLineSePlusgiroCreditorId() {
      return ocrLineSePlusgiroCreditorId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineSePlusgiroCreditorId() {
      return ocrLineSePlusgiroCreditorId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineSePlusgiroCreditorId_;
    }
    private void setOcrLineSePlusgiroCreditorId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineSePlusgiroCreditorId_ = value;
      }
    private void setOcrLineSePlusgiroCreditorId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineSePlusgiroCreditorId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineSePlusgiroCreditorId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineSePlusgiroCreditorId_ != null &&
        ocrLineSePlusgiroCreditorId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineSePlusgiroCreditorId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineSePlusgiroCreditorId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineSePlusgiroCreditorId_ = value;
    }

    }
    private void clearOcrLineSePlusgiroCreditorId() {  ocrLineSePlusgiroCreditorId_ = null;
    }

    public static final int OCR_LINE_NO_PAYMENT_ID_FIELD_NUMBER = 16;
    private com.google.protobuf.StringValue ocrLineNoPaymentId_;
    @java.lang.Override
    public boolean hasOcrLineNoPaymentId() {
      return ocrLineNoPaymentId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineNoPaymentId() {
      return ocrLineNoPaymentId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineNoPaymentId_;
    }
    private void setOcrLineNoPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineNoPaymentId_ = value;
      }
    private void setOcrLineNoPaymentId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineNoPaymentId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineNoPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineNoPaymentId_ != null &&
        ocrLineNoPaymentId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineNoPaymentId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineNoPaymentId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineNoPaymentId_ = value;
    }

    }
    private void clearOcrLineNoPaymentId() {  ocrLineNoPaymentId_ = null;
    }

    public static final int OCR_LINE_FI_PAYMENT_ID_FIELD_NUMBER = 17;
    private com.google.protobuf.StringValue ocrLineFiPaymentId_;
    @java.lang.Override
    public boolean hasOcrLineFiPaymentId() {
      return ocrLineFiPaymentId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineFiPaymentId() {
      return ocrLineFiPaymentId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineFiPaymentId_;
    }
    private void setOcrLineFiPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineFiPaymentId_ = value;
      }
    private void setOcrLineFiPaymentId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineFiPaymentId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineFiPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineFiPaymentId_ != null &&
        ocrLineFiPaymentId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineFiPaymentId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineFiPaymentId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineFiPaymentId_ = value;
    }

    }
    private void clearOcrLineFiPaymentId() {  ocrLineFiPaymentId_ = null;
    }

    public static final int OCR_LINE_NL_PAYMENT_ID_FIELD_NUMBER = 18;
    private com.google.protobuf.StringValue ocrLineNlPaymentId_;
    @java.lang.Override
    public boolean hasOcrLineNlPaymentId() {
      return ocrLineNlPaymentId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getOcrLineNlPaymentId() {
      return ocrLineNlPaymentId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : ocrLineNlPaymentId_;
    }
    private void setOcrLineNlPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
    ocrLineNlPaymentId_ = value;
      }
    private void setOcrLineNlPaymentId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      ocrLineNlPaymentId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeOcrLineNlPaymentId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (ocrLineNlPaymentId_ != null &&
        ocrLineNlPaymentId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      ocrLineNlPaymentId_ =
            com.google.protobuf.StringValue.newBuilder(ocrLineNlPaymentId_).mergeFrom(value).buildPartial();
    } else {
      ocrLineNlPaymentId_ = value;
    }

    }
    private void clearOcrLineNlPaymentId() {  ocrLineNlPaymentId_ = null;
    }

    public static final int SUPPLIER_CORPORATE_ID_FIELD_NUMBER = 19;
    private com.google.protobuf.StringValue supplierCorporateId_;
    @java.lang.Override
    public boolean hasSupplierCorporateId() {
      return supplierCorporateId_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getSupplierCorporateId() {
      return supplierCorporateId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : supplierCorporateId_;
    }
    private void setSupplierCorporateId(com.google.protobuf.StringValue value) {
      value.getClass();
    supplierCorporateId_ = value;
      }
    private void setSupplierCorporateId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      supplierCorporateId_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSupplierCorporateId(com.google.protobuf.StringValue value) {
      value.getClass();
  if (supplierCorporateId_ != null &&
        supplierCorporateId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      supplierCorporateId_ =
            com.google.protobuf.StringValue.newBuilder(supplierCorporateId_).mergeFrom(value).buildPartial();
    } else {
      supplierCorporateId_ = value;
    }

    }
    private void clearSupplierCorporateId() {  supplierCorporateId_ = null;
    }

    public static final int SUPPLIER_COUNTRY_CODE_FIELD_NUMBER = 20;
    private com.google.protobuf.StringValue supplierCountryCode_;
    @java.lang.Override
    public boolean hasSupplierCountryCode() {
      return supplierCountryCode_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getSupplierCountryCode() {
      return supplierCountryCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : supplierCountryCode_;
    }
    private void setSupplierCountryCode(com.google.protobuf.StringValue value) {
      value.getClass();
    supplierCountryCode_ = value;
      }
    private void setSupplierCountryCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      supplierCountryCode_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSupplierCountryCode(com.google.protobuf.StringValue value) {
      value.getClass();
  if (supplierCountryCode_ != null &&
        supplierCountryCode_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      supplierCountryCode_ =
            com.google.protobuf.StringValue.newBuilder(supplierCountryCode_).mergeFrom(value).buildPartial();
    } else {
      supplierCountryCode_ = value;
    }

    }
    private void clearSupplierCountryCode() {  supplierCountryCode_ = null;
    }

    public static final int INVOICE_NUMBER_FIELD_NUMBER = 21;
    private com.google.protobuf.StringValue invoiceNumber_;
    @java.lang.Override
    public boolean hasInvoiceNumber() {
      return invoiceNumber_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.StringValue getInvoiceNumber() {
      return invoiceNumber_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : invoiceNumber_;
    }
    private void setInvoiceNumber(com.google.protobuf.StringValue value) {
      value.getClass();
    invoiceNumber_ = value;
      }
    private void setInvoiceNumber(
        com.google.protobuf.StringValue.Builder builderForValue) {
      invoiceNumber_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeInvoiceNumber(com.google.protobuf.StringValue value) {
      value.getClass();
  if (invoiceNumber_ != null &&
        invoiceNumber_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      invoiceNumber_ =
            com.google.protobuf.StringValue.newBuilder(invoiceNumber_).mergeFrom(value).buildPartial();
    } else {
      invoiceNumber_ = value;
    }

    }
    private void clearInvoiceNumber() {  invoiceNumber_ = null;
    }

    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.TrueValues prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.TrueValues, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.TrueValuesOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.TrueValues.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTotalInclVat() {
        return instance.hasTotalInclVat();
      }
      @java.lang.Override
      public com.google.protobuf.DoubleValue getTotalInclVat() {
        return instance.getTotalInclVat();
      }
      public Builder setTotalInclVat(com.google.protobuf.DoubleValue value) {
        copyOnWrite();
        instance.setTotalInclVat(value);
        return this;
        }
      public Builder setTotalInclVat(
          com.google.protobuf.DoubleValue.Builder builderForValue) {
        copyOnWrite();
        instance.setTotalInclVat(builderForValue);
        return this;
      }
      public Builder mergeTotalInclVat(com.google.protobuf.DoubleValue value) {
        copyOnWrite();
        instance.mergeTotalInclVat(value);
        return this;
      }
      public Builder clearTotalInclVat() {  copyOnWrite();
        instance.clearTotalInclVat();
        return this;
      }

      @java.lang.Override
      public boolean hasTotalVat() {
        return instance.hasTotalVat();
      }
      @java.lang.Override
      public com.google.protobuf.DoubleValue getTotalVat() {
        return instance.getTotalVat();
      }
      public Builder setTotalVat(com.google.protobuf.DoubleValue value) {
        copyOnWrite();
        instance.setTotalVat(value);
        return this;
        }
      public Builder setTotalVat(
          com.google.protobuf.DoubleValue.Builder builderForValue) {
        copyOnWrite();
        instance.setTotalVat(builderForValue);
        return this;
      }
      public Builder mergeTotalVat(com.google.protobuf.DoubleValue value) {
        copyOnWrite();
        instance.mergeTotalVat(value);
        return this;
      }
      public Builder clearTotalVat() {  copyOnWrite();
        instance.clearTotalVat();
        return this;
      }

      @java.lang.Override
      public boolean hasTotalExclVat() {
        return instance.hasTotalExclVat();
      }
      @java.lang.Override
      public com.google.protobuf.DoubleValue getTotalExclVat() {
        return instance.getTotalExclVat();
      }
      public Builder setTotalExclVat(com.google.protobuf.DoubleValue value) {
        copyOnWrite();
        instance.setTotalExclVat(value);
        return this;
        }
      public Builder setTotalExclVat(
          com.google.protobuf.DoubleValue.Builder builderForValue) {
        copyOnWrite();
        instance.setTotalExclVat(builderForValue);
        return this;
      }
      public Builder mergeTotalExclVat(com.google.protobuf.DoubleValue value) {
        copyOnWrite();
        instance.mergeTotalExclVat(value);
        return this;
      }
      public Builder clearTotalExclVat() {  copyOnWrite();
        instance.clearTotalExclVat();
        return this;
      }

      @java.lang.Override
      public boolean hasOrderDate() {
        return instance.hasOrderDate();
      }
      @java.lang.Override
      public com.google.type.Date getOrderDate() {
        return instance.getOrderDate();
      }
      public Builder setOrderDate(com.google.type.Date value) {
        copyOnWrite();
        instance.setOrderDate(value);
        return this;
        }
      public Builder setOrderDate(
          com.google.type.Date.Builder builderForValue) {
        copyOnWrite();
        instance.setOrderDate(builderForValue);
        return this;
      }
      public Builder mergeOrderDate(com.google.type.Date value) {
        copyOnWrite();
        instance.mergeOrderDate(value);
        return this;
      }
      public Builder clearOrderDate() {  copyOnWrite();
        instance.clearOrderDate();
        return this;
      }

      @java.lang.Override
      public boolean hasPaymentDueDate() {
        return instance.hasPaymentDueDate();
      }
      @java.lang.Override
      public com.google.type.Date getPaymentDueDate() {
        return instance.getPaymentDueDate();
      }
      public Builder setPaymentDueDate(com.google.type.Date value) {
        copyOnWrite();
        instance.setPaymentDueDate(value);
        return this;
        }
      public Builder setPaymentDueDate(
          com.google.type.Date.Builder builderForValue) {
        copyOnWrite();
        instance.setPaymentDueDate(builderForValue);
        return this;
      }
      public Builder mergePaymentDueDate(com.google.type.Date value) {
        copyOnWrite();
        instance.mergePaymentDueDate(value);
        return this;
      }
      public Builder clearPaymentDueDate() {  copyOnWrite();
        instance.clearPaymentDueDate();
        return this;
      }

      @java.lang.Override
      public boolean hasDocumentType() {
        return instance.hasDocumentType();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getDocumentType() {
        return instance.getDocumentType();
      }
      public Builder setDocumentType(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setDocumentType(value);
        return this;
        }
      public Builder setDocumentType(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setDocumentType(builderForValue);
        return this;
      }
      public Builder mergeDocumentType(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeDocumentType(value);
        return this;
      }
      public Builder clearDocumentType() {  copyOnWrite();
        instance.clearDocumentType();
        return this;
      }

      @java.lang.Override
      public boolean hasCurrency() {
        return instance.hasCurrency();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getCurrency() {
        return instance.getCurrency();
      }
      public Builder setCurrency(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setCurrency(value);
        return this;
        }
      public Builder setCurrency(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setCurrency(builderForValue);
        return this;
      }
      public Builder mergeCurrency(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeCurrency(value);
        return this;
      }
      public Builder clearCurrency() {  copyOnWrite();
        instance.clearCurrency();
        return this;
      }

      @java.lang.Override
      public boolean hasCreditCardLastFour() {
        return instance.hasCreditCardLastFour();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getCreditCardLastFour() {
        return instance.getCreditCardLastFour();
      }
      public Builder setCreditCardLastFour(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setCreditCardLastFour(value);
        return this;
        }
      public Builder setCreditCardLastFour(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setCreditCardLastFour(builderForValue);
        return this;
      }
      public Builder mergeCreditCardLastFour(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeCreditCardLastFour(value);
        return this;
      }
      public Builder clearCreditCardLastFour() {  copyOnWrite();
        instance.clearCreditCardLastFour();
        return this;
      }

      @java.lang.Override
      public boolean hasPaymentMethod() {
        return instance.hasPaymentMethod();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getPaymentMethod() {
        return instance.getPaymentMethod();
      }
      public Builder setPaymentMethod(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setPaymentMethod(value);
        return this;
        }
      public Builder setPaymentMethod(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setPaymentMethod(builderForValue);
        return this;
      }
      public Builder mergePaymentMethod(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergePaymentMethod(value);
        return this;
      }
      public Builder clearPaymentMethod() {  copyOnWrite();
        instance.clearPaymentMethod();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineDkType() {
        return instance.hasOcrLineDkType();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineDkType() {
        return instance.getOcrLineDkType();
      }
      public Builder setOcrLineDkType(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineDkType(value);
        return this;
        }
      public Builder setOcrLineDkType(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineDkType(builderForValue);
        return this;
      }
      public Builder mergeOcrLineDkType(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineDkType(value);
        return this;
      }
      public Builder clearOcrLineDkType() {  copyOnWrite();
        instance.clearOcrLineDkType();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineDkPaymentId() {
        return instance.hasOcrLineDkPaymentId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineDkPaymentId() {
        return instance.getOcrLineDkPaymentId();
      }
      public Builder setOcrLineDkPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineDkPaymentId(value);
        return this;
        }
      public Builder setOcrLineDkPaymentId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineDkPaymentId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineDkPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineDkPaymentId(value);
        return this;
      }
      public Builder clearOcrLineDkPaymentId() {  copyOnWrite();
        instance.clearOcrLineDkPaymentId();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineDkCreditorId() {
        return instance.hasOcrLineDkCreditorId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineDkCreditorId() {
        return instance.getOcrLineDkCreditorId();
      }
      public Builder setOcrLineDkCreditorId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineDkCreditorId(value);
        return this;
        }
      public Builder setOcrLineDkCreditorId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineDkCreditorId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineDkCreditorId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineDkCreditorId(value);
        return this;
      }
      public Builder clearOcrLineDkCreditorId() {  copyOnWrite();
        instance.clearOcrLineDkCreditorId();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineSePaymentId() {
        return instance.hasOcrLineSePaymentId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineSePaymentId() {
        return instance.getOcrLineSePaymentId();
      }
      public Builder setOcrLineSePaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineSePaymentId(value);
        return this;
        }
      public Builder setOcrLineSePaymentId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineSePaymentId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineSePaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineSePaymentId(value);
        return this;
      }
      public Builder clearOcrLineSePaymentId() {  copyOnWrite();
        instance.clearOcrLineSePaymentId();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineSeBankgiroCreditorId() {
        return instance.hasOcrLineSeBankgiroCreditorId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineSeBankgiroCreditorId() {
        return instance.getOcrLineSeBankgiroCreditorId();
      }
      public Builder setOcrLineSeBankgiroCreditorId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineSeBankgiroCreditorId(value);
        return this;
        }
      public Builder setOcrLineSeBankgiroCreditorId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineSeBankgiroCreditorId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineSeBankgiroCreditorId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineSeBankgiroCreditorId(value);
        return this;
      }
      public Builder clearOcrLineSeBankgiroCreditorId() {  copyOnWrite();
        instance.clearOcrLineSeBankgiroCreditorId();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineSePlusgiroCreditorId() {
        return instance.hasOcrLineSePlusgiroCreditorId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineSePlusgiroCreditorId() {
        return instance.getOcrLineSePlusgiroCreditorId();
      }
      public Builder setOcrLineSePlusgiroCreditorId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineSePlusgiroCreditorId(value);
        return this;
        }
      public Builder setOcrLineSePlusgiroCreditorId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineSePlusgiroCreditorId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineSePlusgiroCreditorId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineSePlusgiroCreditorId(value);
        return this;
      }
      public Builder clearOcrLineSePlusgiroCreditorId() {  copyOnWrite();
        instance.clearOcrLineSePlusgiroCreditorId();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineNoPaymentId() {
        return instance.hasOcrLineNoPaymentId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineNoPaymentId() {
        return instance.getOcrLineNoPaymentId();
      }
      public Builder setOcrLineNoPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineNoPaymentId(value);
        return this;
        }
      public Builder setOcrLineNoPaymentId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineNoPaymentId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineNoPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineNoPaymentId(value);
        return this;
      }
      public Builder clearOcrLineNoPaymentId() {  copyOnWrite();
        instance.clearOcrLineNoPaymentId();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineFiPaymentId() {
        return instance.hasOcrLineFiPaymentId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineFiPaymentId() {
        return instance.getOcrLineFiPaymentId();
      }
      public Builder setOcrLineFiPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineFiPaymentId(value);
        return this;
        }
      public Builder setOcrLineFiPaymentId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineFiPaymentId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineFiPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineFiPaymentId(value);
        return this;
      }
      public Builder clearOcrLineFiPaymentId() {  copyOnWrite();
        instance.clearOcrLineFiPaymentId();
        return this;
      }

      @java.lang.Override
      public boolean hasOcrLineNlPaymentId() {
        return instance.hasOcrLineNlPaymentId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getOcrLineNlPaymentId() {
        return instance.getOcrLineNlPaymentId();
      }
      public Builder setOcrLineNlPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setOcrLineNlPaymentId(value);
        return this;
        }
      public Builder setOcrLineNlPaymentId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setOcrLineNlPaymentId(builderForValue);
        return this;
      }
      public Builder mergeOcrLineNlPaymentId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeOcrLineNlPaymentId(value);
        return this;
      }
      public Builder clearOcrLineNlPaymentId() {  copyOnWrite();
        instance.clearOcrLineNlPaymentId();
        return this;
      }

      @java.lang.Override
      public boolean hasSupplierCorporateId() {
        return instance.hasSupplierCorporateId();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getSupplierCorporateId() {
        return instance.getSupplierCorporateId();
      }
      public Builder setSupplierCorporateId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setSupplierCorporateId(value);
        return this;
        }
      public Builder setSupplierCorporateId(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setSupplierCorporateId(builderForValue);
        return this;
      }
      public Builder mergeSupplierCorporateId(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeSupplierCorporateId(value);
        return this;
      }
      public Builder clearSupplierCorporateId() {  copyOnWrite();
        instance.clearSupplierCorporateId();
        return this;
      }

      @java.lang.Override
      public boolean hasSupplierCountryCode() {
        return instance.hasSupplierCountryCode();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getSupplierCountryCode() {
        return instance.getSupplierCountryCode();
      }
      public Builder setSupplierCountryCode(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setSupplierCountryCode(value);
        return this;
        }
      public Builder setSupplierCountryCode(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setSupplierCountryCode(builderForValue);
        return this;
      }
      public Builder mergeSupplierCountryCode(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeSupplierCountryCode(value);
        return this;
      }
      public Builder clearSupplierCountryCode() {  copyOnWrite();
        instance.clearSupplierCountryCode();
        return this;
      }

      @java.lang.Override
      public boolean hasInvoiceNumber() {
        return instance.hasInvoiceNumber();
      }
      @java.lang.Override
      public com.google.protobuf.StringValue getInvoiceNumber() {
        return instance.getInvoiceNumber();
      }
      public Builder setInvoiceNumber(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.setInvoiceNumber(value);
        return this;
        }
      public Builder setInvoiceNumber(
          com.google.protobuf.StringValue.Builder builderForValue) {
        copyOnWrite();
        instance.setInvoiceNumber(builderForValue);
        return this;
      }
      public Builder mergeInvoiceNumber(com.google.protobuf.StringValue value) {
        copyOnWrite();
        instance.mergeInvoiceNumber(value);
        return this;
      }
      public Builder clearInvoiceNumber() {  copyOnWrite();
        instance.clearInvoiceNumber();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.TrueValues();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "totalInclVat_",
              "totalVat_",
              "totalExclVat_",
              "orderDate_",
              "paymentDueDate_",
              "documentType_",
              "currency_",
              "creditCardLastFour_",
              "paymentMethod_",
              "ocrLineDkType_",
              "ocrLineDkPaymentId_",
              "ocrLineDkCreditorId_",
              "ocrLineSePaymentId_",
              "ocrLineSeBankgiroCreditorId_",
              "ocrLineSePlusgiroCreditorId_",
              "ocrLineNoPaymentId_",
              "ocrLineFiPaymentId_",
              "ocrLineNlPaymentId_",
              "supplierCorporateId_",
              "supplierCountryCode_",
              "invoiceNumber_",
            };
            String info =
                "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                "\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010" +
                "\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.TrueValues> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.TrueValues.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.TrueValues>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.TrueValues DEFAULT_INSTANCE;
    static {
      TrueValues defaultInstance = new TrueValues();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TrueValues.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.TrueValues getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TrueValues> PARSER;

    public static com.google.protobuf.Parser<TrueValues> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DocumentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTa();
    ssn.type.TextAnnotationOuterClass.TextAnnotation getTa();

    com.google.protobuf.ByteString getBytes();

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    java.lang.String getConsumer();
    com.google.protobuf.ByteString
        getConsumerBytes();

    java.util.List<java.lang.String>
        getTagsList();
    int getTagsCount();
    java.lang.String getTags(int index);
    com.google.protobuf.ByteString
        getTagsBytes(int index);

    boolean hasTrueValues();
    ssn.dataservice.v1alpha1.Dataservice.TrueValues getTrueValues();
  }
  public static final class Document extends
      com.google.protobuf.GeneratedMessageLite<
          Document, Document.Builder> implements
      DocumentOrBuilder {
    private Document() {
      bytes_ = com.google.protobuf.ByteString.EMPTY;
      id_ = "";
      consumer_ = "";
      tags_ = emptyProtobufList();
    }
    public static final int TA_FIELD_NUMBER = 1;
    private ssn.type.TextAnnotationOuterClass.TextAnnotation ta_;
    @java.lang.Override
    public boolean hasTa() {
      return ta_ != null;
    }
    @java.lang.Override
    public ssn.type.TextAnnotationOuterClass.TextAnnotation getTa() {
      return ta_ == null ? ssn.type.TextAnnotationOuterClass.TextAnnotation.getDefaultInstance() : ta_;
    }
    private void setTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
      value.getClass();
    ta_ = value;
      }
    private void setTa(
        ssn.type.TextAnnotationOuterClass.TextAnnotation.Builder builderForValue) {
      ta_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
      value.getClass();
  if (ta_ != null &&
        ta_ != ssn.type.TextAnnotationOuterClass.TextAnnotation.getDefaultInstance()) {
      ta_ =
            ssn.type.TextAnnotationOuterClass.TextAnnotation.newBuilder(ta_).mergeFrom(value).buildPartial();
    } else {
      ta_ = value;
    }

    }
    private void clearTa() {  ta_ = null;
    }

    public static final int BYTES_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString bytes_;
    @java.lang.Override
    public com.google.protobuf.ByteString getBytes() {
      return bytes_;
    }
    private void setBytes(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      bytes_ = value;
    }
    private void clearBytes() {
      
      bytes_ = getDefaultInstance().getBytes();
    }

    public static final int ID_FIELD_NUMBER = 3;
    private java.lang.String id_;
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static final int CONSUMER_FIELD_NUMBER = 4;
    private java.lang.String consumer_;
    @java.lang.Override
    public java.lang.String getConsumer() {
      return consumer_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConsumerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(consumer_);
    }
    private void setConsumer(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      consumer_ = value;
    }
    private void clearConsumer() {
      
      consumer_ = getDefaultInstance().getConsumer();
    }
    private void setConsumerBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      consumer_ = value.toStringUtf8();
      
    }

    public static final int TAGS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return tags_;
    }
    @java.lang.Override
    public int getTagsCount() {
      return tags_.size();
    }
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return tags_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          tags_.get(index));
    }
    private void ensureTagsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tags_;  if (!tmp.isModifiable()) {
        tags_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setTags(
        int index, java.lang.String value) {
      ensureTagsIsMutable();
  
      java.lang.Class<?> valueClass = value.getClass();
    
      tags_.set(index, value);
    }
    private void addTags(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      ensureTagsIsMutable();
      tags_.add(value);
    }
    private void addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tags_);
    }
    private void clearTags() {
      tags_ = emptyProtobufList();
    }
    private void addTagsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());
    }

    public static final int TRUE_VALUES_FIELD_NUMBER = 6;
    private ssn.dataservice.v1alpha1.Dataservice.TrueValues trueValues_;
    @java.lang.Override
    public boolean hasTrueValues() {
      return trueValues_ != null;
    }
    @java.lang.Override
    public ssn.dataservice.v1alpha1.Dataservice.TrueValues getTrueValues() {
      return trueValues_ == null ? ssn.dataservice.v1alpha1.Dataservice.TrueValues.getDefaultInstance() : trueValues_;
    }
    private void setTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
      value.getClass();
    trueValues_ = value;
      }
    private void setTrueValues(
        ssn.dataservice.v1alpha1.Dataservice.TrueValues.Builder builderForValue) {
      trueValues_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
      value.getClass();
  if (trueValues_ != null &&
        trueValues_ != ssn.dataservice.v1alpha1.Dataservice.TrueValues.getDefaultInstance()) {
      trueValues_ =
            ssn.dataservice.v1alpha1.Dataservice.TrueValues.newBuilder(trueValues_).mergeFrom(value).buildPartial();
    } else {
      trueValues_ = value;
    }

    }
    private void clearTrueValues() {  trueValues_ = null;
    }

    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.dataservice.v1alpha1.Dataservice.Document parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.dataservice.v1alpha1.Dataservice.Document prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ssn.dataservice.v1alpha1.Dataservice.Document, Builder> implements
        ssn.dataservice.v1alpha1.Dataservice.DocumentOrBuilder {
      // Construct using ssn.dataservice.v1alpha1.Dataservice.Document.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasTa() {
        return instance.hasTa();
      }
      @java.lang.Override
      public ssn.type.TextAnnotationOuterClass.TextAnnotation getTa() {
        return instance.getTa();
      }
      public Builder setTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
        copyOnWrite();
        instance.setTa(value);
        return this;
        }
      public Builder setTa(
          ssn.type.TextAnnotationOuterClass.TextAnnotation.Builder builderForValue) {
        copyOnWrite();
        instance.setTa(builderForValue);
        return this;
      }
      public Builder mergeTa(ssn.type.TextAnnotationOuterClass.TextAnnotation value) {
        copyOnWrite();
        instance.mergeTa(value);
        return this;
      }
      public Builder clearTa() {  copyOnWrite();
        instance.clearTa();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getBytes() {
        return instance.getBytes();
      }
      public Builder setBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBytes(value);
        return this;
      }
      public Builder clearBytes() {  copyOnWrite();
        instance.clearBytes();
        return this;
      }

      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getConsumer() {
        return instance.getConsumer();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConsumerBytes() {
        return instance.getConsumerBytes();
      }
      public Builder setConsumer(
          java.lang.String value) {
        copyOnWrite();
        instance.setConsumer(value);
        return this;
      }
      public Builder clearConsumer() {  copyOnWrite();
        instance.clearConsumer();
        return this;
      }
      public Builder setConsumerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConsumerBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getTagsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsList());
      }
      @java.lang.Override
      public int getTagsCount() {
        return instance.getTagsCount();
      }
      @java.lang.Override
      public java.lang.String getTags(int index) {
        return instance.getTags(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagsBytes(int index) {
        return instance.getTagsBytes(index);
      }
      public Builder setTags(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTags(index, value);
        return this;
      }
      public Builder addTags(
          java.lang.String value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      public Builder addAllTags(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTags(values);
        return this;
      }
      public Builder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      public Builder addTagsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTrueValues() {
        return instance.hasTrueValues();
      }
      @java.lang.Override
      public ssn.dataservice.v1alpha1.Dataservice.TrueValues getTrueValues() {
        return instance.getTrueValues();
      }
      public Builder setTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
        copyOnWrite();
        instance.setTrueValues(value);
        return this;
        }
      public Builder setTrueValues(
          ssn.dataservice.v1alpha1.Dataservice.TrueValues.Builder builderForValue) {
        copyOnWrite();
        instance.setTrueValues(builderForValue);
        return this;
      }
      public Builder mergeTrueValues(ssn.dataservice.v1alpha1.Dataservice.TrueValues value) {
        copyOnWrite();
        instance.mergeTrueValues(value);
        return this;
      }
      public Builder clearTrueValues() {  copyOnWrite();
        instance.clearTrueValues();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.dataservice.v1alpha1.Dataservice.Document();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ta_",
              "bytes_",
              "id_",
              "consumer_",
              "tags_",
              "trueValues_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\t\u0002\n\u0003" +
                "\u0208\u0004\u0208\u0005\u021a\u0006\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.dataservice.v1alpha1.Dataservice.Document> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.dataservice.v1alpha1.Dataservice.Document.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.dataservice.v1alpha1.Dataservice.Document>(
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


    private static final ssn.dataservice.v1alpha1.Dataservice.Document DEFAULT_INSTANCE;
    static {
      Document defaultInstance = new Document();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Document.class, defaultInstance);
    }

    public static ssn.dataservice.v1alpha1.Dataservice.Document getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Document> PARSER;

    public static com.google.protobuf.Parser<Document> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
