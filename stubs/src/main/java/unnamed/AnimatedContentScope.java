package unnamed;

/** Stand-in for Compose's AnimatedContentScope, the receiver of AnimatedContent's page content. */
public interface AnimatedContentScope {
}
