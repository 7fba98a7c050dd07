// Compose stand-in: MotionDurationScale under its shrunk name, a coroutine-context element (t = scaleFactor).
package V;

import kotlin.coroutines.CoroutineContext;

public interface q_2 extends CoroutineContext.Element {
    CoroutineContext.Key<q_2> KEY = new CoroutineContext.Key<q_2>() { };

    float t();

    @Override
    default CoroutineContext.Key<?> getKey() { return KEY; }
}
