/*
 * Builds a fixed table of spec constants when the class loads, each pairing one producer object
 * with one callback object. SpecFactory.create yields Spec values and newBinding yields
 * SpecBinding values. The integer arguments are only handed to the helper constructors.
 * invokeOrFalse is a standalone helper that runs a validator only on non-null input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Specs {

    /**
     * Across the table, each SpecOrdinal index from 0 to 29 appears once, as do SpecKeyed 0 to 20
     * and SpecIndexed 20 to 29, and spec10 alone uses SpecTransform(29). Static fields initialize
     * in textual order, and newBinding reads no static field, so calling it from these
     * initializers needs no earlier field.
     */
    public static final Spec spec1 = SpecFactory.create(new SpecIndexed(20), new SpecOrdinal(0));
    public static final Spec spec2 = SpecFactory.create(new SpecIndexed(27), new SpecOrdinal(12));
    public static final Spec spec3 = SpecFactory.create(new SpecKeyed(9), new SpecOrdinal(24));
    public static final Spec spec4 = SpecFactory.create(new SpecKeyed(16), new SpecOrdinal(26));
    public static final Spec spec5 = SpecFactory.create(new SpecKeyed(18), new SpecOrdinal(27));
    public static final Spec spec6 = SpecFactory.create(new SpecIndexed(25), new SpecOrdinal(9));
    public static final Spec spec7 = SpecFactory.create(new SpecKeyed(6), new SpecOrdinal(20));
    public static final Spec spec8 = SpecFactory.create(new SpecKeyed(17), new SpecOrdinal(28));
    public static final Spec spec9 = SpecFactory.create(new SpecKeyed(19), new SpecOrdinal(29));
    public static final Spec spec10 = SpecFactory.create(new SpecKeyed(20), new SpecTransform(29));
    public static final Spec spec11 = SpecFactory.create(new SpecIndexed(21), new SpecOrdinal(1));
    public static final Spec spec12 = SpecFactory.create(new SpecIndexed(22), new SpecOrdinal(2));
    public static final Spec spec13 = SpecFactory.create(new SpecIndexed(23), new SpecOrdinal(3));
    public static final Spec spec14 = SpecFactory.create(new SpecIndexed(24), new SpecOrdinal(4));
    public static final Spec spec15 = SpecFactory.create(new SpecIndexed(26), new SpecOrdinal(5));
    public static final Spec spec16 = SpecFactory.create(new SpecIndexed(28), new SpecOrdinal(6));
    public static final Spec spec17 = SpecFactory.create(new SpecIndexed(29), new SpecOrdinal(7));
    /**
     * The only entry built from shared existing instances rather than newly constructed ones.
     */
    public static final SpecBinding spec18 = newBinding(DefaultSpecLambda.INSTANCE, SharedCallbacks.SPEC_DEFAULT);
    public static final SpecBinding spec19 = newBinding(new SpecKeyed(0), new SpecOrdinal(8));
    public static final SpecBinding spec20 = newBinding(new SpecKeyed(1), new SpecOrdinal(10));
    public static final SpecBinding spec21 = newBinding(new SpecKeyed(2), new SpecOrdinal(11));
    public static final Spec spec22 = SpecFactory.create(new SpecKeyed(3), new SpecOrdinal(13));
    public static final Spec spec23 = SpecFactory.create(new SpecKeyed(4), new SpecOrdinal(14));
    public static final SpecBinding spec24 = newBinding(new SpecKeyed(5), new SpecOrdinal(15));
    public static final SpecBinding spec25 = newBinding(new SpecKeyed(7), new SpecOrdinal(16));
    public static final SpecBinding spec26 = newBinding(new SpecKeyed(8), new SpecOrdinal(17));
    public static final Spec spec27 = SpecFactory.create(new SpecKeyed(10), new SpecOrdinal(18));
    public static final Spec spec28 = SpecFactory.create(new SpecKeyed(11), new SpecOrdinal(19));
    public static final Spec spec29 = SpecFactory.create(new SpecKeyed(12), new SpecOrdinal(21));
    public static final SpecBinding spec30 = newBinding(new SpecKeyed(13), new SpecOrdinal(22));
    public static final SpecBinding spec31 = newBinding(new SpecKeyed(14), new SpecOrdinal(23));
    public static final SpecBinding spec32 = newBinding(new SpecKeyed(15), new SpecOrdinal(25));

    public static final SpecBinding newBinding(final ComposeLambda2 composable, final Callback callback) {
        SpecBinding binding = new SpecBinding();
        binding.composable = composable;
        binding.callback = callback;
        // Keeps both field writes ordered before the store that publishes the returned binding.
        VarHandle.storeStoreFence();
        return binding;
    }

    /**
     * Returns the validator's result. It returns Boolean.FALSE instead when the object is null, in
     * which case the validator is never called, or when the validator returns null; a validator
     * returning "x" yields "x".
     */
    public static final Object invokeOrFalse(Object object, final SpecValidator validator, final SpecContext context) {
        if (object != null) {
            Object result = validator.invoke(context, object);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
