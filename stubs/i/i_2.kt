// AndroidX AppCompat: AppCompatActivity under its obfuscated name i.i_2. The SDK's activities extend the real class
// (MessagingActivity, ImageViewerActivity), so for the Kotlin files that cast to i.i_2 the name is the real class.
package i

typealias i_2 = androidx.appcompat.app.AppCompatActivity
