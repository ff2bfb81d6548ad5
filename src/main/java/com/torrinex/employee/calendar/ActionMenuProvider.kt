/*
 * Builds and runs a speed-dial menu around a shared floating action button, with one set of
 * buttons per fragment class. configure looks up the fragment's visible button descriptions. With
 * one button, the global button runs that action directly. With two or more, the first tap builds
 * label and button views plus open and close animator sets, caches them by fragment class, and
 * expands the menu. expand and collapse then swap the button's click listener back and forth and
 * set or clear latestCloseAnimation, the shared state that isOpen, close and clickButton read. The
 * init block moves the buttons panel up while a Snackbar is on screen.
 */
package com.torrinex.employee.calendar

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.gridlayout.widget.GridLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.databinding.ActionMenuButtonBinding
import com.torrinex.employee.databinding.ActionMenuLabelBinding

import kotlin.math.min
import kotlin.reflect.KClass

/**
 * The property initializers look up views in the activity at construction time, so the activity's
 * layout must already be set when this is created.
 */
class ActionMenuProvider(
    private val activity: Activity,
    private val configuration: Map<KClass<out Fragment>, List<ButtonDescription>>
) {
    private val buttonsPanel = activity.findViewById<GridLayout>(R.id.buttonsPanel)
    private val globalFab = activity.findViewById<FloatingActionButton>(R.id.global_fab)
    /**
     * Keeps the global button's starting drawable so the multi-button path can restore it after a
     * single-button fragment has swapped in its own icon.
     */
    private val menuIcon = globalFab.drawable
    private val bgOverlay = activity.findViewById<RelativeLayout>(R.id.overlay)

    /**
     * Non-null only while the menu is expanded. expand sets it, and collapse and configure clear
     * it. isOpen, close, clickButton and the overlay tap all go through it.
     */
    private var latestCloseAnimation: (() -> Unit)? = null
    /**
     * Views and animator sets are built at most once per fragment class and reused on later
     * expands.
     */
    private val cachedAnimations = mutableMapOf<KClass<out Fragment>, MenuAnimations>()

    /**
     * Entries with isVisible false are dropped in configure and never get a view.
     */
    class ButtonDescription(
        /** The background button color resource id */
        @ColorRes val buttonColor: Int,
        /** The button icon resource id */
        @DrawableRes val buttonIcon: Int,
        /** The label text resource id **/
        @StringRes val text: Int,
        /** The button click action */
        val clickAction: () -> Unit,
        val isVisible: Boolean = true
    )

    /**
     * The button is inflated without a parent, so the caller must give it GridLayout params before
     * adding it to the panel.
     */
    private fun createFloatingButton(@DrawableRes icon: Int, @ColorRes color: Int): FloatingActionButton {
        val binding = ActionMenuButtonBinding.inflate(LayoutInflater.from(activity))

        return (binding.root as FloatingActionButton).apply {
            setImageDrawable(activity.getDrawable(icon))
            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(activity, color)
            )
        }
    }

    private fun createLabel(@StringRes labelText: Int): TextView {
        val binding = ActionMenuLabelBinding.inflate(LayoutInflater.from(activity))

        return (binding.root as TextView).apply {
            text = activity.getString(labelText)
        }
    }

    /**
     * Holds the elapsedRealtime of the last action run through clickButton. Label and button
     * listeners use it for a 1000 ms debounce.
     */
    private var lastClickTime: Long = 0

    /**
     * Collapses an open menu first and then runs the action, so the action runs with the menu
     * already closing.
     */
    internal fun clickButton(buttonDescription: ButtonDescription) {
        lastClickTime = SystemClock.elapsedRealtime()
        latestCloseAnimation?.invoke()
        buttonDescription.clickAction.invoke()
    }

    /** Builds a speed dial menu from the given list of button descriptions */
    private fun buildAnimations(
        buttonsPanel: GridLayout,
        buttonDescriptions: List<ButtonDescription>
    ): MenuAnimations {
        // Create all list animator sets
        val openAnimators = createOpenAnimators()
        // Both lists start with the animators for the global button, overlay and status bar. Each
        // description then appends its button and label animators.
        val closeAnimators = createCloseAnimators()

        // Each index i gets its own grid row, with the label in column 0 and the button in column
        // 1. Because configure passes the list reversed, the first configured description ends up
        // in the row just above the global button.
        buttonDescriptions.forEachIndexed { i, buttonDesc ->
            val labelTextView = createLabel(buttonDesc.text).also {
                val row = GridLayout.spec(i)
                val col = GridLayout.spec(0) //column 0

                val params = GridLayout.LayoutParams()
                params.rowSpec = row
                params.columnSpec = col
                // END gravity pushes each label against the button column to its right.
                params.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)

                it.layoutParams = params

                it.setOnClickListener {
                    //Check to avoid multiple clicks
                    if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                        clickButton(buttonDesc)
                    }
                }
            }

            // 8dp
            val dimen = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8F,
                activity.resources.displayMetrics
            ).toInt()
            val button = createFloatingButton(buttonDesc.buttonIcon, buttonDesc.buttonColor).also {
                val row = GridLayout.spec(i)
                val col = GridLayout.spec(1) //column 1

                val params = GridLayout.LayoutParams()
                params.rowSpec = row
                params.columnSpec = col
                params.setGravity(Gravity.CENTER)
                params.topMargin = dimen
                params.bottomMargin = dimen

                it.layoutParams = params

                it.setOnClickListener {
                    //Check to avoid multiple clicks
                    if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                        clickButton(buttonDesc)
                    }
                }
            }

            // Add delay to each button so each button is animated after the previous animation finishes
            val delay = (buttonDescriptions.size - i - 1) * 50L

            //|
            //| button animators
            //|
            buttonsPanel.addView(button)
            // The delay makes rows nearest the global button appear first. With 3 buttons, i=0
            // (top) waits 100 ms, i=1 waits 50 ms and i=2 starts at once. getButtonAnimator also
            // resets the button to its hidden starting state.
            openAnimators.add(getButtonAnimator(button).apply { startDelay = delay })
            // Close animators have no delay, so all rows fade out together.
            closeAnimators.add(getSpeedDialAnimator(button))

            //|
            //| Label animators
            //|
            buttonsPanel.addView(labelTextView)
            openAnimators.add(getLabelAnimator(labelTextView).apply { startDelay = delay })
            closeAnimators.add(getSpeedDialAnimator(labelTextView))
        }

        //16dp
        val dimen = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16F,
            activity.resources.displayMetrics
        ).toInt()
        // The global button takes the row after the last description in column 1, so it sits
        // directly below the button column. configure finds it inside buttonsPanel, so it is a
        // child of that grid.
        globalFab.also {
            val row = GridLayout.spec(buttonDescriptions.size)
            val col = GridLayout.spec(1) //column 1

            val params = GridLayout.LayoutParams()
            params.rowSpec = row
            params.columnSpec = col
            params.setGravity(Gravity.CENTER)

            params.setMargins(dimen, dimen, dimen, dimen)
            it.layoutParams = params
        }

        //|
        //| Close animation set
        //|
        val closeAnimation = AnimatorSet().apply {
            // Setting the duration on the set overrides every child's duration, so the whole close
            // runs in 150 ms. Start delays are kept.
            playTogether(*closeAnimators.toTypedArray())
            duration = 150
        }

        //|
        //| Open animation set
        //|
        val openAnimation = AnimatorSet().apply {
            // The 200 ms here replaces the 100 ms set in getButtonAnimator and getLabelAnimator
            // while they play in this set.
            playTogether(*openAnimators.toTypedArray())
            duration = 200
        }

        return MenuAnimations(openAnimation, closeAnimation)
    }

    /**
     * The button starts 70 px low at zero scale, then grows back into place. Only end values are
     * given, so start values are read from the view when the animation starts. onAnimationStart
     * restores alpha and shows the button because the close animator leaves it at alpha 0 and
     * GONE.
     */
    private fun getButtonAnimator(button: FloatingActionButton): ObjectAnimator {
        button.apply {
            translationY = 70F
            scaleX = 0F
            scaleY = 0F
        }

        return ObjectAnimator.ofPropertyValuesHolder(button,
            PropertyValuesHolder.ofFloat("translationY", 0F),
            PropertyValuesHolder.ofFloat("scaleX", 1F),
            PropertyValuesHolder.ofFloat("scaleY", 1F)
        ).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {}

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    button.alpha = 1F
                    button.show()
                }

                override fun onAnimationRepeat(animation: Animator?) {}
            })
        }
    }

    /**
     * Opening rotates the global button 0 to 135 degrees, tints its background from accent to
     * white and its icon from white to gray, fades the overlay to 0.8 and recolours the status
     * bar. createCloseAnimators plays the exact reverse in the same order.
     */
    private fun createOpenAnimators(): MutableList<ValueAnimator> {
        //00.0º > 135.0º
        val rotate = ObjectAnimator.ofFloat(globalFab, "rotation", 0.0f, 135.0f)

        //Accent > White
        val globalBgTintAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(activity, R.color.colorAccent),
            Color.WHITE
        ).apply {
            addUpdateListener {
                globalFab.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
            }
        }

        //White > Gray
        val globalIconAnimator = ValueAnimator.ofArgb(
            Color.WHITE,
            Color.GRAY
        ).apply {
            addUpdateListener {
                // The SRC_IN filter recolours every opaque pixel of whatever drawable the global
                // button holds at that moment.
                globalFab.drawable.setColorFilter(
                    (it.animatedValue as Int),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        val translucentBackgroundAnimator =
            ObjectAnimator.ofFloat(bgOverlay, "alpha", 0f, 0.8f)

        val statusBarColorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(activity, R.color.colorPrimaryDark),
            ContextCompat.getColor(activity, R.color.action_menu_statusbar)
        ).apply {
            addUpdateListener {
                activity.window.statusBarColor = (it.animatedValue as Int)
            }
        }

        return mutableListOf(
            rotate,
            globalBgTintAnimator,
            globalIconAnimator,
            translucentBackgroundAnimator,
            statusBarColorAnimator
        )
    }

    /**
     * Labels slide up 70 px and fade in with deceleration. They are made visible at start because
     * the close animator leaves them GONE.
     */
    private fun getLabelAnimator(textView: TextView): ObjectAnimator {
        textView.apply {
            translationY = 70F
            alpha = 0F
        }

        return ObjectAnimator.ofPropertyValuesHolder(
            textView,
            PropertyValuesHolder.ofFloat("translationY", 0F),
            PropertyValuesHolder.ofFloat("alpha", 1F)
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = 100
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {}

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    textView.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animator?) {}
            })
        }
    }

    /**
     * This mirrors createOpenAnimators, so a full close returns the global button, overlay and
     * status bar to their pre-open values.
     */
    private fun createCloseAnimators(): MutableList<ValueAnimator> {
        //135.0º > 00.0º
        val rotate = ObjectAnimator.ofFloat(globalFab, "rotation", 135.0f, 0.0f)

        //White > Accent
        val globalBgTintAnimator = ValueAnimator.ofArgb(
            Color.WHITE,
            ContextCompat.getColor(activity, R.color.colorAccent)
        ).apply {
            addUpdateListener {
                globalFab.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
            }
        }

        //Gray > White
        val globalIconAnimator = ValueAnimator.ofArgb(
            Color.GRAY,
            Color.WHITE
        ).apply {
            addUpdateListener {
                globalFab.drawable.setColorFilter(
                    (it.animatedValue as Int),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        val translucentBackgroundAnimator =
            ObjectAnimator.ofFloat(bgOverlay, "alpha", 0.8f, 0f)

        val statusBarColorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(activity, R.color.action_menu_statusbar),
            ContextCompat.getColor(activity, R.color.colorPrimaryDark)
        ).apply {
            addUpdateListener {
                activity.window.statusBarColor = (it.animatedValue as Int)
            }
        }

        return mutableListOf(
            rotate,
            globalBgTintAnimator,
            globalIconAnimator,
            translucentBackgroundAnimator,
            statusBarColorAnimator
        )
    }

    /**
     * At the end, alpha is forced to 0 and visibility to GONE, so hidden rows take no layout space
     * and receive no taps. A cancelled fade skips this and leaves the view where it stopped.
     */
    private fun getSpeedDialAnimator(view: View): ValueAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", 1F, .0F).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    view.alpha = 0F
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}
            })
        }
    }

    /** Performs the collapse animations */
    private fun collapse(animations: MenuAnimations) {
        // Start close animation
        animations.closeAnimation.start()

        // On click -> open menu
        globalFab.setOnClickListener { expand(animations) }

        // Remove click listener to the overlay
        bgOverlay.setOnClickListener(null)

        // Remove close animation callback
        latestCloseAnimation = null
        // On Android, setOnClickListener marks a view clickable even when given null, so this must
        // come after that call for touches to pass through the overlay.
        bgOverlay.isClickable = false
    }

    /** Performs the expand animations */
    private fun expand(animations: MenuAnimations) {
        // Start open animations
        animations.openAnimation.start()

        // On click -> close menu
        globalFab.setOnClickListener { collapse(animations) }

        // Set the close animation action for later usage
        latestCloseAnimation = { collapse(animations) }

        // Set  click listener to the overlay
        bgOverlay.setOnClickListener {
            // Tapping the dimmed overlay closes the menu through the same callback that close and
            // clickButton use.
            latestCloseAnimation?.invoke()
        }
        bgOverlay.isClickable = true
    }

    /**
     * Does nothing when the menu is already collapsed.
     */
    fun close() {
        latestCloseAnimation?.invoke()
    }

    /** Configures the speed dial menu for the specified fragment
     *
     * @param fragmentClass The fragment class that have the menu configuration */
    fun configure(fragmentClass: KClass<out Fragment>) {
        // This only resets the open state so isOpen reports false for the new fragment. No close
        // animation is run here.
        latestCloseAnimation = null

        // If the fragment has an entry but no visible buttons, neither branch below runs, and the
        // panel keeps its previous visibility, icon and listener.
        if (configuration.containsKey(fragmentClass)) {
            // Reversing the list makes index 0 the last configured entry. buildAnimations turns
            // that into the top row and the longest open delay.
            val buttons = configuration[fragmentClass]!!.filter { it.isVisible }.reversed()

            if (buttons.size > 1) {
                buttonsPanel.visibility = View.VISIBLE
                globalFab.setImageDrawable(menuIcon)
                // The animations are built on the first tap for this fragment and cached. After that,
                // expand and collapse swap this listener for ones that reuse the same
                // MenuAnimations.
                buttonsPanel.findViewById<FloatingActionButton>(R.id.global_fab).setOnClickListener {
                    val animations = cachedAnimations.getOrPut(fragmentClass) {
                        buildAnimations(buttonsPanel, buttons)
                    }
                    // The row is set again on every first tap, because a cached class skips
                    // buildAnimations. For example, fragment A with 3 buttons puts the global
                    // button in row 3. Fragment B with 2 moves it to row 2. Returning to A
                    // restores row 3 here.
                    globalFab.layoutParams = (globalFab.layoutParams as GridLayout.LayoutParams).apply {
                        rowSpec = GridLayout.spec(buttons.size)
                    }
                    expand(animations)
                }
            } else if (buttons.size == 1) {
                // With a single button, the global button becomes that button: it shows its icon
                // and runs its action directly, without the debounce check.
                buttonsPanel.visibility = View.VISIBLE
                val button = buttonsPanel.findViewById<FloatingActionButton>(R.id.global_fab)
                val buttonDesc = buttons.first()
                button.apply {
                    setImageDrawable(activity.getDrawable(buttonDesc.buttonIcon))
                    // clickButton still collapses any menu that is open before running the action.
                    setOnClickListener { clickButton(buttons.first()) }
                }
            }
        } else {
            // Fragments with no configuration entry hide the whole panel, global button included.
            buttonsPanel.visibility = View.GONE
        }
    }

    /**
     * Reports whether expand has run since the last collapse or configure.
     */
    fun isOpen(): Boolean = latestCloseAnimation != null

    /**
     * Holds one fragment class's paired open and close sets, both built over the same views.
     */
    internal class MenuAnimations(
        val openAnimation: AnimatorSet,
        val closeAnimation: AnimatorSet
    )

    companion object {
        const val ADD_ABSENCE_REQUEST = 512
        const val REGISTER_COST_REQUEST = 1280
    }

    /**
     * The behavior is attached only if a fab_pusher view exists, and that view must be a direct
     * child of a CoordinatorLayout for the cast to succeed.
     */
    init {
        // Get the LayoutParams of the fab_pusher
        // and set its behavior to our custom behavior
        activity.findViewById<View>(com.torrinex.employee.R.id.fab_pusher)?.apply {
            (layoutParams as CoordinatorLayout.LayoutParams)
                .behavior = object : CoordinatorLayout.Behavior<View>() {

                override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
                    dependency is Snackbar.SnackbarLayout

                override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
                    // Example: a 120 px Snackbar at translationY 0 gives min(0, -120) = -120, so
                    // the panel rises 120 px. At translationY 50 while sliding in, the panel rises
                    // 70 px. Capping at 0 stops the panel from moving down.
                    val translationY = min(0F, dependency.translationY - dependency.height)
                    buttonsPanel.translationY = translationY
                    return true
                }

                override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
                    super.onDependentViewRemoved(parent, child, dependency)

                    // Once the Snackbar is gone, the panel returns to its normal position.
                    buttonsPanel.translationY = 0F
                }
            }
        }
    }
}
