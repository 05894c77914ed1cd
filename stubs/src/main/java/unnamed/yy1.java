// Stands in for kotlin's CoroutineContext of a scope, under its obfuscated name.
package unnamed;

public interface yy1 extends yy {
}
