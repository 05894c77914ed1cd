package unnamed;

/** Stand-in for a flow operator's suspend (T) -> R lambda, a kotlin Function2 at run time: another name of Function2Bridge. */
public interface StageFunction extends Function2Bridge {
}
