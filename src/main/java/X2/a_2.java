/*
 * Wraps an int array together with its length; n is a shared empty instance.
 */
package X2;

/** An immutable int array of m values l. */
public final class a_2 {
    public static final a_2 n = new a_2(new int[0]);
    public final int[] l;
    public final int m;

    public a_2(int[] values) {
        this.l = values;
        this.m = values.length;
    }
}
