/*
 * Holds a single Json instance, created at class load and shared statically.
 */
package app.api;

import E1.I_2;

import kotlinx.serialization.json.Json;

public abstract class JsonConfig {
    public static final Json json = I_2.J(new F2.n_2(3));
}
