// Stand-in for the Freshchat SDK (not the SDK itself): an SDK event with its name and properties.
package com.freshchat.consumer.sdk;

import java.util.Map;

public class Event {

  public enum EventName {
    FCEventConversationOpen;

    public String getName() {
      return name();
    }
  }

  public enum Property {
    FCPropertyChannelName;

    public String getName() {
      return name();
    }
  }

  private EventName eventName;
  private Map<Property, Object> properties;

  public EventName getEventName() {
    return eventName;
  }

  public Map<Property, Object> getProperties() {
    return properties;
  }
}
