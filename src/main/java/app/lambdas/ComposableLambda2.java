/*
 * Wraps one Function2 content and dispatches each two-argument call by kind. Most kinds forward a
 * Composer and an Integer changed value, with the content, to a Material library helper. Kinds 14
 * and 15 instead pass a SaverScope and a value to list and map saver helpers. Kinds 4 to 6 call
 * the content directly with two Integers. The remaining kinds run the content inside their own
 * traced, skippable body, and kind 11 builds a kind 10 instance of this class as the body it
 * places inside the app theme.
 */
package app.lambdas;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.TabKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Only kind 18 checks this for null; every other kind uses it as given.
     */
    public final Function2 content;
    public final int kind;

    public ComposableLambda2(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function2 content = this.content;
        switch (this.kind) {
            case 0:
                // Each forwarding kind passes the Composer, the Integer changed value and the
                // content, in that order, and returns the helper's result.
                return AlertDialogKt.a((Composer) p1, (Integer) p2, content);
            case 1:
                return AlertDialogKt.f((Composer) p1, (Integer) p2, content);
            case 2:
                return AlertDialogKt.h((Composer) p1, (Integer) p2, content);
            case 3:
                return AlertDialogKt.g((Composer) p1, (Integer) p2, content);
            // Kinds 4, 5 and 6 behave identically.
            case 4:
            case 5:
            case 6: {
                // Forwards both integer arguments to the wrapped function
                Integer first = (Integer) p1;
                // Calling intValue unboxes each argument first, so a null argument throws
                // NullPointerException before the content runs.
                first.intValue();
                Integer second = (Integer) p2;
                second.intValue();
                content.invoke(first, second);
                return Unit.INSTANCE;
            }
            case 7:
                return AppBarKt.i((Composer) p1, (Integer) p2, content);
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // shouldExecute receives whether the low two bits of the changed value differ from
                // 2, together with bit 0. For example, 6 & 3 = 2 passes false, while 7 & 3 = 3
                // passes true. When it returns false, the group is skipped rather than run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(245879295, intValue, -1, "com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubble.<anonymous>.<anonymous>.<anonymous> (BotChatBubble.kt:111)");
                    }
                    // The trace event is closed only when invokeTracedContent returns true.
                    if (ComposeUtils.invokeTracedContent(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping to the group end leaves the composer positioned past this group
                    // without running the content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                return BottomNavigationKt.j((Composer) p1, (Integer) p2, content);
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // This uses the same skip test as kind 8; only the trace key and label differ.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-528793938, intValue, -1, "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.setElevatedContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeFeedFragment.kt:170)");
                    }
                    if (ComposeUtils.invokeTracedContent(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1964952451, intValue, -1, "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.setElevatedContent.<anonymous>.<anonymous>.<anonymous> (ComposeFeedFragment.kt:169)");
                    }
                    // The body is the theme wrapper around a remembered kind 10 lambda whose key
                    // equals kind 10's trace key. The content is therefore composed inside the
                    // theme through kind 10's own skip and trace logic.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(-528793938, true, new ComposableLambda2(10, content), composer, 54), composer, 48);
                    // Unlike kinds 8, 10 and 20, this kind closes the trace by checking
                    // isTraceInProgress again.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                return FloatingActionButtonKt.c((Composer) p1, (Integer) p2, content);
            case 13:
                return FloatingActionButtonKt.f((Composer) p1, (Integer) p2, content);
            case 14:
                // Kinds 14 and 15 take a SaverScope and the value to save, not a Composer.
                return ListSaverKt.a(content, (SaverScope) p1, p2);
            case 15:
                return MapSaverKt.b(content, (SaverScope) p1, p2);
            case 16:
                return MaterialThemeKt.b((Composer) p1, (Integer) p2, content);
            case 17:
                return NavigationRailKt.k((Composer) p1, (Integer) p2, content);
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1941714362, intValue, -1, "com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimation.<anonymous>.<anonymous> (ScreenWithToolbarAndLoadingAnimation.kt:50)");
                    }
                    // A null content still opens and then closes a replace group, under a
                    // different key from the non-null branch. Start and end stay balanced, and the
                    // two branches remain separate groups.
                    if (content == null) {
                        composer.startReplaceGroup(-992998701);
                    } else {
                        composer.startReplaceGroup(-1971694866);
                        // The content receives changed flags of 0.
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                return TabKt.a((Composer) p1, (Integer) p2, content);
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                ColorScheme colorScheme = ThemeKt.lightColorScheme;
                // Kind 20 and the default kind follow the kind 8 pattern, each with its own trace
                // key.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1819107637, intValue, -1, "com.torrinex.employee.ui.theme.EmployeeTheme.<anonymous>.<anonymous>.<anonymous> (Theme.kt:712)");
                    }
                    if (ComposeUtils.invokeTracedContent(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 20 lands here.
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(42676578, intValue, -1, "com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.UserChatBubble.<anonymous>.<anonymous> (UserChatBubble.kt:29)");
                    }
                    if (ComposeUtils.invokeTracedContent(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
