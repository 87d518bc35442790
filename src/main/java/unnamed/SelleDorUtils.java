/*
 * Turns copied text into an app jump, and also holds static helpers for UI, layout and
 * accessibility. onTextCopied trims and deduplicates the text through the shared lastCopiedText
 * and lastCopyTimeMillis fields, checks the foreground app against the app list, and tries system
 * link handling before rule matching. It hands any target to postJumpNotification, which either
 * launches directly or posts a notification with a 5 s timeout through PendingJumpCoordinator.
 * collectUncoveredSemantics walks a semantics tree through collectClippedSemanticsNodes and
 * collectScrolledSemanticsNodes, which use hasDifferenceClip and addUnclippedNode to shrink a
 * shared region and record each node's visible bounds. The remaining methods build Compose
 * modifiers, animation specs and composables, each of which attaches a restart object holding its
 * arguments to its recompose scope.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The class is abstract only because of the five abstract hooks at its end; every other method is
 * static and needs no instance.
 */
public abstract class SelleDorUtils {
    /**
     * Cache for getCheckIcon: null until the first call builds the vector, then returned
     * unchanged. Nothing synchronizes the null check and the write, so first calls on two threads
     * may each build an icon, and either result ends up stored.
     */
    public static md0 checkIcon;
    /**
     * The last text that onTextCopied accepted, already trimmed. It pairs with lastCopyTimeMillis
     * for the 1.5 s repeat filter, and onTextCopied is the only method here that writes either
     * field.
     */
    public static String lastCopiedText = "";
    /**
     * Wall-clock time from System.currentTimeMillis at which lastCopiedText was stored. A dropped
     * repeat does not refresh it, so the window always counts from the last accepted copy.
     */
    public static long lastCopyTimeMillis;
    public static uc1 cachedInstance;

    /**
     * Entry point for copied text. It drops text that, after StringsKt.trim, is empty or longer than 16384
     * characters. It also drops repeats within 1.5 s and copies from apps excluded by the app
     * list. It then tries system link handling, a direct rule match and pattern rules, in that
     * order, and posts at most one jump notification.
     */
    public static void onTextCopied(Context context, String clipboardText, String foregroundPackage) {
        // Fails fast with NullPointerException on a null clipboardText, before any shared field or
        // preference is touched.
        clipboardText.getClass();
        // Trimming comes before every check, so two copies that differ only in surrounding
        // whitespace count as the same text for the repeat filter.
        String text = StringsKt.trim(clipboardText).toString();
        // Length is measured after StringsKt.trim. For example, 16384 characters pass and 16385 are
        // dropped.
        if (text.length() == 0 || text.length() > 16384) {
            return;
        }
        // Example: a text accepted at 10000 ms and copied again at 11400 ms gives 1400 < 1500 and
        // is dropped without updating either field. The same text at 11600 ms gives 1600 and is
        // accepted, because the window still runs from 10000.
        long now = System.currentTimeMillis();
        // The same text copied again within 1.5 seconds is ignored
        if (text.equals(lastCopiedText) && now - lastCopyTimeMillis < 1500L) {
            return;
        }
        // The repeat state is updated before the app-list check. A copy that is later ignored
        // because of the foreground app still blocks the same text for the next 1.5 s.
        lastCopiedText = text;
        lastCopyTimeMillis = now;

        // Every preference read below uses the application context, and it is also what RuleStore
        // and postJumpNotification receive. The caller's context is not kept past this point.
        Context appContext = context.getApplicationContext();
        appContext.getClass();

        // A stored mode other than blacklist or whitelist sets neither flag below, so it excludes
        // nothing. The null check covers a null return from getString.
        String appMode = appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                .getString("app_list_work_mode", "blacklist");
        if (appMode == null) appMode = "blacklist";

        SharedPreferences preferences = appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE);
        // SetsKt.emptySet() is used when no package set is stored.
        Set appList = SetsKt.emptySet();
        // getStringSet returns either the stored set or the empty default, and a null return keeps
        // the empty set.
        Set<String> storedPackages = preferences.getStringSet("app_list_packages", appList);
        if (storedPackages != null) appList = storedPackages;

        boolean isBlacklistMode = appMode.equals("blacklist");
        boolean isWhitelistMode = appMode.equals("whitelist");
        boolean excluded = false;
        // Filtering applies only when pq1.S(foregroundPackage) is false. Example: in whitelist
        // mode with {com.a} and foreground com.b, excluded is true; in blacklist mode with the
        // same set, com.b passes.
        if (!pq1.S(foregroundPackage)) {
            if (isBlacklistMode) {
                excluded = appList.contains(foregroundPackage);
            } else if (isWhitelistMode) {
                excluded = !appList.contains(foregroundPackage);
            }
        }
        if (excluded) return;

        // A new RuleStore is built for each accepted copy. Its rule list is read once here and
        // used by both matching passes below.
        RuleStore ruleRepository = new RuleStore();
        ruleRepository.context = appContext;
        // The fence orders the store of the context field before any later stores. The same
        // pattern follows every object in this class that is filled field by field.
        VarHandle.storeStoreFence();
        List rules = ruleRepository.readRules();
        // Read once and passed as the enabled flag to every isSameTargetPackage call below. With
        // the default true, a target equal to the foreground app is not launched.
        boolean ignoreTargetAppLaunch = appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                .getBoolean("ignore_jump_app", true);

