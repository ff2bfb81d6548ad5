/*
 * Holds the fixed FAQ lists of each screen. FaqGroupsProvider maps a list in order, so an entry's
 * position here is its place on screen. The license question and default questions 2 and 3 are
 * single instances reused at the end of several lists, so a change to one of them shows in every
 * list that holds it.
 */
package com.torrinex.employee.faq.provider

import androidx.annotation.StringRes
import com.torrinex.vme.payslip.R

/**
 * One FAQ entry: its question and answer texts and the fixed identifier logged with it. The
 * identifier is separate from the resource names, so changing a text does not change it.
 */
class FaqQuestion(
    @StringRes val question: Int,
    @StringRes val answer: Int,
    val analyticsKey: String,
)

/**
 * Shared by the payslip, expense and absence lists but not by the other or default lists; it logs
 * FAQ_DEFAULT_QUESTION_1.
 */
private val licenseQuestion =
    FaqQuestion(R.string.faq_license_question_1, R.string.faq_license_answer_1, "FAQ_DEFAULT_QUESTION_1")
/**
 * Held by all five lists below, always as this same instance.
 */
private val defaultQuestion2 =
    FaqQuestion(R.string.faq_default_question_2, R.string.faq_default_answer_2, "FAQ_DEFAULT_QUESTION_2")
/**
 * Held by every list except otherFaqQuestions, which has its own entries built from the faq_other
 * texts.
 */
private val defaultQuestion3 =
    FaqQuestion(R.string.faq_default_question_3, R.string.faq_default_answer_3, "FAQ_DEFAULT_QUESTION_3")

/**
 * Five payslip entries first, then the three shared ones, eight in all.
 */
val payslipQuestions = listOf(
    FaqQuestion(R.string.faq_payslips_question_1, R.string.faq_payslips_answer_1, "FAQ_PAYSLIPS_QUESTION_1"),
    FaqQuestion(R.string.faq_payslips_question_2, R.string.faq_payslips_answer_2, "FAQ_PAYSLIPS_QUESTION_2"),
    FaqQuestion(R.string.faq_payslips_question_3, R.string.faq_payslips_answer_3, "FAQ_PAYSLIPS_QUESTION_3"),
    FaqQuestion(R.string.faq_payslips_question_download, R.string.faq_payslips_answer_download, "FAQ_DOWNLOAD_PAYSLIPS_QUESTION"),
    FaqQuestion(
        R.string.faq_payslips_question_select_companies_filter,
        R.string.faq_payslips_answer_select_companies_filter,
        "FAQ_SELECT_COMPANIES_FILTER_PAYSLIPS_QUESTION"
    ),
    licenseQuestion,
    defaultQuestion2,
    defaultQuestion3,
)

// Question 4 comes before question 2, and the tags do not follow the resource numbers.
val expenseFaqQuestions = listOf(
    FaqQuestion(R.string.faq_expenseClaims_question_4, R.string.faq_expenseClaims_answer_4, "FAQ_EXPENSE_QUESTION_2"),
    FaqQuestion(R.string.faq_expenseClaims_question_2, R.string.faq_expenseClaims_answer_2, "FAQ_APPROVED_RECEIPTS_QUESTION"),
    licenseQuestion,
    defaultQuestion2,
    defaultQuestion3,
)

/**
 * The absence entries start at resource number 2; there is no faq_addAbsence_question_1 entry
 * here.
 */
val absenceFaqQuestions = listOf(
    FaqQuestion(R.string.faq_addAbsence_question_2, R.string.faq_addAbsence_answer_2, "FAQ_ABSENCE_QUESTION_2"),
    FaqQuestion(R.string.faq_addAbsence_question_3, R.string.faq_addAbsence_answer_3, "FAQ_ABSENCE_QUESTION_3"),
    licenseQuestion,
    defaultQuestion2,
    defaultQuestion3,
)

/**
 * Holds no license question, and the shared default question 2 sits between this list's own
 * entries rather than at the end.
 */
val otherFaqQuestions = listOf(
    FaqQuestion(R.string.faq_other_question_1, R.string.faq_other_answer_1, "FAQ_OTHER_QUESTION_1"),
    FaqQuestion(R.string.faq_other_question_2, R.string.faq_other_answer_2, "FAQ_OTHER_QUESTION_2"),
    defaultQuestion2,
    FaqQuestion(R.string.faq_other_question_3, R.string.faq_other_answer_3, "FAQ_DEFAULT_QUESTION_3"),
    FaqQuestion(R.string.faq_other_question_6, R.string.faq_other_answer_6, "FAQ_DEFAULT_QUESTION_3"),
)

/**
 * Only the two shared default questions, the same instances as in the lists above.
 */
val defaultFaqQuestions = listOf(
    defaultQuestion2,
    defaultQuestion3,
)
