/*
 * Shows a LicensesViewModel's title, head and text observables in three TextViews of a license
 * row, and hides the head view when its text is empty. mDirtyFlags records what changed: 0x1
 * title, 0x2 text, 0x4 head, 0x8 the view model, 0x10 full invalidation. Setters and change
 * handlers set bits and request a rebind. executeBindings then takes the bits, re-reads only the
 * matching observables, re-registers their listeners under ids 0 to 2, and writes the matching
 * views.
 */
package com.torrinex.employee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.about.licenses.LicensesViewModel;

@SuppressWarnings("unchecked")
public class LicenseRowBindingImpl extends LicenseRowBinding {

  // views
  public final TextView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;

  public long mDirtyFlags = -1L;

  public LicenseRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four view slots: bindings[0] is the root LinearLayout and bindings[1] to bindings[3] are the
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private LicenseRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    synchronized(this) {
      // A full invalidation makes the first executeBindings fill all three views, because 0x10
      // falls inside every mask.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock means a change that arrives mid-binding sets fresh bits
      // for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String licensesViewModelTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHead = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    java.lang.String licensesViewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String licensesViewModelHeadGet = null;
    int viewModelHeadTextEmptyViewGONEViewVISIBLE = 0;
    boolean viewModelHeadTextEmpty = false;
    com.torrinex.employee.about.licenses.LicensesViewModel viewModel = mViewModel;

    // 0x1f matches any of the five bits; with none set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 matches the title bit, the view-model bit or a full invalidation. For example, a
        // title change alone sets 0x1, so this block runs while the text block (0x1a) and the head
        // block (0x1c) do not, and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Moves listener id 0 to the current title observable. With a null view model or field
            // it passes null, so nothing is observed and the text becomes null.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                licensesViewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
            updateRegistration(1, viewModelText);
            if (viewModelText != null) {
                // read viewModel.text.get()
                licensesViewModelTextGet = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.head
                viewModelHead = viewModel.getHead();
            }
            updateRegistration(2, viewModelHead);
            if (viewModelHead != null) {
                // read viewModel.head.get()
                licensesViewModelHeadGet = viewModelHead.get();
            }
            if (licensesViewModelHeadGet != null) {
                // A null head leaves viewModelHeadTextEmpty false, so the view stays visible with
                // no text; only an empty string hides it.
                viewModelHeadTextEmpty = licensesViewModelHeadGet.isEmpty();
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelHeadTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(viewModelHeadTextEmpty) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so an empty head removes mboundView2
                    // from the layout.
                    viewModelHeadTextEmptyViewGONEViewVISIBLE = 8;
                }
                else {
                    viewModelHeadTextEmptyViewGONEViewVISIBLE = 0;
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, licensesViewModelTitleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, licensesViewModelHeadGet);
        this.mboundView2.setVisibility(viewModelHeadTextEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, licensesViewModelTextGet);
    }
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((ObservableField<String>) variable, fieldId);
      case 1 :
        return onChangeViewModelText((ObservableField<String>) variable, fieldId);
      case 2 :
        return onChangeViewModelHead((ObservableField<String>) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
    // ObservableField.set notifies with field id 0 for the whole value, and returning true makes
    // the binding schedule a rebind. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(ObservableField<String> viewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHead(ObservableField<String> viewModelHead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(LicensesViewModel ViewModel) {
    // A new view model sets 0x8, which lies in all three masks, so every observable is re-read and
    // its listener moves to the new object.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // Replaces the flags instead of OR-ing them; 0x10 alone still matches every mask, so all views
    // are rebound.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is accepted, and a value of another type there throws
    // ClassCastException. Any other id returns false and changes nothing.
    if (com.torrinex.employee.BR.vm == variableId) {
      setViewModel((LicensesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
