// Stands in for Compose's LaunchedEffect block: a suspend (scope) -> Unit.
package unnamed;

public interface EffectBlock extends Function2Bridge {
}
