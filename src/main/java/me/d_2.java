package me;

/** A stored value of the kit's key-value store (app.chat.ChatCoroutine kind 21 updates it). */
public interface d_2 {
}
