// Stand-in for material-color-utilities KeyColor (renamed ty1): hue a, requested chroma b, cache c of the max chroma per tone.
package unnamed;

import java.util.HashMap;

public class ty1 {
    public double a;
    public double b;
    public HashMap<Integer, Double> c;

    /** The largest chroma reachable at this tone (hue a). */
    public double a(int tone) {
        Double cached = c.get(tone);
        if (cached != null) {
            return cached;
        }
        double value = HctColor.maxChroma(a, tone);
        c.put(tone, value);
        return value;
    }
}
