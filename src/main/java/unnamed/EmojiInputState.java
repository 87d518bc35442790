/*
 * Tracks progress while matching emoji input: a stage, the current and base nodes, a cursor and
 * the last code point read. reset returns to stage 1 at the base node with cursor 0.
 * isEmojiPresentation consults a metadata flag and falls back to the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiInputState {

    public int stage;
    public EmojiNode baseState;
    public int lastCodePoint;
    public int cursor;
    public EmojiNode state;
    public EmojiNode lastState;

    public final void reset() {
        this.stage = 1;
        this.state = this.baseState;
        this.cursor = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataItem item = this.state.metadata.getMetadataItem();
        int offset = item.offset(6);
        // An offset of 0 and a zero byte at that offset both count as the flag being unset.
        if (offset == 0 || ((ByteBuffer) item.buffer).get(offset + item.position) == 0) {
            // 65039 is U+FE0F, the emoji presentation selector
            return this.lastCodePoint == 65039;
        }
        return true;
    }
}
