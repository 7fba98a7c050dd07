/*
 * Submits a new visit built from the form and reports progress through the owner's state flow. It
 * first marks saving and clears the old error and result, then sends the request with the owner's
 * visitId. On success it makes a new visitId and resets the counts and note. On an auth error it
 * stores a message.
 */
package ui.visit

import java.util.UUID
import kotlinx.coroutines.flow.update
import app.api.AuthErr
import app.api.Success
import app.auth.createVisit
import uz.non.tarqatish.data.api.CreateVisitRequest
import uz.non.tarqatish.data.api.UserDto

// Reys yaratish.
class VisitCreator(
    private val owner: NewVisitViewModel,
    private val formState: NewVisitUi,
    private val user: UserDto
) {
    suspend fun create() {
        owner.state.update {
            it.copy(
                isSaving = true,
                error = null,
                saved = null
            )
        }
        var selectedDriverId = formState.driverId
        // A driver who picks themselves is sent as null: for example, user id 7 with role driver
        // and driverId 7 sends null.
        if (selectedDriverId != null && selectedDriverId == user.id && user.role == "driver") {
            selectedDriverId = null
        }
        val note = formState.note.trim().ifEmpty { null }
        // Reys kliyent-generatsiya uuid v4.
        val result = owner.container.apiRepository.createVisit(
            CreateVisitRequest(
                selectedDriverId,
                formState.boxes,
                formState.loose,
                note,
                owner.visitId
            )
        )
        when (result) {
            is Success -> {
                // The new id is made only after success, so a retry after a failure reuses the
                // same visitId.
                owner.visitId = UUID.randomUUID().toString()
                owner.state.update {
                    it.copy(
                        boxes = 0,
                        loose = 0,
                        note = "",
                        isSaving = false,
                        saved = result.data.visit
                    )
                }
            }
            is AuthErr -> {
                owner.state.update {
                    it.copy(
                        isSaving = false,
                        error = "SAQLANMADI: ${result.error.message}"
                    )
                }
            }
        }
    }
}
