/*
 * Returns the binder stored in its public field, which stays null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
