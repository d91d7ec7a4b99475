/*
 * Position error kinds; the constant's name serves as the error code and a() gives the readable
 * message.
 */
package S1;

/** The errors a position request can end with. */
public enum b_2 {
    errorWhileAcquiringPosition,
    locationServicesDisabled;

    public String a() {
        return this == errorWhileAcquiringPosition
                ? "An error occurred while acquiring the device's position."
                : "The location services on the device are disabled.";
    }
}
