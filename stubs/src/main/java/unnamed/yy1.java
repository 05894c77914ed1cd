// Stands in for kotlin's CoroutineContext of a scope,.
package unnamed;

public interface yy1 extends yy {
}
