/*
 * Thin wrapper whose a holds a different type depending on the API level of the builder that made
 * it.
 */
package M;

/** Content: a platform ContentInfo (API 31+) or a d_2. */
public final class f_2 {
    public final Object a;

    public f_2(Object content) {
        this.a = content;
    }
}
