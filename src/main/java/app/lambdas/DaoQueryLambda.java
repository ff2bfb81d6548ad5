/*
 * Turns a two-string lookup into a one-argument Kotlin function. The constructor captures a
 * selector and two strings, and invoke passes both strings plus its own argument to one of
 * thirteen static helpers chosen by classId. Cases 0 through 9 go to DatabaseDao_Impl. Case 10
 * goes to DateRangePickerDefaults.d. Case 11 and the default go to HighlightDismissalDao_Impl. The
 * argument is cast per branch: every case except 10 needs a SQLiteConnection, and case 10 needs a
 * SemanticsPropertyReceiver, so a mismatch throws ClassCastException.
 */
package app.lambdas;

import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl;
import com.torrinex.employee.core.storage.persistance.user.HighlightDismissalDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoQueryLambda implements Function1 {
    /**
     * Fixed at construction and read only in invoke. Any value outside 0 to 11, including 12 or a
     * negative number, falls to the default branch.
     */
    public final int classId;
    /**
     * Always passed as the first helper argument, with secondValue as the second, and neither is
     * checked for null here.
     */
    public final String firstValue;
    public final String secondValue;

    /**
     * The selector comes first, ahead of the two strings, which keep their order.
     */
    public DaoQueryLambda(int i, String str, String str2) {
        this.classId = i;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch returns the helper's result unchanged, so what invoke returns depends on
        // classId.
        switch (this.classId) {
            case 0:
                return DatabaseDao_Impl.queryByKeys(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 1:
                return DatabaseDao_Impl.queryByKeyPair(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 2:
                return DatabaseDao_Impl.selectByKeys(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 3:
                return DatabaseDao_Impl.selectByKeyPair(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 4:
                return DatabaseDao_Impl.readByKeys(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 5:
                return DatabaseDao_Impl.readByKeyPair(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 6:
                return DatabaseDao_Impl.fetchByKeys(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 7:
                return DatabaseDao_Impl.fetchByKeyPair(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 8:
                return DatabaseDao_Impl.loadByKeys(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 9:
                return DatabaseDao_Impl.loadByKeyPair(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            case 10:
                return DateRangePickerDefaults.d(this.firstValue, this.secondValue, (SemanticsPropertyReceiver) obj);
            case 11:
                return HighlightDismissalDao_Impl.queryDismissal(this.firstValue, this.secondValue, (SQLiteConnection) obj);
            default:
                return HighlightDismissalDao_Impl.queryDismissalByKeys(this.firstValue, this.secondValue, (SQLiteConnection) obj);
        }
    }
}
