// Stand-in for a renamed Compose platform-version flag holder.
package unnamed;

public final class PlatformFlags {
    public static int level = android.os.Build.VERSION.SDK_INT;

    private PlatformFlags() {
    }
}
