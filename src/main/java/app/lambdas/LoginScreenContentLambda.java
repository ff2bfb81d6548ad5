/*
 * Replays one of two login screen composables with captured arguments. invoke takes the Composer,
 * builds the changed mask from the stored flags, and calls loginScreenBaseContent for variant 0 or
 * loginScreenNormalContent for variant 1. Each constructor fixes the variant, and the content
 * field is cast to Function2 or Function0 to match it.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.login.components.LoginScreenBaseContentKt;
import com.torrinex.employee.login.components.LoginScreenNormalContentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // flags | 1 sets the low bit before updateChangedFlags, so the mask comes from the
                // stored flags, not from the second argument; for example, flags 2 becomes 3.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LoginScreenBaseContentKt.loginScreenBaseContent(isLoading, isError, isCompact, title,
                        onRetry, (Function2) content, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LoginScreenNormalContentKt.loginScreenNormalContent(isLoading, isError, onRetry,
                        isCompact, title, (Function0) content, composer2, updated2);
                return Unit.INSTANCE;
            }
        }
    }

    // Selects which login content composable invoke() calls
    public final int variant;
    public final boolean isLoading;
    public final boolean isError;
    public final boolean isCompact;
    public final String title;
    public final Function0 onRetry;
    /**
     * Typed as kotlin.Function so it can hold the Function2 of variant 0 or the Function0 of
     * variant 1.
     */
    public final Function content;
    public final int flags;

    /**
     * Sets variant 0, so the Function2 given here is what loginScreenBaseContent receives as its
     * content.
     */
    public LoginScreenContentLambda(boolean isLoading, boolean isError, boolean isCompact,
                                    String title, Function0 onRetry,
                                    Function2 normalContent, int flags) {
        this.variant = 0;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isCompact = isCompact;
        this.title = title;
        this.onRetry = onRetry;
        this.content = normalContent;
        this.flags = flags;
    }

    /**
     * Sets variant 1; the Function0 given here goes to loginScreenNormalContent, and in this
     * parameter order onRetry comes before isCompact.
     */
    public LoginScreenContentLambda(boolean isLoading, boolean isError, Function0 onRetry,
                                    boolean isCompact, String title,
                                    Function0 baseContent, int flags) {
        this.variant = 1;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onRetry = onRetry;
        this.isCompact = isCompact;
        this.title = title;
        this.content = baseContent;
        this.flags = flags;
    }
}
