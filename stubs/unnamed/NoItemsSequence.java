// Stand-in for kotlin.sequences.EmptySequence (renamed NoItemsSequence): see EmptySequence.
package unnamed;

public class NoItemsSequence extends EmptySequence {
}
