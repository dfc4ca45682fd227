package unnamed;

/** The type under which some screens hold the composer's empty-slot marker. */
public interface EmptyToken {
}
