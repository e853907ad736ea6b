/*
 * Declares an abstract subtype of f8.a_2 that adds no members.
 */
package app.chat.message;

public abstract class MessageContent2 extends f8.a_2 {
}
