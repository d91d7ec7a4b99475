package org.dalvarix.bridge;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.dalvarix.MainActivityTest.Answers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        callback.f(location);
        callback.e(new Exception("no fix"));
        assertEquals(List.of(Map.of("latitude", 35.7, "longitude", 51.4, "accuracy", 5.0, "timestamp", 1000L),
                "errorWhileAcquiringPosition"), answers.got);
    }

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
        callback.g(settings(network));
        callback.g(settings(new A2.h_2()));
        callback.g(settings(null));
        callback.g(new D2.k_2(null, new Exception("failed")));
        callback.g(new D2.k_2(null, null));
        assertEquals(Arrays.asList(true, false, false, "locationServicesDisabled", "locationServicesDisabled"),
                answers.got);
    }

    @Test
    public void phoneNumberHintFailureIsRepliedAsAnErrorList() {
        F3.d_2 request = new F3.d_2();
        List<Object> replies = new ArrayList<>();
        request.m = replies::add;
        new MultiCallback(2, request).e(new Exception("boom"));
        assertEquals(List.of(Arrays.asList("Exception", "Failed to get phone number hint intent: boom", null)),
                replies);
    }

    @Test
    public void successIsHandedToTheKindsCallback() {
        List<Object> got = new ArrayList<>();
        new MultiCallback(1, (F3.g) got::add).f("one");
        new MultiCallback(9, (Q.c_2) got::add).f("nine");
        T1.d_2 request = new T1.d_2();
        request.f = "own";
        new MultiCallback(14, request).f("ignored");
        got.add(request.g);
        assertEquals(List.of("one", "nine", "own"), got);
    }

    @Test
    public void keyEventReplyTellsWhetherFlutterHandledIt() throws Exception {
        List<Boolean> handled = new ArrayList<>();
        MultiCallback callback = new MultiCallback(0, new MultiCallback(0, (H0.d_2) handled::add));
        callback.h(new JSONObject("{\"handled\":true}"));
        callback.h(new JSONObject("{\"handled\":false}"));
        callback.h(null);
        callback.h(new JSONObject("{}"));
        assertEquals(List.of(true, false, false, false), handled);
    }
}
