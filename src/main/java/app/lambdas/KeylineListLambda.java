/*
 * Builds a keyline list inside a carousel KeylineListScope from a captured item size, Arrangement
 * and spacing. It delegates to KeylinesKt.a for kind 0 or to KeylinesKt.b otherwise, and returns
 * the delegate's result.
 */
package app.lambdas;

import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;

import kotlin.jvm.functions.Function1;

public final class KeylineListLambda implements Function1 {
    public final int kind;
    public final float size;
    public final Arrangement arrangement;
    public final float space;

    public KeylineListLambda(float size, Arrangement arrangement, float space, int i) {
        this.kind = i;
        this.size = size;
        this.arrangement = arrangement;
        this.space = space;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        int i = this.kind;
        float size = this.size;
        Arrangement arrangement = this.arrangement;
        float space = this.space;
        // scopeArg must be a KeylineListScope. The cast happens before the switch, so an argument
        // of the wrong type fails for every kind.
        KeylineListScope keylineListScope = (KeylineListScope) scopeArg;
        switch (i) {
            case 0:
                return KeylinesKt.a(size, arrangement, space, keylineListScope);
            default:
                return KeylinesKt.b(size, arrangement, space, keylineListScope);
        }
    }
}
