/*
 * Captures the configuration of a text field: value, enabled, single-line and error flags, visual
 * transformation, interaction source, label, placeholder, icon lambdas, shape and colors. As a
 * three-argument function, it forwards that configuration together with the Function2, Composer
 * and Integer it is invoked with. Variant 0 targets OutlinedTextFieldKt.l and any other value
 * targets TextFieldKt.i, with identical argument lists.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function3 {
   // Selects which text field implementation receives the captured arguments.
   public final int variant;
   public final String value;
   public final boolean enabled;
   public final boolean singleLine;
   public final VisualTransformation visualTransformation;
   public final MutableInteractionSource interactionSource;
   public final boolean isError;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Shape shape;
   public final TextFieldColors colors;

   /**
    * The final int is the variant. Everything else is stored in the order both helpers take it.
    */
   public TextFieldLambda(String str, boolean z, boolean z2, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Shape shape, TextFieldColors textFieldColors, int i) {
       this.variant = i;
       this.value = str;
       this.enabled = z;
       this.singleLine = z2;
       this.visualTransformation = visualTransformation;
       this.interactionSource = mutableInteractionSource;
       this.isError = z3;
       this.label = function2;
       this.placeholder = function22;
       this.leadingIcon = function23;
       this.trailingIcon = function24;
       this.shape = shape;
       this.colors = textFieldColors;
   }

   @Override // kotlin.jvm.functions.Function3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
       // The first invoke argument is cast to Function2 and placed after the captured colors, and
       // the Composer and Integer follow it. Callers must supply the arguments in this order, or a
       // ClassCastException follows.
       switch (this.variant) {
           case 0:
               Function2 function2 = (Function2) obj;
               Composer composer = (Composer) obj2;
               int intValue = ((Integer) obj3).intValue();
               return OutlinedTextFieldKt.l(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, function2, composer, intValue);
           // Any variant except 0 (for example 1 or 5) reaches TextFieldKt.i with the same
           // arguments.
           default:
               Function2 function22 = (Function2) obj;
               Composer composer2 = (Composer) obj2;
               int intValue2 = ((Integer) obj3).intValue();
               return TextFieldKt.i(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, function22, composer2, intValue2);
       }
   }
}
