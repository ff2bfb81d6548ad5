package ssn.mlservice.v2;

public final class MlServiceProtos {

  public  static final class PredictResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PredictResponse, PredictResponse.Builder> implements
      PredictResponseOrBuilder {

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PredictResponse, PredictResponse.Builder> implements
        PredictResponseOrBuilder {

      @java.lang.Override
      public java.util.List<ssn.type.CandidateOuterClass.Candidate> getTotalExclVatList() {
        return java.util.Collections.unmodifiableList(
            instance.getTotalExclVatList());
      }
      @java.lang.Override
      public ssn.type.CandidateOuterClass.Candidate getTotalInclVat(int index) {
        return instance.getTotalInclVat(index);
      }
      @java.lang.Override
      public int getTotalInclVatCount() {
        return instance.getTotalInclVatCount();
      }
      @java.lang.Override
      public java.util.List<ssn.type.CandidateOuterClass.Candidate> getTotalInclVatList() {
        return java.util.Collections.unmodifiableList(
            instance.getTotalInclVatList());
      }
      @java.lang.Override
      public ssn.type.CandidateOuterClass.Candidate getTotalVat(int index) {
        return instance.getTotalVat(index);
      }
      @java.lang.Override
      public int getTotalVatCount() {
        return instance.getTotalVatCount();
      }
      @java.lang.Override
      public java.util.List<ssn.type.CandidateOuterClass.Candidate> getTotalVatList() {
        return java.util.Collections.unmodifiableList(
            instance.getTotalVatList());
      }

      public Builder removeBankAccountNumber(int index) {
        copyOnWrite();
        instance.removeBankAccountNumber(index);
        return this;
      }

      public Builder removeBankRegistrationNumber(int index) {
        copyOnWrite();
        instance.removeBankRegistrationNumber(index);
        return this;
      }

      public Builder removeBic(int index) {
        copyOnWrite();
        instance.removeBic(index);
        return this;
      }

      public Builder removeCreditCardLastFour(int index) {
        copyOnWrite();
        instance.removeCreditCardLastFour(index);
        return this;
      }

      public Builder removeCreditCardNumber(int index) {
        copyOnWrite();
        instance.removeCreditCardNumber(index);
        return this;
      }

      public Builder removeCurrency(int index) {
        copyOnWrite();
        instance.removeCurrency(index);
        return this;
      }

      public Builder removeDocumentDate(int index) {
        copyOnWrite();
        instance.removeDocumentDate(index);
        return this;
      }

      public Builder removeDocumentNumber(int index) {
        copyOnWrite();
        instance.removeDocumentNumber(index);
        return this;
      }

      public Builder removeDocumentType(int index) {
        copyOnWrite();
        instance.removeDocumentType(index);
        return this;
      }

      public Builder removeIban(int index) {
        copyOnWrite();
        instance.removeIban(index);
        return this;
      }

      public Builder removeInvoiceNumber(int index) {
        copyOnWrite();
        instance.removeInvoiceNumber(index);
        return this;
      }

      public Builder removeLines(int index) {
        copyOnWrite();
        instance.removeLines(index);
        return this;
      }

      public Builder removeOcrLineDkCreditorId(int index) {
        copyOnWrite();
        instance.removeOcrLineDkCreditorId(index);
        return this;
      }

      public Builder removeOcrLineDkPaymentId(int index) {
        copyOnWrite();
        instance.removeOcrLineDkPaymentId(index);
        return this;
      }

      public Builder removeOcrLineDkType(int index) {
        copyOnWrite();
        instance.removeOcrLineDkType(index);
        return this;
      }

      public Builder removeOcrLineFiPaymentId(int index) {
        copyOnWrite();
        instance.removeOcrLineFiPaymentId(index);
        return this;
      }

      public Builder removeOcrLineNlPaymentId(int index) {
        copyOnWrite();
        instance.removeOcrLineNlPaymentId(index);
        return this;
      }

      public Builder removeOcrLineNoPaymentId(int index) {
        copyOnWrite();
        instance.removeOcrLineNoPaymentId(index);
        return this;
      }

      public Builder removeOcrLineSeBankgiroCreditorId(int index) {
        copyOnWrite();
        instance.removeOcrLineSeBankgiroCreditorId(index);
        return this;
      }

      public Builder removeOcrLineSePaymentId(int index) {
        copyOnWrite();
        instance.removeOcrLineSePaymentId(index);
        return this;
      }

      public Builder removeOcrLineSePlusgiroCreditorId(int index) {
        copyOnWrite();
        instance.removeOcrLineSePlusgiroCreditorId(index);
        return this;
      }

      public Builder removeOrderDate(int index) {
        copyOnWrite();
        instance.removeOrderDate(index);
        return this;
      }

      public Builder removeOrderNumber(int index) {
        copyOnWrite();
        instance.removeOrderNumber(index);
        return this;
      }

      public Builder removePaymentDueDate(int index) {
        copyOnWrite();
        instance.removePaymentDueDate(index);
        return this;
      }

      public Builder removePaymentMethod(int index) {
        copyOnWrite();
        instance.removePaymentMethod(index);
        return this;
      }

      public Builder removeSupplierAddress(int index) {
        copyOnWrite();
        instance.removeSupplierAddress(index);
        return this;
      }

      public Builder removeSupplierCorporateId(int index) {
        copyOnWrite();
        instance.removeSupplierCorporateId(index);
        return this;
      }

      public Builder removeSupplierCountryCode(int index) {
        copyOnWrite();
        instance.removeSupplierCountryCode(index);
        return this;
      }

      public Builder removeSupplierName(int index) {
        copyOnWrite();
        instance.removeSupplierName(index);
        return this;
      }

      public Builder removeSupplierOrganisationNumber(int index) {
        copyOnWrite();
        instance.removeSupplierOrganisationNumber(index);
        return this;
      }

      public Builder removeSupplierVatNumber(int index) {
        copyOnWrite();
        instance.removeSupplierVatNumber(index);
        return this;
      }

      public Builder removeTotalExclVat(int index) {
        copyOnWrite();
        instance.removeTotalExclVat(index);
        return this;
      }

      public Builder removeTotalInclVat(int index) {
        copyOnWrite();
        instance.removeTotalInclVat(index);
        return this;
      }

      public Builder removeTotalVat(int index) {
        copyOnWrite();
        instance.removeTotalVat(index);
        return this;
      }
    }
  }

