// Stand-in for androidx.activity.ComponentActivity (renamed BaseActivity): see ComposeActivity.
package unnamed;

public class BaseActivity extends ComposeActivity {
}
