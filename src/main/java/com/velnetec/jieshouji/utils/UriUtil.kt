package com.velnetec.jieshouji.utils

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * Uri conversions: a raw resource of this app to an android.resource Uri, and a picked content Uri
 * to a readable file.
 */
object UriUtil {
    fun res2Uri(resId: Int): Uri = UriUtils.res2Uri(resId.toString())

    @Suppress("UNUSED_PARAMETER")
    fun getFileByUri(context: Context, uri: Uri): File? = UriUtils.uri2File(uri)
}
