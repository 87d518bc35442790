// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: the same type as ResumeTarget.
package unnamed;

public interface gt extends ResumeTarget {
}
