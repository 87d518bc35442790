package unnamed;

import io.github.selledor.ui.activities.AppListActivity;

/**
 * The app list's check per package: kind 0 takes the package name and the new checked state and hands
 * them to AppListActivity.togglePackage.
 */
public final class PackageToggleAction implements PackageCallback {
    public final int kind;
    public PrefsProvider prefs;
    public MutableState packages;

    public PackageToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packageName, Object checked) {
        switch (kind) {
            case 0:
                return AppListActivity.togglePackage(prefs, packages, (String) packageName, (Boolean) checked);
            default:
                throw new IllegalStateException("PackageToggleAction kind " + kind);
        }
    }
}
