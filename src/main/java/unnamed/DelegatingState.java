/*
 * Forwards getValue and setValue to delegate and reports anchor as its scope. Both public fields
 * must be assigned before use.
 */
package unnamed;

public final class DelegatingState implements MutableState, LaunchScope {
   public Anchor anchor;
   public MutableState delegate;

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }

   @Override
   public final Anchor getScope() {
      return this.anchor;
   }
}
