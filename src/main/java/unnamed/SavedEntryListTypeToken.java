/*
 * Gson type token capturing the generic type List<? extends SavedEntry> for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SavedEntryListTypeToken extends TypeToken<List<? extends SavedEntry>> {
}
