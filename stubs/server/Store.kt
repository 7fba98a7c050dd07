// Stand-in for the app's REST server (test and run harness only): the in-memory data store.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Base64

/** An error answer: HTTP status plus the {"error":{code,message,details}} body the app reads. */
class ApiException(val status: Int, val code: String, message: String, val details: JsonObject? = null) :
    RuntimeException(message)

/** The release `app/update` offers; its bytes are served as the APK file. */
class Release @JvmOverloads constructor(
    val versionCode: Long,
    val versionName: String,
    val apk: ByteArray,
    val mandatory: Boolean = false,
    val minimumSupportedVersion: Long = 0,
    val releaseNotes: String = "",
) {
    val sha256: String = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    val fileName: String get() = "non-$versionCode.apk"

    companion object {
        @JvmStatic
        @JvmOverloads
        fun fromFile(apk: File, versionCode: Long, versionName: String, mandatory: Boolean = false, minimumSupportedVersion: Long = 0) =
            Release(versionCode, versionName, apk.readBytes(), mandatory, minimumSupportedVersion)
    }
}

/** Users, one-time codes, sessions, visits and config, all in memory; every public method is atomic. */
class Store(seed: JsonObject) {
    class User(val id: Int, val username: String, var fullName: String, var role: String, var isActive: Boolean,
               var canRecordForOthers: Boolean, var code: String?)
    private class Session(val id: Int, val userId: Int, val expires: Instant)
    private class Access(val userId: Int, val sessionId: Int, val expires: Instant)
    private class Visit(val id: Int, var driverId: Int, val createdById: Int, var boxes: Int, var looseBreads: Int,
                        val breadsPerBox: Int, var note: String?, val createdAt: Instant, var updatedAt: Instant, var edited: Boolean)
    private class Sum(var visits: Int = 0, var boxes: Int = 0, var looseBreads: Int = 0, var totalBread: Int = 0)

    /** Settings the harness may change at any time. */
    @Volatile var clock: Clock = Clock.systemUTC()
    @Volatile var accessTokenTtl: Duration = Duration.ofMinutes(15)
    @Volatile var refreshTokenTtl: Duration = Duration.ofDays(30)
    @Volatile var release: Release? = null

    val zone: ZoneId = ZoneId.of(seed.str("timezone") ?: "Asia/Tashkent")
    var breadsPerBox: Int = seed.int("breadsPerBox") ?: 20; private set
    var configVersion: Int = 1; private set
    private var config: JsonObject = seed["config"]?.let { checkConfig(it) } ?: DEFAULT_CONFIG

    private val users = LinkedHashMap<Int, User>()
    private val sessions = HashMap<String, Session>()      // by refresh token
    private val access = HashMap<String, Access>()          // by access token
    private val visits = ArrayList<Visit>()                 // ascending id
    private val byClientRequest = HashMap<String, Visit>()  // "creatorId:clientRequestId"
    private var nextUserId = 1
    private var nextVisitId = 1
    private var nextSessionId = 1
    private val random = SecureRandom()

    init {
        for (e in seed["users"] as? JsonArray ?: JsonArray(emptyList())) {
            val o = e as JsonObject
            val code = o.str("code")?.filter(Char::isDigit)
            require(code == null || (code.isNotEmpty() && users.values.none { it.code == code })) { "seed: bad or repeated code $code" }
            val role = o.str("role")
            require(role in ROLES) { "seed: bad role $role" }
            val id = nextUserId++
            users[id] = User(id, o.str("username") ?: "user$id", o.str("fullName") ?: "User $id", role!!,
                o.bool("isActive") ?: true, o.bool("canRecordForOthers") ?: false, code)
        }
    }

    // ---- auth ----

    @Synchronized fun codeLogin(body: JsonObject): JsonObject {
        val code = body.reqString("code").filter(Char::isDigit)
        if (code.isEmpty()) throw invalid("code", "Kod kiritilmagan")
        val user = users.values.firstOrNull { it.code == code } ?: throw ApiException(401, "INVALID_CODE", "Kod noto'g'ri")
        if (!user.isActive) throw ApiException(403, "USER_INACTIVE", "Foydalanuvchi faol emas")
        return issueTokens(user, nextSessionId++)
    }

