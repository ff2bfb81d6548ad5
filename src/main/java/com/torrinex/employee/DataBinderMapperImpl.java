package com.torrinex.employee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.torrinex.employee.databinding.ActivityBiometricsBindingImpl;
import com.torrinex.employee.databinding.ActivityBottomNavHomeBindingImpl;
import com.torrinex.employee.databinding.ActivityFeedbackBindingImpl;
import com.torrinex.employee.databinding.ActivityHomeBindingImpl;
import com.torrinex.employee.databinding.ActivityPinCodeEnterBindingImpl;
import com.torrinex.employee.databinding.ActivityPinCodeSetBindingImpl;
import com.torrinex.employee.databinding.ActivityWelcomeBindingImpl;
import com.torrinex.employee.databinding.DialogCostRequestSentBindingImpl;
import com.torrinex.employee.databinding.FeedNoItemsYetBindingImpl;
import com.torrinex.employee.databinding.FragmentAccessibilityStatementBindingImpl;
import com.torrinex.employee.databinding.FragmentCameraBindingImpl;
import com.torrinex.employee.databinding.FragmentClaimsEmptyBindingImpl;
import com.torrinex.employee.databinding.FragmentComposeOnlyBindingImpl;
import com.torrinex.employee.databinding.FragmentHomeBindingImpl;
import com.torrinex.employee.databinding.FragmentHomeV2BindingImpl;
import com.torrinex.employee.databinding.FragmentLicensesBindingImpl;
import com.torrinex.employee.databinding.FragmentSecurityTypesBindingImpl;
import com.torrinex.employee.databinding.FragmentSettingsBindingImpl;
import com.torrinex.employee.databinding.FragmentWelcomeBiometricsSetupBindingImpl;
import com.torrinex.employee.databinding.FragmentWelcomePinActivatedBindingImpl;
import com.torrinex.employee.databinding.FragmentWelcomePinSetupBindingImpl;
import com.torrinex.employee.databinding.HomeFailedToLoadBindingImpl;
import com.torrinex.employee.databinding.HomeHighlightDialogBindingImpl;
import com.torrinex.employee.databinding.HomeSkeletonButtonBindingImpl;
import com.torrinex.employee.databinding.LicenseRowBindingImpl;
import com.torrinex.employee.databinding.ToolbarSpinnerTextBindingImpl;
import com.torrinex.employee.home.views.HomeViewPager;
import com.torrinex.vme.payslip.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lambdas.ComposeHelpers;
import app.lambdas.PathSegments;

