// Stand-in for androidx.compose.ui.text.intl's platform locale delegate (renamed c71): a.g() is the current locale list.
package unnamed;

public class c71 {
    public static final c71 a = new c71();

    public Object g() {
        return android.os.LocaleList.getDefault();
    }
}
