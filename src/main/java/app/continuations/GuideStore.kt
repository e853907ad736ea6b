package app.continuations

import guide.model.Brand
import guide.model.GuideArticle
import kotlinx.coroutines.sync.withLock

/**
 * The guide kit's store (app.continuation2.GuideKit keeps one): the articles it has kept, with the
 * time each was kept, and the help centre's brands (its settings: which hosts and subdomains are the
 * help centre's). Every call holds [mutex] while it reads or writes, as the four resume frames beside
 * this file (LoadComponentContinuation, LoadSettingsContinuation, ReadTokenContinuation,
 * TimedFetchContinuation) keep it across the lock.
 */
class GuideStore {
    private val mutex = fa.c_2()
    private val articles = LinkedHashMap<Long, Pair<Long, GuideArticle>>()
    private val brands = ArrayList<Brand>()

    /** Keeps [article] (in place of an earlier copy with its id), stamped with the time now. */
    suspend fun loadComponent(article: GuideArticle) = mutex.withLock {
        articles.remove(article.id)
        articles[article.id] = System.currentTimeMillis() to article
    }

    /** Keeps [brand] as one of the help centre's brands (in place of an equal one). */
    suspend fun loadSettings(brand: Brand) = mutex.withLock {
        brands.remove(brand)
        brands.add(brand)
    }

    /** The kept brand whose host mapping or subdomain is [token], or null. */
    suspend fun readToken(token: String): Brand? = mutex.withLock {
        brands.firstOrNull { it.hostMapping == token || it.subdomain == token }
    }

    /** The articles kept at or after [timestamp] (milliseconds since the epoch), oldest first. */
    suspend fun timedFetch(timestamp: Long): List<GuideArticle> = mutex.withLock {
        articles.values.filter { it.first >= timestamp }.map { it.second }
    }
}
