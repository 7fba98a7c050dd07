// Compose stand-in: RowScopeInstance under its shrunk name (interface; composestub.Scopes implements it): a = the instance,
// a(scope, modifier) = Modifier.weight(1f).
package s;

public interface P_2 {
    P_2 a = composestub.Scopes.ROW;

    static composestub.Mod a(Object scope, Object modifier) { return composestub.Mod.with(modifier, new composestub.Mod.Weight(1f)); }
}
