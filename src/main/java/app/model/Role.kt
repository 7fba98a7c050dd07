/*
 * Role.ALL holds the three known roles in a fixed order, and RoleLookup searches only that list.
 */
package app.model

/** A role the boss can give a user: the server's code and the title the user form shows. */
class Role(@JvmField val code: String, @JvmField val title: String) : model.DisplayName(code, title) {
    companion object {
        @JvmField
        val ALL = listOf(Role("boss", "Boshliq"), Role("driver", "Haydovchi"), Role("baker", "Novvoy"))
    }
}
