/*
 * Holds one lite protocol-buffer message type, PredictResponse, whose whole state is a set of
 * repeated candidate lists: one list of LineCandidate values and many lists of Candidate values,
 * each named after a document field. The private mutators share one copy-on-write pattern. A clear
 * method points a field back at the shared empty list. An ensure method swaps a list that is not
 * modifiable for a modifiable copy. Each addAll method calls its ensure method and then appends.
 * That order must hold, because appending to a list that is not modifiable throws instead of
 * adding.
 */
package ssn.mlservice.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Outer holder class; it is final and has no fields of its own, only the nested message type.
 */
public final class MlServiceProtos {

    /**
     * Message whose fields shown here are all repeated lists, typed through the
     * GeneratedMessageLite base with its nested Builder as the builder type. It also implements
     * PredictResponseOrBuilder. Every mutator below is private, so only code inside this outer
     * class can change the lists.
     */
    public static final class PredictResponse extends
            GeneratedMessageLite<PredictResponse, PredictResponse.Builder> implements
            PredictResponseOrBuilder {
        /**
         * Line-level candidates, the only list here holding LineCandidate rather than Candidate.
         * It starts as the shared empty list, which is not modifiable, so it must pass through
         * ensureLinesIsMutable before any append.
         */
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.LineCandidate> lines_ = emptyProtobufList();
        /**
         * First of the Candidate lists, one per field. Each starts as the same shared empty list,
         * so none may be appended to until its ensure method has put a modifiable copy in its
         * place.
         */
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> bankAccountNumber_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> bankRegistrationNumber_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> bic_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> documentNumber_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> documentDate_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> orderNumber_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> supplierName_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> supplierVatNumber_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> supplierOrganisationNumber_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> supplierAddress_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> creditCardLastFour_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> orderDate_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> paymentDueDate_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> currency_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> totalVat_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> totalInclVat_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> totalExclVat_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> supplierCorporateId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> supplierCountryCode_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> documentType_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> paymentMethod_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> creditCardNumber_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineDkType_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineDkPaymentId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineDkCreditorId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineSePaymentId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineSeBankgiroCreditorId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineSePlusgiroCreditorId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineNoPaymentId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineFiPaymentId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> ocrLineNlPaymentId_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> iban_ = emptyProtobufList();
        private Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> invoiceNumber_ = emptyProtobufList();

        /**
         * Appends every given line candidate after the existing entries, in the iteration order of
         * values. An empty iterable leaves the content unchanged, though the ensure call may still
         * have replaced a frozen list with an equal modifiable copy.
         */
        private void addAllLines(
                Iterable<? extends ssn.type.CandidateOuterClass.LineCandidate> values) {
            // Must run before the append. If lines_ is still the shared empty list or a frozen
            // list, adding to it directly would throw UnsupportedOperationException.
            ensureLinesIsMutable();
            // The library helper walks values and adds each element to lines_; a null element is
            // rejected with a NullPointerException rather than stored.
            AbstractMessageLite.addAll(
                    values, lines_);
        }

        /**
         * Resets by reassignment instead of clearing in place, so a list another message may still
         * share is never emptied under it. The next append then has to copy again through
         * ensureLinesIsMutable.
         */
        private void clearLines() {
            lines_ = emptyProtobufList();
        }

        /**
         * Copy-on-write guard that every append to lines_ depends on. Example: lines_ holds 3
         * frozen candidates, so isModifiable is false. lines_ then becomes a new modifiable list
         * with those same 3, while the frozen list, and anyone holding it, keeps its 3 unchanged.
         * If lines_ is already modifiable, nothing happens, so repeated calls cost only the check.
         */
        private void ensureLinesIsMutable() {
            // Reads the field once into a local, so the check and the copy act on the same list
            // object.
            Internal.ProtobufList<ssn.type.CandidateOuterClass.LineCandidate> tmp = lines_;
            if (!tmp.isModifiable()) {
                lines_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Same guard for bankAccountNumber_. Only the first change after a clear or a freeze pays
         * for a copy; later changes reuse the modifiable list.
         */
        private void ensureBankAccountNumberIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = bankAccountNumber_;
            if (!tmp.isModifiable()) {
                bankAccountNumber_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Guard for bankRegistrationNumber_; after it returns, the field refers to a list that
         * accepts additions.
         */
        private void ensureBankRegistrationNumberIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = bankRegistrationNumber_;
            if (!tmp.isModifiable()) {
                bankRegistrationNumber_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Guard for bic_. The copy keeps the existing order, so earlier candidates stay at the
         * same indexes.
         */
        private void ensureBicIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = bic_;
            if (!tmp.isModifiable()) {
                bic_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Guard for documentNumber_; it copies the list only when the current one is not
         * modifiable.
         */
        private void ensureDocumentNumberIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = documentNumber_;
            if (!tmp.isModifiable()) {
                documentNumber_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Guard for documentDate_. Elements are not re-created by the copy; only the list that
         * holds them is new.
         */
        private void ensureDocumentDateIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = documentDate_;
            if (!tmp.isModifiable()) {
                documentDate_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Guard for creditCardLastFour_. It has to run before any change to that list, or the
         * change would hit the shared empty list.
         */
        private void ensureCreditCardLastFourIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = creditCardLastFour_;
            if (!tmp.isModifiable()) {
                creditCardLastFour_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Empties invoiceNumber_ by pointing it at the shared empty list. Nothing is removed from
         * the old list, which stays as it was for anyone still holding it.
         */
        private void clearInvoiceNumber() {
            invoiceNumber_ = emptyProtobufList();
        }

        /**
         * Guard for invoiceNumber_. Right after clearInvoiceNumber the field is the shared empty
         * list, so the next call here always makes a fresh modifiable list.
         */
        private void ensureInvoiceNumberIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = invoiceNumber_;
            if (!tmp.isModifiable()) {
                invoiceNumber_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to orderDate_ in the same two steps as addAllLines, first the guard and then the
         * library append, but for Candidate values.
         */
        private void addAllOrderDate(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOrderDateIsMutable();
            AbstractMessageLite.addAll(
                    values, orderDate_);
        }

        /**
         * Reverts orderDate_ to the shared empty list, so a later addAllOrderDate starts from zero
         * elements after a fresh copy.
         */
        private void clearOrderDate() {
            orderDate_ = emptyProtobufList();
        }

        /**
         * Appends the given candidates to paymentDueDate_. A null iterable or a null element makes
         * the library append throw instead of adding.
         */
        private void addAllPaymentDueDate(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensurePaymentDueDateIsMutable();
            AbstractMessageLite.addAll(
                    values, paymentDueDate_);
        }

        private void clearPaymentDueDate() {
            paymentDueDate_ = emptyProtobufList();
        }

        /**
         * Drops all currency_ candidates by reassignment. The cost does not depend on the list
         * size, since no elements are visited.
         */
        private void clearCurrency() {
            currency_ = emptyProtobufList();
        }

        /**
         * Guard for currency_; it leaves a modifiable list in place and replaces one that is not.
         */
        private void ensureCurrencyIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = currency_;
            if (!tmp.isModifiable()) {
                currency_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to totalVat_ after making it modifiable. Duplicates are kept as given, because
         * the list does no de-duplication.
         */
        private void addAllTotalVat(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureTotalVatIsMutable();
            AbstractMessageLite.addAll(
                    values, totalVat_);
        }

        private void clearTotalVat() {
            totalVat_ = emptyProtobufList();
        }

        /**
         * Appends to totalInclVat_; existing entries keep their positions and the new ones follow
         * them.
         */
        private void addAllTotalInclVat(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureTotalInclVatIsMutable();
            AbstractMessageLite.addAll(
                    values, totalInclVat_);
        }

        private void clearTotalInclVat() {
            totalInclVat_ = emptyProtobufList();
        }

        /**
         * Appends to totalExclVat_ using the same guard-then-append order as the other addAll
         * methods.
         */
        private void addAllTotalExclVat(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureTotalExclVatIsMutable();
            AbstractMessageLite.addAll(
                    values, totalExclVat_);
        }

        private void clearTotalExclVat() {
            totalExclVat_ = emptyProtobufList();
        }

        /**
         * Appends to supplierCorporateId_. Example: 2 existing candidates plus an iterable of 3
         * yields 5, with the new ones at indexes 2 to 4.
         */
        private void addAllSupplierCorporateId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureSupplierCorporateIdIsMutable();
            AbstractMessageLite.addAll(
                    values, supplierCorporateId_);
        }

        private void clearSupplierCorporateId() {
            supplierCorporateId_ = emptyProtobufList();
        }

        /**
         * Appends to supplierCountryCode_ after its guard has swapped in a modifiable list if
         * needed.
         */
        private void addAllSupplierCountryCode(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureSupplierCountryCodeIsMutable();
            AbstractMessageLite.addAll(
                    values, supplierCountryCode_);
        }

        private void clearSupplierCountryCode() {
            supplierCountryCode_ = emptyProtobufList();
        }

        /**
         * Resets documentType_ to the shared empty list. Any later change must go through
         * ensureDocumentTypeIsMutable first.
         */
        private void clearDocumentType() {
            documentType_ = emptyProtobufList();
        }

        /**
         * Guard for documentType_, the precondition for any change to that list.
         */
        private void ensureDocumentTypeIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = documentType_;
            if (!tmp.isModifiable()) {
                documentType_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to paymentMethod_; an empty iterable adds nothing.
         */
        private void addAllPaymentMethod(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensurePaymentMethodIsMutable();
            AbstractMessageLite.addAll(
                    values, paymentMethod_);
        }

        private void clearPaymentMethod() {
            paymentMethod_ = emptyProtobufList();
        }

        /**
         * Resets creditCardNumber_ by reassignment. The old list object is left untouched for any
         * other holder.
         */
        private void clearCreditCardNumber() {
            creditCardNumber_ = emptyProtobufList();
        }

        /**
         * Guard for creditCardNumber_; it copies only when isModifiable reports false.
         */
        private void ensureCreditCardNumberIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = creditCardNumber_;
            if (!tmp.isModifiable()) {
                creditCardNumber_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineDkType_, first making it modifiable through the guard below.
         */
        private void addAllOcrLineDkType(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineDkTypeIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineDkType_);
        }

        private void clearOcrLineDkType() {
            ocrLineDkType_ = emptyProtobufList();
        }

        /**
         * Guard for ocrLineDkType_, used by addAllOcrLineDkType before appending.
         */
        private void ensureOcrLineDkTypeIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineDkType_;
            if (!tmp.isModifiable()) {
                ocrLineDkType_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineDkPaymentId_ in the order the iterable yields its elements.
         */
        private void addAllOcrLineDkPaymentId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineDkPaymentIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineDkPaymentId_);
        }

        private void clearOcrLineDkPaymentId() {
            ocrLineDkPaymentId_ = emptyProtobufList();
        }

        private void ensureOcrLineDkPaymentIdIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineDkPaymentId_;
            if (!tmp.isModifiable()) {
                ocrLineDkPaymentId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineDkCreditorId_ after its guard runs.
         */
        private void addAllOcrLineDkCreditorId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineDkCreditorIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineDkCreditorId_);
        }

        private void clearOcrLineDkCreditorId() {
            ocrLineDkCreditorId_ = emptyProtobufList();
        }

        private void ensureOcrLineDkCreditorIdIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineDkCreditorId_;
            if (!tmp.isModifiable()) {
                ocrLineDkCreditorId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineSePaymentId_. If the list was just cleared, the guard turns the shared
         * empty list into a new modifiable one first.
         */
        private void addAllOcrLineSePaymentId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineSePaymentIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineSePaymentId_);
        }

        private void clearOcrLineSePaymentId() {
            ocrLineSePaymentId_ = emptyProtobufList();
        }

        private void ensureOcrLineSePaymentIdIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineSePaymentId_;
            if (!tmp.isModifiable()) {
                ocrLineSePaymentId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineSeBankgiroCreditorId_ through its guard, which copies a frozen list
         * before any element is added.
         */
        private void addAllOcrLineSeBankgiroCreditorId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineSeBankgiroCreditorIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineSeBankgiroCreditorId_);
        }

        private void clearOcrLineSeBankgiroCreditorId() {
            ocrLineSeBankgiroCreditorId_ = emptyProtobufList();
        }

        private void ensureOcrLineSeBankgiroCreditorIdIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineSeBankgiroCreditorId_;
            if (!tmp.isModifiable()) {
                ocrLineSeBankgiroCreditorId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineSePlusgiroCreditorId_; its guard must leave a modifiable list in the
         * field before the library append runs.
         */
        private void addAllOcrLineSePlusgiroCreditorId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineSePlusgiroCreditorIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineSePlusgiroCreditorId_);
        }

        private void clearOcrLineSePlusgiroCreditorId() {
            ocrLineSePlusgiroCreditorId_ = emptyProtobufList();
        }

        /**
         * Appends to ocrLineNoPaymentId_ with the same guard-then-append order.
         */
        private void addAllOcrLineNoPaymentId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineNoPaymentIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineNoPaymentId_);
        }

        private void clearOcrLineNoPaymentId() {
            ocrLineNoPaymentId_ = emptyProtobufList();
        }

        private void ensureOcrLineNoPaymentIdIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineNoPaymentId_;
            if (!tmp.isModifiable()) {
                ocrLineNoPaymentId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineFiPaymentId_; it relies on the guard below to avoid writing into a
         * frozen list.
         */
        private void addAllOcrLineFiPaymentId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineFiPaymentIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineFiPaymentId_);
        }

        private void clearOcrLineFiPaymentId() {
            ocrLineFiPaymentId_ = emptyProtobufList();
        }

        private void ensureOcrLineFiPaymentIdIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineFiPaymentId_;
            if (!tmp.isModifiable()) {
                ocrLineFiPaymentId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Appends to ocrLineNlPaymentId_; after it returns, the field refers to a modifiable list.
         */
        private void addAllOcrLineNlPaymentId(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOcrLineNlPaymentIdIsMutable();
            AbstractMessageLite.addAll(
                    values, ocrLineNlPaymentId_);
        }

        private void clearOcrLineNlPaymentId() {
            ocrLineNlPaymentId_ = emptyProtobufList();
        }

        private void ensureOcrLineNlPaymentIdIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = ocrLineNlPaymentId_;
            if (!tmp.isModifiable()) {
                ocrLineNlPaymentId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Resets iban_ to the shared empty list, the same state the field has on construction.
         */
        private void clearIban() {
            iban_ = emptyProtobufList();
        }

        /**
         * Guard for iban_; it must precede any change to that list.
         */
        private void ensureIbanIsMutable() {
            Internal.ProtobufList<ssn.type.CandidateOuterClass.Candidate> tmp = iban_;
            if (!tmp.isModifiable()) {
                iban_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Resets bankAccountNumber_; the next change must go back through
         * ensureBankAccountNumberIsMutable.
         */
        private void clearBankAccountNumber() {
            bankAccountNumber_ = emptyProtobufList();
        }

        private void clearBankRegistrationNumber() {
            bankRegistrationNumber_ = emptyProtobufList();
        }

        private void clearBic() {
            bic_ = emptyProtobufList();
        }

        private void clearDocumentNumber() {
            documentNumber_ = emptyProtobufList();
        }

        private void clearDocumentDate() {
            documentDate_ = emptyProtobufList();
        }

        /**
         * Appends to orderNumber_ after making it modifiable.
         */
        private void addAllOrderNumber(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureOrderNumberIsMutable();
            AbstractMessageLite.addAll(
                    values, orderNumber_);
        }

        private void clearOrderNumber() {
            orderNumber_ = emptyProtobufList();
        }

        /**
         * Appends to supplierName_. Candidates already in the list stay first.
         */
        private void addAllSupplierName(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureSupplierNameIsMutable();
            AbstractMessageLite.addAll(
                    values, supplierName_);
        }

        private void clearSupplierName() {
            supplierName_ = emptyProtobufList();
        }

        private void addAllSupplierVatNumber(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureSupplierVatNumberIsMutable();
            AbstractMessageLite.addAll(
                    values, supplierVatNumber_);
        }

        private void clearSupplierVatNumber() {
            supplierVatNumber_ = emptyProtobufList();
        }

        /**
         * Appends to supplierOrganisationNumber_ using the shared copy-on-write order.
         */
        private void addAllSupplierOrganisationNumber(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureSupplierOrganisationNumberIsMutable();
            AbstractMessageLite.addAll(
                    values, supplierOrganisationNumber_);
        }

        private void clearSupplierOrganisationNumber() {
            supplierOrganisationNumber_ = emptyProtobufList();
        }

        /**
         * Appends to supplierAddress_; null elements are rejected by the library append.
         */
        private void addAllSupplierAddress(
                Iterable<? extends ssn.type.CandidateOuterClass.Candidate> values) {
            ensureSupplierAddressIsMutable();
            AbstractMessageLite.addAll(
                    values, supplierAddress_);
        }

        private void clearSupplierAddress() {
            supplierAddress_ = emptyProtobufList();
        }

        /**
         * Resets creditCardLastFour_ to the shared empty list. Right after this,
         * ensureCreditCardLastFourIsMutable always copies.
         */
        private void clearCreditCardLastFour() {
            creditCardLastFour_ = emptyProtobufList();
        }
    }

}
