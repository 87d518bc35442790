// Stand-in for a Compose scale-bounds interface (renamed): the smallest and largest scale allowed.
package unnamed;

public interface ScaleProvider {
    float getMinScale();

    float getMaxScale();
}
