/*
 * One Callback whose behavior is chosen by kind, which is fixed at construction. apply switches on
 * kind and casts args to the type that case expects, so a wrong type throws ClassCastException.
 * Cases that call getClass() throw NullPointerException on null input. Each case either returns a
 * value derived from args, or does a side effect and returns the shared d12.a. Kinds 0 to 28 have
 * their own cases; any other value falls to default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class TransformDispatcher implements Callback
{
    /**
     * Final, so a given instance always takes the same branch of apply.
     */
    public final int kind;

    public TransformDispatcher( int kind )
    {
        this.kind = kind;
    }

    @Override
    public final Object apply( Object args )
    {
        int i;
        switch ( kind )
        {
            // Returns the constant 50.0 whatever the input holds, after a null check.
            case 0:
                ((ThresholdInput) args).getClass();
                return Double.valueOf( 50.0d );
            case 1:
                PropertyReceiver semanticsPropertyReceiver = (PropertyReceiver) args;
                semanticsPropertyReceiver.getClass();
                // Calls PropertySetters.setIndex on the receiver with index 0.
                PropertySetters.setIndex( semanticsPropertyReceiver, 0 );
                return d12.a;
            case 2:
                // Calls every registered observer with args, in list order, while holding
                // ObserverRegistry.lock. The size is read once, so entries appended during the
                // pass are not called in it.
                synchronized ( ObserverRegistry.lock )
                {
                    List list = ObserverRegistry.observers;
                    int size = list.size();
                    for ( i = 0; i < size; i++ )
                    {
                        ( (Callback) list.get( i ) ).apply( args );
                    }
                }
                return d12.a;
            case 3:
                // Cases 3, 7, 8, 9, 10 and 13 only cast args, which rejects a wrong type, then
                // return d12.a.
                OffsetMap offsetMapping = (OffsetMap) args;
                return d12.a;
            case 4:
                String str = (String) args;
                str.getClass();
                // Quotes text for a POSIX shell. The text is wrapped in single quotes and each
                // inner quote becomes '\'' (close, escaped quote, reopen), so it's becomes
                // 'it'\''s'.
                return "'" + StringsKt.replace( str, "'", "'\\''", false ) + "'";
            case 5:
                ( (Integer) args ).getClass();
                return null;
            case 6:
                List list2 = (List) args;
                // The list must hold at least two Numbers; they become ViewModelHolder's two int
                // arguments, and a shorter list throws IndexOutOfBoundsException.
                return new ViewModelHolder(((Number) list2.get( 0 )).intValue(), ((Number) list2.get( 1 )).intValue());
            case 7:
                GridSpanScope gridItemSpan = (GridSpanScope) args;
                return d12.a;
            case 8:
                SpanInfo span = (SpanInfo) args;
                return d12.a;
            case 9:
                List predecessors = (List) args;
                return d12.a;
            case 10:
                FilterCondition predicate = (FilterCondition) args;
                return d12.a;
            case 11:
                ( (Long) args ).getClass();
                return d12.a;
            case 12:
                HalfOpenRange range = (HalfOpenRange) args;
                // Formats a half-open interval. With start 2 and end 5 the builder holds "[2, "
                // and HashUtils.closeWith gets the builder, 5 and ')'.
                StringBuilder sb = new StringBuilder( "[" );
                sb.append( range.start );
                sb.append( ", " );
                return HashUtils.closeWith( sb, range.end, ')' );
            case 13:
                EventInfo event = (EventInfo) args;
                return d12.a;
            case 14:
                PendingAction action = ( (ActionHolder) args ).action;
                // A null pending action is skipped silently.
                if ( action != null )
                {
                    action.run();
                }
                return d12.a;
            case 15:
                CompositionLocalMap state = (CompositionLocalMap) args;
                int level = PlatformFlags.level;
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                state.getClass();
                // Reads three composition locals: the Android context, the screen metrics and the
                // overscroll config.
                Context context = (Context) Lerp.read( state, localContext );
                ScreenMetrics layoutDireciton = (ScreenMetrics) Lerp.read( state, LocalValues.metrics );
                OverscrollConfig densityValue = (OverscrollConfig) Lerp.read( state, OverscrollLocals.config );
                OverscrollFactory density = null;
                // With no overscroll config the result is null; otherwise a factory is built from
                // the context, the metrics and the config's glow color and padding.
                if ( densityValue != null )
                {
                    long glowColor = densityValue.glowColor;
                    EdgePadding padding = densityValue.padding;
                    OverscrollFactory factory = new OverscrollFactory();
                    factory.context = context;
                    factory.metrics = layoutDireciton;
                    factory.glowColor = glowColor;
                    factory.padding = padding;
                    // Fence orders the field writes before the factory reference is published.
                    VarHandle.storeStoreFence();
                    density = factory;
                }
                return density;
            case 16:
                ClonedAppInfo clonedAppInfo = (ClonedAppInfo) args;
                clonedAppInfo.getClass();
                // Returns the user id as decimal text; 10 gives "10".
                return String.valueOf( clonedAppInfo.userId );
            case 17:
                JumpAction jumpAction = (JumpAction) args;
                jumpAction.getClass();
                return jumpAction.title;
            case 18:
                MatchWrapper match = (MatchWrapper) args;
                match.getClass();
                // Returns capture group 1 followed by a fixed quoted literal; case 19 does the
                // same.
                return ((GroupList) match.groupValues()).get( 1 ) + "'<redacted>'";
            case 19:
                MatchWrapper match2 = (MatchWrapper) args;
                match2.getClass();
                return ((GroupList) match2.groupValues()).get( 1 ) + "'<redacted>'";
            case 20:
                Context context2 = (Context) args;
                // Finds the activities that handle PROCESS_TEXT for plain text, with no query
                // flags. It keeps those that pass the check below, in the order the package
                // manager returned them.
                List<ResolveInfo> listQueryIntentActivities = context2.getPackageManager().queryIntentActivities( new Intent().setAction( "android.intent.action.PROCESS_TEXT" ).setType( "text/plain" ), 0 );
                // The capacity equals the query size, the most entries the filter can keep.
                ArrayList arrayList = new ArrayList( listQueryIntentActivities.size() );
                int size3 = listQueryIntentActivities.size();
                for ( int i3 = 0; i3 < size3; i3++ )
                {
                    Object next = listQueryIntentActivities.get( i3 );
                    ResolveInfo resolveInfo = (ResolveInfo) next;
                    // own activities always qualify; others must be exported and allowed
                    if ( context2.getPackageName().equals( resolveInfo.activityInfo.packageName ) ||
                            ( resolveInfo.activityInfo.exported &&
                                    ( resolveInfo.activityInfo.permission == null ||
                                            context2.checkSelfPermission( resolveInfo.activityInfo.permission ) == 0 ) ) )
                    {
                        arrayList.add( next );
                    }
                }
                return arrayList;
            case 21:
                KeyframesConfig keyframes = (KeyframesConfig) args;
                keyframes.getClass();
                // Total duration is 1600 ms. The at(120, 800) and at(30, 1600) keyframes both get
                // EasingPresets.standard, because the chained assignment reuses the first easing
                // for the second.
                keyframes.durationMillis = 1600;
                EasingFunction easing = ( keyframes.at( 120.0f, 800 ).easing = EasingPresets.standard );
                keyframes.at( 30.0f, 1600 ).easing = easing;
                return d12.a;
            case 22:
                PropertyReceiver semantics = (PropertyReceiver) args;
                semantics.getClass();
                ca1 fraction = ca1.c;
                PropertyRef[] properties = PropertySetters.properties;
                PropertyKey key = PropertyKeys.rangeKey;
                PropertyRef property = PropertySetters.properties[ 1 ];
                // Stores ca1.c in the semantics receiver under PropertyKeys.rangeKey.
                semantics.set( key, fraction );
                return d12.a;
            case 23:
                MatchWrapper match3 = (MatchWrapper) args;
                match3.getClass();
                String group = match3.matcher.group();
                group.getClass();
                // Wraps the whole matched text in a StyledText with a null second argument; case
                // 24 is identical.
                return ResultUtils.wrap( new StyledText( group, null ) );
            case 24:
                MatchWrapper match4 = (MatchWrapper) args;
                match4.getClass();
                String group2 = match4.matcher.group();
                group2.getClass();
                return ResultUtils.wrap( new StyledText( group2, null ) );
            case 25:
                KeyedItem keyedItem = (KeyedItem) args;
                keyedItem.getClass();
                // Returns the item's key; case 26 returns ruleId the same way.
                return keyedItem.key;
            case 26:
                RuleConfig ruleConfig = (RuleConfig) args;
                ruleConfig.getClass();
                return ruleConfig.ruleId;
            case 27:
                Map<String, ? extends Object> map = (Map) args;
                // The cast is unchecked, so the map's keys are assumed to be Strings.
                return new StateMap((Map<String, Object>) map);
            case 28:
                // Returns args unchanged, including null.
                return args;
            default:
                // Rebuilds link styles from a saved list of at least four entries, in the order
                // style, focused, hovered, pressed. A null or Boolean.FALSE entry gives a null
                // style; any other entry goes through Specs.spec9's restore callback. For example
                // [FALSE, x, null, y] restores only the focused and pressed styles.
                args.getClass();
                List list3 = (List) args;
                Object obj2 = list3.get( 0 );
                Spec typefaceCacheState = Specs.spec9;
                SpanStyleData dateFrom = SelleDorUtils.equalsNullable( obj2, Boolean.FALSE ) || obj2 == null ? null: (SpanStyleData) typefaceCacheState.restore.apply( obj2 );
                Object obj3 = list3.get( 1 );
                SpanStyleData dateTo = SelleDorUtils.equalsNullable( obj3, Boolean.FALSE ) || obj3 == null ? null: (SpanStyleData) typefaceCacheState.restore.apply( obj3 );
                Object obj4 = list3.get( 2 );
                SpanStyleData third = SelleDorUtils.equalsNullable( obj4, Boolean.FALSE ) || obj4 == null ? null: (SpanStyleData) typefaceCacheState.restore.apply( obj4 );
                Object obj5 = list3.get( 3 );
                SpanStyleData fourth;
                if ( !SelleDorUtils.equalsNullable( obj5, Boolean.FALSE ) && obj5 != null )
                {
                    fourth = (SpanStyleData) typefaceCacheState.restore.apply( obj5 );
                }
                else
                {
                    fourth = null;
                }
                LinkStyles linkStyles = new LinkStyles();
                linkStyles.style = dateFrom;
                linkStyles.focusedStyle = dateTo;
                linkStyles.hoveredStyle = third;
                linkStyles.pressedStyle = fourth;
                VarHandle.storeStoreFence();
                return linkStyles;
        }
    }
}
