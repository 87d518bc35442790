// Stand-in for a popup item of the animated popup kit (renamed h10).
package unnamed;

public class h10 {
}
