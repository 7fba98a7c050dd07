// Stand-in: ClassSerialDescriptorBuilder under its shrunk name; a(builder, name, descriptor) = element.
package C2;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Object> descriptors = new ArrayList<>();

    public static void a(a_2 builder, String name, Object descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
