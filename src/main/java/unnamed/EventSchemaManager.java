package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** The event store of the data transport library (its SchemaManager): schema version, context and database name. */
public final class EventSchemaManager {
    /** The production destinations whose events are stored. */
    public static final List destinations = Collections.emptyList();

    public final int schemaVersion;
    public final Context context;
    public final String databaseName;

    /**
     * The values are stored unchecked, so a null context or name is accepted here.
     */
    public EventSchemaManager(int schemaVersion, Context context, String databaseName) {
        this.schemaVersion = schemaVersion;
        this.context = context;
        this.databaseName = databaseName;
    }
}
