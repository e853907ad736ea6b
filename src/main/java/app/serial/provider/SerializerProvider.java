/*
 * Abstract base class: each subclass turns a list of type-argument entries into one ga.b_2.
 */
package app.serial.provider;

import java.util.List;

public abstract class SerializerProvider {
    public abstract ga.b_2 createSerializer(List list);
}
