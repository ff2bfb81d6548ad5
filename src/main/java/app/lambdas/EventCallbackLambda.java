/*
 * Turns a one-argument callback into a no-argument function by fixing its argument per caseIndex.
 * The argument's type differs by index (a display style, a Boolean, an Integer, an event object, a
 * text resource or a String), so the callback must accept whatever its index sends. The switch
 * lists cases out of numeric order, which does not affect matching.
 */
package app.lambdas;

// Event handler lambdas sharing one class; each passes a fixed event to the captured callback or hands it on.
public final class EventCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int caseIndex;

    public EventCallbackLambda(kotlin.jvm.functions.Function1 callback, int caseIndex) {
        this.callback = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 1:
                callback.invoke(com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle.Icons.ICONS);
                return kotlin.Unit.INSTANCE;
            case 0:
                callback.invoke(com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle.Text.TEXT);
                return kotlin.Unit.INSTANCE;
            case 2:
                callback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                // A new event object is built on every invoke rather than shared. Case 8 likewise
                // wraps the resource id in a fresh StringResource each time.
                callback.invoke(new com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent.AccountManagerEvent.ShowAccountManager());
                return kotlin.Unit.INSTANCE;
            case 4:
                callback.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Cases 7 and 6 send boxed Integer 1 and 0, not Booleans as cases 4 and 2 do.
                callback.invoke(Integer.valueOf(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                callback.invoke(Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            case 8:
                callback.invoke(new com.torrinex.employee.core.UiText.StringResource(com.torrinex.vme.payslip.R.string.open_file_cant_find_suitable_app));
                return kotlin.Unit.INSTANCE;
            case 5:
                // Cases 5 and 9 to 13 do not call the callback here; they hand it to a library
                // helper and return that helper's value, which need not be Unit.
                return androidx.compose.material3.ExposedDropdownMenuKt.f(callback);
            case 9:
                return androidx.compose.runtime.retain.RetainedEffectKt.c(callback);
            case 10:
                return androidx.compose.runtime.retain.RetainedEffectKt.b(callback);
            case 11:
                return androidx.compose.runtime.retain.RetainedEffectKt.d(callback);
            case 12:
                return androidx.compose.runtime.retain.RetainedEffectKt.a(callback);
            case 13:
                return androidx.compose.material3.SearchBarKt.A(callback);
            default:
                // Reached by 14 and by any other unlisted index, e.g. -1, and sends an empty
                // String.
                callback.invoke("");
                return kotlin.Unit.INSTANCE;
        }
    }
}
