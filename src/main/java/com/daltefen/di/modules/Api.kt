/*
 * Builds the app's network layer as a Koin module: one OkHttpClient, which does not follow
 * redirects and uses 20-second timeouts, backs one Retrofit instance with a lenient Gson
 * converter. Each contract interface is then produced from that Retrofit. Koin resolves the
 * dependencies in order, from client to Retrofit to contract.
 */
package com.daltefen.di.modules

import com.google.gson.GsonBuilder
import com.daltefen.model.network.contract.LoginContract
import com.daltefen.model.network.contract.MenuContract
import com.daltefen.model.network.contract.MessageContract
import com.daltefen.model.network.contract.PresentationContract
import com.daltefen.model.network.contract.SpeakerContract
import com.daltefen.model.network.contract.SymposiumContract
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun provideMenu(retrofit: Retrofit): MenuContract = retrofit.create(MenuContract::class.java)

fun provideLogin(retrofit: Retrofit): LoginContract = retrofit.create(LoginContract::class.java)

fun provideSymposium(retrofit: Retrofit): SymposiumContract = retrofit.create(SymposiumContract::class.java)

fun provideSpeaker(retrofit: Retrofit): SpeakerContract = retrofit.create(SpeakerContract::class.java)

fun providePresentation(retrofit: Retrofit): PresentationContract = retrofit.create(PresentationContract::class.java)

fun provideMessage(retrofit: Retrofit): MessageContract = retrofit.create(MessageContract::class.java)

/**
 * Singles are built once and shared. Each factory calls retrofit.create again on every injection,
 * but all of them reuse the same Retrofit and client.
 */
val KoinApiModule = module {
    single { getOkHttpClient() }
    single { getRetrofit(get()) }

    factory { provideMenu(get()) }

    factory { provideLogin(get()) }

    factory { provideSymposium(get()) }

    factory { provideSpeaker(get()) }

    factory { providePresentation(get()) }

    factory { provideMessage(get()) }
}

fun getOkHttpClient(): OkHttpClient {
    val builder = OkHttpClient.Builder()
    // With redirects off, a 3xx response is handed back to Retrofit as is and is not followed.
    builder.followRedirects(false)
    builder.connectTimeout(20, TimeUnit.SECONDS)
    builder.readTimeout(20, TimeUnit.SECONDS)
    builder.writeTimeout(20, TimeUnit.SECONDS)

    return builder.build()
}

fun getRetrofit(client: OkHttpClient): Retrofit {
    val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: "https://api.example/")
        .client(client)
        .addConverterFactory(
            GsonConverterFactory
                .create(
                    GsonBuilder()
                        .setLenient()
                        .create()
                )
        )
        .build()

    return retrofit
}
