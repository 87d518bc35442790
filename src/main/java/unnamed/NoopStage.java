/*
 * Stage whose execute ignores every input except the measurer, which it only finishes. DEFAULT is
 * a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopStage
        extends Stage
{
    public static final NoopStage DEFAULT = new NoopStage( 0 , 0 , 3 );

    @Override
    public final void execute( NodeTarget target , SlotSource source , Measurer measurer , ChangeContext pro , ItemProvider cancellable )
    {
        measurer.finish();
    }

    public NoopStage( int i , int i2 , int i3 )
    {
        super( i , i2 , i3 );
    }
}
