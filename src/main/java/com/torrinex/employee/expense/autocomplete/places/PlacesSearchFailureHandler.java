/*
 * Failure listener for a places search task. On any exception it builds a
 * PlacesSearchManager$search$1$2$1 block for the manager and passes it with the manager's scope to
 * BuildersKt.c.
 */
package com.torrinex.employee.expense.autocomplete.places;

import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.BuildersKt;

public final class PlacesSearchFailureHandler implements OnFailureListener {
    public final PlacesSearchManager manager;

    public PlacesSearchFailureHandler(PlacesSearchManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onFailure(Exception exception) {
        PlacesSearchManager m = manager;
        BuildersKt.c(m.scope, null, null, new PlacesSearchManager$search$1$2$1(m, null), 3);
    }
}
