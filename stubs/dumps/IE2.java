// Stand-in for the bundled bug-reporting SDK's chat, whose class is not in the tree: what the chats' caches hold,
// with its id (b), the key a chat is cached under.
package dumps;

public final class IE2 {
    public final String b;

    public IE2(String id) {
        this.b = id;
    }
}
