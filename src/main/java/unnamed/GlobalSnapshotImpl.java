/*
 * Snapshot subclass whose child snapshots are built by packing the given observers into a holder,
 * wrapping it in SnapshotWrapper(4) and passing that to SnapshotKt.e. The result of that call is
 * cast to the needed type. commit runs update under the SnapshotKt.c lock. checkOpen, checkClosed
 * and advanceRoot never return normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GlobalSnapshotImpl extends SnapshotBase {
   @Override
   public final SnapshotBase createNestedSnapshot(Callback readObserver, Callback writeObserver) {
      // Both observers go into one ObserverPair. createTransparentObserver below stores only a
      // read observer.
      ObserverPair observers = new ObserverPair(4);
      observers.readObserver = readObserver;
      observers.writeObserver = writeObserver;
      // Observers are fully written before the wrapper stores them and SnapshotKt.e receives it.
      VarHandle.storeStoreFence();
      SnapshotWrapper wrapper = new SnapshotWrapper(4);
      wrapper.source = observers;
      VarHandle.storeStoreFence();
      return (SnapshotBase)SnapshotKt.e(wrapper);
   }

   @Override
   public final void commit() {
      // update runs only while holding SnapshotKt.c.
      synchronized (SnapshotKt.c) {
         this.update();
      }
   }

   @Override
   public final void checkOpen() {
      Layouts.throwUnsupported();
      // throw null ensures the method cannot return: if throwUnsupported ever returned, a
      // NullPointerException would be thrown instead.
      throw null;
   }

   @Override
   public final void checkClosed() {
      Layouts.throwUnsupported();
      throw null;
   }

   @Override
   public final void dispatch() {
      SnapshotKt.a();
   }

   @Override
   public final MutableSnapshotHolder createTransparentObserver(Callback readObserver) {
      ObserverFactory factory = new ObserverFactory(0);
      factory.observer = readObserver;
      VarHandle.storeStoreFence();
      SnapshotWrapper wrapper = new SnapshotWrapper(4);
      wrapper.source = factory;
      VarHandle.storeStoreFence();
      // A ClassCastException follows if SnapshotKt.e returns anything other than a
      // TransparentSnapshot.
      return (TransparentSnapshot)((MutableSnapshotHolder)SnapshotKt.e(wrapper));
   }

   @Override
   public final AppUtils advanceRoot() {
      // The global snapshot cannot be applied through this path; callers must go through
      // Snapshot.advanceGlobalSnapshot.
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   public GlobalSnapshotImpl(long id, ko1 invalid, Callback readObserver, Callback writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }
}
