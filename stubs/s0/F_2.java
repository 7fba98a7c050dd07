// Stand-in for a shrunk Compose text type (the font family resolver); only a type here.
package s0;

public interface F_2 {
}
