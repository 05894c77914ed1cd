// Stands in for a coroutine scope holder with its context,.
package unnamed;

public class l71 {
    public final yy1 coroutineContext;

    public l71(yy1 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
