package app.invoice

import android.content.Context
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import retrofit2.Retrofit

/**
 * The Retrofit client that PaymentVerifier builds its payment service on: the app's own graph's
 * (the Retrofit that the graph's PaymentService is made from), so the verification goes to the
 * app's server (invoice.baseUrl) with the signed-in account's token.
 */
object RetrofitClient {
    fun getClient(context: Context): Retrofit =
        ((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent).authRetrofit.get()
}
