// Stand-in for Compose's SeekableTransitionState (renamed): the running seek and its last inputs.
package unnamed;

public class SeekState {
    public Float lastValue;
    public Float lastStep;
    public SeekAnimation animation;
    public Object spec;
    public Holder holder = new Holder();
    public boolean finished;
    public boolean started;

    /** The transition the state drives: running is read by its observers. */
    public static class Holder {
        public MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