    /** Rotates the refresh token: the one sent stops working. */
    @Synchronized fun refresh(body: JsonObject): JsonObject {
        val session = sessions.remove(body.reqString("refreshToken"))
            ?: throw ApiException(401, "INVALID_REFRESH_TOKEN", "Sessiya topilmadi, qayta kiring")
        val user = users[session.userId]
        if (!clock.instant().isBefore(session.expires) || user == null || !user.isActive) {
            revokeSession(session.id)
            throw ApiException(401, "INVALID_REFRESH_TOKEN", "Sessiya tugagan, qayta kiring")
        }
        return issueTokens(user, session.id)
    }

    /** Ends the session of the refresh token sent (its access tokens too); an unknown token is fine. */
    @Synchronized fun logout(body: JsonObject): JsonObject {
        sessions.remove(body.reqString("refreshToken"))?.let { revokeSession(it.id) }
        return buildJsonObject { put("ok", true) }
    }

    /** The user behind an `Authorization: Bearer` header, or 401. */
    @Synchronized fun authenticate(header: String?): User {
        val token = header?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        if (token.isNullOrEmpty()) throw ApiException(401, "UNAUTHORIZED", "Avtorizatsiya talab qilinadi")
        val a = access[token] ?: throw ApiException(401, "INVALID_TOKEN", "Token yaroqsiz")
        if (!clock.instant().isBefore(a.expires)) {
            access.remove(token)
            throw ApiException(401, "TOKEN_EXPIRED", "Token muddati tugagan")
        }
        return users[a.userId]?.takeIf { it.isActive } ?: throw ApiException(401, "INVALID_TOKEN", "Token yaroqsiz")
    }

    fun requireRole(user: User, vararg roles: String) {
        if (user.role !in roles) throw ApiException(403, "FORBIDDEN", "Bu amal uchun ruxsat yo'q")
    }

    @Synchronized fun me(user: User): JsonObject = buildJsonObject { put("user", userJson(user)) }

    private fun issueTokens(user: User, sessionId: Int): JsonObject {
        val now = clock.instant()
        access.values.removeIf { now.isAfter(it.expires.plus(Duration.ofDays(1))) }  // long-expired ones
        val refresh = token("rt_").also { sessions[it] = Session(sessionId, user.id, now.plus(refreshTokenTtl)) }
        val accessToken = token("at_").also { access[it] = Access(user.id, sessionId, now.plus(accessTokenTtl)) }
        return buildJsonObject {
            put("accessToken", accessToken)
            put("refreshToken", refresh)
            put("user", userJson(user))
        }
    }

    private fun revokeSession(sessionId: Int) {
        access.values.removeIf { it.sessionId == sessionId }
        sessions.values.removeIf { it.id == sessionId }
    }

    private fun revokeUser(userId: Int) {
        access.values.removeIf { it.userId == userId }
        sessions.values.removeIf { it.userId == userId }
    }

