/*
 * Base activity for screens with a collapsing app bar, which fades its toolbar children and
 * content frame in after the shared-element enter transition and out before leaving. Subclasses
 * call setUpAnimations once the binding exists; it colours the icon, app bar and status bar and
 * hooks the enter transition. Back presses from the system and from the toolbar navigation icon
 * both pass through onBackPressed. That method plays the fade-out and only then runs the
 * superclass back handling. When system animations are off, no fades run and back navigation is
 * immediate.
 */
package com.torrinex.employee.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.transition.Transition
import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torrinex.employee.core.databinding.ActivityCollapsableAppBarBinding
import com.torrinex.employee.core.system.SystemUtils
import com.torrinex.employee.core.validation.AppBarValues

open class CollapsableAppBarActivity : BaseActivity() {

    /**
     * Primary colour from the last setUpAnimations call; it stays 0 until that call.
     */
    var primaryColor: Int = 0

    /**
     * Runs the superclass back handling, but skips it if the activity was destroyed before a
     * delayed fade-out ended.
     */
    private fun goBackIfAlive() {
        if (!isDestroyed) {
            super.onBackPressed()
        }
    }

    /**
     * Sends toolbar navigation clicks through the overridden onBackPressed, so they get the same
     * fade-out as system back.
     */
    private fun navigateBack(activity: CollapsableAppBarActivity, view: View){
        activity.onBackPressed()
    }

    /**
     * Fades out the toolbar children and the content before going back,
     * when system animations are enabled.
     */
    override fun onBackPressed() {
        val collapsingToolbarLayout: CollapsingToolbarLayout? = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        // If the layout has no collapsing toolbar, or animations are disabled, control falls
        // through to an immediate back.
        if (collapsingToolbarLayout != null) {
            val animatorSetDirection: AnimatorSet
            if (SystemUtils.areSystemAnimationsEnabled(contentResolver)) {
                animatorSetDirection = AnimatorSet()
                val animators = mutableListOf<Animator>()
                val value = View.ALPHA
                val indexedAnimators = (0 until collapsingToolbarLayout.childCount).map {
                    ObjectAnimator.ofFloat(collapsingToolbarLayout.getChildAt(it), value, 1f, 0f)
                }
                animators.addAll(indexedAnimators)
                animators.add(ObjectAnimator.ofFloat<View>(findViewById(R.id.contentFrame), value, 1f, 0f))
                animatorSetDirection.playTogether(*animators.toTypedArray())
                // All fades run together for 75 ms, so going back is delayed by about that long.
                animatorSetDirection.duration = 75L
                animatorSetDirection.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        goBackIfAlive()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsingToolbarLayoutExpandedTextStyle)
                animatorSetDirection.start()
                // Returning here defers the back navigation; the listener performs it when the
                // fade ends.
                return
            }
        }
        goBackIfAlive()
    }

    /**
     * Records the primary colour, fades the bar and content in after shared-element entry, and
     * colours the icon, bar and status bar.
     */
    fun setUpAnimations(binding: ActivityCollapsableAppBarBinding, values: AppBarValues) {
        primaryColor = values.primaryColor
        if (SystemUtils.areSystemAnimationsEnabled(contentResolver)) {

            val transition = window.sharedElementEnterTransition
            // Null when the window has no shared-element enter transition; then no fade-in is
            // hooked.
            transition?.duration = 200

            transition?.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition?) {

                    // Content and toolbar children start transparent so the later fade-in has
                    // something to reveal.
                    binding.contentFrame.alpha = 0f

                    (0 until binding.collapsingToolbar.childCount).forEach {
                        binding.collapsingToolbar.getChildAt(it).alpha = 0f
                    }
                }

                override fun onTransitionEnd(transition: Transition?) {
                    val animatorSetAppear = AnimatorSet()
                    val prop = View.ALPHA

                    val animators = mutableListOf<Animator>()

                    val indexedAnimators = (0 until binding.collapsingToolbar.childCount).map {
                        val animator = ObjectAnimator.ofFloat(binding.collapsingToolbar.getChildAt(it), prop, 0f, 1f)
                        // Each fade waits 250 ms after the transition ends and lasts 150 ms, so
                        // the views are fully visible about 400 ms later.
                        animator.setStartDelay(250)
                        animator
                    }

                    animators.addAll(indexedAnimators)

                    val a = ObjectAnimator.ofFloat(binding.contentFrame, prop, 0f, 1f)
                    a.setStartDelay(250)
                    animators.add(a)

                    animatorSetAppear.playTogether(*animators.toTypedArray())

                    animatorSetAppear.duration = 150
                    animatorSetAppear.start()
                    setEnterSharedElementCallback(null as SharedElementCallback?)
                }

                override fun onTransitionCancel(transition: Transition?) {

                }

                override fun onTransitionPause(transition: Transition?) {

                }

                override fun onTransitionResume(transition: Transition?) {

                }
            })
        }

        binding.appBarIcon.setColorFilter(-1)
        binding.appBarIcon.setImageResource(values.resourceId)
        // Tints the icon drawable with the background_white colour; SRC_IN replaces the drawable's
        // own colours.
        binding.appBarIcon.drawable.setColorFilter(ContextCompat.getColor(this, R.color.background_white),
                PorterDuff.Mode.SRC_IN)

        binding.appBar.setBackgroundColor(values.primaryColor)
        // The collapsed scrim uses the same colour as the expanded bar, so collapsing shows no
        // colour jump.
        binding.collapsingToolbar.setContentScrimColor(values.primaryColor)
        binding.toolbar.setNavigationOnClickListener {
            navigateBack(this, it)
        }
        window.statusBarColor = values.primaryDarkColor
    }
}
