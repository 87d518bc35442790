/*
 * Reacts to a view's attach and detach events, with the behaviour chosen by mode. Mode 0 registers
 * the owner's component callbacks with the application context on attach, and on detach
 * unregisters them and disposes any pending work under the slot's lock. Mode 1 does nothing on
 * attach; on detach it walks the view's ancestors and disposes the host unless some ancestor is
 * tagged as a UI surface. Any other mode cancels a job on the first detach and removes the
 * listener from the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Object the listener acts for, typed by mode: a ComponentCallbacksOwner for 0, a HostView for
     * 1 and a CancellableJob otherwise.
     */
    public Object owner;
    public final int mode;

    public WindowAttachListener(int i) {
        this.mode = i;
    }

    private final void handleAttached(View view) {
    }

    private final void handleDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                ComponentCallbacksOwner callbacksOwner = (ComponentCallbacksOwner) this.owner;
                Context context = view.getContext();
                // The registered flag stops repeated attaches from registering the callbacks
                // twice. Detach clears it, so the next attach registers them again.
                if (!callbacksOwner.registered) {
                    context.getApplicationContext().registerComponentCallbacks(callbacksOwner.callbacks);
                    callbacksOwner.registered = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.mode;
        boolean found = false;
        switch (i) {
            case 0:
                ComponentCallbacksOwner callbacksOwner = (ComponentCallbacksOwner) this.owner;
                Context context = view.getContext();
                if (callbacksOwner.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbacksOwner.callbacks);
                    callbacksOwner.registered = false;
                }
                WorkSlot workSlot = callbacksOwner.pendingWork;
                if (workSlot != null) {
                    // The slot stays locked while its job is disposed and its result cleared, so
                    // code synchronizing on the slot sees both changes together.
                    synchronized (workSlot) {
                        Object obj = workSlot.job;
                        if (((Disposable) obj) != null) {
                            Disposable disposable = (Disposable) obj;
                            disposable.dispose();
                        }
                        workSlot.result = null;
                    }
                }
                // Dropped after disposal, so a later detach finds no work to cancel.
                callbacksOwner.pendingWork = null;
                break;
            case 1:
                HostView hostView = (HostView) this.owner;
                ViewParent parent = hostView.getParent();
                ParentLookups parentStep = ParentLookups.PARENT;
                ItemSequence parents;
                // A host without a parent has no ancestors to check, so it is disposed.
                if (parent == null) {
                    parents = EmptySequence.INSTANCE;
                } else {
                    // The sequence starts at the direct parent, and each further element comes
                    // from ParentLookups.PARENT. The fences keep the field stores ahead of the
                    // stores that hand these objects on.
                    ValueSupplier seed = new ValueSupplier(20);
                    seed.value = parent;
                    VarHandle.storeStoreFence();
                    GeneratedSequence sequence = new GeneratedSequence(3);
                    sequence.seedFunction = seed;
                    sequence.nextFunction = parentStep;
                    VarHandle.storeStoreFence();
                    parents = sequence;
                }
                Iterator it = parents.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Only View ancestors are checked. A tag that is absent or not a Boolean
                    // counts as false, and the first true tag ends the walk.
                    if (next instanceof View) {
                        Object tag = ((View) next).getTag(R.id.selledor_is_ui_surface);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null ? bool.booleanValue() : false) {
                            found = true;
                            break;
                        }
                    }
                }
                // The host is disposed only when no ancestor is marked as a UI surface.
                if (!found) {
                    hostView.dispose();
                }
                break;
            default:
                // The listener removes itself before cancelling, so it acts on at most one detach;
                // the job is then cancelled with a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.owner).cancel(null);
                break;
        }
    }
}
