/*
 * A family of two-argument merge and compare rules, chosen by $id and exposed as shared constants.
 * Ids 0, 2, 3 and 4 keep the first value, id 1 concatenates lists, and id 5 merges a TextPair
 * field by field. Id 6 falls back to the second value when the first is null, and id 7 compares
 * two holders by their sortKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergeOperator extends BinaryOperation implements BiCallback {
    /**
     * Each constant passes arity 2 to BinaryOperation along with a distinct id.
     */
    public static final MergeOperator KEEP_FIRST_STRING = new MergeOperator(2, 0);
    public static final MergeOperator JOIN_LISTS = new MergeOperator(2, 1);
    public static final MergeOperator KEEP_FIRST_FLOAT = new MergeOperator(2, 2);
    public static final MergeOperator KEEP_FIRST_TEXT = new MergeOperator(2, 3);
    public static final MergeOperator KEEP_FIRST_BOOLEAN = new MergeOperator(2, 4);
    public static final MergeOperator MERGE_PAIR = new MergeOperator(2, 5);
    public static final MergeOperator NULL_FALLBACK = new MergeOperator(2, 6);
    public static final MergeOperator COMPARE_BY_KEY = new MergeOperator(2, 7);
    public final int $id;

    public MergeOperator(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$id) {
            // Ids 0, 2, 3 and 4 return first unchanged, even when it is null; the cast only checks
            // its type, and second is never read.
            case 0:
                return (String) first;
            case 1:
                {
                    // A null previous returns next itself. Otherwise a new list holds previous
                    // followed by next, so [a] and [b, c] give [a, b, c] and neither input is
                    // modified. A null next with a non-null previous throws a NullPointerException
                    // from addAll.
                    List previous = (List) first;
                    List next = (List) second;
                    if (previous != null) {
                        ArrayList joined = new ArrayList<>(previous);
                        joined.addAll(next);
                        next = joined;
                    }
                    return next;
                }
            case 2:
                return (Float) first;
            case 3:
                return (String) first;
            case 4:
                return (Boolean) first;
            case 5:
                {
                    // Each field takes previous's value when that is non-null, else next's;
                    // previous ("x", null) with next ("y", s) gives ("x", s). next must be
                    // non-null whenever previous or one of its fields is null.
                    TextPair previous = (TextPair) first;
                    TextPair next = (TextPair) second;
                    String text;
                    if (previous == null || (text = previous.a) == null) {
                        text = next.a;
                    }
                    StyleSpan style;
                    if (previous == null || (style = previous.b) == null) {
                        style = next.b;
                    }
                    return new TextPair(text, style);
                }
            case 6:
                // Returns first unless it is null, in which case second, which may itself be null.
                return first == null ? second : first;
            default:
                {
                    // Orders two holders by their sortKey values, treating a missing value as 0.
                    // Float.compare returns a negative, zero or positive int and places NaN above
                    // every other value.
                    ItemHolder left = (ItemHolder) first;
                    ItemHolder right = (ItemHolder) second;
                    Object fallback = 0.0F;
                    ItemConfig config = left.config;
                    ItemKey key = ItemKeys.sortKey;
                    Object leftValue = config.values.get(key);
                    float leftOrder = ((Number) (leftValue == null ? fallback : leftValue)).floatValue();
                    Object rightValue = right.config.values.get(key);
                    return Float.compare(leftOrder, ((Number) (rightValue != null ? rightValue : fallback)).floatValue());
                }
        }
    }
}
