/*
 * A SystemFontFamily subtype that adds nothing but its toString.
 */
package unnamed;

public final class DefaultFontFamily extends SystemFontFamily {
   @Override
   public final String toString() {
      // Every instance prints this same fixed label, whatever its state.
      return "FontFamily.Default";
   }
}
