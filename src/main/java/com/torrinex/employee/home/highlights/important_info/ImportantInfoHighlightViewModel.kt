/*
 * A highlight that carries one ImportantInfoData record unchanged for its card and reports a fixed
 * tag for that card type.
 */
package com.torrinex.employee.home.highlights.important_info

import com.torrinex.employee.absence.data.important_info.ImportantInfoResponse
import com.torrinex.employee.home.highlights.HighlightViewModel

class ImportantInfoHighlightViewModel(
        val importantInfoData: ImportantInfoResponse.ImportantInfoData)
    : HighlightViewModel() {
    override val tag: String get() = "card_important_info"
}
