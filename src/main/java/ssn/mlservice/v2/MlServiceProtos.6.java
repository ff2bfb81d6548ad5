/*
 * Holds a prediction response as a protobuf-lite message in which each extracted field is a
 * repeated list of Candidate values, or LineCandidate values for lines, together with a Builder
 * for assembling it. The Builder keeps one message in the inherited instance field: bulk adders
 * and clearers first call copyOnWrite and then change that message, while readers forward index,
 * count and list requests to whichever message instance holds at that moment. Message and Builder
 * implement one shared read interface, so code that only reads can accept either. Typical use is
 * to create a builder, add candidate lists field by field, optionally clear some, and then build.
 */
package ssn.mlservice.v2;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

import ssn.type.CandidateOuterClass;

/**
 * Final outer holder class; the only member shown is the PredictResponse message type.
 */
public final class MlServiceProtos {

  /**
   * Parameterising GeneratedMessageLite with this class and its Builder makes the base's generic
   * factory and builder methods return these concrete types without casts.
   */
  public static final class PredictResponse extends
      GeneratedMessageLite<
        PredictResponse, PredictResponse.Builder> implements
      PredictResponseOrBuilder {

    /**
     * Mutators copy the underlying message before changing it; readers
     * delegate to the current instance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PredictResponse, Builder> implements
        PredictResponseOrBuilder {

      /**
       * Private, so outside code gets a Builder only through the message's own factory methods
       * rather than by constructing one here.
       */
      private Builder() {
        // Starting from the shared default message means every repeated field begins empty, so
        // each count is 0 until something is added.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Returns this so calls can be chained, for example
       * builder.addAllSupplierCorporateId(a).addAllSupplierName(b).
       */
      public Builder addAllSupplierCorporateId(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        // Must come before touching instance: a message already returned by build() may still be
        // the same object, and editing it in place would alter a value callers treat as finished.
        copyOnWrite();
        // Protobuf repeated-field addAll appends, so two calls with lists of 2 and 3 candidates
        // leave 5 entries, with the first call's entries at indexes 0 and 1.
        instance.addAllSupplierCorporateId(values);
        return this;
      }

      /**
       * Same copy-then-delegate sequence as the other bulk adders; only the supplier country code
       * list of the held message is extended.
       */
      public Builder addAllSupplierCountryCode(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllSupplierCountryCode(values);
        return this;
      }

      /**
       * Appends supplier name candidates; an empty iterable leaves the count unchanged but still
       * goes through copyOnWrite.
       */
      public Builder addAllSupplierName(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllSupplierName(values);
        return this;
      }

      /**
       * Bulk adder for the supplier organisation number list; the candidates are stored on the
       * held message, not in the builder itself.
       */
      public Builder addAllSupplierOrganisationNumber(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllSupplierOrganisationNumber(values);
        return this;
      }

      /**
       * Bulk adder for supplier VAT number candidates; like every mutator here, it returns the
       * same builder rather than a new one.
       */
      public Builder addAllSupplierVatNumber(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllSupplierVatNumber(values);
        return this;
      }

      /**
       * Appends to the total-excluding-VAT list, which is separate from the including-VAT and VAT
       * lists, so adding to one never changes the counts of the others.
       */
      public Builder addAllTotalExclVat(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllTotalExclVat(values);
        return this;
      }

      /**
       * Extends only the total-including-VAT candidates; the other total lists are left as they
       * were.
       */
      public Builder addAllTotalInclVat(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllTotalInclVat(values);
        return this;
      }

      /**
       * Appends VAT total candidates; after adding 3 to an empty builder, getTotalVatCount would
       * report 3 under the append behaviour of protobuf repeated fields.
       */
      public Builder addAllTotalVat(
          Iterable<? extends CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllTotalVat(values);
        return this;
      }

      /**
       * Clearers reset a single repeated field to empty and leave every other field alone; a count
       * of 4 drops to 0 while the rest keep their sizes.
       */
      public Builder clearBankAccountNumber() {
        // The copy step is needed here too, since clearing a shared, already built message in
        // place would empty the field for its other holders as well.
        copyOnWrite();
        instance.clearBankAccountNumber();
        return this;
      }

      public Builder clearBankRegistrationNumber() {
        copyOnWrite();
        instance.clearBankRegistrationNumber();
        return this;
      }

      /**
       * Clearing a field that is already empty still calls copyOnWrite and leaves the count at 0.
       */
      public Builder clearBic() {
        copyOnWrite();
        instance.clearBic();
        return this;
      }

      public Builder clearCreditCardLastFour() {
        copyOnWrite();
        instance.clearCreditCardLastFour();
        return this;
      }

      public Builder clearCreditCardNumber() {
        copyOnWrite();
        instance.clearCreditCardNumber();
        return this;
      }

      public Builder clearCurrency() {
        copyOnWrite();
        instance.clearCurrency();
        return this;
      }

      public Builder clearDocumentDate() {
        copyOnWrite();
        instance.clearDocumentDate();
        return this;
      }

      public Builder clearDocumentNumber() {
        copyOnWrite();
        instance.clearDocumentNumber();
        return this;
      }

      public Builder clearDocumentType() {
        copyOnWrite();
        instance.clearDocumentType();
        return this;
      }

      public Builder clearIban() {
        copyOnWrite();
        instance.clearIban();
        return this;
      }

      public Builder clearInvoiceNumber() {
        copyOnWrite();
        instance.clearInvoiceNumber();
        return this;
      }

      /**
       * Clears the line list, whose entries are LineCandidate rather than Candidate values, unlike
       * every other repeated field shown.
       */
      public Builder clearLines() {
        copyOnWrite();
        instance.clearLines();
        return this;
      }

      public Builder clearOcrLineDkCreditorId() {
        copyOnWrite();
        instance.clearOcrLineDkCreditorId();
        return this;
      }

      public Builder clearOcrLineDkPaymentId() {
        copyOnWrite();
        instance.clearOcrLineDkPaymentId();
        return this;
      }

      public Builder clearOcrLineDkType() {
        copyOnWrite();
        instance.clearOcrLineDkType();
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

      public Builder clearOcrLineNoPaymentId() {
        copyOnWrite();
        instance.clearOcrLineNoPaymentId();
        return this;
      }

      /**
       * One of the OCR-line clearers; each of them resets just its own list, so clearing this one
       * leaves the Se payment id and plusgiro lists intact.
       */
      public Builder clearOcrLineSeBankgiroCreditorId() {
        copyOnWrite();
        instance.clearOcrLineSeBankgiroCreditorId();
        return this;
      }

      public Builder clearOcrLineSePaymentId() {
        copyOnWrite();
        instance.clearOcrLineSePaymentId();
        return this;
      }

      public Builder clearOcrLineSePlusgiroCreditorId() {
        copyOnWrite();
        instance.clearOcrLineSePlusgiroCreditorId();
        return this;
      }

      public Builder clearOrderDate() {
        copyOnWrite();
        instance.clearOrderDate();
        return this;
      }

      public Builder clearOrderNumber() {
        copyOnWrite();
        instance.clearOrderNumber();
        return this;
      }

      public Builder clearPaymentDueDate() {
        copyOnWrite();
        instance.clearPaymentDueDate();
        return this;
      }

      public Builder clearPaymentMethod() {
        copyOnWrite();
        instance.clearPaymentMethod();
        return this;
      }

      public Builder clearSupplierAddress() {
        copyOnWrite();
        instance.clearSupplierAddress();
        return this;
      }

      /**
       * Empties only the supplier corporate id list; a later addAllSupplierCorporateId then starts
       * again from index 0.
       */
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

      public Builder clearSupplierName() {
        copyOnWrite();
        instance.clearSupplierName();
        return this;
      }

      public Builder clearSupplierOrganisationNumber() {
        copyOnWrite();
        instance.clearSupplierOrganisationNumber();
        return this;
      }

      public Builder clearSupplierVatNumber() {
        copyOnWrite();
        instance.clearSupplierVatNumber();
        return this;
      }

      public Builder clearTotalExclVat() {
        copyOnWrite();
        instance.clearTotalExclVat();
        return this;
      }

      public Builder clearTotalInclVat() {
        copyOnWrite();
        instance.clearTotalInclVat();
        return this;
      }

      /**
       * Last clearer in the group; like the others it returns this for chaining.
       */
      public Builder clearTotalVat() {
        copyOnWrite();
        instance.clearTotalVat();
        return this;
      }

      /**
       * Readers take no copy step because they change nothing; they always read whatever message
       * instance currently points to.
       */
      @Override
      public CandidateOuterClass.Candidate getBankAccountNumber(int index) {
        // Valid indexes run from 0 to getBankAccountNumberCount() minus 1, so with 2 entries only
        // 0 and 1 can be read.
        return instance.getBankAccountNumber(index);
      }

      /**
       * Returns the current size of the held message's list, which is 0 for a fresh builder
       * because it starts from the default message.
       */
      @Override
      public int getBankAccountNumberCount() {
        return instance.getBankAccountNumberCount();
      }

      /**
       * The result is a read-only view; add or set on it throws UnsupportedOperationException, so
       * changes must go through the builder's mutators.
       */
      @Override
      public List<CandidateOuterClass.Candidate> getBankAccountNumberList() {
        // The view wraps the list of the message held right now; if a later mutator's copyOnWrite
        // swaps in a copy, a view fetched earlier may not show the new entries.
        return Collections.unmodifiableList(instance.getBankAccountNumberList());
      }

      @Override
      public CandidateOuterClass.Candidate getBankRegistrationNumber(int index) {
        return instance.getBankRegistrationNumber(index);
      }

      @Override
      public int getBankRegistrationNumberCount() {
        return instance.getBankRegistrationNumberCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getBankRegistrationNumberList() {
        return Collections.unmodifiableList(instance.getBankRegistrationNumberList());
      }

      @Override
      public CandidateOuterClass.Candidate getBic(int index) {
        return instance.getBic(index);
      }

      @Override
      public int getBicCount() {
        return instance.getBicCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getBicList() {
        return Collections.unmodifiableList(instance.getBicList());
      }

      @Override
      public CandidateOuterClass.Candidate getCreditCardLastFour(int index) {
        return instance.getCreditCardLastFour(index);
      }

      @Override
      public int getCreditCardLastFourCount() {
        return instance.getCreditCardLastFourCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getCreditCardLastFourList() {
        return Collections.unmodifiableList(instance.getCreditCardLastFourList());
      }

      @Override
      public CandidateOuterClass.Candidate getCreditCardNumber(int index) {
        return instance.getCreditCardNumber(index);
      }

      @Override
      public int getCreditCardNumberCount() {
        return instance.getCreditCardNumberCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getCreditCardNumberList() {
        return Collections.unmodifiableList(instance.getCreditCardNumberList());
      }

      /**
       * Indexed read of currency candidates; the candidate at a given index reflects whatever
       * order the entries were added in.
       */
      @Override
      public CandidateOuterClass.Candidate getCurrency(int index) {
        return instance.getCurrency(index);
      }

      @Override
      public int getCurrencyCount() {
        return instance.getCurrencyCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getCurrencyList() {
        return Collections.unmodifiableList(instance.getCurrencyList());
      }

      @Override
      public CandidateOuterClass.Candidate getDocumentDate(int index) {
        return instance.getDocumentDate(index);
      }

      @Override
      public int getDocumentDateCount() {
        return instance.getDocumentDateCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getDocumentDateList() {
        return Collections.unmodifiableList(instance.getDocumentDateList());
      }

      @Override
      public CandidateOuterClass.Candidate getDocumentNumber(int index) {
        return instance.getDocumentNumber(index);
      }

      @Override
      public int getDocumentNumberCount() {
        return instance.getDocumentNumberCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getDocumentNumberList() {
        return Collections.unmodifiableList(instance.getDocumentNumberList());
      }

      @Override
      public CandidateOuterClass.Candidate getDocumentType(int index) {
        return instance.getDocumentType(index);
      }

      @Override
      public int getDocumentTypeCount() {
        return instance.getDocumentTypeCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getDocumentTypeList() {
        return Collections.unmodifiableList(instance.getDocumentTypeList());
      }

      @Override
      public CandidateOuterClass.Candidate getIban(int index) {
        return instance.getIban(index);
      }

      @Override
      public int getIbanCount() {
        return instance.getIbanCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getIbanList() {
        return Collections.unmodifiableList(instance.getIbanList());
      }

      @Override
      public CandidateOuterClass.Candidate getInvoiceNumber(int index) {
        return instance.getInvoiceNumber(index);
      }

      @Override
      public int getInvoiceNumberCount() {
        return instance.getInvoiceNumberCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getInvoiceNumberList() {
        return Collections.unmodifiableList(instance.getInvoiceNumberList());
      }

      /**
       * Returns a LineCandidate, so code that iterates over lines needs a different element type
       * than for the scalar-style fields.
       */
      @Override
      public CandidateOuterClass.LineCandidate getLines(int index) {
        return instance.getLines(index);
      }

      @Override
      public int getLinesCount() {
        return instance.getLinesCount();
      }

      /**
       * Read-only view of the line candidates, typed as a list of LineCandidate.
       */
      @Override
      public List<CandidateOuterClass.LineCandidate> getLinesList() {
        return Collections.unmodifiableList(instance.getLinesList());
      }

      /**
       * OCR-line readers follow the same pattern: index, count and read-only list, all forwarded
       * to the held message.
       */
      @Override
      public CandidateOuterClass.Candidate getOcrLineDkCreditorId(int index) {
        return instance.getOcrLineDkCreditorId(index);
      }

      @Override
      public int getOcrLineDkCreditorIdCount() {
        return instance.getOcrLineDkCreditorIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineDkCreditorIdList() {
        return Collections.unmodifiableList(instance.getOcrLineDkCreditorIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getOcrLineDkPaymentId(int index) {
        return instance.getOcrLineDkPaymentId(index);
      }

      @Override
      public int getOcrLineDkPaymentIdCount() {
        return instance.getOcrLineDkPaymentIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineDkPaymentIdList() {
        return Collections.unmodifiableList(instance.getOcrLineDkPaymentIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getOcrLineDkType(int index) {
        return instance.getOcrLineDkType(index);
      }

      @Override
      public int getOcrLineDkTypeCount() {
        return instance.getOcrLineDkTypeCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineDkTypeList() {
        return Collections.unmodifiableList(instance.getOcrLineDkTypeList());
      }

      @Override
      public CandidateOuterClass.Candidate getOcrLineFiPaymentId(int index) {
        return instance.getOcrLineFiPaymentId(index);
      }

      @Override
      public int getOcrLineFiPaymentIdCount() {
        return instance.getOcrLineFiPaymentIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineFiPaymentIdList() {
        return Collections.unmodifiableList(instance.getOcrLineFiPaymentIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getOcrLineNlPaymentId(int index) {
        return instance.getOcrLineNlPaymentId(index);
      }

      @Override
      public int getOcrLineNlPaymentIdCount() {
        return instance.getOcrLineNlPaymentIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineNlPaymentIdList() {
        return Collections.unmodifiableList(instance.getOcrLineNlPaymentIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getOcrLineNoPaymentId(int index) {
        return instance.getOcrLineNoPaymentId(index);
      }

      @Override
      public int getOcrLineNoPaymentIdCount() {
        return instance.getOcrLineNoPaymentIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineNoPaymentIdList() {
        return Collections.unmodifiableList(instance.getOcrLineNoPaymentIdList());
      }

      /**
       * Indexed access to bankgiro creditor id candidates; pair it with the matching count method
       * to stay inside the valid range.
       */
      @Override
      public CandidateOuterClass.Candidate getOcrLineSeBankgiroCreditorId(int index) {
        return instance.getOcrLineSeBankgiroCreditorId(index);
      }

      @Override
      public int getOcrLineSeBankgiroCreditorIdCount() {
        return instance.getOcrLineSeBankgiroCreditorIdCount();
      }

      /**
       * Wrapping in unmodifiableList keeps callers from bypassing copyOnWrite by editing the list
       * directly.
       */
      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineSeBankgiroCreditorIdList() {
        return Collections.unmodifiableList(instance.getOcrLineSeBankgiroCreditorIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getOcrLineSePaymentId(int index) {
        return instance.getOcrLineSePaymentId(index);
      }

      @Override
      public int getOcrLineSePaymentIdCount() {
        return instance.getOcrLineSePaymentIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineSePaymentIdList() {
        return Collections.unmodifiableList(instance.getOcrLineSePaymentIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getOcrLineSePlusgiroCreditorId(int index) {
        return instance.getOcrLineSePlusgiroCreditorId(index);
      }

      @Override
      public int getOcrLineSePlusgiroCreditorIdCount() {
        return instance.getOcrLineSePlusgiroCreditorIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOcrLineSePlusgiroCreditorIdList() {
        return Collections.unmodifiableList(instance.getOcrLineSePlusgiroCreditorIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getOrderDate(int index) {
        return instance.getOrderDate(index);
      }

      @Override
      public int getOrderDateCount() {
        return instance.getOrderDateCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOrderDateList() {
        return Collections.unmodifiableList(instance.getOrderDateList());
      }

      @Override
      public CandidateOuterClass.Candidate getOrderNumber(int index) {
        return instance.getOrderNumber(index);
      }

      @Override
      public int getOrderNumberCount() {
        return instance.getOrderNumberCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getOrderNumberList() {
        return Collections.unmodifiableList(instance.getOrderNumberList());
      }

      /**
       * Reads one payment due date candidate from the held message without copying it.
       */
      @Override
      public CandidateOuterClass.Candidate getPaymentDueDate(int index) {
        return instance.getPaymentDueDate(index);
      }

      @Override
      public int getPaymentDueDateCount() {
        return instance.getPaymentDueDateCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getPaymentDueDateList() {
        return Collections.unmodifiableList(instance.getPaymentDueDateList());
      }

      @Override
      public CandidateOuterClass.Candidate getPaymentMethod(int index) {
        return instance.getPaymentMethod(index);
      }

      @Override
      public int getPaymentMethodCount() {
        return instance.getPaymentMethodCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getPaymentMethodList() {
        return Collections.unmodifiableList(instance.getPaymentMethodList());
      }

      /**
       * Supplier address candidates can be read and cleared here; among the supplier fields shown,
       * no bulk adder is present for this one.
       */
      @Override
      public CandidateOuterClass.Candidate getSupplierAddress(int index) {
        return instance.getSupplierAddress(index);
      }

      @Override
      public int getSupplierAddressCount() {
        return instance.getSupplierAddressCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getSupplierAddressList() {
        return Collections.unmodifiableList(instance.getSupplierAddressList());
      }

      /**
       * Readers for supplier corporate id pair with addAllSupplierCorporateId above, so after
       * adding 3 candidates, indexes 0 to 2 are readable.
       */
      @Override
      public CandidateOuterClass.Candidate getSupplierCorporateId(int index) {
        return instance.getSupplierCorporateId(index);
      }

      @Override
      public int getSupplierCorporateIdCount() {
        return instance.getSupplierCorporateIdCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getSupplierCorporateIdList() {
        return Collections.unmodifiableList(instance.getSupplierCorporateIdList());
      }

      @Override
      public CandidateOuterClass.Candidate getSupplierCountryCode(int index) {
        return instance.getSupplierCountryCode(index);
      }

      @Override
      public int getSupplierCountryCodeCount() {
        return instance.getSupplierCountryCodeCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getSupplierCountryCodeList() {
        return Collections.unmodifiableList(instance.getSupplierCountryCodeList());
      }

      /**
       * Reads a supplier name candidate; the builder's own state is untouched.
       */
      @Override
      public CandidateOuterClass.Candidate getSupplierName(int index) {
        return instance.getSupplierName(index);
      }

      @Override
      public int getSupplierNameCount() {
        return instance.getSupplierNameCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getSupplierNameList() {
        return Collections.unmodifiableList(instance.getSupplierNameList());
      }

      @Override
      public CandidateOuterClass.Candidate getSupplierOrganisationNumber(int index) {
        return instance.getSupplierOrganisationNumber(index);
      }

      @Override
      public int getSupplierOrganisationNumberCount() {
        return instance.getSupplierOrganisationNumberCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getSupplierOrganisationNumberList() {
        return Collections.unmodifiableList(instance.getSupplierOrganisationNumberList());
      }

      /**
       * Indexed reader for supplier VAT number candidates added through addAllSupplierVatNumber.
       */
      @Override
      public CandidateOuterClass.Candidate getSupplierVatNumber(int index) {
        return instance.getSupplierVatNumber(index);
      }

      @Override
      public int getSupplierVatNumberCount() {
        return instance.getSupplierVatNumberCount();
      }

      @Override
      public List<CandidateOuterClass.Candidate> getSupplierVatNumberList() {
        return Collections.unmodifiableList(instance.getSupplierVatNumberList());
      }

      /**
       * Reads one total-excluding-VAT candidate; after addAllTotalExclVat with 2 entries on an
       * empty builder, indexes 0 and 1 are valid.
       */
      @Override
      public CandidateOuterClass.Candidate getTotalExclVat(int index) {
        return instance.getTotalExclVat(index);
      }

      /**
       * Count for the total-excluding-VAT list; use it to bound loops over getTotalExclVat(index).
       */
      @Override
      public int getTotalExclVatCount() {
        // Like every reader here, it forwards straight to the held message, so the value can
        // change after later adds or clears on this builder.
        return instance.getTotalExclVatCount();
      }
    }
  }
}
