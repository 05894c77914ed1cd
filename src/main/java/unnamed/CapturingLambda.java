/*
 * Fills a lazy list, with first and second cast to the captured values of the given kind. Only
 * kind 21 is handled; any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.List;

/**
 * LazyColumn content, chosen by kind: 21 is the help list (the subtitle, one card per section with
 * its title, then the way to the feedback center).
 */
public final class CapturingLambda implements Executable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (kind) {
            case 21: {
                final LazyListBuilder list = (LazyListBuilder) value;
                final MutableState expandedId = (MutableState) first;
                final Function0 onFeedback = (Function0) second;
                // Items are keyed by fixed strings plus the section index, which keeps the keys
                // unique: three sections give help_section_0 to help_section_2 between
                // help_subtitle and help_feedback.
                LazyListBuilder.g0(list, "help_subtitle", new ComposeLambda(-1416049806, new ComposableContentLambda(11), false), 2);
                final List sections = HelpContent.sections;
                // With no sections, only the subtitle and feedback items are added.
                for (int i = 0; i < sections.size(); i++) {
                    final HelpSection section = (HelpSection) sections.get(i);
                    // Every section card shares the same expandedId state, so which card is open
                    // is one value for the whole list.
                    LazyListBuilder.g0(list, "help_section_" + i, new ComposeLambda(-1416049807, new HelpSectionCard(section, expandedId), true), 2);
                }
                LazyListBuilder.g0(list, "help_feedback", new ComposeLambda(-1416049808, new HelpSectionCard(onFeedback), true), 2);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CapturingLambda kind " + kind);
        }
    }
}
