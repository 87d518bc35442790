/*
 * Runs one of 28 behaviours chosen by kind, each casting the shared target field to the type it
 * needs, so target must first hold the matching type or a ClassCastException follows. Branches
 * include forwarding to a producer or resolver, bumping a counter, building a CoroutineRef,
 * dispatching recorded snapshot changes and sending a RemoteAction's PendingIntent. The default
 * branch toggles a ReadableTarget. Any Throwable a branch raises leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import io.github.selledor.ui.activities.AppListActivity;

import java.lang.invoke.VarHandle;

public final class SwitchTask implements ClickAction {
   public final int kind;
   public Object target;

   public SwitchTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               return ((ValueProducer)this.target).produce();
            case 1:
               return AppListActivity.finishActivity((AppListActivity)this.target);
            case 2: {
               MutableIntState counter = (MutableIntState)this.target;
               // Read then write: a counter at 4 becomes 5.
               counter.setIntValue(counter.getIntValue() + 1);
               return d12.a;
            }
            case 3:
               // Only the cast happens here, so a target of another type throws
               // ClassCastException. Case 20 returns target with no cast at all.
               return (ResultHolder)this.target;
            case 4: {
               // Runs pendingAction only when one is set, yet always returns TRUE.
               ClickAction action = ((ActionOwner)this.target).pendingAction;
               if (action != null) {
                  action.invoke();
               }

               return Boolean.TRUE;
            }
            case 5:
               return ((ValueResolver)this.target).resolve();
            case 6:
               return new OrientationAnimation((Orientation)this.target, 0.0F);
            case 7:
               ((ClosableSession)this.target).close();
               return d12.a;
            case 8:
               return LaunchUtils.fromAnchor(((LaunchScope)this.target).getScope());
            case 9: {
               // The string "input_method" is Context.INPUT_METHOD_SERVICE, looked up on the
               // context of the view held in first.
               return (InputMethodManager)((View)((TypefaceCacheState)this.target).first).getContext().getSystemService("input_method");
            }
            case 10: {
               RuntimeEnvironment environment = ((NodeHost)this.target).node;
               if (environment != null) {
                  NodeUtils.requestUpdate(environment);
               }

               return d12.a;
            }
            case 11:
               return ((LayoutStateSource)this.target).current().value;
            case 12:
               // fullEditor false asks for the basic connection the platform gives to non-editor
               // views.
               return new BaseInputConnection(((InputViewHolder)this.target).view, false);
            case 13:
               ((VisibilityState)this.target).visible.setValue(Boolean.FALSE);
               return d12.a;
            case 14: {
               TaskDispatcher dispatcher = (TaskDispatcher)this.target;
               // Builds two linked objects: ScopeSource carries the dispatcher into the launcher,
               // the launcher attaches the ref, and ref.launcher points back. Each fence keeps the
               // preceding field stores ordered before what follows.
               CoroutineRef ref = new CoroutineRef();
               ScopeSource source = new ScopeSource();
               source.dispatcher = dispatcher;
               VarHandle.storeStoreFence();
               ScopeLauncher launcher = new ScopeLauncher(source);
               launcher.attach(ref);
               ref.launcher = launcher;
               VarHandle.storeStoreFence();
               return ref;
            }
            case 15: {
               LazyValue lazyValue = (LazyValue)this.target;
               LazyDelegate delegate = lazyValue.delegate;
               Object value = lazyValue.value;
               Object result;
               if (value != null) {
                  result = delegate.transform(lazyValue, value);
               } else {
                  // A null value throws here; the null assignment only keeps the branch complete.
                  ThrowingHelper.throwIllegalState("Value should be initialized");
                  result = null;
               }

               return result;
            }
            case 16: {
               BundleWriter writer = ((SavedStateHost)this.target).writer;
               Object result;
               if (writer != null) {
                  Bundle bundle = BundleUtils.bundleOf(new IntPair[0]);
                  writer.writeTo(bundle);
                  result = bundle;
                  // An empty bundle is turned into null, so callers get null both when no writer
                  // exists and when it wrote nothing.
                  if (bundle.isEmpty()) {
                     result = null;
                  }
               } else {
                  result = null;
               }

               return result;
            }
            case 17: {
               SavedStateOwner owner = (SavedStateOwner)this.target;
               LifecycleTracker lifecycle = owner.getLifecycle();
               LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0);
               observer.owner = owner;
               VarHandle.storeStoreFence();
               // The adapter holds the owner and is registered on that same owner's lifecycle.
               lifecycle.addObserver(observer);
               return d12.a;
            }
            case 18: {
               ViewState viewState = (ViewState)this.target;
               LocalValue localValue = (LocalValue)private_utils.readLocal(viewState, LocalHolder.key);
               // The local is stored even when null, and a null local also clears divider.
               viewState.localValue = localValue;
               Divider divider;
               if (localValue != null) {
                  divider = localValue.toDivider();
               } else {
                  divider = null;
               }

               viewState.divider = divider;
               return d12.a;
            }
            case 19:
               ServiceBinder.dispatch((ServiceBinder)this.target);
               return Boolean.TRUE;
            case 20:
               return this.target;
            case 21:
               ((ActionHandler)this.target).openUrl("https://repo.example/project");
               return d12.a;
            case 22: {
               DragSession session = (DragSession)this.target;
               SnapshotMutableStateImpl offsetState = session.offsetState;
               Object result;
               // Maps the offset only when its packed value a differs from the constant shown and
               // kn1.d(a) is false; otherwise the result is null. The state is read three times.
               if (((kn1)offsetState.getValue()).a != 9205357640488583168L && !kn1.d(((kn1)offsetState.getValue()).a)) {
                  result = session.positionMapper.mapOffset(((kn1)offsetState.getValue()).a);
               } else {
                  result = null;
               }

               return result;
            }
            case 23: {
               SnapshotDispatcher dispatcher = (SnapshotDispatcher)this.target;

               do {
                  // When another call is already dispatching, the lock is taken and released
                  // without work, and the outer loop repeats while hasPendingChanges() returns
                  // true.
                  synchronized (dispatcher.lock) {
                     if (!dispatcher.dispatching) {
                        dispatcher.dispatching = true;

                        try {
                           VectorStorage entries = dispatcher.entries;
                           Object[] content = entries.elements;
                           int size = entries.size;

                           for (int index = 0; index < size; index++) {
                              StateEntry entry = (StateEntry)content[index];
                              EntryMap changed = entry.changed;
                              Callback onChanged = entry.onChanged;
                              Object[] elements = changed.elements;
                              long[] metadata = changed.metadata;
                              int lastIndex = metadata.length - 2;
                              if (lastIndex >= 0) {
                                 int group = 0;

                                 // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                                 while (true) {
                                    long word = metadata[group];
                                    // The group is skipped only when every control byte has its
                                    // top bit set and its lowest bit clear, such as 0x80 or 0xFE;
                                    // otherwise its bytes are scanned.
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                       // Gives 8 for groups before lastIndex and 7 for the last
                                       // one. For example, with lastIndex 1, group 0 scans 8 slots
                                       // and group 1 scans 7, then the loop ends at the break
                                       // below.
                                       int count = 8 - (~(group - lastIndex) >>> 31);

                                       for (int slot = 0; slot < count; slot++) {
                                          if ((word & 255L) < 128L) {
                                             // Slot index maps to element index group * 8 + slot;
                                             // for example, group 1, slot 3 reads element 11.
                                             onChanged.invoke(elements[(group << 3) + slot]);
                                          }

                                          word >>= 8;
                                       }

                                       if (count != 8) {
                                          break;
                                       }
                                    }

                                    if (group == lastIndex) {
                                       break;
                                    }

                                    group++;
                                 }
                              }

                              // Each entry's changed set is emptied right after its callbacks run,
                              // so later passes do not repeat them.
                              changed.clear();
                           }
                        } finally {
                           // Resetting in finally keeps a throwing callback from leaving
                           // dispatching stuck at true.
                           dispatcher.dispatching = false;
                        }
                     }
                  }
               } while (dispatcher.hasPendingChanges());

               return d12.a;
            }
            case 24: {
               PendingIntent actionIntent = ((RemoteAction)this.target).getActionIntent();
               // Only from API 34 is the intent sent with an options bundle. On any API a canceled
               // intent is logged.
               try {
                  if (Build.VERSION.SDK_INT >= 34) {
                     actionIntent.send(la0.f(ActivityOptions.makeBasic()).toBundle());
                  } else {
                     actionIntent.send();
                  }
               } catch (PendingIntent.CanceledException exception) {
                  StringBuilder message = new StringBuilder("error sending pendingIntent: ");
                  message.append(actionIntent);
                  message.append(" error: ");
                  message.append(exception);
                  Log.e("TextClassification", message.toString());
               }

               return d12.a;
            }
            case 25: {
               FlagNode node = (FlagNode)this.target;
               Object result;
               if (node.attached) {
                  // Detached nodes resolve to NodeResult.none without calling FlagKt.
                  result = FlagKt.resolveFlag(node);
               } else {
                  result = NodeResult.none;
               }

               return result;
            }
            case 26: {
               ComposeUnitHolder holder = (ComposeUnitHolder)this.target;
               // Clears pending first, then records, invalidates and requests an update in that
               // order.
               holder.pending = null;
               ErrorLogger.record(holder);
               PointerUtils.invalidate(holder);
               NodeUtils.requestUpdate(holder);
               return Boolean.TRUE;
            }
            default: {
               ReadableTarget toggle = (ReadableTarget)this.target;
               // Passes the negated value to the callback and leaves value itself unchanged.
               toggle.onValueChange.invoke(!toggle.value);
               return d12.a;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, Errors included, leaves as it came. rethrow always throws, so this
         // throw only lets the method end without a return.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions such as PendingIntent.CanceledException pass without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
