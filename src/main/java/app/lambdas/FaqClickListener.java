/*
 * Handles clicks on FAQ entry points in FaqFragment. Kinds 0 to 3 log an analytics event naming
 * the topic, then open the FAQ context with a localized title and a list of feature keys. Any
 * other kind navigates to the feedback destination and passes a toolbar title. The shared fragment
 * supplies the logger, the strings and navigation.
 */
package app.lambdas;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.core.analytics.AnalyticsEvents;
import com.torrinex.employee.core.auth.models.Features;
import com.torrinex.employee.faq.FaqFragment;
import com.torrinex.vme.payslip.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class FaqClickListener implements View.OnClickListener {
    /**
     * 0 is payslips, 1 expense, 2 time and absence, 3 other, and any other value opens feedback.
     */
    public final int kind;
    public final FaqFragment fragment;

    public FaqClickListener(FaqFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FaqFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The event is logged before the context opens, so it is recorded even if opening
                // later fails.
                fragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Payslip"));
                ArrayList payslipKeys = CollectionsKt.arrayListOf(new String[]{Features.INSTANCE.getPayslips()});
                fragment.openFaqContext(fragment.getString(R.string.faq_payslips_title), payslipKeys);
                break;
            case 1:
                fragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Expense"));
                ArrayList expenseKeys = CollectionsKt.arrayListOf(new String[]{Features.INSTANCE.getExpense()});
                fragment.openFaqContext(fragment.getString(R.string.faq_expense_title), expenseKeys);
                break;
            case 2:
                fragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Time & Absence"));
                Features features = Features.INSTANCE;
                // This topic passes two keys, absence first and then time.
                ArrayList timeKeys = CollectionsKt.arrayListOf(new String[]{features.getAbsence(), features.getTime()});
                fragment.openFaqContext(fragment.getString(R.string.faq_time_title), timeKeys);
                break;
            case 3:
                fragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Other"));
                Features features2 = Features.INSTANCE;
                // The literal "other" is combined with all four feature keys, so this list has
                // five entries.
                ArrayList otherKeys = CollectionsKt.arrayListOf(new String[]{"other", features2.getPayslips(), features2.getExpense(), features2.getTime(), features2.getAbsence()});
                fragment.openFaqContext(fragment.getString(R.string.faq_other_title), otherKeys);
                break;
            default:
                // The fragment must be hosted where a NavController can be found, or this lookup
                // fails before navigating.
                NavController navController = FragmentKt.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The bundle carries only the title under TOOLBAR_TITLE, and navigate gets null
                // for its navigation options.
                bundle.putString("TOOLBAR_TITLE", fragment.getString(R.string.faq_feedback_title));
                navController.navigate(R.id.faqSendFeedbackFragment, bundle, null);
                break;
        }
    }
}
