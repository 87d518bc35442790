/*
 * Saves the set of class names to restore into a fresh, empty Bundle under classes_to_restore,
 * keeping the set's insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SavedClassesState implements BundleProvider {
    public LinkedHashSet classesToRestore;

    @Override
    public final Bundle toBundle() {
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new IntPair[0], 0));
        List classNames = CollectionsKt.toList(classesToRestore);
        bundle.putStringArrayList(
                "classes_to_restore",
                classNames instanceof ArrayList ? (ArrayList) classNames : new ArrayList(classNames));
        return bundle;
    }
}
