// Facade standing in for the shrunk name annotations.SerializerMarker (the serialization plugin's @kotlin.Deprecated(HIDDEN) marker on $serializer).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {}
