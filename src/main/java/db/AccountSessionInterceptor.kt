package db

import app.chat.message.Account
import app.util.authorizationHeader
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The messaging HTTP client's [SessionInterceptor]: a request that carries no Authorization header
 * gets the one of the kit's signed-in user ([account]; none before a user exists).
 */
class AccountSessionInterceptor(private val account: () -> Account?) : SessionInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val user = account()
        if (user == null || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", user.authorizationHeader()).build())
    }
}
