/*
 * Reports as a Boolean whether the stored KeyboardData's state is Opened. Every kind runs the same
 * comparison, so kind never changes the result.
 */
package app.lambdas;

import com.torrinex.employee.compose.KeyboardData;

import kotlin.jvm.functions.Function0;

public final class KeyboardOpenedCheck implements Function0 {
    public final int kind;
    /**
     * getState is read on each call, so the answer follows the data at that moment.
     */
    public final KeyboardData data;

    public KeyboardOpenedCheck(KeyboardData keyboardData, int i) {
        this.kind = i;
        this.data = keyboardData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.data.getState() == KeyboardData.Keyboard.Opened);
            case 1:
                return Boolean.valueOf(this.data.getState() == KeyboardData.Keyboard.Opened);
            default:
                return Boolean.valueOf(this.data.getState() == KeyboardData.Keyboard.Opened);
        }
    }
}
