package unnamed;

/** Stand-in for Compose's ScrollState under its obfuscated name: another name of ScrollValue. */
public class y92 extends ScrollValue {
}
