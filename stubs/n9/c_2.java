// Kotlin stdlib: kotlin.reflect.KProperty under its obfuscated name n9.c_2 (a marker over the real interface).
package n9;

import kotlin.reflect.KProperty;

public interface c_2 extends KProperty {
}
