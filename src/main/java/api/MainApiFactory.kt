/*
 * Every create call builds a new Retrofit instance and a new MainApi.
 */
package api

import com.teldavia.lib.SeptenaryApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds MainApi on the backend's base URL setting.
 */
class MainApiFactory {
    /**
     * Retrofit rejects a base URL that does not end in a slash.
     */
    fun create(): MainApi = Retrofit.Builder()
        .baseUrl(SeptenaryApplication.baseUrl() + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MainApi::class.java)
}
