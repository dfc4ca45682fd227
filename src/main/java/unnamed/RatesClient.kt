package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The exchange-rates web API: GET <api url>latest/<BASE> answers
 * {"base":"USD","rates":{"EUR":0.92,...}}. Its address is a setting: "rates_api_url" in the
 * "currency_prefs" preferences, by default this machine (DEFAULT_API_URL).
 */
object RatesClient {
    const val KEY_API_URL = "rates_api_url"
    /**
     * Used only when the preference is unset.
     */
    const val DEFAULT_API_URL = "http://localhost:8765/"

    /**
     * One client for every call, built on first use, so all calls share its connection pool.
     */
    private val http by lazy { OkHttpClient() }

    /** The rates API's address as set for this device. */
    @JvmStatic
    fun apiUrl(context: Context): String =
        context.getSharedPreferences(CurrencyFormatter.PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_API_URL, null) ?: DEFAULT_API_URL

    /** The rates for one base currency (blocking); throws when the API cannot be reached or fails. */
    @JvmStatic
    fun latest(apiUrl: String, base: String, store: ConverterStore): RatesResponse {
        // Trailing slashes are dropped first, so "api/" and "api" both give "api/latest/USD" with
        // no double slash.
        val request = Request.Builder().url(apiUrl.trimEnd('/') + "/latest/" + base).build()
        // use closes the response and its body on every path, the throws included.
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            val body = response.body?.string() ?: throw IllegalStateException("empty answer")
            // Gson gives null for an empty body, which is reported like a missing one.
            return store.gson.fromJson(body, RatesResponse::class.java) ?: throw IllegalStateException("empty answer")
        }
    }

    /** Sets the store's rates to LoadingResult, then to the fetched SuccessResult or an ErrorResult. */
    @JvmStatic
    fun fetch(store: ConverterStore, apiUrl: String, base: String) {
        // Set on the caller's thread before the launch, so loading shows at once.
        store.rates.updateState(null, LoadingResult)
        // The blocking call runs on IO; the job ends when the view model's scope is cancelled.
        store.viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                SuccessResult(latest(apiUrl, base, store))
            } catch (e: Exception) {
                // Any exception becomes an ErrorResult; toString stands in when the message is
                // null.
                ErrorResult(e.message ?: e.toString())
            }
            // Written from an IO thread, so updateState must accept calls off the main thread.
            store.rates.updateState(null, result)
        }
    }
}
