// Stand-in for a renamed Compose saver save function (Function2 of SaverScope and value).
package unnamed;

public interface SpecValidator {
    Object invoke(SpecContext context, Object value);
}
