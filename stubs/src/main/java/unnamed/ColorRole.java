package unnamed;

/** Stand-in for Material3's ColorSchemeKeyTokens: the colour roles tokens name. */
public enum ColorRole {
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    OnSecondaryContainer,
    Error
}
