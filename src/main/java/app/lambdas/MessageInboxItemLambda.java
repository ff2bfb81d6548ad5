/*
 * Holds the arguments of one of two composable calls and runs that call when invoked with a
 * Composer: a ComposeViewAdapter helper in mode 0 or the message inbox item in mode 1.
 * messageOrAdapter and modifierOrClass change type with mode, so each constructor fixes mode to
 * match the casts in invoke. In mode 1, value is the changed-flags word and has bit 1 ORed in
 * before updateChangedFlags. In mode 0, value and id are forwarded as plain arguments next to
 * changed.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.torrinex.employee.message_inbox.presentation.message_inbox.components.MessageInboxItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageInboxItemLambda implements Function2 {

   public final int mode;
   public final String title;
   public final String subtitle;
   /**
    * A String message in mode 1 and a ComposeViewAdapter in mode 0.
    */
   public final Object messageOrAdapter;
   public final Function0 onClick;
   /**
    * A Modifier in mode 1 and a Class in mode 0.
    */
   public final Object modifierOrClass;
   /**
    * The changed-flags word in mode 1; in mode 0 it is passed to the adapter helper unchanged.
    */
   public final int value;
   public final long id;

   public MessageInboxItemLambda(String title,
                                 String subtitle,
                                 String message,
                                 Function0 onClick,
                                 Modifier modifier,
                                 long id,
                                 int value) {
      this.mode = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.messageOrAdapter = message;
      this.onClick = onClick;
      this.modifierOrClass = modifier;
      this.id = id;
      this.value = value;
   }

   public MessageInboxItemLambda(Function0 onClick,
                                 ComposeViewAdapter adapter,
                                 String title,
                                 String subtitle,
                                 Class targetClass,
                                 int value,
                                 long id) {
      this.mode = 0;
      this.onClick = onClick;
      this.messageOrAdapter = adapter;
      this.title = title;
      this.subtitle = subtitle;
      this.modifierOrClass = targetClass;
      this.value = value;
      this.id = id;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.mode) {
         case 0:
            // Returns whatever the adapter helper returns; the other branch always returns Unit.
            return ComposeViewAdapter.f((Function0)this.onClick, (ComposeViewAdapter)this.messageOrAdapter, (String)this.title, (String)this.subtitle, (Class)this.modifierOrClass, this.value, this.id, (Composer)composer, (Integer)changed);
      }
      ((Integer) changed).intValue();
      // id passes through as a long, and value goes in with bit 1 set, so a value of 0 enters
      // updateChangedFlags as 1.
      MessageInboxItemKt.messageInboxItem(this.title, this.subtitle, (String)this.messageOrAdapter, (Function0)this.onClick, (Modifier)this.modifierOrClass, this.id, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
      return Unit.INSTANCE;
   }
}
