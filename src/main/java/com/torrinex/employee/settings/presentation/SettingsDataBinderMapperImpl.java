/*
 * Resolves this module's data-binding layouts in two directions: from a layout resource id and an
 * inflated root view to a binding object, and from a tag string back to a resource id.
 * getDataBinder first turns the resource id into a small local code through a SparseIntArray. It
 * then checks the view's tag against the tag expected for that layout before building the binding.
 * getLayoutId uses a separate static HashMap from tag to resource id, held in a nested class. Both
 * tables list the same five layouts, so adding a layout means updating the constants, both tables
 * and the switch.
 */
package com.torrinex.employee.settings.presentation;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrinex.employee.databinding.FragmentSettingsBindingImpl;
import com.torrinex.employee.faq.databinding.FragmentFaqSendFeedbackBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Maps the data-binding layouts of the settings, FAQ (list, items, context) and feedback screens to their binding
 * classes; the app's mapper lists it among its dependencies.
 */
public class SettingsDataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTFAQSENDFEEDBACK = 2;

  private static final int LAYOUT_FRAGMENTFAQV2 = 3;

  private static final int LAYOUT_ITEMFAQFEATURE = 4;

  private static final int LAYOUT_FRAGMENTFAQCONTEXTDETAIL = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_faq_send_feedback, LAYOUT_FRAGMENTFAQSENDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_faq_context_detail, LAYOUT_FRAGMENTFAQCONTEXTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.item_faq_feature, LAYOUT_ITEMFAQFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_faq_v2, LAYOUT_FRAGMENTFAQV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from outside this table is absent, so get returns 0, the if fails and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view for one of these layouts that has no tag cannot be matched, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSETTINGS: {
          // Only this exact tag is accepted. Any other tag on a view for this layout id throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQSENDFEEDBACK: {
          if ("layout/fragment_faq_send_feedback_0".equals(tag)) {
            return new FragmentFaqSendFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_send_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQV2: {
          if ("layout/fragment_faq_v2_0".equals(tag)) {
            return new com.torrinex.employee.faq.databinding.FragmentFaqV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQFEATURE: {
          if ("layout/item_faq_feature_0".equals(tag)) {
            return new com.torrinex.employee.faq.databinding.ItemFaqFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQCONTEXTDETAIL: {
          if ("layout/fragment_faq_context_detail_0".equals(tag)) {
            return new com.torrinex.employee.faq.databinding.FragmentFaqContextDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_context_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. Every known id either returns or throws inside the
    // switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is bound from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding variables, so every id gives null.
    return null;
  }

  /**
   * The map is built only when getLayoutId first touches this holder class, through the JVM's lazy
   * class initialization.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_settings_0", com.torrinex.employee.R.layout.fragment_settings);
      sKeys.put("layout/fragment_faq_send_feedback_0", com.torrinex.employee.R.layout.fragment_faq_send_feedback);
      sKeys.put("layout/fragment_faq_context_detail_0", com.torrinex.employee.R.layout.fragment_faq_context_detail);
      sKeys.put("layout/item_faq_feature_0", com.torrinex.employee.R.layout.item_faq_feature);
      sKeys.put("layout/fragment_faq_v2_0", com.torrinex.employee.R.layout.fragment_faq_v2);
    }
  }
}
