// Stand-in for the unserved live-chat SDK (com.zoho), written from its callers: only the called members.
package c1;

/** A tracking task the chat SDK runs. */
public interface d_2 {
    void b();
}
