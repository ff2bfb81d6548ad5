/*
 * Runs one of two insert-or-update helpers of AppPreferenceDao_Impl on a SQLiteConnection. The DAO
 * and entity are captured at construction, and the connection arrives later as the single
 * argument. Whatever the helper returns is handed back unchanged.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.user.AppPreferenceDao_Impl;
import com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel;

import kotlin.jvm.functions.Function1;

public final class AppPreferenceDaoAction implements Function1 {
    // Selects which DAO operation runs on the connection
    public final int kind;
    public final AppPreferenceDao_Impl dao;
    /**
     * Row written by either branch.
     */
    public final AppPreferenceDbModel entity;

    public AppPreferenceDaoAction(AppPreferenceDao_Impl dao, AppPreferenceDbModel entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * Kind 0 calls insertOrUpdateOnConnection, and any other kind calls
     * insertOrUpdateSyncOnConnection. An argument that is not a SQLiteConnection throws
     * ClassCastException before the DAO is touched.
     */
    @Override
    public final Object invoke(Object connectionArg) {
        switch (kind) {
            case 0:
                {
                    AppPreferenceDbModel entity = this.entity;
                    SQLiteConnection connection = (SQLiteConnection) connectionArg;
                    return AppPreferenceDao_Impl.insertOrUpdateOnConnection(dao, entity, connection);
                }
            default:
                {
                    AppPreferenceDbModel entity = this.entity;
                    SQLiteConnection connection = (SQLiteConnection) connectionArg;
                    return AppPreferenceDao_Impl.insertOrUpdateSyncOnConnection(dao, entity, connection);
                }
        }
    }
}
