/*
 * Saves the boss's edit of one visit. It clears the owner's saveError, then sends boxes, pieces
 * and note for visitId to the repository. On success it calls onDone before owner.loadReport, so
 * the dialog closes first and the day is reloaded after.
 */
package app.admin

import app.api.AuthErr
import app.api.Success
import app.auth.updateVisit
import kotlinx.coroutines.CoroutineScope
import uz.non.tarqatish.data.api.UpdateVisitRequest

/**
 * The boss's edit of one visit: boxes, loose breads and note. On success the dialog closes and the
 * day reloads; a failure's message goes to saveError and the dialog stays.
 */
class UpdateVisit(
    private val owner: DayVisitsViewModel,
    private val visitId: Int,
    private val boxes: Int,
    private val pieces: Int,
    private val note: String,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first so that an earlier failure's message does not stay on screen while the new
        // save runs.
        owner.saveError.value = null
        val request = UpdateVisitRequest(boxes, pieces, note)
        when (val result = owner.container.repository.updateVisit(visitId, request)) {
            is Success -> {
                onDone()
                owner.loadReport()
            }
            is AuthErr -> owner.saveError.value = result.error.message
        }
    }
}
