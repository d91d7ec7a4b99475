/*
 * Tests of MultiCallback, whose behaviour depends on its kind number and on the object it is built
 * with. Each test builds a callback around a concrete target, calls one entry point such as f, e,
 * g, h, a, b, c, i, d or accept, and checks what reaches that target. Kind 0 alone behaves
 * differently for each target type, so these cases record which target each entry point expects.
 */
package org.dalvarix.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.location.Location;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.dalvarix.MainActivity;
import org.dalvarix.MainActivityTest.Answers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {

    @Test
    public void lastKnownPositionIsAnsweredAsAMap() {
        Answers answers = new Answers();
        MultiCallback callback = new MultiCallback(0, new A5.x_2(answers));
        Location location = new Location("gps");
        location.setLatitude(35.7);
        location.setLongitude(51.4);
        location.setAccuracy(5f);
        location.setTime(1000L);
        // f with a Location answers through x_2.a with latitude, longitude, accuracy as 5.0, and
        // time.
        callback.f(location);
        // Any exception passed to e becomes errorWhileAcquiringPosition, recorded here by its
        // code.
        callback.e(new Exception("no fix"));
        assertEquals(List.of(Map.of("latitude", 35.7, "longitude", 51.4, "accuracy", 5.0, "timestamp", 1000L),
                "errorWhileAcquiringPosition"), answers.got);
    }

    /**
     * Wraps states in the response, result and states chain, inside a successful task.
     */
    private static D2.k_2 settings(A2.h_2 states) {
        A2.f_2 response = new A2.f_2();
        response.a = new A2.g_2();
        response.a.m = states;
        return new D2.k_2(response, null);
    }

    @Test
    public void locationServicesAreOnWhenGpsOrNetworkIsUsable() {
        Answers answers = new Answers();
        MultiCallback callback = new MultiCallback(0, new b2.i_2(answers));
        A2.h_2 network = new A2.h_2();
        network.m = true;
        // Network usable on its own is enough, so the answer is true.
        callback.g(settings(network));
        // Both flags false gives false.
        callback.g(settings(new A2.h_2()));
        // A response with no states still succeeds as a task, and the answer is false.
        callback.g(settings(null));
        // A failed task gives the locationServicesDisabled error, not false.
        callback.g(new D2.k_2(null, new Exception("failed")));
        // A successful task with a null response also gives that error, unlike a response with
        // null states.
        callback.g(new D2.k_2(null, null));
        assertEquals(Arrays.asList(true, false, false, "locationServicesDisabled", "locationServicesDisabled"),
                answers.got);
    }

    @Test
    public void phoneNumberHintFailureIsRepliedAsAnErrorList() {
        F3.d_2 request = new F3.d_2();
        List<Object> replies = new ArrayList<>();
        // The reply sink collects whatever list the failure produces.
        request.m = replies::add;
        // Kind 2 prefixes the message, giving [simple class name, prefixed message, null], the
        // same shape U4.g.a builds.
        new MultiCallback(2, request).e(new Exception("boom"));
        assertEquals(List.of(Arrays.asList("Exception", "Failed to get phone number hint intent: boom", null)),
                replies);
    }

    @Test
    public void successIsHandedToTheKindsCallback() {
        List<Object> got = new ArrayList<>();
        // Kinds 1 and 9 pass the success value straight to their sinks.
        new MultiCallback(1, (F3.g) got::add).f("one");
        new MultiCallback(9, (Q.c_2) got::add).f("nine");
        T1.d_2 request = new T1.d_2();
        request.f = "own";
        // Kind 14 ignores the value and completes the request with its own f, so g becomes "own".
        new MultiCallback(14, request).f("ignored");
        got.add(request.g);
        assertEquals(List.of("one", "nine", "own"), got);
    }

    @Test
    public void keyEventReplyTellsWhetherFlutterHandledIt() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        // A kind-0 callback wrapping a key-reply MultiCallback turns JSON replies into calls on
        // its boolean callback.
        MultiCallback callback = new MultiCallback(0, new MultiCallback(0, (H0.d_2) handled::add));
        callback.h(new JSONObject("{\"handled\":true}"));
        callback.h(new JSONObject("{\"handled\":false}"));
        // A null reply and a reply with no handled key both count as not handled.
        callback.h(null);
        callback.h(new JSONObject("{}"));
        assertEquals(List.of(true, false, false, false), handled);
    }

    @Test
    public void trackInfosListEveryTrackOfTheGroup() {
        J0.k_2 parameters = new J0.k_2();
        j0.P_2 group = new j0.P_2();
        group.a = 3;
        // There is one info per track, and track i gets supports[i].
        int[] supports = {4, 3, 0};
        // Renderer index 2 and the wrapped parameters appear in every info.
        U2.b0_2 infos = new MultiCallback(0, parameters).b(2, group, supports);
        assertEquals(3, infos.size());
        for (int i = 0; i < 3; i++) {
            J0.h_2 info = (J0.h_2) infos.get(i);
            assertEquals(List.of(2, group, i, parameters, supports[i]),
                    List.of(info.a, info.b, info.c, info.d, info.e));
        }
    }

    @Test
    public void eachEventKindCallsItsListenerMethod() {
        List<Object> heard = new ArrayList<>();
        j0.I_2 listener = new j0.I_2() {
            public void h(j0.A_2 metadata) { heard.add(metadata); }
            public void e(j0.d_2 audioAttributes) { heard.add(audioAttributes); }
            public void B(l0.c_2 cues) { heard.add(cues); }
            public void D(j0.C_2 playbackParameters) { heard.add(playbackParameters); }
            public void j(U2.b0_2 tracks) { heard.add(tracks); }
        };
        q0.y_2 player = new q0.y_2();
        player.l = new q0.y_2();
        player.l.R = new j0.A_2();
        // Target i pairs with kinds[i]: the five event kinds 24 to 28, then kind 0 with a track
        // list.
        List<Object> targets = List.of(new j0.A_2(), new j0.d_2(), new l0.c_2(), player, new j0.C_2(), U2.J_2.j().f());
        int[] kinds = {24, 25, 26, 27, 28, 0};
        for (int i = 0; i < kinds.length; i++) {
            new MultiCallback(kinds[i], targets.get(i)).a(listener);
        }
        // Kind 27 with a player reports the metadata of its l player, not the player itself.
        assertEquals(List.of(targets.get(0), targets.get(1), targets.get(2), player.l.R, targets.get(4), targets.get(5)),
                heard);
    }

    /**
     * Builds cues that span 5 us and end at endUs.
     */
    private static l1.a_2 cues(long endUs) {
        l1.a_2 cues = new l1.a_2();
        cues.a = U2.J_2.j().b("cue").f();
        cues.b = endUs - 5;
        cues.c = 5;
        cues.d = endUs;
        return cues;
    }

    @Test
    public void subtitleCuesReachTheOutputFromTheSeekPosition() {
        l1.h_2 extractor = new l1.h_2();
        extractor.k = new G0.g0_2(null, null, null);
        MultiCallback callback = new MultiCallback(21, extractor);
        // With no seek position set, every sample is output; this one starts at 5.
        callback.accept(cues(10));
        // Sets the seek position to 100 us.
        extractor.j = 100;
        // This cue ends at 99, before the seek position, so it is stored in c at 94 but not
        // output.
        callback.accept(cues(99));
        // This cue ends exactly at 100, so it is stored at 95 and output.
        callback.accept(cues(100));
        // c keeps every sample by its start time, whatever the seek position.
        assertEquals(List.of(5L, 94L, 95L), extractor.c.stream().map(sample -> sample.a).toList());
        p0.f_2 buffer = new p0.f_2();
        List<Long> written = new ArrayList<>();
        // Reads until C stops returning -4; while loading is unfinished, it returns -3 once the
        // queue is empty.
        while (extractor.k.C(null, buffer, 0, false) == -4) {
            written.add(buffer.d);
        }
        assertEquals(List.of(5L, 95L), written);

        U2.G_2 builder = U2.J_2.j();
        l1.a_2 other = cues(1);
        // Kind 0 with a list builder simply adds the cue object itself.
        new MultiCallback(0, builder).accept(other);
        assertEquals(List.of(other), builder.f());
    }

    @Test
    public void flacTimeIsHeldWithinTheSamples() {
        O0.u_2 info = new O0.u_2();
        info.e = 44100;
        info.j = 1000000;
        MultiCallback callback = new MultiCallback(0, info);
        // 500000 us at 44100 Hz is 22050 samples; -1 gives 0; 1e9 us would be 44100000 samples,
        // which is held to the last sample, 999999.
        assertEquals(List.of(22050L, 0L, 999999L),
                List.of(callback.c(500000), callback.c(-1), callback.c(1000000000)));
    }

    @Test
    public void keyboardImageIsTakenOnlyByAFieldWithAListener() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Uri content = Uri.parse("content://org.dalvarix/cat.png");
        Uri link = Uri.parse("https://example.com/cat.png");
        // Content Uri, png description and link Uri, as a keyboard would commit them.
        InputContentInfo info = new InputContentInfo(content, new ClipDescription("cat", new String[] {"image/png"}), link);
        List<ContentInfo> taken = new ArrayList<>();
        n.t_2 field = new n.t_2(activity);
        // Returning null from the listener means it consumed all of the payload.
        field.setOnReceiveContentListener(new String[] {"image/*"}, (view, payload) -> {
            taken.add(payload);
            return null;
        });
        // The committed info is turned into a ContentInfo and offered to the field; true means the
        // field took it.
        assertTrue(new MultiCallback(0, field).i(new b2.i_2(new O.h_2(info)), 1, null));
        ContentInfo payload = taken.get(0);
        // The clip holds the content Uri, the link Uri carries over, the source is 2, and the
        // platform info sits in the extras.
        assertEquals(List.of(content, link, 2, info), List.of(payload.getClip().getItemAt(0).getUri(), payload.getLinkUri(),
                payload.getSource(), (Object) payload.getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO")));
        // A field with no listener takes nothing, so the answer is false.
        assertFalse(new MultiCallback(0, new n.t_2(activity)).i(new b2.i_2(new O.h_2(info)), 0, null));
    }

    @Test
    public void viewsOfListedClassesAreKept() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Kind 0 with a class array selects views that are instances of any listed class.
        MultiCallback textViews = new MultiCallback(0, new Class<?>[] {ImageView.class, TextView.class});
        // t_2 is an EditText, which makes it a TextView.
        assertTrue(textViews.d(new n.t_2(activity)));
        assertFalse(textViews.d(new View(activity)));
        // An empty class list selects no view.
        assertFalse(new MultiCallback(0, new Class<?>[0]).d(new n.t_2(activity)));
    }
}
