package ssn.mlservice.v2;

public final class MlServiceProtos {
public static final class PredictResponse extends
    com.google.protobuf.GeneratedMessageLite<
        PredictResponse, PredictResponse.Builder> implements
    PredictResponseOrBuilder {
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> currency_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getCurrencyList() {
    return currency_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getCurrencyOrBuilderList() {
    return currency_;
  }
  @java.lang.Override
  public int getCurrencyCount() {
    return currency_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getCurrency(int index) {
    return currency_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getCurrencyOrBuilder(
      int index) {
    return currency_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> totalVat_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private void setTotalVat(
      int index, ssn.type.CandidateOuterClass.Candidate value) {
    value.getClass();
  ensureTotalVatIsMutable();
    totalVat_.set(index, value);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> totalInclVat_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  private void setTotalInclVat(
      int index, ssn.type.CandidateOuterClass.Candidate value) {
    value.getClass();
  ensureTotalInclVatIsMutable();
    totalInclVat_.set(index, value);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> documentType_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getDocumentTypeList() {
    return documentType_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getDocumentTypeOrBuilderList() {
    return documentType_;
  }
  @java.lang.Override
  public int getDocumentTypeCount() {
    return documentType_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getDocumentType(int index) {
    return documentType_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getDocumentTypeOrBuilder(
      int index) {
    return documentType_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> creditCardNumber_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getCreditCardNumberList() {
    return creditCardNumber_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getCreditCardNumberOrBuilderList() {
    return creditCardNumber_;
  }
  @java.lang.Override
  public int getCreditCardNumberCount() {
    return creditCardNumber_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getCreditCardNumber(int index) {
    return creditCardNumber_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getCreditCardNumberOrBuilder(
      int index) {
    return creditCardNumber_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> invoiceNumber_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getInvoiceNumberList() {
    return invoiceNumber_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getInvoiceNumberOrBuilderList() {
    return invoiceNumber_;
  }
  @java.lang.Override
  public int getInvoiceNumberCount() {
    return invoiceNumber_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getInvoiceNumber(int index) {
    return invoiceNumber_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getInvoiceNumberOrBuilder(
      int index) {
    return invoiceNumber_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineDkType_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineDkTypeList() {
    return ocrLineDkType_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineDkTypeOrBuilderList() {
    return ocrLineDkType_;
  }
  @java.lang.Override
  public int getOcrLineDkTypeCount() {
    return ocrLineDkType_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineDkType(int index) {
    return ocrLineDkType_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineDkTypeOrBuilder(
      int index) {
    return ocrLineDkType_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineDkPaymentId_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineDkPaymentIdList() {
    return ocrLineDkPaymentId_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineDkPaymentIdOrBuilderList() {
    return ocrLineDkPaymentId_;
  }
  @java.lang.Override
  public int getOcrLineDkPaymentIdCount() {
    return ocrLineDkPaymentId_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineDkPaymentId(int index) {
    return ocrLineDkPaymentId_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineDkPaymentIdOrBuilder(
      int index) {
    return ocrLineDkPaymentId_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineDkCreditorId_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineDkCreditorIdList() {
    return ocrLineDkCreditorId_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineDkCreditorIdOrBuilderList() {
    return ocrLineDkCreditorId_;
  }
  @java.lang.Override
  public int getOcrLineDkCreditorIdCount() {
    return ocrLineDkCreditorId_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineDkCreditorId(int index) {
    return ocrLineDkCreditorId_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineDkCreditorIdOrBuilder(
      int index) {
    return ocrLineDkCreditorId_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineSePaymentId_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineSePaymentIdList() {
    return ocrLineSePaymentId_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineSePaymentIdOrBuilderList() {
    return ocrLineSePaymentId_;
  }
  @java.lang.Override
  public int getOcrLineSePaymentIdCount() {
    return ocrLineSePaymentId_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineSePaymentId(int index) {
    return ocrLineSePaymentId_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineSePaymentIdOrBuilder(
      int index) {
    return ocrLineSePaymentId_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineSeBankgiroCreditorId_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineSeBankgiroCreditorIdList() {
    return ocrLineSeBankgiroCreditorId_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineSeBankgiroCreditorIdOrBuilderList() {
    return ocrLineSeBankgiroCreditorId_;
  }
  @java.lang.Override
  public int getOcrLineSeBankgiroCreditorIdCount() {
    return ocrLineSeBankgiroCreditorId_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineSeBankgiroCreditorId(int index) {
    return ocrLineSeBankgiroCreditorId_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineSeBankgiroCreditorIdOrBuilder(
      int index) {
    return ocrLineSeBankgiroCreditorId_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineNoPaymentId_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineNoPaymentIdList() {
    return ocrLineNoPaymentId_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineNoPaymentIdOrBuilderList() {
    return ocrLineNoPaymentId_;
  }
  @java.lang.Override
  public int getOcrLineNoPaymentIdCount() {
    return ocrLineNoPaymentId_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineNoPaymentId(int index) {
    return ocrLineNoPaymentId_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineNoPaymentIdOrBuilder(
      int index) {
    return ocrLineNoPaymentId_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineFiPaymentId_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineFiPaymentIdList() {
    return ocrLineFiPaymentId_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineFiPaymentIdOrBuilderList() {
    return ocrLineFiPaymentId_;
  }
  @java.lang.Override
  public int getOcrLineFiPaymentIdCount() {
    return ocrLineFiPaymentId_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineFiPaymentId(int index) {
    return ocrLineFiPaymentId_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineFiPaymentIdOrBuilder(
      int index) {
    return ocrLineFiPaymentId_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineNlPaymentId_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getOcrLineNlPaymentIdList() {
    return ocrLineNlPaymentId_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getOcrLineNlPaymentIdOrBuilderList() {
    return ocrLineNlPaymentId_;
  }
  @java.lang.Override
  public int getOcrLineNlPaymentIdCount() {
    return ocrLineNlPaymentId_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getOcrLineNlPaymentId(int index) {
    return ocrLineNlPaymentId_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getOcrLineNlPaymentIdOrBuilder(
      int index) {
    return ocrLineNlPaymentId_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> iban_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getIbanList() {
    return iban_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getIbanOrBuilderList() {
    return iban_;
  }
  @java.lang.Override
  public int getIbanCount() {
    return iban_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getIban(int index) {
    return iban_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getIbanOrBuilder(
      int index) {
    return iban_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.LineCandidate> lines_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.LineCandidate> getLinesList() {
    return lines_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.LineCandidateOrBuilder> 
      getLinesOrBuilderList() {
    return lines_;
  }
  @java.lang.Override
  public int getLinesCount() {
    return lines_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.LineCandidate getLines(int index) {
    return lines_.get(index);
  }
  public ssn.type.CandidateOuterClass.LineCandidateOrBuilder getLinesOrBuilder(
      int index) {
    return lines_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> bankAccountNumber_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getBankAccountNumberList() {
    return bankAccountNumber_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getBankAccountNumberOrBuilderList() {
    return bankAccountNumber_;
  }
  @java.lang.Override
  public int getBankAccountNumberCount() {
    return bankAccountNumber_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getBankAccountNumber(int index) {
    return bankAccountNumber_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getBankAccountNumberOrBuilder(
      int index) {
    return bankAccountNumber_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> bankRegistrationNumber_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getBankRegistrationNumberList() {
    return bankRegistrationNumber_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getBankRegistrationNumberOrBuilderList() {
    return bankRegistrationNumber_;
  }
  @java.lang.Override
  public int getBankRegistrationNumberCount() {
    return bankRegistrationNumber_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getBankRegistrationNumber(int index) {
    return bankRegistrationNumber_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getBankRegistrationNumberOrBuilder(
      int index) {
    return bankRegistrationNumber_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> bic_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getBicList() {
    return bic_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getBicOrBuilderList() {
    return bic_;
  }
  @java.lang.Override
  public int getBicCount() {
    return bic_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getBic(int index) {
    return bic_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getBicOrBuilder(
      int index) {
    return bic_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> documentNumber_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getDocumentNumberList() {
    return documentNumber_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getDocumentNumberOrBuilderList() {
    return documentNumber_;
  }
  @java.lang.Override
  public int getDocumentNumberCount() {
    return documentNumber_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getDocumentNumber(int index) {
    return documentNumber_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getDocumentNumberOrBuilder(
      int index) {
    return documentNumber_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> documentDate_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getDocumentDateList() {
    return documentDate_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getDocumentDateOrBuilderList() {
    return documentDate_;
  }
  @java.lang.Override
  public int getDocumentDateCount() {
    return documentDate_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getDocumentDate(int index) {
    return documentDate_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getDocumentDateOrBuilder(
      int index) {
    return documentDate_.get(index);
  }
  private com.google.protobuf.Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> creditCardLastFour_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<ssn.type.CandidateOuterClass.Candidate> getCreditCardLastFourList() {
    return creditCardLastFour_;
  }
  public java.util.List<? extends ssn.type.CandidateOuterClass.CandidateOrBuilder> 
      getCreditCardLastFourOrBuilderList() {
    return creditCardLastFour_;
  }
  @java.lang.Override
  public int getCreditCardLastFourCount() {
    return creditCardLastFour_.size();
  }
  @java.lang.Override
  public ssn.type.CandidateOuterClass.Candidate getCreditCardLastFour(int index) {
    return creditCardLastFour_.get(index);
  }
  public ssn.type.CandidateOuterClass.CandidateOrBuilder getCreditCardLastFourOrBuilder(
      int index) {
    return creditCardLastFour_.get(index);
  }

  // Runtime hook through which the lite protobuf runtime builds, describes and parses this message.
  @SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PredictResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "orderDate_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "paymentDueDate_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "currency_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "totalVat_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "totalInclVat_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "totalExclVat_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "supplierCorporateId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "supplierCountryCode_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "documentType_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "paymentMethod_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "creditCardNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "invoiceNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineDkType_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineDkPaymentId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineDkCreditorId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineSePaymentId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineSeBankgiroCreditorId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineSePlusgiroCreditorId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineNoPaymentId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineFiPaymentId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "ocrLineNlPaymentId_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "iban_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "lines_",
            ssn.type.CandidateOuterClass.LineCandidate.class,
            "bankAccountNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "bankRegistrationNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "bic_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "documentNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "documentDate_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "orderNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "supplierName_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "supplierVatNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "supplierOrganisationNumber_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "supplierAddress_",
            ssn.type.CandidateOuterClass.Candidate.class,
            "creditCardLastFour_",
            ssn.type.CandidateOuterClass.Candidate.class,
          };
          java.lang.String info =
              "\0\"\0\0\u0001\"\"\0\"\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b\n\u001b\u000b\u001b\f\u001b\r\u001b\u000e\u001b\u000f\u001b\u0010\u001b\u0011\u001b\u0012\u001b\u0013\u001b\u0014\u001b\u0015\u001b\u0016\u001b\u0017\u001b\u0018\u001b\u0019\u001b\u001a\u001b\u001b\u001b\u001c\u001b\u001d\u001b\u001e\u001b\u001f\u001b \u001b!\u001b\"\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PredictResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PredictResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                new DefaultInstanceBasedParser<PredictResponse>(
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

  private static final PredictResponse DEFAULT_INSTANCE = new PredictResponse();

  private static volatile com.google.protobuf.Parser<PredictResponse> PARSER;

}
}
