/*
 * Single-argument callback that picks its behaviour from an integer kind fixed at construction,
 * with each kind casting the stored target and the argument to its own types. Kinds cover
 * self-aware string rendering for collections, maps and edit commands, forwarding a value to a
 * holder, sink or service, wrapping the target in an Event, turning drag deltas into scroll, regex
 * group lookup, recomposer shutdown and placeholder replacement. target is a public mutable field
 * the constructor never sets, so it must be assigned with the type the kind expects before invoke
 * runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.selledor.clipboard.monitor.ClipboardMonitorForegroundService;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * A single-argument function whose behaviour is selected by {@code kind}; {@code target}
 * holds the object the selected function works on.
 */
public final class SwitchedFunction implements Callback {
  /**
   * Values 0 to 28 each have a case, and any other value, negatives included, runs the
   * offset-mapping default.
   */
  public final int kind;
  /**
   * Stays null until assigned; only kinds 0, 1, 11 and 17 tolerate a null here without a failed
   * cast or call.
   */
  public Object target;

  public SwitchedFunction(
      final int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object object) {
    final int kind = this.kind;
    switch (kind) {
      case 0: {
        // The identity check renders an element that is the target itself as the placeholder
        // rather than calling String.valueOf on it.
        return object == this.target ? "(this Collection)" : String.valueOf(object);
      }
      case 1: {
        final Object map = this.target;
        final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        final StringBuilder builder = new StringBuilder();
        final Object key = entry.getKey();
        // Produces "key=value" with either side replaced by the placeholder when it is the target
        // map itself, e.g. entry (1, "a") gives "1=a".
        final StringBuilder append = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        final Object value = entry.getValue();
        return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 2: {
        // The context comes from the session's LocalContext composition local.
        final Session session = (Session) this.target;
        session.requests.dispatchSchedule(
            (Change) object,
            ComposeUtils.findLocal(
                session,
                AndroidCompositionLocals_androidKt.LocalContext
            )
        );
        return Unit.INSTANCE;
      }
      case 3: {
        final SafeModeDialog dialog = (SafeModeDialog) this.target;
        final PointerScope scope = (PointerScope) object;
        final ItemKey key = Keys.key;
        final IconType iconType = IconType.Cursor;
        // The entry is a cursor icon with a Middle hotspot at the dialog's current position,
        // replacing whatever was stored under the shared key.
        final long position = dialog.position();
        final Hotspot hotspot = Hotspot.Middle;
        scope.put(
            key,
            new CursorHandleInfo(
                iconType,
                position,
                hotspot,
                true
            )
        );
        return Unit.INSTANCE;
      }
      case 4: {
        final Context owner = (Context) this.target;
        final Context context = owner.getApplicationContext();
        final Context applicationContext = context.getApplicationContext();
        // A null result falls back to the default string, so only the one matching stored value
        // starts the foreground service; every other value, a missing key included, stops the
        // service and also calls ClipboardMonitor.stop().
        final String mode = applicationContext.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
            .getString("clipboard_monitor_mode", "lsposed");
        if ((mode != null ? mode : "lsposed").equals("shizuku")) {
          applicationContext.startForegroundService(new Intent(applicationContext, ClipboardMonitorForegroundService.class));
        } else {
          applicationContext.stopService(new Intent(applicationContext, ClipboardMonitorForegroundService.class));
          ClipboardMonitor.stop();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // Kinds 5, 14 and 15 differ only in the Event kind (5, 8, 10); the fence orders the source
        // store before the event is returned.
        final Event event = new Event(5);
        event.source = this.target;
        VarHandle.storeStoreFence();
        return event;
      }
      case 6: {
        return ((ItemLookup) this.target).get((CascadingPopupItem) object);
      }
      case 7: {
        final ClipboardMonitorForegroundService service = (ClipboardMonitorForegroundService) this.target;
        final ServiceCommand command = (ServiceCommand) object;
        service.handleCommand(command, false);
        return Unit.INSTANCE;
      }
      case 8: {
        ((IntHolder) this.target).setValue((int) (((Packed) object).toLong() & 0xffffffffL));
        return Unit.INSTANCE;
      }
      case 9: {
        ((Disposer) this.target).dispose();
        return Unit.INSTANCE;
      }
      case 10: {
        final PositionListener listener = (PositionListener) this.target;
        final EditSession editSession = (EditSession) object;
        // The listener gets the session and its position before editSession.finish() runs.
        listener.invoke(editSession, LongValue.of(FontLoadCallback.positionOf(editSession, false)));
        editSession.finish();
        return Unit.INSTANCE;
      }
      case 11: {
        final EditCommand editCommand = (EditCommand) object;
        // Both prefixes are three characters, so the command equal to target is marked with " > "
        // while the others stay aligned.
        final String s = this.target == editCommand ? " > " : "   ";
        String s2;
        // Text-bearing commands report only the text length and cursor position, never the text
        // itself.
        if (editCommand instanceof CommitTextCommand) {
          final StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
          final CommitTextCommand commit = (CommitTextCommand) editCommand;
          sb2.append(commit.annotatedString.text.length());
          sb2.append(", newCursorPosition=");
          s2 = StringBuilders.finish(sb2, commit.newCursorPosition, ')');
        } else if (editCommand instanceof SetComposingTextCommand) {
          final StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
          final SetComposingTextCommand composing = (SetComposingTextCommand) editCommand;
          sb3.append(composing.annotatedString.text.length());
          sb3.append(", newCursorPosition=");
          s2 = StringBuilders.finish(sb3, composing.newCursorPosition, ')');
        } else if (editCommand instanceof nl1) {
          s2 = ((nl1) editCommand).toString();
        } else if (editCommand instanceof DeleteSurroundingTextCommand) {
          s2 = ((DeleteSurroundingTextCommand) editCommand).toString();
        } else if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
          s2 = ((DeleteSurroundingTextInCodePointsCommand) editCommand).toString();
        } else if (editCommand instanceof SetComposingRegionCommand) {
          s2 = ((SetComposingRegionCommand) editCommand).toString();
        } else if (editCommand instanceof FinishComposingTextCommand) {
          s2 = "FinishComposingTextCommand()";
        } else if (editCommand instanceof DeleteAllCommand) {
          s2 = "DeleteAllCommand()";
        } else {
          // Kotlin's simple name is null for anonymous classes, which is why the fallback label
          // exists.
          final String name = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
          s2 = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
        }
        return s.concat(s2);
      }
      case 12: {
        final TypefaceResolver resolver = (TypefaceResolver) this.target;
        final TypefaceQuery request = (TypefaceQuery) object;
        // Resolves a copy of the query with its first field set to null and weight, style,
        // synthesis and cache key kept, then returns that result's value.
        return resolver.resolve(new TypefaceQuery(null, request.weight, request.style, request.synthesis, request.cacheKey)).value;
      }
      case 13: {
        final JumpRequest relay = (JumpRequest) this.target;
        final Intent intent = (Intent) object;
        relay.intent = intent;
        // The intent is stored on every call, but the launch happens only once handled is true;
        // the action then carries both the relay and the intent.
        if (relay.handled.get()) {
          final Context context = relay.context;
          final boolean direct = relay.clearClipboard;
          final ActionTask2 action = new ActionTask2(10);
          action.target = relay;
          action.argument = intent;
          VarHandle.storeStoreFence();
          PendingJumpCoordinator.launch(context, direct, action);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        final Event event = new Event(8);
        event.source = this.target;
        VarHandle.storeStoreFence();
        return event;
      }
      case 15: {
        final Event event = new Event(10);
        event.source = this.target;
        VarHandle.storeStoreFence();
        return event;
      }
      case 16: {
        // Applies a drag delta to the scroll state and returns the part of it that was consumed.
        final LazyScrollState state = (LazyScrollState) this.target;
        // The delta is negated here and negated back on return, so the caller receives the
        // consumed amount in its own sign.
        float distance = -((Float) object);
        float consumed = 0.0F;
        // Nothing is consumed when moving where the state cannot go: a negative distance needs
        // canScrollForward and a positive one canScrollBackward.
        if ((!(distance < 0.0F) || state.canScrollForward()) && (!(distance > 0.0F) || state.canScrollBackward())) {
          // A drag must start with pendingScroll within half a pixel of zero; otherwise
          // Checks.fail is called.
          if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
            Checks.fail("entered drag with non-zero pending scroll");
          }
          state.isDragging = true;
          // Distance accumulates in pendingScroll and work starts only once it passes half a
          // pixel, e.g. 0.3 then 0.4 reaches 0.7, which rounds to a delta of 1.
          if (Math.abs(state.pendingScroll += distance) > 0.5F) {
            final float pending = state.pendingScroll;
            final int delta = Math.round(pending);
            // Tries to shift the current layout by the rounded delta without remeasuring; when an
            // approach layout exists it must shift too, or the shift is dropped.
            final ScrollLayoutInfo scrolled = ((ScrollLayoutInfo) state.layoutInfoState.getValue()).copyWithScrollDelta(delta, !state.hasLookahead);
            ScrollLayoutInfo applied = null;
            if (scrolled != null) {
              final ScrollLayoutInfo approach = state.approachLayoutInfo;
              if (approach != null) {
                final ScrollLayoutInfo scrolledApproach = approach.copyWithScrollDelta(delta, true);
                if (scrolledApproach != null) {
                  state.approachLayoutInfo = scrolledApproach;
                  applied = scrolled;
                }
              } else {
                applied = scrolled;
              }
            }
            // A successful shift is applied and placement is retriggered; otherwise a remeasure is
            // forced if a remeasurer exists. Either way the prefetcher gets the change in
            // pendingScroll during this step.
            if (applied != null) {
              state.applyMeasureResult(applied, state.hasLookahead, true);
              state.placementTrigger.setValue(Unit.INSTANCE);
              state.notifyPrefetchOnScroll(pending - state.pendingScroll, applied);
            } else {
              final Remeasurer remeasurer = state.remeasurer;
              if (remeasurer != null) {
                remeasurer.forceRemeasure();
              }
              state.notifyPrefetchOnScroll(pending - state.pendingScroll, state.layoutInfo());
            }
          }
          // Any remainder beyond half a pixel counts as unconsumed and is cleared, e.g. distance
          // 10 with 4 left pending consumes 6.
          if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
            distance -= state.pendingScroll;
            state.pendingScroll = 0.0F;
          }
          consumed = distance;
        }
        return -consumed;
      }
      case 17: {
        final Filter filter = (Filter) this.target;
        // A null filter accepts every value.
        return filter != null ? filter.matches(object) : true;
      }
      case 18: {
        final GroupLookup lookup = (GroupLookup) this.target;
        final int intValue = (Integer) object;
        final Matcher matcher = ((MatcherMatchResult) lookup.holder).matcher;
        // Matcher.start returns -1 for a group that took no part in the match, so such groups
        // yield null instead of a MatchGroup.
        final IntRange range = RangesKt.until(matcher.start(intValue), matcher.end(intValue));
        Object result = null;
        if (range.getStart() >= 0) {
          final String string = matcher.group(intValue);
          final MatchGroup group = new MatchGroup();
          result = group;
          group.value = string;
          group.range = range;
          // Orders the value and range stores before the group is returned.
          VarHandle.storeStoreFence();
        }
        return result;
      }
      case 19: {
        ((CompletionTarget) this.target).complete(null);
        return Unit.INSTANCE;
      }
      case 20: {
        final Value value = (Value) object;
        ((StateOwner) this.target).state.setValue(value);
        return Unit.INSTANCE;
      }
      case 21: {
        final float floatValue = (Float) object;
        final ScrollController controller = ((BorderView) this.target).controller;
        // Turns a pixel distance into whole items, guarding a zero viewport, e.g. 250 over a
        // viewport of 100 rounds to 3, which is added to the current position and then coerced
        // into the valid index range.
        final int round = MathKt.roundToInt(controller.viewportSize() != 0 ? floatValue / controller.viewportSize() : 0.0F);
        final int index = controller.coerceIndex(controller.layout.scrollPosition.getValue() + round);
        controller.positionState.setValue(index);
        return Unit.INSTANCE;
      }
      case 22: {
        final EdgesTextLayout layout = (EdgesTextLayout) this.target;
        final Ancestor ancestor = ((NodeWrapper) object).ancestor;
        // The first call starts a one-element list and later calls append to it; the returned
        // action skips this node's subtree while the traversal goes on.
        List textList = (List) layout.textList;
        if (textList != null) {
          textList.add(ancestor);
        } else {
          textList = ComposeUtils.listOf(new Ancestor[]{ancestor});
        }
        layout.textList = textList;
        return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
      case 23: {
        ((ValueHandler) this.target).handle(object);
        return Unit.INSTANCE;
      }
      case 24: {
        final RecomposerCore recomposer = (RecomposerCore) this.target;
        final Throwable cause = (Throwable) object;
        // The effect job's cause is wrapped so the cancellation carries it.
        final CancellationException exception = new CancellationException("Recomposer effect job completed");
        exception.initCause(cause);
        // Under stateLock, a live runner job moves the state to ShuttingDown, is cancelled, drops
        // the work continuation and gets a completion handler holding the cause; with no runner
        // job the exception becomes closeCause and the state goes straight to ShutDown.
        synchronized (recomposer.stateLock) {
          final RunnerJob job = recomposer.runnerJob;
          if (job != null) {
            recomposer.state.updateState(null, RecomposerState.ShuttingDown);
            job.cancel(exception);
            recomposer.workContinuation = null;
            final CompletionHandler handler = new CompletionHandler(3);
            handler.target = recomposer;
            handler.argument = cause;
            VarHandle.storeStoreFence();
            job.invokeOnCompletion(handler);
          } else {
            recomposer.closeCause = exception;
            recomposer.state.updateState(null, RecomposerState.ShutDown);
          }
        }
        return Unit.INSTANCE;
      }
      case 25: {
        ((CommandSink) this.target).apply((EditCommand) object);
        return Unit.INSTANCE;
      }
      case 26: {
        // Replaces a matched placeholder with its value from the map, or with an empty string.
        final Map<?, ?> values = (Map<?, ?>) this.target;
        final MatcherMatchResult match = (MatcherMatchResult) object;
        // Group 1 of the match is the placeholder name. A name missing from the map becomes an
        // empty string, and a found value is normalized, with the raw value kept when normalize
        // returns null.
        final String value = (String) values.get((String) ((List<?>) match.getGroupValues()).get(1));
        Object result = null;
        if (value != null) {
          final String resolved = UrlNormalizer.normalize(value);
          result = resolved == null ? value : resolved;
        }
        return result == null ? "" : result;
      }
      case 27: {
        final Filter filter = ((FilterHolder) this.target).filter;
        return filter != null ? filter.matches(object) : true;
      }
      case 28: {
        // Scrolls by the given delta within [0, max], carrying the fractional part over.
        final ScrollModel model = (ScrollModel) this.target;
        final float delta = (Float) object;
        final IntHolder valueState = model.valueState;
        // The carried fraction is added before clamping to [0, max], and valueState moves by the
        // rounded consumed amount while the rounding error stays in accumulator, e.g. value 10,
        // delta 0.7 and accumulator 0 give value 11 and accumulator -0.3.
        final float absolute = valueState.getValue() + delta + model.accumulator;
        final float clamped = RangesKt.coerceIn(absolute, 0.0F, model.maxValueState.getValue());
        final boolean unchanged = absolute == clamped;
        final float consumed = clamped - valueState.getValue();
        final int round = Math.round(consumed);
        valueState.setValue(valueState.getValue() + round);
        model.accumulator = consumed - round;
        // When clamping changes the target only the reachable part is reported, e.g. value 95, max
        // 100 and delta 10 report 5; otherwise the full delta is reported.
        return !unchanged ? consumed : delta;
      }
      default: {
        final OffsetMapper mapper = (OffsetMapper) this.target;
        final LongValue offset = (LongValue) object;
        // Maps the offset's long value using the mapper's from and to bounds and wraps the result
        // in a new LongValue.
        return LongValue.of(mapper.map(mapper.from, offset.value, mapper.to));
      }
    }
  }
}
