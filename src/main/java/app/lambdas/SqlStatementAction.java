/*
 * Captures a String and an int for a later single-argument call, with type choosing the target.
 * Type 0 passes a TextFieldBuffer to ImeEditCommand_androidKt.a, types 1 and 2 pass a
 * SQLiteConnection to SystemIdInfoDao_Impl, and types 3 and 4 pass one to WorkSpecDao_Impl. The
 * target's return value is returned unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SqlStatementAction implements Function1 {
    public final int type;
    public final String value;
    public final int number;

    /**
     * Takes the int before the String and fixes type 3.
     */
    public SqlStatementAction(int number, String value) {
        this.type = 3;
        this.number = number;
        this.value = value;
    }

    public SqlStatementAction(String value, int number, int type) {
        this.type = type;
        this.value = value;
        this.number = number;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                return ImeEditCommand_androidKt.a(this.value, this.number, (TextFieldBuffer) arg);
            case 1:
                return SystemIdInfoDao_Impl.a(this.value, this.number, (SQLiteConnection) arg);
            case 2:
                return SystemIdInfoDao_Impl.d(this.value, this.number, (SQLiteConnection) arg);
            case 3:
                return WorkSpecDao_Impl.f(this.value, this.number, (SQLiteConnection) arg);
            // Case 4 has no body of its own, so 4 and every unlisted value share
            // WorkSpecDao_Impl.A.
            case 4:
            default:
                return WorkSpecDao_Impl.A(this.value, this.number, (SQLiteConnection) arg);
        }
    }
}
