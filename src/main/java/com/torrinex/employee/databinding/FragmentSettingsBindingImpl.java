/*
 * Pushes SettingsViewModel state into the settings layout and sends row taps back to it. Three
 * sources are observed. The logout-description ObservableField is local field 0 and sets bit 0x1;
 * the view model is field 1 and sets bit 0x2; the security-text ObservableField is field 2 and
 * sets bit 0x4. Property changes on the model set 0x8 for language or 0x10 for screenshots, and
 * 0x20 forces every group. Change callbacks and setViewModel OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the mask, reads only the values whose bits are set,
 * then writes only the matching views.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.core.settings.Language;
import com.torrinex.employee.generated.callback.OnClickListener;
import com.torrinex.employee.settings.presentation.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    /**
     * Ids of views that carry no binding expression, mapped to slots 28 to 33 of the 34-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor replaces it with 0x20; bits 0x40 and 0x80
     * are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView10;

    public final LinearLayout mboundView11;

    public final LinearLayout mboundView13;

    public final TextView mboundView15;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final LinearLayout mboundView6;

    public final TextView mboundView7;

    public final LinearLayout mboundView9;

    /**
     * Each callback holds the source id given in the constructor, and the number in the field name
     * is not that id. For example, mCallback11 carries 6, which onViewClicked maps to
     * openFeedbackActivity.
     */
    public final OnClickListener mCallback11;

    public final OnClickListener mCallback9;

    public final OnClickListener mCallback7;

    public final OnClickListener mCallback13;

    public final OnClickListener mCallback14;

    public final OnClickListener mCallback10;

    public final OnClickListener mCallback8;

    public final OnClickListener mCallback6;

    public final OnClickListener mCallback12;

    static {
        sViewsWithIds.put(com.torrinex.vme.payslip.R.id.compose_toolbar, 28);
        sViewsWithIds.put(com.torrinex.vme.payslip.R.id.compose_info_view, 29);
        sViewsWithIds.put(com.torrinex.vme.payslip.R.id.settings_appearance_label, 30);
        sViewsWithIds.put(com.torrinex.vme.payslip.R.id.app_unlock_switch, 31);
        sViewsWithIds.put(com.torrinex.vme.payslip.R.id.screen_secure_button, 32);
        sViewsWithIds.put(com.torrinex.vme.payslip.R.id.secure_screen_switch, 33);
    }

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 slots in total: slots 0 to 27 come from the layout's own tagged views, and slots 28
        // to 33 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example, slot 31 becomes
        // appUnlockSwitch, slot 1 becomes loginRow and slot 14 becomes personalRow.
        super(bindingComponent, root
                , (ComposeView) bindings[31]
                , (ComposeView) bindings[29]
                , (ComposeView) bindings[28]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[8]
                , (ComposeView) bindings[33]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[30]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[12]
                );
        // Clears the tag each bound view carried while its slot was being located.
        this.loginRow.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        if (bindings[16] != null) {
            View boundView = (View) bindings[16];
        }
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        if (bindings[17] != null) {
            View boundView = (View) bindings[17];
        }
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        if (bindings[18] != null) {
            View boundView = (View) bindings[18];
        }
        if (bindings[25] != null) {
            View boundView = (View) bindings[25];
        }
        if (bindings[19] != null) {
            View boundView = (View) bindings[19];
        }
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        if (bindings[20] != null) {
            View boundView = (View) bindings[20];
        }
        if (bindings[27] != null) {
            View boundView = (View) bindings[27];
        }
        if (bindings[21] != null) {
            View boundView = (View) bindings[21];
        }
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        if (bindings[22] != null) {
            View boundView = (View) bindings[22];
        }
        if (bindings[23] != null) {
            View boundView = (View) bindings[23];
        }
        if (bindings[24] != null) {
            View boundView = (View) bindings[24];
        }
        if (bindings[26] != null) {
            View boundView = (View) bindings[26];
        }
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.personalRow.setTag(null);
        this.faqRow.setTag(null);
        this.notificationsRow.setTag(null);
        this.feedbackRow.setTag(null);
        this.logoutRow.setTag(null);
        setRootTag(root);
        // These source ids 1 to 9 are the cases onViewClicked switches on; each wrapper is built
        // once and reused on every rebind.
        this.mCallback11 = new OnClickListener(this, 6);
        this.mCallback9 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 2);
        this.mCallback13 = new OnClickListener(this, 8);
        this.mCallback14 = new OnClickListener(this, 9);
        this.mCallback10 = new OnClickListener(this, 5);
        this.mCallback8 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 1);
        this.mCallback12 = new OnClickListener(this, 7);
        // invalidate flag to trigger change listeners
        synchronized(this) {
            // 0x20 alone is enough to satisfy every group check in executeBindings, because each
            // mask (0x23, 0x26, 0x32, 0x2a) includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Copying the mask and zeroing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            // Capture Dirty Bit Mask and then Reset Internal Dirty Flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        String viewModelLogoutSettingsDescriptionTextGet = null;
        String viewModelSecuritySettingsTextGet = null;
        String screenshotsDescription = null;
        String viewModelSelectedLanguageGetDisplayName = null;
        ObservableField<String> viewModelLogoutSettingsDescriptionText = null;
        ObservableField<String> viewModelSecuritySettingsText = null;
        Language viewModelSelectedLanguage = null;
        boolean viewModelScreenshotsAllowed = false;

        // 0x3f covers bits 0x1 to 0x20; when none of them is set, no value needs re-reading.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 means the logout text changed (0x1), the view model was replaced (0x2), or a
            // full rebind was requested (0x20).
            if ((dirtyFlags & 0x23L) != 0) {
                viewModelLogoutSettingsDescriptionText = viewModel != null ? viewModel.getLogoutSettingsDescriptionText() : null;
                // Moves the local-field-0 listener to the current ObservableField, or drops it
                // when the value is null, so a later set() on that field reaches onFieldChange.
                updateRegistration(0, viewModelLogoutSettingsDescriptionText);
                if (viewModelLogoutSettingsDescriptionText != null) {
                    // read viewModel.logoutSettingsDescriptionText.get()
                    viewModelLogoutSettingsDescriptionTextGet = viewModelLogoutSettingsDescriptionText.get();
                }
            }
            // 0x26 means the security text changed (0x4), the view model was replaced, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x26L) != 0) {
                viewModelSecuritySettingsText = viewModel != null ? viewModel.getSecuritySettingsText() : null;
                updateRegistration(2, viewModelSecuritySettingsText);
                if (viewModelSecuritySettingsText != null) {
                    // read viewModel.securitySettingsText.get()
                    viewModelSecuritySettingsTextGet = viewModelSecuritySettingsText.get();
                }
            }
            // 0x32 means the screenshot property changed (0x10), the view model was replaced, or a
            // full rebind was requested. With a null model the flag stays false, so the disabled
            // description is chosen.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getScreenshotsAllowed()
                    viewModelScreenshotsAllowed = viewModel.getScreenshotsAllowed();
                }
                // Records on the local mask which string was chosen: 0x80 for the enabled text,
                // 0x40 for the disabled text.
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelScreenshotsAllowed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Both strings are loaded through mboundView7's resources, so they follow that
                // view's current configuration.
                if(viewModelScreenshotsAllowed) {
                        screenshotsDescription = this.mboundView7.getResources().getString(com.torrinex.vme.payslip.R.string.settings_screenshots_description_enabled);
                }
                else {
                        screenshotsDescription = this.mboundView7.getResources().getString(com.torrinex.vme.payslip.R.string.settings_screenshots_description_disabled);
                }
            }
            // 0x2a means the language property changed (0x8), the view model was replaced, or a
            // full rebind was requested. A null model or a null language leaves the display name
            // null.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedLanguage
                    viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                }
                if (viewModelSelectedLanguage != null) {
                    // read viewModel.selectedLanguage.getDisplayName()
                    viewModelSelectedLanguageGetDisplayName = viewModelSelectedLanguage.getDisplayName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners depend only on 0x20 because onViewClicked reads mViewModel at tap time.
            // Following the ids: notificationsRow carries 1 and calls chooseAppearance,
            // feedbackRow carries 2 and calls chooseLanguage, and personalRow carries 9 and calls
            // logout.
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback10);
            this.personalRow.setOnClickListener(mCallback14);
            this.faqRow.setOnClickListener(mCallback9);
            this.notificationsRow.setOnClickListener(mCallback6);
            this.feedbackRow.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Each write is gated by the same mask that gated its read, so a view is only touched
            // when its inputs may have changed; a null string leaves it empty.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelLogoutSettingsDescriptionTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedLanguageGetDisplayName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSecuritySettingsTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView7 receives whichever resource string was picked from the screenshots flag
            // above.
            TextViewBindingAdapter.setText(this.mboundView7, screenshotsDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 and 2 are the text fields, and 1 is the
        // view model. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoutSettingsDescriptionText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecuritySettingsText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoutSettingsDescriptionText(ObservableField<String> ViewModelLogoutSettingsDescriptionText, int fieldId) {
        // ObservableField reports a new value with field id 0, so every set() on the logout text
        // marks 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecuritySettingsText(ObservableField<String> ViewModelSecuritySettingsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed. That sets 0x2, which re-reads all three
        // model-driven groups.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 22 marks the selected language binding dirty, 20 the screenshot description binding
        if (fieldId == 22) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SettingsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseAppearance();
                }
                break;
            }
            case 2: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseLanguage();
                }
                break;
            }
            case 3: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openNotificationSettings();
                }
                break;
            }
            case 4: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openPersonalInformation();
                }
                break;
            }
            case 5: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFAQ();
                }
                break;
            }
            case 6: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFeedbackActivity();
                }
                break;
            }
            case 7: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openAccessibilityStatementActivity();
                }
                break;
            }
            case 8: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openEmissionSummaryActivity();
                }
                break;
            }
            case 9: {
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.logout();
                }
                break;
            }
            default:
                break;
        }
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (com.torrinex.employee.BR.vm == variableId) {
      setViewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
