/*
 * Builds the app's network stack. The dispatcher, logging, header and connection interceptors all
 * feed one OkHttpClient, and that client backs the Retrofit Api. Every provider is @Singleton, so
 * all Api calls share one client, dispatcher and interceptor set.
 */
package ir.prirolix.market.customer.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.prirolix.market.customer.BuildConfig
import ir.prirolix.market.customer.app.PintoApp
import ir.prirolix.market.customer.data.C.AUTHORIZATION_HEADER_KEY
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.HeaderInterceptor
import ir.prirolix.market.customer.data.api.NetworkConnectionInterceptor
import ir.prirolix.market.customer.data.repository.TokenRepository
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One OkHttpClient and one Api for the whole process. The base URL is BuildConfig.BASE_URL unless
 * the system property "api.base.url" names another one.
 */
@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {
    /**
     * A single Dispatcher means every call queues under the same concurrency limits.
     */
    @Provides
    @Singleton
    fun provideDispatcher() = Dispatcher()

    /**
     * Logs bodies in debug builds only; the Authorization header is never written out.
     */
    @Provides
    @Singleton
    fun provideLogging() = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        redactHeader(AUTHORIZATION_HEADER_KEY)
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(tokenRepository: TokenRepository) = HeaderInterceptor(tokenRepository)

    @Provides
    @Singleton
    fun provideNetworkConnectionInterceptor(context: PintoApp) = NetworkConnectionInterceptor(context)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        logging: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        dispatcher: Dispatcher
    ): OkHttpClient = OkHttpClient.Builder()
        .dispatcher(dispatcher)
        .addInterceptor(networkConnectionInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(logging)
        .build()

    @Provides
    @Singleton
    fun provideRetrofitService(okHttpClient: OkHttpClient): Api = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)
}
