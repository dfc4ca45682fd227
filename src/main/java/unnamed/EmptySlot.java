package unnamed;

/** The composer's empty-slot marker under the name the converter card holds it by (ComposerEmpty implements it). */
public interface EmptySlot {
}
