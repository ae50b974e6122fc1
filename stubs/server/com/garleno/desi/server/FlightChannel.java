// socket.io channel of the stand-in back end (netty-socketio, Engine.IO 3, polling only), on a private loopback port
// that DesiServer forwards /socket.io/ to. Flight search results go out as "aeroFlight-{tripId}-{timestamp}" events.
package com.garleno.desi.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class FlightChannel {
  private final SocketIOServer io;
  private final int port;
  /** Events of the last minute: {event name, JSON payload, time}; each client gets each once, also one that connects later. */
  private final List<String[]> pending = new ArrayList<>();
  /** Per connected client, the events it has been sent. */
  private final Map<UUID, Set<String[]>> sent = new HashMap<>();

  FlightChannel() {
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    Configuration c = new Configuration();
    c.setHostname("127.0.0.1");
    c.setPort(port);
    c.setTransports(Transport.POLLING);
    io = new SocketIOServer(c);
    io.addConnectListener(client -> flush());
    io.addDisconnectListener(client -> {
      synchronized (pending) {
        sent.remove(client.getSessionId());
      }
    });
    io.start();
  }

  int port() {
    return port;
  }

  void stop() {
    io.stop();
  }

  /** Sends to every connected client, and to each client that connects within the next minute. */
  void emit(String event, JsonObject payload) {
    synchronized (pending) {
      pending.add(new String[]{event, payload.toString(), String.valueOf(System.currentTimeMillis())});
    }
    new Thread(() -> {
      try {
        Thread.sleep(300);
      } catch (InterruptedException ignored) {
      }
      flush();
    }).start();
  }

  private void flush() {
    synchronized (pending) {
      pending.removeIf(e -> System.currentTimeMillis() - Long.parseLong(e[2]) > 60000);
      for (SocketIOClient client : io.getAllClients()) {
        Set<String[]> got = sent.computeIfAbsent(client.getSessionId(), k -> new HashSet<>());
        for (String[] e : pending) {
          try {
            if (got.add(e)) {
              client.sendEvent(e[0], new ObjectMapper().readTree(e[1]));
            }
          } catch (IOException ex) {
            throw new IllegalStateException(ex);
          }
        }
      }
    }
  }
}
