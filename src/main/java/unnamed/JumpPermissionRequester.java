package unnamed;

/** Another name for PermissionRequester, used by the jump-notification mode list. */
public class JumpPermissionRequester extends PermissionRequester {
}
