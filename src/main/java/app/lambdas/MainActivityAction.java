/*
 * Two actions for the main activity. Variant 0 hides the bottom modal sheet by sending an event to
 * the activity. Any other variant opens the login activity and finishes the current activity
 * together with those sharing its affinity.
 */
package app.lambdas;

import android.app.Activity;
import android.content.Intent;

import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent;
import com.torrinex.employee.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                mainActivity.onEvent(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                // FLAG_ACTIVITY_CLEAR_TOP means that if a login activity is already in the task,
                // it is brought forward and the activities above it are removed.
                Intent intent = mainActivity.getMIntentNavigation().getLoginActivityIntent();
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivity.startActivity(intent);
                // The result is set before finishAffinity so it is in place when this activity
                // finishes, and the login activity is started first so a screen is launched before
                // the current ones close.
                mainActivity.setResult(Activity.RESULT_CANCELED);
                mainActivity.finishAffinity();
                return Unit.INSTANCE;
        }
    }
}
