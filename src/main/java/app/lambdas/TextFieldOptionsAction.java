package app.lambdas;

import com.torrinex.employee.core.fields.TextFieldOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants do the same thing. clickable is read from options on each call, not when this is
 * constructed.
 */
public final class TextFieldOptionsAction implements Function0 {
    public final int variant;
    public final TextFieldOptions options;

    public TextFieldOptionsAction(TextFieldOptions options, int variant) {
        this.variant = variant;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TextFieldOptions options = this.options;
        switch (variant) {
            case 0:
                options.getClickable().invoke();
                return Unit.INSTANCE;
            default:
                options.getClickable().invoke();
                return Unit.INSTANCE;
        }
    }
}