  public interface PredictResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    ssn.type.CandidateOuterClass.Candidate getBankAccountNumber(int index);
    int getBankAccountNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getBankAccountNumberList();

    ssn.type.CandidateOuterClass.Candidate getBankRegistrationNumber(int index);
    int getBankRegistrationNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getBankRegistrationNumberList();

    ssn.type.CandidateOuterClass.Candidate getBic(int index);
    int getBicCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getBicList();

    ssn.type.CandidateOuterClass.Candidate getCreditCardLastFour(int index);
    int getCreditCardLastFourCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getCreditCardLastFourList();

    ssn.type.CandidateOuterClass.Candidate getCreditCardNumber(int index);
    int getCreditCardNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getCreditCardNumberList();

    ssn.type.CandidateOuterClass.Candidate getCurrency(int index);
    int getCurrencyCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getCurrencyList();

    ssn.type.CandidateOuterClass.Candidate getDocumentDate(int index);
    int getDocumentDateCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getDocumentDateList();

    ssn.type.CandidateOuterClass.Candidate getDocumentNumber(int index);
    int getDocumentNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getDocumentNumberList();

    ssn.type.CandidateOuterClass.Candidate getDocumentType(int index);
    int getDocumentTypeCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getDocumentTypeList();

    ssn.type.CandidateOuterClass.Candidate getIban(int index);
    int getIbanCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getIbanList();

    ssn.type.CandidateOuterClass.Candidate getInvoiceNumber(int index);
    int getInvoiceNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getInvoiceNumberList();

    ssn.type.CandidateOuterClass.LineCandidate getLines(int index);
    int getLinesCount();
    java.util.List<ssn.type.CandidateOuterClass.LineCandidate> getLinesList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineDkCreditorId(int index);
    int getOcrLineDkCreditorIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineDkCreditorIdList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineDkPaymentId(int index);
    int getOcrLineDkPaymentIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineDkPaymentIdList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineDkType(int index);
    int getOcrLineDkTypeCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineDkTypeList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineFiPaymentId(int index);
    int getOcrLineFiPaymentIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineFiPaymentIdList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineNlPaymentId(int index);
    int getOcrLineNlPaymentIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineNlPaymentIdList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineNoPaymentId(int index);
    int getOcrLineNoPaymentIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineNoPaymentIdList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineSeBankgiroCreditorId(int index);
    int getOcrLineSeBankgiroCreditorIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineSeBankgiroCreditorIdList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineSePaymentId(int index);
    int getOcrLineSePaymentIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineSePaymentIdList();

    ssn.type.CandidateOuterClass.Candidate getOcrLineSePlusgiroCreditorId(int index);
    int getOcrLineSePlusgiroCreditorIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineSePlusgiroCreditorIdList();

    ssn.type.CandidateOuterClass.Candidate getOrderDate(int index);
    int getOrderDateCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOrderDateList();

    ssn.type.CandidateOuterClass.Candidate getOrderNumber(int index);
    int getOrderNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getOrderNumberList();

    ssn.type.CandidateOuterClass.Candidate getPaymentDueDate(int index);
    int getPaymentDueDateCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getPaymentDueDateList();

    ssn.type.CandidateOuterClass.Candidate getPaymentMethod(int index);
    int getPaymentMethodCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getPaymentMethodList();

    ssn.type.CandidateOuterClass.Candidate getSupplierAddress(int index);
    int getSupplierAddressCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getSupplierAddressList();

