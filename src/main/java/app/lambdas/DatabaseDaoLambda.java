/*
 * Connection callback that applies one list action to the database through the captured DAO and
 * returns that action's result. Mode 0 inserts the list, mode 1 updates it, and any other mode
 * deletes it.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DatabaseDaoLambda implements Function1 {
   public final DatabaseDao_Impl dao;
   public final int mode;
   public final List items;

   public DatabaseDaoLambda(DatabaseDao_Impl dao, List items, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object invoke(Object connection) {
      int currentMode = this.mode;
      // The argument must be an SQLiteConnection or the cast fails. Example: modes 2 and 7 both
      // delete.
      return currentMode != 0 ? (currentMode != 1 ? DatabaseDao_Impl.deleteListAction(this.dao, this.items, (SQLiteConnection)connection) : DatabaseDao_Impl.updateListAction(this.dao, this.items, (SQLiteConnection)connection)) : DatabaseDao_Impl.insertListAction(this.dao, this.items, (SQLiteConnection)connection);
   }
}
