// Stands in for Compose UI graphics' Path under its obfuscated name.
package unnamed;

public interface i9 {
}
