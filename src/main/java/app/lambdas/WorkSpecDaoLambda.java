/*
 * Binds a name, a list and a WorkSpecDao_Impl into a Function1 that takes an SQLiteConnection when
 * invoked. It hands all four values to WorkSpecDao_Impl.K for variant 0, L for variant 1, or M for
 * any other variant.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoLambda implements Function1 {
    @Override
    public final Object invoke(Object connectionArg) {
        switch (variant) {
            case 0:
                // The connection arrives only at invoke time; the other three values are fixed
                // when the object is built.
                return WorkSpecDao_Impl.K(name, items, dao, (SQLiteConnection) connectionArg);
            case 1:
                return WorkSpecDao_Impl.L(name, items, dao, (SQLiteConnection) connectionArg);
            default:
                return WorkSpecDao_Impl.M(name, items, dao, (SQLiteConnection) connectionArg);
        }
    }

    // Selects which DAO query invoke() runs
    public final int variant;
    public final String name;
    public final List items;
    public final WorkSpecDao_Impl dao;

    public WorkSpecDaoLambda(String name, List items, WorkSpecDao_Impl dao, int variant) {
        this.variant = variant;
        this.name = name;
        this.items = items;
        this.dao = dao;
    }
}
