/*
 * Touch listener that calls h on the captured search view whenever j returns true. It always
 * returns false, so the touch event is never consumed here.
 */
package app.lambdas;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener2 implements View.OnTouchListener {
   public final SearchView searchView;

   public SearchViewTouchListener2(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int i = SearchView.I;
      if (this.searchView.j()) {
         this.searchView.h();
      }

      return false;
   }
}
