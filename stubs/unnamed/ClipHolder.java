// Stand-in for a renamed holder of text to copy.
package unnamed;

public class ClipHolder {
    public String text;
}
