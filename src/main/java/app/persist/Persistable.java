package app.persist;

/**
 * A view that keeps its value in the preferences under its own key; the service saves every such
 * view of a page (and collects them for a backup) through this interface.
 */
public interface Persistable {
    String getUniqueKey();

    void save();
}
