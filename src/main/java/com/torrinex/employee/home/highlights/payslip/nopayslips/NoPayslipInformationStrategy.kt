/*
 * Supplies the home highlight card shown when no payslips are published. It always uses the same
 * icon and the same localized text, and a tap opens the FAQ screen. The base strategy receives the
 * view-model class it handles. The text and click methods here ignore the view model they are
 * given.
 */
package com.torrinex.employee.home.highlights.payslip.nopayslips

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.faq.FaqActivity
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.HomeHighlightStrategy

class NoPayslipInformationStrategy(logger: Logger, layoutInflater: LayoutInflater, val resources: Resources) : HomeHighlightStrategy(logger, layoutInflater, NoPayslipInformationViewModel::class.java) {
    @DrawableRes
    override fun getCardIconResource(): Int = R.drawable.ic_no_payslips

    override fun resolveCardText(vm: HighlightViewModel): Spannable {
        return SpannableString.valueOf(resources.getString(R.string.home_no_payslips_published))
    }

    override fun onClickAction(context: Context, vm: HighlightViewModel) {
        openFaq(context)
    }

    private fun openFaq(context: Context?) {
        val i = Intent(context, FaqActivity::class.java);
        // A null context skips the launch quietly, because startActivity is reached only through
        // the safe-call operator.
        context?.startActivity(i)
    }

}
