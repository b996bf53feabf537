/*
 * Two modes, Chat and Call, in that declaration order.
 */
package app.knowledgebase.ui;

public enum ChatMode {
    Chat,
    Call
}
