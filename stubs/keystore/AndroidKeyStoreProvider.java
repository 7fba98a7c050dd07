// Stand-in for the device's AndroidKeyStore, used only by the test and run harness (Robolectric has
// none). The harness calls AndroidKeyStoreProvider.install(); the app never does. Keys live in
// memory only, in one static map, so every KeyStore instance in the process sees the same keys, as
// on a device. Serves what the app calls (app/security/SecretKeyProvider, app/auth/SessionRepository):
// KeyStore.getInstance("AndroidKeyStore") + load(null) + getEntry(alias, null), and
// KeyGenerator.getInstance("AES", "AndroidKeyStore") inited with a KeyGenParameterSpec. The keys are
// plain AES SecretKeySpecs, so the JDK's own Cipher "AES/GCM/NoPadding" uses them.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /** Alias to key, shared by every KeyStore instance of this provider in the process. */
    private static final Map<String, Stored> KEYS = new LinkedHashMap<>();

    private static final class Stored {
        final SecretKey key;
        final Date created;

        Stored(SecretKey key) {
            this.key = key;
            this.created = new Date();
        }
    }

    private AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the device's AndroidKeyStore (test and run harness)");
        // Only a KeyStore and an AES KeyGenerator are offered here; the device provider also
        // generates key pairs and HMAC keys under this name.
        putService(new Service(this, "KeyStore", NAME, AndroidKeyStoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AndroidKeyStoreSpi();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeyGeneratorSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return new AesKeyGeneratorSpi();
            }
        });
    }

    /**
     * Registers the provider with java.security.Security, once. Called by the run and test harness
     * before the app starts. A provider of this name left by another class loader (another
     * Robolectric sandbox) is replaced, so the KeyGenParameterSpec class it reads is the current one.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present != null && present.getClass() == AndroidKeyStoreProvider.class) {
            return;
        }
        if (present != null) {
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** Forgets every key, as a reinstall of the app would. For the harness only. */
    public static void forgetAllKeys() {
        synchronized (KEYS) {
            KEYS.clear();
        }
    }

    /** KeyStore "AndroidKeyStore": secret keys only, no certificates, nothing written anywhere. */
    public static final class AndroidKeyStoreSpi extends KeyStoreSpi {

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // As on a device, the store has no stream to read: load(null) only opens it.
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Stored stored = get(alias);
            return stored == null ? null : stored.key;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            // Null when the alias is absent; no password is needed, as on a device.
            Stored stored = get(alias);
            return stored == null ? null : new KeyStore.SecretKeyEntry(stored.key);
        }

        @Override
        public boolean engineEntryInstanceOf(String alias, Class<? extends KeyStore.Entry> entryClass) {
            return get(alias) != null && entryClass == KeyStore.SecretKeyEntry.class;
        }

        /**
         * protParam is ignored here; the device store also takes private key and certificate
         * entries, and it refuses to import a secret key without a KeyProtection.
         */
        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protParam)
                throws KeyStoreException {
            if (!(entry instanceof KeyStore.SecretKeyEntry)) {
                throw new KeyStoreException("Only secret key entries are kept: " + entry);
            }
            put(alias, ((KeyStore.SecretKeyEntry) entry).getSecretKey());
        }

        /**
         * The password and chain are ignored here; the device store rejects a non-empty password
         * and, for a secret key it did not make, needs a KeyProtection, so this call fails there.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (!(key instanceof SecretKey)) {
                throw new KeyStoreException("Only secret keys are kept: " + key);
            }
            put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not supported");
        }

        /**
         * The device store does keep trusted certificates.
         */
        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificates are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (KEYS) {
                KEYS.remove(alias);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Stored stored = get(alias);
            return stored == null ? null : new Date(stored.created.getTime());
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return get(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (KEYS) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return get(alias) != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        private static Stored get(String alias) {
            synchronized (KEYS) {
                return KEYS.get(alias);
            }
        }
    }

    /**
     * KeyGenerator "AES": needs a KeyGenParameterSpec, makes random AES bytes of its key size and
     * keeps the key under its alias (replacing an older key of that alias, as on a device).
     */
    public static final class AesKeyGeneratorSpi extends KeyGeneratorSpi {
        private String alias;
        private int keySizeBits;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new InvalidParameterException("Cannot initialize without a KeyGenParameterSpec parameter");
        }

        /**
         * Only the alias and key size are read; the purposes, block modes, paddings and
         * randomized-encryption rule of the spec are not enforced, so a caller-chosen GCM IV that
         * the device would refuse works here.
         */
        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Unsupported params: "
                        + (params == null ? "null" : params.getClass().getName())
                        + "; a KeyGenParameterSpec is required");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            String specAlias = spec.getKeystoreAlias();
            if (specAlias == null || specAlias.isEmpty()) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec has no keystore alias");
            }
            int size = spec.getKeySize();
            if (size == -1) {
                size = 128; // The device's default for AES.
            }
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
            }
            this.alias = specAlias;
            this.keySizeBits = size;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized");
            }
            byte[] bytes = new byte[keySizeBits / 8];
            random.nextBytes(bytes);
            // A SecretKeySpec hands out its bytes through getEncoded; a key made on the device
            // gives null there and works only with the device's own crypto providers.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            put(alias, key);
            return key;
        }
    }

    private static void put(String alias, SecretKey key) {
        synchronized (KEYS) {
            KEYS.put(alias, new Stored(key));
        }
    }
}
