/*
 * Binds one hotel search result to a selection handler, so invoking this no-argument function
 * hands that hotel to onSelected and returns Unit.
 */
package app.lambdas;

import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HotelSelectionCallback implements Function0 {
    public final int mode;
    public final Function1 onSelected;
    public final HotelSearchResponse.HotelSearchData hotelData;

    public HotelSelectionCallback(Function1 onSelected, HotelSearchResponse.HotelSearchData hotelData, int mode) {
        this.mode = mode;
        this.onSelected = onSelected;
        this.hotelData = hotelData;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the mode value does not change the outcome. The
        // stored hotelData is passed exactly as it was given at construction.
        switch (mode) {
            case 0:
                onSelected.invoke(hotelData);
                return Unit.INSTANCE;
            default:
                onSelected.invoke(hotelData);
                return Unit.INSTANCE;
        }
    }
}
