package unnamed;

/** Stand-in for kotlin's Function4: another name of FourArgFunction. */
public interface ContentFunction4 extends FourArgFunction {
}
