/*
 * Binds a work spec id and a time value to one of three static WorkSpecDao_Impl queries, so each
 * can run later on the SQLiteConnection passed to invoke.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    // Selects which DAO query invoke runs.
    public final int variant;
    public final long time;
    public final String workSpecId;

    /**
     * The id comes first and the time last, with the variant between them; 0 picks s, 1 picks y
     * and any other value picks w.
     */
    public WorkSpecQuery(String str, int i, long j) {
        this.variant = i;
        this.time = j;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return WorkSpecDao_Impl.s(this.workSpecId, this.time, (SQLiteConnection) obj);
            case 1:
                return WorkSpecDao_Impl.y(this.workSpecId, this.time, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.w(this.workSpecId, this.time, (SQLiteConnection) obj);
        }
    }
}
