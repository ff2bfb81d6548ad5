/*
 * Adapts two AddEditEventFragment callbacks to Kotlin's two-argument function type, picking one by
 * the variant stored at construction. Variant 0 forwards a Composer and an int to screenContent.
 * Every other value forwards a String and a Bundle to onFragmentResult.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.torrinex.employee.absence.addedit.AddEditEventFragment;

import kotlin.jvm.functions.Function2;

public final class AddEditEventLambda implements Function2 {
    public final int variant;
    public final AddEditEventFragment fragment;

    public AddEditEventLambda(AddEditEventFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the arguments to its own types, so passing the other branch's argument
        // types throws ClassCastException.
        switch (this.variant) {
            case 0:
                return AddEditEventFragment.screenContent(this.fragment, (Composer) p1, ((Integer) p2).intValue());
            default:
                return AddEditEventFragment.onFragmentResult(this.fragment, (String) p1, (Bundle) p2);
        }
    }
}
