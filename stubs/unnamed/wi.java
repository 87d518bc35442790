// Stand-in for AnimatedPopup's popup body (renamed wi): while expanded, a vertical list with one TextView per object in t; a tap calls the latest onToggleObject held in n. No animation is drawn.
package unnamed;

import java.util.List;

public class wi implements o80 {
    public boolean d;
    public CoroutineScope e;
    public Animatable f;
    public Animatable g;
    public Animatable h;
    public Animatable i;
    public float j;
    public Animatable k;
    public Animatable l;
    public Animatable m;
    public MutableState n;
    public MutableState o;
    public boolean p;
    public Modifier q;
    public MutableState r;
    public MutableState s;
    public List t;
    public boolean u;
    public jp0 v;
    public n32 w;
    public o81 x;
    public float y;
    public c10 z;
    public LayoutDirection A;
    public MutableState B;
    public SnapshotStateList C;
    public MutableState D;
    public MutableState E;

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(d ? 1 : 0);
        if (d) {
            android.widget.LinearLayout list = c.startViewNode(context -> {
                android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
                layout.setOrientation(android.widget.LinearLayout.VERTICAL);
                return layout;
            });
            if (q instanceof ViewModifier) {
                ((ViewModifier) q).applyTo(list);
            }
            for (Object item : t) {
                android.widget.TextView row = c.emitView(android.widget.TextView::new);
                row.setText(String.valueOf(item));
                row.setOnClickListener(view -> {
                    Object callback = n.getValue();
                    if (callback != null) {
                        ComposableBlock.call(callback);
                    }
                });
            }
            c.endNode();
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
