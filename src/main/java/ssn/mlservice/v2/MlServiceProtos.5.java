/*
 * Fills the repeated candidate fields of a PredictResponse through its nested Builder, which holds
 * the message being built in the inherited instance field. Every method shown follows the same
 * steps: call copyOnWrite(), make one call on instance, then return this so calls can be chained.
 * Single-value methods take a candidate builder and build it at the moment of the call. Index
 * variants pass a position straight through, and addAll variants pass an Iterable of already built
 * messages through unchanged. Among these methods, only the lines ones work with LineCandidate
 * rather than Candidate.
 */
package ssn.mlservice.v2;
import com.google.protobuf.GeneratedMessageLite;

import ssn.type.CandidateOuterClass;

// Generated protobuf classes for the ML service. The PredictResponse builder methods here append
// candidates to the response's repeated fields, at the end or at an index, or add whole
// collections of candidates, by delegating to the response instance after copyOnWrite().
public final class MlServiceProtos {
  /**
   * The message type that the Builder below fills; the Builder's methods reach it only by calling
   * methods on the inherited instance field, never through fields of their own.
   */
  public  static final class PredictResponse extends
      GeneratedMessageLite<
          PredictResponse, PredictResponse.Builder> implements
      PredictResponseOrBuilder {
    /**
     * No method shown keeps any state of its own, so the builder's whole state is the
     * PredictResponse held in instance. No method shown takes a lock either, so a builder shared
     * between threads needs coordination by its callers.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PredictResponse, Builder> implements
        PredictResponseOrBuilder {

      /**
       * A null builderForValue throws NullPointerException at the build() call. That happens after
       * copyOnWrite() has run but before instance is touched, so the response's candidate lists
       * stay as they were.
       */
      public Builder addCreditCardLastFour(CandidateOuterClass.Candidate.Builder builderForValue) {
        // copyOnWrite() must come before any change to instance: it gives this builder a mutable
        // message of its own, so a response already returned by build() is not changed by the
        // append below.
        copyOnWrite();
        // The argument is a builder, but the repeated field holds built messages, so build() turns
        // it into a Candidate here, from the state the builder has at this call.
        instance.addCreditCardLastFour(builderForValue.build());
        // Returning this allows chaining: b.addCreditCardLastFour(x).addCreditCardNumber(y)
        // applies both calls to the same builder b.
        return this;
      }
      public Builder addCreditCardNumber(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addCreditCardNumber(builderForValue.build());
        return this;
      }
      /**
       * Calling it twice, as in addCurrency(x).addCurrency(y), adds two separate elements: each
       * call builds its own Candidate from the builder state at that moment.
       */
      public Builder addCurrency(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addCurrency(builderForValue.build());
        return this;
      }
      public Builder addDocumentDate(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addDocumentDate(builderForValue.build());
        return this;
      }
      public Builder addDocumentNumber(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addDocumentNumber(builderForValue.build());
        return this;
      }
      /**
       * If builderForValue.build() throws, the exception leaves this method before
       * instance.addDocumentType runs, so the document type list gains nothing.
       */
      public Builder addDocumentType(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addDocumentType(builderForValue.build());
        return this;
      }
      public Builder addIban(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addIban(builderForValue.build());
        return this;
      }
      public Builder addInvoiceNumber(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addInvoiceNumber(builderForValue.build());
        return this;
      }
      /**
       * Unlike the other single-value methods, this one takes a LineCandidate builder; passing a
       * Candidate builder does not compile, because the two builder types are distinct.
       */
      public Builder addLines(CandidateOuterClass.LineCandidate.Builder builderForValue) {
        // Lines follow the same copy-on-write rule as the Candidate fields, so appending a line
        // never changes a response that was already built.
        copyOnWrite();
        instance.addLines(builderForValue.build());
        return this;
      }
      public Builder addOcrLineDkCreditorId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineDkCreditorId(builderForValue.build());
        return this;
      }
      public Builder addOcrLineDkPaymentId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineDkPaymentId(builderForValue.build());
        return this;
      }
      public Builder addOcrLineDkType(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineDkType(builderForValue.build());
        return this;
      }
      public Builder addOcrLineFiPaymentId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineFiPaymentId(builderForValue.build());
        return this;
      }
      public Builder addOcrLineNlPaymentId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineNlPaymentId(builderForValue.build());
        return this;
      }
      public Builder addOcrLineNoPaymentId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineNoPaymentId(builderForValue.build());
        return this;
      }
      /**
       * Like every single-value method here, it touches only its own repeated field. None of the
       * methods shown remove or replace elements, so candidates can only accumulate through them.
       */
      public Builder addOcrLineSeBankgiroCreditorId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineSeBankgiroCreditorId(builderForValue.build());
        return this;
      }
      public Builder addOcrLineSePaymentId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineSePaymentId(builderForValue.build());
        return this;
      }
      public Builder addOcrLineSePlusgiroCreditorId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineSePlusgiroCreditorId(builderForValue.build());
        return this;
      }
      public Builder addOrderDate(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOrderDate(builderForValue.build());
        return this;
      }
      public Builder addOrderNumber(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOrderNumber(builderForValue.build());
        return this;
      }
      public Builder addPaymentDueDate(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentDueDate(builderForValue.build());
        return this;
      }
      public Builder addPaymentMethod(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentMethod(builderForValue.build());
        return this;
      }
      public Builder addSupplierAddress(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierAddress(builderForValue.build());
        return this;
      }
      public Builder addSupplierCorporateId(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierCorporateId(builderForValue.build());
        return this;
      }
      public Builder addSupplierCountryCode(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierCountryCode(builderForValue.build());
        return this;
      }
      /**
       * The caller keeps builderForValue: this method reads it only through build() and does not
       * store the builder itself, so the caller may change it and pass it in again.
       */
      public Builder addSupplierName(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierName(builderForValue.build());
        return this;
      }
      public Builder addSupplierOrganisationNumber(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierOrganisationNumber(builderForValue.build());
        return this;
      }
      public Builder addSupplierVatNumber(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierVatNumber(builderForValue.build());
        return this;
      }
      public Builder addTotalExclVat(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addTotalExclVat(builderForValue.build());
        return this;
      }
      public Builder addTotalInclVat(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addTotalInclVat(builderForValue.build());
        return this;
      }
      /**
       * Java picks between this overload and the index overload by argument count: addTotalVat(b)
       * calls this one, addTotalVat(0, b) calls the index form.
       */
      public Builder addTotalVat(CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addTotalVat(builderForValue.build());
        return this;
      }
      /**
       * The index goes unchanged to the response's addBankAccountNumber, and this method does no
       * range check of its own. Any check on the index happens inside the response's method.
       */
      public Builder addBankAccountNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        // copyOnWrite() runs before any check on the index, so even a call that then fails leaves
        // the builder holding its own mutable copy of the message.
        copyOnWrite();
        // Java evaluates arguments left to right, so builderForValue.build() runs after index is
        // read and before the response sees either value.
        instance.addBankAccountNumber(index, builderForValue.build());
        return this;
      }
      public Builder addBankRegistrationNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addBankRegistrationNumber(index, builderForValue.build());
        return this;
      }
      public Builder addBic(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addBic(index, builderForValue.build());
        return this;
      }
      public Builder addCreditCardLastFour(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addCreditCardLastFour(index, builderForValue.build());
        return this;
      }
      public Builder addCreditCardNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addCreditCardNumber(index, builderForValue.build());
        return this;
      }
      public Builder addCurrency(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addCurrency(index, builderForValue.build());
        return this;
      }
      public Builder addDocumentDate(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addDocumentDate(index, builderForValue.build());
        return this;
      }
      public Builder addDocumentNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addDocumentNumber(index, builderForValue.build());
        return this;
      }
      public Builder addDocumentType(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addDocumentType(index, builderForValue.build());
        return this;
      }
      public Builder addIban(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addIban(index, builderForValue.build());
        return this;
      }
      public Builder addInvoiceNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addInvoiceNumber(index, builderForValue.build());
        return this;
      }
      /**
       * Index form for lines, taking a LineCandidate builder like the append form; the position is
       * forwarded without any check in this method.
       */
      public Builder addLines(
          int index, CandidateOuterClass.LineCandidate.Builder builderForValue) {
        copyOnWrite();
        instance.addLines(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineDkCreditorId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineDkCreditorId(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineDkPaymentId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineDkPaymentId(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineDkType(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineDkType(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineFiPaymentId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineFiPaymentId(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineNlPaymentId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineNlPaymentId(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineNoPaymentId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineNoPaymentId(index, builderForValue.build());
        return this;
      }
      /**
       * Same steps as the other index forms: copy on write, build the candidate, forward index and
       * message together in one call on instance.
       */
      public Builder addOcrLineSeBankgiroCreditorId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineSeBankgiroCreditorId(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineSePaymentId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineSePaymentId(index, builderForValue.build());
        return this;
      }
      public Builder addOcrLineSePlusgiroCreditorId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOcrLineSePlusgiroCreditorId(index, builderForValue.build());
        return this;
      }
      /**
       * A negative index such as -1 passes through this method untouched; what happens then
       * depends only on the response's addOrderDate.
       */
      public Builder addOrderDate(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOrderDate(index, builderForValue.build());
        return this;
      }
      public Builder addOrderNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addOrderNumber(index, builderForValue.build());
        return this;
      }
      public Builder addPaymentDueDate(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentDueDate(index, builderForValue.build());
        return this;
      }
      public Builder addPaymentMethod(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addPaymentMethod(index, builderForValue.build());
        return this;
      }
      public Builder addSupplierAddress(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierAddress(index, builderForValue.build());
        return this;
      }
      public Builder addSupplierCorporateId(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierCorporateId(index, builderForValue.build());
        return this;
      }
      public Builder addSupplierCountryCode(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierCountryCode(index, builderForValue.build());
        return this;
      }
      /**
       * The name is shared by three methods: addSupplierName(builder), this addSupplierName(index,
       * builder), and addAllSupplierName is not among them here, so bulk adds for names go through
       * repeated single calls.
       */
      public Builder addSupplierName(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierName(index, builderForValue.build());
        return this;
      }
      public Builder addSupplierOrganisationNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierOrganisationNumber(index, builderForValue.build());
        return this;
      }
      public Builder addSupplierVatNumber(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addSupplierVatNumber(index, builderForValue.build());
        return this;
      }
      public Builder addTotalExclVat(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addTotalExclVat(index, builderForValue.build());
        return this;
      }
      public Builder addTotalInclVat(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addTotalInclVat(index, builderForValue.build());
        return this;
      }
      /**
       * This is the last index form; like the others, it returns this even though the element was
       * placed at a caller-chosen position rather than appended.
       */
      public Builder addTotalVat(
          int index, CandidateOuterClass.Candidate.Builder builderForValue) {
        copyOnWrite();
        instance.addTotalVat(index, builderForValue.build());
        return this;
      }
      /**
       * Unlike the single-value methods, addAll forms take built Candidate messages, not builders,
       * so nothing is built here; values is handed over without being iterated.
       */
      public Builder addAllBankAccountNumber(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        // copyOnWrite() runs even when values is empty, so the builder takes its own copy of the
        // message whether or not any element gets added.
        copyOnWrite();
        // values reaches the response unchanged, so any check of its elements, and the order in
        // which they are added, are decided inside the response's addAllBankAccountNumber.
        instance.addAllBankAccountNumber(values);
        return this;
      }
      public Builder addAllBankRegistrationNumber(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllBankRegistrationNumber(values);
        return this;
      }
      /**
       * The wildcard type Iterable<? extends Candidate> accepts a List<Candidate> as well as a
       * collection typed with any subtype of Candidate.
       */
      public Builder addAllBic(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllBic(values);
        return this;
      }
      public Builder addAllCreditCardLastFour(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllCreditCardLastFour(values);
        return this;
      }
      public Builder addAllCreditCardNumber(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllCreditCardNumber(values);
        return this;
      }
      public Builder addAllCurrency(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllCurrency(values);
        return this;
      }
      public Builder addAllDocumentDate(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllDocumentDate(values);
        return this;
      }
      public Builder addAllDocumentNumber(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllDocumentNumber(values);
        return this;
      }
      public Builder addAllDocumentType(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllDocumentType(values);
        return this;
      }
      public Builder addAllIban(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllIban(values);
        return this;
      }
      public Builder addAllInvoiceNumber(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllInvoiceNumber(values);
        return this;
      }
      /**
       * The bulk form for lines takes LineCandidate messages; an Iterable of Candidate does not
       * compile here.
       */
      public Builder addAllLines(
          Iterable<? extends ssn.type.CandidateOuterClass.LineCandidate> values) {
        copyOnWrite();
        instance.addAllLines(values);
        return this;
      }
      public Builder addAllOcrLineDkCreditorId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineDkCreditorId(values);
        return this;
      }
      public Builder addAllOcrLineDkPaymentId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineDkPaymentId(values);
        return this;
      }
      public Builder addAllOcrLineDkType(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineDkType(values);
        return this;
      }
      public Builder addAllOcrLineFiPaymentId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineFiPaymentId(values);
        return this;
      }
      public Builder addAllOcrLineNlPaymentId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineNlPaymentId(values);
        return this;
      }
      public Builder addAllOcrLineNoPaymentId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineNoPaymentId(values);
        return this;
      }
      /**
       * Bulk add for one field; chaining it with the single-value forms of the same field works,
       * because every form here returns this.
       */
      public Builder addAllOcrLineSeBankgiroCreditorId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineSeBankgiroCreditorId(values);
        return this;
      }
      public Builder addAllOcrLineSePaymentId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineSePaymentId(values);
        return this;
      }
      public Builder addAllOcrLineSePlusgiroCreditorId(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOcrLineSePlusgiroCreditorId(values);
        return this;
      }
      /**
       * A null values argument is forwarded as-is; this method neither checks it nor reads it.
       */
      public Builder addAllOrderDate(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOrderDate(values);
        return this;
      }
      public Builder addAllOrderNumber(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllOrderNumber(values);
        return this;
      }
      public Builder addAllPaymentDueDate(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllPaymentDueDate(values);
        return this;
      }
      public Builder addAllPaymentMethod(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllPaymentMethod(values);
        return this;
      }
      /**
       * Same shape as every addAll form: copy on write, a single forwarding call, and the builder
       * returned for chaining.
       */
      public Builder addAllSupplierAddress(
          Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
        copyOnWrite();
        instance.addAllSupplierAddress(values);
        return this;
      }
    }
  }
}
