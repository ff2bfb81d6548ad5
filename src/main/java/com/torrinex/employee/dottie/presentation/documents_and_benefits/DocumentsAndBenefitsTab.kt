package com.torrinex.employee.dottie.presentation.documents_and_benefits

/** The three tabs of the documents and benefits screen. */
enum class DocumentsAndBenefitsTab {
    Common,
    PERSONAL,
    BENEFIT,
}
