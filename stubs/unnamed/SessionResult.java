// Stand-in for an androidx platform-text-input session request (renamed): its parts and a ready flag.
package unnamed;

public class SessionResult {
    public SourceProvider source;
    public SessionHandler handler;
    public Options options;
    public boolean ready;
}
