// Compose stand-in: rememberComposableLambda(key, block): one lambda object per slot, its block refreshed each composition.
package composestub;

public final class Lambdas {
    private Lambdas() {}

    public static R.a_2 remember(Object composer, int key, Object block) {
        runtime.Composer c = (runtime.Composer) composer;
        Object cur = c.rememberedValue();
        if (cur instanceof R.a_2 && ((R.a_2) cur).key == key) {
            ((R.a_2) cur).update(block);
            return (R.a_2) cur;
        }
        R.a_2 made = new R.a_2(key, true, block);
        c.updateRememberedValue(made);
        return made;
    }
}
