// Stand-in: kotlin.collections.AbstractCollection under its shrunk name (a cast target in its toString lambda).
package T1;

public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}
