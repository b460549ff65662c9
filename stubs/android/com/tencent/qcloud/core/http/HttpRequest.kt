// Stand-in for Tencent Cloud's core HTTP request (com.tencent.qcloud.core.http), which COS's
// temporary-key provider takes (see com/tencent/cos/xml/CosXmlService.kt). It is only held: the
// local store needs no keys, so it is never sent.
package com.tencent.qcloud.core.http

import java.net.URL

class HttpRequest<T> private constructor(val url: URL?, val method: String) {

    class Builder<T> {
        private var url: URL? = null
        private var method = "GET"

        fun url(url: URL?) = apply { this.url = url }

        fun method(method: String) = apply { this.method = method }

        fun build() = HttpRequest<T>(url, method)
    }
}
