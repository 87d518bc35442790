// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (U family's name ModifierMaterializer): see ModifierUtils.materialize.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
