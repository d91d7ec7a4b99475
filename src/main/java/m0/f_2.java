/*
 * Event that is applied to a single listener object passed in.
 */
package m0;

/** An event for one listener. */
public interface f_2 {

    void a(Object listener);
}
