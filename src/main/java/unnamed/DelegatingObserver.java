/*
 * Draw node that passes each draw scope to handler, then calls the scope's a(); handler must be
 * set first.
 */
package unnamed;

public final class DelegatingObserver
        extends BaseNode
        implements DrawNode
{
    public Callback handler;

    @Override
    public final void dispatch( ContentDrawScope drawScope )
    {
        handler.apply( drawScope );
        drawScope.a();
    }
}
