/*
 * Single-method value sink, used as one kind of success callback.
 */
package F3;

/** Receives a task's result. */
public interface g {

    void a(Object value);
}
