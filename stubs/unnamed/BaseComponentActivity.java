// Stand-in for androidx.activity.ComponentActivity (renamed BaseComponentActivity): see ComposeActivity.
package unnamed;

public class BaseComponentActivity extends ComposeActivity {
}
