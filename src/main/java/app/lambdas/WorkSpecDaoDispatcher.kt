package app.lambdas

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpecDao_Impl
import okio.internal.ZipEntry

/** Dispatches single-argument callbacks by [kind]: work spec queries run on a
 *  [SQLiteConnection], and otherwise a zip entry filter that accepts every entry.
 */
class WorkSpecDaoDispatcher(
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Kinds 0 to 9 each run one work spec query on the connection given as p0, which must be an
     * SQLiteConnection. Every other kind is the zip entry filter.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> WorkSpecDao_Impl.x(p0 as SQLiteConnection)
        1 -> WorkSpecDao_Impl.c(p0 as SQLiteConnection)
        2 -> WorkSpecDao_Impl.H(p0 as SQLiteConnection)
        3 -> WorkSpecDao_Impl.E(p0 as SQLiteConnection)
        4 -> WorkSpecDao_Impl.a(p0 as SQLiteConnection)
        5 -> WorkSpecDao_Impl.z(p0 as SQLiteConnection)
        6 -> WorkSpecDao_Impl.l(p0 as SQLiteConnection)
        7 -> WorkSpecDao_Impl.B(p0 as SQLiteConnection)
        8 -> WorkSpecDao_Impl.i(p0 as SQLiteConnection)
        9 -> WorkSpecDao_Impl.v(p0 as SQLiteConnection)
        else -> {
            // The argument must be a ZipEntry or the cast throws; any entry that passes the cast
            // is accepted.
            p0 as ZipEntry
            true
        }
    }
}
