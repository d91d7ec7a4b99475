/*
 * Heap node keyed by g_2; f starts at -1, the value that marks it as not in any heap.
 */
package Z4;

/** A heap node ordered by g_2; f is its heap slot, -1 when it is not in a heap. */
public class c_2 {
    public long g_2;
    public int f = -1;
}
