/*
 * Captures a SearchBarState and a CoroutineScope and, on each call, passes both to one search bar
 * helper chosen by kind: 0 to SearchBarDefaults.a, 1 to SearchBarKt.i, 2 to SearchBarKt.r and any
 * other to SearchBarKt.u.
 */
package app.lambdas;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarCallback implements Function0 {
    public final int kind;
    public final SearchBarState state;
    public final CoroutineScope scope;

    /**
     * This constructor always sets kind 0; the other constructor takes the scope first and an
     * explicit kind.
     */
    public SearchBarCallback(SearchBarState searchBarState, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.state = searchBarState;
        this.scope = coroutineScope;
    }

    public SearchBarCallback(CoroutineScope coroutineScope, SearchBarState searchBarState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = searchBarState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchBarDefaults.a(this.state, this.scope);
            case 1:
                return SearchBarKt.i(this.state, this.scope);
            case 2:
                return SearchBarKt.r(this.state, this.scope);
            default:
                return SearchBarKt.u(this.state, this.scope);
        }
    }
}
