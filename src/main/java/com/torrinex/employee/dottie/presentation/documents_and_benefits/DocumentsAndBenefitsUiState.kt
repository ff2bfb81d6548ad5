package com.torrinex.employee.dottie.presentation.documents_and_benefits

import androidx.compose.runtime.Immutable
import com.torrinex.employee.dottie.domain.model.Benefit

/** UI state for the Documents & Benefits screen. */
@Immutable
data class DocumentsAndBenefitsUiState(
    val selectedTab: DocumentsAndBenefitsTab = DocumentsAndBenefitsTab.Common,
    val searchQuery: String = "",
    val isSearchActive: Boolean = false,
    val commonDocuments: List<CommonDocumentGroupUi>? = null,
    val personalDocuments: List<PersonalDocumentGroupUi>? = null,
    val benefits: List<BenefitGroupUi>? = null,
    val commonError: Throwable? = null,
    val personalError: Throwable? = null,
    val benefitsError: Throwable? = null,
    val isLoadingCommon: Boolean = true,
    val isLoadingPersonal: Boolean = true,
    val isLoadingBenefits: Boolean = true,
    /** ID of the personal document currently being downloaded, or null if idle. */
    val downloadingPersonalDocumentId: Int? = null,
    /** ID of the organization document currently being downloaded, or null if idle. */
    val downloadingOrganizationDocumentId: Int? = null,
    // Detail navigation — non-null while the corresponding detail pane is showing
    val benefitDetail: Benefit? = null,
    val commonDocumentDetail: CommonDocumentUi? = null,
    val personalDocumentDetail: PersonalDocumentUi? = null,
    /** ID of the common document waiting to be marked as read, or null if idle. */
    val pendingMarkAsReadDocumentId: Int? = null,
    val markAsReadSheet: CommonDocumentUi? = null
)
