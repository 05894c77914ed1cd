package unnamed;

public final class DefaultFontFamily extends v62 {
   @Override
   public final String toString() {
      // Every instance prints this same fixed label, whatever its state.
      return "FontFamily.Default";
   }
}
