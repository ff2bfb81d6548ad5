/*
 * Keeps a comment text box and a CalendarField.AbsenceCommentField in step in both directions.
 * executeBindings copies the field's FieldInfo value, hint text and display name into the input
 * and its TextInputLayout wrapper. The text watcher's listener writes typed text back through
 * FieldInfo.setValue. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and touches only the
 * views whose bits are set. The FieldInfo object is observed as local field 0, and it is
 * re-registered on each pass, so a new info object replaces the old subscription.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.absence.data.FieldInfo;
import com.torrinex.employee.absence.data.Hint;
import com.torrinex.employee.absence.model.CalendarField;
import com.torrinex.employee.utils.StringUtilsKt;

public class AbsenceCommentFieldBindingImpl extends AbsenceCommentFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression but still gets slot 3, which is why mapBindings is
        // asked for 4 slots: 0 is the root layout, 1 the wrapper, 2 the input and 3 the icon.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener commentInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of commentInput once the watcher is installed. It reads the
        // current text and stores it in field.info.value. If either field or its info is null, the
        // typed text is silently dropped.
        @Override
        public void onChange() {
            // Inverse of field.info.value
            String fieldInfoValue = TextViewBindingAdapter.getTextString(commentInput);
            // field
            CalendarField.AbsenceCommentField field = mField;
            // field != null
            boolean fieldJavaLangObjectNull = false;
            // field.info != null
            boolean fieldInfoJavaLangObjectNull = false;
            // field.info
            FieldInfo fieldInfo = null;

            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {


                fieldInfo = field.getFieldInfo();

                fieldInfoJavaLangObjectNull = (fieldInfo) != (null);
                if (fieldInfoJavaLangObjectNull) {


                    // If FieldInfo notifies property 37 on this write, onChangeFieldInfo sets bit
                    // 0x4 and a rebind pushes the same text back. TextViewBindingAdapter.setText
                    // skips the write when the text already matches, so typing does not loop.
                    fieldInfo.setValue(fieldInfoValue);
                }
            }
        }
    };

    public AbsenceCommentFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array, using layout tags and the
        // ids in sViewsWithIds to pick each view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AbsenceCommentFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the FieldInfo (local id 0) is
        // observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used. The wrapper's tag is later
        // reused to carry the display name.
        this.commentInput.setTag(null);
        this.commentWrapper.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which both masks 0xf and 0xb include, so the first bind fills every
        // view and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, which is harmless
                // because 0x8 alone already covers every update.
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
            // 12 is the id of the "field" variable; any other id is rejected with false and
            // nothing is stored.
            if (12 == variableId) {
                setField((com.torrinex.employee.absence.model.CalendarField.AbsenceCommentField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable com.torrinex.employee.absence.model.CalendarField.AbsenceCommentField Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 means a new field object. It lies in both 0xf and 0xb, so every view is
            // refreshed, but the watcher, gated by 0x8, is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the value returned by getField has changed.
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
        // fieldId 0 means the whole info changed and sets 0x1, refreshing labels and text. 37 sets
        // 0x4, and since 0x4 & 0xb is 0 while 0x4 & 0xf is 4, only the input text is re-set. Other
        // ids are ignored and return false.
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
            // Copy and clear under the lock, so changes arriving during this pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldInfoDisplayName = null;
        java.lang.String fieldInfoHintText = null;
        java.lang.String requiredFieldTemplateResourcesGetStrin = null;
        Hint fieldInfoHint = null;
        java.lang.String fieldInfoValue = null;
        com.torrinex.employee.absence.model.CalendarField.AbsenceCommentField field = mField;
        java.lang.String commentWrapperHint = null;
        FieldInfo fieldInfo = null;
        boolean fieldInfoRequired = false;
        boolean fieldInfoHintTextIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (field != null) {
                    // read field.info
                    fieldInfo = field.getFieldInfo();
                }
            // Swaps the observed object in slot 0 for the current info; passing null (no field or
            // no info) drops the old listener.
            updateRegistration(0, fieldInfo);

            // 0xb covers bits 0, 1 and 3: a whole-info change, a new field, or a full reset. A
            // value-only change skips the label work.
            if ((dirtyFlags & 0xbL) != 0) {
                if (fieldInfo != null) {
                    // read field.info.displayName
                    fieldInfoDisplayName = fieldInfo.getDisplayName();
                    // read field.info.required
                    fieldInfoRequired = fieldInfo.getRequired();
                    // read field.info.hint
                    fieldInfoHint = fieldInfo.getHint();
                }
                // Bits 0x20 and 0x10 exist only in this local copy; 0x20 then decides whether the
                // resource string is formatted below.
                if(fieldInfoRequired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (fieldInfoHint != null) {
                    // read field.info.hint.text
                    fieldInfoHintText = fieldInfoHint.getText();
                }
                // read isNullOrEmptyOrBlank(field.info.hint.text)
                fieldInfoHintTextIsEmpty = StringUtilsKt.isNullOrEmptyOrBlank(fieldInfoHintText);
                // Empty or blank hint text enables the expanded hint. Otherwise the wrapper's
                // label is kept collapsed, so the input's own hint shows inside the box.
                if(fieldInfoHintTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (fieldInfo != null) {
                    // read field.info.value
                    fieldInfoValue = fieldInfo.getValue();
                }
        }
        // The template is formatted only for required fields, with the display name as its
        // argument. For example, required true and displayName "Reason" gives
        // getString(required_field_template, "Reason"); when required is false, the raw display
        // name becomes the hint.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/required_field_template
            requiredFieldTemplateResourcesGetStrin = commentWrapper.getResources().getString(R.string.required_field_template, fieldInfoDisplayName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read field.info.required ? @string/required_field_template : field.info.displayName
            commentWrapperHint = fieldInfoRequired ? requiredFieldTemplateResourcesGetStrin : fieldInfoDisplayName;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.commentInput.setHint(fieldInfoHintText);
            // The wrapper's tag carries the display name so other code can read the field's label
            // from the view.
            this.commentWrapper.setTag(fieldInfoDisplayName);
            this.commentWrapper.setHint(commentWrapperHint);
            this.commentWrapper.setExpandedHintEnabled(fieldInfoHintTextIsEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any of bits 0 to 3, including a value-only change (0x4); a null field or
            // info clears the text.
            TextViewBindingAdapter.setText(this.commentInput, fieldInfoValue);
        }
        // The watcher is installed only on a full reset (0x8), that is, at construction or after
        // invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field.info
        flag 1 (0x2L): field
        flag 2 (0x4L): field.info.value
        flag 3 (0x8L): null
        flag 4 (0x10L): field.info.required is false
        flag 5 (0x20L): field.info.required is true
        flag 6 (0x40L): field.info.hint.text is not empty
        flag 7 (0x80L): field.info.hint.text is empty
    flag mapping end*/
}
