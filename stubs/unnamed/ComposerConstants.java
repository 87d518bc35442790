// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the remember sentinel, one object under all its names.
package unnamed;

/**
 * rememberedValue returns EMPTY for a slot never written; empty and a are the same object.
 */
public class ComposerConstants {
    public static final yq1 EMPTY = new yq1(yq1.EMPTY_KIND);
    public static final yq1 empty = EMPTY;
    public static final yq1 a = EMPTY;
}
