/*
 * Defines a protobuf-lite message for a prediction response in which every field is an ordered,
 * repeated list of candidate values, along with the builder that fills it in. Each builder mutator
 * calls copyOnWrite first, so the builder's own message instance can be changed safely. It then
 * forwards the same arguments to the matching add or set method on that instance and returns the
 * builder for chaining. On the message side, each field is backed by one ProtobufList that starts
 * empty. The read accessors return that list, or one element of it, directly and without copying.
 * Data goes from the caller through the builder into its instance, and reads come straight from
 * the message's lists.
 */
package ssn.mlservice.v2;

import ssn.type.CandidateOuterClass;

/**
 * Acts as the container for the nested message types in this package, so callers reach the
 * response type as MlServiceProtos.PredictResponse.
 */
public final class MlServiceProtos {

  /**
   * Protobuf type {@code ssn.mlservice.v2.PredictResponse}
   */
  public static final class PredictResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PredictResponse, PredictResponse.Builder> implements
      PredictResponseOrBuilder {
    /**
     * Protobuf type {@code ssn.mlservice.v2.PredictResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PredictResponse, Builder> implements
        PredictResponseOrBuilder {
      /**
       * Appends one candidate to the end of the bank account number list, so call order is
       * preserved. For example, addBankAccountNumber(a).addBankAccountNumber(b) leaves a at index
       * 0 and b at index 1. The instance method, not this wrapper, decides what happens with a
       * null value.
       */
      public Builder addBankAccountNumber(
          CandidateOuterClass.Candidate value) {
        // copyOnWrite has to run before instance is touched. The library swaps in a private copy
        // when the current instance may already be shared, for example after build() has returned
        // it. Without this call, the add below could change a message that some other code already
        // holds.
        copyOnWrite();
        instance.addBankAccountNumber(value);
        // Returns this same builder rather than a new one, so several adds can be chained on one
        // expression.
        return this;
      }

      /**
       * Follows the same copy-then-forward steps as addBankAccountNumber. Each call grows the BIC
       * list by exactly one element at its end.
       */
      public Builder addBic(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addBic(value);
        return this;
      }

      /**
       * Appends to the credit card last-four list. Adding the same candidate twice stores it
       * twice, because repeated fields keep duplicates.
       */
      public Builder addCreditCardLastFour(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addCreditCardLastFour(value);
        return this;
      }

      public Builder addCreditCardNumber(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addCreditCardNumber(value);
        return this;
      }

      /**
       * Appends a currency candidate. Several candidates can sit side by side, and their order is
       * the order of the calls.
       */
      public Builder addCurrency(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addCurrency(value);
        return this;
      }

      /**
       * Appends a document date candidate at the end of that field's list, after any added
       * earlier.
       */
      public Builder addDocumentDate(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addDocumentDate(value);
        return this;
      }

      public Builder addDocumentNumber(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addDocumentNumber(value);
        return this;
      }

      public Builder addDocumentType(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addDocumentType(value);
        return this;
      }

      public Builder addIban(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addIban(value);
        return this;
      }

      public Builder addInvoiceNumber(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addInvoiceNumber(value);
        return this;
      }

      /**
       * addLines is the only adder here that takes a LineCandidate instead of a Candidate. Line
       * results therefore go into their own list with their own element type.
       */
      public Builder addLines(
          CandidateOuterClass.LineCandidate value) {
        copyOnWrite();
        instance.addLines(value);
        return this;
      }

      /**
       * Like every adder in this builder, this method calls copyOnWrite and then the matching
       * instance method before returning this. Skipping either step would break the builder's
       * isolation or leave the value unadded.
       */
      public Builder addOcrLineDkCreditorId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineDkCreditorId(value);
        return this;
      }

