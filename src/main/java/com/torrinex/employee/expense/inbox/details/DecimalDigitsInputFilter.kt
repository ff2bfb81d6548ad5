/*
 * Rejects any edit to a numeric text field that would leave text outside a
 * digits-plus-optional-decimal pattern with at most digitsAfterZero fractional digits. filter
 * first builds the text the field would hold after the edit. When formattable is set, it also
 * strips grouping separators, normalises the decimal separator and reparses the value before
 * matching.
 */
package com.torrinex.employee.expense.inbox.details

import android.text.InputFilter
import android.text.Spanned
import com.torrinex.employee.utils.getLocalisedDecimalFormat
import java.text.ParseException
import java.util.Locale
import java.util.regex.Pattern

class DecimalDigitsInputFilter(
    var locale: Locale,
    digitsAfterZero: Int,
    val formattable: Boolean
) : InputFilter {
    /**
     * Matches digits with an optional '.' or ',' and up to digitsAfterZero digits, the empty
     * string, or a lone separator.
     */
    private var pattern: Pattern = Pattern.compile("[0-9]*((([.,])[0-9]{0," + digitsAfterZero + "})?)||([.,])?")
    private val separators = arrayOf('.', ',')

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                        dstart: Int, dend: Int): CharSequence ?{
        val decimalFormat = locale.getLocalisedDecimalFormat().apply {
            isParseBigDecimal = true
        }
        val currentFieldValue = dest.toString()
        // An empty source with a non-empty field is a deletion, so the dstart..dend range is
        // removed; otherwise it is replaced by the typed text.
        var combinedEnteredAmount = if (end == 0 && source.toString() == "" && currentFieldValue != "") {
            StringBuilder(currentFieldValue).delete(dstart,dend).toString()
        } else {
            StringBuilder(currentFieldValue).replace(dstart, dend, source.toString()).toString()
        }
        if (formattable) {
            // A leading separator gets a zero, so ".5" is parsed as "0.5".
            if (separators.any { combinedEnteredAmount.startsWith(it) })
                combinedEnteredAmount = "0$combinedEnteredAmount"
            if (combinedEnteredAmount.isNotEmpty()) {
                try {
                    val decimalFormatSymbols = decimalFormat.decimalFormatSymbols
                    val formattableString = if (decimalFormatSymbols.groupingSeparator.isWhitespace())
                        combinedEnteredAmount.replace("\u00A0", "")
                    else
                        combinedEnteredAmount.replace(decimalFormatSymbols.groupingSeparator.toString(), "")

                    // Both '.' and ',' are read as the locale's decimal separator. With a US
                    // locale, "1,234.5" loses its grouping comma and becomes "1234.5".
                    val formattedDecimalString = if (decimalFormatSymbols.decimalSeparator == '.') {
                        formattableString.replace(",", ".")
                    } else {
                        formattableString.replace(".", ",")
                    }
                    // The BigDecimal text always uses '.', so "1234.5" is what the pattern checks.
                    decimalFormat.parse(formattedDecimalString).toString().let {
                        combinedEnteredAmount = it
                    }
                } catch (exception: ParseException) {
                    // Text that cannot be parsed rejects the edit.
                    return ""
                }
            }
        }

        // Returning null keeps the edit; returning "" discards the inserted text.
        if (pattern.matcher(combinedEnteredAmount).matches()) {
            return null
        } else {
            return ""
        }
    }
}
