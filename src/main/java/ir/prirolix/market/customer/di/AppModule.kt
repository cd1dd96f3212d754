/*
 * Hilt singleton-component module that supplies the application as PintoApp, a Gson, a
 * SharedPreferenceApi built on it, and a TokenHandler built on that. Only the application provider
 * is scoped, so each unscoped injection gets new instances.
 */
package ir.prirolix.market.customer.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.prirolix.market.customer.app.PintoApp
import ir.prirolix.market.customer.data.api.TokenHandler
import ir.prirolix.market.customer.data.local.SharedPreferenceApi
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AppModule {
    @Provides
    @Singleton
    fun provideApplication(@ApplicationContext app: Context) = app as PintoApp

    @Provides
    fun provideGson() = Gson()

    @Provides
    fun provideSharedPreferenceApi(context: PintoApp) = SharedPreferenceApi(context)

    @Provides
    fun provideTokenHandler(sharedPreferenceApi: SharedPreferenceApi) = TokenHandler(sharedPreferenceApi)
}
