/*
 * Callback interface with a single method that receives a ResultEvent.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultEvent response);
}
