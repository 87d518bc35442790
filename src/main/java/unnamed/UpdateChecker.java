/*
 * Checks a GitHub repository's releases for a version newer than the installed app. checkForUpdate
 * fetches the release list with httpGet and keeps the first non-draft entry that parseRelease
 * accepts. If none qualifies, it falls back to the latest-release endpoint. It then compares the
 * release tag with the installed version through compareVersions, which splits both strings into
 * integers with parseVersionNumbers. The result is UpdateFailed, UpToDate or UpdateAvailable;
 * exceptions become UpdateFailed and are never thrown. context must be set before checkForUpdate
 * runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateChecker
{
    public Context context;

    /**
     * Compares the versions part by part as integers and returns the compareInts result of the
     * first difference, or 0 if all parts match. "1.10" against "1.9.3" gives [1,10] and [1,9,3]
     * and compares 10 with 9. "1.2" against "1.2.0" returns 0.
     */
    public static int compareVersions( String version1, String version2 )
    {
        ArrayList nums1 = parseVersionNumbers( version1 );
        ArrayList nums2 = parseVersionNumbers( version2 );
        int max = Math.max( nums1.size(), nums2.size() );
        // A missing part reads as 0, so trailing zero parts never make two versions differ.
        Integer num = 0;
        for ( int i = 0; i < max; i++ )
        {
            Integer num2 = ! ( i < 0 || i >= nums1.size() ) ? (Integer) nums1.get( i ) : num;
            Integer num3 = ! ( i < 0 || i >= nums2.size() ) ? (Integer) nums2.get( i ) : num;
            int value1 = num2.intValue();
            int value2 = num3.intValue();
            if ( value1 != value2 )
            {
                return SelleDorUtils.compareInts( value1, value2 );
            }
        }
        return 0;
    }

    /**
     * Sends a GET and returns the body as UTF-8 text, or null when the body is blank. Both
     * timeouts are 8 seconds, and the Accept header asks for the GitHub JSON media type.
     */
    public static String httpGet( String url ) throws IOException
    {
        URLConnection connection = new URL( url ).openConnection();
        connection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
        httpURLConnection.setConnectTimeout( 8000 );
        httpURLConnection.setReadTimeout( 8000 );
        httpURLConnection.setRequestMethod( "GET" );
        httpURLConnection.setRequestProperty( "Accept", "application/vnd.github+json" );
        httpURLConnection.setRequestProperty( "User-Agent", "SelleDor" );
        try
        {
            int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200 to 299 throws IllegalStateException with a fixed message;
            // checkForUpdate reports it as UpdateFailed.
            if ( 200 > responseCode || responseCode >= 300 )
            {
                throw new IllegalStateException( "检查更新失败" );
            }
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader( httpURLConnection.getInputStream(), Charsets.UTF_8 ), 8192 );
            String body;
            try
            {
                body = TextStreamsKt.readText( reader );
            }
            catch ( Throwable e )
            {
                // closes the reader without hiding the original failure
                CloseUtils.closeFinally( reader, e );
                throw e;
            }
            // Closed here only when reading succeeds; on failure closeFinally has already closed
            // it.
            reader.close();
            return StringsKt.isBlank( body ) ? null : body;
        }
        finally
        {
            // Runs on every path, including the status error, so the connection is always
            // released.
            httpURLConnection.disconnect();
        }
    }

    /**
     * optString returns an empty string for a missing key. So a missing or blank tag_name returns
     * null, and the caller tries the next entry. A missing or blank html_url falls back to a fixed
     * releases page.
     */
    public static ReleaseInfo parseRelease( JSONObject json )
    {
        String tagName = json.optString( "tag_name" );
        tagName.getClass();
        if ( StringsKt.isBlank( tagName ) )
        {
            tagName = null;
        }
        if ( tagName == null )
        {
            return null;
        }
        String htmlUrl = json.optString( "html_url" );
        htmlUrl.getClass();
        if ( StringsKt.isBlank( htmlUrl ) )
        {
            htmlUrl = null;
        }
        ReleaseInfo release = new ReleaseInfo();
        release.tag = tagName;
        release.url = htmlUrl == null ? "https://github.com/example-dev/SelleDor/releases" : htmlUrl;
        VarHandle.storeStoreFence();
        return release;
    }

    public static ArrayList parseVersionNumbers( String version )
    {
        // After trimming, one leading "v" and then one leading "V" are removed.
        String trimmed = StringsKt.removePrefix( StringsKt.removePrefix( StringsKt.trim( version ).toString(), "v" ), "V" );
        DelimiterMatcher delimiterMatcher = new DelimiterMatcher( 20 );
        // Splits the text at '.', '-' and '_'.
        delimiterMatcher.delimiters = new char[]{ '.', '-', '_' };
        VarHandle.storeStoreFence();
        DelimitedRanges ranges = new DelimitedRanges( 0 );
        ranges.input = trimmed;
        ranges.matcher = delimiterMatcher;
        VarHandle.storeStoreFence();
        MappedSequence sequence = new MappedSequence();
        sequence.source = ranges;
        VarHandle.storeStoreFence();
        // The mapped sequence only supplies the capacity hint; the pieces are read straight from
        // ranges.
        ArrayList arrayList = new ArrayList( CollectionUtil.sizeHint( sequence ) );
        Iterator it = ranges.iterator();
        while ( true )
        {
            RangeIterator rangeIterator = (RangeIterator) it;
            if ( !rangeIterator.hasNext() )
            {
                break;
            }
            IntProgression range = rangeIterator.next();
            // A range's last index is inclusive, hence the +1 for the exclusive end of
            // subSequence.
            arrayList.add( trimmed.subSequence( range.getFirst(), range.getLast() + 1 ).toString() );
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int index = 0;
        while ( index < size )
        {
            String str = (String) arrayList.get( index );
            index++;
            int length = str.length();
            for ( int i = 0; i < length; i++ )
            {
                // Keeps only the leading digits, so "3rc1" gives 3. A piece with no leading digit,
                // or too large for an int, makes toIntOrNull return null and is dropped.
                if ( !Character.isDigit( str.charAt( i ) ) )
                {
                    str = str.substring( 0, i );
                    break;
                }
            }
            Integer number = StringsKt.toIntOrNull( str );
            if ( number != null )
            {
                arrayList2.add( number );
            }
        }
        return arrayList2;
    }

    public final UpdateResult checkForUpdate()
    {
        try
        {
            ReleaseInfo release = null;
            // The first non-draft entry with a usable tag wins, in the order the API returns them;
            // null entries are skipped.
            String releasesJson = httpGet( ProjectRepository.resolve( context, "https://api.github.com/repos/example-dev/SelleDor/releases" ) );
            ReleaseInfo latestRelease = null;
            if ( releasesJson != null )
            {
                JSONArray releases = new JSONArray( releasesJson );
                int length = releases.length();
                for ( int i = 0; i < length; i++ )
                {
                    JSONObject item = releases.optJSONObject( i );
                    if ( item != null && !item.optBoolean( "draft" ) )
                    {
                        ReleaseInfo candidate = parseRelease( item );
                        if ( candidate != null )
                        {
                            release = candidate;
                            break;
                        }
                    }
                }
            }
            // Runs when the list body is blank or gives no usable entry. The fallback's result can
            // still be null.
            if ( release == null )
            {
                String latestJson = httpGet( ProjectRepository.resolve( context, "https://api.github.com/repos/example-dev/SelleDor/releases/latest" ) );
                if ( latestJson != null )
                {
                    latestRelease = parseRelease( new JSONObject( latestJson ) );
                }
                release = latestRelease;
            }
            if ( release == null )
            {
                UpdateFailed failed = new UpdateFailed();
                failed.message = "未找到 Release 版本号";
                // Fields are written before the fence so they are visible once the result is
                // published.
                VarHandle.storeStoreFence();
                return failed;
            }
            Context context = this.context;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo( context.getPackageName(), 0 );
            String version = packageInfo.versionName;
            // A null versionName or "0" is replaced by the long version code as text; a null name
            // with code 42 gives "42".
            if ( version == null )
            {
                version = "0";
            }
            long longVersionCode = packageInfo.getLongVersionCode();
            if ( version.equals( "0" ) )
            {
                version = String.valueOf( longVersionCode );
            }
            String currentVersion = version;
            // A tag that is not greater than the installed version counts as up to date. "v1.3"
            // against "1.2.5" compares 3 with 2 and reports an update.
            if ( compareVersions( release.tag, currentVersion ) <= 0 )
            {
                UpToDate upToDate = new UpToDate();
                upToDate.currentVersion = currentVersion;
                VarHandle.storeStoreFence();
                return upToDate;
            }
            UpdateAvailable available = new UpdateAvailable();
            available.release = release;
            available.currentVersion = currentVersion;
            VarHandle.storeStoreFence();
            return available;
        }
        catch ( Exception e )
        {
            // Network, HTTP status, JSON and package lookup errors all end here; a null message is
            // replaced by a fixed one.
            String message = e.getMessage();
            if ( message == null )
            {
                message = "检查更新失败";
            }
            UpdateFailed failed2 = new UpdateFailed();
            failed2.message = message;
            VarHandle.storeStoreFence();
            return failed2;
        }
    }
}
