package unnamed;

/** Stand-in for kotlinx's EventLoop: the loop a thread runs its own coroutine tasks on. */
public abstract class Dispatcher extends kotlinx.coroutines.EventLoopImplBase {
}
