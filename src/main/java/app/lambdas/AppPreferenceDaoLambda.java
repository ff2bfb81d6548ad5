/*
 * Wraps one of three static query blocks on the preference DAO as a Kotlin function of a database
 * connection. The DAO instance travels with a selector, and invoke dispatches on that selector.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.user.AppPreferenceDao_Impl;

import kotlin.jvm.functions.Function1;

public final class AppPreferenceDaoLambda implements Function1 {
    public final AppPreferenceDao_Impl dao;
    public final int kind;

    public AppPreferenceDaoLambda(AppPreferenceDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        // Kind 0 runs the sync block and kind 1 the plain block. Every other value, not only 2,
        // falls through to the flow block.
        switch (this.kind) {
            case 0:
                return AppPreferenceDao_Impl.getAppPreferencesSyncBlock(this.dao, (SQLiteConnection) connection);
            case 1:
                return AppPreferenceDao_Impl.getAppPreferencesBlock(this.dao, (SQLiteConnection) connection);
            default:
                return AppPreferenceDao_Impl.getAppPreferencesFlowBlock(this.dao, (SQLiteConnection) connection);
        }
    }
}
