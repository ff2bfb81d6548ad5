/*
 * Shows a compensation level field as two labels: the display name of its FieldInfo and its value
 * with a percent sign added. Nothing is written back from the views. setField and FieldInfo change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears those bits under
 * the lock and updates only the label whose bits are set. The FieldInfo is observed as local field
 * 0 and re-registered on each pass.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;

public class AbsenceCompensationLevelFieldBindingImpl extends AbsenceCompensationLevelFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding but takes slot 3, so 4 slots are mapped: 0 is the root, 1 the
        // name label, 2 the value label and 3 the icon.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AbsenceCompensationLevelFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AbsenceCompensationLevelFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the FieldInfo at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the display name and mboundView2 the percent value; neither has an
        // id, so they are reachable only through these private fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks, 0xb and 0xf, so a reset rewrites both labels.
                mDirtyFlags = 0x8L;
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
            // 12 is the id of the "field" variable; any other id returns false and is ignored.
            if (12 == variableId) {
                setField((com.torrinex.employee.absence.model.CalendarField.CompensationLevelField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable com.torrinex.employee.absence.model.CalendarField.CompensationLevelField Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new field rewrites both labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((com.torrinex.employee.absence.data.FieldInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(com.torrinex.employee.absence.data.FieldInfo FieldInfo, int fieldId) {
        // fieldId 0 (whole object) sets 0x1 and refreshes both labels. 37 sets 0x4, which is
        // outside 0xb, so only the percent label is rewritten. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldInfoDisplayName = null;
        java.lang.String fieldInfoValueJavaLangStringPercent = null;
        com.torrinex.employee.absence.data.FieldInfo fieldInfo = null;
        com.torrinex.employee.absence.model.CalendarField.CompensationLevelField field = mField;
        java.lang.String fieldInfoValueJavaLangString = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (field != null) {
                    // read field.info
                    fieldInfo = field.getFieldInfo();
                }
            // Points the slot-0 observer at the current info; null removes the previous
            // subscription.
            updateRegistration(0, fieldInfo);


            if (fieldInfo != null) {
                // read field.info.value
                fieldInfoValueJavaLangString = fieldInfo.getValue();
            }


            // The display name is read only when bits 0, 1 or 3 are set; on a value-only pass it
            // stays null but is not applied, since the matching write uses the same mask.
            if ((dirtyFlags & 0xbL) != 0 && fieldInfo != null) {
                // read field.info.displayName
                fieldInfoDisplayName = fieldInfo.getDisplayName();
            }
            // read field.info.value + "%"
            fieldInfoValueJavaLangStringPercent = (fieldInfoValueJavaLangString) + ("%");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, fieldInfoDisplayName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any of bits 0 to 3, so both a value change and a full refresh rewrite this
            // label.
            TextViewBindingAdapter.setText(this.mboundView2, fieldInfoValueJavaLangStringPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field.info
        flag 1 (0x2L): field
        flag 2 (0x4L): field.info.value
        flag 3 (0x8L): null
    flag mapping end*/
}
