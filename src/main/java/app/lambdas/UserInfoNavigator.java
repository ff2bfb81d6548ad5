/*
 * Navigation callbacks for the user information screen. Kinds 0 and 2 show the fragment's
 * polling-timeout dialog with an action: kind 0 passes a NavHostBackLambda, and kind 2 a new
 * UserInfoNavigator of kind 3. Kinds 1 and 3 share one fallback: when the nav host controller
 * cannot go back, they look up the fragment's NavController and call i on it.
 */
package app.lambdas;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.torrinex.employee.about.user_information.presentation.UserInformationFragment;
import com.torrinex.employee.navigation.compose.NavHostControllerExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserInfoNavigator implements Function0 {
    public final int kind;
    public final NavHostController controller;
    public final UserInformationFragment fragment;
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.fragment.showPollingTimeoutDialog(new NavHostBackLambda(this.controller, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs only when canNavigateBack returns false. If the fragment has no
                // NavController, the call is skipped and nothing happens.
                if(!NavHostControllerExtensionKt.canNavigateBack(this.controller)) {
                    NavController navController = NavHostControllerExtensionKt.findNavControllerOrNull(this.fragment);
                    if(navController != null) {
                        navController.i();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a kind 3 instance, whose default branch runs the same fallback as kind 1.
                this.fragment.showPollingTimeoutDialog(new UserInfoNavigator(this.controller, this.fragment, 3));
                return Unit.INSTANCE;
            }
            default: {
                if(!NavHostControllerExtensionKt.canNavigateBack(this.controller)) {
                    NavController navController = NavHostControllerExtensionKt.findNavControllerOrNull(this.fragment);
                    if(navController != null) {
                        navController.i();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The two constructors differ only in argument order and set the same fields, so either one
     * can build any kind.
     */
    public UserInfoNavigator(UserInformationFragment fragment, NavHostController controller, int ordinal) {
        this.kind = ordinal;
        this.fragment = fragment;
        this.controller = controller;
    }
    public UserInfoNavigator(NavHostController controller, UserInformationFragment fragment, int ordinal) {
        this.kind = ordinal;
        this.controller = controller;
        this.fragment = fragment;
    }

}
