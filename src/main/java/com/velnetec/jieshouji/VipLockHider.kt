/*
 * Sets the cl_vip_lock layout found under v to GONE, which hides it.
 */
package com.velnetec.jieshouji

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal fun LockFragment.vipLockHider() {
    v.findViewById<ConstraintLayout>(R.id.cl_vip_lock)
        .visibility = View.GONE
}
