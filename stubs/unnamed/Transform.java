// Stand-in for androidx.compose.ui.layout.Ruler under another renamed name (TransformLambda): adds nothing.
package unnamed;

public class Transform extends Ruler {
    public Transform(int kind, Object merge) {
        super(kind, merge);
    }
}
