// Stand-in for a text-classifier context-menu item (renamed): the classification and which action (-1 the main one).
package unnamed;

import android.view.textclassifier.TextClassification;

public class ClassificationEntry implements MenuEntry {
    public int actionIndex;
    public TextClassification classification;
}
