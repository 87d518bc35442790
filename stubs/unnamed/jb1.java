// Stand-in for merged Compose/graphics helpers (renamed jb1): v = stringResource, c = Path/Region() for the semantics walk.
package unnamed;

public class jb1 {
    private jb1() {
    }

    /** stringResource(id): the string from the Resources in force (LocalResources follows LocalContext). */
    public static String v(int id, Composer composer) {
        Object resources = ((ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalResources);
        return ((android.content.res.Resources) resources).getString(id);
    }

    /** A new empty region holder. */
    public static w91 c() {
        return new w91(0);
    }
}
