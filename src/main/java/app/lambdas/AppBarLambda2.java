/*
 * Packs the arguments of one of three composable calls into a single Function2, so the call can
 * run later with a Composer and a changed-flags value. Each constructor fixes branch to 0, 1 or 2
 * and stores its arguments in shared fields. invoke switches on branch and casts those fields back
 * to the types that constructor stored. Several fields hold a different type in each branch, so a
 * constructor and its invoke case must agree on which value sits in which field.
 */
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda2 implements Function2 {

   /**
    * Set only by the constructors: 0 for the Function2-plus-PaddingValues form, 1 for the
    * Arrangement.Horizontal form and 2 for the DrawerPredictiveBackState form.
    */
   public final int branch;
   public final Modifier modifier;
   public final long value;
   public final long value2;
   /**
    * Holds a PaddingValues in branches 0 and 1 and a Shape in branch 2, so its cast in invoke
    * depends on branch.
    */
   public final Object paddingOrShape;
   /**
    * Holds a Function2 in branch 0, an Arrangement.Horizontal in branch 1 and a
    * DrawerPredictiveBackState in branch 2.
    */
   public final Object slot;
   public final float f;
   public final WindowInsets windowInsets;
   /**
    * Holds a BottomAppBarScrollBehavior in branches 0 and 1 and a FloatProducer in branch 2.
    */
   public final Object behaviorOrProducer;
   public final Function3 function3;
   /**
    * value3 and value4 are passed unchanged as the two int arguments just before the Composer in
    * every target call.
    */
   public final int value3;
   public final int value4;

   public AppBarLambda2(Modifier modifier,
                        long value,
                        long value2,
                        PaddingValues padding,
                        Arrangement.Horizontal arrangement,
                        float f,
                        WindowInsets windowInsets,
                        BottomAppBarScrollBehavior bottomAppBarScrollBehavior,
                        Function3 function3,
                        int value3,
                        int value4) {
      // Branch 1 puts the Arrangement.Horizontal into slot, and case 1 in invoke casts slot back
      // to that type.
      this.branch = 1;
      this.modifier = modifier;
      this.value = value;
      this.value2 = value2;
      this.paddingOrShape = padding;
      this.slot = arrangement;
      this.f = f;
      this.windowInsets = windowInsets;
      this.behaviorOrProducer = bottomAppBarScrollBehavior;
      this.function3 = function3;
      this.value3 = value3;
      this.value4 = value4;
   }

   public AppBarLambda2(DrawerPredictiveBackState drawerState,
                        WindowInsets windowInsets,
                        Modifier modifier,
                        Shape shape,
                        long value,
                        long value2,
                        float f,
                        FloatProducer producer,
                        Function3 function3,
                        int value3,
                        int value4) {
      // Branch 2 puts the drawer state into slot and the Shape into paddingOrShape, which the
      // fall-through call in invoke expects.
      this.branch = 2;
      this.slot = drawerState;
      this.windowInsets = windowInsets;
      this.modifier = modifier;
      this.paddingOrShape = shape;
      this.value = value;
      this.value2 = value2;
      this.f = f;
      this.behaviorOrProducer = producer;
      this.function3 = function3;
      this.value3 = value3;
      this.value4 = value4;
   }

   public AppBarLambda2(Function3 function3,
                        Modifier modifier,
                        Function2 function2,
                        long value,
                        long value2,
                        float f,
                        PaddingValues padding,
                        WindowInsets windowInsets,
                        BottomAppBarScrollBehavior bottomAppBarScrollBehavior,
                        int value3,
                        int value4) {
      // Branch 0 puts the Function2 into slot; case 0 in invoke passes it as the third argument.
      this.branch = 0;
      this.function3 = function3;
      this.modifier = modifier;
      this.slot = function2;
      this.value = value;
      this.value2 = value2;
      this.f = f;
      this.paddingOrShape = padding;
      this.windowInsets = windowInsets;
      this.behaviorOrProducer = bottomAppBarScrollBehavior;
      this.value3 = value3;
      this.value4 = value4;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.branch) {
         case 0:
            return AppBarKt.p(this.function3, this.modifier, (Function2) this.slot, this.value, this.value2, this.f, (PaddingValues) this.paddingOrShape, this.windowInsets, (BottomAppBarScrollBehavior) this.behaviorOrProducer, this.value3, this.value4, (Composer) composer, (Integer) changed);
         case 1:
            return AppBarKt.a(this.modifier, this.value, this.value2, (PaddingValues) this.paddingOrShape, (Arrangement.Horizontal) this.slot, this.f, this.windowInsets, (BottomAppBarScrollBehavior) this.behaviorOrProducer, this.function3, this.value3, this.value4, (Composer) composer, (Integer) changed);
      }
      // Reached by any branch other than 0 or 1, which among the constructors here means only
      // branch 2.
      return NavigationDrawerKt.w((DrawerPredictiveBackState) this.slot, this.windowInsets, this.modifier, (Shape) this.paddingOrShape, this.value, this.value2, this.f, (FloatProducer) this.behaviorOrProducer, this.function3, this.value3, this.value4, (Composer) composer, (Integer) changed);
   }
}
