/*
 * Packs a no-argument callback as an id plus two untyped slots, so one class can stand for two
 * different actions. invoke() switches on the id and casts the slots to the types that action
 * needs.
 */
package com.torrinex.employee.account_manager.presentation;

import androidx.compose.material3.SheetState;

import com.torrinex.employee.account_manager.domain.model.UserAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AccountManagerAction implements Function0 {
   public final int lambdaId;
   /**
    * Holds the CoroutineScope when lambdaId is 0 and the AccountManagerViewModel otherwise; the
    * cast in invoke() throws ClassCastException if the object does not match the id.
    */
   public final Object first;
   /**
    * Holds the SheetState for id 0 and the UserAccount for any other id.
    */
   public final Object second;

   public AccountManagerAction(int lambdaId, Object first, Object second) {
      this.lambdaId = lambdaId;
      this.first = first;
      this.second = second;
   }

   // 0: launches the sheet coroutine in the given scope; otherwise asks to confirm removing the account
   @Override
   public final Object invoke() {
      switch(this.lambdaId) {
      case 0:
         {
            CoroutineScope scope = (CoroutineScope)this.first;
            SheetState sheetState = (SheetState)this.second;
            BuildersKt.c(scope, null, null, new AccountManagerLayoutKt$AccountManagerLayout$2$1$1$1(sheetState, null), 3);
            return Unit.INSTANCE;
         }
      default:
         // Every id other than 0, negatives included, lands here, and the result is whatever that
         // helper returns rather than Unit.
         return AccountManagerViewModel$onAskForConfirmationToRemoveAccount$1.invoke$lambda$0((AccountManagerViewModel)this.first, (UserAccount)this.second);
      }
   }
}
