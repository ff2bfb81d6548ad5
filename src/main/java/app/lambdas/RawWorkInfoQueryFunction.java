/*
 * Packages SQL text, a RoomRawQuery and a RawWorkInfoDao_Impl so that a query can run later as a
 * function of a SQLiteConnection. invoke casts its argument to a connection and passes all four
 * values to one of three static DAO helpers chosen by kind, returning whatever that helper
 * returns.
 */
package app.lambdas;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Raw work-info query functions run on a SQLite connection;
 * {@code kind} selects the query.
 */
public final class RawWorkInfoQueryFunction implements Function1 {

	public final int kind;
	/**
	 * sql, query and workInfoDao are stored as given and passed to the helper on every call, so
	 * reusing the instance runs the same query again.
	 */
	public final String sql;
	public final RoomRawQuery query;
	public final RawWorkInfoDao_Impl workInfoDao;

	public RawWorkInfoQueryFunction(
			final String sql,
			final RoomRawQuery query,
			final RawWorkInfoDao_Impl workInfoDao,
			final int arg) {

		kind = arg;
		this.sql = sql;
		this.query = query;
		this.workInfoDao = workInfoDao;
	}

	@Override
	public Object invoke(Object p0) {

		SQLiteConnection connection;

		// Every branch performs the same cast, so the argument must be a SQLiteConnection whatever
		// kind is. Kind 2 and any other value reach the default helper.
		switch (kind) {
			case 0:
				connection = (SQLiteConnection) p0;
				RawWorkInfoDao_Impl kt = workInfoDao;
				return RawWorkInfoDao_Impl.d(sql, query, kt, connection);
			case 1:
				connection = (SQLiteConnection) p0;
				return RawWorkInfoDao_Impl.b(sql, query, workInfoDao, connection);
			default:
				connection = (SQLiteConnection) p0;
				return RawWorkInfoDao_Impl.c(sql, query, workInfoDao, connection);
		}
	}

}
