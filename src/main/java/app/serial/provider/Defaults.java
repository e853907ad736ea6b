/*
 * Holds one shared c5.b_2 options object, built once at class load with u_2.j as all five
 * arguments.
 */
package app.serial.provider;

import u8.u_2;

public abstract class Defaults {
    public static final c5.b_2 options;

    static {
        u_2 instance = u_2.j;
        options = new c5.b_2(instance, instance, instance, instance, instance);
    }
}
