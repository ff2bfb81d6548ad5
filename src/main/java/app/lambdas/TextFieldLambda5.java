/*
 * Deferred composable call that draws one of three text fields from captured arguments when
 * invoked with a composer and a changed value. The first constructor takes an explicit mode and
 * the arguments of a state-based field: mode 0 goes to OutlinedTextFieldKt.k and mode 1 to
 * TextFieldKt.e. The second constructor fixes mode 2 and stores the arguments of
 * TextFieldDefaults.b in the same fields. Many fields are typed Object so both argument sets fit.
 * invoke casts each back to its branch's type, so which constructor built the instance decides
 * which casts succeed.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldLambda5 implements Function2 {
   /**
    * The Object-typed fields are shared slots. In modes 0 and 1 they hold what their names say; in
    * mode 2 they hold the second constructor's values, for example colors holds the content
    * padding.
    */
   public final Object colors;
   public final int mode;
   public final Function2 label;
   public final Object keyboardOptions;
   public final int changedFlags2;
   public final Object interactionSource;
   public final Object textStyle;
   public final Function2 trailingIcon;
   public final Object state;
   public final boolean readOnly;
   public final boolean enabled;
   public final Function2 placeholder;
   public final Object inputTransformation;
   public final boolean isError;
   public final Object modifier;
   public final Object keyboardActionHandler;
   public final Object outputTransformation;
   public final Shape shape;
   public final int changedFlags;
   public final int changedFlags3;
   public final Object scrollState;
   public final Function2 leadingIcon;
   public final Object lineLimits;

   /**
    * Only modes 0 and 1 suit these arguments. Any other value sends invoke to the default branch,
    * whose casts expect the second constructor's types.
    */
   public TextFieldLambda5(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits lineLimits, ScrollState scrollState, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changedFlags, int changedFlags2, int changedFlags3, int mode) {
      this.mode = mode;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.isError = isError;
      this.inputTransformation = inputTransformation;
      this.outputTransformation = outputTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActionHandler = keyboardActionHandler;
      this.lineLimits = lineLimits;
      this.scrollState = scrollState;
      this.shape = shape;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   /**
    * Fixes mode 2 and fills the fields by slot, not by name. The text goes in modifier, the visual
    * transformation in textStyle and the interaction source in inputTransformation. Prefix,
    * suffix, supporting text and container go in outputTransformation, keyboardOptions,
    * keyboardActionHandler and lineLimits. Content goes in interactionSource.
    */
   public TextFieldLambda5(TextFieldDefaults defaults, String text, Function2 label, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource source, boolean isError, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 container, Shape shape, androidx.compose.material3.TextFieldColors textFieldColors, PaddingValues contentPadding, Function2 content, int changedFlags, int changedFlags2, int changedFlags3) {
      this.mode = 2;
      // The defaults object is kept in state, and invoke passes it back as the first argument of
      // TextFieldDefaults.b.
      this.state = defaults;
      this.modifier = text;
      this.label = label;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = visualTransformation;
      this.inputTransformation = source;
      this.isError = isError;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.outputTransformation = prefix;
      this.keyboardOptions = suffix;
      this.keyboardActionHandler = supportingText;
      this.lineLimits = container;
      this.shape = shape;
      // The material3 colours sit in scrollState and the padding in colors. invoke reads them from
      // these same slots, so a change on one side needs the matching change on the other.
      this.scrollState = textFieldColors;
      this.colors = contentPadding;
      this.interactionSource = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The default label sits before case 0, which Java allows. Mode 0 still matches case 0,
      // while mode 2 and any value other than 0 and 1 reach the default.
      switch (this.mode) {
         case 1:
            // Mode 1 draws the filled field, passing all twenty-two captured values in the first
            // constructor's parameter order.
            return TextFieldKt.e((TextFieldState)this.state, (Modifier)this.modifier, this.enabled, this.readOnly, (TextStyle)this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, (InputTransformation)this.inputTransformation, (OutputTransformation)this.outputTransformation, (KeyboardOptions)this.keyboardOptions, (KeyboardActionHandler)this.keyboardActionHandler, (TextFieldLineLimits)this.lineLimits, (ScrollState)this.scrollState, this.shape, (TextFieldColors)this.colors, (MutableInteractionSource)this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer)composer, (Integer)changed);
         default:
            // The casts undo the second constructor's assignments slot by slot, and the changed
            // argument must be an Integer.
            return TextFieldDefaults.b((TextFieldDefaults)this.state, (String)this.modifier, this.label, this.enabled, this.readOnly, (VisualTransformation)this.textStyle, (InteractionSource)this.inputTransformation, this.isError, this.placeholder, this.leadingIcon, this.trailingIcon, (Function2)this.outputTransformation, (Function2)this.keyboardOptions, (Function2)this.keyboardActionHandler, (Function2)this.lineLimits, this.shape, (androidx.compose.material3.TextFieldColors)this.scrollState, (PaddingValues)this.colors, (Function2)this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer)composer, (Integer)changed);
         case 0:
            // Mode 0 draws the outlined variant with the same arguments as mode 1. Its colour cast
            // is to the material TextFieldColors, not the material3 type used in mode 2.
            return OutlinedTextFieldKt.k((TextFieldState)this.state, (Modifier)this.modifier, this.enabled, this.readOnly, (TextStyle)this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, (InputTransformation)this.inputTransformation, (OutputTransformation)this.outputTransformation, (KeyboardOptions)this.keyboardOptions, (KeyboardActionHandler)this.keyboardActionHandler, (TextFieldLineLimits)this.lineLimits, (ScrollState)this.scrollState, this.shape, (TextFieldColors)this.colors, (MutableInteractionSource)this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer)composer, (Integer)changed);
      }
   }
}
