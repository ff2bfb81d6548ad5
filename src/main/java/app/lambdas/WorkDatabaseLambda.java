/*
 * Wraps one of eight static WorkDatabase_Impl helpers as a zero-argument callback on a fixed
 * database. Kind chooses the helper, and its result is returned unchanged.
 */
package app.lambdas;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDatabaseLambda implements Function0 {
    public final WorkDatabase_Impl database;
    // Selects which database factory runs
    public final int kind;

    public WorkDatabaseLambda(WorkDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        WorkDatabase_Impl database = this.database;
        // Kinds 0 through 6 map to d, f, b, g, c, h and e in that order. Any other value, such as
        // 7 or -1, falls to default and calls i.
        switch (this.kind) {
            default: {
                return WorkDatabase_Impl.i(database);
            }
            case 6: {
                return WorkDatabase_Impl.e(database);
            }
            case 5: {
                return WorkDatabase_Impl.h(database);
            }
            case 4: {
                return WorkDatabase_Impl.c(database);
            }
            case 3: {
                return WorkDatabase_Impl.g(database);
            }
            case 2: {
                return WorkDatabase_Impl.b(database);
            }
            case 1: {
                return WorkDatabase_Impl.f(database);
            }
            case 0: 
        }
        return WorkDatabase_Impl.d(database);
    }
}
