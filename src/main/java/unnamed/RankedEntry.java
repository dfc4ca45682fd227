package unnamed;

/** An entry sorted by rank, highest first. */
public class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        // Stored as given; a higher value comes first when sorted.
        this.rank = rank;
    }
}
