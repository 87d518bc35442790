/*
 * Static helpers that each throw one exception type, some with a concatenated message, plus
 * behaviour chosen by value: a numeric transfer, an easing curve, an iterator that is always empty
 * and a cancel that does nothing.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowingHelper implements Emptiable, Cancellable, Transfer, Checkable {
    public final int value;

    public ThrowingHelper(int value) {
        this.value = value;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
    public static void throwIndexOutOfBoundsWithValues(int first, int last, Object index, String message) {
        // The message joins message, first, index and last in that order and ends with a closing
        // parenthesis and a period.
        throw new IndexOutOfBoundsException(message + first + index + last + ").");
    }
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
    public static void throwIllegalArgumentWithValue(String message, int first, Object second) {
        String formatted = message
                + first + second;
        throw new IllegalArgumentException(formatted);
    }
    public static void throwIllegalStateWithValue(String message, Object value) {
        throw new IllegalStateException((message + value).toString());
    }
    public static void throwIllegalArgumentWithValues(String message, Object first, Object second) {
        String formatted = message
                + first + second;
        throw new IllegalArgumentException(formatted);
    }
    public static void throwRuntimeWithCause(String message, Object value, Throwable throwable) {
        throw new RuntimeException(message + value, throwable);
    }
    public static void throwIndexOutOfBoundsAt(StringBuilder message, int index) {
        // The index is appended to the caller's builder, so that builder is modified before the
        // throw.
        message.append(index);
        String formatted = message
                .toString();
        throw new IndexOutOfBoundsException(formatted);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithMessage(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    // Called where a failure helper that always throws has already run, so it is never reached.
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public boolean hasNext() {
        // Reports no elements for every value.
        return false;
    }

    // Transfer function chosen by value; other values pass the input through
    @Override
    public double applyTransfer(double v) {
        // Values 3 and 4 undo each other: 4 maps 0.5 to about 0.214, and 3 maps 0.214 back to
        // about 0.5.
        if (this.value == 3) {
            double sign = v < 0 ? -v : v; // fast abs
            // Below the threshold the curve is linear; dividing 0.0031308 by 0.0774 gives 0.04045,
            // the threshold of branch 4, so the pieces meet.
            if (sign >= 0.0031308049535603718) {
                sign = (Math.pow(sign, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
            } else {
                sign = sign / 0.07739938080495357;
            }
            return Math.copySign(sign, v);

        } else if (this.value == 4){
            double sign = v < 0 ? -v : v; // fast abs
            if (sign >= 0.04045) {
                sign = Math.pow(sign * 0.9478672985781991 + 0.05213270142180095, 2.4);
            } else {
                sign = sign * 0.07739938080495357;
            }
            // copySign restores the input's sign, so -0.5 through this branch gives about -0.214.
            return Math.copySign(sign, v);
        } else if (this.value == 5) {
            // Values 5 and 6 look up FORWARD and values 7 and 8 look up INVERSE, each pair split
            // between a forward and an inverse call.
            return TransferTables.forward(TransferTables.FORWARD, v);
        } else if (this.value == 6) {
            return TransferTables.inverse(TransferTables.FORWARD, v);
        } else if (this.value == 7) {
            return TransferTables.forwardSecondary(TransferTables.INVERSE, v);
        } else if (this.value == 8) {
            return TransferTables.inverseSecondary(TransferTables.INVERSE, v);
        }

        return v;
    }

    @Override
    public void cancel() {

    }

    @Override
    public float applyEasing(float v) {
        // Value 12 returns the input unchanged; any other value follows a quarter sine wave, e.g.
        // 0.5 gives sin(pi/4) ≈ 0.707 and 1 gives 1.
        if (this.value == 12) {
            return v;
        }

        v = (float) (v * Math.PI / 2.0f);
        return (float) Math.sin(v);
    }
}
