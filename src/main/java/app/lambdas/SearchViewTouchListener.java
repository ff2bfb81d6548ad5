/*
 * A touch listener that consumes every event by returning true, so the view's own touch handling
 * does not run.
 */
package app.lambdas;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.I;
        return true;
    }
}
