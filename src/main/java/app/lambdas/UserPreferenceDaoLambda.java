/*
 * Connection callback that writes one captured user preference model through the DAO and returns
 * the action's result. Mode 0 calls insertOrUpdateSyncAction and any other mode
 * insertOrUpdateAction.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.user.UserPreferenceDao_Impl;
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel;

import kotlin.jvm.functions.Function1;

public final class UserPreferenceDaoLambda implements Function1 {
   public final UserPreferenceDao_Impl dao;
   public final int mode;
   public final UserPreferenceDbModel model;

   public UserPreferenceDaoLambda(UserPreferenceDao_Impl dao, UserPreferenceDbModel model, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.model = model;
   }

   @Override
   public final Object invoke(Object connection) {
      int currentMode = this.mode;
      // Example: modes 1 and 3 both take the non-sync path. The connection argument must be an
      // SQLiteConnection or the cast fails.
      return currentMode != 0 ? UserPreferenceDao_Impl.insertOrUpdateAction(this.dao, this.model, (SQLiteConnection)connection) : UserPreferenceDao_Impl.insertOrUpdateSyncAction(this.dao, this.model, (SQLiteConnection)connection);
   }
}
