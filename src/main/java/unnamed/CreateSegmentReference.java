/*
 * Holds one shared function-reference object, described as createSegment with arity 2. Its
 * two-argument h turns a Number id and a previous mk into a new mk built from the id, the previous
 * value, previous.e and 0.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends y80 implements o80 {

    /**
     * Single shared function reference; the arity of 2 matches the two arguments h unpacks.
     */
    public static final CreateSegmentReference k = new CreateSegmentReference(2, ch.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object h(final Object o, final Object o2) {
        // Any Number is accepted here; longValue truncates a fractional value.
        final long longValue = ((Number) o).longValue();
        final mk previous = (mk) o2;
        final mk sentinel = ch.a;
        // Requires previous.e to be non-null and throws NullPointerException otherwise.
        return new mk(longValue, previous, Objects.requireNonNull(previous.e), 0);
    }

    /**
     * The arguments go straight to the superclass; k passes arity 2, owner ch, the name
     * createSegment and its JVM signature string.
     */
    public CreateSegmentReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
