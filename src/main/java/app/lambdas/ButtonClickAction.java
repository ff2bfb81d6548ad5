/*
 * Adapts a ButtonConfig's click handler to a no-argument Kotlin function that returns Unit, so it
 * can be passed where a Function0 is expected.
 */
package app.lambdas;

import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
    /**
     * Every value of kind, 0 to 2 and any other, runs the same steps in invoke, so it does not
     * change the outcome.
     */
    public final int kind;
    public final ButtonConfig config;

    public ButtonClickAction(ButtonConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null config turns the call into a no-op that still returns Unit. The handler
                // is fetched through getOnClick at call time, not stored here.
                if (this.config != null) {
                    this.config.getOnClick().invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.config != null) {
                    this.config.getOnClick().invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.config != null) {
                    this.config.getOnClick().invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.config != null) {
                    this.config.getOnClick().invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