/**
 * Maps this module's layout resource ids to their generated binding classes. Layouts from other
 * modules are resolved by the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 26 and must stay above 0, because getDataBinder reads 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICS = 1;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVHOME = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYPINCODEENTER = 5;

  private static final int LAYOUT_ACTIVITYPINCODESET = 6;

  private static final int LAYOUT_ACTIVITYWELCOME = 7;

  private static final int LAYOUT_DIALOGCOSTREQUESTSENT = 8;

  private static final int LAYOUT_FEEDNOITEMSYET = 9;

  private static final int LAYOUT_FRAGMENTACCESSIBILITYSTATEMENT = 10;

  private static final int LAYOUT_FRAGMENTCAMERA = 11;

  private static final int LAYOUT_FRAGMENTCLAIMSEMPTY = 12;

  private static final int LAYOUT_FRAGMENTCOMPOSEONLY = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 15;

  private static final int LAYOUT_FRAGMENTLICENSES = 16;

  private static final int LAYOUT_FRAGMENTSECURITYTYPES = 17;

  private static final int LAYOUT_FRAGMENTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTWELCOMEBIOMETRICSSETUP = 19;

  private static final int LAYOUT_FRAGMENTWELCOMEPINACTIVATED = 20;

  private static final int LAYOUT_FRAGMENTWELCOMEPINSETUP = 21;

  private static final int LAYOUT_HOMEFAILEDTOLOAD = 22;

  private static final int LAYOUT_HOMEHIGHLIGHTDIALOG = 23;

  private static final int LAYOUT_HOMESKELETONBUTTON = 24;

  private static final int LAYOUT_LICENSEROW = 25;

  private static final int LAYOUT_TOOLBARSPINNERTEXT = 26;

  /**
   * Capacity 26 matches the 26 entries below. Each layout needs three things kept in step: an
   * entry here, a case in getDataBinder, and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Keys are resource ids from R.layout and values are the local indexes above. Two layouts
    // sharing one index would build the wrong binding.
    layoutIds.put(R.layout.activity_biometrics, LAYOUT_ACTIVITYBIOMETRICS);
    layoutIds.put(R.layout.activity_bottom_nav_home, LAYOUT_ACTIVITYBOTTOMNAVHOME);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_pin_code_enter, LAYOUT_ACTIVITYPINCODEENTER);
    layoutIds.put(R.layout.activity_pin_code_set, LAYOUT_ACTIVITYPINCODESET);
    layoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(R.layout.dialog_cost_request_sent, LAYOUT_DIALOGCOSTREQUESTSENT);
    layoutIds.put(R.layout.feed_no_items_yet, LAYOUT_FEEDNOITEMSYET);
    layoutIds.put(R.layout.fragment_accessibility_statement, LAYOUT_FRAGMENTACCESSIBILITYSTATEMENT);
    layoutIds.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutIds.put(R.layout.fragment_claims_empty, LAYOUT_FRAGMENTCLAIMSEMPTY);
    layoutIds.put(R.layout.fragment_compose_only, LAYOUT_FRAGMENTCOMPOSEONLY);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    layoutIds.put(R.layout.fragment_licenses, LAYOUT_FRAGMENTLICENSES);
    layoutIds.put(R.layout.fragment_security_types, LAYOUT_FRAGMENTSECURITYTYPES);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_welcome_biometrics_setup, LAYOUT_FRAGMENTWELCOMEBIOMETRICSSETUP);
    layoutIds.put(R.layout.fragment_welcome_pin_activated, LAYOUT_FRAGMENTWELCOMEPINACTIVATED);
    layoutIds.put(R.layout.fragment_welcome_pin_setup, LAYOUT_FRAGMENTWELCOMEPINSETUP);
    layoutIds.put(R.layout.home_failed_to_load, LAYOUT_HOMEFAILEDTOLOAD);
    layoutIds.put(R.layout.home_highlight_dialog, LAYOUT_HOMEHIGHLIGHTDIALOG);
    layoutIds.put(R.layout.home_skeleton_button, LAYOUT_HOMESKELETONBUTTON);
    layoutIds.put(R.layout.license_row, LAYOUT_LICENSEROW);
    layoutIds.put(R.layout.toolbar_spinner_text, LAYOUT_TOOLBARSPINNERTEXT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below. Each one covers the layouts of its own
    // package.
    List<DataBinderMapper> list = new ArrayList<DataBinderMapper>(7);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.torrinex.employee.absence.DataBinderMapperImpl());
    list.add(new com.torrinex.employee.core.DataBinderMapperImpl());
    list.add(new com.torrinex.employee.expense.DataBinderMapperImpl());
    list.add(new com.torrinex.employee.faq.DataBinderMapperImpl());
    list.add(new com.torrinex.employee.login.DataBinderMapperImpl());
    list.add(new com.torrinex.employee.payslip.DataBinderMapperImpl());
    return list;
  }

  /**
   * Builds the binding for a single root view. Returns null for a layoutId this mapper does not
   * know. Throws if the view has no tag, or if its tag does not name the layout that layoutId
   * stands for.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why every local index is at least 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that ties the view to its layout, so a view without a tag cannot
      // be matched to any case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIOMETRICS: {
          // The tag must be exactly "layout/<name>_0". Any other string, including a tag for a
          // different layout, falls through to the IllegalArgumentException, which carries the tag
          // received.
          if ("layout/activity_biometrics_0".equals(tag)) {
            return new ActivityBiometricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_biometrics is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBOTTOMNAVHOME: {
          if ("layout/activity_bottom_nav_home_0".equals(tag)) {
            return new ActivityBottomNavHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_bottom_nav_home is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_feedback is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_home is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPINCODEENTER: {
          if ("layout/activity_pin_code_enter_0".equals(tag)) {
            return new ActivityPinCodeEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_pin_code_enter is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPINCODESET: {
          if ("layout/activity_pin_code_set_0".equals(tag)) {
            return new ActivityPinCodeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_pin_code_set is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            // The count of 1 covers the single slot read, index 0. A root view that is not a
            // ViewPager2 throws ClassCastException here.
            ViewPager2 pager = (ViewPager2) ViewDataBinding.g(view, 1, null)[0];
            ActivityWelcomeBindingImpl binding = new ActivityWelcomeBindingImpl(component, view, pager);
            // -1L sets all 64 bits of dirtyFlags.
            binding.dirtyFlags = -1L;
            // The pager's tag is cleared before the binding is stored on the root view under
            // R.id.dataBinding, and only then is l() called on the finished binding.
            binding.pager.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.l();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for activity_welcome is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCOSTREQUESTSENT: {
          if ("layout/dialog_cost_request_sent_0".equals(tag)) {
            return new DialogCostRequestSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for dialog_cost_request_sent is invalid. Received: "));
        }
        case  LAYOUT_FEEDNOITEMSYET: {
          if ("layout/feed_no_items_yet_0".equals(tag)) {
            return new FeedNoItemsYetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for feed_no_items_yet is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTACCESSIBILITYSTATEMENT: {
          if ("layout/fragment_accessibility_statement_0".equals(tag)) {
            return new FragmentAccessibilityStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_accessibility_statement is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_camera is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCLAIMSEMPTY: {
          if ("layout/fragment_claims_empty_0".equals(tag)) {
            return new FragmentClaimsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_claims_empty is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCOMPOSEONLY: {
          if ("layout/fragment_compose_only_0".equals(tag)) {
            return new FragmentComposeOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_compose_only is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            Object viewIds = FragmentHomeBindingImpl.viewIds;
            // The count of 5 must exceed the highest index read, which is 4. Each cast below
            // depends on the view at that slot keeping its type in fragment_home.
            Object[] views = ViewDataBinding.g(view, 5, FragmentHomeBindingImpl.viewIds);
            LinearLayout contentLayout = (LinearLayout) views[4];
            RelativeLayout headerLayout = (RelativeLayout) views[1];
            LinearLayout rootLayout = (LinearLayout) views[0];
            TabLayout tabLayout = (TabLayout) views[3];
            HomeViewPager viewPager = (HomeViewPager) views[2];
            // Only the root LinearLayout is passed in. The other views read above are not handed
            // to the binding.
            FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(component, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.l();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_home_v2 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLICENSES: {
          if ("layout/fragment_licenses_0".equals(tag)) {
            return new FragmentLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_licenses is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSECURITYTYPES: {
          if ("layout/fragment_security_types_0".equals(tag)) {
            return new FragmentSecurityTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_security_types is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWELCOMEBIOMETRICSSETUP: {
          if ("layout/fragment_welcome_biometrics_setup_0".equals(tag)) {
            return new FragmentWelcomeBiometricsSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_welcome_biometrics_setup is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWELCOMEPINACTIVATED: {
          if ("layout/fragment_welcome_pin_activated_0".equals(tag)) {
            return new FragmentWelcomePinActivatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_welcome_pin_activated is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWELCOMEPINSETUP: {
          if ("layout/fragment_welcome_pin_setup_0".equals(tag)) {
            return new FragmentWelcomePinSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for fragment_welcome_pin_setup is invalid. Received: "));
        }
        case  LAYOUT_HOMEFAILEDTOLOAD: {
          if ("layout/home_failed_to_load_0".equals(tag)) {
            Object viewIds = HomeFailedToLoadBindingImpl.viewIds;
            // The count of 3 covers indexes 0 to 2, and index 0 is cast to RelativeLayout further
            // down.
            Object[] views = ViewDataBinding.g(view, 3, HomeFailedToLoadBindingImpl.viewIds);
            ImageView imageView = (ImageView) views[1];
            Button button = (Button) views[2];
            HomeFailedToLoadBindingImpl binding = new HomeFailedToLoadBindingImpl(component, view, 0);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) views[0]).setTag(null);
            binding.j(view);
            // The write is made while holding the binding's monitor, so it shares one lock with
            // any other code that synchronizes on this binding. It replaces -1L with 1L, leaving
            // only bit 0 set.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for home_failed_to_load is invalid. Received: "));
        }
        case  LAYOUT_HOMEHIGHLIGHTDIALOG: {
          if ("layout/home_highlight_dialog_0".equals(tag)) {
            Object viewIds = HomeHighlightDialogBindingImpl.viewIds;
            // Eight slots: index 0 is the root LinearLayout and indexes 1 to 7 are the inner
            // views. The constructor takes five of these, in the order imageView, firstTextView,
            // firstButton, secondButton, secondTextView, which is not the order of their slots.
            Object[] views = ViewDataBinding.g(view, 8, HomeHighlightDialogBindingImpl.viewIds);
            ImageView imageView = (ImageView) views[2];
            TextView firstTextView = (TextView) views[5];
            MaterialButton firstButton = (MaterialButton) views[6];
            ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
            MaterialButton secondButton = (MaterialButton) views[7];
            LinearLayout linearLayout = (LinearLayout) views[3];
            TextView secondTextView = (TextView) views[4];
            HomeHighlightDialogBindingImpl binding = new HomeHighlightDialogBindingImpl(component, view, imageView,
                firstTextView, firstButton, secondButton, secondTextView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.j(view);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for home_highlight_dialog is invalid. Received: "));
        }
        case  LAYOUT_HOMESKELETONBUTTON: {
          if ("layout/home_skeleton_button_0".equals(tag)) {
            Object viewIds = HomeSkeletonButtonBindingImpl.viewIds;
            // Two slots. The root at index 0 must be a ShimmerFrameLayout, and index 1 is read but
            // never used.
            Object[] views = ViewDataBinding.g(view, 2, HomeSkeletonButtonBindingImpl.viewIds);
            LinearLayout linearLayout = (LinearLayout) views[1];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[0];
            HomeSkeletonButtonBindingImpl binding = new HomeSkeletonButtonBindingImpl(component, view, shimmerLayout);
            binding.dirtyFlags = -1L;
            binding.shimmerLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              // 2L leaves only bit 1 set, replacing the -1L written above.
              binding.dirtyFlags = 2L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for home_skeleton_button is invalid. Received: "));
        }
        case  LAYOUT_LICENSEROW: {
          if ("layout/license_row_0".equals(tag)) {
            return new LicenseRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for license_row is invalid. Received: "));
        }
        case  LAYOUT_TOOLBARSPINNERTEXT: {
          if ("layout/toolbar_spinner_text_0".equals(tag)) {
            // With null in place of a view id table, this case reads only two slots, the root at 0
            // and the text view at 1.
            Object[] views = ViewDataBinding.g(view, 2, null);
            LinearLayout rootLayout = (LinearLayout) views[0];
            AppCompatTextView textView = (AppCompatTextView) views[1];
            ToolbarSpinnerTextBindingImpl binding = new ToolbarSpinnerTextBindingImpl(component, view, rootLayout,
                textView);
            binding.dirtyFlags = -1L;
            // Both views have their tags cleared before the binding is stored on the root under
            // R.id.dataBinding.
            binding.rootLayout.setTag(null);
            binding.textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              // 8L leaves only bit 3 set, replacing the -1L written above.
              binding.dirtyFlags = 8L;
            }
            binding.i();
            return binding;
          }
          throw new IllegalArgumentException(ComposeHelpers.concatObject(tag, "The tag for toolbar_spinner_text is invalid. Received: "));
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose root is several views. An empty array returns null before layoutIds
   * is consulted.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, so none of this module's
    // layouts is built from a view array.
    return null;
  }

  public static class InnerBrLookup {
    static {
      // Capacity 29 fits ids 0 to 28. Id 0 is "_all", and the other names follow in ascending
      // order, so adding a name shifts the id of every name after it.
      SparseArray<String> keys = new SparseArray<String>(29);
      keys.put(0, "_all");
      keys.put(1, "amount");
      keys.put(2, "button_text");
      keys.put(3, "checkboxText");
      keys.put(4, "colorOutline");
      keys.put(5, "colorSurface");
      keys.put(6, "config");
      keys.put(7, "data");
      keys.put(8, "date");
      keys.put(9, "failureMessage");
      keys.put(10, "field");
      keys.put(11, "infoMessage");
      keys.put(12, "item");
      keys.put(13, "loadingMessage");
      keys.put(14, "message");
      keys.put(15, "model");
      keys.put(16, "name");
      keys.put(17, "option");
      keys.put(18, "purpose");
      keys.put(19, "responseFailureMessage");
      keys.put(20, "screenshotsAllowed");
      keys.put(21, "selectedContext");
      keys.put(22, "selectedLanguage");
      keys.put(23, "selectedSecurityType");
      keys.put(24, "successMessage");
      keys.put(25, "title");
      keys.put(26, "type");
      keys.put(27, "value");
      keys.put(28, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    static {
      // Capacity 26 equals 13 calls of two entries each. Every tag string must match the one
      // tested in getDataBinder for the same layout.
      HashMap<String, Integer> keys = new HashMap<String, Integer>(26);
      // each call registers two layout ids with their tags
      PathSegments.putPair(R.layout.activity_biometrics, keys, "layout/activity_biometrics_0",
          R.layout.activity_bottom_nav_home, "layout/activity_bottom_nav_home_0");
      PathSegments.putPair(R.layout.activity_feedback, keys, "layout/activity_feedback_0",
          R.layout.activity_home, "layout/activity_home_0");
      PathSegments.putPair(R.layout.activity_pin_code_enter, keys, "layout/activity_pin_code_enter_0",
          R.layout.activity_pin_code_set, "layout/activity_pin_code_set_0");
      PathSegments.putPair(R.layout.activity_welcome, keys, "layout/activity_welcome_0",
          R.layout.dialog_cost_request_sent, "layout/dialog_cost_request_sent_0");
      PathSegments.putPair(R.layout.feed_no_items_yet, keys, "layout/feed_no_items_yet_0",
          R.layout.fragment_accessibility_statement, "layout/fragment_accessibility_statement_0");
      PathSegments.putPair(R.layout.fragment_camera, keys, "layout/fragment_camera_0",
          R.layout.fragment_claims_empty, "layout/fragment_claims_empty_0");
      PathSegments.putPair(R.layout.fragment_compose_only, keys, "layout/fragment_compose_only_0",
          R.layout.fragment_home, "layout/fragment_home_0");
      PathSegments.putPair(R.layout.fragment_home_v2, keys, "layout/fragment_home_v2_0",
          R.layout.fragment_licenses, "layout/fragment_licenses_0");
      PathSegments.putPair(R.layout.fragment_security_types, keys, "layout/fragment_security_types_0",
          R.layout.fragment_settings, "layout/fragment_settings_0");
      PathSegments.putPair(R.layout.fragment_welcome_biometrics_setup, keys,
          "layout/fragment_welcome_biometrics_setup_0",
          R.layout.fragment_welcome_pin_activated, "layout/fragment_welcome_pin_activated_0");
      PathSegments.putPair(R.layout.fragment_welcome_pin_setup, keys, "layout/fragment_welcome_pin_setup_0",
          R.layout.home_failed_to_load, "layout/home_failed_to_load_0");
      PathSegments.putPair(R.layout.home_highlight_dialog, keys, "layout/home_highlight_dialog_0",
          R.layout.home_skeleton_button, "layout/home_skeleton_button_0");
      PathSegments.putPair(R.layout.license_row, keys, "layout/license_row_0",
          R.layout.toolbar_spinner_text, "layout/toolbar_spinner_text_0");
    }
  }
}
