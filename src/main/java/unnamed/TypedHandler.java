/*
 * Pairs a fixed int type with a settable aj1 handler as a tt0.
 */
package unnamed;

public final class TypedHandler implements tt0 {
    
    public final int type;
    
    public aj1 handler;

    public TypedHandler(int type) {
        this.type = type;
    }
}
