// Stand-in for Tencent Cloud COS's Android SDK (com.tencent.cos.xml), which no registry here
// serves, and for the COS bucket behind it: an upload is stored on this machine, under the app's
// files folder (cos/<bucket>/<key>), and its address is that file's file:// URL. Only the members
// the profile screen's avatar upload calls.
package com.tencent.cos.xml

import android.content.Context
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CosXmlService(
    context: Context,
    val config: CosXmlServiceConfig,
    val credentialProvider: SessionCredentialProvider,
) {
    private val root = File(context.applicationContext.filesDir, "cos")
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** Stores the request's stream on a worker thread; the listener is called there. */
    fun putObjectAsync(request: PutObjectRequest, listener: CosXmlResultListener) {
        executor.execute {
            val target = File(File(root, request.bucket), request.cosPath)
            try {
                target.parentFile!!.mkdirs()
                request.stream.use { input ->
                    target.outputStream().use { output ->
                        val total = input.available().toLong()
                        val buffer = ByteArray(8192)
                        var sent = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            sent += n
                            request.progressCallback?.onProgress(sent, maxOf(total, sent))
                        }
                    }
                }
            } catch (e: Exception) {
                listener.onFail(request, CosXmlClientException(e.message ?: e.toString()), null)
                return@execute
            }
            listener.onSuccess(request, CosXmlResult(target.toURI().toString()))
        }
    }

    fun release() {
        executor.shutdown()
    }
}
