package ssn.mlservice.v2;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.Date;
import ssn.type.TextAnnotationOuterClass;

public final class MlServiceProtos {
  public interface FeatureGenRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getId();

    ByteString
        getIdBytes();

    boolean hasTextAnnotation();

    TextAnnotationOuterClass.TextAnnotation getTextAnnotation();

    boolean hasTruthLabels();

    FeatureGenRequest.TruthLabels getTruthLabels();
  }

  public  static final class FeatureGenRequest extends
      GeneratedMessageLite<
          FeatureGenRequest, FeatureGenRequest.Builder> implements
      FeatureGenRequestOrBuilder {
    private static volatile Parser<FeatureGenRequest> PARSER;
    private static final FeatureGenRequest DEFAULT_INSTANCE = new FeatureGenRequest();

    public static final class TruthLabels extends
        GeneratedMessageLite<
            TruthLabels, TruthLabels.Builder> implements
        TruthLabelsOrBuilder {
      private Date documentDate_;
      private Date orderDate_;
      private Date paymentDueDate_;
      private double totalExclVat_;
      private double totalInclVat_;
      private double totalVat_;
      private String documentType_ = "";
      private String currency_ = "";
      private String creditCardNumber_ = "";
      private String paymentMethod_ = "";
      private String ocrLineDkType_ = "";
      private String ocrLineDkPaymentId_ = "";
      private String ocrLineDkCreditorId_ = "";
      private String ocrLineSePaymentId_ = "";
      private String ocrLineSeBankgiroCreditorId_ = "";
      private String ocrLineSePlusgiroCreditorId_ = "";
      private String ocrLineNoPaymentId_ = "";
      private String ocrLineFiPaymentId_ = "";
      private String ocrLineNlPaymentId_ = "";
      private String supplierCorporateId_ = "";
      private String supplierCountryCode_ = "";
      private String invoiceNumber_ = "";
      private String iban_ = "";
      private String bankAccountNumber_ = "";
      private String bankRegistrationNumber_ = "";
      private String supplierName_ = "";
      private String bic_ = "";
      private String documentNumber_ = "";
      private String orderNumber_ = "";
      private String supplierVatNumber_ = "";
      private String supplierOrganisationNumber_ = "";
      private String supplierAddress_ = "";
      private String creditCardLastFour_ = "";

      @Override
      public String getBankAccountNumber() {
        return bankAccountNumber_;
      }

      @Override
      public ByteString getBankAccountNumberBytes() {
        return ByteString.copyFromUtf8(bankAccountNumber_);
      }

      @Override
      public String getBankRegistrationNumber() {
        return bankRegistrationNumber_;
      }

      @Override
      public ByteString getBankRegistrationNumberBytes() {
        return ByteString.copyFromUtf8(bankRegistrationNumber_);
      }

      @Override
      public String getBic() {
        return bic_;
      }

      @Override
      public ByteString getBicBytes() {
        return ByteString.copyFromUtf8(bic_);
      }

      @Override
      public String getCreditCardLastFour() {
        return creditCardLastFour_;
      }

      @Override
      public ByteString getCreditCardLastFourBytes() {
        return ByteString.copyFromUtf8(creditCardLastFour_);
      }

      @Override
      public String getCreditCardNumber() {
        return creditCardNumber_;
      }

      @Override
      public ByteString getCreditCardNumberBytes() {
        return ByteString.copyFromUtf8(creditCardNumber_);
      }

      @Override
      public String getCurrency() {
        return currency_;
      }

      @Override
      public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
      }

      @Override
      public Date getDocumentDate() {
        Date documentDate = this.documentDate_;
        return documentDate == null ? Date.getDefaultInstance() : documentDate;
      }

      @Override
      public String getDocumentNumber() {
        return documentNumber_;
      }

      @Override
      public ByteString getDocumentNumberBytes() {
        return ByteString.copyFromUtf8(documentNumber_);
      }

      @Override
      public String getDocumentType() {
        return documentType_;
      }

      @Override
      public ByteString getDocumentTypeBytes() {
        return ByteString.copyFromUtf8(documentType_);
      }

      @Override
      public String getIban() {
        return iban_;
      }

      @Override
      public ByteString getIbanBytes() {
        return ByteString.copyFromUtf8(iban_);
      }

      @Override
      public String getInvoiceNumber() {
        return invoiceNumber_;
      }

      @Override
      public ByteString getInvoiceNumberBytes() {
        return ByteString.copyFromUtf8(invoiceNumber_);
      }

      @Override
      public String getOcrLineDkCreditorId() {
        return ocrLineDkCreditorId_;
      }

      @Override
      public ByteString getOcrLineDkCreditorIdBytes() {
        return ByteString.copyFromUtf8(ocrLineDkCreditorId_);
      }

      @Override
      public String getOcrLineDkPaymentId() {
        return ocrLineDkPaymentId_;
      }

      @Override
      public ByteString getOcrLineDkPaymentIdBytes() {
        return ByteString.copyFromUtf8(ocrLineDkPaymentId_);
      }

      @Override
      public String getOcrLineDkType() {
        return ocrLineDkType_;
      }

      @Override
      public ByteString getOcrLineDkTypeBytes() {
        return ByteString.copyFromUtf8(ocrLineDkType_);
      }

      @Override
      public String getOcrLineFiPaymentId() {
        return ocrLineFiPaymentId_;
      }

      @Override
      public ByteString getOcrLineFiPaymentIdBytes() {
        return ByteString.copyFromUtf8(ocrLineFiPaymentId_);
      }

      @Override
      public String getOcrLineNlPaymentId() {
        return ocrLineNlPaymentId_;
      }

      @Override
      public ByteString getOcrLineNlPaymentIdBytes() {
        return ByteString.copyFromUtf8(ocrLineNlPaymentId_);
      }

      @Override
      public String getOcrLineNoPaymentId() {
        return ocrLineNoPaymentId_;
      }

      @Override
      public ByteString getOcrLineNoPaymentIdBytes() {
        return ByteString.copyFromUtf8(ocrLineNoPaymentId_);
      }

      @Override
      public String getOcrLineSeBankgiroCreditorId() {
        return ocrLineSeBankgiroCreditorId_;
      }

      @Override
      public ByteString getOcrLineSeBankgiroCreditorIdBytes() {
        return ByteString.copyFromUtf8(ocrLineSeBankgiroCreditorId_);
      }

      @Override
      public String getOcrLineSePaymentId() {
        return ocrLineSePaymentId_;
      }

      @Override
      public ByteString getOcrLineSePaymentIdBytes() {
        return ByteString.copyFromUtf8(ocrLineSePaymentId_);
      }

      @Override
      public String getOcrLineSePlusgiroCreditorId() {
        return ocrLineSePlusgiroCreditorId_;
      }

      @Override
      public ByteString getOcrLineSePlusgiroCreditorIdBytes() {
        return ByteString.copyFromUtf8(ocrLineSePlusgiroCreditorId_);
      }

      @Override
      public Date getOrderDate() {
        Date orderDate = this.orderDate_;
        return orderDate == null ? Date.getDefaultInstance() : orderDate;
      }

      @Override
      public String getOrderNumber() {
        return orderNumber_;
      }

      @Override
      public ByteString getOrderNumberBytes() {
        return ByteString.copyFromUtf8(orderNumber_);
      }

      @Override
      public Date getPaymentDueDate() {
        Date paymentDueDate = this.paymentDueDate_;
        return paymentDueDate == null ? Date.getDefaultInstance() : paymentDueDate;
      }

      @Override
      public String getPaymentMethod() {
        return paymentMethod_;
      }

      @Override
      public ByteString getPaymentMethodBytes() {
        return ByteString.copyFromUtf8(paymentMethod_);
      }

      @Override
      public String getSupplierAddress() {
        return supplierAddress_;
      }

      @Override
      public ByteString getSupplierAddressBytes() {
        return ByteString.copyFromUtf8(supplierAddress_);
      }

      @Override
      public String getSupplierCorporateId() {
        return supplierCorporateId_;
      }

      @Override
      public ByteString getSupplierCorporateIdBytes() {
        return ByteString.copyFromUtf8(supplierCorporateId_);
      }

      @Override
      public String getSupplierCountryCode() {
        return supplierCountryCode_;
      }

      @Override
      public ByteString getSupplierCountryCodeBytes() {
        return ByteString.copyFromUtf8(supplierCountryCode_);
      }

      @Override
      public String getSupplierName() {
        return supplierName_;
      }

      @Override
      public ByteString getSupplierNameBytes() {
        return ByteString.copyFromUtf8(supplierName_);
      }

      @Override
      public String getSupplierOrganisationNumber() {
        return supplierOrganisationNumber_;
      }

      @Override
      public ByteString getSupplierOrganisationNumberBytes() {
        return ByteString.copyFromUtf8(supplierOrganisationNumber_);
      }

      @Override
      public String getSupplierVatNumber() {
        return supplierVatNumber_;
      }

      @Override
      public ByteString getSupplierVatNumberBytes() {
        return ByteString.copyFromUtf8(supplierVatNumber_);
      }

      @Override
      public double getTotalExclVat() {
        return totalExclVat_;
      }

      @Override
      public double getTotalInclVat() {
        return totalInclVat_;
      }

      @Override
      public double getTotalVat() {
        return totalVat_;
      }

      @Override
      public boolean hasDocumentDate() {
        return documentDate_ != null;
      }

      @Override
      public boolean hasOrderDate() {
        return orderDate_ != null;
      }

      @Override
      public boolean hasPaymentDueDate() {
        return paymentDueDate_ != null;
      }

      private void clearTotalInclVat() { totalInclVat_ = 0D; }
      private void clearTotalVat() { totalVat_ = 0D; }
      private void clearTotalExclVat() { totalExclVat_ = 0D; }
      private void setDocumentDate(Date value) { documentDate_ = value; }
      private void clearDocumentDate() { documentDate_ = null; }
      private void setOrderDate(Date value) { orderDate_ = value; }
      private void clearOrderDate() { orderDate_ = null; }
      private void setPaymentDueDate(Date value) { paymentDueDate_ = value; }
      private void clearPaymentDueDate() { paymentDueDate_ = null; }
      private void clearDocumentType() { documentType_ = ""; }
      private void clearCurrency() { currency_ = ""; }
      private void clearCreditCardNumber() { creditCardNumber_ = ""; }
      private void clearPaymentMethod() { paymentMethod_ = ""; }
      private void clearOcrLineDkType() { ocrLineDkType_ = ""; }
      private void clearOcrLineDkPaymentId() { ocrLineDkPaymentId_ = ""; }
      private void clearOcrLineDkCreditorId() { ocrLineDkCreditorId_ = ""; }
      private void clearOcrLineSePaymentId() { ocrLineSePaymentId_ = ""; }
      private void clearOcrLineSeBankgiroCreditorId() { ocrLineSeBankgiroCreditorId_ = ""; }
      private void clearOcrLineSePlusgiroCreditorId() { ocrLineSePlusgiroCreditorId_ = ""; }
      private void clearOcrLineNoPaymentId() { ocrLineNoPaymentId_ = ""; }
      private void clearOcrLineFiPaymentId() { ocrLineFiPaymentId_ = ""; }
      private void clearOcrLineNlPaymentId() { ocrLineNlPaymentId_ = ""; }
      private void clearSupplierCorporateId() { supplierCorporateId_ = ""; }
      private void clearSupplierCountryCode() { supplierCountryCode_ = ""; }
      private void clearInvoiceNumber() { invoiceNumber_ = ""; }
      private void clearIban() { iban_ = ""; }
      private void clearBankAccountNumber() { bankAccountNumber_ = ""; }
      private void clearBankRegistrationNumber() { bankRegistrationNumber_ = ""; }
      private void clearSupplierName() { supplierName_ = ""; }
      private void clearBic() { bic_ = ""; }
      private void clearDocumentNumber() { documentNumber_ = ""; }
      private void clearOrderNumber() { orderNumber_ = ""; }
      private void clearSupplierVatNumber() { supplierVatNumber_ = ""; }
      private void clearSupplierOrganisationNumber() { supplierOrganisationNumber_ = ""; }
      private void clearSupplierAddress() { supplierAddress_ = ""; }
      private void clearCreditCardLastFour() { creditCardLastFour_ = ""; }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              TruthLabels, Builder> implements
          TruthLabelsOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override public Date getOrderDate() { return instance.getOrderDate(); }
        @Override public Date getPaymentDueDate() { return instance.getPaymentDueDate(); }
        @Override public boolean hasDocumentDate() { return instance.hasDocumentDate(); }
        @Override public boolean hasOrderDate() { return instance.hasOrderDate(); }
        @Override public boolean hasPaymentDueDate() { return instance.hasPaymentDueDate(); }
        @Override public double getTotalExclVat() { return instance.getTotalExclVat(); }
        @Override public double getTotalInclVat() { return instance.getTotalInclVat(); }
        @Override public double getTotalVat() { return instance.getTotalVat(); }
        @Override public String getPaymentMethod() { return instance.getPaymentMethod(); }
        @Override public ByteString getPaymentMethodBytes() { return instance.getPaymentMethodBytes(); }
        @Override public String getOcrLineDkType() { return instance.getOcrLineDkType(); }
        @Override public ByteString getOcrLineDkTypeBytes() { return instance.getOcrLineDkTypeBytes(); }
        @Override public String getOcrLineDkPaymentId() { return instance.getOcrLineDkPaymentId(); }
        @Override public ByteString getOcrLineDkPaymentIdBytes() { return instance.getOcrLineDkPaymentIdBytes(); }
        @Override public ByteString getOcrLineDkCreditorIdBytes() { return instance.getOcrLineDkCreditorIdBytes(); }
        @Override public String getOcrLineSePaymentId() { return instance.getOcrLineSePaymentId(); }
        @Override public ByteString getOcrLineSePaymentIdBytes() { return instance.getOcrLineSePaymentIdBytes(); }
        @Override public String getOcrLineSeBankgiroCreditorId() { return instance.getOcrLineSeBankgiroCreditorId(); }
        @Override public ByteString getOcrLineSeBankgiroCreditorIdBytes() { return instance.getOcrLineSeBankgiroCreditorIdBytes(); }
        @Override public String getOcrLineSePlusgiroCreditorId() { return instance.getOcrLineSePlusgiroCreditorId(); }
        @Override public ByteString getOcrLineSePlusgiroCreditorIdBytes() { return instance.getOcrLineSePlusgiroCreditorIdBytes(); }
        @Override public String getOcrLineNoPaymentId() { return instance.getOcrLineNoPaymentId(); }
        @Override public ByteString getOcrLineNoPaymentIdBytes() { return instance.getOcrLineNoPaymentIdBytes(); }
        @Override public String getOcrLineFiPaymentId() { return instance.getOcrLineFiPaymentId(); }
        @Override public ByteString getOcrLineFiPaymentIdBytes() { return instance.getOcrLineFiPaymentIdBytes(); }
        @Override public String getOcrLineNlPaymentId() { return instance.getOcrLineNlPaymentId(); }
        @Override public ByteString getOcrLineNlPaymentIdBytes() { return instance.getOcrLineNlPaymentIdBytes(); }
        @Override public String getSupplierCorporateId() { return instance.getSupplierCorporateId(); }
        @Override public ByteString getSupplierCorporateIdBytes() { return instance.getSupplierCorporateIdBytes(); }
        @Override public String getSupplierCountryCode() { return instance.getSupplierCountryCode(); }
        @Override public ByteString getSupplierCountryCodeBytes() { return instance.getSupplierCountryCodeBytes(); }
        @Override public String getSupplierName() { return instance.getSupplierName(); }
        @Override public ByteString getSupplierNameBytes() { return instance.getSupplierNameBytes(); }
        @Override public String getOrderNumber() { return instance.getOrderNumber(); }
        @Override public ByteString getOrderNumberBytes() { return instance.getOrderNumberBytes(); }
        @Override public String getSupplierVatNumber() { return instance.getSupplierVatNumber(); }
        @Override public ByteString getSupplierVatNumberBytes() { return instance.getSupplierVatNumberBytes(); }
        @Override public String getSupplierOrganisationNumber() { return instance.getSupplierOrganisationNumber(); }
        @Override public ByteString getSupplierOrganisationNumberBytes() { return instance.getSupplierOrganisationNumberBytes(); }
        @Override public String getSupplierAddress() { return instance.getSupplierAddress(); }
        @Override public ByteString getSupplierAddressBytes() { return instance.getSupplierAddressBytes(); }

        public Builder clearTotalInclVat() {
          copyOnWrite();
          instance.clearTotalInclVat();
          return this;
        }

        public Builder clearTotalVat() {
          copyOnWrite();
          instance.clearTotalVat();
          return this;
        }

        public Builder clearTotalExclVat() {
          copyOnWrite();
          instance.clearTotalExclVat();
          return this;
        }

        @Override
        public Date getDocumentDate() {
          return instance.getDocumentDate();
        }
        public Builder setDocumentDate(Date value) {
          copyOnWrite();
          instance.setDocumentDate(value);
          return this;
          }
        public Builder setDocumentDate(
            Date.Builder builderForValue) {
          copyOnWrite();
          instance.setDocumentDate(builderForValue.build());
          return this;
        }
        public Builder clearDocumentDate() {
          copyOnWrite();
          instance.clearDocumentDate();
          return this;
        }

        public Builder setOrderDate(Date value) {
          copyOnWrite();
          instance.setOrderDate(value);
          return this;
          }
        public Builder setOrderDate(
            Date.Builder builderForValue) {
          copyOnWrite();
          instance.setOrderDate(builderForValue.build());
          return this;
        }
        public Builder clearOrderDate() {
          copyOnWrite();
          instance.clearOrderDate();
          return this;
        }

        public Builder setPaymentDueDate(Date value) {
          copyOnWrite();
          instance.setPaymentDueDate(value);
          return this;
          }
        public Builder setPaymentDueDate(
            Date.Builder builderForValue) {
          copyOnWrite();
          instance.setPaymentDueDate(builderForValue.build());
          return this;
        }
        public Builder clearPaymentDueDate() {
          copyOnWrite();
          instance.clearPaymentDueDate();
          return this;
        }

        @Override
        public String getDocumentType() {
          return instance.getDocumentType();
        }
        public Builder clearDocumentType() {
          copyOnWrite();
          instance.clearDocumentType();
          return this;
        }
        @Override
        public ByteString
            getDocumentTypeBytes() {
          return instance.getDocumentTypeBytes();
        }

        @Override
        public String getCurrency() {
          return instance.getCurrency();
        }
        public Builder clearCurrency() {
          copyOnWrite();
          instance.clearCurrency();
          return this;
        }
        @Override
        public ByteString
            getCurrencyBytes() {
          return instance.getCurrencyBytes();
        }

        @Override
        public String getCreditCardNumber() {
          return instance.getCreditCardNumber();
        }
        public Builder clearCreditCardNumber() {
          copyOnWrite();
          instance.clearCreditCardNumber();
          return this;
        }
        @Override
        public ByteString
            getCreditCardNumberBytes() {
          return instance.getCreditCardNumberBytes();
        }

        public Builder clearPaymentMethod() {
          copyOnWrite();
          instance.clearPaymentMethod();
          return this;
        }

        public Builder clearOcrLineDkType() {
          copyOnWrite();
          instance.clearOcrLineDkType();
          return this;
        }

        public Builder clearOcrLineDkPaymentId() {
          copyOnWrite();
          instance.clearOcrLineDkPaymentId();
          return this;
        }

        @Override
        public String getOcrLineDkCreditorId() {
          return instance.getOcrLineDkCreditorId();
        }
        public Builder clearOcrLineDkCreditorId() {
          copyOnWrite();
          instance.clearOcrLineDkCreditorId();
          return this;
        }

        public Builder clearOcrLineSePaymentId() {
          copyOnWrite();
          instance.clearOcrLineSePaymentId();
          return this;
        }

        public Builder clearOcrLineSeBankgiroCreditorId() {
          copyOnWrite();
          instance.clearOcrLineSeBankgiroCreditorId();
          return this;
        }

        public Builder clearOcrLineSePlusgiroCreditorId() {
          copyOnWrite();
          instance.clearOcrLineSePlusgiroCreditorId();
          return this;
        }

        public Builder clearOcrLineNoPaymentId() {
          copyOnWrite();
          instance.clearOcrLineNoPaymentId();
          return this;
        }

        public Builder clearOcrLineFiPaymentId() {
          copyOnWrite();
          instance.clearOcrLineFiPaymentId();
          return this;
        }

        public Builder clearOcrLineNlPaymentId() {
          copyOnWrite();
          instance.clearOcrLineNlPaymentId();
          return this;
        }

        public Builder clearSupplierCorporateId() {
          copyOnWrite();
          instance.clearSupplierCorporateId();
          return this;
        }

        public Builder clearSupplierCountryCode() {
          copyOnWrite();
          instance.clearSupplierCountryCode();
          return this;
        }

        @Override
        public String getInvoiceNumber() {
          return instance.getInvoiceNumber();
        }
        public Builder clearInvoiceNumber() {
          copyOnWrite();
          instance.clearInvoiceNumber();
          return this;
        }
        @Override
        public ByteString
            getInvoiceNumberBytes() {
          return instance.getInvoiceNumberBytes();
        }

        @Override
        public String getIban() {
          return instance.getIban();
        }
        public Builder clearIban() {
          copyOnWrite();
          instance.clearIban();
          return this;
        }
        @Override
        public ByteString
            getIbanBytes() {
          return instance.getIbanBytes();
        }

        @Override
        public String getBankAccountNumber() {
          return instance.getBankAccountNumber();
        }
        public Builder clearBankAccountNumber() {
          copyOnWrite();
          instance.clearBankAccountNumber();
          return this;
        }
        @Override
        public ByteString
            getBankAccountNumberBytes() {
          return instance.getBankAccountNumberBytes();
        }

        @Override
        public String getBankRegistrationNumber() {
          return instance.getBankRegistrationNumber();
        }
        public Builder clearBankRegistrationNumber() {
          copyOnWrite();
          instance.clearBankRegistrationNumber();
          return this;
        }
        @Override
        public ByteString
            getBankRegistrationNumberBytes() {
          return instance.getBankRegistrationNumberBytes();
        }

        public Builder clearSupplierName() {
          copyOnWrite();
          instance.clearSupplierName();
          return this;
        }

        @Override
        public String getBic() {
          return instance.getBic();
        }
        public Builder clearBic() {
          copyOnWrite();
          instance.clearBic();
          return this;
        }
        @Override
        public ByteString
            getBicBytes() {
          return instance.getBicBytes();
        }

        @Override
        public String getDocumentNumber() {
          return instance.getDocumentNumber();
        }
        public Builder clearDocumentNumber() {
          copyOnWrite();
          instance.clearDocumentNumber();
          return this;
        }
        @Override
        public ByteString
            getDocumentNumberBytes() {
          return instance.getDocumentNumberBytes();
        }

        public Builder clearOrderNumber() {
          copyOnWrite();
          instance.clearOrderNumber();
          return this;
        }

        public Builder clearSupplierVatNumber() {
          copyOnWrite();
          instance.clearSupplierVatNumber();
          return this;
        }

        public Builder clearSupplierOrganisationNumber() {
          copyOnWrite();
          instance.clearSupplierOrganisationNumber();
          return this;
        }

        public Builder clearSupplierAddress() {
          copyOnWrite();
          instance.clearSupplierAddress();
          return this;
        }

        @Override
        public String getCreditCardLastFour() {
          return instance.getCreditCardLastFour();
        }
        public Builder clearCreditCardLastFour() {
          copyOnWrite();
          instance.clearCreditCardLastFour();
          return this;
        }
        @Override
        public ByteString
            getCreditCardLastFourBytes() {
          return instance.getCreditCardLastFourBytes();
        }
      }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TruthLabels();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            // Field names in the order the message info string describes them
            Object[] objects = {"totalInclVat_", "totalVat_", "totalExclVat_", "orderDate_",
                "paymentDueDate_", "documentType_", "currency_", "creditCardNumber_",
                "paymentMethod_", "ocrLineDkType_", "ocrLineDkPaymentId_", "ocrLineDkCreditorId_",
                "ocrLineSePaymentId_", "ocrLineSeBankgiroCreditorId_",
                "ocrLineSePlusgiroCreditorId_", "ocrLineNoPaymentId_", "ocrLineFiPaymentId_",
                "ocrLineNlPaymentId_", "supplierCorporateId_", "supplierCountryCode_",
                "invoiceNumber_", "iban_", "bankAccountNumber_", "bankRegistrationNumber_",
                "supplierName_", "bic_", "documentNumber_", "documentDate_", "orderNumber_",
                "supplierVatNumber_", "supplierOrganisationNumber_", "supplierAddress_",
                "creditCardLastFour_"};
            return newMessageInfo(DEFAULT_INSTANCE,
                "\0!\0\0\u0001!!\0\0\0\u0001\0\u0002\0\u0003\0\u0004\t\u0005\t\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c\t\u001d\u0208\u001e\u0208\u001f\u0208 \u0208!\u0208",
                objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<TruthLabels> parser = PARSER;
            if (parser == null) {
              synchronized (TruthLabels.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
          default:
            throw new UnsupportedOperationException();
        }
      }

      private static final TruthLabels DEFAULT_INSTANCE = new TruthLabels();

      private static volatile Parser<TruthLabels> PARSER;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            FeatureGenRequest, Builder> implements
        FeatureGenRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override public String getId() { return instance.getId(); }
      @Override public ByteString getIdBytes() { return instance.getIdBytes(); }
      @Override public boolean hasTextAnnotation() { return instance.hasTextAnnotation(); }
      @Override public TextAnnotationOuterClass.TextAnnotation getTextAnnotation() { return instance.getTextAnnotation(); }
      @Override public boolean hasTruthLabels() { return instance.hasTruthLabels(); }
      @Override public TruthLabels getTruthLabels() { return instance.getTruthLabels(); }
    }

  }
}
