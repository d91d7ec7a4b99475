/*
 * Handler for Flutter method calls, answering each one through the result passed with it.
 */
package S3;

/** Handles method calls from the Flutter side. */
public interface m_2 {

    void E(R3.o_2 call, R3.n_2 result);
}
