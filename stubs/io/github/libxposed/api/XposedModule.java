// Stand-in for io.github.libxposed.api.XposedModule (libxposed API, not served here): the base of a module entry named in java_init.list.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

/**
 * The framework constructs the entry class with its own interface and the loaded process, then
 * delivers package loads. Every framework call is handed on to that interface.
 */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public void hook(Method origin, Hooker hooker) {
        base.hook(origin, hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public void log(String message) {
        base.log(message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        base.log(message, throwable);
    }
}
