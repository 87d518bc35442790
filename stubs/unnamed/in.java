// Stand-in for merged Compose helpers (renamed in): v finds the paragraph holding a line.
package unnamed;

import java.util.List;

public final class in {
    private in() {
    }

    /** findParagraphByLineIndex: the index of the ParagraphInfo whose lines hold lineIndex. */
    public static int v(int lineIndex, List infos) {
        for (int i = 0; i < infos.size(); i++) {
            c41 info = (c41) infos.get(i);
            if (lineIndex >= info.d && lineIndex < info.e) {
                return i;
            }
        }
        return Math.max(infos.size() - 1, 0);
    }

    /** rememberComposableLambda(key, block) (Compose runtime): the remembered ComposableBlock with the latest block. */
    public static ComposableBlock Q(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object stored = c.rememberedValue();
        if (stored instanceof ComposableBlock && ((ComposableBlock) stored).key == key) {
            ((ComposableBlock) stored).block = block;
            return (ComposableBlock) stored;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    /** CompositionLocalProvider(value) { content } (Compose runtime). */
    public static void d(Object value, Object content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(new Object[] {value}, content, 0);
    }
}
