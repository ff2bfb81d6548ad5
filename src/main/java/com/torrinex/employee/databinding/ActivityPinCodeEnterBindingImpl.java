/*
 * Implements the PIN entry binding. Eleven keypad views fill slots 1 to 11 of the bindings array,
 * five views found by id fill slots 12 to 16, and each keypad view gets a click listener that
 * carries its slot number. Every click comes back to onViewClicked, which switches on that number:
 * slot 11 clears the code, and any other slot enters the clicked button's text into the view
 * model. The first rebind attaches the listeners through dirty flag 0x2. Flag 0x1 only records
 * that a new view model was set.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.generated.callback.OnClickListener;
import com.torrinex.employee.login.pincode.PinCodeEnterViewModel;
import com.torrinex.vme.payslip.R;

public class ActivityPinCodeEnterBindingImpl extends ActivityPinCodeEnterBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are left to the keypad views, so the id table starts at 12. The array size
        // of 17 below is the highest slot plus one.
        sViewsWithIds.put(R.id.biometrics_landing_compose, 12);
        sViewsWithIds.put(R.id.pin_keypad_container, 13);
        sViewsWithIds.put(R.id.set_pin_message, 14);
        sViewsWithIds.put(R.id.pin_circles_container, 15);
        sViewsWithIds.put(R.id.relog_button, 16);
    }
    // views
    public final Button digit1Button;
    /**
     * Slot 10 holds the zero key and slot 11 the clear key, so slot numbers match digits only for
     * 1 to 9.
     */
    public final Button digit0Button;
    /**
     * This is an ImageButton, not a Button, so its click case never casts the view to Button.
     */
    public final ImageButton clearButton;
    public final Button digit2Button;
    public final Button digit3Button;
    public final Button digit4Button;
    public final Button digit5Button;
    public final Button digit6Button;
    public final Button digit7Button;
    public final Button digit8Button;
    public final Button digit9Button;
    // listeners
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback2;

    public ActivityPinCodeEnterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 17 slots, using the id table for slots 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityPinCodeEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the superclass in its parameter order, not in slot order: compose
        // view 12, circles 15, keypad 13, relog 16.
        super(bindingComponent, root
            , (ComposeView) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (Button) bindings[16]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The digit buttons sit in the slots equal to their digit, from 1 to 9.
        this.digit1Button = (Button) bindings[1];
        this.digit1Button.setTag(null);
        this.digit0Button = (Button) bindings[10];
        this.digit0Button.setTag(null);
        this.clearButton = (ImageButton) bindings[11];
        this.clearButton.setTag(null);
        this.digit2Button = (Button) bindings[2];
        this.digit2Button.setTag(null);
        this.digit3Button = (Button) bindings[3];
        this.digit3Button.setTag(null);
        this.digit4Button = (Button) bindings[4];
        this.digit4Button.setTag(null);
        this.digit5Button = (Button) bindings[5];
        this.digit5Button.setTag(null);
        this.digit6Button = (Button) bindings[6];
        this.digit6Button.setTag(null);
        this.digit7Button = (Button) bindings[7];
        this.digit7Button.setTag(null);
        this.digit8Button = (Button) bindings[8];
        this.digit8Button.setTag(null);
        this.digit9Button = (Button) bindings[9];
        this.digit9Button.setTag(null);
        // Marks the root view as owned by this binding, after every keypad tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // flag 0x2 makes the next rebind attach the click listeners
        synchronized(this) {
                // Only flag 0x2 is set. The field initializer's all-ones value has already been
                // replaced, so flag 0x1 starts clear.
                mDirtyFlags = 0x2L;
        }
        // The scheduled rebind sees 0x2 and attaches all eleven listeners.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag is set. A lone 0x1 also counts as pending until the next
            // rebind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PinCodeEnterViewModel ViewModel) {
        // Null is accepted. After that, every click is ignored until a model is set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting the model before the first rebind does not drop
            // the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        // notify observers of the view model variable
        notifyPropertyChanged(28);
        // With only 0x1 set, the rebind attaches nothing. The new model still takes effect,
        // because clicks read mViewModel when they happen.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under one lock, so flags set while this rebind runs survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so this block runs. After setViewModel
        // alone they are 0x1, and 0x1 & 0x2 is 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose number equals its slot: 11 for the clear key and
            // 10 for the zero key.
            this.clearButton.setOnClickListener(mCallback11);
            this.digit0Button.setOnClickListener(mCallback10);
            this.digit1Button.setOnClickListener(mCallback1);
            this.digit2Button.setOnClickListener(mCallback2);
            this.digit3Button.setOnClickListener(mCallback3);
            this.digit4Button.setOnClickListener(mCallback4);
            this.digit5Button.setOnClickListener(mCallback5);
            this.digit6Button.setOnClickListener(mCallback6);
            this.digit7Button.setOnClickListener(mCallback7);
            this.digit8Button.setOnClickListener(mCallback8);
            this.digit9Button.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // An id without a case does nothing.
        switch(sourceId) {
            // Digit key in slot 3. The value entered is the button's text, not the case number, so
            // a label of "3" becomes enterNumber("3").
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                // Because the model was read once into a local above, a model swapped on another
                // thread between the check and the call cannot turn into a call on null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The cast holds because slots 1 to 10 are Buttons. A null view or null text
                    // skips the call.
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
            // Clear key. It needs no view, which matters because an ImageButton would fail the
            // Button cast used by the digit cases.
            case 11: {
                // localize variables for thread safety
                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Runs only when a model is present, so a click before setViewModel is
                    // dropped.
                    viewModel.clearCode();
                }
                break;
            }
            // Digit key in slot 8, on the same text-driven path as case 3.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                // The model may still be unset if the key is clicked before setViewModel.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Slot 6, handled like the other digits.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Slot 4. The text read here is whatever the button shows at the time of the click.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Slot 1, the first keypad button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Slot 10 is the zero key, so the value sent comes from its text, such as "0", rather
            // than from the number 10.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Digit key in slot 9.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Slot 7. With no view model set, the click is silently ignored.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Digit key in slot 5, with the same null checks as the others.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
            // Slot 2, the last digit case. Any change to digit handling has to be repeated in all
            // ten of these cases.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel
                PinCodeEnterViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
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
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, so a full invalidation re-attaches the listeners but does not mark the
      // view model flag.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable id is accepted. A value of any other type fails the cast with
    // ClassCastException.
    if (com.torrinex.employee.BR.vm == variableId) {
      setViewModel((PinCodeEnterViewModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }
}
