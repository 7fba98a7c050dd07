// Compose stand-in: LazyListScope under an invented name (interface; composestub.LazyList implements it): item(scope, content), items(...).
package t;

public interface LazyListScope {
    /**
     * Casts the scope to composestub.LazyList and takes no key or contentType, while Compose's
     * item is an interface method that each scope implements.
     */
    static void item(LazyListScope scope, Object content) { ((composestub.LazyList) scope).item(content); }

    void items(int count, Object key, Object contentType, Object itemContent);
}
