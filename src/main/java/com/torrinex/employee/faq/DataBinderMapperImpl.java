/*
 * Creates data-binding objects for four FAQ layouts and answers the related lookups. getDataBinder
 * turns a layout resource id into a case number 1 to 4 through layoutIds, checks that the view's
 * tag equals that layout's expected "layout/<name>_0" string, takes typed views out of the array
 * from ViewDataBinding.g by fixed index, and constructs the matching binding implementation.
 * getLayoutId maps such tag strings back to resource ids through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding variable ids to names through InnerBrLookup.
 * collectDependencies names two further mappers, the library base adapters one and the core module
 * one.
 */
package com.torrinex.employee.faq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.faq.databinding.FragmentFaqContextDetailBindingImpl;
import com.torrinex.employee.faq.databinding.FragmentFaqSendFeedbackBindingImpl;
import com.torrinex.employee.faq.databinding.FragmentFaqV2BindingImpl;
import com.torrinex.employee.faq.databinding.ItemFaqFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lambdas.ComposeHelpers;
import app.lambdas.PathSegments;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource id to case number; SparseIntArray.get gives 0 for ids not put here, and
     * getDataBinder treats 0 as a layout it does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(4);
        layoutIds.put(com.torrinex.vme.payslip.R.layout.fragment_faq_context_detail, 1);
        layoutIds.put(com.torrinex.vme.payslip.R.layout.fragment_faq_send_feedback, 2);
        layoutIds.put(com.torrinex.vme.payslip.R.layout.fragment_faq_v2, 3);
        layoutIds.put(com.torrinex.vme.payslip.R.layout.item_faq_feature, 4);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // Example: R.layout.fragment_faq_v2 gives 3 and leads to case 3, while a layout id from
        // another module gives 0 and the method returns null at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a handled layout a missing tag is an error rather than a miss, so it throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:{
                    // The tag must match exactly; any other value throws IllegalArgumentException
                    // whose message ComposeHelpers.concatObject builds from the tag and a fixed
                    // text.
                    if ("layout/fragment_faq_context_detail_0".equals(tag)) {
                        // Only element 0 is read and cast to ComposeView; the third argument here
                        // is null, where cases 2 and 3 pass the binding class's viewsWithIds.
                        ComposeView contentView = (ComposeView) ViewDataBinding.g(view, 1, null)[0];
                        FragmentFaqContextDetailBindingImpl binding = new FragmentFaqContextDetailBindingImpl(mapperComponent, view,
                                contentView);
                        // Each case follows the same order: dirtyFlags set to -1L, tags cleared,
                        // the binding attached, dirtyFlags replaced under the binding's own lock
                        // (1L here and in case 2, 2L in cases 3 and 4), and i() called last.
                        binding.dirtyFlags = -1L;
                        binding.composeView.setTag(null);
                        // Case 1 stores the binding on the view under R.id.dataBinding itself; the
                        // other cases call binding.j(view) at this point instead.
                        view.setTag(com.torrinex.vme.payslip.R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_faq_context_detail is invalid. Received: "));
                }
                case  2:{
                    if ("layout/fragment_faq_send_feedback_0".equals(tag)) {
                        Object viewsWithIds = FragmentFaqSendFeedbackBindingImpl.viewsWithIds;
                        // Elements 0 to 2 are read: 0 is cast to LinearLayout and has its tag
                        // cleared, while 1 and 2 are the top and bottom ComposeViews, passed
                        // bottom first.
                        Object[] boundViews = ViewDataBinding.g(view, 3, FragmentFaqSendFeedbackBindingImpl.viewsWithIds);
                        ComposeView bottomComposeView = (ComposeView) boundViews[2];
                        ComposeView topComposeView = (ComposeView) boundViews[1];
                        FragmentFaqSendFeedbackBindingImpl binding = new FragmentFaqSendFeedbackBindingImpl(mapperComponent, view,
                                bottomComposeView, topComposeView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.j(view);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_faq_send_feedback is invalid. Received: "));
                }
                case  3:{
                    if ("layout/fragment_faq_v2_0".equals(tag)) {
                        Object viewsWithIds = FragmentFaqV2BindingImpl.viewsWithIds;
                        // Elements 0 to 10 are cast by position, so each index must hold the view
                        // type named here or a ClassCastException follows. The five FaqItemViews
                        // reach the constructor in index order 6, 9, 8, 5, 7, after the
                        // ComposeView at 1 and before the one at 10.
                        Object[] boundViews = ViewDataBinding.g(view, 11, FragmentFaqV2BindingImpl.viewsWithIds);
                        ComposeView topComposeView = (ComposeView) boundViews[1];
                        ConstraintLayout contentLayout = (ConstraintLayout) boundViews[3];
                        FaqItemView firstFaqItem = (FaqItemView) boundViews[6];
                        FaqItemView secondFaqItem = (FaqItemView) boundViews[9];
                        FaqItemView thirdFaqItem = (FaqItemView) boundViews[8];
                        FaqItemView fourthFaqItem = (FaqItemView) boundViews[5];
                        FaqItemView fifthFaqItem = (FaqItemView) boundViews[7];
                        ComposeView bottomComposeView = (ComposeView) boundViews[10];
                        NestedScrollView scrollView = (NestedScrollView) boundViews[2];
                        TextView headerText = (TextView) boundViews[4];
                        FragmentFaqV2BindingImpl binding = new FragmentFaqV2BindingImpl(mapperComponent, view, topComposeView,
                                firstFaqItem, secondFaqItem, thirdFaqItem, fourthFaqItem, fifthFaqItem, bottomComposeView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.j(view);
                        synchronized (binding) {
                            binding.dirtyFlags = 2L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_faq_v2 is invalid. Received: "));
                }
                case  4:{
                    if ("layout/item_faq_feature_0".equals(tag)) {
                        // Five elements: 0 a ConstraintLayout, 1 the ImageView, 2 to 4 TextViews;
                        // the constructor takes them as 3, 4, 1, 2, matching its description,
                        // label, icon and title parameters.
                        Object[] boundViews = ViewDataBinding.g(view, 5, null);
                        TextView descriptionView = (TextView) boundViews[3];
                        TextView labelView = (TextView) boundViews[4];
                        ImageView iconView = (ImageView) boundViews[1];
                        TextView titleView = (TextView) boundViews[2];
                        ItemFaqFeatureBindingImpl binding = new ItemFaqFeatureBindingImpl(mapperComponent, view, descriptionView,
                                labelView, iconView, titleView);
                        binding.dirtyFlags = -1L;
                        // All five views have their tags cleared before j(view) is called.
                        binding.featureDescription.setTag(null);
                        binding.featureLabel.setTag(null);
                        binding.featureIcon.setTag(null);
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        binding.featureTitle.setTag(null);
                        binding.j(view);
                        synchronized (binding) {
                            binding.dirtyFlags = 2L;
                        }
                        binding.i();
                        return binding;
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for item_faq_feature is invalid. Received: "));
                }
                // Reached only if layoutIds held a value other than 1 to 4.
                default:{
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] could be read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a handled layout the first view must still carry a tag; whether or not it does, no
        // binding is built and the result is null.
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/item_faq_feature_0" gives R.layout.item_faq_feature; a null or unknown
        // tag gives 0, the null check avoiding unboxing a missing map value.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids with no entry: 7 gives "model", 13 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Fresh instances on every call, in this order: the data-binding base adapters mapper,
        // then the core module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torrinex.employee.core.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Binding variable id to name for ids 0 to 12, with 0 being "_all", filled once when the
         * class is initialised.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "button_text");
            sKeys.put(2, "checkboxText");
            sKeys.put(3, "failureMessage");
            sKeys.put(4, "infoMessage");
            sKeys.put(5, "loadingMessage");
            sKeys.put(6, "message");
            sKeys.put(7, "model");
            sKeys.put(8, "name");
            sKeys.put(9, "responseFailureMessage");
            sKeys.put(10, "successMessage");
            sKeys.put(11, "title");
            sKeys.put(12, "vm");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Tag string to layout resource id for the four layouts, filled once at class
         * initialisation by two PathSegments.putTwoEntries calls, each given two layout ids and
         * their tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.fragment_faq_context_detail, sKeys, "layout/fragment_faq_context_detail_0", com.torrinex.vme.payslip.R.layout.fragment_faq_send_feedback, "layout/fragment_faq_send_feedback_0");
            PathSegments.putTwoEntries(com.torrinex.vme.payslip.R.layout.fragment_faq_v2, sKeys, "layout/fragment_faq_v2_0", com.torrinex.vme.payslip.R.layout.item_faq_feature, "layout/item_faq_feature_0");
        }
    }
}
