/*
 * Two-argument callback for MainActivity that clears the splash screen flag and then acts by
 * classId: 0 calls BaseExtensionsKt.a on the activity, and any other value finishes it. Both
 * arguments are ignored.
 */
package app.lambdas;

import com.torrinex.employee.core.BaseExtensionsKt;
import com.torrinex.employee.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivityDialogClick implements Function2 {
    public final int classId;
    public final MainActivity activity;

    public MainActivityDialogClick(MainActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            case 0: {
                MutableStateFlow flow = MainActivity.getSplashScreenState(mainActivity);
                Object current;
                // Atomically set the state to false
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, Boolean.FALSE));
                BaseExtensionsKt.a(mainActivity);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow flow = MainActivity.getSplashScreenState(mainActivity);
                Object current;
                // Atomically set the state to false
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, Boolean.FALSE));
                // The flag is cleared before finish, so it is already false once the activity
                // begins to close.
                mainActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
