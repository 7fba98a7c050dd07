// Compose stand-in: LazyListScope under its shrunk name (interface; composestub.LazyList implements it): a(scope, content) = item,
// b(count, key, contentType, itemContent) = items.
package t;

public interface f_2 {
    /**
     * Casts the scope to composestub.LazyList and takes no key or contentType, while Compose's
     * item dispatches through the interface to any scope.
     */
    static void a(f_2 scope, Object content) { ((composestub.LazyList) scope).item(content); }

    void b(int count, Object key, Object contentType, Object itemContent);
}
