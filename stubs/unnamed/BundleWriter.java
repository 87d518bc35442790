// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed): writes state into a bundle.
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void writeTo(Bundle bundle);
}
