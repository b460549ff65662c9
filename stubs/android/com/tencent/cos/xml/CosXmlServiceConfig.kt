// Stand-in for Tencent Cloud COS's service settings (see CosXmlService.kt): region and HTTPS are
// kept, and the local store ignores them.
package com.tencent.cos.xml

class CosXmlServiceConfig private constructor(val region: String, val isHttps: Boolean) {

    class Builder {
        private var region = ""
        private var https = false

        fun setRegion(region: String) = apply { this.region = region }

        fun isHttps(https: Boolean) = apply { this.https = https }

        fun builder() = CosXmlServiceConfig(region, https)
    }
}
