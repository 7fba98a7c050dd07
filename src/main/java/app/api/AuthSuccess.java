/*
 * Successful RefreshResult from ApiClient.refresh, carrying the TokenResponse decoded from a 2xx
 * refresh reply. The tokens must be non-null, and equality, hash and toString all defer to them.
 */
package app.api;

import uz.non.tarqatish.data.api.TokenResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccess implements RefreshResult {
    public final TokenResponse tokens;

    public AuthSuccess(TokenResponse tokens) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.tokens = tokens;
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(tokens=" + this.tokens + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) obj;
        if (!Intrinsics.areEqual(this.tokens, authSuccess.tokens)) {
            return false;
        }
        return true;
    }
}
