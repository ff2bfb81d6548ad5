/*
 * A java.util.function.Function over a DynamicScheme that reads from one shared
 * MaterialDynamicColors instance, keyed by kind. Some kinds return what a single
 * MaterialDynamicColors method returns. The others call two methods in a fixed order and then
 * return a new ToneDeltaPair.
 */
package app.lambdas;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;
    @Override
    public final Object apply(Object value) {
        // Any input that is not a DynamicScheme throws ClassCastException here, before any branch
        // runs.
        DynamicScheme scheme = (DynamicScheme)value;
        switch(this.kind) {
            // Kinds come in pairs that make the same calls: 0 and 3 call e then d, 1 and 7 call i
            // then h, 2 and 9 call g then f, and 13 and the default call b then a. Only the new,
            // argument-less ToneDeltaPair is returned.
            case 0: {
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            }
            case 1: {
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            }
            case 2: {
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            }
            case 3: {
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            }
            // The single-method kinds return the call's result directly: 4 is d, 5 is a, 6 is e, 8
            // is f, 10 is h, 11 is i, 12 is g and 14 is b.
            case 4: {
                return this.colors.d();
            }
            case 5: {
                return this.colors.a();
            }
            case 6: {
                return this.colors.e();
            }
            case 7: {
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            }
            case 8: {
                return this.colors.f();
            }
            case 9: {
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            }
            case 10: {
                return this.colors.h();
            }
            case 11: {
                return this.colors.i();
            }
            case 12: {
                return this.colors.g();
            }
            case 13: {
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
            }
            case 14: {
                return this.colors.b();
            }
        }
        // Reached for any code outside 0 to 14, including negative ones.
        this.colors.b();
        this.colors.a();
        return new ToneDeltaPair();
    }
    public DynamicColorMapper(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

}
