// Stand-in for androidx.emoji2's MetadataRepoLoader (renamed): loads the emoji font for a request.
package unnamed;

public abstract class FontLoader {
    public abstract void load(LoadRequest request);
}
