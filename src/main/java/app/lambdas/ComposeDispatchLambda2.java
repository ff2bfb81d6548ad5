/*
 * Replays a captured composable call during recomposition. A constructor stores up to four object
 * arguments plus two ints, and invoke() casts them back by kind and calls the matching composable
 * with the Composer it receives. Two calling conventions are mixed. Kinds 3, 6 to 10 and 12
 * forward the stored ints and the caller's int p2 to one-letter helpers. Kinds 0, 1, 2, 4, 5, 11
 * and any unlisted kind ignore p2 and derive new flags from the stored ones through
 * updateChangedFlags. Which field holds which argument differs per kind, so a constructor and its
 * branch must change together.
 */
package app.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.PopupPositionProvider;

import com.torrinex.employee.absence.feed.AbsenceFeedFragment;
import com.torrinex.employee.compose.fields.TextFieldInputViewKt;
import com.torrinex.employee.core.feed.ClaimItemStatusData;
import com.torrinex.employee.core.feed.FeedItemViewModel;
import com.torrinex.employee.expense.feed.ClaimsFeedFragment;
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel;
import com.torrinex.employee.expense.inbox.compose.DraftsListViewKt;
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimTotalViewKt;
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment;
import com.torrinex.employee.home.presentation.components.HighlightCardKt;
import com.torrinex.employee.home.presentation.models.CardIconStyle;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda; kind selects which composable is re-invoked with the captured arguments.
public final class ComposeDispatchLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke(); values 0 to 12 are listed, and anything else runs the
     * default branch.
     */
    public final int kind;
    /**
     * The four Object fields are untyped slots; for example, for kind 5 items holds the icon style
     * and callback holds the Modifier, despite their names.
     */
    public final Object target;
    public final Object data;
    public final Object items;
    public final Object callback;
    /**
     * The role of this int depends on kind. It is the int passed to ItemRow,
     * ShowClaimItemRowWithHeader and HighlightCard, the changed flags for kind 1 and the default
     * branch, or the first of two ints forwarded to the one-letter helpers.
     */
    public final int index;
    public final int changedFlags;

    /**
     * General form with the kind supplied by the caller; the arguments map in order onto target,
     * data, items, callback, index and changedFlags.
     */
    public ComposeDispatchLambda2(Object obj, Object obj2, Object obj3, Object obj4, int n, int n2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.data = obj2;
        this.items = obj3;
        this.callback = obj4;
        this.index = n;
        this.changedFlags = n2;
    }

    /**
     * Kind 4 form for a claim row with header: data takes the status, which is the last of the
     * object arguments, while items takes the list.
     */
    public ComposeDispatchLambda2(int index, ClaimsFeedItemViewModel target, List items, Function1 callback, ClaimItemStatusData data, int changedFlags) {
        this.kind = 4;
        this.index = index;
        this.target = target;
        this.items = items;
        this.callback = callback;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5 form: the String, the annotated text, the icon style and the Modifier fill target,
     * data, items and callback in that order.
     */
    public ComposeDispatchLambda2(int index, String target, AnnotatedString data, CardIconStyle items, Modifier callback, int changedFlags) {
        this.kind = 5;
        this.index = index;
        this.target = target;
        this.data = data;
        this.items = items;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 12 form: unlike the general form, the one-argument callback goes into callback and the
     * two-argument content goes into items.
     */
    public ComposeDispatchLambda2(Modifier target, Selection data, Function1 callback, Function2 items, int index, int changedFlags) {
        this.kind = 12;
        this.target = target;
        this.data = data;
        this.callback = callback;
        this.items = items;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    /**
     * Feed-row form. The fragment becomes the receiver of ItemRow, so kind must be 0, 2 or 11 to
     * match its class; otherwise the cast in invoke() fails or a different branch runs.
     */
    public ComposeDispatchLambda2(ComposeFeedFragment fragment, FeedItemViewModel model, int index, List list, Function1 function, int changedFlags, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.data = model;
        this.index = index;
        this.items = list;
        this.callback = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 12: {
                return SelectionContainerKt.i((Modifier)this.target, (Selection)this.data, (Function1)this.callback, (Function2)this.items, this.index, this.changedFlags, (Composer)p1, (int)p2);
            }
            case 11: {
                ((SalaryFeedFragment)this.target).ItemRow((FeedItemViewModel)this.data, this.index, (List)this.items, (Function1)this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 uses the theme types from the material package and kind 9 uses the
                // material3 ones; the fully qualified names keep the same-named classes apart.
                return androidx.compose.material.MaterialThemeKt.a((Colors)this.target, (androidx.compose.material.Typography)this.data, (androidx.compose.material.Shapes)this.items, (Function2)this.callback, this.index, this.changedFlags, (Composer)p1, (int)p2);
            }
            case 9: {
                return MaterialThemeKt.d((ColorScheme)this.target, (Shapes)this.data, (Typography)this.items, (Function2)this.callback, this.index, this.changedFlags, (Composer)p1, (int)p2);
            }
            case 8: {
                return LazyLayoutKt.d((Function0)this.target, (Modifier)this.data, (LazyLayoutPrefetchState)this.items, (LazyLayoutMeasurePolicy)this.callback, this.index, this.changedFlags, (Composer)p1, (int)p2);
            }
            case 7: {
                return LazyLayoutKt.c((Function0)this.target, (Modifier)this.data, (LazyLayoutPrefetchState)this.items, (Function2)this.callback, this.index, this.changedFlags, (Composer)p1, (int)p2);
            }
            case 6: {
                return IconKt.f((Painter)this.target, (ColorProducer)this.data, (String)this.items, (Modifier)this.callback, this.index, this.changedFlags, (Composer)p1, (int)p2);
            }
            case 5: {
                HighlightCardKt.HighlightCard(this.index, (String)this.target, (AnnotatedString)this.data, (CardIconStyle)this.items, (Modifier)this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                DraftsListViewKt.ShowClaimItemRowWithHeader(this.index, (ClaimsFeedItemViewModel)this.target, (List)this.items, (Function1)this.callback, (ClaimItemStatusData)this.data, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                return ContextMenuUiKt.b((PopupPositionProvider)this.target, (Function0)this.data, (Modifier)this.items, (Function1)this.callback, this.index, this.changedFlags, (Composer)p1, (int)p2);
            }
            case 2: {
                ((ClaimsFeedFragment)this.target).ItemRow((FeedItemViewModel)this.data, this.index, (List)this.items, (Function1)this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Here index carries the changed flags and changedFlags the default-argument mask.
                ClaimTotalViewKt.ClaimTotalRow((String)this.target, (String)this.data, (String)this.items, (String)this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                ((AbsenceFeedFragment)this.target).ItemRow((FeedItemViewModel)this.data, this.index, (List)this.items, (Function1)this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed, such as 13, arrives here and uses the same flag layout as
                // kind 1: index supplies the changed flags, and changedFlags goes through
                // unchanged as the last argument.
                TextFieldInputViewKt.TextFieldInputActions((Function0)this.target, (Function0)this.data, (PaddingValues)this.items, (Function0)this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.index | 0x1), this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
