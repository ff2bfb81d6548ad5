/*
 * Shows a BindingModel's title, description and icon on the additional-info screen and keeps them
 * current. setModel stores the model and sets bit 0x8. Each of the model's three ObservableFields
 * is registered under its own local field id, and a change in one reaches onFieldChange, which
 * sets that field's bit. executeBindings takes and clears mDirtyFlags, re-reads and re-registers
 * only the fields whose masks overlap those bits, then writes the values to the views. Bit 0x20,
 * set by the constructor and by invalidateAll, covers all three fields.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.absence.addedit.AdditionalInfoDialogViewModel;
import com.torrinex.vme.payslip.R;

public class FragmentAbsenceAdditionalScreenBindingImpl extends FragmentAbsenceAdditionalScreenBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        // The app bar, toolbar and send button are found by id into slots 4 to 6. Slot 1 is the
        // icon, 2 the title and 3 the description.
        sViewsWithIds.put(R.id.btn_send, 6);
    }

    public FragmentAbsenceAdditionalScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentAbsenceAdditionalScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[6]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The app bar is cast but not kept; no field exposes it.
        LinearLayout appbarLayout = (LinearLayout) bindings[4];
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x20 is in all three field masks, so the first pass reads and registers the title,
            // description and icon.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit that a field change sets during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        AdditionalInfoDialogViewModel.BindingModel model = mModel;
        Integer modelIconGet = null;
        String modelTitleGet = null;
        String modelDescriptionGet = null;
        ObservableField<Integer> modelIcon = null;
        ObservableField<String> modelTitle = null;
        ObservableField<String> modelDescription = null;

        // 0x2f joins every bit this class sets (0x1, 0x2, 0x4, 0x8, 0x20); the reads below run
        // only if one of them is present.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1: rebind all, a new model, or a title change. With a null
            // model, modelTitle stays null, and null goes to updateRegistration(0, ...) and to the title view.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                // Local field id 0 here must match case 0 in onFieldChange and the 0x1 bit set by
                // onChangeModelTitle. Ids 1 and 2 pair the same way with description (0x2) and
                // icon (0x4).
                updateRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            // 0x2a = 0x20 | 0x8 | 0x2: rebind all, a new model, or a description change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                // Passing null, as with a null model, clears any earlier registration in slot 1,
                // so a replaced description field is no longer observed.
                updateRegistration(1, modelDescription);


                if (modelDescription != null) {
                    // read model.description.get()
                    modelDescriptionGet = modelDescription.get();
                }
            }
            // 0x2c = 0x20 | 0x8 | 0x4: rebind all, a new model, or an icon change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                updateRegistration(2, modelIcon);


                if (modelIcon != null) {
                    // read model.icon.get()
                    modelIconGet = modelIcon.get();
                }
            }
        }
        // Worked case: setting the icon field gives mask 0x4. 0x4 & 0x2f passes, 0x4 & 0x29 and
        // 0x4 & 0x2a are 0, and 0x4 & 0x2c is 0x4, so only the icon is re-read and set while the
        // title and description stay as they are.
        if ((dirtyFlags & 0x2cL) != 0) {
            // safeUnbox gives 0 for a null Integer, so a missing model, icon field or icon value
            // reaches setImageResource as resource id 0.
            int iconRes = ViewDataBinding.safeUnbox(modelIconGet);
            this.iconView.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitleGet);
        }
    }

    @Override
    public final void setModel(AdditionalInfoDialogViewModel.BindingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new model, or null, re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 is the model variable, the id setModel reports.
        if (variableId == 28) {
            // The cast throws ClassCastException for any non-null value that is not a
            // BindingModel.
            setModel((AdditionalInfoDialogViewModel.BindingModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the pending bits, but 0x20 already covers every field bit, so
            // nothing is lost.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title, 1 for the
        // description and 2 for the icon. The casts are unchecked, so each slot must only ever
        // hold the field type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelIcon((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids leave
        // mDirtyFlags unchanged and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(ObservableField<String> modelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(ObservableField<Integer> modelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // 0x1: model.title, 0x2: model.description, 0x4: model.icon, 0x8: model, 0x20: everything has to be rebound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
