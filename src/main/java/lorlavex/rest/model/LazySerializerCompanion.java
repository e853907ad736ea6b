/*
 * Returns the serializer held in LazySerializableBase.lazySerializer, fetched through getValue.
 */
package lorlavex.rest.model;

public final class LazySerializerCompanion {

   public final ga.b_2 serializer() {
      return (ga.b_2) ((t8.g_2) LazySerializableBase.lazySerializer).getValue();
   }
}
