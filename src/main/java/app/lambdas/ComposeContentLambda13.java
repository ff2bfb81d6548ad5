/*
 * Deferred composable call with three constructors, each fixing the mode and storing its main
 * argument in the shared content field. Mode 0 stores an offset provider for a cursor handle, mode
 * 1 a string for a calendar event block, and mode 2 a search configuration. invoke casts content
 * back to the type its mode expects, so mode and content must stay paired as the constructors set
 * them. The two int fields take different roles per mode.
 */
package app.lambdas;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewDayEventBlockKt;
import com.torrinex.employee.compose.QuerySearchConfig;
import com.torrinex.employee.compose.QuerySearchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda13 implements Function2 {
   public final long colorValue;
   public final Object content;
   public final int mode;
   public final int lineCount;
   public final int changedFlags;
   public final Modifier modifier;

   public ComposeContentLambda13(OffsetProvider offsetProvider, Modifier modifier, long colorValue, int lineCount, int changedFlags) {
      this.mode = 0;
      this.content = offsetProvider;
      this.modifier = modifier;
      this.colorValue = colorValue;
      this.lineCount = lineCount;
      this.changedFlags = changedFlags;
   }

   public ComposeContentLambda13(Modifier modifier, QuerySearchConfig config, long colorValue, int lineCount, int changedFlags) {
      this.mode = 2;
      this.modifier = modifier;
      this.content = config;
      this.colorValue = colorValue;
      this.lineCount = lineCount;
      this.changedFlags = changedFlags;
   }

   /**
    * Unlike the other two constructors, this one leads with lineCount and the colour, then takes
    * the text.
    */
   public ComposeContentLambda13(int lineCount, long colorValue, String text, Modifier modifier, int changedFlags) {
      this.mode = 1;
      this.lineCount = lineCount;
      this.colorValue = colorValue;
      this.content = text;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 1:
            // Mode 1 sets bit 0 in the captured flags before updateChangedFlags (for example 4
            // becomes 5) and ignores the composer's changed argument.
            CalendarViewDayEventBlockKt.CalendarViewDayEventBlock(this.lineCount, this.colorValue, (String)this.content, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            // In mode 2, lineCount is the value sent through updateChangedFlags with bit 0 set,
            // and changedFlags is passed unchanged as the final integer.
            QuerySearchKt.QuerySearch(this.modifier, (QuerySearchConfig)this.content, this.colorValue, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.lineCount | 1), this.changedFlags);
            return Unit.INSTANCE;
         default:
            // Mode 0, and any mode not matched above, passes both ints and the composer's changed
            // value straight to g without setting any bit.
            return AndroidCursorHandle_androidKt.g((OffsetProvider)this.content, this.modifier, this.colorValue, this.lineCount, this.changedFlags, (Composer)composer, (Integer)changed);
      }
   }
}