    private fun token(prefix: String): String =
        prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))

    // ---- users ----

    @Synchronized fun listUsers(): JsonObject = buildJsonObject { put("items", JsonArray(users.values.map(::userJson))) }

    @Synchronized fun createUser(body: JsonObject): JsonObject {
        val name = fullName(body.reqString("fullName"))
        val role = role(body.reqString("role"))
        val canRecord = body.optBool("canRecordForOthers") ?: false
        val id = nextUserId++
        val user = User(id, "user$id", name, role, true, canRecord, newCode())
        users[id] = user
        return withCode(user)
    }

    @Synchronized fun updateUser(me: User, id: Int, body: JsonObject): JsonObject {
        val user = users[id] ?: throw notFound("Foydalanuvchi topilmadi")
        val name = body.optString("fullName")?.let(::fullName)
        val role = body.optString("role")?.let(::role)
        val active = body.optBool("isActive")
        val canRecord = body.optBool("canRecordForOthers")
        if (user.id == me.id && role != null && role != "boss") throw invalid("role", "O'zingizning rolingizni o'zgartira olmaysiz")
        if (user.id == me.id && active == false) throw invalid("isActive", "O'zingizni o'chira olmaysiz")
        name?.let { user.fullName = it }
        role?.let { user.role = it }
        canRecord?.let { user.canRecordForOthers = it }
        if (active != null && active != user.isActive) {
            user.isActive = active
            if (!active) revokeUser(user.id)
        }
        return buildJsonObject { put("user", userJson(user)) }
    }

    /** A new code: the old one stops working and every session of the user ends. */
    @Synchronized fun newCode(id: Int): JsonObject {
        val user = users[id] ?: throw notFound("Foydalanuvchi topilmadi")
        user.code = newCode()
        revokeUser(user.id)
        return withCode(user)
    }

    @Synchronized fun drivers(): JsonObject = buildJsonObject {
        putJsonArray("items") {
            users.values.filter { it.role == "driver" && it.isActive }.sortedBy { it.fullName.lowercase() }.forEach { u ->
                add(buildJsonObject { put("id", u.id); put("fullName", u.fullName) })
            }
        }
    }

    private fun withCode(user: User) = buildJsonObject { put("user", userJson(user)); put("accessCode", user.code) }

    private fun newCode(): String {
        while (true) {
            val code = "%06d".format(random.nextInt(1_000_000))
            if (users.values.none { it.code == code }) return code
        }
    }

    private fun userJson(u: User) = buildJsonObject {
        put("id", u.id); put("username", u.username); put("fullName", u.fullName); put("role", u.role)
        put("isActive", u.isActive); put("canRecordForOthers", u.canRecordForOthers); put("hasCode", u.code != null)
    }

    private fun fullName(s: String): String = s.trim().takeIf { it.isNotEmpty() && it.length <= 100 }
        ?: throw invalid("fullName", "Ism 1 dan 100 belgigacha bo'lsin")

    private fun role(s: String): String = s.takeIf { it in ROLES } ?: throw invalid("role", "Rol noma'lum: $s")

    // ---- visits ----

    /** Answers (status, body): 201 for a new visit, 200 with duplicate=true for a repeated clientRequestId. */
    @Synchronized fun createVisit(me: User, body: JsonObject): Pair<Int, JsonObject> {
        requireRole(me, "driver", "boss")
        val requestId = body.reqString("clientRequestId").trim()
        if (requestId.isEmpty() || requestId.length > 100) throw invalid("clientRequestId", "clientRequestId noto'g'ri")
        byClientRequest["${me.id}:$requestId"]?.let { return 200 to visitAnswer(it, true) }
        val driverId = body.optInt("driverId") ?: (if (me.role == "driver") me.id else throw invalid("driverId", "Haydovchini tanlang"))
        if (me.role == "driver" && driverId != me.id && !me.canRecordForOthers) {
            throw ApiException(403, "FORBIDDEN", "Boshqa haydovchi nomidan yozishga ruxsat yo'q")
        }
        val driver = driver(driverId)
        val boxes = body.reqInt("boxes")
        val loose = body.reqInt("looseBreads")
        val note = cleanNote(body.optString("note"))
        checkAmounts(boxes, loose, note)
        val now = clock.instant()
        val visit = Visit(nextVisitId++, driver.id, me.id, boxes, loose, breadsPerBox, note, now, now, false)
        visits += visit
        byClientRequest["${me.id}:$requestId"] = visit
        return 201 to visitAnswer(visit, false)
    }

    @Synchronized fun updateVisit(id: Int, body: JsonObject): JsonObject {
        val visit = visits.firstOrNull { it.id == id } ?: throw notFound("Tashrif topilmadi")
        val driverId = body.optInt("driverId")?.let { driver(it).id } ?: visit.driverId
        val boxes = body.optInt("boxes") ?: visit.boxes
        val loose = body.optInt("looseBreads") ?: visit.looseBreads
        val note = if (body["note"].let { it == null || it is JsonNull }) visit.note else cleanNote(body.optString("note"))
        checkAmounts(boxes, loose, note)
        if (driverId != visit.driverId || boxes != visit.boxes || loose != visit.looseBreads || note != visit.note) {
            visit.driverId = driverId; visit.boxes = boxes; visit.looseBreads = loose; visit.note = note
            visit.edited = true
            visit.updatedAt = clock.instant()
        }
        return visitAnswer(visit, false)
    }

    /** Newest first. A driver sees only visits made for or by them. */
    @Synchronized fun listVisits(me: User, from: LocalDate?, to: LocalDate?, driverId: Int?, beforeId: Int?, limit: Int?): JsonObject {
        requireRole(me, "driver", "boss")
        if (from != null && to != null && from.isAfter(to)) throw invalid("dateFrom", "dateFrom dateTo dan keyin")
        val max = limit ?: 50
        if (max !in 1..500) throw invalid("limit", "limit 1..500 bo'lsin")
        if (me.role == "driver" && driverId != null && driverId != me.id) throw ApiException(403, "FORBIDDEN", "Faqat o'z tashriflaringiz")
        // Neither date given: today in the server's timezone, as the queue reads it.
        val (from, to) = if (from == null && to == null) today() to today() else from to to
        val found = visits.asReversed().filter { v ->
            val day = day(v)
            (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) &&
                (driverId == null || v.driverId == driverId) && (beforeId == null || v.id < beforeId) &&
                (me.role != "driver" || v.driverId == me.id || v.createdById == me.id)
        }
        val page = found.take(max)
        val hasMore = found.size > max
        return buildJsonObject {
            put("items", JsonArray(page.map(::visitJson)))
            put("hasMore", hasMore)
            put("nextBeforeId", if (hasMore) page.last().id else null)
        }
    }

    /** The baker's queue: the day's visits in the order they came, with their totals. */
    @Synchronized fun queue(date: LocalDate?): JsonObject {
        val day = date ?: today()
        val items = visits.filter { day(it) == day }
        return buildJsonObject {
            put("date", day.toString())
            put("items", JsonArray(items.map(::visitJson)))
            put("totals", sumOf(items).json())
            put("serverTime", iso(clock.instant()))
        }
    }

    @Synchronized fun report(period: String?, date: LocalDate?, driverId: Int?): JsonObject {
        val p = period ?: "day"
        val d = date ?: today()
        val (from, to) = when (p) {
            "day" -> d to d
            "week" -> d.with(java.time.DayOfWeek.MONDAY) to d.with(java.time.DayOfWeek.SUNDAY)
            "month" -> d.withDayOfMonth(1) to d.with(TemporalAdjusters.lastDayOfMonth())
            else -> throw invalid("period", "period day, week yoki month bo'lsin")
        }
        val inRange = visits.filter { v -> day(v).let { !it.isBefore(from) && !it.isAfter(to) } && (driverId == null || v.driverId == driverId) }
        return buildJsonObject {
            put("period", p); put("date", d.toString()); put("from", from.toString()); put("to", to.toString())
            put("timezone", zone.id); put("breadsPerBox", breadsPerBox)
            put("totals", sumOf(inRange).json())
            putJsonArray("byDriver") {
                inRange.groupBy { it.driverId }.entries.sortedBy { users[it.key]?.fullName?.lowercase() ?: "" }
                    .forEach { (id, list) ->
                        add(buildJsonObject {
                            put("driverId", id); put("driverName", users[id]?.fullName ?: "#$id")
                            sumOf(list).into(this)
                        })
                    }
            }
            putJsonArray("byDay") {
                var day = from
                while (!day.isAfter(to)) {
                    val current = day
                    add(buildJsonObject { put("date", current.toString()); sumOf(inRange.filter { day(it) == current }).into(this) })
                    day = day.plusDays(1)
                }
            }
        }
    }

    private fun driver(id: Int): User = users[id]?.takeIf { it.role == "driver" && it.isActive }
        ?: throw invalid("driverId", "Haydovchi topilmadi")

    private fun cleanNote(note: String?): String? = note?.trim()?.ifEmpty { null }

    private fun checkAmounts(boxes: Int, loose: Int, note: String?) {
        val rules = config["visitRules"] as? JsonObject
        val maxBoxes = (rules?.int("maxBoxes") ?: 500).coerceIn(1, 100000)
        val maxLoose = (rules?.int("maxLooseBreads") ?: 2000).coerceIn(0, 100000)
        val maxNote = (rules?.int("noteMaxLength") ?: 300).coerceIn(0, 500)
        if (boxes !in 0..maxBoxes) throw invalid("boxes", "Qutilar 0..$maxBoxes bo'lsin")
        if (loose !in 0..maxLoose) throw invalid("looseBreads", "Dona 0..$maxLoose bo'lsin")
        if (boxes + loose == 0) throw invalid("boxes", "Kamida bitta non kiriting")
        if (note != null && note.length > maxNote) throw invalid("note", "Izoh $maxNote belgidan oshmasin")
    }

    private fun visitAnswer(v: Visit, duplicate: Boolean) = buildJsonObject { put("visit", visitJson(v)); put("duplicate", duplicate) }

    private fun visitJson(v: Visit) = buildJsonObject {
        val day = day(v)
        put("id", v.id); put("driverId", v.driverId); put("driverName", users[v.driverId]?.fullName)
        put("createdById", v.createdById); put("createdByName", users[v.createdById]?.fullName)
        put("boxes", v.boxes); put("looseBreads", v.looseBreads); put("breadsPerBox", v.breadsPerBox)
        put("totalBread", total(v)); put("note", v.note)
        put("createdAt", iso(v.createdAt)); put("updatedAt", iso(v.updatedAt)); put("edited", v.edited)
        put("position", visits.count { it.id <= v.id && day(it) == day })  // n-th visit of its day
    }

    private fun total(v: Visit) = v.boxes * v.breadsPerBox + v.looseBreads

    private fun sumOf(list: List<Visit>) = Sum().also { s ->
        list.forEach { s.visits++; s.boxes += it.boxes; s.looseBreads += it.looseBreads; s.totalBread += total(it) }
    }

    private fun Sum.into(b: JsonObjectBuilder) {
        b.put("visits", visits); b.put("boxes", boxes); b.put("looseBreads", looseBreads); b.put("totalBread", totalBread)
    }

    private fun Sum.json() = buildJsonObject { into(this) }

    private fun day(v: Visit): LocalDate = v.createdAt.atZone(zone).toLocalDate()

    fun today(): LocalDate = LocalDate.now(clock.withZone(zone))

    private fun iso(t: Instant): String =
        OffsetDateTime.ofInstant(t.truncatedTo(ChronoUnit.SECONDS), zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    // ---- config ----

    @Synchronized fun getConfig(knownVersion: Int?): JsonObject =
        if (knownVersion == configVersion) buildJsonObject { put("changed", false); put("version", configVersion) }
        else configAnswer()

    @Synchronized fun putConfig(body: JsonObject): JsonObject {
        config = checkConfig(body["config"] ?: throw invalid("config", "config kerak"))
        configVersion++
        return configAnswer()
    }

    @Synchronized fun setBreadsPerBox(body: JsonObject): JsonObject {
        val n = body.reqInt("breadsPerBox")
        if (n !in 1..1000) throw invalid("breadsPerBox", "Qutidagi non 1..1000 bo'lsin")
        breadsPerBox = n
        configVersion++
        return buildJsonObject { put("breadsPerBox", n); put("configVersion", configVersion) }
    }

    private fun configAnswer() = buildJsonObject {
        put("changed", true); put("version", configVersion); put("breadsPerBox", breadsPerBox)
        put("timezone", zone.id); put("config", config)
    }

    // ---- app update ----

    /** [downloadBase] is the server's own URL ending in "/". */
    fun appUpdate(versionCode: Long, downloadBase: String): JsonObject {
        val r = release
        val available = r != null && r.versionCode > versionCode
        return buildJsonObject {
            put("updateAvailable", available)
            put("mandatory", available && (r!!.mandatory || versionCode < r.minimumSupportedVersion))
            put("currentVersionCode", versionCode)
            if (available) putJsonObject("latest") {
                put("versionCode", r!!.versionCode); put("versionName", r.versionName)
                put("minimumSupportedVersion", r.minimumSupportedVersion); put("releaseNotes", r.releaseNotes)
                put("downloadUrl", downloadBase + "downloads/" + r.fileName); put("sha256", r.sha256)
                put("fileSize", r.apk.size.toLong()); put("mandatory", r.mandatory)
            }
        }
    }

    companion object {
        val ROLES = setOf("boss", "driver", "baker")

        @JvmStatic fun fromFile(seed: File): Store = Store(parseObject(seed.readText()))

        fun invalid(field: String, message: String) =
            ApiException(422, "VALIDATION_ERROR", message, buildJsonObject { put("field", field) })

        fun notFound(message: String) = ApiException(404, "NOT_FOUND", message)

        fun parseObject(text: String): JsonObject = try {
            kotlinx.serialization.json.Json.parseToJsonElement(text) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: throw ApiException(400, "BAD_REQUEST", "JSON obyekt kutilgan")

        private val DEFAULT_CONFIG: JsonObject = buildJsonObject {
            putJsonObject("features") {
                listOf("visitNote", "driverTodayList", "bakerAutoRefresh", "announcements", "bossEditVisits").forEach { put(it, true) }
            }
            putJsonObject("menus") {
                put("boss", strings("dashboard", "visits", "reports", "users", "settings", "profile"))
                put("driver", strings("newVisit", "myVisits", "profile"))
                put("baker", strings("queue", "profile"))
            }
            putJsonObject("texts") {}
            putJsonObject("reports") { put("periods", strings("day", "week", "month")); put("defaultPeriod", "day") }
            putJsonObject("visitRules") { put("maxBoxes", 500); put("maxLooseBreads", 2000); put("noteMaxLength", 300) }
            putJsonObject("queue") { put("refreshSeconds", 15); put("onlyToday", true) }
            putJsonObject("update") { put("checkIntervalHours", 6) }
        }

        private fun strings(vararg s: String) = JsonArray(s.map(::JsonPrimitive))

        private val isStr: (JsonElement) -> Boolean = { it is JsonPrimitive && it.isString }
        private val isInt: (JsonElement) -> Boolean = { it is JsonPrimitive && !it.isString && it.intOrNull != null }
        private val isBool: (JsonElement) -> Boolean = { it is JsonPrimitive && !it.isString && it.booleanOrNull != null }
        private val isStrList: (JsonElement) -> Boolean = { it is JsonArray && it.all(isStr) }

        /** The RemoteConfig shape: known keys only, each of its type, so every app can decode it. */
        private val CONFIG_FIELDS: Map<String, Map<String, (JsonElement) -> Boolean>> = mapOf(
            "reports" to mapOf("periods" to isStrList, "defaultPeriod" to isStr),
            "visitRules" to mapOf("maxBoxes" to isInt, "maxLooseBreads" to isInt, "noteMaxLength" to isInt),
            "queue" to mapOf("refreshSeconds" to isInt, "onlyToday" to isBool),
            "update" to mapOf("checkIntervalHours" to isInt),
            "announcement" to mapOf("id" to isStr, "title" to isStr, "message" to isStr, "level" to isStr),
        )

        fun checkConfig(c: JsonElement): JsonObject {
            fun bad(path: String): Nothing = throw invalid("config.$path", "config.$path noto'g'ri")
            if (c !is JsonObject) bad("")
            for ((key, value) in c) {
                val values: (JsonElement) -> Boolean = when (key) {
                    "features" -> isBool
                    "menus" -> isStrList
                    "texts" -> isStr
                    else -> {
                        val fields = CONFIG_FIELDS[key] ?: bad(key)
                        if (key == "announcement" && value is JsonNull) continue
                        if (value !is JsonObject) bad(key)
                        for ((f, v) in value) if (fields[f]?.invoke(v) != true) bad("$key.$f")
                        if (key == "announcement" && listOf("id", "title", "message").any { it !in value }) bad(key)
                        continue
                    }
                }
                if (value !is JsonObject) bad(key)
                for ((k, v) in value) if (!values(v)) bad("$key.$k")
            }
            return c
        }
    }
}

// ---- reading request bodies (wrong type -> 422) ----

private fun JsonObject.value(name: String): JsonPrimitive? = when (val e = this[name]) {
    null, JsonNull -> null
    is JsonPrimitive -> e
    else -> throw Store.invalid(name, "$name noto'g'ri")
}

fun JsonObject.optString(name: String): String? =
    value(name)?.let { if (it.isString) it.content else throw Store.invalid(name, "$name matn bo'lsin") }

fun JsonObject.optInt(name: String): Int? =
    value(name)?.let { p -> p.takeIf { !it.isString }?.intOrNull ?: throw Store.invalid(name, "$name butun son bo'lsin") }

fun JsonObject.optBool(name: String): Boolean? =
    value(name)?.let { p -> p.takeIf { !it.isString }?.booleanOrNull ?: throw Store.invalid(name, "$name true/false bo'lsin") }

fun JsonObject.reqString(name: String): String = optString(name) ?: throw Store.invalid(name, "$name kerak")

fun JsonObject.reqInt(name: String): Int = optInt(name) ?: throw Store.invalid(name, "$name kerak")

private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull
private fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.booleanOrNull
