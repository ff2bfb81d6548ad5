/*
 * Defines the feature-generation request types: a read-only interface for a request's id, optional
 * text annotation and optional truth labels, plus the request class that nests the TruthLabels
 * message. TruthLabels holds expected values for one document: three double amounts, three
 * optional Date messages and many text fields for document identity, currency, payment details,
 * ocrLine references and supplier data. Each field has private set and clear methods. Text fields
 * also have a set-from-bytes variant that checks UTF-8, and Date fields have a merge method.
 * Static factories create builders and parse wire bytes by passing the shared empty instance to
 * the protobuf-lite runtime as the prototype.
 */
package ssn.mlservice.v2;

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
import ssn.type.TextAnnotationOuterClass;

/**
 * Final holder with no state of its own; it only nests the request interface and the message
 * class.
 */
public final class MlServiceProtos {
  /**
   * Read-only view of a request, extending the protobuf-lite interface shared by messages and
   * builders.
   */
  public interface FeatureGenRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ssn.mlservice.v2.FeatureGenRequest)
      MessageLiteOrBuilder {

    /**
     * Request identifier as text; getIdBytes below gives the same value as UTF-8 bytes.
     */
    java.lang.String getId();

    /**
     * Byte form of the identifier, for callers that write bytes without a decode step.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * Message-typed fields track presence, so this tells an unset annotation apart from one set to
     * an empty value; check it before relying on the getter.
     */
    boolean hasTextAnnotation();

    /**
     * Annotation message from the shared type package; its getter alone cannot show whether the
     * field was ever set.
     */
    TextAnnotationOuterClass.TextAnnotation getTextAnnotation();

    /**
     * Presence check for the nested labels, following the same rule as the text annotation.
     */
    boolean hasTruthLabels();

    /**
     * Expected labels for the document, typed as the nested TruthLabels message.
     */
    FeatureGenRequest.TruthLabels getTruthLabels();
  }

  /**
   * Request message on the protobuf-lite base class, parameterised with itself and its builder so
   * base-class helpers return the concrete types.
   */
  public static final class FeatureGenRequest extends
      com.google.protobuf.GeneratedMessageLite<
          FeatureGenRequest, FeatureGenRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:ssn.mlservice.v2.FeatureGenRequest)
      FeatureGenRequestOrBuilder {
    /**
     * Shared empty request, created once when the class loads.
     */
    private static final FeatureGenRequest DEFAULT_INSTANCE = new FeatureGenRequest();

    /**
     * Ground-truth values for one document; every field is stored independently, with no
     * cross-field checks.
     */
    public static final class TruthLabels extends
        com.google.protobuf.GeneratedMessageLite<
            TruthLabels, TruthLabels.Builder> implements
        // @@protoc_insertion_point(message_implements:ssn.mlservice.v2.FeatureGenRequest.TruthLabels)
        TruthLabelsOrBuilder {
      /**
       * Singleton empty instance; every factory and parse method below starts from it, and the
       * string clear methods read their defaults from it.
       */
      private static final TruthLabels DEFAULT_INSTANCE = new TruthLabels();

      static {
        // Registers the empty instance with the runtime, keyed by class; static initialisers run
        // in text order, so the field above is already set and the registered value is non-null.
        GeneratedMessageLite.registerDefaultInstance(TruthLabels.class, DEFAULT_INSTANCE);
      }

      /**
       * Private, so only this class creates instances; it sets every string field to the empty
       * string so none starts as null, while the doubles start at zero and the Date fields at
       * null, meaning unset.
       */
      private TruthLabels() {
        documentType_ = "";
        currency_ = "";
        creditCardNumber_ = "";
        paymentMethod_ = "";
        ocrLineDkType_ = "";
        ocrLineDkPaymentId_ = "";
        ocrLineDkCreditorId_ = "";
        ocrLineSePaymentId_ = "";
        ocrLineSeBankgiroCreditorId_ = "";
        ocrLineSePlusgiroCreditorId_ = "";
        ocrLineNoPaymentId_ = "";
        ocrLineFiPaymentId_ = "";
        ocrLineNlPaymentId_ = "";
        supplierCorporateId_ = "";
        supplierCountryCode_ = "";
        invoiceNumber_ = "";
        iban_ = "";
        bankAccountNumber_ = "";
        bankRegistrationNumber_ = "";
        supplierName_ = "";
        bic_ = "";
        documentNumber_ = "";
        orderNumber_ = "";
        supplierVatNumber_ = "";
        supplierOrganisationNumber_ = "";
        supplierAddress_ = "";
        creditCardLastFour_ = "";
      }
      /**
       * Field numbers identify fields in the serialized form; the three totals use 1, 2 and 3, and
       * changing them would break data already written.
       */
      public static final int TOTAL_INCL_VAT_FIELD_NUMBER = 1;
      /**
       * Amount including VAT; zero is both its starting value and the value clear restores.
       */
      private double totalInclVat_;
      /**
       * <code>double total_incl_vat = 1;</code>
       */
      private void setTotalInclVat(double value) {
        
        // Stored with no validation, so negative amounts, NaN or infinity are kept as given.
        totalInclVat_ = value;
      }
      /**
       * <code>double total_incl_vat = 1;</code>
       */
      private void clearTotalInclVat() {
        
        // Resets to 0.0, so a cleared total cannot be told apart from one that was never set.
        totalInclVat_ = 0D;
      }

      public static final int TOTAL_VAT_FIELD_NUMBER = 2;
      private double totalVat_;
      /**
       * <code>double total_vat = 2;</code>
       */
      private void setTotalVat(double value) {
        
        totalVat_ = value;
      }
      /**
       * <code>double total_vat = 2;</code>
       */
      private void clearTotalVat() {
        
        totalVat_ = 0D;
      }

      /**
       * Each total is stored on its own; nothing here checks that excl plus VAT equals the incl
       * total.
       */
      public static final int TOTAL_EXCL_VAT_FIELD_NUMBER = 3;
      private double totalExclVat_;
      /**
       * <code>double total_excl_vat = 3;</code>
       */
      private void setTotalExclVat(double value) {
        
        totalExclVat_ = value;
      }
      /**
       * <code>double total_excl_vat = 3;</code>
       */
      private void clearTotalExclVat() {
        
        totalExclVat_ = 0D;
      }

      /**
       * Order date as the common Date message; null means unset, which differs from holding the
       * Date default instance.
       */
      private com.google.type.Date orderDate_;
      private void setOrderDate(com.google.type.Date value) {
        // Calling getClass on null throws NullPointerException, so a null argument fails before
        // the field changes.
        value.getClass();
  orderDate_ = value;
      }
      /**
       * Merges into the current order date, or replaces it when unset or default.
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeOrderDate(com.google.type.Date value) {
        value.getClass();
  // Merges only into a real current value. If the field is null or is the Date default instance
  // (compared by reference, hence the suppressed warning), the argument replaces it. Otherwise a
  // builder copies the current date and mergeFrom overlays the argument's non-zero fields. For
  // example, current year Y, month M, day 0 merged with an argument holding only day D gives Y, M,
  // D.
  if (orderDate_ != null &&
              orderDate_ != com.google.type.Date.getDefaultInstance()) {
    // buildPartial returns the result without the initialisation check that build performs.
    orderDate_ =
      com.google.type.Date.newBuilder(orderDate_).mergeFrom(value).buildPartial();
  } else {
    orderDate_ = value;
  }
        
      }
      /**
       * Clearing stores null, so the field counts as unset afterwards rather than as an empty
       * date.
       */
      private void clearOrderDate() {  orderDate_ = null;
        
      }

      /**
       * Document date, with the same set, merge and clear rules as the order date.
       */
      private com.google.type.Date documentDate_;
      private void setDocumentDate(com.google.type.Date value) {
        value.getClass();
  documentDate_ = value;
      }
      /**
       * Merges into the current document date, or replaces it when unset or default.
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeDocumentDate(com.google.type.Date value) {
        value.getClass();
  // Replacing the default instance instead of merging into it avoids building a copy of an empty
  // date.
  if (documentDate_ != null &&
              documentDate_ != com.google.type.Date.getDefaultInstance()) {
    documentDate_ =
      com.google.type.Date.newBuilder(documentDate_).mergeFrom(value).buildPartial();
  } else {
    documentDate_ = value;
  }
        
      }
      /**
       * null again marks the document date as unset.
       */
      private void clearDocumentDate() {  documentDate_ = null;
        
      }

      /**
       * Payment due date, the third Date field, handled like the other two.
       */
      private com.google.type.Date paymentDueDate_;
      private void setPaymentDueDate(com.google.type.Date value) {
        value.getClass();
  paymentDueDate_ = value;
      }
      /**
       * Merges into the current payment due date, or replaces it when unset or default.
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergePaymentDueDate(com.google.type.Date value) {
        value.getClass();
  // With a current date holding year and month and an argument holding only a non-zero day, the
  // merge keeps the year and month and takes the day; an all-zero argument leaves the current date
  // unchanged.
  if (paymentDueDate_ != null &&
              paymentDueDate_ != com.google.type.Date.getDefaultInstance()) {
    paymentDueDate_ =
      com.google.type.Date.newBuilder(paymentDueDate_).mergeFrom(value).buildPartial();
  } else {
    paymentDueDate_ = value;
  }
        
      }
      /**
       * After this, a later merge takes the replace branch because the field is null.
       */
      private void clearPaymentDueDate() {  paymentDueDate_ = null;
        
      }

      /**
       * Document type text; it starts empty and never becomes null, because each write path either
       * rejects null or decodes bytes.
       */
      private java.lang.String documentType_;
      private void setDocumentType(
          java.lang.String value) {
        // Throws NullPointerException for null; an empty string is accepted and looks the same as
        // a cleared field.
        value.getClass();
  
        documentType_ = value;
      }
      private void setDocumentTypeBytes(
          com.google.protobuf.ByteString value) {
        // Rejects byte sequences that are not valid UTF-8, so malformed input fails instead of
        // being decoded with replacement characters.
        checkByteStringIsUtf8(value);
        documentType_ = value.toStringUtf8();
        
      }
      private void clearDocumentType() {
        
        // Takes the default from the shared empty instance rather than a literal, so it matches
        // that instance's value, the empty string set by the constructor.
        documentType_ = getDefaultInstance().getDocumentType();
      }

      /**
       * Currency text, with the same three methods and rules as document type; no format or length
       * check is made.
       */
      private java.lang.String currency_;
      private void setCurrency(
          java.lang.String value) {
        value.getClass();
  
        currency_ = value;
      }
      private void setCurrencyBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();
        
      }
      private void clearCurrency() {
        
        currency_ = getDefaultInstance().getCurrency();
      }

      /**
       * Card number kept as text, so leading zeros and any spacing stay exactly as given.
       */
      private java.lang.String creditCardNumber_;
      private void setCreditCardNumber(
          java.lang.String value) {
        value.getClass();
  
        creditCardNumber_ = value;
      }
      private void setCreditCardNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        creditCardNumber_ = value.toStringUtf8();
        
      }
      private void clearCreditCardNumber() {
        
        creditCardNumber_ = getDefaultInstance().getCreditCardNumber();
      }

      private java.lang.String paymentMethod_;
      private void setPaymentMethod(
          java.lang.String value) {
        value.getClass();
  
        paymentMethod_ = value;
      }
      private void setPaymentMethodBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        paymentMethod_ = value.toStringUtf8();
        
      }
      private void clearPaymentMethod() {
        
        paymentMethod_ = getDefaultInstance().getPaymentMethod();
      }

      /**
       * First of the ocrLine fields; each is a separate string with identical rules, so they are
       * set and cleared independently of one another.
       */
      private java.lang.String ocrLineDkType_;
      private void setOcrLineDkType(
          java.lang.String value) {
        value.getClass();
  
        ocrLineDkType_ = value;
      }
      private void setOcrLineDkTypeBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineDkType_ = value.toStringUtf8();
        
      }
      private void clearOcrLineDkType() {
        
        ocrLineDkType_ = getDefaultInstance().getOcrLineDkType();
      }

      private java.lang.String ocrLineDkPaymentId_;
      private void setOcrLineDkPaymentId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineDkPaymentId_ = value;
      }
      private void setOcrLineDkPaymentIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineDkPaymentId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineDkPaymentId() {
        
        ocrLineDkPaymentId_ = getDefaultInstance().getOcrLineDkPaymentId();
      }

      private java.lang.String ocrLineDkCreditorId_;
      private void setOcrLineDkCreditorId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineDkCreditorId_ = value;
      }
      private void setOcrLineDkCreditorIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineDkCreditorId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineDkCreditorId() {
        
        ocrLineDkCreditorId_ = getDefaultInstance().getOcrLineDkCreditorId();
      }

      private java.lang.String ocrLineSePaymentId_;
      private void setOcrLineSePaymentId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineSePaymentId_ = value;
      }
      private void setOcrLineSePaymentIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineSePaymentId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineSePaymentId() {
        
        ocrLineSePaymentId_ = getDefaultInstance().getOcrLineSePaymentId();
      }

      private java.lang.String ocrLineSeBankgiroCreditorId_;
      private void setOcrLineSeBankgiroCreditorId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineSeBankgiroCreditorId_ = value;
      }
      private void setOcrLineSeBankgiroCreditorIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineSeBankgiroCreditorId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineSeBankgiroCreditorId() {
        
        ocrLineSeBankgiroCreditorId_ = getDefaultInstance().getOcrLineSeBankgiroCreditorId();
      }

      private java.lang.String ocrLineSePlusgiroCreditorId_;
      private void setOcrLineSePlusgiroCreditorId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineSePlusgiroCreditorId_ = value;
      }
      private void setOcrLineSePlusgiroCreditorIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineSePlusgiroCreditorId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineSePlusgiroCreditorId() {
        
        ocrLineSePlusgiroCreditorId_ = getDefaultInstance().getOcrLineSePlusgiroCreditorId();
      }

      private java.lang.String ocrLineNoPaymentId_;
      private void setOcrLineNoPaymentId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineNoPaymentId_ = value;
      }
      private void setOcrLineNoPaymentIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineNoPaymentId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineNoPaymentId() {
        
        ocrLineNoPaymentId_ = getDefaultInstance().getOcrLineNoPaymentId();
      }

      private java.lang.String ocrLineFiPaymentId_;
      private void setOcrLineFiPaymentId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineFiPaymentId_ = value;
      }
      private void setOcrLineFiPaymentIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineFiPaymentId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineFiPaymentId() {
        
        ocrLineFiPaymentId_ = getDefaultInstance().getOcrLineFiPaymentId();
      }

      private java.lang.String ocrLineNlPaymentId_;
      private void setOcrLineNlPaymentId(
          java.lang.String value) {
        value.getClass();
  
        ocrLineNlPaymentId_ = value;
      }
      private void setOcrLineNlPaymentIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ocrLineNlPaymentId_ = value.toStringUtf8();
        
      }
      private void clearOcrLineNlPaymentId() {
        
        ocrLineNlPaymentId_ = getDefaultInstance().getOcrLineNlPaymentId();
      }

      /**
       * Supplier fields start here; corporate id, country code, VAT number, organisation number,
       * name and address are separate strings, and none is checked against another.
       */
      private java.lang.String supplierCorporateId_;
      private void setSupplierCorporateId(
          java.lang.String value) {
        value.getClass();
  
        supplierCorporateId_ = value;
      }
      private void setSupplierCorporateIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        supplierCorporateId_ = value.toStringUtf8();
        
      }
      private void clearSupplierCorporateId() {
        
        supplierCorporateId_ = getDefaultInstance().getSupplierCorporateId();
      }

      /**
       * Country code is stored as given, with no length or case rule applied here.
       */
      private java.lang.String supplierCountryCode_;
      private void setSupplierCountryCode(
          java.lang.String value) {
        value.getClass();
  
        supplierCountryCode_ = value;
      }
      private void setSupplierCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        supplierCountryCode_ = value.toStringUtf8();
        
      }
      private void clearSupplierCountryCode() {
        
        supplierCountryCode_ = getDefaultInstance().getSupplierCountryCode();
      }

      private java.lang.String invoiceNumber_;
      private void setInvoiceNumber(
          java.lang.String value) {
        value.getClass();
  
        invoiceNumber_ = value;
      }
      private void setInvoiceNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        invoiceNumber_ = value.toStringUtf8();
        
      }
      private void clearInvoiceNumber() {
        
        invoiceNumber_ = getDefaultInstance().getInvoiceNumber();
      }

      /**
       * iban is stored as given; no checksum check or spacing normalisation happens here.
       */
      private java.lang.String iban_;
      private void setIban(
          java.lang.String value) {
        value.getClass();
  
        iban_ = value;
      }
      private void setIbanBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        iban_ = value.toStringUtf8();
        
      }
      private void clearIban() {
        
        iban_ = getDefaultInstance().getIban();
      }

      private java.lang.String bankAccountNumber_;
      private void setBankAccountNumber(
          java.lang.String value) {
        value.getClass();
  
        bankAccountNumber_ = value;
      }
      private void setBankAccountNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bankAccountNumber_ = value.toStringUtf8();
        
      }
      private void clearBankAccountNumber() {
        
        bankAccountNumber_ = getDefaultInstance().getBankAccountNumber();
      }

      private java.lang.String bankRegistrationNumber_;
      private void setBankRegistrationNumber(
          java.lang.String value) {
        value.getClass();
  
        bankRegistrationNumber_ = value;
      }
      private void setBankRegistrationNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bankRegistrationNumber_ = value.toStringUtf8();
        
      }
      private void clearBankRegistrationNumber() {
        
        bankRegistrationNumber_ = getDefaultInstance().getBankRegistrationNumber();
      }

      private java.lang.String supplierName_;
      private void setSupplierName(
          java.lang.String value) {
        value.getClass();
  
        supplierName_ = value;
      }
      private void setSupplierNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        supplierName_ = value.toStringUtf8();
        
      }
      private void clearSupplierName() {
        
        supplierName_ = getDefaultInstance().getSupplierName();
      }

      /**
       * bic follows the same rule: stored verbatim, with no format check.
       */
      private java.lang.String bic_;
      private void setBic(
          java.lang.String value) {
        value.getClass();
  
        bic_ = value;
      }
      private void setBicBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bic_ = value.toStringUtf8();
        
      }
      private void clearBic() {
        
        bic_ = getDefaultInstance().getBic();
      }

      private java.lang.String documentNumber_;
      private void setDocumentNumber(
          java.lang.String value) {
        value.getClass();
  
        documentNumber_ = value;
      }
      private void setDocumentNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        documentNumber_ = value.toStringUtf8();
        
      }
      private void clearDocumentNumber() {
        
        documentNumber_ = getDefaultInstance().getDocumentNumber();
      }

      private java.lang.String orderNumber_;
      private void setOrderNumber(
          java.lang.String value) {
        value.getClass();
  
        orderNumber_ = value;
      }
      private void setOrderNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orderNumber_ = value.toStringUtf8();
        
      }
      private void clearOrderNumber() {
        
        orderNumber_ = getDefaultInstance().getOrderNumber();
      }

      private java.lang.String supplierVatNumber_;
      private void setSupplierVatNumber(
          java.lang.String value) {
        value.getClass();
  
        supplierVatNumber_ = value;
      }
      private void setSupplierVatNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        supplierVatNumber_ = value.toStringUtf8();
        
      }
      private void clearSupplierVatNumber() {
        
        supplierVatNumber_ = getDefaultInstance().getSupplierVatNumber();
      }

      private java.lang.String supplierOrganisationNumber_;
      private void setSupplierOrganisationNumber(
          java.lang.String value) {
        value.getClass();
  
        supplierOrganisationNumber_ = value;
      }
      private void setSupplierOrganisationNumberBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        supplierOrganisationNumber_ = value.toStringUtf8();
        
      }
      private void clearSupplierOrganisationNumber() {
        
        supplierOrganisationNumber_ = getDefaultInstance().getSupplierOrganisationNumber();
      }

      private java.lang.String supplierAddress_;
      private void setSupplierAddress(
          java.lang.String value) {
        value.getClass();
  
        supplierAddress_ = value;
      }
      private void setSupplierAddressBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        supplierAddress_ = value.toStringUtf8();
        
      }
      private void clearSupplierAddress() {
        
        supplierAddress_ = getDefaultInstance().getSupplierAddress();
      }

      /**
       * Last four card digits are held apart from the full number; nothing here keeps the two
       * consistent or limits this one to four characters.
       */
      private java.lang.String creditCardLastFour_;
      private void setCreditCardLastFour(
          java.lang.String value) {
        value.getClass();
  
        creditCardLastFour_ = value;
      }
      private void setCreditCardLastFourBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        creditCardLastFour_ = value.toStringUtf8();
        
      }
      private void clearCreditCardLastFour() {
        
        creditCardLastFour_ = getDefaultInstance().getCreditCardLastFour();
      }

      /**
       * Returns the same shared empty instance on every call.
       */
      public static TruthLabels getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Builder that starts empty, created from the default instance.
       */
      public static TruthLabels.Builder newBuilder() {
        return (TruthLabels.Builder) DEFAULT_INSTANCE.createBuilder();
      }

      /**
       * Builder pre-filled with the prototype's field values; changes go to the builder and leave
       * the prototype as it was.
       */
      public static TruthLabels.Builder newBuilder(TruthLabels prototype) {
        return (TruthLabels.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Parser for this type, obtained from the default instance as every parse overload below is.
       */
      public static Parser<TruthLabels> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Reads a varint length prefix and then that many bytes, so messages written one after
       * another can be read in turn; at the end of the stream it returns null instead of throwing.
       */
      public static TruthLabels parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      /**
       * Same as above, but resolves extensions through the given registry.
       */
      public static TruthLabels parseDelimitedFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Parses one whole message from the buffer's remaining bytes; malformed input throws
       * InvalidProtocolBufferException.
       */
      public static TruthLabels parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TruthLabels parseFrom(ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * ByteString variant with the same rules.
       */
      public static TruthLabels parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TruthLabels parseFrom(ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Byte-array variant; the whole array must hold exactly one message.
       */
      public static TruthLabels parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TruthLabels parseFrom(byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Reads the stream to its end as a single message with no length prefix, so it cannot
       * separate messages written back to back; use parseDelimitedFrom for those.
       */
      public static TruthLabels parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TruthLabels parseFrom(InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Reads from an existing coded stream, so the caller keeps control of its limits and
       * position.
       */
      public static TruthLabels parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TruthLabels parseFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
    }
  }

}
