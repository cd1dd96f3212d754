/*
 * Stand-in for Ably's message type (io.ably:ably-android), not the real library: a name and its
 * data, as the realtime stand-in delivers them.
 */
package io.ably.lib.types;

public class Message {
    public final String name;
    public final Object data;

    public Message(String name, Object data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Message{name=" + name + ", data=" + data + "}";
    }
}
