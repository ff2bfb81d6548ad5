/*
 * Binds the PIN keypad: each of the ten digit buttons and the clear button gets a click listener
 * with a fixed id, and every click goes through onViewClicked to the current view model. The
 * constructor maps the inflated views into a 15-slot array, stores the buttons, creates the
 * listeners and sets bit 0x2 so the first executeBindings attaches them. A digit is forwarded as
 * the button's own text, not taken from the id, while id 11 clears the code. The view model is
 * read when a click happens, so replacing it with setViewModel redirects later clicks without
 * reattaching any listener.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.generated.callback.OnClickListener;
import com.torrinex.employee.login.pincode.PinCodeSetViewModel;
import com.torrinex.vme.payslip.R;

public class ActivityPinCodeSetBindingImpl extends ActivityPinCodeSetBinding implements OnClickListener.Listener {

/**
 * Sends the three views that have an id but no binding expression to fixed slots: 12 for the
 * message-circle container, 13 for the message text and 14 for the circle container. As the
 * constructor's casts show, slots 0 to 11 hold the root, the ten digit buttons and the clear
 * button.
 */
public static final SparseIntArray sViewsWithIds;

static {
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.set_pin_message_circles_container, 12);
  sViewsWithIds.put(R.id.set_pin_message, 13);
  sViewsWithIds.put(R.id.pin_circles_container, 14);
}


/**
 * Slot 1 of the bindings array. Digits 1 to 9 each use the slot that matches their digit, while
 * digitButton0 sits in slot 10.
 */
public final Button digitButton1;

public final Button digitButton0;

public final Button digitButton2;

public final Button digitButton3;

public final Button digitButton4;

public final Button digitButton5;

public final Button digitButton6;

public final Button digitButton7;

public final Button digitButton8;

public final Button digitButton9;

/**
 * Each listener id equals its button's slot: 1 to 10 for the digits and 11 for clear. These ids
 * are the sourceId values that onViewClicked switches on.
 */
public final OnClickListener digit1Listener;

public final OnClickListener digit0Listener;

public final OnClickListener digit2Listener;

public final OnClickListener digit3Listener;

public final OnClickListener digit4Listener;

public final OnClickListener digit5Listener;

public final OnClickListener digit6Listener;

public final OnClickListener digit7Listener;

public final OnClickListener digit8Listener;

public final OnClickListener digit9Listener;

public final ImageButton clearButton;

public final OnClickListener clearListener;


// variables
public long dirtyFlags = -1L;

public ActivityPinCodeSetBindingImpl(
    DataBindingComponent _bindingComponent,
    View root
) {
  // Fifteen slots cover indices 0 to 14, the highest being the circle container from
  // sViewsWithIds. The null means no included layouts are mapped.
  this(_bindingComponent, root, mapBindings(_bindingComponent, root, 15, null, sViewsWithIds));
}

private ActivityPinCodeSetBindingImpl(
    DataBindingComponent _bindingComponent,
    View root,
    Object[] bindings
) {
  // Hands slot 14 and slot 13 to the base class as pinCircleContainer and setPinMessage, in the
  // order of its parameters.
  super(_bindingComponent, root, (LinearLayout) bindings[14], (TextView) bindings[13]);
  final LinearLayout setPinMessageCirclesContainer = (LinearLayout) bindings[12];
  ((LinearLayout) bindings[0]).setTag((Object)null);
  this.digitButton1 = (Button) bindings[1];
  // Clears the tag mapBindings used to find this button, which frees the tag for other use. The
  // same is done for every bound view below.
  this.digitButton1.setTag((Object)null);
  this.digitButton0 = (Button) bindings[10];
  this.digitButton0.setTag((Object)null);
  this.digitButton2 = (Button) bindings[2];
  this.digitButton2.setTag((Object)null);
  this.digitButton3 = (Button) bindings[3];
  this.digitButton3.setTag((Object)null);
  this.digitButton4 = (Button) bindings[4];
  this.digitButton4.setTag((Object)null);
  this.digitButton5 = (Button) bindings[5];
  this.digitButton5.setTag((Object)null);
  this.digitButton6 = (Button) bindings[6];
  this.digitButton6.setTag((Object)null);
  this.digitButton7 = (Button) bindings[7];
  this.digitButton7.setTag((Object)null);
  this.digitButton8 = (Button) bindings[8];
  this.digitButton8.setTag((Object)null);
  this.digitButton9 = (Button) bindings[9];
  this.digitButton9.setTag((Object)null);
  this.clearButton = (ImageButton) bindings[11];
  this.clearButton.setTag((Object)null);
  // Stores this binding on the root view so it can be looked up from that view later.
  setRootTag(root);
  // listeners
  this.digit1Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 1);
  // Digit 0 uses id 10 to match its slot, so a zero press is handled by case 10 in onViewClicked.
  this.digit0Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 10);
  this.digit2Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 2);
  this.digit3Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 3);
  this.digit4Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 4);
  this.digit5Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 5);
  this.digit6Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 6);
  this.digit7Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 7);
  this.digit8Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 8);
  this.digit9Listener = new com.torrinex.employee.generated.callback.OnClickListener(this, 9);
  this.clearListener = new com.torrinex.employee.generated.callback.OnClickListener(this, 11);
  // Sets only bit 0x2, the bit executeBindings tests before attaching listeners. This replaces the
  // -1 start value, so no other bit stays pending.
  synchronized(this) {
    dirtyFlags = 0x2L;
  }
  // Schedules executeBindings instead of running it now, so the listeners are attached on the
  // first binding pass.
  requestRebind();
}

