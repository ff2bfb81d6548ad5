/*
 * Client bindings for one unary RPC, AnnotateDocument, on the DocumentAnnotator service, which
 * takes a DocumentAnnotatorRequest and returns a DocumentAnnotatorResponse. The method descriptor
 * is built once, lazily, and cached in a shared static field. The three factory methods each wrap
 * a Channel in an async, blocking or future stub. Every stub's annotateDocument fetches that
 * cached descriptor and hands it, with the stub's call options, to the matching gRPC ClientCalls
 * helper.
 */
package ssn.annotator.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * The document annotator: reads a document (a receipt) and returns candidates for its fields.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class DocumentAnnotatorGrpc {

  /**
   * The private constructor keeps this holder from being instantiated; everything is reached
   * through static members.
   */
  private DocumentAnnotatorGrpc() {}

  /**
   * Joined with a slash and the method name, this gives the wire path
   * "ssn.annotator.v1.DocumentAnnotator/AnnotateDocument".
   */
  public static final java.lang.String SERVICE_NAME = "ssn.annotator.v1.DocumentAnnotator";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ssn.annotator.v1.Annotator.DocumentAnnotatorRequest,
      ssn.annotator.v1.Annotator.DocumentAnnotatorResponse> getAnnotateDocumentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AnnotateDocument",
      requestType = ssn.annotator.v1.Annotator.DocumentAnnotatorRequest.class,
      responseType = ssn.annotator.v1.Annotator.DocumentAnnotatorResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ssn.annotator.v1.Annotator.DocumentAnnotatorRequest,
      ssn.annotator.v1.Annotator.DocumentAnnotatorResponse> getAnnotateDocumentMethod() {
    // The local copy means the volatile field is read only once on the fast path, once the
    // descriptor exists.
    io.grpc.MethodDescriptor<ssn.annotator.v1.Annotator.DocumentAnnotatorRequest, ssn.annotator.v1.Annotator.DocumentAnnotatorResponse> getAnnotateDocumentMethod;
    if ((getAnnotateDocumentMethod = DocumentAnnotatorGrpc.getAnnotateDocumentMethod) == null) {
      // Double-checked locking: the second null check inside the class lock ensures that threads
      // racing on first use build exactly one descriptor, and the volatile field publishes it
      // fully built.
      synchronized (DocumentAnnotatorGrpc.class) {
        if ((getAnnotateDocumentMethod = DocumentAnnotatorGrpc.getAnnotateDocumentMethod) == null) {
          // The marshallers are derived from each message's default instance, so requests and
          // responses go over the wire as protobuf-lite bytes; sampling to local tracing lets this
          // method appear in gRPC's local tracing.
          DocumentAnnotatorGrpc.getAnnotateDocumentMethod = getAnnotateDocumentMethod =
              io.grpc.MethodDescriptor.<ssn.annotator.v1.Annotator.DocumentAnnotatorRequest, ssn.annotator.v1.Annotator.DocumentAnnotatorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AnnotateDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ssn.annotator.v1.Annotator.DocumentAnnotatorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ssn.annotator.v1.Annotator.DocumentAnnotatorResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAnnotateDocumentMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DocumentAnnotatorStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is the only code path that reaches the private constructor of the
    // async stub.
    io.grpc.stub.AbstractStub.StubFactory<DocumentAnnotatorStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DocumentAnnotatorStub>() {
        @java.lang.Override
        public DocumentAnnotatorStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DocumentAnnotatorStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub starts the stub with default CallOptions; deadlines and similar options
    // are set later on copies.
    return DocumentAnnotatorStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DocumentAnnotatorBlockingStub newBlockingStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<DocumentAnnotatorBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DocumentAnnotatorBlockingStub>() {
        @java.lang.Override
        public DocumentAnnotatorBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DocumentAnnotatorBlockingStub(channel, callOptions);
        }
      };
    return DocumentAnnotatorBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DocumentAnnotatorFutureStub newFutureStub(io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<DocumentAnnotatorFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DocumentAnnotatorFutureStub>() {
        @java.lang.Override
        public DocumentAnnotatorFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DocumentAnnotatorFutureStub(channel, callOptions);
        }
      };
    return DocumentAnnotatorFutureStub.newStub(factory, channel);
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DocumentAnnotator.
   */
  public static final class DocumentAnnotatorStub
      extends io.grpc.stub.AbstractAsyncStub<DocumentAnnotatorStub> {
    /**
     * Constructors are private, so stubs come only from the static factories or from build.
     */
    private DocumentAnnotatorStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method, such as withDeadline, needs a copy carrying
     * changed options; the original stub is left as it was.
     */
    @java.lang.Override
    protected DocumentAnnotatorStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DocumentAnnotatorStub(channel, callOptions);
    }

    public void annotateDocument(ssn.annotator.v1.Annotator.DocumentAnnotatorRequest request,
        io.grpc.stub.StreamObserver<ssn.annotator.v1.Annotator.DocumentAnnotatorResponse> responseObserver) {
      // Returns without waiting; the observer later gets either onNext and then onCompleted, or
      // onError with the failing status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAnnotateDocumentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DocumentAnnotator.
   */
  public static final class DocumentAnnotatorBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<DocumentAnnotatorBlockingStub> {
    private DocumentAnnotatorBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DocumentAnnotatorBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DocumentAnnotatorBlockingStub(channel, callOptions);
    }

    public ssn.annotator.v1.Annotator.DocumentAnnotatorResponse annotateDocument(ssn.annotator.v1.Annotator.DocumentAnnotatorRequest request) {
      // Blocks the calling thread until the reply arrives; a failed call surfaces as a
      // StatusRuntimeException rather than a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAnnotateDocumentMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DocumentAnnotator.
   */
  public static final class DocumentAnnotatorFutureStub
      extends io.grpc.stub.AbstractFutureStub<DocumentAnnotatorFutureStub> {
    private DocumentAnnotatorFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DocumentAnnotatorFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DocumentAnnotatorFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<ssn.annotator.v1.Annotator.DocumentAnnotatorResponse> annotateDocument(
        ssn.annotator.v1.Annotator.DocumentAnnotatorRequest request) {
      // The returned future completes with the response or fails with the call's status, and
      // cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAnnotateDocumentMethod(), getCallOptions()), request);
    }
  }
}
