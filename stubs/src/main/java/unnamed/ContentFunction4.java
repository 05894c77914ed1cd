package unnamed;

/** Stand-in for kotlin's Function4: another name of gi0. */
public interface ContentFunction4 extends gi0 {
}
