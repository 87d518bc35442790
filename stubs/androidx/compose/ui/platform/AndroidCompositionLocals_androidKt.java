// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android composition locals.
package androidx.compose.ui.platform;

import android.content.Context;

import unnamed.CompositionLocal;

/**
 * LocalConfiguration, LocalContext, LocalLifecycleOwner, LocalResources and LocalView. setContent
 * provides them at the root; LocalResources, when not provided, follows the LocalContext in force, so a
 * localized context also localizes stringResource.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal();
    public static final CompositionLocal LocalContext = new CompositionLocal();
    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal();
    public static final CompositionLocal LocalView = new CompositionLocal();
    public static final CompositionLocal LocalResources = new CompositionLocal(
            map -> {
                Object context = LocalContext.read(map);
                return context instanceof Context ? ((Context) context).getResources() : null;
            });

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }
}
