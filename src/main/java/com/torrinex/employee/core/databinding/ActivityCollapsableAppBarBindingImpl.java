/*
 * Concrete binding for activity_collapsable_app_bar that writes dateText into leftTextLower and
 * title into leftTextUpper. Setters record a bit in mDirtyFlags under the lock and request a
 * rebind, and invalidateAll sets the full-invalidation bit. executeBindings clears the flags and
 * updates each text view whose own bit, or the full bit, is set. The constructor collects thirteen
 * slots from the inflated tree, clears the tags used to find bound views and triggers the first
 * rebind.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrinex.employee.core.BR;
import com.torrinex.employee.core.R;

public class ActivityCollapsableAppBarBindingImpl extends ActivityCollapsableAppBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The two left text views are missing from this map. They sit in slots 1 and 2 and are found
    // by their binding tags; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.overlay, 3);
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.collapsing_toolbar, 5);
    sViewsWithIds.put(R.id.app_bar_icon, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.right_text_upper, 8);
    sViewsWithIds.put(R.id.right_text_lower, 9);
    sViewsWithIds.put(R.id.contentFrame, 10);
    sViewsWithIds.put(R.id.buttonsPanel, 11);
    sViewsWithIds.put(R.id.global_fab, 12);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityCollapsableAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root at 0, two bound text views at 1 and 2, and ten mapped views at 3 to
    // 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCollapsableAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[4]
        , (ImageView) bindings[6]
        , (GridLayout) bindings[11]
        , (CollapsingToolbarLayout) bindings[5]
        , (FrameLayout) bindings[10]
        , (FloatingActionButton) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (Toolbar) bindings[7]
        );
    // These tags only served to locate the bound text views during mapBindings.
    this.leftTextLower.setTag(null);
    this.leftTextUpper.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is in both masks that executeBindings uses, 0x9 and 0xc, so a full invalidation
        // refreshes both text views.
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
    // Unknown ids return false. A value that is not a String fails the cast.
    if (BR.dateText == variableId) {
      setDateText((String) variable);
    }
    else if (BR.rightText == variableId) {
      setRightText((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDateText(@Nullable String DateText) {
    this.mDateText = DateText;
    synchronized(this) {
      // Bit 0x1 matches only the 0x9 mask, so only leftTextLower is refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dateText);
    super.requestRebind();
  }
  @Override
  public void setRightText(@Nullable String RightText) {
    this.mRightText = RightText;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x4 matches only the 0xc mask, so only leftTextUpper is refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags under the lock means a setter that runs during this pass
      // leaves its bit set for a following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dateText = mDateText;
    String title = mTitle;

    // For example, after setDateText alone the flags are 0x1. 0x1 & 0x9 is nonzero, so
    // leftTextLower updates, while 0x1 & 0xc is zero, so leftTextUpper is left alone.
    if ((dirtyFlags & 0x9L) != 0) {
      // Unlike a direct setText, the adapter returns early when the new text has the same contents
      // as the current text.
      TextViewBindingAdapter.setText(this.leftTextLower, dateText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.leftTextUpper, title);
    }
  }

  // bit 0x1 marks dateText, 0x4 title, 0x8 a full invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
