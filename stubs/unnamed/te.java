// Stand-in for androidx.compose.ui.text.style.BaselineShift (renamed te): a is the shift as a fraction of the font size.
package unnamed;

public class te {
    public float a;
}
