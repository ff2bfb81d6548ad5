/*
 * Stores up to three objects and two ints so the Compose runtime can rerun a composable with the
 * same inputs. invoke takes the Composer and an int, casts the stored slots back to the types its
 * branch needs and makes the call. In some branches one stored int gets bit 0 ORed in and goes
 * through updateChangedFlags, the incoming int is ignored and Unit is returned. Other branches
 * pass both stored ints plus the incoming int unchanged to a library helper and return its value.
 * Each constructor fills the fields in its own order.
 */
package app.lambdas;

// Restart lambdas for composables sharing one class; caseIndex selects the composable that is called again.
public final class ComposableDispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Its role varies by branch. In cases 0, 2 and 11 it is the mask that gets bit 0 set; in 3, 7,
     * 9 and 16 it is a plain argument; elsewhere it passes through unchanged.
     */
    public final int intArg;
    /**
     * Counterpart of intArg: it is the mask ORed with 1 in cases 3, 7, 9 and 16, passed unchanged
     * after the flags in 0, 2 and 11, and passed raw in every other branch.
     */
    public final int intArg2;
    /**
     * These three slots are untyped and each branch casts them to its own types. A caseIndex
     * paired with the wrong constructor therefore fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in invoke. Two constructors fix it (to 8 and to 13); the rest take it
     * from the caller.
     */
    public final int caseIndex;

    /**
     * Fixed to case 8. The modifier goes to secondArg, onChange to firstArg and colors to
     * thirdArg, which is exactly where that branch reads them.
     */
    public ComposableDispatchLambda(androidx.compose.ui.Modifier modifier, int intArg, kotlin.jvm.functions.Function1 onChange, androidx.compose.material3.DatePickerColors colors, int intArg2) {
        this.caseIndex = 8;
        this.secondArg = modifier;
        this.intArg = intArg;
        this.firstArg = onChange;
        this.thirdArg = colors;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Indices 0 to 20 have their own branches. Anything else, e.g. 21 or -1, lands in the
        // default branch, which casts firstArg to TimePickerState.
        switch (caseIndex) {
            case 0: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Flags come from intArg with bit 0 set, e.g. 4 becomes 5, and intArg2 follows
                // unchanged. The unboxed p2 is discarded, so only the stored masks reach this
                // call.
                com.torrinex.employee.absence.feed.compose.AbsenceFeedItemKt.feedItemDataRow(onClick, m, color, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intArg | 1), intArg2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) secondArg;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) thirdArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // Here the incoming int is kept as cf and passed along with both stored ints
                // untouched. The helper's own return value goes back instead of Unit.
                return androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt.a(owner, onChange, action, intArg, intArg2, c, cf);
            }
            case 2: {
                com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel model = (com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel) secondArg;
                kotlin.jvm.functions.Function2 onChange = (kotlin.jvm.functions.Function2) thirdArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Same flag layout as case 0. thirdArg must be a two-argument function here,
                // whereas case 1 expects a one-argument one in that slot.
                com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceFieldGroupItemKt.AllowanceFieldGroupItem(model, onChange, action, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intArg | 1), intArg2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer renderer = (com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer) firstArg;
                com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel model = (com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel) secondArg;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // This is a member call on the renderer held in firstArg. intArg is an ordinary
                // argument and intArg2 supplies the flags with bit 0 set.
                renderer.renderTabContainer(model, intArg, onChange, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) firstArg;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt.b(m, onChange, content, intArg, intArg2, c, cf);
            }
            case 5: {
                // Cases 5 and 6 both call into ContextMenuUiKt, but with the modifier and the
                // colors in opposite slots and functions of different arity in thirdArg, so their
                // stored values are not interchangeable.
                androidx.compose.foundation.contextmenu.ContextMenuColors colors = (androidx.compose.foundation.contextmenu.ContextMenuColors) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.foundation.contextmenu.ContextMenuUiKt.f(colors, m, content, intArg, intArg2, c, cf);
            }
            case 6: {
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                androidx.compose.foundation.contextmenu.ContextMenuColors colors = (androidx.compose.foundation.contextmenu.ContextMenuColors) firstArg;
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.foundation.contextmenu.ContextMenuUiKt.c(m, colors, content, intArg, intArg2, c, cf);
            }
            case 7: {
                com.torrinex.employee.expense.dimension.CostUnitSelectionFragment fragment = (com.torrinex.employee.expense.dimension.CostUnitSelectionFragment) firstArg;
                com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel model = (com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel) secondArg;
                java.util.List list = (java.util.List) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Cases 7 and 16 share this shape with different fragment types. intArg passes as
                // a plain int between the model and the list, and intArg2 becomes the flags.
                fragment.ItemRow(model, intArg, list, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) firstArg;
                androidx.compose.material3.DatePickerColors colors = (androidx.compose.material3.DatePickerColors) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // This is the branch the fixed-index constructor targets. intArg goes between the
                // modifier and the callback, and intArg2 goes after the colors.
                return androidx.compose.material3.DatePickerKt.i(m, intArg, onChange, colors, intArg2, c, cf);
            }
            case 9: {
                com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel model = (com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel) firstArg;
                com.torrinex.employee.core.feed.ClaimItemStatusData data = (com.torrinex.employee.core.feed.ClaimItemStatusData) secondArg;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // intArg is a plain argument after the click callback, and intArg2 with bit 0 set
                // supplies the flags, e.g. 0 becomes 1.
                com.torrinex.employee.expense.inbox.compose.DraftsListViewKt.CreateClaimItemRow(model, data, onClick, intArg, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) firstArg;
                androidx.compose.ui.window.PopupPositionProvider provider = (androidx.compose.ui.window.PopupPositionProvider) secondArg;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // thirdArg must be a two-argument content function and secondArg a
                // PopupPositionProvider. Both stored ints and cf go through untouched.
                return androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt.j(onDismiss, provider, content, intArg, intArg2, c, cf);
            }
            case 11: {
                com.torrinex.employee.core.fields.BaseFieldViewModel model = (com.torrinex.employee.core.fields.BaseFieldViewModel) secondArg;
                String text = (String) thirdArg;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) firstArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // thirdArg must be a String here. A null thirdArg still passes the cast and is
                // handed on as null.
                com.torrinex.employee.expense.inbox.compose.FieldViewsKt.baseBooleanInput(model, text, action, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intArg | 1), intArg2);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) firstArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // Only firstArg is cast. secondArg and thirdArg are passed as plain Objects, so
                // any type is accepted at this point.
                return androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.a(provider, secondArg, intArg, thirdArg, intArg2, c, cf);
            }
            case 13: {
                androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList list = (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) secondArg;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // firstArg goes through uncast as the first argument and secondArg is cast to the
                // pinned item list; the case-13 constructor places the values this way.
                return androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.b(firstArg, intArg, list, content, intArg2, c, cf);
            }
            case 14: {
                java.util.List list = (java.util.List) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // firstArg must be a List and thirdArg a two-argument function. The ints and cf
                // are passed through as stored.
                return androidx.compose.material.ListItemKt.a(list, m, content, intArg, intArg2, c, cf);
            }
            case 15: {
                kotlin.jvm.functions.Function2 drawerContent = (kotlin.jvm.functions.Function2) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                // firstArg and thirdArg must both be two-argument functions, with the modifier in
                // the middle slot.
                return androidx.compose.material3.NavigationDrawerKt.A(drawerContent, m, content, intArg, intArg2, c, cf);
            }
            case 16: {
                com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionFragment fragment = (com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionFragment) firstArg;
                com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel model = (com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel) secondArg;
                java.util.List list = (java.util.List) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                fragment.ItemRow(model, intArg, list, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 and 18 cast to the material3 snackbar types, while 19 and 20 cast to
                // the material ones. Using a value built for one library with an index for the
                // other fails at the cast.
                androidx.compose.material3.SnackbarHostState state = (androidx.compose.material3.SnackbarHostState) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function3 snackbar = (kotlin.jvm.functions.Function3) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.material3.SnackbarHostKt.c(state, m, snackbar, intArg, intArg2, c, cf);
            }
            case 18: {
                androidx.compose.material3.SnackbarData data = (androidx.compose.material3.SnackbarData) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.material3.SnackbarHostKt.a(data, m, content, intArg, intArg2, c, cf);
            }
            case 19: {
                androidx.compose.material.SnackbarData data = (androidx.compose.material.SnackbarData) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.material.SnackbarHostKt.f(data, m, content, intArg, intArg2, c, cf);
            }
            case 20: {
                androidx.compose.material.SnackbarHostState state = (androidx.compose.material.SnackbarHostState) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                kotlin.jvm.functions.Function3 snackbar = (kotlin.jvm.functions.Function3) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.material.SnackbarHostKt.h(state, m, snackbar, intArg, intArg2, c, cf);
            }
            default: {
                // Default branch: firstArg must be a TimePickerState and thirdArg
                // TimePickerColors, with both ints and cf passed as stored.
                androidx.compose.material3.TimePickerState state = (androidx.compose.material3.TimePickerState) firstArg;
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) secondArg;
                androidx.compose.material3.TimePickerColors colors = (androidx.compose.material3.TimePickerColors) thirdArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p1;
                int cf = ((Number) p2).intValue();
                return androidx.compose.material3.TimePickerKt.r(state, m, colors, intArg, intArg2, c, cf);
            }
        }
    }

    /**
     * Modifier goes to secondArg, the object to firstArg and the function to thirdArg, then the
     * two ints. This suits branches that read the modifier from secondArg, such as 14 and 15.
     */
    public ComposableDispatchLambda(androidx.compose.ui.Modifier modifier, Object firstArg, kotlin.Function function, int intArg, int intArg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = modifier;
        this.firstArg = firstArg;
        this.thirdArg = function;
        this.intArg = intArg;
        this.intArg2 = intArg2;
    }

    /**
     * Fixed to case 13. It puts the pinned list in secondArg and content in thirdArg, and keeps
     * the untyped first value in firstArg.
     */
    public ComposableDispatchLambda(Object firstArg, int intArg, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList list, kotlin.jvm.functions.Function2 content, int intArg2) {
        this.caseIndex = 13;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = list;
        this.thirdArg = content;
        this.intArg2 = intArg2;
    }

    /**
     * intArg sits between the second and third objects, which matches the argument order of case
     * 12, where secondArg and thirdArg stay untyped.
     */
    public ComposableDispatchLambda(Object firstArg, Object secondArg, int intArg, Object thirdArg, int intArg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.thirdArg = thirdArg;
        this.intArg2 = intArg2;
    }

    /**
     * All three slots in natural order, followed by both ints. caseIndex comes last, as in every
     * constructor that takes it.
     */
    public ComposableDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, int intArg, int intArg2, int caseIndex) { this.firstArg = firstArg; this.secondArg = secondArg; this.thirdArg = thirdArg; this.intArg = intArg; this.intArg2 = intArg2; this.caseIndex = caseIndex; }

    /**
     * Stores the function in firstArg even though it is the third parameter. This matches branches
     * that read a Function0 from firstArg, such as 1, 2 and 11.
     */
    public ComposableDispatchLambda(Object secondArg, Object thirdArg, kotlin.jvm.functions.Function0 function, int intArg, int intArg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = function;
        this.intArg = intArg;
        this.intArg2 = intArg2;
    }
}
