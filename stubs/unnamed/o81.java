// Stand-in for the popup placement enum of the animated popup kit (renamed o81).
package unnamed;

public enum o81 {
    Below,
    Above,
    Start,
    End
}
