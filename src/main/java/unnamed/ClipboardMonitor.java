package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClipboardMonitor {
    public static volatile MonitorState state = MonitorState.Stopped;
    public static LogcatWatcher instance;
    public static int generation;
    public static TypefaceCacheState clipboardHook;

    /**
     * Does nothing while an instance exists. Otherwise it builds one watcher and starts one
     * background thread for it.
     */
    public static void start2(Context context, int watchedFiles, MonitorState initialTarget, SwitchedFunction attachEntries, Callback onChange) {
        if (instance != null) {
            return;
        }
        String packageName = context.getPackageName();
        // getClass makes a null package name throw NullPointerException here.
        packageName.getClass();
        LogcatCallback shizukuConfig = new LogcatCallback(2);
        shizukuConfig.watchedFiles = watchedFiles;
        shizukuConfig.initialTarget = initialTarget;
        shizukuConfig.attachEntries = attachEntries;
        VarHandle.storeStoreFence();
        ContextTask contextTask = new ContextTask(7);
        contextTask.context = context;
        VarHandle.storeStoreFence();
        LogcatWatcher watcher = new LogcatWatcher();
        watcher.packageName = packageName;
        watcher.onChange = onChange;
        watcher.callback = shizukuConfig;
        watcher.contextTask = contextTask;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        watcher.running = atomicBoolean;
        VarHandle.storeStoreFence();
        // The flag is new and false, so this succeeds. stop sets the same flag back to false.
        if (atomicBoolean.compareAndSet(false, true)) {
            TaskRunnable runnable = new TaskRunnable(12);
            runnable.payload = watcher;
            VarHandle.storeStoreFence();
            new Thread(runnable, "SelleDor-ShizukuLogcat").start();
        }
        // Set after the thread starts. The guard at the top depends on this field.
        instance = watcher;
    }

    public static void stop() {
        // generation increases on every stop, even when nothing is running.
        generation++;
        LogcatWatcher watcher = instance;
        if (watcher != null) {
            watcher.running.set(false);
            Process process = watcher.process;
            if (process != null) {
                // The process is destroyed and its reference dropped so a later stop does not
                // destroy it again.
                process.destroy();
            }
            watcher.process = null;
        }
        instance = null;
        TypefaceCacheState hook = clipboardHook;
        if (hook != null) {
            ClipboardManager clipboardManager = (ClipboardManager) hook.clipboardManager;
            ClipChangeListener listener = (ClipChangeListener) hook.listener;
            // Unregisters the listener before the hook reference is cleared.
            clipboardManager.removePrimaryClipChangedListener(listener);
        }
        clipboardHook = null;
        state = MonitorState.Stopped;
        Context context = AppContextHolder.context;
        // log_level defaults to 1 when there is no context or no stored value. Debug output is
        // written only at level 2 or above.
        int logLevel = context != null ? context.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1) : 1;
        if (logLevel >= 2) {
            Log.d("SelleDor", "stop Shizuku clipboard monitor");
        }
    }
}
