// Stand-in for an androidx platform-text-input session holder (renamed): the last built session result.
package unnamed;

public class ActiveSession {
    public SessionResult result;
}
