// Stand-in for a renamed Compose builder scope: entries filled by a builder block.
package unnamed;

public class BuilderScope {
    public EntryMap entries;
}
