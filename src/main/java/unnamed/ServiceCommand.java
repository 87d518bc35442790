/*
 * Maps between the service's commands and the Intent action strings that carry them.
 */
package unnamed;

/**
 * A command for ClipboardMonitorForegroundService.handleCommand: sent by the monitor (through
 * SwitchedFunction kind 7) or carried as the action of an Intent that starts the service.
 */
public enum ServiceCommand {
    /** Start the monitor if it is not running and show the notification. */
    Start("io.github.selledor.action.MONITOR_START"),
    /** Show the monitor's current state in the notification. */
    UpdateNotification("io.github.selledor.action.MONITOR_UPDATE"),
    /** Stop the monitor and start it again. */
    Restart("io.github.selledor.action.MONITOR_RESTART"),
    /** Stop the monitor and the service. */
    Stop("io.github.selledor.action.MONITOR_STOP");

    /**
     * The Intent action string for this command; fromAction matches on it exactly.
     */
    public final String action;

    ServiceCommand(String action) {
        this.action = action;
    }

    /** The command for an Intent action; a missing or unknown action means Start. */
    public static ServiceCommand fromAction(String action) {
        // Compared as command.action.equals(action), so a null action matches nothing and falls
        // through to Start, as does an action that differs only in case.
        for (ServiceCommand command : values()) {
            if (command.action.equals(action)) {
                return command;
            }
        }
        return Start;
    }
}
