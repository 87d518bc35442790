// Stand-in for kotlin.Result.Failure (renamed): the boxed failure of a runCatching result; the same as Failure.
package unnamed;

public final class qc1 extends Failure {
    public qc1(Throwable exception) {
        super(exception);
    }
}
