/*
 * Adapts one of two text-field targets to CodepointTransformation. transform forwards the code
 * point and the second int to a library helper and returns that helper's int unchanged, with
 * caseIndex choosing which helper is called and what type target must be.
 */
package app.lambdas;

public final class CodepointTransformLambda implements androidx.compose.foundation.text.input.internal.CodepointTransformation {
    public final Object target;
    public final int caseIndex;

    public CodepointTransformLambda(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final int transform(int cp, int beforeCursor) {
        // Only 0 expects a State in target; every other index casts target to
        // SecureTextFieldController, so a mismatched pair throws ClassCastException on the first
        // transform.
        switch (caseIndex) {
            case 0:
                return androidx.compose.foundation.text.BasicSecureTextFieldKt.g((androidx.compose.runtime.State) target, cp, beforeCursor);
            default:
                return androidx.compose.foundation.text.SecureTextFieldController.b((androidx.compose.foundation.text.SecureTextFieldController) target, cp, beforeCursor);
        }
    }
}
