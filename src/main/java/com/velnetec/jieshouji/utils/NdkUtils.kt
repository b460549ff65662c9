/*
 * Loads native-lib and runs nativeInit once, when the class first initializes, before any external
 * call; getSign and checkSignature are native, while getMd5 returns EncryptUtils' MD5 hex string.
 */
package com.velnetec.jieshouji.utils

import com.blankj.utilcode.util.EncryptUtils

class NdkUtils {
    external fun getSign(tempString: String): String

    external fun checkSignature(): Int

    fun checkSignInEverywhere() {
        checkSignature()
    }

    companion object {
        // 加载so库并进行native初始化
        init {
            System.loadLibrary("native-lib")
            nativeInit()
        }

        private external fun nativeInit()

        @JvmStatic
        fun getMd5(tempString: String): String {
            return EncryptUtils.encryptMD5ToString(tempString)
        }
    }
}
