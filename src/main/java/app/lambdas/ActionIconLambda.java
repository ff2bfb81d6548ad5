/*
 * Four small composable bodies share this class, and variant picks one. Two draw a 24 dp icon
 * (download or trash) whose tint follows a Boolean State. One draws a checkbox whose checked value
 * is that same Boolean. The last draws an outlined event icon labelled with a BaseField's display
 * name. Each body first asks the Composer whether it must run; if not, it jumps to the end of the
 * group and draws nothing. Trace start and end calls wrap each body only while a trace is in
 * progress.
 */
package app.lambdas;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EventKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.ui.theme.GaiaTheme;
import com.torrinex.employee.ui.theme.gaia.components.GaiaCheckboxKt;
import com.torrinex.vme.payslip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionIconLambda implements Function2 {
    // Selects which lambda body this instance runs
    public final int variant;
    /**
     * Read with getValue on every invoke, so the value at call time drives the output, not the
     * value at construction. Variants 0 to 2 cast it to Boolean and the default branch casts it to
     * BaseField, so passing the wrong kind of State throws ClassCastException.
     */
    public final State state;

    public ActionIconLambda(State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j;
        int i = this.variant;
        State state = this.state;
        // Values 0, 1 and 2 choose a fixed body; any other value, including a negative one, falls
        // to the date-field icon.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of flags are exactly 2:
                // for flags 2 or 6 the composer may skip, and for 0, 1 or 3 the body must run. Bit
                // 0 of flags is passed as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(465881525, flags, -1, "com.torrinex.employee.expense.inbox.compose.attachments.DownloadButton.<anonymous> (AttachmentListItem.kt:232)");
                    }
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_lucide_download, composer, 0);
                    String description = StringResources_androidKt.stringResource(R.string.expense_draft_action_download_image, composer, 0);
                    // Each tint branch opens its own replace group with a distinct key. The single
                    // endReplaceGroup after the if closes whichever group was opened, so moving
                    // that call into one branch would leave the other group unclosed.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1035554271);
                        j = GaiaTheme.getColorScheme(composer, 0).iconActive;
                    } else {
                        composer.startReplaceGroup(1035555489);
                        j = GaiaTheme.getColorScheme(composer, 0).iconInactive;
                    }
                    composer.endReplaceGroup();
                    // The size is fixed at 24 dp on an empty Modifier, so callers cannot resize
                    // the icon through this path; the tint is the colour chosen just above.
                    IconKt.Icon_ww6aTOc_3(painter, description, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)), j, composer, Painter.$stable | 0x180, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2028220971, flags2, -1, "com.torrinex.employee.expense.inbox.compose.attachments.RemoveButton.<anonymous> (AttachmentListItem.kt:256)");
                    }
                    Painter painter2 = PainterResources_androidKt.painterResource(R.drawable.ic_lucide_trash, composer2, 0);
                    String description2 = StringResources_androidKt.stringResource(R.string.action_remove, composer2, 0);
                    // Same active or inactive tint choice as the download icon, with its own pair
                    // of group keys.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(794805983);
                        j = GaiaTheme.getColorScheme(composer2, 0).iconActive;
                    } else {
                        composer2.startReplaceGroup(794807201);
                        j = GaiaTheme.getColorScheme(composer2, 0).iconInactive;
                    }
                    composer2.endReplaceGroup();
                    IconKt.Icon_ww6aTOc_3(painter2, description2, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)), j, composer2, Painter.$stable | 0x180, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                // The skip check is inverted here and returns early, but the outcome matches the
                // other variants: skip to the group end, or run the body.
                if (!composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1729728651, flags3, -1, "com.torrinex.employee.payslip.feed.composables.company_filter.menu.CompanyFilterMenuItem.<anonymous> (CompanyFilterMenuItem.kt:43)");
                }
                // Only the first argument depends on state; every other argument is a constant.
                GaiaCheckboxKt.GaiaCheckbox(((Boolean) state.getValue()).booleanValue(), null, null, false, null, composer3, 48, 28);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1729166041, flags4, -1, "com.torrinex.employee.expense.compose.Date.<anonymous> (FieldDataTypes.kt:297)");
                    }
                    // The field's display name becomes the icon's content description, the text
                    // accessibility services read out. The tint is the theme's default icon
                    // colour.
                    IconKt.Icon_ww6aTOc(EventKt.getEvent(Icons.Outlined.INSTANCE), ((BaseField) state.getValue()).getDisplayName(), null, GaiaTheme.getColorScheme(composer4, 0).iconDefault, composer4, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
