package com.zoho.livechat.android.modules.messages.domain.entities;

/**
 * Stand-in for the unserved live-chat SDK's message entity, written from its callers in this
 * project: only the members they use.
 */
public class Message {
}
