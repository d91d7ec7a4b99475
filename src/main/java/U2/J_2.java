/*
 * Base type of the immutable lists; each call to j starts a new, empty builder.
 */
package U2;

import java.util.AbstractList;

/** An immutable list; j gives a new builder. */
public abstract class J_2 extends AbstractList<Object> {

    public static G_2 j() {
        return new G_2();
    }
}
