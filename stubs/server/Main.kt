// Stand-in for the app's REST server (test and run harness only): HTTPS start-up, JVM trust and main.
package server

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.math.BigInteger
import java.security.SecureRandom
import java.util.UUID
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * An HTTPS server on 127.0.0.1 (a free port unless one is given) with a certificate made at start.
 * `StandInServer.start()` reads stubs/server/seed.json; then [url] is the app's server-URL setting
 * and [trustInThisJvm] lets OkHttp clients in this JVM accept the certificate.
 */
class StandInServer @JvmOverloads constructor(val store: Store, port: Int = 0) {
    val heldCertificate: HeldCertificate = HeldCertificate.Builder()
        .commonName("127.0.0.1")
        .organizationalUnit("stand-in " + UUID.randomUUID()) // distinct subjects, so trust anchors never mix
        .serialNumber(BigInteger(63, SecureRandom()))
        .addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName("localhost")
        .build()
    val certificate: X509Certificate get() = heldCertificate.certificate
    private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
    private val http: HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)

    init {
        val tls = HandshakeCertificates.Builder().heldCertificate(heldCertificate).build()
        http.httpsConfigurator = HttpsConfigurator(tls.sslContext())
        http.createContext("/", Router(store) { url })
        http.executor = executor
        // Started from a daemon thread, so its dispatcher thread is a daemon too: a harness that
        // forgets stop() does not keep its JVM alive.
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
    }

    val port: Int get() = http.address.port

    /** "https://127.0.0.1:PORT/", with the trailing slash the app's base URL needs. */
    val url: String get() = "https://127.0.0.1:$port/"

    /** Same as the static helper, for this server's certificate. */
    fun trustInThisJvm(): File = trustInThisJvm(certificate)

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    companion object {
        const val TRUST_PASSWORD = "changeit"
        private val trusted = LinkedHashMap<String, X509Certificate>()

        /** Starts a server from a seed file (default stubs/server/seed.json, relative to the project). */
        @JvmStatic
        @JvmOverloads
        fun start(seed: File = File("stubs/server/seed.json")): StandInServer = StandInServer(Store.fromFile(seed))

        /**
         * Writes a PKCS12 trust store holding the JDK's own CAs plus every certificate passed so far,
         * and points javax.net.ssl.trustStore/-Password/-Type at it, so that a plain OkHttpClient()
         * built afterwards in this JVM trusts the stand-in. Returns the trust store file.
         */
        @JvmStatic
        @Synchronized
        fun trustInThisJvm(certificate: X509Certificate): File {
            trusted[certificate.subjectX500Principal.name + "/" + certificate.serialNumber] = certificate
            val file = File.createTempFile("stand-in-trust", ".p12").apply { deleteOnExit() }
            writeTrustStore(file)
            System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            return file
        }

        private fun writeTrustStore(file: File) {
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            val cacerts = File(System.getProperty("java.home"), "lib/security/cacerts")
            if (cacerts.isFile) {
                val jdk = KeyStore.getInstance(cacerts, TRUST_PASSWORD.toCharArray())
                for (alias in jdk.aliases()) if (jdk.isCertificateEntry(alias)) store.setCertificateEntry(alias, jdk.getCertificate(alias))
            }
            trusted.values.forEachIndexed { i, cert -> store.setCertificateEntry("stand-in-$i", cert) }
            file.outputStream().use { store.store(it, TRUST_PASSWORD.toCharArray()) }
        }
    }
}

/**
 * Runs the stand-in as its own process and prints its URL. Options:
 * --seed FILE, --port N, --access-ttl SECONDS, --cert-out FILE (PEM), --truststore-out FILE (PKCS12, password changeit),
 * --release-apk FILE --release-code N --release-name NAME [--release-mandatory] [--release-min-supported N].
 */
fun main(args: Array<String>) {
    val opts = HashMap<String, String>()
    var i = 0
    while (i < args.size) {
        val key = args[i].removePrefix("--")
        if (key == "release-mandatory") opts[key] = "true" else opts[key] = args.getOrElse(++i) { error("missing value for ${args[i - 1]}") }
        i++
    }
    val server = StandInServer(Store.fromFile(File(opts["seed"] ?: "stubs/server/seed.json")), opts["port"]?.toInt() ?: 0)
    opts["access-ttl"]?.let { server.store.accessTokenTtl = Duration.ofSeconds(it.toLong()) }
    opts["release-apk"]?.let {
        server.store.release = Release.fromFile(File(it), opts["release-code"]?.toLong() ?: error("--release-code needed"),
            opts["release-name"] ?: error("--release-name needed"), opts["release-mandatory"] == "true",
            opts["release-min-supported"]?.toLong() ?: 0)
    }
    opts["cert-out"]?.let { File(it).writeText(server.heldCertificate.certificatePem()) }
    opts["truststore-out"]?.let { out ->
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stand-in", server.certificate) }
        File(out).outputStream().use { store.store(it, StandInServer.TRUST_PASSWORD.toCharArray()) }
    }
    println(server.url)
    System.out.flush()
    CountDownLatch(1).await()
}
