package unnamed;

import java.lang.invoke.VarHandle;

public final class ParamBinder implements Callback {
    public ClickAction source;
    public Rect2 start;
    public Rect2 end;
    public float alpha;
    public long startTime;
    public boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope receiver = (DrawCacheScope) obj;
        ClickAction source = this.source;
        // A new default brush is created on every call.
        Brush2 brush = Brushes.createDefault();
        ScaledDrawAction action = new ScaledDrawAction();
        action.progress = source;
        action.scale = this.alpha;
        action.animated = this.enabled;
        action.brush = brush;
        action.startRect = this.start;
        action.endRect = this.end;
        action.duration = this.startTime;
        // Publishes the action's fields before onDraw receives it.
        VarHandle.storeStoreFence();
        return receiver.onDraw(action);
    }
}