        boolean enableSystemLinkHandling = appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                .getBoolean("system_link_handling", true);
        if (enableSystemLinkHandling) {
            // UrlNormalizer.normalize can return null, and then no system link target is built and
            // matching moves on to rules. The target carries the normalized url, not the copied
            // text.
            String url = UrlNormalizer.normalize(text);
            JumpTarget systemLinkTarget = null;
            if (url != null) {
                Object parsed;
                try {
                    parsed = Uri.parse(url);
                } catch (Throwable e) {
                    // A parse failure is wrapped by fb1.j, and a result of type Failure is treated
                    // below as no URI.
                    parsed = fb1.j(e);
                }
                // Only a successful parse is cast to Uri. A Failure from fb1.j becomes null and
                // skips the system link step.
                Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                // The scheme test ignores case, so an uppercase HTTPS link qualifies. Any other
                // scheme, or none, skips system link handling, and control falls through to rule
                // matching.
                if (uri != null && (StringsKt.equals(uri.getScheme(), "http", true) || StringsKt.equals(uri.getScheme(), "https", true))) {
                    PackageManager packageManager = appContext.getPackageManager();
                    // The intent carries the BROWSABLE category and the flag value 268435456,
                    // which equals Intent.FLAG_ACTIVITY_NEW_TASK. It is used here for the package
                    // query and for resolveActivity.
                    Intent httpIntent = new Intent("android.intent.action.VIEW", uri);
                    httpIntent.addCategory("android.intent.category.BROWSABLE");
                    httpIntent.addFlags(268435456);
                    packageManager.getClass();
                    // The packages that answer this exact link, as returned by
                    // AppUtilsKt.queryPackageNames.
                    Set resolvedPackages = AppUtilsKt.queryPackageNames(packageManager, httpIntent);
                    // A second query, using a fixed generic web address, finds the packages that
                    // open any web link. These count as plain browsers and are removed from the
                    // candidates below.
                    Uri fallbackHttpUri = Uri.parse("https://www.example.com/");
                    fallbackHttpUri.getClass();
                    Intent fallbackBrowserIntent = new Intent("android.intent.action.VIEW", fallbackHttpUri);
                    fallbackBrowserIntent.addCategory("android.intent.category.BROWSABLE");
                    fallbackBrowserIntent.addFlags(268435456);
                    Iterable browserPackages = (Iterable) AppUtilsKt.queryPackageNames(packageManager, fallbackBrowserIntent);
                    Collection browserCollection;
                    // The result is turned into a Collection so that the emptiness test and the
                    // membership tests below work on any Iterable.
                    if (browserPackages instanceof Collection) {
                        browserCollection = (Collection) browserPackages;
                    } else {
                        browserCollection = CollectionsKt.toList(browserPackages);
                    }
                    // Packages that handle the link but are not plain browsers
                    Set appSpecificPackages;
                    // With no browsers found, nothing is subtracted. Otherwise a LinkedHashSet
                    // keeps the resolver's order. Example: resolved {browserA, shopApp, browserB}
                    // minus browsers {browserA, browserB} leaves {shopApp}.
                    if (browserCollection.isEmpty()) {
                        appSpecificPackages = CollectionsKt.toSet((Iterable) resolvedPackages);
                    } else {
                        LinkedHashSet remaining;
                        // Both branches compute resolved minus browsers. The Set branch tests
                        // membership for each element, and the other branch copies everything and
                        // then calls removeAll.
                        if (browserCollection instanceof Set) {
                            remaining = new LinkedHashSet<>();
                            for (Object candidate : (Iterable) resolvedPackages) {
                                if (!((Set) browserCollection).contains(candidate)) {
                                    remaining.add(candidate);
                                }
                            }
                        } else {
                            remaining = new LinkedHashSet<>((Collection) resolvedPackages);
                            remaining.removeAll(browserCollection);
                        }
                        appSpecificPackages = remaining;
                    }
                    // The app's own package is removed, so the system link path never targets this
                    // app. If nothing remains, the else branch only logs, and rule matching gets
                    // its turn.
                    Set availableTargets = SetsKt.minus(appSpecificPackages, appContext.getPackageName());
                    if (!availableTargets.isEmpty()) {
                        // The system default handler is used when it is among the candidates;
                        // otherwise CollectionsKt.first picks from the set. A missing default becomes "" before
                        // the membership test.
                        ComponentName defaultResolved = httpIntent.resolveActivity(packageManager);
                        String targetPackage;
                        if (defaultResolved != null) {
                            targetPackage = defaultResolved.getPackageName();
                        } else {
                            targetPackage = null;
                        }
                        if (targetPackage == null) {
                            targetPackage = "";
                        }
                        // Example: with candidates {shopApp, mapApp} and shopApp as the system
                        // default, shopApp is used. If the default is a browser or is missing (the
                        // empty string), CollectionsKt.first takes the first element in set order.
                        if (!availableTargets.contains(targetPackage)) {
                            targetPackage = null;
                        }
                        if (targetPackage == null) {
                            targetPackage = (String) CollectionsKt.first(availableTargets);
                        }
                        Context targetContext = appContext.getApplicationContext();
                        targetContext.getClass();
                        // The user id is read from the same settings file (default 0) and stored
                        // in the target, together with the title from R.string.system_link_title.
                        int userId = targetContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                                .getInt("system_link_user_id", 0);
                        String title = appContext.getString(R.string.system_link_title);
                        title.getClass();
                        targetPackage.getClass();
                        systemLinkTarget = new JumpTarget();
                        systemLinkTarget.title = title;
                        systemLinkTarget.url = url;
                        systemLinkTarget.userId = userId;
                        systemLinkTarget.packageName = targetPackage;
                        VarHandle.storeStoreFence();
                    } else {
                        // On this path systemLinkTarget stays null. The check after the block
                        // fails, and rule matching runs on the original trimmed text.
                        String skipMessage = "system link skipped, no app-specific handler: ".concat(url);
                        Context skipContext = AppContextHolder.context;
                        // The log gate used throughout the class treats the level as 1 when
                        // AppContextHolder.context is null or no log_level is stored. Messages are
                        // written only at level 2 or above.
                        if ((skipContext == null ? 1
                                : skipContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1))
                                >= 2) {
                            Log.d("SelleDor", skipMessage);
                        }
                    }
                }
            }
            // A system link target whose package is the foreground app is not the end of
            // processing. Control continues to rule matching, unlike the direct-match path below,
            // which returns.
            if (systemLinkTarget != null && !isSameTargetPackage(foregroundPackage, systemLinkTarget.packageName, ignoreTargetAppLaunch)) {
                // System link jumps clear the clipboard by default. Rule-based jumps use each
                // rule's own clearClipboardAfterJump flag instead.
                boolean clearClipboardAfterJump = appContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                        .getBoolean("system_link_clear_clipboard_after_jump", true);
                postJumpNotification(appContext, systemLinkTarget, clearClipboardAfterJump);
                return;
            }
        }

        // Rules are tried in two passes. findFirstParsedMatch returns a match that already carries
        // a launch Intent, and findFirstMatch is consulted only when that returns null.
        ParsedMatch directRuleMatch = RegexDeepLinks.findFirstParsedMatch(text, rules);
        if (directRuleMatch != null) {
            // The rule's configured package wins. Otherwise the package is derived from the built
            // intent, in the order that resolveTargetPackage follows.
            String targetPackage = resolveTargetPackage(appContext, directRuleMatch.rule.target.packageName, directRuleMatch.intent);
            if (!isSameTargetPackage(foregroundPackage, targetPackage, ignoreTargetAppLaunch)) {
                String ruleName = directRuleMatch.rule.ruleName;
                Intent launchIntent = directRuleMatch.intent;
                // ActivityJumpKind carries the rule name, the launch intent and the resolved
                // package. Clipboard clearing follows the matched rule's own flag.
                postJumpNotification(appContext, new ActivityJumpKind(ruleName, launchIntent, targetPackage), directRuleMatch.rule.clearClipboardAfterJump);
                return;
            }
            // When the direct match targets the foreground app, the method logs and returns here,
            // so pattern rules are never tried for this text.
            String skipMessage = "ignore jump in target app before notification: source=" + foregroundPackage + " target=" + targetPackage;
            Context skipContext = AppContextHolder.context;
            if ((skipContext == null ? 1
                    : skipContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1)) >= 2) {
                Log.d("SelleDor", skipMessage);
            }
            return;
        }

        // The ordinal of the matched rule's actionMode decides the outcome: 0 does nothing, 1
        // builds and hands on an intent, 2 resolves a redirect, and any other value reaches
        // uc.o().
        RuleConfig pattern = RegexDeepLinks.findFirstMatch(text, rules);
        if (pattern != null) {
            int ordinal = pattern.actionMode.ordinal();
            if (ordinal == 0) {
                return;
            }
            if (ordinal == 1) {
                // buildIntent fills the rule's template from the copied text. The same intent
                // feeds both resolveTargetPackage and the ActivityJumpKind, so the package that is
                // checked and the one handed on match.
                Intent intent = RegexDeepLinks.buildIntent(pattern, text, appContext.getPackageManager());
                String targetPackage = resolveTargetPackage(appContext, pattern.target.packageName, intent);
                if (isSameTargetPackage(foregroundPackage, targetPackage, ignoreTargetAppLaunch)) {
                    String skipMessage = "ignore jump in target app before notification: source=" + foregroundPackage
                            + " target=" + targetPackage;
                    Context skipContext = AppContextHolder.context;
                    if ((skipContext == null ? 1
                            : skipContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1)) >= 2) {
                        Log.d("SelleDor", skipMessage);
                    }
                } else {
                    String ruleName = pattern.ruleName;
                    postJumpNotification(appContext, new ActivityJumpKind(ruleName, intent, targetPackage), pattern.clearClipboardAfterJump);
                }
                return;
            }
            if (ordinal == 2) {
                // Unlike ordinal 1, this check uses the configured package as it stands, without
                // resolveTargetPackage, since no intent exists on this path.
                if (!isSameTargetPackage(foregroundPackage, pattern.target.packageName, ignoreTargetAppLaunch)) {
                    // resolveRedirect runs on the calling thread before the branch, so it runs
                    // even when its result is then handed to a background thread.
                    String resolvedUrl = RedirectUtils.resolveRedirect(pattern, text);
                    // With pattern.j set, the URL goes to jb1.x under "SelleDorRedirectResolve",
                    // and nothing is posted from here.
                    if (pattern.parseAfterRedirect) {
                        MultiStepAction redirectResolveTask = new MultiStepAction(2);
                        // All four fields are set before the fence, so the new thread sees the
                        // resolved URL, the rule, the original text and the app context.
                        redirectResolveTask.payload = resolvedUrl;
                        redirectResolveTask.primary = pattern;
                        redirectResolveTask.secondary = text;
                        redirectResolveTask.tertiary = appContext;
                        VarHandle.storeStoreFence();
                        AppUtilsKt.startNamedThread("SelleDorRedirectResolve", redirectResolveTask);
                    } else {
                        String title = pattern.ruleName;
                        String targetPackage = pattern.target.packageName;
                        title.getClass();
                        resolvedUrl.getClass();
                        targetPackage.getClass();
                        // A NotificationJumpKind target also makes postJumpNotification start a
                        // pre-resolve request for the URL when notifications are enabled.
                        NotificationJumpKind linkTarget = new NotificationJumpKind();
                        linkTarget.title = title;
                        linkTarget.url = resolvedUrl;
                        linkTarget.packageName = targetPackage;
                        VarHandle.storeStoreFence();
                        postJumpNotification(appContext, linkTarget, pattern.clearClipboardAfterJump);
                    }
                }
                return;
            }
            uc.o();
        }
    }

    /**
     * Returns true only when all three conditions hold. Example: enabled true, foreground com.a
     * and target com.a give true. A null target, a different package or enabled false give false,
     * and the jump goes ahead.
     */
    public static boolean isSameTargetPackage(String foregroundPackage, String targetPackage, boolean enabled) {
        return enabled && !pq1.S(foregroundPackage) && foregroundPackage.equals(targetPackage);
    }

    /**
     * Lookup order: the configured package unless pq1.S rejects it, then the intent's explicit
     * package, then its component's package, then the system's default handler, and finally the
     * empty string. Example: an intent with no package or component that resolves to com.b returns
     * com.b.
     */
    public static String resolveTargetPackage(Context context, String configuredTargetPackage, Intent intent) {
        if (!pq1.S(configuredTargetPackage)) {
            return configuredTargetPackage;
        }
        String targetPackageName = intent.getPackage();
        if (targetPackageName == null) {
            ComponentName component = intent.getComponent();
            targetPackageName = component != null ? component.getPackageName() : null;
            if (targetPackageName == null) {
                // resolveActivity returns null when no activity can handle the intent, and the
                // result is then the empty string. That value does not equal a non-empty
                // foreground package in isSameTargetPackage.
                ComponentName resolved = intent.resolveActivity(context.getPackageManager());
                String defaultPackage = resolved != null ? resolved.getPackageName() : null;
                targetPackageName = defaultPackage != null ? defaultPackage : "";
            }
        }
        return targetPackageName;
    }

    /**
     * Hands the target straight to PendingJumpCoordinator.launchDirectly when jump_notification_mode is none (the default) or
     * notification permission is missing. Otherwise it replaces any pending jump state, posts the
     * notification task and schedules a 5 s timeout.
     */
    public static void postJumpNotification(Context context, NotificationTarget jumpTarget, boolean clearClipboardOnDismiss) {
        // The log line comes before the mode check, so every submitted target is logged at level
        // 2, whichever path follows.
        String submitMessage = "submit jump notification: target=" + jumpTarget.getPackageName();
        Context submitContext = AppContextHolder.context;
        int submitLogLevel = submitContext == null ? 1 : submitContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1);
        if (submitLogLevel >= 2) {
            Log.d("SelleDor", submitMessage);
        }

        Context notificationContext = context.getApplicationContext();
        // Fails with NullPointerException if getApplicationContext returns null.
        notificationContext.getClass();
        String jumpNotificationMode = notificationContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                .getString("jump_notification_mode", "none");
        if (jumpNotificationMode == null) jumpNotificationMode = "none";

        if (jumpNotificationMode.equals("none")) {
            // A direct launch leaves PendingJumpCoordinator.pending untouched and schedules no
            // timeout.
            PendingJumpCoordinator.launchDirectly(notificationContext, jumpTarget, clearClipboardOnDismiss);
            return;
        }

        // Any result other than PERMISSION_GRANTED falls back to launching directly.
        int permissionResult = notificationContext.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid());
        if (permissionResult != PackageManager.PERMISSION_GRANTED) {
            Context logContext = AppContextHolder.context;
            int logLevel = logContext == null ? 1 : logContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1);
            if (logLevel >= 2) {
                Log.d("SelleDor", "jump notification permission missing, launch directly");
            }
            PendingJumpCoordinator.launchDirectly(notificationContext, jumpTarget, clearClipboardOnDismiss);
            return;
        }

        // Each call takes a new id from PendingJumpCoordinator.ids, and the timeout runnable carries the same id.
        long notificationId = PendingJumpCoordinator.ids.getAndIncrement();
        // The state bundles the id, the target and the clear flag. request starts null and is set
        // at the end only for link targets.
        ClonedAppState state = new ClonedAppState();
        state.id = notificationId;
        state.target = jumpTarget;
        state.clearClipboard = clearClipboardOnDismiss;
        state.request = null;
        VarHandle.storeStoreFence();
        // The timeout runnable receives only the application context and this id, not the state
        // object itself.
        PendingJumpTimeout timeoutRunnable = new PendingJumpTimeout();
        timeoutRunnable.context = notificationContext;
        timeoutRunnable.id = notificationId;
        VarHandle.storeStoreFence();
        state.timeoutRunnable = timeoutRunnable;
        // Only one pending state is kept in PendingJumpCoordinator.pending. The previous state is
        // cancelled before the new one replaces it.
        ClonedAppState oldState = PendingJumpCoordinator.pending;
        if (oldState != null) {
            // The previous state is cancelled with the new context before
            // PendingJumpCoordinator.pending points to the new state.
            oldState.cancel(notificationContext);
        }
        PendingJumpCoordinator.pending = state;

        Pair channelInfo;
        // Unknown modes use the third resource pair and the selledor_jump_live channel. The
        // resource ids and the channel id must change together.
        if (jumpNotificationMode.equals("miui_island")) {
            channelInfo = new Pair(Integer.valueOf(R.string.channel_miui_island_name), Integer.valueOf(R.string.channel_miui_island_description));
        } else if (jumpNotificationMode.equals("normal")) {
            channelInfo = new Pair(Integer.valueOf(R.string.channel_normal_name), Integer.valueOf(R.string.channel_normal_description));
        } else {
            channelInfo = new Pair(Integer.valueOf(R.string.channel_live_name), Integer.valueOf(R.string.channel_live_description));
        }
        int nameRes = ((Number) channelInfo.getFirst()).intValue();
        int descRes = ((Number) channelInfo.getSecond()).intValue();
        // Example: mode miui_island gives channel selledor_jump_miui_island, normal gives
        // selledor_jump_normal, and any other value that is not none gives selledor_jump_live.
        String channelId = jumpNotificationMode.equals("miui_island") ? "selledor_jump_miui_island"
                : jumpNotificationMode.equals("normal") ? "selledor_jump_normal"
                : "selledor_jump_live";
        String channelName = notificationContext.getString(nameRes);
        // Creating a channel whose id already exists keeps that channel's existing importance.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(notificationContext.getString(descRes));
        // The channel is created on every notifying call. For an id that already exists, the
        // system takes the new name and description.
        notificationContext.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Handler postHandler = PendingJumpCoordinator.workHandler;
        // TaskRunnable2(3) receives the context, the state and the mode, and runs later on
        // PendingJumpCoordinator.workHandler, after this method has returned.
        TaskRunnable2 showTask = new TaskRunnable2(3);
        showTask.arg1 = notificationContext;
        showTask.arg2 = state;
        showTask.arg3 = jumpNotificationMode;
        VarHandle.storeStoreFence();
        postHandler.post(showTask);
        // Link targets also start a resolution request on NotificationJumpHandler.handler. That
        // request is stored in state.request after it has been posted.
        if (jumpTarget instanceof NotificationJumpKind) {
            NotificationJumpKind linkTarget = (NotificationJumpKind) jumpTarget;
            String resolveUrl = linkTarget.url;
            String resolveTargetPackage = linkTarget.packageName;
            resolveTargetPackage.getClass();
            Context workContext = notificationContext.getApplicationContext();
            workContext.getClass();
            JumpRequest resolveRequest = new JumpRequest();
            resolveRequest.context = workContext;
            resolveRequest.url = resolveUrl;
            resolveRequest.targetPackage = resolveTargetPackage;
            resolveRequest.clearClipboard = clearClipboardOnDismiss;
            // Each request starts with a fresh AtomicBoolean set to false and a null user id. The
            // same object is posted to NotificationJumpHandler.handler and stored in the state, so
            // both sides share one handled flag.
            resolveRequest.userId = null;
            resolveRequest.handled = new AtomicBoolean(false);
            VarHandle.storeStoreFence();
            Handler queryHandler = NotificationJumpHandler.handler;
            JumpPreResolveTask queryTask = new JumpPreResolveTask(0);
            queryTask.request = resolveRequest;
            VarHandle.storeStoreFence();
            queryHandler.post(queryTask);
            state.request = resolveRequest;
        }

        // The timeout is posted last, once state.request is in place, and fires 5000 ms later on
        // PendingJumpCoordinator.handler.
        PendingJumpCoordinator.handler.postDelayed(state.timeoutRunnable, 5000L);
    }

    /**
     * A node counts as a transparent container when its coordinator's c1() holds or its properties
     * contain SemanticsProperties.p or SemanticsProperties.o. A missing coordinator counts as false. hasDifferenceClip never
     * subtracts such a node, so nodes beneath it stay uncovered.
     */
    public static final boolean isTransparentContainer(SemanticsNode node) {
        NodeCoordinator coordinator = node.d();
        MutableScatterMap properties = node.d.d;
        return (coordinator != null ? coordinator.c1() : false) || properties.c(SemanticsProperties.p) || properties.c(SemanticsProperties.o);
    }

    /**
     * Builds a map from semantics node id to the part of each node not hidden by nodes visited
     * later. The root is stored under -1. When the root layout node fails I() or H(), it returns
     * the shared IntObjectMapKt.a instead.
     */
    public static final MutableIntObjectMap collectUncoveredSemantics(SemanticsOwner owner, k80 shouldSkip) {
        // The finally block closes the trace section on both exits: the early return of the filled
        // map and the fallthrough to the shared empty map.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        MutableIntObjectMap emptyMap;
        try {
            SemanticsNode rootNode = owner.a();
            LayoutNode rootLayoutNode = rootNode.c;
            // Only a root whose layout node passes both I() and H() is walked. Otherwise the
            // shared IntObjectMapKt.a is returned instead of a new map.
            if (rootLayoutNode.I() && rootLayoutNode.H()) {
                eb1 rootBounds = rootNode.g();
                // The initial capacity of 48 only sizes the map; more nodes than that are still
                // added.
                MutableIntObjectMap uncoveredNodes = new MutableIntObjectMap(48);
                // unaccountedSpace starts as the root's bounds and only shrinks as nodes subtract
                // themselves. The separate jb1.c() region passed next is scratch space that each
                // node overwrites with its own bounds.
                w91 unaccountedSpace = jb1.c();
                unaccountedSpace.o(kn.L(rootBounds));
                // The root is passed as both root and node, so the walk starts there and stores
                // the root under key -1.
                collectClippedSemanticsNodes(shouldSkip, uncoveredNodes, jb1.c(), unaccountedSpace, rootNode, rootNode);
                return uncoveredNodes;
            }
            emptyMap = IntObjectMapKt.a;
            emptyMap.getClass();
        } finally {
            Trace.endSection();
        }
        return emptyMap;
    }

    /**
     * Recursive walk with two regions: nodeRegion is reused scratch space, and unaccountedSpace is
     * the still-uncovered area shared by the whole walk. A node records its bounds clipped to that
     * area, visits its children from last to first, and then removes its own rectangle when
     * hasDifferenceClip allows it. Children listed later therefore claim space before earlier
     * siblings, and every child claims space before its parent.
     */
    public static final void collectClippedSemanticsNodes(k80 shouldSkip, MutableIntObjectMap nodes, w91 nodeRegion, w91 unaccountedSpace, SemanticsNode root, SemanticsNode node) {
        int rootId = root.f;
        Region nodeRegionPath = (Region) nodeRegion.e;
        Region unaccountedPath = (Region) unaccountedSpace.e;
        LayoutNode layoutNode = node.c;
        SemanticsConfiguration config = node.d;
        int nodeId = node.f;
        // 1 when the layout node fails I() or H(). Such a node is still handled when node.o()
        // holds.
        int notPlaced = layoutNode.I() && layoutNode.H() ? 0 : 1;
        // The root is processed even when no uncovered area is left. Any other node is skipped
        // once the shared region is empty.
        if ((!unaccountedPath.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.o())) {
            IntRect nodeBounds = kn.L(node.m());
            // The scratch region now holds the node's full rectangle. nodeBounds keeps a separate
            // copy, because the intersection and the children replace the scratch contents before
            // the subtraction at the end.
            nodeRegion.o(nodeBounds);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Region.op replaces the scratch region with its intersection with the uncovered area
            // and returns whether that result is non-empty.
            if (nodeRegionPath.op(unaccountedPath, Region.Op.INTERSECT)) {
                // The stored rectangle is the bounding box of the intersection, which can be
                // larger than the visible part. Example: after a sibling removes 0,0-50,50 from a
                // node at 0,0-100,100, the remaining L-shape still has bounds 0,0-100,100.
                Rect clippedFrame = nodeRegionPath.getBounds();
                int left = clippedFrame.left;
                int top = clippedFrame.top;
                int right = clippedFrame.right;
                int bottom = clippedFrame.bottom;
                IntRect clippedBounds = new IntRect(left, top, right, bottom);
                nodes.i(nodeId, new SemanticsNodeWithAdjustedBounds(node, clippedBounds));
                // Children come from SemanticsNode.j(4, node). Their list order decides which of
                // them claims shared area first, as the reverse loops below show.
                List children = SemanticsNode.j(4, node);

                // Children of a node partly scrolled out of its scroll container are clipped to that node
                boolean clippedByScroll;
                // This check runs only when config.f holds. The walk stops at the nearest ancestor
                // whose properties contain SemanticsProperties.v or SemanticsProperties.u.
                if (config.f) {
                    // Walks up through node.l() until an ancestor has SemanticsProperties.v or u.
                    // If no such ancestor exists, clippedByScroll stays false.
                    SemanticsNode scrollContainer = node.l();
                    while (scrollContainer != null) {
                        MutableScatterMap scrollProperties = scrollContainer.d.d;
                        if (scrollProperties.c(SemanticsProperties.v) || scrollProperties.c(SemanticsProperties.u)) {
                            break;
                        }
                        scrollContainer = scrollContainer.l();
                    }
                    if (scrollContainer != null) {
                        NodeCoordinator nodeCoordinator = node.d();
                        // A coordinator is used only when its U0().q holds. Otherwise it is
                        // treated as missing, and the node then counts as not clipped.
                        if (nodeCoordinator != null && !nodeCoordinator.U0().q) {
                            nodeCoordinator = null;
                        }
                        NodeCoordinator scrollCoordinator = scrollContainer.d();
                        if (scrollCoordinator != null && !scrollCoordinator.U0().q) {
                            scrollCoordinator = null;
                        }
                        if (nodeCoordinator != null && scrollCoordinator != null) {
                            // The node's bounds in the scroll container's coordinates are compared
                            // with the result of e() applied to them and a rectangle from the
                            // origin sized by nn.b0(scrollCoordinator.f). Any difference marks the
                            // node as clipped.
                            eb1 boundsInScroll = scrollCoordinator.K(nodeCoordinator, false);
                            clippedByScroll = !boundsInScroll.equals(boundsInScroll.e(RectKt.d(0L, nn.b0(scrollCoordinator.f))));
                        } else {
                            clippedByScroll = false;
                        }
                    } else {
                        clippedByScroll = false;
                    }
                } else {
                    clippedByScroll = false;
                }

                if (clippedByScroll) {
                    // The clip rectangle comes from the layout coordinator when there is no
                    // merging node. Otherwise it comes from the modifier node, with the
                    // touch-target flag set when SemanticsActions.b is present.
                    w91 clipRegion = jb1.c();
                    SemanticsModifierNode mergingNode = node.f();
                    eb1 clipBounds;
                    if (mergingNode == null) {
                        NodeCoordinator coordinator = layoutNode.I.c;
                        clipBounds = xm.v(coordinator).K(coordinator, false);
                    } else {
                        ut0 modifierNode = ((ut0) mergingNode).d;
                        Object touchTargetValue = config.d.g(SemanticsActions.b);
                        clipBounds = fb1.k(modifierNode, touchTargetValue != null, false);
                    }
                    clipRegion.o(kn.L(clipBounds));
                    // Children of a scroll-clipped node go to collectScrolledSemanticsNodes with
                    // new scratch space and with clipRegion as their uncovered area. Their
                    // subtractions shrink clipRegion, not the shared unaccountedSpace.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) shouldSkip.i(children.get(index))) {
                            SemanticsNode child = (SemanticsNode) children.get(index);
                            collectScrolledSemanticsNodes(shouldSkip, nodes, jb1.c(), clipRegion, root, child);
                        }
                    }
                } else {
                    // Reverse order: the last child runs first and takes its area from the shared
                    // region before its earlier siblings do. When shouldSkip returns true, that
                    // child and its whole subtree are left out of the map.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) shouldSkip.i(children.get(index))) {
                            collectClippedSemanticsNodes(shouldSkip, nodes, nodeRegion, unaccountedSpace, root, (SemanticsNode) children.get(index));
                        }
                    }
                }
                // The parent subtracts its own rectangle only after all its children have run, so
                // a parent never hides its own children. A transparent container never subtracts
                // at all.
                if (hasDifferenceClip(node)) {
                    // nodeBounds is used instead of the scratch region, whose contents were
                    // replaced by the intersection and by the children.
                    unaccountedPath.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // With an empty intersection, a node for which node.o() holds is still recorded,
                // with its parent's bounds through addUnclippedNode. Its children are not visited.
                if (node.o()) {
                    addUnclippedNode(nodes, root, node);
                    return;
                }
                // The root is recorded even with an empty intersection. After the failed intersect
                // the scratch region is empty, so its bounds give an empty rectangle, stored under
                // -1.
                if (nodeId == -1) {
                    Rect rootFrame = nodeRegionPath.getBounds();
                    int left = rootFrame.left;
                    int top = rootFrame.top;
                    int right = rootFrame.right;
                    int bottom = rootFrame.bottom;
                    IntRect rootBounds = new IntRect(left, top, right, bottom);
                    nodes.i(nodeId, new SemanticsNodeWithAdjustedBounds(node, rootBounds));
                }
            }
        }
    }

    /**
     * Variant used below a scroll-clipped node. The root gets no exemption and no further scroll
     * checks are made, so every descendant is clipped against the clipRegion passed down. A node
     * that is not placed, or that is reached after the region has emptied, is recorded with its
     * parent's bounds when node.o() holds.
     */
    public static final void collectScrolledSemanticsNodes(k80 shouldSkip, MutableIntObjectMap nodes, w91 nodeRegion, w91 unaccountedSpace, SemanticsNode root, SemanticsNode node) {
        Region nodeRegionPath = (Region) nodeRegion.e;
        Region unaccountedPath = (Region) unaccountedSpace.e;
        LayoutNode layoutNode = node.c;
        if (layoutNode.I() && layoutNode.H() && !unaccountedPath.isEmpty()) {
            eb1 nodeBounds = node.m();
            // When nodeBounds.f() holds, the bounds are taken from the layout coordinator instead.
            // For a node with a merging node, they come from its modifier node, with the
            // touch-target flag set when SemanticsActions.b is present.
            if (nodeBounds.f()) {
                SemanticsModifierNode mergingNode = node.f();
                if (mergingNode == null) {
                    NodeCoordinator coordinator = layoutNode.I.c;
                    nodeBounds = xm.v(coordinator).K(coordinator, false);
                } else {
                    ut0 modifierNode = ((ut0) mergingNode).d;
                    SemanticsConfiguration config = node.d;
                    Object touchTargetValue = config.d.g(SemanticsActions.b);
                    nodeBounds = fb1.k(modifierNode, touchTargetValue != null, false);
                }
            }
            IntRect nodeRect = kn.L(nodeBounds);
            nodeRegion.o(nodeRect);
            // Same scheme as the clipped walk: record the bounding box of the intersection, visit
            // children last to first sharing the scratch region, then subtract the node's
            // rectangle if hasDifferenceClip holds. A node with an empty intersection is skipped
            // along with its subtree.
            if (nodeRegionPath.op(unaccountedPath, Region.Op.INTERSECT)) {
                int nodeId = node.f;
                // The root's id still maps to key -1 here.
                int id = nodeId == root.f ? -1 : nodeId;
                Rect clippedFrame = nodeRegionPath.getBounds();
                int left = clippedFrame.left;
                int top = clippedFrame.top;
                int right = clippedFrame.right;
                int bottom = clippedFrame.bottom;
                IntRect clippedBounds = new IntRect(left, top, right, bottom);
                nodes.i(id, new SemanticsNodeWithAdjustedBounds(node, clippedBounds));
                List children = SemanticsNode.j(4, node);
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) shouldSkip.i(children.get(index))) {
                        collectScrolledSemanticsNodes(shouldSkip, nodes, nodeRegion, unaccountedSpace, root, (SemanticsNode) children.get(index));
                    }
                }
                if (hasDifferenceClip(node)) {
                    unaccountedPath.op(nodeRect.a, nodeRect.b, nodeRect.c, nodeRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.o()) {
            addUnclippedNode(nodes, root, node);
        }
    }

    /**
     * Returns false for a transparent container and true when config.f holds. Otherwise it returns
     * true only if some stored property key has its c flag set.
     */
    public static final boolean hasDifferenceClip(SemanticsNode node) {
        if (!isTransparentContainer(node)) {
            SemanticsConfiguration config = node.d;
            if (!config.f) {
                MutableScatterMap properties = config.d;
                // keys, values and metadata are parallel arrays: byte i of the metadata words
                // belongs to keys[i] and values[i].
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                // lastIndex is two less than the metadata length, so an empty or one-word metadata
                // array returns false without scanning anything.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    // Walks the occupied slots of the property map, eight per metadata word
                    while (true) {
                        long slot = metadata[group];
                        // A word is skipped when every byte has its high bit set and its low bit
                        // clear, which is the pattern this mask test checks. Otherwise its bytes
                        // are read one by one, and each byte below 128 counts as an occupied slot.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. Example: with lastIndex 1, group 0 gives ~(0 - 1) >>> 31
                            // = 0, so 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                if ((0xffL & slot) < 128L) {
                                    // The slot index is group times 8 plus the byte position. Each
                                    // inner step shifts the word right by 8 to reach the next
                                    // byte.
                                    int index = (group << 3) + slotIndex;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsPropertyKey) key).c) {
                                        return true;
                                    }
                                }
                                slot >>= 8;
                            }
                            // Only the last word is partial, so finishing it ends the scan with
                            // false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastIndex) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The node is stored with its parent's bounds when the parent's layout node passes I(). With
     * no parent, or a failing one, it gets defaultBounds. The root's id maps to -1, as in the
     * walks.
     */
    public static final void addUnclippedNode(MutableIntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        SemanticsNode parent = node.l();
        LayoutNode parentLayoutNode;
        eb1 bounds;
        if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.I()) {
            bounds = parent.g();
        } else {
            bounds = defaultBounds;
        }
        int nodeId = node.f;
        nodes.i(nodeId == root.f ? -1 : nodeId, new SemanticsNodeWithAdjustedBounds(node, kn.L(bounds)));
    }

    public static final yq1 EmptyMarker = new yq1(13);

    public static final c2 firstHandler = new c2(5);

    public static final c2 secondHandler = new c2(6);

    public static final c2 thirdHandler = new c2(8);

    public static final la defaultAction = new la(8);

    /**
     * Each ComposableBlock is built once, when the class loads, and the same instance is shared by
     * every use.
     */
    public static final ComposableBlock composableLambda1 = new ComposableBlock(73138121, false, new eq(4));

    public static final ComposableBlock composableLambda2 = new ComposableBlock(1099338470, false, new eq(10));

    public static final ComposableBlock composableLambda3 = new ComposableBlock(1257587541, false, new yl(29));

    public static final ComposableBlock composableLambda4 = new ComposableBlock(-1855201618, false, new eq(11));

    public static final ComposableBlock composableLambda5 = new ComposableBlock(-1112562797, false, new iq(0));

    public static final ComposableBlock composableLambda6 = new ComposableBlock(1778095164, false, new iq(1));

    public static final ComposableBlock composableLambda7 = new ComposableBlock(-354079231, false, new iq(2));

    public static final ComposableBlock composableLambda8 = new ComposableBlock(69615340, false, new eq(12));

    public static final w60 sharedConfig = new w60(8);

    public static final sd0 inactiveFlag = new sd0(false);

    /**
     * Each Symbol is its own instance, so a comparison by reference tells these markers apart from
     * each other and from ordinary values.
     */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");

    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");

    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");

    public static final Symbol SEALED = new Symbol("SEALED");

    /**
     * Two shared Empty instances that differ only in the flag passed to the constructor.
     */
    public static final Empty EMPTY_NEW = new Empty(false);

    public static final Empty EMPTY_ACTIVE = new Empty(true);

    /**
     * A shared zero-length array, so a caller needing an empty cl0 array does not allocate one.
     */
    public static final cl0[] EMPTY_ARRAY = new cl0[0];

    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    public static final q10 sharedSpec = new q10(20);

    public static final fq sharedFactory = new fq(2);

    /**
     * Fallback bounds for addUnclippedNode when no placed parent exists, built from 0, 0, 10 and
     * 10.
     */
    public static final eb1 defaultBounds = new eb1(0.0F, 0.0F, 10.0F, 10.0F);

    /**
     * A plain Object with no fields, so only its identity can be compared.
     */
    public static final Object sentinel = new Object();

    /**
     * The vector is built on first use and cached in checkIcon, and later calls return that same
     * instance. The path starts and ends at the same point, 46.8171 by 18.1514, and is filled with
     * a SolidColor of hn.b.
     */
    public static final md0 getCheckIcon() {
        md0 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ld0 builder = new ld0("Check", 26.0F, 26.0F, 56.0F, 56.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(hn.b);
        int defaultFillType = VectorKt.DefaultFillType;
        n32 path = new n32(25);
        path.n(46.8171F, 18.1514F);
        path.h(48.0496F, 16.6624F, 47.8417F, 14.4561F, 46.3527F, 13.2235F);
        path.h(44.8636F, 11.991F, 42.6573F, 12.1989F, 41.4247F, 13.6879F);
        path.m(22.9535F, 36.0031F);
        path.m(13.4007F, 26.4502F);
        path.h(12.0338F, 25.0833F, 9.8177F, 25.0833F, 8.4509F, 26.4502F);
        path.h(7.0841F, 27.817F, 7.0841F, 30.0331F, 8.4509F, 31.3999F);
        path.m(20.7077F, 43.6567F);
        path.h(21.7243F, 44.6733F, 23.2108F, 44.9338F, 24.4682F, 44.4381F);
        path.h(25.0159F, 44.2302F, 25.5189F, 43.8818F, 25.9192F, 43.3982F);
        path.m(46.8171F, 18.1514F);
        path.f();
        ld0.c(builder, (ArrayList) path.e, 1, fill, 1.0F, null, 1.0F, 14336);
        // The built icon is stored in the cache and returned in one expression.
        return checkIcon = builder.e();
    }

    /**
     * Combines the given modifier with an nf element holding the callback through modifier.c. The
     * incoming modifier is not changed.
     */
    public static final Modifier addCallbackModifier(Modifier modifier, k80 callback) {
        nf element = new nf();
        element.a = callback;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * defaultsMask replaces arguments with defaults: bit 4 sets alpha to 1, bit 0x20 sets
     * elevation to 0, and bit 0x800 sets the shape to m4.r; clip is always used as passed.
     * Example: mask 0x24 keeps only the caller's shape and clip.
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float shadowElevation, Shape shape, boolean clip, int defaultsMask) {
        float resolvedAlpha = (defaultsMask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation;
        long transformOrigin = TransformOrigin.b;
        Shape resolvedShape = (defaultsMask & 0x800) != 0 ? m4.r : shape;
        long shadowColor = GraphicsLayerScopeKt.a;
        GraphicsLayerElement element = new GraphicsLayerElement();
        // Fields a and b always get 1.0, e always gets 8.0 and k always gets 3, whatever the
        // arguments. Both shadow colour fields take GraphicsLayerScopeKt.a.
        element.a = 1.0F;
        element.b = 1.0F;
        element.c = resolvedAlpha;
        element.d = resolvedElevation;
        element.e = 8.0F;
        element.f = transformOrigin;
        element.g = resolvedShape;
        element.h = clip;
        element.i = shadowColor;
        element.j = shadowColor;
        element.k = 3;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Returns null after calling Intrinsics.throwIllegalArgument when the animation has zero
     * duration. That is read from a for a TweenSpec, and from its config's a for a KeyframesSpec.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(AnimationSpec animation) {
        RepeatMode repeatMode = RepeatMode.Restart;
        InfiniteRepeatableSpec spec = new InfiniteRepeatableSpec();
        spec.a = animation;
        // Only TweenSpec and KeyframesSpec durations are inspected, and any other spec is
        // accepted. Example: a TweenSpec from tween(0, easing, 0) is rejected, while tween(1,
        // easing, 0) passes.
        if (animation instanceof TweenSpec ? ((TweenSpec) animation).a == 0 : animation instanceof KeyframesSpec && ((KeyframesSpec) animation).a.a == 0) {
            Intrinsics.throwIllegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            return null;
        }
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * Both ends are inclusive on each axis; for example, x equal to Constraints.i(bounds) still counts as
     * inside.
     */
    public static final boolean isWithinBounds(long bounds, int x, int y) {
        // The lower bounds come from Constraints.k and j, the upper bounds from i and h. Example:
        // x limits 0..100 and y limits 0..50 accept (100, 50) but reject (101, 50) and (0, -1).
        int lowerX = Constraints.k(bounds);
        if (x <= Constraints.i(bounds) && lowerX <= x) {
            int lowerY = Constraints.j(bounds);
            if (y <= Constraints.h(bounds) && lowerY <= y) {
                return true;
            }
        }
        return false;
    }

    public static final KeyframesSpec keyframes(k80 init) {
        KeyframesSpecConfig config = new KeyframesSpecConfig();
        // 300 is set before init runs, so init can replace it. The keyframe map starts empty and
        // is filled only by init.
        config.a = 300;
        MutableIntObjectMap emptyMap = IntObjectMapKt.a;
        config.b = new MutableIntObjectMap();
        init.i(config);
        KeyframesSpec spec = new KeyframesSpec();
        spec.a = config;
        VarHandle.storeStoreFence();
        return spec;
    }

    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, yq1 contentScale, mf colorFilter, int defaultsMask) {
        // Only bit 4 of defaultsMask is read, and when it is set the alignment becomes q2.i. Field
        // b is always true and e is always 1.0.
        Alignment resolvedAlignment = (defaultsMask & 4) != 0 ? q2.i : alignment;
        PainterElement element = new PainterElement();
        element.a = painter;
        element.b = true;
        element.c = resolvedAlignment;
        element.d = contentScale;
        element.e = 1.0F;
        element.f = colorFilter;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Removes every frame up to and including the last frame whose class is className. Example:
     * frames [Utils, Utils, Caller, Main] become [Caller, Main]. With no match, lastIndex goes
     * from -1 to 0 and the trace is kept whole; if the final frame matches, the trace becomes
     * empty.
     */
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    public static final Modifier modifierOf(ModifierNodeElement element) {
        // A new ku1 wraps the element on each call; nothing is cached.
        ku1 modifier = new ku1();
        modifier.a = element;
        VarHandle.storeStoreFence();
        return modifier;
    }

    /**
     * Bit 1 restores damping 1.0, bit 2 restores stiffness 1500.0, and bit 4 sets a null
     * visibility threshold. Example: mask 6 keeps only the caller's damping ratio.
     */
    public static np1 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        float resolvedDamping = (defaultsMask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaultsMask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaultsMask & 4) != 0 ? null : visibilityThreshold;
        return new np1(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    public static void throwUninitializedProperty(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException error = new UninitializedPropertyAccessException(message);
        // Frames up to the last one from this class are cut, so the reported trace begins at the
        // caller.
        sanitizeStackTrace(error, SelleDorUtils.class.getName());
        throw error;
    }

    /**
     * Bit 4 replaces easing with EasingKt.a.
     */
    public static TweenSpec tween(int durationMillis, z10 easing, int defaultsMask) {
        z10 resolvedEasing = (defaultsMask & 4) != 0 ? EasingKt.a : easing;
        TweenSpec spec = new TweenSpec();
        // The duration is stored as given and nothing checks its range here. A 0 duration is
        // rejected only if the spec is later passed to infiniteRepeatable.
        spec.a = durationMillis;
        spec.b = resolvedEasing;
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * Returns the inner value of an xd0 wrapper when that value is non-null, and otherwise the
     * argument unchanged. A null argument returns null.
     */
    public static final Object unwrapValue(Object value) {
        xd0 wrapper;
        if (value instanceof xd0) {
            wrapper = (xd0) value;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            wd0 inner = wrapper.a;
            if (inner != null) {
                return inner;
            }
        }
        return value;
    }

    /**
     * A column with a title and three options. The selected index mirrors the ordinal of mode, and
     * a tap reaches onModeChange through a callback created once.
     */
    public static final void OpenModeSelector(ActionMode mode, k80 onModeChange, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-1407744909);
        // Only mode is compared: 4 marks it as changed, 2 as unchanged. onModeChange is not
        // compared here, so its bit 0x10 comes only from the caller's changed word.
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2);
        // Mask 0x13 covers bit 0 and the lowest bit of the first two argument slots. 18 means both
        // of those bits are set and bit 0 is clear; in that one case R() runs and the body is
        // skipped.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ho.a(yg0.b0(8.0F), q2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = xm.D(composer, st0.a);
            ar.b.getClass();
            ur constructor = zq.b;
            // When composer.S holds, the node is created from zq.b; otherwise j0() is called. The
            // fb1.y and fb1.x calls that follow store the policy, locals, key hash and modifier
            // through the zq setters.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            fb1.y(composer, zq.e, columnPolicy);
            fb1.y(composer, zq.d, localMap);
            fb1.y(composer, zq.f, compositeKey);
            fb1.x(composer, zq.g);
            fb1.y(composer, zq.c, modifier);
            String title = jb1.v(R.string.editor_open_mode, composer);
            TextStyle titleStyle = ((Typography) composer.j(TypographyKt.a)).b();
            String[] labels = new String[3];
            fb1.c(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            labels[0] = jb1.v(R.string.open_mode_parse, composer);
            labels[1] = jb1.v(R.string.open_mode_direct, composer);
            labels[2] = jb1.v(R.string.open_mode_webview, composer);
            List options = an.K(labels);
            int ordinal = mode.ordinal();
            int selectedIndex;
            // Ordinals 0, 1 and 2 map to indexes 0, 1 and 2, the same order as the labels array.
            // Any other ordinal reaches uc.o() and returns before a restart object is attached.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        uc.o();
                        return;
                    }
                    selectedIndex = 2;
                } else {
                    selectedIndex = 1;
                }
            } else {
                selectedIndex = 0;
            }
            Object onSelect = composer.L();
            // The callback is created only while the slot holds ComposerConstants.a, so the first
            // instance is reused on every later recomposition.
            if (onSelect == ComposerConstants.a) {
                OptionSelectCallback selectCallback = new OptionSelectCallback(2);
                onSelect = selectCallback;
                selectCallback.e = onModeChange;
                VarHandle.storeStoreFence();
                composer.g0(onSelect);
            }
            ev.j(options, selectedIndex, (k80) onSelect, SizeKt.a, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, composer, 3072);
            composer.p(true);
        } else {
            composer.R();
        }
        // Each path that reaches this point attaches a restart object holding the current
        // arguments, so the scope can run the function again with them.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            ag restart = new ag(21);
            restart.f = mode;
            restart.e = onModeChange;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Packs the title, the subtitle and their decorations into a content lambda, and leaves the
     * rest of the bar to ClickableBarLayout. The change bits of each argument are gathered per
     * slot and then shifted into the slots that ClickableBarLayout expects.
     */
    public static final void TitledBar(Modifier modifier, String title, ve titleDecoration, String subtitle, ve subtitleDecoration,
            o80 startContent, p80 endContent, w21 windowInsets, z70 onClick, Role role, boolean highlighted,
            boolean enabled, MutableInteractionSource interactionSource, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(2045413115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(titleDecoration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitleDecoration) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(startContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(endContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(windowInsets) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        // The second word marks role, highlighted and enabled. 0x6006 sets fixed bits for its
        // first and fifth slots, which have no argument compared here.
        int dirty1 = 0x6006 | (!composer.f(role) ? 16 : 32) | (composer.g(highlighted) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, R() runs before q().
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            tp titleContent = new tp();
            titleContent.d = title;
            titleContent.e = titleDecoration;
            titleContent.f = enabled;
            titleContent.g = subtitle;
            titleContent.h = subtitleDecoration;
            VarHandle.storeStoreFence();
            // in.Q wraps titleContent, under a fixed key, into the ComposableBlock passed on as
            // content.
            ComposableBlock content = in.Q(-1464701249, titleContent, composer);
            int shifted = dirty >> 12;
            int shifted1 = dirty1 << 18;
            // dirty >> 12 moves startContent's bits from 0x70000 to 0x70, endContent to 0x380, the
            // null slot to 0x1c00, windowInsets to 0xe000 and onClick to 0x70000. dirty1 << 18
            // moves role from 0x70 to 0x1c00000, highlighted to 0xe000000 and enabled to
            // 0x70000000. Example: a changed startContent gives 131072 >> 12 = 32, the changed
            // value for the second slot of ClickableBarLayout.
            ClickableBarLayout(modifier, startContent, endContent, windowInsets, onClick, role, highlighted, enabled,
                    interactionSource, content, composer,
                    shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x180000 | 0x1c00000 & shifted1 | 0xe000000 & shifted1
                    | shifted1 & 0x70000000, 54);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            up restart = new up();
            restart.d = modifier;
            restart.e = title;
            restart.f = titleDecoration;
            restart.g = subtitle;
            restart.h = subtitleDecoration;
            restart.i = startContent;
            restart.j = endContent;
            restart.k = windowInsets;
            restart.l = onClick;
            restart.m = role;
            restart.n = highlighted;
            restart.o = enabled;
            restart.p = interactionSource;
            restart.q = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A bar built from SizeKt.c with 56.0F, a click modifier and window insets. With no start or
     * end content it holds only the content column. Otherwise it holds a box with an optional
     * start part, a center column and an optional end row, each tagged through g62.D.
     */
    public static final void ClickableBarLayout(Modifier modifier, o80 startContent, p80 endContent, w21 windowInsets,
            z70 onClick, Role role, boolean highlighted, boolean enabled, MutableInteractionSource interactionSource, ComposableBlock content, Composer hr1,
            int changed, int changed1) {
        MutableInteractionSource source = interactionSource;
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(160582879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(startContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(endContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(windowInsets) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(role) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 536870912 : 268435456;
        }
        int partial;
        if ((changed1 & 6) == 0) {
            partial = changed1 | (composer.f(interactionSource) ? 4 : 2);
        } else {
            partial = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? partial | (composer.h(content) ? 32 : 16) : partial;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            yq1 empty = ComposerConstants.a;
            // A null interactionSource is replaced by one made with uo.i() and remembered, so
            // clicks keep the same source across recompositions. A passed source is used as given.
            if (interactionSource == null) {
                composer.X(-668386340);
                Object rememberedSource = composer.L();
                if (rememberedSource == empty) {
                    rememberedSource = uo.i();
                    composer.g0(rememberedSource);
                }
                source = (MutableInteractionSource) rememberedSource;
                composer.p(false);
            } else {
                composer.X(-298656165);
                composer.p(false);
            }
            // The click callback receives this state holder rather than the onClick lambda itself.
            MutableState onClickState = tb1.s(onClick, composer);
            kn.b(highlighted, source, composer, dirty >> 24 & 0xe);
            // The click modifier is rebuilt when enabled, the presence of onClick, the source,
            // role or slot 6 changed. With enabled false or onClick null, the bar gets the plain
            // st0.a modifier and no click handler.
            boolean invalid = (dirty & 0x70000000) == 536870912 | composer.g(onClick != null) | composer.f(source)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576;
            Object clickModifier = composer.L();
            st0 emptyModifier = st0.a;
            if (invalid || clickModifier == empty) {
                if (enabled && onClick != null) {
                    c8 clickCallback = new c8(17);
                    clickCallback.e = onClickState;
                    VarHandle.storeStoreFence();
                    clickModifier = s02.v(emptyModifier, false, null, role, source, clickCallback, 1);
                } else {
                    clickModifier = emptyModifier;
                }
                composer.g0(clickModifier);
            }
            Modifier resolvedClick = (Modifier) clickModifier;
            Modifier barModifier = yg0.M(SizeKt.c(modifier, 56.0F, 0.0F, 2).c(SizeKt.a).c(resolvedClick), windowInsets);
            yq1 arrangement = yg0.h;
            HorizontalBias horizontalAlignment = q2.q;
            ColumnMeasurePolicy columnPolicy = ho.a(arrangement, horizontalAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = xm.D(composer, barModifier);
            ar.b.getClass();
            ur constructor = zq.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = zq.e;
            fb1.y(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = zq.d;
            fb1.y(composer, setLocals, localMap);
            Integer key = compositeKey;
            NodeSetter setKeyHash = zq.f;
            fb1.y(composer, setKeyHash, key);
            NodeSetter reuseKey = zq.g;
            fb1.x(composer, reuseKey);
            NodeSetter setModifier = zq.c;
            fb1.y(composer, setModifier, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Without start and end content, a single column wraps the content. Otherwise a box
            // using the remembered f5.f policy holds the start, center and end parts.
            if (startContent == null && endContent == null) {
                composer.X(-314782132);
                // contentMask carries content's change bits: slot 1 of dirty1 shifted by 6 lands
                // at 0x1c00, and it is shifted back to 0x70 when content.f is called.
                int contentMask = dirty1 << 6 & 0x1c00 | 0x1b0;
                ColumnMeasurePolicy innerPolicy = ho.a(arrangement, horizontalAlignment, composer, 54);
                int innerKey = Long.hashCode(composer.T);
                CompositionLocalMap innerLocals = composer.l();
                Modifier innerModifier = xm.D(composer, emptyModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                fb1.y(composer, setPolicy, innerPolicy);
                fb1.y(composer, setLocals, innerLocals);
                i3.n(innerKey, composer, setKeyHash, composer, reuseKey);
                fb1.y(composer, setModifier, innerModifier);
                content.f(columnScope, composer, contentMask >> 6 & 0x70 | 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-314472287);
                Object boxPolicy = composer.L();
                if (boxPolicy == empty) {
                    boxPolicy = f5.f;
                    composer.g0(boxPolicy);
                }
                MeasurePolicy layoutPolicy = (MeasurePolicy) boxPolicy;
                int boxKey = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                Modifier boxModifier = xm.D(composer, emptyModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                fb1.y(composer, setPolicy, layoutPolicy);
                fb1.y(composer, setLocals, boxLocals);
                i3.n(boxKey, composer, setKeyHash, composer, reuseKey);
                fb1.y(composer, setModifier, boxModifier);
                if (startContent == null) {
                    composer.X(-918354169);
                    composer.p(false);
                } else {
                    composer.X(-918354168);
                    Modifier startId = g62.D("start");
                    ColumnMeasurePolicy startPolicy = ho.a(arrangement, horizontalAlignment, composer, 54);
                    int startKey = Long.hashCode(composer.T);
                    CompositionLocalMap startLocals = composer.l();
                    Modifier startModifier = xm.D(composer, startId);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    fb1.y(composer, setPolicy, startPolicy);
                    fb1.y(composer, setLocals, startLocals);
                    i3.n(startKey, composer, setKeyHash, composer, reuseKey);
                    fb1.y(composer, setModifier, startModifier);
                    startContent.h(composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                Modifier centerId = g62.D("center");
                ColumnMeasurePolicy centerPolicy = ho.a(arrangement, horizontalAlignment, composer, 54);
                int contentMask = dirty1 << 6 & 0x1c00 | 0x1b6;
                int centerKey = Long.hashCode(composer.T);
                CompositionLocalMap centerLocals = composer.l();
                Modifier centerModifier = xm.D(composer, centerId);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                fb1.y(composer, setPolicy, centerPolicy);
                fb1.y(composer, setLocals, centerLocals);
                i3.n(centerKey, composer, setKeyHash, composer, reuseKey);
                fb1.y(composer, setModifier, centerModifier);
                content.f(columnScope, composer, contentMask >> 6 & 0x70 | 6);
                composer.p(true);
                if (endContent == null) {
                    composer.X(-917740369);
                    composer.p(false);
                } else {
                    composer.X(-917740368);
                    Modifier endId = g62.D("end");
                    // The end part is aligned with q2.s instead of q2.q, and holds a row in which
                    // endContent runs with RowScopeInstance.a.
                    ColumnMeasurePolicy endPolicy = ho.a(arrangement, q2.s, composer, 54);
                    int endKey = Long.hashCode(composer.T);
                    CompositionLocalMap endLocals = composer.l();
                    Modifier endModifier = xm.D(composer, endId);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    fb1.y(composer, setPolicy, endPolicy);
                    fb1.y(composer, setLocals, endLocals);
                    i3.n(endKey, composer, setKeyHash, composer, reuseKey);
                    fb1.y(composer, setModifier, endModifier);
                    RowMeasurePolicy rowPolicy = RowKt.a(yg0.e, q2.n, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowModifier = xm.D(composer, emptyModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    fb1.y(composer, setPolicy, rowPolicy);
                    fb1.y(composer, setLocals, rowLocals);
                    i3.n(rowKey, composer, setKeyHash, composer, reuseKey);
                    fb1.y(composer, setModifier, rowModifier);
                    endContent.f(RowScopeInstance.a, composer, 6);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.X(-310675283);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            vp restart = new vp();
            restart.d = modifier;
            restart.e = startContent;
            restart.f = endContent;
            restart.g = windowInsets;
            restart.h = onClick;
            restart.i = role;
            restart.j = highlighted;
            restart.k = enabled;
            restart.l = interactionSource;
            restart.m = content;
            restart.n = changed;
            restart.o = changed1;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Remembers a content lambda built from BoxKt.d's measure policy and the content, rebuilding
     * it when the policy changes. The lambda goes to g62.s together with the modifier's change
     * bits.
     */
    public static final void BoxWithContent(Modifier modifier, Alignment alignment, ComposableBlock content, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(380139498);
        // 0x1b0 sets fixed bits in the alignment and content slots, so only the modifier is
        // compared in the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = q2.e;
            MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
            boolean policyChanged = composer.f(measurePolicy);
            Object boxContent = composer.L();
            if (policyChanged || boxContent == ComposerConstants.a) {
                ag contentLambda = new ag(0);
                boxContent = contentLambda;
                contentLambda.f = measurePolicy;
                contentLambda.e = content;
                VarHandle.storeStoreFence();
                composer.g0(boxContent);
            }
            g62.s(modifier, (o80) boxContent, composer, dirty & 0xe, 0);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            g7 restart = new g7(3);
            restart.g = modifier;
            restart.h = alignment;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Each call wraps a new android.graphics.Canvas around the bitmap from ev.l(image); nothing is
     * cached.
     */
    public static final AndroidCanvas createCanvas(AndroidImageBitmap image) {
        Canvas emptyCanvas = AndroidCanvas_androidKt.a;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.a = new Canvas(ev.l(image));
        return androidCanvas;
    }

    /**
     * Keeps visibility, animation values, the pending and previous item, layout sizes and anchor
     * bounds in remembered state, and drives them from two effects: one keyed on expanded, the
     * other on the pending item. It emits nothing while collapsed with no transition running, or
     * until the anchor has reported its bounds. Otherwise it calls anchorContent with the
     * transition flag and a popup lambda that holds every piece of that state.
     */
    public static final void AnimatedPopup(boolean expanded, ComposableBlock anchorContent, List objects, z70 onToggleObject, c10 onReset,
            Modifier modifier, n32 positionSpec, o81 placement, boolean focusable, float keyboardBottomContentPadding,
            boolean dismissible, Composer hr1, int changed, int changed1) {
        // Null checks on the three required arguments, so a null fails before the composer is
        // touched.
        objects.getClass();
        onToggleObject.getClass();
        onReset.getClass();
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-348889489);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= composer.h(anchorContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // objects is compared with f or with h, depending on bit 0x200 of changed.
            partial |= ((changed & 0x200) == 0 ? composer.f(objects) : composer.h(objects)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= composer.h(onToggleObject) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= composer.f(onReset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partial |= composer.h(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            partial |= composer.f(positionSpec) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // A null placement is compared as ordinal -1.
            partial |= composer.d(placement == null ? -1 : placement.ordinal()) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? partial | (composer.g(focusable) ? 536870912 : 268435456) : partial;
        int partial1;
        if ((changed1 & 6) == 0) {
            partial1 = (composer.f(null) ? 4 : 2) | changed1;
        } else {
            partial1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partial1 |= composer.c(keyboardBottomContentPadding) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? partial1 | (!composer.g(dismissible) ? 128 : 256) : partial1;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            yq1 empty = ComposerConstants.a;
            Object remembered = composer.L();
            // Each value below is created only while its slot holds ComposerConstants.a, so it
            // keeps its value across recompositions. The values are read in a fixed sequence
            // through composer.L().
            if (remembered == empty) {
                remembered = tb1.r(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableState transitionActive = (MutableState) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = s02.a(0.0F);
                composer.g0(remembered);
            }
            Animatable alphaAnim = (Animatable) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = s02.a(0.0F);
                composer.g0(remembered);
            }
            Animatable scaleAnim = (Animatable) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = s02.a(0.0F);
                composer.g0(remembered);
            }
            Animatable offsetAnim = (Animatable) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = tb1.r(null);
                composer.g0(remembered);
            }
            MutableState pendingItem = (MutableState) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = tb1.r(null);
                composer.g0(remembered);
            }
            MutableState previousItem = (MutableState) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = s02.a(0.0F);
                composer.g0(remembered);
            }
            Animatable itemAlphaAnim = (Animatable) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = s02.a(1.0F);
                composer.g0(remembered);
            }
            // Item scale starts at 1; every other Animatable here starts at 0.
            Animatable itemScaleAnim = (Animatable) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = s02.a(0.0F);
                composer.g0(remembered);
            }
            Animatable itemOffsetAnim = (Animatable) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = s02.a(0.0F);
                composer.g0(remembered);
            }
            Animatable itemRotationAnim = (Animatable) remembered;
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(CompositionLocalsKt.n);
            boolean directionChanged = composer.d(layoutDirection.ordinal());
            Object rotation = composer.L();
            if (directionChanged || rotation == empty) {
                // The rotation is -90 degrees for left-to-right layouts and 90 otherwise. It is
                // recomputed when the layout direction's ordinal changes.
                rotation = layoutDirection == LayoutDirection.Ltr ? -90.0F : 90.0F;
                composer.g0(rotation);
            }
            float rotationDegrees = ((Number) rotation).floatValue();
            MutableState onToggleState = tb1.s(onToggleObject, composer);
            int shifted = dirty >> 18;
            MutableState nullState = tb1.s(null, composer);
            remembered = composer.L();
            if (remembered == empty) {
                remembered = yg0.z(composer);
                composer.g0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = tb1.r(ig0.a(0L));
                composer.g0(remembered);
            }
            MutableState sizeState = (MutableState) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = tb1.r(PackedOffset.a(0L));
                composer.g0(remembered);
            }
            MutableState offsetState = (MutableState) remembered;
            remembered = composer.L();
            if (remembered == empty) {
                remembered = tb1.r(Boolean.FALSE);
                composer.g0(remembered);
            }
            MutableState measuredState = (MutableState) remembered;
            Boolean expandedKey = expanded;
            // The expand effect is rebuilt when expanded changed, or when any captured animatable
            // or nullState changed. It runs keyed on expanded.
            boolean expandEffectChanged = (dirty & 0xe) == 4 | composer.h(offsetAnim) | composer.h(alphaAnim)
                    | composer.h(scaleAnim) | composer.f(nullState);
            Object expandEffect = composer.L();
            if (expandEffectChanged || expandEffect == empty) {
                aj effect = new aj(expanded, transitionActive, scaleAnim, alphaAnim, offsetAnim, sizeState, measuredState,
                        pendingItem, nullState, null);
                composer.g0(effect);
                expandEffect = effect;
            }
            yg0.e(composer, (o80) expandEffect, expandedKey);
            h10 currentItem = (h10) pendingItem.getValue();
            // The item effect is rebuilt when an item animatable or the rotation changed, and it
            // runs keyed on the current pending item.
            boolean itemEffectChanged = composer.h(itemAlphaAnim) | composer.h(itemScaleAnim) | composer.h(itemOffsetAnim)
                    | composer.h(itemRotationAnim) | composer.c(rotationDegrees);
            Object itemEffect = composer.L();
            if (itemEffectChanged || itemEffect == empty) {
                itemEffect = new ej(pendingItem, previousItem, itemAlphaAnim, itemScaleAnim, itemOffsetAnim,
                        itemRotationAnim, rotationDegrees, null);
                composer.g0(itemEffect);
            }
            yg0.e(composer, (o80) itemEffect, currentItem);
            // Collapsed with no transition running: nothing is drawn, and the method returns after
            // attaching restart object vi(0).
            if (!expanded && !(Boolean) transitionActive.getValue()) {
                ScopeUpdateScope scope = composer.r();
                if (scope != null) {
                    vi restart = new vi(0);
                    restart.e = expanded;
                    restart.f = anchorContent;
                    restart.g = objects;
                    restart.h = onToggleObject;
                    restart.i = onReset;
                    restart.j = modifier;
                    restart.k = positionSpec;
                    restart.l = placement;
                    restart.m = focusable;
                    restart.n = keyboardBottomContentPadding;
                    restart.o = dismissible;
                    restart.p = changed;
                    restart.q = changed1;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object anchor = composer.L();
            IntRect zeroBounds = IntRect.e;
            if (anchor == empty) {
                anchor = tb1.r(zeroBounds);
                composer.g0(anchor);
            }
            MutableState anchorBounds = (MutableState) anchor;
            Object onPositioned = composer.L();
            if (onPositioned == empty) {
                // The position callback writes into anchorBounds. Until it first runs, the bounds
                // equal IntRect.e, and the check below keeps the popup from being drawn.
                d8 positionCallback = new d8(10);
                onPositioned = positionCallback;
                positionCallback.e = anchorBounds;
                VarHandle.storeStoreFence();
                composer.g0(onPositioned);
            }
            k80 positionListener = (k80) onPositioned;
            fb1.a(composer, m4.w(st0.a, positionListener));
            // Nothing is shown until the anchor has been measured
            if (areEqual((IntRect) anchorBounds.getValue(), zeroBounds)) {
                ScopeUpdateScope scope = composer.r();
                if (scope != null) {
                    vi restart = new vi(1);
                    restart.e = expanded;
                    restart.f = anchorContent;
                    restart.g = objects;
                    restart.h = onToggleObject;
                    restart.i = onReset;
                    restart.j = modifier;
                    restart.k = positionSpec;
                    restart.l = placement;
                    restart.m = focusable;
                    restart.n = keyboardBottomContentPadding;
                    restart.o = dismissible;
                    restart.p = changed;
                    restart.q = changed1;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The position is computed from placement, positionSpec, the measured anchor bounds
            // and the popup size held in sizeState.
            jp0 popupPosition = nn.S(placement, positionSpec, (IntRect) anchorBounds.getValue(), ((ig0) sizeState.getValue()).a,
                    composer, dirty >> 24 & 0xe | shifted & 0x70);
            Object stateList = composer.L();
            if (stateList == empty) {
                stateList = tb1.q();
                composer.g0(stateList);
            }
            SnapshotStateList itemStates = (SnapshotStateList) stateList;
            Object active = transitionActive.getValue();
            wi popupContent = new wi();
            popupContent.d = expanded;
            popupContent.e = coroutineScope;
            popupContent.f = itemAlphaAnim;
            popupContent.g = itemScaleAnim;
            popupContent.h = itemOffsetAnim;
            popupContent.i = itemRotationAnim;
            popupContent.j = rotationDegrees;
            popupContent.k = alphaAnim;
            popupContent.l = scaleAnim;
            popupContent.m = offsetAnim;
            popupContent.n = onToggleState;
            popupContent.o = pendingItem;
            popupContent.p = focusable;
            popupContent.q = modifier;
            popupContent.r = offsetState;
            popupContent.s = measuredState;
            popupContent.t = objects;
            popupContent.u = dismissible;
            popupContent.v = popupPosition;
            popupContent.w = positionSpec;
            popupContent.x = placement;
            popupContent.y = keyboardBottomContentPadding;
            popupContent.z = onReset;
            popupContent.A = layoutDirection;
            popupContent.B = previousItem;
            popupContent.C = itemStates;
            popupContent.D = sizeState;
            popupContent.E = anchorBounds;
            VarHandle.storeStoreFence();
            // anchorContent receives the transition flag and the popup lambda. dirty << 3 & 0x380
            // moves anchorContent's own change bits from 0x70 to 0x380.
            anchorContent.o(active, in.Q(-368397495, popupContent, composer), composer, dirty << 3 & 0x380 | 0x30);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            vi restart = new vi(2);
            restart.e = expanded;
            restart.f = anchorContent;
            restart.g = objects;
            restart.h = onToggleObject;
            restart.i = onReset;
            restart.j = modifier;
            restart.k = positionSpec;
            restart.l = placement;
            restart.m = focusable;
            restart.n = keyboardBottomContentPadding;
            restart.o = dismissible;
            restart.p = changed;
            restart.q = changed1;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Remembers one ri(0) object holding all its arguments, and passes it as layout content to
     * g62.s with SizeKt.c. The object is rebuilt when any compared argument's changed bit is set.
     */
    public static final void PopupContent(List items, h10 currentItem, h10 previousItem, k80 onSizeChanged,
            z70 onDismissRequest, k80 onItemClick, k80 onItemLongClick, o80 itemContent, k80 onPositioned,
            IntRect anchorBounds, IntRect windowBounds, IntRect contentBounds, n32 positionSpec, o81 placement, z70 onOutsideClick,
            float keyboardBottomContentPadding, c10 onReset, z70 itemAlpha, z70 itemScale, z70 itemOffset,
            z70 itemRotation, z70 contentAlpha, z70 contentScale, jp0 popupPosition, LayoutDirection layoutDirection,
            long parentSizePx, long usableSizePx, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-759505095);
        // onSizeChanged, onDismissRequest, onItemLongClick, itemContent, onPositioned and
        // onOutsideClick are neither compared nor checked. A new lambda for any of them alone does
        // not rebuild the remembered content.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(currentItem) ? 32 : 16)
                | (composer.f(previousItem) ? 256 : 128) | (composer.h(onItemClick) ? 131072 : 65536)
                | (composer.f(anchorBounds) ? 536870912 : 268435456);
        int dirty1 = 0x6000 | (composer.f(windowBounds) ? 4 : 2) | (composer.f(contentBounds) ? 32 : 16)
                | (composer.f(positionSpec) ? 256 : 128) | (composer.d(placement.ordinal()) ? 2048 : 1024)
                | (composer.f(null) ? 131072 : 65536);
        dirty1 |= composer.c(keyboardBottomContentPadding) ? 1048576 : 524288;
        dirty1 = dirty1 | (composer.f(onReset) ? 8388608 : 4194304) | (composer.h(itemAlpha) ? 67108864 : 33554432)
                | (composer.h(itemScale) ? 536870912 : 268435456);
        int dirty2 = (composer.h(itemOffset) ? 4 : 2) | (composer.h(itemRotation) ? 32 : 16)
                | (composer.h(contentAlpha) ? 256 : 128) | (composer.h(contentScale) ? 2048 : 1024)
                | (composer.f(popupPosition) ? 16384 : 8192) | (composer.d(layoutDirection.ordinal()) ? 131072 : 65536)
                | (composer.e(parentSizePx) ? 1048576 : 524288) | (composer.e(usableSizePx) ? 8388608 : 4194304);
        if (composer.O(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            n40 fillModifier = SizeKt.c;
            boolean invalid = (dirty1 & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x380000) == 1048576 | (dirty & 0x380) == 256
                    | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072
                    | (0xe000000 & dirty1) == 67108864 | (dirty1 & 0x70000000) == 536870912
                    | (0xe000 & dirty2) == 16384 | (dirty2 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | (dirty2 & 0x1c00000) == 8388608 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x70) == 32 | (dirty2 & 0x70000) == 131072
                    | (dirty1 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0x1c00) == 2048;
            Object layoutContent = composer.L();
            if (invalid || layoutContent == ComposerConstants.a) {
                ri content = new ri(0);
                layoutContent = content;
                content.n = anchorBounds;
                content.o = windowBounds;
                content.t = keyboardBottomContentPadding;
                content.f = previousItem;
                content.e = items;
                content.h = onPositioned;
                content.q = positionSpec;
                content.p = contentBounds;
                content.C = layoutDirection;
                content.r = placement;
                content.i = onOutsideClick;
                content.j = onItemLongClick;
                content.g = currentItem;
                content.k = onSizeChanged;
                content.m = onItemClick;
                content.l = itemContent;
                content.s = itemAlpha;
                content.v = itemScale;
                content.B = popupPosition;
                content.D = parentSizePx;
                content.u = onReset;
                content.w = itemOffset;
                content.x = itemRotation;
                content.E = usableSizePx;
                content.y = onDismissRequest;
                content.z = contentAlpha;
                content.A = contentScale;
                VarHandle.storeStoreFence();
                composer.g0(layoutContent);
            }
            g62.s(fillModifier, (o80) layoutContent, composer, 6, 0);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            ri restart = new ri(1);
            restart.e = items;
            restart.f = currentItem;
            restart.g = previousItem;
            restart.h = onSizeChanged;
            restart.i = onDismissRequest;
            restart.j = onItemClick;
            restart.k = onItemLongClick;
            restart.l = itemContent;
            restart.m = onPositioned;
            restart.n = anchorBounds;
            restart.o = windowBounds;
            restart.p = contentBounds;
            restart.q = positionSpec;
            restart.r = placement;
            restart.s = onOutsideClick;
            restart.t = keyboardBottomContentPadding;
            restart.u = onReset;
            restart.v = itemAlpha;
            restart.w = itemScale;
            restart.x = itemOffset;
            restart.y = itemRotation;
            restart.z = contentAlpha;
            restart.A = contentScale;
            restart.B = popupPosition;
            restart.C = layoutDirection;
            restart.D = parentSizePx;
            restart.E = usableSizePx;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The two labels follow TargetChoice ordinal order. Any ordinal other than 0 or 1 reaches uc.o() and
     * returns.
     */
    public static final void LinkTargetSelector(TargetChoice targetType, k80 onTargetTypeChange, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-558624561);
        int dirty = changed | (composer.d(targetType.ordinal()) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ho.a(yg0.b0(8.0F), q2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = xm.D(composer, st0.a);
            ar.b.getClass();
            ur constructor = zq.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            fb1.y(composer, zq.e, columnPolicy);
            fb1.y(composer, zq.d, localMap);
            fb1.y(composer, zq.f, compositeKey);
            fb1.x(composer, zq.g);
            fb1.y(composer, zq.c, modifier);
            String title = jb1.v(R.string.editor_target_type, composer);
            TextStyle titleStyle = ((Typography) composer.j(TypographyKt.a)).b();
            String[] labels = new String[2];
            fb1.c(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            labels[0] = jb1.v(R.string.target_type_app, composer);
            labels[1] = jb1.v(R.string.target_type_url, composer);
            List options = an.K(labels);
            int ordinal = targetType.ordinal();
            int selectedIndex;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    uc.o();
                    return;
                }
                selectedIndex = 1;
            } else {
                selectedIndex = 0;
            }
            // As in OpenModeSelector, the callback object is made on first composition and reused
            // afterwards; only the option labels and the restart variant differ.
            Object onSelect = composer.L();
            if (onSelect == ComposerConstants.a) {
                OptionSelectCallback selectCallback = new OptionSelectCallback(3);
                onSelect = selectCallback;
                selectCallback.e = onTargetTypeChange;
                VarHandle.storeStoreFence();
                composer.g0(onSelect);
            }
            ev.j(options, selectedIndex, (k80) onSelect, SizeKt.a, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, composer, 3072);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            ag restart = new ag(22);
            restart.f = targetType;
            restart.e = onTargetTypeChange;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A row with a weighted text column, holding the title and the summary, and a switch bound to
     * checked. The switch receives dirty & 0x7e, which forwards both argument slots.
     */
    public static final void PrimarySwitchRow(boolean checked, k80 onCheckedChange, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-1083570429);
        int dirty = changed | (composer.g(checked) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n40 fillWidth = SizeKt.a;
            VerticalBias verticalAlignment = q2.o;
            RowMeasurePolicy rowPolicy = RowKt.a(yg0.b0(12.0F), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = xm.D(composer, fillWidth);
            ar.b.getClass();
            ur constructor = zq.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = zq.e;
            fb1.y(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = zq.d;
            fb1.y(composer, setLocals, localMap);
            Integer key = compositeKey;
            NodeSetter setKeyHash = zq.f;
            fb1.y(composer, setKeyHash, key);
            NodeSetter reuseKey = zq.g;
            fb1.x(composer, reuseKey);
            NodeSetter setModifier = zq.c;
            fb1.y(composer, setModifier, rowModifier);
            // The weight of 1.0 with fill true gives the text column the width left over after the
            // switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ho.a(yg0.b0(4.0F), q2.q, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = xm.D(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            fb1.y(composer, setPolicy, columnPolicy);
            fb1.y(composer, setLocals, columnLocals);
            i3.n(columnKey, composer, setKeyHash, composer, reuseKey);
            fb1.y(composer, setModifier, columnModifier);
            String title = jb1.v(R.string.editor_resolve_in_webview, composer);
            CompositionLocal typography = TypographyKt.a;
            fb1.c(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).b(), composer, 0, 0, 131070);
            fb1.c(jb1.v(R.string.editor_resolve_in_webview_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).a(), composer, 0,
                    0, 131070);
            composer.p(true);
            fb1.b(checked, onCheckedChange, null, null, false, composer, dirty & 0x7e, 28);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            te1 restart = new te1(0);
            restart.e = checked;
            restart.f = onCheckedChange;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Same layout as PrimarySwitchRow, but with the clear-clipboard strings and restart object
     * te1(1).
     */
    public static final void SecondarySwitchRow(boolean checked, k80 onCheckedChange, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-1112096797);
        int dirty = changed | (composer.g(checked) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n40 fillWidth = SizeKt.a;
            VerticalBias verticalAlignment = q2.o;
            RowMeasurePolicy rowPolicy = RowKt.a(yg0.b0(12.0F), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = xm.D(composer, fillWidth);
            ar.b.getClass();
            ur constructor = zq.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = zq.e;
            fb1.y(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = zq.d;
            fb1.y(composer, setLocals, localMap);
            Integer key = compositeKey;
            NodeSetter setKeyHash = zq.f;
            fb1.y(composer, setKeyHash, key);
            NodeSetter reuseKey = zq.g;
            fb1.x(composer, reuseKey);
            NodeSetter setModifier = zq.c;
            fb1.y(composer, setModifier, rowModifier);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ho.a(yg0.b0(4.0F), q2.q, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnModifier = xm.D(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            fb1.y(composer, setPolicy, columnPolicy);
            fb1.y(composer, setLocals, columnLocals);
            i3.n(columnKey, composer, setKeyHash, composer, reuseKey);
            fb1.y(composer, setModifier, columnModifier);
            String title = jb1.v(R.string.editor_clear_clipboard, composer);
            CompositionLocal typography = TypographyKt.a;
            fb1.c(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).b(), composer, 0, 0, 131070);
            fb1.c(jb1.v(R.string.editor_clear_clipboard_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).a(), composer, 0,
                    0, 131070);
            composer.p(true);
            fb1.b(checked, onCheckedChange, null, null, false, composer, dirty & 0x7e, 28);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            te1 restart = new te1(1);
            restart.e = checked;
            restart.f = onCheckedChange;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Remembers the system clipboard manager and shows six placeholder tokens, each paired with
     * its localized description, in a card built from PlaceholderCardContent(1).
     */
    public static final void PlaceholderReference(int changed, Composer hr1) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(1327812901);
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedClipboard = composer.L();
            if (rememberedClipboard == ComposerConstants.a) {
                Object systemService = context.getSystemService("clipboard");
                // The getClass call turns a null service into an immediate NullPointerException
                // before the cast.
                systemService.getClass();
                rememberedClipboard = (ClipboardManager) systemService;
                composer.g0(rememberedClipboard);
            }
            ClipboardManager clipboardManager = (ClipboardManager) rememberedClipboard;
            List placeholders = an.K(new Pair[]{new Pair("${input}", jb1.v(R.string.placeholder_input, composer)),
                    new Pair("${url:input}", jb1.v(R.string.placeholder_url_input, composer)), new Pair("${redirectUrl}", jb1.v(R.string.placeholder_redirect_url, composer)),
                    new Pair("${r1}", jb1.v(R.string.placeholder_group, composer)), new Pair("${r1_2}", jb1.v(R.string.placeholder_group_number, composer)),
                    new Pair("${raw:r1}", jb1.v(R.string.placeholder_raw_group, composer))});
            PlaceholderCardContent dialogContent = new PlaceholderCardContent(1);
            dialogContent.e = placeholders;
            dialogContent.f = clipboardManager;
            dialogContent.g = context;
            VarHandle.storeStoreFence();
            s02.d(null, null, in.Q(216768726, dialogContent, composer), composer, 24576, 15);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            iq restart = new iq(16);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Uses the fixed m4.f block as insets content and keeps a remembered holder for it.
     * insetsHolder.a(holder) is provided as a composition local around the ff1(3) layout lambda,
     * which holds the modifier, the state, the content and the holder.
     */
    public static final void InsetsContainer(Modifier modifier, ha1 insetsHolder, ComposableBlock content, Composer hr1, int changed) {
        ComposableBlock insetsContent = m4.f;
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(insetsHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(insetsContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedState = composer.L();
            if (rememberedState == ComposerConstants.a) {
                q2 policy = q2.J;
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, policy);
                composer.g0(state);
                rememberedState = state;
            }
            MutableState stateHolder = (MutableState) rememberedState;
            // dirty >> 6 & 0xe moves the insets content's bits from slot 2 to slot 0. Example: 256
            // >> 6 = 4, the changed value for rememberContentHolder's first slot.
            ze contentHolder = rememberContentHolder(insetsContent, composer, dirty >> 6 & 0xe);
            CompositionLocalValue insets = insetsHolder.a(contentHolder);
            ff1 layoutContent = new ff1(3);
            layoutContent.f = modifier;
            layoutContent.e = stateHolder;
            layoutContent.g = content;
            layoutContent.h = contentHolder;
            VarHandle.storeStoreFence();
            in.d(insets, in.Q(274270255, layoutContent, composer), composer, 56);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            g7 restart = new g7(2);
            restart.g = modifier;
            restart.h = insetsHolder;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A column with the label, one row per value, and an add button that fills the width. Each row
     * holds a text field and, when more than one value exists, a remove button.
     */
    public static final void EditableStringList(String label, List values, o80 onValueChange, z70 onAdd, k80 onRemove, Composer hr1, int changed) {
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-395208005);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(values) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128)
                | (composer.h(onAdd) ? 2048 : 1024) | (composer.h(onRemove) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = ho.a(yg0.b0(8.0F), q2.q, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            st0 emptyModifier = st0.a;
            Modifier columnModifier = xm.D(composer, emptyModifier);
            ar.b.getClass();
            ur constructor = zq.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            fb1.y(composer, zq.e, columnPolicy);
            fb1.y(composer, zq.d, localMap);
            fb1.y(composer, zq.f, compositeKey);
            fb1.x(composer, zq.g);
            fb1.y(composer, zq.c, columnModifier);
            fb1.c(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).b(), composer, dirty & 0xe, 0, 131070);
            composer.X(-868419543);
            Iterator iterator = values.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // index can only become negative by overflowing past Integer.MAX_VALUE; in that
                // case an.W() runs and null is thrown.
                if (index < 0) {
                    an.W();
                    throw null;
                }
                String item = (String) next;
                RowMeasurePolicy rowPolicy = RowKt.a(yg0.b0(8.0F), q2.o, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowModifier = xm.D(composer, emptyModifier);
                ar.b.getClass();
                ur rowConstructor = zq.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.j0();
                }
                fb1.y(composer, zq.e, rowPolicy);
                fb1.y(composer, zq.d, rowLocals);
                fb1.y(composer, zq.f, rowKey);
                fb1.x(composer, zq.g);
                fb1.y(composer, zq.c, rowModifier);
                // Rows are numbered from 1. Example: label Pattern and the second value give
                // Pattern 2.
                String itemLabel = label + " " + position;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                boolean valueChangeChanged = (dirty & 0x380) == 256;
                // The change callback captures the row index. It is rebuilt when the index or
                // onValueChange's slot changed, so each row reports edits with its own position.
                boolean changeInvalid = composer.d(index) | valueChangeChanged;
                Object onItemChange = composer.L();
                yq1 empty = ComposerConstants.a;
                if (changeInvalid || onItemChange == empty) {
                    RowEditCallback changeCallback = new RowEditCallback(1);
                    onItemChange = changeCallback;
                    changeCallback.e = onValueChange;
                    changeCallback.f = index;
                    VarHandle.storeStoreFence();
                    composer.g0(onItemChange);
                }
                m4.h(item, (k80) onItemChange, weight, 0L, null, 0.0F, itemLabel, false, null, null, null, false, 3, 0, null, null, null, composer, 0,
                        1572864, 4128696);
                // With a single value no remove button is shown, so the list cannot be emptied
                // from here.
                if (values.size() > 1) {
                    composer.X(-202743053);
                    String removeText = jb1.v(R.string.editor_remove, composer);
                    boolean removeChanged = (dirty & 0xe000) == 16384;
                    boolean removeInvalid = composer.d(index) | removeChanged;
                    Object onRemoveClick = composer.L();
                    if (removeInvalid || onRemoveClick == empty) {
                        RowRemoveCallback removeCallback = new RowRemoveCallback(1);
                        onRemoveClick = removeCallback;
                        removeCallback.e = onRemove;
                        removeCallback.f = index;
                        VarHandle.storeStoreFence();
                        composer.g0(onRemoveClick);
                    }
                    ev.k(removeText, (z70) onRemoveClick, null, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4092);
                } else {
                    composer.X(-1989982777);
                }
                composer.p(false);
                composer.p(true);
                index = position;
            }
            composer.p(false);
            // dirty >> 6 & 0x70 moves onAdd's bits from 0x1c00 to 0x70, the second slot of ev.k.
            ev.k(jb1.v(R.string.editor_add, composer), onAdd, SizeKt.a, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, dirty >> 6 & 0x70 | 0x180,
                    4088);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            gf1 restart = new gf1(7);
            restart.e = label;
            restart.f = values;
            restart.h = onValueChange;
            restart.g = onAdd;
            restart.i = onRemove;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Editor for one rule. It finds the stored rule by id, derives a template from the rule type
     * and the keyword and target passed in, and keeps every field in remembered state. It works
     * out which sections to show and passes everything to RuleEditorContent(0) inside ql1.c. Each
     * field comes from the stored rule when that rule has a value, and from the template
     * otherwise.
     */
    public static final void RuleEditor(String ruleId, RuleCategory defaultType, String keyword, String targetUri, z70 onDismiss, Composer hr1, int changed) {
        String target = targetUri;
        onDismiss.getClass();
        UiComposerImpl composer = (UiComposerImpl) hr1;
        composer.Y(-948918440);
        int dirty = changed | (composer.f(ruleId) ? 4 : 2) | (composer.d(defaultType.ordinal()) ? 32 : 16) | (composer.f(keyword) ? 256 : 128)
                | (composer.f(targetUri) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            // The RuleStore is created once, on the application context, and reused on every
            // recomposition.
            Object rememberedRepository = composer.L();
            yq1 empty = ComposerConstants.a;
            if (rememberedRepository == empty) {
                Object repositoryLock = RuleStore.updates;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                RuleStore repository = new RuleStore();
                rememberedRepository = repository;
                repository.context = applicationContext;
                composer.g0(rememberedRepository);
            }
            RuleStore ruleRepository = (RuleStore) rememberedRepository;
            boolean ruleIdChanged = (dirty & 0xe) == 4;
            Object rememberedRule = composer.L();
            String storedTargetPackage = null;
            // The rule is looked up again only on first composition or when ruleId's change bit
            // reads 4. An unknown id leaves rule null, and every field falls back to the template.
            if (ruleIdChanged || rememberedRule == empty) {
                Iterator iterator = ruleRepository.readRules().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!areEqual(((RuleConfig) candidate).ruleId, ruleId));
                rememberedRule = (RuleConfig) candidate;
                composer.g0(rememberedRule);
            }
            RuleConfig rule = (RuleConfig) rememberedRule;
            RuleCategory ruleType;
            if (rule == null || (ruleType = rule.category) == null) {
                ruleType = defaultType;
            }
            // The template is recomputed when targetUri, keyword or the effective rule type
            // changed.
            boolean templateChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composer.d(ruleType.ordinal()));
            Object rememberedTemplate = composer.L();
            if (templateChanged || rememberedTemplate == empty) {
                // Ordinal 0 builds a link template from targetUri and keyword, and 1 and 3 give
                // fixed templates. Ordinal 2 gives a localized name and a pattern whose lookahead
                // needs one of four fixed alternatives and whose body needs at least 10
                // characters. Any other ordinal reaches uc.o() and returns.
                int ordinal = ruleType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                uc.o();
                                return;
                            }
                            ActionMode mode = ActionMode.DirectOpen;
                            rememberedTemplate = new RuleTemplate("", "", "", "", "", mode);
                        } else {
                            String name = context.getString(R.string.template_address_name);
                            name.getClass();
                            ActionMode mode = ActionMode.DirectOpen;
                            rememberedTemplate = new RuleTemplate(name, "(?=.*(\u5730\u5740|\u7701|\u5e02|\u533a)).{10,}", "(.+)", "${input}",
                                    "", mode);
                        }
                    } else {
                        ActionMode mode = ActionMode.DirectOpen;
                        rememberedTemplate = new RuleTemplate("", "", "(.+)", "${input}", "", mode);
                    }
                } else {
                    Object parsed;
                    try {
                        parsed = Uri.parse(targetUri);
                    } catch (Throwable e) {
                        parsed = fb1.j(e);
                    }
                    Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                    String scheme;
                    String name;
                    // The name includes the URI's scheme when the URI parses and has a scheme that
                    // pq1.S does not reject; otherwise the generic link name is used.
                    if (uri != null && (scheme = uri.getScheme()) != null && !pq1.S(scheme)) {
                        name = context.getString(R.string.template_scheme_name, uri.getScheme());
                        name.getClass();
                    } else {
                        name = context.getString(R.string.template_link_name);
                        name.getClass();
                    }
                    boolean keywordBlank = pq1.S(keyword);
                    String matchPattern = ".*";
                    if (!keywordBlank) {
                        // Example: keyword a.b is quoted as \Qa.b\E, which gives .*\Qa.b\E.*,
                        // matching only a literal a.b anywhere in the text.
                        String quoted = Pattern.quote(keyword);
                        quoted.getClass();
                        matchPattern = ".*" + quoted + ".*";
                    }
                    String targetTemplate = pq1.S(targetUri) ? "${input}" : target;
                    Object emptyPackage = "";
                    Object packageResult;
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME. A parse failure, or a URI without a
                        // package, leaves the package empty.
                        packageResult = Intent.parseUri(targetUri, 1).getPackage();
                        if (packageResult == null) {
                            packageResult = "";
                        }
                    } catch (Throwable e) {
                        packageResult = fb1.j(e);
                    }
                    String targetPackage = (String) (!(packageResult instanceof Failure) ? packageResult : emptyPackage);
                    // A non-blank keyword selects WebViewResolveAndOpen, and a blank one selects
                    // DirectOpen.
                    ActionMode mode = !pq1.S(keyword) ? ActionMode.WebViewResolveAndOpen : ActionMode.DirectOpen;
                    rememberedTemplate = new RuleTemplate(name, matchPattern, ".*(.+).*", targetTemplate, targetPackage, mode);
                }
                composer.g0(rememberedTemplate);
            }
            RuleTemplate defaults = (RuleTemplate) rememberedTemplate;
            // The name is remembered only once, so a later change of ruleId does not reset it. The
            // pattern lists below, by contrast, are keyed on the rule id.
            Object rememberedName = composer.L();
            if (rememberedName == empty) {
                String name;
                if (rule == null || (name = rule.ruleName) == null) {
                    name = defaults.a;
                }
                rememberedName = tb1.r(name);
                composer.g0(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            boolean patternsChanged = composer.f(rule != null ? rule.ruleId : null);
            Object rememberedPatterns = composer.L();
            if (patternsChanged || rememberedPatterns == empty) {
                // For a stored rule, the lists come from RegexDeepLinks.filterPatterns and
                // nonBlankPatterns; otherwise from the template's single pattern through an.J. The
                // copied arrays seed a StateList that the editor can change.
                String[] patterns = (String[]) (rule != null ? RegexDeepLinks.filterPatterns(rule) : an.J(defaults.b)).toArray(new String[0]);
                Object[] patternCopy = Arrays.copyOf(patterns, patterns.length);
                StateList patternList = new StateList();
                rememberedPatterns = patternList;
                patternList.addAll(ArraysKt.asList(patternCopy));
                composer.g0(rememberedPatterns);
            }
            StateList matchPatterns = (StateList) rememberedPatterns;
            boolean extractorsChanged = composer.f(rule != null ? rule.ruleId : null);
            Object rememberedExtractors = composer.L();
            if (extractorsChanged || rememberedExtractors == empty) {
                String[] extractors = (String[]) (rule != null ? RegexDeepLinks.nonBlankPatterns(rule) : an.J(defaults.c)).toArray(new String[0]);
                Object[] extractorCopy = Arrays.copyOf(extractors, extractors.length);
                StateList extractorList = new StateList();
                rememberedExtractors = extractorList;
                extractorList.addAll(ArraysKt.asList(extractorCopy));
                composer.g0(rememberedExtractors);
            }
            StateList extractPatterns = (StateList) rememberedExtractors;
            Object rememberedTarget = composer.L();
            if (rememberedTarget == empty) {
                RuleTarget ruleTarget;
                String targetTemplate;
                if (rule == null || (ruleTarget = rule.target) == null || (targetTemplate = ruleTarget.urlTemplate) == null) {
                    targetTemplate = defaults.d;
                }
                rememberedTarget = tb1.r(targetTemplate);
                composer.g0(rememberedTarget);
            }
            MutableState targetTemplateState = (MutableState) rememberedTarget;
            Object rememberedPackage = composer.L();
            if (rememberedPackage == empty) {
                RuleTarget ruleTarget;
                String targetPackage;
                if (rule == null || (ruleTarget = rule.target) == null || (targetPackage = ruleTarget.packageName) == null) {
                    targetPackage = defaults.e;
                }
                rememberedPackage = tb1.r(targetPackage);
                composer.g0(rememberedPackage);
            }
            MutableState targetPackageState = (MutableState) rememberedPackage;
            Object rememberedTargetType = composer.L();
            // Link rules always use DirectApp. For other types, a stored non-blank URL template
            // gives Url; a blank or missing template gives DirectApp only when the stored package
            // is not blank, and Url otherwise.
            if (rememberedTargetType == empty) {
                TargetChoice targetType;
                if (ruleType == RuleCategory.Link) {
                    targetType = TargetChoice.DirectApp;
                } else {
                    RuleTarget ruleTarget;
                    String targetTemplate;
                    if (rule != null && (ruleTarget = rule.target) != null) {
                        targetTemplate = ruleTarget.urlTemplate;
                    } else {
                        targetTemplate = null;
                    }
                    if (targetTemplate == null || pq1.S(targetTemplate)) {
                        if (rule != null) {
                            RuleTarget ruleTarget1 = rule.target;
                            if (ruleTarget1 != null) {
                                storedTargetPackage = ruleTarget1.packageName;
                            }
                        }
                        if (storedTargetPackage != null && !pq1.S(storedTargetPackage)) {
                            targetType = TargetChoice.DirectApp;
                        } else {
                            targetType = TargetChoice.Url;
                        }
                    } else {
                        targetType = TargetChoice.Url;
                    }
                }
                rememberedTargetType = tb1.r(targetType);
                composer.g0(rememberedTargetType);
            }
            MutableState targetTypeState = (MutableState) rememberedTargetType;
            Object rememberedMode = composer.L();
            if (rememberedMode == empty) {
                ActionMode mode;
                if (rule == null || (mode = rule.actionMode) == null) {
                    mode = defaults.f;
                }
                rememberedMode = tb1.r(mode);
                composer.g0(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            Object rememberedResolve = composer.L();
            if (rememberedResolve == empty) {
                rememberedResolve = tb1.r(rule != null ? rule.parseAfterRedirect : false);
                composer.g0(rememberedResolve);
            }
            MutableState resolveRedirectState = (MutableState) rememberedResolve;
            Object rememberedClear = composer.L();
            if (rememberedClear == empty) {
                rememberedClear = tb1.r(rule != null ? rule.clearClipboardAfterJump : false);
                composer.g0(rememberedClear);
            }
            MutableState clearClipboardState = (MutableState) rememberedClear;
            // These flags are recomputed from the current state on every recomposition. Example: a
            // Link rule in WebViewResolveAndOpen mode shows extractors only while
            // resolveRedirectState is true, and a non-link rule shows them only for the Url
            // target.
            RuleCategory linkType = RuleCategory.Link;
            boolean linkDirectOpen;
            if (ruleType == linkType && (ActionMode) modeState.getValue() == ActionMode.DirectOpen) {
                linkDirectOpen = true;
            } else {
                linkDirectOpen = false;
            }
            boolean directAppTarget;
            if (ruleType != linkType && (TargetChoice) targetTypeState.getValue() == TargetChoice.DirectApp) {
                directAppTarget = true;
            } else {
                directAppTarget = false;
            }
            boolean urlTarget;
            if (ruleType != linkType && (TargetChoice) targetTypeState.getValue() == TargetChoice.Url) {
                urlTarget = true;
            } else {
                urlTarget = false;
            }
            boolean showExtractors;
            if (ruleType == linkType
                    ? (ActionMode) modeState.getValue() == ActionMode.ParseAndOpen || linkDirectOpen
                    || (ActionMode) modeState.getValue() == ActionMode.WebViewResolveAndOpen && ((Boolean) resolveRedirectState.getValue()).booleanValue()
                    : (TargetChoice) targetTypeState.getValue() == TargetChoice.Url) {
                showExtractors = true;
            } else {
                showExtractors = false;
            }
            boolean showTemplate = showExtractors || linkDirectOpen;
            RuleEditorContent editorContent = new RuleEditorContent(0);
            editorContent.q = onDismiss;
            editorContent.m = rule;
            editorContent.e = ruleType;
            editorContent.k = context;
            editorContent.f = matchPatterns;
            editorContent.g = showExtractors;
            editorContent.h = extractPatterns;
            editorContent.i = showTemplate;
            editorContent.j = linkDirectOpen;
            editorContent.l = directAppTarget;
            editorContent.n = ruleId;
            editorContent.o = urlTarget;
            editorContent.p = ruleRepository;
            editorContent.r = nameState;
            editorContent.s = modeState;
            editorContent.t = resolveRedirectState;
            editorContent.u = clearClipboardState;
            editorContent.v = targetTemplateState;
            editorContent.w = targetPackageState;
            editorContent.x = targetTypeState;
            VarHandle.storeStoreFence();
            ql1.c(null, null, null, null, 0, null, 0, null, null, 0L, null, in.Q(1032546320, editorContent, composer), composer, 0, 2047);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            gf1 restart = new gf1(6);
            restart.e = ruleId;
            restart.f = defaultType;
            restart.h = keyword;
            restart.i = targetUri;
            restart.g = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void layoutAt(AndroidViewHolder view, LayoutNode layoutNode) {
        // Q(0L) returns two floats packed in a long, x in the high 32 bits and y in the low 32,
        // and each is rounded. Example: 10.6 and 3.4 give left 11 and top 3, and the view keeps
        // its measured size.
        long position = layoutNode.I.c.Q(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        SemanticsConfiguration config = node.d;
        MutableScatterMap properties = config.d;
        Object roleValue = config.d.g(SemanticsProperties.y);
        Role role = (Role) roleValue;
        // Page actions are added only when yr0.n(node) holds and the role is either absent or has
        // a value other than 8. Each of the four is added only when its action is set, and it
        // passes that action's a value along.
        if (yr0.n(node) && (role == null || role.a != 8)) {
            AccessibilityAction pageUp = (AccessibilityAction) properties.g(SemanticsActions.y);
            if (pageUp != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            AccessibilityAction pageDown = (AccessibilityAction) properties.g(SemanticsActions.A);
            if (pageDown != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            AccessibilityAction pageLeft = (AccessibilityAction) properties.g(SemanticsActions.z);
            if (pageLeft != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            AccessibilityAction pageRight = (AccessibilityAction) properties.g(SemanticsActions.B);
            if (pageRight != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Two nulls are equal and null against a value is not; otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /** The same null-safe equality as areEqual, under the name most callers use. */
    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * A kd element with a set to 1.0, combined with the modifier through modifier.c.
     */
    public static Modifier fillMaxFraction(Modifier modifier) {
        kd element = new kd();
        element.a = 1.0F;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Returns a remembered holder for content, rebuilt when content changed, and registers an m(5)
     * effect bound to the holder through yg0.b.
     */
    public static final ze rememberContentHolder(ComposableBlock content, Composer hr1, int changed) {
        // & binds tighter than ^, so the test is ((changed & 0xe) ^ 6) > 4. Example: slot value 0
        // gives 6 > 4, so f(content) decides; 2 gives 4, and (2 & 6) is not 4, so the holder is
        // kept; 4 gives 2, but (4 & 6) == 4 marks it changed; 6 gives 0 and is kept.
        int contentChanged = (changed & 0xe ^ 6) > 4 && ((UiComposerImpl) hr1).f(content) || (changed & 6) == 4 ? 1 : 0;
        UiComposerImpl composer = (UiComposerImpl) hr1;
        Object rememberedHolder = composer.L();
        yq1 empty = ComposerConstants.a;
        if (contentChanged != 0 || rememberedHolder == empty) {
            ze holder = new ze();
            rememberedHolder = holder;
            holder.a = content;
            holder.b = new lw0();
            holder.c = tb1.r(null);
            VarHandle.storeStoreFence();
            composer.g0(rememberedHolder);
        }
        ze contentHolder = (ze) rememberedHolder;
        boolean holderChanged = composer.f(contentHolder);
        Object disposeEffect = composer.L();
        if (holderChanged || disposeEffect == empty) {
            // The effect is rebuilt whenever the holder instance differs from the remembered one,
            // so it always refers to the current holder.
            m effect = new m(5);
            disposeEffect = effect;
            effect.e = contentHolder;
            VarHandle.storeStoreFence();
            composer.g0(disposeEffect);
        }
        yg0.b(contentHolder, (k80) disposeEffect, composer);
        return contentHolder;
    }

    /**
     * Returns -1, 0 or 1 from direct comparisons, so no subtraction can overflow. Example:
     * compareInts(Integer.MIN_VALUE, 1) gives -1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * The same -1, 0, 1 result as compareInts, for long values.
     */
    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Draws each paragraph in list order, then moves the canvas by paragraphInfo.a.b() on the
     * second axis with canvas.e. The moves add up and are not undone here, so the caller's canvas
     * ends shifted by their sum.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, di canvas, ug brush, float alpha, Shadow shadow, TextDecoration decoration, to drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            c41 paragraphInfo = (c41) paragraphs.get(index);
            paragraphInfo.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.e(0.0F, paragraphInfo.a.b());
        }
    }

    /**
     * The five abstract hooks leave the updates of WaiterNode and FutureCore fields to a subclass;
     * the three compareAndSet hooks report their outcome as a boolean.
     */
    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setOwner(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetState(FutureCore future, SelfReferenceSingleton update);

    public abstract boolean compareAndSetValue(FutureCore future, Object expect, Object update);

    public abstract boolean compareAndSetHead(FutureCore future, WaiterNode expect, WaiterNode update);
}
