package unnamed;

public abstract class DrawStep {

    /**
     * Subclasses draw one step for the given time in seconds.
     */
    public abstract void draw(float timeSeconds, long center, f6 density);

}
