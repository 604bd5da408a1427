package com.example.app.ads.helper.retrofit.builder

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Connection settings for the helper's API calls. */
object APIBuilder {
    /** Accepts a host only when the platform's default check matches it to the session's certificate. */
    @JvmStatic
    fun verifyHostname(hostname: String, session: SSLSession): Boolean =
        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
