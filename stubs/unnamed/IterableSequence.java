// Stand-in for kotlin.sequences.Sequence (renamed IterableSequence): see ItemSequence.
package unnamed;

public interface IterableSequence extends ItemSequence {
}
