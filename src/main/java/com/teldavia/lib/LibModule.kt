/*
 * Each single is built lazily on first request and then shared by every caller that asks for that
 * type.
 */
package com.teldavia.lib

import api.HttpService
import com.squareup.moshi.Moshi
import org.koin.dsl.module
import retrofit2.Retrofit

/** Moshi and HttpService for SystemLogPlugin and the config load; the app's Koin start loads it. */
val libModule = module {
    single { Moshi.Builder().build() }
    // Retrofit requires a base URL ending in a slash, so one is appended to baseUrl().
    single { Retrofit.Builder().baseUrl(SeptenaryApplication.baseUrl() + "/").build().create(HttpService::class.java) }
}
