// Stand-in for Tencent Cloud COS's request and result types (see CosXmlService.kt).
package com.tencent.cos.xml.model

import com.tencent.cos.xml.listener.CosXmlProgressListener

open class CosXmlRequest(val bucket: String, val cosPath: String) {
    var progressCallback: CosXmlProgressListener? = null
        private set

    fun setProgressListener(listener: CosXmlProgressListener) {
        progressCallback = listener
    }
}

/** accessUrl is the stored object's address. */
open class CosXmlResult(@JvmField val accessUrl: String)