    ssn.type.CandidateOuterClass.Candidate getSupplierCorporateId(int index);
    int getSupplierCorporateIdCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getSupplierCorporateIdList();

    ssn.type.CandidateOuterClass.Candidate getSupplierCountryCode(int index);
    int getSupplierCountryCodeCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getSupplierCountryCodeList();

    ssn.type.CandidateOuterClass.Candidate getSupplierName(int index);
    int getSupplierNameCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getSupplierNameList();

    ssn.type.CandidateOuterClass.Candidate getSupplierOrganisationNumber(int index);
    int getSupplierOrganisationNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getSupplierOrganisationNumberList();

    ssn.type.CandidateOuterClass.Candidate getSupplierVatNumber(int index);
    int getSupplierVatNumberCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getSupplierVatNumberList();

    ssn.type.CandidateOuterClass.Candidate getTotalExclVat(int index);
    int getTotalExclVatCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getTotalExclVatList();

    ssn.type.CandidateOuterClass.Candidate getTotalInclVat(int index);
    int getTotalInclVatCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getTotalInclVatList();

    ssn.type.CandidateOuterClass.Candidate getTotalVat(int index);
    int getTotalVatCount();
    java.util.List<ssn.type.CandidateOuterClass.Candidate> getTotalVatList();
  }

  public static final class PredictRequest extends
      com.google.protobuf.GeneratedMessageLite<
          PredictRequest, PredictRequest.Builder> implements
      PredictRequestOrBuilder {
    private PredictRequest() {
    }
    public static final int EXAMPLE_FIELD_NUMBER = 1;
    private org.tensorflow.example.Example example_;
    @java.lang.Override
    public boolean hasExample() {
      return example_ != null;
    }
    @java.lang.Override
    public org.tensorflow.example.Example getExample() {
      return example_ == null ? org.tensorflow.example.Example.getDefaultInstance() : example_;
    }
    private void setExample(org.tensorflow.example.Example value) {
      value.getClass();
      example_ = value;
    }
    private void mergeExample(org.tensorflow.example.Example value) {
      value.getClass();
      if (example_ != null &&
          example_ != org.tensorflow.example.Example.getDefaultInstance()) {
        example_ =
          org.tensorflow.example.Example.newBuilder(example_).mergeFrom(value).buildPartial();
      } else {
        example_ = value;
      }
    }
    private void clearExample() {
      example_ = null;
    }

    public static final int TOP_N_MOST_CONFIDENT_FIELD_NUMBER = 2;
    private int topNMostConfident_;
    @java.lang.Override
    public int getTopNMostConfident() {
      return topNMostConfident_;
    }
    private void setTopNMostConfident(int value) {
      topNMostConfident_ = value;
    }
    private void clearTopNMostConfident() {
      topNMostConfident_ = 0;
    }

    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ssn.mlservice.v2.MlServiceProtos.PredictRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ssn.mlservice.v2.MlServiceProtos.PredictRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded message info refers to them
          Object[] objects = new Object[] {
            "example_",
            "topNMostConfident_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ssn.mlservice.v2.MlServiceProtos.PredictRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ssn.mlservice.v2.MlServiceProtos.PredictRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ssn.mlservice.v2.MlServiceProtos.PredictRequest>(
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


    private static final ssn.mlservice.v2.MlServiceProtos.PredictRequest DEFAULT_INSTANCE;
    static {
      PredictRequest defaultInstance = new PredictRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PredictRequest.class, defaultInstance);
    }

    public static ssn.mlservice.v2.MlServiceProtos.PredictRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PredictRequest> PARSER;

    public static com.google.protobuf.Parser<PredictRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PredictRequest, Builder> implements
        PredictRequestOrBuilder {
      // Construct using ssn.mlservice.v2.MlServiceProtos.PredictRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasExample() {
        return instance.hasExample();
      }
      @java.lang.Override
      public org.tensorflow.example.Example getExample() {
        return instance.getExample();
      }
      public Builder setExample(org.tensorflow.example.Example value) {
        copyOnWrite();
        instance.setExample(value);
        return this;
      }
      public Builder setExample(
          org.tensorflow.example.Example.Builder builderForValue) {
        copyOnWrite();
        instance.setExample(builderForValue.build());
        return this;
      }
      public Builder mergeExample(org.tensorflow.example.Example value) {
        copyOnWrite();
        instance.mergeExample(value);
        return this;
      }
      public Builder clearExample() {
        copyOnWrite();
        instance.clearExample();
        return this;
      }

      @java.lang.Override
      public int getTopNMostConfident() {
        return instance.getTopNMostConfident();
      }
      public Builder setTopNMostConfident(int value) {
        copyOnWrite();
        instance.setTopNMostConfident(value);
        return this;
      }
      public Builder clearTopNMostConfident() {
        copyOnWrite();
        instance.clearTopNMostConfident();
        return this;
      }
    }
  }

  public interface PredictRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasExample();

    org.tensorflow.example.Example getExample();

    int getTopNMostConfident();
  }
}
