// Stand-in for the main-looper dispatcher's context (kotlinx.coroutines.android.HandlerContext): its Handler.
package s2;

public final class HandlerContext {
    public final android.os.Handler handler;

    public HandlerContext(android.os.Handler handler) {
        this.handler = handler;
    }
}
