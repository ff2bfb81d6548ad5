/*
 * Binds a lazy-layout CacheWindowLogic and its CacheWindowScope into a two-int callback. Each call
 * narrows both Number arguments to int and forwards them, with the captured pair, to
 * CacheWindowLogic.b when kind is 0 or to CacheWindowLogic.a for any other kind.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

public final class CacheWindowCallback implements Function2 {
    public final int kind;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowCallback(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int kind) {
        this.kind = kind;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are converted before the switch, so a non-Number argument fails whatever
        // the kind.
        int first = ((Number) p1).intValue();
        int second = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                return CacheWindowLogic.b(this.logic, this.scope, first, second);
            default:
                return CacheWindowLogic.a(this.logic, this.scope, first, second);
        }
    }
}
