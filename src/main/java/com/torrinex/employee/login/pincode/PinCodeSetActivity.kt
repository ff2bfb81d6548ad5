/*
 * Lets the user choose a PIN by entering it twice, with a row of circles showing how many digits
 * have been typed. onCreate reads the request type from the intent and gives the view model this
 * activity as its navigator, along with the prompt strings. It switches to backup-PIN prompts when
 * asked, and watches the code field to colour the circles. The navigator callbacks handle each
 * stage: sliding to the repeat prompt, shaking on a mismatch, or returning SET_PIN_OK. onResume
 * starts input over, and onDestroy disposes the view model.
 */
package com.torrinex.employee.login.pincode

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Vibrator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.torrinex.employee.R
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.databinding.ActivityPinCodeSetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinCodeSetActivity : Hilt_PinCodeSetActivity(), PinCodeSetNavigator {

    private lateinit var binding: ActivityPinCodeSetBinding

    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    private val viewModelLazy = viewModels<PinCodeSetViewModel>()

    internal val viewModel
        get() = viewModelLazy.value

    override fun onBackPressed() {
        super.onBackPressed()
        resetPinCircles()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_code_set)

        // A missing extra yields 0, which matches neither request constant, so the default prompts
        // stay.
        val request = intent.getIntExtra(REQUEST_TAG, 0)

        viewModel.initialise(
            this,
            resources.getString(com.torrinex.employee.login.R.string.pin_enter_new_pin),
            resources.getString(com.torrinex.employee.login.R.string.pin_re_enter__pin)
        )

        // Only the backup request replaces the prompts; SET_PIN_REQUEST and any other value keep
        // the ones passed to initialise.
        if (request == SET_BACKUP_PIN_REQUEST) {
            viewModel.changeMessages(
                resources.getString(com.torrinex.employee.login.R.string.pin_choose_backup_pin),
                resources.getString(com.torrinex.employee.login.R.string.pin_repeat_backup_pin)
            )
        }

        // This is read after any changeMessages call, so a backup request shows the backup prompt.
        binding.setPinMessage.text = viewModel.getEnterPinMessage()

        // Fill the circle of the last entered digit, or clear all circles when the code is empty
        viewModel.getCode().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val size = viewModel.getCode().get()?.length ?: 0
                if (size > 0) {
                    // The circle to fill is the code length minus one; for example, a third digit
                    // (length 3) whitens child 2. This relies on the container holding at least as
                    // many children as digits, each with a GradientDrawable background.
                    val background = binding.pinCirclesContainer.getChildAt(size - 1).background as GradientDrawable
                    background.setColor(ContextCompat.getColor(applicationContext, android.R.color.white))
                } else {
                    resetPinCircles()
                }
            }
        })


        binding.vm = viewModel
    }

    /**
     * Clears every circle whose background is a GradientDrawable; children with other backgrounds
     * are skipped.
     */
    private fun resetPinCircles() {
        (0 until binding.pinCirclesContainer.childCount)
            .map { binding.pinCirclesContainer.getChildAt(it).background }
            .filterIsInstance<GradientDrawable>()
            .forEach {
                it.setColor(ContextCompat.getColor(applicationContext, android.R.color.transparent))
            }
    }

    override fun onDestroy() {
        viewModel.dispose()
        super.onDestroy()
    }

    override fun onFirstPinEntered() {
        val circlesContainer = binding.root.findViewById<LinearLayout>(R.id.set_pin_message_circles_container)
        val pinMessage = binding.root.findViewById<TextView>(R.id.set_pin_message)
        val exitToLeft = AnimationUtils.loadAnimation(this, R.anim.pin_code_message_exit_to_left)
        val enterFromRight = AnimationUtils.loadAnimation(this, R.anim.pin_code_message_enter_from_right)

        exitToLeft.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // The prompt changes to the repeat message only once the circles have slid out, then
            // the container slides back in from the right.
            override fun onAnimationEnd(animation: Animation) {
                exitToLeft.setAnimationListener(null)
                pinMessage.text = viewModel.getRepeatPinMessage()
                circlesContainer.startAnimation(enterFromRight)
            }
        })
        circlesContainer.startAnimation(exitToLeft)
    }

    override fun onPinCodeSet() {
        // The caller receives SET_PIN_OK only on this path.
        setResult(SET_PIN_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen discards partial input and empties all circles.
        viewModel.clearCode()
        resetPinCircles()
    }

    override fun onWrongPinCode() {
        // On a mismatch, both the circles and the prompt shake, the device vibrates for 500 ms,
        // and the prompt goes back to the first-entry message.
        val vibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
        val pinCirclesContainer = binding.root.findViewById<LinearLayout>(R.id.pin_circles_container)
        val setPinMessage = binding.root.findViewById<TextView>(R.id.set_pin_message)
        pinCirclesContainer.startAnimation(shake)
        setPinMessage.startAnimation(shake)
        vibrator.vibrate(500L)
        setPinMessage.text = viewModel.getEnterPinMessage()
    }

    /**
     * REQUEST_TAG is the intent extra key, the two request values select the prompt set, and
     * SET_PIN_OK is the result code.
     */
    companion object {
        const val REQUEST_TAG = "PIN_REQUEST"
        const val SET_BACKUP_PIN_REQUEST = 0x900
        const val SET_PIN_REQUEST = 0x901
        const val SET_PIN_OK = 0x902
    }
}
