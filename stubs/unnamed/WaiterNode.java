// Stand-in for Guava AbstractFuture.Waiter (renamed): a waiting thread and the next waiter in the stack.
package unnamed;

public class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
