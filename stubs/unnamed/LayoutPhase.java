// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (renamed); LayoutPhaseSwitch takes Measuring's ordinal as 4.
package unnamed;

public enum LayoutPhase {
    Idle,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Measuring
}
