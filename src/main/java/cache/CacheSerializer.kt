package cache

import app.storage.serialization.Serializer
import kotlinx.serialization.serializer

/** Stores values as JSON text with [json], through the serializer found for each value's class. */
class CacheSerializer(private val json: la.c_2) : Serializer {
    override fun deserialize(str: String, cls: Class<*>): Any? =
        json.real.decodeFromString(json.real.serializersModule.serializer(cls), str)

    override fun serialize(cls: Class<*>, obj: Any): String =
        json.real.encodeToString(json.real.serializersModule.serializer(cls), obj)
}
