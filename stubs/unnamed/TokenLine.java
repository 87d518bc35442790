// Stand-in for a cascading popup menu's section (renamed TokenLine): see PopupSection.
package unnamed;

public class TokenLine extends PopupSection {
}
