/*
 * Mutable list builder; f copies the items into a new array, so later b calls leave lists already
 * built unchanged.
 */
package U2;

import java.util.ArrayList;

/** Builds an immutable list: b adds, f builds. */
public final class G_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public G_2 b(Object item) {
        items.add(item);
        return this;
    }

    public b0_2 f() {
        return new b0_2(items.toArray());
    }
}
