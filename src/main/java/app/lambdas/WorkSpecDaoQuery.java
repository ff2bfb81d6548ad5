/*
 * Runs one of seven static query helpers on WorkSpecDao_Impl against the SQLite connection it
 * receives, passing the stored query string and dao along, and returns that helper's result
 * unchanged. Variants 0 to 5 each select one helper; any other value, such as 6 or -1, uses
 * WorkSpecDao_Impl.S.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoQuery implements Function1 {
    public final int variant;
    public final String query;
    public final WorkSpecDao_Impl dao;

    public WorkSpecDaoQuery(String query, WorkSpecDao_Impl workSpecDao_Impl, int variant) {
        this.variant = variant;
        this.query = query;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object p) {
        int variant = this.variant;
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException before
        // any helper runs.
        SQLiteConnection _connection = (SQLiteConnection) p;
        switch (variant){
            case 0:
                return WorkSpecDao_Impl.N(this.query, this.dao, _connection);
            case 1:
                return WorkSpecDao_Impl.G(this.query, this.dao, _connection);
            case 2:
                return WorkSpecDao_Impl.Q(this.query, this.dao, _connection);
            case 3:
                return WorkSpecDao_Impl.P(this.query, this.dao, _connection);
            case 4:
                return WorkSpecDao_Impl.J(this.query, this.dao, _connection);
            case 5:
                return WorkSpecDao_Impl.m(this.query, this.dao, _connection);
            default:
                return WorkSpecDao_Impl.S(this.query, this.dao, _connection);
        }
    }
}
