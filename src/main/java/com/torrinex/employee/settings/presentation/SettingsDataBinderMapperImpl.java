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
 * Maps the data-binding layouts of the settings, FAQ and feedback screens to their binding
 * classes; the app's mapper lists it among its dependencies.
 */
public class SettingsDataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTFAQSENDFEEDBACK = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_faq_send_feedback, LAYOUT_FRAGMENTFAQSENDFEEDBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSETTINGS: {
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_settings_0", com.torrinex.employee.R.layout.fragment_settings);
      sKeys.put("layout/fragment_faq_send_feedback_0", com.torrinex.employee.R.layout.fragment_faq_send_feedback);
    }
  }
}
