/*
 * Turns a one-argument click handler into a no-argument callback bound to one personal document;
 * invoking it passes that document to the handler and returns Unit.
 */
package app.lambdas;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PersonalDocumentClick implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final PersonalDocumentUi document;

    public PersonalDocumentClick(Function1 onClick, PersonalDocumentUi document, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.document = document;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing, so the kind value does not change the outcome; any
        // exception thrown by onClick reaches the caller.
        switch (this.kind) {
            case 0: {
                this.onClick.invoke(this.document);
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(this.document);
                return Unit.INSTANCE;
            }
        }
    }
}
