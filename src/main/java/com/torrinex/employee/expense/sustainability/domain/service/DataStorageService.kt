package com.torrinex.employee.expense.sustainability.domain.service

import com.torrinex.employee.expense.sustainability.domain.model.HyperLinkWithTitleData
import kotlinx.coroutines.flow.Flow

/**
 * An access point for the Data Storage part of the Domain Layer concerning the emissions summary.
 */
interface DataStorageService {

    /**
     * Retrieves and transforms into [HyperLinkWithTitleData] the urls referenced from the question
     * 'How do we calculate emissions?'.
     */
    fun getHowDoWeCalculateEmissionsUrls(): Flow<List<HyperLinkWithTitleData>>

}
