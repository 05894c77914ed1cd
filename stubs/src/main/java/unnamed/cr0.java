package unnamed;

/** Stand-in for kotlinx's Job under its obfuscated name. */
public interface cr0 extends kotlinx.coroutines.Job {
}
