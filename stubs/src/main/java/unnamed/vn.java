// Stands in for Compose UI graphics' CanvasDrawScope under its obfuscated name: another name of DrawScopeImpl.
package unnamed;

public class vn extends DrawScopeImpl {
}
