/*
 * Wraps a click on a document: invoking it passes the captured document to the captured
 * one-argument callback and returns Unit. Both branches of invoke() do the same thing, so kind
 * does not change the outcome, and whatever the callback returns is discarded.
 */
package app.lambdas;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DocumentClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final CommonDocumentUi document;

    public DocumentClickAction(Function1 onClick, CommonDocumentUi document, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.onClick.invoke(this.document);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 0: {
                this.onClick.invoke(this.document);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
