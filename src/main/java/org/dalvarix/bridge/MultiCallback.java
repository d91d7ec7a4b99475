/*
 * Routes many callback interfaces through one object. The constructor stores a kind number and a
 * target, and methods that switch on kind pick a branch, cast target to the type that branch
 * expects and forward the call to it. Methods that do not switch, such as E, g, h, b, i, d and c,
 * cast target the same way for every kind, so an instance only works for the interfaces its
 * creator paired it with. A wrong kind-to-target pairing fails with ClassCastException when the
 * call arrives, not at construction.
 */
package org.dalvarix.bridge;

import U2.b0_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import java.util.List;

import org.dalvarix.MainActivity;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiCallback implements D2.c_2, D2.b_2, J0.p_2, S3.c_2, O0.h_2, D2.a_2, S3.m_2, c4.c_2,
        m0.f_2, m0.j {

    /**
     * Receiver of every forwarded call; its runtime type must match what the branch chosen by kind
     * casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in e, f, a and accept; the other methods ignore it.
     */
    public final int kind;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Opens a Neshan navigation link when its destination holds valid coordinates. */
    @Override
    public void E(R3.o_2 call, R3.n_2 result) {
        MainActivity act = (MainActivity) target;
        r4.g.e("call", call);
        // Only the method name openNeshan is served here; any other name gets result.b() and
        // nothing else runs.
        if (!r4.g.a(call.m, "openNeshan")) {
            result.b();
            return;
        }
        String uriText = (String) call.e("uri");
        if (uriText == null) uriText = "";
        Uri uri = Uri.parse(uriText);
        String destination = uri.getQueryParameter("destination");
        // The destination is split on commas, so destination=35.7,51.4 gives two parts; a missing
        // parameter leaves xy null, which fails the check below.
        List<String> xy = destination != null ? y4.h_2.E0(destination, ",") : null;
        Double lat = null;
        if (xy != null) {
            String latText = (String) e4.j.k0(xy, 0);
            if (latText != null) {
                try {
                    // A part is parsed only when y4.n_2.n0 accepts it, and a NumberFormatException
                    // still leaves the value null, so bad text ends as a rejected destination
                    // rather than an exception.
                    if (y4.n_2.n0(latText)) {
                        lat = Double.parseDouble(latText);
                    }
                } catch (NumberFormatException e) {
                    // not a number: lat stays null
                }
            }
        }
        Double lng = null;
        if (xy != null) {
            String lngText = (String) e4.j.k0(xy, 1);
            if (lngText != null) {
                try {
                    if (y4.n_2.n0(lngText)) {
                        lng = Double.parseDouble(lngText);
                    }
                } catch (NumberFormatException e) {
                    // not a number: lng stays null
                }
            }
        }
        // Rejects anything but an https link to the expected host with exactly two numeric parts.
        // The abs tests fail for NaN and infinities, and the ranges bound latitude to -90..90 and
        // longitude to -180..180, so 35.7,51.4 passes while 95,51.4 or 35.7,51.4,0 gets
        // invalid_destination.
        if (!r4.g.a(uri.getScheme(), "https") ||
                !r4.g.a(uri.getHost(), "nshn.ir") ||
                xy == null || xy.size() != 2 || lat == null || lng == null ||
                !(Math.abs(lat) <= Double.MAX_VALUE) || !(Math.abs(lng) <= Double.MAX_VALUE) ||
                !(-90.0 <= lat && lat <= 90.0) || !(-180.0 <= lng && lng <= 180.0)) {
            result.a("invalid_destination", "Invalid navigation coordinates", null);
            return;
        }
        try {
            // The intent is pinned to one package, so only that app may open the link; if it is
            // absent or refuses, the caught exception turns into a false result instead of an
            // error.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri)
                    .setPackage("org.rajman.neshan.traffic.tehran.navigator");
            act.startActivity(intent);
            result.c(true);
        } catch (ActivityNotFoundException | SecurityException e) {
            result.c(false);
        }
    }

    @Override
    public void e(Exception e) {
        // Kind 2 reports the failure to the holder's S3.c_2 callback; every other kind logs and
        // reports errorWhileAcquiringPosition to an A5.x_2 target.
        switch (kind) {
            case 2 -> {
                String msg = "Failed to get phone number hint intent: " + e.getMessage();
                Log.e("Pinput/SmartAuth", msg);
                d4.c_2 outcome = U4.g.i(new Exception(msg));
                F3.d_2 holder = (F3.d_2) target;
                // The wrapped outcome passes through d4.d_2.a; a non-null Throwable reaches the
                // callback through U4.g.a, while null sends k0.g.H(null) instead.
                Throwable failure = d4.d_2.a(outcome);
                S3.c_2 callback = holder.m;
                if (failure != null) {
                    callback.h(U4.g.a(failure));
                } else {
                    callback.h(k0.g.H(null));
                }
            }
            default -> {
                Log.e("Geolocator", "Error trying to get last the last known GPS location");
                ((A5.x_2) target).b(S1.b_2.errorWhileAcquiringPosition);
            }
        }
    }

    @Override
    public void f(Object r) {
        // Kinds 7 to 10 share one path to a Q.c_2 target, and kind 14 ignores r and passes the
        // target's own f field to its h method. Any unlisted kind expects r to be a Location.
        switch (kind) {
            case 1 -> ((F3.g) target).a(r);
            case 7 -> ((Q.c_2) target).a(r);
            case 8 -> ((Q.c_2) target).a(r);
            case 9 -> ((Q.c_2) target).a(r);
            case 10 -> ((Q.c_2) target).a(r);
            case 14 -> {
                T1.d_2 result = (T1.d_2) target;
                result.h(result.f);
            }
            default -> ((A5.x_2) target).a((Location) r);
        }
    }

    @Override
    public void g(D2.k_2 r) {
        // Three outcomes reach the target's result. A failed r or a null settings object both
        // report locationServicesDisabled with its code, while present settings report true when
        // either the l or m flag of the state is set, and false when the state is null.
        if (!r.d()) {
            b2.i_2 holder = (b2.i_2) target;
            S1.b_2 error = S1.b_2.locationServicesDisabled;
            ((R3.n_2) holder.m).a(error.toString(), error.a(), null);
            return;
        }
        A2.f_2 settings = (A2.f_2) r.c();
        if (settings != null) {
            b2.i_2 holder = (b2.i_2) target;
            A2.h_2 state = settings.a.m;
            boolean gps = state != null && state.l;
            boolean network = state != null && state.m;
            ((R3.n_2) holder.m).c(gps || network);
            return;
        }
        b2.i_2 holder = (b2.i_2) target;
        S1.b_2 error = S1.b_2.locationServicesDisabled;
        ((R3.n_2) holder.m).a(error.toString(), error.a(), null);
    }

    @Override
    public void h(Object result) {
        // Defaults to false, so a null reply, or one whose handled key is missing or not a
        // boolean, counts as not handled instead of failing. The target is itself a MultiCallback,
        // and its own target receives the flag.
        boolean handled = false;
        try {
            if (result != null) {
                JSONObject jsonObject = (JSONObject) result;
                handled = jsonObject.getBoolean("handled");
            }
        } catch (JSONException e) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
        }
        ((H0.d_2) ((MultiCallback) target).target).c(handled);
    }

    @Override
    public b0_2 b(int rendererIndex, j0.P_2 group, int[] formatSupports) {
        // Returns one J0.h_2 per track of the group, each tagged with the renderer index, its
        // track index i and that track's support value; a group with zero tracks adds nothing.
        U2.G_2 builder = U2.J_2.j();
        // One entry per track i below group.a, so formatSupports needs at least group.a entries.
        for (int i = 0; i < group.a; i++) {
            builder.b(new J0.h_2(rendererIndex, group, i, (J0.k_2) target, formatSupports[i]));
        }
        return builder.f();
    }

    @Override
    public void a(Object listener) {
        // Kind picks which listener method gets the target: 24 to 28 each use their own method and
        // target type, with 27 passing the nested l.R of a q0.y_2 rather than the target itself.
        // Any other kind passes the target as a b0_2 to j.
        switch (kind) {
            case 24 -> ((j0.I_2) listener).h((j0.A_2) target);
            case 25 -> ((j0.I_2) listener).e((j0.d_2) target);
            case 26 -> ((j0.I_2) listener).B((l0.c_2) target);
            case 27 -> ((j0.I_2) listener).h(((q0.y_2) target).l.R);
            case 28 -> ((j0.I_2) listener).D((j0.C_2) target);
            default -> ((j0.I_2) listener).j((b0_2) target);
        }
    }

    /**
     * Converts the input content into a payload and hands it, with the target, to M.K_2.g; it
     * returns true only when that call returns null.
     */
    public boolean i(b2.i_2 inputContentInfo, int flags, Bundle opts) {
        // The permission request runs only on API 25 and above when flags grant read permission;
        // if it throws, nothing is sent and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 &&
                (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((O.h_2) inputContentInfo.m).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable info = (Parcelable) ((O.h_2) inputContentInfo.m).x();
            // Copying opts keeps the caller's Bundle unchanged when the extra is added.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clip = new ClipData(((O.h_2) inputContentInfo.m).o(),
                new ClipData.Item(((O.h_2) inputContentInfo.m).B()));
        // From API 31 the b2.i_2 builder is used; older levels fill an M.d_2 directly with the
        // same clip and source.
        M.c_2 builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            builder = new b2.i_2(clip, ContentInfo.SOURCE_INPUT_METHOD);
        else {
            M.d_2 compatBuilder = new M.d_2();
            builder = compatBuilder;
            compatBuilder.m = clip;
            compatBuilder.n = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.h(((O.h_2) inputContentInfo.m).g());
        builder.e(opts);
        M.f_2 payload = builder.c();
        return M.K_2.g((n.t_2) target, payload) == null;
    }

    @Override
    public void accept(Object t) {
        // Any kind other than 21 simply collects t into a U2.G_2 builder target.
        switch (kind) {
            default -> ((U2.G_2) target).b((l1.a_2) t);
            case 21 -> {
                l1.h_2 extractor = (l1.h_2) target;
                l1.a_2 cues = (l1.a_2) t;
                // Cue fields c and a are encoded to bytes and paired with b to form the stored
                // sample.
                byte[] encoded = j5.i_2.h(cues.c, cues.a);
                l1.g sample = new l1.g(cues.b, encoded);
                extractor.c.add(sample);
                long seekTimeUs = extractor.j;
                // Every sample is stored; it is forwarded at once only when seekTimeUs equals
                // -9223372036854775807 or cues.d has reached seekTimeUs.
                if (seekTimeUs == -9223372036854775807L || cues.d >= seekTimeUs) {
                    extractor.f(sample);
                }
            }
        }
    }

    @Override
    public boolean d(View view) {
        // The target is a Class array; the result is true when the view is an instance of any
        // listed type, so an empty array gives false.
        for (Class<?> type : (Class<?>[]) target) if (type.isInstance(view)) return true;
        return false;
    }

    @Override
    public long c(long positionUs) {
        // Scales positionUs by e per million and passes the result to m0.F_2.k with bounds 0 and
        // j-1. For example, positionUs 20,000 with e=1000 gives 20 before that call.
        return m0.F_2.k((positionUs * ((O0.u_2) target).e) / 1000000L, 0L, ((O0.u_2) target).j - 1L);
    }
}
