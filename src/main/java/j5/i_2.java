/*
 * Serializes a duration and a cue list into Parcel bytes, and recycles the Parcel even when
 * writing throws.
 */
package j5;

import android.os.Parcel;

/** Encodes cues with their duration. */
public final class i_2 {

    public static byte[] h(long durationUs, U2.J_2 cues) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeLong(durationUs);
            // writeList needs every cue to be a type that Parcel can write.
            parcel.writeList(cues);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
