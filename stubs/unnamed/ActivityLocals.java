// Stand-in for androidx.activity.compose.LocalActivity (renamed ActivityLocals): see ActivityLocal.
package unnamed;

public class ActivityLocals extends ActivityLocal {
}
