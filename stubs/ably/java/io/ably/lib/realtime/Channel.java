/*
 * Stand-in for Ably's realtime channel (io.ably:ably-android), not the real library: delivers each
 * published message to the listeners subscribed to its name on this process's main thread.
 */
package io.ably.lib.realtime;

import android.os.Handler;
import android.os.Looper;

import io.ably.lib.types.Message;

import java.util.ArrayList;
import java.util.List;

public class Channel {
    public final String name;
    private final List<Subscription> subscriptions = new ArrayList<>();

    Channel(String name) {
        this.name = name;
    }

    public interface MessageListener {
        void onMessage(Message message);
    }

    public synchronized void subscribe(String name, MessageListener listener) {
        subscriptions.add(new Subscription(name, listener));
    }

    public synchronized void unsubscribe(String name, MessageListener listener) {
        subscriptions.removeIf(s -> s.name.equals(name) && s.listener == listener);
    }

    public void publish(String name, Object data) {
        Message message = new Message(name, data);
        List<MessageListener> listeners = new ArrayList<>();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.name.equals(name)) {
                    listeners.add(s.listener);
                }
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (MessageListener listener : listeners) {
            main.post(() -> listener.onMessage(message));
        }
    }

    private static final class Subscription {
        final String name;
        final MessageListener listener;

        Subscription(String name, MessageListener listener) {
            this.name = name;
            this.listener = listener;
        }
    }
}
