/*
 * Gives a shared default Android canvas and a way to reach a Compose canvas's native Android
 * canvas.
 */
package app.color

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

sealed class AndroidCanvasHolder {

    companion object {
        /**
         * Built once with the companion object and has no backing bitmap.
         */
        val defaultCanvas: Canvas = Canvas()

        fun ComposeCanvas.asAndroidCanvas(): android.graphics.Canvas {
            return nativeCanvas
        }
    }
}
