/*
 * Holds the reply sink that a phone number hint failure is sent to as an error list.
 */
package F3;

/** A pending phone number hint request and the reply m it owes. */
public final class d_2 {
    public S3.c_2 m;
}
