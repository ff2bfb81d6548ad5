/*
 * Compose content for a PayslipRowsFragment. On each composition it takes the fragment's view
 * model and nav controller, builds two callbacks, and passes them with the view model to
 * PayslipDetailsScreenKt.b. The first callback is a reference to NavController.popBackStack and
 * the second is a DeferredActionRunner over the fragment. Each callback is kept in the composer's
 * remembered slots and is rebuilt only when its key object changes, so recomposition reuses the
 * same instances. When the composer reports nothing to do, the group is skipped instead.
 */
package com.torrinex.employee.payslip.payslip_detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.lambdas.DeferredActionRunner;

public final class PayslipRowsContent implements Function2 {
    public final PayslipRowsFragment fragment;

    public PayslipRowsContent(PayslipRowsFragment payslipRowsFragment) {
        this.fragment = payslipRowsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The low two bits of the changed mask carry this lambda's change state. For a mask of 2,
        // (2 & 3) == 2 passes false, and with the low bit 0 the composer may skip the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1480172202, intValue, -1, "com.torrinex.employee.payslip.payslip_detail.PayslipRowsFragment.setupComposeLayout.<anonymous>.<anonymous>.<anonymous> (PayslipRowsFragment.kt:46)");
            }
            final PayslipRowsViewModel payslipRowsViewModel = (PayslipRowsViewModel) this.fragment.viewModel.getValue();
            NavController navController = FragmentKt.findNavController(this.fragment);
            boolean changedInstance = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            // A new back callback is made when the nav controller is a different instance or no
            // value has been stored yet, as on first composition.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PayslipRowsFragment$setupComposeLayout$1$1$1$1$1(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            final PayslipRowsFragment payslipRowsFragment = this.fragment;
            boolean changedInstance2 = composer.changedInstance(payslipRowsFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DeferredActionRunner(payslipRowsFragment, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            PayslipDetailsScreenKt.b(payslipRowsViewModel, function0, (Function0) rememberedValue2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the content already emitted and the callbacks still remembered.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
