package com.velnetec.jieshouji

import android.annotation.SuppressLint
import android.os.Build
import com.blankj.utilcode.util.RomUtils

/**
 * Phone brand and system checks for the per-brand permission guides.
 */
object BrandUtils {
    fun isHuawei() = RomUtils.isHuawei()

    fun isMiui() = RomUtils.isXiaomi()

    fun isSmartisan() = RomUtils.isSmartisan()

    fun isMeizu() = RomUtils.isMeizu()

    fun isOppo() = RomUtils.isOppo()

    fun isQiku() = RomUtils.is360()

    fun isVivo() = RomUtils.isVivo()

    fun isHonor() = Build.BRAND.equals("honor", true) || Build.MANUFACTURER.equals("honor", true)

    /** HarmonyOS reports its brand through Huawei's BuildEx class. */
    fun isHarmonyOs(): Boolean = try {
        val buildEx = Class.forName("com.huawei.system.BuildEx")
        "harmony".equals(buildEx.getMethod("getOsBrand").invoke(null)?.toString(), true)
    } catch (e: Throwable) {
        false
    }

    /** MagicOS (Honor) sets its version in a system property. */
    @SuppressLint("PrivateApi")
    fun isMagicOs(): Boolean = try {
        val properties = Class.forName("android.os.SystemProperties")
        val version = properties.getMethod("get", String::class.java).invoke(null, "ro.build.version.magic")
        !(version as String?).isNullOrEmpty()
    } catch (e: Throwable) {
        false
    }
}
