/*
 * Tests create TestApi first so that api.base.url points at a server listening on a free loopback
 * port, chosen by binding port 0. The server records every query and non-empty body, and answer
 * can change replies mid-test. settle then sleeps and runs main-looper work in turns until
 * background results land.
 */
package com.daltefen

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * A local API server for tests: each action (the flag that ApiRest puts in the query, such as
 * "getMenu") answers with the status and JSON body set for it; others answer 404. The app is
 * pointed at it through the api.base.url setting until close.
 */
class TestApi : AutoCloseable {
    /**
     * Maps each action to its status and body.
     */
    private val answers = HashMap<String, Pair<Int, String>>()
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    val bodies: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty()
            requests.add(query)
            exchange.requestBody.readBytes().decodeToString().takeIf { it.isNotEmpty() }?.let { bodies.add(it) }
            // The "&" prefix and "=" suffix make a key match only as a whole parameter name, so
            // "setRating" matches "&setRating=1" but not "&setRatingSymposia=1".
            val answer = answers.entries.firstOrNull { "&${it.key}=" in "&$query" }?.value ?: (404 to "{}")
            val bytes = answer.second.toByteArray()
            // The length is taken from the encoded bytes, not from the string's length.
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    init {
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
    }

    /**
     * Returns this for chaining; a second call for the same action replaces the first answer.
     */
    fun answer(action: String, json: String, status: Int = 200) = apply { answers[action] = status to json }

    override fun close() {
        server.stop(0)
        System.clearProperty("api.base.url")
    }
}

/**
 * Lets the app's background work (network, database) finish and runs what it posts to the main
 * thread, advancing the clock by step each round.
 */
fun settle(rounds: Int = 40, step: Long = 100) = repeat(rounds) {
    // The real sleep lets background threads run; the looper then moves the clock by step and runs
    // the tasks that are due, so 40 rounds sleep one second and move the clock four.
    Thread.sleep(25)
    ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
}
