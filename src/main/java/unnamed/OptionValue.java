package unnamed;

/** A value offered in an option list; labelRes is the string resource shown for it. */
public interface OptionValue {
    int labelRes();
}
