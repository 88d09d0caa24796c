package com.talsaria.alcampoapp.refactor.network.injection

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel
import com.talsaria.alcampoapp.refactor.network.ServerUrl
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProviderImp
import com.talsaria.alcampoapp.refactor.network.data.remote.AccessSecureAuthenticator
import com.talsaria.alcampoapp.refactor.network.data.remote.RequestInterceptor
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationStoreListByRegionResult
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResult
import com.talsaria.alcampoapp.utils.json.CompleteSearchDeserializer
import com.talsaria.alcampoapp.utils.json.ShoppingListItemModelSerializer
import com.talsaria.alcampoapp.utils.json.StoreListByRegionDeserializer
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * - Provide requestInterceptor.
     *
     * @param dataManager A dataManager passed to the interceptor
     *
     * @return A request interceptor
     */
    @Provides
    @Singleton
    fun provideRequestInterceptor(dataManager: DataManager): RequestInterceptor {
        return RequestInterceptor(dataManager)
    }

    /**
     * - Provide OkHttpClient.
     *
     * @param requestInterceptor An interceptor added to the client
     * @param authenticator An authenticator handling auth request call
     *
     * @return A OkHttpClient instance
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        requestInterceptor: RequestInterceptor,
        authenticator: Authenticator
    ): OkHttpClient {

        val okHttpBuilder = OkHttpClient.Builder()
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            .connectTimeout(
                30000L,
                TimeUnit.MILLISECONDS
            )

        okHttpBuilder.addInterceptor(requestInterceptor)
        // OkHttp consults the authenticator when a response comes back 401. Whatever request it
        // returns is sent as the retry.
        okHttpBuilder.authenticator(authenticator)

        return okHttpBuilder.build()
    }

    /**
     * - Provide Retrofit.
     *
     * @param gson A gson instance handling serialization
     * @param okHttpClient An okHttpClient instance to be used to make request
     * @param baseUrl A string representing the base url for Api request
     *
     * @return A Retrofit instance to be use to make Api request
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        @Named("base_url") baseUrl: String
    ): Retrofit {
        // This is the same Gson built in provideGson, so response bodies typed as the registered
        // classes go through the custom adapters. CoroutineCallAdapterFactory lets service methods
        // return Deferred.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    /**
     * - Provide Gson.
     *
     *
     * @return A Gson instance to be used to serialization or deserialization
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // registerTypeAdapter matches only the exact class, not subclasses. All adapters must be
        // registered before create(), because the built Gson keeps the configuration it had then.
        builder.registerTypeAdapter(
            GasStationStoreListByRegionResult::class.java,
            StoreListByRegionDeserializer()
        )
        builder.registerTypeAdapter(
            SearchCompleteSearchResult::class.java,
            CompleteSearchDeserializer()
        )
        builder.registerTypeAdapter(
            ShoppingListItemModel::class.java,
            ShoppingListItemModelSerializer()
        )
        return builder.create()
    }

    /**
     * - Provide AccessSecureAuthenticator.
     *
     * @param accessTokenProvider an access token provider
     *
     * @return A AccessSecureAuthenticator
     */
    @Provides
    @Singleton
    fun provideAccessAuthenticator(
        accessTokenProvider: AccessTokenProvider,
    ): Authenticator {
        // This is bound as the Authenticator interface, which is the type provideOkHttpClient asks
        // for. A second Authenticator provider in the same component would be a duplicate binding.
        return AccessSecureAuthenticator(accessTokenProvider)
    }

    /**
     * - Provide AccessTokenProvider.
     *
     * @param dataManager A dataManager passed to the provider
     * @param app The application instance
     *
     * @return An accessTokenProvider
     */
    @Provides
    @Singleton
    fun provideAccessTokenProvider(
        dataManager: DataManager,
        app: Application,
    ): AccessTokenProvider = AccessTokenProviderImp(dataManager, app)

    /**
     * - Provide Base url string.
     *
     *
     * @return the base url string
     */
    @Provides
    @Named("base_url")
    fun provideBaseUrlString(): String {
        // Retrofit rejects a base URL that does not end in "/". Relative endpoint paths resolve
        // under v4/, but a path starting with "/" would replace shopApp/services/v4.
        return ServerUrl.of("https://app.shop.example", "/shopApp/services/v4/")
    }
}
