// Stands in for Compose UI graphics' CanvasDrawScope: another name of DrawScopeImpl.
package unnamed;

public class CanvasDrawScope extends DrawScopeImpl {
}
