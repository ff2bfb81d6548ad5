package app.lambdas;

import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the captured config's onClick. Every kind behaves the same way. A null config is skipped
 * without error, and Unit is returned either way.
 */
public final class ButtonClickAction implements Function0 {
    public final int kind;
    public final ButtonConfig config;

    public ButtonClickAction(ButtonConfig buttonConfig, int i) {
        this.kind = i;
        this.config = buttonConfig;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ButtonConfig buttonConfig = this.config;
                if (buttonConfig != null) {
                    buttonConfig.getOnClick().invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonConfig buttonConfig2 = this.config;
                if (buttonConfig2 != null) {
                    buttonConfig2.getOnClick().invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonConfig buttonConfig3 = this.config;
                if (buttonConfig3 != null) {
                    buttonConfig3.getOnClick().invoke();
                }
                return Unit.INSTANCE;
            default:
                ButtonConfig buttonConfig4 = this.config;
                if (buttonConfig4 != null) {
                    buttonConfig4.getOnClick().invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
