/*
 * Turns a FontFamilyResolverImpl static helper into a one-argument Kotlin function over a
 * TypefaceRequest, with the mode fixed at construction choosing the helper.
 */
package app.lambdas;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class FontResolverLambda implements Function1 {
    public final int mode;
    public final FontFamilyResolverImpl resolver;

    public FontResolverLambda(FontFamilyResolverImpl resolver, int mode) {
        this.mode = mode;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object request) {
        // The argument is cast to TypefaceRequest, so any other type throws ClassCastException.
        // Mode 0 uses d, any other mode uses b, and both receive the stored resolver.
        switch (mode) {
            case 0:
                return FontFamilyResolverImpl.d(resolver, (TypefaceRequest) request);
            default:
                return FontFamilyResolverImpl.b(resolver, (TypefaceRequest) request);
        }
    }
}
