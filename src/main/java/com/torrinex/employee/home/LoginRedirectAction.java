/*
 * Builds a fresh Intent for LoginActivity on each call and passes it to onIntent rather than
 * starting it, so the caller decides how to launch it.
 */
package com.torrinex.employee.home;

import android.content.Intent;

import com.torrinex.employee.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginRedirectAction implements Function0 {
    public final MainActivity activity;
    public final Function1 onIntent;

    public LoginRedirectAction(MainActivity mainActivity, Function1 onIntent) {
        this.activity = mainActivity;
        this.onIntent = onIntent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Intent intent = new Intent(this.activity, LoginActivity.class);
        // The extra is always true, so every intent built here asks for the login-tab redirect.
        intent.putExtra("SHOULD_REDIRECT_TO_LOGIN_TAB_EXTRA", true);
        this.onIntent.invoke(intent);
        return Unit.INSTANCE;
    }
}
