/*
 * Shows the rule browser screen in the stored app theme, with a back action that finishes the
 * activity. onCreate hands a RuleBrowserLambda holding the activity to setContent.
 * buildRuleBrowserRoot remembers a PrefsProvider and the parsed ThemeMode, provides the activity
 * through LocalActivity.ACTIVITY, and passes theme and activity on in a ProbeRequest.
 * buildRuleBrowserContent wraps a RuleBrowserLambda in the theme, and buildRuleBrowserBackButton
 * renders the screen with a remembered finish reference. The public static methods only forward to
 * these private builders.
 */
package io.github.selledor.ui.activities;

import android.content.Context;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.AppUtilsKt;
import unnamed.BoundMethodRef;
import unnamed.ClickAction;
import unnamed.ComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ComposeRuntime;
import unnamed.ComposeTheme;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.DefaultComposer;
import unnamed.ErrorLogger;
import unnamed.LocalActivity;
import unnamed.PrefsProvider;
import unnamed.ProbeRequest;
import unnamed.ProvidedValue;
import unnamed.RuleBrowserLambda;
import unnamed.RuleBrowserScreen;
import unnamed.ThemeMode;
import unnamed.ThemeWrapper;
import unnamed.Unit;
import unnamed.yq1;

/**
 * The rule browser activity.
 */
public final class RuleBrowserActivity extends ComponentActivity {
    public static final int $stable = 8;

    // Entry points invoked by the lambda classes.

    public static Unit backButton(RuleBrowserActivity activity, Composer composer, int changed) {
        return buildRuleBrowserBackButton(activity, composer, changed);
    }

    public static Unit rootContent(RuleBrowserActivity activity, Composer composer, int changed) {
        return buildRuleBrowserRoot(activity, composer, changed);
    }

    public static Unit themedContent(ThemeMode theme, RuleBrowserActivity activity, Composer composer,
            int changed) {
        return buildRuleBrowserContent(theme, activity, composer, changed);
    }

    /**
     * Root composable: loads the stored theme and provides the activity local
     * for the themed content.
     */
    private static final Unit buildRuleBrowserRoot(RuleBrowserActivity owner, Composer composer, int changed) {
        // The body runs unless bits 0 and 1 of changed equal 2 (changed 2 skips, 0 or 3 runs). A
        // skip jumps to the group end.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The PrefsProvider is created from the application context on the first run only and
            // reused afterwards.
            Object remembered = current.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                Context applicationContext = owner.getApplicationContext();
                PrefsProvider newPrefs = new PrefsProvider();
                remembered = newPrefs;
                newPrefs.context = applicationContext;
                current.updateRememberedValue(remembered);
            }
            PrefsProvider prefs = (PrefsProvider) remembered;
            Object rememberedTheme = current.rememberedValue();
            // The theme is parsed from the stored name only once; later runs reuse the remembered
            // ThemeMode.
            if (rememberedTheme == empty) {
                rememberedTheme = AppUtilsKt.parseThemeMode(prefs.themeModeName());
                current.updateRememberedValue(rememberedTheme);
            }
            ThemeMode theme = (ThemeMode) rememberedTheme;
            ProvidedValue activityLocal = LocalActivity.ACTIVITY.provides(owner);
            // The content object captures theme and activity before the fence and is remembered
            // under its own key inside the provided activity local.
            ProbeRequest content = new ProbeRequest(18);
            content.theme = theme;
            content.activity = owner;
            VarHandle.storeStoreFence();
            ComposeRuntime.provideLocal(activityLocal, ComposeRuntime.rememberLambda(-655397149, content, current),
                    current, 56);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Wraps the rule browser content in the app theme. */
    private static final Unit buildRuleBrowserContent(ThemeMode theme, RuleBrowserActivity owner,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The ThemeWrapper is built from the remembered ThemeMode around a lambda that
            // captures only the activity.
            ThemeWrapper wrapper = new ThemeWrapper(ErrorLogger.themeOf(theme));
            RuleBrowserLambda content = new RuleBrowserLambda(0);
            content.activity = owner;
            VarHandle.storeStoreFence();
            ComposeTheme.themedContent(wrapper, null, ComposeRuntime.rememberLambda(1023469299, content, current),
                    current, 384);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Rule browser screen whose back action finishes the activity. */
    private static final Unit buildRuleBrowserBackButton(RuleBrowserActivity owner, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        DefaultComposer current = (DefaultComposer) composer;
        if (current.shouldExecute(skipFlag, shouldRun)) {
            // The finish reference is rebuilt when the activity reference changed or on the first
            // run. Otherwise the stored one is reused.
            boolean changedRef = current.changedRef(owner);
            Object remembered = current.rememberedValue();
            if (changedRef || remembered == ComposerConstants.EMPTY) {
                // The reference is bound to owner and names the finish method with descriptor
                // finish()V on RuleBrowserActivity.
                BoundMethodRef finishRef = new BoundMethodRef(0, owner, RuleBrowserActivity.class, "finish",
                        "finish()V", 0, 0, 4);
                current.updateRememberedValue(finishRef);
                remembered = finishRef;
            }
            // The remembered reference is passed to the screen as its click action.
            RuleBrowserScreen.render((ClickAction) remembered, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda holds this activity, set before the fence, and setContent starts composition
        // with it.
        RuleBrowserLambda content = new RuleBrowserLambda(1);
        content.activity = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new ComposableBlock(-1944699997, true, content));
    }
}
