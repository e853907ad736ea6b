// Stand-in for Retrofit's kotlinx.serialization converter (converter-kotlinx-serialization is not served) under the
// made-up name app.converter.ConverterFactories.create(json, contentType): request and response bodies go through
// the given Json with the serializer found for the declared type (xa.d_2.R: the tree's own serializers as they are).
package app.converter

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

object ConverterFactories {
    @JvmStatic
    fun create(json: la.c_2, contentType: MediaType): hb.l_2 = JsonConverterFactory(json, contentType)
}

private class JsonConverterFactory(val json: la.c_2, val contentType: MediaType) : hb.l_2() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val serializer = xa.d_2.R(json.real.serializersModule, type)
        return Converter<ResponseBody, Any?> { body -> body.use { json.real.decodeFromString(serializer, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val serializer = xa.d_2.R(json.real.serializersModule, type)
        return Converter<Any?, RequestBody> { value -> json.real.encodeToString(serializer, value).toRequestBody(contentType) }
    }
}
