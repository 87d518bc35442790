// Stand-in for an AIDL interface type (renamed): an android.os.IInterface that hands out its binder.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
