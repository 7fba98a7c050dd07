/*
 * Holds the signed-in user together with its access and refresh tokens in final fields. All three
 * must be non-null at construction, and equality and hashing cover all three.
 */
package app.auth;

import uz.non.tarqatish.data.api.UserDto;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final UserDto user;
    public final String accessToken;
    public final String refreshToken;

    public Session(String accessToken, String refreshToken, UserDto user) {
        // The checks run before any assignment, so a null argument fails before any field is set.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        UserDto userDto = session.user;
        if (!Intrinsics.areEqual(this.user, userDto) || !Intrinsics.areEqual(this.accessToken, session.accessToken) || !Intrinsics.areEqual(this.refreshToken, session.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal sessions give equal hashes.
        return this.refreshToken.hashCode() + B.e_2.d(this.user.hashCode() * 31, 31, this.accessToken);
    }

    @Override
    public final String toString() {
        return "Session(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
