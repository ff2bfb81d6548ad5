/*
 * Builds the FAQ content for one feature area as question groups, reading every question and
 * answer text from the Resources held by a QuestionsProvider. The mode set at construction picks
 * the area: 0 payslips, 1 expense claims, 2 absence, 3 other, and any other value a fallback
 * holding only the two shared default questions. Each branch fetches a question string, then gets
 * its answer through VectorPathUtils.checkedGetString, and wraps the pair in a
 * QuestionsGroup.Question with a fixed key. It then gathers the questions with CollectionsKt.b0
 * into one QuestionsGroup and returns that group passed through CollectionsKt.T.
 */
package app.lambdas;

import android.content.res.Resources;

import com.torrinex.employee.core.auth.models.Features;
import com.torrinex.employee.faq.provider.QuestionsProvider;
import com.torrinex.employee.faq.provider.model.QuestionsGroup;
import com.torrinex.vme.payslip.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FaqGroupsProvider implements Function0 {
    /**
     * Picks the branch in invoke, and values outside 0 to 3 fall to the default branch instead of
     * failing.
     */
    public final int mode;
    /**
     * Only its resources field is used, and it is read anew on every invoke, so the texts come
     * from whatever Resources the provider holds at call time.
     */
    public final QuestionsProvider provider;

    public FaqGroupsProvider(QuestionsProvider questionsProvider, int i) {
        this.mode = i;
        this.provider = questionsProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Payslips group: five payslip questions (1, 2, 3, download, companies filter),
                // then the license question and the two shared defaults, eight in all.
                Resources resources = this.provider.resources;
                // The question is fetched first because VectorPathUtils.checkedGetString receives
                // it together with the resources and the answer id, and its return value becomes
                // the answer.
                String string = resources.getString(R.string.faq_payslips_question_1);
                String answer = VectorPathUtils.checkedGetString(string, "getString(...)", resources, R.string.faq_payslips_answer_1, "getString(...)");
                String string2 = resources.getString(R.string.faq_payslips_question_2);
                String answer2 = VectorPathUtils.checkedGetString(string2, "getString(...)", resources, R.string.faq_payslips_answer_2, "getString(...)");
                String string3 = resources.getString(R.string.faq_payslips_question_3);
                String answer3 = VectorPathUtils.checkedGetString(string3, "getString(...)", resources, R.string.faq_payslips_answer_3, "getString(...)");
                String string4 = resources.getString(R.string.faq_payslips_question_download);
                String answer4 = VectorPathUtils.checkedGetString(string4, "getString(...)", resources, R.string.faq_payslips_answer_download, "getString(...)");
                String string5 = resources.getString(R.string.faq_payslips_question_select_companies_filter);
                String answer5 = VectorPathUtils.checkedGetString(string5, "getString(...)", resources, R.string.faq_payslips_answer_select_companies_filter, "getString(...)");
                String string6 = resources.getString(R.string.faq_license_question_1);
                String answer6 = VectorPathUtils.checkedGetString(string6, "getString(...)", resources, R.string.faq_license_answer_1, "getString(...)");
                String string7 = resources.getString(R.string.faq_default_question_2);
                String answer7 = VectorPathUtils.checkedGetString(string7, "getString(...)", resources, R.string.faq_default_answer_2, "getString(...)");
                String string8 = resources.getString(R.string.faq_default_question_3);
                String answer8 = VectorPathUtils.checkedGetString(string8, "getString(...)", resources, R.string.faq_default_answer_3, "getString(...)");
                // The group identifier comes from the Features singleton, whereas the "other"
                // groups further down use a string literal.
                Features features = Features.INSTANCE;
                // The Question keys are literals, not derived from the resource ids, so renaming a
                // resource leaves its key unchanged, and changing a key does not touch the text.
                // The list order is the order of these arguments.
                return CollectionsKt.T(new QuestionsGroup(features.getPayslips(), CollectionsKt.b0(new QuestionsGroup.Question(string, answer, "FAQ_PAYSLIPS_QUESTION_1"), new QuestionsGroup.Question(string2, answer2, "FAQ_PAYSLIPS_QUESTION_2"), new QuestionsGroup.Question(string3, answer3, "FAQ_PAYSLIPS_QUESTION_3"), new QuestionsGroup.Question(string4, answer4, "FAQ_DOWNLOAD_PAYSLIPS_QUESTION"), new QuestionsGroup.Question(string5, answer5, "FAQ_SELECT_COMPANIES_FILTER_PAYSLIPS_QUESTION"), new QuestionsGroup.Question(string6, answer6, "FAQ_DEFAULT_QUESTION_1"), new QuestionsGroup.Question(string7, answer7, "FAQ_DEFAULT_QUESTION_2"), new QuestionsGroup.Question(string8, answer8, "FAQ_DEFAULT_QUESTION_3"))));
            case 1:
                // Expense claims group: expense questions 4 and 2, then the license question and
                // the two shared defaults, five in all.
                Resources resources2 = this.provider.resources;
                // Question 4 is listed ahead of question 2, so the list order follows the argument
                // order here and not the numbering of the resources.
                String string9 = resources2.getString(R.string.faq_expenseClaims_question_4);
                String answer9 = VectorPathUtils.checkedGetString(string9, "getString(...)", resources2, R.string.faq_expenseClaims_answer_4, "getString(...)");
                String string10 = resources2.getString(R.string.faq_expenseClaims_question_2);
                String answer10 = VectorPathUtils.checkedGetString(string10, "getString(...)", resources2, R.string.faq_expenseClaims_answer_2, "getString(...)");
                String string11 = resources2.getString(R.string.faq_license_question_1);
                String answer11 = VectorPathUtils.checkedGetString(string11, "getString(...)", resources2, R.string.faq_license_answer_1, "getString(...)");
                String string12 = resources2.getString(R.string.faq_default_question_2);
                String answer12 = VectorPathUtils.checkedGetString(string12, "getString(...)", resources2, R.string.faq_default_answer_2, "getString(...)");
                String string13 = resources2.getString(R.string.faq_default_question_3);
                // The last answer is resolved inline inside the constructor call instead of in its
                // own variable, with the same result.
                return CollectionsKt.T(new QuestionsGroup(Features.INSTANCE.getExpense(), CollectionsKt.b0(new QuestionsGroup.Question(string9, answer9, "FAQ_EXPENSE_QUESTION_2"), new QuestionsGroup.Question(string10, answer10, "FAQ_APPROVED_RECEIPTS_QUESTION"), new QuestionsGroup.Question(string11, answer11, "FAQ_DEFAULT_QUESTION_1"), new QuestionsGroup.Question(string12, answer12, "FAQ_DEFAULT_QUESTION_2"), new QuestionsGroup.Question(string13, VectorPathUtils.checkedGetString(string13, "getString(...)", resources2, R.string.faq_default_answer_3, "getString(...)"), "FAQ_DEFAULT_QUESTION_3"))));
            case 2:
                // Absence group: absence questions 2 and 3, then the license question and the two
                // shared defaults, five in all.
                Resources resources3 = this.provider.resources;
                String string14 = resources3.getString(R.string.faq_addAbsence_question_2);
                String answer13 = VectorPathUtils.checkedGetString(string14, "getString(...)", resources3, R.string.faq_addAbsence_answer_2, "getString(...)");
                String string15 = resources3.getString(R.string.faq_addAbsence_question_3);
                String answer14 = VectorPathUtils.checkedGetString(string15, "getString(...)", resources3, R.string.faq_addAbsence_answer_3, "getString(...)");
                String string16 = resources3.getString(R.string.faq_license_question_1);
                String answer15 = VectorPathUtils.checkedGetString(string16, "getString(...)", resources3, R.string.faq_license_answer_1, "getString(...)");
                String string17 = resources3.getString(R.string.faq_default_question_2);
                String answer16 = VectorPathUtils.checkedGetString(string17, "getString(...)", resources3, R.string.faq_default_answer_2, "getString(...)");
                String string18 = resources3.getString(R.string.faq_default_question_3);
                return CollectionsKt.T(new QuestionsGroup(Features.INSTANCE.getAbsence(), CollectionsKt.b0(new QuestionsGroup.Question(string14, answer13, "FAQ_ABSENCE_QUESTION_2"), new QuestionsGroup.Question(string15, answer14, "FAQ_ABSENCE_QUESTION_3"), new QuestionsGroup.Question(string16, answer15, "FAQ_DEFAULT_QUESTION_1"), new QuestionsGroup.Question(string17, answer16, "FAQ_DEFAULT_QUESTION_2"), new QuestionsGroup.Question(string18, VectorPathUtils.checkedGetString(string18, "getString(...)", resources3, R.string.faq_default_answer_3, "getString(...)"), "FAQ_DEFAULT_QUESTION_3"))));
            case 3:
                // Other group: other questions 1 and 2, shared default question 2, then other
                // questions 3 and 6. It holds no license question and no default question 3.
                Resources resources4 = this.provider.resources;
                String string19 = resources4.getString(R.string.faq_other_question_1);
                String answer17 = VectorPathUtils.checkedGetString(string19, "getString(...)", resources4, R.string.faq_other_answer_1, "getString(...)");
                String string20 = resources4.getString(R.string.faq_other_question_2);
                String answer18 = VectorPathUtils.checkedGetString(string20, "getString(...)", resources4, R.string.faq_other_answer_2, "getString(...)");
                String string21 = resources4.getString(R.string.faq_default_question_2);
                String answer19 = VectorPathUtils.checkedGetString(string21, "getString(...)", resources4, R.string.faq_default_answer_2, "getString(...)");
                String string22 = resources4.getString(R.string.faq_other_question_3);
                String answer20 = VectorPathUtils.checkedGetString(string22, "getString(...)", resources4, R.string.faq_other_answer_3, "getString(...)");
                String string23 = resources4.getString(R.string.faq_other_question_6);
                // The group identifier is the literal "other", the same one the fallback branch
                // below uses.
                return CollectionsKt.T(new QuestionsGroup("other", CollectionsKt.b0(new QuestionsGroup.Question(string19, answer17, "FAQ_OTHER_QUESTION_1"), new QuestionsGroup.Question(string20, answer18, "FAQ_OTHER_QUESTION_2"), new QuestionsGroup.Question(string21, answer19, "FAQ_DEFAULT_QUESTION_2"), new QuestionsGroup.Question(string22, answer20, "FAQ_DEFAULT_QUESTION_3"), new QuestionsGroup.Question(string23, VectorPathUtils.checkedGetString(string23, "getString(...)", resources4, R.string.faq_other_answer_6, "getString(...)"), "FAQ_DEFAULT_QUESTION_3"))));
            default:
                // Fallback for every unrecognised mode: only shared default questions 2 and 3
                // under the "other" identifier, so an unknown mode yields a short list and not an
                // exception.
                Resources resources5 = this.provider.resources;
                String string24 = resources5.getString(R.string.faq_default_question_2);
                String answer21 = VectorPathUtils.checkedGetString(string24, "getString(...)", resources5, R.string.faq_default_answer_2, "getString(...)");
                String string25 = resources5.getString(R.string.faq_default_question_3);
                return CollectionsKt.T(new QuestionsGroup("other", CollectionsKt.b0(new QuestionsGroup.Question(string24, answer21, "FAQ_DEFAULT_QUESTION_2"), new QuestionsGroup.Question(string25, VectorPathUtils.checkedGetString(string25, "getString(...)", resources5, R.string.faq_default_answer_3, "getString(...)"), "FAQ_DEFAULT_QUESTION_3"))));
        }
    }
}
