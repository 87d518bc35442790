// Stand-in for androidx.activity.ComponentActivity (renamed BaseComposeActivity): see ComposeActivity.
package unnamed;

public class BaseComposeActivity extends ComposeActivity {
}
