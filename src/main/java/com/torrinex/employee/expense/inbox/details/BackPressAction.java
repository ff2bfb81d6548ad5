/*
 * A no-argument callback that runs when the user goes back. It asks the fragment to confirm
 * closing, and it gives confirmClose a function object bound to the fragment's handleOnBackPress
 * instead of calling that method itself. The kind field chooses which bound-function class is
 * built. Both branches pass the same method name and signature and return Unit.
 */
package com.torrinex.employee.expense.inbox.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    /**
     * Kind 0 takes the first branch. Any other value falls into the default branch.
     */
    public final int kind;
    public final ExpenseDraftDetailsFragment fragment;

    public BackPressAction(ExpenseDraftDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                ExpenseDraftDetailsFragment fragment = this.fragment;
                // The back-press handler goes to confirmClose and is not called here, so the
                // screen only closes through whatever confirmClose does with it.
                fragment.confirmClose(new ExpenseDraftDetailsFragment$drawFields$1$1$1$3$1$1(
                        0,
                        fragment,
                        ExpenseDraftDetailsFragment.class,
                        "handleOnBackPress",
                        "handleOnBackPress()V",
                        0
                ));

                return Unit.INSTANCE;
            }

            // This branch runs for kind 1 and also for any value other than 0.
            default: { // case 1
                ExpenseDraftDetailsFragment fragment = this.fragment;
                fragment.confirmClose(
                        new ExpenseDraftDetailsFragment$setUpTopBar$1$1$1$1$1$1$1(
                                0,
                                fragment,
                                ExpenseDraftDetailsFragment.class,
                                "handleOnBackPress",
                                "handleOnBackPress()V",
                                0
                        )
                );

                return Unit.INSTANCE;
            }
        }
    }
}
