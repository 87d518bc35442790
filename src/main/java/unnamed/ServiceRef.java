package unnamed;

/** Another name for PermissionRequester, held by the service page for the clipboard-monitor mode list. */
public class ServiceRef extends PermissionRequester {
}
