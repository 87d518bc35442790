// Stand-in for androidx.compose.foundation.text.selection.CrossStatus (renamed).
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
