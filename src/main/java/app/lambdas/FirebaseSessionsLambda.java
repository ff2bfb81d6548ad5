/*
 * Defers one of two Firebase Sessions main-module companion calls on a stored Context until invoke
 * runs. Kind 0 calls Companion.a, any other kind calls Companion.b, and the result is returned
 * unchanged.
 */
package app.lambdas;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

public final class FirebaseSessionsLambda implements Function0 {
    public final int kind;
    public final Context context;

    public FirebaseSessionsLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                return FirebaseSessionsComponent.MainModule.Companion.a(context);
            default:
                return FirebaseSessionsComponent.MainModule.Companion.b(context);
        }
    }
}
