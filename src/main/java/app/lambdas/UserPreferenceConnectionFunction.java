/*
 * Binds a key and a UserPreferenceDao_Impl to one of three static query actions, run on the
 * SQLiteConnection given to invoke. Kind 0 runs querySyncUserPreferencesAction, kind 1 runs
 * queryUserPreferencesFlowAction, and any other kind runs queryUserPreferencesAction.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.user.UserPreferenceDao_Impl;

import kotlin.jvm.functions.Function1;

public final class UserPreferenceConnectionFunction implements Function1 {
    /**
     * Any value other than 0 or 1, including a negative one, selects queryUserPreferencesAction.
     */
    public final int kind;
    public final String key;
    public final UserPreferenceDao_Impl dao;

    public UserPreferenceConnectionFunction(String str, UserPreferenceDao_Impl userPreferenceDao_Impl, int i) {
        this.kind = i;
        this.key = str;
        this.dao = userPreferenceDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection for the cast to succeed. Every branch passes the
        // captured key and DAO ahead of it.
        switch (this.kind) {
            case 0:
                return UserPreferenceDao_Impl.querySyncUserPreferencesAction(this.key, this.dao, (SQLiteConnection) obj);
            case 1:
                return UserPreferenceDao_Impl.queryUserPreferencesFlowAction(this.key, this.dao, (SQLiteConnection) obj);
            default:
                return UserPreferenceDao_Impl.queryUserPreferencesAction(this.key, this.dao, (SQLiteConnection) obj);
        }
    }
}
