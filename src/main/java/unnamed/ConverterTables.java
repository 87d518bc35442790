/*
 * Five shared converters built at class load, each made by Converters.create from an
 * IndexedFunction and a ConvertFunction. The arguments follow field order: indexConverter uses 21
 * and 0, and each later field adds one to both, up to colorConverter with 25 and 4.
 */
package unnamed;

public abstract class ConverterTables {
    public static final TypefaceCacheState indexConverter;
    public static final TypefaceCacheState sizeConverter;
    public static final TypefaceCacheState offsetConverter;
    public static final TypefaceCacheState rectConverter;
    public static final TypefaceCacheState colorConverter;

    static {
        indexConverter = Converters.create(new IndexedFunction(21), new ConvertFunction(0));
        sizeConverter = Converters.create(new IndexedFunction(22), new ConvertFunction(1));
        offsetConverter = Converters.create(new IndexedFunction(23), new ConvertFunction(2));
        rectConverter = Converters.create(new IndexedFunction(24), new ConvertFunction(3));
        colorConverter = Converters.create(new IndexedFunction(25), new ConvertFunction(4));
    }
}
