/*
 * Wraps an allowance top-bar button press as a no-argument Kotlin function. The constructor
 * captures a helper, link, draft, claim data and flag, and invoke hands all of them to a new
 * AllowanceDeleteHelper$setupTopBarButtons$1$newButtons$1$1$1$1$1 block passed to BuildersKt.c.
 */
package com.torrinex.employee.expense.allowances.presentation.util;

import com.torrinex.employee.core.data.Link;
import com.torrinex.employee.expense.details.EditClaimDraftData;
import com.torrinex.employee.expense.inbox.model.Draft;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class AllowanceTopBarButtonAction implements Function0 {
    public final AllowanceDeleteHelper helper;
    public final Link link;
    public final Draft draft;
    public final EditClaimDraftData claimData;
    public final boolean launchFlag;

    public AllowanceTopBarButtonAction(AllowanceDeleteHelper helper, Link link, Draft draft, EditClaimDraftData claimData, boolean launchFlag) {
        this.helper = helper;
        this.link = link;
        this.draft = draft;
        this.claimData = claimData;
        this.launchFlag = launchFlag;
    }

    @Override
    public final Object invoke() {
        // The helper is read once, so the block and the coroutineScope come from the same
        // instance. The trailing null is the block's last constructor argument, and each press
        // builds a fresh block.
        AllowanceDeleteHelper helper = this.helper;
        BuildersKt.c(helper.coroutineScope, null, null, new AllowanceDeleteHelper$setupTopBarButtons$1$newButtons$1$1$1$1$1(helper, this.link, this.draft, this.claimData, this.launchFlag, null), 3);
        // Returns Unit because Function0 needs an object result, so nothing about the press is
        // reported back.
        return Unit.INSTANCE;
    }
}
