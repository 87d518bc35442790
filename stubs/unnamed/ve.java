// Stand-in for a Compose text decoration/style holder passed to TitledBar (renamed ve).
package unnamed;

public class ve {
}
