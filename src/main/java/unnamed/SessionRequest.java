/*
 * Value type holding a millisecond duration in version and a curve in token; equality compares
 * both fields. create ignores its argument and builds a TimedPlan whose adapter wraps a
 * TimedCurve.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SessionRequest
    implements PlanFactory
{
    public int version;
    public CurveFunction token;

    @Override
    public final boolean equals( Object obj )
    {
        if( !(obj instanceof SessionRequest other) )
        {
            return false;
        }
        return other.version == version && SelleDorUtils.equalsNullable( other.token , token );
    }

    public final TimedPlan buildRecord()
    {
        int i = version;
        CurveFunction curveFunction = token;
        TimedPlan plan = new TimedPlan();
        plan.duration = i;
        TimedCurve timedCurve = new TimedCurve();
        timedCurve.duration = i;
        timedCurve.curve = curveFunction;
        // The cast to long comes before the multiply, so large values do not overflow int; 250 ms
        // gives 250,000,000 ns.
        timedCurve.durationNanos = (long) i * 1000000;
        timedCurve.delayNanos = 0L;
        // Fences make sure the curve's fields are written before the adapter is built, and the
        // plan's fields before the plan is returned.
        VarHandle.storeStoreFence();
        plan.adapter = new CurveAdapter( timedCurve );
        VarHandle.storeStoreFence();
        return plan;
    }

    @Override
    public final int hashCode()
    {
        return (token.hashCode() + version * 31) * 31;
    }

    @Override
    public final Plan create( ValueConverter snackBarHostState )
    {
        return buildRecord();
    }
}
