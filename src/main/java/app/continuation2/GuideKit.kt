package app.continuation2

import app.core.ResultMapper.Companion.toGuideArticle
import app.core.ResultMapper.Companion.toGuideAttachments
import app.rest.model.ArticleResponseDto
import app.rest.model.AttachmentResponseDto
import app.rest.model.BrandDto
import app.rest.model.BrandsDto
import app.continuations.GuideStore
import guide.model.GuideArticle
import guide.model.GuideAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messaging2.JsonConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The help-centre (guide) kit of the article viewer and of the conversation's links. The view graph
 * makes one (app.provider.ProviderBuilder, its blipsProvider) from [session], the JSON serializer
 * the kit decodes with, and [baseUrl], the channel's REST base. No file of the tree names the
 * guide's REST paths, so these are the messaging-server stand-in's: `guide/brands` (the help
 * centre's brands and their host mappings), `guide/articles/{id}` and its `/attachments`. An article's link is
 * `<a brand's host mapping>/articles/{id}`.
 */
class GuideKit @JvmOverloads constructor(
    @JvmField val session: Any?,
    @JvmField val baseUrl: String? = null,
) {
    private val http = OkHttpClient()

    private val store = GuideStore()

    @Volatile
    private var hostMappings: List<String>? = null

    /**
     * Whether [url] is a help-centre article that the in-app article viewer opens
     * (app.chat.ChatCoroutine kind 12); any other link goes to an outside activity.
     */
    @Suppress("UNCHECKED_CAST")
    fun canOpenArticle(url: String?, continuation: Any?): Any? =
        (suspend { url != null && articleId(url) != null } as (kotlin.coroutines.Continuation<Boolean>) -> Any?)
            .invoke(continuation as kotlin.coroutines.Continuation<Boolean>)

    /** The article the link [url] names, with its title, body and attachments. */
    suspend fun article(url: String): GuideArticle {
        val id = articleId(url) ?: throw IllegalArgumentException("not a help-centre article: $url")
        return fetch(id, null, null).getOrThrow().toGuideArticle(load(id, null, null).getOrThrow())
    }

    /**
     * The article [articleId] as the help centre at [baseUrl] (the kit's own when null) answers it, in
     * [locale] when one is given (app.continuation2.FetchContinuation resumes it).
     */
    @JvmName("fetch")
    suspend fun fetch(articleId: Long, baseUrl: String?, locale: String?): Result<ArticleResponseDto> = runCatching {
        decode(get(localized("guide/articles/$articleId", locale), baseUrl), ArticleResponseDto.Companion.serializer()) as ArticleResponseDto
    }

    /** The article [articleId]'s attachments, read as [fetch] reads the article (LoadContinuation resumes it). */
    @JvmName("load")
    suspend fun load(articleId: Long, baseUrl: String?, locale: String?): Result<List<GuideAttachment>> = runCatching {
        (decode(get(localized("guide/articles/$articleId/attachments", locale), baseUrl), AttachmentResponseDto.Companion.serializer()) as AttachmentResponseDto).toGuideAttachments()
    }

    /**
     * Keeps the article the link [url] names in the kit's [GuideStore]; false when [url] is no
     * help-centre article or it can't be read (SaveContinuation resumes it).
     */
    suspend fun save(url: String): Boolean {
        val article = runCatching { article(url) }.getOrNull() ?: return false
        store.loadComponent(article)
        return true
    }

    private fun localized(path: String, locale: String?): String = if (locale == null) path else "$path?locale=$locale"

    /** Loads [url]'s article in [scope] and hands it, or null when it can't be had, to [onResult]. */
    fun loadArticle(scope: CoroutineScope, url: String, onResult: (GuideArticle?) -> Unit): Job = scope.launch {
        onResult(runCatching { article(url) }.getOrNull())
    }

    private suspend fun articleId(url: String): Long? {
        val link = url.toHttpUrlOrNull() ?: return null
        val path = link.pathSegments
        if (path.size < 2 || path[path.size - 2] != "articles") return null
        val id = path.last().takeWhile { it.isDigit() }.toLongOrNull() ?: return null
        val mappings = hostMappings ?: runCatching { brandHosts() }.getOrNull()?.also { hostMappings = it } ?: return null
        return id.takeIf { hostOf(link) in mappings || link.host in mappings }
    }

    private suspend fun brandHosts(): List<String> {
        val brands = decode(get("guide/brands"), BrandsDto.Companion.serializer()) as BrandsDto
        return brands.brands.mapNotNull { (it as BrandDto).hostMapping }
    }

    private fun hostOf(link: HttpUrl): String = if (link.port == HttpUrl.defaultPort(link.scheme)) link.host else "${link.host}:${link.port}"

    private suspend fun get(path: String, helpCentre: String? = null): String = withContext(Dispatchers.IO) {
        val base = helpCentre ?: baseUrl ?: throw IllegalStateException("the guide kit has no base URL")
        val request = Request.Builder().url(base.trimEnd('/') + "/" + path).build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("guide $path: HTTP ${response.code}")
            response.body!!.string()
        }
    }

    private fun decode(text: String, serializer: ga.b_2): Any? = (session as JsonConverter).json.a(serializer, text)
}
