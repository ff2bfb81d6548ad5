/*
 * Answers the home buttons' boolean availability checks by reading the provider's permission
 * service, its connection manager, or both, depending on the variant.
 */
package app.lambdas;

import com.torrinex.employee.home.HomeButtonsProvider;

import kotlin.jvm.functions.Function0;

public final class ExpensePermissionCheck implements Function0 {
    public final int switching_field;
    public final HomeButtonsProvider provider;

    public ExpensePermissionCheck(HomeButtonsProvider homeButtonsProvider, int i) {
        this.switching_field = i;
        this.provider = homeButtonsProvider;
    }

    /**
     * Variants 0 and 3 check expense write permission, variant 4 requires both permission and
     * connectivity, and 1, 2, 5 and any other value check only the connection.
     */
    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return Boolean.valueOf(this.provider.contextService.hasExpenseWritePermissionInCurrentContext());
            case 1:
                return Boolean.valueOf(this.provider.connectionManager.isConnected());
            case 2:
                return Boolean.valueOf(this.provider.connectionManager.isConnected());
            case 3:
                return Boolean.valueOf(this.provider.contextService.hasExpenseWritePermissionInCurrentContext());
            case 4:
                // The && short-circuits, so isConnected is not called when the permission check is
                // false.
                return Boolean.valueOf(this.provider.contextService.hasExpenseWritePermissionInCurrentContext() && this.provider.connectionManager.isConnected());
            case 5:
                return Boolean.valueOf(this.provider.connectionManager.isConnected());
            default:
                return Boolean.valueOf(this.provider.connectionManager.isConnected());
        }
    }
}
