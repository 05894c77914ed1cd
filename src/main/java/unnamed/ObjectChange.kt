/*
 * A sealed interface with three object outcomes, so a when over ObjectChange is exhaustive once it
 * names all three, with no else branch; ApiRequest declares no members.
 */
package unnamed

/** What deleting a bookkeeping object came to (MultiStepSuspendTask case 2). */
sealed interface ObjectChange

object ChangeApplied : ObjectChange

/** The object is still there: an entry uses it. */
object ChangeRejected : ObjectChange

object ChangeTargetMissing : ObjectChange

/** A cloud request that MultiStepSuspendTask case 5 hands, with the source, to its factory. No job builds one yet. */
interface ApiRequest
