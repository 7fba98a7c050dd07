/*
 * Immutable snapshot of the new-visit form: driver list, chosen driver, box and loose counts,
 * note, saving flag, error text and saved visit. For each bit of a mask, copy takes either the
 * source's field or the given argument. This lets callers change one field and keep the rest.
 * equals and hashCode cover all eight fields, so two snapshots with the same values compare equal.
 */
package ui.visit;

import java.util.List;

import uz.non.tarqatish.data.api.VisitDto;
import kotlin.jvm.internal.Intrinsics;

public final class NewVisitUi {
    public final List drivers;
    public final Integer driverId;
    public final int boxes;
    public final int loose;
    public final String note;
    public final boolean saving;
    public final String error;
    public final VisitDto saved;

    /**
     * drivers must be non-null; driverId, note, error and saved may be null.
     */
    public NewVisitUi(List drivers, Integer driverId, int boxes, int loose, String note, boolean saving, String error, VisitDto saved) {
        Intrinsics.checkNotNullParameter(drivers, "drivers");
        this.drivers = drivers;
        this.driverId = driverId;
        this.boxes = boxes;
        this.loose = loose;
        this.note = note;
        this.saving = saving;
        this.error = error;
        this.saved = saved;
    }

    // each set bit of mask keeps the source's value for that field
    public static NewVisitUi copy(NewVisitUi source, List drivers, Integer driverId, int boxes, int loose, String note, boolean saving, String error, VisitDto saved, int mask) {
        // Example: mask 255 keeps every source field and ignores all arguments, while mask 0 takes
        // every argument. Mask 251 keeps all but bit 4, so only boxes changes.
        List newDrivers = (mask & 1) != 0 ? source.drivers : drivers;
        Integer newDriverId = (mask & 2) != 0 ? source.driverId : driverId;
        int newBoxes = (mask & 4) != 0 ? source.boxes : boxes;
        int newLoose = (mask & 8) != 0 ? source.loose : loose;
        String newNote = (mask & 16) != 0 ? source.note : note;
        boolean newSaving = (mask & 32) != 0 ? source.saving : saving;
        String newError = (mask & 64) != 0 ? source.error : error;
        VisitDto newSaved = (mask & 128) != 0 ? source.saved : saved;
        // A null source fails here with NullPointerException even when mask is 0 and no source
        // field was read.
        source.getClass();
        // The null check runs on the chosen list, so a null drivers argument is fine when bit 1
        // keeps the source's list.
        Intrinsics.checkNotNullParameter(newDrivers, "drivers");
        return new NewVisitUi(newDrivers, newDriverId, newBoxes, newLoose, newNote, newSaving, newError, newSaved);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewVisitUi)) {
            return false;
        }
        NewVisitUi other = (NewVisitUi) obj;
        if (!Intrinsics.areEqual(this.drivers, other.drivers) || !Intrinsics.areEqual(this.driverId, other.driverId) || this.boxes != other.boxes || this.loose != other.loose || !Intrinsics.areEqual(this.note, other.note) || this.saving != other.saving || !Intrinsics.areEqual(this.error, other.error) || !Intrinsics.areEqual(this.saved, other.saved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nullable fields driverId, error and saved add 0 when null. The running value is
        // multiplied by 31 between fields.
        int hash = this.drivers.hashCode() * 31;
        Integer id = this.driverId;
        int combined = B.e_2.e(B.e_2.d(n.j_2.a(this.loose, n.j_2.a(this.boxes, (hash + (id == null ? 0 : id.hashCode())) * 31, 31), 31), 31, this.note), 31, this.saving);
        String errorText = this.error;
        int hash2 = (combined + (errorText == null ? 0 : errorText.hashCode())) * 31;
        VisitDto visitDto = this.saved;
        return hash2 + (visitDto != null ? visitDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewVisitUi(drivers=" + this.drivers + ", driverId=" + this.driverId + ", boxes=" + this.boxes + ", loose=" + this.loose + ", note=" + this.note + ", saving=" + this.saving + ", error=" + this.error + ", saved=" + this.saved + ")";
    }
}
