/*
 * Holds one final label per item. The class is open, so subclasses can add more fields.
 */
package app.items;

/** A choice shown by its label (a role in the user form). */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
