/*
 * Immutable value that groups an alignment rule, a size callback and an animation spec, with
 * clipping fixed on. Equality compares all three fields.
 */
package unnamed;

public final class ChangeSizeSpec {
    public final AlignmentRule alignment;
    public final Callback size;
    public final NodeSlot animationSpec;

    public ChangeSizeSpec(AlignmentRule alignment, Callback size, NodeSlot animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    /**
     * All three fields must be non-null, because equals and hashCode call methods on them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSizeSpec) {
            ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
            if (this.alignment.equals(changeSizeSpec.alignment) && this.size.equals(changeSizeSpec.size) && this.animationSpec.equals(changeSizeSpec.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((alignment*31 + size)*31 + animationSpec)*31, then adds
        // Boolean.hashCode(true), which is 1231, for the fixed clip flag.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
