/*
 * Each static method forwards its arguments to a single platform call, so calling code reaches
 * these API 29 features through this one class.
 */
package app.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.net.ssl.SSLSockets;
import android.text.TextPaint;
import android.view.Window;

import javax.net.ssl.SSLSocket;

/**
 * These are wrappers for platform calls that exist only from API 29 on.
 */
public abstract class Api29Impl {
    public static void clearCanvas(Canvas canvas) {
        // Color 0 with BlendMode.CLEAR makes every pixel transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static void disableStatusBarContrast(Window window) {
        // Stops the system drawing a contrast scrim behind the status bar, so a transparent status
        // bar stays transparent.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        // The navigation bar keeps its scrim, the opposite choice to the status bar.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * Gives the cursor position before offset and keeps grapheme clusters whole; for example,
     * offset 5 in plain ASCII text returns 4.
     */
    public static int getTextRunCursorBackward(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context starts at 0 and the text is treated as left-to-right. Cursor option 2 is
        // Paint.CURSOR_BEFORE.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    /**
     * Mirror of the backward call: offset 4 in plain ASCII text returns 5.
     */
    public static int getTextRunCursorForward(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Cursor option 0 is Paint.CURSOR_AFTER.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }
}
