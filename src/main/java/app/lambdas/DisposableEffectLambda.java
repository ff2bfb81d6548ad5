/*
 * Wraps a View and a Function0 as a Function1 over DisposableEffectScope. It forwards both,
 * together with the scope, to one of two library helpers named b and returns that helper's result
 * unchanged.
 */
package app.lambdas;

import android.view.View;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function1 {
    // 0 selects the material variant, anything else the material3 one.
    public final int caseIndex;
    public final View view;
    public final Function0 callback;

    public DisposableEffectLambda(View view, int caseIndex, Function0 callback) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 1: {
                Function0 function0 = this.callback;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
                return ExposedDropdownMenu_androidKt.b(view, function0, disposableEffectScope);
            }
            case 0: {
                Function0 function0 = this.callback;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
                return ExposedDropdownMenu_android.b(view, function0, disposableEffectScope);
            }
        }
        // Any index other than 0 or 1 takes the same material3 path as case 1.
        Function0 function0 = this.callback;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope)object;
        return ExposedDropdownMenu_androidKt.b(view, function0, disposableEffectScope);
    }
}
