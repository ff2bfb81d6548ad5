/*
 * Holds the arguments of one of three Compose helper calls so the call can run later as a
 * no-argument Kotlin function. The mode picks the helper and decides how the untyped fields are
 * cast back. The first constructor always gives mode 2, and the second takes the mode explicitly.
 * Each field must hold the type its mode expects, or invoke throws ClassCastException.
 */
package app.lambdas;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.io.Serializable;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DatePickerLambda2 implements Function0 {
    public final int mode;
    public final Object firstValue;
    public final Object secondValue;
    public final Object range;
    public final int flags;
    public final Object dates;
    public final Object locale;

    public DatePickerLambda2(Long firstValue, Long secondValue, IntRange range, int flags,
                             SelectableDates dates, Locale locale) {
        this.mode = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.range = range;
        this.flags = flags;
        this.dates = dates;
        this.locale = locale;
    }

    /**
     * Here dates comes before flags in the parameter list, unlike in the first constructor, so
     * callers must pass them in this order.
     */
    public DatePickerLambda2(Object firstValue, Object secondValue,
                             Object range, Serializable dates,
                             int flags, Object locale, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.range = range;
        this.dates = dates;
        this.flags = flags;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String errorMessageSimulcryptError = (String) firstValue;
                String errorMessageDecryptionFailed = (String) secondValue;
                // In mode 0, range and dates carry a Composer and a Class, and locale carries a
                // ComposeViewAdapter. All of them are forwarded with flags to
                // ComposeViewAdapter.j.
                Composer composer = (Composer) range;
                Class exception = (Class) dates;
                ComposeViewAdapter view = (ComposeViewAdapter) locale;
                return ComposeViewAdapter.j(
                        errorMessageSimulcryptError, errorMessageDecryptionFailed,
                        composer, exception, flags, view);
            }
            case 1: {
                DateInputValidator validator = (DateInputValidator) firstValue;
                CalendarModel calendarModel = (CalendarModel) secondValue;
                DateInputFormat formatter = (DateInputFormat) range;
                Locale locale = (Locale) dates;
                // In mode 1 the locale field carries a MutableState while dates carries the
                // Locale, so the field names do not describe the values stored for this mode.
                MutableState errorText = (MutableState) this.locale;
                return DateInputKt.d(
                        validator, calendarModel, formatter, locale, flags, errorText);
            }
            default: {
                // Every mode other than 0 and 1 lands here. The boxed Long casts accept null
                // values.
                Long selected = (Long) firstValue;
                Long draft = (Long) secondValue;
                IntRange range = (IntRange) this.range;
                SelectableDates dates = (SelectableDates) this.dates;
                Locale locale = (Locale) this.locale;
                return DatePickerKt.s(selected, draft, range, flags, dates, locale);
            }
        }
    }
}
