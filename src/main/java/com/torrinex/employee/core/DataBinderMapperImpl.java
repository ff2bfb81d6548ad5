package com.torrinex.employee.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrinex.employee.core.databinding.ActionMenuButtonBindingImpl;
import com.torrinex.employee.core.databinding.ActionMenuLabelBindingImpl;
import com.torrinex.employee.core.databinding.ActivityToolbarBindingImpl;
import com.torrinex.employee.core.databinding.CalendarEmptyScreenBindingImpl;
import com.torrinex.employee.core.databinding.ComposeFeedItemsListBindingImpl;
import com.torrinex.employee.core.databinding.DefaultEmptyScreenBindingImpl;
import com.torrinex.employee.core.databinding.DefaultFailedToLoadBindingImpl;
import com.torrinex.employee.core.databinding.DialogActionCompletedBindingImpl;
import com.torrinex.employee.core.databinding.DialogConfirmationCheckboxBindingImpl;
import com.torrinex.employee.core.databinding.DialogFailureBindingImpl;
import com.torrinex.employee.core.databinding.DialogInfoBindingImpl;
import com.torrinex.employee.core.databinding.DialogListItemBindingImpl;
import com.torrinex.employee.core.databinding.DialogLoadingBindingImpl;
import com.torrinex.employee.core.databinding.DialogLoadingNoTitleBindingImpl;
import com.torrinex.employee.core.databinding.DialogMultipleMessagesFailureBindingImpl;
import com.torrinex.employee.core.databinding.DialogSelectEmployerBindingImpl;
import com.torrinex.employee.core.databinding.DialogSuccessBindingImpl;
import com.torrinex.employee.core.databinding.DialogTutorialBindingImpl;
import com.torrinex.employee.core.databinding.DialogWarningBindingImpl;
import com.torrinex.employee.core.databinding.FailedToLoadImageBindingImpl;
import com.torrinex.employee.core.databinding.ItemSelectDialogViewBindingImpl;
import com.torrinex.employee.core.databinding.NoAttachedImageBindingImpl;
import com.torrinex.employee.core.databinding.PulsingDotsLoadingImageBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageActionsListLayoutBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageBalanceRowBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageCardBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageCardButtonBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageEmptyBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageExpandableRowBindingImpl;
import com.torrinex.employee.core.databinding.SummaryPageFailedToLoadBindingImpl;
import com.torrinex.employee.core.databinding.TimePickerTitleViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lambdas.ComposeHelpers;
import util.MapHelpers;

