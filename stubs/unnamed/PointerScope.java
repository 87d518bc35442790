// Stand-in for two renamed Compose receivers under one name: a pointer-input scope (awaitEvent) and a semantics receiver (put).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * put stores semantics properties. awaitEvent suspends for good: the View stand-in has no gestures,
 * so no pointer event ever comes.
 */
public class PointerScope {
    public final Map<Object, Object> properties = new HashMap<>();

    public void put(Object key, Object value) {
        properties.put(key, value);
    }

    public Object awaitEvent(EventPass pass, Continuation<? super PointerEvent> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
