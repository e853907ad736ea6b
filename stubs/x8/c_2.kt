// Kotlin stdlib: kotlin.coroutines.Continuation under its obfuscated name x8.c_2 (for the Kotlin files;
// the Java files name kotlin.coroutines.Continuation itself, since a Java class can't stand for it).
package x8

typealias c_2 = kotlin.coroutines.Continuation<Any?>
