/*
 * Binds a DocumentsAndBenefitsViewModel and one CommonDocumentUi into a no-argument action, so a
 * document row can trigger a view model call without holding either object. Variant 0 calls
 * downloadCommonDocument, and every other value calls armMarkAsReadForDocument.
 */
package app.lambdas;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi;
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel;

import kotlin.jvm.functions.Function0;

public final class DocumentActionLambda implements Function0 {
    public final int variant;
    public final DocumentsAndBenefitsViewModel viewModel;
    public final CommonDocumentUi document;

    public DocumentActionLambda(DocumentsAndBenefitsViewModel viewModel, CommonDocumentUi document, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.document = document;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches pass the same view model and document; only the static method that
        // receives them differs.
        int variant = this.variant;
        CommonDocumentUi document = this.document;
        DocumentsAndBenefitsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return DocumentsAndBenefitsViewModel.downloadCommonDocument(viewModel, document);
            default:
                return DocumentsAndBenefitsViewModel.armMarkAsReadForDocument(viewModel, document);
        }
    }
}
