// Stand-in for kotlin.text.StringsKt.startsWith (renamed): see StringExtensions.
package unnamed;

public class StringMatching extends StringExtensions {
}
