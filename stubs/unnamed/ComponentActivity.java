// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity that is a lifecycle owner and hands permission results to their callbacks.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Delivers its lifecycle events (ON_CREATE after onCreate, ON_START, ON_RESUME; ON_PAUSE, ON_STOP, ON_DESTROY
 * before the platform's) to its LifecycleRegistry, and ends its composition when destroyed. Back closes the popup
 * menu shown on top (its scrim's click calls the menu's onDismiss, see ListUtils.choiceList) before anything else.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    /**
     * Only a lifecycle owner here; androidx's ComponentActivity is also a ViewModelStoreOwner and
     * SavedStateRegistryOwner.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The permission requests' result callbacks by request code (the result registry's part). */
    public final SparseArray<Callback> permissionResults = new SparseArray<>();

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** Hands a permission request's result to its callback as a Boolean: granted or not. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback callback = permissionResults.get(requestCode);
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Back reaches no OnBackPressedDispatcher in this stub, unlike androidx's ComponentActivity,
     * which hands it to the dispatcher's callbacks; here only a popup on top is closed, else the
     * platform's back runs.
     */
    @Override
    public void onBackPressed() {
        ViewGroup window = findViewById(android.R.id.content);
        View top = window.getChildAt(window.getChildCount() - 1);
        if (top != null && ListUtils.POPUP.equals(top.getTag())) {
            top.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        Recomposer recomposer = Recomposer.forActivity(this);
        if (recomposer != null) {
            recomposer.dispose();
        }
        super.onDestroy();
    }
}
