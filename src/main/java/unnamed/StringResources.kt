package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Holder of static helpers the app reaches under this name (resources, SQL execution...). */
object StringResources {
    /** Runs one SQL statement on a connection (androidx.sqlite execSQL). */
    @JvmStatic
    fun execSql(connection: SQLiteConnection, sql: String) {
        // A failing statement throws from the connection; nothing here catches it.
        connection.execSQL(sql)
    }

    /** RecomposeScopeImpl's updateChangedFlags: the flags a restarted call passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeInternals.updateChangedFlags(flags)

    /**
     * Delegates to updateChangedFlags, so both names always give the same result.
     */
    @JvmStatic
    fun changedFlags(flags: Int): Int = updateChangedFlags(flags)

    /** stringResource(id). */
    @JvmStatic
    fun getString(id: Int, composer: Any): String = UnitConverter.stringResource(id, composer)

    /** The cached Filled.Search icon (built on first use). */
    @JvmField
    var searchIcon: VectorIcon? = null
}
