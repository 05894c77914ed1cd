package unnamed;

/** Stand-in for kotlinx's Job: another name of cr0. */
public interface Job extends cr0 {
}
