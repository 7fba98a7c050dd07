// Compose stand-in: androidx.compose.ui.graphics.Canvas, a drawing surface backed by a platform Canvas.
package androidx.compose.ui.graphics

interface Canvas {
    val platformCanvas: android.graphics.Canvas
}

/** The platform Canvas behind a Compose canvas. */
val Canvas.nativeCanvas: android.graphics.Canvas get() = platformCanvas
