/*
 * Ties one attachment to a lifecycle owner. attach registers this object as the owner's observer
 * and passes tag and holder's value to the receiver; ON_DESTROY clears the flag and unregisters,
 * so attach may then run again.
 */
package unnamed;

public final class LifecycleBinder implements co0, AutoCloseable {
    public String tag;
    public tg1 holder;
    public boolean attached;

    @Override
    public final void close() {
    }

    /**
     * Allowed once until ON_DESTROY. A second call goes to Intrinsics.throwIllegalState with the
     * message shown.
     */
    public final void attach(ah1 $this$attach, wn0 lifecycleOwner) {
        if (!this.attached) {
            this.attached = true;
            lifecycleOwner.a(this);
            $this$attach.c(this.tag, (gp) holder.a.e);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwIllegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void e(eo0 $this$onStateChanged, un0 event) {
        if (event == un0.ON_DESTROY) {
            this.attached = false;
            $this$onStateChanged.getLifecycle().b(this);
        }
    }
}
