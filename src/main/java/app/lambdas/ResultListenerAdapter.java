/*
 * Routes two listener interfaces into one two-argument function, so a single callback receives
 * both the spinner's outside-touch events and fragment results.
 */
package app.lambdas;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import kotlin.jvm.functions.Function2;

public final class ResultListenerAdapter implements FragmentResultListener, OnSpinnerOutsideTouchListener {
    public final Function2 callback;

    public ResultListenerAdapter(Function2 function2) {
        this.callback = function2;
    }

    /**
     * Forwards the view first and the motion event second.
     */
    @Override // com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
    public void a(View view, MotionEvent motionEvent) {
        int i = PowerSpinnerView.T;
        this.callback.invoke(view, motionEvent);
    }

    /**
     * The argument order is swapped relative to the parameters: the key goes first and the bundle
     * second.
     */
    public void b(Bundle bundle, String key) {
        this.callback.invoke(key, bundle);
    }
}
