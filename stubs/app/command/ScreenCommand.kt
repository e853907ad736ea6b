// Compile-only stand-in for the screen command base of DispatchingSuspendLambda case 2 (nothing posts it).
package app.command

abstract class ScreenCommand
