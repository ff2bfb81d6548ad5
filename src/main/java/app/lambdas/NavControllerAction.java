/*
 * Zero-argument action over one NavController, with the id picking which call to make on it. The
 * choices are a call to i, a static call with a fixed string, an update of the back callback, or
 * building a NavInflater. Ids 0 through 5 return Unit; any other id returns the new NavInflater.
 */
package app.lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final int id;
    public final NavController controller;

    public NavControllerAction(NavController navController, int id) {
        this.id = id;
        this.controller = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavController navController = this.controller;
        // Ids 0 and 1 do the same thing and tolerate a null controller. Ids 2 to 5 and the default
        // use it without a null check, so a null controller throws NullPointerException there.
        switch (this.id) {
            case 0:
                if (navController != null) {
                    navController.i();
                }
                return Unit.INSTANCE;
            case 1:
                if (navController != null) {
                    navController.i();
                }
                return Unit.INSTANCE;
            case 2:
                // Passes the controller and a fixed string to the static NavController.f. Id 4
                // does the same with a different string.
                NavController.f(navController, "mileages.map.destination");
                return Unit.INSTANCE;
            case 3:
                navController.i();
                return Unit.INSTANCE;
            case 4:
                NavController.f(navController, "mileages.destination");
                return Unit.INSTANCE;
            case 5:
                // The back callback is enabled only when the flag is set and more than one entry is counted.
                OnBackPressedCallback callback = navController.f;
                // With g true, a count of 2 enables the callback and a count of 1 disables it.
                // With g false it is disabled for any count.
                callback.setEnabled(navController.g && navController.b() > 1);
                return Unit.INSTANCE;
            default:
                // Builds the inflater from the controller's a field and its b_2.p value.
                return new NavInflater(navController.a, navController.b_2.p);
        }
    }
}
