/*
 * Builds a per-item predicate that asks the documents-and-benefits view model whether an item
 * matches a captured document id, and returns the answer as a boxed Boolean. The mode, fixed at
 * construction, decides which item type the argument is cast to and which match method runs.
 */
package app.lambdas;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitUi;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi;

import kotlin.jvm.functions.Function1;

// Predicate over document and benefit items; the mode selects the item type.
public final class DocumentVisibilityFilter implements Function1 {
    public final int mode;

    public final String documentId;

    public final DocumentsAndBenefitsViewModel viewModel;

    /**
     * documentId is handed to the match method unchanged; no null check is done here.
     */
    public DocumentVisibilityFilter(DocumentsAndBenefitsViewModel viewModel, String documentId, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.documentId = documentId;
    }

    @Override
    public Object invoke(Object p1) {
        // Mode 0 expects CommonDocumentUi, mode 1 expects PersonalDocumentUi and any other value
        // expects BenefitUi; passing a different item type throws ClassCastException.
        switch (mode) {
            case 0: {
                CommonDocumentUi document = (CommonDocumentUi) p1;
                return Boolean.valueOf(DocumentsAndBenefitsViewModel.matchesCommonDocument(viewModel, documentId, document));
            }
            case 1: {
                PersonalDocumentUi document = (PersonalDocumentUi) p1;
                return Boolean.valueOf(DocumentsAndBenefitsViewModel.matchesPersonalDocument(viewModel, documentId, document));
            }
            default: {
                BenefitUi benefit = (BenefitUi) p1;
                return Boolean.valueOf(DocumentsAndBenefitsViewModel.matchesBenefit(viewModel, documentId, benefit));
            }
        }
    }
}
