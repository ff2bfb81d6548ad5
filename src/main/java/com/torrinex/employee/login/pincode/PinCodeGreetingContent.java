/*
 * Compose content for the PIN entry screen: each time it runs, it picks a greeting string by the
 * current hour and passes it to BiometricsLandingScreen, together with a remembered callback bound
 * to the fragment's showBiometricPrompt.
 */
package com.torrinex.employee.login.pincode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torrinex.employee.login.pincode.composable.BiometricsLandingScreenKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinCodeGreetingContent implements Function2 {
    public final PinCodeEnterFragment fragment;

    public PinCodeGreetingContent(PinCodeEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips the whole body and jumps to the group end when shouldExecute, given the changed
        // flags, says this run may be skipped.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is active, and the start call must stay
            // paired with the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1634653578, intValue, -1, "com.torrinex.employee.login.pincode.PinCodeEnterFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (PinCodeEnterFragment.kt:104)");
            }
            // Greeting text depends on the current hour of day
            int hour = Calendar.getInstance().get(11);
            // The hour is Calendar field 11, HOUR_OF_DAY (0 to 23, default time zone); evening is
            // the default, so hours 17 to 23 and 0 to 4 keep it, for example 3.
            int greetingRes = com.torrinex.vme.payslip.R.string.greeting_good_evening;
            // Hours 5 to 11 give morning and 12 to 16 afternoon; 12 picks afternoon because the
            // morning range stops below 12.
            if (5 <= hour && hour < 12) {
                greetingRes = com.torrinex.vme.payslip.R.string.greeting_good_morning;
            } else if (12 <= hour && hour < 17) {
                greetingRes = com.torrinex.vme.payslip.R.string.greeting_good_afternoon;
            }
            PinCodeEnterFragment pinCodeEnterFragment = this.fragment;
            boolean changedInstance = composer.changedInstance(pinCodeEnterFragment);
            Object rememberedValue = composer.rememberedValue();
            // The callback is built once and reused across runs; a new one is made only when the
            // fragment instance changes or nothing has been remembered yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                PinCodeEnterFragment$onViewCreated$3$1$1$1$1 showBiometricPrompt = new PinCodeEnterFragment$onViewCreated$3$1$1$1$1(0, pinCodeEnterFragment,
                        PinCodeEnterFragment.class, "showBiometricPrompt", "showBiometricPrompt()V", 0);
                composer.updateRememberedValue(showBiometricPrompt);
                rememberedValue = showBiometricPrompt;
            }
            BiometricsLandingScreenKt.BiometricsLandingScreen(greetingRes, 0, composer, null, (Function0) rememberedValue);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
