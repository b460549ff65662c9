package com.velnetec.jieshouji.utils.floatwindow.rom

/**
 * ROM checks used before showing system-dependent dialogs.
 */
object RomUtils {
    fun checkIsHuaweiRom(): Boolean = com.blankj.utilcode.util.RomUtils.isHuawei()
}
