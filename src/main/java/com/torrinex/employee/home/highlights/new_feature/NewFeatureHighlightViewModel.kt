/*
 * Highlight model for the new-feature card, identified by the tag "card_new_feature".
 */
package com.torrinex.employee.home.highlights.new_feature

import com.torrinex.employee.home.highlights.HighlightViewModel

class NewFeatureHighlightViewModel : HighlightViewModel(){
    override val tag: String
        get() = "card_new_feature"
}
