// Stand-in for the unserved live-chat SDK's list adapter, written from its caller (SearchTextWatcher kind 17):
// only the called members. The first-commit class waits in pending/app/knowledgebase/ui/MultiTypeAdapter.java
// (it needs the SDK's holders and time-zone picker); delete this file when that one compiles.
package app.knowledgebase.ui;

import recycler.ChatMessageViewHolder;

/** The SDK's list adapter; kind 17 puts the dial code matches in data. */
public abstract class MultiTypeAdapter extends ChatMessageViewHolder {
    public Object data;
}
