// Stand-in: HasDefaultViewModelProviderFactory under its shrunk name (interface; c.k_2 implements it).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
