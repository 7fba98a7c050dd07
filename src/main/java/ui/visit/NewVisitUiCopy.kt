package ui.visit

import uz.non.tarqatish.data.api.VisitDto

/** NewVisitUi.copy with named arguments, for the Kotlin callers. */
fun NewVisitUi.copy(
    drivers: List<*> = this.drivers,
    driverId: Int? = this.driverId,
    boxes: Int = this.boxes,
    loose: Int = this.loose,
    note: String = this.note,
    isSaving: Boolean = this.saving,
    error: String? = this.error,
    saved: VisitDto? = this.saved,
) = NewVisitUi(drivers, driverId, boxes, loose, note, isSaving, error, saved)
