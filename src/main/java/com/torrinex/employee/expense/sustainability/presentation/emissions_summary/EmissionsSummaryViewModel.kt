/*
 * Loads this year's climate report once, when the view model is created, and turns it into donut
 * chart slices exposed through state flows plus a one-shot failure event. The init coroutine sets
 * loading, logs an analytics event and takes the first value from the service flow. On success it
 * keeps up to five qualifying categories and merges every other row into one aggregated slice,
 * then publishes a Loaded or Empty state; otherwise it marks Error and sends a dialog event.
 * `toggle` later flips the selected slice id in that same state.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.sustainability.domain.model.ClimateReportResponse
import com.torrinex.employee.expense.sustainability.domain.service.SustainabilityService
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EmissionsSummaryViewModel @Inject constructor(
        private val sustainabilityService: SustainabilityService,
        private val resources: Resources,
        private val snowplowLogger: AnalyticsLogger
) : BaseBindingViewModel() {
    sealed class UiEvent {
        class ShowFailureDialog(val message: String?) : UiEvent()
    }

    /**
     * Buffered, so the failure event sent from init is held until a collector subscribes;
     * receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _state = MutableStateFlow(EmissionsSummaryState())
    val state: StateFlow<EmissionsSummaryState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _isLoading.value = true
            snowplowLogger.logStructured(AnalyticsEvents.Climate_emission_summary_2.value)
            val response =
                    sustainabilityService.getClimateReport(SustainabilityService.ReportPeriod.THIS_YEAR)
                            .firstOrNull()

            // Any result that is not Success goes to the error branch, including null when the
            // flow completes without emitting.
            if (response is Resource.Success) {
                val climateReportResponse = response.data
                // If the total is null, the `!= 0.0` check passes and the division uses 1.0, so
                // the share becomes the raw amount times 100; for example, 0.3 gives 30, but the
                // amount check still drops it because 0.3 rounds to 0.
                val totalCO2 = climateReportResponse?.data?.currentTotalCo2?.toDouble()
                // A row is kept only if both its rounded share and its rounded amount are at least
                // 1. With a total of 200, a row of 0.8 is 0.4% and rounds to 0, so it is dropped.
                // take keeps the first five in response order; nothing here sorts them.
                val topEmissionCategories = climateReportResponse?.data?.data?.filter {
                    if (totalCO2 != 0.0) {
                        ((
                                (((it.currentCo2?.toDouble() ?: 0.0) / (totalCO2 ?: 1.0)) * 100)
                        ).roundToInt() > 0) && ((it.currentCo2?.roundToInt() ?: 0) > 0)
                    } else {
                        // A zero total drops every row here, so all rows reach
                        // calculateOtherEmissionCategory, which then returns null because its
                        // share is forced to 0.
                        false
                    }
                }?.take(AMOUNT_OF_TOP_CATEGORIES_TO_DISPLAY)

                val otherEmissionCategories = climateReportResponse?.data?.data?.filter {
                    // Collects both the rows filtered out as too small and any qualifying rows
                    // past the fifth.
                    topEmissionCategories?.contains(it)?.not() ?: false
                }.orEmpty()

                val otherEmissionCategory = calculateOtherEmissionCategory(
                        otherEmissionCategories,
                        totalCO2
                )


                // Each share is rounded on its own, so the slices need not add up to 100; three
                // equal thirds each round to 33, for 99 in total. Indices stay within 0 to 4
                // because of take, so the last color is left for the aggregated slice.
                val emissionCategories = (topEmissionCategories?.mapIndexed { index, category ->
                    DonutChartData(
                            currentCo2Amount = category.currentCo2?.toDouble() ?: 0.0,
                            percentage = if (totalCO2 == 0.0) {
                                0
                            } else {
                                (((category.currentCo2?.toDouble()
                                        ?: 0.0) / (totalCO2 ?: 1.0)) * 100).roundToInt()
                            },
                            color = colors[index],
                            title = category.typeName ?: "",
                            id = category.typeCode ?: "",
                            co2ChangeAmount = category.co2Change
                    )
                } ?: emptyList()) + (otherEmissionCategory?.let { listOf(it) } ?: emptyList())

                // A null response yields Loaded with no slices, because `null == true` is false.
                val screenState = if (climateReportResponse?.isEmpty() == true) {
                    EmissionsSummaryState.ScreenState.Empty
                } else {
                    EmissionsSummaryState.ScreenState.Loaded
                }

                // Replaces the whole state, so a selection made through toggle before loading
                // finished is cleared.
                _state.value = EmissionsSummaryState(
                        climateReportResponse = climateReportResponse,
                        screenState = screenState,
                        emissionCategories = emissionCategories
                )

            } else {
                // copy keeps the earlier fields and changes only screenState.
                _state.update {
                    it.copy(
                            screenState = EmissionsSummaryState.ScreenState.Error
                    )
                }
                val message = response?.error?.message
                _uiEvent.send(UiEvent.ShowFailureDialog(message))
            }

            _isLoading.value = false
        }
    }

    /**
     * Sums current, previous and change values into a synthetic row whose id and title are both
     * the localized "other" label. It applies the same threshold as the top filter, so small rows
     * can qualify together: rows of 0.4 and 0.3 against a total of 100 make 0.7, which rounds to
     * 1% and to 1 unit, so the slice is shown.
     */
    private fun calculateOtherEmissionCategory(
            emissionCategories: List<ClimateReportResponse.ClimateReportData.ClimateReportDataRow>,
            totalCO2: Double?,
    ): DonutChartData? {
        if (emissionCategories.isEmpty()) return null

        val otherCategory = ClimateReportResponse.ClimateReportData.ClimateReportDataRow(
                typeCode = resources.getString(R.string.expense_sustainability_emissions_summary_other_emission_category_label),
                typeName = resources.getString(R.string.expense_sustainability_emissions_summary_other_emission_category_label),
                currentCo2 = emissionCategories.sumOf { it.currentCo2?.toDouble() ?: 0.0 }.toFloat(),
                previousCo2 = emissionCategories.sumOf { it.previousCo2?.toDouble() ?: 0.0 }.toFloat(),
                co2Change = emissionCategories.sumOf { it.co2Change?.toDouble() ?: 0.0 }.toFloat(),
        )

        // A null total divides by 1.0, as in the top filter.
        val percentage = if (totalCO2 == 0.0) {
            0
        } else {
            (((otherCategory.currentCo2
                    ?.toDouble() ?: 0.0) / (totalCO2 ?: 1.0)) * 100).roundToInt()
        }

        val donutChartData = DonutChartData(
                currentCo2Amount = (otherCategory.currentCo2?.toDouble() ?: 0.0),
                percentage = percentage,
                color = colors.last(),
                title = otherCategory.typeName ?: "",
                id = otherCategory.typeCode ?: "",
                co2ChangeAmount = otherCategory.co2Change
        )

        return if ((percentage > 0) && (donutChartData.currentCo2Amount.roundToInt() > 0)) donutChartData else null
    }

    /**
     * Missing totals count as zero, so a report with no data block is treated as empty.
     */
    private fun ClimateReportResponse.isEmpty(): Boolean {
        val totalCurrentEmissions = this.data?.currentTotalCo2 ?: 0f
        val totalPreviousEmissions = this.data?.previousTotalCo2 ?: 0f

        return totalCurrentEmissions == 0f && totalPreviousEmissions == 0f
    }

    /**
     * screenState stays null until the init load finishes; selectedEmissionCategory holds a slice
     * id, which is either a typeCode or the localized label of the aggregated slice.
     */
    data class EmissionsSummaryState(
            val climateReportResponse: ClimateReportResponse? = null,
            val screenState: ScreenState? = null,
            val selectedEmissionCategory: String? = null,
            val emissionCategories: List<DonutChartData> = emptyList(),
    ) {
        sealed class ScreenState {
            data object Loaded : ScreenState()
            data object Error : ScreenState()
            data object Empty : ScreenState()
        }
    }

    companion object {
        const val AMOUNT_OF_TOP_CATEGORIES_TO_DISPLAY = 5

        private val colors = listOf(
                GraphColor.FirstColor,
                GraphColor.SecondColor,
                GraphColor.ThirdColor,
                GraphColor.FourthColor,
                GraphColor.FifthColor,
                GraphColor.SixthColor
        )

        @Suppress("MagicNumber")
        enum class GraphColor(val getColor: @Composable () -> Color) {
            FirstColor({ GaiaTheme.colorScheme.graphColor1 }),
            SecondColor({ GaiaTheme.colorScheme.graphColor2 }),
            ThirdColor({ GaiaTheme.colorScheme.graphColor3 }),
            FourthColor({ GaiaTheme.colorScheme.graphColor4 }),
            FifthColor({ GaiaTheme.colorScheme.graphColor5 }),
            SixthColor({ GaiaTheme.colorScheme.graphColor6 })
        }
    }

    /**
     * Passing the currently selected id clears the selection, any other id replaces it, and null
     * always clears it.
     */
    fun toggle(id: String?) {
        _state.update {
            it.copy(
                    selectedEmissionCategory = if (id == it.selectedEmissionCategory) null else id
            )
        }
    }
}
