package app.auth;

import uz.non.tarqatish.data.api.UserDto;

/**
 * Holds the signed-in user together with the access and refresh token pair.
 */
public final class Session {
    public final UserDto user;
    public final String accessToken;
    public final String refreshToken;

    public Session(String accessToken, String refreshToken, UserDto user) {
        g2.i_2.e(user, "user");
        g2.i_2.e(accessToken, "accessToken");
        g2.i_2.e(refreshToken, "refreshToken");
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
        // All three fields must match, so a refreshed token makes two sessions unequal even for
        // the same user.
        if (!g2.i_2.a(this.user, userDto) || !g2.i_2.a(this.accessToken, session.accessToken) || !g2.i_2.a(this.refreshToken, session.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return this.refreshToken.hashCode() + B.e_2.d(this.user.hashCode() * 31, 31, this.accessToken);
    }

    @Override
    public final String toString() {
        // The returned text contains both tokens verbatim.
        return "Session(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
