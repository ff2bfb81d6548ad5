/*
 * Holds the protobuf-lite request types that carry document text and labelled fields for a feature
 * generation call. A nested TruthLabels message stores string, date and double values for one
 * document, read through the TruthLabelsOrBuilder interface. Its Builder keeps no copy of its own:
 * every getter reads from the wrapped message in the inherited instance field. Every setter and
 * merge method first calls copyOnWrite, then writes into that instance and returns the builder, so
 * calls can be chained. FeatureGenRequestOrBuilder is the read view of the outer request, which
 * holds an id, a text annotation and one TruthLabels.
 */
package ssn.mlservice.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.type.Date;
import ssn.type.TextAnnotationOuterClass;

/**
 * Outer holder class that only groups the nested message types and their read interfaces; it has
 * no state or logic of its own.
 */
public final class MlServiceProtos {

  /**
   * Outer request message with an id string, a TextAnnotation and a TruthLabels, as declared by
   * FeatureGenRequestOrBuilder. It is built on GeneratedMessageLite, so it carries no descriptors
   * or reflection, only the lite runtime.
   */
  public static final class FeatureGenRequest extends
      GeneratedMessageLite<
          FeatureGenRequest, FeatureGenRequest.Builder> implements
      FeatureGenRequestOrBuilder {

    /**
     * Labelled values for one document. Nearly all of them are strings, each readable as a String
     * or as raw ByteString. Three fields are Date messages with presence checks, and three totals
     * are plain doubles.
     */
    public static final class TruthLabels extends
        GeneratedMessageLite<
            TruthLabels, TruthLabels.Builder> implements
        TruthLabelsOrBuilder {

      /**
       * Mutable front end for TruthLabels. It has no fields of its own and forwards everything to
       * the inherited instance. A message returned earlier by build() stays unchanged, because
       * each write first goes through copyOnWrite.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              FeatureGenRequest.TruthLabels, Builder> implements
          TruthLabelsOrBuilder {

        /**
         * Getters forward straight to instance and do not call copyOnWrite, because reading never
         * needs a private copy. Each one returns whatever the last setter on this builder stored.
         */
        @Override
        public String getBankAccountNumber() {
          return instance.getBankAccountNumber();
        }

        /**
         * The Bytes form returns the field's UTF-8 encoded bytes as protobuf holds them. Use it
         * when the raw encoding is wanted rather than a decoded Java String.
         */
        @Override
        public ByteString getBankAccountNumberBytes() {
          return instance.getBankAccountNumberBytes();
        }

        @Override
        public String getBankRegistrationNumber() {
          return instance.getBankRegistrationNumber();
        }

        @Override
        public ByteString getBankRegistrationNumberBytes() {
          return instance.getBankRegistrationNumberBytes();
        }

        @Override
        public String getBic() {
          return instance.getBic();
        }

        @Override
        public ByteString getBicBytes() {
          return instance.getBicBytes();
        }

        /**
         * The builder returns the stored string as is. Nothing here limits it to four characters.
         */
        @Override
        public String getCreditCardLastFour() {
          return instance.getCreditCardLastFour();
        }

        @Override
        public ByteString getCreditCardLastFourBytes() {
          return instance.getCreditCardLastFourBytes();
        }

        @Override
        public String getCreditCardNumber() {
          return instance.getCreditCardNumber();
        }

        @Override
        public ByteString getCreditCardNumberBytes() {
          return instance.getCreditCardNumberBytes();
        }

        @Override
        public String getCurrency() {
          return instance.getCurrency();
        }

        @Override
        public ByteString getCurrencyBytes() {
          return instance.getCurrencyBytes();
        }

        /**
         * For a message-typed field, protobuf returns a default Date when the field is unset, not
         * null. Call hasDocumentDate first to tell "absent" apart from an all-default date.
         */
        @Override
        public Date getDocumentDate() {
          return instance.getDocumentDate();
        }

        @Override
        public String getDocumentNumber() {
          return instance.getDocumentNumber();
        }

        @Override
        public ByteString getDocumentNumberBytes() {
          return instance.getDocumentNumberBytes();
        }

        @Override
        public String getDocumentType() {
          return instance.getDocumentType();
        }

        @Override
        public ByteString getDocumentTypeBytes() {
          return instance.getDocumentTypeBytes();
        }

        @Override
        public String getIban() {
          return instance.getIban();
        }

        @Override
        public ByteString getIbanBytes() {
          return instance.getIbanBytes();
        }

        @Override
        public String getInvoiceNumber() {
          return instance.getInvoiceNumber();
        }

        @Override
        public ByteString getInvoiceNumberBytes() {
          return instance.getInvoiceNumberBytes();
        }

        @Override
        public String getOcrLineDkCreditorId() {
          return instance.getOcrLineDkCreditorId();
        }

        @Override
        public ByteString getOcrLineDkCreditorIdBytes() {
          return instance.getOcrLineDkCreditorIdBytes();
        }

        @Override
        public String getOcrLineDkPaymentId() {
          return instance.getOcrLineDkPaymentId();
        }

        @Override
        public ByteString getOcrLineDkPaymentIdBytes() {
          return instance.getOcrLineDkPaymentIdBytes();
        }

        @Override
        public String getOcrLineDkType() {
          return instance.getOcrLineDkType();
        }

        @Override
        public ByteString getOcrLineDkTypeBytes() {
          return instance.getOcrLineDkTypeBytes();
        }

        @Override
        public String getOcrLineFiPaymentId() {
          return instance.getOcrLineFiPaymentId();
        }

        @Override
        public ByteString getOcrLineFiPaymentIdBytes() {
          return instance.getOcrLineFiPaymentIdBytes();
        }

        @Override
        public String getOcrLineNlPaymentId() {
          return instance.getOcrLineNlPaymentId();
        }

        @Override
        public ByteString getOcrLineNlPaymentIdBytes() {
          return instance.getOcrLineNlPaymentIdBytes();
        }

        @Override
        public String getOcrLineNoPaymentId() {
          return instance.getOcrLineNoPaymentId();
        }

        @Override
        public ByteString getOcrLineNoPaymentIdBytes() {
          return instance.getOcrLineNoPaymentIdBytes();
        }

        @Override
        public String getOcrLineSeBankgiroCreditorId() {
          return instance.getOcrLineSeBankgiroCreditorId();
        }

        @Override
        public ByteString getOcrLineSeBankgiroCreditorIdBytes() {
          return instance.getOcrLineSeBankgiroCreditorIdBytes();
        }

        @Override
        public String getOcrLineSePaymentId() {
          return instance.getOcrLineSePaymentId();
        }

        @Override
        public ByteString getOcrLineSePaymentIdBytes() {
          return instance.getOcrLineSePaymentIdBytes();
        }

        @Override
        public String getOcrLineSePlusgiroCreditorId() {
          return instance.getOcrLineSePlusgiroCreditorId();
        }

        @Override
        public ByteString getOcrLineSePlusgiroCreditorIdBytes() {
          return instance.getOcrLineSePlusgiroCreditorIdBytes();
        }

        /**
         * Same presence rule as the document date: check hasOrderDate before trusting the returned
         * value.
         */
        @Override
        public Date getOrderDate() {
          return instance.getOrderDate();
        }

        @Override
        public String getOrderNumber() {
          return instance.getOrderNumber();
        }

        @Override
        public ByteString getOrderNumberBytes() {
          return instance.getOrderNumberBytes();
        }

        /**
         * Same presence rule again: an unset due date reads as a default Date, so
         * hasPaymentDueDate is the only way to detect that it is missing.
         */
        @Override
        public Date getPaymentDueDate() {
          return instance.getPaymentDueDate();
        }

        @Override
        public String getPaymentMethod() {
          return instance.getPaymentMethod();
        }

        @Override
        public ByteString getPaymentMethodBytes() {
          return instance.getPaymentMethodBytes();
        }

        @Override
        public String getSupplierAddress() {
          return instance.getSupplierAddress();
        }

        @Override
        public ByteString getSupplierAddressBytes() {
          return instance.getSupplierAddressBytes();
        }

        @Override
        public String getSupplierCorporateId() {
          return instance.getSupplierCorporateId();
        }

        @Override
        public ByteString getSupplierCorporateIdBytes() {
          return instance.getSupplierCorporateIdBytes();
        }

        @Override
        public String getSupplierCountryCode() {
          return instance.getSupplierCountryCode();
        }

        @Override
        public ByteString getSupplierCountryCodeBytes() {
          return instance.getSupplierCountryCodeBytes();
        }

        @Override
        public String getSupplierName() {
          return instance.getSupplierName();
        }

        @Override
        public ByteString getSupplierNameBytes() {
          return instance.getSupplierNameBytes();
        }

        @Override
        public String getSupplierOrganisationNumber() {
          return instance.getSupplierOrganisationNumber();
        }

        @Override
        public ByteString getSupplierOrganisationNumberBytes() {
          return instance.getSupplierOrganisationNumberBytes();
        }

        @Override
        public String getSupplierVatNumber() {
          return instance.getSupplierVatNumber();
        }

        @Override
        public ByteString getSupplierVatNumberBytes() {
          return instance.getSupplierVatNumberBytes();
        }

        /**
         * Plain proto3 doubles have no presence flag and read as 0.0 when never set. So a real
         * zero total and a missing total look the same.
         */
        @Override
        public double getTotalExclVat() {
          return instance.getTotalExclVat();
        }

        @Override
        public double getTotalInclVat() {
          return instance.getTotalInclVat();
        }

        @Override
        public double getTotalVat() {
          return instance.getTotalVat();
        }

        /**
         * These three has-methods are the only presence checks in TruthLabels. They cover just the
         * Date fields, never the strings or doubles.
         */
        @Override
        public boolean hasDocumentDate() {
          return instance.hasDocumentDate();
        }

        @Override
        public boolean hasOrderDate() {
          return instance.hasOrderDate();
        }

        @Override
        public boolean hasPaymentDueDate() {
          return instance.hasPaymentDueDate();
        }

        /**
         * For the three Date fields, the builder offers merge methods. The result comes from the
         * message's own mergeDocumentDate; by protobuf convention, fields set in value overwrite
         * the stored date and unset ones leave it as it was. copyOnWrite runs first, so a
         * previously built message keeps its date.
         */
        public Builder mergeDocumentDate(Date value) {
          copyOnWrite();
          instance.mergeDocumentDate(value);
          return this;
        }

        /**
         * Same copy-then-merge order as mergeDocumentDate, applied to the order date.
         */
        public Builder mergeOrderDate(Date value) {
          copyOnWrite();
          instance.mergeOrderDate(value);
          return this;
        }

        /**
         * Same copy-then-merge order, applied to the payment due date.
         */
        public Builder mergePaymentDueDate(Date value) {
          copyOnWrite();
          instance.mergePaymentDueDate(value);
          return this;
        }

        /**
         * Every setter follows three steps in order. First, copyOnWrite makes instance private to
         * this builder. Next, the value is written into it. Last, this is returned. Skipping the
         * first step would let the write reach a message already handed out by build().
         */
        public Builder setBankAccountNumber(
            String value) {
          copyOnWrite();
          instance.setBankAccountNumber(value);
          return this;
        }

        /**
         * Takes the value as encoded bytes rather than a String. Reading it back with
         * getBankAccountNumber decodes those bytes, so pass valid UTF-8 for the round trip to give
         * back the same text.
         */
        public Builder setBankAccountNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setBankAccountNumberBytes(value);
          return this;
        }

        public Builder setBankRegistrationNumber(
            String value) {
          copyOnWrite();
          instance.setBankRegistrationNumber(value);
          return this;
        }

        public Builder setBankRegistrationNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setBankRegistrationNumberBytes(value);
          return this;
        }

