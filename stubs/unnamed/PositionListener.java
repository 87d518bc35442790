// Stand-in for a renamed Compose text-edit listener (Function2 of session and position).
package unnamed;

public interface PositionListener {
    Object invoke(EditSession session, LongValue position);
}
