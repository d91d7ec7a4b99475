/*
 * Generic single-value consumer.
 */
package m0;

/** Takes a value. */
public interface j {

    void accept(Object value);
}