        public Builder setBic(
            String value) {
          copyOnWrite();
          instance.setBic(value);
          return this;
        }

        public Builder setBicBytes(
            ByteString value) {
          copyOnWrite();
          instance.setBicBytes(value);
          return this;
        }

        /**
         * The string is passed through unchanged. Its length is not checked against the four the
         * name suggests.
         */
        public Builder setCreditCardLastFour(
            String value) {
          copyOnWrite();
          instance.setCreditCardLastFour(value);
          return this;
        }

        public Builder setCreditCardLastFourBytes(
            ByteString value) {
          copyOnWrite();
          instance.setCreditCardLastFourBytes(value);
          return this;
        }

        /**
         * Stores the full string given. This builder applies no masking or trimming before the
         * write.
         */
        public Builder setCreditCardNumber(
            String value) {
          copyOnWrite();
          instance.setCreditCardNumber(value);
          return this;
        }

        public Builder setCreditCardNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setCreditCardNumberBytes(value);
          return this;
        }

        public Builder setCurrency(
            String value) {
          copyOnWrite();
          instance.setCurrency(value);
          return this;
        }

        public Builder setCurrencyBytes(
            ByteString value) {
          copyOnWrite();
          instance.setCurrencyBytes(value);
          return this;
        }

        public Builder setDocumentNumber(
            String value) {
          copyOnWrite();
          instance.setDocumentNumber(value);
          return this;
        }

        public Builder setDocumentNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setDocumentNumberBytes(value);
          return this;
        }

        public Builder setDocumentType(
            String value) {
          copyOnWrite();
          instance.setDocumentType(value);
          return this;
        }

        public Builder setDocumentTypeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setDocumentTypeBytes(value);
          return this;
        }

        /**
         * No format check happens here. Any string, including an empty one, is written as given.
         */
        public Builder setIban(
            String value) {
          copyOnWrite();
          instance.setIban(value);
          return this;
        }

        public Builder setIbanBytes(
            ByteString value) {
          copyOnWrite();
          instance.setIbanBytes(value);
          return this;
        }

        public Builder setInvoiceNumber(
            String value) {
          copyOnWrite();
          instance.setInvoiceNumber(value);
          return this;
        }

        public Builder setInvoiceNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setInvoiceNumberBytes(value);
          return this;
        }

        /**
         * The OcrLine fields are independent strings. Setting one leaves every other OcrLine field
         * untouched, and none of them is cleared by this builder.
         */
        public Builder setOcrLineDkCreditorId(
            String value) {
          copyOnWrite();
          instance.setOcrLineDkCreditorId(value);
          return this;
        }

        public Builder setOcrLineDkCreditorIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineDkCreditorIdBytes(value);
          return this;
        }

        public Builder setOcrLineDkPaymentId(
            String value) {
          copyOnWrite();
          instance.setOcrLineDkPaymentId(value);
          return this;
        }

        public Builder setOcrLineDkPaymentIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineDkPaymentIdBytes(value);
          return this;
        }

        public Builder setOcrLineDkType(
            String value) {
          copyOnWrite();
          instance.setOcrLineDkType(value);
          return this;
        }

        public Builder setOcrLineDkTypeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineDkTypeBytes(value);
          return this;
        }

        public Builder setOcrLineFiPaymentId(
            String value) {
          copyOnWrite();
          instance.setOcrLineFiPaymentId(value);
          return this;
        }

        public Builder setOcrLineFiPaymentIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineFiPaymentIdBytes(value);
          return this;
        }

        public Builder setOcrLineNlPaymentId(
            String value) {
          copyOnWrite();
          instance.setOcrLineNlPaymentId(value);
          return this;
        }

        public Builder setOcrLineNlPaymentIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineNlPaymentIdBytes(value);
          return this;
        }

        public Builder setOcrLineNoPaymentId(
            String value) {
          copyOnWrite();
          instance.setOcrLineNoPaymentId(value);
          return this;
        }

        public Builder setOcrLineNoPaymentIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineNoPaymentIdBytes(value);
          return this;
        }

        /**
         * The two creditor id variants are separate fields. Writing one does not affect the other.
         */
        public Builder setOcrLineSeBankgiroCreditorId(
            String value) {
          copyOnWrite();
          instance.setOcrLineSeBankgiroCreditorId(value);
          return this;
        }

        public Builder setOcrLineSeBankgiroCreditorIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineSeBankgiroCreditorIdBytes(value);
          return this;
        }

        public Builder setOcrLineSePaymentId(
            String value) {
          copyOnWrite();
          instance.setOcrLineSePaymentId(value);
          return this;
        }

        public Builder setOcrLineSePaymentIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineSePaymentIdBytes(value);
          return this;
        }

        public Builder setOcrLineSePlusgiroCreditorId(
            String value) {
          copyOnWrite();
          instance.setOcrLineSePlusgiroCreditorId(value);
          return this;
        }

        public Builder setOcrLineSePlusgiroCreditorIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOcrLineSePlusgiroCreditorIdBytes(value);
          return this;
        }

        public Builder setOrderNumber(
            String value) {
          copyOnWrite();
          instance.setOrderNumber(value);
          return this;
        }

        public Builder setOrderNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setOrderNumberBytes(value);
          return this;
        }

        /**
         * Stored as free text, not as an enum, so any string value is accepted here.
         */
        public Builder setPaymentMethod(
            String value) {
          copyOnWrite();
          instance.setPaymentMethod(value);
          return this;
        }

        public Builder setPaymentMethodBytes(
            ByteString value) {
          copyOnWrite();
          instance.setPaymentMethodBytes(value);
          return this;
        }

        public Builder setSupplierAddress(
            String value) {
          copyOnWrite();
          instance.setSupplierAddress(value);
          return this;
        }

        public Builder setSupplierAddressBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSupplierAddressBytes(value);
          return this;
        }

        public Builder setSupplierCorporateId(
            String value) {
          copyOnWrite();
          instance.setSupplierCorporateId(value);
          return this;
        }

        public Builder setSupplierCorporateIdBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSupplierCorporateIdBytes(value);
          return this;
        }

        /**
         * Free-form string: the builder checks neither its length nor its case.
         */
        public Builder setSupplierCountryCode(
            String value) {
          copyOnWrite();
          instance.setSupplierCountryCode(value);
          return this;
        }

        public Builder setSupplierCountryCodeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSupplierCountryCodeBytes(value);
          return this;
        }

        public Builder setSupplierName(
            String value) {
          copyOnWrite();
          instance.setSupplierName(value);
          return this;
        }

        public Builder setSupplierNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSupplierNameBytes(value);
          return this;
        }

        public Builder setSupplierOrganisationNumber(
            String value) {
          copyOnWrite();
          instance.setSupplierOrganisationNumber(value);
          return this;
        }

        public Builder setSupplierOrganisationNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSupplierOrganisationNumberBytes(value);
          return this;
        }

        public Builder setSupplierVatNumber(
            String value) {
          copyOnWrite();
          instance.setSupplierVatNumber(value);
          return this;
        }

        public Builder setSupplierVatNumberBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSupplierVatNumberBytes(value);
          return this;
        }

        /**
         * The three totals are stored independently. For example, setTotalExclVat(100.0),
         * setTotalVat(25.0) and setTotalInclVat(130.0) keep all three numbers as given, even
         * though 100.0 plus 25.0 is not 130.0. Nothing here derives one total from the others or
         * checks that they add up.
         */
        public Builder setTotalExclVat(double value) {
          copyOnWrite();
          instance.setTotalExclVat(value);
          return this;
        }

        /**
         * Same copy-then-write order as the other setters. The double is stored as given, with no
         * rounding.
         */
        public Builder setTotalInclVat(double value) {
          copyOnWrite();
          instance.setTotalInclVat(value);
          return this;
        }

        /**
         * Writing 0.0 here cannot be told apart from never setting the field, because the
         * interface offers no presence check for the totals.
         */
        public Builder setTotalVat(double value) {
          copyOnWrite();
          instance.setTotalVat(value);
          return this;
        }
      }
    }

    /**
     * Read-only view shared by TruthLabels and its Builder. Code that accepts this interface can
     * read either one without knowing whether it is still being built.
     */
    public interface TruthLabelsOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * Each string field appears as a pair: a decoded String getter and a ByteString getter for
       * the same stored value.
       */
      String getBankAccountNumber();

      com.google.protobuf.ByteString
          getBankAccountNumberBytes();

      String getBankRegistrationNumber();

      com.google.protobuf.ByteString
          getBankRegistrationNumberBytes();

      String getBic();

      com.google.protobuf.ByteString
          getBicBytes();

      String getCreditCardLastFour();

      com.google.protobuf.ByteString
          getCreditCardLastFourBytes();

      String getCreditCardNumber();

      com.google.protobuf.ByteString
          getCreditCardNumberBytes();

      String getCurrency();

      com.google.protobuf.ByteString
          getCurrencyBytes();

      /**
       * hasDocumentDate tells whether the date was set. getDocumentDate returns a default Date,
       * not null, when it is absent.
       */
      boolean hasDocumentDate();

       Date getDocumentDate();

      String getDocumentNumber();

      com.google.protobuf.ByteString
          getDocumentNumberBytes();

      String getDocumentType();

      com.google.protobuf.ByteString
          getDocumentTypeBytes();

      String getIban();

      com.google.protobuf.ByteString
          getIbanBytes();

      String getInvoiceNumber();

      com.google.protobuf.ByteString
          getInvoiceNumberBytes();

      String getOcrLineDkCreditorId();

      com.google.protobuf.ByteString
          getOcrLineDkCreditorIdBytes();

      String getOcrLineDkPaymentId();

      com.google.protobuf.ByteString
          getOcrLineDkPaymentIdBytes();

      String getOcrLineDkType();

      com.google.protobuf.ByteString
          getOcrLineDkTypeBytes();

      String getOcrLineFiPaymentId();

      com.google.protobuf.ByteString
          getOcrLineFiPaymentIdBytes();

      String getOcrLineNlPaymentId();

      com.google.protobuf.ByteString
          getOcrLineNlPaymentIdBytes();

      String getOcrLineNoPaymentId();

      com.google.protobuf.ByteString
          getOcrLineNoPaymentIdBytes();

      String getOcrLineSeBankgiroCreditorId();

      com.google.protobuf.ByteString
          getOcrLineSeBankgiroCreditorIdBytes();

      String getOcrLineSePaymentId();

      com.google.protobuf.ByteString
          getOcrLineSePaymentIdBytes();

      String getOcrLineSePlusgiroCreditorId();

      com.google.protobuf.ByteString
          getOcrLineSePlusgiroCreditorIdBytes();

      /**
       * Same has-before-get pairing as the document date.
       */
      boolean hasOrderDate();

       Date getOrderDate();

      String getOrderNumber();

      com.google.protobuf.ByteString
          getOrderNumberBytes();

      /**
       * Same has-before-get pairing, for the due date.
       */
      boolean hasPaymentDueDate();

       Date getPaymentDueDate();

      String getPaymentMethod();

      com.google.protobuf.ByteString
          getPaymentMethodBytes();

      String getSupplierAddress();

      com.google.protobuf.ByteString
          getSupplierAddressBytes();

      String getSupplierCorporateId();

      com.google.protobuf.ByteString
          getSupplierCorporateIdBytes();

      String getSupplierCountryCode();

      com.google.protobuf.ByteString
          getSupplierCountryCodeBytes();

      String getSupplierName();

      com.google.protobuf.ByteString
          getSupplierNameBytes();

      String getSupplierOrganisationNumber();

      com.google.protobuf.ByteString
          getSupplierOrganisationNumberBytes();

      String getSupplierVatNumber();

      com.google.protobuf.ByteString
          getSupplierVatNumberBytes();

      /**
       * The three totals are the only numeric fields. None has a has-method, so 0.0 stands for
       * both zero and unset.
       */
      double getTotalExclVat();

      double getTotalInclVat();

      double getTotalVat();
    }
  }

  /**
   * Read view of the outer request, giving its id, text annotation and truth labels.
   */
  public interface FeatureGenRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * The id is a plain string. The interface gives no presence check for it, so an unset id reads
     * as an empty string.
     */
    String getId();

    /**
     * Raw UTF-8 bytes of the same id that getId returns as text.
     */
    ByteString getIdBytes();

    /**
     * Returns a default TextAnnotation rather than null when unset. Pair it with
     * hasTextAnnotation.
     */
    TextAnnotationOuterClass.TextAnnotation getTextAnnotation();

    /**
     * Gives the nested labels message. As with any message-typed field, an unset value comes back
     * as a default TruthLabels, so check hasTruthLabels first.
     */
    FeatureGenRequest.TruthLabels getTruthLabels();

    /**
     * The only way to tell an absent annotation from an empty one.
     */
    boolean hasTextAnnotation();

    /**
     * The only way to tell absent labels from a TruthLabels whose fields are all at their
     * defaults.
     */
    boolean hasTruthLabels();
  }
}
