// Stand-in for a renamed kotlinx.coroutines packed counter: an int with a type tag in bits 27..30.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
    public PackedCounter() {
        super();
    }

    public PackedCounter(int value) {
        super(value);
    }
}
