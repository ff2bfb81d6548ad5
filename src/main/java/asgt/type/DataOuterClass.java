package asgt.type;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataOuterClass {
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static final class Data extends GeneratedMessageLite<Data, Data.Builder>
      implements DataOrBuilder {
    private Data() {}

    public static final int TRANSACTION_FIELD_NUMBER = 1;
    private Transaction transaction_;

    @Override
    public boolean hasTransaction() {
      return transaction_ != null;
    }

    @Override
    public Transaction getTransaction() {
      return transaction_ == null ? Transaction.getDefaultInstance() : transaction_;
    }

    private void setTransaction(Transaction value) {
      value.getClass();
      transaction_ = value;
    }

    private void mergeTransaction(Transaction value) {
      value.getClass();
      if (transaction_ != null && transaction_ != Transaction.getDefaultInstance()) {
        transaction_ = Transaction.newBuilder(transaction_).mergeFrom(value).buildPartial();
      } else {
        transaction_ = value;
      }
    }

    private void clearTransaction() {
      transaction_ = null;
    }

    public static final int INVOICE_FIELD_NUMBER = 2;
    private Invoice invoice_;

    @Override
    public boolean hasInvoice() {
      return invoice_ != null;
    }

    @Override
    public Invoice getInvoice() {
      return invoice_ == null ? Invoice.getDefaultInstance() : invoice_;
    }

    private void setInvoice(Invoice value) {
      value.getClass();
      invoice_ = value;
    }

    private void mergeInvoice(Invoice value) {
      value.getClass();
      if (invoice_ != null && invoice_ != Invoice.getDefaultInstance()) {
        invoice_ = Invoice.newBuilder(invoice_).mergeFrom(value).buildPartial();
      } else {
        invoice_ = value;
      }
    }

    private void clearInvoice() {
      invoice_ = null;
    }

    public static final int INVOICE_LINE_FIELD_NUMBER = 3;
    private InvoiceLine invoiceLine_;

    @Override
    public boolean hasInvoiceLine() {
      return invoiceLine_ != null;
    }

    @Override
    public InvoiceLine getInvoiceLine() {
      return invoiceLine_ == null ? InvoiceLine.getDefaultInstance() : invoiceLine_;
    }

    private void setInvoiceLine(InvoiceLine value) {
      value.getClass();
      invoiceLine_ = value;
    }

    private void mergeInvoiceLine(InvoiceLine value) {
      value.getClass();
      if (invoiceLine_ != null && invoiceLine_ != InvoiceLine.getDefaultInstance()) {
        invoiceLine_ = InvoiceLine.newBuilder(invoiceLine_).mergeFrom(value).buildPartial();
      } else {
        invoiceLine_ = value;
      }
    }

    private void clearInvoiceLine() {
      invoiceLine_ = null;
    }

    public static Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Data parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Data parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Data parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Data prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Data, Builder> implements
        DataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public Builder setTransaction(Transaction value) {
        copyOnWrite();
        instance.setTransaction(value);
        return this;
        }

      public Builder setTransaction(Transaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransaction(builderForValue.build());
        return this;
      }

      public Builder mergeTransaction(Transaction value) {
        copyOnWrite();
        instance.mergeTransaction(value);
        return this;
      }

      public Builder clearTransaction() {
        copyOnWrite();
        instance.clearTransaction();
        return this;
      }

      @Override
      public boolean hasTransaction() {
        return instance.hasTransaction();
      }
      @Override
      public Transaction getTransaction() {
        return instance.getTransaction();
      }

      public Builder setInvoice(Invoice value) {
        copyOnWrite();
        instance.setInvoice(value);
        return this;
        }

      public Builder setInvoice(Invoice.Builder builderForValue) {
        copyOnWrite();
        instance.setInvoice(builderForValue.build());
        return this;
      }

      public Builder mergeInvoice(Invoice value) {
        copyOnWrite();
        instance.mergeInvoice(value);
        return this;
      }

      public Builder clearInvoice() {
        copyOnWrite();
        instance.clearInvoice();
        return this;
      }

      @Override
      public boolean hasInvoice() {
        return instance.hasInvoice();
      }
      @Override
      public Invoice getInvoice() {
        return instance.getInvoice();
      }

      public Builder setInvoiceLine(InvoiceLine value) {
        copyOnWrite();
        instance.setInvoiceLine(value);
        return this;
        }

      public Builder setInvoiceLine(InvoiceLine.Builder builderForValue) {
        copyOnWrite();
        instance.setInvoiceLine(builderForValue.build());
        return this;
      }

      public Builder mergeInvoiceLine(InvoiceLine value) {
        copyOnWrite();
        instance.mergeInvoiceLine(value);
        return this;
      }

      public Builder clearInvoiceLine() {
        copyOnWrite();
        instance.clearInvoiceLine();
        return this;
      }

      @Override
      public boolean hasInvoiceLine() {
        return instance.hasInvoiceLine();
      }
      @Override
      public InvoiceLine getInvoiceLine() {
        return instance.getInvoiceLine();
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Data();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "transaction_",
              "invoice_",
              "invoiceLine_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002" +
                "\t\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Data> parser = PARSER;
          if (parser == null) {
            synchronized (Data.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Data>(DEFAULT_INSTANCE);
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

      private static final Data DEFAULT_INSTANCE;
      static {
        Data defaultInstance = new Data();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Data.class, defaultInstance);
      }

      public static Data getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Data> PARSER;

      public static com.google.protobuf.Parser<Data> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasTransaction();
      Transaction getTransaction();

      boolean hasInvoice();
      Invoice getInvoice();

      boolean hasInvoiceLine();
      InvoiceLine getInvoiceLine();
    }

    public static final class Transaction extends GeneratedMessageLite<Transaction, Transaction.Builder>
      implements TransactionOrBuilder {
        private Transaction() {
          text_ = "";
        }

        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_;

        @Override
        public String getText() {
          return text_;
        }

        @Override
        public ByteString getTextBytes() {
          return ByteString.copyFromUtf8(text_);
        }

        private void setText(String value) {
          value.getClass();
          text_ = value;
        }

        private void setTextBytes(ByteString value) {
          checkByteStringIsUtf8(value);
          text_ = value.toStringUtf8();
        }

        private void clearText() {
          text_ = getDefaultInstance().getText();
        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private float amount_;

        @Override
        public float getAmount() {
          return amount_;
        }

        private void setAmount(float value) {
          amount_ = value;
        }

        private void clearAmount() {
          amount_ = 0F;
        }

        public static Transaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseDelimitedFrom(InputStream input) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Transaction prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Transaction, Builder> implements
            TransactionOrBuilder {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }


          @Override
          public String getText() {
            return instance.getText();
          }

          @Override
          public ByteString getTextBytes() {
            return instance.getTextBytes();
          }

          public Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
          }

          public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
          }

          public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
          }

          @Override
          public float getAmount() {
            return instance.getAmount();
          }

          public Builder setAmount(float value) {
            copyOnWrite();
            instance.setAmount(value);
            return this;
          }

          public Builder clearAmount() {
            copyOnWrite();
            instance.clearAmount();
            return this;
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Transaction();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "text_",
                  "amount_",
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ" +
                    "\u0002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<Transaction> parser = PARSER;
              if (parser == null) {
                synchronized (Transaction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<Transaction>(DEFAULT_INSTANCE);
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

          private static final Transaction DEFAULT_INSTANCE;
          static {
            Transaction defaultInstance = new Transaction();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              Transaction.class, defaultInstance);
          }

            public static Transaction getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<Transaction> PARSER;

            public static com.google.protobuf.Parser<Transaction> parser() {
              return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface TransactionOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

          String getText();
          ByteString getTextBytes();

          float getAmount();
        }

        public static final class Invoice extends GeneratedMessageLite<Invoice, Invoice.Builder>
          implements InvoiceOrBuilder {
            private Invoice() {
              customerRef_ = "";
              text_ = "";
              currency_ = "";
            }

            public static final int ISSUE_DATE_FIELD_NUMBER = 1;
            private Timestamp issueDate_;

            @Override
            public boolean hasIssueDate() {
              return issueDate_ != null;
            }

            @Override
            public Timestamp getIssueDate() {
              return issueDate_ == null ? Timestamp.getDefaultInstance() : issueDate_;
            }

            private void setIssueDate(Timestamp value) {
              value.getClass();
              issueDate_ = value;
            }

            private void mergeIssueDate(Timestamp value) {
              value.getClass();
              if (issueDate_ != null && issueDate_ != Timestamp.getDefaultInstance()) {
                issueDate_ =
                    Timestamp.newBuilder(issueDate_).mergeFrom(value).buildPartial();
              } else {
                issueDate_ = value;
              }
            }

            private void clearIssueDate() {
              issueDate_ = null;
            }

            public static final int SUPPLIER_FIELD_NUMBER = 2;
            private Supplier supplier_;

            @Override
            public boolean hasSupplier() {
              return supplier_ != null;
            }

            @Override
            public Supplier getSupplier() {
              return supplier_ == null ? Supplier.getDefaultInstance() : supplier_;
            }

            private void setSupplier(Supplier value) {
              value.getClass();
              supplier_ = value;
            }

            private void mergeSupplier(Supplier value) {
              value.getClass();
              if (supplier_ != null && supplier_ != Supplier.getDefaultInstance()) {
                supplier_ = Supplier.newBuilder(supplier_).mergeFrom(value).buildPartial();
              } else {
                supplier_ = value;
              }
            }

            private void clearSupplier() {
              supplier_ = null;
            }

            public static final int CUSTOMER_REF_FIELD_NUMBER = 3;
            private String customerRef_;

            @Override
            public String getCustomerRef() {
              return customerRef_;
            }

            @Override
            public ByteString getCustomerRefBytes() {
              return ByteString.copyFromUtf8(customerRef_);
            }

            private void setCustomerRef(String value) {
              value.getClass();
              customerRef_ = value;
            }

            private void setCustomerRefBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              customerRef_ = value.toStringUtf8();
            }

            private void clearCustomerRef() {
              customerRef_ = getDefaultInstance().getCustomerRef();
            }

            public static final int TEXT_FIELD_NUMBER = 4;
            private String text_;

            @Override
            public String getText() {
              return text_;
            }

            @Override
            public ByteString getTextBytes() {
              return ByteString.copyFromUtf8(text_);
            }

            private void setText(String value) {
              value.getClass();
              text_ = value;
            }

            private void setTextBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              text_ = value.toStringUtf8();
            }

            private void clearText() {
              text_ = getDefaultInstance().getText();
            }

            public static final int CURRENCY_FIELD_NUMBER = 6;
            private String currency_;

            @Override
            public String getCurrency() {
              return currency_;
            }

            @Override
            public ByteString getCurrencyBytes() {
              return ByteString.copyFromUtf8(currency_);
            }

            private void setCurrency(String value) {
              value.getClass();
              currency_ = value;
            }

            private void setCurrencyBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              currency_ = value.toStringUtf8();
            }

            private void clearCurrency() {
              currency_ = getDefaultInstance().getCurrency();
            }

            public static final int TOTAL_FIELD_NUMBER = 7;
            private float total_;

            @Override
            public float getTotal() {
              return total_;
            }

            private void setTotal(float value) {
              total_ = value;
            }

            private void clearTotal() {
              total_ = 0F;
            }

            public static Invoice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Invoice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Invoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Invoice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Invoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Invoice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Invoice parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Invoice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Invoice parseDelimitedFrom(InputStream input) throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Invoice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Invoice parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Invoice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
              return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(Invoice prototype) {
              return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                GeneratedMessageLite.Builder<Invoice, Builder> implements
                InvoiceOrBuilder {
              private Builder() {
                super(DEFAULT_INSTANCE);
              }


              @Override
              public boolean hasIssueDate() {
                return instance.hasIssueDate();
              }
              @Override
              public Timestamp getIssueDate() {
                return instance.getIssueDate();
              }

              public Builder setIssueDate(Timestamp value) {
                copyOnWrite();
                instance.setIssueDate(value);
                return this;
                }

              public Builder setIssueDate(Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setIssueDate(builderForValue.build());
                return this;
              }

              public Builder mergeIssueDate(Timestamp value) {
                copyOnWrite();
                instance.mergeIssueDate(value);
                return this;
              }

              public Builder clearIssueDate() {
                copyOnWrite();
                instance.clearIssueDate();
                return this;
              }

              @Override
              public boolean hasSupplier() {
                return instance.hasSupplier();
              }
              @Override
              public Supplier getSupplier() {
                return instance.getSupplier();
              }

              public Builder setSupplier(Supplier value) {
                copyOnWrite();
                instance.setSupplier(value);
                return this;
                }

              public Builder setSupplier(Supplier.Builder builderForValue) {
                copyOnWrite();
                instance.setSupplier(builderForValue.build());
                return this;
              }

              public Builder mergeSupplier(Supplier value) {
                copyOnWrite();
                instance.mergeSupplier(value);
                return this;
              }

              public Builder clearSupplier() {
                copyOnWrite();
                instance.clearSupplier();
                return this;
              }

              @Override
              public String getCustomerRef() {
                return instance.getCustomerRef();
              }

              @Override
              public ByteString getCustomerRefBytes() {
                return instance.getCustomerRefBytes();
              }

              public Builder setCustomerRef(String value) {
                copyOnWrite();
                instance.setCustomerRef(value);
                return this;
              }

              public Builder clearCustomerRef() {
                copyOnWrite();
                instance.clearCustomerRef();
                return this;
              }

              public Builder setCustomerRefBytes(ByteString value) {
                copyOnWrite();
                instance.setCustomerRefBytes(value);
                return this;
              }

              @Override
              public String getText() {
                return instance.getText();
              }

              @Override
              public ByteString getTextBytes() {
                return instance.getTextBytes();
              }

              public Builder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
              }

              public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
              }

              public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
              }

              @Override
              public String getCurrency() {
                return instance.getCurrency();
              }

              @Override
              public ByteString getCurrencyBytes() {
                return instance.getCurrencyBytes();
              }

              public Builder setCurrency(String value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
              }

              public Builder clearCurrency() {
                copyOnWrite();
                instance.clearCurrency();
                return this;
              }

              public Builder setCurrencyBytes(ByteString value) {
                copyOnWrite();
                instance.setCurrencyBytes(value);
                return this;
              }

              @Override
              public float getTotal() {
                return instance.getTotal();
              }

              public Builder setTotal(float value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
              }

              public Builder clearTotal() {
                copyOnWrite();
                instance.clearTotal();
                return this;
              }
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new Invoice();
                }
                case NEW_BUILDER: {
                  return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                      "issueDate_",
                      "supplier_",
                      "customerRef_",
                      "text_",
                      "currency_",
                      "total_",
                    };
                    String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\t\u0002" +
                        "\t\u0003Ȉ\u0004Ȉ\u0006Ȉ\u0007\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  com.google.protobuf.Parser<Invoice> parser = PARSER;
                  if (parser == null) {
                    synchronized (Invoice.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<Invoice>(DEFAULT_INSTANCE);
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

              private static final Invoice DEFAULT_INSTANCE;
              static {
                Invoice defaultInstance = new Invoice();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                  Invoice.class, defaultInstance);
              }

                public static Invoice getDefaultInstance() {
                  return DEFAULT_INSTANCE;
                }

                private static volatile com.google.protobuf.Parser<Invoice> PARSER;

                public static com.google.protobuf.Parser<Invoice> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
                }
            }

            public interface InvoiceOrBuilder extends
              com.google.protobuf.MessageLiteOrBuilder {

              boolean hasIssueDate();
              Timestamp getIssueDate();

              boolean hasSupplier();
              Supplier getSupplier();

              String getCustomerRef();
              ByteString getCustomerRefBytes();

              String getText();
              ByteString getTextBytes();

              String getCurrency();
              ByteString getCurrencyBytes();

              float getTotal();
            }

            public static final class InvoiceLine extends GeneratedMessageLite<InvoiceLine, InvoiceLine.Builder>
              implements InvoiceLineOrBuilder {
                private InvoiceLine() {
                  text_ = "";
                  itemId_ = "";
                }

                public static final int TEXT_FIELD_NUMBER = 8;
                private String text_;

                @Override
                public String getText() {
                  return text_;
                }

                @Override
                public ByteString getTextBytes() {
                  return ByteString.copyFromUtf8(text_);
                }

                private void setText(String value) {
                  value.getClass();
                  text_ = value;
                }

                private void setTextBytes(ByteString value) {
                  checkByteStringIsUtf8(value);
                  text_ = value.toStringUtf8();
                }

                private void clearText() {
                  text_ = getDefaultInstance().getText();
                }

                public static final int ITEM_ID_FIELD_NUMBER = 9;
                private String itemId_;

                @Override
                public String getItemId() {
                  return itemId_;
                }

                @Override
                public ByteString getItemIdBytes() {
                  return ByteString.copyFromUtf8(itemId_);
                }

                private void setItemId(String value) {
                  value.getClass();
                  itemId_ = value;
                }

                private void setItemIdBytes(ByteString value) {
                  checkByteStringIsUtf8(value);
                  itemId_ = value.toStringUtf8();
                }

                private void clearItemId() {
                  itemId_ = getDefaultInstance().getItemId();
                }

                public static InvoiceLine parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static InvoiceLine parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static InvoiceLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static InvoiceLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static InvoiceLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static InvoiceLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static InvoiceLine parseFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static InvoiceLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static InvoiceLine parseDelimitedFrom(InputStream input) throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static InvoiceLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static InvoiceLine parseFrom(CodedInputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static InvoiceLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static Builder newBuilder() {
                  return (Builder) DEFAULT_INSTANCE.createBuilder();
                }
                public static Builder newBuilder(InvoiceLine prototype) {
                  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static final class Builder extends
                    GeneratedMessageLite.Builder<InvoiceLine, Builder> implements
                    InvoiceLineOrBuilder {
                  private Builder() {
                    super(DEFAULT_INSTANCE);
                  }


                  @Override
                  public String getText() {
                    return instance.getText();
                  }

                  @Override
                  public ByteString getTextBytes() {
                    return instance.getTextBytes();
                  }

                  public Builder setText(String value) {
                    copyOnWrite();
                    instance.setText(value);
                    return this;
                  }

                  public Builder clearText() {
                    copyOnWrite();
                    instance.clearText();
                    return this;
                  }

                  public Builder setTextBytes(ByteString value) {
                    copyOnWrite();
                    instance.setTextBytes(value);
                    return this;
                  }

                  @Override
                  public String getItemId() {
                    return instance.getItemId();
                  }

                  @Override
                  public ByteString getItemIdBytes() {
                    return instance.getItemIdBytes();
                  }

                  public Builder setItemId(String value) {
                    copyOnWrite();
                    instance.setItemId(value);
                    return this;
                  }

                  public Builder clearItemId() {
                    copyOnWrite();
                    instance.clearItemId();
                    return this;
                  }

                  public Builder setItemIdBytes(ByteString value) {
                    copyOnWrite();
                    instance.setItemIdBytes(value);
                    return this;
                  }
                }
                @Override
                @SuppressWarnings({"unchecked", "fallthrough"})
                protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                  switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                      return new InvoiceLine();
                    }
                    case NEW_BUILDER: {
                      return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                          "text_",
                          "itemId_",
                        };
                        String info =
                            "\u0000\u0002\u0000\u0000\b\t\u0002\u0000\u0000\u0000\bȈ\tȈ";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                      com.google.protobuf.Parser<InvoiceLine> parser = PARSER;
                      if (parser == null) {
                        synchronized (InvoiceLine.class) {
                          parser = PARSER;
                          if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<InvoiceLine>(DEFAULT_INSTANCE);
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

                  private static final InvoiceLine DEFAULT_INSTANCE;
                  static {
                    InvoiceLine defaultInstance = new InvoiceLine();
                    // New instances are implicitly immutable so no need to make
                    // immutable.
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                      InvoiceLine.class, defaultInstance);
                  }

                    public static InvoiceLine getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                    }

                    private static volatile com.google.protobuf.Parser<InvoiceLine> PARSER;

                    public static com.google.protobuf.Parser<InvoiceLine> parser() {
                      return DEFAULT_INSTANCE.getParserForType();
                    }
                }

                public interface InvoiceLineOrBuilder extends
                  com.google.protobuf.MessageLiteOrBuilder {

                  String getText();
                  ByteString getTextBytes();

                  String getItemId();
                  ByteString getItemIdBytes();
                }

                public static final class Supplier extends GeneratedMessageLite<Supplier, Supplier.Builder>
                  implements SupplierOrBuilder {
                    private Supplier() {
                      id_ = "";
                      name_ = "";
                      globalId_ = "";
                    }

                    public static final int ID_FIELD_NUMBER = 1;
                    private String id_;

                    @Override
                    public String getId() {
                      return id_;
                    }

                    @Override
                    public ByteString getIdBytes() {
                      return ByteString.copyFromUtf8(id_);
                    }

                    private void setId(String value) {
                      value.getClass();
                      id_ = value;
                    }

                    private void setIdBytes(ByteString value) {
                      checkByteStringIsUtf8(value);
                      id_ = value.toStringUtf8();
                    }

                    private void clearId() {
                      id_ = getDefaultInstance().getId();
                    }

                    public static final int NAME_FIELD_NUMBER = 4;
                    private String name_;

                    @Override
                    public String getName() {
                      return name_;
                    }

                    @Override
                    public ByteString getNameBytes() {
                      return ByteString.copyFromUtf8(name_);
                    }

                    private void setName(String value) {
                      value.getClass();
                      name_ = value;
                    }

                    private void setNameBytes(ByteString value) {
                      checkByteStringIsUtf8(value);
                      name_ = value.toStringUtf8();
                    }

                    private void clearName() {
                      name_ = getDefaultInstance().getName();
                    }

                    public static final int GLOBAL_ID_FIELD_NUMBER = 5;
                    private String globalId_;

                    @Override
                    public String getGlobalId() {
                      return globalId_;
                    }

                    @Override
                    public ByteString getGlobalIdBytes() {
                      return ByteString.copyFromUtf8(globalId_);
                    }

                    private void setGlobalId(String value) {
                      value.getClass();
                      globalId_ = value;
                    }

                    private void setGlobalIdBytes(ByteString value) {
                      checkByteStringIsUtf8(value);
                      globalId_ = value.toStringUtf8();
                    }

                    private void clearGlobalId() {
                      globalId_ = getDefaultInstance().getGlobalId();
                    }

                    public static Supplier parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Supplier parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Supplier parseFrom(ByteString data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Supplier parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Supplier parseFrom(byte[] data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                    }

                    public static Supplier parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }

                    public static Supplier parseFrom(InputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Supplier parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static Supplier parseDelimitedFrom(InputStream input) throws IOException {
                      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Supplier parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static Supplier parseFrom(CodedInputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                    }

                    public static Supplier parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }

                    public static Builder newBuilder() {
                      return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }
                    public static Builder newBuilder(Supplier prototype) {
                      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                    }

                    public static final class Builder extends
                        GeneratedMessageLite.Builder<Supplier, Builder> implements
                        SupplierOrBuilder {
                      private Builder() {
                        super(DEFAULT_INSTANCE);
                      }


                      @Override
                      public String getId() {
                        return instance.getId();
                      }

                      @Override
                      public ByteString getIdBytes() {
                        return instance.getIdBytes();
                      }

                      public Builder setId(String value) {
                        copyOnWrite();
                        instance.setId(value);
                        return this;
                      }

                      public Builder clearId() {
                        copyOnWrite();
                        instance.clearId();
                        return this;
                      }

                      public Builder setIdBytes(ByteString value) {
                        copyOnWrite();
                        instance.setIdBytes(value);
                        return this;
                      }

                      @Override
                      public String getName() {
                        return instance.getName();
                      }

                      @Override
                      public ByteString getNameBytes() {
                        return instance.getNameBytes();
                      }

                      public Builder setName(String value) {
                        copyOnWrite();
                        instance.setName(value);
                        return this;
                      }

                      public Builder clearName() {
                        copyOnWrite();
                        instance.clearName();
                        return this;
                      }

                      public Builder setNameBytes(ByteString value) {
                        copyOnWrite();
                        instance.setNameBytes(value);
                        return this;
                      }

                      @Override
                      public String getGlobalId() {
                        return instance.getGlobalId();
                      }

                      @Override
                      public ByteString getGlobalIdBytes() {
                        return instance.getGlobalIdBytes();
                      }

                      public Builder setGlobalId(String value) {
                        copyOnWrite();
                        instance.setGlobalId(value);
                        return this;
                      }

                      public Builder clearGlobalId() {
                        copyOnWrite();
                        instance.clearGlobalId();
                        return this;
                      }

                      public Builder setGlobalIdBytes(ByteString value) {
                        copyOnWrite();
                        instance.setGlobalIdBytes(value);
                        return this;
                      }
                    }
                    @Override
                    @SuppressWarnings({"unchecked", "fallthrough"})
                    protected final Object dynamicMethod(
                        MethodToInvoke method,
                        Object arg0, Object arg1) {
                      switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                          return new Supplier();
                        }
                        case NEW_BUILDER: {
                          return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[] {
                              "id_",
                              "name_",
                              "globalId_",
                            };
                            String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001Ȉ" +
                                "\u0004Ȉ\u0005Ȉ";
                            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                          return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                          com.google.protobuf.Parser<Supplier> parser = PARSER;
                          if (parser == null) {
                            synchronized (Supplier.class) {
                              parser = PARSER;
                              if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Supplier>(DEFAULT_INSTANCE);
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

                      private static final Supplier DEFAULT_INSTANCE;
                      static {
                        Supplier defaultInstance = new Supplier();
                        // New instances are implicitly immutable so no need to make
                        // immutable.
                        DEFAULT_INSTANCE = defaultInstance;
                        GeneratedMessageLite.registerDefaultInstance(
                          Supplier.class, defaultInstance);
                      }

                        public static Supplier getDefaultInstance() {
                          return DEFAULT_INSTANCE;
                        }

                        private static volatile com.google.protobuf.Parser<Supplier> PARSER;

                        public static com.google.protobuf.Parser<Supplier> parser() {
                          return DEFAULT_INSTANCE.getParserForType();
                        }
                    }

                    public interface SupplierOrBuilder extends
                      com.google.protobuf.MessageLiteOrBuilder {

                      String getId();
                      ByteString getIdBytes();

                      String getName();
                      ByteString getNameBytes();

                      String getGlobalId();
                      ByteString getGlobalIdBytes();
                    }

                  }
