/*
 * Models a prediction response as a protobuf lite message in which every field is a repeated list
 * of candidate values, each of type Candidate except one list that holds LineCandidate entries.
 * Each list field starts out referencing the library's shared empty list, which cannot be edited
 * in place. The private set and remove helpers therefore follow one order: reject a null value,
 * swap in a modifiable copy of the field's list if needed, then change that list by index. Two
 * static methods give callers the single default message and a parser, and both read
 * DEFAULT_INSTANCE.
 */
package ssn.mlservice.v2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import ssn.type.CandidateOuterClass;

/**
 * Serves as the outer class that holds the PredictResponse message as a static nested type, so
 * code elsewhere refers to it as MlServiceProtos.PredictResponse.
 */
public final class MlServiceProtos {

  /**
   * Passes itself and its Builder as type arguments to GeneratedMessageLite, so library methods
   * such as getParserForType are typed to PredictResponse rather than a general message type.
   */
  public static  final class PredictResponse extends
      GeneratedMessageLite<
          PredictResponse, PredictResponse.Builder> implements
      PredictResponseOrBuilder {
    /**
     * Built once when the class loads, with every list still empty; getDefaultInstance hands this
     * same object to every caller, and parser asks it for the parser.
     */
    private static final PredictResponse DEFAULT_INSTANCE = new PredictResponse();

    /**
     * Starts as the shared empty list from emptyProtobufList, which is not modifiable; only
     * ensureOrderDateIsMutable replaces it with an editable list.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> orderDate_ = GeneratedMessageLite.emptyProtobufList();
    // Swaps a shared immutable list for a modifiable copy before the first change.
    private void ensureOrderDateIsMutable() {
      // Copies the field into a local so that the modifiability check and the copy act on the same
      // list reference.
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = orderDate_;
      // False on the first edit, because the starting list is the shared empty one, so that edit
      // always copies; later edits find the copy modifiable and skip copying.
      if (!tmp.isModifiable()) {
        // Writing the copy back to the field matters; without it the set or remove that follows
        // would run on the unmodifiable list and throw UnsupportedOperationException.
        orderDate_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOrderDate(
        int index, CandidateOuterClass.Candidate value) {
      // getClass is called only for its side effect: a null value throws NullPointerException
      // here, before the list is copied or changed, so a null never enters orderDate_.
      value.getClass();
  // Has to run before set, since set on the unmodifiable starting list throws instead of replacing
  // the element.
  ensureOrderDateIsMutable();
      // Replaces the element at index without growing the list; index must lie between 0 and size
      // minus 1, so on an empty list any index throws IndexOutOfBoundsException.
      orderDate_.set(index, value);
    }
    /**
     * Removes the element at index and shifts later elements down by one; a list holding a, b, c
     * becomes a, c after removeOrderDate(1), and its size drops from 3 to 2.
     */
    private void removeOrderDate(int index) {
      ensureOrderDateIsMutable();
      orderDate_.remove(index);
    }

    /**
     * Follows the same copy-on-first-edit pattern as orderDate_ but keeps its own list, so editing
     * one field never changes another.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> paymentDueDate_ = GeneratedMessageLite.emptyProtobufList();
    private void ensurePaymentDueDateIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = paymentDueDate_;
      if (!tmp.isModifiable()) {
        paymentDueDate_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPaymentDueDate(
        int index, CandidateOuterClass.Candidate value) {
      // A null value stops the call here with NullPointerException, leaving paymentDueDate_
      // exactly as it was, not even copied.
      value.getClass();
  ensurePaymentDueDateIsMutable();
      paymentDueDate_.set(index, value);
    }
    /**
     * On an empty list any index fails, because the copy is made first and the remove then finds
     * no element to take out.
     */
    private void removePaymentDueDate(int index) {
      ensurePaymentDueDateIsMutable();
      paymentDueDate_.remove(index);
    }

    /**
     * setCurrency and removeCurrency both make this list modifiable before they change it, in the
     * same order as the other fields.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> currency_ = GeneratedMessageLite.emptyProtobufList();
    private void setCurrency(
        int index, CandidateOuterClass.Candidate value) {
      // Same null rejection as the other setters: the check runs before the list is made
      // modifiable, so a null never triggers a copy.
      value.getClass();
  ensureCurrencyIsMutable();
      currency_.set(index, value);
    }
    private void removeCurrency(int index) {
      ensureCurrencyIsMutable();
      currency_.remove(index);
    }

    /**
     * Starts as the shared empty list like every other field; its first successful edit replaces
     * it with a modifiable copy of its own.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> totalVat_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureTotalVatIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = totalVat_;
      if (!tmp.isModifiable()) {
        totalVat_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * The copy is made before the index is checked, so a call that throws
     * IndexOutOfBoundsException can still leave totalVat_ pointing at an empty modifiable copy
     * instead of the shared list.
     */
    private void removeTotalVat(int index) {
      ensureTotalVatIsMutable();
      totalVat_.remove(index);
    }

    /**
     * Another independent Candidate list; after its first edit it holds a modifiable copy that no
     * other field shares.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> totalInclVat_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureTotalInclVatIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = totalInclVat_;
      if (!tmp.isModifiable()) {
        totalInclVat_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Removing the only element leaves an empty but still modifiable list, so a later edit of this
     * field does not copy again.
     */
    private void removeTotalInclVat(int index) {
      ensureTotalInclVatIsMutable();
      totalInclVat_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> totalExclVat_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureTotalExclVatIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = totalExclVat_;
      if (!tmp.isModifiable()) {
        totalExclVat_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Setting the element already stored at index is allowed and leaves the contents unchanged,
     * though a first call still swaps in the modifiable copy.
     */
    private void setTotalExclVat(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureTotalExclVatIsMutable();
      totalExclVat_.set(index, value);
    }
    private void removeTotalExclVat(int index) {
      ensureTotalExclVatIsMutable();
      totalExclVat_.remove(index);
    }

    /**
     * Same layout as the lists above: a Candidate list that is copied once on its first edit and
     * then changed in place.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> supplierCorporateId_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureSupplierCorporateIdIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = supplierCorporateId_;
      if (!tmp.isModifiable()) {
        supplierCorporateId_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSupplierCorporateId(
        int index, CandidateOuterClass.Candidate value) {
      // For example, setSupplierCorporateId(0, null) throws here even when the list is empty, so
      // the null check wins over the index check.
      value.getClass();
  ensureSupplierCorporateIdIsMutable();
      supplierCorporateId_.set(index, value);
    }
    private void removeSupplierCorporateId(int index) {
      ensureSupplierCorporateIdIsMutable();
      supplierCorporateId_.remove(index);
    }

    /**
     * Another independent Candidate list, edited in place only after
     * ensureSupplierCountryCodeIsMutable has run.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> supplierCountryCode_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureSupplierCountryCodeIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = supplierCountryCode_;
      if (!tmp.isModifiable()) {
        supplierCountryCode_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSupplierCountryCode(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureSupplierCountryCodeIsMutable();
      // With two elements in the list, index 1 replaces the second one and index 2 throws, because
      // set cannot append.
      supplierCountryCode_.set(index, value);
    }
    private void removeSupplierCountryCode(int index) {
      ensureSupplierCountryCodeIsMutable();
      supplierCountryCode_.remove(index);
    }

    /**
     * setDocumentType and removeDocumentType both run ensureDocumentTypeIsMutable before touching
     * the list.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> documentType_ = GeneratedMessageLite.emptyProtobufList();
    private void setDocumentType(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureDocumentTypeIsMutable();
      documentType_.set(index, value);
    }
    private void removeDocumentType(int index) {
      ensureDocumentTypeIsMutable();
      documentType_.remove(index);
    }

    /**
     * Separate list with its own ensure method; copying it leaves the other fields' lists as they
     * are.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> paymentMethod_ = GeneratedMessageLite.emptyProtobufList();
    private void ensurePaymentMethodIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = paymentMethod_;
      if (!tmp.isModifiable()) {
        paymentMethod_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPaymentMethod(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensurePaymentMethodIsMutable();
      paymentMethod_.set(index, value);
    }
    private void removePaymentMethod(int index) {
      ensurePaymentMethodIsMutable();
      paymentMethod_.remove(index);
    }

    /**
     * Holds Candidate entries like most fields; its helpers check for null and make the list
     * modifiable before each change.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> creditCardNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void setCreditCardNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureCreditCardNumberIsMutable();
      creditCardNumber_.set(index, value);
    }
    private void removeCreditCardNumber(int index) {
      ensureCreditCardNumberIsMutable();
      creditCardNumber_.remove(index);
    }

    /**
     * Same pattern as above: null check first, then make the list modifiable, then set or remove
     * by index.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> invoiceNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void setInvoiceNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureInvoiceNumberIsMutable();
      invoiceNumber_.set(index, value);
    }
    private void removeInvoiceNumber(int index) {
      ensureInvoiceNumberIsMutable();
      invoiceNumber_.remove(index);
    }

    /**
     * This and the other list fields whose names start with ocrLine each keep an independent
     * Candidate list with the same pair of edit helpers.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineDkType_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineDkType(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineDkTypeIsMutable();
      ocrLineDkType_.set(index, value);
    }
    private void removeOcrLineDkType(int index) {
      ensureOcrLineDkTypeIsMutable();
      ocrLineDkType_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineDkPaymentId_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineDkPaymentId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineDkPaymentIdIsMutable();
      ocrLineDkPaymentId_.set(index, value);
    }
    private void removeOcrLineDkPaymentId(int index) {
      ensureOcrLineDkPaymentIdIsMutable();
      ocrLineDkPaymentId_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineDkCreditorId_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineDkCreditorId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineDkCreditorIdIsMutable();
      ocrLineDkCreditorId_.set(index, value);
    }
    private void removeOcrLineDkCreditorId(int index) {
      ensureOcrLineDkCreditorIdIsMutable();
      ocrLineDkCreditorId_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineSePaymentId_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineSePaymentId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineSePaymentIdIsMutable();
      ocrLineSePaymentId_.set(index, value);
    }
    private void removeOcrLineSePaymentId(int index) {
      ensureOcrLineSePaymentIdIsMutable();
      ocrLineSePaymentId_.remove(index);
    }

    /**
     * Its setter and remover both make the list modifiable first, so neither ever edits the shared
     * empty list in place.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineSeBankgiroCreditorId_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineSeBankgiroCreditorId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
      ensureOcrLineSeBankgiroCreditorIdIsMutable();
      ocrLineSeBankgiroCreditorId_.set(index, value);
    }
    private void removeOcrLineSeBankgiroCreditorId(int index) {
      ensureOcrLineSeBankgiroCreditorIdIsMutable();
      ocrLineSeBankgiroCreditorId_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineSePlusgiroCreditorId_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Mirrors ensureOrderDateIsMutable: copies only while the current list is unmodifiable and
     * writes the copy back to ocrLineSePlusgiroCreditorId_.
     */
    private void ensureOcrLineSePlusgiroCreditorIdIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = ocrLineSePlusgiroCreditorId_;
      if (!tmp.isModifiable()) {
        ocrLineSePlusgiroCreditorId_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOcrLineSePlusgiroCreditorId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineSePlusgiroCreditorIdIsMutable();
      ocrLineSePlusgiroCreditorId_.set(index, value);
    }
    /**
     * Removing index 0 from a one-element list leaves an empty modifiable list; calling it again
     * then throws IndexOutOfBoundsException.
     */
    private void removeOcrLineSePlusgiroCreditorId(int index) {
      ensureOcrLineSePlusgiroCreditorIdIsMutable();
      ocrLineSePlusgiroCreditorId_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineNoPaymentId_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineNoPaymentId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineNoPaymentIdIsMutable();
      ocrLineNoPaymentId_.set(index, value);
    }
    private void removeOcrLineNoPaymentId(int index) {
      ensureOcrLineNoPaymentIdIsMutable();
      ocrLineNoPaymentId_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineFiPaymentId_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineFiPaymentId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineFiPaymentIdIsMutable();
      ocrLineFiPaymentId_.set(index, value);
    }
    private void removeOcrLineFiPaymentId(int index) {
      ensureOcrLineFiPaymentIdIsMutable();
      ocrLineFiPaymentId_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> ocrLineNlPaymentId_ = GeneratedMessageLite.emptyProtobufList();
    private void setOcrLineNlPaymentId(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOcrLineNlPaymentIdIsMutable();
      ocrLineNlPaymentId_.set(index, value);
    }
    private void removeOcrLineNlPaymentId(int index) {
      ensureOcrLineNlPaymentIdIsMutable();
      ocrLineNlPaymentId_.remove(index);
    }

    /**
     * Independent Candidate list; as with every field here, a removal shifts later entries down,
     * so their indexes change.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> iban_ = GeneratedMessageLite.emptyProtobufList();
    private void setIban(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureIbanIsMutable();
      iban_.set(index, value);
    }
    private void removeIban(int index) {
      ensureIbanIsMutable();
      iban_.remove(index);
    }

    /**
     * Unlike the other lists, this one holds LineCandidate elements, so setLines takes a
     * LineCandidate and a Candidate cannot be stored here.
     */
    private Internal.ProtobufList<CandidateOuterClass.LineCandidate> lines_ = GeneratedMessageLite.emptyProtobufList();
    private void setLines(
        int index, CandidateOuterClass.LineCandidate value) {
      // Rejects a null LineCandidate the same way the Candidate setters reject a null Candidate.
      value.getClass();
  ensureLinesIsMutable();
      lines_.set(index, value);
    }
    private void removeLines(int index) {
      ensureLinesIsMutable();
      lines_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> bankAccountNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void setBankAccountNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureBankAccountNumberIsMutable();
      bankAccountNumber_.set(index, value);
    }
    private void removeBankAccountNumber(int index) {
      ensureBankAccountNumberIsMutable();
      bankAccountNumber_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> bankRegistrationNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void setBankRegistrationNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureBankRegistrationNumberIsMutable();
      bankRegistrationNumber_.set(index, value);
    }
    private void removeBankRegistrationNumber(int index) {
      ensureBankRegistrationNumberIsMutable();
      bankRegistrationNumber_.remove(index);
    }

    /**
     * Follows the same rules as the lists above: the index must already exist and null values are
     * refused.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> bic_ = GeneratedMessageLite.emptyProtobufList();
    private void setBic(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureBicIsMutable();
      bic_.set(index, value);
    }
    private void removeBic(int index) {
      ensureBicIsMutable();
      bic_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> documentNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void setDocumentNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureDocumentNumberIsMutable();
      documentNumber_.set(index, value);
    }
    private void removeDocumentNumber(int index) {
      ensureDocumentNumberIsMutable();
      documentNumber_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> documentDate_ = GeneratedMessageLite.emptyProtobufList();
    private void setDocumentDate(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureDocumentDateIsMutable();
      documentDate_.set(index, value);
    }
    private void removeDocumentDate(int index) {
      ensureDocumentDateIsMutable();
      documentDate_.remove(index);
    }

    /**
     * Has its own ensure method, shown just below, which copies the list only while it is
     * unmodifiable.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> orderNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureOrderNumberIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = orderNumber_;
      if (!tmp.isModifiable()) {
        orderNumber_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setOrderNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureOrderNumberIsMutable();
      orderNumber_.set(index, value);
    }
    private void removeOrderNumber(int index) {
      ensureOrderNumberIsMutable();
      orderNumber_.remove(index);
    }

    /**
     * Another independent Candidate list following the copy-on-first-edit pattern.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> supplierName_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureSupplierNameIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = supplierName_;
      if (!tmp.isModifiable()) {
        supplierName_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSupplierName(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureSupplierNameIsMutable();
      supplierName_.set(index, value);
    }
    private void removeSupplierName(int index) {
      ensureSupplierNameIsMutable();
      supplierName_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> supplierVatNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureSupplierVatNumberIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = supplierVatNumber_;
      if (!tmp.isModifiable()) {
        supplierVatNumber_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSupplierVatNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureSupplierVatNumberIsMutable();
      supplierVatNumber_.set(index, value);
    }
    private void removeSupplierVatNumber(int index) {
      ensureSupplierVatNumberIsMutable();
      supplierVatNumber_.remove(index);
    }

    /**
     * Starts as the shared empty list; ensureSupplierOrganisationNumberIsMutable replaces it on
     * the first set or remove.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> supplierOrganisationNumber_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureSupplierOrganisationNumberIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = supplierOrganisationNumber_;
      if (!tmp.isModifiable()) {
        supplierOrganisationNumber_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSupplierOrganisationNumber(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureSupplierOrganisationNumberIsMutable();
      supplierOrganisationNumber_.set(index, value);
    }
    private void removeSupplierOrganisationNumber(int index) {
      ensureSupplierOrganisationNumberIsMutable();
      supplierOrganisationNumber_.remove(index);
    }

    private Internal.ProtobufList<CandidateOuterClass.Candidate> supplierAddress_ = GeneratedMessageLite.emptyProtobufList();
    private void ensureSupplierAddressIsMutable() {
      Internal.ProtobufList<CandidateOuterClass.Candidate> tmp = supplierAddress_;
      if (!tmp.isModifiable()) {
        supplierAddress_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Order inside matters: null check, then make the list modifiable, then replace; reversing the
     * last two would throw on the shared list.
     */
    private void setSupplierAddress(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureSupplierAddressIsMutable();
      supplierAddress_.set(index, value);
    }
    private void removeSupplierAddress(int index) {
      ensureSupplierAddressIsMutable();
      supplierAddress_.remove(index);
    }

    /**
     * Holds Candidate entries; its set and remove helpers make it modifiable first, like every
     * other field here.
     */
    private Internal.ProtobufList<CandidateOuterClass.Candidate> creditCardLastFour_ = GeneratedMessageLite.emptyProtobufList();
    private void setCreditCardLastFour(
        int index, CandidateOuterClass.Candidate value) {
      value.getClass();
  ensureCreditCardLastFourIsMutable();
      creditCardLastFour_.set(index, value);
    }
    private void removeCreditCardLastFour(int index) {
      ensureCreditCardLastFourIsMutable();
      creditCardLastFour_.remove(index);
    }

    /**
     * Returns the same object on every call rather than a fresh one, so all of its lists are the
     * shared empty lists.
     */
    public static PredictResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Asks DEFAULT_INSTANCE for its parser through the library's getParserForType, so no new
     * message has to be built just to obtain a parser.
     */
    public static Parser<PredictResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
