// Stand-in for kotlin.concurrent.ThreadsKt's thread subclass (renamed): runs its block.
package unnamed;

public class TaskThread extends Thread {
    private final Task block;

    public TaskThread(Task block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
