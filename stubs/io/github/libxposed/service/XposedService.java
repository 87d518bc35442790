// Stand-in for io.github.libxposed.service.XposedService (libxposed service, not served here): the framework's binding as the app sees it.
package io.github.libxposed.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A bound framework service. The real one talks to LSPosed over a binder; this one keeps the remote
 * preferences in the framework's context under the file name "xposed_remote_" + group, where the
 * module side ({@code io.github.libxposed.api.XposedInterface#getRemotePreferences}) reads them.
 */
public class XposedService {
    private final Context frameworkContext;

    public XposedService(Context frameworkContext) {
        this.frameworkContext = frameworkContext;
    }

    public SharedPreferences getRemotePreferences(String group) {
        return frameworkContext.getSharedPreferences(remoteFileName(group), Context.MODE_PRIVATE);
    }

    /** The file that holds a group of remote preferences; shared with the module side. */
    public static String remoteFileName(String group) {
        return "xposed_remote_" + group;
    }
}
