package io.github.selledor.hook;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

import unnamed.ClearClipboardReceiver;

/**
 * The LSPosed module entry (named in META-INF/xposed/java_init.list). In each hooked app it reports
 * every text put on the clipboard to the SelleDor app with HANDLE_CLIPBOARD_TEXT, and clears the
 * clipboard when the app sends the ordered CLEAR_CLIPBOARD broadcast.
 */
public final class HookEntry extends XposedModule {
    public static final String APP_PACKAGE = "io.github.selledor";
    public static final String ACTION_HANDLE_CLIPBOARD_TEXT = "io.github.selledor.action.HANDLE_CLIPBOARD_TEXT";
    public static final String ACTION_CLEAR_CLIPBOARD = "io.github.selledor.action.CLEAR_CLIPBOARD";
    public static final String EXTRA_CLIPBOARD_TEXT = "io.github.selledor.extra.CLIPBOARD_TEXT";
    public static final String EXTRA_CLIPBOARD_SOURCE = "io.github.selledor.extra.CLIPBOARD_SOURCE";

    private volatile String packageName;
    private volatile Context context;
    private ClearClipboardReceiver clearReceiver;

    public HookEntry(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        if (!param.isFirstPackage()) {
            return;
        }
        packageName = param.getPackageName();
        try {
            Method onCreate = Application.class.getDeclaredMethod("onCreate");
            hook(onCreate, new Hooker() {
                @Override
                public void after(AfterHookCallback callback) {
                    attach((Context) callback.getThisObject());
                }
            });
            Method setPrimaryClip = ClipboardManager.class.getDeclaredMethod("setPrimaryClip", ClipData.class);
            hook(setPrimaryClip, new Hooker() {
                @Override
                public void after(AfterHookCallback callback) {
                    if (callback.getThrowable() == null) {
                        onClipSet((ClipData) callback.getArgs()[0]);
                    }
                }
            });
            if (logLevel() >= 2) {
                Log.d("SelleDor", "clipboard hooks installed in " + packageName);
            }
        } catch (Throwable t) {
            log("SelleDor: hooking " + packageName + " failed", t);
        }
    }

    /** Keeps the app's context and registers the clear receiver once. */
    synchronized void attach(Context appContext) {
        if (appContext == null || clearReceiver != null) {
            return;
        }
        Context ctx = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        context = ctx;
        ClearClipboardReceiver receiver = new ClearClipboardReceiver(this);
        IntentFilter filter = new IntentFilter(ACTION_CLEAR_CLIPBOARD);
        // Exported, so the SelleDor app (another uid) can reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            ctx.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            ctx.registerReceiver(receiver, filter);
        }
        clearReceiver = receiver;
    }

    /** Sends the first item's text of a clip just set in this app to the SelleDor app. */
    void onClipSet(ClipData clip) {
        Context ctx = context;
        if (ctx == null) {
            ctx = currentApplication();
            attach(ctx);
            ctx = context;
        }
        if (ctx == null || clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(ctx);
        if (text == null) {
            return;
        }
        Intent intent = new Intent(ACTION_HANDLE_CLIPBOARD_TEXT);
        intent.setPackage(APP_PACKAGE);
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        intent.putExtra(EXTRA_CLIPBOARD_TEXT, text.toString());
        intent.putExtra(EXTRA_CLIPBOARD_SOURCE, packageName);
        ctx.sendBroadcast(intent);
        if (logLevel() >= 2) {
            Log.d("SelleDor", "clipboard text reported from " + packageName + " (" + text.length() + " chars)");
        }
    }

    /** log_level from the remote preferences the app writes on bind; 1 when unreadable. */
    int logLevel() {
        try {
            return getRemotePreferences("selledor_settings").getInt("log_level", 1);
        } catch (Throwable t) {
            return 1;
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }

    public static void onClipboardCleared(HookEntry entry) {
        if (entry.logLevel() >= 2) {
            Log.d("SelleDor", "clipboard cleared in " + entry.packageName);
        }
    }

    public static void onClipboardClearFailed(HookEntry entry, Throwable error) {
        if (entry.logLevel() >= 1) {
            Log.w("SelleDor", "clipboard clear failed in " + entry.packageName, error);
        }
    }
}
