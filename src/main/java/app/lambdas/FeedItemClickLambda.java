/*
 * Turns a State and a callback into a click handler with no arguments. Its behavior depends on
 * kind, and it reads the State only when invoked, so it always sees the current value.
 */
package app.lambdas;

import androidx.compose.runtime.State;

import com.torrinex.employee.core.feed.FeedItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedItemClickLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final State state;

    public FeedItemClickLambda(Function1 callback, State state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        State state = this.state;
        Function1 callback = this.callback;
        // Kinds 0 and 1 both pass the current FeedItemViewModel. Any other kind reads the State as
        // a Boolean and passes its negation, so true sends false.
        switch (kind) {
            case 0:
                callback.invoke((FeedItemViewModel) state.getValue());
                return Unit.INSTANCE;
            case 1:
                callback.invoke((FeedItemViewModel) state.getValue());
                return Unit.INSTANCE;
            default:
                callback.invoke(true ^ ((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
