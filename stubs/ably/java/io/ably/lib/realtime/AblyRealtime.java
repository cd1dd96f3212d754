/*
 * Stand-in for Ably's realtime client (io.ably:ably-android), not the real library: Ably's
 * realtime service can't be reached here, so this in-process bus carries the messages that the
 * backend replacement (stubs/backend) publishes to the app's subscribers. Only the members the
 * app calls are here.
 */
package io.ably.lib.realtime;

import java.util.HashMap;
import java.util.Map;

public class AblyRealtime {
    private static final Map<String, Channel> CHANNELS = new HashMap<>();

    public final Channels channels = new Channels();

    public AblyRealtime(String key) {
    }

    public void close() {
    }

    public static final class Channels {
        public Channel get(String name) {
            synchronized (CHANNELS) {
                Channel channel = CHANNELS.get(name);
                if (channel == null) {
                    channel = new Channel(name);
                    CHANNELS.put(name, channel);
                }
                return channel;
            }
        }
    }
}