      public Builder addOcrLineDkPaymentId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineDkPaymentId(value);
        return this;
      }

      public Builder addOcrLineDkType(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineDkType(value);
        return this;
      }

      public Builder addOcrLineFiPaymentId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineFiPaymentId(value);
        return this;
      }

      public Builder addOcrLineNlPaymentId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineNlPaymentId(value);
        return this;
      }

      public Builder addOcrLineNoPaymentId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineNoPaymentId(value);
        return this;
      }

      /**
       * Appends to its own OCR line list using the same copy-then-forward steps. Earlier elements
       * are untouched, and the new one gets the next index.
       */
      public Builder addOcrLineSeBankgiroCreditorId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineSeBankgiroCreditorId(value);
        return this;
      }

      public Builder addOcrLineSePaymentId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineSePaymentId(value);
        return this;
      }

      public Builder addOcrLineSePlusgiroCreditorId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOcrLineSePlusgiroCreditorId(value);
        return this;
      }

      /**
       * Appends an order date candidate. If the list held one element before, the new one lands at
       * index 1.
       */
      public Builder addOrderDate(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOrderDate(value);
        return this;
      }

      public Builder addOrderNumber(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addOrderNumber(value);
        return this;
      }

      public Builder addPaymentDueDate(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addPaymentDueDate(value);
        return this;
      }

      public Builder addPaymentMethod(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addPaymentMethod(value);
        return this;
      }

      /**
       * Appends a supplier address candidate. A message built afterwards reports a
       * getSupplierAddressCount() one higher than before.
       */
      public Builder addSupplierAddress(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addSupplierAddress(value);
        return this;
      }

      public Builder addSupplierCorporateId(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addSupplierCorporateId(value);
        return this;
      }

      public Builder addSupplierCountryCode(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addSupplierCountryCode(value);
        return this;
      }

      public Builder addSupplierName(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addSupplierName(value);
        return this;
      }

      public Builder addSupplierOrganisationNumber(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addSupplierOrganisationNumber(value);
        return this;
      }

      public Builder addSupplierVatNumber(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addSupplierVatNumber(value);
        return this;
      }

      /**
       * Appends to the total-excluding-VAT list, which the message exposes through getTotalExclVat
       * and its sibling accessors further down.
       */
      public Builder addTotalExclVat(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addTotalExclVat(value);
        return this;
      }

      public Builder addTotalInclVat(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addTotalInclVat(value);
        return this;
      }

      /**
       * Appends to the total VAT list. After two calls, getTotalVatCount() on the built message
       * reads 2.
       */
      public Builder addTotalVat(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addTotalVat(value);
        return this;
      }

      /**
       * Replaces the element at index and leaves the list's size unchanged. The index must lie in
       * the range 0 to count minus 1. For example, after two adds, setBankAccountNumber(1, c)
       * swaps out the second element, while index 2 is out of range because set never grows the
       * list.
       */
      public Builder setBankAccountNumber(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setBankAccountNumber(index, value);
        return this;
      }

      /**
       * An add placed among the setters. It pairs with setBankRegistrationNumber below, and an
       * element must be added this way before set can replace it.
       */
      public Builder addBankRegistrationNumber(
          CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.addBankRegistrationNumber(value);
        return this;
      }

      /**
       * Replaces an existing bank registration number candidate in place. As with the other
       * setters, copyOnWrite runs first, so any message built earlier keeps the old value.
       */
      public Builder setBankRegistrationNumber(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setBankRegistrationNumber(index, value);
        return this;
      }

      /**
       * Swaps the BIC candidate at index. Elements before and after it keep their positions.
       */
      public Builder setBic(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setBic(index, value);
        return this;
      }

      public Builder setCreditCardLastFour(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setCreditCardLastFour(index, value);
        return this;
      }

      public Builder setCreditCardNumber(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setCreditCardNumber(index, value);
        return this;
      }

      /**
       * Replaces the currency candidate at index. A single-element list accepts only index 0.
       */
      public Builder setCurrency(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setCurrency(index, value);
        return this;
      }

      public Builder setDocumentDate(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setDocumentDate(index, value);
        return this;
      }

      public Builder setDocumentNumber(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setDocumentNumber(index, value);
        return this;
      }

      public Builder setDocumentType(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setDocumentType(index, value);
        return this;
      }

      public Builder setIban(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setIban(index, value);
        return this;
      }

      public Builder setInvoiceNumber(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setInvoiceNumber(index, value);
        return this;
      }

      /**
       * The setter counterpart of addLines. It replaces a LineCandidate, not a Candidate, at the
       * given position in the lines list.
       */
      public Builder setLines(
          int index, CandidateOuterClass.LineCandidate value) {
        copyOnWrite();
        instance.setLines(index, value);
        return this;
      }

      /**
       * Replaces one element of that OCR line list. The index has to refer to an element already
       * added with addOcrLineDkCreditorId.
       */
      public Builder setOcrLineDkCreditorId(
          int index, CandidateOuterClass.Candidate value) {
        copyOnWrite();
        instance.setOcrLineDkCreditorId(index, value);
        return this;
      }
    }

    /**
     * Each list field starts as the empty list from emptyProtobufList(). A fresh message therefore
     * reports count 0 for this field, and every get(index) on it throws IndexOutOfBoundsException.
     * Changes reach the field only through the message's own add and set methods, which the
     * builder calls through instance.
     */
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> orderDate_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> paymentDueDate_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> totalVat_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> totalInclVat_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> totalExclVat_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> supplierCorporateId_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> supplierCountryCode_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> paymentMethod_ =
        emptyProtobufList();
    /**
     * Backing list for the Plusgiro creditor accessors below. Their index, count and list reads
     * all go to this one object.
     */
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineSePlusgiroCreditorId_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> orderNumber_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> supplierName_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> supplierVatNumber_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> supplierOrganisationNumber_ =
        emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<CandidateOuterClass.Candidate> supplierAddress_ =
        emptyProtobufList();

    /**
     * Reads through List.get, so valid indices run from 0 to getOcrLineSePlusgiroCreditorIdCount()
     * minus 1. On an empty field, any index throws.
     */
    @Override
    public CandidateOuterClass.Candidate getOcrLineSePlusgiroCreditorId(int index) {
      return ocrLineSePlusgiroCreditorId_.get(index);
    }
    /**
     * Equals the number of elements added and not removed. It is 0 when the builder never touched
     * this field.
     */
    @Override
    public int getOcrLineSePlusgiroCreditorIdCount() {
      return ocrLineSePlusgiroCreditorId_.size();
    }
    /**
     * Returns the backing field itself rather than a copy. Calling this twice on the same message
     * gives the same list object, and element order matches insertion order.
     */
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getOcrLineSePlusgiroCreditorIdList() {
      return ocrLineSePlusgiroCreditorId_;
    }
    /**
     * Returns the same element as getOcrLineSePlusgiroCreditorId(index), only typed as
     * CandidateOrBuilder. In this lite message no separate nested builder exists to return.
     */
    public CandidateOuterClass.CandidateOrBuilder getOcrLineSePlusgiroCreditorIdOrBuilder(
        int index) {
      return ocrLineSePlusgiroCreditorId_.get(index);
    }
    /**
     * Returns the same list object as the typed list getter, widened to ? extends
     * CandidateOrBuilder. Through this type, callers can read elements but cannot add non-null
     * ones.
     */
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getOcrLineSePlusgiroCreditorIdOrBuilderList() {
      return ocrLineSePlusgiroCreditorId_;
    }

    /**
     * Index lookup on orderDate_. If two dates were added, getOrderDate(1) yields the second one
     * added.
     */
    @Override
    public CandidateOuterClass.Candidate getOrderDate(int index) {
      return orderDate_.get(index);
    }
    @Override
    public int getOrderDateCount() {
      return orderDate_.size();
    }
    /**
     * Hands back orderDate_ directly, so its size always equals getOrderDateCount().
     */
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getOrderDateList() {
      return orderDate_;
    }
    public CandidateOuterClass.CandidateOrBuilder getOrderDateOrBuilder(
        int index) {
      return orderDate_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getOrderDateOrBuilderList() {
      return orderDate_;
    }

    /**
     * The order-number accessors are listed in a different order from the other fields, but each
     * one reads the same orderNumber_ list with the same behaviour.
     */
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getOrderNumberList() {
      return orderNumber_;
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getOrderNumberOrBuilderList() {
      return orderNumber_;
    }
    @Override
    public int getOrderNumberCount() {
      return orderNumber_.size();
    }
    /**
     * Reads position index of orderNumber_. An index equal to getOrderNumberCount() is already out
     * of range.
     */
    @Override
    public CandidateOuterClass.Candidate getOrderNumber(int index) {
      return orderNumber_.get(index);
    }
    public CandidateOuterClass.CandidateOrBuilder getOrderNumberOrBuilder(
        int index) {
      return orderNumber_.get(index);
    }

    /**
     * Index lookup on paymentDueDate_, bounded by getPaymentDueDateCount().
     */
    @Override
    public CandidateOuterClass.Candidate getPaymentDueDate(int index) {
      return paymentDueDate_.get(index);
    }
    @Override
    public int getPaymentDueDateCount() {
      return paymentDueDate_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getPaymentDueDateList() {
      return paymentDueDate_;
    }
    public CandidateOuterClass.CandidateOrBuilder getPaymentDueDateOrBuilder(
        int index) {
      return paymentDueDate_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getPaymentDueDateOrBuilderList() {
      return paymentDueDate_;
    }

    /**
     * Returns the payment method candidate at index, in the order the builder added them.
     */
    @Override
    public CandidateOuterClass.Candidate getPaymentMethod(int index) {
      return paymentMethod_.get(index);
    }
    @Override
    public int getPaymentMethodCount() {
      return paymentMethod_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getPaymentMethodList() {
      return paymentMethod_;
    }
    public CandidateOuterClass.CandidateOrBuilder getPaymentMethodOrBuilder(
        int index) {
      return paymentMethod_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getPaymentMethodOrBuilderList() {
      return paymentMethod_;
    }

    /**
     * Index lookup on supplierAddress_. With three addresses added, valid indices are 0, 1 and 2.
     */
    @Override
    public CandidateOuterClass.Candidate getSupplierAddress(int index) {
      return supplierAddress_.get(index);
    }
    @Override
    public int getSupplierAddressCount() {
      return supplierAddress_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getSupplierAddressList() {
      return supplierAddress_;
    }
    public CandidateOuterClass.CandidateOrBuilder getSupplierAddressOrBuilder(
        int index) {
      return supplierAddress_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getSupplierAddressOrBuilderList() {
      return supplierAddress_;
    }

    /**
     * Returns one supplier corporate id candidate and never creates one, so an empty field throws
     * for any index.
     */
    @Override
    public CandidateOuterClass.Candidate getSupplierCorporateId(int index) {
      return supplierCorporateId_.get(index);
    }
    @Override
    public int getSupplierCorporateIdCount() {
      return supplierCorporateId_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getSupplierCorporateIdList() {
      return supplierCorporateId_;
    }
    public CandidateOuterClass.CandidateOrBuilder getSupplierCorporateIdOrBuilder(
        int index) {
      return supplierCorporateId_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getSupplierCorporateIdOrBuilderList() {
      return supplierCorporateId_;
    }

    /**
     * Index lookup on supplierCountryCode_, following the same bounds as the other getters.
     */
    @Override
    public CandidateOuterClass.Candidate getSupplierCountryCode(int index) {
      return supplierCountryCode_.get(index);
    }
    @Override
    public int getSupplierCountryCodeCount() {
      return supplierCountryCode_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getSupplierCountryCodeList() {
      return supplierCountryCode_;
    }
    public CandidateOuterClass.CandidateOrBuilder getSupplierCountryCodeOrBuilder(
        int index) {
      return supplierCountryCode_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getSupplierCountryCodeOrBuilderList() {
      return supplierCountryCode_;
    }

    /**
     * Like the order-number group, the supplier-name accessors put the list getters first. Every
     * one of them returns supplierName_ or one of its elements.
     */
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getSupplierNameList() {
      return supplierName_;
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
    getSupplierNameOrBuilderList() {
      return supplierName_;
    }
    @Override
    public int getSupplierNameCount() {
      return supplierName_.size();
    }
    @Override
    public CandidateOuterClass.Candidate getSupplierName(int index) {
      return supplierName_.get(index);
    }
    /**
     * Returns the same object as getSupplierName(index), typed through the CandidateOrBuilder
     * interface.
     */
    public CandidateOuterClass.CandidateOrBuilder getSupplierNameOrBuilder(
            int index) {
      return supplierName_.get(index);
    }

    /**
     * Index lookup on supplierOrganisationNumber_. Valid indices run from 0 to
     * getSupplierOrganisationNumberCount() minus 1.
     */
    @Override
    public CandidateOuterClass.Candidate getSupplierOrganisationNumber(int index) {
      return supplierOrganisationNumber_.get(index);
    }
    @Override
    public int getSupplierOrganisationNumberCount() {
      return supplierOrganisationNumber_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getSupplierOrganisationNumberList() {
      return supplierOrganisationNumber_;
    }
    public CandidateOuterClass.CandidateOrBuilder getSupplierOrganisationNumberOrBuilder(
        int index) {
      return supplierOrganisationNumber_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getSupplierOrganisationNumberOrBuilderList() {
      return supplierOrganisationNumber_;
    }

    /**
     * Returns the supplier VAT number candidate at index. Duplicates added through the builder
     * appear at separate indices.
     */
    @Override
    public CandidateOuterClass.Candidate getSupplierVatNumber(int index) {
      return supplierVatNumber_.get(index);
    }
    @Override
    public int getSupplierVatNumberCount() {
      return supplierVatNumber_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getSupplierVatNumberList() {
      return supplierVatNumber_;
    }
    public CandidateOuterClass.CandidateOrBuilder getSupplierVatNumberOrBuilder(
        int index) {
      return supplierVatNumber_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getSupplierVatNumberOrBuilderList() {
      return supplierVatNumber_;
    }

    /**
     * Reads totalExclVat_ at index. The count and list getters that follow read the same field.
     */
    @Override
    public CandidateOuterClass.Candidate getTotalExclVat(int index) {
      return totalExclVat_.get(index);
    }
    @Override
    public int getTotalExclVatCount() {
      return totalExclVat_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getTotalExclVatList() {
      return totalExclVat_;
    }
    public CandidateOuterClass.CandidateOrBuilder getTotalExclVatOrBuilder(
        int index) {
      return totalExclVat_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getTotalExclVatOrBuilderList() {
      return totalExclVat_;
    }

    /**
     * Index lookup on totalInclVat_. If one candidate was added, only getTotalInclVat(0) succeeds.
     */
    @Override
    public CandidateOuterClass.Candidate getTotalInclVat(int index) {
      return totalInclVat_.get(index);
    }
    @Override
    public int getTotalInclVatCount() {
      return totalInclVat_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getTotalInclVatList() {
      return totalInclVat_;
    }
    public CandidateOuterClass.CandidateOrBuilder getTotalInclVatOrBuilder(
        int index) {
      return totalInclVat_.get(index);
    }
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getTotalInclVatOrBuilderList() {
      return totalInclVat_;
    }

    /**
     * Reads totalVat_ at index. After the two adds traced at addTotalVat, indices 0 and 1 are
     * valid and index 2 throws.
     */
    @Override
    public CandidateOuterClass.Candidate getTotalVat(int index) {
      return totalVat_.get(index);
    }
    @Override
    public int getTotalVatCount() {
      return totalVat_.size();
    }
    @Override
    public java.util.List<CandidateOuterClass.Candidate> getTotalVatList() {
      return totalVat_;
    }
    public CandidateOuterClass.CandidateOrBuilder getTotalVatOrBuilder(
        int index) {
      return totalVat_.get(index);
    }
    /**
     * Returns totalVat_ itself under the wider element type, matching getTotalVatList() element
     * for element.
     */
    public java.util.List<? extends CandidateOuterClass.CandidateOrBuilder>
        getTotalVatOrBuilderList() {
      return totalVat_;
    }
  }
}
