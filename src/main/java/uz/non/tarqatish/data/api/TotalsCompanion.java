/*
 * Returns Totals' generated serializer singleton for serialization calls.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class TotalsCompanion {
    public final KSerializer serializer() {
        return Totals.$serializer.INSTANCE;
    }
}
