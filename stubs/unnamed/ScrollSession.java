// Stand-in for a renamed scroll scope holding its ScrollingLogic.
package unnamed;

public class ScrollSession {
    public ScrollLogic logic;
}
