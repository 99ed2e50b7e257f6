/*
 * request starts a builder that defaults to Post with json off. The add methods return the same
 * SimpleRequest so calls chain, and the getters expose what was gathered. Nothing here sends it.
 */
package com.teldavia.lib.utils

/** Collects a request's URL, method, params and headers for a caller that sends it. */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    fun request(url: String, method: SimpleRequestMethod = SimpleRequestMethod.Post, json: Boolean = false) =
        SimpleRequest(url, method, json)

    class SimpleRequest(private val url: String, private val method: SimpleRequestMethod, private val json: Boolean) {
        // Linked maps keep insertion order; adding a key again replaces its value but keeps its
        // first position.
        private val params = linkedMapOf<String, Any>()
        private val headers = linkedMapOf<String, String>()

        fun addParam(key: String, value: Any) = apply { params[key] = value }

        fun addStringParam(key: String, value: String) = apply { params[key] = value }

        fun url() = url

        fun method() = method

        fun isJson() = json

        // Returns the live map, not a copy, so params added later show through.
        fun params(): Map<String, Any> = params

        fun headers(): Map<String, String> = headers
    }
}
