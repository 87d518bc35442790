// Stand-in for androidx.emoji2.text.MetadataRepo.Node (renamed): one node of the emoji trie and its metadata.
package unnamed;

public class EmojiNode {
    public Metadata metadata;

    /** The emoji's metadata (TypefaceEmojiRasterizer): its FlatBuffers item. */
    public static class Metadata {
        public MetadataItem item;

        public MetadataItem getMetadataItem() {
            return this.item;
        }
    }
}
