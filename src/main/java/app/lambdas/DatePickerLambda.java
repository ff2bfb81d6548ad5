/*
 * Captures the arguments of either a CalendarMonth-based DatePickerKt call or a DateRangePickerKt
 * call, so the composable can be re-invoked later with just a Composer and a boxed Integer. The
 * constructor taking a CalendarMonth and a Locale sets variant 0, and the one taking a content
 * Function2, a CalendarModel and an IntRange sets variant 1. Three fields are shared by position
 * and cast at call time: monthOrContent, rangeInfoOrModel and localeOrYearRange each hold a
 * different type per variant.
 */
package app.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function2 {
    public final int variant;
    public final Object monthOrContent;
    public final Function1 onDateSelected;
    /**
     * A primitive long, so unlike the two boxed bounds it can never be null.
     */
    public final long currentMillis;
    /**
     * A boxed Long, so null is allowed here; it is forwarded as is to either target.
     */
    public final Long startDateMillis;
    public final Long endDateMillis;
    public final Object rangeInfoOrModel;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final Object localeOrYearRange;
    public final int changedFlags;

    /**
     * Sets variant 0. The Locale lands in localeOrYearRange and the SelectedRangeInfo in
     * rangeInfoOrModel, the two fields that case 0 casts to those types.
     */
    public DatePickerLambda(CalendarMonth calendarMonth, Function1 function1, long j, Long l, Long l2, SelectedRangeInfo selectedRangeInfo, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int i) {
        this.variant = 0;
        this.monthOrContent = calendarMonth;
        this.onDateSelected = function1;
        this.currentMillis = j;
        this.startDateMillis = l;
        this.endDateMillis = l2;
        this.rangeInfoOrModel = selectedRangeInfo;
        this.dateFormatter = datePickerFormatter;
        this.selectableDates = selectableDates;
        this.colors = datePickerColors;
        this.localeOrYearRange = locale;
        this.changedFlags = i;
    }

    /**
     * Sets variant 1. Both Long bounds come first, matching their leading position in the
     * DateRangePickerKt.a call.
     */
    public DatePickerLambda(Long l, Long l2, long j, Function2 function2, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int i) {
        this.variant = 1;
        this.startDateMillis = l;
        this.endDateMillis = l2;
        this.currentMillis = j;
        this.monthOrContent = function2;
        this.onDateSelected = function1;
        this.rangeInfoOrModel = calendarModel;
        this.localeOrYearRange = intRange;
        this.dateFormatter = datePickerFormatter;
        this.selectableDates = selectableDates;
        this.colors = datePickerColors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        switch (this.variant) {
            case 0:  {
                return DatePickerKt.C((CalendarMonth)this.monthOrContent, this.onDateSelected,
                        this.currentMillis, this.startDateMillis,
                        this.endDateMillis, (SelectedRangeInfo)this.rangeInfoOrModel,
                        this.dateFormatter, this.selectableDates,
                        this.colors, (Locale)this.localeOrYearRange,
                        this.changedFlags, (Composer)composer, (Integer)composer2);
            }
        }

        // Any variant other than 0 lands here, and only the second constructor sets one. Its casts
        // of monthOrContent, rangeInfoOrModel and localeOrYearRange would fail on the contents
        // stored for variant 0.
        return DateRangePickerKt.a(this.startDateMillis, this.endDateMillis,
                this.currentMillis, (Function2)this.monthOrContent,
                this.onDateSelected, (CalendarModel)this.rangeInfoOrModel,
                (IntRange)this.localeOrYearRange, this.dateFormatter,
                this.selectableDates, this.colors,
                this.changedFlags, (Composer)composer, (Integer)composer2);
    }
}
