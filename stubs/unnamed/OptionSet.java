// Stand-in for a library option-set class (renamed): a set of options built from an int of flags.
package unnamed;

public class OptionSet {
    public final int flags;

    public OptionSet(int flags) {
        this.flags = flags;
    }
}
