// Kotlin stdlib: a captured mutable reference (kotlin.jvm.internal.Ref.ObjectRef, element = the value) under the
// made-up name refs.ValueRef (app.chat.StoreMetadataContinuation kind 16 makes three for its collector).
package refs

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
