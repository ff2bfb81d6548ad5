/*
 * Defers back navigation to NavigationHelperKt.handleNavigateBack, passing the Context, the
 * wrapped action and the state's value at the moment of the call, and returns Unit afterwards.
 */
package app.lambdas;

import android.content.Context;

import androidx.compose.runtime.State;

import com.torrinex.employee.about.user_information.presentation.util.navigation.NavigationHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that checks a Boolean state and lets handleNavigateBack decide whether the action runs.
 * Both modes behave the same.
 */
public final class NavigationAction implements Function0 {
    public final int mode;
    public final Context context;
    public final Function0 action;
    /**
     * Must hold a Boolean, because invoke casts getValue() to Boolean and unboxes it, so a null or
     * non-Boolean value throws.
     */
    public final State state;

    public NavigationAction(Context context, Function0 action, State state, int mode) {
        this.mode = mode;
        this.context = context;
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read inside invoke, not at construction, so each call sees the latest
        // value.
        State state = this.state;
        Function0 action = this.action;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                NavigationHelperKt.handleNavigateBack(context, ((Boolean) state.getValue()).booleanValue(), action);
                return Unit.INSTANCE;
            default:
                NavigationHelperKt.handleNavigateBack(context, ((Boolean) state.getValue()).booleanValue(), action);
                return Unit.INSTANCE;
        }
    }
}
