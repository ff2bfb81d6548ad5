package com.torrinex.employee.expense.allowances.presentation.step_two

/**
 * Comparator for sorting hotels by start date in ascending order.
 */
class HotelWithDateComparator : Comparator<AllowancesStepTwoViewModel.HotelWithDate> {
    override fun compare(
        hotelWithDate1: AllowancesStepTwoViewModel.HotelWithDate,
        hotelWithDate2: AllowancesStepTwoViewModel.HotelWithDate
    ): Int {
        // A null stayFromDate sorts before any dated hotel; equal dates compare as 0.
        return compareValues(hotelWithDate1.stayFromDate, hotelWithDate2.stayFromDate)
    }
}
