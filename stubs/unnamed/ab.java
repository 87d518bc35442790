// Stand-in for a renamed library value held by LanguageOption (compared by identity).
package unnamed;

public class ab {
}
