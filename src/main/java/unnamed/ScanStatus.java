package unnamed;

/** What the scan screen shows as the outcome of the last scan (ScanResult implements it). */
public interface ScanStatus {
}
