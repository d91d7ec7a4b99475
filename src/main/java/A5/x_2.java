/*
 * Answers one method call through the R3.n_2 given at construction, either with a four-key
 * position map or with an error reply.
 */
package A5;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

/** Answers a position request with a position map or an error. */
public final class x_2 {
    private final R3.n_2 result;

    public x_2(R3.n_2 result) {
        this.result = result;
    }

    public void a(Location location) {
        Map<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        // getAccuracy returns a float, and widening it keeps every number in the map a double or
        // long, so 5f is stored as 5.0.
        position.put("accuracy", (double) location.getAccuracy());
        position.put("timestamp", location.getTime());
        result.c(position);
    }

    public void b(S1.b_2 error) {
        // The enum constant's name becomes the error code and a() supplies the message; details
        // are always null.
        result.a(error.toString(), error.a(), null);
    }
}
