// Stand-in for the compiler's switch-map class over DragHandle (renamed): 1-based case per ordinal.
package unnamed;

public final class SelectionWhenMappings {
    public static final int[] $SwitchMap$unnamed$DragHandle;

    static {
        DragHandle[] values = DragHandle.values();
        $SwitchMap$unnamed$DragHandle = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$unnamed$DragHandle[i] = i + 1;
        }
    }

    private SelectionWhenMappings() {
    }
}
