/*
 * Filters the given countries by a search text the caller holds, then shows a search field above a
 * lazy list of the matches. The search text and the scroll position both live in state owned by
 * the caller. Typing here therefore recomposes this view, and the caller sees the same text.
 * Clicks only report the chosen country upward.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.searchable_bottom_sheet.country.CountryData
import com.torrinex.employee.compose.searchable_bottom_sheet.country.CountryDataViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * The country sheet's content: a search field over the countries and the matching countries, the
 * current one in bold. A click picks the country; the view model then hides the sheet.
 */
@Composable
fun PersonalInformationCountrySelectorView(
    hideCountrySelectionSheet: () -> Unit,
    listState: LazyListState,
    isCountrySelectionSheetVisible: Boolean,
    countries: List<CountryData>,
    currentCountryDisplayName: String?,
    onCountryClick: (CountryData) -> Unit,
    keyboardState: MutableState<KeyboardData>,
    countrySelectorSearchText: MutableState<String>,
) {
    // The search matches a country's name or code, ignoring case, as its view holder reads it.
    val matching = countries.filter {
        // The filter runs again on every recomposition. An empty search text is contained in every
        // string, so all countries show until the user types.
        CountryDataViewHolder(it).toSearchableString().contains(countrySelectorSearchText.value, ignoreCase = true)
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        // Each keystroke writes the caller's state, which recomposes this view and reruns the
        // filter above.
        OutlinedTextField(
            value = countrySelectorSearchText.value,
            onValueChange = { countrySelectorSearchText.value = it },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
        // The scroll position is held in the caller's listState rather than remembered here.
        LazyColumn(state = listState) {
            // The current country is found by comparing display names. A null current name matches
            // none, and two countries with the same name would both be bold. Because padding comes
            // after clickable, the whole padded row is the tap target.
            items(matching) { country ->
                Text(
                    text = country.countryName,
                    style = MaterialTheme.typography.bodyLarge.copy(color = GaiaTheme.colorScheme.textPrimary),
                    fontWeight = if (country.countryName == currentCountryDisplayName) FontWeight.Bold else null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCountryClick(country) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
