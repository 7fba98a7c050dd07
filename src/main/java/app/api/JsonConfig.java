package app.api;

import E1.I_2;

import F2.s_2;

public abstract class JsonConfig {
    /**
     * Single shared JSON instance, created once at class load.
     */
    public static final s_2 json = I_2.J(new F2.n_2(3));
}
