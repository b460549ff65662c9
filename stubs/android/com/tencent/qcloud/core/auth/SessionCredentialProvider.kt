// Stand-in for Tencent Cloud's temporary-key provider (see com/tencent/cos/xml/CosXmlService.kt):
// it keeps the request that would fetch the keys; the local store asks for none.
package com.tencent.qcloud.core.auth

import com.tencent.qcloud.core.http.HttpRequest

class SessionCredentialProvider(val request: HttpRequest<String>)
