// Stand-in for Tencent Cloud COS's upload errors (see CosXmlService.kt).
package com.tencent.cos.xml.exception

/** The upload failed on this side (the file could not be read or stored). */
class CosXmlClientException(message: String) : Exception(message)

/** The storage service refused the upload; the local store never does. */
class CosXmlServiceException(message: String) : Exception(message)
