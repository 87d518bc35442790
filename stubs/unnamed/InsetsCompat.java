// Stand-in for androidx.core.view.WindowInsetsCompat (renamed): the compat object an insets implementation belongs to.
package unnamed;

public class InsetsCompat {
}
