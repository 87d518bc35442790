/*
 * Returns a key for a part and detail. When both equal their defaults it returns the shared
 * DEFAULT; otherwise it keeps a DefaultKey in the composer slot and rebuilds it only when an input
 * changed or the slot is empty.
 */
package unnamed;

public abstract class RememberHelper {
    public static final DefaultKey DEFAULT = new DefaultKey(ComposeUtils.defaultPart, KeyDefaults.defaultDetail);

    public static final DefaultKey rememberKey(Horizontal part, VerticalBias detail, ComposeUnit composer, int flags) {
        if (!part.equals(ComposeUtils.defaultPart) || !SelleDorUtils.equalsNullable(detail, KeyDefaults.defaultDetail)) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.X(-1073779616);
            // Bits 1 to 3 carry the part's change state; for example, flags&14 of 4 counts as
            // changed without comparing, 6 as unchanged, and 0 falls back to the composer's
            // comparison.
            boolean partChanged = (((flags & 14) ^ 6) > 4 && composerImpl.f(part)) || (flags & 6) == 4;
            boolean detailChanged = (((flags & 112) ^ 48) > 32 && composerImpl.f(detail)) || (flags & 48) == 32;
            Object remembered = composerImpl.L();
            if (partChanged || detailChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new DefaultKey(part, detail);
                composerImpl.g0(remembered);
            }
            DefaultKey defaultKey = (DefaultKey) remembered;
            // Closes the group opened with X before returning, as the default path also does.
            composerImpl.p(false);
            return defaultKey;
        }
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.X(-1073830487);
        composerImpl2.p(false);
        return DEFAULT;
    }
}
