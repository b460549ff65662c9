package com.velnetec.jieshouji.mvvm.view.tab5me.userinfo

import androidx.annotation.DrawableRes
import com.yalantis.ucrop.UCrop

/**
 * The crop page's cancel icon, an option of later uCrop releases that 2.2.0 (the release Maven
 * Central serves) lacks. It is stored in the options under the key those releases read; 2.2.0's crop
 * page reads no such key and keeps its own close icon.
 */
internal fun UCrop.Options.setToolbarCancelDrawable(@DrawableRes drawable: Int) {
    optionBundle.putInt("com.yalantis.ucrop.UcropToolbarCancelDrawable", drawable)
}
