/*
 * Loading the class builds an OptionSet(0); createDefault returns a new OptionSet(6) on every
 * call.
 */
package unnamed;

public abstract class Defaults
{
    static {
        new OptionSet( 0 );
    }

    public static final OptionSet createDefault()
    {
        return new OptionSet( 6 );
    }
}
