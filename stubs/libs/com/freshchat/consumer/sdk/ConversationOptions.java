// Stand-in for the Freshchat SDK (not the SDK itself): which conversations to show.
package com.freshchat.consumer.sdk;

import java.util.List;

public class ConversationOptions {

  private List<String> tags;
  private String filteredViewTitle;

  public ConversationOptions filterByTags(List<String> tags, String filteredViewTitle) {
    this.tags = tags;
    this.filteredViewTitle = filteredViewTitle;
    return this;
  }
}
