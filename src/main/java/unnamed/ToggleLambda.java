/*
 * Clears the search text when the clear icon is clicked.
 */
package unnamed;

/** Click actions chosen by kind. Kind 5 is the search field's clear icon: the search text in the state becomes empty. */
public final class ToggleLambda implements ClickAction {
    public final int kind;
    public MutableState state;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // The text becomes empty rather than null, so readers of the state still get a
                // String.
                state.setValue("");
                return Unit.INSTANCE;
            // Only kind 5 is handled; any other kind throws.
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
