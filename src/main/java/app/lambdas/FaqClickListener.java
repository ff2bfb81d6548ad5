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

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Kinds 0 to 3 log an FAQ-opened event and open the FAQ for one topic; any other kind navigates to
 * the feedback screen.
 */
public final class FaqClickListener implements View.OnClickListener {
    public final int kind;
    public final FaqFragment fragment;

    public FaqClickListener(FaqFragment faqFragment, int i) {
        this.kind = i;
        this.fragment = faqFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FaqFragment faqFragment = this.fragment;
        switch (i) {
            case 0:
                // The analytics label is a fixed English string, separate from the localized title
                // that is shown.
                faqFragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Payslip"));
                ArrayList list = CollectionsKt.arrayListOf(new String[]{Features.INSTANCE.getPayslips()});
                faqFragment.openFaqContext(faqFragment.getString(R.string.faq_payslips_title), list);
                break;
            case 1:
                faqFragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Expense"));
                ArrayList list2 = CollectionsKt.arrayListOf(new String[]{Features.INSTANCE.getExpense()});
                faqFragment.openFaqContext(faqFragment.getString(R.string.faq_expense_title), list2);
                break;
            case 2:
                faqFragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Time & Absence"));
                Features features = Features.INSTANCE;
                // This topic covers two feature keys, absence first, then time.
                ArrayList list3 = CollectionsKt.arrayListOf(new String[]{features.getAbsence(), features.getTime()});
                faqFragment.openFaqContext(faqFragment.getString(R.string.faq_time_title), list3);
                break;
            case 3:
                faqFragment.getMSnowplowLogger().logStructured(AnalyticsEvents.Companion.handleFaqOpenedEvent("Other"));
                Features features2 = Features.INSTANCE;
                // Other passes the literal key "other" followed by all four feature keys.
                ArrayList list4 = CollectionsKt.arrayListOf(new String[]{"other", features2.getPayslips(), features2.getExpense(), features2.getTime(), features2.getAbsence()});
                faqFragment.openFaqContext(faqFragment.getString(R.string.faq_other_title), list4);
                break;
            default:
                NavController navController = FragmentKt.findNavController(faqFragment);
                Bundle bundle = new Bundle();
                // The title is resolved from resources at click time, so it follows the current
                // locale. TOOLBAR_TITLE is the only argument sent.
                bundle.putString("TOOLBAR_TITLE", faqFragment.getString(R.string.faq_feedback_title));
                Unit unit = Unit.INSTANCE;
                navController.navigate(R.id.faqSendFeedbackFragment, bundle, null);
                break;
        }
    }
}
