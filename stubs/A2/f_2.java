// Facade standing in for the shrunk name A2.f_2 (the marker @kotlinx.serialization.Serializable).
package A2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface f_2 {}
