// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed): the draw context and the content to draw.
package unnamed;

public abstract class DrawScope {
    public DrawState drawState;

    /** Draws the modified content of the node. */
    public abstract void drawContent();

    public abstract LayoutDirection getLayoutDirection();

    /** The draw context under the name ActionTask2 kind 4 reads; see drawState. */
    public DrawState canvasScope;
}
