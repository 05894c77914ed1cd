package unnamed;

/** Stand-in for kotlinx's BlockingEventLoop: the event loop of one given thread. */
public final class ThreadDispatcher extends Dispatcher {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