/**
 * Maps this module's layout resource ids to binding instances. Adding a layout takes four matching
 * edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder
 * and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 and must stay positive and unique. SparseIntArray.get returns 0 for a
     * missing key, so 0 is reserved to mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIONMENUBUTTON = 1;
    private static final int LAYOUT_ACTIONMENULABEL = 2;
    private static final int LAYOUT_ACTIVITYTOOLBAR = 3;
    private static final int LAYOUT_CALENDAREMPTYSCREEN = 4;
    private static final int LAYOUT_COMPOSEFEEDITEMSLIST = 5;
    private static final int LAYOUT_DEFAULTEMPTYSCREEN = 6;
    private static final int LAYOUT_DEFAULTFAILEDTOLOAD = 7;
    private static final int LAYOUT_DIALOGACTIONCOMPLETED = 8;
    private static final int LAYOUT_DIALOGCONFIRMATIONCHECKBOX = 9;
    private static final int LAYOUT_DIALOGFAILURE = 10;
    private static final int LAYOUT_DIALOGINFO = 11;
    private static final int LAYOUT_DIALOGLISTITEM = 12;
    private static final int LAYOUT_DIALOGLOADING = 13;
    private static final int LAYOUT_DIALOGLOADINGNOTITLE = 14;
    private static final int LAYOUT_DIALOGMULTIPLEMESSAGESFAILURE = 15;
    private static final int LAYOUT_DIALOGSELECTEMPLOYER = 16;
    private static final int LAYOUT_DIALOGSUCCESS = 17;
    private static final int LAYOUT_DIALOGTUTORIAL = 18;
    private static final int LAYOUT_DIALOGWARNING = 19;
    private static final int LAYOUT_FAILEDTOLOADIMAGE = 20;
    private static final int LAYOUT_ITEMSELECTDIALOGVIEW = 21;
    private static final int LAYOUT_NOATTACHEDIMAGE = 22;
    private static final int LAYOUT_PULSINGDOTSLOADINGIMAGE = 23;
    private static final int LAYOUT_SUMMARYPAGEACTIONSLISTLAYOUT = 24;
    private static final int LAYOUT_SUMMARYPAGEBALANCEROW = 25;
    private static final int LAYOUT_SUMMARYPAGECARD = 26;
    private static final int LAYOUT_SUMMARYPAGECARDBUTTON = 27;
    private static final int LAYOUT_SUMMARYPAGEEMPTY = 28;
    private static final int LAYOUT_SUMMARYPAGEEXPANDABLEROW = 29;
    private static final int LAYOUT_SUMMARYPAGEFAILEDTOLOAD = 30;
    private static final int LAYOUT_TIMEPICKERTITLEVIEW = 31;

    /**
     * Keyed by the R.layout id the caller passes, valued by the local LAYOUT_ constants. The
     * initial capacity of 31 equals the number of layouts; extra entries still fit because the
     * array grows.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Each resource id may appear only once. A second put with the same key would replace the
        // earlier local id and make that earlier case unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.action_menu_button, LAYOUT_ACTIONMENUBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.action_menu_label, LAYOUT_ACTIONMENULABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.calendar_empty_screen, LAYOUT_CALENDAREMPTYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.compose_feed_items_list, LAYOUT_COMPOSEFEEDITEMSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.default_empty_screen, LAYOUT_DEFAULTEMPTYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.default_failed_to_load, LAYOUT_DEFAULTFAILEDTOLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_action_completed, LAYOUT_DIALOGACTIONCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_confirmation_checkbox, LAYOUT_DIALOGCONFIRMATIONCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_failure, LAYOUT_DIALOGFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_info, LAYOUT_DIALOGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_list_item, LAYOUT_DIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_loading_no_title, LAYOUT_DIALOGLOADINGNOTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_multiple_messages_failure, LAYOUT_DIALOGMULTIPLEMESSAGESFAILURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_select_employer, LAYOUT_DIALOGSELECTEMPLOYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.failed_to_load_image, LAYOUT_FAILEDTOLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.item_select_dialog_view, LAYOUT_ITEMSELECTDIALOGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.no_attached_image, LAYOUT_NOATTACHEDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.pulsing_dots_loading_image, LAYOUT_PULSINGDOTSLOADINGIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.summary_page_actions_list_layout, LAYOUT_SUMMARYPAGEACTIONSLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.summary_page_balance_row, LAYOUT_SUMMARYPAGEBALANCEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.summary_page_card, LAYOUT_SUMMARYPAGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.summary_page_card_button, LAYOUT_SUMMARYPAGECARDBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.summary_page_empty, LAYOUT_SUMMARYPAGEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.summary_page_expandable_row, LAYOUT_SUMMARYPAGEEXPANDABLEROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.summary_page_failed_to_load, LAYOUT_SUMMARYPAGEFAILEDTOLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.vme.payslip.R.layout.time_picker_title_view, LAYOUT_TIMEPICKERTITLEVIEW);
    }

    /**
     * Returns the base adapters mapper so that layouts and binding ids not listed here can still
     * be resolved by that mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null for a layout id this module does not know, so another mapper can handle it. For
     * a known id it either returns a binding or throws; it never returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, which fails the check below and falls through to the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root of a data-binding layout carries its plain tag, such as
            // "layout/dialog_info_0". An untagged view was not inflated from such a layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case accepts exactly one tag string. Any other non-null tag, including one for
            // a different resource variant of the same layout, throws IllegalArgumentException
            // rather than returning null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIONMENUBUTTON: {
                    if ("layout/action_menu_button_0".equals(tag)) {
                        return new ActionMenuButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for action_menu_button is invalid. Received: "));
                }
                case  LAYOUT_ACTIONMENULABEL: {
                    if ("layout/action_menu_label_0".equals(tag)) {
                        return new ActionMenuLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for action_menu_label is invalid. Received: "));
                }
                // Unlike most cases, which delegate to a two-argument constructor, this case and
                // several below build the binding inline and pass the resolved views in.
                case  LAYOUT_ACTIVITYTOOLBAR: {
                    if ("layout/activity_toolbar_0".equals(tag)) {
                        // The casts below rely on this layout's slot order: 0 is the root
                        // LinearLayout, 1 the Toolbar, 2 the FrameLayout and 3 the
                        // CoordinatorLayout. If the layout changes so that an index holds another
                        // view type, the cast fails with ClassCastException when the binding is
                        // created.
                        Object[] bindings = ViewDataBinding.g(view, 4, ActivityToolbarBindingImpl.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        LinearLayout rootLayout = (LinearLayout) bindings[0];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
                        Toolbar toolbar = (Toolbar) bindings[1];
                        ActivityToolbarBindingImpl binding = new ActivityToolbarBindingImpl(component, view, rootLayout);
                        // -1L has every bit set, so every bound expression starts out marked as
                        // changed.
                        binding.mDirtyFlags = -1L;
                        // rootLayout is slot 0, the root itself, so this clears the "layout/..._0"
                        // tag checked above. Calling getDataBinder again on the same view will
                        // then throw "view must have a tag".
                        binding.rootLayout.setTag(null);
                        // Stored under the R.id.dataBinding key, which is separate from the plain
                        // tag, so clearing the plain tag does not remove this binding from the
                        // view.
                        view.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_toolbar is invalid. Received: "));
                }
                case  LAYOUT_CALENDAREMPTYSCREEN: {
                    if ("layout/calendar_empty_screen_0".equals(tag)) {
                        return new CalendarEmptyScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for calendar_empty_screen is invalid. Received: "));
                }
                case  LAYOUT_COMPOSEFEEDITEMSLIST: {
                    if ("layout/compose_feed_items_list_0".equals(tag)) {
                        return new ComposeFeedItemsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for compose_feed_items_list is invalid. Received: "));
                }
                case  LAYOUT_DEFAULTEMPTYSCREEN: {
                    if ("layout/default_empty_screen_0".equals(tag)) {
                        return new DefaultEmptyScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for default_empty_screen is invalid. Received: "));
                }
                case  LAYOUT_DEFAULTFAILEDTOLOAD: {
                    if ("layout/default_failed_to_load_0".equals(tag)) {
                        return new DefaultFailedToLoadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for default_failed_to_load is invalid. Received: "));
                }
                case  LAYOUT_DIALOGACTIONCOMPLETED: {
                    if ("layout/dialog_action_completed_0".equals(tag)) {
                        return new DialogActionCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_action_completed is invalid. Received: "));
                }
                case  LAYOUT_DIALOGCONFIRMATIONCHECKBOX: {
                    if ("layout/dialog_confirmation_checkbox_0".equals(tag)) {
                        return new DialogConfirmationCheckboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_confirmation_checkbox is invalid. Received: "));
                }
                case  LAYOUT_DIALOGFAILURE: {
                    if ("layout/dialog_failure_0".equals(tag)) {
                        return new DialogFailureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_failure is invalid. Received: "));
                }
                case  LAYOUT_DIALOGINFO: {
                    if ("layout/dialog_info_0".equals(tag)) {
                        return new DialogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_info is invalid. Received: "));
                }
                case  LAYOUT_DIALOGLISTITEM: {
                    if ("layout/dialog_list_item_0".equals(tag)) {
                        // With a count of 1, slot 0 is the root view, so the root itself must be a
                        // TextView in this layout.
                        TextView textView = (TextView) ViewDataBinding.g(view, 1, null)[0];
                        DialogListItemBindingImpl binding = new DialogListItemBindingImpl(component, view, textView);
                        // Marks every bound expression dirty before the first evaluation.
                        binding.mDirtyFlags = -1L;
                        // Clears the root's layout tag, so binding the same view a second time
                        // throws.
                        binding.textView.setTag(null);
                        // Lets the binding be looked up later from the view through the
                        // R.id.dataBinding key.
                        view.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_list_item is invalid. Received: "));
                }
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_loading is invalid. Received: "));
                }
                case  LAYOUT_DIALOGLOADINGNOTITLE: {
                    if ("layout/dialog_loading_no_title_0".equals(tag)) {
                        return new DialogLoadingNoTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_loading_no_title is invalid. Received: "));
                }
                case  LAYOUT_DIALOGMULTIPLEMESSAGESFAILURE: {
                    if ("layout/dialog_multiple_messages_failure_0".equals(tag)) {
                        return new DialogMultipleMessagesFailureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_multiple_messages_failure is invalid. Received: "));
                }
                case  LAYOUT_DIALOGSELECTEMPLOYER: {
                    if ("layout/dialog_select_employer_0".equals(tag)) {
                        // Slot 0 is the root, so this layout's root must be a RecyclerView.
                        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.g(view, 1, null)[0];
                        DialogSelectEmployerBindingImpl binding = new DialogSelectEmployerBindingImpl(component, view,
                                recyclerView);
                        binding.mDirtyFlags = -1L;
                        binding.recyclerView.setTag(null);
                        view.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_select_employer is invalid. Received: "));
                }
                case  LAYOUT_DIALOGSUCCESS: {
                    if ("layout/dialog_success_0".equals(tag)) {
                        return new DialogSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_success is invalid. Received: "));
                }
                case  LAYOUT_DIALOGTUTORIAL: {
                    if ("layout/dialog_tutorial_0".equals(tag)) {
                        return new DialogTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_tutorial is invalid. Received: "));
                }
                case  LAYOUT_DIALOGWARNING: {
                    if ("layout/dialog_warning_0".equals(tag)) {
                        return new DialogWarningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_warning is invalid. Received: "));
                }
                case  LAYOUT_FAILEDTOLOADIMAGE: {
                    if ("layout/failed_to_load_image_0".equals(tag)) {
                        return new FailedToLoadImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for failed_to_load_image is invalid. Received: "));
                }
                case  LAYOUT_ITEMSELECTDIALOGVIEW: {
                    if ("layout/item_select_dialog_view_0".equals(tag)) {
                        return new ItemSelectDialogViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for item_select_dialog_view is invalid. Received: "));
                }
                case  LAYOUT_NOATTACHEDIMAGE: {
                    if ("layout/no_attached_image_0".equals(tag)) {
                        return new NoAttachedImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for no_attached_image is invalid. Received: "));
                }
                case  LAYOUT_PULSINGDOTSLOADINGIMAGE: {
                    if ("layout/pulsing_dots_loading_image_0".equals(tag)) {
                        return new PulsingDotsLoadingImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for pulsing_dots_loading_image is invalid. Received: "));
                }
                case  LAYOUT_SUMMARYPAGEACTIONSLISTLAYOUT: {
                    if ("layout/summary_page_actions_list_layout_0".equals(tag)) {
                        // Slot 0 is the root, so this layout's root must be a LinearLayout.
                        LinearLayout actionsLayout = (LinearLayout) ViewDataBinding.g(view, 1, null)[0];
                        SummaryPageActionsListLayoutBindingImpl binding = new SummaryPageActionsListLayoutBindingImpl(component,
                                view, actionsLayout);
                        binding.mDirtyFlags = -1L;
                        binding.actionsLayout.setTag(null);
                        view.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
                        binding.l();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for summary_page_actions_list_layout is invalid. Received: "));
                }
                case  LAYOUT_SUMMARYPAGEBALANCEROW: {
                    if ("layout/summary_page_balance_row_0".equals(tag)) {
                        return new SummaryPageBalanceRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for summary_page_balance_row is invalid. Received: "));
                }
                case  LAYOUT_SUMMARYPAGECARD: {
                    if ("layout/summary_page_card_0".equals(tag)) {
                        return new SummaryPageCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for summary_page_card is invalid. Received: "));
                }
                case  LAYOUT_SUMMARYPAGECARDBUTTON: {
                    if ("layout/summary_page_card_button_0".equals(tag)) {
                        // Slot 0 is the root, so this layout's root must be a Button.
                        Button button = (Button) ViewDataBinding.g(view, 1, null)[0];
                        SummaryPageCardButtonBindingImpl binding = new SummaryPageCardButtonBindingImpl(component, view,
                                button);
                        // Overwritten below inside the synchronized block before i() runs, so the
                        // value that i() sees is 2L.
                        binding.mDirtyFlags = -1L;
                        binding.button.setTag(null);
                        view.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
                        // Locks on the binding itself. Other code that reads or writes mDirtyFlags
                        // must hold the same monitor to see this value.
                        synchronized (binding) {
                            binding.mDirtyFlags = 2L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for summary_page_card_button is invalid. Received: "));
                }
                case  LAYOUT_SUMMARYPAGEEMPTY: {
                    if ("layout/summary_page_empty_0".equals(tag)) {
                        // A count of 1 with no id table resolves only the root, so bindings[0] is
                        // the RelativeLayout root of this layout.
                        Object[] bindings = ViewDataBinding.g(view, 1, null);
                        // The third argument is 0 here, whereas other constructors receive views.
                        // Check the constructor's signature before passing anything else.
                        SummaryPageEmptyBindingImpl binding = new SummaryPageEmptyBindingImpl(component, view, 0);
                        // Replaced by 1L under the lock below before i() runs.
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.j(view);
                        // The write happens while holding the binding's monitor, as in the other
                        // cases that call i().
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for summary_page_empty is invalid. Received: "));
                }
                case  LAYOUT_SUMMARYPAGEEXPANDABLEROW: {
                    if ("layout/summary_page_expandable_row_0".equals(tag)) {
                        // The casts below depend on this slot order: 0 is the root LinearLayout, 1
                        // and 5 are LinearLayouts, 2 and 3 are TextViews and 4 is an ImageView.
                        // The constructor expects them in the order 3, 2, 4, 5, 1, not in index
                        // order.
                        Object[] bindings = ViewDataBinding.g(view, 6, SummaryPageExpandableRowBindingImpl.sViewsWithIds);
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        ImageView imageView4 = (ImageView) bindings[4];
                        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                        SummaryPageExpandableRowBindingImpl binding = new SummaryPageExpandableRowBindingImpl(component,
                                view, textView3, textView2, imageView4, linearLayout5, linearLayout1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.j(view);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for summary_page_expandable_row is invalid. Received: "));
                }
                case  LAYOUT_SUMMARYPAGEFAILEDTOLOAD: {
                    if ("layout/summary_page_failed_to_load_0".equals(tag)) {
                        // Slot order: 0 is the RelativeLayout root, 1 an ImageView and 2 a Button.
                        // Only the Button is passed to the constructor.
                        Object[] bindings = ViewDataBinding.g(view, 3, SummaryPageFailedToLoadBindingImpl.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[1];
                        Button button = (Button) bindings[2];
                        SummaryPageFailedToLoadBindingImpl binding = new SummaryPageFailedToLoadBindingImpl(component,
                                view, button);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.j(view);
                        // The dirty flag is set to 1L under the binding's monitor before i() runs,
                        // the same as for summary_page_empty.
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for summary_page_failed_to_load is invalid. Received: "));
                }
                case  LAYOUT_TIMEPICKERTITLEVIEW: {
                    if ("layout/time_picker_title_view_0".equals(tag)) {
                        return new TimePickerTitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for time_picker_title_view is invalid. Received: "));
                }
            }
        }
        // Also reached when the id is known to the lookup but matches no case. With the current
        // table every local id 1 to 31 has a case.
        return null;
    }

    /**
     * Overload for layouts whose content is inflated as several root views. The tag is read from
     * views[0] only.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so an empty array never throws, even for
        // a known layout id.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a layout id of this module, an untagged first view throws. A tagged one falls
        // through to null because there is no case here.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This overload returns null or throws; it never produces a binding.
        return null;
    }

    /**
     * Names for the binding-variable ids, used in this module's bindings. Id 0, "_all", is the
     * slot that stands for every variable at once.
     */
    public static class InnerBrLookup {
        static {
            // The ids are dense from 0 to 11, so the capacity of 12 fits them exactly. A new
            // variable takes the next id and raises this count.
            SparseArray<String> sKeys = new SparseArray<String>(12);
            sKeys.put(0, "_all");
            sKeys.put(1, "button_text");
            sKeys.put(2, "checkboxText");
            sKeys.put(3, "failureMessage");
            sKeys.put(4, "infoMessage");
            sKeys.put(5, "loadingMessage");
            sKeys.put(6, "message");
            sKeys.put(7, "name");
            sKeys.put(8, "responseFailureMessage");
            sKeys.put(9, "successMessage");
            sKeys.put(10, "title");
            sKeys.put(11, "vm");
        }
    }

    /**
     * Reverse direction of INTERNAL_LAYOUT_ID_LOOKUP: it relates the "layout/<name>_0" tag strings
     * to resource ids. Each tag here must match the string that the corresponding case in
     * getDataBinder accepts.
     */
    public static class InnerLayoutIdLookup {
        static {
            // 31 entries, the same count as the layouts above.
            HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);
            // Each call passes two layouts, each with its tag. Fifteen calls cover 30 layouts.
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.action_menu_button, sKeys, "layout/action_menu_button_0",
                    com.torrinex.vme.payslip.R.layout.action_menu_label, "layout/action_menu_label_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.activity_toolbar, sKeys, "layout/activity_toolbar_0",
                    com.torrinex.vme.payslip.R.layout.calendar_empty_screen, "layout/calendar_empty_screen_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.compose_feed_items_list, sKeys, "layout/compose_feed_items_list_0",
                    com.torrinex.vme.payslip.R.layout.default_empty_screen, "layout/default_empty_screen_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.default_failed_to_load, sKeys, "layout/default_failed_to_load_0",
                    com.torrinex.vme.payslip.R.layout.dialog_action_completed, "layout/dialog_action_completed_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.dialog_confirmation_checkbox, sKeys,
                    "layout/dialog_confirmation_checkbox_0", com.torrinex.vme.payslip.R.layout.dialog_failure,
                    "layout/dialog_failure_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.dialog_info, sKeys, "layout/dialog_info_0",
                    com.torrinex.vme.payslip.R.layout.dialog_list_item, "layout/dialog_list_item_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.dialog_loading, sKeys, "layout/dialog_loading_0",
                    com.torrinex.vme.payslip.R.layout.dialog_loading_no_title, "layout/dialog_loading_no_title_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.dialog_multiple_messages_failure, sKeys,
                    "layout/dialog_multiple_messages_failure_0", com.torrinex.vme.payslip.R.layout.dialog_select_employer,
                    "layout/dialog_select_employer_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.dialog_success, sKeys, "layout/dialog_success_0",
                    com.torrinex.vme.payslip.R.layout.dialog_tutorial, "layout/dialog_tutorial_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.dialog_warning, sKeys, "layout/dialog_warning_0",
                    com.torrinex.vme.payslip.R.layout.failed_to_load_image, "layout/failed_to_load_image_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.item_select_dialog_view, sKeys, "layout/item_select_dialog_view_0",
                    com.torrinex.vme.payslip.R.layout.no_attached_image, "layout/no_attached_image_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.pulsing_dots_loading_image, sKeys, "layout/pulsing_dots_loading_image_0",
                    com.torrinex.vme.payslip.R.layout.summary_page_actions_list_layout,
                    "layout/summary_page_actions_list_layout_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.summary_page_balance_row, sKeys, "layout/summary_page_balance_row_0",
                    com.torrinex.vme.payslip.R.layout.summary_page_card, "layout/summary_page_card_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.summary_page_card_button, sKeys, "layout/summary_page_card_button_0",
                    com.torrinex.vme.payslip.R.layout.summary_page_empty, "layout/summary_page_empty_0");
            MapHelpers.putLayoutIds(com.torrinex.vme.payslip.R.layout.summary_page_expandable_row, sKeys,
                    "layout/summary_page_expandable_row_0", com.torrinex.vme.payslip.R.layout.summary_page_failed_to_load,
                    "layout/summary_page_failed_to_load_0");
            // The 31st layout has no partner for a paired call, so it is put directly. Here the
            // key is the tag string and the value is the layout id.
            sKeys.put("layout/time_picker_title_view_0", com.torrinex.vme.payslip.R.layout.time_picker_title_view);
        }
    }
}
