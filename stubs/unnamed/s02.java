// Stand-in for Kotlin/Compose helpers (merged): t = TypeIntrinsics.beforeCheckcastToFunctionOfArity; f = TriStateCheckbox; w = Modifier.combinedClickable.
package unnamed;

public final class s02 {
    private s02() {
    }

    /**
     * beforeCheckcastToFunctionOfArity: the stand-in function interfaces (o80, p80, ...) carry their
     * arity in their type, so the cast that follows does the check; the value is returned as it is.
     */
    public static Object t(int arity, Object function) {
        return function;
    }

    /** TriStateCheckbox(state, onClick, modifier, colors, ...): a CheckBox, checked for On, that runs onClick. */
    public static void f(ToggleableState state, z70 onClick, Modifier modifier, Object colors, boolean enabledDefault, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.CheckBox box = c.emitView(android.widget.CheckBox::new);
        // Indeterminate shows as unchecked; Compose draws a dash for it.
        box.setChecked(state == ToggleableState.On);
        ThemeWrapper.tint(box);
        box.setOnClickListener(onClick == null ? null : view -> onClick.a());
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(box);
        }
    }

    /** Modifier.combinedClickable(onClick, onLongClick). */
    public static Modifier w(Modifier modifier, z70 onClick, z70 onLongClick) {
        return modifier.c(new CombinedClick(onClick, onLongClick));
    }

    /** A click and a long click on the node's View. */
    public static final class CombinedClick implements Modifier, ViewModifier {
        public final z70 onClick;
        public final z70 onLongClick;

        public CombinedClick(z70 onClick, z70 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(android.view.View view) {
            view.setOnClickListener(onClick == null ? null : v -> onClick.a());
            view.setOnLongClickListener(onLongClick == null ? null : v -> {
                onLongClick.a();
                return true;
            });
        }
    }

    /** Animatable(initialValue) for floats. */
    public static Animatable a(float initialValue) {
        return new Animatable(initialValue);
    }

    /** Card(modifier, shape, content): a padded vertical LinearLayout holding the content, see ViewWidgets.card. */
    public static void d(Modifier modifier, Object shape, ComposableBlock content, Composer composer, int changed, int defaults) {
        ViewWidgets.card(composer, modifier, content);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick): the node's View calls onClick on a tap. */
    public static Modifier v(Modifier modifier, boolean enabled, Object indication, Role role, MutableInteractionSource interactionSource, z70 onClick,
            int defaults) {
        // enabled is never read, so a tap runs onClick even when disabled, unlike Compose's
        // clickable.
        return modifier.c(new CombinedClick(onClick, null));
    }
}
