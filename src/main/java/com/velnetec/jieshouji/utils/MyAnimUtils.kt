/*
 * Alpha fades for a View, each driven by an ObjectAnimator on the view's alpha property.
 */
package com.velnetec.jieshouji.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * Fades v from alpha h to 0 over 300 ms, then sets it GONE so it frees its layout space. Android
 * also calls onAnimationEnd after a cancel, so a cancelled fade still hides the view.
 */
fun hideAlpha(v: View, h: Float) {

    val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(v, "alpha", h, 0f)
    objectAnimator.duration = 300
    objectAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            v.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    objectAnimator.start()
}


/**
 * Waits 300 ms, the length of hideAlpha, then sets v VISIBLE in onAnimationStart and fades it from
 * 0 to h. A hide on one view and a show on another, started together, therefore do not overlap.
 */
fun showAlpha(v: View, h: Float) {
    val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(v, "alpha", 0f, h)
    objectAnimator.duration = 300
    objectAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            v.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    })
    objectAnimator.startDelay = 300
    objectAnimator.start()
}

/**
 * Visibility is never changed here, so a GONE view stays hidden.
 */
fun startAnimation(view: View) {
    val animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
    animator.duration = 1500
    animator.start()
}
