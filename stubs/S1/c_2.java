// Facade standing in for the shrunk name S1.c_2 (the serialization plugin's @kotlin.Deprecated(HIDDEN) marker on $serializer).
package S1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {}
