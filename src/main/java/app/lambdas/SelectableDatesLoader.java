/*
 * Builds a Material3 date picker state or date range picker state from the List passed to invoke,
 * using the stored SelectableDates and Locale.
 */
package app.lambdas;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SelectableDatesLoader implements Function1 {
    // 0 restores a date picker state, anything else a date range picker state.
    public final int variant;
    public final Locale locale;
    public final SelectableDates selectableDates;

    /**
     * SelectableDates comes before Locale, the reverse of the field order. The variant comes last,
     * and any nonzero value picks the range picker.
     */
    public SelectableDatesLoader(SelectableDates selectableDates, Locale locale, int i) {
        this.variant = i;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List savedState = (List) obj;
                return ((DatePickerStateImpl.Companion) null).b(this.selectableDates, this.locale, savedState);
            default:
                List savedState2 = (List) obj;
                return ((DateRangePickerStateImpl.Companion) null).b(this.selectableDates, this.locale, savedState2);
        }
    }
}
