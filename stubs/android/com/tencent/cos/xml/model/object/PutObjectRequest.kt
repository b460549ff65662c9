// Stand-in for Tencent Cloud COS's upload request (see CosXmlService.kt): the object's bucket, its
// key (cosPath) and the stream to store.
package com.tencent.cos.xml.model.`object`

import com.tencent.cos.xml.model.CosXmlRequest
import java.io.InputStream

class PutObjectRequest(bucket: String, cosPath: String, val stream: InputStream) : CosXmlRequest(bucket, cosPath)
