/*
 * Binds a highlight dismissal model to its DAO as a function of a SQLiteConnection, so the work
 * runs on whichever connection the caller passes in. Variant 0 inserts the dismissal and any other
 * value deletes it.
 */
package app.lambdas;

import androidx.sqlite.SQLiteConnection;

import com.torrinex.employee.core.storage.persistance.user.HighlightDismissalDao_Impl;
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel;

import kotlin.jvm.functions.Function1;

public final class HighlightDismissalTransaction implements Function1 {
    // Selects which DAO operation invoke runs.
    public final int variant;
    public final HighlightDismissalDao_Impl dao;
    public final HighlightDismissalDbModel model;

    /**
     * The variant is the last argument; invoke passes the model unchanged to the static DAO method
     * together with the DAO instance.
     */
    public HighlightDismissalTransaction(HighlightDismissalDao_Impl highlightDismissalDao_Impl, HighlightDismissalDbModel highlightDismissalDbModel, int i) {
        this.variant = i;
        this.dao = highlightDismissalDao_Impl;
        this.model = highlightDismissalDbModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return HighlightDismissalDao_Impl.insertDismissal(this.dao, this.model, (SQLiteConnection) obj);
            default:
                return HighlightDismissalDao_Impl.deleteDismissal(this.dao, this.model, (SQLiteConnection) obj);
        }
    }
}
