// Stand-in for the app's REST server (test and run harness only): the HTTP handler and router.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.net.URLDecoder
import java.time.LocalDate

/** Routes `api/v1/...` to the [Store] and serves the release APK at `downloads/<file>`. */
class Router(private val store: Store, private val baseUrl: () -> String) : HttpHandler {

    override fun handle(ex: HttpExchange) {
        try {
            if (ex.requestURI.rawPath.startsWith("/downloads/")) return download(ex)
            val (status, body) = route(ex)
            send(ex, status, body)
        } catch (e: ApiException) {
            send(ex, e.status, errorBody(e.code, e.message ?: "", e.details))
        } catch (e: Exception) {
            send(ex, 500, errorBody("INTERNAL", e.toString(), null))
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange): Pair<Int, JsonElement> {
        val path = ex.requestURI.rawPath
        if (!path.startsWith(PREFIX)) throw Store.notFound("Topilmadi: $path")
        val parts = path.removePrefix(PREFIX).trimEnd('/').split('/')
        // Numeric segments become {id}, so "PATCH visits/12" is matched as "PATCH visits/{id}".
        val route = parts.joinToString("/") { if (it.isNotEmpty() && it.all(Char::isDigit)) "{id}" else it }
        val id = parts.firstOrNull { it.isNotEmpty() && it.all(Char::isDigit) }?.toIntOrNull() ?: 0
        val query = query(ex.requestURI.rawQuery)
        val body by lazy { Store.parseObject(ex.requestBody.readBytes().toString(Charsets.UTF_8)) }
        fun user(vararg roles: String): Store.User =
            store.authenticate(ex.requestHeaders.getFirst("Authorization")).also { if (roles.isNotEmpty()) store.requireRole(it, *roles) }

        return when ("${ex.requestMethod} $route") {
            "POST auth/code-login" -> 200 to store.codeLogin(body)
            "POST auth/refresh" -> 200 to store.refresh(body)
            "POST auth/logout" -> 200 to store.logout(body)
            "GET auth/me" -> 200 to store.me(user())
            "GET users" -> user("boss").let { 200 to store.listUsers() }
            "POST users" -> user("boss").let { 201 to store.createUser(body) }
            "PATCH users/{id}" -> 200 to store.updateUser(user("boss"), id, body)
            "POST users/{id}/code" -> user("boss").let { 200 to store.newCode(id) }
            "GET drivers" -> user("boss", "driver").let { 200 to store.drivers() }
            "POST visits" -> store.createVisit(user(), body)
            "GET visits" -> 200 to store.listVisits(user(), query.date("dateFrom"), query.date("dateTo"),
                query.int("driverId"), query.int("beforeId"), query.int("limit"))
            "PATCH visits/{id}" -> user("boss").let { 200 to store.updateVisit(id, body) }
            "GET reports/summary" -> user("boss").let { 200 to store.report(query["period"], query.date("date"), query.int("driverId")) }
            "GET queue" -> user("baker", "boss").let { 200 to store.queue(query.date("date")) }
            "GET config" -> user().let { 200 to store.getConfig(query.int("knownVersion")) }
            "PUT admin/config" -> user("boss").let { 200 to store.putConfig(body) }
            "PUT settings/breads-per-box" -> user("boss").let { 200 to store.setBreadsPerBox(body) }
            "GET app/update" -> user().let {
                val code = query["versionCode"]?.toLongOrNull() ?: throw Store.invalid("versionCode", "versionCode butun son bo'lsin")
                200 to store.appUpdate(code, baseUrl())
            }
            else -> if (ROUTES.any { it.endsWith(" $route") }) {
                throw ApiException(405, "METHOD_NOT_ALLOWED", "${ex.requestMethod} $route ruxsat etilmagan")
            } else {
                throw Store.notFound("Topilmadi: $path")
            }
        }
    }

    /** The APK bytes of the current release; no token needed (the app downloads with a bare client). */
    private fun download(ex: HttpExchange) {
        val release = store.release?.takeIf { ex.requestURI.rawPath == "/downloads/${it.fileName}" }
            ?: throw Store.notFound("Fayl topilmadi")
        if (ex.requestMethod != "GET" && ex.requestMethod != "HEAD") throw ApiException(405, "METHOD_NOT_ALLOWED", "Faqat GET")
        ex.responseHeaders.set("Content-Type", "application/vnd.android.package-archive")
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders.set("Content-Length", release.apk.size.toString())
            ex.sendResponseHeaders(200, -1)
        } else {
            ex.sendResponseHeaders(200, release.apk.size.toLong().takeIf { it > 0 } ?: -1)
            ex.responseBody.write(release.apk)
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun errorBody(code: String, message: String, details: JsonObject?) = buildJsonObject {
        putJsonObject("error") {
            put("code", code)
            put("message", message)
            if (details != null) put("details", details)
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
            k to v
        }.filterValues { it.isNotEmpty() }

    private fun Map<String, String>.int(name: String): Int? =
        this[name]?.let { it.toIntOrNull() ?: throw Store.invalid(name, "$name butun son bo'lsin") }

    private fun Map<String, String>.date(name: String): LocalDate? =
        this[name]?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: throw Store.invalid(name, "$name YYYY-MM-DD bo'lsin") }

    companion object {
        const val PREFIX = "/api/v1/"
        val ROUTES = listOf(
            "POST auth/code-login", "POST auth/refresh", "POST auth/logout", "GET auth/me",
            "GET users", "POST users", "PATCH users/{id}", "POST users/{id}/code", "GET drivers",
            "POST visits", "GET visits", "PATCH visits/{id}", "GET reports/summary", "GET queue",
            "GET config", "PUT admin/config", "PUT settings/breads-per-box", "GET app/update",
        )
    }
}
