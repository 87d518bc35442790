// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed nb1): d is the value.
package unnamed;

public class nb1 {
    public long d;
}
