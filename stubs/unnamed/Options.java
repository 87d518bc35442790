// Stand-in for a text-input session part (renamed): the input options.
package unnamed;

public class Options {
}
