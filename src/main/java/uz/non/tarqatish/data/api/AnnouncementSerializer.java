/*
 * Returns the single shared $serializer instance for Announcement to kotlinx.serialization
 * callers.
 */
package uz.non.tarqatish.data.api;

import kotlinx.serialization.KSerializer;

public final class AnnouncementSerializer {
    public final KSerializer serializer() {
        return Announcement.$serializer.INSTANCE;
    }
}
