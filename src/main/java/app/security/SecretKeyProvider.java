/*
 * Two untyped fields, source and target, mean different things depending on which constructor
 * built the instance, and each accessor casts them back to the types that constructor stored. Mode
 * 5 wraps the Android keystore and an alias, and getOrCreateSecretKey returns the stored AES key
 * or generates a 256-bit AES/GCM one. Other constructors back an HTTP result callback
 * (handleRequest, reportError), a lazy InputMethodManager, a regex match range and a delegate for
 * a. Calling an accessor on an instance built by a different constructor throws
 * ClassCastException.
 */
package app.security;

import A.y_2;

import J.i0_2;

import X2.S_2;
import X2.Z_2;

import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SecretKeyProvider implements S.n_2 {

    public Object target;
    public Object source;

    /**
     * Forwards the failure, together with the call in target, to source; anything thrown there is
     * only printed and never propagated.
     */
    public void reportError(Throwable th) {
        try {
            ((X2.g) this.source).a((X2.A_2) this.target, th);
        } catch (Throwable th2) {
            Z_2.s(th2);
            th2.printStackTrace();
        }
    }

    public void handleRequest(okhttp3.Response response) {
        X2.A_2 call = (X2.A_2) this.target;
        S_2 result;
        // If converting the response throws, the error goes through reportError and the success
        // callback is skipped; errors from the success callback are only printed.
        try {
            result = call.d(response);
        } catch (Throwable th) {
            Z_2.s(th);
            reportError(th);
            return;
        }
        try {
            ((X2.g) this.source).b(call, result);
        } catch (Throwable th2) {
            Z_2.s(th2);
            th2.printStackTrace();
        }
    }

    public SecretKeyProvider(Object obj, Object obj2) {
        this.source = obj;
        this.target = obj2;
    }

    public SecretKeyProvider() {
    }

    public SecretKeyProvider(View view) {
        this.source = view;
        this.target = LazyKt.lazy(LazyThreadSafetyMode.NONE, new y_2(0, this));
    }

    public SecretKeyProvider(Matcher matcher, String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        this.source = matcher;
        this.target = str;
    }

    /**
     * Mode 5 loads the keystore right away, so keystore failures surface in this constructor, and
     * sneakyThrow passes checked exceptions on unchanged; any mode other than 2 or 5 creates two
     * empty LinkedHashMaps.
     */
    public SecretKeyProvider(int mode) {
        try {
            switch (mode) {
                case 2:
                    this.source = new F1.a_2(8);
                    this.target = new H0.b_2();
                    return;
                case 5:
                    this.source = "non_tarqatish_tokens";
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore must be loaded before getEntry can be used.
                    keyStore.load(null);
                    this.target = keyStore;
                    return;
                default:
                    this.source = new LinkedHashMap();
                    this.target = new LinkedHashMap();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object a(S.b_2 b_2Var, Object obj) {
        return ((f2.e_2) this.source).g(b_2Var, obj);
    }

    public InputMethodManager getInputMethodManager() {
        // The lazy value was created by the View constructor in NONE mode, so first access is not
        // synchronized across threads.
        return (InputMethodManager) ((kotlin.Lazy) this.target).getValue();
    }

    public l2.d_2 currentRange() {
        Matcher matcher = (Matcher) this.source;
        // Returns the span of the current match; Matcher.start throws IllegalStateException if no
        // match was attempted or the last one failed.
        return i2.a_2.d0(matcher.start(), matcher.end());
    }

    public SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore keyStore = (KeyStore) this.target;
        String str = (String) this.source;
        KeyStore.Entry entry = keyStore.getEntry(str, null);
        // A missing alias and an entry that is not a secret key both fall through to key
        // generation.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2); the generated key is stored in the
        // keystore under the alias, so later calls find it and return it.
        instance.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = instance.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    public s0.F_2 getFontResolver() {
        return (s0.F_2) ((i0_2) this.target).getValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
