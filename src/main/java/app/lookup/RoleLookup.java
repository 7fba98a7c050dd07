/*
 * Scans Role.ALL in order and returns the first role whose code equals the given value.
 */
package app.lookup;

import app.model.Role;

/**
 * Finds a role by its server code.
 */
public final class RoleLookup {
    private RoleLookup() {
    }

    /** The role with this code, or null for an unknown code. */
    public static Role findByValue(String value) {
        for (Role role : Role.ALL) {
            // A null value matches no role, since equals(null) is false, so it also gives null.
            if (role.code.equals(value)) {
                return role;
            }
        }
        return null;
    }
}
