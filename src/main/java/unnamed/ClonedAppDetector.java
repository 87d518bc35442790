package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds the users an app can be opened in: the current user and its profiles (work profile, app
 * clone / second space), and whether a package is installed in each.
 */
public class ClonedAppDetector {
    public final Context context;

    public ClonedAppDetector(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The user id of the running process (0 for the main user). */
    public static int myUserId() {
        return Process.myUid() / 100000;
    }

    /** The handle of user userId. */
    public static UserHandle userHandle(int userId) {
        return UserHandle.getUserHandleForUid(userId * 100000 + Process.myUid() % 100000);
    }

    /** The current user first, then each profile of it, with labels where the system gives one. */
    public List<ClonedAppInfo> findClonedApps() {
        ArrayList<ClonedAppInfo> users = new ArrayList<>();
        int self = myUserId();
        users.add(new ClonedAppInfo(self, ""));
        try {
            UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
            List<UserHandle> profiles = userManager.getUserProfiles();
            for (UserHandle profile : profiles) {
                // UserHandle's hash code is its user id.
                int userId = profile.hashCode();
                if (userId == self) {
                    continue;
                }
                users.add(new ClonedAppInfo(userId, ""));
            }
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
        return users;
    }

    /** True when packageName is installed and enabled for userId. */
    public boolean isInstalledFor(int userId, String packageName) {
        if (pq1.S(packageName)) {
            return false;
        }
        try {
            if (userId == myUserId()) {
                return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
            }
            LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
            return launcherApps.isPackageEnabled(packageName, userHandle(userId));
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * True when an app other than the plain browsers claims the http(s) url and is installed for
     * userId: the test of a system link for that user.
     */
    public boolean check(int userId, String url) {
        for (String pkg : appSpecificHandlers(url)) {
            if (isInstalledFor(userId, pkg)) {
                return true;
            }
        }
        return false;
    }

    /** The packages that open url (VIEW, BROWSABLE) minus those that open any web link, minus this app. */
    public Set<String> appSpecificHandlers(String url) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Intent generic = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/"));
        generic.addCategory(Intent.CATEGORY_BROWSABLE);
        LinkedHashSet<String> handlers = new LinkedHashSet<>(AppUtilsKt.queryPackageNames(pm, intent));
        handlers.removeAll(AppUtilsKt.queryPackageNames(pm, generic));
        handlers.remove(context.getPackageName());
        return handlers;
    }
}
