// Stand-in: kotlin.collections.AbstractMap under its shrunk name (a cast target in its toString lambda).
package T1;

public abstract class e_2<K, V> extends java.util.AbstractMap<K, V> {
}
