// Stand-in for io.github.libxposed.api.XposedInterface (libxposed API, not served here): what a module may ask of the framework.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public interface XposedInterface {
    /** Hooks a method: the framework calls the hooker before and after each call of it. */
    void hook(Method origin, Hooker hooker);

    /** The module's preferences that the app writes through XposedService.getRemotePreferences. */
    SharedPreferences getRemotePreferences(String group);

    void log(String message);

    void log(String message, Throwable throwable);

    /**
     * A hooker here is an instance; libxposed hooks a Hooker class's annotated static methods and
     * returns an unhooker.
     */
    interface Hooker {
        default void before(BeforeHookCallback callback) {
        }

        default void after(AfterHookCallback callback) {
        }
    }

    interface BeforeHookCallback {
        Member getMember();

        Object getThisObject();

        Object[] getArgs();

        /** Skips the original method; the call returns this value. */
        void returnAndSkip(Object result);
    }

    interface AfterHookCallback {
        Member getMember();

        Object getThisObject();

        Object[] getArgs();

        Object getResult();

        Throwable getThrowable();
    }
}
