/*
 * Supplies SQLite cursors for framework queries according to mode. Mode 0 binds the
 * SupportSQLiteQuery's arguments into the framework query and returns a plain SQLiteCursor. Other
 * modes hand cursor creation entirely to a ComposeScreenLambda2 delegate.
 */
package app.lambdas

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

class CursorFactoryAdapter(private val delegate: Any?, private val mode: Int) :
    SQLiteDatabase.CursorFactory {

    override fun newCursor(
        db: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor? {
        when (mode) {
            0 -> {
                val supportDelegate = delegate as SupportSQLiteQuery
                // query must be non-null here; the !! throws NullPointerException otherwise.
                supportDelegate.bindTo(FrameworkSQLiteProgram(query!!))
            }
            else -> {
                val bindersDelegate = delegate as ComposeScreenLambda2
                return bindersDelegate.invoke(db, driver, editTable, query) as Cursor?
            }
        }
        return SQLiteCursor(driver, editTable, query)
    }

}
