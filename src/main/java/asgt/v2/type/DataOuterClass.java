package asgt.v2.type;

import com.google.protobuf.AbstractMessageLite;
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

public final class DataOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface TransactionOrBuilder extends MessageLiteOrBuilder {
        float getAmount();

        String getText();

        ByteString getTextBytes();
    }

    public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder> implements TransactionOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 2;
        private static final Transaction DEFAULT_INSTANCE;
        private static volatile Parser<Transaction> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        private float amount_;
        private String text_ = "";

        private Transaction() {
        }

        static {
            Transaction defaultInstance = new Transaction();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Transaction.class, defaultInstance);
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        public float getAmount() {
            return this.amount_;
        }

        private void setAmount(float value) {
            this.amount_ = value;
        }

        private void clearAmount() {
            this.amount_ = 0.0f;
        }

        public static Transaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Transaction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Transaction, Builder> implements TransactionOrBuilder {
            private Builder() {
                super(Transaction.DEFAULT_INSTANCE);
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                this.instance.setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                this.instance.clearText();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTextBytes(value);
                return this;
            }

            @Override
            public float getAmount() {
                return this.instance.getAmount();
            }

            public Builder setAmount(float value) {
                copyOnWrite();
                this.instance.setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                this.instance.clearAmount();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Transaction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0001", new Object[]{"text_", "amount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Transaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (Transaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<Transaction> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<Transaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvoiceOrBuilder extends MessageLiteOrBuilder {
        String getText();

        ByteString getTextBytes();
    }

    public static final class Invoice extends GeneratedMessageLite<Invoice, Invoice.Builder> implements InvoiceOrBuilder {
        private static final Invoice DEFAULT_INSTANCE;
        private static volatile Parser<Invoice> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_ = "";

        private Invoice() {
        }

        static {
            Invoice defaultInstance = new Invoice();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Invoice.class, defaultInstance);
        }

        public static Invoice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        public static Invoice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Invoice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invoice parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Invoice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invoice parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Invoice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Invoice prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Invoice, Builder> implements InvoiceOrBuilder {
            private Builder() {
                super(Invoice.DEFAULT_INSTANCE);
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                this.instance.setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                this.instance.clearText();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTextBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Invoice();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"text_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Invoice> parser = PARSER;
                    if (parser == null) {
                        synchronized (Invoice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<Invoice> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<Invoice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DataOrBuilder extends MessageLiteOrBuilder {
        Invoice getInvoice();

        InvoiceLine getInvoiceLine();

        Transaction getTransaction();

        Data.DataStructureCase getDataStructureCase();

        boolean hasInvoice();

        boolean hasInvoiceLine();

        boolean hasTransaction();
    }

    public static final class Data extends GeneratedMessageLite<Data, Data.Builder> implements DataOrBuilder {
        public static final int INVOICE_FIELD_NUMBER = 2;
        public static final int INVOICE_LINE_FIELD_NUMBER = 3;
        private static final Data DEFAULT_INSTANCE;
        private static volatile Parser<Data> PARSER = null;
        public static final int TRANSACTION_FIELD_NUMBER = 1;
        private Object dataStructure_;
        private int dataStructureCase_ = 0;

        public enum DataStructureCase {
            TRANSACTION(1),
            INVOICE(2),
            INVOICE_LINE(3),
            DATASTRUCTURE_NOT_SET(0);

            private final int value;

            private DataStructureCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static DataStructureCase valueOf(int value2) {
                return forNumber(value2);
            }

            public int getNumber() {
                return this.value;
            }

            public static DataStructureCase forNumber(int value2) {
                if (value2 == 0) {
                    return DATASTRUCTURE_NOT_SET;
                }
                if (value2 == 1) {
                    return TRANSACTION;
                }
                if (value2 == 2) {
                    return INVOICE;
                }
                if (value2 != 3) {
                    return null;
                }
                return INVOICE_LINE;
            }
        }

        private Data() {
        }

        static {
            Data defaultInstance = new Data();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Data.class, defaultInstance);
        }

        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DataStructureCase getDataStructureCase() {
            return DataStructureCase.forNumber(this.dataStructureCase_);
        }

        private void clearDataStructure() {
            this.dataStructureCase_ = 0;
            this.dataStructure_ = null;
        }

        @Override
        public Transaction getTransaction() {
            if (this.dataStructureCase_ == 1) {
                return (Transaction) this.dataStructure_;
            }
            return Transaction.getDefaultInstance();
        }

        @Override
        public boolean hasTransaction() {
            return this.dataStructureCase_ == 1;
        }

        private void setTransaction(Transaction value) {
            value.getClass();
            this.dataStructure_ = value;
            this.dataStructureCase_ = 1;
        }

        private void mergeTransaction(Transaction value) {
            value.getClass();
            if (this.dataStructureCase_ != 1 || this.dataStructure_ == Transaction.getDefaultInstance()) {
                this.dataStructure_ = value;
            } else {
                this.dataStructure_ = ((Transaction.Builder) Transaction.newBuilder((Transaction) this.dataStructure_).mergeFrom(value)).buildPartial();
            }
            this.dataStructureCase_ = 1;
        }

        private void clearTransaction() {
            if (this.dataStructureCase_ == 1) {
                this.dataStructureCase_ = 0;
                this.dataStructure_ = null;
            }
        }

        @Override
        public Invoice getInvoice() {
            if (this.dataStructureCase_ == 2) {
                return (Invoice) this.dataStructure_;
            }
            return Invoice.getDefaultInstance();
        }

        @Override
        public boolean hasInvoice() {
            return this.dataStructureCase_ == 2;
        }

        private void setInvoice(Invoice value) {
            value.getClass();
            this.dataStructure_ = value;
            this.dataStructureCase_ = 2;
        }

        private void mergeInvoice(Invoice value) {
            value.getClass();
            if (this.dataStructureCase_ != 2 || this.dataStructure_ == Invoice.getDefaultInstance()) {
                this.dataStructure_ = value;
            } else {
                this.dataStructure_ = ((Invoice.Builder) Invoice.newBuilder((Invoice) this.dataStructure_).mergeFrom(value)).buildPartial();
            }
            this.dataStructureCase_ = 2;
        }

        private void clearInvoice() {
            if (this.dataStructureCase_ == 2) {
                this.dataStructureCase_ = 0;
                this.dataStructure_ = null;
            }
        }

        @Override
        public InvoiceLine getInvoiceLine() {
            if (this.dataStructureCase_ == 3) {
                return (InvoiceLine) this.dataStructure_;
            }
            return InvoiceLine.getDefaultInstance();
        }

        @Override
        public boolean hasInvoiceLine() {
            return this.dataStructureCase_ == 3;
        }

        private void setInvoiceLine(InvoiceLine value) {
            value.getClass();
            this.dataStructure_ = value;
            this.dataStructureCase_ = 3;
        }

        private void mergeInvoiceLine(InvoiceLine value) {
            value.getClass();
            if (this.dataStructureCase_ != 3 || this.dataStructure_ == InvoiceLine.getDefaultInstance()) {
                this.dataStructure_ = value;
            } else {
                this.dataStructure_ = ((InvoiceLine.Builder) InvoiceLine.newBuilder((InvoiceLine) this.dataStructure_).mergeFrom(value)).buildPartial();
            }
            this.dataStructureCase_ = 3;
        }

        private void clearInvoiceLine() {
            if (this.dataStructureCase_ == 3) {
                this.dataStructureCase_ = 0;
                this.dataStructure_ = null;
            }
        }

        public static Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Data parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Data parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Data prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Data, Builder> implements DataOrBuilder {
            private Builder() {
                super(Data.DEFAULT_INSTANCE);
            }

            @Override
            public DataStructureCase getDataStructureCase() {
                return this.instance.getDataStructureCase();
            }

            public Builder clearDataStructure() {
                copyOnWrite();
                this.instance.clearDataStructure();
                return this;
            }

            @Override
            public Transaction getTransaction() {
                return this.instance.getTransaction();
            }

            @Override
            public boolean hasTransaction() {
                return this.instance.hasTransaction();
            }

            public Builder setTransaction(Transaction value) {
                copyOnWrite();
                this.instance.setTransaction(value);
                return this;
            }

            public Builder setTransaction(Transaction.Builder builderForValue) {
                copyOnWrite();
                this.instance.setTransaction(builderForValue.build());
                return this;
            }

            public Builder mergeTransaction(Transaction value) {
                copyOnWrite();
                this.instance.mergeTransaction(value);
                return this;
            }

            public Builder clearTransaction() {
                copyOnWrite();
                this.instance.clearTransaction();
                return this;
            }

            @Override
            public Invoice getInvoice() {
                return this.instance.getInvoice();
            }

            @Override
            public boolean hasInvoice() {
                return this.instance.hasInvoice();
            }

            public Builder setInvoice(Invoice value) {
                copyOnWrite();
                this.instance.setInvoice(value);
                return this;
            }

            public Builder setInvoice(Invoice.Builder builderForValue) {
                copyOnWrite();
                this.instance.setInvoice(builderForValue.build());
                return this;
            }

            public Builder mergeInvoice(Invoice value) {
                copyOnWrite();
                this.instance.mergeInvoice(value);
                return this;
            }

            public Builder clearInvoice() {
                copyOnWrite();
                this.instance.clearInvoice();
                return this;
            }

            @Override
            public InvoiceLine getInvoiceLine() {
                return this.instance.getInvoiceLine();
            }

            @Override
            public boolean hasInvoiceLine() {
                return this.instance.hasInvoiceLine();
            }

            public Builder setInvoiceLine(InvoiceLine value) {
                copyOnWrite();
                this.instance.setInvoiceLine(value);
                return this;
            }

            public Builder setInvoiceLine(InvoiceLine.Builder builderForValue) {
                copyOnWrite();
                this.instance.setInvoiceLine(builderForValue.build());
                return this;
            }

            public Builder mergeInvoiceLine(InvoiceLine value) {
                copyOnWrite();
                this.instance.mergeInvoiceLine(value);
                return this;
            }

            public Builder clearInvoiceLine() {
                copyOnWrite();
                this.instance.clearInvoiceLine();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Data();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"dataStructure_", "dataStructureCase_", Transaction.class, Invoice.class, InvoiceLine.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Data> parser = PARSER;
                    if (parser == null) {
                        synchronized (Data.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<Data> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SupplierOrBuilder extends MessageLiteOrBuilder {
        String getGlobalId();

        ByteString getGlobalIdBytes();

        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();
    }

    public static final class Supplier extends GeneratedMessageLite<Supplier, Supplier.Builder> implements SupplierOrBuilder {
        public static final int GLOBAL_ID_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final Supplier DEFAULT_INSTANCE;
        private static volatile Parser<Supplier> PARSER = null;
        private String globalId_ = "";
        private String id_ = "";
        private String name_ = "";

        private Supplier() {
        }

        static {
            Supplier defaultInstance = new Supplier();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Supplier.class, defaultInstance);
        }

        public static Supplier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override
        public String getGlobalId() {
            return this.globalId_;
        }

        @Override
        public ByteString getGlobalIdBytes() {
            return ByteString.copyFromUtf8(this.globalId_);
        }

        private void setGlobalId(String value) {
            value.getClass();
            this.globalId_ = value;
        }

        private void clearGlobalId() {
            this.globalId_ = getDefaultInstance().getGlobalId();
        }

        private void setGlobalIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.globalId_ = value.toStringUtf8();
        }

        public static Supplier parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Supplier parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Supplier parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Supplier parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Supplier parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Supplier parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Supplier parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Supplier parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Supplier parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Supplier parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Supplier parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Supplier parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Supplier prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Supplier, Builder> implements SupplierOrBuilder {
            private Builder() {
                super(Supplier.DEFAULT_INSTANCE);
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
                this.instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setIdBytes(value);
                return this;
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getGlobalId() {
                return this.instance.getGlobalId();
            }

            @Override
            public ByteString getGlobalIdBytes() {
                return this.instance.getGlobalIdBytes();
            }

            public Builder setGlobalId(String value) {
                copyOnWrite();
                this.instance.setGlobalId(value);
                return this;
            }

            public Builder clearGlobalId() {
                copyOnWrite();
                this.instance.clearGlobalId();
                return this;
            }

            public Builder setGlobalIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setGlobalIdBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Supplier();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"id_", "name_", "globalId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Supplier> parser = PARSER;
                    if (parser == null) {
                        synchronized (Supplier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<Supplier> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<Supplier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InvoiceLineOrBuilder extends MessageLiteOrBuilder {
        float getAmount();

        String getCustomerRef();

        ByteString getCustomerRefBytes();

        Timestamp getIssueDate();

        String getItemId();

        ByteString getItemIdBytes();

        Supplier getSupplier();

        String getText();

        ByteString getTextBytes();

        boolean hasIssueDate();

        boolean hasSupplier();
    }

    public static final class InvoiceLine extends GeneratedMessageLite<InvoiceLine, InvoiceLine.Builder> implements InvoiceLineOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 7;
        public static final int CUSTOMER_REF_FIELD_NUMBER = 5;
        private static final InvoiceLine DEFAULT_INSTANCE;
        public static final int ISSUE_DATE_FIELD_NUMBER = 3;
        public static final int ITEM_ID_FIELD_NUMBER = 1;
        private static volatile Parser<InvoiceLine> PARSER = null;
        public static final int SUPPLIER_FIELD_NUMBER = 4;
        public static final int TEXT_FIELD_NUMBER = 2;
        private float amount_;
        private String customerRef_ = "";
        private Timestamp issueDate_;
        private String itemId_ = "";
        private Supplier supplier_;
        private String text_ = "";

        private InvoiceLine() {
        }

        static {
            InvoiceLine defaultInstance = new InvoiceLine();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(InvoiceLine.class, defaultInstance);
        }

        public static InvoiceLine getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getItemId() {
            return this.itemId_;
        }

        @Override
        public ByteString getItemIdBytes() {
            return ByteString.copyFromUtf8(this.itemId_);
        }

        private void setItemId(String value) {
            value.getClass();
            this.itemId_ = value;
        }

        private void clearItemId() {
            this.itemId_ = getDefaultInstance().getItemId();
        }

        private void setItemIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.itemId_ = value.toStringUtf8();
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override
        public Timestamp getIssueDate() {
            Timestamp timestamp = this.issueDate_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean hasIssueDate() {
            return this.issueDate_ != null;
        }

        private void setIssueDate(Timestamp value) {
            value.getClass();
            this.issueDate_ = value;
        }

        private void mergeIssueDate(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.issueDate_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.issueDate_ = value;
            } else {
                this.issueDate_ = Timestamp.newBuilder(this.issueDate_).mergeFrom(value).buildPartial();
            }
        }

        private void clearIssueDate() {
            this.issueDate_ = null;
        }

        @Override
        public Supplier getSupplier() {
            Supplier supplier = this.supplier_;
            return supplier == null ? Supplier.getDefaultInstance() : supplier;
        }

        @Override
        public boolean hasSupplier() {
            return this.supplier_ != null;
        }

        private void setSupplier(Supplier value) {
            value.getClass();
            this.supplier_ = value;
        }

        private void mergeSupplier(Supplier value) {
            value.getClass();
            Supplier supplier = this.supplier_;
            if (supplier == null || supplier == Supplier.getDefaultInstance()) {
                this.supplier_ = value;
            } else {
                this.supplier_ = Supplier.newBuilder(this.supplier_).mergeFrom(value).buildPartial();
            }
        }

        private void clearSupplier() {
            this.supplier_ = null;
        }

        @Override
        public String getCustomerRef() {
            return this.customerRef_;
        }

        @Override
        public ByteString getCustomerRefBytes() {
            return ByteString.copyFromUtf8(this.customerRef_);
        }

        private void setCustomerRef(String value) {
            value.getClass();
            this.customerRef_ = value;
        }

        private void clearCustomerRef() {
            this.customerRef_ = getDefaultInstance().getCustomerRef();
        }

        private void setCustomerRefBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.customerRef_ = value.toStringUtf8();
        }

        @Override
        public float getAmount() {
            return this.amount_;
        }

        private void setAmount(float value) {
            this.amount_ = value;
        }

        private void clearAmount() {
            this.amount_ = 0.0f;
        }

        public static InvoiceLine parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvoiceLine parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvoiceLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvoiceLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvoiceLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InvoiceLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static InvoiceLine parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvoiceLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InvoiceLine parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InvoiceLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static InvoiceLine parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InvoiceLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InvoiceLine prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InvoiceLine, Builder> implements InvoiceLineOrBuilder {
            private Builder() {
                super(InvoiceLine.DEFAULT_INSTANCE);
            }

            @Override
            public String getItemId() {
                return this.instance.getItemId();
            }

            @Override
            public ByteString getItemIdBytes() {
                return this.instance.getItemIdBytes();
            }

            public Builder setItemId(String value) {
                copyOnWrite();
                this.instance.setItemId(value);
                return this;
            }

            public Builder clearItemId() {
                copyOnWrite();
                this.instance.clearItemId();
                return this;
            }

            public Builder setItemIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setItemIdBytes(value);
                return this;
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                this.instance.setText(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                this.instance.clearText();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                this.instance.setTextBytes(value);
                return this;
            }

            @Override
            public Timestamp getIssueDate() {
                return this.instance.getIssueDate();
            }

            @Override
            public boolean hasIssueDate() {
                return this.instance.hasIssueDate();
            }

            public Builder setIssueDate(Timestamp value) {
                copyOnWrite();
                this.instance.setIssueDate(value);
                return this;
            }

            public Builder setIssueDate(Timestamp.Builder builderForValue) {
                copyOnWrite();
                this.instance.setIssueDate(builderForValue.build());
                return this;
            }

            public Builder mergeIssueDate(Timestamp value) {
                copyOnWrite();
                this.instance.mergeIssueDate(value);
                return this;
            }

            public Builder clearIssueDate() {
                copyOnWrite();
                this.instance.clearIssueDate();
                return this;
            }

            @Override
            public Supplier getSupplier() {
                return this.instance.getSupplier();
            }

            @Override
            public boolean hasSupplier() {
                return this.instance.hasSupplier();
            }

            public Builder setSupplier(Supplier value) {
                copyOnWrite();
                this.instance.setSupplier(value);
                return this;
            }

            public Builder setSupplier(Supplier.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSupplier(builderForValue.build());
                return this;
            }

            public Builder mergeSupplier(Supplier value) {
                copyOnWrite();
                this.instance.mergeSupplier(value);
                return this;
            }

            public Builder clearSupplier() {
                copyOnWrite();
                this.instance.clearSupplier();
                return this;
            }

            @Override
            public String getCustomerRef() {
                return this.instance.getCustomerRef();
            }

            @Override
            public ByteString getCustomerRefBytes() {
                return this.instance.getCustomerRefBytes();
            }

            public Builder setCustomerRef(String value) {
                copyOnWrite();
                this.instance.setCustomerRef(value);
                return this;
            }

            public Builder clearCustomerRef() {
                copyOnWrite();
                this.instance.clearCustomerRef();
                return this;
            }

            public Builder setCustomerRefBytes(ByteString value) {
                copyOnWrite();
                this.instance.setCustomerRefBytes(value);
                return this;
            }

            @Override
            public float getAmount() {
                return this.instance.getAmount();
            }

            public Builder setAmount(float value) {
                copyOnWrite();
                this.instance.setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                this.instance.clearAmount();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InvoiceLine();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t\u0004\t\u0005Ȉ\u0007\u0001", new Object[]{"itemId_", "text_", "issueDate_", "supplier_", "customerRef_", "amount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InvoiceLine> parser = PARSER;
                    if (parser == null) {
                        synchronized (InvoiceLine.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<InvoiceLine> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<InvoiceLine> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
