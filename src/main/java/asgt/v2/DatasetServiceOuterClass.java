package asgt.v2;

import asgt.v2.type.ExampleOuterClass;
import asgt.v2.type.TrainingOuterClass;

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
import java.util.Collections;
import java.util.List;

public final class DatasetServiceOuterClass {
	public static final class GetDatasetRequest extends GeneratedMessageLite<GetDatasetRequest, GetDatasetRequest.Builder> implements GetDatasetRequestOrBuilder {
		private static final GetDatasetRequest DEFAULT_INSTANCE = new GetDatasetRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		private static volatile Parser<GetDatasetRequest> PARSER = null;
		private String datasetName_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(GetDatasetRequest.class, DEFAULT_INSTANCE);
		}

		private GetDatasetRequest() {
		}

		public static GetDatasetRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<GetDatasetRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static GetDatasetRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static GetDatasetRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetDatasetRequest.Builder newBuilder(GetDatasetRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetDatasetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetDatasetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetDatasetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetDatasetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetDatasetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetDatasetRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetDatasetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetDatasetRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetDatasetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetDatasetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetDatasetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new GetDatasetRequest();
				case NEW_BUILDER:
					return new GetDatasetRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"datasetName_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<GetDatasetRequest> parser = PARSER;
					if (parser == null) {
						synchronized (GetDatasetRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<GetDatasetRequest, GetDatasetRequest.Builder> implements GetDatasetRequestOrBuilder {
			private Builder() {
				super(GetDatasetRequest.DEFAULT_INSTANCE);
			}

			public GetDatasetRequest.Builder clearDatasetName() {
				copyOnWrite();
				((GetDatasetRequest) this.instance).clearDatasetName();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetRequestOrBuilder
			public String getDatasetName() {
				return ((GetDatasetRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((GetDatasetRequest) this.instance).getDatasetNameBytes();
			}

			public GetDatasetRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((GetDatasetRequest) this.instance).setDatasetName(value);
				return this;
			}

			public GetDatasetRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((GetDatasetRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}
	}

	public interface GetDatasetRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();
	}

	public static final class CreateDatasetRequest extends GeneratedMessageLite<CreateDatasetRequest, CreateDatasetRequest.Builder> implements CreateDatasetRequestOrBuilder {
		private static final CreateDatasetRequest DEFAULT_INSTANCE = new CreateDatasetRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		private static volatile Parser<CreateDatasetRequest> PARSER = null;
		public static final int TAGS_FIELD_NUMBER = 2;
		private String datasetName_ = "";
		private Internal.ProtobufList<String> tags_ = emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(CreateDatasetRequest.class, DEFAULT_INSTANCE);
		}

		private CreateDatasetRequest() {
		}

		public static CreateDatasetRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CreateDatasetRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static CreateDatasetRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static CreateDatasetRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateDatasetRequest.Builder newBuilder(CreateDatasetRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static CreateDatasetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateDatasetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateDatasetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateDatasetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateDatasetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateDatasetRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateDatasetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateDatasetRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateDatasetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateDatasetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateDatasetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
		public String getTags(int index) {
			return this.tags_.get(index);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
		public ByteString getTagsBytes(int index) {
			return ByteString.copyFromUtf8(this.tags_.get(index));
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
		public int getTagsCount() {
			return this.tags_.size();
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
		public List<String> getTagsList() {
			return this.tags_;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new CreateDatasetRequest();
				case NEW_BUILDER:
					return new CreateDatasetRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"datasetName_", "tags_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<CreateDatasetRequest> parser = PARSER;
					if (parser == null) {
						synchronized (CreateDatasetRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<CreateDatasetRequest, CreateDatasetRequest.Builder> implements CreateDatasetRequestOrBuilder {
			private Builder() {
				super(CreateDatasetRequest.DEFAULT_INSTANCE);
			}

			public CreateDatasetRequest.Builder clearDatasetName() {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).clearDatasetName();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
			public String getDatasetName() {
				return ((CreateDatasetRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((CreateDatasetRequest) this.instance).getDatasetNameBytes();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
			public String getTags(int index) {
				return ((CreateDatasetRequest) this.instance).getTags(index);
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
			public ByteString getTagsBytes(int index) {
				return ((CreateDatasetRequest) this.instance).getTagsBytes(index);
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
			public int getTagsCount() {
				return ((CreateDatasetRequest) this.instance).getTagsCount();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateDatasetRequestOrBuilder
			public List<String> getTagsList() {
				return Collections.unmodifiableList(((CreateDatasetRequest) this.instance).getTagsList());
			}

			public CreateDatasetRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).setDatasetName(value);
				return this;
			}

			public CreateDatasetRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}

			public CreateDatasetRequest.Builder setTags(int index, String value) {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).setTags(index, value);
				return this;
			}

			public CreateDatasetRequest.Builder addTags(String value) {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).addTags(value);
				return this;
			}

			public CreateDatasetRequest.Builder addAllTags(Iterable<String> values) {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).addAllTags(values);
				return this;
			}

			public CreateDatasetRequest.Builder clearTags() {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).clearTags();
				return this;
			}

			public CreateDatasetRequest.Builder addTagsBytes(ByteString value) {
				copyOnWrite();
				((CreateDatasetRequest) this.instance).addTagsBytes(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}

		private void setTags(int index, String value) {
			if (value != null) {
				ensureTagsIsMutable();
				this.tags_.set(index, value);
				return;
			}
			throw new NullPointerException();
		}

		private void addTags(String value) {
			if (value != null) {
				ensureTagsIsMutable();
				this.tags_.add(value);
				return;
			}
			throw new NullPointerException();
		}

		private void addAllTags(Iterable<String> values) {
			ensureTagsIsMutable();
			addAll(values, this.tags_);
		}

		private void clearTags() {
			this.tags_ = emptyProtobufList();
		}

		private void addTagsBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				ensureTagsIsMutable();
				this.tags_.add(value.toStringUtf8());
				return;
			}
			throw new NullPointerException();
		}

		private void ensureTagsIsMutable() {
			Internal.ProtobufList<String> protobufList = this.tags_;
			if (!protobufList.isModifiable()) {
				this.tags_ = GeneratedMessageLite.mutableCopy(protobufList);
			}
		}
	}

	public interface CreateDatasetRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();

		String getTags(int i);

		ByteString getTagsBytes(int i);

		int getTagsCount();

		List<String> getTagsList();
	}

	public static final class CreateOrUpdateDatasetRequest extends GeneratedMessageLite<CreateOrUpdateDatasetRequest, CreateOrUpdateDatasetRequest.Builder> implements CreateOrUpdateDatasetRequestOrBuilder {
		private static final CreateOrUpdateDatasetRequest DEFAULT_INSTANCE = new CreateOrUpdateDatasetRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		private static volatile Parser<CreateOrUpdateDatasetRequest> PARSER;
		private String datasetName_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(CreateOrUpdateDatasetRequest.class, DEFAULT_INSTANCE);
		}

		private CreateOrUpdateDatasetRequest() {
		}

		public static CreateOrUpdateDatasetRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CreateOrUpdateDatasetRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static CreateOrUpdateDatasetRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static CreateOrUpdateDatasetRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateOrUpdateDatasetRequest.Builder newBuilder(CreateOrUpdateDatasetRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static CreateOrUpdateDatasetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateOrUpdateDatasetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new CreateOrUpdateDatasetRequest();
				case NEW_BUILDER:
					return new CreateOrUpdateDatasetRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"datasetName_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<CreateOrUpdateDatasetRequest> parser = PARSER;
					if (parser == null) {
						synchronized (CreateOrUpdateDatasetRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<CreateOrUpdateDatasetRequest, CreateOrUpdateDatasetRequest.Builder> implements CreateOrUpdateDatasetRequestOrBuilder {
			private Builder() {
				super(CreateOrUpdateDatasetRequest.DEFAULT_INSTANCE);
			}

			public CreateOrUpdateDatasetRequest.Builder clearDatasetName() {
				copyOnWrite();
				((CreateOrUpdateDatasetRequest) this.instance).clearDatasetName();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateDatasetRequestOrBuilder
			public String getDatasetName() {
				return ((CreateOrUpdateDatasetRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateDatasetRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((CreateOrUpdateDatasetRequest) this.instance).getDatasetNameBytes();
			}

			public CreateOrUpdateDatasetRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((CreateOrUpdateDatasetRequest) this.instance).setDatasetName(value);
				return this;
			}

			public CreateOrUpdateDatasetRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((CreateOrUpdateDatasetRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}
	}

	public interface CreateOrUpdateDatasetRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();
	}

	public static final class DeleteDatasetRequest extends GeneratedMessageLite<DeleteDatasetRequest, DeleteDatasetRequest.Builder> implements DeleteDatasetRequestOrBuilder {
		private static final DeleteDatasetRequest DEFAULT_INSTANCE = new DeleteDatasetRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		private static volatile Parser<DeleteDatasetRequest> PARSER;
		private String datasetName_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(DeleteDatasetRequest.class, DEFAULT_INSTANCE);
		}

		private DeleteDatasetRequest() {
		}

		public static DeleteDatasetRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<DeleteDatasetRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static DeleteDatasetRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static DeleteDatasetRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static DeleteDatasetRequest.Builder newBuilder(DeleteDatasetRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static DeleteDatasetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeleteDatasetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeleteDatasetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static DeleteDatasetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeleteDatasetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static DeleteDatasetRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static DeleteDatasetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeleteDatasetRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static DeleteDatasetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeleteDatasetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeleteDatasetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new DeleteDatasetRequest();
				case NEW_BUILDER:
					return new DeleteDatasetRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"datasetName_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<DeleteDatasetRequest> parser = PARSER;
					if (parser == null) {
						synchronized (DeleteDatasetRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<DeleteDatasetRequest, DeleteDatasetRequest.Builder> implements DeleteDatasetRequestOrBuilder {
			private Builder() {
				super(DeleteDatasetRequest.DEFAULT_INSTANCE);
			}

			public DeleteDatasetRequest.Builder clearDatasetName() {
				copyOnWrite();
				((DeleteDatasetRequest) this.instance).clearDatasetName();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.DeleteDatasetRequestOrBuilder
			public String getDatasetName() {
				return ((DeleteDatasetRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.DeleteDatasetRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((DeleteDatasetRequest) this.instance).getDatasetNameBytes();
			}

			public DeleteDatasetRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((DeleteDatasetRequest) this.instance).setDatasetName(value);
				return this;
			}

			public DeleteDatasetRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((DeleteDatasetRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}
	}

	public interface DeleteDatasetRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();
	}

	public static final class DeleteTagRequest extends GeneratedMessageLite<DeleteTagRequest, DeleteTagRequest.Builder> implements DeleteTagRequestOrBuilder {
		private static final DeleteTagRequest DEFAULT_INSTANCE = new DeleteTagRequest();
		private static volatile Parser<DeleteTagRequest> PARSER;
		public static final int TAG_NAME_FIELD_NUMBER = 1;
		private String tagName_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(DeleteTagRequest.class, DEFAULT_INSTANCE);
		}

		private DeleteTagRequest() {
		}

		public static DeleteTagRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<DeleteTagRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static DeleteTagRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static DeleteTagRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static DeleteTagRequest.Builder newBuilder(DeleteTagRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static DeleteTagRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeleteTagRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeleteTagRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static DeleteTagRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeleteTagRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static DeleteTagRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static DeleteTagRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeleteTagRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static DeleteTagRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static DeleteTagRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static DeleteTagRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getTagName() {
			return this.tagName_;
		}

		public ByteString getTagNameBytes() {
			return ByteString.copyFromUtf8(this.tagName_);
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new DeleteTagRequest();
				case NEW_BUILDER:
					return new DeleteTagRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"tagName_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<DeleteTagRequest> parser = PARSER;
					if (parser == null) {
						synchronized (DeleteTagRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<DeleteTagRequest, DeleteTagRequest.Builder> implements DeleteTagRequestOrBuilder {
			private Builder() {
				super(DeleteTagRequest.DEFAULT_INSTANCE);
			}

			public DeleteTagRequest.Builder clearTagName() {
				copyOnWrite();
				((DeleteTagRequest) this.instance).clearTagName();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.DeleteTagRequestOrBuilder
			public String getTagName() {
				return ((DeleteTagRequest) this.instance).getTagName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.DeleteTagRequestOrBuilder
			public ByteString getTagNameBytes() {
				return ((DeleteTagRequest) this.instance).getTagNameBytes();
			}

			public DeleteTagRequest.Builder setTagName(String value) {
				copyOnWrite();
				((DeleteTagRequest) this.instance).setTagName(value);
				return this;
			}

			public DeleteTagRequest.Builder setTagNameBytes(ByteString value) {
				copyOnWrite();
				((DeleteTagRequest) this.instance).setTagNameBytes(value);
				return this;
			}
		}

		private void clearTagName() {
			this.tagName_ = getDefaultInstance().getTagName();
		}

		private void setTagName(String value) {
			if (value != null) {
				this.tagName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setTagNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.tagName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}
	}

	public interface DeleteTagRequestOrBuilder extends MessageLiteOrBuilder {
		String getTagName();

		ByteString getTagNameBytes();
	}

	public static final class CreateExampleRequest extends GeneratedMessageLite<CreateExampleRequest, CreateExampleRequest.Builder> implements CreateExampleRequestOrBuilder {
		private static final CreateExampleRequest DEFAULT_INSTANCE = new CreateExampleRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		public static final int EXAMPLE_FIELD_NUMBER = 2;
		private static volatile Parser<CreateExampleRequest> PARSER;
		private String datasetName_ = "";
		private ExampleOuterClass.Example example_;

		static {
			GeneratedMessageLite.registerDefaultInstance(CreateExampleRequest.class, DEFAULT_INSTANCE);
		}

		private CreateExampleRequest() {
		}

		public static CreateExampleRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CreateExampleRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static CreateExampleRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static CreateExampleRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateExampleRequest.Builder newBuilder(CreateExampleRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static CreateExampleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateExampleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateExampleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateExampleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateExampleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateExampleRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateExampleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateExampleRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateExampleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateExampleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateExampleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateExampleRequestOrBuilder
		public ExampleOuterClass.Example getExample() {
			ExampleOuterClass.Example example = this.example_;
			return example == null ? ExampleOuterClass.Example.getDefaultInstance() : example;
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateExampleRequestOrBuilder
		public boolean hasExample() {
			return this.example_ != null;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new CreateExampleRequest();
				case NEW_BUILDER:
					return new CreateExampleRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[]{"datasetName_", "example_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<CreateExampleRequest> parser = PARSER;
					if (parser == null) {
						synchronized (CreateExampleRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<CreateExampleRequest, CreateExampleRequest.Builder> implements CreateExampleRequestOrBuilder {
			private Builder() {
				super(CreateExampleRequest.DEFAULT_INSTANCE);
			}

			public CreateExampleRequest.Builder clearDatasetName() {
				copyOnWrite();
				((CreateExampleRequest) this.instance).clearDatasetName();
				return this;
			}

			public CreateExampleRequest.Builder clearExample() {
				copyOnWrite();
				((CreateExampleRequest) this.instance).clearExample();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateExampleRequestOrBuilder
			public String getDatasetName() {
				return ((CreateExampleRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateExampleRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((CreateExampleRequest) this.instance).getDatasetNameBytes();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateExampleRequestOrBuilder
			public ExampleOuterClass.Example getExample() {
				return ((CreateExampleRequest) this.instance).getExample();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateExampleRequestOrBuilder
			public boolean hasExample() {
				return ((CreateExampleRequest) this.instance).hasExample();
			}

			public CreateExampleRequest.Builder mergeExample(ExampleOuterClass.Example value) {
				copyOnWrite();
				((CreateExampleRequest) this.instance).mergeExample(value);
				return this;
			}

			public CreateExampleRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((CreateExampleRequest) this.instance).setDatasetName(value);
				return this;
			}

			public CreateExampleRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((CreateExampleRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}

			public CreateExampleRequest.Builder setExample(ExampleOuterClass.Example.Builder builderForValue) {
				copyOnWrite();
				((CreateExampleRequest) this.instance).setExample((ExampleOuterClass.Example) builderForValue.build());
				return this;
			}

			public CreateExampleRequest.Builder setExample(ExampleOuterClass.Example value) {
				copyOnWrite();
				((CreateExampleRequest) this.instance).setExample(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}

		private void setExample(ExampleOuterClass.Example value) {
			if (value != null) {
				this.example_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void clearExample() {
			this.example_ = null;
		}

		private void mergeExample(ExampleOuterClass.Example value) {
			if (value != null) {
				ExampleOuterClass.Example example = this.example_;
				if (example == null || example == ExampleOuterClass.Example.getDefaultInstance()) {
					this.example_ = value;
					return;
				} else {
					this.example_ = ExampleOuterClass.Example.newBuilder(this.example_).mergeFrom(value).buildPartial();
					return;
				}
			} else {
				throw new NullPointerException();
			}
		}
	}

	public interface CreateExampleRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();

		ExampleOuterClass.Example getExample();

		boolean hasExample();
	}

	public static final class CreateOrUpdateExampleRequest extends GeneratedMessageLite<CreateOrUpdateExampleRequest, CreateOrUpdateExampleRequest.Builder> implements CreateOrUpdateExampleRequestOrBuilder {
		private static final CreateOrUpdateExampleRequest DEFAULT_INSTANCE = new CreateOrUpdateExampleRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		public static final int EXAMPLE_FIELD_NUMBER = 2;
		private static volatile Parser<CreateOrUpdateExampleRequest> PARSER;
		private String datasetName_ = "";
		private ExampleOuterClass.Example example_;

		static {
			GeneratedMessageLite.registerDefaultInstance(CreateOrUpdateExampleRequest.class, DEFAULT_INSTANCE);
		}

		private CreateOrUpdateExampleRequest() {
		}

		public static CreateOrUpdateExampleRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<CreateOrUpdateExampleRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static CreateOrUpdateExampleRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static CreateOrUpdateExampleRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateOrUpdateExampleRequest.Builder newBuilder(CreateOrUpdateExampleRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static CreateOrUpdateExampleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateOrUpdateExampleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateOrUpdateExampleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateOrUpdateExampleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateOrUpdateExampleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static CreateOrUpdateExampleRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateOrUpdateExampleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateOrUpdateExampleRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static CreateOrUpdateExampleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static CreateOrUpdateExampleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static CreateOrUpdateExampleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateExampleRequestOrBuilder
		public ExampleOuterClass.Example getExample() {
			ExampleOuterClass.Example example = this.example_;
			return example == null ? ExampleOuterClass.Example.getDefaultInstance() : example;
		}

		@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateExampleRequestOrBuilder
		public boolean hasExample() {
			return this.example_ != null;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new CreateOrUpdateExampleRequest();
				case NEW_BUILDER:
					return new CreateOrUpdateExampleRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[]{"datasetName_", "example_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<CreateOrUpdateExampleRequest> parser = PARSER;
					if (parser == null) {
						synchronized (CreateOrUpdateExampleRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<CreateOrUpdateExampleRequest, CreateOrUpdateExampleRequest.Builder> implements CreateOrUpdateExampleRequestOrBuilder {
			private Builder() {
				super(CreateOrUpdateExampleRequest.DEFAULT_INSTANCE);
			}

			public CreateOrUpdateExampleRequest.Builder clearDatasetName() {
				copyOnWrite();
				((CreateOrUpdateExampleRequest) this.instance).clearDatasetName();
				return this;
			}

			public CreateOrUpdateExampleRequest.Builder clearExample() {
				copyOnWrite();
				((CreateOrUpdateExampleRequest) this.instance).clearExample();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateExampleRequestOrBuilder
			public String getDatasetName() {
				return ((CreateOrUpdateExampleRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateExampleRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((CreateOrUpdateExampleRequest) this.instance).getDatasetNameBytes();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateExampleRequestOrBuilder
			public ExampleOuterClass.Example getExample() {
				return ((CreateOrUpdateExampleRequest) this.instance).getExample();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.CreateOrUpdateExampleRequestOrBuilder
			public boolean hasExample() {
				return ((CreateOrUpdateExampleRequest) this.instance).hasExample();
			}

			public CreateOrUpdateExampleRequest.Builder mergeExample(ExampleOuterClass.Example value) {
				copyOnWrite();
				((CreateOrUpdateExampleRequest) this.instance).mergeExample(value);
				return this;
			}

			public CreateOrUpdateExampleRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((CreateOrUpdateExampleRequest) this.instance).setDatasetName(value);
				return this;
			}

			public CreateOrUpdateExampleRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((CreateOrUpdateExampleRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}

			public CreateOrUpdateExampleRequest.Builder setExample(ExampleOuterClass.Example.Builder builderForValue) {
				copyOnWrite();
				((CreateOrUpdateExampleRequest) this.instance).setExample((ExampleOuterClass.Example) builderForValue.build());
				return this;
			}

			public CreateOrUpdateExampleRequest.Builder setExample(ExampleOuterClass.Example value) {
				copyOnWrite();
				((CreateOrUpdateExampleRequest) this.instance).setExample(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}

		private void setExample(ExampleOuterClass.Example value) {
			if (value != null) {
				this.example_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void clearExample() {
			this.example_ = null;
		}

		private void mergeExample(ExampleOuterClass.Example value) {
			if (value != null) {
				ExampleOuterClass.Example example = this.example_;
				if (example == null || example == ExampleOuterClass.Example.getDefaultInstance()) {
					this.example_ = value;
					return;
				} else {
					this.example_ = ExampleOuterClass.Example.newBuilder(this.example_).mergeFrom(value).buildPartial();
					return;
				}
			} else {
				throw new NullPointerException();
			}
		}
	}

	public interface CreateOrUpdateExampleRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();

		ExampleOuterClass.Example getExample();

		boolean hasExample();
	}

	public static final class BatchCreateExampleRequest extends GeneratedMessageLite<BatchCreateExampleRequest, BatchCreateExampleRequest.Builder> implements BatchCreateExampleRequestOrBuilder {
		private static final BatchCreateExampleRequest DEFAULT_INSTANCE = new BatchCreateExampleRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		public static final int EXAMPLES_FIELD_NUMBER = 2;
		private static volatile Parser<BatchCreateExampleRequest> PARSER;
		private String datasetName_ = "";
		private Internal.ProtobufList<ExampleOuterClass.Example> examples_ = emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(BatchCreateExampleRequest.class, DEFAULT_INSTANCE);
		}

		private BatchCreateExampleRequest() {
		}

		public static BatchCreateExampleRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<BatchCreateExampleRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static BatchCreateExampleRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static BatchCreateExampleRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static BatchCreateExampleRequest.Builder newBuilder(BatchCreateExampleRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static BatchCreateExampleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BatchCreateExampleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BatchCreateExampleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BatchCreateExampleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BatchCreateExampleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static BatchCreateExampleRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BatchCreateExampleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BatchCreateExampleRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static BatchCreateExampleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static BatchCreateExampleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static BatchCreateExampleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
		public ExampleOuterClass.Example getExamples(int index) {
			return this.examples_.get(index);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
		public int getExamplesCount() {
			return this.examples_.size();
		}

		@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
		public List<ExampleOuterClass.Example> getExamplesList() {
			return this.examples_;
		}

		public ExampleOuterClass.ExampleOrBuilder getExamplesOrBuilder(int index) {
			return (ExampleOuterClass.ExampleOrBuilder) this.examples_.get(index);
		}

		public List<? extends ExampleOuterClass.ExampleOrBuilder> getExamplesOrBuilderList() {
			return this.examples_;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new BatchCreateExampleRequest();
				case NEW_BUILDER:
					return new BatchCreateExampleRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"datasetName_", "examples_", ExampleOuterClass.Example.class});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<BatchCreateExampleRequest> parser = PARSER;
					if (parser == null) {
						synchronized (BatchCreateExampleRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<BatchCreateExampleRequest, BatchCreateExampleRequest.Builder> implements BatchCreateExampleRequestOrBuilder {
			private Builder() {
				super(BatchCreateExampleRequest.DEFAULT_INSTANCE);
			}

			public BatchCreateExampleRequest.Builder addAllExamples(Iterable<? extends ExampleOuterClass.Example> values) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).addAllExamples(values);
				return this;
			}

			public BatchCreateExampleRequest.Builder addExamples(ExampleOuterClass.Example.Builder builderForValue) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).addExamples((ExampleOuterClass.Example) builderForValue.build());
				return this;
			}

			public BatchCreateExampleRequest.Builder addExamples(int index, ExampleOuterClass.Example value) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).addExamples(index, value);
				return this;
			}

			public BatchCreateExampleRequest.Builder addExamples(ExampleOuterClass.Example value) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).addExamples(value);
				return this;
			}

			public BatchCreateExampleRequest.Builder addExamples(int index, ExampleOuterClass.Example.Builder builderForValue) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).addExamples(index, (ExampleOuterClass.Example) builderForValue.build());
				return this;
			}

			public BatchCreateExampleRequest.Builder clearDatasetName() {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).clearDatasetName();
				return this;
			}

			public BatchCreateExampleRequest.Builder clearExamples() {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).clearExamples();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
			public String getDatasetName() {
				return ((BatchCreateExampleRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((BatchCreateExampleRequest) this.instance).getDatasetNameBytes();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
			public ExampleOuterClass.Example getExamples(int index) {
				return ((BatchCreateExampleRequest) this.instance).getExamples(index);
			}

			@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
			public int getExamplesCount() {
				return ((BatchCreateExampleRequest) this.instance).getExamplesCount();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.BatchCreateExampleRequestOrBuilder
			public List<ExampleOuterClass.Example> getExamplesList() {
				return Collections.unmodifiableList(((BatchCreateExampleRequest) this.instance).getExamplesList());
			}

			public BatchCreateExampleRequest.Builder removeExamples(int index) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).removeExamples(index);
				return this;
			}

			public BatchCreateExampleRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).setDatasetName(value);
				return this;
			}

			public BatchCreateExampleRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}

			public BatchCreateExampleRequest.Builder setExamples(int index, ExampleOuterClass.Example.Builder builderForValue) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).setExamples(index, (ExampleOuterClass.Example) builderForValue.build());
				return this;
			}

			public BatchCreateExampleRequest.Builder setExamples(int index, ExampleOuterClass.Example value) {
				copyOnWrite();
				((BatchCreateExampleRequest) this.instance).setExamples(index, value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}

		private void setExamples(int index, ExampleOuterClass.Example value) {
			if (value != null) {
				ensureExamplesIsMutable();
				this.examples_.set(index, value);
				return;
			}
			throw new NullPointerException();
		}

		private void addExamples(ExampleOuterClass.Example value) {
			if (value != null) {
				ensureExamplesIsMutable();
				this.examples_.add(value);
				return;
			}
			throw new NullPointerException();
		}

		private void addExamples(int index, ExampleOuterClass.Example value) {
			if (value != null) {
				ensureExamplesIsMutable();
				this.examples_.add(index, value);
				return;
			}
			throw new NullPointerException();
		}

		private void addAllExamples(Iterable<? extends ExampleOuterClass.Example> values) {
			ensureExamplesIsMutable();
			addAll(values, this.examples_);
		}

		private void clearExamples() {
			this.examples_ = emptyProtobufList();
		}

		private void removeExamples(int index) {
			ensureExamplesIsMutable();
			this.examples_.remove(index);
		}

		private void ensureExamplesIsMutable() {
			Internal.ProtobufList<ExampleOuterClass.Example> protobufList = this.examples_;
			if (!protobufList.isModifiable()) {
				this.examples_ = GeneratedMessageLite.mutableCopy(protobufList);
			}
		}
	}

	public interface BatchCreateExampleRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();

		ExampleOuterClass.Example getExamples(int i);

		int getExamplesCount();

		List<ExampleOuterClass.Example> getExamplesList();
	}

	public static final class GetDatasetTrainingsRequest extends GeneratedMessageLite<GetDatasetTrainingsRequest, GetDatasetTrainingsRequest.Builder> implements GetDatasetTrainingsRequestOrBuilder {
		private static final GetDatasetTrainingsRequest DEFAULT_INSTANCE = new GetDatasetTrainingsRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		public static final int OPTIONS_FIELD_NUMBER = 2;
		private static volatile Parser<GetDatasetTrainingsRequest> PARSER;
		private String datasetName_ = "";
		private TrainingRequestOptions options_;

		static {
			GeneratedMessageLite.registerDefaultInstance(GetDatasetTrainingsRequest.class, DEFAULT_INSTANCE);
		}

		private GetDatasetTrainingsRequest() {
		}

		public static GetDatasetTrainingsRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<GetDatasetTrainingsRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static GetDatasetTrainingsRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static GetDatasetTrainingsRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetDatasetTrainingsRequest.Builder newBuilder(GetDatasetTrainingsRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetDatasetTrainingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetDatasetTrainingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetDatasetTrainingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetDatasetTrainingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetDatasetTrainingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetDatasetTrainingsRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetDatasetTrainingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetDatasetTrainingsRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetDatasetTrainingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetDatasetTrainingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetDatasetTrainingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetTrainingsRequestOrBuilder
		public TrainingRequestOptions getOptions() {
			TrainingRequestOptions trainingRequestOptions = this.options_;
			return trainingRequestOptions == null ? TrainingRequestOptions.getDefaultInstance() : trainingRequestOptions;
		}

		@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetTrainingsRequestOrBuilder
		public boolean hasOptions() {
			return this.options_ != null;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new GetDatasetTrainingsRequest();
				case NEW_BUILDER:
					return new GetDatasetTrainingsRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[]{"datasetName_", "options_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<GetDatasetTrainingsRequest> parser = PARSER;
					if (parser == null) {
						synchronized (GetDatasetTrainingsRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<GetDatasetTrainingsRequest, GetDatasetTrainingsRequest.Builder> implements GetDatasetTrainingsRequestOrBuilder {
			private Builder() {
				super(GetDatasetTrainingsRequest.DEFAULT_INSTANCE);
			}

			public GetDatasetTrainingsRequest.Builder clearDatasetName() {
				copyOnWrite();
				((GetDatasetTrainingsRequest) this.instance).clearDatasetName();
				return this;
			}

			public GetDatasetTrainingsRequest.Builder clearOptions() {
				copyOnWrite();
				((GetDatasetTrainingsRequest) this.instance).clearOptions();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetTrainingsRequestOrBuilder
			public String getDatasetName() {
				return ((GetDatasetTrainingsRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetTrainingsRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((GetDatasetTrainingsRequest) this.instance).getDatasetNameBytes();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetTrainingsRequestOrBuilder
			public TrainingRequestOptions getOptions() {
				return ((GetDatasetTrainingsRequest) this.instance).getOptions();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetDatasetTrainingsRequestOrBuilder
			public boolean hasOptions() {
				return ((GetDatasetTrainingsRequest) this.instance).hasOptions();
			}

			public GetDatasetTrainingsRequest.Builder mergeOptions(TrainingRequestOptions value) {
				copyOnWrite();
				((GetDatasetTrainingsRequest) this.instance).mergeOptions(value);
				return this;
			}

			public GetDatasetTrainingsRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((GetDatasetTrainingsRequest) this.instance).setDatasetName(value);
				return this;
			}

			public GetDatasetTrainingsRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((GetDatasetTrainingsRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}

			public GetDatasetTrainingsRequest.Builder setOptions(TrainingRequestOptions.Builder builderForValue) {
				copyOnWrite();
				((GetDatasetTrainingsRequest) this.instance).setOptions((TrainingRequestOptions) builderForValue.build());
				return this;
			}

			public GetDatasetTrainingsRequest.Builder setOptions(TrainingRequestOptions value) {
				copyOnWrite();
				((GetDatasetTrainingsRequest) this.instance).setOptions(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}

		private void setOptions(TrainingRequestOptions value) {
			if (value != null) {
				this.options_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void clearOptions() {
			this.options_ = null;
		}

		private void mergeOptions(TrainingRequestOptions value) {
			if (value != null) {
				TrainingRequestOptions trainingRequestOptions = this.options_;
				if (trainingRequestOptions == null || trainingRequestOptions == TrainingRequestOptions.getDefaultInstance()) {
					this.options_ = value;
					return;
				} else {
					this.options_ = TrainingRequestOptions.newBuilder(this.options_).mergeFrom(value).buildPartial();
					return;
				}
			} else {
				throw new NullPointerException();
			}
		}
	}

	public interface GetDatasetTrainingsRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();

		TrainingRequestOptions getOptions();

		boolean hasOptions();
	}

	public static final class GetTrainingsRequest extends GeneratedMessageLite<GetTrainingsRequest, GetTrainingsRequest.Builder> implements GetTrainingsRequestOrBuilder {
		private static final GetTrainingsRequest DEFAULT_INSTANCE = new GetTrainingsRequest();
		public static final int OPTIONS_FIELD_NUMBER = 1;
		private static volatile Parser<GetTrainingsRequest> PARSER;
		private TrainingRequestOptions options_;

		static {
			GeneratedMessageLite.registerDefaultInstance(GetTrainingsRequest.class, DEFAULT_INSTANCE);
		}

		private GetTrainingsRequest() {
		}

		public static GetTrainingsRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<GetTrainingsRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static GetTrainingsRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static GetTrainingsRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetTrainingsRequest.Builder newBuilder(GetTrainingsRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetTrainingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetTrainingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetTrainingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetTrainingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetTrainingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetTrainingsRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetTrainingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetTrainingsRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetTrainingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetTrainingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetTrainingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.GetTrainingsRequestOrBuilder
		public TrainingRequestOptions getOptions() {
			TrainingRequestOptions trainingRequestOptions = this.options_;
			return trainingRequestOptions == null ? TrainingRequestOptions.getDefaultInstance() : trainingRequestOptions;
		}

		@Override // asgt.v2.DatasetServiceOuterClass.GetTrainingsRequestOrBuilder
		public boolean hasOptions() {
			return this.options_ != null;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new GetTrainingsRequest();
				case NEW_BUILDER:
					return new GetTrainingsRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"options_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<GetTrainingsRequest> parser = PARSER;
					if (parser == null) {
						synchronized (GetTrainingsRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<GetTrainingsRequest, GetTrainingsRequest.Builder> implements GetTrainingsRequestOrBuilder {
			private Builder() {
				super(GetTrainingsRequest.DEFAULT_INSTANCE);
			}

			public GetTrainingsRequest.Builder clearOptions() {
				copyOnWrite();
				((GetTrainingsRequest) this.instance).clearOptions();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetTrainingsRequestOrBuilder
			public TrainingRequestOptions getOptions() {
				return ((GetTrainingsRequest) this.instance).getOptions();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.GetTrainingsRequestOrBuilder
			public boolean hasOptions() {
				return ((GetTrainingsRequest) this.instance).hasOptions();
			}

			public GetTrainingsRequest.Builder mergeOptions(TrainingRequestOptions value) {
				copyOnWrite();
				((GetTrainingsRequest) this.instance).mergeOptions(value);
				return this;
			}

			public GetTrainingsRequest.Builder setOptions(TrainingRequestOptions.Builder builderForValue) {
				copyOnWrite();
				((GetTrainingsRequest) this.instance).setOptions((TrainingRequestOptions) builderForValue.build());
				return this;
			}

			public GetTrainingsRequest.Builder setOptions(TrainingRequestOptions value) {
				copyOnWrite();
				((GetTrainingsRequest) this.instance).setOptions(value);
				return this;
			}
		}

		private void setOptions(TrainingRequestOptions value) {
			if (value != null) {
				this.options_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void clearOptions() {
			this.options_ = null;
		}

		private void mergeOptions(TrainingRequestOptions value) {
			if (value != null) {
				TrainingRequestOptions trainingRequestOptions = this.options_;
				if (trainingRequestOptions == null || trainingRequestOptions == TrainingRequestOptions.getDefaultInstance()) {
					this.options_ = value;
					return;
				} else {
					this.options_ = TrainingRequestOptions.newBuilder(this.options_).mergeFrom(value).buildPartial();
					return;
				}
			} else {
				throw new NullPointerException();
			}
		}
	}

	public interface GetTrainingsRequestOrBuilder extends MessageLiteOrBuilder {
		TrainingRequestOptions getOptions();

		boolean hasOptions();
	}

	public static final class TrainingRequestOptions extends GeneratedMessageLite<TrainingRequestOptions, TrainingRequestOptions.Builder> implements TrainingRequestOptionsOrBuilder {
		private static final TrainingRequestOptions DEFAULT_INSTANCE = new TrainingRequestOptions();
		public static final int LIMIT_FIELD_NUMBER = 1;
		private static volatile Parser<TrainingRequestOptions> PARSER;
		private long limit_;

		static {
			GeneratedMessageLite.registerDefaultInstance(TrainingRequestOptions.class, DEFAULT_INSTANCE);
		}

		private TrainingRequestOptions() {
		}

		public static TrainingRequestOptions getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<TrainingRequestOptions> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static TrainingRequestOptions.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static TrainingRequestOptions parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static TrainingRequestOptions.Builder newBuilder(TrainingRequestOptions prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static TrainingRequestOptions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrainingRequestOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrainingRequestOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrainingRequestOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrainingRequestOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrainingRequestOptions parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrainingRequestOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrainingRequestOptions parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrainingRequestOptions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrainingRequestOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrainingRequestOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.TrainingRequestOptionsOrBuilder
		public long getLimit() {
			return this.limit_;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new TrainingRequestOptions();
				case NEW_BUILDER:
					return new TrainingRequestOptions.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"limit_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<TrainingRequestOptions> parser = PARSER;
					if (parser == null) {
						synchronized (TrainingRequestOptions.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<TrainingRequestOptions, TrainingRequestOptions.Builder> implements TrainingRequestOptionsOrBuilder {
			private Builder() {
				super(TrainingRequestOptions.DEFAULT_INSTANCE);
			}

			public TrainingRequestOptions.Builder clearLimit() {
				copyOnWrite();
				((TrainingRequestOptions) this.instance).clearLimit();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.TrainingRequestOptionsOrBuilder
			public long getLimit() {
				return ((TrainingRequestOptions) this.instance).getLimit();
			}

			public TrainingRequestOptions.Builder setLimit(long value) {
				copyOnWrite();
				((TrainingRequestOptions) this.instance).setLimit(value);
				return this;
			}
		}

		private void setLimit(long value) {
			this.limit_ = value;
		}

		private void clearLimit() {
			this.limit_ = 0;
		}
	}

	public interface TrainingRequestOptionsOrBuilder extends MessageLiteOrBuilder {
		long getLimit();
	}

	public static final class TruncateDatasetRequest extends GeneratedMessageLite<TruncateDatasetRequest, TruncateDatasetRequest.Builder> implements TruncateDatasetRequestOrBuilder {
		private static final TruncateDatasetRequest DEFAULT_INSTANCE = new TruncateDatasetRequest();
		public static final int DATASET_NAME_FIELD_NUMBER = 1;
		private static volatile Parser<TruncateDatasetRequest> PARSER = null;
		private String datasetName_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(TruncateDatasetRequest.class, DEFAULT_INSTANCE);
		}

		private TruncateDatasetRequest() {
		}

		public static TruncateDatasetRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<TruncateDatasetRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static TruncateDatasetRequest.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static TruncateDatasetRequest parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static TruncateDatasetRequest.Builder newBuilder(TruncateDatasetRequest prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static TruncateDatasetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TruncateDatasetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TruncateDatasetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TruncateDatasetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TruncateDatasetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TruncateDatasetRequest parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TruncateDatasetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TruncateDatasetRequest parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TruncateDatasetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TruncateDatasetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TruncateDatasetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public String getDatasetName() {
			return this.datasetName_;
		}

		public ByteString getDatasetNameBytes() {
			return ByteString.copyFromUtf8(this.datasetName_);
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new TruncateDatasetRequest();
				case NEW_BUILDER:
					return new TruncateDatasetRequest.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"datasetName_"});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<TruncateDatasetRequest> parser = PARSER;
					if (parser == null) {
						synchronized (TruncateDatasetRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<TruncateDatasetRequest, TruncateDatasetRequest.Builder> implements TruncateDatasetRequestOrBuilder {
			private Builder() {
				super(TruncateDatasetRequest.DEFAULT_INSTANCE);
			}

			public TruncateDatasetRequest.Builder clearDatasetName() {
				copyOnWrite();
				((TruncateDatasetRequest) this.instance).clearDatasetName();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.TruncateDatasetRequestOrBuilder
			public String getDatasetName() {
				return ((TruncateDatasetRequest) this.instance).getDatasetName();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.TruncateDatasetRequestOrBuilder
			public ByteString getDatasetNameBytes() {
				return ((TruncateDatasetRequest) this.instance).getDatasetNameBytes();
			}

			public TruncateDatasetRequest.Builder setDatasetName(String value) {
				copyOnWrite();
				((TruncateDatasetRequest) this.instance).setDatasetName(value);
				return this;
			}

			public TruncateDatasetRequest.Builder setDatasetNameBytes(ByteString value) {
				copyOnWrite();
				((TruncateDatasetRequest) this.instance).setDatasetNameBytes(value);
				return this;
			}
		}

		private void clearDatasetName() {
			this.datasetName_ = getDefaultInstance().getDatasetName();
		}

		private void setDatasetName(String value) {
			if (value != null) {
				this.datasetName_ = value;
				return;
			}
			throw new NullPointerException();
		}

		private void setDatasetNameBytes(ByteString value) {
			if (value != null) {
				checkByteStringIsUtf8(value);
				this.datasetName_ = value.toStringUtf8();
				return;
			}
			throw new NullPointerException();
		}
	}

	public interface TruncateDatasetRequestOrBuilder extends MessageLiteOrBuilder {
		String getDatasetName();

		ByteString getDatasetNameBytes();
	}

	public static final class TrainingsResponse extends GeneratedMessageLite<TrainingsResponse, TrainingsResponse.Builder> implements TrainingsResponseOrBuilder {
		private static final TrainingsResponse DEFAULT_INSTANCE = new TrainingsResponse();
		private static volatile Parser<TrainingsResponse> PARSER;
		public static final int TRAININGS_FIELD_NUMBER = 1;
		private Internal.ProtobufList<TrainingOuterClass.Training> trainings_ = emptyProtobufList();

		static {
			GeneratedMessageLite.registerDefaultInstance(TrainingsResponse.class, DEFAULT_INSTANCE);
		}

		private TrainingsResponse() {
		}

		public static TrainingsResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<TrainingsResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static TrainingsResponse.Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static TrainingsResponse parseDelimitedFrom(InputStream input) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static TrainingsResponse.Builder newBuilder(TrainingsResponse prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static TrainingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrainingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrainingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrainingsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrainingsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrainingsResponse parseFrom(CodedInputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrainingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrainingsResponse parseFrom(InputStream input) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrainingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrainingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrainingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.TrainingsResponseOrBuilder
		public TrainingOuterClass.Training getTrainings(int index) {
			return this.trainings_.get(index);
		}

		@Override // asgt.v2.DatasetServiceOuterClass.TrainingsResponseOrBuilder
		public int getTrainingsCount() {
			return this.trainings_.size();
		}

		@Override // asgt.v2.DatasetServiceOuterClass.TrainingsResponseOrBuilder
		public List<TrainingOuterClass.Training> getTrainingsList() {
			return this.trainings_;
		}

		public TrainingOuterClass.TrainingOrBuilder getTrainingsOrBuilder(int index) {
			return (TrainingOuterClass.TrainingOrBuilder) this.trainings_.get(index);
		}

		public List<? extends TrainingOuterClass.TrainingOrBuilder> getTrainingsOrBuilderList() {
			return this.trainings_;
		}

		@Override
		protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new TrainingsResponse();
				case NEW_BUILDER:
					return new TrainingsResponse.Builder();
				case BUILD_MESSAGE_INFO:
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"trainings_", TrainingOuterClass.Training.class});
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser<TrainingsResponse> parser = PARSER;
					if (parser == null) {
						synchronized (TrainingsResponse.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		public static final class Builder extends GeneratedMessageLite.Builder<TrainingsResponse, TrainingsResponse.Builder> implements TrainingsResponseOrBuilder {
			private Builder() {
				super(TrainingsResponse.DEFAULT_INSTANCE);
			}

			public TrainingsResponse.Builder addAllTrainings(Iterable<? extends TrainingOuterClass.Training> values) {
				copyOnWrite();
				((TrainingsResponse) this.instance).addAllTrainings(values);
				return this;
			}

			public TrainingsResponse.Builder addTrainings(int index, TrainingOuterClass.Training.Builder builderForValue) {
				copyOnWrite();
				((TrainingsResponse) this.instance).addTrainings(index, (TrainingOuterClass.Training) builderForValue.build());
				return this;
			}

			public TrainingsResponse.Builder addTrainings(int index, TrainingOuterClass.Training value) {
				copyOnWrite();
				((TrainingsResponse) this.instance).addTrainings(index, value);
				return this;
			}

			public TrainingsResponse.Builder addTrainings(TrainingOuterClass.Training.Builder builderForValue) {
				copyOnWrite();
				((TrainingsResponse) this.instance).addTrainings((TrainingOuterClass.Training) builderForValue.build());
				return this;
			}

			public TrainingsResponse.Builder addTrainings(TrainingOuterClass.Training value) {
				copyOnWrite();
				((TrainingsResponse) this.instance).addTrainings(value);
				return this;
			}

			public TrainingsResponse.Builder clearTrainings() {
				copyOnWrite();
				((TrainingsResponse) this.instance).clearTrainings();
				return this;
			}

			@Override // asgt.v2.DatasetServiceOuterClass.TrainingsResponseOrBuilder
			public TrainingOuterClass.Training getTrainings(int index) {
				return ((TrainingsResponse) this.instance).getTrainings(index);
			}

			@Override // asgt.v2.DatasetServiceOuterClass.TrainingsResponseOrBuilder
			public int getTrainingsCount() {
				return ((TrainingsResponse) this.instance).getTrainingsCount();
			}

			@Override // asgt.v2.DatasetServiceOuterClass.TrainingsResponseOrBuilder
			public List<TrainingOuterClass.Training> getTrainingsList() {
				return Collections.unmodifiableList(((TrainingsResponse) this.instance).getTrainingsList());
			}

			public TrainingsResponse.Builder removeTrainings(int index) {
				copyOnWrite();
				((TrainingsResponse) this.instance).removeTrainings(index);
				return this;
			}

			public TrainingsResponse.Builder setTrainings(int index, TrainingOuterClass.Training.Builder builderForValue) {
				copyOnWrite();
				((TrainingsResponse) this.instance).setTrainings(index, (TrainingOuterClass.Training) builderForValue.build());
				return this;
			}

			public TrainingsResponse.Builder setTrainings(int index, TrainingOuterClass.Training value) {
				copyOnWrite();
				((TrainingsResponse) this.instance).setTrainings(index, value);
				return this;
			}
		}

		private void setTrainings(int index, TrainingOuterClass.Training value) {
			if (value != null) {
				ensureTrainingsIsMutable();
				this.trainings_.set(index, value);
				return;
			}
			throw new NullPointerException();
		}

		private void addTrainings(TrainingOuterClass.Training value) {
			if (value != null) {
				ensureTrainingsIsMutable();
				this.trainings_.add(value);
				return;
			}
			throw new NullPointerException();
		}

		private void addTrainings(int index, TrainingOuterClass.Training value) {
			if (value != null) {
				ensureTrainingsIsMutable();
				this.trainings_.add(index, value);
				return;
			}
			throw new NullPointerException();
		}

		private void addAllTrainings(Iterable<? extends TrainingOuterClass.Training> values) {
			ensureTrainingsIsMutable();
			addAll(values, this.trainings_);
		}

		private void clearTrainings() {
			this.trainings_ = emptyProtobufList();
		}

		private void removeTrainings(int index) {
			ensureTrainingsIsMutable();
			this.trainings_.remove(index);
		}

		private void ensureTrainingsIsMutable() {
			Internal.ProtobufList<TrainingOuterClass.Training> protobufList = this.trainings_;
			if (!protobufList.isModifiable()) {
				this.trainings_ = GeneratedMessageLite.mutableCopy(protobufList);
			}
		}
	}

	public interface TrainingsResponseOrBuilder extends MessageLiteOrBuilder {
		TrainingOuterClass.Training getTrainings(int i);

		int getTrainingsCount();

		List<TrainingOuterClass.Training> getTrainingsList();
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
}
