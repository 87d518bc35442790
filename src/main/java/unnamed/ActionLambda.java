/*
 * Implements Callback.invoke as a switch on $$delegatorIndex. Each case reads the four untyped
 * fields and the argument as its own types. The cases cover pointer and fling animation steps,
 * saving the clipboard monitor mode and starting or stopping its foreground service, queuing a
 * typeface load, building a WebView, stepping timed animation slots, publishing a session result,
 * a lifecycle effect, launching a deep link, and drawing a backdrop split around insets. Callers
 * must fill the fields to match the index before invoke runs; the four-argument constructor does
 * this for case 9, while the int constructor leaves them null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import io.github.selledor.clipboard.monitor.ClipboardMonitorForegroundService;
import io.github.selledor.ui.framework.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ActionLambda implements Callback {
    /**
     * Chooses the branch of invoke: values 0 through 9 have their own cases, and every other value
     * falls to the backdrop-drawing default. It is final, so one instance always runs the same
     * branch.
     */
    public final int $$delegatorIndex;
    /**
     * The four slots carry whatever the chosen branch casts them to; a wrong type for the index
     * fails with ClassCastException inside invoke.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Sets index 9, whose branch reads first as the Context and second, third and fourth as the
     * link state it clears, the rule state it reads and clears, and the message state it writes.
     */
    public ActionLambda(Context context, MutableState callback, MutableState pending, MutableState url) {
        $$delegatorIndex = 9;
        first = context;
        second = callback;
        third = pending;
        fourth = url;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch except 2, 4, 6 and 7, which return a ProcessResponse, the
        // WebView, a SessionWrapper and the result of MainActivity.createLifecycleEffect.
        d12 unit = d12.a;
        switch ($$delegatorIndex) {
            case 0:
                ValueAdjuster adjuster = (ValueAdjuster) first;
                SharedStateHolder sharedStateHolder = (SharedStateHolder) second;
                Callback callback = (Callback) third;
                BooleanHolder booleanHolder = (BooleanHolder) fourth;
                AnimationRun animationRun = (AnimationRun) obj;
                // The pointer is tracked before the position is read and passed through
                // ValueAdjuster.coerce. Only when the coerced value differs does the branch write
                // it to both states, notify, cancel the run and set booleanHolder.value; a value
                // coerce leaves unchanged just notifies the callback and lets the run continue.
                PointerUtils.trackPointer(animationRun, adjuster.holder);
                State observableValue = animationRun.position;
                Object adjusted = ValueAdjuster.coerce(adjuster, observableValue.getValue());
                if (!SelleDorUtils.areEqual(adjusted, observableValue.getValue())) {
                    adjuster.holder.state.setValue(adjusted);
                    sharedStateHolder.state.setValue(adjusted);
                    if (callback != null) {
                        callback.invoke(adjuster);
                    }
                    // The run is cancelled only after both states hold the coerced value, and
                    // booleanHolder.value marks that the run was cut short.
                    animationRun.cancel();
                    booleanHolder.value = true;
                } else if (callback != null) {
                    callback.invoke(adjuster);
                }
                return unit;
            case 1:
                PrefsProvider prefsProvider = (PrefsProvider) first;
                Context context = (Context) second;
                PermissionRequester permissionRequester = (PermissionRequester) third;
                MutableState modeState = (MutableState) fourth;
                ClipboardMode clipboardMode = (ClipboardMode) obj;
                // The getClass() calls in this branch only force a NullPointerException when a
                // value is null, before it is used.
                clipboardMode.getClass();
                // The mode is put in state and saved with commit(), which writes synchronously,
                // before any service work, so the stored key is in place whatever happens next.
                modeState.setValue(clipboardMode);
                String str = clipboardMode.key;
                prefsProvider.getClass();
                SharedPreferences sharedPreferencesPreferences = prefsProvider.preferences();
                sharedPreferencesPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferencesPreferences.edit();
                editorEdit.getClass();
                editorEdit.putString("clipboard_monitor_mode", str);
                editorEdit.commit();
                // checkPermission returns 0 for a granted permission. When ClipboardMode.Shizuku
                // is picked without notification permission, only the permission request runs, and
                // the service is neither started nor stopped here.
                if (clipboardMode == ClipboardMode.Shizuku && context.checkPermission("android.permission.POST_NOTIFICATIONS",
                        android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                    permissionRequester.requestPermission();
                } else {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    // Otherwise the stored key decides: exactly "shizuku" starts
                    // ClipboardMonitorForegroundService on the application context, and any other
                    // key stops that service and calls ClipboardMonitor.stop().
                    if (str.equals("shizuku")) {
                        applicationContext2.getClass();
                        applicationContext2.startForegroundService(new Intent(applicationContext2, ClipboardMonitorForegroundService.class));
                    } else {
                        applicationContext2.getClass();
                        applicationContext2.stopService(new Intent(applicationContext2, ClipboardMonitorForegroundService.class));
                        ClipboardMonitor.stop();
                    }
                }
                return unit;
            case 2:
                TypefaceLoader typefaceLoader = (TypefaceLoader) first;
                RequestContext requestContext = (RequestContext) second;
                LoadRequest loadRequest = (LoadRequest) third;
                FontResolver fontResolver = (FontResolver) fourth;
                // Nothing is queued unless the loader is pending; the branch returns
                // ProcessResponse(1) either way.
                if (typefaceLoader.isPending()) {
                    TypefaceCacheState typefaceCacheState = typefaceLoader.state;
                    FontSpec fontSpec = typefaceLoader.primaryRequest;
                    FontSpec fontSpec2 = typefaceLoader.fallbackRequest;
                    RetryManager retryManager = new RetryManager(0);
                    ActionTrigger actionTrigger = new ActionTrigger(15);
                    actionTrigger.first = typefaceCacheState;
                    actionTrigger.third = fontSpec;
                    actionTrigger.second = retryManager;
                    // The fence keeps the stores into actionTrigger ordered before the later
                    // stores that hand it to the queue, so a thread reaching it through the queue
                    // sees its fields set.
                    VarHandle.storeStoreFence();
                    FontRequestQueue fontRequestQueue = requestContext.queue;
                    fontRequestQueue.enqueue(loadRequest, fontResolver, actionTrigger, fontSpec2);
                    // The same FontLoadTask is stored in requestContext.pending, the retry manager
                    // and the loader's currentTask, linking all three to one load.
                    FontLoadTask fontLoadTask = new FontLoadTask(requestContext, fontRequestQueue);
                    requestContext.pending.set(fontLoadTask);
                    retryManager.task = fontLoadTask;
                    typefaceLoader.currentTask = fontLoadTask;
                }
                return new ProcessResponse(1);
            case 3:
                Ref.FloatRef floatHolder = (Ref.FloatRef) first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) second;
                Ref.FloatRef velocityHolder = (Ref.FloatRef) third;
                FlingScope flingScope = (FlingScope) fourth;
                AnimationRun animationRun2 = (AnimationRun) obj;
                // Delta since the last step: for example, position 14 after a stored 10 gives 4.
                // If consume takes 3, the leftover 1 exceeds 0.5 and the run is cancelled.
                float fFloatValue = ((Number) animationRun2.position.getValue()).floatValue() - floatHolder.element;
                float fConsumed = scrollConsumer.consume(fFloatValue);
                // The stored position advances to the full position even when only part of the
                // delta was consumed, and velocityHolder gets the animator's value sampled at the
                // run's timestamp.
                floatHolder.element = ((Number) animationRun2.position.getValue()).floatValue();
                velocityHolder.element = ((Number) animationRun2.host.animator.sample(animationRun2.timestamp)).floatValue();
                if (Math.abs(fFloatValue - fConsumed) > 0.5f) {
                    animationRun2.cancel();
                }
                flingScope.getClass();
                return unit;
            case 4:
                String url = (String) first;
                Callback pageCallback = (Callback) third;
                MutableState pageState = (MutableState) second;
                ClickAction clickAction = (ClickAction) fourth;
                Context webContext = (Context) obj;
                webContext.getClass();
                // A new WebView is built on each call with JavaScript, DOM storage, wide viewport
                // and overview mode on. It gets a PageWebViewClient over the page callback, page
                // state and click action, and is loaded with the url before it is returned.
                WebView webView = new WebView(webContext);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setWebViewClient(new PageWebViewClient(pageCallback, pageState, clickAction));
                webView.loadUrl(url);
                return webView;
            case 5:
                State timeState = (MutableState) first;
                ContentHolder contentHolder = (ContentHolder) second;
                Ref.FloatRef floatHolder2 = (Ref.FloatRef) third;
                LaunchScope launchScope = (LaunchScope) fourth;
                // The frame time comes from the State held in timeState when there is one, and
                // falls back to the Long argument otherwise.
                long jLongValue = (Long) obj;
                State readableState = (State) timeState.getValue();
                long jLongValue2 = readableState != null ? ((Number) readableState.getValue()).longValue() : jLongValue;
                long j = contentHolder.key;
                VectorStorage vectorStorage = contentHolder.slotState;
                // Long.MIN_VALUE in contentHolder.key marks that no start time is set yet. Either
                // that or a change in the scale from launchScope restarts timing at the argument
                // time and flags every slot to take a new start time.
                if (j == Long.MIN_VALUE || floatHolder2.element != PointerUtils.timeToFloat(launchScope.frameTime())) {
                    contentHolder.key = jLongValue;
                    Object[] objArr = vectorStorage.elements;
                    int i2 = vectorStorage.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((AnimatedSlot) objArr[i3]).needsReset = true;
                    }
                    floatHolder2.element = PointerUtils.timeToFloat(launchScope.frameTime());
                }
                float f = floatHolder2.element;
                // With a scale of 0 every slot is set straight to its animation's target value and
                // left flagged for reset.
                if (f == 0.0f) {
                    Object[] objArr2 = vectorStorage.elements;
                    int i4 = vectorStorage.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        AnimatedSlot animatedSlot = (AnimatedSlot) objArr2[i5];
                        animatedSlot.output.setValue(animatedSlot.animation.targetValue);
                        animatedSlot.needsReset = true;
                    }
                } else {
                    // Elapsed time is the distance from the start key divided by the scale: key
                    // 1000, time 1600 and scale 2 give 300. A slot flagged for reset takes 300 as
                    // its start, so its play time is 0 on this frame and grows from there.
                    long j2 = (long) ((jLongValue2 - contentHolder.key) / f);
                    Object[] objArr3 = vectorStorage.elements;
                    int i6 = vectorStorage.size;
                    boolean z = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        AnimatedSlot animatedSlot2 = (AnimatedSlot) objArr3[i7];
                        // Finished slots are skipped. Each running slot sets its owner's
                        // visibility to false, samples its animation at its play time and records
                        // whether the animation is finished at that time.
                        if (!animatedSlot2.finished) {
                            animatedSlot2.owner.visibility.setValue(false);
                            if (animatedSlot2.needsReset) {
                                animatedSlot2.needsReset = false;
                                animatedSlot2.startTime = j2;
                            }
                            long j3 = j2 - animatedSlot2.startTime;
                            Object objB = animatedSlot2.animation.valueAt(j3);
                            animatedSlot2.output.setValue(objB);
                            animatedSlot2.finished = animatedSlot2.animation.isFinishedAt(j3);
                        }
                        if (!animatedSlot2.finished) {
                            z = false;
                        }
                    }
                    // z stays true only when every slot is finished, so flagB is true while any
                    // slot is still running and false when there are no slots.
                    contentHolder.flagB.setValue(!z);
                }
                return unit;
            case 6:
                ActiveSession activeSession = (ActiveSession) first;
                // A fresh SessionResult takes second, third and fourth as source, handler and
                // options, and is marked ready before it is published.
                SessionResult sessionResult = new SessionResult();
                sessionResult.source = (SourceProvider) second;
                sessionResult.handler = (SessionHandler) third;
                sessionResult.options = (Options) fourth;
                sessionResult.ready = true;
                // Each fence orders the stores that fill an object before the store that publishes
                // it: first the result into activeSession, then the session into the wrapper
                // before it is returned.
                VarHandle.storeStoreFence();
                activeSession.result = sessionResult;
                SessionWrapper sessionWrapper = new SessionWrapper(9);
                sessionWrapper.session = activeSession;
                VarHandle.storeStoreFence();
                return sessionWrapper;
            case 7:
                // Forwards the four fields and the DisposableEffectScope argument to
                // MainActivity.createLifecycleEffect and returns its result unchanged.
                return MainActivity.createLifecycleEffect((LifecycleOwner) first, (PrefsProvider) second, (MutableState) third, (MutableState) fourth, (DisposableEffectScope) obj);
            case 8:
                Ref.FloatRef floatHolder3 = (Ref.FloatRef) first;
                DecayCalculator decayCalculator = (DecayCalculator) second;
                FlingVelocity flingVelocity = (FlingVelocity) third;
                FloatPredicate floatPredicate = (FloatPredicate) fourth;
                AnimationRun animationRun3 = (AnimationRun) obj;
                // floatHolder3 keeps the total taken so far; the delta is the new position minus
                // that total, and only a delta that passes the decay check is added to it.
                float fFloatValue2 = ((Number) animationRun3.position.getValue()).floatValue() - floatHolder3.element;
                // When FloatUtils.isNaN reports true, the decay check and the accumulation are
                // skipped, but the predicate below is still tested against the unchanged total.
                if (!FloatUtils.isNaN(fFloatValue2)) {
                    // A movement not taken up whole ends the run.
                    if (Math.abs(fFloatValue2 - decayCalculator.computeDecay(flingVelocity, fFloatValue2)) > 0.5F) {
                        animationRun3.cancel();
                        return unit;
                    }
                    floatHolder3.element += fFloatValue2;
                }
                // Once the predicate accepts the running total, the run is cancelled, even when
                // the last delta passed the decay check.
                if ((Boolean) floatPredicate.test(floatHolder3.element)) {
                    animationRun3.cancel();
                }
                return unit;
            case 9:
                Context context2 = (Context) first;
                MutableState linkState = (MutableState) second;
                MutableState ruleState = (MutableState) third;
                MutableState messageState = (MutableState) fourth;
                String link = (String) obj;
                link.getClass();
                String targetPackage = null;
                // Both pending states are cleared before the launch; the rule is read before its
                // state is cleared, so it can still supply a package.
                linkState.setValue(null);
                RuleConfig regexRule = (RuleConfig) ruleState.getValue();
                ruleState.setValue(null);
                TargetType targetKind = StringsKt.startsWith(link, "intent://", true) ? TargetType.Intent : TargetType.Url;
                boolean isIntent = StringsKt.startsWith(link, "intent://", true);
                String packageName = "";
                // Only plain URLs take the target package of the matched rule
                if (!isIntent) {
                    if (regexRule != null) {
                        RuleTarget target = regexRule.target;
                        if (target != null) {
                            targetPackage = target.packageName;
                        }
                    }
                    if (targetPackage != null) {
                        packageName = targetPackage;
                    }
                }
                Intent intent = RegexDeepLinks.createIntentFromTemplate(new RuleTarget(targetKind, link, packageName, 8), MapsKt.emptyMap());
                // The opened message is shown before startActivity is tried, so a failure replaces
                // it with the test_failed text carrying the exception's message.
                String openedMessage = context2.getString(R.string.deeplink_opened_message, link);
                openedMessage.getClass();
                messageState.setValue(openedMessage);
                Object result;
                // Any Throwable from startActivity, such as no activity handling the intent, is
                // kept as a failure result instead of escaping invoke.
                try {
                    context2.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultUtils.createFailure(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    String failedMessage = context2.getString(R.string.test_failed, error.getMessage());
                    failedMessage.getClass();
                    messageState.setValue(failedMessage);
                }
                return unit;
            default:
                // Any index without its own case, including 10 and negative values, draws here
                // with first as insets, second as an optional background, third as the painter and
                // fourth as the layer style.
                InsetsProvider insetsProvider = (InsetsProvider) first;
                BackgroundFill background = (BackgroundFill) second;
                LayerPainter painter = (LayerPainter) third;
                LayerStyle layerStyle = (LayerStyle) fourth;
                BackdropDrawScope drawScope = (BackdropDrawScope) obj;
                drawScope.getClass();
                DrawState drawState = drawScope.state;
                // The high and low 32 bits of packedSize hold width and height as float bits. When
                // the larger of the two is at most 2048, the area is drawn in one pass:
                // background, finish, then drawFallback.
                if (Math.max(Float.intBitsToFloat((int) (drawState.packedSize() >> 32)), Float.intBitsToFloat((int) (drawState.packedSize() & 4294967295L))) <= 2048.0f) {
                    if (background != null) {
                        DrawKt.drawBackdrop(drawScope, background.color, 0L, 0.0f, 126);
                    }
                    drawScope.finish();
                    DrawRegionHelper.drawFallback(drawScope, insetsProvider, true, true);
                } else {
                    // Larger content is split into a top inset, a clipped middle part and a bottom inset
                    BackdropScope backdropScope = new BackdropScope(6);
                    backdropScope.sketchScope = drawScope;
                    VarHandle.storeStoreFence();
                    long jPackedSize = drawState.packedSize();
                    // Width and height truncated to whole pixels, packed into one long
                    long j4 = (long) (int) Float.intBitsToFloat((int) (jPackedSize >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (jPackedSize & 4294967295L)) & 4294967295L;
                    LayoutHost layoutHost = drawScope.host;
                    // The layer is painted at the truncated size, through a CallbackWrapper around
                    // the scope, host and new backdropScope, before any band is drawn.
                    painter.paintLayer(drawScope, drawScope.getLayoutDirection(), j4, new CallbackWrapper(drawScope, layoutHost, backdropScope, 5));
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (drawState.packedSize() >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawState.packedSize() & 4294967295L));
                    SketchRecorder sketchRecorderCanvas = drawState.cache.canvas();
                    long jSize1 = drawState.packedSize();
                    // The top band height is the larger of insets 0 and 1, and the bottom band
                    // height the larger of insets 2 and 3.
                    float fMax = Math.max(insetsProvider.insetAt(0, jSize1), insetsProvider.insetAt(1, jSize1));
                    long jSize2 = drawState.packedSize();
                    float fMax2 = Math.max(insetsProvider.insetAt(2, jSize2), insetsProvider.insetAt(3, jSize2));
                    // When the two bands together reach the full height, there is no middle part,
                    // and a single region covers 0 to the height.
                    if (fIntBitsToFloat2 <= fMax + fMax2) {
                        DrawRegionHelper.drawRegion(sketchRecorderCanvas, fIntBitsToFloat, layerStyle, background, drawScope, painter, insetsProvider, 0.0f, fIntBitsToFloat2, true, true, false);
                    } else {
                        // Band edges are rounded so the bands grow to whole pixels: height 3000
                        // with top 40.4 and bottom 20.6 gives a top band 0 to 41, a middle 41 to
                        // 2979 and a bottom band 2979 to 3000.
                        float fCeil = (float) Math.ceil(fMax);
                        float fFloor = (float) Math.floor(fIntBitsToFloat2 - fMax2);
                        // A band whose inset is 0 is not drawn, while the clipped middle part is
                        // drawn in every case of this branch.
                        if (fMax > 0.0f) {
                            DrawRegionHelper.drawRegion(sketchRecorderCanvas, fIntBitsToFloat, layerStyle, background, drawScope, painter, insetsProvider, 0.0f, fCeil, true, false, true);
                        }
                        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawState.packedSize() >> 32));
                        CacheHolder cacheHolder = drawState.cache;
                        long savedSize = cacheHolder.size();
                        // The canvas is saved before clipping to the middle rectangle, and the
                        // finally block runs StringPool.releaseCache with the size read before the
                        // save, even when painting the middle throws.
                        cacheHolder.canvas().save();
                        try {
                            ((CacheHolder) ((EmojiInitRequest) cacheHolder.request).cache).canvas().clipRect(0.0f, fCeil, fIntBitsToFloat3, fFloor, 1);
                            if (background != null) {
                                DrawKt.drawBackdrop(drawScope, background.color, 0L, 0.0f, 126);
                            }
                            FontLoadCallback.paintContent(drawScope, painter);
                        } finally {
                            StringPool.releaseCache(cacheHolder, savedSize);
                        }
                        // The bottom band starts at the floored edge where the middle clip ends
                        // and runs to the full height.
                        if (fMax2 > 0.0f) {
                            DrawRegionHelper.drawRegion(sketchRecorderCanvas, fIntBitsToFloat, layerStyle, background, drawScope, painter, insetsProvider, fFloor, fIntBitsToFloat2, false, true, true);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Sets only the index; the four fields stay null until the caller assigns the ones the chosen
     * branch reads.
     */
    public ActionLambda(int l) {
        $$delegatorIndex = l;
    }
}
