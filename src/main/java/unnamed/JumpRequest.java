/*
 * Mutable state of one pending jump, written from two sides, the resolution and the confirm.
 * userId and intent are volatile and handled is atomic, so each side sees the other's writes
 * across threads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A link jump whose page is being resolved in a headless WebView while its notification waits.
 * intent is the resolved app link (null until the page hands off). handled turns true when the user
 * confirms, with userId the chosen user; whichever comes second, the resolution or the confirm,
 * starts the intent.
 */
public class JumpRequest {
    public Context context;
    public String url;
    public String targetPackage;
    public boolean clearClipboard;
    public volatile Integer userId;
    public AtomicBoolean handled;
    public volatile Intent intent;
}
