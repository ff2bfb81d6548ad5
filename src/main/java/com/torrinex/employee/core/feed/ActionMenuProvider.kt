/*
 * Drives a floating action menu built around one global floating action button, whose contents
 * depend on the fragment id passed to configure. With one visible action, the global button runs
 * it directly. With several, the first tap builds a grid of label and button rows plus paired open
 * and close animator sets, caches them per fragment id, and expands the menu. Expand and collapse
 * swap the global button's click listener back and forth and set or clear closeAction, which
 * isOpen reads and which close, overlay taps and performAction use to collapse. A
 * CoordinatorLayout behavior lifts the panel above a showing Snackbar.
 */
package com.torrinex.employee.core.feed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.core.R
import com.torrinex.employee.core.databinding.ActionMenuButtonBinding
import com.torrinex.employee.core.databinding.ActionMenuLabelBinding
import kotlin.math.min

/**
 * Needs an activity whose layout holds buttonsPanel, global_fab and overlay, because init looks
 * them up with requireViewById, which throws when a view is missing. The keys of the configuration
 * map are the fragment ids later passed to configure.
 */
class ActionMenuProvider(
    mActivity: Activity,
    mConfiguration: Map<Int, List<ButtonDescription>>
) {
    companion object {
        const val ADD_ABSENCE_REQUEST = 512
        const val REGISTER_COST_REQUEST = 1280
    }

    private val activity: Activity
    private val configuration: Map<Int, List<ButtonDescription>>

    private val buttonsPanel: GridLayout
    private val globalFab: FloatingActionButton
    private val overlay: RelativeLayout
    /**
     * The global button's icon as first inflated, kept so the menu mode can restore it after the
     * single-action mode has replaced it with an action's icon.
     */
    private val menuIcon: Drawable?

    private var closeAction: (() -> Unit)? = null
    /**
     * Time of the last performAction call from SystemClock.elapsedRealtime; menu rows ignore taps
     * within 1000 ms of it.
     */
    private var lastClickTime: Long = 0

    /**
     * One menu entry: colour, icon and label resources, the action to run, and a predicate checked
     * on every configure call, so hidden entries are filtered out anew each time.
     */
    class ButtonDescription(
        @ColorRes val buttonColor: Int,
        @DrawableRes val buttonIcon: Int,
        @StringRes val text: Int,
        val clickAction: () -> Unit,
        val isVisible: () -> Boolean = { true }
    )

    /**
     * Open and close animator sets per fragment id; the rows they animate are added to
     * buttonsPanel when built, so a cached pair is reused rather than rebuilt.
     */
    private val cachedSetups = mutableMapOf<Int, AnimationPair>()

    init {
        activity = mActivity
        configuration = mConfiguration
        buttonsPanel = activity.requireViewById(R.id.buttonsPanel)
        globalFab = activity.requireViewById(R.id.global_fab)
        overlay = activity.requireViewById(R.id.overlay)
        menuIcon = globalFab.drawable

        //Make the action menu stay above Snackbar
        val fabPusher: View? = activity.findViewById(R.id.fab_pusher)
        // The behavior is attached to fab_pusher but moves buttonsPanel; without a fab_pusher view
        // no Snackbar handling happens.
        fabPusher?.let {
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = object : CoordinatorLayout.Behavior<View>() {
                override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
                    dependency is Snackbar.SnackbarLayout

                override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
                    // The shift is how much of the Snackbar shows, as a negative offset: a 120 px
                    // Snackbar sliding in at translationY 40 gives min(0, 40 - 120) = -80, so the
                    // panel rises 80 px; min keeps the panel from ever moving down.
                    val transitionY = min(0f, dependency.translationY - dependency.height)
                    buttonsPanel.translationY = transitionY
                    return true
                }

                override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
                    super.onDependentViewRemoved(parent, child, dependency)
                    // Once the Snackbar is gone the panel drops back to its resting place.
                    buttonsPanel.translationY = 0f
                }
            }
        }
    }

    /**
     * Animators for the shared parts of opening. The button turns 135 degrees and goes from accent
     * to white with a grey icon. The overlay fades to 0.8 alpha and the status bar takes the menu
     * colour. buildAnimationSetup appends the per-row animators to this list.
     */
    private fun createOpenAnimators(): MutableList<ValueAnimator> {
        val animatorSet = mutableListOf<ValueAnimator>()

        val iconRotationAnimator = ObjectAnimator.ofFloat(globalFab, "rotation", 0f, 135f)
        animatorSet += iconRotationAnimator

        val fabColorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(activity, R.color.colorAccent),
            Color.WHITE
        )
        fabColorAnimator.addUpdateListener {
            globalFab.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
        }
        animatorSet += fabColorAnimator

        val fabIconColorAnimator =
            ValueAnimator.ofArgb(Color.WHITE, Color.GRAY)
        fabIconColorAnimator.addUpdateListener {
            globalFab.drawable.setColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_IN)
        }
        animatorSet += fabIconColorAnimator

        val overlayAlphaAnimator = ObjectAnimator.ofFloat(overlay, "alpha", 0f, 0.8f)
        animatorSet += overlayAlphaAnimator

        val statusbarColorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(activity, R.color.colorPrimaryDark),
            ContextCompat.getColor(activity, R.color.action_menu_statusbar)
        )
        statusbarColorAnimator.addUpdateListener {
            activity.window.statusBarColor = it.animatedValue as Int
        }
        animatorSet += statusbarColorAnimator

        return animatorSet
    }

    /**
     * The reverse of createOpenAnimators, going from the open values back to the resting ones; the
     * row hide animators are appended later.
     */
    private fun createCloseAnimators(): MutableList<ValueAnimator> {
        val animatorSet = mutableListOf<ValueAnimator>()

        val iconRotationAnimator = ObjectAnimator.ofFloat(globalFab, "rotation", 135f, 0f)
        animatorSet += iconRotationAnimator

        val fabColorAnimator = ValueAnimator.ofArgb(
            Color.WHITE,
            ContextCompat.getColor(activity, R.color.colorAccent)
        )
        fabColorAnimator.addUpdateListener {
            globalFab.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
        }
        animatorSet += fabColorAnimator

        val fabIconColorAnimator =
            ValueAnimator.ofArgb(Color.GRAY, Color.WHITE)
        fabIconColorAnimator.addUpdateListener {
            globalFab.drawable.setColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_IN)
        }
        animatorSet += fabIconColorAnimator

        val overlayAlphaAnimator = ObjectAnimator.ofFloat(overlay, "alpha", 0.8f, 0f)
        animatorSet += overlayAlphaAnimator

        val statusbarColorAnimator = ValueAnimator.ofArgb(
            ContextCompat.getColor(activity, R.color.action_menu_statusbar),
            ContextCompat.getColor(activity, R.color.colorPrimaryDark)
        )
        statusbarColorAnimator.addUpdateListener {
            activity.window.statusBarColor = it.animatedValue as Int
        }
        animatorSet += statusbarColorAnimator

        return animatorSet
    }

    /**
     * Starts opening and rewires the controls so that the next tap on the global button or on the
     * overlay collapses this same setup.
     */
    private fun expand(setup: AnimationPair) {
        setup.openAnimation.start()
        globalFab.setOnClickListener {
            collapse(setup)
        }
        // A non-null closeAction is what isOpen reports as open; close and performAction collapse
        // through it.
        closeAction = {
            collapse(setup)
        }
        overlay.setOnClickListener {
            closeAction?.invoke()
        }
        overlay.isClickable = true
    }

    /**
     * Starts closing and hands the global button back to expand with the same setup, so later taps
     * toggle without going through configure again.
     */
    private fun collapse(setup: AnimationPair) {
        setup.closeAnimation.start()
        globalFab.setOnClickListener {
            expand(setup)
        }
        overlay.setOnClickListener(null)
        closeAction = null
        // Clearing the listener does not reset clickability, since setOnClickListener only ever
        // turns it on; without this line the transparent overlay would keep swallowing touches.
        overlay.isClickable = false
    }

    /**
     * Puts the button 70 px low at zero scale and returns an animator that moves it to 0 and scale
     * 1. These start values are set only here, and the hide animator resets alpha alone, so only
     * the first open slides and grows. Later opens rely on the start listener making the button
     * opaque and calling show.
     */
    private fun createButtonAnimator(button: FloatingActionButton): ObjectAnimator {
        val originalOffset = 70f

        button.translationY = originalOffset
        button.scaleX = 0f
        button.scaleY = 0f

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            button,
            PropertyValuesHolder.ofFloat("translationY", 0f),
            PropertyValuesHolder.ofFloat("scaleX", 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f)
        ).apply {
            // AnimatorSet.setDuration in buildAnimationSetup overrides this with the set's 200 ms;
            // only the start delay set there survives.
            duration = 100
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    button.alpha = 1f
                    button.show()
                }
            })
        }

        return animator
    }

    /**
     * Same scheme for a label: it starts 70 px low and transparent, and the animator raises it
     * into place and fades it in. Alpha animates to 1 from its value at start, so the label fades
     * in again after a hide, while the 70 px offset applies to the first open only.
     */
    private fun createLabelAnimator(textView: TextView): ObjectAnimator {
        val originalOffset = 70f

        textView.translationY = originalOffset
        textView.alpha = 0f

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            textView,
            PropertyValuesHolder.ofFloat("translationY", 0f),
            PropertyValuesHolder.ofFloat("alpha", 1f)
        ).apply {
            duration = 100
            interpolator = DecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // The hide animator leaves the label GONE, so it must be made visible before
                    // it can fade in.
                    textView.visibility = View.VISIBLE
                }
            })
        }

        return animator
    }

    /**
     * Fades a row view from opaque to transparent, then takes it out of layout with GONE; the end
     * listener pins alpha at 0 so the next open starts from transparent.
     */
    private fun createHideAnimator(view: View): ValueAnimator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                view.alpha = 0f
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        return animator
    }

    /**
     * Inflates one row button and sets its icon and colour; the caller supplies layout params and
     * the click listener.
     */
    private fun createActionButton(icon: Int, colorRes: Int): FloatingActionButton {
        val binding = ActionMenuButtonBinding.inflate(LayoutInflater.from(activity))
        return (binding.root as FloatingActionButton).apply {
            setImageDrawable(activity.getDrawable(icon))
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, colorRes))
        }
    }

    private fun createLabelView(label: Int): TextView {
        val binding = ActionMenuLabelBinding.inflate(LayoutInflater.from(activity))
        return (binding.root as TextView).apply {
            text = activity.getString(label)
        }
    }

    /**
     * Records the tap time for the 1000 ms check, collapses the menu if it is open, then runs the
     * action.
     */
    private fun performAction(buttonDescription: ButtonDescription) {
        lastClickTime = SystemClock.elapsedRealtime()
        closeAction?.invoke()
        buttonDescription.clickAction.invoke()
    }

    /**
     * Called with each fragment id shown. An id missing from the configuration hides the panel.
     * Two or more visible entries set up the expandable menu, and exactly one turns the global
     * button into that action.
     */
    fun configure(fragmentId: Int) {
        // Any open state from the previous fragment is dropped without playing the close
        // animation.
        closeAction = null
        if (!configuration.containsKey(fragmentId)) {
            buttonsPanel?.let { it.visibility = View.GONE }
            return
        }
        // Entries are reversed so that grid row 0, at the top, holds the last configured entry and
        // the first configured one sits just above the global button.
        val buttonDescriptions = configuration[fragmentId]!!
            .filter { it.isVisible() }
            .reversed()
        if (buttonDescriptions.size > 1) {
            buttonsPanel.visibility = View.VISIBLE
            val animLeftright = AnimationUtils.loadAnimation(activity, R.anim.enter_from_bottom)
            buttonsPanel.startAnimation(animLeftright)
            // Restores the menu icon, which the single-action mode may have replaced.
            globalFab.setImageDrawable(menuIcon)
            buttonsPanel.findViewById<FloatingActionButton>(R.id.global_fab)!!.setOnClickListener {
                // A cached setup only needs the global button's row reset to below its own rows,
                // since another fragment's setup may have moved it; a missing one is built, which
                // also adds its rows to the panel. Either way it is stored after expanding.
                val setup = cachedSetups[fragmentId]?.also {
                    globalFab.layoutParams = (globalFab.layoutParams as GridLayout.LayoutParams).apply {
                        rowSpec = GridLayout.spec(buttonDescriptions.size)
                    }
                } ?: buildAnimationSetup(buttonsPanel, buttonDescriptions)
                expand(setup)
                cachedSetups[fragmentId] = setup
            }
        } else if (buttonDescriptions.size == 1) {
            buttonsPanel.visibility = View.VISIBLE
            val animLeftright = AnimationUtils.loadAnimation(activity, R.anim.enter_from_bottom)
            buttonsPanel.startAnimation(animLeftright)
            val actionButton = buttonsPanel.findViewById<FloatingActionButton>(R.id.global_fab)!!
            val description = buttonDescriptions.first()
            actionButton.setImageDrawable(activity.getDrawable(description.buttonIcon))
            actionButton.setOnClickListener {
                performAction(buttonDescriptions.first())
            }
        }
    }

    /**
     * Adds one grid row per entry, with the label in column 0 and the button in column 1, and
     * places the global button in the row after them. It collects each view's show and hide
     * animators into the shared lists, then combines those lists into two sets.
     */
    private fun buildAnimationSetup(buttonsPanel: GridLayout, buttonDescriptions: List<ButtonDescription>): AnimationPair {
        val openAnimators = createOpenAnimators()
        val closeAnimators = createCloseAnimators()
        buttonDescriptions.forEachIndexed { index, buttonDescription ->
            createLabelView(buttonDescription.text).apply {
                val params = GridLayout.LayoutParams().apply {
                    rowSpec = GridLayout.spec(index)
                    columnSpec = GridLayout.spec(0)
                    this.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                }
                layoutParams = params
                setOnClickListener {
                    // Both the label and the button of a row run the action, but not within 1000
                    // ms of the last performAction call, so a quick second tap does not run an
                    // action twice.
                    if (SystemClock.elapsedRealtime() - lastClickTime > 1000L) {
                        performAction(buttonDescription)
                    }
                }
                // 8 dp converted to pixels for this display, for example 16 px at a density of 2.
                val margins = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    activity.resources.displayMetrics
                ).toInt()
                createActionButton(
                    buttonDescription.buttonIcon,
                    buttonDescription.buttonColor
                ).apply {
                    val params = GridLayout.LayoutParams().apply {
                        rowSpec = GridLayout.spec(index)
                        columnSpec = GridLayout.spec(1)
                        this.setGravity(Gravity.CENTER)
                        this.topMargin = margins
                        this.bottomMargin = margins
                    }
                    layoutParams = params
                    setOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastClickTime > 1000L) {
                            performAction(buttonDescription)
                        }
                    }
                    // Lower rows start first. With 3 entries, row 2 (just above the global button)
                    // waits 0 ms, row 1 waits 50 ms and row 0 waits 100 ms, so the menu unfolds
                    // upward; labels use the same delays.
                    val animationStartDelay = ((buttonDescriptions.size - index - 1) * 50).toLong()
                    buttonsPanel.addView(this)
                    val animator = createButtonAnimator(this)
                    animator.startDelay = animationStartDelay
                    openAnimators += animator
                    closeAnimators += createHideAnimator(this)
                }
                buttonsPanel.addView(this)
                val animator = createLabelAnimator(this)
                animator.startDelay = ((buttonDescriptions.size - index - 1) * 50).toLong()
                openAnimators += animator
                closeAnimators += createHideAnimator(this)
            }
        }
        // 16 dp margin on every side of the global button, converted to pixels like the row
        // margins.
        val margins = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, activity.resources.displayMetrics)
            .toInt()
        globalFab.layoutParams = GridLayout.LayoutParams().apply {
            rowSpec = GridLayout.spec(buttonDescriptions.size)
            columnSpec = GridLayout.spec(1)
            setGravity(Gravity.CENTER)
            setMargins(margins, margins, margins, margins)
        }
        // Both sets play all their animators at once. The duration set here overrides each child's
        // own, giving 150 ms to close and 200 ms to open, while the per-row start delays still
        // stagger the rows.
        val closeAnimatorSet = AnimatorSet().apply {
            playTogether(* closeAnimators.toTypedArray())
            duration = 150
        }
        val openAnimatorSet = AnimatorSet().apply {
            playTogether(* openAnimators.toTypedArray())
            duration = 200
        }

        return AnimationPair(openAnimatorSet, closeAnimatorSet)
    }

    /**
     * Collapses the menu if it is open and does nothing otherwise.
     */
    fun close() {
        closeAction?.invoke()
    }

    /**
     * True between expand and the next collapse or configure call.
     */
    fun isOpen(): Boolean {
        return closeAction != null
    }

    private class AnimationPair(val openAnimation: AnimatorSet, val closeAnimation: AnimatorSet)
}
