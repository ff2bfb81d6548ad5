/*
 * Turns an app layout resource id and its inflated root view into the matching generated binding
 * object, for the data-binding layouts listed here. A lookup table first maps each R.layout id to
 * a small local id. A switch on that local id then checks the root view's tag string and
 * constructs the binding, and a layout that is not in the table yields null. Two lazily built
 * tables answer the reverse questions: which layout id a root tag string belongs to, and which
 * property name a BR id stands for. collectDependencies returns the mappers of other modules so
 * their layouts can be resolved as well.
 */
package com.torrinex.employee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torrinex.employee.databinding.ActivityBiometricsBindingImpl;
import com.torrinex.employee.databinding.ActivityBottomNavHomeBindingImpl;
import com.torrinex.employee.databinding.FragmentAccessibilityStatementBindingImpl;
import com.torrinex.employee.databinding.FragmentHomeV2BindingImpl;
import com.torrinex.employee.databinding.FragmentWelcomeBiometricsSetupBindingImpl;
import com.torrinex.employee.databinding.FragmentWelcomePinActivatedBindingImpl;
import com.torrinex.employee.databinding.FragmentWelcomePinSetupBindingImpl;
import com.torrinex.employee.databinding.HomeAlternativeHighlightBindingImpl;
import com.torrinex.employee.databinding.HomeHighlightDialogBindingImpl;
import com.torrinex.employee.databinding.HomeSkeletonButtonBindingImpl;
import com.torrinex.employee.databinding.PayslipMessageCardBindingImpl;
import com.torrinex.employee.databinding.PayslipRowBindingImpl;
import com.torrinex.employee.databinding.PayslipRowDetailsRowBindingImpl;
import com.torrinex.employee.databinding.ReportDetailsRowBindingImpl;
import com.torrinex.employee.databinding.SummaryPageActionsListLayoutBindingImpl;
import com.torrinex.employee.databinding.SummaryPageCardBindingImpl;
import com.torrinex.employee.databinding.SummaryPageCardButtonBindingImpl;
import com.torrinex.employee.databinding.SummaryPageEmptyBindingImpl;
import com.torrinex.employee.databinding.ToolbarSpinnerTextBindingImpl;
import com.torrinex.employee.absence.databinding.FragmentAbsenceSummaryBindingImpl;
import com.torrinex.employee.absence.databinding.FragmentEventSelectionBindingImpl;
import com.torrinex.employee.absence.databinding.AbsenceTypesFailedToLoadBindingImpl;
import com.torrinex.employee.databinding.FragmentCameraBindingImpl;
import com.torrinex.employee.databinding.FragmentLicensesBindingImpl;
import com.torrinex.employee.databinding.LicenseRowBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's data-binding layouts to their binding classes. It lists the layouts whose
 * binding classes are in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids used only inside this class as switch keys; each R.layout id in
   * INTERNAL_LAYOUT_ID_LOOKUP maps to one of them. They must stay positive and distinct.
   * getDataBinder treats 0 as a layout this mapper does not handle, and a repeated value would not
   * compile as a second case label.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICS = 1;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVHOME = 2;

  private static final int LAYOUT_FRAGMENTACCESSIBILITYSTATEMENT = 3;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 4;

  private static final int LAYOUT_FRAGMENTWELCOMEBIOMETRICSSETUP = 5;

  private static final int LAYOUT_FRAGMENTWELCOMEPINACTIVATED = 6;

  private static final int LAYOUT_FRAGMENTWELCOMEPINSETUP = 7;

  private static final int LAYOUT_HOMEALTERNATIVEHIGHLIGHT = 8;

  private static final int LAYOUT_HOMEHIGHLIGHTDIALOG = 9;

  private static final int LAYOUT_HOMESKELETONBUTTON = 10;

  private static final int LAYOUT_PAYSLIPMESSAGECARD = 11;

  private static final int LAYOUT_PAYSLIPROW = 12;

  private static final int LAYOUT_PAYSLIPROWDETAILSROW = 13;

  private static final int LAYOUT_REPORTDETAILSROW = 14;

  private static final int LAYOUT_SUMMARYPAGEACTIONSLISTLAYOUT = 15;

  private static final int LAYOUT_SUMMARYPAGECARD = 16;

  private static final int LAYOUT_SUMMARYPAGECARDBUTTON = 17;

  private static final int LAYOUT_SUMMARYPAGEEMPTY = 18;

  private static final int LAYOUT_TOOLBARSPINNERTEXT = 19;

  private static final int LAYOUT_FRAGMENTABSENCESUMMARY = 20;

  private static final int LAYOUT_FRAGMENTEVENTSELECTION = 21;

  private static final int LAYOUT_ABSENCETYPESFAILEDTOLOAD = 22;

  private static final int LAYOUT_FRAGMENTCAMERA = 23;

  private static final int LAYOUT_FRAGMENTLICENSES = 24;

  private static final int LAYOUT_LICENSEROW = 25;

  /**
   * These four local ids do not continue the run at 26. The code only needs them to be positive
   * and different from every other local id. Adding a layout means picking a fresh positive value,
   * adding a lookup entry and adding a switch case.
   */
  private static final int LAYOUT_DIMENSIONROW = 2201;

  private static final int LAYOUT_FRAGMENTDIMENSIONSELECTION = 2202;

  private static final int LAYOUT_ABSENCEDIMENSIONSNOVALUES = 2203;

  private static final int LAYOUT_FRAGMENTABSENCEADDITIONALSCREEN = 2204;

  /**
   * Maps R.layout resource ids to the local ids above. SparseIntArray.get returns 0 for a missing
   * key, so any layout id not put here falls through to getDataBinder's null result. The
   * constructor argument is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. Each
    // layout appears once; a second put with the same key would silently replace the earlier
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.activity_biometrics, LAYOUT_ACTIVITYBIOMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.activity_bottom_nav_home, LAYOUT_ACTIVITYBOTTOMNAVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_accessibility_statement, LAYOUT_FRAGMENTACCESSIBILITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_welcome_biometrics_setup, LAYOUT_FRAGMENTWELCOMEBIOMETRICSSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_welcome_pin_activated, LAYOUT_FRAGMENTWELCOMEPINACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_welcome_pin_setup, LAYOUT_FRAGMENTWELCOMEPINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.home_alternative_highlight, LAYOUT_HOMEALTERNATIVEHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.home_highlight_dialog, LAYOUT_HOMEHIGHLIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.home_skeleton_button, LAYOUT_HOMESKELETONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.payslip_message_card, LAYOUT_PAYSLIPMESSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.payslip_row, LAYOUT_PAYSLIPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.payslip_row_details_row, LAYOUT_PAYSLIPROWDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.report_details_row, LAYOUT_REPORTDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.summary_page_actions_list_layout, LAYOUT_SUMMARYPAGEACTIONSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.summary_page_card, LAYOUT_SUMMARYPAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.summary_page_card_button, LAYOUT_SUMMARYPAGECARDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.summary_page_empty, LAYOUT_SUMMARYPAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.toolbar_spinner_text, LAYOUT_TOOLBARSPINNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_absence_summary, LAYOUT_FRAGMENTABSENCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_event_selection, LAYOUT_FRAGMENTEVENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.absence_types_failed_to_load, LAYOUT_ABSENCETYPESFAILEDTOLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_licenses, LAYOUT_FRAGMENTLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.license_row, LAYOUT_LICENSEROW);
    // The last four entries map to the 2201 to 2204 local ids. Their binding classes sit in
    // com.torrinex.employee.absence.databinding and are constructed by fully qualified name in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.dimension_row, LAYOUT_DIMENSIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_dimension_selection, LAYOUT_FRAGMENTDIMENSIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.absence_dimensions_no_values, LAYOUT_ABSENCEDIMENSIONSNOVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrinex.employee.R.layout.fragment_absence_additional_screen, LAYOUT_FRAGMENTABSENCEADDITIONALSCREEN);
  }

  /**
   * Creates the binding for a layout with a single root view. The layout id is translated to a
   * local id; if that is 0, the method returns null without touching the view. Otherwise the root
   * view's tag must equal that layout's tag string, and the matching BindingImpl class is built
   * from the given component and view. Example: R.layout.payslip_row looks up 12, so case
   * LAYOUT_PAYSLIPROW compares the tag with "layout/payslip_row_0" and on a match returns a new
   * PayslipRowBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this mapper. A null tag fails
      // with a RuntimeException before any case is tried, because every case compares tag strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern, with the constant string on the left of equals. A tag that
      // is a different string, or not a String at all, compares false and reaches that case's
      // IllegalArgumentException, whose message carries the received tag. Each case either returns
      // or throws, so no case runs on into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIOMETRICS: {
          if ("layout/activity_biometrics_0".equals(tag)) {
            return new ActivityBiometricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biometrics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOTTOMNAVHOME: {
          if ("layout/activity_bottom_nav_home_0".equals(tag)) {
            return new ActivityBottomNavHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_nav_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCESSIBILITYSTATEMENT: {
          if ("layout/fragment_accessibility_statement_0".equals(tag)) {
            return new FragmentAccessibilityStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accessibility_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEBIOMETRICSSETUP: {
          if ("layout/fragment_welcome_biometrics_setup_0".equals(tag)) {
            return new FragmentWelcomeBiometricsSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_biometrics_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEPINACTIVATED: {
          if ("layout/fragment_welcome_pin_activated_0".equals(tag)) {
            return new FragmentWelcomePinActivatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_pin_activated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEPINSETUP: {
          if ("layout/fragment_welcome_pin_setup_0".equals(tag)) {
            return new FragmentWelcomePinSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_pin_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALTERNATIVEHIGHLIGHT: {
          if ("layout/home_alternative_highlight_0".equals(tag)) {
            return new HomeAlternativeHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_alternative_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHIGHLIGHTDIALOG: {
          if ("layout/home_highlight_dialog_0".equals(tag)) {
            return new HomeHighlightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_highlight_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESKELETONBUTTON: {
          if ("layout/home_skeleton_button_0".equals(tag)) {
            return new HomeSkeletonButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_skeleton_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSLIPMESSAGECARD: {
          if ("layout/payslip_message_card_0".equals(tag)) {
            return new PayslipMessageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payslip_message_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSLIPROW: {
          if ("layout/payslip_row_0".equals(tag)) {
            return new PayslipRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payslip_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSLIPROWDETAILSROW: {
          if ("layout/payslip_row_details_row_0".equals(tag)) {
            return new PayslipRowDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payslip_row_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDETAILSROW: {
          if ("layout/report_details_row_0".equals(tag)) {
            return new ReportDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYPAGEACTIONSLISTLAYOUT: {
          if ("layout/summary_page_actions_list_layout_0".equals(tag)) {
            return new SummaryPageActionsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_page_actions_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYPAGECARD: {
          if ("layout/summary_page_card_0".equals(tag)) {
            return new SummaryPageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_page_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYPAGECARDBUTTON: {
          if ("layout/summary_page_card_button_0".equals(tag)) {
            return new SummaryPageCardButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_page_card_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYPAGEEMPTY: {
          if ("layout/summary_page_empty_0".equals(tag)) {
            return new SummaryPageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_page_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSPINNERTEXT: {
          if ("layout/toolbar_spinner_text_0".equals(tag)) {
            return new ToolbarSpinnerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_spinner_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABSENCESUMMARY: {
          if ("layout/fragment_absence_summary_0".equals(tag)) {
            return new FragmentAbsenceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absence_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSELECTION: {
          if ("layout/fragment_event_selection_0".equals(tag)) {
            return new FragmentEventSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ABSENCETYPESFAILEDTOLOAD: {
          if ("layout/absence_types_failed_to_load_0".equals(tag)) {
            return new AbsenceTypesFailedToLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for absence_types_failed_to_load is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSES: {
          if ("layout/fragment_licenses_0".equals(tag)) {
            return new FragmentLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSEROW: {
          if ("layout/license_row_0".equals(tag)) {
            return new LicenseRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_row is invalid. Received: " + tag);
        }
        // From here on the binding classes are not imported and are named by full package path.
        // These are the four layouts with local ids 2201 to 2204.
        case  LAYOUT_DIMENSIONROW: {
          if ("layout/dimension_row_0".equals(tag)) {
            return new com.torrinex.employee.absence.databinding.DimensionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dimension_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIMENSIONSELECTION: {
          if ("layout/fragment_dimension_selection_0".equals(tag)) {
            return new com.torrinex.employee.absence.databinding.FragmentDimensionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dimension_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ABSENCEDIMENSIONSNOVALUES: {
          if ("layout/absence_dimensions_no_values_0".equals(tag)) {
            return new com.torrinex.employee.absence.databinding.AbsenceDimensionsNoValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for absence_dimensions_no_values is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABSENCEADDITIONALSCREEN: {
          if ("layout/fragment_absence_additional_screen_0".equals(tag)) {
            return new com.torrinex.employee.absence.databinding.FragmentAbsenceAdditionalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absence_additional_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, passed as an array. For a layout this mapper
   * knows, only the first view's tag is checked, and a null tag throws. No switch follows, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before the layout
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag and a tag missing from
   * InnerLayoutIdLookup both give 0, so callers read 0 as unknown. Example: "layout/license_row_0"
   * returns R.layout.license_row, while "layout/license_row_1" returns 0 because only the _0 forms
   * are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary takes the literal 0 when the value is null and unboxes the Integer only after
    // the null check, so a missing tag never unboxes null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id. Ids 0 through 28 are filled; for example 0 gives "_all"
   * and 28 gives "vm". SparseArray.get returns null for any other id, including negatives, and
   * that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the InnerBrLookup table is built on the first call that reaches this
    // line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of seven other mappers. The library's
   * base adapters mapper comes first, followed by the core, login, welcome, settings, expense and
   * payslip mappers. The ArrayList grows past its initial capacity as the adds run.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.core.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.login.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.welcome.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.settings.presentation.SettingsDataBinderMapperImpl());
    result.add(new com.torrinex.employee.expense.DataBinderMapperImpl());
    result.add(new com.torrinex.employee.payslip.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that delays building the BR name table until first use. Its static initializer
   * runs on the first access to sKeys, and Java runs it only once even when several threads reach
   * it together.
   */
  private static class InnerBrLookup {
    /**
     * Keys are consecutive BR ids starting at 0, and values are the property names used in binding
     * expressions.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // An id with no entry in this block makes convertBrIdToString return null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "button_text");
      sKeys.put(3, "checkboxText");
      sKeys.put(4, "colorOutline");
      sKeys.put(5, "colorSurface");
      sKeys.put(6, "config");
      sKeys.put(7, "data");
      sKeys.put(8, "date");
      sKeys.put(9, "failureMessage");
      sKeys.put(10, "field");
      sKeys.put(11, "infoMessage");
      sKeys.put(12, "item");
      sKeys.put(13, "loadingMessage");
      sKeys.put(14, "message");
      sKeys.put(15, "model");
      sKeys.put(16, "name");
      sKeys.put(17, "option");
      sKeys.put(18, "purpose");
      sKeys.put(19, "responseFailureMessage");
      sKeys.put(20, "screenshotsAllowed");
      sKeys.put(21, "selectedContext");
      sKeys.put(22, "selectedLanguage");
      sKeys.put(23, "selectedSecurityType");
      sKeys.put(24, "successMessage");
      sKeys.put(25, "title");
      sKeys.put(26, "type");
      sKeys.put(27, "value");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on first use in getLayoutId in the same way as
   * InnerBrLookup. It holds the same 29 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact
   * tag strings the getDataBinder switch compares against. A layout added to one table needs a
   * matching entry in the other and a case in the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use String.equals and hashCode, so a tag must match exactly, including case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The entries appear in a different order from INTERNAL_LAYOUT_ID_LOOKUP. Order does not
      // matter in a hash map; only each tag's presence, once, does.
      sKeys.put("layout/fragment_absence_summary_0", com.torrinex.employee.R.layout.fragment_absence_summary);
      sKeys.put("layout/fragment_event_selection_0", com.torrinex.employee.R.layout.fragment_event_selection);
      sKeys.put("layout/absence_types_failed_to_load_0", com.torrinex.employee.R.layout.absence_types_failed_to_load);
      sKeys.put("layout/fragment_camera_0", com.torrinex.employee.R.layout.fragment_camera);
      sKeys.put("layout/fragment_licenses_0", com.torrinex.employee.R.layout.fragment_licenses);
      sKeys.put("layout/license_row_0", com.torrinex.employee.R.layout.license_row);
      sKeys.put("layout/dimension_row_0", com.torrinex.employee.R.layout.dimension_row);
      sKeys.put("layout/fragment_dimension_selection_0", com.torrinex.employee.R.layout.fragment_dimension_selection);
      sKeys.put("layout/absence_dimensions_no_values_0", com.torrinex.employee.R.layout.absence_dimensions_no_values);
      sKeys.put("layout/fragment_absence_additional_screen_0", com.torrinex.employee.R.layout.fragment_absence_additional_screen);
      sKeys.put("layout/activity_biometrics_0", com.torrinex.employee.R.layout.activity_biometrics);
      sKeys.put("layout/activity_bottom_nav_home_0", com.torrinex.employee.R.layout.activity_bottom_nav_home);
      sKeys.put("layout/fragment_accessibility_statement_0", com.torrinex.employee.R.layout.fragment_accessibility_statement);
      sKeys.put("layout/fragment_home_v2_0", com.torrinex.employee.R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_welcome_biometrics_setup_0", com.torrinex.employee.R.layout.fragment_welcome_biometrics_setup);
      sKeys.put("layout/fragment_welcome_pin_activated_0", com.torrinex.employee.R.layout.fragment_welcome_pin_activated);
      sKeys.put("layout/fragment_welcome_pin_setup_0", com.torrinex.employee.R.layout.fragment_welcome_pin_setup);
      sKeys.put("layout/home_alternative_highlight_0", com.torrinex.employee.R.layout.home_alternative_highlight);
      sKeys.put("layout/home_highlight_dialog_0", com.torrinex.employee.R.layout.home_highlight_dialog);
      sKeys.put("layout/home_skeleton_button_0", com.torrinex.employee.R.layout.home_skeleton_button);
      sKeys.put("layout/payslip_message_card_0", com.torrinex.employee.R.layout.payslip_message_card);
      sKeys.put("layout/payslip_row_0", com.torrinex.employee.R.layout.payslip_row);
      sKeys.put("layout/payslip_row_details_row_0", com.torrinex.employee.R.layout.payslip_row_details_row);
      sKeys.put("layout/report_details_row_0", com.torrinex.employee.R.layout.report_details_row);
      sKeys.put("layout/summary_page_actions_list_layout_0", com.torrinex.employee.R.layout.summary_page_actions_list_layout);
      sKeys.put("layout/summary_page_card_0", com.torrinex.employee.R.layout.summary_page_card);
      sKeys.put("layout/summary_page_card_button_0", com.torrinex.employee.R.layout.summary_page_card_button);
      sKeys.put("layout/summary_page_empty_0", com.torrinex.employee.R.layout.summary_page_empty);
      sKeys.put("layout/toolbar_spinner_text_0", com.torrinex.employee.R.layout.toolbar_spinner_text);
    }
  }
}
