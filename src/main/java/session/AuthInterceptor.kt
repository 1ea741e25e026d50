/*
 * OkHttp interceptor that reads the access token from SessionProvider on each request and, when
 * one is present, adds it as a Bearer Authorization header.
 */
package session

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val sessionProvider: SessionProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sessionProvider.getAccessToken()

        val request = chain.request().newBuilder().apply {
            if (!token.isNullOrEmpty()) {
                header("Authorization", "Bearer $token")
            }
        }.build()

        return chain.proceed(request)
    }
}
