// Stand-in for a Compose wrapper holding one value a (renamed xd0); unwrapValue hands a back.
package unnamed;

public class xd0 {
    public wd0 a;
}
