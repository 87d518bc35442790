// Stand-in for the LSPosed framework's side of io.github.libxposed.api (not served here): keeps hooks and runs them around a call.
package io.github.libxposed.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The framework is not rebuilt: this plain host keeps the hooks a module registers and runs them when
 * a hooked method is called through {@link #call}. Remote preferences are read from the framework
 * context under "xposed_remote_" + group, where XposedService writes them.
 */
public final class LocalXposedInterface implements XposedInterface {
    private final Context frameworkContext;
    private final Map<Method, List<Hooker>> hooks = new HashMap<>();

    public LocalXposedInterface(Context frameworkContext) {
        this.frameworkContext = frameworkContext;
    }

    @Override
    public synchronized void hook(Method origin, Hooker hooker) {
        hooks.computeIfAbsent(origin, key -> new ArrayList<>()).add(hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return frameworkContext.getSharedPreferences("xposed_remote_" + group, Context.MODE_PRIVATE);
    }

    @Override
    public void log(String message) {
        Log.i("LSPosed-Bridge", message);
    }

    @Override
    public void log(String message, Throwable throwable) {
        Log.e("LSPosed-Bridge", message, throwable);
    }

    /** Delivers a package load to a module as the framework would. */
    public static void loadPackage(XposedModuleInterface module, String packageName, ClassLoader classLoader) {
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return classLoader;
            }

            @Override
            public boolean isFirstPackage() {
                // Always true, so setup meant only for a process's first package runs on every
                // delivery; the framework reports true only for the first package loaded in the
                // process.
                return true;
            }
        });
    }

    /** Calls a method as hooked code would: before hooks, the method unless skipped, after hooks. */
    public Object call(Method method, Object thisObject, Object... args) throws Throwable {
        List<Hooker> list;
        synchronized (this) {
            List<Hooker> registered = hooks.get(method);
            list = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        CallState state = new CallState(method, thisObject, args);
        for (Hooker hooker : list) {
            hooker.before(state);
        }
        if (!state.skipped) {
            try {
                state.result = method.invoke(thisObject, args);
            } catch (InvocationTargetException e) {
                state.throwable = e.getCause();
            }
        }
        for (Hooker hooker : list) {
            hooker.after(state);
        }
        if (state.throwable != null) {
            throw state.throwable;
        }
        return state.result;
    }

    private static final class CallState implements BeforeHookCallback, AfterHookCallback {
        final Method member;
        final Object thisObject;
        final Object[] args;
        Object result;
        Throwable throwable;
        boolean skipped;

        CallState(Method member, Object thisObject, Object[] args) {
            this.member = member;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Member getMember() {
            return member;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public Object[] getArgs() {
            return args;
        }

        @Override
        public void returnAndSkip(Object value) {
            result = value;
            skipped = true;
        }

        @Override
        public Object getResult() {
            return result;
        }

        @Override
        public Throwable getThrowable() {
            return throwable;
        }
    }
}
