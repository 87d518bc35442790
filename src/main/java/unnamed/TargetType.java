/*
 * Names the two ways a target template is turned into an intent.
 */
package unnamed;

/** How a rule's target template becomes an intent: Url = action + data URI, Intent = an intent:// URI. */
public enum TargetType {
    Url,
    Intent
}
