/*
 * Another single-value result sink, chosen by a different callback kind.
 */
package Q;

/** Receives a task's result. */
public interface c_2 {

    void a(Object value);
}
