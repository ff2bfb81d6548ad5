/*
 * Captures one string and returns a function from SQLiteConnection to a query result, with variant
 * choosing among fourteen static DAO calls. Variants 0 to 10 go to WorkSpecDao_Impl, 11 and 12 to
 * WorkTagDao_Impl, and any other value to WorkTagDao_Impl.d. The connection argument is cast on
 * every call, and the string is always passed first.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkDaoQueryLambda implements Function1 {
    public final int variant;
    public final String id;

    /**
     * The string comes before the variant. It is the only captured data and goes unchanged to
     * every call.
     */
    public WorkDaoQueryLambda(String string, int i) {
        this.variant = i;
        this.id = string;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(variant) {
            case 0: {
                return WorkSpecDao_Impl.e(this.id, (SQLiteConnection)obj);
            }
            case 1: {
                // This call yields a primitive int, which Integer.valueOf boxes so that invoke can
                // return an Object; variants 6 and 8 do the same.
                return Integer.valueOf(WorkSpecDao_Impl.p(this.id, (SQLiteConnection)obj));
            }
            case 2: {
                return WorkSpecDao_Impl.j(this.id, (SQLiteConnection)obj);
            }
            case 3: {
                return WorkSpecDao_Impl.U(this.id, (SQLiteConnection)obj);
            }
            case 4: {
                return WorkSpecDao_Impl.T(this.id, (SQLiteConnection)obj);
            }
            case 5: {
                return WorkSpecDao_Impl.r(this.id, (SQLiteConnection)obj);
            }
            case 6: {
                return Integer.valueOf(WorkSpecDao_Impl.o(this.id, (SQLiteConnection)obj));
            }
            case 7: {
                return WorkSpecDao_Impl.D(this.id, (SQLiteConnection)obj);
            }
            case 8: {
                return Integer.valueOf(WorkSpecDao_Impl.h(this.id, (SQLiteConnection)obj));
            }
            case 9: {
                return WorkSpecDao_Impl.u(this.id, (SQLiteConnection)obj);
            }
            case 10: {
                return WorkSpecDao_Impl.k(this.id, (SQLiteConnection)obj);
            }
            case 11: {
                return WorkTagDao_Impl.c(this.id, (SQLiteConnection)obj);
            }
            case 12: {
                return WorkTagDao_Impl.b(this.id, (SQLiteConnection)obj);
            }
        }

        return WorkTagDao_Impl.d(this.id, (SQLiteConnection)obj);
    }
}
