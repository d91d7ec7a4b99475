/*
 * Robolectric tests of the activity's channel handler. A valid navigation link starts a VIEW
 * intent aimed at one fixed app package, and the handler answers true. An intent that cannot be
 * resolved makes it answer false. Malformed links and unknown methods are refused, and nothing is
 * started.
 */
package org.dalvarix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Records what the handler answers, as the Flutter engine would receive it. */
    public static final class Answers implements R3.n_2 {
        public final List<Object> got = new ArrayList<>();

        @Override
        public void a(String code, String message, Object details) {
            // Only the code is recorded, so these tests compare error codes, not messages.
            got.add(code);
        }

        @Override
        public void b() {
            got.add("notImplemented");
        }

        @Override
        public void c(Object result) {
            got.add(result);
        }
    }

    @Test
    public void openNeshanStartsTheNavigatorOnTheLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String link = "https://nshn.ir/?destination=35.7,51.4";
        Answers answers = new Answers();
        // The link is passed under the "uri" key of a Map, the form that o_2.e can read.
        activity.channelHandler.E(new R3.o_2("openNeshan", Map.of("uri", link)), answers);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(link), started.getData());
        // The intent is tied to one navigator package instead of being left for any app to
        // resolve.
        assertEquals("org.rajman.neshan.traffic.tehran.navigator", started.getPackage());
        // A single true answer means the activity was started.
        assertEquals(List.of(true), answers.got);
    }

    @Test
    public void openNeshanAnswersFalseWhenNoAppTakesTheLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // checkActivities(true) makes starting an intent with no matching activity fail, and the
        // handler must then answer false instead of crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        Answers answers = new Answers();
        activity.channelHandler.E(new R3.o_2("openNeshan",
                Map.of("uri", "https://nshn.ir/?destination=35.7,51.4")), answers);
        assertEquals(List.of(false), answers.got);
    }

    @Test
    public void badLinksAndOtherMethodsAreRefused() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Answers answers = new Answers();
        // The cases are a latitude of 91, three coordinates, a non-numeric coordinate, no
        // destination, plain http, and a different host.
        for (String link : List.of("https://nshn.ir/?destination=91,0", "https://nshn.ir/?destination=1,2,3",
                "https://nshn.ir/?destination=x,1", "https://nshn.ir/", "http://nshn.ir/?destination=1,2",
                "https://example.com/?destination=1,2")) {
            activity.channelHandler.E(new R3.o_2("openNeshan", Map.of("uri", link)), answers);
        }
        // Any method name other than the navigation one answers notImplemented, whatever its
        // arguments.
        activity.channelHandler.E(new R3.o_2("other", null), answers);
        assertEquals(List.of("invalid_destination", "invalid_destination", "invalid_destination",
                "invalid_destination", "invalid_destination", "invalid_destination", "notImplemented"),
                answers.got);
        // None of the refused calls may start an activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
