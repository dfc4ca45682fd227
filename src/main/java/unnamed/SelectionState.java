package unnamed;

/** The state kept across keyboard selection moves: the column to return to (cachedX). */
public class SelectionState {
    /**
     * Starts null; nothing in this class sets it.
     */
    public Object composition;
}
