/*
 * Hosts the PIN-setting screen and reflects the PinCodeSetViewModel's typed digits as filled
 * circles. It passes itself to the view model as navigator, together with the two prompt strings.
 * The view model then drives the flow by calling back onFirstPinEntered, onPinMismatch or
 * onPinSetSuccess. On success a result code is written into the previous back stack entry's saved
 * state, and the fragment pops itself.
 */
package com.torrinex.employee.login.pincode

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.databinding.ActivityPinCodeSetBinding
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinCodeSetFragment : Hilt_PinCodeSetFragment(), PinCodeSetNavigator {

    /**
     * Scoped to this fragment, so the typed code and first entry outlive the view between
     * onDestroyView and a new onViewCreated.
     */
    private val viewModel by viewModels<PinCodeSetViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView; the other methods reach it with !! and so
     * expect to run while the view exists.
     */
    private var binding: ActivityPinCodeSetBinding? = null

    fun getPinViewModel(): PinCodeSetViewModel = viewModel

    /**
     * The result is set before popping so the earlier fragment can find PIN_SET_RESULT_KEY in its
     * savedStateHandle when it returns.
     */
    override fun onPinSetSuccess() {
        // Send result to previous fragment
        findNavController().previousBackStackEntry?.savedStateHandle?.set(PIN_SET_RESULT_KEY, PIN_SET_RESULT_CODE)
        // Pop back stack
        findNavController().popBackStack()
    }

    /**
     * Called when the repeated PIN differs; the view model then clears both entries, so the
     * message goes back to the first-entry prompt.
     */
    override fun onPinMismatch() {
        // A 500 ms one-shot at default amplitude (-1); the ?. skips vibration when getVibrator
        // returns null.
        getVibrator(requireContext())?.vibrate(VibrationEffect.createOneShot(500, -1))
        val shakeAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
        binding!!.pinCircleContainer.startAnimation(shakeAnim)
        binding!!.setPinMessage.startAnimation(shakeAnim)
        binding!!.setPinMessage.text = getPinViewModel().enterPinMessage
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ActivityPinCodeSetBinding>(inflater, R.layout.activity_pin_code_set, container, false)
            .also { binding = it }
            .root

    /**
     * Drops the view model's navigator before the binding, so the view model, which outlives the
     * view, stops calling into this fragment until onViewCreated initialises it again.
     */
    override fun onDestroyView() {
        getPinViewModel().dispose()
        binding = null
        super.onDestroyView()
    }

    override val shouldIgnoreLockScreen: Boolean = true

    override fun onResume() {
        super.onResume()
        // Only the typed digits are cleared; a first entry already held by the view model
        // survives. ObservableField.set does not notify when the value is already empty, so the
        // circles are reset directly as well.
        getPinViewModel().clearCode()
        resetCircleColors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both mean an ordinary PIN.
        val isBackupPin = arguments?.getBoolean("is_backup_pin", false) ?: false

        // Must come before changeMessages, because initialise also sets both prompts and would
        // overwrite the backup ones.
        getPinViewModel().initialise(this, getString(R.string.pin_enter_new_pin), getString(R.string.pin_re_enter__pin))

        if (isBackupPin) {
            getPinViewModel().changeMessages(
                    getString(R.string.pin_choose_backup_pin),
                    getString(R.string.pin_repeat_backup_pin)
            )
        }

        binding!!.setPinMessage.text = getPinViewModel().enterPinMessage


        // Colours the circle for the newest digit: length 3 fills child index 2. The fourth digit
        // never reaches code, which is set to "" and so resets every circle.
        getPinViewModel().code.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val length = getPinViewModel().code.get()?.length ?: 0
                if (length > 0) {
                    // Expects at least length children with GradientDrawable backgrounds; the cast
                    // throws otherwise.
                    val bgView = binding!!.pinCircleContainer[length - 1].background as GradientDrawable
                    // Fill the circle with the theme's primary icon colour
                    val typedValue = TypedValue()
                    requireContext().theme.resolveAttribute(R.attr.iconPrimary, typedValue, true)
                    bgView.setColor(typedValue.data)
                } else {
                    resetCircleColors()
                }
            }
        })
        // The layout gets the view model only after initialise, the prompt and the code callback
        // are in place.
        binding!!.setViewModel(getPinViewModel())
    }

    /**
     * Does nothing without a binding, and clears only children whose background is a
     * GradientDrawable.
     */
    private fun resetCircleColors() {
        binding?.pinCircleContainer?.let { container ->
            container.children
                    .map { it.background }
                    .filterIsInstance<GradientDrawable>()
                    .forEach { it.setColor(ContextCompat.getColor(requireContext(), android.R.color.transparent)) }
        }
    }

    /**
     * Runs once the first four digits are stored. The circles row slides out to the left, the
     * prompt switches to the repeat message, and the row then slides in from the right.
     */
    override fun onFirstPinEntered() {
        val circlesContainer = binding!!.root.findViewById<LinearLayout>(R.id.set_pin_message_circles_container)!!
        val messageView = binding!!.root.findViewById<TextView>(R.id.set_pin_message)!!
        val beforeAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.pin_code_message_exit_to_left)
        val afterAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.pin_code_message_enter_from_right)
        beforeAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                beforeAnim.setAnimationListener(null)
                // The prompt is swapped only after the exit animation ends, just before the entry
                // animation starts.
                messageView.text = getPinViewModel().repeatPinMessage
                circlesContainer.startAnimation(afterAnim)
            }

        })
        circlesContainer.startAnimation(beforeAnim)
    }

    companion object {
        const val PIN_SET_RESULT_KEY = "pin_set_result"
        /**
         * Value stored under PIN_SET_RESULT_KEY by onPinSetSuccess.
         */
        const val PIN_SET_RESULT_CODE = 2306
    }
}
