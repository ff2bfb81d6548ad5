/*
 * Applies window insets to a Material SearchView through both Material's relative-padding insets
 * listener and AndroidX's plain insets listener. The three-argument form pads the view held in the
 * SearchView's k field by its saved relative padding plus the left and right of the Insets from
 * e(647). The two-argument form hands the insets to SearchView.g. Both forms return the insets
 * they received, unchanged.
 */
package app.lambdas;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding relativePadding) {
        View content;

        content = searchView.k;
        // Direction comes from the padded content view itself, not from the view argument, which
        // is unused here.
        final boolean isRtl = ViewUtils.isLayoutRtl(content);
        // Relative start/end padding mapped to absolute left/right
        final int paddingStart = isRtl ? relativePadding.end : relativePadding.start;
        final int paddingEnd = isRtl ? relativePadding.start : relativePadding.end;

        final Insets systemBars = insets.e(647);
        // Example: in RTL with start 8 and end 16, left becomes 16 plus the left inset and right
        // becomes 8 plus the right inset. Top and bottom keep the saved values, with no inset
        // added.
        content.setPadding(paddingStart + systemBars.left, relativePadding.top, paddingEnd + systemBars.right, relativePadding.bottom);
        return insets;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        SearchView.g(searchView, insets);
        return insets;
    }
}
