// Stand-in for a computed popup position of the animated popup kit (renamed jp0): packed offset a.
package unnamed;

public class jp0 {
    public long a;
}
