package unnamed;

/** The scan screen's upload action: opens the picker for the document (PDF or image) to scan. */
public interface ScanContent extends CallbackSpec {
}
