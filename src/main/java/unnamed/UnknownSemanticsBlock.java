/*
 * A semantics block that always throws when it runs, naming its kind in the message.
 */
package unnamed;

/** Semantics blocks, chosen by kind; 25 is the block of ArrowButtonsContent's centred text, whose body is not known, so running it fails loudly. */
public final class UnknownSemanticsBlock implements Function1Bridge {
    public final int kind;

    public UnknownSemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        // Throws for every kind, not only 25, and never looks at the receiver.
        throw new IllegalStateException("UnknownSemanticsBlock kind " + kind + " is not known");
    }
}
