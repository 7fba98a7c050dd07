// Compose stand-in: the restart scope returned by endRestartGroup (ScopeUpdateScope); the block is kept but the whole root recomposes instead.
package runtime;

public class ScopeUpdate {
    public Object block;

    public void updateScope(Object block) { this.block = block; }
}