@Override
protected void executeBindings() {
  long dirtyFlags = 0;
  // Takes a snapshot of the flags and clears them under the lock. A setter running during the pass
  // then sets bits that wait for the next pass instead of being lost.
  synchronized(this) {
    dirtyFlags = this.dirtyFlags;
    this.dirtyFlags = 0;
  }
  // Listeners are attached only when bit 0x2 is set, as it is after construction. A setViewModel
  // call sets only 0x1, which this test skips; no reattachment is needed because the listeners
  // read mViewModel when clicked.
  if ((dirtyFlags & 0x2L) != 0) {
    this.digitButton1.setOnClickListener(digit1Listener);
    this.digitButton0.setOnClickListener(digit0Listener);
    this.digitButton2.setOnClickListener(digit2Listener);
    this.digitButton3.setOnClickListener(digit3Listener);
    this.digitButton4.setOnClickListener(digit4Listener);
    this.digitButton5.setOnClickListener(digit5Listener);
    this.digitButton6.setOnClickListener(digit6Listener);
    this.digitButton7.setOnClickListener(digit7Listener);
    this.digitButton8.setOnClickListener(digit8Listener);
    this.digitButton9.setOnClickListener(digit9Listener);
    this.clearButton.setOnClickListener(clearListener);
  }
}

// Ids 1-10 enter the clicked button's digit, id 11 clears the code
@Override
public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
  // localize variables for thread safety
  PinCodeSetViewModel viewModel = mViewModel;

  // A null view model or null button text drops the click without effect. Example: tapping
  // digitButton7 fires listener id 7, so the clicked view is cast to Button and its text, whatever
  // label the layout gives it, goes to enterNumber.
  switch(sourceId) {
    case 1: {
      if (viewModel != null) {
        // The cast holds because ids 1 to 10 are attached only to Button fields. The clear button
        // is an ImageButton and takes the id 11 path, which never casts.
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
          }
        }
      }
      break;
    }
    case 2: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 3: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 4: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 5: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 6: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 7: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 8: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 9: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 10: {
      if (viewModel != null) {
        Button button = (Button) callbackArg_0;
        if (button != null) {
          CharSequence text = button.getText();
          if (text != null) {
            viewModel.enterNumber(text.toString());
            return;
          }
        }
      }
      break;
    }
    case 11: {
      if (viewModel != null) {
        // The clicked view is ignored; clearing depends only on the view model.
        viewModel.clearCode();
        return;
      }
      break;
    }
    // Unknown ids leave the switch without doing anything.
    default:
      break;
  }
}
@Override
public boolean hasPendingBindings() {
  // Returns true while any bit is set, including the time between construction and the first pass.
  synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
  }
  return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this path never asks for a rebind.
    return false;
}

@Override
public final void setViewModel(PinCodeSetViewModel viewModel) {
  // Clicks read this field directly, so the new model receives every click after this assignment,
  // even before a rebind runs.
  this.mViewModel = viewModel;
        synchronized(this) {
    // Sets bit 0x1, the view-model bit in the flag mapping below. executeBindings tests only 0x2,
    // so the next pass clears this bit and leaves the buttons alone.
    dirtyFlags |= 0x1L;
  }
  // Notifies registered property-change callbacks and then schedules a binding pass.
  notifyPropertyChanged(28);
          super.requestRebind();
}
/* flag mapping
  flag 0 (0x1L): viewModel
flag mapping end*/

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with the view-model bit alone and schedules a pass.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Accepts no variable id, so the view model can be supplied only through setViewModel.
    return false;
  }
}
