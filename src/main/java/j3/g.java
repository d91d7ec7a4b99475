package j3;

/** A sample allocator. */
public class g {
}
