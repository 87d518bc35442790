// Stand-in for a renamed Compose node owner that can be asked to update.
package unnamed;

public class RuntimeEnvironment {
    public int updateRequests;
}
