/*
 * Forwards a query, an enabled flag and a hint, together with the semantics receiver it is invoked
 * on, to SearchBarDefaults.c for variant 0 or to SearchBarDefaults.g otherwise.
 */
package app.lambdas;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemantics implements Function1 {
    public final int variant;
    public final String query;
    public final boolean searchEnabled;
    public final String hint;

    /**
     * The constructor takes hint before searchEnabled, while the fields and both calls use query,
     * searchEnabled, hint. Swapping the two String arguments at a call site would still compile
     * and would pass the hint as the query.
     */
    public SearchBarSemantics(int variant, String query, String hint, boolean searchEnabled) {
        this.variant = variant;
        this.query = query;
        this.searchEnabled = searchEnabled;
        this.hint = hint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        if (this.variant != 0) {
            return SearchBarDefaults.g(this.query, this.searchEnabled, this.hint, (SemanticsPropertyReceiver) receiver);
        }
        return SearchBarDefaults.c(this.query, this.searchEnabled, this.hint, (SemanticsPropertyReceiver) receiver);
    }
}
