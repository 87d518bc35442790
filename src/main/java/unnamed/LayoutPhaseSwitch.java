package unnamed;

public abstract class LayoutPhaseSwitch {
    public static final int[] $SwitchMap$unnamed$LayoutPhase;

    static {
        int[] values = new int[LayoutPhase.values().length];
        try {
            // touching the constant fails when it is missing at runtime
            LayoutPhase phase = LayoutPhase.Measuring;
            // Index 4 is taken as Measuring's ordinal. Reordering LayoutPhase requires changing
            // this index.
            values[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutPhase = values;
    }
}
