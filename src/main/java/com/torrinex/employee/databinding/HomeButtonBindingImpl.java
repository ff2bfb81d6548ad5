/*
 * Keeps a home button's badge text, title, dim overlay and overall visibility in step with a
 * button configuration whose badge text, enabled and visible values are observable fields. Setting
 * the configuration, directly or via variable id 5, marks bit 0x8, and a change reported by one of
 * the three registered fields marks its own bit through onFieldChange. executeBindings snapshots
 * and clears the bits under the instance lock, re-registers listeners on the fields it reads and
 * updates only the views whose inputs changed. invalidateAll sets the full-rebind bit 0x10, which
 * is part of every mask, so all views are refreshed.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.home.buttons.ButtonConfiguration;

public class HomeButtonBindingImpl extends HomeButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 4);
        // Only the button container and icon are found by id; the root frame, badge, title and dim
        // overlay (slots 0 to 3) are found by binding tag, giving six slots in all.
        sViewsWithIds.put(R.id.icon, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /* flag mapping
        flag 0 (0x1L): config.badgeText
        flag 1 (0x2L): config.enabled
        flag 2 (0x4L): config.visible
        flag 3 (0x8L): config
        flag 4 (0x10L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public HomeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, matching registration slots 0, 1 and 2 for badge text,
        // enabled and visible.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            );
        this.badge.setTag(null);
        this.dimLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setConfig((ButtonConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable ButtonConfiguration Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the field's whole value changed; only then is the badge bit set, and true
     * tells the base class to schedule a rebind.
     */
    private boolean onChangeConfigBadgeText(ObservableField<java.lang.String> ConfigBadgeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfigEnabled(ObservableField<java.lang.Boolean> ConfigEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfigVisible(ObservableField<java.lang.Boolean> ConfigVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the badge text, 1 is
        // enabled and 2 is visible; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigBadgeText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConfigEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConfigVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> configBadgeText = null;
        java.lang.String configBadgeTextGet = null;
        boolean configVisibleBoolean = false;
        boolean configEnabledBoolean = false;
        ObservableField<java.lang.Boolean> configEnabled = null;
        int configTitle = 0;
        ObservableField<java.lang.Boolean> configVisible = null;
        int dimLayoutVisibility = 0;
        int rootVisibility = 0;
        ButtonConfiguration config = mConfig;

        // 0x1f is the union of the four input bits and the full-rebind bit, so nothing is read
        // when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is badge bit 0x1 plus config bit 0x8 plus full rebind 0x10; a badge-only change
            // (0x1) re-reads the text without touching enabled or visible.
            if ((dirtyFlags & 0x19L) != 0) {
                if (config != null) {
                    // read config.badgeText
                    configBadgeText = config.getBadgeText();
                }
                // Registering even a null field removes the listener from a previously bound
                // configuration's field, so the old object no longer triggers rebinds.
                updateRegistration(0, configBadgeText);

                if (configBadgeText != null) {
                    // read config.badgeText.get()
                    configBadgeTextGet = configBadgeText.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (config != null) {
                    // read config.enabled
                    configEnabled = config.isEnabled();
                }
                updateRegistration(1, configEnabled);

                // read config.enabled.get()
                configEnabledBoolean = ViewDataBinding.safeUnbox(configEnabled != null ? configEnabled.get() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= configEnabledBoolean ? 0x100L : 0x80L;
                }
                // the dim overlay is shown only while the button is disabled
                dimLayoutVisibility = configEnabledBoolean ? View.GONE : View.VISIBLE;
            }

            // The title is a plain value rather than an observable field, so it is read only when
            // the configuration itself changes or on a full rebind (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0 && config != null) {
                // read config.title
                configTitle = config.getTitle();
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (config != null) {
                    // read config.visible
                    configVisible = config.isVisible();
                }
                updateRegistration(2, configVisible);

                // read config.visible.get()
                configVisibleBoolean = ViewDataBinding.safeUnbox(configVisible != null ? configVisible.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= configVisibleBoolean ? 0x40L : 0x20L;
                }
                // A null configuration or an unset visible value hides the whole button with GONE,
                // which also removes it from layout.
                rootVisibility = configVisibleBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is written only when the same mask matched above, so locals still holding
        // their defaults are never applied to a view whose inputs did not change.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.badge, configBadgeTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.dimLayout.setVisibility(dimLayoutVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setText with an int treats the title as a string resource id.
            this.mboundView1.setText(configTitle);
        }
    }
}
