/*
 * Adapts two calls to a one-argument function chosen by classId. With 0, receiver must be a
 * UserDatabaseDao_Impl and the argument an SQLiteConnection, and the result of
 * getUserAccountsOnConnection is returned. Any other classId casts receiver to AnimationSpec and
 * the argument to WideNavigationRailValue.
 */
package app.lambdas;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.user.UserDatabaseDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoConnectionLambda implements Function1 {
    public final int classId;
    public final Object receiver;

    public DaoConnectionLambda(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                return UserDatabaseDao_Impl.getUserAccountsOnConnection((UserDatabaseDao_Impl) this.receiver, (SQLiteConnection) argument);
            default:
                return ((WideNavigationRailStateImpl.Companion) null).b((AnimationSpec) this.receiver, (WideNavigationRailValue) argument);
        }
    }
}
