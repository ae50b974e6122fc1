// socket.io channel of the stand-in back end (netty-socketio, Engine.IO 3, polling only), on a private loopback port
// that DesiServer forwards /socket.io/ to. Flight search results go out as "aeroFlight-{tripId}-{timestamp}" events.
package com.garleno.desi.server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

class FlightChannel {
  private final SocketIOServer io;
  private final int port;
  /** Events not yet sent to any client: {event name, JSON payload}. */
  private final List<String[]> pending = new ArrayList<>();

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
    io.addConnectListener(client -> { System.err.println("DBGCONNECT " + client.getSessionId()); flush(); });
    io.start();
  }

  int port() {
    return port;
  }

  void stop() {
    io.stop();
  }

  /** Sends now when a client is connected, otherwise as soon as one connects. */
  void emit(String event, JsonObject payload) {
    synchronized (pending) {
      pending.add(new String[]{event, payload.toString()});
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
      if (io.getAllClients().isEmpty()) {
        return;
      }
      for (String[] e : pending) {
        System.err.println("DBGFLUSH " + e[0] + " clients=" + io.getAllClients().size());
        try {
          io.getBroadcastOperations().sendEvent(e[0], new ObjectMapper().readTree(e[1]));
        } catch (IOException ex) {
          throw new IllegalStateException(ex);
        }
      }
      pending.clear();
    }
  }
}
