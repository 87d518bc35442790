/*
 * Delegates layer creation to graphicsContext and records each created layer. This lets releaseAll
 * hand every recorded layer back to the provider at once and then empty the list for reuse.
 */
package unnamed;

public final class GraphicsContextHolder implements GraphicsProvider {
    public LayerList stack;
    public GraphicsProvider graphicsContext;

    /**
     * Reports through StateChecks.fail when no provider is set. The layer list is created on first
     * use.
     */
    @Override
    public final GraphicsLayerHandle createLayer() {
        GraphicsProvider provider = this.graphicsContext;
        if (provider == null) {
            StateChecks.fail("GraphicsContext not provided");
        }
        GraphicsLayerHandle layer = provider.createLayer();
        LayerList layers = this.stack;
        if (layers == null) {
            Object[] empty = EmptyArrays.EMPTY_OBJECTS;
            LayerList created = new LayerList(1);
            created.add(layer);
            this.stack = created;
        } else {
            layers.add(layer);
        }
        return layer;
    }

    public final void releaseAll() {
        LayerList layers = this.stack;
        if (layers != null) {
            Object[] content = layers.content;
            int size = layers.size;
            // Only the first size slots of content are read.
            for (int i = 0; i < size; i++) {
                releaseLayer((GraphicsLayerHandle) content[i]);
            }
            layers.clear();
        }
    }

    @Override
    public final IntrinsicsHelper getIntrinsicsHelper() {
        GraphicsProvider provider = this.graphicsContext;
        if (provider == null) {
            StateChecks.fail("GraphicsContext not provided");
        }
        return provider.getIntrinsicsHelper();
    }

    @Override
    public final void releaseLayer(GraphicsLayerHandle layer) {
        GraphicsProvider provider = this.graphicsContext;
        if (provider != null) {
            provider.releaseLayer(layer);
        }
    }
}
