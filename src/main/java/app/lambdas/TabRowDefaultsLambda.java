/*
 * Holds a TabRowDefaults receiver, a Modifier, a float, a long and two Compose masks, so that one
 * of two TabRowDefaults static calls can be replayed with a Composer and a boxed Integer. Variant
 * 0 picks TabRowDefaults.d and any other value picks TabRowDefaults.a, with identical arguments in
 * both cases.
 */
package app.lambdas;

import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowDefaultsLambda implements Function2 {
    public final int variant;
    public final TabRowDefaults tabRowDefaults;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Two masks come before the variant: the first becomes changedFlags and the second
     * defaultFlags, and both are forwarded unchanged.
     */
    public TabRowDefaultsLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.tabRowDefaults = tabRowDefaults;
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer)obj;
                int value1 = (Integer)obj2;
                
                return TabRowDefaults.d(this.tabRowDefaults, this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, composer, value1);
        }
        
        Composer composer = (Composer)obj;
        int value1 = (Integer)obj2;

        return TabRowDefaults.a(this.tabRowDefaults, this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, composer, value1);
    }
}
