// Stand-in for a backdrop surface colour (renamed): an ARGB colour as Compose packs it.
package unnamed;

public class BackgroundFill {
    public long color;
}
