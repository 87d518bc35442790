// Stand-in for kotlinx.atomicfu AtomicInt (renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
