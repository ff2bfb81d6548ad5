package app.lambdas;

import android.content.Intent;

import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent;
import com.torrinex.employee.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 hides the bottom modal sheet, and any other value sends the user to the login screen.
 */
public final class MainActivityAction implements Function0 {
    public final int switching_field;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.switching_field = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivity.Companion companion = MainActivity.Companion;
                mainActivity.onEvent(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                MainActivity.Companion companion2 = MainActivity.Companion;
                Intent intent = mainActivity.getMIntentNavigation().getLoginActivityIntent();
                intent.addFlags(67108864);
                // Login is started before finishAffinity closes this activity and those below it
                // in the task that share its affinity. The result code 0 is set before finishing.
                mainActivity.startActivity(intent);
                mainActivity.setResult(0);
                mainActivity.finishAffinity();
                return Unit.INSTANCE;
        }
    }
}
